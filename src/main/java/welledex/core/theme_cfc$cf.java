/*
 * Implements a Lucee component page with four theme functions: a full theme update from a JSON
 * payload, an update of custom colors only, a widget spacing update, and a lookup of a site's
 * active theme ID. The runtime builds instances through newInstance and initComponent, which
 * register the four function definitions by name. Each later call is dispatched to udfCall using
 * the index stored in that function's definition. The three update functions need a session user
 * with a positive ID who is an administrator or site designer; they return 1 after writing and 0
 * when refused. The full update first reads the stored theme row, then builds an UPDATE whose SET
 * list depends on which submitted fields differ from that row, deriving font and hover colors from
 * luminosity. The keys array filled by initKeys is shared positional state: every scope read and
 * function call in this class names its variable by an index into it.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Final page class. Its own state is only the key table, the empty import list and the inherited
 * udfs array, so each function call keeps its working data in page context scopes, not in fields
 * of this object.
 */
public final class theme_cfc$cf extends ComponentPageImpl {

	/**
	 * Interned scope, column and function names addressed by position. Entry i is the name that
	 * every keys[i] lookup in udfCall and initComponent refers to, so entries can only be
	 * appended; reordering or removing one silently renames every use after it.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * Empty list of import definitions, handed back by getImportDefintions; this page declares
	 * none.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[]{
	};

	/**
	 * Builds the function table. initKeys must run first, because every argument definition takes
	 * its name from keys[91] onward and would otherwise read a null array. The integer after each
	 * argument array (0 to 3) is the index the runtime later passes to udfCall, and each argument
	 * is flagged as required.
	 */
	public theme_cfc$cf(PageSource source) {
		initKeys();
		// Four definitions. update and updateCustomColors take one required string, jsonTheme.
		// updateWidgetSpacing takes seven required arguments: six numeric and sRightColumnWidth as
		// a string. fetchActiveThemeBySite takes one required numeric, nSiteID. The first three
		// ask for json return format with output on; the last has no return format and output off.
		// All four pair the type code 5 with numeric, as the numeric arguments do.
		udfs = new UDFProperties[]{
			new UDFPropertiesImpl(this,source,12,307,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[91],"string",(short)7,true)},0,"update",(short)5,"json",true,0),
			new UDFPropertiesImpl(this,source,309,329,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[91],"string",(short)7,true)},1,"updateCustomColors",(short)5,"json",true,0),
			new UDFPropertiesImpl(this,source,331,357,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[92],"numeric",(short)5,true),
			new FunctionArgumentImpl(keys[93],"numeric",(short)5,true),
			new FunctionArgumentImpl(keys[94],"numeric",(short)5,true),
			new FunctionArgumentImpl(keys[95],"numeric",(short)5,true),
			new FunctionArgumentImpl(keys[96],"string",(short)7,true),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true),
			new FunctionArgumentImpl(keys[98],"numeric",(short)5,true)},2,"updateWidgetSpacing",(short)5,"json",true,0),
			new UDFPropertiesImpl(this,source,359,370,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true)},3,"fetchActiveThemeBySite",(short)5,null,false,1)
		};
		// Hands the same source to the base class that each definition above already received, so
		// the page and its functions refer to one source object.
		setPageSource(source);
	}

	/**
	 * Constant metadata accessors. They return fixed values, and no logic in this class reads
	 * them.
	 */
	@Override
	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return imports; }
	@Override
	public long getSourceLastModified() { return 1619104216356L; }
	@Override
	public long getSourceLength() { return 15814L; }
	@Override
	public long getCompileTime() { return 1625846899697L; }
	@Override
	public int getHash() { return 1820170061; }

	/**
	 * Runs the component's static section. The body buffer pushed here is popped exactly once. On
	 * failure, flushAndPop in the catch pops it before the error is rethrown unchecked as
	 * PageRuntimeException. On success, the flushAndPop after the try pops it. The finally block
	 * restores the undefined scope's mode and calls afterStaticConstructor on both paths, passing
	 * null variables when beforeStaticConstructor itself threw.
	 */
	@Override
	public void staticConstructor(PageContext pageContext,ComponentImpl cfc) {
		Variables variables = null;
		BodyContent bodyContent = pageContext.pushBody();
		// Mode 0 applies only while the static setup runs; the previous mode is kept so the
		// finally block can restore it.
		int oldMode = pageContext.us().setMode(0);
		try{
			variables = cfc.beforeStaticConstructor(pageContext);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pageContext,bodyContent);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pageContext.us().setMode(oldMode);
			cfc.afterStaticConstructor(pageContext,variables);
		}
		BodyContentUtil.flushAndPop(pageContext,bodyContent);
	}

	/**
	 * Creates a component whose constructor arguments are fixed except callPath, realPath and
	 * isExtended, then passes it to initComponent before returning. When executeConstr is true,
	 * callers therefore always get an instance with its four functions registered.
	 */
	@Override
	public ComponentImpl newInstance(PageContext pageContext, String callPath, boolean realPath, boolean isExtended, boolean executeConstr) throws PageException {
		ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "", callPath, realPath, "", false, false, 0, isExtended, null);
		initComponent(pageContext, cfc, executeConstr);
		return cfc;
	}

	@Override
	public void initComponent(PageContext pageContext, ComponentImpl cfc, boolean executeConstr) throws PageException {
		Variables variables = null;
		// When the component's output setting is off, a body buffer is pushed so the whitespace
		// written below can be thrown away; with output on, no buffer is pushed and bodyContent
		// stays null.
		BodyContent bodyContent = cfc.getOutput() ? null : pageContext.pushBody();
		
		cfc.init(pageContext, this, executeConstr);
		// Without executeConstr the component is only initialised. The buffer is cleared and
		// popped, and no function is registered, so the instance has no callable theme functions.
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pageContext, bodyContent);
			return;
		}
		// The undefined scope's mode is switched for the constructor body and restored in finally,
		// even if registration throws.
		int oldMode = pageContext.us().setMode(0);
		try{
			variables = cfc.beforeCall(pageContext);
			// Binds each function name to its definition. keys[0..3] and udfs[0..3] are paired by
			// position, so the name at keys[n] must be the one whose definition sits at udfs[n];
			// udfs[n] also carries index n for udfCall.
			cfc.registerUDF(this.keys[0], this.udfs[0]);
			cfc.registerUDF(this.keys[1], this.udfs[1]);
			cfc.registerUDF(this.keys[2], this.udfs[2]);
			cfc.registerUDF(this.keys[3], this.udfs[3]);
			// Runs after all four registrations, so the interface check sees the complete set of
			// functions.
			cfc.checkInterface(pageContext,this);
			// Whitespace from the component body. With output off it lands in the pushed buffer
			// and is thrown away by clearAndPop at the end.
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n\t\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n");
		}
		catch (Throwable t) {
			// On failure the buffered output is flushed rather than discarded, and any Throwable,
			// checked or not, is converted to a PageException for the caller.
			BodyContentUtil.flushAndPop(pageContext, bodyContent);
			throw Caster.toPageException(t);
		}
		finally {
			pageContext.us().setMode(oldMode);
			// afterConstructor receives the variables scope returned by beforeCall, or null when
			// beforeCall itself failed.
			cfc.afterConstructor(pageContext, variables);
		}
		// The success path discards everything buffered, so constructing the component adds no
		// text to the response when output is off.
		BodyContentUtil.clearAndPop(pageContext, bodyContent);
	}

	/**
	 * Runs the function body chosen by index, the value stored in each definition at construction:
	 * 0 is update, 1 is updateCustomColors, 2 is updateWidgetSpacing and 3 is
	 * fetchActiveThemeBySite. The whitespace writes between statements are part of the function
	 * bodies; they reach the response because the first three definitions have output enabled.
	 */
	@Override
	public Object udfCall(PageContext pageContext,UDF udf, int index) throws Throwable {
		switch (index) {
		case 0: {
			(pageContext).write("\r\n\t\t\r\n\t\t");
			// Declares update's working variables in the local scope with empty values. Because
			// these keys now exist locally, the later unqualified assignments through
			// pageContext.us() write into the local scope rather than the component's variables,
			// so two calls on one instance do not share them.
			pageContext.localScope().set(this.keys[4], "");
			(pageContext).write("\r\n\t\t");
			pageContext.localScope().set(this.keys[5], "");
			(pageContext).write("\r\n\t\t");
			pageContext.localScope().set(this.keys[6], "");
			(pageContext).write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[7], "");
			(pageContext).write("\r\n\t\t");
			pageContext.localScope().set(this.keys[8], "");
			(pageContext).write("\r\n\t\t");
			pageContext.localScope().set(this.keys[9], "");
			(pageContext).write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[10], "");
			(pageContext).write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[11], "");
			(pageContext).write("\r\n\t\t");
			pageContext.localScope().set(this.keys[12], "");
			(pageContext).write("\r\n\t\t");
			pageContext.localScope().set(this.keys[13], "");
			(pageContext).write("\r\n\t\t");
			pageContext.localScope().set(this.keys[14], "");
			(pageContext).write("\r\n\t\t");
			pageContext.localScope().set(this.keys[15], "");
			(pageContext).write("\r\n\t\t\r\n\t\t");
			// Permission gate shared by all three update functions. The session user's USERID must
			// compare greater than 0, and either ADMINISTRATOR or SITEDESIGNER must be true. A
			// user with USERID 0, or one with neither flag, skips every database write and gets 0
			// back from the else branch.
			if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[16]),0.0D)>0)&&(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[17]))||Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[18])))){
			(pageContext).write("\r\n\t\t\t");
			// Parses the jsonTheme argument into oTheme. Every later n-, s-, b- and lst-prefixed
			// field (nThemeID, sSiteBGColor, sPrimaryColor, bHeaderGradient and so on) is read
			// from this structure, so a payload missing a field raises an error at the first read
			// of that field.
			pageContext.us().set(keys[11], DeserializeJSON.call(pageContext, Caster.toString(pageContext.argumentsScope().get(keys[19]))));
			(pageContext).write("\r\n\t\t\t");
			// Color helper that supplies getLuminosity and modifyLuminosity for the font, link and
			// hover color derivations further down.
			pageContext.us().set(keys[12], CreateObject.call(pageContext,"component", "Intranet.welledex.tools.color"));
			(pageContext).write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// outputStart and outputEnd enable output around the query, so the SQL text written
			// inside its body reaches the tag whatever the enclosing output setting is. The
			// finally block guarantees the matching outputEnd, even when the query throws.
			pageContext.outputStart();
			try {
			// Tag lifecycle used by every query in this class: the tag is taken from the page
			// context pool, configured, and started. Its body is evaluated in a loop while
			// doAfterBody asks for another pass, then it is ended and returned to the pool by
			// reuse. The text written between initBody and popBody becomes the SQL statement.
			lucee.runtime.tag.Query $query=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:37");
			try{
			$query.hasBody(true);
			// The selected row is stored as qryOriginalTheme. The later UPDATE reads it (as
			// keys[42]) to decide which SET fragments to include.
			$query.setName("qryOriginalTheme");
			// The datasource comes from application.config.DSN; every query in this page uses the
			// same lookup.
			$query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]));
			// doStartTag decides whether the body runs. SKIP_BODY would send the tag straight to
			// doEndTag with no SQL text written.
			int doStartTag=$query.doStartTag();
			if(doStartTag!=lucee.runtime.tag.Query.SKIP_BODY){
			// initBody redirects writes into the tag's body content, which is why the plain write
			// calls below form the statement text.
			pageContext.initBody($query,doStartTag);
			try{
			do{
			(pageContext).write("\r\n\t\t\t\tSELECT\t\tFont, FontSize, \r\n\t\t\t\t\t\t\tPrimaryColor, SecondaryColor, ThemeVersion, SiteBackgroundImage, TopFrameColor, TopFrameBG_Graphic, TopFrameBGGraphicPosition,\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tHeaderEffect, HeaderBG_Shade, HeaderBG_Position,\r\n\t\t\t\t\t\t\tMenuHeaderEffect, MenuHeaderBG_Shade, MenuHeaderBG_Position,\r\n\t\t\t\t\t\t\tTopMenuEffect, TopMenuBG_Shade, TopMenuBG_Position,\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tBackgroundLayout, TopFrameColor, SiteBackgroundColor\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tFROM\t\tThemes\r\n\t\t\t\t\r\n\t\t\t\tWHERE\t\tThemeID = ");
			// Each query parameter is bound as a typed value, with a placeholder written into the
			// SQL instead of the value text. User-supplied strings from oTheme therefore never
			// become SQL text.
			lucee.runtime.tag.QueryParam $queryparam=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:49");
			try{
			$queryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[21]));
			// Integer binding of the theme ID. The WHERE clauses of the Themes and ThemesMobile
			// updates bind the same oTheme field the same way, so all three statements address one
			// theme.
			$queryparam.setCfsqltype("cf_sql_integer");
			$queryparam.doStartTag();
			// A doEndTag result of 5 is SKIP_PAGE in the JSP tag contract, which here ends the
			// request through Abort.
			if ($queryparam.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam);
			}(pageContext).write("\r\n\t\t\t");
			}
			while($query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){$query.doCatch(t);}
			finally{
			// The body was pushed as buffered content only when doStartTag did not return 1
			// (EVAL_BODY_INCLUDE), so only then is it popped.
			if(doStartTag!=1)pageContext.popBody();
			$query.doFinally();}
			}if($query.doEndTag()==5){
			throw Abort.newInstance(0);}
			}
			finally {((PageContextImpl)pageContext).reuse($query);
			}
			}
			finally {
			// Restores the output state whether or not the query succeeded.
			pageContext.outputEnd();
			}
			(pageContext).write("\r\n\t\t\t\r\n\t\t\t");
			// Layout service used to write the site width and the global layout before the theme
			// row itself is updated.
			pageContext.us().set(keys[13], CreateObject.call(pageContext,"component", "Intranet.fenteza.service.setup.LayoutService"));
			(pageContext).write("\r\n\t\t\t");
			// Turns oTheme.bFixedWidth into the text flag "1" or "0". DE wraps each branch so IIf
			// returns the literal instead of evaluating it as an expression. Example: bFixedWidth
			// true gives "1", false gives "0".
			pageContext.us().set(keys[14], IIf.call(pageContext,Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[22])),DE.call(pageContext,"1"),DE.call(pageContext,"0")));
			(pageContext).write("\r\n\t\t\t");
			// Calls updateSiteWidth with the fixed-width flag, oTheme.nSiteWidth and 3 on the
			// layout service; its result is not used.
			pageContext.getFunction(pageContext.us().getCollection(keys[13]), keys[23],  new Object[] {pageContext.us().get(keys[14]),pageContext.get(pageContext.us().getCollection(keys[11]), keys[24]),ConstantsDouble._3});
			(pageContext).write("\r\n\t\t\t\r\n\t\t\t");
			// GL holds the current global layout struct; only its TOPFRAMEHEIGHT is replaced
			// before it is written back.
			pageContext.us().set(keys[15], pageContext.getFunction(pageContext.us().getCollection(keys[13]), keys[25], Constants.EMPTY_OBJECT_ARRAY));
			(pageContext).write("\r\n\t\t\t");
			pageContext.us().set(keys[15], pageContext.getFunction(pageContext.us().getCollection(keys[13]), keys[25], Constants.EMPTY_OBJECT_ARRAY));
			(pageContext).write("\r\n\t\t\t");
			// touch makes sure GL exists as a collection before TOPFRAMEHEIGHT is set to
			// oTheme.nTopFrameHeight.
			pageContext.set(pageContext.touch(pageContext.us(),keys[15]), keys[26], pageContext.get(pageContext.us().getCollection(keys[11]), keys[27]));
			(pageContext).write("\r\n\t\t\t");
			// Passes fourteen GL fields to updateLayout by position: the three menu outer
			// paddings, top frame height, top menu height, app header top padding, menu frame
			// width, header cell padding, home edge padding, breadcrumb bottom padding, the two
			// home column paddings, the home right column and its type. All but the top frame
			// height are written back as read, and changing the order changes which value each
			// parameter receives.
			pageContext.getFunction(pageContext.us().getCollection(keys[13]), keys[28],  new Object[] {pageContext.get(pageContext.us().getCollection(keys[15]), keys[29]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[30]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[31]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[26]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[32]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[33]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[34]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[35]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[36]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[37]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[38]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[39]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[40]),pageContext.get(pageContext.us().getCollection(keys[15]), keys[41])});
			(pageContext).write("\r\n\t\t\t\r\n\t\t\t");
			// The second query builds the UPDATE for Themes. It has no name, so it creates no
			// result variable. Every optional SET fragment ends with a comma, because the last
			// assignment, CustomColors, is always present and has none. A new fragment must follow
			// the same pattern for the statement to stay valid SQL.
			pageContext.outputStart();
			try {
			// A fresh pooled tag for this statement, with the same use, body loop and reuse
			// lifecycle as the SELECT above.
			lucee.runtime.tag.Query $query=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:61");
			try{
			$query.hasBody(true);
			$query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]));
			int doStartTag=$query.doStartTag();
			if(doStartTag!=lucee.runtime.tag.Query.SKIP_BODY){
			pageContext.initBody($query,doStartTag);
			try{
			do{
			(pageContext).write("\r\n\t\t\t\tUPDATE\t\tThemes\r\n\t\t\t\t\r\n\t\t\t\tSET\t\t\t\r\n\t\t\t\t\t\t\t");
			// If the stored BackgroundLayout is 3, the row is moved to layout 2; any other stored
			// value leaves the column unchanged.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[43]),3D)==0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\tBackgroundLayout = 2,\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tSiteBackgroundColor = ");
			// SiteBackgroundColor is written from oTheme.sSiteBGColor on every save, whether or
			// not it changed.
			lucee.runtime.tag.QueryParam $queryparam=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:76");
			try{
			$queryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[44]));
			$queryparam.setCfsqltype("cf_sql_varchar");
			$queryparam.doStartTag();
			if ($queryparam.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// The background image, with its fixed 'center top' position and 'repeat' value, is
			// written only when the stored SiteBackgroundImage differs from oTheme.sSiteBGImage.
			// An unchanged image keeps whatever position and repeat are already stored.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[45]),pageContext.get(pageContext.us().getCollection(keys[11]), keys[46]))!=0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\tSiteBackgroundImage = ");
			lucee.runtime.tag.QueryParam $queryparam_1=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:79");
			try{
			$queryparam_1.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[46]));
			// An empty sSiteBGImage is bound as SQL NULL: the compare gives 0, IIf picks "yes",
			// and that converts to true. Any non-empty image path is bound as text.
			$queryparam_1.setNull(Caster.toBooleanValue(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]), keys[46]),"")==0,DE.call(pageContext,"yes"),DE.call(pageContext,"no"))));
			$queryparam_1.setCfsqltype("cf_sql_varchar");
			$queryparam_1.doStartTag();
			if ($queryparam_1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_1);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tSiteBackgroundPosition = 'center top',\r\n\t\t\t\t\t\t\t\tSiteBackgroundImageRepeat = 'repeat',\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tTopFrameGraphic = ");
			// TopFrameGraphic, TopFrameEffect and TopFrameColor are written unconditionally from
			// oTheme's sTopFrameGraphic, nTopFrameEffect and sTopFrameColor.
			lucee.runtime.tag.QueryParam $queryparam_1=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:84");
			try{
			$queryparam_1.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[47]));
			$queryparam_1.setCfsqltype("cf_sql_varchar");
			$queryparam_1.doStartTag();
			if ($queryparam_1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_1);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tTopFrameEffect = ");
			lucee.runtime.tag.QueryParam $queryparam_2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:92");
			try{
			$queryparam_2.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[48]));
			$queryparam_2.setCfsqltype("cf_sql_varchar");
			$queryparam_2.doStartTag();
			if ($queryparam_2.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_2);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\tTopFrameColor = ");
			lucee.runtime.tag.QueryParam $queryparam_3=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:93");
			try{
			$queryparam_3.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[49]));
			$queryparam_3.setCfsqltype("cf_sql_varchar");
			$queryparam_3.doStartTag();
			if ($queryparam_3.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_3);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\tSiteSideBorders = ");
			lucee.runtime.tag.QueryParam $queryparam_4=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:94");
			try{
			// SiteSideBorders becomes 0 when the top frame color compares equal to "transparent"
			// and 1 otherwise. The IIf result is the string "0" or "1", bound as an integer.
			$queryparam_4.setValue(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]), keys[49]),"transparent")==0,DE.call(pageContext,"0"),DE.call(pageContext,"1")));
			$queryparam_4.setCfsqltype("cf_sql_integer");
			$queryparam_4.doStartTag();
			if ($queryparam_4.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_4);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// nHeaderBGLum is the luminosity the top frame link colors are based on. With a
			// transparent top frame, the site background color is measured instead of the top
			// frame color.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]), keys[49]),"transparent")==0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t");
			pageContext.us().set(keys[10], pageContext.getFunction(pageContext.us().getCollection(keys[12]), keys[50],  new Object[] {pageContext.get(pageContext.us().getCollection(keys[11]), keys[44])}));
			(pageContext).write("\r\n\t\t\t\t\t\t\t");
			}
			else{
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t");
			// The non-transparent case measures the submitted top frame color itself.
			pageContext.us().set(keys[10], pageContext.getFunction(pageContext.us().getCollection(keys[12]), keys[50],  new Object[] {pageContext.get(pageContext.us().getCollection(keys[11]), keys[49])}));
			(pageContext).write("\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t");
			// The top frame link colors are rewritten when the top frame color changed to a
			// non-transparent value, or when the site background color changed. Example: a stored
			// TopFrameColor of #112233, a new value of transparent and an unchanged background
			// skip this block; any change to the background color enters it.
			if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[51]),pageContext.get(pageContext.us().getCollection(keys[11]), keys[49]))!=0)&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]), keys[49]),"transparent")!=0))||(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[52]),pageContext.get(pageContext.us().getCollection(keys[11]), keys[44]))!=0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\tTopFrameLinkColor = ");
			lucee.runtime.tag.QueryParam $queryparam_5=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:103");
			try{
			// A luminosity above 179 gives #333333, otherwise #ffffff. The doubled ## is the CFML
			// escape for a literal # inside the string DE produces, so the bound value holds a
			// single #. Example: luminosity 200 gives #333333, and exactly 179 gives #ffffff.
			$queryparam_5.setValue(IIf.call(pageContext,Operator.compare(pageContext.us().get(keys[10]),179D)>0,DE.call(pageContext,"##333333"),DE.call(pageContext,"##ffffff")));
			$queryparam_5.setCfsqltype("cf_sql_varchar");
			$queryparam_5.doStartTag();
			if ($queryparam_5.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_5);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tTopFrameVisitedColor = ");
			lucee.runtime.tag.QueryParam $queryparam_6=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:104");
			try{
			// Visited links use the same pair and the same 179 threshold as plain links.
			$queryparam_6.setValue(IIf.call(pageContext,Operator.compare(pageContext.us().get(keys[10]),179D)>0,DE.call(pageContext,"##333333"),DE.call(pageContext,"##ffffff")));
			$queryparam_6.setCfsqltype("cf_sql_varchar");
			$queryparam_6.doStartTag();
			if ($queryparam_6.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_6);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tTopFrameLinkHoverColor = ");
			lucee.runtime.tag.QueryParam $queryparam_7=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:105");
			try{
			// Hover uses a stronger pair on the same threshold: #000000 above 179, #dddddd
			// otherwise. Example: luminosity 180 gives #000000.
			$queryparam_7.setValue(IIf.call(pageContext,Operator.compare(pageContext.us().get(keys[10]),179D)>0,DE.call(pageContext,"##000000"),DE.call(pageContext,"##dddddd")));
			$queryparam_7.setCfsqltype("cf_sql_varchar");
			$queryparam_7.doStartTag();
			if ($queryparam_7.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_7);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// TopFrameBG_Graphic is written only when oTheme.sTopFrameBGImage differs from the
			// stored value.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[53]),pageContext.get(pageContext.us().getCollection(keys[11]), keys[54]))!=0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\tTopFrameBG_Graphic = ");
			lucee.runtime.tag.QueryParam $queryparam_5=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:111");
			try{
			$queryparam_5.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[54]));
			$queryparam_5.setCfsqltype("cf_sql_varchar");
			$queryparam_5.doStartTag();
			if ($queryparam_5.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_5);
			}(pageContext).write(",\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// Centering wins: bTopFrameBGAlignCenter true writes position 5. When it is false and
			// the stored position is 5, the position resets to 1; any other stored position is
			// left alone.
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[55]))){
			(pageContext).write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tTopFrameBGGraphicPosition = 5,\r\n\t\t\t\t\t\t\t");
			}
			else if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[56]),5D)==0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tTopFrameBGGraphicPosition = 1,\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// bColorsChanged starts false and is set true by the primary or secondary color block.
			// It later decides whether the content and app header colors are reset.
			pageContext.us().set(keys[57], Boolean.FALSE);
			(pageContext).write("\r\n\t\t\t\t\t\t\t");
			// The primary color block runs only when sPrimaryColor differs from the stored
			// PrimaryColor. An unchanged color leaves all the columns it feeds untouched.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[58]),pageContext.get(pageContext.us().getCollection(keys[11]), keys[59]))!=0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t");
			// Derives three values from the new primary color: its luminosity, a contrasting font
			// color on the 179 threshold, and an offset shade from modifyLuminosity(color, 20,
			// true) with # put in front of the helper's result.
			pageContext.us().set(keys[4], pageContext.getFunction(pageContext.us().getCollection(keys[12]), keys[50],  new Object[] {pageContext.get(pageContext.us().getCollection(keys[11]), keys[59])}));
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t");
			pageContext.us().set(keys[5], IIf.call(pageContext,Operator.compare(pageContext.us().get(keys[4]),179D)>0,DE.call(pageContext,"##333333"),DE.call(pageContext,"##ffffff")));
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t");
			pageContext.us().set(keys[6], "#".concat(Caster.toString( pageContext.getFunction(pageContext.us().getCollection(keys[12]), keys[60],  new Object[] {pageContext.get(pageContext.us().getCollection(keys[11]), keys[59]),ConstantsDouble._20,Boolean.TRUE}))));
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tPrimaryColor = ");
			lucee.runtime.tag.QueryParam $queryparam_5=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:132");
			try{
			$queryparam_5.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[59]));
			$queryparam_5.setCfsqltype("cf_sql_varchar");
			$queryparam_5.doStartTag();
			if ($queryparam_5.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_5);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tPrimaryColorLum = ");
			lucee.runtime.tag.QueryParam $queryparam_6=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:133");
			try{
			// The luminosity is stored next to the color, bound as an integer.
			$queryparam_6.setValue(pageContext.us().get(keys[4]));
			$queryparam_6.setCfsqltype("cf_sql_integer");
			$queryparam_6.doStartTag();
			if ($queryparam_6.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_6);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tMenu = ");
			// Menu and TopMenuItemBGColor take the primary color itself. HeaderFontColor and the
			// top menu item, hover and item hover font colors take the derived font color.
			lucee.runtime.tag.QueryParam $queryparam_7=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:135");
			try{
			$queryparam_7.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[59]));
			$queryparam_7.setCfsqltype("cf_sql_varchar");
			$queryparam_7.doStartTag();
			if ($queryparam_7.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_7);
			}(pageContext).write(",\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tHeaderFontColor = ");
			lucee.runtime.tag.QueryParam $queryparam_8=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:137");
			try{
			$queryparam_8.setValue(pageContext.us().get(keys[5]));
			$queryparam_8.setCfsqltype("cf_sql_varchar");
			$queryparam_8.doStartTag();
			if ($queryparam_8.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_8);
			}(pageContext).write(",\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tTopMenuItemFontColor = ");
			lucee.runtime.tag.QueryParam $queryparam_9=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:140");
			try{
			$queryparam_9.setValue(pageContext.us().get(keys[5]));
			$queryparam_9.setCfsqltype("cf_sql_varchar");
			$queryparam_9.doStartTag();
			if ($queryparam_9.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_9);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tTopMenuItemBGColor  = ");
			lucee.runtime.tag.QueryParam $queryparam_10=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:141");
			try{
			$queryparam_10.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[59]));
			$queryparam_10.setCfsqltype("cf_sql_varchar");
			$queryparam_10.doStartTag();
			if ($queryparam_10.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_10);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tTopMenuHoverFontColor = ");
			lucee.runtime.tag.QueryParam $queryparam_11=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:143");
			try{
			$queryparam_11.setValue(pageContext.us().get(keys[5]));
			$queryparam_11.setCfsqltype("cf_sql_varchar");
			$queryparam_11.doStartTag();
			if ($queryparam_11.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_11);
			}(pageContext).write(",\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tTopMenuHoverBGColor = ");
			lucee.runtime.tag.QueryParam $queryparam_12=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:144");
			try{
			// Both hover background columns take the offset shade of the primary color.
			$queryparam_12.setValue(pageContext.us().get(keys[6]));
			$queryparam_12.setCfsqltype("cf_sql_varchar");
			$queryparam_12.doStartTag();
			if ($queryparam_12.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_12);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tTopMenuItemHoverFontColor = ");
			lucee.runtime.tag.QueryParam $queryparam_13=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:145");
			try{
			$queryparam_13.setValue(pageContext.us().get(keys[5]));
			$queryparam_13.setCfsqltype("cf_sql_varchar");
			$queryparam_13.doStartTag();
			if ($queryparam_13.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_13);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tTopMenuItemHoverBGColor = ");
			lucee.runtime.tag.QueryParam $queryparam_14=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:146");
			try{
			$queryparam_14.setValue(pageContext.us().get(keys[6]));
			$queryparam_14.setCfsqltype("cf_sql_varchar");
			$queryparam_14.doStartTag();
			if ($queryparam_14.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_14);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
			// Marks that colors changed, so the content color defaults further down are written.
			pageContext.us().set(keys[57], Boolean.TRUE);
			(pageContext).write("\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// The secondary color block mirrors the primary one: it measures the luminosity, then
			// picks #333333 or #ffffff on the 179 threshold. Example: a luminosity of 150 gives
			// #ffffff as the menu header and top menu font color.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[61]),pageContext.get(pageContext.us().getCollection(keys[11]), keys[62]))!=0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t");
			pageContext.us().set(keys[7], pageContext.getFunction(pageContext.us().getCollection(keys[12]), keys[50],  new Object[] {pageContext.get(pageContext.us().getCollection(keys[11]), keys[62])}));
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t");
			pageContext.us().set(keys[8], IIf.call(pageContext,Operator.compare(pageContext.us().get(keys[7]),179D)>0,DE.call(pageContext,"##333333"),DE.call(pageContext,"##ffffff")));
			(pageContext).write("\r\n\t\t\t");
			(pageContext).write("\r\n\t\t\t\t\t\t\t\tSecondaryColor = ");
			lucee.runtime.tag.QueryParam $queryparam_26=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:162");
			try{
			// SecondaryColor feeds MenuHeaderBGColor and the top menu, menu bar and menu bar
			// border background columns. The derived font color feeds MenuHeaderFontColor and
			// TopMenuFontColor, and the luminosity is stored as SecondaryColorLum.
			$queryparam_26.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[62]));
			$queryparam_26.setCfsqltype("cf_sql_varchar");
			$queryparam_26.doStartTag();
			if ($queryparam_26.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_26);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tSecondaryColorLum = ");
			lucee.runtime.tag.QueryParam $queryparam_27=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:163");
			try{
			$queryparam_27.setValue(pageContext.us().get(keys[7]));
			$queryparam_27.setCfsqltype("cf_sql_integer");
			$queryparam_27.doStartTag();
			if ($queryparam_27.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_27);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tMenuHeaderBGColor = ");
			lucee.runtime.tag.QueryParam $queryparam_28=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:165");
			try{
			$queryparam_28.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[62]));
			$queryparam_28.setCfsqltype("cf_sql_varchar");
			$queryparam_28.doStartTag();
			if ($queryparam_28.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_28);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tMenuHeaderFontColor = ");
			lucee.runtime.tag.QueryParam $queryparam_29=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:166");
			try{
			$queryparam_29.setValue(pageContext.us().get(keys[8]));
			$queryparam_29.setCfsqltype("cf_sql_varchar");
			$queryparam_29.doStartTag();
			if ($queryparam_29.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_29);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tTopMenuBGColor  = ");
			lucee.runtime.tag.QueryParam $queryparam_30=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:168");
			try{
			$queryparam_30.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[62]));
			$queryparam_30.setCfsqltype("cf_sql_varchar");
			$queryparam_30.doStartTag();
			if ($queryparam_30.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_30);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tTopMenuBarBGColor  = ");
			lucee.runtime.tag.QueryParam $queryparam_31=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:169");
			try{
			$queryparam_31.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[62]));
			$queryparam_31.setCfsqltype("cf_sql_varchar");
			$queryparam_31.doStartTag();
			if ($queryparam_31.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_31);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tTopMenuBarBorderColor  = ");
			lucee.runtime.tag.QueryParam $queryparam_32=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:170");
			try{
			$queryparam_32.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[62]));
			$queryparam_32.setCfsqltype("cf_sql_varchar");
			$queryparam_32.doStartTag();
			if ($queryparam_32.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_32);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tTopMenuFontColor = ");
			lucee.runtime.tag.QueryParam $queryparam_33=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:171");
			try{
			$queryparam_33.setValue(pageContext.us().get(keys[8]));
			$queryparam_33.setCfsqltype("cf_sql_varchar");
			$queryparam_33.doStartTag();
			if ($queryparam_33.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_33);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
			// A secondary change also sets bColorsChanged, so a change to either color triggers
			// the content defaults.
			pageContext.us().set(keys[57], Boolean.TRUE);
			(pageContext).write("\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// bHeaderGradient true forces effect 2, shade 2 and position 'top' for the header,
			// menu header and top menu. When false, effect 1 is written only if all nine stored
			// values already equal that gradient set; a partly customised stored set is left
			// unchanged. Example: a stored HeaderBG_Shade of 3 skips the reset.
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[63]))){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\tHeaderEffect = 2,\r\n\t\t\t\t\t\t\t\tHeaderBG_Shade = 2,\r\n\t\t\t\t\t\t\t\tHeaderBG_Position = 'top',\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tMenuHeaderEffect = 2,\r\n\t\t\t\t\t\t\t\tMenuHeaderBG_Shade = 2,\r\n\t\t\t\t\t\t\t\tMenuHeaderBG_Position = 'top',\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tTopMenuEffect = 2,\r\n\t\t\t\t\t\t\t\tTopMenuBG_Shade = 2,\r\n\t\t\t\t\t\t\t\tTopMenuBG_Position = 'top',\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			}
			else if((((((((((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[64]),2D)==0)&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[65]),2D)==0))&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[66]),"top")==0))&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[67]),2D)==0))&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[68]),2D)==0))&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[69]),"top")==0))&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[70]),2D)==0))&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[71]),2D)==0))&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[72]),"top")==0))){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tHeaderEffect = 1,\r\n\t\t\t\t\t\t\t\tMenuHeaderEffect = 1,\r\n\t\t\t\t\t\t\t\tTopMenuEffect = 1,\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// A font change writes the same face to Font, TopMenuFont and MenuFrameFont.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[73]),pageContext.get(pageContext.us().getCollection(keys[11]), keys[74]))!=0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\tFont = ");
			lucee.runtime.tag.QueryParam $queryparam_34=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:221");
			try{
			$queryparam_34.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[74]));
			$queryparam_34.setCfsqltype("cf_sql_varchar");
			$queryparam_34.doStartTag();
			if ($queryparam_34.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_34);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tTopMenuFont = ");
			lucee.runtime.tag.QueryParam $queryparam_35=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:222");
			try{
			$queryparam_35.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[74]));
			$queryparam_35.setCfsqltype("cf_sql_varchar");
			$queryparam_35.doStartTag();
			if ($queryparam_35.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_35);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tMenuFrameFont = ");
			lucee.runtime.tag.QueryParam $queryparam_36=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:223");
			try{
			$queryparam_36.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[74]));
			$queryparam_36.setCfsqltype("cf_sql_varchar");
			$queryparam_36.doStartTag();
			if ($queryparam_36.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_36);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// A font size change writes FontSize as given and the two menu sizes one point larger.
			// Example: nFontSize 12 stores 12, 13 and 13.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[75]),pageContext.get(pageContext.us().getCollection(keys[11]), keys[76]))!=0)){
			(pageContext).write("\t\t\t\r\n\t\t\t\t\t\t\t\tFontSize = ");
			lucee.runtime.tag.QueryParam $queryparam_34=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:228");
			try{
			$queryparam_34.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[76]));
			$queryparam_34.setCfsqltype("cf_sql_integer");
			$queryparam_34.doStartTag();
			if ($queryparam_34.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_34);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tTopMenuFontSize = ");
			lucee.runtime.tag.QueryParam $queryparam_35=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:229");
			try{
			// plusRef adds 1 to the submitted size numerically before it is bound as an integer.
			$queryparam_35.setValue(Operator.plusRef(pageContext.get(pageContext.us().getCollection(keys[11]), keys[76]),ConstantsDouble._1));
			$queryparam_35.setCfsqltype("cf_sql_integer");
			$queryparam_35.doStartTag();
			if ($queryparam_35.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_35);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tMenuFrameFontSize = ");
			lucee.runtime.tag.QueryParam $queryparam_36=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:230");
			try{
			$queryparam_36.setValue(Operator.plusRef(pageContext.get(pageContext.us().getCollection(keys[11]), keys[76]),ConstantsDouble._1));
			$queryparam_36.setCfsqltype("cf_sql_integer");
			$queryparam_36.doStartTag();
			if ($queryparam_36.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_36);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// Rows whose stored ThemeVersion is 1 get the menu header and header effects forced to
			// 2, with shade 2 and position 'top', on every save.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]), keys[77]),1D)==0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\tMenuHeaderEffect = 2,\r\n\t\t\t\t\t\t\t\tMenuHeaderBG_Shade = 2,\r\n\t\t\t\t\t\t\t\tMenuHeaderBG_Position = 'top',\r\n\t\t\t\t\t\t\t\tHeaderEffect = 2,\r\n\t\t\t\t\t\t\t\tHeaderBG_Shade = 2,\r\n\t\t\t\t\t\t\t\tHeaderBG_Position = 'top',\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// When either color changed, fixed defaults are written for content, link, sub-menu
			// and highlight colors, and the app header colors are rebuilt.
			if(Caster.toBooleanValue(pageContext.us().get(keys[57]))){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\tContentFontColor = '#333333',\r\n\t\t\t\t\t\t\t\tContentTextInfo = '#777777',\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tLink = '#43B1D4',\r\n\t\t\t\t\t\t\t\tContentBG = '#FFFFFF',\r\n\t\t\t\t\t\t\t\tBodyEffect = 1,\r\n\t\t\t\t\t\t\t\tSubMenu = '#EEEEEE',\r\n\t\t\t\t\t\t\t\tSubHeaderFontColor = '#333333',\r\n\t\t\t\t\t\t\t\tSubHeaderLinkColor = '#333333',\r\n\t\t\t\t\t\t\t\tSubHeaderVisitedColor = '#333333',\r\n\t\t\t\t\t\t\t\tSubHeaderLinkHoverColor = '#000000',\r\n\t\t\t\t\t\t\t\tContentTextHighlight = '#FF9C00',\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]), keys[62]),"")==0)||(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]), keys[62]),179D)>0)){
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t\t");
			pageContext.us().set(keys[78], "#333333");
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t");
			}
			else{
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t\t");
			pageContext.us().set(keys[78], pageContext.get(pageContext.us().getCollection(keys[11]), keys[62]));
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAppHeaderFontColor = ");
			// The chosen app header color, sAppHeaderColor, goes to the font, link and visited
			// columns.
			lucee.runtime.tag.QueryParam $queryparam_43=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:275");
			try{
			$queryparam_43.setValue(pageContext.us().get(keys[78]));
			$queryparam_43.setCfsqltype("cf_sql_varchar");
			$queryparam_43.doStartTag();
			if ($queryparam_43.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_43);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tAppHeaderLinkColor = ");
			lucee.runtime.tag.QueryParam $queryparam_44=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:276");
			try{
			$queryparam_44.setValue(pageContext.us().get(keys[78]));
			$queryparam_44.setCfsqltype("cf_sql_varchar");
			$queryparam_44.doStartTag();
			if ($queryparam_44.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_44);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\tAppHeaderVisitedColor = ");
			lucee.runtime.tag.QueryParam $queryparam_45=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:277");
			try{
			$queryparam_45.setValue(pageContext.us().get(keys[78]));
			$queryparam_45.setCfsqltype("cf_sql_varchar");
			$queryparam_45.doStartTag();
			if ($queryparam_45.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_45);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
			// The hover color is the app header color shifted by modifyLuminosity(color, 20,
			// true), again with # put in front.
			pageContext.us().set(keys[79], "#".concat(Caster.toString( pageContext.getFunction(pageContext.us().getCollection(keys[12]), keys[60],  new Object[] {pageContext.us().get(keys[78]),ConstantsDouble._20,Boolean.TRUE}))));
			(pageContext).write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAppHeaderLinkHoverColor  = ");
			lucee.runtime.tag.QueryParam $queryparam_46=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:281");
			try{
			$queryparam_46.setValue(pageContext.us().get(keys[79]));
			$queryparam_46.setCfsqltype("cf_sql_varchar");
			$queryparam_46.doStartTag();
			if ($queryparam_46.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_46);
			}(pageContext).write(",\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			}
			(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tCustomColors = ");
			// CustomColors is the last assignment and has no trailing comma, which is what lets
			// every optional fragment above end with one.
			lucee.runtime.tag.QueryParam $queryparam_37=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:286");
			try{
			$queryparam_37.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[80]));
			$queryparam_37.setCfsqltype("cf_sql_varchar");
			$queryparam_37.doStartTag();
			if ($queryparam_37.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_37);
			}(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\tThemeID = ");
			// The UPDATE targets the same ThemeID the stored row was read with.
			lucee.runtime.tag.QueryParam $queryparam_38=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:289");
			try{
			$queryparam_38.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[21]));
			$queryparam_38.setCfsqltype("cf_sql_integer");
			$queryparam_38.doStartTag();
			if ($queryparam_38.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_38);
			}(pageContext).write("\r\n\t\t\t");
			}
			while($query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){$query.doCatch(t);}
			finally{
			if(doStartTag!=1)pageContext.popBody();
			$query.doFinally();}
			}if($query.doEndTag()==5){
			throw Abort.newInstance(0);}
			}
			finally {((PageContextImpl)pageContext).reuse($query);
			}
			}
			finally {
			pageContext.outputEnd();
			}
			(pageContext).write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// The third statement copies the submitted top frame color into HeaderBGColor of the
			// ThemesMobile row with the same ThemeID.
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query $query_1=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:297");
			try{
			$query_1.hasBody(true);
			$query_1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]));
			int doStartTag=$query_1.doStartTag();
			if(doStartTag!=lucee.runtime.tag.Query.SKIP_BODY){
			pageContext.initBody($query_1,doStartTag);
			try{
			do{
			(pageContext).write("\r\n\t\t\t\tUPDATE\t\tThemesMobile\r\n\t\t\t\tSET\t\t\tHeaderBGColor = ");
			lucee.runtime.tag.QueryParam $queryparam_5=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:299");
			try{
			$queryparam_5.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[49]));
			$queryparam_5.setCfsqltype("cf_sql_varchar");
			$queryparam_5.doStartTag();
			if ($queryparam_5.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_5);
			}(pageContext).write("\r\n\t\t\t\tWHERE\t\tThemeID = ");
			lucee.runtime.tag.QueryParam $queryparam_6=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:300");
			try{
			$queryparam_6.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[21]));
			$queryparam_6.setCfsqltype("cf_sql_integer");
			$queryparam_6.doStartTag();
			if ($queryparam_6.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_6);
			}(pageContext).write("\r\n\t\t\t");
			}
			while($query_1.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){$query_1.doCatch(t);}
			finally{
			if(doStartTag!=1)pageContext.popBody();
			$query_1.doFinally();}
			}if($query_1.doEndTag()==5){
			throw Abort.newInstance(0);}
			}
			finally {((PageContextImpl)pageContext).reuse($query_1);
			}
			}
			finally {
			pageContext.outputEnd();
			}
			(pageContext).write("\r\n\t\t\t\r\n\t\t\t");
			// All three statements ran, and 1 reports the save to the caller.
			return ConstantsDouble._1;
			} else {
			(pageContext).write("\r\n\t\t\t");
			// Refused by the permission gate; no layout call or query ran.
			return ConstantsDouble._0;
			}
			}
		// updateCustomColors applies the same permission gate, then writes only CustomColors,
		// taken from the payload's lstCustomColors, for the payload's nThemeID.
		case 1: {
			(pageContext).write("\r\n\t\t\r\n\t\t");
			// Declares oTheme locally, so the assignment below through the undefined scope stays
			// inside this call.
			pageContext.localScope().set(keys[11], "");
			(pageContext).write("\r\n\t\t\r\n\t\t");
			if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[16]),0D)>0)&&(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[17]))||Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[18])))){
			(pageContext).write("\r\n\t\t\t");
			// Of the payload, this function reads only nThemeID and lstCustomColors.
			pageContext.us().set(keys[11], DeserializeJSON.call(pageContext, Caster.toString(pageContext.argumentsScope().get(keys[19]))));
			(pageContext).write("\r\n\t\t\t\r\n\t\t\t");
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query $query=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:317");
			try{
			$query.hasBody(true);
			$query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]));
			int doStartTag=$query.doStartTag();
			if(doStartTag!=lucee.runtime.tag.Query.SKIP_BODY){
			pageContext.initBody($query,doStartTag);
			try{
			do{
			(pageContext).write("\r\n\t\t\t\tUPDATE\t\tThemes\r\n\t\t\t\t\r\n\t\t\t\tSET\t\t\tCustomColors = ");
			lucee.runtime.tag.QueryParam $queryparam=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:320");
			try{
			// lstCustomColors is bound as text exactly as submitted; an empty list is stored as an
			// empty string.
			$queryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[80]));
			$queryparam.setCfsqltype("cf_sql_varchar");
			$queryparam.doStartTag();
			if ($queryparam.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam);
			}(pageContext).write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\tThemeID = ");
			lucee.runtime.tag.QueryParam $queryparam_1=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:322");
			try{
			$queryparam_1.setValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[21]));
			$queryparam_1.setCfsqltype("cf_sql_integer");
			$queryparam_1.doStartTag();
			if ($queryparam_1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_1);
			}(pageContext).write("\r\n\t\t\t");
			}
			while($query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){$query.doCatch(t);}
			finally{
			if(doStartTag!=1)pageContext.popBody();
			$query.doFinally();}
			}if($query.doEndTag()==5){
			throw Abort.newInstance(0);}
			}
			finally {((PageContextImpl)pageContext).reuse($query);
			}
			}
			finally {
			pageContext.outputEnd();
			}
			(pageContext).write("\r\n\t\t\t\r\n\t\t\t");
			return ConstantsDouble._1;
			} else {
			(pageContext).write("\r\n\t\t\t");
			return ConstantsDouble._0;
			}
			}
		// updateWidgetSpacing passes the permission gate, writes MenuFrameWidth and
		// ContentFrameTopSpacing, then stores three spacing values as application settings.
		// Argument lookups go by name, and CFML keys ignore case, so NLEFTCOLUMNWIDTH finds the
		// nLeftColumnWidth argument.
		case 2: {
			(pageContext).write("\r\n\t\t\r\n\t\t");
			if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[16]),0D)>0)&&(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[17]))||Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[18])))){
			(pageContext).write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query $query=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:341");
			try{
			$query.hasBody(true);
			$query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]));
			int doStartTag=$query.doStartTag();
			if(doStartTag!=lucee.runtime.tag.Query.SKIP_BODY){
			pageContext.initBody($query,doStartTag);
			try{
			do{
			(pageContext).write("\r\n\t\t\t\tUPDATE \t\tThemes\r\n\t\t\t\t\r\n\t\t\t\tSET\t\t\tMenuFrameWidth = ");
			lucee.runtime.tag.QueryParam $queryparam=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:344");
			try{
			// MenuFrameWidth takes nLeftColumnWidth, bound directly as an integer; the argument
			// definitions already require it to be numeric.
			$queryparam.setValue(pageContext.argumentsScope().get(keys[81]));
			$queryparam.setCfsqltype("cf_sql_integer");
			$queryparam.doStartTag();
			if ($queryparam.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam);
			}(pageContext).write(",\r\n\t\t\t\t\t\t\tContentFrameTopSpacing = ");
			lucee.runtime.tag.QueryParam $queryparam_1=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:345");
			try{
			// ContentFrameTopSpacing takes nTopSpacingCenter, also bound as an integer.
			$queryparam_1.setValue(pageContext.argumentsScope().get(keys[82]));
			$queryparam_1.setCfsqltype("cf_sql_integer");
			$queryparam_1.doStartTag();
			if ($queryparam_1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam_1);
			}(pageContext).write("\r\n\t\t\t");
			}
			while($query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){$query.doCatch(t);}
			finally{
			if(doStartTag!=1)pageContext.popBody();
			$query.doFinally();}
			}if($query.doEndTag()==5){
			throw Abort.newInstance(0);}
			}
			finally {((PageContextImpl)pageContext).reuse($query);
			}
			}
			finally {
			pageContext.outputEnd();
			}
			(pageContext).write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// Each setting goes through
			// application.config.appSettingsRepository.updateSetting(name, value): HomeRCol from
			// sRightColumnWidth, HomeLeftColPadding from nCenterLeftSpacing and HomeRColPadding
			// from nCenterRightSpacing. These run after the UPDATE, so an error in the query
			// leaves the settings untouched.
			pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[83]), keys[84],  new Object[] {"HomeRCol",pageContext.argumentsScope().get(keys[85])});
			(pageContext).write("\r\n\t\t\t");
			pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[83]), keys[84],  new Object[] {"HomeLeftColPadding",pageContext.argumentsScope().get(keys[86])});
			(pageContext).write("\r\n\t\t\t");
			pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[83]), keys[84],  new Object[] {"HomeRColPadding",pageContext.argumentsScope().get(keys[87])});
			(pageContext).write("\r\n\t\t\t\r\n\t\t\t");
			// Reports success with 1 once the query and all three setting updates have run.
			return ConstantsDouble._1;
			} else {
			(pageContext).write("\r\n\t\t\t");
			return ConstantsDouble._0;
			}
			}
		// fetchActiveThemeBySite has no permission gate. It joins Themes to ThemesActive on
		// ThemeId and selects the theme whose DeptMenuId equals the nSiteID argument.
		case 3: {
			(pageContext).write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query $query=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:362");
			try{
			$query.hasBody(true);
			// Named qryTheme so the return expression below can read its ThemeID column.
			$query.setName("qryTheme");
			$query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]));
			int doStartTag=$query.doStartTag();
			if(doStartTag!=lucee.runtime.tag.Query.SKIP_BODY){
			pageContext.initBody($query,doStartTag);
			try{
			do{
			(pageContext).write("\t\t\t\r\n\t\t\tSELECT\tt.ThemeID \r\n\t\t\tFROM\tThemes t, ThemesActive ta\r\n\t\t\tWHERE\tt.ThemeId = ta.ThemeId AND\r\n\t\t\t\t\tta.DeptMenuId = ");
			lucee.runtime.tag.QueryParam $queryparam=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\theme.cfc:366");
			try{
			$queryparam.setValue(pageContext.argumentsScope().get(keys[88]));
			$queryparam.setCfsqltype("cf_sql_integer");
			$queryparam.doStartTag();
			if ($queryparam.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pageContext).reuse($queryparam);
			}(pageContext).write("\r\n\t\t");
			}
			while($query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){$query.doCatch(t);}
			finally{
			if(doStartTag!=1)pageContext.popBody();
			$query.doFinally();}
			}if($query.doEndTag()==5){
			throw Abort.newInstance(0);}
			}
			finally {((PageContextImpl)pageContext).reuse($query);
			}
			}
			finally {
			pageContext.outputEnd();
			}
			(pageContext).write("\r\n\t\t\r\n\t\t");
			// Reading a column from the query gives the first row's value, or an empty string when
			// no row matched. IIf evaluates the chosen string as an expression, so an ID of "12"
			// returns 12 and an empty result returns -1.
			return IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[89]), keys[90]),"")!=0,Caster.toString( pageContext.get(pageContext.us().getCollection(keys[89]), keys[90])),"-1");
			}
		}
		// An index outside 0 to 3 falls through the switch and yields null.
		return null;
	}

	/**
	 * This page declares no thread bodies, so the switch has no cases and every index returns
	 * without doing anything.
	 */
	@Override
	public void threadCall(PageContext pageContext,int index) throws Throwable {
		switch (index) {
		}
	}

	/**
	 * Every argument of the four functions is required and has no default. Each branch therefore
	 * returns the caller's defaultValue unchanged, and the per-id checks give the same result as
	 * the final return.
	 */
	@Override
	public Object udfDefaultValue(PageContext pageContext,int key,int id,Object defaultValue) {
		if(key==0){
			if(id==0)return defaultValue;
		}
		else if(key==1){
			if(id==0)return defaultValue;
		}
		else if(key==2){
			if(id==0)return defaultValue;
			if(id==1)return defaultValue;
			if(id==2)return defaultValue;
			if(id==3)return defaultValue;
			if(id==4)return defaultValue;
			if(id==5)return defaultValue;
			if(id==6)return defaultValue;
		}
		else if(key==3){
			if(id==0)return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Fills the key table once per page object. Names are interned, so equal names share one key
	 * object, and key comparison ignores case, so mixed spellings such as jsonTheme and JSONTHEME
	 * match the same variable. Positions matter: keys[0..3] name the registered functions, and
	 * keys[91..99] name the declared arguments.
	 */
	private void initKeys() {
		this.keys=new Collection.Key[] {
			KeyImpl.intern("UPDATE"),
			KeyImpl.intern("UPDATECUSTOMCOLORS"),
			KeyImpl.intern("UPDATEWIDGETSPACING"),
			KeyImpl.intern("FETCHACTIVETHEMEBYSITE"),
			KeyImpl.intern("NPRIMARYCOLORLUM"),
			KeyImpl.intern("SPRIMARYCOLORFONT"),
			KeyImpl.intern("SPRIMARYCOLOROFFSET"),
			KeyImpl.intern("NSECONDARYCOLORLUM"),
			KeyImpl.intern("SSECONDARYCOLORFONT"),
			KeyImpl.intern("SSECONDARYCOLOROFFSET"),
			KeyImpl.intern("NHEADERBGLUM"),
			KeyImpl.intern("OTHEME"),
			KeyImpl.intern("CFCCOLOR"),
			KeyImpl.intern("CFCLAYOUT"),
			KeyImpl.intern("FIXEDWIDTH"),
			KeyImpl.intern("GL"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("SITEDESIGNER"),
			KeyImpl.intern("JSONTHEME"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("NTHEMEID"),
			KeyImpl.intern("BFIXEDWIDTH"),
			KeyImpl.intern("updateSiteWidth"),
			KeyImpl.intern("NSITEWIDTH"),
			KeyImpl.intern("getGlobalLayout"),
			KeyImpl.intern("TOPFRAMEHEIGHT"),
			KeyImpl.intern("NTOPFRAMEHEIGHT"),
			KeyImpl.intern("updateLayout"),
			KeyImpl.intern("MENUOUTERPADDINGTOP"),
			KeyImpl.intern("MENUOUTERPADDINGLEFT"),
			KeyImpl.intern("MENUOUTERPADDINGRIGHT"),
			KeyImpl.intern("TOPMENUHEIGHT"),
			KeyImpl.intern("APPHEADERTOPPADDING"),
			KeyImpl.intern("MENUFRAMEWIDTH"),
			KeyImpl.intern("HEADERCELLPADDING"),
			KeyImpl.intern("HOMEREDGEPADDING"),
			KeyImpl.intern("BREADCRUMBBOTTOMPADDING"),
			KeyImpl.intern("HOMELEFTCOLPADDING"),
			KeyImpl.intern("HOMERCOLPADDING"),
			KeyImpl.intern("HOMERCOL"),
			KeyImpl.intern("HOMERCOLTYPE"),
			KeyImpl.intern("QRYORIGINALTHEME"),
			KeyImpl.intern("BACKGROUNDLAYOUT"),
			KeyImpl.intern("SSITEBGCOLOR"),
			KeyImpl.intern("SITEBACKGROUNDIMAGE"),
			KeyImpl.intern("SSITEBGIMAGE"),
			KeyImpl.intern("STOPFRAMEGRAPHIC"),
			KeyImpl.intern("NTOPFRAMEEFFECT"),
			KeyImpl.intern("STOPFRAMECOLOR"),
			KeyImpl.intern("getLuminosity"),
			KeyImpl.intern("TOPFRAMECOLOR"),
			KeyImpl.intern("SITEBACKGROUNDCOLOR"),
			KeyImpl.intern("TOPFRAMEBG_GRAPHIC"),
			KeyImpl.intern("STOPFRAMEBGIMAGE"),
			KeyImpl.intern("BTOPFRAMEBGALIGNCENTER"),
			KeyImpl.intern("TOPFRAMEBGGRAPHICPOSITION"),
			KeyImpl.intern("BCOLORSCHANGED"),
			KeyImpl.intern("PRIMARYCOLOR"),
			KeyImpl.intern("SPRIMARYCOLOR"),
			KeyImpl.intern("modifyLuminosity"),
			KeyImpl.intern("SECONDARYCOLOR"),
			KeyImpl.intern("SSECONDARYCOLOR"),
			KeyImpl.intern("BHEADERGRADIENT"),
			KeyImpl.intern("HEADEREFFECT"),
			KeyImpl.intern("HEADERBG_SHADE"),
			KeyImpl.intern("HEADERBG_POSITION"),
			KeyImpl.intern("MENUHEADEREFFECT"),
			KeyImpl.intern("MENUHEADERBG_SHADE"),
			KeyImpl.intern("MENUHEADERBG_POSITION"),
			KeyImpl.intern("TOPMENUEFFECT"),
			KeyImpl.intern("TOPMENUBG_SHADE"),
			KeyImpl.intern("TOPMENUBG_POSITION"),
			KeyImpl.intern("FONT"),
			KeyImpl.intern("SFONT"),
			KeyImpl.intern("FONTSIZE"),
			KeyImpl.intern("NFONTSIZE"),
			KeyImpl.intern("THEMEVERSION"),
			KeyImpl.intern("SAPPHEADERCOLOR"),
			KeyImpl.intern("SAPPHEADERCOLOROFFSET"),
			KeyImpl.intern("LSTCUSTOMCOLORS"),
			KeyImpl.intern("NLEFTCOLUMNWIDTH"),
			KeyImpl.intern("NTOPSPACINGCENTER"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("updateSetting"),
			KeyImpl.intern("SRIGHTCOLUMNWIDTH"),
			KeyImpl.intern("NCENTERLEFTSPACING"),
			KeyImpl.intern("NCENTERRIGHTSPACING"),
			KeyImpl.intern("NSITEID"),
			KeyImpl.intern("QRYTHEME"),
			KeyImpl.intern("THEMEID"),
			KeyImpl.intern("jsonTheme"),
			KeyImpl.intern("nThemeID"),
			KeyImpl.intern("nLeftColumnWidth"),
			KeyImpl.intern("nCenterLeftSpacing"),
			KeyImpl.intern("nCenterRightSpacing"),
			KeyImpl.intern("sRightColumnWidth"),
			KeyImpl.intern("nTopSpacingLeft"),
			KeyImpl.intern("nTopSpacingCenter"),
			KeyImpl.intern("nSiteID")
		};
	}
}
