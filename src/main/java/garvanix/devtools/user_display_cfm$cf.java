/*
 * Renders a user display custom tag: in the tag's start mode it defaults its attributes, includes
 * a field-name page, and writes the shared stylesheet, script and phone-field settings at most
 * once per request unless forced. Unless DumpResources is set, it then loads the user record when
 * a positive UserID is given and decides which controls to show: photo, phone, email, colleague
 * star, wall and chat. It writes either a name-only line for mobile clients or a table with the
 * photo, the name and those icons. All state passes through Lucee scopes: attributes, BSHOWPUB*
 * flags in the undefined scope, a request flag, and the session user and client values.
 * Application cache and services are read the same way. Every lookup in call goes through the keys
 * array by position, so initKeys must fill it before call runs.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * One page object per PageSource; apart from the keys built in the constructor it holds no
 * per-request state, so every value call needs is read from the PageContext scopes.
 */
public final class user_display_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{};
	
	/**
	 * Interned keys looked up by index throughout call, so an entry's position in initKeys is part
	 * of the contract. Inserting or reordering one silently points every later index at the wrong
	 * name.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys runs first so keys is never null once the page can be called; udfs is left empty
	 * because this page declares no functions.
	 */
	public user_display_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[]{};
		setPageSource(ps);
		
	}
/**
 * Fixed metadata values reported to the runtime about this page; none of them depends on request
 * state.
 */
public final long getVersion(){
	return -3667992527742311643l;
}
	
	/**
	 * Returns a new empty array on each call, so the page declares no imports.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
		};
	}
	public final long getSourceLastModified() {
		return 1619104216422l;
	}

	public final long getSourceLength() {
		return 13247l;
	}

	public final long getCompileTime() {
		return 1625846905552l;
	}

	public final int getHash() {
		return 641380555;
	}

	/**
	 * Writes all markup through pageContext.write and always returns null. Every branch below is
	 * skipped unless the tag is in its start execution mode, so an end-tag pass writes only the
	 * leading line breaks.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable {

		// user_display.cfm 
		pageContext.write("\r\n\r\n");
		// the tag only renders in its start execution mode
		if(ListUtil.listFindForSwitch("start",Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG),keys[0])),",")!=-1) {
			pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
			// Reads the attribute with the null-support sentinel as the fallback, so an absent
			// attribute can be told apart from one passed as an empty string. The one-element
			// arrays are reused for every attribute below.
			Object var[]=new Object[]{VariableInterpreter.getVariableEL(pageContext,"attributes.DumpResources",NullSupportHelper.NULL(pageContext))};
			boolean var_set[]=new boolean[]{false};
			// The sentinel is compared by identity; only a truly missing attribute gets the
			// default, and var_set records that the default was substituted.
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]=Boolean.FALSE;
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("boolean","attributes.DumpResources",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write("\t\r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.UserID",NullSupportHelper.NULL(pageContext));
			// var_set must be reset before each attribute; otherwise a default substituted for the
			// previous attribute would be reported for this one too.
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]="";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.UserID",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.Photo",NullSupportHelper.NULL(pageContext));
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]="";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.Photo",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.Name",NullSupportHelper.NULL(pageContext));
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]="";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.Name",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.Email",NullSupportHelper.NULL(pageContext));
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]="";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.Email",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.Phone",NullSupportHelper.NULL(pageContext));
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]="";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.Phone",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.ExtLocal",NullSupportHelper.NULL(pageContext));
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]="";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.ExtLocal",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.Fax",NullSupportHelper.NULL(pageContext));
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]="";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.Fax",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.Cell",NullSupportHelper.NULL(pageContext));
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]="";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.Cell",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.HomePhone",NullSupportHelper.NULL(pageContext));
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]="";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.HomePhone",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.Pager",NullSupportHelper.NULL(pageContext));
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				var[0]="";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.Pager",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t");
			var[0]=VariableInterpreter.getVariableEL(pageContext,"attributes.Admin",NullSupportHelper.NULL(pageContext));
			var_set[0]=false;
			if(NullSupportHelper.NULL(pageContext)==var[0]) {
				// Admin defaults to the string "false", not a boolean; later reads go through
				// Caster.toBooleanValue, which turns "false" into false.
				var[0]="false";
				var_set[0]=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.Admin",var[0],Double.NaN,Double.NaN,null,-1,var_set[0]);
			pageContext.write(" \r\n\t\t\r\n\t\t");
			
			
			// Runs before the resource block because the code below reads GETPHONEFIELD,
			// GETEXTFIELD, GETFAXFIELD, GETCELLFIELD, GETHOMEPHONEFIELD and GETPAGERFIELD, none of
			// which this file assigns.
			pageContext.doInclude("../../EmployeeDirectory/includes/fieldnames.cfm",false);
			pageContext.write("\r\n\t\t");
			// css/js resources are written once per request unless forced, and never for mobile clients
			if((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]))||!StructKeyExists.call(pageContext, Caster.toStruct(pageContext.requestScope()),keys[2]))&&!Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[3]),keys[4]))) {
				// Example: a second desktop tag in one request with DumpResources false finds the
				// request flag set and skips this block; with DumpResources true it writes the
				// resources again.
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					pageContext.write("\r\n            \t<link rel=\"stylesheet\" href=\"");
					// Resource URLs are built from the session SWEBROOT value, while the icon
					// images further down use SIMAGEROOT instead.
					pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
					pageContext.write("/garvanix/devtools/user_display.css?version=");
					// The version string comes from readSetting("Version") on the application's
					// settings repository and is appended as a query parameter. It is fetched
					// separately for the stylesheet and for the script.
					pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7], new Object[]{"Version"})));
					pageContext.write("\" type=\"text/css\">\r\n\t\t\t\t<script type=\"text/javascript\" src=\"");
					pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
					pageContext.write("/garvanix/devtools/user_display.js?version=");
					pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7], new Object[]{"Version"})));
					// The inline script defers its assignments to document ready, setting $.ic
					// flags and labels that mirror which phone fields the included field page
					// marks for display.
					pageContext.write("\"></script>\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t$.ic.bShowPhone = ");
					// Each flag is written as the literal true only when that field's FIELDDISPLAY
					// compares equal to "yes"; any other value produces false.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[8]),keys[9]),"yes")==0) {
						pageContext.write("true");
					}
					else {
						pageContext.write("false");
					}
					pageContext.write(";\r\n\t\t\t\t\t\t$.ic.bShowExtLocal = ");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[9]),"yes")==0) {
						pageContext.write("true");
					}
					else {
						pageContext.write("false");
					}
					pageContext.write(";\r\n\t\t\t\t\t\t$.ic.bShowFax = ");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[9]),"yes")==0) {
						pageContext.write("true");
					}
					else {
						pageContext.write("false");
					}
					pageContext.write(";\r\n\t\t\t\t\t\t$.ic.bShowCell = ");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[9]),"yes")==0) {
						pageContext.write("true");
					}
					else {
						pageContext.write("false");
					}
					pageContext.write(";\r\n\t\t\t\t\t\t$.ic.bShowHomePhone = ");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]),keys[9]),"yes")==0) {
						pageContext.write("true");
					}
					else {
						pageContext.write("false");
					}
					pageContext.write(";\r\n\t\t\t\t\t\t$.ic.bShowPager = ");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[14]),keys[9]),"yes")==0) {
						pageContext.write("true");
					}
					else {
						pageContext.write("false");
					}
					pageContext.write(";\r\n\t\t\t\t\t\t$.ic.sPhoneLabel = '");
					// Labels go inside single-quoted JavaScript literals, so each is passed
					// through JSStringFormat to escape quotes and line breaks that would otherwise
					// end the string.
					pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[15]))));
					pageContext.write("';\r\n\t\t\t\t\t\t$.ic.sExtLocalLabel = '");
					pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[15]))));
					pageContext.write("';\r\n\t\t\t\t\t\t$.ic.sFaxLabel = '");
					pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[15]))));
					pageContext.write("';\r\n\t\t\t\t\t\t$.ic.sCellLabel = '");
					pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[15]))));
					pageContext.write("';\r\n\t\t\t\t\t\t$.ic.sHomePhoneLabel = '");
					pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[15]))));
					pageContext.write("';\r\n\t\t\t\t\t\t$.ic.sPagerLabel = '");
					pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15]))));
					pageContext.write("';\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\r\n            ");
				}
				finally {
					// outputStart and outputEnd are paired in try/finally so the output mode is
					// closed even if a setting lookup throws.
					pageContext.outputEnd();
				}
				pageContext.write("\t\r\n\t\t\t");
				// Set only after the resources are written; Lucee keys match without regard to
				// case, so this is the same entry the StructKeyExists test above checks, and later
				// tags in the request skip the block.
				pageContext.requestScope().set(keys[16],Boolean.TRUE);
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\t\r\n\t\t\r\n\t\t");
			// DumpResources true means only the resources are written; none of the user markup
			// below is produced.
			if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]))) {
				pageContext.write("\r\n\t\r\n\t\t\t\r\n\t\t\t");
				// Each feature flag starts from the matching SHOWPUBLISHER* column of the cached
				// employee settings; the code below can only turn a flag off, except for the admin
				// reset further down.
				pageContext.us().set(keys[17],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[20]));
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[21],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[22]));
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[23],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[24]));
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[25],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[26]));
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[27],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[28]));
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[29],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[30]));
				pageContext.write("\r\n\t\t\t");
				// IIf evaluates the chosen string, so the flag becomes a boolean. Example: session
				// user 42 viewing UserID 42 gives true; a session user of 0 gives false even when
				// UserID is also 0.
				pageContext.us().set(keys[31],IIf.call(pageContext,(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[32]),pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[32]))==0)&&(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[32]),0.0)!=0),"true","false"));
				pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// With a positive UserID the display data comes from the stored user record, and
				// values passed as Photo, Name and Email are overwritten.
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[32]),0.0)>0) {
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.us().set(keys[33],CreateObject.call(pageContext, "component","Intranet.welledex.core.user"));
					pageContext.write("\r\n\t\t\t\t");
					// The record is read with the named argument nUserID and kept as PUBLISHER,
					// which later checks and the markup read directly.
					pageContext.us().set(keys[34],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[33]),keys[35],new Object[]{FunctionValueImpl.newInstance(keys[36], pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[32]))}));
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._ATTRIBUTES),keys[37],pageContext.get(pageContext.us().getCollection(keys[34]),keys[38]));
					pageContext.write("\r\n\t\t\t\t");
					// First and last name are joined with one space and trimmed, so FIRSTNAME
					// "Ann" with an empty LASTNAME yields "Ann" rather than "Ann ".
					pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._ATTRIBUTES),KeyConstants._NAME,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[39])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[40])))));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._ATTRIBUTES),keys[41],Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[41]))));
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					// phone data is only taken over when at least one displayed phone field is filled
					if(((Caster.toBooleanValue(pageContext.us().get(keys[21])))||(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[42]))))
							&&(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[8]),keys[9]),"yes")==0)&&(Operator.compare(Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[43]))),"")!=0))
							||((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[9]),"yes")==0)&&(Operator.compare(Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[44]))),"")!=0))
							||((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[9]),"yes")==0)&&(Operator.compare(Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[45]))),"")!=0))
							||((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]),keys[9]),"yes")==0)&&(Operator.compare(Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[46]))),"")!=0))
							||((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[14]),keys[9]),"yes")==0)&&(Operator.compare(Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[47]))),"")!=0)))) {
						// Reached only when BSHOWPUBPHONE or ADMIN is on and at least one of
						// phone, fax, cell, home phone or pager is both displayed and non-blank
						// after trimming. The local extension is not part of that test but is
						// copied along with the rest.
						pageContext.write("\r\n\t\t\t\t\t");
						// The attribute PHONE is filled from the record's PHONENUMBER column; the
						// other five share their names with the record.
						pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._ATTRIBUTES),keys[48],pageContext.get(pageContext.us().getCollection(keys[34]),keys[43]));
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._ATTRIBUTES),keys[49],pageContext.get(pageContext.us().getCollection(keys[34]),keys[49]));
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._ATTRIBUTES),keys[44],pageContext.get(pageContext.us().getCollection(keys[34]),keys[44]));
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._ATTRIBUTES),keys[45],pageContext.get(pageContext.us().getCollection(keys[34]),keys[45]));
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._ATTRIBUTES),keys[46],pageContext.get(pageContext.us().getCollection(keys[34]),keys[46]));
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._ATTRIBUTES),keys[47],pageContext.get(pageContext.us().getCollection(keys[34]),keys[47]));
						pageContext.write("\r\n\t\t\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t\t\t");
						// When no displayed phone field has a value, the phone icon is turned off
						// even if the setting allowed it.
						pageContext.us().set(keys[21],Boolean.FALSE);
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
					// When the email is empty the flag becomes false; otherwise IIf evaluates
					// "bShowPubEmail" and keeps the value set from the settings. So an empty
					// address always hides the email link.
					pageContext.us().set(keys[23],IIf.call(pageContext,Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[41])),0.0)==0,"false","bShowPubEmail"));
					pageContext.write("\r\n\t\t\t\t");
					// Colleague controls are hidden for an anonymous session (USERID 0), on the
					// viewer's own profile, or when either the viewer or the displayed user is not
					// an employee.
					if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[32]),0.0)==0)||(!Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[50])))||(Caster.toBooleanValue(pageContext.us().get(keys[31])))||(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[34]),keys[50])))) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.us().set(keys[25],Boolean.FALSE);
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
					// The wall link is hidden for an anonymous session, when the wall is disabled
					// in the cached settings or for this user, or when the displayed user is not
					// an employee.
					if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[32]),0.0)==0)||(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[51])))||(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[34]),keys[50])))||(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[34]),keys[51])))) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.us().set(keys[27],Boolean.FALSE);
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
					// Because || stops at the first true test, chatValid is not called for an
					// anonymous session, and isUserAvailable is not called once chatValid has
					// returned false.
					if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[32]),0.0)==0)||(!Caster.toBooleanValue(pageContext.getFunction(pageContext.applicationScope().get(keys[52]),keys[53], new Object[]{pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[32]),pageContext.get(pageContext.us().getCollection(keys[34]),keys[32])})))||(!Caster.toBooleanValue(pageContext.getFunction(pageContext.applicationScope().get(keys[52]),keys[54], new Object[]{pageContext.get(pageContext.us().getCollection(keys[34]),keys[32])})))) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.us().set(keys[29],Boolean.FALSE);
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
				}
				else {
					// Without a positive UserID no record is loaded, so display relies only on the
					// passed attributes and the social features are turned off.
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// Len of zero converts to false and any other length to true, so an empty
					// Photo is left untouched.
					if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[37])))) {
						pageContext.write("\r\n\t\t\t\t\t");
						// A bare file name such as "a.jpg" becomes SWEBROOT followed by
						// /EmployeeDirectory/EmployeePics/a.jpg.
						pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._ATTRIBUTES),keys[37],Caster.toString(pageContext.sessionScope().get(keys[5])).concat("/EmployeeDirectory/EmployeePics/").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[37]))));
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					// As with email, an empty Phone attribute forces the phone flag to false;
					// otherwise the settings value is kept.
					pageContext.us().set(keys[21],IIf.call(pageContext,Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[48])),0.0)==0,"false","bShowPubPhone"));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[23],IIf.call(pageContext,Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[41])),0.0)==0,"false","bShowPubEmail"));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[25],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[27],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[29],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// For admins every flag is reset to the raw settings value, undoing the per-user
				// suppression above. The markup below then emits each element anyway, hidden with
				// display:none where its flag is false.
				if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[42]))) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[17],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[20]));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[21],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[22]));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[23],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[24]));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[25],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[26]));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[27],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[28]));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[29],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[30]));
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// All remaining markup is written inside this output block; the finally below
				// always closes it.
				pageContext.outputStart();
				try {
					pageContext.write("\r\n\t\t\t");
					// Mobile clients get only the name, with no photo, table or icons.
					if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[3]),keys[4]))) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<nobr>\r\n\t\t\t\t<span style=\"padding-bottom:2px;display:block;\">\r\n\t\t\t\t");
						// The name becomes a profile link only when a publisher variable exists
						// and its EMPLOYEEID is non-zero; otherwise it is plain escaped text.
						if(IsDefined.call(pageContext,0.0,keys[55])&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[34]),keys[56]),0.0)!=0)) {
							pageContext.write("\r\n\t\t\t\t\t<a href=\"javascript:void(0)\"\r\n\t\t\t\t\t\tonclick=\"$.ic.fnNavigateToEmployeeProfile(");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[56])));
							pageContext.write(")\"\r\n\t\t\t\t\t\ttitle=\"show profile\"\r\n\t\t\t\t\t\tclass=\"link ui-link\">\r\n\t\t\t\t\t\t");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME))));
							pageContext.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME))));
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t</span>\r\n\t\t\t\t</nobr>\r\n\t\t\t");
					}
					else {
						// Desktop layout: one table row with an optional photo cell and a cell
						// holding the name and the icon strip.
						pageContext.write("\r\n\t\t\t\t<table class=\"user_display\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// For admins the photo cell is written even when BSHOWPUBPHOTO is false,
						// but hidden, so it can be shown without rendering the page again.
						if((Caster.toBooleanValue(pageContext.us().get(keys[17])))||(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[42])))) {
							pageContext.write("\r\n\t\t\t\t\t\t<td class=\"contentFont user_photo\" style=\"vertical-align: top; padding-left:0px;padding-right:4px; ");
							if(!Caster.toBooleanValue(pageContext.us().get(keys[17]))) {
								pageContext.write("display:none;");
							}
							pageContext.write("\"  >\r\n                            ");
							// A photo path containing "PL_blankpic.jpg" is written as given; any
							// other value gets the SWEBROOT/EmployeeDirectory/EmployeePics/
							// prefix.
							if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[37]),KeyConstants._indexOf, new Object[]{"PL_blankpic.jpg"}),-1.0)>0) {
								pageContext.write("\r\n                                <img src=\"");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[37]))));
								// The img tag is left open here; the click handler, cursor style,
								// title and width attributes that follow are appended before it is
								// closed.
								pageContext.write("\"\r\n\t\t\t\t\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<img src=\"");
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
								pageContext.write("/EmployeeDirectory/EmployeePics/");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[37]))));
								pageContext.write("\"\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// The photo is clickable under the same publisher and EMPLOYEEID test
							// as the name link.
							if(IsDefined.call(pageContext,0.0,keys[55])&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[34]),keys[56]),0.0)!=0)) {
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								// The popup branch needs a defined display.sPageType variable and
								// request.VARIABLES.DISPLAY.SPAGETYPE equal to "popup"; it then
								// loads view_detail.cfm in the top window. Otherwise the in-page
								// profile navigation function is called.
								if(IsDefined.call(pageContext,2.0,new Collection.Key[]{KeyConstants._variables,KeyConstants._display,keys[57]})&&(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[58]),keys[59]),keys[60]),"popup")==0)) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\tonclick=\"top.window.document.location.href='");
									pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
									pageContext.write("/EmployeeDirectory/view_detail.cfm?ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[56])));
									pageContext.write("';\"\r\n\t\t\t\t\t\t\t");
								}
								else {
									pageContext.write("\t\r\n\t\t\t\t\t\t\t\tonclick=\"$.ic.fnNavigateToEmployeeProfile(");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[56])));
									pageContext.write(")\"\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\tstyle=\"cursor:pointer;\"\r\n\t\t\t\t\t\t\ttitle=\"show profile\"\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\twidth=\"");
							// The thumbnail width comes from the THUMBPHOTOWIDTH column of the
							// cached employee settings.
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[61])));
							pageContext.write("\" />\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
						}
						// The name cell repeats the link logic used for the photo, including the
						// popup test.
						pageContext.write("\r\n\t\t\t\t\t\t<td class=\"contentFont\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<nobr>\r\n\t\t\t\t\t\t\t<span style=\"padding-bottom:2px;display:block;\">\r\n\t\t\t\t\t\t\t");
						if(IsDefined.call(pageContext,0.0,keys[55])&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[34]),keys[56]),0.0)!=0)) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\"\r\n\t\t\t\t\t\t\t\t\t");
							if(IsDefined.call(pageContext,2.0,new Collection.Key[]{KeyConstants._variables,KeyConstants._display,keys[57]})&&(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[58]),keys[59]),keys[60]),"popup")==0)) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tonclick=\"top.window.document.location.href='");
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
								pageContext.write("/EmployeeDirectory/view_detail.cfm?ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[56])));
								pageContext.write("';\"\r\n\t\t\t\t\t\t\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tonclick=\"$.ic.fnNavigateToEmployeeProfile(");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[56])));
								pageContext.write(")\"\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\ttitle=\"show profile\"\r\n\t\t\t\t\t\t\t\t\tclass=\"link ui-link\">\r\n\t\t\t\t\t\t\t\t\t");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME))));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME))));
							pageContext.write("\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t</nobr>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<nobr>\r\n\t\t\t\t\t\t\t");
						// The phone icon is written if the flag or ADMIN is set; without the flag
						// it is hidden with display:none.
						if((Caster.toBooleanValue(pageContext.us().get(keys[21])))||(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[42])))) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t<img class=\"user_phone\" src=\"");
							// Icon images use the session SIMAGEROOT value rather than SWEBROOT.
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[62])));
							pageContext.write("/EmployeeDirectory/receiver.png\" style=\"");
							if(!Caster.toBooleanValue(pageContext.us().get(keys[21]))) {
								pageContext.write("display:none;");
							}
							pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-phone=\"");
							// Each number is HTML-escaped into its own data attribute; values the
							// record step did not fill stay as the passed attributes or their
							// empty defaults.
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[48]))));
							pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-extlocal=\"");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[49]))));
							pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-fax=\"");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[44]))));
							pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-cell=\"");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[45]))));
							pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-homephone=\"");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[46]))));
							pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-pager=\"");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[47]))));
							pageContext.write("\" />\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// The mailto address is HTML-escaped; the link is written for the flag or
						// ADMIN and hidden when the flag is false.
						if((Caster.toBooleanValue(pageContext.us().get(keys[23])))||(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[42])))) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"mailto:");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[41]))));
							pageContext.write("\" class=\"link user_email\" style=\"");
							if(!Caster.toBooleanValue(pageContext.us().get(keys[23]))) {
								pageContext.write("display:none;");
							}
							pageContext.write("\" title=\"send email\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[62])));
							pageContext.write("/buttons/default/ICONemail.gif\" ></a>\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// Unlike the other icons, the colleague star is also suppressed whenever
						// COLLEAGUESDISABLED is set in the cached settings, even for admins.
						if(((Caster.toBooleanValue(pageContext.us().get(keys[25])))||(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[42]))))&&(!Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[18]),keys[19]),keys[63])))) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							// Both ISCOWORKER and HASYOUASCOWORKER true gives the mutual star; the
							// branches below cover each remaining combination of the two.
							if((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[34]),keys[64])))&&(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[34]),keys[65])))) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<img class=\"user_colleague coworkerIcon\" src=\"");
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[62])));
								pageContext.write("/EmployeeDirectory/star_double_yellow.png\" style=\"cursor:pointer;");
								if(!Caster.toBooleanValue(pageContext.us().get(keys[25]))) {
									pageContext.write("display:none;");
								}
								pageContext.write("\" title=\"mutual colleague - click to unfollow\" data-userID=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[32])));
								pageContext.write("\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"true\" />\r\n\t\t\t\t\t\t\t\t");
							}
							else if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[34]),keys[65]))) {
								// Only HASYOUASCOWORKER is true: the displayed user follows the
								// viewer but not the reverse.
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<img class=\"user_colleague coworkerIcon\" src=\"");
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[62])));
								pageContext.write("/EmployeeDirectory/star_double_back_yellow.png\" style=\"cursor:pointer;");
								if(!Caster.toBooleanValue(pageContext.us().get(keys[25]))) {
									pageContext.write("display:none;");
								}
								pageContext.write("\" title=\"employee following you - click to follow them too\" data-userID=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[32])));
								pageContext.write("\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"true\" />\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
							}
							else if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[34]),keys[64]))) {
								// Only ISCOWORKER is true: the viewer follows the displayed user
								// without being followed back.
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<img class=\"user_colleague coworkerIcon\" src=\"");
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[62])));
								pageContext.write("/EmployeeDirectory/star_double_front_yellow.png\" style=\"cursor:pointer;");
								if(!Caster.toBooleanValue(pageContext.us().get(keys[25]))) {
									pageContext.write("display:none;");
								}
								pageContext.write("\" title=\"colleague - click to unfollow and remove from colleagues\" data-userID=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[32])));
								pageContext.write("\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"false\" />\r\n\t\t\t\t\t\t\t\t");
							}
							else {
								// Neither flag is set, so the grey star offers to follow the
								// displayed user.
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<img class=\"user_colleague coworkerIcon\" src=\"");
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[62])));
								pageContext.write("/EmployeeDirectory/star_double_grey.png\" style=\"cursor:pointer;");
								if(!Caster.toBooleanValue(pageContext.us().get(keys[25]))) {
									pageContext.write("display:none;");
								}
								pageContext.write("\" title=\"click to follow employee as colleague\" data-isCoworker=\"false\" data-userID=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[32])));
								pageContext.write("\" data-hasYouAsCoworker=\"false\" />\r\n\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// The wall link targets wall.cfm with menuID 4 and the record's
						// EMPLOYEEID, not its USERID.
						if((Caster.toBooleanValue(pageContext.us().get(keys[27])))||(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[42])))) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
							pageContext.write("/EmployeeDirectory/wall.cfm?menuID=4&ID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[56])));
							pageContext.write("\" class=\"link user_post\" style=\"");
							if(!Caster.toBooleanValue(pageContext.us().get(keys[27]))) {
								pageContext.write("display:none;");
							}
							pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[62])));
							pageContext.write("/EmployeeDirectory/note.png\" style=\"cursor:pointer;\" title=\"wall\" /></a>\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// The chat icon carries the record's USERID and display name in data
						// attributes.
						if((Caster.toBooleanValue(pageContext.us().get(keys[29])))||(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[42])))) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"user_chat\" style=\"");
							if(!Caster.toBooleanValue(pageContext.us().get(keys[29]))) {
								pageContext.write("display:none;");
							}
							pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[62])));
							pageContext.write("/EmployeeDirectory/message.png\" class=\"chatLink\" style=\"cursor:pointer;\" title=\"chat\" data-userID=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[32])));
							pageContext.write("\" data-name=\"");
							// First and last name are escaped separately and joined with a space,
							// so data-name is not trimmed like the visible name.
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[39]))));
							pageContext.write(" ");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[40]))));
							pageContext.write("\" />\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t</nobr>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
		}
		
		
		// The rendered markup lives only in the page output; callers get no value back.
		return null;
		
	}

	/**
	 * The page defines no functions, so there is no id to dispatch on and null is returned.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {
		return null;
	}
/**
 * No threads are declared by this page, so there is nothing to run.
 */
@Override
	public final void threadCall(PageContext pageContext, int id) throws Throwable {

	}

	/**
	 * With no function arguments to default, the caller's default value is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int id, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Positions here must match the indices used in call. Some names appear twice with different
	 * case, such as UserDisplayOutput and USERDISPLAYOUTPUT; Lucee keys compare without regard to
	 * case, so each pair refers to the same entry.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
		KeyImpl.intern("EXECUTIONMODE"),
		KeyImpl.intern("DUMPRESOURCES"),
		KeyImpl.intern("UserDisplayOutput"),
		KeyImpl.intern("CLIENT"),
		KeyImpl.intern("BBROWSEMOBILE"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("GETPHONEFIELD"),
		KeyImpl.intern("FIELDDISPLAY"),
		KeyImpl.intern("GETEXTFIELD"),
		KeyImpl.intern("GETFAXFIELD"),
		KeyImpl.intern("GETCELLFIELD"),
		KeyImpl.intern("GETHOMEPHONEFIELD"),
		KeyImpl.intern("GETPAGERFIELD"),
		KeyImpl.intern("FIELDNAME"),
		KeyImpl.intern("USERDISPLAYOUTPUT"),
		KeyImpl.intern("BSHOWPUBPHOTO"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYEMPLOYEESETTINGS"),
		KeyImpl.intern("SHOWPUBLISHERPHOTO"),
		KeyImpl.intern("BSHOWPUBPHONE"),
		KeyImpl.intern("SHOWPUBLISHERPHONE"),
		KeyImpl.intern("BSHOWPUBEMAIL"),
		KeyImpl.intern("SHOWPUBLISHEREMAIL"),
		KeyImpl.intern("BSHOWPUBCOLLEAGUE"),
		KeyImpl.intern("SHOWPUBLISHERCOLLEAGUE"),
		KeyImpl.intern("BSHOWPUBWALLPOST"),
		KeyImpl.intern("SHOWPUBLISHERWALLPOST"),
		KeyImpl.intern("BSHOWPUBCHAT"),
		KeyImpl.intern("SHOWPUBLISHERCHAT"),
		KeyImpl.intern("BMYPROFILE"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("CFCUSER"),
		KeyImpl.intern("PUBLISHER"),
		KeyImpl.intern("read"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("PHOTO"),
		KeyImpl.intern("PICTURE"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("EMAIL"),
		KeyImpl.intern("ADMIN"),
		KeyImpl.intern("PHONENUMBER"),
		KeyImpl.intern("FAX"),
		KeyImpl.intern("CELL"),
		KeyImpl.intern("HOMEPHONE"),
		KeyImpl.intern("PAGER"),
		KeyImpl.intern("PHONE"),
		KeyImpl.intern("EXTLOCAL"),
		KeyImpl.intern("ISEMPLOYEE"),
		KeyImpl.intern("WALLDISABLED"),
		KeyImpl.intern("LIVECHAT"),
		KeyImpl.intern("chatValid"),
		KeyImpl.intern("isUserAvailable"),
		KeyImpl.intern("publisher"),
		KeyImpl.intern("EMPLOYEEID"),
		KeyImpl.intern("sPageType"),
		KeyImpl.intern("VARIABLES"),
		KeyImpl.intern("DISPLAY"),
		KeyImpl.intern("SPAGETYPE"),
		KeyImpl.intern("THUMBPHOTOWIDTH"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("COLLEAGUESDISABLED"),
		KeyImpl.intern("ISCOWORKER"),
		KeyImpl.intern("HASYOUASCOWORKER")
		};
	}

}
