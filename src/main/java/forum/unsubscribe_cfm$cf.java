/*
 * Serves a forum unsubscribe page for signed-in users. Past the two includes, nothing is written
 * unless session.user.USERID is above zero. When a variable named unsubscribed is defined, the
 * page looks up the user's subscription row as getItem, deletes that row by its ID through
 * deleteItem, and writes a script that reloads and closes the opener or parent window. Either way
 * it then renders the site header, a localized message and a form whose action repeats the URL
 * identifiers with unsubscribed=true, so submitting re-enters the delete branch. Each tag helper
 * borrows a tag from the page context and returns it in a finally block, and every helper reads
 * scope names from the keys array that initKeys fills in the constructor.
 */
package forum;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class unsubscribe_cfm$cf extends PageImpl {
	
	/**
	 * Interned scope names read by position everywhere in the page. For example, keys[0] is USERID
	 * for both the session gate and the UserID binding, and keys[5] is MENUID.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};

	public final long getVersion(){return -3667992527742311643l;}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104211245l;
	}
	
	public final long getSourceLength() {
		return 3359l;
	}

	public final long getCompileTime() {
		return 1625846916584l;
	}

	public final int getHash() {
		return -617629825;
	}

	/**
	 * The page declares no thread bodies and no functions, so these hooks do nothing, return null,
	 * or hand the supplied default back unchanged.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
	}

	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * initKeys must run first because every later read of keys indexes this array. The UDF table
	 * stays empty because the page declares no functions.
	 */
	public  unsubscribe_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[]{
			
		};
		setPageSource(ps);
	}
	
	public final Object call(PageContext pageContext) throws Throwable {
		// The import runs before any output so that the devtools prefix is registered when the
		// header and footer tags run later in call.
		PageContextImpl_useTag_0(pageContext);
		pageContext.write("\r\n");
		
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		
		pageContext.doInclude("AppLanguage.cfm",false);
		pageContext.write("\r\n\r\n\r\n\r\n");
		// Gate for all remaining output: the session user's USERID is compared numerically with 0,
		// so an id of 0 or below writes nothing more and call just returns null.
		if(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0X0000]),0.0)>0){
			pageContext.write("\r\n\r\n\t");
			// IsDefined yields a boolean, and comparing it with the string "true" gives zero only
			// when the variable exists. Only presence counts, so unsubscribed=false in the URL
			// also enters this branch.
			if(Operator.compare(IsDefined.call(pageContext,3.0,keys[0X0001]),"true")==0){
				pageContext.write("\r\n        ");
				// With an ID present the lookup filters on ForumID from url.ID; without one it
				// filters on url.CategoryID. Both paths bind the session user's id, so only that
				// user's rows can match.
				if(IsDefined.call(pageContext,3.0,KeyConstants._ID)){
					pageContext.write("\r\n            ");
					// outputStart and outputEnd bracket each query, and the finally keeps them
					// paired even when the query throws.
					pageContext.outputStart();
					try{
						PageContextImpl_useTag_12(pageContext);
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write(" \r\n        \r\n            ");
					pageContext.outputStart();
					try{
						// The delete must follow getItem because the row ID it binds is read from
						// getItem's result.
						PageContextImpl_useTag_15(pageContext);
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write(" \r\n        ");
				}
				else{
					pageContext.write("\r\n            ");
					pageContext.outputStart();
					try{
						PageContextImpl_useTag_20(pageContext);
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write(" \r\n            \r\n            ");
					pageContext.outputStart();
					try{
						PageContextImpl_useTag_25(pageContext);
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write(" \r\n        ");
				}
				// Written after either delete path. It reloads the opener and closes the popup
				// window, or, when the page is framed, reloads the parent and calls its
				// closePopupHelp. The header and form below are still written afterwards.
				pageContext.write("\r\n        <script>\r\n\t\tif(window.opener){\r\n\t\t\twindow.opener.location.reload();\r\n\t\t\twindow.close();\r\n\t\t}else{\r\n\t\t\twindow.parent.location.reload();\r\n\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t}\r\n\t\t</script>\r\n    ");
			}
			pageContext.write("\r\n    \r\n    ");
			PageContextImpl_useTag_40(pageContext);
			pageContext.write("\r\n   \r\n\t");
			pageContext.outputStart();
			try{
				pageContext.write("\r\n    <table align=\"center\" class=\"heavyPadding headerBorder\">\r\n        <tr>\r\n            <td class=\"content\">\r\n\t\t\t<br />\r\n            ");
				// Confirmation text read from GETAPPLANGUAGE.LSUBREMOVEMSG through an unqualified
				// lookup; this page never sets that variable itself.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0X000B]),keys[0X000C])));
				pageContext.write("\r\n            <form action=\"unsubscribe.cfm?MenuID=");
				// url values are encoded so they cannot break out of the action attribute
				pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[0X0005])),"UTF-8"));
				pageContext.write("&CategoryID=");
				pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[0X0007])),"UTF-8"));
				// This UserID is copied from the URL, but the queries bind session.user.USERID, so
				// this value does not decide whose rows are removed.
				pageContext.write("&UserID=");
				pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[0X0000])),"UTF-8"));
				// ID is appended only when it is defined, so the resubmitted form takes the same
				// forum or category branch as the current request.
				if(IsDefined.call(pageContext,3.0,KeyConstants._ID)){
					pageContext.write("&ID=");
					pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)),"UTF-8"));
				}
				// unsubscribed=true in the action is what sends the POST back into the delete
				// branch above.
				pageContext.write("&unsubscribed=true\" method=\"POST\" NAME=\"form\">\r\n                <tr>\r\n                    <td class=\"content\">\r\n                        <table align=\"right\">\r\n                            <tr>\r\n                                <td>\r\n                                <input type=\"submit\" value=\"unsubscribe\" class=\"button\">                                \r\n                                </td>\r\n                            </tr>\r\n                        </table>\r\n                    </td>\r\n                </tr>\r\n            </form>\r\n            ");
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n            </td>\r\n        </tr>\r\n    </table>\r\n\r\n\t");
			PageContextImpl_useTag_82(pageContext);
			pageContext.write("\t\r\n\t\r\n");
		}
		return null;
	}

	/**
	 * Maps the devtools prefix to its tag library. A doEndTag result of 5, the JSP Tag SKIP_PAGE
	 * code, becomes an Abort that stops the rest of the page; every helper below repeats this
	 * check.
	 */
	private void PageContextImpl_useTag_0(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:1");
		try{
		ImportTag tag_0 = (ImportTag) __curr;
		do{
			tag_0.setTaglib("../garvanix/devtools");
			tag_0.setPrefix("devtools");
			tag_0.doStartTag();
			if(tag_0.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Builds getItem for the ID path. The table name from QRYMENUCATEGORIES.TABLENAME8 is spliced
	 * into the SQL text, while the filter values are bound as cf_sql_integer parameters by the
	 * helper chain that starts at PageContextImpl_useTag_14.
	 */
	private void PageContextImpl_useTag_12(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:12");
		try{
		Query tag_1 = (Query) __curr;
		do{
			tag_1.hasBody(true);
			tag_1.setName("getItem");
			// Datasource comes from application.config.DSN; every query on this page uses the same
			// lookup.
			tag_1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0X0002]));
			int cfid_1 = tag_1.doStartTag();
			// A start code of 0 (SKIP_BODY) skips the SQL body entirely. Otherwise initBody
			// prepares capture, and the body repeats while doAfterBody returns 2
			// (EVAL_BODY_AGAIN).
			if(cfid_1!=0){
				pageContext.initBody(tag_1,cfid_1);
				try{
					do{
						pageContext.write("\r\n                select * from ");
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0X0003]),keys[0X0004])));
						pageContext.write("\r\n                where MenuID = ");
						PageContextImpl_useTag_14(pageContext);
						pageContext.write("\r\n            ");
					} while(tag_1.doAfterBody()==2);
				} catch(Throwable t){
					// Errors raised in the body go to the tag's doCatch, and doFinally always
					// runs, so the tag observes every failure.
					tag_1.doCatch(t);
				} finally {
					// A body is popped only when one was pushed. With a start code of 1
					// (EVAL_BODY_INCLUDE), output goes straight through and there is nothing to
					// pop.
					if(cfid_1!=1) pageContext.popBody();
					tag_1.doFinally();
				}
			}
			if(tag_1.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Writes the ID path's three filters in order: MenuID from url.MenuID here, then ForumID from
	 * url.ID via _14_1, then UserID from the session via _22_2. Each parameter lands where the
	 * surrounding SQL text leaves off, so the writes must keep this order.
	 */
	private void PageContextImpl_useTag_14(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:14");
		try{
		QueryParam tag_2 = (QueryParam) __curr;
		do{
			tag_2.setValue(pageContext.urlScope().get(keys[0X0005]));
			tag_2.setCfsqltype("cf_sql_integer");
			tag_2.doStartTag();
			if(tag_2.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
		// The first tag is already returned by reuse in the finally above, so the next parameter
		// helper borrows a fresh instance.
		pageContext.write(" and ForumID = ");
		PageContextImpl_useTag_14_1(pageContext);
		pageContext.write(" and UserID=");
		PageContextImpl_useTag_22_2(pageContext);
	}

	/**
	 * Binds url.ID as the ForumID value of the ID-path lookup.
	 */
	private void PageContextImpl_useTag_14_1(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:14");
		try{
		QueryParam tag_3 = (QueryParam) __curr;
		do{
			tag_3.setValue(pageContext.urlScope().get(KeyConstants._ID));
			tag_3.setCfsqltype("cf_sql_integer");
			tag_3.doStartTag();
			if(tag_3.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Deletes by primary ID on the same table getItem read, so exactly the row the lookup
	 * identified is targeted.
	 */
	private void PageContextImpl_useTag_15(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:17");
		try{
		Query tag_4 = (Query) __curr;
		do{
			tag_4.hasBody(true);
			tag_4.setName("deleteItem");
			tag_4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0X0002]));
			int cfid_4 = tag_4.doStartTag();
			if(cfid_4!=0){
				pageContext.initBody(tag_4,cfid_4);
				try{
					do{
						pageContext.write("\r\n                DELETE from ");
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0X0003]),keys[0X0004])));
						pageContext.write("\r\n                where ID=");
						PageContextImpl_useTag_19(pageContext);
						pageContext.write("\r\n            ");
					} while(tag_4.doAfterBody()==2);
				} catch(Throwable t){
					tag_4.doCatch(t);
				} finally {
					if(cfid_4!=1) pageContext.popBody();
					tag_4.doFinally();
				}
			}
			if(tag_4.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	private void PageContextImpl_useTag_19(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:19");
		try{
		QueryParam tag_5 = (QueryParam) __curr;
		do{
			// ID is read from the getItem result through the unqualified lookup, so this tag
			// depends on getItem having run earlier in the same request.
			tag_5.setValue(pageContext.get(pageContext.us().getCollection(keys[0X0006]),KeyConstants._ID));
			tag_5.setCfsqltype("cf_sql_integer");
			tag_5.doStartTag();
			if(tag_5.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Category-path counterpart of getItem, with the same table source and datasource but filtered
	 * by CategoryID instead of ForumID.
	 */
	private void PageContextImpl_useTag_20(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:22");
		try{
		Query tag_6 = (Query) __curr;
		do{
			tag_6.hasBody(true);
			tag_6.setName("getItem");
			tag_6.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0X0002]));
			int cfid_6 = tag_6.doStartTag();
			if(cfid_6!=0){
				pageContext.initBody(tag_6,cfid_6);
				try{
					do{
						pageContext.write("\r\n                select * from ");
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0X0003]),keys[0X0004])));
						pageContext.write("\r\n                where MenuID = ");
						PageContextImpl_useTag_22(pageContext);
						pageContext.write("\r\n            ");
					} while(tag_6.doAfterBody()==2);
				} catch(Throwable t){
					tag_6.doCatch(t);
				} finally {
					if(cfid_6!=1) pageContext.popBody();
					tag_6.doFinally();
				}
			}
			if(tag_6.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Writes MenuID, then CategoryID via _22_1, then UserID via _22_2, in the same positional
	 * order as the SQL text expects.
	 */
	private void PageContextImpl_useTag_22(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:24");
		try{
		QueryParam tag_7 = (QueryParam) __curr;
		do{
			tag_7.setValue(pageContext.urlScope().get(keys[0X0005]));
			tag_7.setCfsqltype("cf_sql_integer");
			tag_7.doStartTag();
			if(tag_7.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
		pageContext.write(" and CategoryID = ");
		PageContextImpl_useTag_22_1(pageContext);
		pageContext.write(" and UserID=");
		PageContextImpl_useTag_22_2(pageContext);
	}

	private void PageContextImpl_useTag_22_1(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:24");
		try{
		QueryParam tag_8 = (QueryParam) __curr;
		do{
			tag_8.setValue(pageContext.urlScope().get(keys[0X0007]));
			tag_8.setCfsqltype("cf_sql_integer");
			tag_8.doStartTag();
			if(tag_8.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Shared by both lookups, this binds the logged-in user's id from the session, never a URL
	 * value.
	 */
	private void PageContextImpl_useTag_22_2(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:24");
		try{
		QueryParam tag_9 = (QueryParam) __curr;
		do{
			tag_9.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0X0000]));
			tag_9.setCfsqltype("cf_sql_integer");
			tag_9.doStartTag();
			if(tag_9.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Category-path delete; identical in effect to deleteItem on the ID path and keyed on
	 * getItem.ID.
	 */
	private void PageContextImpl_useTag_25(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:27");
		try{
		Query tag_10 = (Query) __curr;
		do{
			tag_10.hasBody(true);
			tag_10.setName("deleteItem");
			tag_10.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0X0002]));
			int cfid_10 = tag_10.doStartTag();
			if(cfid_10!=0){
				pageContext.initBody(tag_10,cfid_10);
				try{
					do{
						pageContext.write("\r\n                DELETE from ");
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0X0003]),keys[0X0004])));
						pageContext.write("\r\n                where ID=");
						PageContextImpl_useTag_29(pageContext);
						pageContext.write("\r\n            ");
					} while(tag_10.doAfterBody()==2);
				} catch(Throwable t){
					tag_10.doCatch(t);
				} finally {
					if(cfid_10!=1) pageContext.popBody();
					tag_10.doFinally();
				}
			}
			if(tag_10.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Reads getItem.ID like the ID-path delete, so a change to the select's result name must be
	 * mirrored here.
	 */
	private void PageContextImpl_useTag_29(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:29");
		try{
		QueryParam tag_11 = (QueryParam) __curr;
		do{
			tag_11.setValue(pageContext.get(pageContext.us().getCollection(keys[0X0006]),KeyConstants._ID));
			tag_11.setCfsqltype("cf_sql_integer");
			tag_11.doStartTag();
			if(tag_11.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Invokes the prefixed site_header custom tag with the tag path, popup formatting and the
	 * Unsubscribe title as attributes. Its body, the refreshParent script, is handed to that tag
	 * as body content.
	 */
	private void PageContextImpl_useTag_40(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:43");
		try{
		CFImportTag tag_12 = (CFImportTag) __curr;
		do{
			tag_12.setAppendix("site_header");
			tag_12.hasBody(true);
			tag_12.setDynamicAttribute(null,keys[0X0008],"../garvanix/devtools");
			tag_12.setDynamicAttribute(null,keys[0X0009],"popup");
			tag_12.setDynamicAttribute(null,keys[0X000A],"Unsubscribe");
			int cfid_12 = tag_12.doStartTag();
			if(cfid_12!=0){
				pageContext.initBody(tag_12,cfid_12);
				try{
					do{
						pageContext.write("\r\n   \r\n    <script language=\"JavaScript\">\r\n    function refreshParent() {\r\n\t\tif(window.opener){\r\n\t\t\t  window.opener.location.href = window.opener.location.href;\r\n\t\t\t  if (window.opener.progressWindow) \r\n\t\t\t\twindow.opener.progressWindow.close();\r\n\t\t\t  window.close();\r\n\t\t}else{\r\n\t\t\t window.parent.location.href = window.parent.location.href;\t\r\n\t\t}\r\n    }\r\n    \r\n    </script>\r\n\t\r\n\t");
					} while(tag_12.doAfterBody()==2);
				} catch(Throwable t){
					tag_12.doCatch(t);
				} finally {
					if(cfid_12!=1) pageContext.popBody();
					tag_12.doFinally();
				}
			}
			if(tag_12.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Closes the layout opened by the header tag. The footer has no body content, so the loop only
	 * calls doAfterBody until the tag stops asking for another pass.
	 */
	private void PageContextImpl_useTag_82(PageContext pageContext)throws Throwable {
		Object __curr=((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unsubscribe.cfm:85");
		try{
		CFImportTag tag_13 = (CFImportTag) __curr;
		do{
			tag_13.setAppendix("site_footer");
			tag_13.hasBody(true);
			tag_13.setDynamicAttribute(null,keys[0X0008],"../garvanix/devtools");
			int cfid_13 = tag_13.doStartTag();
			if(cfid_13!=0){
				pageContext.initBody(tag_13,cfid_13);
				try{
					while(tag_13.doAfterBody()==2){}
				} catch(Throwable t){
					tag_13.doCatch(t);
				} finally {
					if(cfid_13!=1) pageContext.popBody();
					tag_13.doFinally();
				}
			}
			if(tag_13.doEndTag()==5) throw Abort.newInstance(0);
		} while(false);
		} finally {
			((PageContextImpl)pageContext).reuse((Tag)__curr);
		}
	}

	/**
	 * Order matters because helpers read these by position. Inserting a name shifts every later
	 * index; for example, keys[0X000C] means LSUBREMOVEMSG only while it is the thirteenth entry.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
					KeyImpl.intern("USERID"),KeyImpl.intern("unsubscribed"),KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME8"),
					KeyImpl.intern("MENUID"),KeyImpl.intern("GETITEM"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),
					KeyImpl.intern("pagetitle"),KeyImpl.intern("GETAPPLANGUAGE"),KeyImpl.intern("LSUBREMOVEMSG")
		};
	}

	
}
