/*
 * Renders one inline-editable form control as a custom tag, running only when the tag's execution
 * mode is "start". call() first stores the InlineEditOutput function in the variables scope. It
 * then fills every optional attribute with a default through subparam and adjusts the DateFormat
 * mask. It writes the CSS/JS includes once per request and finally emits a container div whose
 * data-* attributes carry the settings, followed by markup chosen by attributes.Type. Several
 * types hand the prepared attributes struct on to devtools:control_* tags, and udfCall() supplies
 * the include markup. Every scope lookup goes through the shared keys table, so that table's order
 * is part of the contract.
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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REMatchNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page class for the tag: call() renders the tag, udfCall() is the body of its single function,
 * and both read names through keys rather than string literals.
 */
public final class inline_edit_cfm$cf extends PageImpl {

	/**
	 * Assigned an empty array in the constructor; getImportDefintions() builds its own empty array
	 * rather than returning this field.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned scope and struct keys, used by position everywhere as keys[n]; the indexes are
	 * fixed by the order in initKeys(), so inserting or removing an entry there shifts every later
	 * keys[n] reference.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds the page for one source: keys must exist first, and udfs gets exactly one entry, the
	 * argument-less InlineEditOutput, whose position 0 is the udfIndex later passed to udfCall().
	 */
	public inline_edit_cfm$cf(PageSource source) {
		// Must run before anything reads keys; call() and udfCall() index into it without checks.
		initKeys();
		imports=new ImportDefintion[0];
		// The one-element UDF table; call() wraps udfs[0] in a UDFImpl, so adding functions means
		// adding entries here and branches on udfIndex in udfCall().
		udfs=new UDFProperties[] {
			new UDFPropertiesImpl(this, source,243,249,new FunctionArgument[0],0
				,"InlineEditOutput",(short)0,null,true,3)
		};
		// Registers the source with the base class after the tables above are ready.
		super.setPageSource(source);
	}

	/**
	 * The page declares no imports, so an empty array is returned on each call.
	 */
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified(){
		return 1619104216407L; 
	}
	
	@Override
	public long getSourceLength(){
		return 15267L;
	}

	@Override
	public long getCompileTime() {
		return 1625846904664L;
	}
	@Override
	public int getHash() {
		return -1496853039;
	}
	public long getVersion(){
		return -3667992527742311643L; 
	}

	/**
	 * Runs the tag once per invocation; all output goes through pc.write, and the method always
	 * returns null.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Publishes InlineEditOutput under keys[0] before any other step, because the
		// once-per-request include block further down calls it by that name through the unscoped
		// lookup.
		pc.variablesScope().set(keys[ 0 ],new UDFImpl(udfs[ 0 ]));
		pc.write("\r\n\r\n");

		// Everything below runs only when ThisTag.ExecutionMode equals "start"; in any other phase
		// the tag writes just the surrounding line breaks.
		if(ListUtil.listFindForSwitch("start",Caster.toString(pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[1])),",")!=-1){
			pc.write("\r\n\t\t");
			// The cfimport tag is taken from the page context's pool and must be handed back
			// through reuse in the finally block, even when a tag method throws.
			ImportTag cfimport = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\inline_edit.cfm:17");
			try {
				// Binds the relative taglib "../devtools" to the prefix "devtools", which the
				// later devtools:control_* calls rely on; those calls also pass the same path
				// explicitly as __custom_tag_path.
				cfimport.setTaglib("../devtools");
				cfimport.setPrefix("devtools");
				cfimport.doStartTag();
				// A doEndTag result of 5 is the tag protocol's skip-page value; it is turned into
				// an Abort so the rest of the page is not rendered.
				if(cfimport.doEndTag()==5) throw Abort.newInstance(0);
			} finally{
				((PageContextImpl)pc).reuse(cfimport);
			}

			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// each param: take the attribute if present, otherwise the default, and tell subparam whether the default was used
			Object val = VariableInterpreter.getVariableEL(pc,"attributes.DumpResources",NullSupportHelper.NULL(pc));
			boolean defaulted = false;
			// A boolean default of false; with the default a Boolean constant, the null check that
			// follows cannot fire here and only matters for defaults computed at run time.
			Object boolObj = null;if(NullSupportHelper.NULL(pc)==val){boolObj=Boolean.FALSE;if(boolObj==null)throw new ExpressionException("The required parameter ["+"attributes.DumpResources"+"] was not provided.");val=boolObj;defaulted=true;}
			((PageContextImpl)pc).subparam("boolean","attributes.DumpResources",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Type",NullSupportHelper.NULL(pc));
			defaulted = false;
			// Type defaults to "Text", which selects the first rendering branch further down.
			Object strObj = null;if(NullSupportHelper.NULL(pc)==val){strObj="Text";if(strObj==null)throw new ExpressionException("The required parameter ["+"attributes.Type"+"] was not provided.");val=strObj;defaulted=true;}
			((PageContextImpl)pc).subparam("string","attributes.Type",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Name",NullSupportHelper.NULL(pc));
			defaulted = false;
			// Name must be set before Field, because Field's default is read from attributes.Name.
			strObj = null;if(NullSupportHelper.NULL(pc)==val){strObj="someControl";if(strObj==null)throw new ExpressionException("The required parameter ["+"attributes.Name"+"] was not provided.");val=strObj;defaulted=true;}
			((PageContextImpl)pc).subparam("string","attributes.Name",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Value",NullSupportHelper.NULL(pc));
			defaulted = false;
			// Value is typed "any" so dates, numbers, booleans and strings all pass; the branches
			// below read it according to Type.
			Object anyObj = null;if(NullSupportHelper.NULL(pc)==val){anyObj="";if(anyObj==null)throw new ExpressionException("The required parameter ["+"attributes.Value"+"] was not provided.");val=anyObj;defaulted=true;}
			((PageContextImpl)pc).subparam("any","attributes.Value",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\t\t\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Label",NullSupportHelper.NULL(pc));
			defaulted = false;
			strObj = null;if(NullSupportHelper.NULL(pc)==val){strObj="no data";if(strObj==null)throw new ExpressionException("The required parameter ["+"attributes.Label"+"] was not provided.");val=strObj;defaulted=true;}
			((PageContextImpl)pc).subparam("string","attributes.Label",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.ShowLabel",NullSupportHelper.NULL(pc));
			defaulted = false;
			boolObj = null;if(NullSupportHelper.NULL(pc)==val){boolObj=Boolean.FALSE;if(boolObj==null)throw new ExpressionException("The required parameter ["+"attributes.ShowLabel"+"] was not provided.");val=boolObj;defaulted=true;}
			((PageContextImpl)pc).subparam("boolean","attributes.ShowLabel",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.ClickToEdit",NullSupportHelper.NULL(pc));
			defaulted = false;
			// ClickToEdit and InlineUpdate default to true, unlike the other boolean flags here.
			boolObj = null;if(NullSupportHelper.NULL(pc)==val){boolObj=Boolean.TRUE;if(boolObj==null)throw new ExpressionException("The required parameter ["+"attributes.ClickToEdit"+"] was not provided.");val=boolObj;defaulted=true;}
			((PageContextImpl)pc).subparam("boolean","attributes.ClickToEdit",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Required",NullSupportHelper.NULL(pc));
			defaulted = false;
			boolObj = null;if(NullSupportHelper.NULL(pc)==val){boolObj=Boolean.FALSE;if(boolObj==null)throw new ExpressionException("The required parameter ["+"attributes.Required"+"] was not provided.");val=boolObj;defaulted=true;}
			((PageContextImpl)pc).subparam("boolean","attributes.Required",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.InlineUpdate",NullSupportHelper.NULL(pc));
			defaulted = false;
			boolObj = null;if(NullSupportHelper.NULL(pc)==val){boolObj=Boolean.TRUE;if(boolObj==null)throw new ExpressionException("The required parameter ["+"attributes.InlineUpdate"+"] was not provided.");val=boolObj;defaulted=true;}
			((PageContextImpl)pc).subparam("boolean","attributes.InlineUpdate",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Component",NullSupportHelper.NULL(pc));
			defaulted = false;
			strObj = null;if(NullSupportHelper.NULL(pc)==val){strObj="";if(strObj==null)throw new ExpressionException("The required parameter ["+"attributes.Component"+"] was not provided.");val=strObj;defaulted=true;}
			((PageContextImpl)pc).subparam("string","attributes.Component",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.RecordID",NullSupportHelper.NULL(pc));
			defaulted = false;
			// RecordID defaults to zero and must pass as numeric; it is later written out as
			// data-recordid and passed to the custom-code component.
			Object numObj = null;if(NullSupportHelper.NULL(pc)==val){numObj=ConstantsDouble._0;if(numObj==null)throw new ExpressionException("The required parameter ["+"attributes.RecordID"+"] was not provided.");val=numObj;defaulted=true;}
			((PageContextImpl)pc).subparam("numeric","attributes.RecordID",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Field",NullSupportHelper.NULL(pc));
			defaulted = false;
			// Field defaults to the already-paramed attributes.Name, for example "someControl"
			// when neither Name nor Field is given; if that read yields null, the
			// required-parameter exception is thrown.
			anyObj = null;if(NullSupportHelper.NULL(pc)==val){anyObj=pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME);if(anyObj==null)throw new ExpressionException("The required parameter ["+"attributes.Field"+"] was not provided.");val=anyObj;defaulted=true;}
			((PageContextImpl)pc).subparam("string","attributes.Field",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.CustomCode",NullSupportHelper.NULL(pc));
			defaulted = false;
			// CustomCode only changes the TextArea branch, where true routes the display text
			// through the component call instead of the newline helper.
			boolObj = null;if(NullSupportHelper.NULL(pc)==val){boolObj=Boolean.FALSE;if(boolObj==null)throw new ExpressionException("The required parameter ["+"attributes.CustomCode"+"] was not provided.");val=boolObj;defaulted=true;}
			((PageContextImpl)pc).subparam("boolean","attributes.CustomCode",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.ComfortZone",NullSupportHelper.NULL(pc));
			defaulted = false;
			// ComfortZone, MinWidth and MaxWidth are numeric and are only echoed as data-*
			// attributes for the Text and Link types.
			numObj = null;if(NullSupportHelper.NULL(pc)==val){numObj=ConstantsDouble._50;if(numObj==null)throw new ExpressionException("The required parameter ["+"attributes.ComfortZone"+"] was not provided.");val=numObj;defaulted=true;}
			((PageContextImpl)pc).subparam("numeric","attributes.ComfortZone",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.MinWidth",NullSupportHelper.NULL(pc));
			defaulted = false;
			numObj = null;if(NullSupportHelper.NULL(pc)==val){numObj=ConstantsDouble._100;if(numObj==null)throw new ExpressionException("The required parameter ["+"attributes.MinWidth"+"] was not provided.");val=numObj;defaulted=true;}
			((PageContextImpl)pc).subparam("numeric","attributes.MinWidth",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.MaxWidth",NullSupportHelper.NULL(pc));
			defaulted = false;
			numObj = null;if(NullSupportHelper.NULL(pc)==val){numObj=Caster.toDouble(600.0);if(numObj==null)throw new ExpressionException("The required parameter ["+"attributes.MaxWidth"+"] was not provided.");val=numObj;defaulted=true;}
			((PageContextImpl)pc).subparam("numeric","attributes.MaxWidth",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.MaxLength",NullSupportHelper.NULL(pc));
			defaulted = false;
			// MaxLength defaults to the empty string; later, Len of this value decides whether a
			// maxlength attribute is written at all.
			anyObj = null;if(NullSupportHelper.NULL(pc)==val){anyObj="";if(anyObj==null)throw new ExpressionException("The required parameter ["+"attributes.MaxLength"+"] was not provided.");val=anyObj;defaulted=true;}
			((PageContextImpl)pc).subparam("any","attributes.MaxLength",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\t\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.DisplayClass",NullSupportHelper.NULL(pc));
			defaulted = false;
			anyObj = null;if(NullSupportHelper.NULL(pc)==val){anyObj="";if(anyObj==null)throw new ExpressionException("The required parameter ["+"attributes.DisplayClass"+"] was not provided.");val=anyObj;defaulted=true;}
			((PageContextImpl)pc).subparam("any","attributes.DisplayClass",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Height",NullSupportHelper.NULL(pc));
			defaulted = false;
			anyObj = null;if(NullSupportHelper.NULL(pc)==val){anyObj="Auto";if(anyObj==null)throw new ExpressionException("The required parameter ["+"attributes.Height"+"] was not provided.");val=anyObj;defaulted=true;}
			((PageContextImpl)pc).subparam("any","attributes.Height",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\t\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.MinHeight",NullSupportHelper.NULL(pc));
			defaulted = false;
			// MinHeight is a string default and is only echoed as data-minheight by the CKEditor
			// branch.
			anyObj = null;if(NullSupportHelper.NULL(pc)==val){anyObj="80";if(anyObj==null)throw new ExpressionException("The required parameter ["+"attributes.MinHeight"+"] was not provided.");val=anyObj;defaulted=true;}
			((PageContextImpl)pc).subparam("any","attributes.MinHeight",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\t\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.DateFormat",NullSupportHelper.NULL(pc));
			defaulted = false;
			anyObj = null;
			// With no DateFormat attribute, the default is fetched by calling
			// readSetting("FormatOfDates") on the settings repository under application.config; a
			// null result raises the required-parameter exception instead of a silent empty mask.
			if(NullSupportHelper.NULL(pc)==val){anyObj=pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"FormatOfDates"});if(anyObj==null)throw new ExpressionException("The required parameter ["+"attributes.DateFormat"+"] was not provided.");val=anyObj;defaulted=true;}
			((PageContextImpl)pc).subparam("string","attributes.DateFormat",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.TimeFormat",NullSupportHelper.NULL(pc));
			defaulted = false;
			anyObj = null;
			// TimeFormat is defaulted the same way from the "TimeDisplayFormat" setting, and is
			// read by the DateTime and Time branches.
			if(NullSupportHelper.NULL(pc)==val){anyObj=pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"TimeDisplayFormat"});if(anyObj==null)throw new ExpressionException("The required parameter ["+"attributes.TimeFormat"+"] was not provided.");val=anyObj;defaulted=true;}
			((PageContextImpl)pc).subparam("string","attributes.TimeFormat",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Width",NullSupportHelper.NULL(pc));
			defaulted = false;
			anyObj = null;if(NullSupportHelper.NULL(pc)==val){anyObj="";if(anyObj==null)throw new ExpressionException("The required parameter ["+"attributes.Width"+"] was not provided.");val=anyObj;defaulted=true;}
			((PageContextImpl)pc).subparam("any","attributes.Width",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\t\t\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.EmptyOption",NullSupportHelper.NULL(pc));
			defaulted = false;
			boolObj = null;if(NullSupportHelper.NULL(pc)==val){boolObj=Boolean.TRUE;if(boolObj==null)throw new ExpressionException("The required parameter ["+"attributes.EmptyOption"+"] was not provided.");val=boolObj;defaulted=true;}
			((PageContextImpl)pc).subparam("boolean","attributes.EmptyOption",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Values",NullSupportHelper.NULL(pc));
			defaulted = false;
			// Values and Options each default to a new, empty, one-dimensional array, so the
			// Select branch's ArrayLen check sees zero instead of failing on a missing key.
			Object arrObj = null;if(NullSupportHelper.NULL(pc)==val){arrObj=ArrayNew.call(pc ,1.0,"",false);if(arrObj==null)throw new ExpressionException("The required parameter ["+"attributes.Values"+"] was not provided.");val=arrObj;defaulted=true;}
			((PageContextImpl)pc).subparam("array","attributes.Values",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.Options",NullSupportHelper.NULL(pc));
			defaulted = false;
			arrObj = null;if(NullSupportHelper.NULL(pc)==val){arrObj=ArrayNew.call(pc ,1.0,"",false);if(arrObj==null)throw new ExpressionException("The required parameter ["+"attributes.Options"+"] was not provided.");val=arrObj;defaulted=true;}
			((PageContextImpl)pc).subparam("array","attributes.Options",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.SaveOnChange",NullSupportHelper.NULL(pc));
			defaulted = false;
			boolObj = null;if(NullSupportHelper.NULL(pc)==val){boolObj=Boolean.FALSE;if(boolObj==null)throw new ExpressionException("The required parameter ["+"attributes.SaveOnChange"+"] was not provided.");val=boolObj;defaulted=true;}
			((PageContextImpl)pc).subparam("boolean","attributes.SaveOnChange",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.LinkType",NullSupportHelper.NULL(pc));
			defaulted = false;
			// LinkType is paramed as "any" while its default is a string; the Link branch compares
			// it to "Mail" and "Hyper".
			strObj = null;if(NullSupportHelper.NULL(pc)==val){strObj="Hyper";if(strObj==null)throw new ExpressionException("The required parameter ["+"attributes.LinkType"+"] was not provided.");val=strObj;defaulted=true;}
			((PageContextImpl)pc).subparam("any","attributes.LinkType",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.LinkText",NullSupportHelper.NULL(pc));
			defaulted = false;
			strObj = null;if(NullSupportHelper.NULL(pc)==val){strObj="";if(strObj==null)throw new ExpressionException("The required parameter ["+"attributes.LinkText"+"] was not provided.");val=strObj;defaulted=true;}
			((PageContextImpl)pc).subparam("string","attributes.LinkText",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\t\t\r\n\t\t");
			val = VariableInterpreter.getVariableEL(pc,"attributes.AllowText",NullSupportHelper.NULL(pc));
			defaulted = false;
			boolObj = null;if(NullSupportHelper.NULL(pc)==val){boolObj=Boolean.FALSE;if(boolObj==null)throw new ExpressionException("The required parameter ["+"attributes.AllowText"+"] was not provided.");val=boolObj;defaulted=true;}
			((PageContextImpl)pc).subparam("boolean","attributes.AllowText",val,Double.NaN,Double.NaN, null,-1,defaulted);

			pc.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			// reduce a day-name mask ("ddd"/"dddd") to its plain date part
			if(Caster.toBooleanValue(Find.call(pc ,"ddd",Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]))))){
				pc.write("\r\n\t\t\t");
				// Each Replace removes only the first occurrence, "dddd" before "ddd", and the
				// result is trimmed; for "ddd dd/mm/yyyy" this gives "dd/mm/yyyy".
				pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[4],Trim.call(pc ,Replace.call(pc ,Replace.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4])),"dddd",""),"ddd","")));
				pc.write("\r\n\t\t\t");
				// Keeps the stretch running from the first to the last d/m/y letter, then the
				// first comma-separated item of the joined matches; "dd/mm/yyyy" stays
				// "dd/mm/yyyy", but a mask such as "mmmm d, yyyy" is cut at its comma to "mmmm d".
				pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[4],ListFirst.call(pc ,ArrayToList.call(pc ,REMatchNoCase.call(pc ,"[dmy]+.*[dmy]+",Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]))))));
				pc.write("\r\n\t\t");
			}

			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// write the css/js includes only once per request
			if(!StructKeyExists.call(pc ,Caster.toStruct(pc.requestScope()), keys[5])){
				pc.write("\r\n\t\t\t");
				// Calls the function published earlier under keys[0], which writes the link and
				// script tags; it takes no arguments.
				pc.getFunction(pc.us(), keys[0], Constants.EMPTY_OBJECT_ARRAY);
				pc.write("\r\n\t\t\t");
				pc.requestScope().set(keys[0], Boolean.TRUE);
				pc.write("\r\n\t\t");
			}

			pc.write("\r\n\t\t\r\n\t\t");
			(pc.us()).set(keys[6], "");
			pc.write("\r\n\t\t");
			// ListFindNoCase matches Type against the two-item list without regard to case and
			// returns the position, so "textarea" also counts.
			if(Caster.toBooleanValue(ListFindNoCase.call(pc ,"TextArea,CKEditor",Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._TYPE))))){
				pc.write("\n\t\t\t");
				(pc.us()).set(keys[6], " blockContainer");
				pc.write("\r\n\t\t");
			}

			pc.write("\r\n\t\t\r\n\t\t");
			// The control markup is only produced when DumpResources is false; with it true, the
			// tag writes at most the includes above.
			if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[7]))){
				pc.write("\r\n\t\t\t");
				// outputStart/outputEnd bracket the markup the way an output block does, and the
				// finally makes sure the matching end always runs.
				pc.outputStart();try{pc.write("\r\n\t\t\t\t");
				// ShowLabel adds a bold label line above the control; the Date, DateTime, Time and
				// Photo branches set ShowLabel to false only after this check, for the nested
				// control tags.
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))){
					pc.write("\r\n\t\t\t\t\t<div class=\"inlineEditLabel\"><b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._LABEL)));
					pc.write("</b></div>\r\n\t\t\t\t");
				}
				// The container carries the editing settings as data-* attributes; ShowLabel is
				// not among them, and the label is lower-cased only in data-label.
				pc.write("\r\n\t\t\t\t<div class=\"inlineEditContainer");
				pc.write(Caster.toString((pc.us()).get(keys[6])));
				pc.write("\" data-controlid=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
				pc.write("\" data-type=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._TYPE)));
				pc.write("\"\r\n\t\t\t\t\tdata-clicktoedit=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9])));
				pc.write("\" data-required=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[10])));
				pc.write("\"\r\n\t\t\t\t\tdata-label=\"");
				pc.write(LCase.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._LABEL))));
				pc.write("\" data-inlineupdate=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[11])));
				pc.write("\" \r\n\t\t\t\t\tdata-component=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[12])));
				pc.write("\" data-recordid=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[13])));
				pc.write("\" data-field=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._FIELD)));
				pc.write("\"\r\n\t\t\t\t\tdata-customcode=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14])));
				pc.write("\" data-displayclass=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[15])));
				pc.write("\">\r\n\t\t\t\t");
				// Type is read once, and each branch below compares it with one whole value, so
				// "Date" does not match "DateTime" and a Type with no branch leaves the container
				// empty.
				String type = Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._TYPE));
				if(ListUtil.listFindForSwitch("Text",type,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"i");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" class=\"inlineEditDiv ");
					// IIf with DE returns the DisplayClass text when it is non-empty, otherwise an
					// empty string, so the class list never gets a stray value.
					pc.write(Caster.toString(IIf.call(pc ,Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[15]), "")!=0,DE.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[15]))),DE.call(pc ,""))));
					pc.write("\" data-comfortzone=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16])));
					pc.write("\" \r\n\t\t\t\t\t\t\tdata-width=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17])));
					pc.write("\" data-minwidth=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[18])));
					pc.write("\" data-maxwidth=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[19])));
					pc.write("\" style=\"box-sizing: border-box; ");
					// Adds an inline "width: …;" rule only when Width is non-empty; the value is
					// used as given, so the caller supplies its unit.
					pc.write(Caster.toString(IIf.call(pc ,Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]), "")!=0,DE.call(pc ,"width: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]))).concat(";")),DE.call(pc ,""))));
					pc.write("\">\r\n\t\t\t\t\t\t\t");
					// The shown text and the input's value are both HTML-escaped copies of
					// attributes.Value.
					pc.write(HTMLEditFormat.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))));
					pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<input class=\"inlineEditControl\" type=\"text\" name=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" id=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" \r\n\t\t\t\t\t\t\tvalue=\"");
					pc.write(HTMLEditFormat.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))));
					pc.write("\" ");
					// Len of MaxLength is read as a boolean, so maxlength appears only for a
					// non-empty value; the default "" leaves it out.
					if(Caster.toBooleanValue(Len.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[20])))){
						pc.write(" maxlength=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[20])));
						pc.write("\"");
					}
					pc.write(" style=\"");
					pc.write(Caster.toString(IIf.call(pc ,Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]), "")!=0,DE.call(pc ,"width: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]))).concat(";")),DE.call(pc ,""))));
					pc.write("\"/>\r\n\t\t\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("TextArea",type,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"i");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" class=\"inlineEditDiv\">\r\n\t\t\t\t\t\t\t");
					// With CustomCode true, the displayed text comes from the component method
					// below; otherwise the raw Value goes through
					// request.functions.replaceNewLineWithBreaks.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))){
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						// The invoke tag is pooled like the others and is returned through reuse
						// in the finally block.
						Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\inline_edit.cfm:112");
						try {
							invoke.hasBody(true);
							invoke.setComponent("Intranet.welledex.core.inlineEdit");
							invoke.setMethod("getCustomCodeOutput");
							// Passes Component, RecordID, Field and Value as the arguments
							// scomponent, nrecordid, sfield and scode.
							invoke.setDynamicAttribute(null,keys[21],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[12]));
							invoke.setDynamicAttribute(null,keys[22],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]));
							invoke.setDynamicAttribute(null,keys[23],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._FIELD));
							invoke.setDynamicAttribute(null,keys[24],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE));
							// The method's result is stored in the variable customOutput, which is
							// written out right after the tag finishes.
							invoke.setReturnvariable("customOutput");
							// A start status other than 0 means a body is evaluated; doAfterBody
							// returning 2 repeats it, and a body pushed by initBody is popped
							// unless the status was 1, which writes the body straight through.
							int invokeStartStatus=invoke.doStartTag();
							if(invokeStartStatus!=0) {
								pc.initBody(invoke,invokeStartStatus);
								try {
									while (invoke.doAfterBody()==2) {}
								} finally {
									if(invokeStartStatus!=1)pc.popBody();
								}
							}
							if(invoke.doEndTag()==5)	throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(invoke);
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						// Written without escaping, so the component controls the markup it
						// returns.
						pc.write(Caster.toString((pc.us()).get(keys[25])));
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[26]),keys[27],new Object[]{pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE)})));
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
					// Display false and class "inlineEditControl" are set on this tag's attributes
					// before the nested call, because the whole struct is forwarded and the nested
					// tag sees these values.
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[28],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), KeyConstants._CLASS,"inlineEditControl");
					pc.write("\r\n\t\t\t\t\t\t");
					// Calls control_textarea through the "devtools:" prefix; setAppendix picks
					// which tag under that prefix runs.
					CFImportTag cfimportTag4 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\inline_edit.cfm:126");
					try {
						cfimportTag4.setAppendix("control_textarea");
						cfimportTag4.hasBody(true);
						cfimportTag4.setDynamicAttribute(null,keys[29],"../devtools");
						// Copies every entry of this tag's attributes struct onto the nested tag
						// as its attribute collection, so each attribute paramed above reaches it.
						TagUtil.setAttributeCollection(pc,cfimportTag4,null,Caster.toStruct(pc.us().get(KeyConstants._ATTRIBUTES)),1);
						int cfimportTagStartStatus=cfimportTag4.doStartTag();
						if(cfimportTagStartStatus!=0) {
							pc.initBody(cfimportTag4,cfimportTagStartStatus);
							try {
								while (cfimportTag4.doAfterBody()==2) {}
							} catch(Throwable t){cfimportTag4.doCatch(t);} finally {
								if(cfimportTagStartStatus!=1)pc.popBody();
								cfimportTag4.doFinally();
							}
						}
						if(cfimportTag4.doEndTag()==5)	throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(cfimportTag4);
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("CKEditor",type,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"i");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" class=\"inlineEditDiv\" data-height=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[30])));
					pc.write("\" data-minheight=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[31])));
					pc.write("\">\r\n\t\t\t\t\t\t\t");
					// Value is written unescaped inside the display div so that stored markup
					// renders, while the textarea below gets an HTML-escaped copy to edit.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE)));
					pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<textarea class=\"inlineEditControl\" name=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" id=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\">");
					pc.write(HTMLEditFormat.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))));
					pc.write("</textarea>\r\n\t\t\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("Date",type,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"i");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" class=\"inlineEditDiv\" data-origvalue=\"");
					// data-origvalue always uses the fixed "yyyy-mm-dd" mask, independent of the
					// display mask held in attributes.DateFormat.
					pc.write(DateFormat.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE),"yyyy-mm-dd"));
					pc.write("\">\r\n\t\t\t\t\t\t\t");
					// The formatted date is written only when Value is a date, so the default ""
					// leaves the display div empty.
					if(IsDate.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))){
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.write(DateFormat.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE),Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]))));
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
					// Copies Value to attributes.Date and switches off Display and ShowLabel
					// before forwarding the attributes to control_date.
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[32],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE));
					pc.write("\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[28],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[8],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t\t");
					CFImportTag cfimportTag4 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\inline_edit.cfm:145");
					try {
						cfimportTag4.setAppendix("control_date");
						cfimportTag4.hasBody(true);
						cfimportTag4.setDynamicAttribute(null,keys[29],"../devtools");
						TagUtil.setAttributeCollection(pc,cfimportTag4,null,Caster.toStruct(pc.us().get(KeyConstants._ATTRIBUTES)),1);
						int cfimportTagStartStatus=cfimportTag4.doStartTag();
						if(cfimportTagStartStatus!=0) {
							pc.initBody(cfimportTag4,cfimportTagStartStatus);
							try {
								while (cfimportTag4.doAfterBody()==2) {}
							} catch(Throwable t){cfimportTag4.doCatch(t);} finally {
								if(cfimportTagStartStatus!=1)pc.popBody();
								cfimportTag4.doFinally();
							}
						}
						if(cfimportTag4.doEndTag()==5)	throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(cfimportTag4);
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("DateTime",type,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"i");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" class=\"inlineEditDiv\" data-origvalue=\"");
					// For DateTime, data-origvalue joins the date and a 24-hour time with one
					// space, for example "yyyy-mm-dd HH:mm".
					pc.write(DateFormat.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE),"yyyy-mm-dd"));
					pc.write(" ");
					pc.write(TimeFormat.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE),"HH:mm"));
					pc.write("\">\r\n\t\t\t\t\t\t\t");
					if(IsDate.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))){
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.write(DateFormat.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE),Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]))));
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						// The time is shown only if the attributes contain TimeDefault and it is
						// true; the two keys differ only in case, so both name the same entry.
						if(StructKeyExists.call(pc ,Caster.toStruct(pc.us().get(KeyConstants._ATTRIBUTES)), keys[33])&&Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[34]))){
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							pc.write(TimeFormat.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE),Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[35]))));
							pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[32],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE));
					pc.write("\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[28],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[8],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t\t");
					CFImportTag cfimportTag4 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\inline_edit.cfm:160");
					try {
						// DateTime reuses control_date, the same nested tag as the Date type, with
						// the same Date, Display and ShowLabel settings.
						cfimportTag4.setAppendix("control_date");
						cfimportTag4.hasBody(true);
						cfimportTag4.setDynamicAttribute(null,keys[29],"../devtools");
						TagUtil.setAttributeCollection(pc,cfimportTag4,null,Caster.toStruct(pc.us().get(KeyConstants._ATTRIBUTES)),1);
						int cfimportTagStartStatus=cfimportTag4.doStartTag();
						if(cfimportTagStartStatus!=0) {
							pc.initBody(cfimportTag4,cfimportTagStartStatus);
							try {
								while (cfimportTag4.doAfterBody()==2) {}
							} catch(Throwable t){cfimportTag4.doCatch(t);} finally {
								if(cfimportTagStartStatus!=1)pc.popBody();
								cfimportTag4.doFinally();
							}
						}
						if(cfimportTag4.doEndTag()==5)	throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(cfimportTag4);
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("Time",type,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"i");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" class=\"inlineEditDiv\" data-origvalue=\"");
					// data-origvalue holds only the 24-hour time, and the display text uses the
					// TimeFormat attribute.
					pc.write(TimeFormat.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE),"HH:mm"));
					pc.write("\">\r\n\t\t\t\t\t\t\t");
					if(IsDate.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))){
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.write(TimeFormat.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE),Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[35]))));
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
					// Copies Value to attributes.Time, then sets Display, ShowLabel and class
					// before the call to control_time.
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), KeyConstants._TIME,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE));
					pc.write("\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[28],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[8],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), KeyConstants._CLASS,"inlineEditControl");
					pc.write("\r\n\t\t\t\t\t\t");
					CFImportTag cfimportTag4 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\inline_edit.cfm:173");
					try {
						cfimportTag4.setAppendix("control_time");
						cfimportTag4.hasBody(true);
						cfimportTag4.setDynamicAttribute(null,keys[29],"../devtools");
						TagUtil.setAttributeCollection(pc,cfimportTag4,null,Caster.toStruct(pc.us().get(KeyConstants._ATTRIBUTES)),1);
						int cfimportTagStartStatus=cfimportTag4.doStartTag();
						if(cfimportTagStartStatus!=0) {
							pc.initBody(cfimportTag4,cfimportTagStartStatus);
							try {
								while (cfimportTag4.doAfterBody()==2) {}
							} catch(Throwable t){cfimportTag4.doCatch(t);} finally {
								if(cfimportTagStartStatus!=1)pc.popBody();
								cfimportTag4.doFinally();
							}
						}
						if(cfimportTag4.doEndTag()==5)	throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(cfimportTag4);
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("Select",type,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					(pc.us()).set(keys[36], "");
					pc.write("\r\n\t\t\t\t\t\t");
					// The savecontent tag captures everything written in its body into the
					// variable selectOptions, and that variable is written inside the select
					// element further down.
					SaveContent saveContent = (SaveContent) ((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\inline_edit.cfm:178");
					try {
						saveContent.setVariable("selectOptions");
						int saveContentStatus=saveContent.doStartTag();
						if(saveContentStatus!=0) {
							pc.initBody(saveContent,saveContentStatus);
							try {
								// A do-while, because the start status has already said the body
								// runs; doAfterBody returning 2 would run it again.
								do {
									pc.write("\r\n\t\t\t\t\t\t\t");
									// EmptyOption true puts a blank option first, so an empty
									// value can be chosen.
									if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[37]))){
										pc.write("<option value=\"\"></option>");
									}
									pc.write("\r\n\t\t\t\t\t\t\t");
									// ArrayLen of Values is read as a boolean, so the loop only
									// runs for a non-empty array.
									if(Caster.toBooleanValue(ArrayLen.call(pc ,Caster.toArray(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[38]))))){
										pc.write("\r\n\t\t\t\t\t\t\t\t");
										// loop index i from 1 to ArrayLen(attributes.Values)
										double from = 1.0;
										// Values and Options are read at the same index i, so they
										// pair up by position: Values supply option values and
										// Options supply the shown labels.
										double to = ArrayLen.call(pc ,Caster.toArray(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[38])));
										double step = 1.0;
										boolean ascending = step > 0.0;
										if(step != 0.0){
											VariableReference index = VariableInterpreter.getVariableReference(pc,"i");
											index.set(from);
											double current = from;
											// Counts up while current is not above to; with two
											// values the body runs for i = 1 and i = 2.
											while(ascending ? !(current > to) : current >= to){
												pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
												// The body re-reads i from the variable scope and
												// turns it into a key, so the index variable must
												// hold the same number as current.
												pc.write(HTMLEditFormat.call(pc ,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[38]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))))));
												pc.write("\" ");
												// An option is marked selected when Value equals
												// Values[i]; with Values ["a","b"], Options
												// ["A","B"] and Value "b", the second option is
												// selected.
												if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE),pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[38]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))))==0){
													pc.write("selected");
												}
												pc.write(">");
												pc.write(HTMLEditFormat.call(pc ,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[39]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))))));
												pc.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
												// The same match records the label, so in that
												// example selectTextValue becomes "B"; if several
												// values match, the last one wins.
												if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE),pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[38]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))))==0){
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
													(pc.us()).set(keys[36], pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[39]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
													pc.write("\r\n\t\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												// Moves current forward and writes it back to i in
												// one step, keeping the loop counter and the
												// variable read in the body in step.
												index.set(current += step);
											}
										}
										pc.write("\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t");
								} while (saveContent.doAfterBody()==2);
							} 
							catch(Throwable t){saveContent.doCatch(t);} finally {
								// Pops the buffered body unless the start status was 1, then
								// doFinally runs, even if the body threw.
								if(saveContentStatus!=1)pc.popBody();
								saveContent.doFinally();
							}
						}
						if(saveContent.doEndTag()==5)	throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(saveContent);
					}

					pc.write("\r\n\t\t\t\t\t\t<div id=\"i");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" class=\"inlineEditDiv\" data-origvalue=\"");
					pc.write(HTMLEditFormat.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))));
					pc.write("\" data-saveonchange=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[40])));
					pc.write("\">\r\n\t\t\t\t\t\t\t");
					// The display div shows the escaped label of the selected option, and
					// data-origvalue keeps the escaped raw Value.
					pc.write(HTMLEditFormat.call(pc ,Caster.toString((pc.us()).get(keys[36]))));
					pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<select class=\"inlineEditControl\" name=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" id=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" ");
					// Here Width is written with a "px" suffix, so for Select it is expected to be
					// a bare number.
					if(Caster.toBooleanValue(Len.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17])))){
						pc.write(" style=\"width:");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17])));
						pc.write("px;\"");
					}
					pc.write(">\r\n\t\t\t\t\t\t\t");
					// selectOptions is written as-is, since it is already markup whose values and
					// labels were escaped inside the loop.
					pc.write(Caster.toString((pc.us()).get(keys[41])));
					pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("Link",type,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"i");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" class=\"inlineEditDiv\" data-comfortzone=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16])));
					pc.write("\" \r\n\t\t\t\t\t\t\tdata-minwidth=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[18])));
					pc.write("\" data-maxwidth=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[19])));
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-linktype=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[42])));
					pc.write("\" data-allowtext=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[43])));
					pc.write("\">\r\n\t\t\t\t\t\t\t<a class=\"link\" href=\"");
					pc.write(Caster.toString(IIf.call(pc ,Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[42]), "Mail")==0,DE.call(pc ,"mailto:"),"IIf(Left(attributes.Value, 4) EQ \"http\", DE(\"\"), DE(\"http://\"))")));
					pc.write(HTMLEditFormat.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))));
					pc.write("\"\r\n\t\t\t\t\t\t\t\t");
					// Only the "Hyper" link type opens in a new window.
					if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[42]), "Hyper")==0){
						pc.write("target=\"_blank\"");
					}
					pc.write(">\r\n\t\t\t\t\t\t\t\t");
					// IIf evaluates the chosen variable name, so the link shows LinkText when it
					// is non-empty and the raw Value otherwise, HTML-escaped in both cases.
					pc.write(HTMLEditFormat.call(pc ,Caster.toString(IIf.call(pc ,Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[44]), "")!=0,"attributes.LinkText","attributes.Value"))));
					pc.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<input class=\"inlineEditControl\" type=\"text\" name=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" id=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" value=\"");
					pc.write(HTMLEditFormat.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))));
					pc.write("\" ");
					if(Caster.toBooleanValue(Len.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[20])))){
						pc.write(" maxlength=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[20])));
						pc.write("\"");
					}
					pc.write(" />\r\n\t\t\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("Photo",type,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"i");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" class=\"inlineEditDiv\" data-origvalue=\"");
					pc.write(HTMLEditFormat.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))));
					pc.write("\">\r\n\t\t\t\t\t\t\t");
					(pc.us()).set(keys[45], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[46]));
					pc.write("\r\n\t\t\t\t\t\t\t");
					if(Caster.toBooleanValue(Len.call(pc ,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE)))){
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						(pc.us()).set(keys[45], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE));
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t<img width=\"");
					// Width goes straight into the img width attribute, and the source is escaped.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17])));
					pc.write("\" src=\"");
					pc.write(HTMLEditFormat.call(pc ,Caster.toString((pc.us()).get(keys[45]))));
					pc.write("\"/>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
					// Copies Value to attributes.Photo and switches off Display and NestedForm
					// before forwarding the attributes to control_photo.
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[47],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE));
					pc.write("\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[28],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[48],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t\t");
					CFImportTag cfimportTag4 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\inline_edit.cfm:221");
					try {
						cfimportTag4.setAppendix("control_photo");
						cfimportTag4.hasBody(true);
						cfimportTag4.setDynamicAttribute(null,keys[29],"../devtools");
						TagUtil.setAttributeCollection(pc,cfimportTag4,null,Caster.toStruct(pc.us().get(KeyConstants._ATTRIBUTES)),1);
						int cfimportTagStartStatus=cfimportTag4.doStartTag();
						if(cfimportTagStartStatus!=0) {
							pc.initBody(cfimportTag4,cfimportTagStartStatus);
							try {
								while (cfimportTag4.doAfterBody()==2) {}
							} catch(Throwable t){cfimportTag4.doCatch(t);} finally {
								if(cfimportTagStartStatus!=1)pc.popBody();
								cfimportTag4.doFinally();
							}
						}
						if(cfimportTag4.doEndTag()==5)	throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(cfimportTag4);
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("CheckBox",type,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"i");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" class=\"inlineEditDiv ");
					pc.write(Caster.toString(IIf.call(pc ,Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[15]), "")!=0,DE.call(pc ,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[15]))),DE.call(pc ,""))));
					pc.write("\"\r\n\t\t\t\t\t\t\tstyle=\"box-sizing: border-box; ");
					pc.write(Caster.toString(IIf.call(pc ,Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]), "")!=0,DE.call(pc ,"width: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]))).concat(";")),DE.call(pc ,""))));
					pc.write("\">\r\n\t\t\t\t\t\t\t<img class=\"checkImg\" src=\"");
					// The icon path is built from session.sImageRoot, and Value read as a boolean
					// chooses the check icon or the cross icon.
					pc.write(Caster.toString((pc.sessionScope()).get(keys[49])));
					pc.write("/buttons/default/");
					pc.write(Caster.toString(IIf.call(pc ,Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE)),DE.call(pc ,"icon_check.png"),DE.call(pc ,"icon_x.png"))));
					pc.write("\" style=\"vertical-align: middle;\" /> ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._LABEL)));
					pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<label class=\"inlineEditControl\" style=\"");
					pc.write(Caster.toString(IIf.call(pc ,Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]), "")!=0,DE.call(pc ,"width: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]))).concat(";")),DE.call(pc ,""))));
					pc.write("\">\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" id=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" ");
					// The checkbox is checked by the same boolean reading of Value that picked the
					// icon, so the view and the edit state agree.
					pc.write(Caster.toString(IIf.call(pc ,Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE)),DE.call(pc ,"checked=\"checked\""),DE.call(pc ,""))));
					pc.write(" />\r\n\t\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._LABEL)));
					pc.write("\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t");
				}
				// Closes the container div and adds an empty block span to clear floats.
				pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<span style=\"clear:both;display:block;_display:inline;\"></span>\r\n\t\t\t\t\r\n\t        ");
			}finally {pc.outputEnd();}
			pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		// Reached in every execution mode; the tag produces no return value.
		pc.write("\r\n\r\n");
		return null;
	}

	/**
	 * Body of InlineEditOutput, the only function of the page, so udfIndex is not checked; it
	 * writes one stylesheet link and two script tags.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();try{pc.write("\r\n\t\t<link rel=\"stylesheet\" href=\"");
		// Every include path begins with session.sWebRoot, and each gets a version query from
		// readSetting("Version"), so a changed setting makes browsers load the files again.
		pc.write(Caster.toString((pc.sessionScope()).get(keys[50])));
		pc.write("/garvanix/devtools/inline_edit.css?version=");
		pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Version"})));
		pc.write("\" type=\"text/css\">\r\n\t\t<script type=\"text/javascript\" src=\"");
		pc.write(Caster.toString((pc.sessionScope()).get(keys[50])));
		pc.write("/Lib/jquery/jquery.fenteza.autoGrowInput.js?version=");
		pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Version"})));
		pc.write("\"></script>\r\n\t\t<script type=\"text/javascript\" src=\"");
		pc.write(Caster.toString((pc.sessionScope()).get(keys[50])));
		pc.write("/garvanix/devtools/inline_edit.js?version=");
		pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Version"})));
		pc.write("\"></script>\r\n\t");
		}finally {pc.outputEnd();}
		pc.write("\r\n");
		return null;
	}

	/**
	 * The page defines no thread bodies, so there is nothing to run here.
	 */
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * InlineEditOutput declares no arguments, so the supplied default is returned as given for any
	 * index.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		if(udfIndex == 0){
			return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Fills keys in the order the keys[n] references expect; entries that differ only in case
	 * still match the same struct entry, because keys compare without regard to case.
	 */
	private void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("INLINEEDITOUTPUT"),
			KeyImpl.intern("EXECUTIONMODE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("DATEFORMAT"),
			KeyImpl.intern("InlineEditOutput"),
			KeyImpl.intern("BLOCKCLASS"),
			KeyImpl.intern("DUMPRESOURCES"),
			KeyImpl.intern("SHOWLABEL"),
			KeyImpl.intern("CLICKTOEDIT"),
			KeyImpl.intern("REQUIRED"),
			KeyImpl.intern("INLINEUPDATE"),
			KeyImpl.intern("COMPONENT"),
			KeyImpl.intern("RECORDID"),
			KeyImpl.intern("CUSTOMCODE"),
			KeyImpl.intern("DISPLAYCLASS"),
			KeyImpl.intern("COMFORTZONE"),
			KeyImpl.intern("WIDTH"),
			KeyImpl.intern("MINWIDTH"),
			KeyImpl.intern("MAXWIDTH"),
			KeyImpl.intern("MAXLENGTH"),
			KeyImpl.intern("scomponent"),
			KeyImpl.intern("nrecordid"),
			KeyImpl.intern("sfield"),
			KeyImpl.intern("scode"),
			KeyImpl.intern("CUSTOMOUTPUT"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("replaceNewLineWithBreaks"),
			KeyImpl.intern("DISPLAY"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("HEIGHT"),
			KeyImpl.intern("MINHEIGHT"),
			KeyImpl.intern("DATE"),
			KeyImpl.intern("TimeDefault"),
			KeyImpl.intern("TIMEDEFAULT"),
			KeyImpl.intern("TIMEFORMAT"),
			KeyImpl.intern("SELECTTEXTVALUE"),
			KeyImpl.intern("EMPTYOPTION"),
			KeyImpl.intern("VALUES"),
			KeyImpl.intern("OPTIONS"),
			KeyImpl.intern("SAVEONCHANGE"),
			KeyImpl.intern("SELECTOPTIONS"),
			KeyImpl.intern("LINKTYPE"),
			KeyImpl.intern("ALLOWTEXT"),
			KeyImpl.intern("LINKTEXT"),
			KeyImpl.intern("IMGSRC"),
			KeyImpl.intern("PLACEHOLDER"),
			KeyImpl.intern("PHOTO"),
			KeyImpl.intern("NESTEDFORM"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("SWEBROOT")};
	}
}
