/*
 * Renders an autocomplete text box as a CFML custom tag, using jQuery on the client. In its start
 * phase, call gives eighteen attributes their defaults. It then writes stylesheet and script
 * links, and a style block whose icon and padding depend on sIcon and the browser. A ready handler
 * passes the attributes to icAutocomplete, and an input table follows. Request-scope entries
 * shared by every use of the tag in one request hold a counter for unique element ids, a flag so
 * the item template is written once, and a per-ID flag that suppresses repeated init scripts.
 */
package garvanix.devtools;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * The page keeps no per-request state in fields; everything a request needs lives in the page
 * context's scopes, and the only instance data is the key table and the empty UDF list.
 */
public final class autocomplete_cfm$cf extends lucee.runtime.PageImpl {

	/**
	 * No imports are declared, so getImportDefintions always returns this zero-length array.
	 */
	private final static lucee.runtime.component.ImportDefintion[]	imports			= new lucee.runtime.component.ImportDefintion[]{	
		};
	
	/**
	 * Interned scope keys, filled by initKeys; the code reads them only as keys[n], so positions
	 * in that array define what each index means.
	 */
	private Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
	

	/**
	 * initKeys must run before anything else because call indexes into keys on every lookup; udfs
	 * is empty because the page defines no functions.
	 */
	public autocomplete_cfm$cf(lucee.runtime.PageSource source) {
		initKeys();
		this.udfs=new lucee.runtime.type.UDFProperties[]{
		};
		this.setPageSource(source);
	}

	
	/**
	 * This and the next four methods return fixed literals as page metadata; they take no input
	 * and never vary at run time.
	 */
	public final long getVersion() {
		return -3667992527742311643l;
	}
	
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return imports;
	}
	
	public final long getSourceLastModified() {
		return 1619104216393l;
	}
	
	public final long getSourceLength() {
		return 6691l;
	}
	
	public final long getCompileTime() {
		return 1625846904228l;
	}
	
	public final int getHash() {
		return 250595192;
	}

	/**
	 * Writes the tag's markup straight to the page context's output and returns null; all results
	 * are side effects on output, the variables scope and the request scope.
	 */
	public final Object call(lucee.runtime.PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// the tag only renders in its start phase
		if(ListUtil.listFindForSwitch("start",Caster.toString(pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[0])),",")!=-1)
		{
			pc.write("\r\n\t\t");
			
			
			// Every attribute uses the same pattern. It is read with the runtime's NULL sentinel
			// as fallback so absence can be told apart from an empty value. When absent, the
			// literal default is used and the isDef flag is set. subparam then receives type any
			// and no bounds, pattern or length limit. Later reads of attributes.SAUTOCOMPLETEID
			// see the default, so a tag called without an ID compares equal to "" below.
			Object autocompleteIdRaw = VariableInterpreter.getVariableEL(pc,"attributes.sAutocompleteID",NullSupportHelper.NULL(pc));Object autocompleteId;
			boolean isDef1 = false;
			if(NullSupportHelper.NULL(pc)==autocompleteIdRaw) {
				Object autocompleteIdDefault = "";
				if(autocompleteIdDefault==null)throw new ExpressionException("The required parameter [attributes.sAutocompleteID] was not provided.");
				autocompleteId=autocompleteIdDefault;
				isDef1= true;
			}
			else autocompleteId=autocompleteIdRaw;
			((PageContextImpl)pc).subparam("any","attributes.sAutocompleteID",autocompleteId,Double.NaN,Double.NaN,null,-1,isDef1);
			
			
			pc.write("\r\n\t\t");
			
			
			Object ajaxPathRaw = VariableInterpreter.getVariableEL(pc,"attributes.sAjaxPath",NullSupportHelper.NULL(pc));Object ajaxPath;
			boolean isDef2 = false;
			if(NullSupportHelper.NULL(pc)==ajaxPathRaw) {
				Object ajaxPathDefault = "";
				if(ajaxPathDefault==null)throw new ExpressionException("The required parameter [attributes.sAjaxPath] was not provided.");
				ajaxPath=ajaxPathDefault;
				isDef2= true;
			}
			else ajaxPath=ajaxPathRaw;
			((PageContextImpl)pc).subparam("any","attributes.sAjaxPath",ajaxPath,Double.NaN,Double.NaN,null,-1,isDef2);
			
			pc.write(" \r\n\t\t");
			
			
			Object ajaxParamRaw = VariableInterpreter.getVariableEL(pc,"attributes.sAjaxParam",NullSupportHelper.NULL(pc));Object ajaxParam;
			boolean isDef3 = false;
			if(NullSupportHelper.NULL(pc)==ajaxParamRaw) {
				Object ajaxParamDefault = "";
				if(ajaxParamDefault==null)throw new ExpressionException("The required parameter [attributes.sAjaxParam] was not provided.");
				ajaxParam=ajaxParamDefault;
				isDef3= true;
			}
			else ajaxParam=ajaxParamRaw;
			((PageContextImpl)pc).subparam("any","attributes.sAjaxParam",ajaxParam,Double.NaN,Double.NaN,null,-1,isDef3);
			
			pc.write(" \r\n\t\t");
			
			
			// The three numeric ajax params default to the string "0", not a number; the script
			// writes them inside quotes, so the client receives '0' either way.
			Object ajaxParam1Raw = VariableInterpreter.getVariableEL(pc,"attributes.nAjaxParam1",NullSupportHelper.NULL(pc));Object ajaxParam1;
			boolean isDef4 = false;
			if(NullSupportHelper.NULL(pc)==ajaxParam1Raw) {
				Object ajaxParam1Default = "0";
				if(ajaxParam1Default==null)throw new ExpressionException("The required parameter [attributes.nAjaxParam1] was not provided.");
				ajaxParam1=ajaxParam1Default;
				isDef4= true;
			}
			else ajaxParam1=ajaxParam1Raw;
			((PageContextImpl)pc).subparam("any","attributes.nAjaxParam1",ajaxParam1,Double.NaN,Double.NaN,null,-1,isDef4);
			
			pc.write("\r\n\t\t");
			
			
			Object ajaxParam2Raw = VariableInterpreter.getVariableEL(pc,"attributes.nAjaxParam2",NullSupportHelper.NULL(pc));Object ajaxParam2;
			boolean isDef5 = false;
			if(NullSupportHelper.NULL(pc)==ajaxParam2Raw) {
				Object ajaxParam2Default = "0";
				if(ajaxParam2Default==null)throw new ExpressionException("The required parameter [attributes.nAjaxParam2] was not provided.");
				ajaxParam2=ajaxParam2Default;
				isDef5= true;
			}
			else ajaxParam2=ajaxParam2Raw;
			((PageContextImpl)pc).subparam("any","attributes.nAjaxParam2",ajaxParam2,Double.NaN,Double.NaN,null,-1,isDef5);
			
			pc.write("\r\n\t\t");
			
			
			Object ajaxParam3Raw = VariableInterpreter.getVariableEL(pc,"attributes.nAjaxParam3",NullSupportHelper.NULL(pc));Object ajaxParam3;
			boolean isDef6 = false;
			if(NullSupportHelper.NULL(pc)==ajaxParam3Raw) {
				Object ajaxParam3Default = "0";
				if(ajaxParam3Default==null)throw new ExpressionException("The required parameter [attributes.nAjaxParam3] was not provided.");
				ajaxParam3=ajaxParam3Default;
				isDef6= true;
			}
			else ajaxParam3=ajaxParam3Raw;
			((PageContextImpl)pc).subparam("any","attributes.nAjaxParam3",ajaxParam3,Double.NaN,Double.NaN,null,-1,isDef6);
			
			pc.write("\r\n\t\t");
			
			
			Object optionSelectHandlerRaw = VariableInterpreter.getVariableEL(pc,"attributes.sOptionSelectHandler",NullSupportHelper.NULL(pc));Object optionSelectHandler;
			boolean isDef7 = false;
			if(NullSupportHelper.NULL(pc)==optionSelectHandlerRaw) {
				Object optionSelectHandlerDefault = "";
				if(optionSelectHandlerDefault==null)throw new ExpressionException("The required parameter [attributes.sOptionSelectHandler] was not provided.");
				optionSelectHandler=optionSelectHandlerDefault;
				isDef7= true;
			}
			else optionSelectHandler=optionSelectHandlerRaw;
			((PageContextImpl)pc).subparam("any","attributes.sOptionSelectHandler",optionSelectHandler,Double.NaN,Double.NaN,null,-1,isDef7);
			
			pc.write("\r\n\t\t");
			
			
			Object initHandlerRaw = VariableInterpreter.getVariableEL(pc,"attributes.sInitHandler",NullSupportHelper.NULL(pc));Object initHandler;
			boolean isDef8 = false;
			if(NullSupportHelper.NULL(pc)==initHandlerRaw) {
				Object initHandlerDefault = "";
				if(initHandlerDefault==null)throw new ExpressionException("The required parameter [attributes.sInitHandler] was not provided.");
				initHandler=initHandlerDefault;
				isDef8= true;
			}
			else initHandler=initHandlerRaw;
			((PageContextImpl)pc).subparam("any","attributes.sInitHandler",initHandler,Double.NaN,Double.NaN,null,-1,isDef8);
			
			pc.write("\r\n\t\t");
			
			
			// The width is written as a CSS pixel value on the input, so the default "200" becomes
			// width: 200px.
			Object inputWidthRaw = VariableInterpreter.getVariableEL(pc,"attributes.nInputWidth",NullSupportHelper.NULL(pc));Object inputWidth;
			boolean isDef9 = false;
			if(NullSupportHelper.NULL(pc)==inputWidthRaw) {
				Object inputWidthDefault = "200";
				if(inputWidthDefault==null)throw new ExpressionException("The required parameter [attributes.nInputWidth] was not provided.");
				inputWidth=inputWidthDefault;
				isDef9= true;
			}
			else inputWidth=inputWidthRaw;
			((PageContextImpl)pc).subparam("any","attributes.nInputWidth",inputWidth,Double.NaN,Double.NaN,null,-1,isDef9);
			
			pc.write("\r\n\t\t");
			
			
			// The hint becomes the input's initial value, prefixed by a non-breaking space entity.
			Object textHintRaw = VariableInterpreter.getVariableEL(pc,"attributes.sTextHint",NullSupportHelper.NULL(pc));Object textHint;
			boolean isDef10 = false;
			if(NullSupportHelper.NULL(pc)==textHintRaw) {
				Object textHintDefault = "type to start searching";
				if(textHintDefault==null)throw new ExpressionException("The required parameter [attributes.sTextHint] was not provided.");
				textHint=textHintDefault;
				isDef10= true;
			}
			else textHint=textHintRaw;
			((PageContextImpl)pc).subparam("any","attributes.sTextHint",textHint,Double.NaN,Double.NaN,null,-1,isDef10);
			
			pc.write("\r\n\t\t");
			
			
			// nMinLength is written into the script without quotes, so it must be a valid
			// JavaScript number; the default "0" yields nMinLength: 0.
			Object minLengthRaw = VariableInterpreter.getVariableEL(pc,"attributes.nMinLength",NullSupportHelper.NULL(pc));Object minLength;
			boolean isDef11 = false;
			if(NullSupportHelper.NULL(pc)==minLengthRaw) {
				Object minLengthDefault = "0";
				if(minLengthDefault==null)throw new ExpressionException("The required parameter [attributes.nMinLength] was not provided.");
				minLength=minLengthDefault;
				isDef11= true;
			}
			else minLength=minLengthRaw;
			((PageContextImpl)pc).subparam("any","attributes.nMinLength",minLength,Double.NaN,Double.NaN,null,-1,isDef11);
			
			pc.write("\r\n\t\t");
			
			
			// The empty default means no position option is emitted, because the later check tests
			// the value's length.
			Object positionRaw = VariableInterpreter.getVariableEL(pc,"attributes.sPosition",NullSupportHelper.NULL(pc));Object position;
			boolean isDef12 = false;
			if(NullSupportHelper.NULL(pc)==positionRaw) {
				Object positionDefault = "";
				if(positionDefault==null)throw new ExpressionException("The required parameter [attributes.sPosition] was not provided.");
				position=positionDefault;
				isDef12= true;
			}
			else position=positionRaw;
			((PageContextImpl)pc).subparam("any","attributes.sPosition",position,Double.NaN,Double.NaN,null,-1,isDef12);
			
			pc.write("\r\n\t\t");
			
			
			// Written unquoted into the script, so the default "true" reaches the client as a
			// JavaScript boolean; bClearOnSelect below works the same way.
			Object removeOnSelectRaw = VariableInterpreter.getVariableEL(pc,"attributes.bRemoveOnSelect",NullSupportHelper.NULL(pc));Object removeOnSelect;
			boolean isDef13 = false;
			if(NullSupportHelper.NULL(pc)==removeOnSelectRaw) {
				Object removeOnSelectDefault = "true";
				if(removeOnSelectDefault==null)throw new ExpressionException("The required parameter [attributes.bRemoveOnSelect] was not provided.");
				removeOnSelect=removeOnSelectDefault;
				isDef13= true;
			}
			else removeOnSelect=removeOnSelectRaw;
			((PageContextImpl)pc).subparam("any","attributes.bRemoveOnSelect",removeOnSelect,Double.NaN,Double.NaN,null,-1,isDef13);
			
			pc.write("\r\n\t\t");
			
			
			Object clearOnSelectRaw = VariableInterpreter.getVariableEL(pc,"attributes.bClearOnSelect",NullSupportHelper.NULL(pc));Object clearOnSelect;
			boolean isDef14 = false;
			if(NullSupportHelper.NULL(pc)==clearOnSelectRaw) {
				Object clearOnSelectDefault = "true";
				if(clearOnSelectDefault==null)throw new ExpressionException("The required parameter [attributes.bClearOnSelect] was not provided.");
				clearOnSelect=clearOnSelectDefault;
				isDef14= true;
			}
			else clearOnSelect=clearOnSelectRaw;
			((PageContextImpl)pc).subparam("any","attributes.bClearOnSelect",clearOnSelect,Double.NaN,Double.NaN,null,-1,isDef14);
			
			pc.write("\r\n\t\t");
			
			
			// With the empty default, no help icon cell is written next to the dropdown.
			Object helpIconLinkRaw = VariableInterpreter.getVariableEL(pc,"attributes.sHelpIconLink",NullSupportHelper.NULL(pc));Object helpIconLink;
			boolean isDef15 = false;
			if(NullSupportHelper.NULL(pc)==helpIconLinkRaw) {
				Object helpIconLinkDefault = "";
				if(helpIconLinkDefault==null)throw new ExpressionException("The required parameter [attributes.sHelpIconLink] was not provided.");
				helpIconLink=helpIconLinkDefault;
				isDef15= true;
			}
			else helpIconLink=helpIconLinkRaw;
			((PageContextImpl)pc).subparam("any","attributes.sHelpIconLink",helpIconLink,Double.NaN,Double.NaN,null,-1,isDef15);
			
			pc.write("\r\n\t\t");
			
			
			// Unlike nInputWidth, this value is quoted in the script, so the client gets the
			// string '200'.
			Object maxHeightRaw = VariableInterpreter.getVariableEL(pc,"attributes.sMaxHeight",NullSupportHelper.NULL(pc));Object maxHeight;
			boolean isDef16 = false;
			if(NullSupportHelper.NULL(pc)==maxHeightRaw) {
				Object maxHeightDefault = "200";
				if(maxHeightDefault==null)throw new ExpressionException("The required parameter [attributes.sMaxHeight] was not provided.");
				maxHeight=maxHeightDefault;
				isDef16= true;
			}
			else maxHeight=maxHeightRaw;
			((PageContextImpl)pc).subparam("any","attributes.sMaxHeight",maxHeight,Double.NaN,Double.NaN,null,-1,isDef16);
			
			pc.write("\r\n\t\t");
			
			
			// The default "user" selects the user-profile image in the icon branch below.
			Object iconRaw = VariableInterpreter.getVariableEL(pc,"attributes.sIcon",NullSupportHelper.NULL(pc));Object icon;
			boolean isDef17 = false;
			if(NullSupportHelper.NULL(pc)==iconRaw) {
				Object iconDefault = "user";
				if(iconDefault==null)throw new ExpressionException("The required parameter [attributes.sIcon] was not provided.");
				icon=iconDefault;
				isDef17= true;
			}
			else icon=iconRaw;
			((PageContextImpl)pc).subparam("any","attributes.sIcon",icon,Double.NaN,Double.NaN,null,-1,isDef17);
			
			pc.write("\r\n\t\t\t\t\r\n\t\t");
			
			
			// With false, the input table is written; with true, the table is skipped and the
			// autocomplete ID is marked in the request scope.
			Object dumpResourcesRaw = VariableInterpreter.getVariableEL(pc,"attributes.bDumpResources",NullSupportHelper.NULL(pc));Object dumpResources;
			boolean isDef18 = false;
			if(NullSupportHelper.NULL(pc)==dumpResourcesRaw) {
				Object dumpResourcesDefault = "false";
				if(dumpResourcesDefault==null)throw new ExpressionException("The required parameter [attributes.bDumpResources] was not provided.");
				dumpResources=dumpResourcesDefault;
				isDef18= true;
			}
			else dumpResources=dumpResourcesRaw;
			((PageContextImpl)pc).subparam("any","attributes.bDumpResources",dumpResources,Double.NaN,Double.NaN,null,-1,isDef18);
			
			pc.write("\r\n\t\t\r\n\t\t");
			
			// outputStart is paired with outputEnd in the finally block, so an exception while
			// writing still leaves the output state balanced.
			pc.outputStart();
			try{
				pc.write("\r\n\t\t\t\r\n\t\t\t<link rel=\"stylesheet\" href=\"");
				// Both resource URLs start with the session's SWEBROOT value, which must already
				// be set in the session.
				pc.write(Caster.toString(pc.sessionScope().get(keys[1])));
				pc.write("/lib/styles/employee_select.css?version=");
				// The Version setting is read through APPSETTINGSREPOSITORY.readSetting and
				// appended as a query value, so a new setting value produces a new URL for the
				// same file.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Version"})));
				pc.write("\" type=\"text/css\">\r\n\t\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[1])));
				pc.write("/lib/js/autocomplete.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t");
				// Padding starts at 20px for the icon and is reset to 0 on every path that clears
				// the image.
				pc.us().set(keys[4],"20px");
				pc.write("\t\t\r\n\t\t\t");
				// When the user agent contains MSIE, no icon is used at all, whatever sIcon says.
				if(!Operator.ct(pc.cgiScope().get(keys[5]),"MSIE")) {
					pc.write("\r\n\t\t\t\t");
					// sIcon picks an image under the session's SIMAGEROOT. For example, "user"
					// gives SIMAGEROOT + "/buttons/default/userprofile.gif" with 20px padding, and
					// "field" gives the Formbuilder rich-text image.
					if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),"add")==0) {
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(keys[7],Caster.toString(pc.sessionScope().get(keys[8])).concat("/Administration/ICON_add"));
						pc.write("\r\n\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),"user")==0) {
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(keys[7],Caster.toString(pc.sessionScope().get(keys[8])).concat("/buttons/default/userprofile.gif"));
						pc.write("\t\t\t\t\r\n\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),"field")==0) {
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(keys[7],Caster.toString(pc.sessionScope().get(keys[8])).concat("/Formbuilder/text_rich.png"));
						pc.write("\r\n\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(keys[7],"");
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(keys[4],"0");
						pc.write("\t\t\t\t\t\t\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[7],"");
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[4],"0");
					pc.write("\t\r\n\t\t\t");
				}
				// The style block takes the padding and image chosen above from
				// variables.PADDINGLEFT and variables.IMAGE. With no icon, the rule reads url('')
				// and padding 0.
				pc.write("\r\n\t\t\t\r\n\t\t\t\t<style>\r\n\t\t\t\t\t\r\n\t\t\t\t\tul.ui-autocomplete li.ui-menu-item {\r\n\t\t\t\t\t\twhite-space: nowrap;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tul.ui-autocomplete li a span {\r\n\t\t\t\t\t\tpadding-left: ");
				pc.write(Caster.toString(pc.us().get(keys[4])));
				pc.write(";\r\n\t\t\t\t\t}\r\n\t\t\t\t\t.ui-autocomplete {\r\n\t\t\t\t\t\toverflow-y: auto;\r\n\t\t\t\t\t\toverflow-x: hidden;\r\n\t\t\t\t\t\tpadding-right: 20px;\r\n\t\t\t\t\t}\t\t\t\t\t\r\n\t\t\t\t\t.ui-menu .ui-menu-item a {\r\n\t\t\t\t\t\tbackground: url('");
				pc.write(Caster.toString(pc.us().get(keys[7])));
				pc.write("') left center no-repeat;\r\n\t\t\t\t\t}\t\t\t\r\n\t\t\t\t</style>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// the item template is written only once per request
				if(!StructKeyExists.call(pc,Caster.toStruct(pc.requestScope()),keys[9])) {
					pc.write("\r\n\t\t\t\t<script id=\"autocompleteTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t\t\t\t<li>\r\n\t\t\t\t\t\t<a class=\"link\">\r\n\t\t\t\t\t\t\t<span>${value}</span>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t</script>\r\n\t\t\t\t");
					// Scope keys are case-insensitive, so this upper-case key satisfies the
					// mixed-case existence check above on every later use in the same request.
					pc.requestScope().set(keys[10],Boolean.TRUE);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t");
				// The init script is written when the ID attribute is empty or when no
				// request-scope entry named by the ID exists yet. For example, ID "search" with
				// request.search already set skips the script.
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[11]),"")==0||!StructKeyExists.call(pc,Caster.toStruct(pc.requestScope()),Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[11])))) {
					pc.write("\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t$('#");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[11])));
					pc.write("').icAutocomplete({\r\n\t\t\t\t\t\t\tsAjaxPath: '");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[12])));
					pc.write("',\r\n\t\t\t\t\t\t\tsAjaxParam: '");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[13])));
					pc.write("',\r\n\t\t\t\t\t\t\tnAjaxParam1: '");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14])));
					pc.write("',\r\n\t\t\t\t\t\t\tnAjaxParam2: '");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[15])));
					pc.write("',\r\n\t\t\t\t\t\t\tnAjaxParam3: '");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16])));
					pc.write("',\r\n\t\t\t\t\t\t\tsOptionSelectHandler: '");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17])));
					pc.write("',\r\n\t\t\t\t\t\t\tsInitHandler: '");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[18])));
					pc.write("',\r\n\t\t\t\t\t\t\tsTextHint: '");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[19])));
					// No quotes around this value, unlike the string options around it.
					pc.write("',\r\n\t\t\t\t\t\t\tnMinLength: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[20])));
					pc.write(",\r\n\t\t\t\t\t\t\tsMaxHeight: '");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[21])));
					// Both select flags are written unquoted so the client receives booleans
					// rather than strings.
					pc.write("',\r\n\t\t\t\t\t\t\tbRemoveOnSelect: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[22])));
					pc.write(",\r\n\t\t\t\t\t\t\tbClearOnSelect: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
					pc.write("\r\n\t\t\t\t\t\t\t");
					// Len returns a count, and a non-zero count casts to true, so the position
					// option is emitted only for a non-empty sPosition. It is written raw, so it
					// must already be a JavaScript expression.
					if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[24])))) {
						pc.write("\r\n\t\t\t\t\t\t\t\t, position: ");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[24])));
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				// When bDumpResources is true, a request-scope flag named by the ID is set. For
				// example, ID "search" sets request.search = true, and the condition above then
				// skips the init script for any later tag with that ID in the same request.
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[25]))) {
					pc.write("\r\n\t\t\t\t");
					pc.requestScope().set(KeyImpl.init(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[11]))),Boolean.TRUE);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// per-request counter used to build unique element ids
				if(!StructKeyExists.call(pc,Caster.toStruct(pc.requestScope()),keys[26])) {
					pc.write("\r\n\t\t\t\t");
					// The first tag in a request starts the counter at 1.
					pc.requestScope().set(keys[26],ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t");
					// Later tags pre-increment the stored value, giving 2, then 3, for the second
					// and third uses.
					Operator.unaryPrPl(pc.requestScope(),keys[26],1.0d);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// An empty ID is replaced with one built from the counter. For example, the third
				// tag in a request without an ID gets icAutocomplete_3.
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[11]),"")==0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[11],"icAutocomplete_".concat(Caster.toString(pc.requestScope().get(keys[26]))));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// The visible input table is drawn only when bDumpResources is false.
				if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[25]))) {
					pc.write("\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<input type=\"text\" id=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[11])));
					pc.write("\" class=\"icAutocompleteSelect info\" style=\"margin-left: 0px; font-style: italic; width: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[27])));
					pc.write("px;\" value=\"&nbsp;");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[19])));
					// The dropdown link's id uses the request counter, not the autocomplete ID, so
					// it differs per tag even when callers pass their own ID.
					pc.write("\"/>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" id=\"icAutocompleteDropdown_");
					pc.write(Caster.toString(pc.requestScope().get(keys[26])));
					pc.write("\" class=\"icAutocompleteDropdown\"><img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[8])));
					pc.write("/Appbuilder/downrecord_disabled_blur.gif\" /></a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
					// The help cell appears only for a non-empty sHelpIconLink, which becomes the
					// link target.
					if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[28]),"")!=0) {
						pc.write("\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[28])));
						pc.write("\"><img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[8])));
						pc.write("/Buttons/");
						// The help image file name comes from the HELP_ICON setting and is placed
						// under SIMAGEROOT + "/Buttons/".
						pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"HELP_ICON"})));
						pc.write("\" /></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
				}
				pc.write("\r\n\r\n\t\t");
			}
			finally {
				// Runs on both normal and exceptional exit to close the outputStart above.
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		// Nothing is returned; everything the tag produces has already been written or stored in
		// scopes.
		return null;
	}
	
	/**
	 * The page declares no functions or threads, so these entry points do nothing.
	 */
	public final Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf, int argsInt) throws Throwable {return null;}
	public final void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws Throwable {}
	
	/**
	 * No function parameters exist, so the caller's default is always passed back unchanged.
	 */
	public final Object udfDefaultValue(lucee.runtime.PageContext pc, int propertyIndex, int valueIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * The position of each key here is its index in call. Inserting, removing or reordering an
	 * entry shifts every later keys[n] and silently changes which scope value is read.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{lucee.runtime.type.KeyImpl.intern("EXECUTIONMODE"),lucee.runtime.type.KeyImpl.intern("SWEBROOT"),lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY"),lucee.runtime.type.KeyImpl.intern("readSetting"),lucee.runtime.type.KeyImpl.intern("PADDINGLEFT"),lucee.runtime.type.KeyImpl.intern("HTTP_USER_AGENT"),lucee.runtime.type.KeyImpl.intern("SICON"),lucee.runtime.type.KeyImpl.intern("IMAGE"),lucee.runtime.type.KeyImpl.intern("SIMAGEROOT"),lucee.runtime.type.KeyImpl.intern("AutocompleteSelectOutput"),lucee.runtime.type.KeyImpl.intern("AUTOCOMPLETESELECTOUTPUT"),lucee.runtime.type.KeyImpl.intern("SAUTOCOMPLETEID"),lucee.runtime.type.KeyImpl.intern("SAJAXPATH"),lucee.runtime.type.KeyImpl.intern("SAJAXPARAM"),lucee.runtime.type.KeyImpl.intern("NAJAXPARAM1"),lucee.runtime.type.KeyImpl.intern("NAJAXPARAM2"),lucee.runtime.type.KeyImpl.intern("NAJAXPARAM3"),lucee.runtime.type.KeyImpl.intern("SOPTIONSELECTHANDLER"),lucee.runtime.type.KeyImpl.intern("SINITHANDLER"),lucee.runtime.type.KeyImpl.intern("STEXTHINT"),lucee.runtime.type.KeyImpl.intern("NMINLENGTH"),lucee.runtime.type.KeyImpl.intern("SMAXHEIGHT"),lucee.runtime.type.KeyImpl.intern("BREMOVEONSELECT"),lucee.runtime.type.KeyImpl.intern("BCLEARONSELECT"),lucee.runtime.type.KeyImpl.intern("SPOSITION"),lucee.runtime.type.KeyImpl.intern("BDUMPRESOURCES"),lucee.runtime.type.KeyImpl.intern("AutocompleteSelectIndex"),lucee.runtime.type.KeyImpl.intern("NINPUTWIDTH"),lucee.runtime.type.KeyImpl.intern("SHELPICONLINK")};
	}
}
