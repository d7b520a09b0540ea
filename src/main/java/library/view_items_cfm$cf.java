/*
 * Renders one category's list of library items for a menu. It loads shared includes and a tag
 * library, then asks a security component for the user's category permissions. It then runs a
 * chain of queries: the table names come from qryMenuCategories, and the category filter is bound
 * from URL.CATEGORYID. Page variables set early (CHECKINON, URL.PAGEIDX, getItemCount.CNT,
 * NPAGINATIONTOTAL) steer the later SQL and HTML, so the order of steps in call() matters. When
 * oCategoryPerm.BVIEW is true it writes the listing with optional pagination bars and check-out
 * markers; otherwise it redirects users without a positive USERID to login and includes an error
 * message.
 */
package library;

import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Keeps no per-request state of its own: call() reads and writes only the page context's scopes,
 * and the interned key table built in the constructor is the only data shared between calls.
 */
public final class view_items_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * call() reads these interned keys by position. The index into this array is fixed by the
	 * order in initKeys, so reordering or inserting an entry changes which variable every keys[n]
	 * reference reads or writes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Builds the key table first, so keys is filled before call() can run. No UDFs or imports are
	 * registered, which is why udfCall and udfDefaultValue have nothing to dispatch.
	 */
	public view_items_cfm$cf(PageSource source) {
		this.initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}
	
	//	META DATA
	public final long getVersion(){ return -3667992527742311643l; }
	/**
	 * Returns a new zero-length array on each call, so callers see no import definitions for this
	 * page.
	 */
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	/**
	 * These are fixed literals that the runtime reads as page-source bookkeeping; nothing here
	 * computes them.
	 */
	public final long getSourceLastModified(){ return 1619104214463l; }
	public final long getSourceLength(){ return 10559; }
	public final long getCompileTime(){ return 1625846929740l; }
	public final int getHash(){ return 248906394; }
	
	// CALL PAGE
	public final Object call(PageContext pageContext) throws Throwable {
		
		// The shared imports page is included first, so its output and variables are in the same
		// page context before the tag library below is registered.
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		ImportTag importTag1=null;
		// Every tag here follows the same lifecycle. use() takes an instance from the page
		// context's tag pool, then attributes are set and doStartTag/doEndTag run. reuse() in
		// finally returns the instance even when an exception is thrown. A SKIP_PAGE result from
		// doEndTag ends the request through an Abort exception. This cfimport registers the
		// devtools prefix used later by the site_header, pagination and site_footer tags.
		importTag1=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:2");
		try {
			importTag1.setTaglib("../garvanix/devtools");
			importTag1.setPrefix("devtools");
			importTag1.doStartTag();
			if(importTag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(importTag1);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("AppLanguage.cfm",false);
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		
		// HELPFILE is a plain page variable set before the permission lookup; nothing later in
		// this page reads it back.
		pageContext.us().set(keys[0],"viewitems.cfm");
		pageContext.write("\r\n\r\n");
		Invoke cfinvoke1=null;
		// Calls getCategoryPermissions on the security component and stores the result as
		// oCategoryPerm. It passes the session user's USERID as nuserid, the page's MENUID as
		// nmenuid and URL.CATEGORYID as ncategoryid. The BVIEW and BADD members of the result
		// later decide whether the listing renders and whether the add link appears.
		cfinvoke1=(Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:10");
		try {
			cfinvoke1.hasBody(true);
			cfinvoke1.setComponent("Intranet.welledex.security.check_security");
			cfinvoke1.setMethod("getCategoryPermissions");
			cfinvoke1.setDynamicAttribute(null, keys[1],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]));
			cfinvoke1.setDynamicAttribute(null, keys[3],pageContext.us().get(keys[4]));
			cfinvoke1.setDynamicAttribute(null, keys[5],pageContext.urlScope().get(keys[6]));
			cfinvoke1.setReturnvariable("oCategoryPerm");
			int status = cfinvoke1.doStartTag();
			// The body is empty, but the tag body protocol is still followed. initBody pushes a
			// buffer unless the tag returned EVAL_BODY_INCLUDE, and the finally pops it under the
			// same condition, which keeps the writer stack balanced.
			if(status!=Tag.SKIP_BODY) {
				pageContext.initBody(cfinvoke1,status);
				try {
					do {
					} while (cfinvoke1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				} finally {
					if(status!=Tag.EVAL_BODY_INCLUDE)
						pageContext.popBody();
				}
			}
			// If the invoked tag ends the page here, the Abort stops everything below, including
			// all the queries and the permission check.
			if(cfinvoke1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(cfinvoke1);
		}
		pageContext.write("\r\n\r\n");
		// outputStart and outputEnd bracket each query block. outputEnd sits in finally, so the
		// output nesting is restored even when the query throws.
		pageContext.outputStart();
		try {
			Query cfquery1=null;
			cfquery1=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:18");
			try {
				cfquery1.hasBody(true);
				cfquery1.setName("getCategory");
				// The datasource comes from the application's CONFIG.DSN, and every query on this
				// page uses the same one.
				cfquery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[7]));
				int status = cfquery1.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery1,status);
					try {
						do {
							pageContext.write("\r\n\tselect * from ");
							// The table name is read from qryMenuCategories.TABLENAME2 and written
							// into the SQL text. The category filter below is sent separately as a
							// typed integer parameter.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[9])));
							pageContext.write("\r\n\twhere CategoryID=");
							QueryParam cfqueryparam1=null;
							// cfqueryparam has no body: it runs start and end at once and
							// registers URL.CATEGORYID as an integer parameter with the enclosing
							// query while that query's SQL is being built.
							cfqueryparam1=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:20");
							try {
								cfqueryparam1.setValue(pageContext.urlScope().get(keys[6]));
								cfqueryparam1.setCfsqltype("cf_sql_integer");
								cfqueryparam1.doStartTag();
								if(cfqueryparam1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl)pageContext).reuse(cfqueryparam1);
							}
							pageContext.write("\r\n");
						} while (cfquery1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						// Errors from the body go to the tag's doCatch, and doFinally always runs
						// afterwards, following the try/catch/finally tag contract.
						cfquery1.doCatch(t);
					}
					finally {
						if(status!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						cfquery1.doFinally();
					}
				}
				if(cfquery1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(cfquery1);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");
		// CHECKINON becomes the string "true" when getCategory.CHECK_IN compares equal to "yes",
		// and "false" otherwise. Later tests pass it through toBooleanValue, so both strings act
		// as booleans. For example, CHECK_IN "yes" leads to a checkout query for every listed
		// item.
		if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]),"yes")==0)
		{
			pageContext.write("\r\n\t");
			
			pageContext.us().set(keys[12],"true");
			pageContext.write("\r\n");
		} 
		else 
		{
			pageContext.write("\r\n\t");
			
			pageContext.us().set(keys[12],"false");
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			Query cfquery2=null;
			cfquery2=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:30");
			try {
				cfquery2.hasBody(true);
				cfquery2.setName("getCategories");
				cfquery2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[7]));
				int status = cfquery2.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery2,status);
					try {
						do {
							pageContext.write("\r\n\tselect * from ");
							// getCategories reads the same TABLENAME2 table without a filter,
							// ordered by Category. Below, only its record count is used, to decide
							// whether the view-more link is shown.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[9])));
							pageContext.write("\r\n\torder by Category\r\n");
						} while (cfquery2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						cfquery2.doCatch(t);
					}
					finally {
						if(status!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						cfquery2.doFinally();
					}
				}
				if(cfquery2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(cfquery2);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// Pagination setup runs only when BPAGINATION converts to true; otherwise the page and
		// total variables are left as they are.
		if (Caster.toBooleanValue(pageContext.us().get(keys[13])))
		{
			pageContext.write("\r\n\t\r\n\t");
			// When pageidx is not defined, URL.PAGEIDX is set to 1. This shows the first page and
			// gives the start-row arithmetic a number to multiply.
			if (!IsDefined.call(pageContext, 3.0, keys[14]))
			{
				pageContext.write("\r\n\t\t");
				
				pageContext.urlScope().set(keys[15],ConstantsDouble._1);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// When pagetotal is not defined, the total item count is queried and copied into
			// URL.PAGETOTAL. Otherwise the else branch copies URL.PAGETOTAL back into
			// getItemCount.CNT. Either way, getItemCount.CNT holds the total that the pagination
			// tags receive as ntotal.
			if (!IsDefined.call(pageContext, 3.0, keys[16]))
			{
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					Query cfquery3=null;
					cfquery3=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:41");
					try {
						cfquery3.hasBody(true);
						cfquery3.setName("getItemCount");
						cfquery3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[7]));
						int status = cfquery3.doStartTag();
						if(status!=Tag.SKIP_BODY) {
							pageContext.initBody(cfquery3,status);
							try {
								do {
									pageContext.write("\r\n\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\tfrom \t\t");
									// The count reads TABLENAME1 with the same Post='yes' and
									// CategoryID filter as getItem, so the total matches the rows
									// that can be listed.
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[17])));
									pageContext.write("\r\n\t\t\twhere \t\tPost='yes'\r\n\t\t\tAND \t\tCategoryID=");
									QueryParam cfqueryparam2=null;
									cfqueryparam2=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:45");
									try {
										cfqueryparam2.setValue(pageContext.urlScope().get(keys[6]));
										cfqueryparam2.setCfsqltype("cf_sql_integer");
										cfqueryparam2.doStartTag();
										if(cfqueryparam2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl)pageContext).reuse(cfqueryparam2);
									}
									pageContext.write(" \r\n\t\t");
								} while (cfquery3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch (Throwable t) {
								cfquery3.doCatch(t);
							}
							finally {
								if(status!=Tag.EVAL_BODY_INCLUDE)
									pageContext.popBody();
								cfquery3.doFinally();
							}
						}
						if(cfquery3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(cfquery3);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(keys[18],pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]));
				pageContext.write("\r\n\t");
			} 
			else 
			{
				pageContext.write("\r\n\t\t");
				// touch creates getItemCount in the page scope if it is missing, so CNT can be set
				// without running the count query.
				pageContext.set(pageContext.touch(pageContext.us(),keys[19]),keys[20],pageContext.urlScope().get(keys[18]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		if (Caster.toBooleanValue(pageContext.us().get(keys[13])) && IsDefined.call(pageContext, 3.0, keys[14]) && IsDefined.call(pageContext, 3.0, keys[16]))
		{
			pageContext.write("\r\n\t");
			
			// NPAGINATIONTOTAL is the number of rows needed to reach the end of the requested
			// page: NITEMSPERPAGE times URL.PAGEIDX. With 10 items per page on page 3 that is 30,
			// which later becomes the TOP limit of getItem.
			pageContext.us().set(keys[21],Operator.multiplyRef(pageContext.us().get(keys[22]),pageContext.urlScope().get(keys[15])));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			Query cfquery4=null;
			cfquery4=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:57");
			try {
				cfquery4.hasBody(true);
				cfquery4.setName("getItem");
				cfquery4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[7]));
				int status = cfquery4.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery4,status);
					try {
						do {
							pageContext.write("\r\n\tSELECT \t\t");
							// The TOP clause is added only when nPaginationTotal is defined. The
							// value is cast to an int first, so 30.0 is written as TOP 30, and the
							// query returns only the first rows in Title order.
							if ((IsDefined.call(pageContext, 0.0, keys[23])) ==Boolean.TRUE)
							{
								pageContext.write("TOP ");
								pageContext.writePSQ(Caster.toString(Caster.toIntValue(pageContext.us().get(keys[21]))));
								
							}
							pageContext.write(" * \r\n\tfrom \t\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[17])));
							pageContext.write("\r\n\twhere \t\tPost='yes' \r\n\tAND \t\tCategoryID=");
							QueryParam cfqueryparam3=null;
							cfqueryparam3=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:61");
							try {
								// URL.CATEGORYID is bound as an integer here too, so getCategory,
								// getItemCount and getItem all filter on the same category value.
								cfqueryparam3.setValue(pageContext.urlScope().get(keys[6]));
								cfqueryparam3.setCfsqltype("cf_sql_integer");
								cfqueryparam3.doStartTag();
								if(cfqueryparam3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl)pageContext).reuse(cfqueryparam3);
							}
							pageContext.write(" \r\n\torder by \tTitle\r\n");
						} while (cfquery4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						cfquery4.doCatch(t);
					}
					finally {
						if(status!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						cfquery4.doFinally();
					}
				}
				if(cfquery4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(cfquery4);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			Query cfquery5=null;
			cfquery5=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:65");
			try {
				cfquery5.hasBody(true);
				cfquery5.setName("getTitleField");
				cfquery5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[7]));
				int status = cfquery5.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery5,status);
					try {
						do {
							pageContext.write("\r\n\tselect * from ");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[24])));
							pageContext.write("\r\n\twhere FieldID=4\r\n");
						} while (cfquery5.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						cfquery5.doCatch(t);
					}
					finally {
						if(status!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						cfquery5.doFinally();
					}
				}
				if(cfquery5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(cfquery5);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n");
			CFImportTag devtools_header =null;
			// Opens the devtools site_header tag with the tag path passed as __custom_tag_path.
			// Its body is the inline style block defining the note and require classes, handed to
			// the tag through the body buffer.
			devtools_header=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:72");
			try {
				devtools_header.setAppendix("site_header");
				devtools_header.hasBody(true);
				devtools_header.setDynamicAttribute(null, keys[25],"../garvanix/devtools");
				int status = devtools_header.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(devtools_header,status);
					try {
						do {
							pageContext.write("\r\n\t<STYLE TYPE=\"text/css\">\r\n        .note { color: gray; text-decoration: none }\r\n        .require { color: red; text-decoration: none }\r\n    </style>\r\n");
						} while (devtools_header.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						devtools_header.doCatch(t);
					}
					finally {
						if(status!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						devtools_header.doFinally();
					}
				}
				if(devtools_header.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(devtools_header);
			}
			pageContext.write("\r\n");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// The main listing renders only when oCategoryPerm.BVIEW converts to true. Otherwise the
		// else branch handles the login redirect and the error message.
		if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[26]),keys[27])))
		{
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t");
				// categoryname.cfm is included inside the first header cell, so whatever it writes
				// sits before the right-aligned links cell.
				pageContext.doInclude("../includes/categoryname.cfm",false);
				pageContext.write("\r\n\r\n\t\t\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t\t");
				// The add link appears only when BADD is true. Its text comes from the
				// application's CACHE.QRYAL.WORDADD, and it passes URL.MENUID and URL.CATEGORYID
				// to add.cfm.
				if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[26]),keys[28])))
				{
					pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"add.cfm?MenuID=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[4])));
					pageContext.write("&CategoryID=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[6])));
					pageContext.write("\">");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[29]),keys[30]),keys[31])));
					pageContext.write("</a> | \r\n\t\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t\t<a href=\"search_screen.cfm?MenuID=");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[4])));
				pageContext.write("\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[29]),keys[30]),keys[32])));
				pageContext.write("</a> \r\n\t\t\t\t\t\t");
				// The view-more link appears only when getCategories has more than one row. A
				// single category gives a record count of 1 and hides it.
				if ( (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[33])),1.0) > 0)  ==Boolean.TRUE)
				{
					pageContext.write("\r\n\t\t\t\t\t\t\t| <a href=\"view.cfm?MenuID=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[4])));
					pageContext.write("\">");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[29]),keys[30]),keys[34])));
					pageContext.write("</a>\r\n\t\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"75%\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t");
				// With zero getItem rows, the no-items include is written. The later block tests
				// for a count above zero, so exactly one of the two runs.
				if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[35])),0.0)==0)
				{
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
					pageContext.doInclude("../includes/msgNoItems.cfm",false);
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t\t\t\t");
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
			if ( (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[35])),0.0) > 0)  ==Boolean.TRUE)
			{
				pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
				// The first pagination bar, with nlocation "1", sits above the item table, and the
				// second, with "2", sits below it. Both get the same total, per-page limit and
				// base link.
				if (Caster.toBooleanValue(pageContext.us().get(keys[13])))
				{
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
					CFImportTag devtools_pagination =null;
					devtools_pagination=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:120");
					try {
						devtools_pagination.setAppendix("pagination");
						devtools_pagination.hasBody(false);
						devtools_pagination.setDynamicAttribute(null, keys[25],"../garvanix/devtools");
						devtools_pagination.setDynamicAttribute(null, keys[36],pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]));
						devtools_pagination.setDynamicAttribute(null, keys[37],pageContext.us().get(keys[22]));
						// slink is the base link the pagination tag builds page links from. For
						// example, MenuID 5 and CategoryID 12 give
						// view_items.cfm?MenuID=5&CategoryID=12.
						devtools_pagination.setDynamicAttribute(null, keys[38],Caster.toString("view_items.cfm?MenuID=").concat(Caster.toString(pageContext.urlScope().get(keys[4]))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[6]))));
						devtools_pagination.setDynamicAttribute(null, keys[39],"1");
						devtools_pagination.doStartTag();
						if(devtools_pagination.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(devtools_pagination);
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
				if (Caster.toBooleanValue(pageContext.us().get(keys[13])))
				{
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
					
					// NPAGINATIONSTART is the first row of the current page: PAGEIDX*NITEMSPERPAGE
					// - NITEMSPERPAGE + 1. With 10 per page on page 3 that is 30 - 10 + 1 = 21.
					// NPAGINATIONEND is set to 10, which is a row count rather than a row number.
					pageContext.us().set(keys[40],Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope().get(keys[15]),pageContext.us().get(keys[22])),pageContext.us().get(keys[22])),ConstantsDouble._1));
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
					
					pageContext.us().set(keys[41],pageContext.us().get(keys[22]));
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
				} 
				else 
				{
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
					
					// Without pagination, every returned row is shown: the loop starts at row 1
					// and may take as many rows as getItem returned.
					pageContext.us().set(keys[40],ConstantsDouble._1);
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
					
					pageContext.us().set(keys[41],VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[35])));
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t");
				pageContext.outputStart();
				try {
					// The query's current row for this request is saved here so the finally block
					// can put it back after the loop has moved through the rows.
					lucee.runtime.type.Query rst=pageContext.getQuery("getItem");
					int id=pageContext.getId();
					int rstCurrentRow = rst.getCurrentrow(id);
					if(rst.getRecordcount()>0) {
						// loop over the rows from NPAGINATIONSTART, at most NPAGINATIONEND rows
						int range=NumberRange.range((int)Caster.toDoubleValue(pageContext.us().get(keys[40])),1);
						// The start value is truncated to an int before NumberRange sees it. The
						// iterator stops at whichever comes first, the record count or the row
						// limit. With start 21, limit 10 and 30 records it visits rows 21 to 30;
						// with 25 records it stops at 25.
						NumberIterator it=NumberIterator.loadMax(range,rst.getRecordcount(),(int)Caster.toDoubleValue(pageContext.us().get(keys[41])));
						// addQuery pushes getItem onto the scope's query stack, so unscoped names
						// inside the loop, such as TITLE, AUTHOR, ID and CATEGORYID, resolve to
						// columns of the current row. removeQuery in finally pops it again.
						pageContext.us().addQuery(rst);
						int rstRow = range-1;
						try {
							// rst.go moves the query to the iterator's row for this request. The
							// loop ends when the iterator passes its range or the row cannot be
							// reached.
							while(it.isValid(rstRow+1) && rst.go(it.current(),id)){
								rstRow = it.current();
								pageContext.write("\t\r\n                                        ");
								// With CHECKINON true, a checkout lookup runs for each listed
								// item, and GRAPHICCELL records whether that item has an open
								// checkout.
								if (Caster.toBooleanValue(pageContext.us().get(keys[12])))
								{
									pageContext.write("\r\n                                            ");
									pageContext.outputStart();
									try {
										Query cfquery6=null;
										cfquery6=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:136");
										try {
											cfquery6.hasBody(true);
											cfquery6.setName("getCheckOuts");
											cfquery6.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[7]));
											int status = cfquery6.doStartTag();
											if(status!=Tag.SKIP_BODY) {
												pageContext.initBody(cfquery6,status);
												try {
													do {
														pageContext.write("\r\n                                                SELECT \t* \r\n                                                FROM \t");
														pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[42])));
														pageContext.write("\r\n                                                WHERE \tItemID = ");
														QueryParam cfqueryparam4=null;
														cfqueryparam4=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:139");
														try {
															// ItemID is bound from getItem.ID at the current
															// loop row, and only checkouts whose CheckIn_Date is
															// NULL are returned.
															cfqueryparam4.setValue(pageContext.get(pageContext.us().getCollection(keys[35]),KeyConstants._ID));
															cfqueryparam4.setCfsqltype("cf_sql_integer");
															cfqueryparam4.doStartTag();
															if(cfqueryparam4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
														} finally {
															((PageContextImpl)pageContext).reuse(cfqueryparam4);
														}
														pageContext.write(" AND CheckIn_Date is NULL\r\n                                            ");
													} while (cfquery6.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
												}
												catch (Throwable t) {
													cfquery6.doCatch(t);
												}
												finally {
													if(status!=Tag.EVAL_BODY_INCLUDE)
														pageContext.popBody();
													cfquery6.doFinally();
												}
											}
											if(cfquery6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(cfquery6);
										}
									} finally {
										pageContext.outputEnd();
									}
									pageContext.write("\r\n    \r\n                                            ");
									// GRAPHICCELL is "false" when getCheckOuts is empty and "true"
									// when at least one open checkout exists.
									if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[43])),0.0)==0)
									{
										pageContext.write("\r\n                                                ");
										
										pageContext.us().set(keys[44],"false");
										pageContext.write("\r\n                                            ");
									} 
									else 
									{
										pageContext.write("\r\n                                                ");
										
										pageContext.us().set(keys[44],"true");
										pageContext.write("\r\n                                            ");
									}
									pageContext.write("\r\n                                        ");
								}
								pageContext.write("\r\n                                        \r\n                                        ");
								// Pending items get a plain-text title followed by the edit,
								// pending and approval words from the application cache. Items
								// with POST "yes", or any item when preview is defined, get a
								// linked title instead. Rows that match neither case write only
								// whitespace.
								if ( (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[35]),keys[45]),"pending")==0) ==Boolean.TRUE)
								{
									pageContext.write("\r\n                                            \r\n                                            <tr> \r\n                                                <td width=\"2%\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
									if (Caster.toBooleanValue(pageContext.us().get(keys[12])))
									{
										pageContext.write("\r\n                                                    ");
										if (Caster.toBooleanValue(pageContext.us().get(keys[44])))
										{
											pageContext.write("\r\n                                                        ");
											// The checkout icon appears only when CHECKINON and
											// GRAPHICCELL are true and the item's ID equals ITEMID
											// on getCheckOuts' current row.
											if ( (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[35]),KeyConstants._ID),               pageContext.get(pageContext.us().getCollection(keys[43]),keys[46]))==0) ==Boolean.TRUE)
											{
												pageContext.write("\r\n                                                            <img src=\"../graphics/buttons/default/checkOut.gif\" title=\"Checked Out\" height=\"14\" width=\"16\">\r\n                                                        ");
											}
											pageContext.write("\r\n                                                    ");
										}
										pageContext.write("\r\n                                                ");
									}
									pageContext.write("\r\n                                                </td>\r\n                                                <td style=\"width: 100%;\" class=\"content\">\t\r\n                                                    <span class=\"info\">\r\n                                                    ");
									// TITLE, and the author fields below, are unscoped, so they
									// come from getItem's current row through the query pushed by
									// addQuery.
									pageContext.write(Caster.toString(pageContext.us().get(keys[47])));
									pageContext.write(" (");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[29]),keys[30]),keys[48])));
									pageContext.write(" ");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[29]),keys[49]),keys[50])));
									pageContext.write(" ");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[29]),keys[49]),keys[51])));
									pageContext.write(")\r\n                                                    </span>\r\n                                                    ");
									// The by-line is written when any of AUTHOR, AUTH_FIRSTNAME or
									// AUTH_LASTNAME compares greater than the empty string.
									if (Operator.compare(pageContext.us().get(keys[52]),"") > 0 || Operator.compare(pageContext.us().get(keys[53]),"") > 0 || Operator.compare(pageContext.us().get(keys[54]),"") > 0)
									{
										pageContext.write("\r\n                                                         - by \r\n                                                         ");
										// AUTHOR alone is printed when it is non-empty and either
										// name part is empty; otherwise first and last names are
										// printed with a space. So AUTHOR with only a first name
										// prints AUTHOR, while all three set prints first and
										// last.
										if (Operator.compare(pageContext.us().get(keys[52]),"") > 0 && (Operator.compare(pageContext.us().get(keys[53]),"") == 0 || Operator.compare(pageContext.us().get(keys[54]),"") == 0))
										{
											pageContext.write("\r\n                                                            ");
											pageContext.write(Caster.toString(pageContext.us().get(keys[52])));
											pageContext.write("\r\n                                                        ");
										} 
										else 
										{
											pageContext.write("\r\n                                                            ");
											pageContext.write(Caster.toString(pageContext.us().get(keys[53])));
											pageContext.write(" ");
											pageContext.write(Caster.toString(pageContext.us().get(keys[54])));
											pageContext.write("\r\n                                                        ");
										}
										pageContext.write("\r\n                                                    ");
									}
									pageContext.write(" \r\n                                                </td>\r\n                                            </tr>\r\n\r\n                                        ");
								} 
								else if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[35]),keys[45]),"yes")==0 || IsDefined.call(pageContext, 3.0, keys[55]))
								{
									// The PopNewWin script block is written inside the icon cell
									// of every linked row, ahead of the optional checkout link
									// that calls it.
									pageContext.write("\r\n                                            <tr>\r\n                                                <td width=\"2%\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tfunction PopNewWin(url){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tpopupHelp(url, 'Status');\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t// \r\n\t\t\t\t\t\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                ");
									if (Caster.toBooleanValue(pageContext.us().get(keys[12])))
									{
										pageContext.write("\r\n                                                    ");
										if (Caster.toBooleanValue(pageContext.us().get(keys[44])))
										{
											pageContext.write("\r\n                                                        ");
											if ( (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[35]),KeyConstants._ID),               pageContext.get(pageContext.us().getCollection(keys[43]),keys[46]))==0) ==Boolean.TRUE)
											{
												// Clicking the checkout icon opens loan_info.cfm
												// through PopNewWin. It passes MENUID, the item's ID
												// and its CATEGORYID, with action=view.
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:PopNewWin('loan_info.cfm?MenuID=");
												pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
												pageContext.write("&ID=");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[35]),KeyConstants._ID)));
												pageContext.write("&categoryID=");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[35]),keys[6])));
												pageContext.write("&action=view')\"><img src=\"../graphics/buttons/default/checkOut.gif\" title=\"Checked Out\" height=\"14\" width=\"16\"></a>\r\n                                                        ");
											}
											pageContext.write("\r\n                                                    ");
										}
										pageContext.write("\r\n                                                ");
									}
									// The title links to library_view.cfm with URL.MENUID plus the
									// current row's ID and CATEGORYID.
									pageContext.write("\r\n                                                </td>\r\n                                        \r\n                                                <td style=\"width: 100%;\" class=\"content\">\t\r\n                                                <a href=\"library_view.cfm?MenuID=");
									pageContext.write(Caster.toString(pageContext.urlScope().get(keys[4])));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
									pageContext.write("&CategoryID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
									pageContext.write("\">\r\n                                                ");
									pageContext.write(Caster.toString(pageContext.us().get(keys[47])));
									pageContext.write("</a>\r\n                                                ");
									if (Operator.compare(pageContext.us().get(keys[52]),"") > 0 || Operator.compare(pageContext.us().get(keys[53]),"") > 0 || Operator.compare(pageContext.us().get(keys[54]),"") > 0)
									{
										pageContext.write("\r\n                                                     - by \r\n                                                     ");
										if (Operator.compare(pageContext.us().get(keys[52]),"") > 0 && (Operator.compare(pageContext.us().get(keys[53]),"") == 0 || Operator.compare(pageContext.us().get(keys[54]),"") == 0))
										{
											pageContext.write("\r\n                                                        ");
											pageContext.write(Caster.toString(pageContext.us().get(keys[52])));
											pageContext.write("\r\n                                                    ");
										} 
										else 
										{
											pageContext.write("\r\n                                                        ");
											pageContext.write(Caster.toString(pageContext.us().get(keys[53])));
											pageContext.write(" ");
											pageContext.write(Caster.toString(pageContext.us().get(keys[54])));
											pageContext.write("\r\n                                                    ");
										}
										pageContext.write("\r\n                                                ");
									}
									pageContext.write(" \r\n                                                </td>\r\n                                        \t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							}
						} finally {
							// Restores the saved row, pops the query from the scope and returns
							// the iterator to its pool, in that order, even when rendering a row
							// throws.
							rst.go(rstCurrentRow,id);
							pageContext.us().removeQuery();
							NumberIterator.release(it);
						}
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
				if (Caster.toBooleanValue(pageContext.us().get(keys[13])))
				{
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
					CFImportTag devtools_pagination2 =null;
					devtools_pagination2=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:216");
					try {
						devtools_pagination2.setAppendix("pagination");
						devtools_pagination2.hasBody(false);
						devtools_pagination2.setDynamicAttribute(null, keys[25],"../garvanix/devtools");
						devtools_pagination2.setDynamicAttribute(null, keys[36],pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]));
						devtools_pagination2.setDynamicAttribute(null, keys[37],pageContext.us().get(keys[22]));
						devtools_pagination2.setDynamicAttribute(null, keys[38],Caster.toString("view_items.cfm?MenuID=").concat(Caster.toString(pageContext.urlScope().get(keys[4]))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[6]))));
						devtools_pagination2.setDynamicAttribute(null, keys[39],"2");
						devtools_pagination2.doStartTag();
						if(devtools_pagination2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(devtools_pagination2);
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t");
			// The footer tag is written only inside the BVIEW branch, while the header above is
			// written on every request.
			CFImportTag devtools_footer =null;
			devtools_footer=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:228");
			try {
				devtools_footer.setAppendix("site_footer");
				devtools_footer.hasBody(true);
				devtools_footer.setDynamicAttribute(null, keys[25],"../garvanix/devtools");
				int status = devtools_footer.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(devtools_footer,status);
					try {
						do {
						} while (devtools_footer.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						devtools_footer.doCatch(t);
					}
					finally {
						if(status!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						devtools_footer.doFinally();
					}
				}
				if(devtools_footer.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(devtools_footer);
			}
			pageContext.write("\r\n");
		} 
		else 
		{
			pageContext.write("\r\n\t");
			// The nested Boolean comparisons reduce to "USERID is not greater than 0". A USERID of
			// 0, for example, triggers the redirect to the login page, with MenuID, CategoryID and
			// page=library/view_items in its query string.
			if ((( (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]),0.0) > 0)   ==Boolean.TRUE) ==Boolean.FALSE))
			{
				pageContext.write("\r\n\t\t");
				Location cflocation1=null;
				cflocation1=(Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view_items.cfm:231");
				try {
					// addtoken false keeps client and session identifiers out of the redirect URL.
					cflocation1.setAddtoken(false);
					cflocation1.setUrl(               Caster.toString("../login/site_login.cfm?MenuID=").concat(Caster.toString(pageContext.urlScope().get(keys[4]))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("&page=library/view_items"));
					cflocation1.doStartTag();
					if(cflocation1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(cflocation1);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// login_error.cfm is included whenever BVIEW is false and the redirect did not end the
			// request. One such case is a user with a positive USERID who lacks view permission.
			pageContext.doInclude("../includes/login_error.cfm",false);
			pageContext.write("\r\n");
		}
		return null;
	}
	
	//	UDF CALLS
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		// No UDFs are declared, since udfs is an empty array, so there is nothing to dispatch and
		// null is returned.
		return null;
	}
	
	
	//	THREAD CALLS
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
		
	}
	
	//	UDF DEFAULT VALUES
	public final Object udfDefaultValue(PageContext pageContext ,int udfIndex, int argumentsNameIndex, Object value) {
		// Returns the supplied value unchanged because no UDF defaults exist on this page.
		return value;
	}
	
	//	PAGE INIT KEYS
	private final void initKeys() {
		// Keys are interned once per page instance. Lower- and upper-case spellings such as
		// pageidx and PAGEIDX are separate entries because call() refers to them by different
		// indexes.
		keys = new Collection.Key[]{
		KeyImpl.intern("HELPFILE")
		,KeyImpl.intern("nuserid")
		,KeyImpl.intern("USERID")
		,KeyImpl.intern("nmenuid")
		,KeyImpl.intern("MENUID")
		,KeyImpl.intern("ncategoryid")
		,KeyImpl.intern("CATEGORYID")
		,KeyImpl.intern("DSN")
		,KeyImpl.intern("QRYMENUCATEGORIES")
		,KeyImpl.intern("TABLENAME2")
		,KeyImpl.intern("GETCATEGORY")
		,KeyImpl.intern("CHECK_IN")
		,KeyImpl.intern("CHECKINON")
		,KeyImpl.intern("BPAGINATION")
		,KeyImpl.intern("pageidx")
		,KeyImpl.intern("PAGEIDX")
		,KeyImpl.intern("pagetotal")
		,KeyImpl.intern("TABLENAME1")
		,KeyImpl.intern("PAGETOTAL")
		,KeyImpl.intern("GETITEMCOUNT")
		,KeyImpl.intern("CNT")
		,KeyImpl.intern("NPAGINATIONTOTAL")
		,KeyImpl.intern("NITEMSPERPAGE")
		,KeyImpl.intern("nPaginationTotal")
		,KeyImpl.intern("TABLENAME4")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("OCATEGORYPERM")
		,KeyImpl.intern("BVIEW")
		,KeyImpl.intern("BADD")
		,KeyImpl.intern("CACHE")
		,KeyImpl.intern("QRYAL")
		,KeyImpl.intern("WORDADD")
		,KeyImpl.intern("WORDSEARCH")
		,KeyImpl.intern("GETCATEGORIES")
		,KeyImpl.intern("WORDVIEWMORE")
		,KeyImpl.intern("GETITEM")
		,KeyImpl.intern("ntotal")
		,KeyImpl.intern("nlimit")
		,KeyImpl.intern("slink")
		,KeyImpl.intern("nlocation")
		,KeyImpl.intern("NPAGINATIONSTART")
		,KeyImpl.intern("NPAGINATIONEND")
		,KeyImpl.intern("TABLENAME6")
		,KeyImpl.intern("GETCHECKOUTS")
		,KeyImpl.intern("GRAPHICCELL")
		,KeyImpl.intern("POST")
		,KeyImpl.intern("ITEMID")
		,KeyImpl.intern("TITLE")
		,KeyImpl.intern("WORDEDIT")
		,KeyImpl.intern("QRYGL")
		,KeyImpl.intern("GLPENDING")
		,KeyImpl.intern("GLAPPROVAL")
		,KeyImpl.intern("AUTHOR")
		,KeyImpl.intern("AUTH_FIRSTNAME")
		,KeyImpl.intern("AUTH_LASTNAME")
		,KeyImpl.intern("preview")
		};
	}
}
