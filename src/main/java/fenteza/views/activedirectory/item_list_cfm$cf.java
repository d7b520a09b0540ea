/*
 * Renders an HTML unordered list of directory entries taken from the request event. A silent block
 * first copies the event's "items" and "type" values into the page's local scope without emitting
 * output. The output block then iterates the query named "items", and for each row it picks a CSS
 * class and writes one escaped list item holding the row's CN value. The keys array, filled once
 * in the constructor by initKeys, supplies the interned names that both steps look up.
 */
package fenteza.views.activedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.math.BitAnd;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class item_list_cfm$cf extends lucee.runtime.PageImpl {

	private final static lucee.runtime.component.ImportDefintion[] IMPORTS=new lucee.runtime.component.ImportDefintion[]{};
	
	
	/**
	 * Interned lookup keys at indexes 0 to 3, read by position in call, so the order set in
	 * initKeys must match those indexes.
	 */
	private Collection.Key[] keys=new Collection.Key[4]; 
	private  CIPage[] subs;
	
	public item_list_cfm$cf(PageSource ps) {
		
	 // initKeys has to run before call, because call reads keys by index and expects every slot
	 // filled.
	 initKeys(); 
		this.setPageSource(ps);
		this.udfs=new lucee.runtime.type.UDFProperties[]{};
	}
	
	public long getVersion() {return -3667992527742311643L;}

	public ImportDefintion[] getImportDefintions() {
		return IMPORTS;
	}

	public long getSourceLastModified() {
		return 1619104217512L;
	}
	
	public long getSourceLength(){
		return 368L;
	}
	
    public long getCompileTime() {
    	return 1625846939555L;
    }
	
	public int getHash() {
		return -1698678515;
	}
	
	public Object call(PageContext pageContext) throws Throwable {
		
			// Silent
			Silent __cfsilent= (Silent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\item_list.cfm:1");
			try {
				// The value doStartTag returns decides whether the body runs; with 0 the two
				// assignments below are skipped entirely.
				int __cfsilent_eval = __cfsilent.doStartTag();
				// 0 = SKIP_BODY
				if (__cfsilent_eval != 0) {
					pageContext.initBody(__cfsilent,__cfsilent_eval);
					try {
						do {
// Stores event.getValue("items") under ITEMS; the loop later resolves the query by the name
// "items" and reads column values through the ITEMS collection.
pageContext.us().set(keys[0],pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"items"}));
						
pageContext.us().set(KeyConstants._TYPE,pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"type"}));
						// 2 = EVAL_BODY_AGAIN
						} while (__cfsilent.doAfterBody()==2);
					} catch(Throwable t) {
						// An exception thrown in the body is handed to the tag's doCatch rather
						// than leaving this block directly.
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
pageContext.write("\r\n\t<ul>\r\n\t");

{
					// LOOP
					lucee.runtime.type.Query __query=pageContext.getQuery("items");int __c=pageContext.getId();
					// Saves the query's row pointer for this page context so the finally block can
					// restore it after iteration.
					int currentrow=__query.getCurrentrow(__c);
					boolean hasData=__query.getRecordcount()>0;
					if(hasData){
						NumberIterator __qr=NumberIterator.load(1,__query.getRecordcount());
						pageContext.us().addQuery(__query);
						
						try{
							int index=0;
							// Walks rows 1 through recordcount; go moves the row pointer, and a
							// false return ends the loop early.
							while(__qr.isValid(index+1) && __query.go(__qr.current(),__c)){
								index=__qr.current();
								
pageContext.write("\r\n\t\t");
// The class is "disabled" only when the ITEMS column list contains UserAccountControl and bit 2 of
// that value is set, for example 514 AND 2 = 2, while 512 AND 2 = 0 falls back to TYPE; the &&
// skips the bit test when the column is absent.
pageContext.us().set(KeyConstants._CLASSNAME,Operator.ct(VariableUtilImpl.columnlist(pageContext,pageContext.us().getCollection(keys[0])),"UserAccountControl")&&Operator.compare(BitAnd.call(pageContext, 2.0,Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(keys[0]),keys[2]))),2.0)==0?"disabled":pageContext.us().get(KeyConstants._TYPE));
pageContext.write("\r\n\t\t<li class=\"");
// Both the class attribute and the CN text are HTML-escaped before they are written.
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(KeyConstants._CLASSNAME))));
pageContext.write("\">");
// CN is read from ITEMS at the current row, which go set in the loop condition.
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[3]))));
pageContext.write("</li>\r\n\t");
}
						} finally {
							// Restores the saved row and removes the query from the scope even if
							// writing a row throws.
							__query.go(currentrow,__c);
							pageContext.us().removeQuery();
							NumberIterator.release(__qr);
						}
					}
				}
pageContext.write("\r\n\t</ul>\r\n");
}
finally {
// outputEnd in finally keeps it paired with outputStart when anything above throws.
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
		keys[0]=KeyImpl.intern("ITEMS");
		keys[1]=KeyImpl.intern("getValue");
		keys[2]=KeyImpl.intern("USERACCOUNTCONTROL");
		keys[3]=KeyImpl.intern("CN");

	
	
	}
	
	

}
