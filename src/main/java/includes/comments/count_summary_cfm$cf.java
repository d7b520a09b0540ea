/*
 * Renders a comment-count summary for one item as a Lucee page: the call method writes HTML to the
 * page context, guarded by flags read from the QRYMENUCATEGORIES query, the session user and
 * permission variables. When the viewer may see counts, a cfquery named qryCommentCnt counts
 * matching ApplicationComments rows, and a later branch shows that count as a link. Otherwise it
 * may show an add-comment link. The private helpers hold the repeated conditions, and the keys
 * array supplies every variable name by index.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Implementation class for C:\build\buildintranetarchive\Source Files\Intranet\Includes\comments\count_summary.cfm
 */
public final class count_summary_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned variable names looked up by index throughout the page, so each index must keep
     * matching its entry in initKeys.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public count_summary_cfm$cf( PageSource source) {
    	
    	// Runs before anything else so that the keys array exists before any later code indexes
    	// into it.
    	initKeys();
        imports=new ImportDefintion[]{
    		
        };
        // No user-defined functions are declared, which matches udfCall returning null for every
        // index.
        this.udfs=new UDFProperties[]{
       		
        };
	    setPageSource(source);
    }
    /**
     * This method and the getters that follow return fixed metadata values unchanged and take no
     * input.
     */
    public final long getVersion(){
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[]{
                
        };
    }

    public final long getSourceLastModified() {
        return 1619104212851L;
    }

    public final long getSourceLength() {
        return 2297L;
    }

    public final long getCompileTime() {
        return 1625846919153L;
    }

    public final int getHash() {
        return 526472160;
    }
    
    /**
     * All output is written between outputStart and outputEnd, and the finally block ensures
     * outputEnd runs even when a query or tag throws.
     */
    public final Object call(PageContext pageContext ) throws Throwable {
     pageContext.write("\r\n\r\n");
      pageContext.outputStart();
      try {
     pageContext.write("\r\n\r\n");
	  		if(_countSummary(pageContext)) {
     pageContext.write("\r\n\t");
        // public comments with a logged-in user, item/app owners, admins, or fully public comments get a count
        if ((_isPublic(pageContext) && _hasUser(pageContext))
                || _hasCategoryPermission(pageContext)
                || Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[0]),keys[2]),1.0)==0) {
     // Reached when the user is logged in and _isPublic holds, or when a category permission
     // applies, or when COMMENTSPUBLIC equals 1.
     pageContext.write("\r\n                                                                        \r\n        ");
      pageContext.outputStart();
      try {
		// Each tag taken from the pool with use is handed back with reuse in a finally block, so a
		// failing query still releases it.
		Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\count_summary.cfm:30");
		try {
		query.hasBody(true);
        query.setName("qryCommentCnt");
        // The datasource comes from the DSN field of the application-scope CONFIG value.
        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[8]));
		// A non-zero result means the body is evaluated, and the text written inside the loop
		// becomes the SQL of the query.
		int queryEval=query.doStartTag();
		if(queryEval!=0){
			pageContext.initBody(query, queryEval);
			try {
			do {
  pageContext.write("\r\n            SELECT\tCOUNT(1) as CNT\r\n            FROM\tApplicationComments\r\n            WHERE\t");
    	// Every WHERE fragment ends in AND so the next one can follow it. For example, with
    	// COMMENTSANONYMOUS 0 and no own-comment filter, the SQL reads UPID > 0 AND MenuID = ? AND
    	// CategoryID = ? AND ItemID = ?.
    	if(Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[0]),keys[9]),0.0)==0) {
     pageContext.write("UPID > 0 AND");		
     }
     pageContext.write("\r\n                    ");
    	// When _isPublic holds but the viewer has no category permission, the count is limited to
    	// rows whose UPID is the session user's own ID.
    	if(_isPublic(pageContext) && !_hasCategoryPermission(pageContext)){
     pageContext.write("UPID =  ");		
		QueryParam userParam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\count_summary.cfm:34");
		try {
		userParam.setValue( pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]));userParam.setCfsqltype("CF_SQL_INTEGER");userParam.doStartTag();
	// An end-tag result of 5 means the rest of the page is skipped, so an Abort is thrown to stop
	// processing.
	if(userParam.doEndTag()==5){
		throw Abort.newInstance(0);
	}
		} finally {
          ((PageContextImpl)pageContext).reuse(userParam);
        }
     pageContext.write(" AND");
    } 
     pageContext.write("\r\n                    MenuID = ");		
		QueryParam menuParam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\count_summary.cfm:35");
		try {
		// The menu, category and item IDs come from unscoped variables and are each bound as
		// integer parameters, not written into the SQL text.
		menuParam.setValue( pageContext.us().get(keys[10]));menuParam.setCfsqltype("CF_SQL_INTEGER");menuParam.doStartTag();
	if(menuParam.doEndTag()==5){
		throw Abort.newInstance(0);
	}
		} finally {
          ((PageContextImpl)pageContext).reuse(menuParam);
        }
     pageContext.write(" AND\r\n                    CategoryID = ");		
		QueryParam categoryParam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\count_summary.cfm:36");
		try {
		categoryParam.setValue( pageContext.us().get(keys[11]));categoryParam.setCfsqltype("CF_SQL_INTEGER");categoryParam.doStartTag();
	if(categoryParam.doEndTag()==5){
		throw Abort.newInstance(0);
	}
		} finally {
          ((PageContextImpl)pageContext).reuse(categoryParam);
        }
     pageContext.write(" AND\r\n                    ItemID = ");		
		QueryParam itemParam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\count_summary.cfm:37");
		try {
		itemParam.setValue( pageContext.us().get(keys[12]));itemParam.setCfsqltype("CF_SQL_INTEGER");itemParam.doStartTag();
	if(itemParam.doEndTag()==5){
		throw Abort.newInstance(0);
	}
		} finally {
          ((PageContextImpl)pageContext).reuse(itemParam);
        }
     pageContext.write("\r\n        ");
 } while(query.doAfterBody()==2);
			} catch (Throwable e) {
				// The exception is handed to the tag, which decides whether to handle it or
				// rethrow it; doFinally still runs either way.
				query.doCatch(e);
			} finally {
// A body buffer was pushed only when the start tag returned something other than 1, so it is
// popped only in that case.
if(queryEval!=1)
pageContext.popBody();
query.doFinally();
			}
		}

	if(query.doEndTag()==5){
		throw Abort.newInstance(0);
	}
		} finally {
          ((PageContextImpl)pageContext).reuse(query);
        }
      } finally {
      pageContext.outputEnd();
      }
     pageContext.write("\t\t\r\n    \r\n    ");
	}
     
     pageContext.write("\r\n    \r\n    ");
	// The count link needs a defined, positive CNT. Otherwise the add link is considered when
	// anonymous comments are allowed or a user is logged in.
	if(_countSummary2(pageContext)) {
     pageContext.write("\r\n        <a href=\"");
		// The link is sLink followed by a fragment naming the item's ID, so the browser jumps to
		// that item's comment section.
		pageContext.write(Caster.toString( pageContext.us().get(keys[16])));
		pageContext.write("&comments#commentsbookmark_");
		pageContext.write(Caster.toString( pageContext.us().get(keys[12])));
		pageContext.write("\">(");
		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[15]),keys[14])));
		pageContext.write(") ");
		// The label text is read from GLCOMMENTS in the cached QRYGL query in application-scope
		// CACHE.
		pageContext.write(Caster.toString( pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[17]),keys[18]),keys[19])));
		pageContext.write("</span></a>\r\n    ");
	}
     else if(_countSummary3(pageContext)) {
     pageContext.write("\r\n        <a style=\"font-weight:normal;\" href=\"");
		pageContext.write(Caster.toString( pageContext.us().get(keys[16])));
		pageContext.write("&comments&add#commentsbookmark_");
		pageContext.write(Caster.toString( pageContext.us().get(keys[12])));
		pageContext.write("\">[");
		// In the add-link branch, both label words are lowercased, for example WORDADD followed by
		// GLCOMMENTS.
		pageContext.write(LCase.call(pageContext, Caster.toString( pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[17]),keys[20]),keys[21]))));
		pageContext.write(" ");
		pageContext.write(LCase.call(pageContext, Caster.toString( pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[17]),keys[18]),keys[19]))));
		pageContext.write("]</a>\r\n    ");
	}
     
     pageContext.write("\r\n");
}
     pageContext.write("\r\n");
      } finally {
      pageContext.outputEnd();
      }
     
     return null;
    }
	// comments are enabled for this application
	private   boolean _countSummary( PageContext pageContext) throws Throwable{
	// True only when APPLICATIONCOMMENTS compares equal to 1.
	return Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[0]),keys[1]),1.0)==0;
	}
	// the count query returned a positive count
	private   boolean _countSummary2( PageContext pageContext) throws Throwable{
	// IsDefined is checked first so the CNT lookup is skipped when qryCommentCnt was never
	// created, which happens when the permission branch did not run.
	return (
		IsDefined.call(pageContext, 0D, new Collection.Key[]{keys[13], keys[14]}) && 
		(Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[15]),keys[14]),0.0) > 0)
	);
	}
	// anonymous comments allowed or a user is logged in
	private   boolean _countSummary3( PageContext pageContext) throws Throwable{
	return (
		(Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[0]),keys[9]),1.0)==0) || 
		_hasUser(pageContext)
	);
	}
	private   boolean _isPublic( PageContext pageContext) throws Throwable{
	// True when COMMENTSPUBLIC compares equal to 0.
	return Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[0]),keys[2]),0.0)==0;
	}
	private   boolean _hasUser( PageContext pageContext) throws Throwable{
	// A USERID greater than 0 counts as a logged-in user, so 0 or a negative value means no user.
	return Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),0.0) > 0;
	}
	// item owner, category admin or application owner
	private   boolean _hasCategoryPermission( PageContext pageContext) throws Throwable{
	// Any one truthy flag is enough: bItemOwner, or bAdmin or bAppOwner on oCategoryPerm.
	return Caster.toBooleanValue( pageContext.us().get(keys[4]))
		|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[5]),keys[6]))
		|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[5]),keys[7]));
	}

    /**
     * No functions or threads are defined, so these hooks return nothing and udfDefaultValue
     * passes the given default straight back.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int methodIndex) throws Throwable {
        return null;
    }
   
    public final void threadCall(PageContext parent,int threadIndex ) throws Throwable {
    }

   
    public final Object udfDefaultValue(PageContext pageContext,int methodIndex,int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Positions are referenced directly elsewhere, so inserting or reordering entries would shift
     * every later lookup. qryCommentCnt and QRYCOMMENTCNT are kept as separate entries.
     */
    private final void initKeys() {
		this.keys = new Collection.Key[] {
		/* 0 */		KeyImpl.intern("QRYMENUCATEGORIES"), 
		/* 1 */		KeyImpl.intern("APPLICATIONCOMMENTS"), 
		/* 2 */		KeyImpl.intern("COMMENTSPUBLIC"), 
		/* 3 */		KeyImpl.intern("USERID"), 
		/* 4 */		KeyImpl.intern("BITEMOWNER"), 
		/* 5 */		KeyImpl.intern("OCATEGORYPERM"), 
		/* 6 */		KeyImpl.intern("BADMIN"), 
		/* 7 */		KeyImpl.intern("BAPPOWNER"), 
		/* 8 */		KeyImpl.intern("DSN"), 
		/* 9 */		KeyImpl.intern("COMMENTSANONYMOUS"), 
		/* 10 */		KeyImpl.intern("NMENUID"), 
		/* 11 */		KeyImpl.intern("NCATEGORYID"), 
		/* 12 */		KeyImpl.intern("NID"), 
		/* 13 */		KeyImpl.intern("qryCommentCnt"), 
		/* 14 */		KeyImpl.intern("CNT"), 
		/* 15 */		KeyImpl.intern("QRYCOMMENTCNT"), 
		/* 16 */		KeyImpl.intern("SLINK"), 
		/* 17 */		KeyImpl.intern("CACHE"), 
		/* 18 */		KeyImpl.intern("QRYGL"), 
		/* 19 */		KeyImpl.intern("GLCOMMENTS"), 
		/* 20 */		KeyImpl.intern("QRYAL"), 
		/* 21 */		KeyImpl.intern("WORDADD")		};
	}
}
