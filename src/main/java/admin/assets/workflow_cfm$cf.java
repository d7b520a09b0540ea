/*
 * Builds the workflow admin page for a folder. It imports a tag library under the devtools prefix,
 * creates a folder component, and reads folder data for the URL menu id and the current folder id.
 * When the returned WorkflowSetIDTemplate is positive, the value is kept as nWorkflowSetID and the
 * top-level workflow rows of that set are queried into qryWorkflowID. It then picks sub page 1 or
 * 2, includes the navigation, loads stage trigger fields, and includes the builder or the options
 * page. CFCFOLDER must be set before both method calls, and nSubPage and STAGETRIGGERS are
 * assigned before the includes run.
 */
package admin.assets;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class workflow_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	private Collection.Key[] keys;
	private CIPage[] subs;
	public workflow_cfm$cf(PageSource ps) {
		this.initKeys();
		this.udfs = new UDFProperties[] {};

		this.setPageSource(ps);
	}
	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104205028L;
	}

	public long getSourceLength() {
		return 1439L;
	}

	public long getCompileTime() {
		return 1625846879824L;
	}

	public int getHash() {
		return 1979160920;
	}

	public Object call(PageContext pc) throws Throwable {
		// A doEndTag result of 5 (SKIP_PAGE) stops the page with an Abort, and the finally block
		// returns the tag instance to the pool either way.
		ImportTag cf_import = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\workflow.cfm:1");
		try {
			cf_import.setTaglib("../../garvanix/devtools");
			cf_import.setPrefix("devtools");
			cf_import.doStartTag();
			if(5==cf_import.doEndTag())throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(cf_import);
		}
		pc.write("\r\n\r\n");

		// The component is stored under CFCFOLDER so that the read call and the
		// getStageTriggerFields call both find it by unscoped lookup.
		pc.us().set(keys[0],CreateObject.call(pc,"component","Intranet.welledex.core.folder"));
		pc.write("\r\n");

		// Calls read with named arguments nMenuID set to url.MENUID and nFolderID set to
		// NFOLDERID, and stores the result as OFOLDER.
		pc.us().set(keys[1],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[0]
	),keys[2],new Object[]{
		FunctionValueImpl.newInstance(keys[3],pc.urlScope().get(keys[4]))
		,FunctionValueImpl.newInstance(keys[5],pc.us().get(keys[6
	]))
	}));
		pc.write("\r\n\r\n");

		// Only a positive template id runs the query: for example, 7 stores 7 and selects set 7,
		// while 0 or a negative value skips the block, so nWorkflowSetID and qryWorkflowID are not
		// set here.
		if(Operator.compare(pc.get(pc.us().getCollection(keys[1]
	),keys[7]),0.0D)>0) {
		pc.write("\r\n        ");

		pc.us().set(keys[8],pc.get(pc.us().getCollection(keys[1]),keys[7]
	));
		pc.write("\r\n\t\t");

		pc.outputStart();
		try { 

Query cf_query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\workflow.cfm:8");
try {
	cf_query.hasBody(true);
	cf_query.setName("qryWorkflowID");
	// The datasource is the DSN entry of the application-scope CONFIG struct.
	cf_query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG
),keys[9]));
	int cf_query_do;
	// A non-zero start result means the body is evaluated, and initBody captures the written text
	// as the SQL statement.
	if(0!=(cf_query_do=cf_query.doStartTag())) {
		pc.initBody(cf_query, cf_query_do);
		try {
		do {
			pc.write("\r\n            SELECT\t\tWorkflowID\r\n            FROM\t\tWorkflow\r\n            WHERE\t\tWorkflowSetID = ");

// The set id is bound as an integer parameter instead of being written into the SQL text.
QueryParam cf_queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\workflow.cfm:11");
try {
	cf_queryparam.setValue(pc.us().get(keys[8]));
	cf_queryparam.setCfsqltype("cf_sql_integer");
	cf_queryparam.doStartTag();
	if(5==cf_queryparam.doEndTag())throw Abort.newInstance(0);
} finally {
	((PageContextImpl)pc).reuse(cf_queryparam);
}
			pc.write(" \r\n                        AND ParentID IS NULL\r\n    ");
		} while (cf_query.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		} catch(Throwable t) {
			// Errors from the body go to the query tag's own doCatch, and doFinally runs
			// afterwards regardless.
			cf_query.doCatch(t);
		} finally {
			// A body buffer was pushed by initBody only for modes other than EVAL_BODY_INCLUDE, so
			// only then is it popped.
			if(cf_query_do!=Tag.EVAL_BODY_INCLUDE)
				pc.popBody();
			
		cf_query.doFinally();
		}
	}
	
	if(5==cf_query.doEndTag())throw Abort.newInstance(0);
} finally {
	((PageContextImpl)pc).reuse(cf_query);
}
} finally { 			pc.outputEnd();
		}
		pc.write("\r\n");
	
}
		pc.write("\r\n\r\n\r\n\r\n");

		// sub page 1 shows the workflow builder, 2 the options (advanced workflow only)
		pc.us().set(keys[10],ConstantsDouble._1);
		pc.write("\r\n");

		// When advancedworkflow is defined, the default sub page 1 is replaced by 2.
		if(IsDefined.call(pc, 3D,(Collection.Key) keys[11])) {
		pc.write("\r\n\t");

		pc.us().set(keys[10],ConstantsDouble._2);
		pc.write("\r\n");
	
}
		pc.write("\r\n\r\n\r\n");

		// Navigation is included after nSubPage has its final value.
		pc.doInclude("../../includes/workflow/workflow_nav.cfm", false);
		pc.write("\r\n\r\n");

		// Unlike read, getStageTriggerFields receives only the folder id.
		pc.us().set(keys[12],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[0
	]),keys[13],new Object[]{
		FunctionValueImpl.newInstance(keys[5],pc.us().get(keys[6]))
	}));
		pc.write("\r\n<div class=\"normalPadding headerBorder\">\r\n\t");

		// nSubPage is compared as a string, so the double 1 becomes "1" and matches the first
		// case, "2" matches the second, and any other value leaves the div empty.
		String __eval = Caster.toString(pc.us().get(keys[10]));
		if((ListUtil.listFindForSwitch("1", __eval ,","))!=-1) {
		
		pc.write("\r\n\t\t\t"
		);

		pc.doInclude("../../includes/workflow/workflow_build.cfm", false);
		pc.write("\r\n\t\t");
	}
		else if((ListUtil.listFindForSwitch("2", __eval ,","))!=-1) {
		
		pc.write("\r\n\t\t\t");

		pc.doInclude("../../includes/workflow/workflow_options.cfm", false);
		pc.write("\r\n\t\t");
	}
		// The closing div is written whichever case ran.
		pc.write("\r\n</div>");
		return null;
	}

	public Object udfCall(PageContext pageContext, UDF udf,int udfIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
		return;
	}

	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Call sites index this array by position, so entries must keep their order.
	 */
	private void initKeys() {
	keys = new Collection.Key[]{
		KeyImpl.intern("CFCFOLDER"),
		KeyImpl.intern("OFOLDER"),
		KeyImpl.intern("read"),
		KeyImpl.intern("nMenuID"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("nFolderID"),
		KeyImpl.intern("NFOLDERID"),
		KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
		KeyImpl.intern("NWORKFLOWSETID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("NSUBPAGE"),
		KeyImpl.intern("advancedworkflow"),
		KeyImpl.intern("STAGETRIGGERS"),
		KeyImpl.intern("getStageTriggerFields")
	};
	}
}
