/*
 * Renders a forum subscription popup. When the request carries subscribed, it checks whether the
 * logged-in user already has a subscription, and inserts one if not. Without a defined ID, the
 * check and the insert use the category from the URL instead of the forum. It then writes script
 * that reloads the opener or parent window and closes the popup. Every request also renders a
 * devtools header, a message, a POST form that points back to this page with subscribed=true, and
 * a devtools footer. The steps share the variables scope: the lookup stores FORUMID and
 * GETSUBSCRIPTION, and the insert step reads both.
 */
package forum;

import java.net.URLEncoder;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**  
* 	/Intranet/Forum/subscription.cfm 
*
**/
public final class subscription_cfm$cf extends PageImpl {
	
	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];
	/**
	 * Interned scope keys that call() reads by position, so their order must match initKeys. For
	 * example, keys[5] is MENUID and keys[8] is GETSUBSCRIPTION.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	@Override
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override
	public long getSourceLastModified() {return 1619104211231L;}
	@Override
	public long getSourceLength() {return 2991L;}
	@Override
	public long getCompileTime(){return 1625846916454L;}
	@Override
	public int getHash(){return 1613702070;}

	/**
	 * initKeys must run before call(), which indexes keys on every request. The page declares no
	 * functions, so udfs is empty.
	 */
	public subscription_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}
	@Override
public Object call(PageContext pc) throws Throwable {

	// Each tag local is borrowed with use() and handed back with reuse() in a finally block, so a
	// pooled handler is returned even when a tag throws.
	ImportTag importTag;
	Query query;
	QueryParam queryParam;
	CFImportTag cFImportTag;

	// C:\build\buildintranetarchive\Source Files\Intranet\Forum\subscription.cfm:1
	importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:1");
	// The devtools prefix is registered with the relative taglib path here, before the
	// devtools:site_header and devtools:site_footer tags further down rely on it.
	try{
		importTag.setTaglib("../garvanix/devtools");
		importTag.setPrefix("devtools");
		
		importTag.doStartTag();
	// A SKIP_PAGE result from doEndTag ends the request through Abort. Every tag below repeats
	// this check.
	if(importTag.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(0);
	}finally{
		((PageContextImpl) pc).reuse(importTag);
	}
	pc.write("\r\n");
	// The two includes run in order before any logic. This page never sets
	// variables.QRYMENUCATEGORIES or variables.GETAPPLANGUAGE itself, yet it reads both later.
	pc.doInclude("../Includes/imports.cfm",false);
	pc.write("\r\n");
	pc.doInclude("AppLanguage.cfm",false);
	pc.write("\r\n\r\n");
	// the form was posted: store the subscription unless it already exists, then refresh the opener
	if(Operator.compare(IsDefined.call(pc,3.0,keys[0]),"true")==0){
		pc.write("\r\n\r\n\t");
		// A defined ID selects the forum-level lookup. url.ID is copied into variables.FORUMID so
		// that the insert step can reuse it.
		if(IsDefined.call(pc,3.0,KeyConstants._ID)){
			pc.write("\r\n\t\t");
			pc.us().set(keys[1], pc.urlScope().get(KeyConstants._ID));
			pc.write("\r\n\t\t");
			pc.write("\r\n\t\t");
			pc.outputStart();
			try{
			query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:10");
			try{
				query.hasBody(true);
				query.setName("getSubscription");
				// The datasource is application.CONFIG.DSN. All three queries in this page use the
				// same one.
				query.setDatasource((pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2])));
				int doStartTag=query.doStartTag();
				// Unless the tag skips its body, the SQL text is written into a buffered body.
				// Each cfqueryparam inside it adds a bound parameter rather than literal text.
				if(doStartTag!=Tag.SKIP_BODY){
				pc.initBody(query,doStartTag);
				try{
				do{
						pc.write("\r\n\t\tselect \t* \r\n\t\tfrom \t");
						// The table name comes from variables.QRYMENUCATEGORIES.TABLENAME8. It is
						// written into the SQL as text, because a table name cannot be a bound
						// parameter.
						pc.writePSQ(Caster.toString((pc.get(pc.us().getCollection(keys[3]), keys[4]))));
						pc.write("\r\n\t\twhere \tMenuID = ");
						queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:13");
						try{
							
							queryParam.setValue(pc.urlScope().get(keys[5]));
							queryParam.setCfsqltype("CF_SQL_INTEGER");queryParam.doStartTag();
							if(queryParam.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(0);
						}finally{
							((PageContextImpl) pc).reuse(queryParam);
						}
						pc.write(" and ForumID = ");
						queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:13");
						try{
							
							queryParam.setValue(pc.urlScope().get(KeyConstants._ID));
							queryParam.setCfsqltype("CF_SQL_INTEGER");queryParam.doStartTag();
							if(queryParam.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(0);
						}finally{
							((PageContextImpl) pc).reuse(queryParam);
						}
						pc.write(" and \r\n\t\t\t\tUserID=");
						queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:14");
						try{
							
							// UserID is bound from session.USER.USERID, not from the URL, so the
							// lookup is tied to the session's user.
							queryParam.setValue((pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6])));
							queryParam.setCfsqltype("cf_sql_integer");queryParam.doStartTag();
							if(queryParam.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(0);
						}finally{
							((PageContextImpl) pc).reuse(queryParam);
						}
						pc.write("\r\n\t\t");
				}while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}catch(Throwable t){
					query.doCatch(t);
				}finally{
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					query.doFinally();
				}
				}
				
				if(query.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(0);
			}finally{
				((PageContextImpl) pc).reuse(query);
			}
			}finally{
				// outputStart and outputEnd stay paired through the finally block even if the
				// query throws.
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			// C:\build\buildintranetarchive\Source Files\Intranet\Forum\subscription.cfm:17
			pc.outputStart();
			try{
			query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:17");
			try{
				query.hasBody(true);
				query.setName("getSubscription");
				query.setDatasource((pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2])));
				int doStartTag=query.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
				pc.initBody(query,doStartTag);
				try{
				do{
						pc.write("\r\n\t\tselect \t* \r\n\t\tfrom \t");
						pc.writePSQ(Caster.toString((pc.get(pc.us().getCollection(keys[3]), keys[4]))));
						pc.write("\r\n\t\twhere \tMenuID = ");
						queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:20");
						try{
							
							queryParam.setValue(pc.urlScope().get(keys[5]));
							queryParam.setCfsqltype("CF_SQL_INTEGER");queryParam.doStartTag();
							if(queryParam.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(0);
						}finally{
							((PageContextImpl) pc).reuse(queryParam);
						}
						pc.write(" and CategoryID = ");
						queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:20");
						try{
							
							queryParam.setValue(pc.urlScope().get(keys[7]));
							queryParam.setCfsqltype("CF_SQL_INTEGER");queryParam.doStartTag();
							if(queryParam.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(0);
						}finally{
							((PageContextImpl) pc).reuse(queryParam);
						}
						pc.write(" and \r\n\t\t\t\tUserID=");
						queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:21");
						try{
							
							queryParam.setValue((pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6])));
							queryParam.setCfsqltype("cf_sql_integer");queryParam.doStartTag();
							if(queryParam.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(0);
						}finally{
							((PageContextImpl) pc).reuse(queryParam);
						}
						pc.write("\r\n\t\t");
				}while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}catch(Throwable t){
					query.doCatch(t);
				}finally{
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					query.doFinally();
				}
				}
				
				if(query.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(0);
			}finally{
				((PageContextImpl) pc).reuse(query);
			}
			}finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// A row is inserted only when getSubscription returned no rows, so posting twice for the
		// same user and target adds no second row. For example, an existing forum subscription
		// gives recordcount 1, and the insert is skipped.
		if(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])),"0")==0){
			pc.write("\r\n\t\t");
			// C:\build\buildintranetarchive\Source Files\Intranet\Forum\subscription.cfm:26
			pc.outputStart();
			try{
			query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:26");
			try{
				query.hasBody(true);
				query.setName("AddSubscription");
				query.setDatasource((pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2])));
				int doStartTag=query.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
				pc.initBody(query,doStartTag);
				try{
				do{
						pc.write("\r\n\t\t\tINSERT INTO ");
						pc.writePSQ(Caster.toString((pc.get(pc.us().getCollection(keys[3]), keys[4]))));
						// Values follow the column order MenuID, CategoryID, ForumID, UserID,
						// separated by the comma strings written between them.
						pc.write(" (MenuID, CategoryID, ForumID, UserID)\r\n\t\t\tVALUES (");
						queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:28");
						try{
							
							queryParam.setValue(pc.urlScope().get(keys[5]));
							queryParam.setCfsqltype("CF_SQL_INTEGER");queryParam.doStartTag();
							if(queryParam.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(0);
						}finally{
							((PageContextImpl) pc).reuse(queryParam);
						}
						pc.write(", \r\n\t\t\t\t\t");
						// C:\build\buildintranetarchive\Source Files\Intranet\Forum\subscription.cfm:29
						if(IsDefined.call(pc,3.0,KeyConstants._ID)){
							pc.write("NULL");
						} else {
							queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:29");
							try{
								
								queryParam.setValue(pc.urlScope().get(keys[7]));
								queryParam.setCfsqltype("CF_SQL_INTEGER");queryParam.doStartTag();
								if(queryParam.doEndTag()==Tag.SKIP_PAGE)
									throw Abort.newInstance(0);
							}finally{
								((PageContextImpl) pc).reuse(queryParam);
							}
						}
						pc.write(", \r\n\t\t\t\t\t");
						// C:\build\buildintranetarchive\Source Files\Intranet\Forum\subscription.cfm:30
						if(IsDefined.call(pc,3.0,KeyConstants._ID)){
							queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:30");
							try{
								
								// FORUMID was set at the start of the ID branch above, under the
								// same IsDefined check, so it exists whenever this parameter is
								// bound.
								queryParam.setValue(pc.us().get(keys[1]));
								queryParam.setCfsqltype("CF_SQL_INTEGER");queryParam.doStartTag();
								if(queryParam.doEndTag()==Tag.SKIP_PAGE)
									throw Abort.newInstance(0);
							}finally{
								((PageContextImpl) pc).reuse(queryParam);
							}
						} else {
							pc.write("NULL");
						}
						pc.write(", \r\n\t\t\t\t\t");
						queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:31");
						try{
							
							queryParam.setValue((pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6])));
							queryParam.setCfsqltype("CF_SQL_INTEGER");queryParam.doStartTag();
							if(queryParam.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(0);
						}finally{
							((PageContextImpl) pc).reuse(queryParam);
						}
						pc.write(")\r\n\t\t");
				}while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}catch(Throwable t){
					query.doCatch(t);
				}finally{
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					query.doFinally();
				}
				}
				
				if(query.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(0);
			}finally{
				((PageContextImpl) pc).reuse(query);
			}
			}finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		// Reloads and closes the window that opened the popup. When there is no opener, it reloads
		// the parent page and calls closePopupHelp on it.
		pc.write("\r\n\t<script>\r\n\tif(window.opener){\r\n\t\twindow.opener.location.reload();\r\n\t\twindow.close();\r\n\t}else{\r\n\t\twindow.parent.location.reload();\r\n\t\twindow.parent.closePopupHelp();//popup.js\r\n\t}\r\n\t</script>\r\n");
	}
	pc.write("\r\n\r\n");
	// C:\build\buildintranetarchive\Source Files\Intranet\Forum\subscription.cfm:45
	cFImportTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:45");
	try{
		cFImportTag.setAppendix("site_header");
		cFImportTag.hasBody(true);
		cFImportTag.setDynamicAttribute(null, keys[9], "../garvanix/devtools");
		cFImportTag.setDynamicAttribute(null, keys[10], "popup");
		cFImportTag.setDynamicAttribute(null, keys[11], "Subscription");
		int doStartTag=cFImportTag.doStartTag();
		if(doStartTag!=Tag.SKIP_BODY){
		pc.initBody(cFImportTag,doStartTag);
		try{
		do{
				// refreshParent reloads the opener or parent by reassigning its own href. In the
				// opener case, it also closes the opener's progressWindow if one exists, then
				// closes this window.
				pc.write("\r\n\r\n<script language=\"JavaScript\">\r\nfunction refreshParent() {\r\n\tif(window.opener){\r\n\t\t  window.opener.location.href = window.opener.location.href;\r\n\t\t  if (window.opener.progressWindow) \r\n\t\t\twindow.opener.progressWindow.close();\r\n\t\t  window.close();\r\n\t}else{\r\n\t\t window.parent.location.href = window.parent.location.href;\r\n\t}\r\n}\r\n</script>\r\n\r\n");
		}while(cFImportTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
		}catch(Throwable t){
			cFImportTag.doCatch(t);
		}finally{
			if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
				pc.popBody();
			cFImportTag.doFinally();
		}
		}
		
		if(cFImportTag.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(0);
	}finally{
		((PageContextImpl) pc).reuse(cFImportTag);
	}
	pc.write("\r\n\r\n");
	pc.outputStart();
	try{
	pc.write("\r\n<table align=\"center\" class=\"heavyPadding headerBorder\">\r\n<tr>\r\n<td class=\"content\" colspan=\"2\">\r\n<br>\r\n");
	// The message follows the same ID test as the lookup: GETAPPLANGUAGE.LTOPICSUBMSG when ID is
	// defined, otherwise GETAPPLANGUAGE.LCATSUBMSG.
	if(IsDefined.call(pc,3.0,KeyConstants._ID)){  
		pc.write("\r\n");
		pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[12]), keys[13]))));
		pc.write("\r\n");
	} else { 
		pc.write("\r\n");
		pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[12]), keys[14]))));
		pc.write(" \r\n");
	}
	// The action rebuilds the query string from URL values, each encoded as UTF-8. For example,
	// MenuID=3, CategoryID=5 and UserID=7 give
	// subscription.cfm?MenuID=3&CategoryID=5&UserID=7&subscribed=true.
	pc.write("\r\n<br>\r\n</td>\r\n</tr>\r\n\r\n<form action=\"subscription.cfm?MenuID=");
	pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[5])),"UTF-8"));
	pc.write("&CategoryID=");
	pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[7])),"UTF-8"));
	pc.write("&UserID=");
	// UserID is passed on from url.USERID for the next request, but the queries above bind the
	// session user instead.
	pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[6])),"UTF-8"));
	// ID is appended only when defined, so a post keeps the same forum-or-category choice as the
	// display that produced the form.
	if(IsDefined.call(pc,3.0,KeyConstants._ID)){  
		pc.write("&ID=");
		pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(KeyConstants._ID)),"UTF-8"));
	}
	pc.write("&subscribed=true\" method=\"POST\" NAME=\"form\">\r\n<tr>\r\n<td class=\"content\">\r\n<table align=\"right\">\r\n<tr>\r\n<td>\r\n<input type=\"submit\" value=\"");
	// The submit button label is GETAPPLANGUAGE.LSUBSCRIBE.
	pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[12]), keys[15]))));
	pc.write("\" class=\"button\">\r\n</td>\r\n</tr>\r\n</table>\r\n</td>\r\n</tr>\r\n</form>\r\n</table>\r\n");
	}finally{
		pc.outputEnd();
	}
	pc.write("\r\n\r\n");
	// C:\build\buildintranetarchive\Source Files\Intranet\Forum\subscription.cfm:92
	cFImportTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscription.cfm:92");
	try{
		cFImportTag.setAppendix("site_footer");
		cFImportTag.hasBody(true);
		cFImportTag.setDynamicAttribute(null, keys[9], "../garvanix/devtools");
		int doStartTag=cFImportTag.doStartTag();
		if(doStartTag!=Tag.SKIP_BODY){
		pc.initBody(cFImportTag,doStartTag);
		try{
			while(cFImportTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
		}catch(Throwable t){
			cFImportTag.doCatch(t);
		}finally{
			if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
				pc.popBody();
			cFImportTag.doFinally();
		}
		}
		
		if(cFImportTag.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(0);
	}finally{
		((PageContextImpl) pc).reuse(cFImportTag);
	}
	// All output has already been written through pc.write, so no value is returned.
	return null;
}
@Override
public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {return null;}
@Override
public void threadCall(PageContext pc, int index)throws Throwable{}
@Override
public Object udfDefaultValue(PageContext pc,int id, int index,Object defaultValue){return defaultValue;}
	/**
	 * Interns each key once when the page object is built. Inserting or reordering entries shifts
	 * every keys[n] index used in call().
	 */
	private final void initKeys() {
			keys=new Collection.Key[]{
				KeyImpl.intern("subscribed"),
				KeyImpl.intern("FORUMID"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME8"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("GETSUBSCRIPTION"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle"),
				KeyImpl.intern("GETAPPLANGUAGE"),
				KeyImpl.intern("LTOPICSUBMSG"),
				KeyImpl.intern("LCATSUBMSG"),
				KeyImpl.intern("LSUBSCRIBE")
			};
		}
	}
