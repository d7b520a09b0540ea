/*
 * Loads the comments for one menu, category and item into a query named qryComments, read from the
 * datasource in application.config.DSN. Nothing runs unless qryMenuCategories has comments
 * switched on and the viewer passes an access check. The SQL text is written into the cfquery
 * tag's body piece by piece: fixed fragments, optional WHERE fragments and integer-bound
 * cfqueryparam values. The rows come back newest first. When either gate fails, only whitespace is
 * written and qryComments is not created by this page.
 */
package includes.comments;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Translated from C:\build\buildintranetarchive\Source Files\Intranet\Includes\comments\comments_query.cfm
 */
public final class comments_query_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	private Key[] keys;
	private CIPage[] subs;
	
	public comments_query_cfm$cf(PageSource ps) { 
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	public long getVersion() { 
		return -3667992527742311643L; 
	}
	
	public ImportDefintion[] getImportDefintions() { 
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() { 
		return 1619104212849L; 
	}
	
	public long getSourceLength() { 
		return 2309L; 
	}
	
	public long getCompileTime() { 
		return 1625846919118L; 
	}
	
	public int getHash() { 
		return 2097711710; 
	}
	
	public Object call(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n");
		{
			// Outer gate: the APPLICATIONCOMMENTS column of qryMenuCategories must compare equal
			// to 1. Any other value, such as 0, skips the query entirely.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[1]),1D)==0) {
				pageContext.write("\r\n\r\n\t");
				// Any one of three alternatives grants access. The first is private comments
				// (COMMENTSPUBLIC 0) with a session user whose USERID is above 0. The second is
				// the item-owner flag, or the admin or app-owner flag in oCategoryPerm. The third
				// is public comments (COMMENTSPUBLIC 1). Example: COMMENTSPUBLIC 0, USERID 0 and
				// no flags set means no query runs.
				if(((
				(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[2]),0D)==0)
				&& (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0)
				)||(
				Caster.toBooleanValue(pageContext.us().get(keys[4]))||Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[5]),keys[6]))||Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[5]),keys[7]))
				)||(
				(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[2]),1D)==0)
				))) {
					// outputStart is paired with outputEnd in the finally below, so output state
					// is restored even if the query throws.
					pageContext.write("\r\n                \r\n        \r\n    \r\n        ");pageContext.outputStart();try{
						// The tag instance comes from the context's pool through use and goes back
						// through reuse in the finally. Skipping reuse on an exception path would
						// leak the pooled instance.
						Query qry1=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\comments_query.cfm:27");
						try{
							qry1.hasBody(true);
							qry1.setName("qryComments");
							qry1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[8]));
							// A non-zero start result means the body is evaluated. initBody then
							// buffers the SQL text written below so the tag can run it as its
							// statement.
							int doStartTag1=qry1.doStartTag();
							if(doStartTag1!=0){
								pageContext.initBody(qry1,doStartTag1);
								try{
									do{
										// The left join keeps comments with no matching
										// UserProfiles row, whose name columns come back null. The
										// PICTURE subquery only matches rows whose UPID is not 0.
										pageContext.write("\r\n            SELECT\t\ta.CommentID, a.Comment, a.DateEntered, a.UPID, a.AnonName,\r\n                        b.FirstName, b.LastName, b.UserID,\r\n                        (SELECT\t\tc.PICTURE\r\n                         FROM \t\tPHONELIST c \r\n                         WHERE\t\tc.UPID = a.UPID AND\r\n                                    c.UPID <> 0) AS PICTURE\r\n            FROM\t\t(ApplicationComments a LEFT JOIN UserProfiles b ON a.UPID = b.UserID)\r\n            WHERE\t\t");
										// When anonymous comments are off, rows with UPID 0 or
										// below are dropped. Each optional fragment ends in AND
										// because the MenuID clause always follows it.
										if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[9]),0D)==0) {
											pageContext.write("UPID > 0 AND");
										}
										pageContext.write("\r\n                        ");
										// private comments without owner or admin rights: only the user's own
										if((
										(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[2]),0D)==0)
										&&!(
										Caster.toBooleanValue(pageContext.us().get(keys[4]))||Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[5]),keys[6]))||Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[5]),keys[7]))
										)
										)) {
											pageContext.write("UPID =  ");{
												QueryParam qryPrm=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\comments_query.cfm:36");
												try{
													// The session user's id is bound as CF_SQL_INTEGER,
													// so it travels as a parameter rather than as SQL
													// text.
													qryPrm.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]));
													qryPrm.setCfsqltype("CF_SQL_INTEGER");
													qryPrm.doStartTag();
													// 5 is the JSP SKIP_PAGE result. It is turned into
													// an Abort that stops the rest of the page.
													if(qryPrm.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(qryPrm);
												}
											}
											pageContext.write(" AND");
										}
										// MenuID, CategoryID and ItemID are taken from nMenuID,
										// nCategoryID and nID in that order. Each is bound as an
										// integer.
										pageContext.write("\r\n                        a.MenuID = ");{
											QueryParam qryPrm=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\comments_query.cfm:37");
											try{
												qryPrm.setValue(pageContext.us().get(keys[10]));
												qryPrm.setCfsqltype("CF_SQL_INTEGER");
												qryPrm.doStartTag();
												if(qryPrm.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(qryPrm);
											}
										}
										pageContext.write(" AND\r\n                        a.CategoryID = ");{
											QueryParam qryPrm=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\comments_query.cfm:38");
											try{
												qryPrm.setValue(pageContext.us().get(keys[11]));
												qryPrm.setCfsqltype("CF_SQL_INTEGER");
												qryPrm.doStartTag();
												if(qryPrm.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(qryPrm);
											}
										}
										pageContext.write(" AND\r\n                        a.ItemID = ");{
											QueryParam qryPrm=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\comments_query.cfm:39");
											try{
												qryPrm.setValue(pageContext.us().get(keys[12]));
												qryPrm.setCfsqltype("CF_SQL_INTEGER");
												qryPrm.doStartTag();
												if(qryPrm.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(qryPrm);
											}
										}
										pageContext.write("\r\n            ORDER BY\ta.DateEntered DESC\t\t\t\r\n        ");
									}while(qry1.doAfterBody()==2);
								}
								catch(Throwable t){
									// Any throwable raised while the body is built is handed to
									// the tag's doCatch.
									qry1.doCatch(t);
								}
								finally {
									// popBody is needed only when the body was buffered. It is
									// skipped for result 1 (EVAL_BODY_INCLUDE), where no body was
									// pushed.
									if(doStartTag1!=1)pageContext.popBody();
									qry1.doFinally();
								}
							}
							// The query executes at doEndTag, once the full statement has been
							// collected.
							if(qry1.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(qry1);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n    \r\n    ");
				}
				pageContext.write("\r\n");
			}
		}
		return null;
	}
	
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		return null;
	}
	
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
	}
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex,Object defaultValue)  {
		return defaultValue;
	}
	
	/**
	 * Lookups in call use fixed positions, such as keys[2] for COMMENTSPUBLIC and keys[10] for
	 * NMENUID. Inserting or reordering entries would silently point those lookups at other columns
	 * or variables.
	 */
	private final void initKeys() {
		keys=new Key[] {
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("APPLICATIONCOMMENTS"),
			KeyImpl.intern("COMMENTSPUBLIC"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("BITEMOWNER"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BAPPOWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("COMMENTSANONYMOUS"),
			KeyImpl.intern("NMENUID"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("NID")
		};
	}
}
