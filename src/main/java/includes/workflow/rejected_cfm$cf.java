/*
 * Writes a fixed HTML warning block saying that a workflow item was rejected during approval. It
 * names the item by the lowercased variables-scope value sWorkflowItem and points an icon at
 * required.png under the session's sImageRoot path. The rejection reason, rejecting user and
 * override user elements are written empty, with data-userid set to 0 and a hide link marked
 * data-hidden false, and this page puts no values into them. The whole block is one output region,
 * with no queries.
 */
package includes.workflow;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class rejected_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	/**
	 * Lookup keys used by position: keys[0] is SWORKFLOWITEM and keys[1] is SIMAGEROOT.
	 */
	private Collection.Key[] keys;
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104213056L;}
	public final long getSourceLength(){return 939L;}
	public final long getCompileTime(){return 1625846922922L;}
	public final int getHash(){return -2090340596;}
	
	public rejected_cfm$cf( PageSource ps ) {
		initKeys();
		imports=new ImportDefintion[]{
		};
		udfs=new UDFProperties[]{
		};
		setPageSource( ps );
	}
	
	public final Object call(PageContext pc ) throws Throwable{
		// outputEnd sits in the finally, so the output region closes even if a lookup below
		// throws.
		pc.outputStart();
		try{
			pc.write("\n\t<div id=\"workflow-rejected-warning\" class=\"headerBorder normalPadding\">\r\n\t\t<div class=\"left\">\r\n\t\t\t<span class=\"contentHeaderFont error\">Warning: This ");
			// The item name is lowercased before display, e.g. an sWorkflowItem of Document prints
			// as "This document was rejected".
			pc.write(LCase.call( pc, Caster.toString(pc.us().get( keys[0]))));
			pc.write(" was rejected during");
			pc.write(" the approval process</span><br/>\r\n\t\t</div>\r\n\t\t<div class=\"right-");
			pc.write("with-align\">\r\n\t\t\t<img src=\"");
			// The image URL is session.sImageRoot followed by /appbuilder/required.png.
			pc.write(Caster.toString(pc.sessionScope().get( keys[1])));
			pc.write("/appbuilder/required");
			// The reason, rejected-by and override-by elements are emitted empty.
			pc.write(".png\"/>\r\n\t\t</div>\r\n\t\t<div class=\"clear\"></div>\r\n\t\t<span class=\"hideable-section\">\t\t\t\t\t\r\n\t\t\t<br/>\r\n\t\t\t<b>Rejected Reason:</b><br/>\r\n\t\t\t<div class=\"decline-reason\"></div>\r\n\t\t\t<br/>\r\n\t\t\t<div class=\"left\">\r\n\t\t\t\t<b>Rejected By:</b> \r\n\t\t\t\t<a href=\"javascript:void(0)\" class=\"declined-by\" data-userid=\"0\"></a>\r\n");			pc.write("\t\t\t\t<span class=\"info action-override\">\n\t\t\t\t\tAction Override By: <a href=\"javascript:void(0)\" class=\"action-override-by\"></a>\n\t\t\t\t</span>\r\n");			pc.write("\t\t\t</div>\r\n\t\t</span>\r\n\t\t<div class=\"right-with-align\">\r\n\t\t\t<a href=\"javascript:void(0)\" class=\"hide\" data-hidden=\"false\">hide</a>\r\n\t\t</div>\r\n\t</div>\n");
		} finally{
			pc.outputEnd();
		}
		return null;
	}
	/**
	 * There are no functions or threads here, so these return null or the given default.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable{return null;}
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue){return defaultValue;}
	private final void initKeys(){
		keys= new Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern( "SWORKFLOWITEM" ),
			lucee.runtime.type.KeyImpl.intern( "SIMAGEROOT" )
		};
	}
}
