package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

public final class folder_cfc$cf extends ComponentPageImpl  {

	private Collection.Key[] keys;

/**
 * Runs the body of the component function chosen by functionIndex. Cases 20 and 21 are two
 * near-identical functions. Each runs a lookup query and then a filtered item query, and returns
 * the value under keys[214]. Any index not listed gives null.
 */
private final Object udfCall3(PageContext pageContext,UDF udf, int functionIndex ) throws Throwable {
	PageContext pc=pageContext;
	switch(functionIndex){
		case 20:
		    { 
	        // Locals are reset on every call, so each call starts from these default column names.
	        // The later branch overwrites only some of them.
	        pc.write("\r\n\t\t\r\n\t\t");pc.localScope().set(keys[214],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[217],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[28],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[216],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[143],"DateEntered");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[179],"ID");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[180],"Title");
	        pc.write("\r\n\t\t\r\n\t\t");
	        // Output is switched on for the cfquery so its body text is captured as SQL. The
	        // finally block always switches it off again, even on abort or error.
	        pc.outputStart();
	        try {
	        	// lucee.runtime.tag.Query - query
	        	final Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1452");
	        	try {
	        		// attributes
	        		query.hasBody(true);
	        		query.setName("qryApps");
	        		// The datasource is read from the application scope's config struct. A missing
	        		// entry fails here, before any SQL is built.
	        		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
	        		
	        		// A return of 0 skips the body and no SQL is written. Any other value buffers
	        		// the body as the query text.
	        		int doStartTag = query.doStartTag();
	        		// 0: skip body
	        		if(doStartTag!=0) {
	        			//BODY 
	        			pc.initBody(query,doStartTag);
	        			try{
	        				// The body runs at least once, and again for as long as doAfterBody
	        				// returns 2.
	        				do{
	        					pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
	        					// lucee.runtime.tag.QueryParam - queryParam
	        					final QueryParam queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1455");
	        					try {
	        						// attributes
	        						queryParam.setValue(pc.argumentsScope().get(keys[31]));
	        						queryParam.setCfsqltype("cf_sql_integer");
	        						
	        						queryParam.doStartTag();
	        						// 5: skip the rest of the page
	        						if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
	        					} finally {
	        						((PageContextImpl) pc).reuse(queryParam);
	        					}
	        					pc.write("\r\n\t\t");
	        				}
	        				// 2: evaluate the body again
	        				while(query.doAfterBody()==2);
	        			}
	        			catch(Throwable t){ query.doCatch(t); }
	        			finally{
	        				// A start code of 1 means the body wrote straight to the page without
	        				// a pushed buffer, so there is nothing to pop.
	        				if(doStartTag!=1) pc.popBody();
	        				query.doFinally();
	        			}
	        		}
	        		if(query.doEndTag()==5) throw Abort.newInstance(0);
	        	} finally {
	        		((PageContextImpl) pc).reuse(query);
	        	}
	        } finally {
	        	pc.outputEnd();
	        }
	        // Table names for the second query come from the keys[217] result. This step must run
	        // after the first query has finished.
	        pc.write("\r\n\t\t\r\n\t\t");pc.us().set(keys[28],pc.get(pc.us().getCollection(keys[217]), keys[131]));
	        pc.write("\r\n\t\t");pc.us().set(keys[216],pc.get(pc.us().getCollection(keys[217]), keys[32]));
	        // Branches on a field of keys[217] that the first query's result provides. For 7 both
	        // the date and id column names are replaced. For 16 only the title column is replaced,
	        // and the other defaults set at the top stay in use.
	        pc.write("\r\n\t\t\r\n\t\t");if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),7D)==0){
	        pc.write("\r\n\t\t\t");pc.us().set(keys[143],"CreatedDate");
	        pc.write("\r\n\t\t\t");pc.us().set(keys[179],"FormID");
	        pc.write("\r\n\t\t");}
	        else if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),16D)==0){
	        pc.write("\r\n\t\t\t");pc.us().set(keys[180],"ThreadTitle");
	        pc.write("\r\n\t\t");}
	        pc.write("\r\n\t\t\r\n\t\t");
	        pc.outputStart();
	        try {
	        	// lucee.runtime.tag.Query - query
	        	final Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1468");
	        	try {
	        		// attributes
	        		query.hasBody(true);
	        		query.setName("qryItems");
	        		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
	        		
	        		int doStartTag = query.doStartTag();
	        		if(doStartTag!=0) {
	        			//BODY 
	        			pc.initBody(query,doStartTag);
	        			try{
	        				do{
	        					pc.write("\r\n\t\t\tSELECT\t\ta.");
	        					// The column and table names in this query are not bound
	        					// parameters. They are spliced into the SQL text from the values
	        					// set above, so the defaults or branch overrides decide which
	        					// columns are read. Only the two integer values go through
	        					// cfqueryparam.
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[179])));
	        					pc.write(" AS ID, a.CategoryID, a.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[180])));
	        					pc.write(" AS Title, a.UserID, a.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
	        					pc.write(" AS CreatedDate,\r\n\t\t\t\t\t\t\tb.FirstName + ' ' + b.LastName AS Name,\r\n\t\t\t\t\t\t\tc.Category\r\n\t\t\tFROM\t\t");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
	        					pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON a.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN ");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[216])));
	        					// Only rows whose current workflow step has ApprovalStatus 'd' are
	        					// selected. Case 21 builds the same query with 't'.
	        					pc.write(" c ON a.CategoryID = c.CategoryID\r\n\t\t\tWHERE\t\tw.ApprovalStatus = 'd'\r\n\t\t\t\t\t\t\tAND a.UserID = ");
	        					// lucee.runtime.tag.QueryParam - queryParam
	        					final QueryParam queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1476");
	        					try {
	        						// attributes
	        						queryParam.setValue(pc.argumentsScope().get(keys[206]));
	        						queryParam.setCfsqltype("cf_sql_integer");
	        						
	        						queryParam.doStartTag();
	        						if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
	        					} finally {
	        						((PageContextImpl) pc).reuse(queryParam);
	        					}
	        					// This test is made again inside the SQL body. For the value 7 the
	        					// query also filters on a.Deleted, so it must agree with the
	        					// branch that picks the column names.
	        					pc.write("\r\n\t\t\t\t\t\t\t");if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),7D)==0){
	        					pc.write("\r\n\t\t\t\t\t\t\t\tAND a.Deleted = 0\r\n\t\t\t\t\t\t\t");}
	        					pc.write("\r\n\t\t\tORDER BY\tCreatedDate DESC\r\n\t\t");
	        				}
	        				while(query.doAfterBody()==2);
	        			}
	        			catch(Throwable t){ query.doCatch(t); }
	        			finally{
	        				if(doStartTag!=1) pc.popBody();
	        				query.doFinally();
	        			}
	        		}
	        		if(query.doEndTag()==5) throw Abort.newInstance(0);
	        	} finally {
	        		((PageContextImpl) pc).reuse(query);
	        	}
	        } finally {
	        	pc.outputEnd();
	        }
	        // Returns the value under keys[214], which was set at the top of this case.
	        pc.write("\r\n\t\t\r\n\t\t");return (pc.us().get(keys[214]));
		    } 
		case 21:
		    { 
	        pc.write("\r\n\t\t\r\n\t\t");pc.localScope().set(keys[214],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[217],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[28],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[216],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[143],"DateEntered");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[179],"ID");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[180],"Title");
	        pc.write("\r\n\t\t\r\n\t\t");
	        pc.outputStart();
	        try {
	        	// lucee.runtime.tag.Query - query
	        	final Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1500");
	        	try {
	        		// attributes
	        		query.hasBody(true);
	        		query.setName("qryApps");
	        		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
	        		
	        		int doStartTag = query.doStartTag();
	        		if(doStartTag!=0) {
	        			//BODY 
	        			pc.initBody(query,doStartTag);
	        			try{
	        				do{
	        					pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
	        					// lucee.runtime.tag.QueryParam - queryParam
	        					final QueryParam queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1503");
	        					try {
	        						// attributes
	        						queryParam.setValue(pc.argumentsScope().get(keys[31]));
	        						queryParam.setCfsqltype("cf_sql_integer");
	        						
	        						queryParam.doStartTag();
	        						if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
	        					} finally {
	        						((PageContextImpl) pc).reuse(queryParam);
	        					}
	        					pc.write("\r\n\t\t");
	        				}
	        				while(query.doAfterBody()==2);
	        			}
	        			catch(Throwable t){ query.doCatch(t); }
	        			finally{
	        				if(doStartTag!=1) pc.popBody();
	        				query.doFinally();
	        			}
	        		}
	        		if(query.doEndTag()==5) throw Abort.newInstance(0);
	        	} finally {
	        		((PageContextImpl) pc).reuse(query);
	        	}
	        } finally {
	        	pc.outputEnd();
	        }
	        pc.write("\r\n\t\t\r\n\t\t");pc.us().set(keys[28],pc.get(pc.us().getCollection(keys[217]), keys[131]));
	        pc.write("\r\n\t\t");pc.us().set(keys[216],pc.get(pc.us().getCollection(keys[217]), keys[32]));
	        pc.write("\r\n\t\t\r\n\t\t");if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),7D)==0){
	        pc.write("\r\n\t\t\t");pc.us().set(keys[143],"CreatedDate");
	        pc.write("\r\n\t\t\t");pc.us().set(keys[179],"FormID");
	        pc.write("\r\n\t\t");}
	        else if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),16D)==0){
	        pc.write("\r\n\t\t\t");pc.us().set(keys[180],"ThreadTitle");
	        pc.write("\r\n\t\t");}
	        pc.write("\r\n\t\t\r\n\t\t");
	        pc.outputStart();
	        try {
	        	// lucee.runtime.tag.Query - query
	        	final Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1516");
	        	try {
	        		// attributes
	        		query.hasBody(true);
	        		query.setName("qryItems");
	        		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
	        		
	        		int doStartTag = query.doStartTag();
	        		if(doStartTag!=0) {
	        			//BODY 
	        			pc.initBody(query,doStartTag);
	        			try{
	        				do{
	        					pc.write("\r\n\t\t\tSELECT\t\ta.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[179])));
	        					pc.write(" AS ID, a.CategoryID, a.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[180])));
	        					pc.write(" AS Title, a.UserID, a.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
	        					pc.write(" AS CreatedDate,\r\n\t\t\t\t\t\t\tb.FirstName + ' ' + b.LastName AS Name,\r\n\t\t\t\t\t\t\tc.Category\r\n\t\t\tFROM\t\t");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
	        					pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON a.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN ");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[216])));
	        					// Same query as in case 20 except that only rows whose current
	        					// workflow step has ApprovalStatus 't' are selected here, where
	        					// case 20 selects 'd'. Keep the two bodies in step otherwise.
	        					pc.write(" c ON a.CategoryID = c.CategoryID\r\n\t\t\tWHERE\t\tw.ApprovalStatus = 't'\r\n\t\t\t\t\t\t\tAND a.UserID = ");
	        					// lucee.runtime.tag.QueryParam - queryParam
	        					final QueryParam queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1524");
	        					try {
	        						// attributes
	        						queryParam.setValue(pc.argumentsScope().get(keys[206]));
	        						queryParam.setCfsqltype("cf_sql_integer");
	        						
	        						queryParam.doStartTag();
	        						if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
	        					} finally {
	        						((PageContextImpl) pc).reuse(queryParam);
	        					}
	        					pc.write("\r\n\t\t\t\t\t\t\t");if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),7D)==0){
	        					pc.write("\r\n\t\t\t\t\t\t\t\tAND a.Deleted = 0\r\n\t\t\t\t\t\t\t");}
	        					pc.write("\r\n\t\t\tORDER BY\tCreatedDate DESC\r\n\t\t");
	        				}
	        				while(query.doAfterBody()==2);
	        			}
	        			catch(Throwable t){ query.doCatch(t); }
	        			finally{
	        				if(doStartTag!=1) pc.popBody();
	        				query.doFinally();
	        			}
	        		}
	        		if(query.doEndTag()==5) throw Abort.newInstance(0);
	        	} finally {
	        		((PageContextImpl) pc).reuse(query);
	        	}
	        } finally {
	        	pc.outputEnd();
	        }
	        pc.write("\r\n\t\t\r\n\t\t");return (pc.us().get(keys[214]));
		    } 
		default:
	      return null;
	}
}

/**
 * This component defines no threads, so every index returns without doing anything.
 */
public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	switch(threadIndex) {

		default:return;
	}
}

/**
 * Picks the default-value helper by blocks of ten function indexes. For example, index 25 goes to
 * udfDefaultValue3. Indexes of 30 or more get null.
 */
public final  Object udfDefaultValue(PageContext pageContext, int functionIndex, int  argumentIndex, Object defaultValue) {
	if(functionIndex<10)	return udfDefaultValue1(pageContext,functionIndex, argumentIndex, defaultValue);
	if(functionIndex<20)	return udfDefaultValue2(pageContext,functionIndex, argumentIndex, defaultValue);
	if(functionIndex<30)	return udfDefaultValue3(pageContext,functionIndex, argumentIndex, defaultValue);
	return null;
}

}
