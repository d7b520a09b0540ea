/*
 * Renders the footer of a rounded box as a custom tag page. On the start pass it copies the
 * attributes of the enclosing cf_rounded_box tag, fills in default attributes and closes the
 * parent's open content divs. It then opens a footer div, a table, a cell and an inner styled div.
 * On any other pass it writes the matching closing tags. Defaults for the footer background, font
 * color and border color come from the caller scope, the request scope and the parent's
 * attributes, and the page throws when these yield null.
 */
package garvanix.devtools;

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
import lucee.runtime.functions.other.GetBaseTagData;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class rounded_box_footer_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned names that call reads by position, so the order in initKeys must match each keys[n]
	 * used there; for example keys[18] is SDIVSTYLE and keys[17] is SALIGN.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private CIPage[] subs;

	public rounded_box_footer_cfm$cf(PageSource source) {
		// Runs before anything else so keys is filled before call can index into it.
		initKeys();
		this.imports = new ImportDefintion[0];
		// The page declares no functions, which is why udfCall and udfDefaultValue below do no
		// work.
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * The getters from here to getHash return fixed metadata values; call does not read them.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104216414L;
	}

	@Override
	public long getSourceLength() {
		return 2854L;
	}

	@Override
	public long getCompileTime() {
		return 1625846905017L;
	}

	@Override
	public int getHash() {
		return 672787397;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// attributes of the enclosing cf_rounded_box tag
		pc.us().set(keys[0], pc.get(GetBaseTagData.call(pc, "cf_rounded_box"), KeyConstants._ATTRIBUTES));
		pc.write("\r\n");
		pc.write("\r\n");
		{
		// bDefault records whether the caller left sFooterBackground out. It has to be worked out
		// before the param block below fills that attribute in. Later it decides whether the
		// subHeaderSolid class is added.
		boolean cond = ((IsDefined.call(pc, 0, new lucee.runtime.type.Collection.Key[] { KeyConstants._attributes, keys[1] }))?false:true);
		if(cond)
		{
		pc.write("\r\n");
		pc.write("\t");
		pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[2],Boolean.TRUE);
		pc.write("\r\n");
		}
		else {
		pc.write("\r\n");
		pc.write("\t");
		pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[2],Boolean.FALSE);
		pc.write("\r\n");
		}
		}
		pc.write("\r\n\r\n");
		{
		// Each block below acts as a param: it reads the attribute, and only when it is missing
		// swaps in a default and passes hasDefVal=true to subparam.
		PageContextImpl spc=(PageContextImpl) pc;
		Object defaulValue=VariableInterpreter.getVariableEL(pc,"attributes.sAlign",NullSupportHelper.NULL(pc));
		boolean hasDefVal=false;
		if(NullSupportHelper.NULL(pc)==defaulValue) {
			defaulValue="left";
			hasDefVal=true;
		}
		spc.subparam("any", "attributes.sAlign", defaulValue,Double.NaN,Double.NaN,null,-1,hasDefVal);
		}
		pc.write("\r\n");
		{
		PageContextImpl spc=(PageContextImpl) pc;
		Object defaulValue=VariableInterpreter.getVariableEL(pc,"attributes.sFooterBackground",NullSupportHelper.NULL(pc));
		boolean hasDefVal=false;
		if(NullSupportHelper.NULL(pc)==defaulValue) {
			// No literal default here: the value is read from caller.getFormatting.subMenu, and a
			// null there raises ExpressionException.
			if((defaulValue=pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[3]),keys[4]))==null){
				throw new ExpressionException("The required parameter ["+"attributes.sFooterBackground"+"] was not provided.");
			}
			hasDefVal=true;
		}
		spc.subparam("any", "attributes.sFooterBackground", defaulValue,Double.NaN,Double.NaN,null,-1,hasDefVal);
		}
		pc.write("\r\n");
		{
		PageContextImpl spc=(PageContextImpl) pc;
		Object defaulValue=VariableInterpreter.getVariableEL(pc,"attributes.sFontColor",NullSupportHelper.NULL(pc));
		boolean hasDefVal=false;
		if(NullSupportHelper.NULL(pc)==defaulValue) {
			// The fallback font color is request.variables.formatting.sStyleSubHeaderColor; a null
			// there throws.
			if((defaulValue=pc.get(pc.getCollection(pc.requestScope().get(keys[5]),keys[6]),keys[7]))==null){
				throw new ExpressionException("The required parameter ["+"attributes.sFontColor"+"] was not provided.");
			}
			hasDefVal=true;
		}
		spc.subparam("any", "attributes.sFontColor", defaulValue,Double.NaN,Double.NaN,null,-1,hasDefVal);
		}
		pc.write("\r\n");
		{
		PageContextImpl spc=(PageContextImpl) pc;
		Object defaulValue=VariableInterpreter.getVariableEL(pc,"attributes.sBottomOffset",NullSupportHelper.NULL(pc));
		boolean hasDefVal=false;
		if(NullSupportHelper.NULL(pc)==defaulValue) {
			defaulValue="0";
			hasDefVal=true;
		}
		spc.subparam("any", "attributes.sBottomOffset", defaulValue,Double.NaN,Double.NaN,null,-1,hasDefVal);
		}
		pc.write("\r\n");
		{
		PageContextImpl spc=(PageContextImpl) pc;
		Object defaulValue=VariableInterpreter.getVariableEL(pc,"attributes.sFontWeight",NullSupportHelper.NULL(pc));
		boolean hasDefVal=false;
		if(NullSupportHelper.NULL(pc)==defaulValue) {
			defaulValue="normal";
			hasDefVal=true;
		}
		spc.subparam("any", "attributes.sFontWeight", defaulValue,Double.NaN,Double.NaN,null,-1,hasDefVal);
		}
		pc.write("\r\n");
		{
		PageContextImpl spc=(PageContextImpl) pc;
		Object defaulValue=VariableInterpreter.getVariableEL(pc,"attributes.sHeight",NullSupportHelper.NULL(pc));
		boolean hasDefVal=false;
		if(NullSupportHelper.NULL(pc)==defaulValue) {
			defaulValue="100%";
			hasDefVal=true;
		}
		spc.subparam("any", "attributes.sHeight", defaulValue,Double.NaN,Double.NaN,null,-1,hasDefVal);
		}
		pc.write("\r\n\r\n");
		{
		PageContextImpl spc=(PageContextImpl) pc;
		Object defaulValue=VariableInterpreter.getVariableEL(pc,"attributes.sBorderColor",NullSupportHelper.NULL(pc));
		boolean hasDefVal=false;
		if(NullSupportHelper.NULL(pc)==defaulValue) {
			// The fallback border color is the parent tag's sBorderColor, read through the copy
			// taken at the top of call.
			if((defaulValue=pc.get(pc.us().getCollection(keys[0]),keys[8]))==null){
				throw new ExpressionException("The required parameter ["+"attributes.sBorderColor"+"] was not provided.");
			}
			hasDefVal=true;
		}
		spc.subparam("any", "attributes.sBorderColor", defaulValue,Double.NaN,Double.NaN,null,-1,hasDefVal);
		}
		pc.write("\r\n\r\n");
		// Paired with outputEnd in the finally block, so the output setting is restored even when
		// rendering throws.
		pc.outputStart();
		try {
		pc.write("\r\n");
		// executionMode is "start" on the opening pass. Any other value takes the else branch,
		// which closes the markup opened here.
		if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[9]),"start")==0){
		pc.write("\t\r\n\t\r\n\t");
		{
		// A truthy bTableInsert on the parent closes one of the parent's divs. Caster throws if
		// the value cannot be read as a boolean.
		boolean cond = Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[0]),keys[10]));
		if(cond)
		{
		pc.write("\r\n\t\t</div>\r\n\t");
		}
		}
		pc.write("\r\n\t");
		{
		// A second div is closed whenever the parent's sContentBackground is anything other than
		// the empty string.
		boolean cond = (Operator.compare(pc.get(pc.us().getCollection(keys[0]),keys[11]),"")==0?false:true);
		if(cond)
		{
		pc.write("\r\n\t\t</div>\r\n\t");
		}
		}
		pc.write("\r\n\t<div class=\"rndBoxFooter");
		{
		// subHeaderSolid is added only when bDefault was set to true, that is, when the caller
		// gave no sFooterBackground.
		boolean cond = Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]));
		if(cond)
		{
		pc.write(" subHeaderSolid");
		}
		}
		pc.write("\" style=\" background: ");
		{
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[12])));
		}
		pc.write("; border-color: ");
		{
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8])));
		}
		pc.write("; ");
		{
		// The height style is written only when attributes.sHeight is defined; the param step
		// above gives it the default "100%".
		boolean cond = IsDefined.call(pc, 0, new lucee.runtime.type.Collection.Key[] { KeyConstants._attributes, keys[13] });
		if(cond)
		{
		pc.write(" height: ");
		{
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14])));
		}
		pc.write(";");
		}
		}
		pc.write("\" align=\"left\">\t\t\r\n\t\t<table cellpadding=\"");
		{
		// cellpadding falls back to "0" when nPadding is absent.
		boolean cond = IsDefined.call(pc, 0, new lucee.runtime.type.Collection.Key[] { KeyConstants._attributes, keys[15] });
		if(cond)
		{
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16])));
		}
		else {
		pc.write("0");
		}
		}
		pc.write("\" style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"");
		{
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17])));
		}
		pc.write("\">\t\r\n\t\t\t\t");
		{
		// sDivStyle starts empty on each start pass. It stays empty when sPadding is passed.
		pc.us().set(keys[18],"");
		}
		pc.write("\r\n\t\t\t\t");
		{
		boolean cond = ((IsDefined.call(pc, 0, new lucee.runtime.type.Collection.Key[] { KeyConstants._attributes, keys[19] }))?false:true);
		if(cond)
		{
		pc.write("\r\n\t\t\t\t\t");
		{
		// Each piece is appended in order. With sAlign "center" the result is "padding-left: 0px;
		// padding-right: 0px;", and with any other alignment it is "padding-left: 5px;
		// padding-right: 5px;".
		Operator.unaryPreConcat(pc,keys[18],"padding-left: ");
		}
		pc.write(" \r\n\t\t\t\t\t");
		{
		boolean cond1 = Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]),"center")==0;
		if(cond1)
		{
		pc.write("\r\n\t\t\t\t\t\t");
		{
		Operator.unaryPreConcat(pc,keys[18],"0px; padding-right: ");
		}
		pc.write("\r\n\t\t\t\t\t");
		}
		else {
		pc.write("\r\n\t\t\t\t\t\t");
		{
		Operator.unaryPreConcat(pc,keys[18],"5px; padding-right: ");
		}
		pc.write("\r\n\t\t\t\t\t");
		}
		}
		pc.write("\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t");
		{
		// The same comparison is repeated to supply the matching padding-right value.
		boolean cond1 = Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]),"center")==0;
		if(cond1)
		{
		pc.write("\r\n\t\t\t\t\t\t");
		{
		Operator.unaryPreConcat(pc,keys[18],"0px;");
		}
		pc.write("\r\n\t\t\t\t\t");
		}
		else {
		pc.write("\r\n\t\t\t\t\t\t");
		{
		Operator.unaryPreConcat(pc,keys[18],"5px;");
		}
		pc.write("\r\n\t\t\t\t\t");
		}
		}
		pc.write("\t\r\n\t\t\t\t");
		}
		}
		// The inner div is left open here and closed by the end pass. "px" is appended to
		// sBottomOffset, so the default "0" gives "bottom: 0px;".
		pc.write("\r\n\t\t\t\t<div style=\"position:relative; bottom: ");
		{
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[20])));
		}
		pc.write("px; ");
		{
		pc.write(Caster.toString(pc.us().get(keys[18])));
		}
		pc.write(" color: ");
		{
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[21])));
		}
		pc.write("; font-weight: ");
		{
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[22])));
		}
		pc.write(";\">\r\n");
		}
		else {
		// Closes the inner div, cell, row, table and footer div in the reverse order of the start
		// pass.
		pc.write("\r\n\t\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
		}
		pc.write("\r\n");
		}
		finally {
		pc.outputEnd();
		}
		// All rendering goes through pc.write, so nothing is returned.
		return null;
	}
	/**
	 * Returns null, since the page defines no functions to dispatch to.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int currentPageSource) throws Throwable {
		return null;
	}
		
	/**
	 * Does nothing; the page has no thread bodies.
	 */
	@Override
	public void threadCall(PageContext pageContext, int currentPageSource) throws Throwable {}
	/**
	 * Hands back the supplied default unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pageContext, int currentPageSource, int udfIndex, Object defaultValue) { return defaultValue; }

	/**
	 * Builds the name table; entries are positional, so inserting one shifts every keys[n] index
	 * that call uses after it.
	 */
	private void initKeys() {
		this.keys = new lucee.runtime.type.Collection.Key[] {
			KeyImpl.intern("OPARENTATTRIBUTES"),
			KeyImpl.intern("sFooterBackground"),
			KeyImpl.intern("BDEFAULT"),
			KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("SUBMENU"),
			KeyImpl.intern("VARIABLES"),
			KeyImpl.intern("FORMATTING"),
			KeyImpl.intern("SSTYLESUBHEADERCOLOR"),
			KeyImpl.intern("SBORDERCOLOR"),
			KeyImpl.intern("EXECUTIONMODE"),
			KeyImpl.intern("BTABLEINSERT"),
			KeyImpl.intern("SCONTENTBACKGROUND"),
			KeyImpl.intern("SFOOTERBACKGROUND"),
			KeyImpl.intern("sHeight"),
			KeyImpl.intern("SHEIGHT"),
			KeyImpl.intern("nPadding"),
			KeyImpl.intern("NPADDING"),
			KeyImpl.intern("SALIGN"),
			KeyImpl.intern("SDIVSTYLE"),
			KeyImpl.intern("sPadding"),
			KeyImpl.intern("SBOTTOMOFFSET"),
			KeyImpl.intern("SFONTCOLOR"),
			KeyImpl.intern("SFONTWEIGHT")
		};
	}
}
