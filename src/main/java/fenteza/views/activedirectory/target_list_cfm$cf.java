/*
 * Renders a table of a connection's sync targets. A silent block copies the event's "connection"
 * and "targets" values into local scope. The output block then walks the targets array, and for
 * each target it resets its max USN change value to 0, fetches its objects through the connection,
 * derives display strings for the OU and filter, and writes one row. Each row holds the type, OU,
 * filter, object count and a delete icon carrying the target's id. Every name looked up comes from
 * the interned keys that initKeys sets in the constructor.
 */
package fenteza.views.activedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class target_list_cfm$cf extends lucee.runtime.PageImpl {

	private final static lucee.runtime.component.ImportDefintion[] IMPORTS=new lucee.runtime.component.ImportDefintion[]{};
	
	
	/**
	 * Fourteen keys read by index throughout call, so initKeys must fill indexes 0 to 13 in the
	 * order call expects.
	 */
	private Collection.Key[] keys=new Collection.Key[14]; 
	private  CIPage[] subs;
	
	public target_list_cfm$cf(PageSource ps) {
		
	 initKeys(); 
		this.setPageSource(ps);
		this.udfs=new lucee.runtime.type.UDFProperties[]{};
	}
	
	public long getVersion() {return -3667992527742311643L;}

	public ImportDefintion[] getImportDefintions() {
		return IMPORTS;
	}

	public long getSourceLastModified() {
		return 1619104217514L;
	}
	
	public long getSourceLength(){
		return 1300L;
	}
	
    public long getCompileTime() {
    	return 1625846939608L;
    }
	
	public int getHash() {
		return -1899373909;
	}
	
	public Object call(PageContext pageContext) throws Throwable {
		
			// Silent
			Silent __cfsilent= (Silent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\target_list.cfm:1");
			try {
				int __cfsilent_eval = __cfsilent.doStartTag();
				// 0 = SKIP_BODY
				if (__cfsilent_eval != 0) {
					pageContext.initBody(__cfsilent,__cfsilent_eval);
					try {
						do {
// CONNECTION and TARGETS are set inside the silent block, so they exist before the output loop
// reads them.
pageContext.us().set(keys[0],pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"connection"}));
						
pageContext.us().set(keys[2],pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"targets"}));
						// 2 = EVAL_BODY_AGAIN
						} while (__cfsilent.doAfterBody()==2);
					} catch(Throwable t) {
						__cfsilent.doCatch(t);
					}
					finally {
						// 1 = EVAL_BODY_INCLUDE
						if(__cfsilent_eval!=1) 
							pageContext.popBody();
						__cfsilent.doFinally();
					}
				}
				// 5 = SKIP_PAGE
				if(__cfsilent.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)pageContext).reuse(__cfsilent);
			}
pageContext.write("\r\n");

pageContext.outputStart();
try{
pageContext.write("\r\n\t<table class=\"target_list\">\r\n\t\t<thead>\r\n\t\t\t<tr>\r\n\t\t\t\t<th>Type</th>\r\n\t\t\t\t<th>Organizational Unit</th>\r\n\t\t\t\t<th>Filter</th>\r\n\t\t\t\t<th colspan=\"2\"># Objects</th>\r\n\t\t\t</tr>\r\n\t\t</thead>\r\n\t\t<tbody>\r\n\t\t");

{
				// LOOP
				Object _array=Caster.toArray(pageContext.us().get(keys[2]));
				int size=((Array)_array).size();
				
VariableReference vr=VariableInterpreter.getVariableReference(pageContext,"target");
				// The array is 1-based, so the loop runs from 1 to size, and null elements are
				// skipped without a row.
				for(int i=1;i<=size;i++) {
					Object val=((Array)_array).get(i,null);
					if(val==null) continue;
					// Each element is bound to the variable "target", which the calls below read
					// back as TARGET.
					vr.set(pageContext,val);
					
pageContext.write("\r\n\t\t\t\r\n\t\t\t");
// setMaxUSNChanged(0) is called on every listed target before its objects are fetched, so each
// render of this table resets that value.
pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[4],new Object[]{ConstantsDouble._0});
pageContext.write("\r\n\t\t\t");
// A target whose getType() equals "group" is listed with listGroups, and any other type with
// listUsers; both receive the target as the named argument target.
pageContext.us().set(keys[5],Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]),KeyConstants._getType,Constants.EMPTY_OBJECT_ARRAY),"group")!=0?pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[0]),KeyConstants._listUsers,new Object[]{FunctionValueImpl.newInstance(keys[6],pageContext.us().get(keys[3]))}):pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[0]),keys[7],new Object[]{FunctionValueImpl.newInstance(keys[6],pageContext.us().get(keys[3]))}));
pageContext.write("\r\n\t\t\t");
// When getStart() begins with "DC=" the OU is empty; otherwise escaped commas become "||" so they
// survive the split, so "OU=Sales\, East,DC=corp" gives "OU=Sales|| East" as the first element and
// then "Sales|| East".
pageContext.us().set(keys[8],Operator.compare(Left.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[9],Constants.EMPTY_OBJECT_ARRAY)),3.0),"DC=")!=0?Replace.call(pageContext,ListFirst.call(pageContext,Replace.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[9],Constants.EMPTY_OBJECT_ARRAY)),"\\,","||","all"),","),"OU=",""):"");
pageContext.write("\r\n\t\t\t");
// Keeps the first comma-separated part of getFilter() and strips "(memberOf=CN="; for example
// "(memberOf=CN=Staff,OU=Groups)" becomes "Staff".
pageContext.us().set(keys[10],Replace.call(pageContext,ListFirst.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[11],Constants.EMPTY_OBJECT_ARRAY)),","),"(memberOf=CN=",""));
pageContext.write("\r\n\t\t\t");
// Uppercases the first letter of each word, lowercases the rest and appends "s", so "user" becomes
// "Users" and "GROUP" becomes "Groups".
pageContext.us().set(KeyConstants._TYPE,REReplace.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[3]),KeyConstants._getType,Constants.EMPTY_OBJECT_ARRAY)),"\\b(\\S)(\\S*)\\b","\\u\\1\\L\\2","all").concat("s"));
pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"targetType\">");
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(KeyConstants._TYPE))));
pageContext.write("</td>\r\n\t\t\t\t<td>");
// Turns the "||" marker back into commas before HTML escaping, so "Sales|| East" displays as
// "Sales, East".
pageContext.write(HTMLEditFormat.call(pageContext,Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),"||",",")));
pageContext.write("</td>\r\n\t\t\t\t<td>");
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[10]))));
pageContext.write("</td>\r\n\t\t\t\t<td>");
// The object count is the recordcount of OBJECTS, written without escaping.
pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[5]),KeyConstants._recordcount,Constants.EMPTY_OBJECT_ARRAY)));
pageContext.write("</td>\r\n\t\t\t\t<td><img title=\"delete target\" class=\"remove_target pullRight\" src=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pageContext.write("/Graphics/Assets/icon_16_trash.png\" data-target-id=\"");
// The target's getId() value goes into data-target-id, HTML-escaped, on the remove_target icon.
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[13],Constants.EMPTY_OBJECT_ARRAY))));
pageContext.write("\" /></td>\r\n\t\t\t</tr>\r\n\t\t");

				}
			}
pageContext.write("\r\n\t\t</tbody>\r\n\t</table>\r\n");
}
finally {
// outputEnd in finally keeps it paired with outputStart if any target call throws mid-table.
pageContext.outputEnd();
} return null;
	}
	
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		Object rtn = null;
		return rtn;
	}

	public void threadCall(PageContext pc,int threadIndex) throws Throwable {}

	public Object udfDefaultValue(PageContext pc,int ui,int ai, Object df) {
		return df;
	}
	
	private final void initKeys(){
		keys[0]=KeyImpl.intern("CONNECTION");
		keys[1]=KeyImpl.intern("getValue");
		keys[2]=KeyImpl.intern("TARGETS");
		keys[3]=KeyImpl.intern("TARGET");
		keys[4]=KeyImpl.intern("setMaxUSNChanged");
		keys[5]=KeyImpl.intern("OBJECTS");
		keys[6]=KeyImpl.intern("target");
		keys[7]=KeyImpl.intern("listGroups");
		keys[8]=KeyImpl.intern("OUNAME");
		keys[9]=KeyImpl.intern("getStart");
		keys[10]=KeyImpl.intern("FILTERNAME");
		keys[11]=KeyImpl.intern("getFilter");
		keys[12]=KeyImpl.intern("SWEBROOT");
		keys[13]=KeyImpl.intern("getId");

	
	
	}
	
	

}
