/*
 * Renders a widget listing the items the session user has checked out in one menu, as a Lucee
 * custom tag page whose call method does all its work when thisTag.executionMode is start. It
 * resolves the user ID and menu ID, then takes the menu's table name and cloned-menu ID either
 * from a query two caller levels up or from its own MenuCategories query. It fetches the permitted
 * category list through a component call and queries that table for checked-out rows the user
 * edited in those categories. Steps pass values through the unqualified scope under the keys
 * array, so each step depends on the ones before it. The output is a table of links with a jQuery
 * pager, or a short message when nothing matches.
 */
package garvanix.widgets;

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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for garvanix/widgets/checked_out.cfm
 */
public final class checked_out_cfm$cf extends PageImpl {

	/**
	 * Keys for every variable, column and argument name the page reads or writes, built once by
	 * initKeys and looked up by fixed index throughout call.
	 */
	private final Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;

	/**
	 * Sets up the key table and empty import and function lists before binding the page source, so
	 * the page declares no functions of its own.
	 */
	public checked_out_cfm$cf(PageSource ps) {
		keys = initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Each metadata getter returns a fixed constant for this page and takes no input.
	 */
	@Override
	public long getVersion() {return -3667992527742311643l;}

	@Override
	public ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}

	@Override
	public long getSourceLastModified() {return 1619104216429l;}

	@Override
	public long getSourceLength() {return 4011l;}

	@Override
	public long getCompileTime() {return 1625846905907l;}

	@Override
	public int getHash() {return -1649821578;}

	/**
	 * Renders the list of items the current user has checked out in the menu.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Registers the devtools tag library under the devtools prefix before any output is
		// written.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\checked_out.cfm:1");// <cfimport>
		try {
			
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A SKIP_PAGE result from doEndTag is turned into an Abort, which ends the request;
			// the same check follows every tag below.
			if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			
		}
		finally {((PageContextImpl) pc).reuse(importTag);// </cfimport>
		}
		pc.write("\r\n\r\n");
		// Opens an output section that the outer finally closes, keeping outputStart and outputEnd
		// balanced even when a query or invoke fails.
		pc.outputStart();
		try {
				
				pc.write("\t\r\n");
				// the body only runs in the custom tag's start mode
				if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0)
				{
					
					pc.write("\r\n\r\n\t");
					// nUserID comes from session.user.userID and later filters the checked-out
					// rows and feeds the permission lookup.
					pc.us().set(keys[1], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]));
					pc.write("\r\n\t");
					// IIf evaluates one of the two strings as an expression:
					// attributes.oWidget.AssetID when the widget struct has an AssetID key,
					// otherwise url.menuid; oWidget must convert to a struct or the cast throws.
					pc.us().set(keys[3], IIf.call(pc, StructKeyExists.call(pc, Caster.toStruct(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[4])), keys[5]) ,"attributes.oWidget.AssetID", "url.menuid"));
					pc.write("\r\n\t");
					pc.write("\r\n\t");
					// reuse the menu categories of the calling page when available
					if(IsDefined.call(pc,0,new Collection.Key[]{KeyConstants._caller,KeyConstants._caller,keys[6]}))
					{
						pc.write("\r\n\t\t");
						pc.us().set(keys[7], pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),KeyConstants._CALLER), keys[7]));
						pc.write("\r\n\t");
					}
					else
					{
						
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
								Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\checked_out.cfm:12");// <cfquery>
								try {
									queryTag.hasBody(true);
									queryTag.setName("qryMenuCategories");
									// The datasource name is read from application.config.DSN, the
									// same source the second query uses.
									queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
									int doStartTag=queryTag.doStartTag();
									// The body holds the SQL text, so it is run and buffered only
									// when the tag asks for it.
									if(doStartTag!=queryTag.SKIP_BODY)
									{
										// Body output is captured into a buffer here, which is how
										// the written SQL text reaches the query tag instead of
										// the response.
										pc.initBody(queryTag,doStartTag);
										try {
											do {
												
												// The result is stored under qryMenuCategories, the
												// same name the caller branch fills, so both
												// branches leave one variable for the table-name
												// lookup later.
												pc.write("\r\n\t\t\tSELECT\tTableName1, ClonedMenuID\r\n\t\t\tFROM\tMenuCategories\r\n\t\t\tWHERE\tMenuID = ");
												QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\checked_out.cfm:15");// <cfqueryparam>
												try {
													// Binds nMenuID as an integer parameter rather than
													// writing it into the SQL text.
													queryParamTag.setValue(pc.us().get(keys[3]));
													queryParamTag.setCfsqltype("cf_sql_integer");
													queryParamTag.doStartTag();
													if(queryParamTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
												} finally {((PageContextImpl) pc).reuse(queryParamTag);// </cfqueryparam>
												}
												
												pc.write("\r\n\t\t");
											}
											while(queryTag.doAfterBody()==queryTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t) {queryTag.doCatch(t);}
										finally {
											// The buffer pushed by initBody is popped unless the
											// body was included directly.
											if(doStartTag!=queryTag.EVAL_BODY_INCLUDE) {
												pc.popBody();
											}
											queryTag.doFinally();
										}
									}
									if(queryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								} finally {((PageContextImpl) pc).reuse(queryTag);// </cfquery>
								}
						}
						finally {pc.outputEnd();}
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t\r\n\t\r\n\t");
					// nItemCount, the number of rows shown per page, comes from
					// attributes.oWidget.ItemCount.
					pc.us().set(keys[9], pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]), keys[10]));
					pc.write("\r\n\t");
					// default page size
					if(Operator.compare(pc.us().get(keys[9]), "")==0)
					{
						
						pc.write("\r\n\t\t");
						pc.us().set(keys[9], ConstantsDouble._5);
						pc.write("\r\n\t");
					}
					pc.write("\r\n\r\n\t\r\n\t");
					// bQueryData is set to true and nothing below changes it, so the permission
					// and query block after it runs on every start-mode call.
					pc.us().set(keys[11], Boolean.TRUE);
					pc.write("\r\n\t");
					pc.write("\r\n\t");
					pc.write("\r\n\t\r\n\r\n\t");
					if(Caster.toBooleanValue(pc.us().get(keys[11])))
					{
						
						pc.write("\r\n\t\t");
						pc.write("\r\n\t\t\t\t\r\n\t\t");
						// Calls getCategoryPermissionsList on the security component with nuserid
						// and nmenuid as named arguments and stores the result in
						// oCategoryPermissionsList.
						Invoke invokeTag = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\checked_out.cfm:34");// <cfinvoke>
						try {
							invokeTag.hasBody(true);
							invokeTag.setComponent("Intranet.welledex.security.check_security");
							invokeTag.setMethod("getCategoryPermissionsList");
							invokeTag.setDynamicAttribute(null, keys[12], pc.us().get(keys[1]));
							invokeTag.setDynamicAttribute(null, keys[13], pc.us().get(keys[3]));
							invokeTag.setReturnvariable("oCategoryPermissionsList");
							int doStartTag=invokeTag.doStartTag();
							if(doStartTag!=invokeTag.SKIP_BODY)
							{
								// The invoke body is empty; initBody and popBody only bracket it.
								pc.initBody(invokeTag,doStartTag);
								try {
									do {
										
									}
									while(invokeTag.doAfterBody()==invokeTag.EVAL_BODY_AGAIN);
								}
								finally {
									if(doStartTag!=invokeTag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
								}
							}
							if(invokeTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {((PageContextImpl) pc).reuse(invokeTag);// </cfinvoke>
						}
						
						pc.write("\r\n\t\t\r\n\t\t");
						// lstCategories takes the lstView member of the permission result, a list
						// of category IDs the user may see, and sDynamicSQL2 below copies it for
						// the IN clause.
						pc.us().set(keys[14], pc.get(pc.us().getCollection(keys[15]), keys[16]));
						pc.write("\r\n\t\t");
						pc.us().set(keys[17], pc.us().get(keys[14]));
						pc.write("\r\n\t\t\r\n\t\t");
						pc.outputStart();
						try {
								Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\checked_out.cfm:44");// <cfquery>
								try {
									queryTag.hasBody(true);
									queryTag.setName("qryCheckedOut");
									queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
									int doStartTag=queryTag.doStartTag();
									if(doStartTag!=queryTag.SKIP_BODY)
									{
										pc.initBody(queryTag,doStartTag);
										try {
											do {
												
												pc.write("\r\n\t\t\tSELECT \t\ta.Title, a.ID, a.CategoryID\r\n\t\t\tFROM\t\t");
												// The table name is the TableName1 value of
												// qryMenuCategories at its current row, written into
												// the SQL as text rather than bound as a parameter.
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[18])));
												pc.write(" a\r\n\t\t\tWHERE\t\t");
												// cloned menu 31 keeps the checkout state in VersionStatus
												if(Operator.compare(pc.get(pc.us().getCollection(keys[7]), keys[19]), 31D)==0)
												{
													
													pc.write("\r\n\t\t\t\t\t\t\ta.VersionStatus = ");
													QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\checked_out.cfm:48");// <cfqueryparam>
													try {
														queryParamTag.setValue("Checked Out");
														queryParamTag.setCfsqltype("CF_SQL_VARCHAR");
														queryParamTag.doStartTag();
														if(queryParamTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
													} finally {((PageContextImpl) pc).reuse(queryParamTag);// </cfqueryparam>
													}
													
													pc.write("\r\n\t\t\t\t\t\t");
												}
												else
												{
													
													pc.write("\r\n\t\t\t\t\t\t\ta.Status = ");
													QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\checked_out.cfm:50");// <cfqueryparam>
													try {
														queryParamTag.setValue("Checked Out");
														queryParamTag.setCfsqltype("CF_SQL_VARCHAR");
														queryParamTag.doStartTag();
														if(queryParamTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
													} finally {((PageContextImpl) pc).reuse(queryParamTag);// </cfqueryparam>
													}
													
													pc.write("\r\n\t\t\t\t\t\t");
												}
												
												// Only rows whose EditUserID equals the session
												// user's ID are returned.
												pc.write("\r\n\t\t\t\t\t\tAND a.EditUserID = ");
												QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\checked_out.cfm:52");// <cfqueryparam>
												try {
													queryParamTag.setValue(pc.us().get(keys[1]));
													queryParamTag.setCfsqltype("CF_SQL_INTEGER");
													queryParamTag.doStartTag();
													if(queryParamTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
												} finally {((PageContextImpl) pc).reuse(queryParamTag);// </cfqueryparam>
												}
												
												pc.write("\r\n\t\t\t\t\t\tAND a.CategoryID IN (");
												// an empty category list would make the IN clause invalid
												if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[17]))) ,0D)>0)
												{
													// The permitted category list goes straight into the
													// IN parentheses, so it must already be a comma list
													// of IDs.
													pc.writePSQ(Caster.toString(pc.us().get(keys[17])));
												}
												else
												{
													pc.write("0");
												}
												pc.write(")\r\n\t\t");
											}
											while(queryTag.doAfterBody()==queryTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t) {queryTag.doCatch(t);}
										finally {
											if(doStartTag!=queryTag.EVAL_BODY_INCLUDE) {
												pc.popBody();
											}
											queryTag.doFinally();
										}
									}
									if(queryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								} finally {((PageContextImpl) pc).reuse(queryTag);// </cfquery>
								}
						}
						finally {pc.outputEnd();}
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t\t\r\n\t");
					// The pager and table are built only when the flag is set and qryCheckedOut
					// returned at least one row; otherwise the message branch runs.
					if(Caster.toBooleanValue(pc.us().get(keys[11])) && Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[20])),0D)>0)
					{
						
						// The script sets the page count to ceil(rows / nItemCount); with 12 rows
						// and nItemCount 5 that is ceil(2.4) = 3 pages.
						pc.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$.ic.checkedOutViewPage = 1;\r\n\t\t\t\t$.ic.checkedOutMaxPage = Math.ceil(");
						pc.write(Caster.toString( VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[20]))));
						pc.write(" / ");
						pc.write(Caster.toString( pc.us().get(keys[9])));
						// Each click on the view-more link advances the page, wrapping from the
						// last page back to 1, and the view function starts at (page - 1) *
						// nItemCount; page 2 with 5 per page gives start 5.
						pc.write(");\r\n\t\t\t\r\n\t\t\t\t$('#checkedOut').click(function(){\r\n\t\t\t\t\t$.ic.checkedOutViewPage < $.ic.checkedOutMaxPage ? $.ic.checkedOutViewPage += 1 : $.ic.checkedOutViewPage = 1;\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ic.fnCheckedOutViewMore();\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$.ic.fnCheckedOutViewMore = function(){\r\n\t\t\t\t\tvar nStartItem = ($.ic.checkedOutViewPage - 1) * ");
						pc.write(Caster.toString( pc.us().get(keys[9])));
						// On page 1 the rows with index below nItemCount show; on later pages rows
						// above start - 1 are filtered to the next nItemCount, so page 2 shows
						// indexes 5 to 9.
						pc.write(";\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#checkedOutViewTable').find('tr.checkedOutCategory').hide();\r\n\t\t\t\t\tif (nStartItem == 0){\r\n\t\t\t\t\t\t$('#checkedOutViewTable').find('tr.checkedOutCategory:lt(");
						pc.write(Caster.toString( pc.us().get(keys[9])));
						pc.write(")').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t$('#checkedOutViewTable').find('tr.checkedOutCategory:gt(' + (nStartItem - 1) + ')').filter(':lt(");
						pc.write(Caster.toString( pc.us().get(keys[9])));
						pc.write(")').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t};\r\n\t\t\t\t$.ic.fnCheckedOutViewMore();\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"contentFont\" style=\"padding: 8px;\">\r\n\t\t\t\t<table id=\"checkedOutViewTable\" class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t");
						// <cfoutput query="qryCheckedOut">
						lucee.runtime.type.Query qryCheckedOut=pc.getQuery("qryCheckedOut");
						int id=pc.getId();
						// The query's current row for this request is saved so the finally block
						// can restore it after the loop.
						int currentrow=qryCheckedOut.getCurrentrow(id);
						if(qryCheckedOut.getRecordcount()>0)
						{
							int startrow=1;
							NumberIterator iterator=NumberIterator.load(startrow, qryCheckedOut.getRecordcount());
							// Adding the query to the unqualified scope lets its columns resolve
							// for each row while looping; removeQuery in finally undoes it.
							pc.us().addQuery(qryCheckedOut);
							int row=startrow-1;
							try {
								// Rows are walked from 1 to the record count, moving the query
								// cursor to each row before writing it.
								while(iterator.isValid(row+1) && qryCheckedOut.go(iterator.current(), id)){
									row=iterator.current();
									
									pc.write("\r\n\t\t\t\t\t<tr class=\"checkedOutCategory\">\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"detail_view.cfm?menuID=");
									// Each value in the link and its text is passed through
									// HTMLEditFormat, escaping HTML special characters before they
									// go into the markup.
									pc.write(HTMLEditFormat.call(pc, Caster.toString( pc.us().get(keys[3]))));
									pc.write("&categoryID=");
									pc.write(HTMLEditFormat.call(pc, Caster.toString( pc.get(pc.us().getCollection(keys[20]), keys[21]))));
									pc.write("&ID=");
									pc.write(HTMLEditFormat.call(pc, Caster.toString( pc.get(pc.us().getCollection(keys[20]), KeyConstants._ID))));
									pc.write("\" class=\"link\">");
									pc.write(HTMLEditFormat.call(pc, Caster.toString( pc.get(pc.us().getCollection(keys[20]), keys[22]))));
									pc.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
								}
							} finally {
								// restore the row the query was on before the loop
								qryCheckedOut.go(currentrow, id);
								pc.us().removeQuery();
								// The iterator obtained from NumberIterator.load is handed back
								// after the loop.
								NumberIterator.release(iterator);
							}
						}
						
						pc.write("\r\n\t\t\t\t");
						// The view-more link appears only when there are more rows than fit on one
						// page; 5 rows with nItemCount 5 show no link, 6 rows do, and its id is
						// the one the script binds the click handler to.
						if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[20])) ,pc.us().get(keys[9]))>0)
						{
							
							pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"smallerFont content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<a id=\"checkedOut\" href=\"javascript:void(0)\">[view more]</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
					}
					else
					{
						
						// Shown when no checked-out rows matched.
						pc.write("\r\n\t\t<div class=\"content\" style=\"padding: 10px; text-align: left;\">\r\n\t\t\t<span class=\"info\">there are no items to show you</span>\r\n\t\t</div>\r\n\t");
					}
					pc.write("\t\r\n\t\r\n\t\r\n");
				}
				pc.write("\r\n");
		}
		finally {pc.outputEnd();}
		return null;
	}
	/**
	 * The page declares no functions, so there is nothing to dispatch and null is returned.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	/**
	 * The page starts no threads, so this has no body.
	 */
	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
	}
	/**
	 * With no function arguments declared, the caller's default is returned as is.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Builds the 23 keys in the index order call relies on; adding a key means adding a slot here
	 * and keeping existing indexes unchanged.
	 */
	private Collection.Key[] initKeys() {
		Collection.Key[] keys=new Collection.Key[23];
		keys[0]=KeyImpl.intern("EXECUTIONMODE");
		keys[1]=KeyImpl.intern("NUSERID");
		keys[2]=KeyImpl.intern("USERID");
		keys[3]=KeyImpl.intern("NMENUID");
		keys[4]=KeyImpl.intern("OWIDGET");
		keys[5]=KeyImpl.intern("AssetID");
		keys[6]=KeyImpl.intern("qryMenuCategories");
		keys[7]=KeyImpl.intern("QRYMENUCATEGORIES");
		keys[8]=KeyImpl.intern("DSN");
		keys[9]=KeyImpl.intern("NITEMCOUNT");
		keys[10]=KeyImpl.intern("ITEMCOUNT");
		keys[11]=KeyImpl.intern("BQUERYDATA");
		keys[12]=KeyImpl.intern("nuserid");
		keys[13]=KeyImpl.intern("nmenuid");
		keys[14]=KeyImpl.intern("LSTCATEGORIES");
		keys[15]=KeyImpl.intern("OCATEGORYPERMISSIONSLIST");
		keys[16]=KeyImpl.intern("LSTVIEW");
		keys[17]=KeyImpl.intern("SDYNAMICSQL2");
		keys[18]=KeyImpl.intern("TABLENAME1");
		keys[19]=KeyImpl.intern("CLONEDMENUID");
		keys[20]=KeyImpl.intern("QRYCHECKEDOUT");
		keys[21]=KeyImpl.intern("CATEGORYID");
		keys[22]=KeyImpl.intern("TITLE");
		return keys;
	}

}
