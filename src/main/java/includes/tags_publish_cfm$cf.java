/*
 * Runs only when a variable named nID is defined. It then picks column names from
 * qryMenuCategories.CLONEDMENUID, reads the post flag and category of one row from a configured
 * table, and sets the Published flag in TagID for that menu, category and item. State passes
 * through the variables scope: the first block sets sDynamicSQL2, sCategoryIDcolumn and
 * sDynamicSQL, the qryPost query splices them into its SQL, and the UPDATE reads the qryPost
 * result. So the three steps must run in that order. Both queries take their datasource from the
 * application config.DSN.
 */
package includes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class tags_publish_cfm$cf extends PageImpl {
	
	/**
	 * No imports are declared, so getImportDefintions returns this empty array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
			
	};
	
	/**
	 * Interned variable names, filled by initKeys and read by call through fixed indexes, so their
	 * order must match those indexes; entries 0 and 8 both name nID.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys must have run before call indexes keys; the empty udfs array means this page
	 * declares no functions.
	 */
	public tags_publish_cfm$cf(PageSource ps){
		initKeys();
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
		
		
	}
	/**
	 * Returns a fixed value, as do the source, compile-time and hash getters below; none of them
	 * is computed at run time.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	
	public long getSourceLastModified(){
		return 1619104212925L;
	}
	public long getSourceLength(){
		return 1889L;
	}
	public long getCompileTime(){
		return 1625846920688L;
	}
	public int getHash(){
		return 659715598;
	}
	/**
	 * Writes the page into the output of pageContext and always returns null; when nID is not
	 * defined, only one line break is written and no query runs.
	 */
	public Object call(PageContext pageContext) throws Throwable{
		
		pageContext.write("\r\n");
		
		{
			
			// Everything below, both queries included, depends on nID existing; its value is later
			// bound as an integer parameter.
			if(IsDefined.call(pageContext, 0d,keys[0])) {
				pageContext.write("\r\n\t");
				
				// <cfset variables.sDynamicSQL2 = "Post">
				pageContext.us().set(keys[1],"Post");
				pageContext.write("\r\n\t");
				
				// <cfset variables.sCategoryIDcolumn = "CategoryID">
				pageContext.us().set(keys[2],"CategoryID");
				pageContext.write("\r\n\t");
				
				// Picks the WHERE column from qryMenuCategories.CLONEDMENUID: 4 gives ID and also
				// selects a constant 1 as Post with DepartmentID as the category column, 7 gives
				// FormID, 24 gives SurveyID, and any other value gives ID.
				if(Caster.toBoolean(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]),4d) == 0)) {
					pageContext.write("\r\n\t\t");
					
					// <cfset variables.sDynamicSQL2 = "1 AS Post">
					pageContext.us().set(keys[1],"1 AS Post");
					pageContext.write("\r\n\t\t");
					
					// <cfset variables.sCategoryIDcolumn = "DepartmentID">
					pageContext.us().set(keys[2],"DepartmentID");
					pageContext.write("\r\n\t\t");
					
					// <cfset variables.sDynamicSQL = "ID">
					pageContext.us().set(keys[5],"ID");
					pageContext.write("\r\n\t");
				}
				else if(Caster.toBoolean(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]),7d) == 0)) {
					pageContext.write("\r\n    \t");
					
					// <cfset variables.sDynamicSQL = "FormID">
					pageContext.us().set(keys[5],"FormID");
					pageContext.write("\r\n    ");
				}
				else if(Caster.toBoolean(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]),24d) == 0)) {
					pageContext.write("\r\n\t\t");
					
					// <cfset variables.sDynamicSQL = "SurveyID">
					pageContext.us().set(keys[5],"SurveyID");
					pageContext.write("\r\n\t");
				}
				else {
					pageContext.write("\r\n    \t");
					
					// <cfset variables.sDynamicSQL = "ID">
					pageContext.us().set(keys[5],"ID");
					pageContext.write("\r\n    ");
				}
				
				pageContext.write("\r\n    ");
				
				// QRYPOST
				pageContext.outputStart();
				try {
					
					// use borrows a Query tag instance from the context, and the matching finally
					// block hands it back with reuse, so it is released even when the body throws.
					lucee.runtime.tag.Query qQRYPOST=(lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_publish.cfm:29");
					try{
						qQRYPOST.hasBody(true);
						// Naming the result qryPost stores it where the UPDATE below reads
						// qryPost.Post and qryPost.CategoryID.
						qQRYPOST.setName("qryPost");
						qQRYPOST.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
						int cQRYPOST=qQRYPOST.doStartTag();
						// The body is written as SQL text only when doStartTag does not skip it;
						// popBody below runs only when the start status was not EVAL_BODY_INCLUDE,
						// matching the body buffer that initBody set up.
						if(cQRYPOST!=Tag.SKIP_BODY){
							pageContext.initBody(qQRYPOST,cQRYPOST);
							try{
													// The body is written once per pass and repeats only
													// while doAfterBody returns EVAL_BODY_AGAIN. For
													// example, CLONEDMENUID 7 with TABLENAME1 set to
													// Forms builds SELECT Post, CategoryID AS CategoryID
													// FROM Forms WHERE FormID = ? with nID bound to the
													// marker.
													while(true){
							pageContext.write("\r\n        SELECT\t");
							pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[1])));
							pageContext.write(", ");
							pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[2])));
							pageContext.write(" AS CategoryID\r\n        FROM\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[7])));
							pageContext.write("\r\n        WHERE\t");
							pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[5])));
							pageContext.write(" = ");
							
							// The item id is bound as an integer parameter, while the column and
							// table names above are written into the SQL text.
							lucee.runtime.tag.QueryParam cqueryparam=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_publish.cfm:32");
							try{
								
								// <cfqueryparam value="#variables.nID#" cfsqltype="cf_sql_integer">
								cqueryparam.setValue(pageContext.us().get(keys[8]));
								cqueryparam.setCfsqltype("cf_sql_integer");
								cqueryparam.doStartTag();
								// A SKIP_PAGE result from doEndTag stops the rest of the page by
								// throwing a page-scoped Abort.
								if(cqueryparam.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl) pageContext).reuse(cqueryparam);
							}
							pageContext.write("\r\n    ");
							if(qQRYPOST.doAfterBody()!=BodyTag.EVAL_BODY_AGAIN)break;
							}
							}
							catch(Throwable t){
								// Any failure in the body is passed to doCatch of the tag, and
								// doFinally runs afterwards in every case.
								qQRYPOST.doCatch(t);
							}
							finally{
								if(cQRYPOST!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
								qQRYPOST.doFinally();
							}
						
						}
						if(qQRYPOST.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						
						
						
					}
					finally{
						
						((PageContextImpl) pageContext).reuse(qQRYPOST);
					}
				}
				finally {
					// Pairs with the outputStart above and runs even if the query throws.
					pageContext.outputEnd();
				}
				pageContext.write("\r\n    \r\n    ");
				
				// UPDATE
				pageContext.outputStart();
				try {
					
					lucee.runtime.tag.Query qUPDATE=(lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_publish.cfm:35");
					try{
						qUPDATE.hasBody(true);
						qUPDATE.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
						int cUPDATE=qUPDATE.doStartTag();
						if(cUPDATE!=Tag.SKIP_BODY){
							pageContext.initBody(qUPDATE,cUPDATE);
							try{
													while(true){
							// Published is set to 1 when qryPost.Post compares equal to yes or to
							// for searching, and to 0 otherwise; only that literal enters the SQL
							// text.
							pageContext.write("\r\n        UPDATE\tTagID\r\n        SET\t\tPublished = ");
							
							// <cfif qryPost.Post EQ 'yes' OR qryPost.Post EQ 'for searching'>
							if(Caster.toBoolean(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10]),"yes") == 0)||Caster.toBoolean(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10]),"for searching") == 0))) {
								pageContext.write("1");
							}
							else 
							{
								pageContext.write("0");
							}
							
							pageContext.write("\r\n        WHERE\tMenuID = ");
							
							// The three integer parameters tie the update to the current
							// qryMenuCategories MenuID, the CategoryID returned by qryPost and the
							// nID item.
							lucee.runtime.tag.QueryParam cqueryparam=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_publish.cfm:38");
							try{
								
								// <cfqueryparam value="#qryMenuCategories.MenuID#" cfsqltype="cf_sql_integer">
								cqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[3]),keys[11]));
								cqueryparam.setCfsqltype("cf_sql_integer");
								cqueryparam.doStartTag();
								if(cqueryparam.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl) pageContext).reuse(cqueryparam);
							}
							pageContext.write("\r\n                AND CategoryID = ");
							
							lucee.runtime.tag.QueryParam cqueryparam1=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_publish.cfm:39");
							try{
								
								// <cfqueryparam value="#qryPost.CategoryID#" cfsqltype="cf_sql_integer">
								cqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[12]));
								cqueryparam1.setCfsqltype("cf_sql_integer");
								cqueryparam1.doStartTag();
								if(cqueryparam1.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl) pageContext).reuse(cqueryparam1);
							}
							pageContext.write("\r\n                AND ItemID = ");
							
							lucee.runtime.tag.QueryParam cqueryparam2=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_publish.cfm:40");
							try{
								
								// <cfqueryparam value="#variables.nID#" cfsqltype="cf_sql_integer">
								cqueryparam2.setValue(pageContext.us().get(keys[8]));
								cqueryparam2.setCfsqltype("cf_sql_integer");
								cqueryparam2.doStartTag();
								if(cqueryparam2.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl) pageContext).reuse(cqueryparam2);
							}
							pageContext.write("\r\n    ");
							if(qUPDATE.doAfterBody()!=BodyTag.EVAL_BODY_AGAIN)break;
							}
							}
							catch(Throwable t){
								qUPDATE.doCatch(t);
							}
							finally{
								if(cUPDATE!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
								qUPDATE.doFinally();
							}
						
						}
						// Unlike qryPost, this statement sets no result name.
						if(qUPDATE.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						
						
						
					}
					finally{
						
						((PageContextImpl) pageContext).reuse(qUPDATE);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				
				pageContext.write("\r\n\r\n");
			}
			
			return null;
		}
	}

	
	/**
	 * No functions are declared on this page, so udfCall returns null, threadCall does nothing and
	 * udfDefaultValue returns the default it is given.
	 */
	public Object udfCall(PageContext pageContext,UDF __udf,int __modeId) throws Throwable{
		return null;
	}
	
	public void threadCall(PageContext pageContext,int __modeId) throws Throwable{
		return;
	}
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex,Object defaultValue){
		return defaultValue;
	}
	/**
	 * Builds the key table once per instance; positions are fixed by the indexes used in call, so
	 * inserting an entry would shift every later lookup.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
				KeyImpl.intern("nID"),
				KeyImpl.intern("SDYNAMICSQL2"),
				KeyImpl.intern("SCATEGORYIDCOLUMN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("CLONEDMENUID"),
				KeyImpl.intern("SDYNAMICSQL"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("TABLENAME1"),
				KeyImpl.intern("NID"),
				KeyImpl.intern("QRYPOST"),
				KeyImpl.intern("POST"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("CATEGORYID")
		};
		
	}
}
