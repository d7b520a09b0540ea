/*
 * Defines the WorkflowRepository component for the Lucee runtime, with one function,
 * getWorkflowIdFromSet, that looks up a workflow ID from a workflow set ID. Construction follows a
 * fixed order: keys are built, then the function metadata, then newInstance creates a component
 * and initComponent registers the function on it. udfCall runs a cfquery selecting WorkflowID from
 * Workflow rows in the given set whose ParentID is null. It returns the WORKFLOWID column of the
 * qryTemplateWorkflowID result rather than the query itself. Each pushed buffer, changed mode and
 * borrowed tag is restored in a finally block.
 */
package welledex.repository;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class workflowrepository_cfc$cf extends ComponentPageImpl {

/**
 * Keys indexed by position: 0 function name, 1 DSN, 2 the argument as read, 3 the result query
 * name, 4 the returned column, and 5 the declared argument name. Reordering initKeys shifts every
 * use.
 */
private Collection.Key[] keys;
private CIPage[] subs;
private final ImportDefintion[] imports;

public workflowrepository_cfc$cf(PageSource ps) {
	// Has to precede the metadata below, which reads keys[5] for the argument name.
	initKeys();
	this.imports = new ImportDefintion[0];
	// One required numeric argument, formWorkflowSetId, for a function named getWorkflowIdFromSet.
	this.udfs=new UDFProperties[]{
		new UDFPropertiesImpl(this,ps,2,12,new FunctionArgument[]{new FunctionArgumentImpl(keys[5],"numeric",(short)5,true)},0,"getWorkflowIdFromSet",(short)5,null,false^false,1,null,"","","get workflow ID based on form workflow set",null,null,null,null,0,null)
	};
	setPageSource( ps );
}

@Override
public long getVersion(){return -3667992527742311643L;}
@Override
public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
@Override
public long getSourceLastModified(){return 1619104216370L;}
@Override
public long getSourceLength(){return 689L;}
@Override
public long getCompileTime(){return 1625846902051L;}
@Override
public int getHash(){return -962360394;}

@Override
public void staticConstructor(PageContext pc, ComponentImpl cfc) {
		// Kept outside the try so afterStaticConstructor in the finally gets the value from
		// beforeStaticConstructor, or null if that call threw.
		Variables var=null;
		// begin cfcomponent
		BodyContent bc = pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try{
			var=cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable t){BodyContentUtil.flushAndPop(pc, bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
		finally{pc.us().setMode(oldMode);cfc.afterStaticConstructor(pc, var);}
		// flush and pop
		BodyContentUtil.flushAndPop(pc, bc);
}

/**
 * Creates the component with its hint and metadata name, and lets initComponent attach the
 * function when register is true.
 */
@Override
public ComponentImpl newInstance(PageContext pc, String compName, boolean isExtendedComponent, boolean isImplementedComponent, boolean register) throws PageException {
	StructImpl meta=new StructImpl();
	meta.setEL("name","WorkflowRepository");
	ComponentImpl cfc=new ComponentImpl(this,null,false,"","","This repository is responsible for fetching/saving workflow data.","",compName,isExtendedComponent,"",false,false,0,isImplementedComponent,meta);
	initComponent(pc,cfc,register);
	return cfc;
}

@Override
public void initComponent(PageContext pc, ComponentImpl cfc, boolean register) throws PageException {
		Variables oldVar=null;
		// Output is buffered only when the component's output setting is off. The buffer is
		// cleared afterwards, so whitespace written during setup never reaches the response.
		BodyContent _bc = cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc,this,register);
		
		// Unregistered instances skip function registration, but the buffer still has to be popped
		// to keep the body stack balanced.
		if(!register) {
			BodyContentUtil.clearAndPop(pc, _bc);
			return ;
		}
		
		// set mode
		int oldMode=pc.us().setMode(0);
		
		// begin cfcomponent
		try{
			// The returned variables context is given back to afterConstructor in the finally,
			// restoring it whether or not registration succeeds.
			oldVar=cfc.beforeCall(pc);
			cfc.registerUDF(keys[0],udfs[0]);
			
			// Runs after registerUDF, so the check sees the function already attached.
			cfc.checkInterface(pc,this);
			pc.write("\r\n\t");
			pc.write("\r\n");
// end cfcomponent
		}
		catch(Throwable t){BodyContentUtil.flushAndPop(pc, _bc);throw Caster.toPageException(t);}
		finally{pc.us().setMode(oldMode);cfc.afterConstructor(pc, oldVar);}
		
		// clear and pop
		BodyContentUtil.clearAndPop(pc, _bc);
}

@Override
public Object udfCall(final PageContext pc,UDF udf,int row) throws Throwable{
	// Neither udf nor row is consulted; with a single function, every call runs this query.
	pc.write("\r\n\t\t\r\n\t\t");
	pc.outputStart();
	try{
		// Borrowed tag instance, returned to the page context by reuse in the finally, so no
		// reference may outlive this block.
		Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\WorkflowRepository.cfc:5");
		try{
			query.hasBody(true);
			query.setName("qryTemplateWorkflowID");
			// Looks up CONFIG.DSN in the application scope on every call, so the datasource
			// follows that setting at run time.
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
			int state=query.doStartTag();
			// 0 = skip body
			if(state!=0){
				pc.initBody(query,state);
				try{
					do{
						// The set ID is bound as a parameter, not spliced into this SQL text.
						pc.write("\r\n\t\t\t\tSELECT\t\tWorkflowID\r\n\t\t\t\tFROM\t\tWorkflow\r\n\t\t\t\tWHERE\t\tWorkflowSetID = ");
						QueryParam param=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\WorkflowRepository.cfc:8");
						try{
							param.setValue(pc.argumentsScope().get(keys[2]));
							// Bound as an integer. For example, a formWorkflowSetId of 42 yields
							// WHERE WorkflowSetID = ? with 42 bound.
							param.setCfsqltype("cf_sql_integer");
							param.doStartTag();
							// 5 = skip page
							if(param.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{((PageContextImpl)pc).reuse(param);}
						// Restricts the result to workflows with no parent in the set.
						pc.write("\r\n\t\t\t\t\t\t\tAND ParentID IS NULL\r\n\t\t\t");
					// 2 = evaluate body again
					}while(query.doAfterBody()==2);
				}
				catch(Throwable t){query.doCatch(t);}
				finally{
					// 1 = body included without own buffer
					if(state!=1) pc.popBody();
					query.doFinally();
				}
			}
			// Executes the query into qryTemplateWorkflowID. An end code of 5 aborts the request
			// instead of returning a value.
			if(query.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{((PageContextImpl)pc).reuse(query);}
	}
	finally{pc.outputEnd();}
	pc.write("\r\n\t\t");
	// Reads the WORKFLOWID column from the query fetched by name through the undefined scope, so
	// the query must have been stored under qryTemplateWorkflowID above.
	return pc.get(pc.us().getCollection(keys[3]),keys[4]);
}

/**
 * No threads are started by this function, so there is nothing to run.
 */
@Override
public void threadCall(final PageContext pc,int row) throws Throwable {}

/** default argument values **/
@Override
public Object udfDefaultValue(PageContext pc,int replaceNumberconstants, int replaceNumberFunction, Object defaultValue) {
	if(replaceNumberconstants == 0 && replaceNumberFunction == 0) {}
	// The one argument has no default expression, so the given default is returned as is.
	return defaultValue;
}
/** init members **/
private void initKeys() {
	this.keys = new Collection.Key[]{
		KeyImpl.intern("GETWORKFLOWIDFROMSET"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("FORMWORKFLOWSETID"),
		KeyImpl.intern("QRYTEMPLATEWORKFLOWID"),
		KeyImpl.intern("WORKFLOWID"),
		KeyImpl.intern("formWorkflowSetId")
	};
}
}
