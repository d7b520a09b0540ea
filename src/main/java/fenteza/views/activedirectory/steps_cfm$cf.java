/*
 * Renders a three-step navigation bar for setting up a directory connection, with links built from
 * the session's SWEBROOT and the connection's ID. An empty ID means only step 1 is linked, to
 * addConnection. Otherwise steps 1 and 2 link to editConnection and configure for that ID, and
 * step 3 links to editFieldMap only when hasEmployeeTarget returns true. A fixed style block is
 * written after the bar.
 */
package fenteza.views.activedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

public final class steps_cfm$cf extends lucee.runtime.PageImpl {

	private final static lucee.runtime.component.ImportDefintion[] IMPORTS=new lucee.runtime.component.ImportDefintion[]{};
	
	
	/**
	 * Keys at indexes 0 to 3 are set by initKeys and read by position in call, so their order must
	 * stay in step with those reads.
	 */
	private Collection.Key[] keys=new Collection.Key[4]; 
	private  CIPage[] subs;
	
	public steps_cfm$cf(PageSource ps) {
		
	 initKeys(); 
		this.setPageSource(ps);
		this.udfs=new lucee.runtime.type.UDFProperties[]{};
	}
	
	public long getVersion() {return -3667992527742311643L;}

	public ImportDefintion[] getImportDefintions() {
		return IMPORTS;
	}

	public long getSourceLastModified() {
		return 1619104217513L;
	}
	
	public long getSourceLength(){
		return 1301L;
	}
	
    public long getCompileTime() {
    	return 1625846939573L;
    }
	
	public int getHash() {
		return -429808804;
	}
	
	public Object call(PageContext pageContext) throws Throwable {

pageContext.outputStart();
try{
pageContext.write("\r\n<div class=\"steps\">\r\n\t");

// Compares getID() with the empty string; an ID of "" takes this branch, while an ID such as 42
// takes the else branch and yields links ending in /editConnection/42 and /configure/42.
if(Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[0]),keys[1],Constants.EMPTY_OBJECT_ARRAY),"")==0){
pageContext.write("\r\n\t<div class=\"step1\"><strong><a href=\"");
// The session value SWEBROOT is the prefix of every link the bar writes.
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
// In this branch steps 2 and 3 are plain text, since there is no ID to put in their URLs.
pageContext.write("/activedirectory/addConnection\">Step 1 - Define Connection</a></strong></div>\r\n\t<div class=\"spacer\">&raquo;</div>\r\n\t<div class=\"step2\">Step 2 - Add Targets</a></div>\r\n\t<div class=\"spacer\">&raquo;</div>\r\n\t<div class=\"step3\">Step 3 - Field Mappings</div>\r\n\t");

}else{
pageContext.write("\r\n\t<div class=\"step1\"><strong><a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
pageContext.write("/activedirectory/editConnection/");
// getID is called again for each link rather than held in a variable, so each URL reflects the
// value at the moment it is written.
pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]),keys[1],Constants.EMPTY_OBJECT_ARRAY)));
pageContext.write("\">Step 1 - Define Connection</a></strong></div>\r\n\t<div class=\"spacer\">&raquo;</div>\r\n\t<div class=\"step2\"><strong><a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
pageContext.write("/activedirectory/configure/");
pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]),keys[1],Constants.EMPTY_OBJECT_ARRAY)));
pageContext.write("\">Step 2 - Add Targets</a></strong></div>\r\n\t\t");

// The result of hasEmployeeTarget is cast to boolean; a false value leaves step 3 as plain text
// after the spacer.
if(!Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[0]),keys[3],Constants.EMPTY_OBJECT_ARRAY))){
pageContext.write("\r\n\t\t<div class=\"spacer\">&raquo;</div>\r\n\t\t<div class=\"step3\">Step 3 - Field Mappings</div>\r\n\t\t");

}else{
pageContext.write("\r\n\t\t<div class=\"spacer\">&raquo;</div>\r\n\t\t<div class=\"step3\"><strong><a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
pageContext.write("/activedirectory/editFieldMap/");
pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]),keys[1],Constants.EMPTY_OBJECT_ARRAY)));
pageContext.write("\">Step 3 - Field Mappings</a></strong></div>\r\n\t\t");

}
pageContext.write("\r\n\t");

}
pageContext.write("\r\n</div>\r\n<br/>\r\n");
}
finally {
pageContext.outputEnd();
}
// The style block is written after outputEnd, outside the output section, on both branches.
pageContext.write("\r\n<style type=\"text/css\">\r\n.steps {\r\n\twidth: 100%;\r\n\tmargin-bottom: 8px;\r\n\tdisplay: block;\r\n}\r\n\r\n.step1, .step2, .step3, .spacer {\r\n\tfloat: left;\r\n\tdisplay: block;\r\n\tpadding-left: 12px;\r\n}\r\n</style>");
return null;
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
		keys[1]=KeyImpl.intern("getID");
		keys[2]=KeyImpl.intern("SWEBROOT");
		keys[3]=KeyImpl.intern("hasEmployeeTarget");

	
	
	}
	
	

}
