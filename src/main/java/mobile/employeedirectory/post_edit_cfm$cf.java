/*
 * Renders a mobile dialog for viewing or editing a wall post, driven by form fields posted to it.
 * It first sets two flags through pc.us(), bEdit and bDelete, from cached employee settings in the
 * application scope and from the session user. It then writes the dialog markup, passing each form
 * value through HTMLEditFormat. bEdit chooses between an editable textarea with Save and Cancel
 * buttons and a disabled textarea with only a Close button.
 */
package mobile.employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class post_edit_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Keys are read by position, so their order in initKeys must match the indexes used in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public post_edit_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){
		return 1619104214692L;
	}
	public final long getSourceLength(){
		return 1634L;
	}
	public final long getCompileTime(){
		return 1625846931744L;
	}
	public final int getHash(){
		return 1146355618;
	}
	/**
	 * bEdit and bDelete both start false and are switched to true only when the conditions below
	 * hold.
	 */
	public final Object call(PageContext pc) throws Throwable{
		pc.write("\r\n\r\n");
		
		// Does the current user have permission to edit this post?		
		// Employee settings	
		pc.us().set(keys[0],Boolean.FALSE);
		pc.write("\r\n");
		// && binds tighter than ||, so the test reads (wallUserCanEditOwn is true and
		// form.nCreatedBy equals session.user.userID) or (session.user.personID > 0 and
		// session.user.superAdmin is true). For example, with the setting on, userID 42 and
		// nCreatedBy 42, editing is allowed. A superAdmin whose personID is 0 passes only through
		// the first clause.
		if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]),keys[2] ),keys[3] )) && Operator.compare(pc.formScope().get(keys[4] ),pc.get(pc.sessionScope().get(KeyConstants._USER),keys[5] ))==0 || (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6] ),0.0)>0 && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7] )))){
			pc.write("\r\n\t");
			pc.us().set(keys[0],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		
		// Can delete posts	
		pc.us().set(keys[8],Boolean.FALSE);
		pc.write("\r\n");
		// Same shape as the edit test, but it uses the wallUserCanDeleteOwn setting.
		if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]),keys[2] ),keys[9] )) && Operator.compare(pc.formScope().get(keys[4] ),pc.get(pc.sessionScope().get(KeyConstants._USER),keys[5] ))==0 || (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6] ),0.0)>0 && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7] )))){
			pc.write("\r\n\t");
			pc.us().set(keys[8],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
		// The devtools header and footer tags are written to the response as literal text here,
		// not run as tags.
		pc.write("\t\r\n\t<devtools:site_header></devtools:site_header>\r\n\t\r\n\t<div \tdata-role=\"page\" \r\n\t\t\tdata-icPage=\"post_edit\" \r\n\t\t\tdata-postType=\"");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[10] ))));
		pc.write("\"\r\n\t\t\tdata-wallID=\"");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[11] ))));
		pc.write("\" \r\n\t\t\tdata-commentID=\"");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[12] ))));
		pc.write("\" \r\n\t\t\tdata-ownerEmployeeID=\"");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[13] ))));
		pc.write("\"\r\n\t\t\tdata-favorite=\"");
		// When the defined check on nFavorite passes, IIf evaluates "form.nFavorite"; otherwise
		// DE("0") yields the string "0". A missing field therefore renders data-favorite="0"
		// rather than failing.
		pc.write(HTMLEditFormat.call(pc,Caster.toString(IIf.call(pc,IsDefined.call(pc,4.0,keys[14]),"form.nFavorite",DE.call(pc,"0")))));
		pc.write("\">\t\r\n\t\t\t\t\t\t\r\n\t\t<div data-role=\"header\">\t\t\r\n\t\t\t<h2 class=\"dialogTitle\">");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[15] ))));
		pc.write("</h2>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div data-role=\"content\" style=\"text-shadow: none;\">\r\n\t\t\t");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[16] ))));
		pc.write(":\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\t<textarea class=\"editPost ");
		// Without edit rights the textarea gets the ui-disabled class, so the post text is shown
		// read-only.
		if(!Caster.toBooleanValue(pc.us().get(keys[0]))){
			pc.write("ui-disabled");
		}
		pc.write("\">");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[17] ))));
		pc.write("</textarea>\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\t");
		// bEdit is read back from pc.us(), so the button set always matches the textarea state
		// chosen above.
		if(Caster.toBooleanValue(pc.us().get(keys[0]))){
			pc.write("\t\r\n\t\t\t\t<div class=\"ui-grid-a\">\t\r\n\t\t\t\t\t<div class=\"ui-block-a\" style=\"width: 45%;\"><button type=\"button\" class=\"cancelEdit\" data-theme=\"c\">Cancel</button></div>\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"ui-block-b\" style=\"width: 55%;\"><button type=\"button\" class=\"saveEdit\" data-theme=\"b\">Save</button></div>\r\n\t\t\t\t</div>\r\n\t\t\t");
		}
		else{
			pc.write("\r\n\t\t\t\t<button type=\"button\" class=\"cancelEdit\" data-theme=\"c\">Close</button>\r\n\t\t\t");
		}
		pc.write("\r\n\t\t</div>\t\t\t\r\n\t\t\r\n\t</div>\r\n\t\r\n\t<devtools:site_footer/>\r\n");
		}
		finally{
			pc.outputEnd();
		}
		
		// The markup is written through pc; call itself returns null.
		return null;
	}
	/**
	 * The page declares no functions, so there is nothing to dispatch.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pc, int index) throws Throwable{
	}
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys(){
		this.keys=new Collection.Key[] {
			KeyImpl.intern("BEDIT")
			,KeyImpl.intern("CACHE")
			,KeyImpl.intern("QRYEMPLOYEESETTINGS")
			,KeyImpl.intern("WALLUSERCANEDITOWN")
			,KeyImpl.intern("NCREATEDBY")
			,KeyImpl.intern("USERID")
			,KeyImpl.intern("PERSONID")
			,KeyImpl.intern("SUPERADMIN")
			,KeyImpl.intern("BDELETE")
			,KeyImpl.intern("WALLUSERCANDELETEOWN")
			,KeyImpl.intern("NPOSTTYPE")
			,KeyImpl.intern("NWALLID")
			,KeyImpl.intern("NCOMMENTID")
			,KeyImpl.intern("NOWNEREMPLOYEEID")
			,KeyImpl.intern("nFavorite")
			,KeyImpl.intern("STITLE")
			,KeyImpl.intern("SINFO")
			,KeyImpl.intern("SHTML")
		};
	}
}
