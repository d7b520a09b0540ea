/*
 * Renders a forum category's item listing as HTML. It registers a custom tag prefix and runs
 * shared includes. It then asks a security component for the user's permissions on the category
 * and runs several queries against the configured datasource, ending with getItem, which lists the
 * category's posted items with their latest reply. Finally it writes a header, toolbar links, the
 * item list include and a footer. All state passes through CFML scopes rather than Java fields:
 * the variables scope (pc.us()), URL, session and application. The keys array is read by position
 * throughout, and later steps read results left by earlier ones, so the order of the blocks in
 * call matters.
 */
package forum;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object run by the runtime. Only call does work; the function and thread callbacks return
 * defaults because the page declares no functions (udfs is set to an empty array).
 */
public final class view_items_cfm$cf extends lucee.runtime.PageImpl {

	/**
	 * Interned scope keys, filled once by initKeys and read by numeric index in call, so each
	 * index must keep matching its entry in initKeys.
	 */
	private Collection.Key[] keys;
	private final   ImportDefintion[] imports;
	private CIPage[] subs;
	/**
	 * initKeys runs first so that keys is populated before the runtime can invoke call on this
	 * instance.
	 */
	public view_items_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * Fixed identification values reported to the runtime; they are returned as constants and
	 * nothing in this class derives them.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	/**
	 * Returns a fresh empty array on each call rather than the imports field, which is also empty.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104211250L;}
	public final long getSourceLength(){return 5048L;}
	public final long getCompileTime(){return 1625846916943L;}
	public final int getHash(){return -928445845;}
	/**
	 * Produces the whole response by writing to pc; the return value is always null, so callers
	 * must read the output, not the result.
	 */
	public final Object call(PageContext pc) throws Throwable{
	{
		// Output buffer for literal text: each literal is assigned, written, then reset to the
		// empty string before the next step.
		String __cfmlOut = "";
		ImportTag __importTag;
		
	{
	
		// Registers the devtools prefix for the tag library; the header and footer tags later in
		// call are resolved through this prefix, so this must run first.
		__importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:1");
		try{

			__importTag.setTaglib("../garvanix/devtools");
			__importTag.setPrefix("devtools");
			__importTag.doStartTag();
			// SKIP_PAGE from any tag becomes an Abort, which stops the page without rendering the
			// rest; the finally block still returns the tag to the pool.
			if(__importTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(__importTag);
		}
	}
		__cfmlOut = "\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		// Several values read later, such as qryMenuCategories table names, getAppLanguage labels,
		// nItemsPerPage and bPagination, are never set in this page, so they must already exist in
		// the variables scope before the queries below run.
		pc.doInclude("../Includes/imports.cfm",false);
		__cfmlOut = "\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		pc.doInclude("AppLanguage.cfm",false);
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		(pc.us()).set(keys[0] , "viewitems.cfm");
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		{
		
		Invoke __invoke;
		// Calls getCategoryPermissions with nuserid from session.user.userID, nmenuid from
		// variables.menuID and ncategoryid from url.categoryID. The result lands in oCategoryPerm,
		// whose bView and bAdd flags drive the page body further down.
		__invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:7");
		try{

			__invoke.hasBody(true);
			__invoke.setComponent("Intranet.welledex.security.check_security");
			__invoke.setMethod("getCategoryPermissions");
			__invoke.setDynamicAttribute(null, keys[1] , pc.get((pc.sessionScope()).get(KeyConstants._USER), keys[2]));
			__invoke.setDynamicAttribute(null, keys[3] , (pc.us()).get( keys[4]));
			__invoke.setDynamicAttribute(null, keys[5] , (pc.urlScope()).get( keys[6]));
			__invoke.setReturnvariable("oCategoryPerm");
			// Standard body-tag protocol: the body is evaluated until doAfterBody stops asking for
			// repetition, and a pushed body is popped only when the tag did not include it
			// directly.
			int __evalBody=__invoke.doStartTag();
			if(__evalBody!=Tag.SKIP_BODY){
				pc.initBody(__invoke,__evalBody);
				try{

					while(__invoke.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				finally{
					if(__evalBody!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
				}
			}
			if(__invoke.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(__invoke);
		}
		}
		__cfmlOut = "\r\n\t\t  \r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		pc.doInclude("fieldnames.cfm",false);
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		// outputStart and outputEnd are paired through finally, so the output state is restored
		// even when the query throws.
		pc.outputStart();
		try{

			Query __query;
			__query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:17");
			try{

				__query.hasBody(true);
				__query.setName("getCategory");
				// Every query uses the dsn entry of application.config as its datasource.
				__query.setDatasource(pc.get((pc.applicationScope()).get(KeyConstants._CONFIG), keys[7]));
				int __evalBody=__query.doStartTag();
				if(__evalBody!=Tag.SKIP_BODY){
					pc.initBody(__query,__evalBody);
					try{

						do{
							__cfmlOut = "\r\n\tselect * from ";
							pc.write (__cfmlOut);__cfmlOut = "";
							// The table name is written into the SQL text itself, whereas the
							// category id below is sent as a bound integer parameter.
							pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[9])));
							__cfmlOut = "\r\n\twhere CategoryID=";
							pc.write (__cfmlOut);__cfmlOut = "";
							{
							
							QueryParam __queryparam;
							__queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:19");
							try{

								// url.categoryID is bound as CF_SQL_INTEGER. A non-numeric value
								// is left to the query tag to reject, and doCatch then receives
								// the error.
								__queryparam.setValue((pc.urlScope()).get( keys[6]));
								__queryparam.setCfsqltype("CF_SQL_INTEGER");
								__queryparam.doStartTag();
								if(__queryparam.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(__queryparam);
							}
							}
							__cfmlOut = "\r\n";
							pc.write (__cfmlOut);__cfmlOut = "";
						}
						while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable e){
						__query.doCatch(e);
					}
					finally{
						if(__evalBody!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
						__query.doFinally();
					}
				}
				if(__query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(__query);
			}
		}
		finally{
			pc.outputEnd();
		}
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		pc.outputStart();
		try{

			Query __query;
			__query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:22");
			try{

				__query.hasBody(true);
				// Lists every category in name order; its row count later decides whether the
				// view-all link appears (more than one row).
				__query.setName("getCategories");
				__query.setDatasource(pc.get((pc.applicationScope()).get(KeyConstants._CONFIG), keys[7]));
				int __evalBody=__query.doStartTag();
				if(__evalBody!=Tag.SKIP_BODY){
					pc.initBody(__query,__evalBody);
					try{

						do{
							__cfmlOut = "\r\n\tselect * from ";
							pc.write (__cfmlOut);__cfmlOut = "";
							pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[9])));
							__cfmlOut = "\r\n\torder by Category\r\n";
							pc.write (__cfmlOut);__cfmlOut = "";
						}
						while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable e){
						__query.doCatch(e);
					}
					finally{
						if(__evalBody!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
						__query.doFinally();
					}
				}
				if(__query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(__query);
			}
		}
		finally{
			pc.outputEnd();
		}
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		// The read and unread includes run only when a variable of that name is defined, so a
		// request without them renders neither.
		if(IsDefined.call(pc,  3.0 ,  keys[10])){
			__cfmlOut = "\r\n\t";
			pc.write (__cfmlOut);__cfmlOut = "";
			pc.doInclude("read.cfm",false);
			__cfmlOut = "\r\n";
			pc.write (__cfmlOut);__cfmlOut = "";
		}
		__cfmlOut = "\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		if(IsDefined.call(pc,  3.0 ,  keys[11])){
			__cfmlOut = "\r\n\t";
			pc.write (__cfmlOut);__cfmlOut = "";
			pc.doInclude("unread.cfm",false);
			__cfmlOut = "\r\n";
			pc.write (__cfmlOut);__cfmlOut = "";
		}
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		pc.outputStart();
		try{

			Query __query;
			__query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:34");
			try{

				__query.hasBody(true);
				// Loads the custom-order rows (OrderID above 1). Both its record count and its
				// orderByClause column decide the ORDER BY used by getItem.
				__query.setName("getCustomOrder");
				__query.setDatasource(pc.get((pc.applicationScope()).get(KeyConstants._CONFIG), keys[7]));
				int __evalBody=__query.doStartTag();
				if(__evalBody!=Tag.SKIP_BODY){
					pc.initBody(__query,__evalBody);
					try{

						do{
							__cfmlOut = "\r\n\tSELECT * from ";
							pc.write (__cfmlOut);__cfmlOut = "";
							pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[12])));
							__cfmlOut = "\r\n\twhere OrderID > 1\r\n";
							pc.write (__cfmlOut);__cfmlOut = "";
						}
						while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable e){
						__query.doCatch(e);
					}
					finally{
						if(__evalBody!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
						__query.doFinally();
					}
				}
				if(__query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(__query);
			}
		}
		finally{
			pc.outputEnd();
		}
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		// pagination: default the page index and carry the item count across pages in the URL scope
		if((Caster.toBooleanValue((pc.us()).get( keys[13])))){
			__cfmlOut = "\r\n\t\r\n\t";
			pc.write (__cfmlOut);__cfmlOut = "";
			// A missing page index defaults to 1 in the URL scope, so later code can always read
			// url.pageIdx while paginating.
			if(!IsDefined.call(pc,  3.0 ,  keys[14])){
				__cfmlOut = "\r\n\t\t";
				pc.write (__cfmlOut);__cfmlOut = "";
				(pc.urlScope()).set(keys[15] , ConstantsDouble._1);
				__cfmlOut = "\r\n\t";
				pc.write (__cfmlOut);__cfmlOut = "";
			}
			__cfmlOut = "\r\n\t";
			pc.write (__cfmlOut);__cfmlOut = "";
			// The item total is counted only once, when the URL has no pagetotal. Otherwise the
			// total passed in the URL is copied into getItemCount.cnt, so getItemCount.cnt holds
			// the count in both cases.
			if(!IsDefined.call(pc,  3.0 ,  keys[16])){
				__cfmlOut = "\r\n\t\t";
				pc.write (__cfmlOut);__cfmlOut = "";
				pc.outputStart();
				try{

					Query __query;
					__query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:45");
					try{

						__query.hasBody(true);
						__query.setName("getItemCount");
						__query.setDatasource(pc.get((pc.applicationScope()).get(KeyConstants._CONFIG), keys[7]));
						int __evalBody=__query.doStartTag();
						if(__evalBody!=Tag.SKIP_BODY){
							pc.initBody(__query,__evalBody);
							try{

								do{
									// The count repeats getItem's joins and filters (posted items
									// of this category, keeping only rows with no reply or the
									// latest reply), so the total matches the rows the listing
									// query can return.
									__cfmlOut = "\r\n\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\tFROM \t\t(";
									pc.write (__cfmlOut);__cfmlOut = "";
									pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[17])));
									__cfmlOut = " a LEFT JOIN ";
									pc.write (__cfmlOut);__cfmlOut = "";
									pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[18])));
									__cfmlOut = " c ON a.ID = c.ForumID) INNER JOIN ";
									pc.write (__cfmlOut);__cfmlOut = "";
									pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[9])));
									__cfmlOut = " b ON a.CategoryID = b.CategoryID\r\n\t\t\twhere \t\ta.Post='yes'\r\n\t\t\tAND \t\tb.CategoryID=";
									pc.write (__cfmlOut);__cfmlOut = "";
									{
									
									QueryParam __queryparam;
									__queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:49");
									try{

										__queryparam.setValue((pc.urlScope()).get( keys[6]));
										__queryparam.setCfsqltype("CF_SQL_INTEGER");
										__queryparam.doStartTag();
										if(__queryparam.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__queryparam);
									}
									}
									// For each item this keeps the joined reply row whose
									// ReplyDate equals the item's maximum ReplyDate, or the single
									// unmatched row when the item has no replies.
									__cfmlOut = " AND \r\n\t\t\t\t\t\t(c.ReplyDate IS NULL OR c.ReplyDate = (Select  MAX(d.ReplyDate) FROM ";
									pc.write (__cfmlOut);__cfmlOut = "";
									pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[18])));
									__cfmlOut = " d WHERE d.ForumID = a.ID))\r\n\t\t";
									pc.write (__cfmlOut);__cfmlOut = "";
								}
								while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable e){
								__query.doCatch(e);
							}
							finally{
								if(__evalBody!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
								__query.doFinally();
							}
						}
						if(__query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(__query);
					}
				}
				finally{
					pc.outputEnd();
				}
				__cfmlOut = "\r\n\t\t\r\n\t\t";
				pc.write (__cfmlOut);__cfmlOut = "";
				(pc.urlScope()).set(keys[19] , pc.get((pc.us()).getCollection( keys[20]), keys[21]));
				__cfmlOut = "\r\n\t";
				pc.write (__cfmlOut);__cfmlOut = "";
			}
			else{
				__cfmlOut = "\r\n\t\t";
				pc.write (__cfmlOut);__cfmlOut = "";
				// touch creates getItemCount in the variables scope if it does not exist, so the
				// cnt assignment cannot fail on a missing parent.
				pc.set(pc.touch((pc.us()), keys[20]),keys[21],(pc.urlScope()).get( keys[19]));
				__cfmlOut = "\r\n\t";
				pc.write (__cfmlOut);__cfmlOut = "";
			}
			__cfmlOut = "\r\n";
			pc.write (__cfmlOut);__cfmlOut = "";
		}
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		// Computes the row limit for the current page. Example: a first visit with pagination on
		// and no URL values sets pageIdx to 1 and counts pagetotal above, so both checks pass;
		// with nItemsPerPage 20 and pageIdx 3 the limit is 60.
		if(((Caster.toBooleanValue((pc.us()).get( keys[13])) && IsDefined.call(pc,  3.0 ,  keys[14])) && IsDefined.call(pc,  3.0 ,  keys[16]))){
			__cfmlOut = "\r\n\t";
			pc.write (__cfmlOut);__cfmlOut = "";
			(pc.us()).set(keys[22] , Operator.multiplyRef((pc.us()).get( keys[23]), (pc.urlScope()).get( keys[15])));
			__cfmlOut = "\r\n";
			pc.write (__cfmlOut);__cfmlOut = "";
		}
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		(pc.us()).set(keys[24] , pc.get((pc.us()).getCollection( keys[25]), keys[26]));
		__cfmlOut = "\r\n\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		pc.outputStart();
		try{

			Query __query;
			__query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:67");
			try{

				__query.hasBody(true);
				__query.setName("getItem");
				__query.setDatasource(pc.get((pc.applicationScope()).get(KeyConstants._CONFIG), keys[7]));
				int __evalBody=__query.doStartTag();
				if(__evalBody!=Tag.SKIP_BODY){
					pc.initBody(__query,__evalBody);
					try{

						do{
							__cfmlOut = "\r\n\tSELECT \t\t";
							pc.write (__cfmlOut);__cfmlOut = "";
							// limit the rows to the end of the current page when paginating
							if(IsDefined.call(pc,  0.0 ,  keys[27])){
								__cfmlOut = "TOP ";
								pc.write (__cfmlOut);__cfmlOut = "";
								pc.writePSQ(Caster.toString((pc.us()).get( keys[22])));
							}
							// PICTURE is a correlated lookup on the poster's UserID; a UserID of 0
							// never matches because of the UPID <> 0 condition, so such rows get a
							// null picture.
							__cfmlOut = "\r\n\t\t\t\ta.ID, a.replyCount, a.ThreadTitle, a.Email, a.Name, a.DateEntered, a.Post, a.UserID,\r\n\t\t\t\tb.*, c.ReplyDate, c.name AS ReplyName, c.email AS ReplyEmail, c.ReplyTitle, c.UserID AS ReplyUPID,\r\n\t\t\t\t(SELECT\t\tc.PICTURE\r\n\t\t\t\t FROM \t\tPHONELIST c \r\n\t\t\t\t WHERE\t\tc.UPID = a.UserID AND\r\n\t\t\t\t \t\t\tc.UPID <> 0) AS PICTURE\r\n\tFROM \t\t(";
							pc.write (__cfmlOut);__cfmlOut = "";
							pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[17])));
							__cfmlOut = " a LEFT JOIN ";
							pc.write (__cfmlOut);__cfmlOut = "";
							pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[18])));
							__cfmlOut = " c ON a.ID = c.ForumID) INNER JOIN\r\n\t\t\t\t";
							pc.write (__cfmlOut);__cfmlOut = "";
							pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[9])));
							__cfmlOut = " b ON a.CategoryID = b.CategoryID\r\n\twhere \t\t(a.Post='yes') AND \r\n\t\t\t\tb.CategoryID=";
							pc.write (__cfmlOut);__cfmlOut = "";
							{
							
							QueryParam __queryparam;
							__queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:78");
							try{

								__queryparam.setValue((pc.urlScope()).get( keys[6]));
								__queryparam.setCfsqltype("CF_SQL_INTEGER");
								__queryparam.doStartTag();
								if(__queryparam.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(__queryparam);
							}
							}
							__cfmlOut = " AND\r\n\t\t\t\t(c.ReplyDate IS NULL OR c.ReplyDate = (Select\tMAX(d.ReplyDate) FROM ";
							pc.write (__cfmlOut);__cfmlOut = "";
							pc.writePSQ(Caster.toString(pc.get((pc.us()).getCollection( keys[8]), keys[18])));
							__cfmlOut = " d WHERE d.ForumID = a.ID))\r\n\torder by \t";
							pc.write (__cfmlOut);__cfmlOut = "";
							// With any custom-order rows the stored clause is used as the ORDER BY
							// text. With zero rows the default applies, for example newest item
							// first, then newest reply.
							if((Operator.compare(VariableUtilImpl.recordcount(pc,(pc.us()).getCollection( keys[25])),0.0) > 0)){
								__cfmlOut = "\r\n\t\t\t\t\t";
								pc.write (__cfmlOut);__cfmlOut = "";
								pc.writePSQ(Caster.toString((pc.us()).get( keys[24])));
								__cfmlOut = "\r\n\t\t\t\t";
								pc.write (__cfmlOut);__cfmlOut = "";
							}
							else{
								__cfmlOut = "\r\n\t\t\t\t\ta.DateEntered DESC, c.ReplyDate DESC\r\n\t\t\t\t";
								pc.write (__cfmlOut);__cfmlOut = "";
							}
							__cfmlOut = "\r\n";
							pc.write (__cfmlOut);__cfmlOut = "";
						}
						while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable e){
						__query.doCatch(e);
					}
					finally{
						if(__evalBody!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
						__query.doFinally();
					}
				}
				if(__query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(__query);
			}
		}
		finally{
			pc.outputEnd();
		}
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		{
		
		CFImportTag __cfimportTag;
		// Renders the site header custom tag through the devtools prefix, passing the tag library
		// path as __custom_tag_path.
		__cfimportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:87");
		try{

			__cfimportTag.setAppendix("site_header");
			__cfimportTag.hasBody(true);
			__cfimportTag.setDynamicAttribute(null, keys[28] , "../garvanix/devtools");
			int __evalBody=__cfimportTag.doStartTag();
			if(__evalBody!=Tag.SKIP_BODY){
				pc.initBody(__cfimportTag,__evalBody);
				try{

					while(__cfimportTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable e){
					__cfimportTag.doCatch(e);
				}
				finally{
					if(__evalBody!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
					__cfimportTag.doFinally();
				}
			}
			if(__cfimportTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(__cfimportTag);
		}
		}
		__cfmlOut = "\r\n\r\n<STYLE TYPE=\"text/css\">\r\n\tsmall.posts { color: gray }\r\n\tA.EmailReply:link {color: gray; text-decoration: underline  }\r\n\tA.EmailReply:visited {color: gray; text-decoration: none  }\r\n\tA.EmailReply:active {color: gray; text-decoration: none  }\r\n</STYLE>\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		// oCategoryPerm.bView gates the whole listing; without it only the not-authorized include
		// is rendered between header and footer.
		if((Caster.toBooleanValue(pc.get((pc.us()).getCollection( keys[29]), keys[30])))){
			__cfmlOut = "\t\r\n\r\n\t\t";
			pc.write (__cfmlOut);__cfmlOut = "";
			pc.outputStart();
			try{

				__cfmlOut = "\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t";
				pc.write (__cfmlOut);__cfmlOut = "";
				pc.doInclude("../includes/categoryname.cfm",false);
				__cfmlOut = " \r\n\t\t\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t\t";
				pc.write (__cfmlOut);__cfmlOut = "";
				// The add link appears only with bAdd. MenuID and CategoryID are HTML-escaped into
				// the href, while the link labels come unescaped from getAppLanguage columns.
				if((Caster.toBooleanValue(pc.get((pc.us()).getCollection( keys[29]), keys[31])))){
					__cfmlOut = "\r\n\t\t\t\t\t\t\t<a href=\"add.cfm?MenuID=";
					pc.write (__cfmlOut);__cfmlOut = "";
					pc.write(HTMLEntities.escapeHTML(Caster.toString((pc.us()).get( keys[4]))));
					__cfmlOut = "&CategoryID=";
					pc.write (__cfmlOut);__cfmlOut = "";
					pc.write(HTMLEntities.escapeHTML(Caster.toString((pc.urlScope()).get( keys[6]))));
					__cfmlOut = "\">";
					pc.write (__cfmlOut);__cfmlOut = "";
					pc.write(Caster.toString(pc.get((pc.us()).getCollection( keys[32]), keys[33])));
					__cfmlOut = "</a> | \r\n\t\t\t\t\t\t";
					pc.write (__cfmlOut);__cfmlOut = "";
				}
				__cfmlOut = "\r\n\t\t\t\t\t\t<a href=\"search_screen.cfm?MenuID=";
				pc.write (__cfmlOut);__cfmlOut = "";
				pc.write(HTMLEntities.escapeHTML(Caster.toString((pc.us()).get( keys[4]))));
				__cfmlOut = "\">";
				pc.write (__cfmlOut);__cfmlOut = "";
				pc.write(Caster.toString(pc.get((pc.us()).getCollection( keys[32]), keys[34])));
				__cfmlOut = "</a> \r\n\t\t\t\t\t\t";
				pc.write (__cfmlOut);__cfmlOut = "";
				// The view link is shown only when getCategories has more than one row; its label
				// comes from application.cache.qryAL.
				if((Operator.compare(VariableUtilImpl.recordcount(pc,(pc.us()).getCollection( keys[35])),1.0) > 0)){
					__cfmlOut = "\r\n\t\t\t\t\t\t\t| <a href=\"view.cfm?MenuID=";
					pc.write (__cfmlOut);__cfmlOut = "";
					pc.write(HTMLEntities.escapeHTML(Caster.toString((pc.urlScope()).get( keys[4]))));
					__cfmlOut = "\">";
					pc.write (__cfmlOut);__cfmlOut = "";
					pc.write(Caster.toString(pc.get(pc.getCollection((pc.applicationScope()).get( keys[36]), keys[37]), keys[38])));
					__cfmlOut = "</a>\r\n\t\t\t\t\t\t";
					pc.write (__cfmlOut);__cfmlOut = "";
				}
				__cfmlOut = "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t";
				pc.write (__cfmlOut);__cfmlOut = "";
				// An empty getItem prints the no-items message, but itemlist.cfm is still included
				// after it.
				if(Operator.compare(VariableUtilImpl.recordcount(pc,(pc.us()).getCollection( keys[39])),0.0)==0){
					__cfmlOut = "\r\n\t\t\t\t\t\t\t";
					pc.write (__cfmlOut);__cfmlOut = "";
					pc.write(Caster.toString(pc.get((pc.us()).getCollection( keys[32]), keys[40])));
					__cfmlOut = "\r\n\t\t\t\t\t\t";
					pc.write (__cfmlOut);__cfmlOut = "";
				}
				__cfmlOut = "\r\n\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"75%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t";
				pc.write (__cfmlOut);__cfmlOut = "";
				// Includes itemlist.cfm inside the 75% wide cell of the inner table.
				pc.doInclude("itemlist.cfm",false);
				__cfmlOut = "\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t</div>\r\n\t";
				pc.write (__cfmlOut);__cfmlOut = "";
			}
			finally{
				pc.outputEnd();
			}
			__cfmlOut = "\r\n";
			pc.write (__cfmlOut);__cfmlOut = "";
		}
		else{
			__cfmlOut = "\r\n\t";
			pc.write (__cfmlOut);__cfmlOut = "";
			pc.doInclude("../includes/notauthorized.cfm",false);
			__cfmlOut = "\r\n";
			pc.write (__cfmlOut);__cfmlOut = "";
		}
		__cfmlOut = "\r\n\r\n";
		pc.write (__cfmlOut);__cfmlOut = "";
		{
		
		CFImportTag __cfimportTag;
		// Renders the site footer tag the same way as the header, whether or not the user could
		// view the listing.
		__cfimportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view_items.cfm:139");
		try{

			__cfimportTag.setAppendix("site_footer");
			__cfimportTag.hasBody(true);
			__cfimportTag.setDynamicAttribute(null, keys[28] , "../garvanix/devtools");
			int __evalBody=__cfimportTag.doStartTag();
			if(__evalBody!=Tag.SKIP_BODY){
				pc.initBody(__cfimportTag,__evalBody);
				try{

					while(__cfimportTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable e){
					__cfimportTag.doCatch(e);
				}
				finally{
					if(__evalBody!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
					__cfimportTag.doFinally();
				}
			}
			if(__cfimportTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(__cfimportTag);
		}
		}
	}
	return null;

	}
	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int updateType) throws Throwable{
		return null;
	}
	public final void threadCall(PageContext pc, int type) throws Throwable{

	}
	/**
	 * With no functions there are no argument defaults, so the caller's fallback value is passed
	 * back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue){
		return defaultValue;
	}
	/**
	 * Entry order defines the indexes used in call, for example index 6 is CATEGORYID for every
	 * url.categoryID read and index 22 is NPAGINATIONTOTAL. Inserting or removing an entry shifts
	 * every later lookup.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("read"),
			KeyImpl.intern("unread"),
			KeyImpl.intern("TABLENAME5"),
			KeyImpl.intern("BPAGINATION"),
			KeyImpl.intern("pageidx"),
			KeyImpl.intern("PAGEIDX"),
			KeyImpl.intern("pagetotal"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("PAGETOTAL"),
			KeyImpl.intern("GETITEMCOUNT"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("NPAGINATIONTOTAL"),
			KeyImpl.intern("NITEMSPERPAGE"),
			KeyImpl.intern("SORDERCOLUMN"),
			KeyImpl.intern("GETCUSTOMORDER"),
			KeyImpl.intern("ORDERBYCLAUSE"),
			KeyImpl.intern("nPaginationTotal"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LADD"),
			KeyImpl.intern("LSEARCH"),
			KeyImpl.intern("GETCATEGORIES"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDVIEWMORE"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("LNOITEMS")
		};
	}
}
