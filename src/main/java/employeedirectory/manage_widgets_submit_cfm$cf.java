/*
 * Handles the widget-management form post. An add-column request that carries a page id resolves a
 * widget interface id and redirects to manage_widgets.cfm with it. The id is the posted page id if
 * positive, otherwise one created by the widget component's createDefaultInterface for the session
 * user. A remove-column request that carries a page id invokes deleteUserColumn on the widgets
 * component, then redirects the same way. Values pass between steps through the variables scope
 * (pc.us()), and every key comes from the positional array built in initKeys.
 */
package employeedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class manage_widgets_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * call reads this array by index, so reordering the entries in initKeys breaks every lookup.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public manage_widgets_submit_cfm$cf(PageSource __ps) {
		// Keys must exist before call runs, so they are built first.
		initKeys();
		imports=new ImportDefintion[0];
udfs=new UDFProperties[0]; this.setPageSource(__ps);

	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}


	public final long getSourceLastModified() {
		return 1619104210852L;
	}
	public final long getSourceLength() {
		return 1130L;
	}
	public final long getCompileTime() {
		return 1625846911498L;
	}

	public final int getHash() {
		return 260971866;
	}

	public final Object call(PageContext pc) throws Throwable{

          boolean __cond0;
          boolean __cond1;

        // txt_page_id is only tested when txt_add_column is defined; otherwise __cond1 copies the
        // false result.
        __cond0=IsDefined.call(pc,4.0,keys[0]);
        if(__cond0){
          __cond1=IsDefined.call(pc,4.0,keys[1]);
        }else{
          __cond1=__cond0;
        }
        if(__cond1){

            pc.write("\r\n\t\r\n\t");

              // Stored under CFCWIDGET so the fallback branch below can call
              // createDefaultInterface on it.
              pc.us().set(keys[2],CreateObject.call(pc,"component","Intranet.welledex.core.widget"));
            pc.write("\r\n\t");

            // use the submitted page id if it is a positive number, otherwise create a default interface
            boolean _do0=false;
              boolean __cond3;
              boolean __cond2;

              __cond2=IsNumeric.call(pc,pc.formScope().get(keys[3]));
              if(__cond2){
          // The comparison runs only for numeric input: "12" passes and is used, while "0" or
          // "abc" fall through to the default interface.
          __cond3=Operator.compare(pc.formScope().get(keys[3]),0.0)>0;
              }else{
                __cond3=__cond2;
              }
            if(__cond3){
              pc.write("\r\n\t\t");

                pc.us().set(keys[4],pc.formScope().get(keys[3]));
              pc.write("\r\n\t");
              _do0=true;
            }
            if(!_do0){pc.write("\r\n\t\t");

                // Named arguments are nUserID, taken from the session user's USERID, and
                // nWidgetLocationID, set to 4.
                pc.us().set(keys[4],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]), keys[5], new Object[] {
FunctionValueImpl.newInstance(keys[6],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7])),
FunctionValueImpl.newInstance(keys[8],ConstantsDouble._4)}));
              pc.write("\r\n\t"); }
            pc.write("\r\n\t\r\n\t");

	// Tags taken with use are handed back with reuse in the finally block, even when an Abort is
	// thrown.
	Location _location0 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,
		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_widgets_submit.cfm:14");
	try{
	_location0.setAddtoken(false);
	// addtoken is false, so no session token is appended; an id of 12 gives
	// manage_widgets.cfm?pageid=12&layout=1.
	_location0.setUrl("manage_widgets.cfm?pageid=".concat(Caster.toString(pc.us().get(keys[4]))).concat("&layout=1"));
	_location0.doStartTag();
	// 5 = skip the rest of the page
	if(_location0.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)pc).reuse(_location0);
	}
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");

      boolean __cond4;
      boolean __cond5;

          // Checked independently of the add-column block and uses the same short-circuit pattern
          // with txt_remove_column.
          __cond4=IsDefined.call(pc,4.0,keys[9]);
      if(__cond4){
    __cond5=IsDefined.call(pc,4.0,keys[1]);
      }else{
        __cond5=__cond4;
      }
      if(__cond5){
        pc.write("\r\n\t\r\n\t\r\n\t");

	Invoke _invoke0 = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_widgets_submit.cfm:24");
	try{
	_invoke0.hasBody(true);
	_invoke0.setComponent("Intranet.welledex.applications.widgets");
	_invoke0.setMethod("deleteUserColumn");
	// The dynamic attributes become the named arguments npageid and ncol, read from the form
	// fields TXT_PAGE_ID and TXT_REMOVE_COLUMN.
	_invoke0.setDynamicAttribute(null,keys[10],pc.formScope().get(keys[3]));
	_invoke0.setDynamicAttribute(null,keys[11],pc.formScope().get(keys[12]));
	int _start0=_invoke0.doStartTag();
	// 0 = skip body, 1 = include body, 2 = evaluate body again
	if(_start0!=0){
		pc.initBody(_invoke0,_start0);
		try{
		// Loops as long as the tag asks for its body to be evaluated again.
		while(_invoke0.doAfterBody()==2){
		}
		}
		finally{
			// Undoes the body buffer opened by initBody, except when the start value is 1.
			if(_start0!=1)pc.popBody();
		}
	}
	if(_invoke0.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)pc).reuse(_invoke0);
	}
        pc.write("\r\n\t\t\t\t\t\t\t\r\n\t");

	Location _location1 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,
		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_widgets_submit.cfm:29");
	try{
	_location1.setAddtoken(false);
	// This redirect uses the posted page id directly, not a resolved interface id.
	_location1.setUrl("manage_widgets.cfm?pageid=".concat(Caster.toString(pc.formScope().get(keys[3]))).concat("&layout=1"));
	_location1.doStartTag();
	if(_location1.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)pc).reuse(_location1);
	}
        pc.write("\r\n");
      }
        // All output has already gone through pc.write, so nothing is returned.
        return null;
	}

	/**
	 * The udfs array is empty, so there are no functions to dispatch to.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int __index) throws Throwable{
		return null;
	}

	public final void threadCall(PageContext pc,int __index) throws Throwable{
	}

	/**
	 * With no functions there are no argument defaults, so the given fallback is returned
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int __index,int __id,Object defaultValue){
			return defaultValue;
	}

	private final void initKeys() {
		keys= new Collection.Key[] {
KeyImpl.intern("txt_add_column"),
KeyImpl.intern("txt_page_id"),
KeyImpl.intern("CFCWIDGET"),
KeyImpl.intern("TXT_PAGE_ID"),
KeyImpl.intern("NWIDGETINTERFACEID"),
KeyImpl.intern("createDefaultInterface"),
KeyImpl.intern("nUserID"),
KeyImpl.intern("USERID"),
KeyImpl.intern("nWidgetLocationID"),
KeyImpl.intern("txt_remove_column"),
KeyImpl.intern("npageid"),
KeyImpl.intern("ncol"),
KeyImpl.intern("TXT_REMOVE_COLUMN")};
	}

}
