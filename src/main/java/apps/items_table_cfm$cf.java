/*
 * Renders an HTML items table for the menu named by the URL MenuID. It first sets defaults for its
 * page flags and loads dropdown values, file uploads, links and per-item comment counts for that
 * menu. It then asks a security component for category and global permissions and uses them to
 * decide whether an action-icon column appears. It reads the queries qryLayoutFields and getItem
 * and the structs qryLayout and getFormatting, so these must already exist. Output has three
 * parts: style and script blocks, a header row with one cell per layout column group, and one row
 * per getItem record. For each row, every layout field is rendered through an included field
 * template; that template and this page share unscoped variables such as curCol, sValue, sSpanHTML
 * and bValueBlank.
 */
package apps;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * A page class: the runtime creates it with a PageSource and runs call for each request. Request
 * data lives only in pageContext scopes, never in instance fields.
 */
public final class items_table_cfm$cf extends PageImpl {

	/**
	 * Interned variable-name keys that the page body looks up by position; the index at every
	 * keys[n] use must match the order in initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Stays empty here because the page declares no component imports.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Builds the key table before anything else, because every lookup in call indexes into it. The
	 * UDF table is empty because the page defines no functions.
	 */
	public items_table_cfm$cf(PageSource pageSource) {
		
		initKeys();
		this.imports=new ImportDefintion[]{
			
		};
		this.udfs=new UDFProperties[0];
		this.setPageSource(pageSource);
	}

	/**
	 * A fixed identifier that the runtime compares when deciding whether the loaded page is
	 * current.
	 */
	public final long getVersion() {
		return -3667992527742311643l;
	}

	public final ImportDefintion[] getImportDefintions(){
		return imports;
	}
	/**
	 * Fixed metadata about the source this page was built from (last-modified stamp, byte length,
	 * build stamp, hash). The runtime can use these values to detect a stale page.
	 */
	public final long getSourceLastModified(){
		return 1619104206939L;
	}
	public final long getSourceLength(){
		return 15665L;
	}
	public final long getCompileTime(){
		return 1625846892163L;
	}
	public final int getHash(){
		return 139587829;
	}

	/**
	 * Writes the whole table to the response in document order; markup between tags is written
	 * verbatim. Returns null because a page produces output, not a value.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		pageContext.write("\r\n\r\n");
		// cfparam: fall back to the default when the variable is not defined
		Object parTmp=VariableInterpreter.getVariableEL(pageContext,"sortPage",NullSupportHelper.NULL(pageContext));
		boolean bDefault=false;
		if(NullSupportHelper.NULL(pageContext)==parTmp){
			String defaultValue="view_items.cfm";
			if(defaultValue==null) throw new ExpressionException("The required parameter ["+"sortPage"+"] was not provided.");
			parTmp=defaultValue;
			bDefault=true;
		}
		((PageContextImpl)pageContext).subparam("any","sortPage",parTmp,Double.NaN,Double.NaN,null,-1,bDefault);
		pageContext.write("\r\n");
		Object parTmp2=VariableInterpreter.getVariableEL(pageContext,"bShowActionIcons",NullSupportHelper.NULL(pageContext));
		boolean bDefault2=false;
		if(NullSupportHelper.NULL(pageContext)==parTmp2){
			Boolean defaultValue2=Boolean.FALSE;
			if(defaultValue2==null) throw new ExpressionException("The required parameter ["+"bShowActionIcons"+"] was not provided.");
			parTmp2=defaultValue2;
			bDefault2=true;
		}
		((PageContextImpl)pageContext).subparam("boolean","bShowActionIcons",parTmp2,Double.NaN,Double.NaN,null,-1,bDefault2);
		pageContext.write("\r\n\r\n");
		(pageContext.us()).set(keys[0],"53,55,57,58");
		pageContext.write("\r\n\r\n");
		// Opens an output block; the matching outputEnd is in a finally so the output state is
		// restored even if the query throws.
		pageContext.outputStart();
		try{
			// Takes a pooled tag instance; the reuse in the finally below returns it to the pool
			// whether or not the query succeeds.
			Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:19");
			try{
				query.hasBody(true);
				query.setName("qryDropdownValues");
				// Uses application.config.DSN as the datasource; every query in this page reads
				// the same setting.
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				// Under the JSP tag contract, 0 means skip the body; any other value means the
				// body runs, and its written text becomes the SQL statement.
				int tags=query.doStartTag();
				if(tags!=0){
					pageContext.initBody(query,tags);
					try{
						do{
							pageContext.write("\r\n\tSELECT\t\tID, DropdownValue\r\n\tFROM\t\tAppbuilderDropdowns\r\n\tWHERE\t\tMenuID = ");
							QueryParam _cfqueryparam1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:22");
								try{
									// Binds url.MenuID as an integer parameter, so a non-numeric
									// MenuID fails at binding and never reaches the SQL text.
									_cfqueryparam1.setValue(pageContext.urlScope().get(keys[2]));
									_cfqueryparam1.setCfsqltype("cf_sql_integer");
									_cfqueryparam1.doStartTag();
									// A result of 5 (SKIP_PAGE) stops the rest of the page through
									// an Abort.
									if(_cfqueryparam1.doEndTag()==5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam1);
								}
							pageContext.write("\r\n");
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						// Hands any failure to the tag, which decides whether to rethrow it.
						query.doCatch(t);
					}
					finally{
						// Only a buffered body (a start result other than 1) pushed a body writer,
						// so only then is it popped.
						if(tags!=1) pageContext.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			// Loads qryFileUploads for the same menu, using the same tag pattern and integer
			// binding as the dropdown query above.
			Query query2 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:25");
			try{
				query2.hasBody(true);
				query2.setName("qryFileUploads");
				query2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int tags2=query2.doStartTag();
				if(tags2!=0){
					pageContext.initBody(query2,tags2);
					try{
						do{
							pageContext.write("\r\n\tSELECT\t\tFileUploadID, FileName, FileType, FileDescription, ThumbnailName\r\n\tFROM\t\tAppbuilderFileUpload\r\n\tWHERE\t\tMenuID = ");
							QueryParam _cfqueryparam2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:28");
								try{
									_cfqueryparam2.setValue(pageContext.urlScope().get(keys[2]));
									_cfqueryparam2.setCfsqltype("cf_sql_integer");
									_cfqueryparam2.doStartTag();
									if(_cfqueryparam2.doEndTag()==5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam2);
								}
							pageContext.write("\r\n");
						}while(query2.doAfterBody()==2);
					}
					catch(Throwable t){
						query2.doCatch(t);
					}
					finally{
						if(tags2!=1) pageContext.popBody();
						query2.doFinally();
					}
				}
				if(query2.doEndTag()==5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(query2);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			// Loads qryLinks for the same menu in the same way.
			Query query3 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:31");
			try{
				query3.hasBody(true);
				query3.setName("qryLinks");
				query3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int tags3=query3.doStartTag();
				if(tags3!=0){
					pageContext.initBody(query3,tags3);
					try{
						do{
							pageContext.write("\r\n\tSELECT\t\tLinkID, LinkAddress, LinkText\r\n\tFROM\t\tAppbuilderLinks\r\n\tWHERE\t\tMenuID = ");
							QueryParam _cfqueryparam3=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:34");
								try{
									_cfqueryparam3.setValue(pageContext.urlScope().get(keys[2]));
									_cfqueryparam3.setCfsqltype("cf_sql_integer");
									_cfqueryparam3.doStartTag();
									if(_cfqueryparam3.doEndTag()==5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam3);
								}
							pageContext.write("\r\n");
						}while(query3.doAfterBody()==2);
					}
					catch(Throwable t){
						query3.doCatch(t);
					}
					finally{
						if(tags3!=1) pageContext.popBody();
						query3.doFinally();
					}
				}
				if(query3.doEndTag()==5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(query3);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// Gets the current user's permissions for this menu at folder ID "0" into oCategoryPerm.
		// The user ID comes from session.user.userID, so a session user must exist.
		Invoke _cfinvoke1=(Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:37");
			try{
				_cfinvoke1.hasBody(true);
				_cfinvoke1.setComponent("Intranet.welledex.security.check_security");
				_cfinvoke1.setMethod("getCategoryPermissions");
				_cfinvoke1.setDynamicAttribute(null,keys[3],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4]));
				_cfinvoke1.setDynamicAttribute(null,keys[5],pageContext.urlScope().get(keys[2]));
				_cfinvoke1.setDynamicAttribute(null,keys[6],"0");
				_cfinvoke1.setReturnvariable("oCategoryPerm");
				int tags4=_cfinvoke1.doStartTag();
				if(tags4!=0){
					pageContext.initBody(_cfinvoke1,tags4);
					try{
						// The tag body is empty, so this loop only runs the tag's repeat protocol
						// until it ends.
						while(_cfinvoke1.doAfterBody()==2) {}
					}
					finally{
						if(tags4!=1) pageContext.popBody();
					}
				}
				if(_cfinvoke1.doEndTag()==5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(_cfinvoke1);
			}pageContext.write("\r\n\t\t  \r\n");
		// Gets the menu's global permissions for url.CategoryID into oGlobalIconPerm. With no
		// body, only the start and end tag calls are needed.
		Invoke _cfinvoke2=(Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:44");
			try{
				_cfinvoke2.hasBody(false);
				_cfinvoke2.setComponent("Intranet.welledex.security.check_security");
				_cfinvoke2.setMethod("getGlobalPermissions");
				_cfinvoke2.setDynamicAttribute(null,keys[5],pageContext.urlScope().get(keys[2]));
				_cfinvoke2.setDynamicAttribute(null,keys[6],pageContext.urlScope().get(keys[7]));
				_cfinvoke2.setReturnvariable("oGlobalIconPerm");
				_cfinvoke2.doStartTag();
				if(_cfinvoke2.doEndTag()==5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(_cfinvoke2);
			}pageContext.write("\r\n\t\t  \r\n");
		// Applies only when an arguments scope holds targetPage and its value does not contain
		// "search_results.cfm" in any letter case (FindNoCase returns 0). Otherwise
		// bShowActionIcons keeps its earlier value.
		if(StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope(true)), keys[8]) && Operator.compare(FindNoCase.call(pageContext, "search_results.cfm",Caster.toString(pageContext.argumentsScope().get(keys[9]))),0.0)==0 ){
			pageContext.write("\r\n\t");
			// Turns the action-icon column on for admins and for app, folder or item owners. It
			// also turns it on when the category grants both update and delete, or when the global
			// permissions contain both bUpdate and bDelete and both are true. For example,
			// category bUpdate true with bDelete false and no global pair leaves the flag
			// unchanged.
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]))
					|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[12]))
					|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[13]))
					|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[14]))
					|| (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[15])) && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[16])))
					|| (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(keys[17])), keys[18])
						&& Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[15]))
						&& StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(keys[17])), keys[19])
						&& Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[16]))) ){
				pageContext.write("\r\n\t\t");
				(pageContext.us()).set(keys[20],(Boolean.TRUE));
				pageContext.write("\t\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		(pageContext.us()).set(keys[21],("true"));
		pageContext.write("\r\n");
		(pageContext.us()).set(keys[22],("false"));
		pageContext.write("\r\n\r\n");
		Object parTmp3=VariableInterpreter.getVariableEL(pageContext,"bLayoutPreview",NullSupportHelper.NULL(pageContext));
		boolean bDefault3=false;
		if(NullSupportHelper.NULL(pageContext)==parTmp3){
			// The default is the string "false"; CFML boolean tests treat it as false.
			String defaultValue3="false";
			if(defaultValue3==null) throw new ExpressionException("The required parameter ["+"bLayoutPreview"+"] was not provided.");
			parTmp3=defaultValue3;
			bDefault3=true;
		}
		((PageContextImpl)pageContext).subparam("any","bLayoutPreview",parTmp3,Double.NaN,Double.NaN,null,-1,bDefault3);
		pageContext.write("\r\n\r\n\r\n");
		Object parTmp4=VariableInterpreter.getVariableEL(pageContext,"bShowFolderAsColumn",NullSupportHelper.NULL(pageContext));
		boolean bDefault4=false;
		if(NullSupportHelper.NULL(pageContext)==parTmp4){
			String defaultValue4="false";
			if(defaultValue4==null) throw new ExpressionException("The required parameter ["+"bShowFolderAsColumn"+"] was not provided.");
			parTmp4=defaultValue4;
			bDefault4=true;
		}
		((PageContextImpl)pageContext).subparam("any","bShowFolderAsColumn",parTmp4,Double.NaN,Double.NaN,null,-1,bDefault4);
		pageContext.write("\r\n\r\n\r\n");
		(pageContext.us()).set(keys[23],(ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[24]),KeyConstants._ID),pageContext))));
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			Query query4 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:73");
			try{
				query4.hasBody(true);
				query4.setName("qryAppCommentCounts");
				query4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int tags5=query4.doStartTag();
				if(tags5!=0){
					pageContext.initBody(query4,tags5);
					try{
						do{
							pageContext.write("\r\n\tSELECT\t\tItemID, COUNT(CommentID) AS CntComments\r\n\tFROM\t\tApplicationComments\r\n\tWHERE\t\tMenuID = ");
							QueryParam _cfqueryparam4=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:76");
								try{
									_cfqueryparam4.setValue(pageContext.urlScope().get(keys[2]));
									_cfqueryparam4.setCfsqltype("cf_sql_integer");
									_cfqueryparam4.doStartTag();
									if(_cfqueryparam4.doEndTag()==5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam4);
								}
							// The item IDs are written into the SQL text, not bound. Appending "0"
							// keeps the IN list from being empty: "" becomes "0" and "4,9" becomes
							// "4,9,0".
							pageContext.write(" AND\r\n\t\t\t\tItemID IN (");
							pageContext.writePSQ(ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[23])),"0"));
							// Grouping gives one row per item that has comments; items without
							// comments have no row at all.
							pageContext.write(")\r\n\tGROUP BY\tItemID\r\n");
						}while(query4.doAfterBody()==2);
					}
					catch(Throwable t){
						query4.doCatch(t);
					}
					finally{
						if(tags5!=1) pageContext.popBody();
						query4.doFinally();
					}
				}
				if(query4.doEndTag()==5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(query4);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		(pageContext.us()).set(keys[25],(ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[26]),keys[27]),pageContext))));
		pageContext.write("\r\n");
		(pageContext.us()).set(keys[28],(ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[26]),keys[29]),pageContext))));
		pageContext.write("\r\n\r\n\r\n");
		(pageContext.us()).set(keys[30],("sValue"));
		pageContext.write("\r\n\r\n");
		// Borders are on only when qryLayout.showBorder compares equal to 1. Any other value,
		// including 0 or empty, turns them off.
		if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),keys[32]),1.0)==0 ){
			pageContext.write("\r\n\t");
			(pageContext.us()).set(keys[33],(Boolean.TRUE));
			pageContext.write("\r\n");
		}
		else{
			pageContext.write("\r\n\t");
			(pageContext.us()).set(keys[33],(Boolean.FALSE));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			pageContext.write("\r\n<style type=\"text/css\">\r\n\ttd.forceBorder {\r\n\t\tborder-width: 1px;\r\n\t\tborder-color: ");
			// The header border colour is written into the CSS unescaped, straight from
			// getFormatting.headerBorderColor.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[35])));
			pageContext.write(";\r\n\t\tborder-style: solid;\r\n\t}\r\n\t\r\n\t");
			// Without borders, table cells collapse together so the forceBorder cells draw single
			// lines.
			if(!Caster.toBooleanValue((pageContext.us()).get(keys[33])) ){
				pageContext.write("\r\n\t\ttable.itemsTable {\r\n\t\t\tborder-collapse: collapse;\r\n\t\t}\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\ttd.topBotPadding {\r\n\t\tpadding-top: 10px;\r\n\t\tpadding-bottom: 10px;\r\n\t}\r\n</style>\r\n");
			// Row hover highlighting is added only when borders are off. hoverColor is
			// getFormatting.contentBG with its luminosity changed by 10 percent, and moving the
			// mouse away restores contentBG.
			if(!Caster.toBooleanValue((pageContext.us()).get(keys[33])) ){
				pageContext.write("\r\n\t");
				Invoke _cfinvoke3=(Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:113");
					try{
						_cfinvoke3.hasBody(true);
						_cfinvoke3.setComponent("Intranet.welledex.tools.color");
						_cfinvoke3.setMethod("modifyLuminosity");
						_cfinvoke3.setDynamicAttribute(null,keys[36],pageContext.get(pageContext.us().getCollection(keys[34]),keys[37]));
						_cfinvoke3.setDynamicAttribute(null,keys[38],"10");
						_cfinvoke3.setReturnvariable("hoverColor");
						int tags6=_cfinvoke3.doStartTag();
						if(tags6!=0){
							pageContext.initBody(_cfinvoke3,tags6);
							try{
								while(_cfinvoke3.doAfterBody()==2) {}
							}
							finally{
								if(tags6!=1) pageContext.popBody();
							}
						}
						if(_cfinvoke3.doEndTag()==5)
							throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(_cfinvoke3);
					}
				pageContext.write("\r\n\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('td.topBotPadding').hover(function(){\r\n\t\t\t\tvar tdRow = $(this).siblings().andSelf();\r\n\t\t\t\ttdRow.css('background-color', '");
				pageContext.write(Caster.toString((pageContext.us()).get(keys[39])));
				pageContext.write("');\r\n\t\t\t},\r\n\t\t\tfunction(){\r\n\t\t\t\tvar tdRow = $(this).siblings().andSelf();\r\n\t\t\t\ttdRow.css('background-color', '");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),keys[37])));
				pageContext.write("');\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n");
			}
			pageContext.write("\r\n\t\r\n");
			// With columnWidthType 1 (pixel widths), a script reads the width attributes of the
			// table's header cells. It then sizes each div.widthContainer by the array entry its
			// parent cell names in data-curCol, and overflow is hidden so long content cannot
			// widen a column.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),keys[40]),1.0)==0 ){
				pageContext.write("\r\n\t\r\n\t<style type=\"text/css\">\r\n\t\tdiv.widthContainer {\r\n\t\t\toverflow: hidden;\r\n\t\t}\r\n\t</style>\r\n\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t$.ic.aryColWidths = [];\r\n\t\t\t$.each($('.itemsTable').find('tr:second').children(), function(){\r\n\t\t\t\t$.ic.aryColWidths.push($(this).attr('width'));\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\r\n\t\t\t$.each($('div.widthContainer'), function(){\t\t\t\t\r\n\t\t\t\t$(this).width($.ic.aryColWidths[parseInt($(this).parent().attr('data-curCol'))]);\r\n\t\t\t}); \t\t\t\r\n\t\t});\r\n\t</script>\r\n");
			}
			// The script shows each img.expand once it loads, shrinking it to its cell's width if
			// it is wider. A click on a createdBy link goes to the employee directory detail page
			// built from the link's data-userID and data-categoryID.
			pageContext.write("\r\n\r\n<devtools:user_display DumpResources=\"true\" />\r\n<script type=\"text/javascript\">\r\n\t$(document).ready(function(){\r\n\t\t/* expand images to fill its td */\r\n\t\t$.each($('.itemsTable').find('img.expand'), function(){\r\n\t\t\tvar parentWidth = $(this).parent().width();\r\n\t\t\t\r\n\t\t\tvar tempImg = new Image();\r\n\t\t\tvar originalImg = $(this);\r\n\t\t\t\r\n\t\t\ttempImg.onload = function(){\r\n\t\t\t\tif (this.width > parentWidth){\r\n\t\t\t\t\toriginalImg.attr('width', parentWidth);\r\n\t\t\t\t}\r\n\t\t\t\toriginalImg.show();\r\n\t\t\t};\r\n\t\t\ttempImg.src = $(this).attr('src');\r\n\t\t});\r\n\t\t\r\n\t\t/* Created By Link */\r\n\t\t$('.itemsTable').find('a.createdBy').click(function(){\r\n\t\t\tvar bEmailExists = false;\r\n\t\t\tif (typeof $(this).attr('data-email') != 'undefined'){\r\n\t\t\t\tbEmailExists = true;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\twindow.location.href = '../EmployeeDirectory/view_detail.cfm?menuID=4&ID=' + $(this).attr('data-userID') + '&CategoryID=' + $(this).attr('data-categoryID');\r\n\t\t});\r\n\t});\r\n</script>\r\n\r\n\r\n\r\n<table ");
			// Only percent widths (columnWidthType 2) stretch the table to full width.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),keys[40]),2.0)==0 ){pageContext.write("style=\"width: 100%;\"");}
			pageContext.write(" cellspacing=\"");
			// Cell spacing gives the bordered look: 1 when bShowBorder is set, else 0 with
			// collapsed borders.
			if(Caster.toBooleanValue((pageContext.us()).get(keys[33]))){
				pageContext.write("1");
			}
			else{
				pageContext.write("0");
			}
			pageContext.write("\" ");
			// The search folder ID is exposed to scripts only when nSearchCategoryID exists and is
			// not an empty string.
			if(IsDefined.call(pageContext,0.0,keys[41]) && Operator.compare((pageContext.us()).get(keys[42]),"")!=0 ){
				pageContext.write("data-searchCategoryID=\"");
				pageContext.write(Caster.toString((pageContext.us()).get(keys[42])));
				pageContext.write("\"");
			}
			pageContext.write(" class=\"normalPadding ");
			if(Caster.toBooleanValue((pageContext.us()).get(keys[33]))){pageContext.write("headerBorder");}pageContext.write(" itemsTable\">\r\n<tr>\r\n\t\r\n\t");
			// Adds a sortable Folder header when bShowFolderAsColumn is set.
			if(Caster.toBooleanValue((pageContext.us()).get(keys[43]))){
				pageContext.write("\r\n\t\t<td class=\"subHeader ");
				if(!Caster.toBooleanValue((pageContext.us()).get(keys[33])) ){pageContext.write("forceBorder");}pageContext.write("\" ");
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),keys[40]),1.0)==0 ){
					pageContext.write("width=\"1px\"");
				}
				else{pageContext.write("width=\"1%\"");}
				pageContext.write(">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"subHeaderFont\">\r\n\t\t\t\t\t");
				// Clicking the link flips the direction. When already sorted by category with
				// direction "0", the link asks for "1"; in every other case it asks for "0".
				if(IsDefined.call(pageContext,3.0,keys[44]) && Operator.compare(pageContext.urlScope().get(keys[45]),"category")==0 && IsDefined.call(pageContext,3.0,keys[46]) && Operator.compare(pageContext.urlScope().get(keys[47]),"0")==0 ){
					pageContext.write("\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"sortResubmit subHeaderFont\" data-sortField=\"category\" data-sortDirection=\"1\"><b>Folder</b></a>\r\n\t\t\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"sortResubmit subHeaderFont\" data-sortField=\"category\" data-sortDirection=\"0\"><b>Folder</b></a>\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t");
				// The arrow shows the current state: sortDesc for direction "1", sortAsc for any
				// other direction, and sortNone when the sort field is not category.
				if(IsDefined.call(pageContext,3.0,keys[44]) && Operator.compare(pageContext.urlScope().get(keys[45]),"category")==0 && IsDefined.call(pageContext,3.0,keys[46]) ){
					pageContext.write("\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.urlScope().get(keys[47]),"1")==0 ){
						pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"sortable sortDesc\"></div>\r\n\t\t\t\t\t\t");
					}
					else{
						pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"sortable sortAsc\"></div>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\t\t<div class=\"sortable sortNone\"></div>\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			(pageContext.us()).set(keys[48],(ConstantsDouble._0));
			pageContext.write("\r\n\t");
			// header row: one cell per layout column
			lucee.runtime.type.Query qry = pageContext.getQuery("qryLayoutFields");
			int id = pageContext.getId();
			int currentRow = qry.getCurrentrow(id);
			// An empty qryLayoutFields writes no field headers. The query is pushed onto the
			// variable lookup so its columns resolve unscoped, and the finally restores the row
			// pointer and pops it.
			if(qry.getRecordcount()>0){
				NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
				pageContext.us().addQuery(qry);
				int index=0;
				try{
					while(it.isValid(index+1) && qry.go(it.current(), id)) {
						index=it.current();
						pageContext.write("\r\n\t\t");
						// Consecutive fields with the same fieldColumn share one header cell,
						// labelled by the first of them. For example, fieldColumn values 1,1,2
						// give two cells, with labels from rows 1 and 3. A value that returns
						// after a different one opens a new cell.
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[50]),(pageContext.us()).get(keys[48]))!=0 ){pageContext.write("\t\r\n\t\t\t");
						// Width choice: type 1 uses columnWidthPixel; type 2 uses
						// columnWidthPercent when it is above 0; anything else falls back to 10%.
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),keys[40]),1.0)==0 ){pageContext.write("\r\n\t\t\t\t<td class=\"subHeader ");
						if(!Caster.toBooleanValue((pageContext.us()).get(keys[33])) ){pageContext.write("forceBorder");}pageContext.write("\" width=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[51])));
						pageContext.write("\">\r\n\t\t\t");
						}
						else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),keys[40]),2.0)==0 && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[52]),0.0)>0){pageContext.write("\r\n\t\t\t\t<td class=\"subHeader ");
						if(!Caster.toBooleanValue((pageContext.us()).get(keys[33])) ){pageContext.write("forceBorder");}pageContext.write("\" width=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[52])));
						pageContext.write("%\">\r\n\t\t\t");
						}
						else{pageContext.write("\r\n\t\t\t\t<td class=\"subHeader ");
						if(!Caster.toBooleanValue((pageContext.us()).get(keys[33])) ){pageContext.write("forceBorder");}pageContext.write("\" width=\"10%\">\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeaderFont\">\r\n\t\t\t\t\t");
						// Fields of type 63 or 68 get a plain, non-sortable label.
						if(Operator.compare(ListFind.call(pageContext,"63,68",Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[53]))),0.0)>0 ){pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<span class=\"subHeaderFont link\"><b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),KeyConstants._LABEL)));
						pageContext.write("</b>\r\n\t\t\t\t\t");
						}
						else{pageContext.write("\r\n\t\t\t\t\t\t");
						// layoutPage 2 sorts by reloading the sort page with query-string
						// parameters; layoutPage 3 uses a script-driven sortResubmit link. For any
						// other layoutPage value the header has no label.
						if(Operator.compare((pageContext.us()).get(keys[54]),2.0)==0 ){pageContext.write("\r\n\t\t\t\t\t\t\t");
						(pageContext.us()).set(keys[55],(""));
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						// sArchive is reset for every header, so "&archive=true" is carried only
						// while url.archive equals "true".
						if(IsDefined.call(pageContext,3.0,keys[56]) && Operator.compare(pageContext.urlScope().get(keys[57]),"true")==0 ){pageContext.write("\r\n\t\t\t\t\t\t\t\t");
						(pageContext.us()).set(keys[55],("&archive=true"));
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// Same toggle rule as the Folder header, matched on this field's fieldID.
						// Sorted ascending ("0") on this field offers "1"; otherwise it offers
						// "0".
						if(IsDefined.call(pageContext,3.0,keys[44]) && Operator.compare(pageContext.urlScope().get(keys[45]),pageContext.get(pageContext.us().getCollection(keys[49]),keys[58]))==0 && IsDefined.call(pageContext,3.0,keys[46]) && Operator.compare(pageContext.urlScope().get(keys[47]),"0")==0 ){pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"");
						pageContext.write(Caster.toString((pageContext.us()).get(keys[59])));
						pageContext.write("?MenuID=");
						// MenuID and CategoryID come from the URL, so they are HTML-escaped before
						// going into the href.
						pageContext.write(encodeAttr(pageContext.urlScope().get(keys[2])));
						pageContext.write("&CategoryID=");
						pageContext.write(encodeAttr(pageContext.urlScope().get(keys[7])));
						pageContext.write("&sortField=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[58])));
						pageContext.write("&sortDirection=1");
						pageContext.write(Caster.toString((pageContext.us()).get(keys[55])));
						pageContext.write("\" class=\"subHeaderFont\"><b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),KeyConstants._LABEL)));
						pageContext.write("</b></a>\r\n\t\t\t\t\t\t\t");
						}
						else{pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"");
						pageContext.write(Caster.toString((pageContext.us()).get(keys[59])));
						pageContext.write("?MenuID=");
						pageContext.write(encodeAttr(pageContext.urlScope().get(keys[2])));
						pageContext.write("&CategoryID=");
						pageContext.write(encodeAttr(pageContext.urlScope().get(keys[7])));
						pageContext.write("&sortField=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[58])));
						pageContext.write("&sortDirection=0");
						pageContext.write(Caster.toString((pageContext.us()).get(keys[55])));
						pageContext.write("\" class=\"subHeaderFont\"><b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),KeyConstants._LABEL)));
						pageContext.write("</b></a>\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						}
						else if(Operator.compare((pageContext.us()).get(keys[54]),3.0)==0 ){pageContext.write("\r\n\t\t\t\t\t\t\t");
						// Same toggle rule, but the target goes into data attributes for
						// client-side resubmission instead of a URL.
						if(IsDefined.call(pageContext,3.0,keys[44]) && Operator.compare(pageContext.urlScope().get(keys[45]),pageContext.get(pageContext.us().getCollection(keys[49]),keys[58]))==0 && IsDefined.call(pageContext,3.0,keys[46]) && Operator.compare(pageContext.urlScope().get(keys[47]),"0")==0 ){pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"sortResubmit subHeaderFont\" data-sortField=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[58])));
						pageContext.write("\" data-sortDirection=\"1\"><b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),KeyConstants._LABEL)));
						pageContext.write("</b></a>\r\n\t\t\t\t\t\t\t");
						}
						else{pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"sortResubmit subHeaderFont\" data-sortField=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[58])));
						pageContext.write("\" data-sortDirection=\"0\"><b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),KeyConstants._LABEL)));
						pageContext.write("</b></a>\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t");
						// The arrow matches this field's fieldID against sortField, as for the
						// Folder header.
						if(IsDefined.call(pageContext,3.0,keys[44]) && Operator.compare(pageContext.urlScope().get(keys[45]),pageContext.get(pageContext.us().getCollection(keys[49]),keys[58]))==0 && IsDefined.call(pageContext,3.0,keys[46]) ){pageContext.write("\r\n\t\t\t\t\t\t\t");
						if(Operator.compare(pageContext.urlScope().get(keys[47]),"1")==0 ){pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"sortable sortDesc\"></div>\r\n\t\t\t\t\t\t\t");
						}
						else{pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"sortable sortAsc\"></div>\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						}
						else{pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"sortable sortNone\"></div>\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t");
						(pageContext.us()).set(keys[48],pageContext.get(pageContext.us().getCollection(keys[49]),keys[50]));
						pageContext.write("\r\n\t\t");
						}
						pageContext.write("\r\n\t");
					}
				} finally {
					qry.go(currentRow, id);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pageContext.write("\r\n\t");
			// Adds an empty header cell above the action-icon column so the header and data rows
			// keep the same number of cells.
			if(Caster.toBooleanValue((pageContext.us()).get(keys[20]))){pageContext.write("<td class=\"subHeader ");
			if(!Caster.toBooleanValue((pageContext.us()).get(keys[33])) ){pageContext.write("forceBorder");}pageContext.write("\" width=\"5%\"></td>");}
			pageContext.write("\r\n</tr>\r\n\r\n\r\n");
			(pageContext.us()).set(keys[60],(ConstantsDouble._1));
			pageContext.write("\r\n");
			// one table row per item
			lucee.runtime.type.Query qry2 = pageContext.getQuery("getItem");
			int id2 = pageContext.getId();
			int currentRow2 = qry2.getCurrentrow(id2);
			if(qry2.getRecordcount()>0){
				NumberIterator it2 = NumberIterator.load(1, qry2.getRecordcount());
				pageContext.us().addQuery(qry2);
				int index2=0;
				try{
					while(it2.isValid(index2+1) && qry2.go(it2.current(), id2)) {
						index2=it2.current();
						pageContext.write("\r\n\t");
						// getCategory is queried again only when it does not exist yet or the
						// row's categoryID differs from the loaded one. Consecutive items in one
						// folder therefore share a lookup. For example, rows in folders 3,3,5 run
						// two queries.
						if(!IsDefined.call(pageContext,0.0,keys[61]) || Operator.compare(pageContext.get(pageContext.us().getCollection(keys[24]),keys[7]),pageContext.get(pageContext.us().getCollection(keys[62]),keys[7]))!=0 ){pageContext.write("\r\n\t\t\r\n\t\t");
						// the table name is built from the menu id, so only an integer is let into the SQL
						(pageContext.us()).set(keys[63],("AppbuilderCategories"+Caster.toString(Caster.toLongValue(pageContext.urlScope().get(keys[2]),0L))));
						pageContext.write("\r\n\t\t");
						pageContext.outputStart();
						try{
							Query query5 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:288");
							try{
								query5.hasBody(true);
								query5.setName("getCategory");
								query5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int tags7=query5.doStartTag();
								if(tags7!=0){
									pageContext.initBody(query5,tags7);
									try{
										do{
											pageContext.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\t");
											pageContext.writePSQ(Caster.toString((pageContext.us()).get(keys[63])));
											pageContext.write("\r\n\t\t\tWHERE\t\tCategoryID = ");
											QueryParam _cfqueryparam5=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_table.cfm:291");
												try{
													// The row's categoryID is bound as an integer
													// parameter.
													_cfqueryparam5.setValue(pageContext.get(pageContext.us().getCollection(keys[24]),keys[7]));
													_cfqueryparam5.setCfsqltype("CF_SQL_INTEGER");
													_cfqueryparam5.doStartTag();
													if(_cfqueryparam5.doEndTag()==5)
														throw Abort.newInstance(0);
												} finally {
													((PageContextImpl)pageContext).reuse(_cfqueryparam5);
												}
											pageContext.write("\r\n\t\t");
										}while(query5.doAfterBody()==2);
									}
									catch(Throwable t){
										query5.doCatch(t);
									}
									finally{
										if(tags7!=1) pageContext.popBody();
										query5.doFinally();
									}
								}
								if(query5.doEndTag()==5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl)pageContext).reuse(query5);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t");
						}
						pageContext.write("\r\n\r\n\t<tr>\r\n\t\r\n\t");
						// The folder cell links to view_items.cfm for the item's folder and shows
						// the row's category name.
						if(Caster.toBooleanValue((pageContext.us()).get(keys[43]))){
							pageContext.write("\r\n\t\t<td class=\"content topBotPadding\" style=\"vertical-align: top;\">\r\n\t\t\t<a href=\"view_items.cfm?menuID=");
							pageContext.write(encodeAttr(pageContext.urlScope().get(keys[2])));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),keys[7])));
							pageContext.write("\">");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),keys[64])));
							pageContext.write("</a>\r\n\t\t</td>\r\n\t");
						}
						pageContext.write("\r\n\t\r\n\t\r\n\t");
						(pageContext.us()).set(keys[65],(Boolean.FALSE));
						pageContext.write("\r\n\t\r\n\t");
						(pageContext.us()).set(keys[48],(ConstantsDouble._0));
						pageContext.write("\r\n\t");
						lucee.runtime.type.Query qry3 = pageContext.getQuery("qryLayoutFields");
						int id3 = pageContext.getId();
						int currentRow3 = qry3.getCurrentrow(id3);
						if(qry3.getRecordcount()>0){
							NumberIterator it3 = NumberIterator.load(1, qry3.getRecordcount());
							pageContext.us().addQuery(qry3);
							int index3=0;
							try{
								while(it3.isValid(index3+1) && qry3.go(it3.current(), id3)) {
									index3=it3.current();
									pageContext.write("\r\n\t\t");
									// Entering a new column closes the previous cell's div and td.
									// The first field skips this because curCol is still 0.
									if(Operator.compare((pageContext.us()).get(keys[48]),0.0)!=0 && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[50]),(pageContext.us()).get(keys[48]))!=0 ){pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t");
									}
									pageContext.write("\r\n\t\t\r\n\t\t");
									// data-curCol receives curCol before it is updated, so it
									// holds the previous group's column: fieldColumns 1,2 give 0
									// and then 1. These values index the width array that the
									// pixel-width script builds.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[50]),(pageContext.us()).get(keys[48]))!=0 ){pageContext.write("\r\n\t\t\t<td class=\"content topBotPadding\" data-curCol=\"");
									pageContext.write(Caster.toString((pageContext.us()).get(keys[48])));
									pageContext.write("\" style=\"vertical-align: top;\">\r\n\t\t\t\t<div class=\"widthContainer\">\r\n\t\t");
									}
									else{pageContext.write("\r\n\t\t\t\r\n\t\t\t");
									// Within a shared cell, fields are separated by a line break
									// unless the previous field set bValueBlank.
									if(!Caster.toBooleanValue((pageContext.us()).get(keys[65])) ){pageContext.write("\r\n\t\t\t\t<br/>\r\n\t\t\t");
									}
									pageContext.write("\t\t\t\r\n\t\t");
									}
									pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
									(pageContext.us()).set(keys[65],(Boolean.FALSE));
									pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
									(pageContext.us()).set(keys[66],(""));
									pageContext.write("\r\n\t\t");
									(pageContext.us()).set(keys[67],(""));
									pageContext.write("\r\n\t\t");
									(pageContext.us()).set(keys[68],pageContext.get(pageContext.us().getCollection(keys[49]),KeyConstants._LABEL));
									pageContext.write("\r\n\t\t");
									(pageContext.us()).set(keys[69],pageContext.get(pageContext.us().getCollection(keys[49]),keys[70]));
									pageContext.write("\r\n\t\t\r\n\t\t");
									(pageContext.us()).set(keys[71],Caster.toRef(ListFind.call(pageContext,Caster.toString((pageContext.us()).get(keys[72])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[58])))));
									pageContext.write("\r\n\t\t");
									(pageContext.us()).set(keys[73],(Boolean.TRUE));
									pageContext.write("\r\n\t\t");
									(pageContext.us()).set(keys[74],pageContext.get(pageContext.us().getCollection(keys[49]),keys[75]));
									pageContext.write("\r\n\t\t");
									(pageContext.us()).set(keys[76],pageContext.get(pageContext.us().getCollection(keys[49]),keys[77]));
									pageContext.write("\r\n\t\t\r\n\t\t");
									pageContext.doInclude("includes/display_fields.cfm",false);
									pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
									// Type 56 with a value: a layout preview appends sValue
									// unchanged. Otherwise it is treated as an image URL in a
									// hidden img.expand, which the page script shows once the
									// image loads.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[53]),56.0)==0 && Operator.compare((pageContext.us()).get(keys[67]),"")!=0 ){pageContext.write("\r\n\t\t\t\r\n\t\t\t");
									if(Caster.toBooleanValue((pageContext.us()).get(keys[78]))){pageContext.write("\r\n\t\t\t\t");
									(pageContext.us()).set(keys[66],(Caster.toString((pageContext.us()).get(keys[66]))+Caster.toString((pageContext.us()).get(keys[67]))));
									pageContext.write("\r\n\t\t\t");
									}
									else{pageContext.write("\r\n\t\t\t\t");
									(pageContext.us()).set(keys[66],(Caster.toString((pageContext.us()).get(keys[66]))+"<img src=\""+Caster.toString((pageContext.us()).get(keys[67]))+"\" class=\"expand\" style=\"display: none;\" >"));
									pageContext.write("\r\n\t\t\t");
									}
									pageContext.write("\r\n\t\t\r\n\t\t");
									}
									else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[53]),68.0)==0 ){pageContext.write("\r\n\t\t\t\r\n\t\t\t");
									(pageContext.us()).set(keys[79],Caster.toRef(ListFind.call(pageContext,Caster.toString((pageContext.us()).get(keys[25])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),KeyConstants._ID)))));
									pageContext.write("\r\n\t\t\t\r\n\t\t\t");
									if(Operator.compare((pageContext.us()).get(keys[79]),0.0)==0 ){pageContext.write("\r\n\t\t\t\t");
									(pageContext.us()).set(keys[66],(Caster.toString((pageContext.us()).get(keys[66]))+("<a href=\"detail_view.cfm?menuID="+encodeAttr(pageContext.urlScope().get(keys[2]))+"&categoryID="+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[62]),keys[7]))+"&ID="+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),KeyConstants._ID))+"&addComment\" class=\"link\">Comments (0)</a>")));
									pageContext.write("\r\n\t\t\t");
									}
									else{pageContext.write("\r\n\t\t\t\t");
									(pageContext.us()).set(keys[66],(Caster.toString((pageContext.us()).get(keys[66]))+("<a href=\"detail_view.cfm?menuID="+encodeAttr(pageContext.urlScope().get(keys[2]))+"&categoryID="+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[62]),keys[7]))+"&ID="+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),KeyConstants._ID))+"&showComments\" class=\"link\">Comments (")+ListGetAt.call(pageContext,Caster.toString((pageContext.us()).get(keys[28])),Caster.toDoubleValue((pageContext.us()).get(keys[79])))+")</a>"));
									pageContext.write("\r\n\t\t\t");
									}
									pageContext.write("\r\n\t\t\r\n\t\t");
									}
									else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[53]),50.0)==0 ){pageContext.write("\r\n\t\t\t");
									// Type 50 with a valid publishDate later than now shows a
									// scheduled-to-publish notice. Links in sValue take the info
									// class, and the message comes from application.cache.qryAL.
									if(IsDate.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[24]),keys[80])) && Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[24]),keys[80]),pageContext.getTimeZone()),Now.call(pageContext)),0.0)>0 ){pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									(pageContext.us()).set(keys[67],(Replace.call(pageContext,Caster.toString((pageContext.us()).get(keys[67])),"class='link'","class='info'")));
									pageContext.write("\r\n\t\t\t\t");
									// The time is added only when the hour or minute is not zero:
									// 14:30 shows date and time, 00:00 shows the date alone. Both
									// formats come from the app settings repository's readSetting.
									if(Operator.compare(DatePart.call(pageContext,"h",Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[24]),keys[80]),pageContext.getTimeZone())),0.0)!=0 || Operator.compare(DatePart.call(pageContext,"n",Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[24]),keys[80]),pageContext.getTimeZone())),0.0)!=0 ) {pageContext.write("\r\n\t\t\t\t\t");
									(pageContext.us()).set(keys[66],(Caster.toString((pageContext.us()).get(keys[66]))+"<span class=\"info\">["+Caster.toString((pageContext.us()).get(keys[67]))+("]<br/>"+Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[81]),keys[82]),keys[83]))+"<br/>")+DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[24]),keys[80]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[84]),keys[85],new Object[]{"FormatOfDates"})))+" "+TimeFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[24]),keys[80]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[84]),keys[85],new Object[]{"TimeDisplayFormat"})))+"</span>"));
									pageContext.write("\r\n\t\t\t\t");
									}
									else{pageContext.write("\r\n\t\t\t\t\t");
									(pageContext.us()).set(keys[66],(Caster.toString((pageContext.us()).get(keys[66]))+"<span class=\"info\">["+Caster.toString((pageContext.us()).get(keys[67]))+("]<br/>"+Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[81]),keys[82]),keys[83]))+"<br/>")+DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[24]),keys[80]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[84]),keys[85],new Object[]{"FormatOfDates"})))+"</span>"));
									pageContext.write("\r\n\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t");
									}
									else{pageContext.write("\r\n\t\t\t\t");
									(pageContext.us()).set(keys[66],(Caster.toString((pageContext.us()).get(keys[66]))+Caster.toString((pageContext.us()).get(keys[67]))));
									pageContext.write("\r\n\t\t\t");
									}
									pageContext.write("\r\n\t\t");
									}
									else{pageContext.write("\r\n\t\t\t\r\n\t\t\t");
									(pageContext.us()).set(keys[66],(Caster.toString((pageContext.us()).get(keys[66]))+Caster.toString((pageContext.us()).get(keys[67]))));
									pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
									if(Caster.toBooleanValue(ListFind.call(pageContext,"14,52,54,64",Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[53]))))){pageContext.write("\r\n\t\t\t\t");
									(pageContext.us()).set(keys[65],(Boolean.TRUE));
									pageContext.write("\r\n\t\t\t");
									}
									pageContext.write("\r\n\t\t");
									}
									pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
									// An empty value with hideLabel 1 marks the field blank and
									// adds no label. Otherwise sLabel is prepended unless
									// hideLabel is 1, so a filled value with hideLabel 1 shows
									// without a label.
									if(Operator.compare((pageContext.us()).get(keys[67]),"")==0 && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[70]),1.0)==0 ){pageContext.write("\r\n\t\t\t");
									(pageContext.us()).set(keys[65],(Boolean.TRUE));
									pageContext.write("\r\n\t\t\t\r\n\t\t");
									}
									else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[70]),1.0)!=0 || Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[70]),"")==0 ){pageContext.write("\r\n\t\t\t");
									(pageContext.us()).set(keys[66],(Caster.toString((pageContext.us()).get(keys[68]))+Caster.toString((pageContext.us()).get(keys[66]))));
									pageContext.write("\r\n\t\t");
									}
									pageContext.write("\r\n\t\t\r\n\t\t");
									// With layoutShowTime set to 1, fields of type 53 or 55 get a
									// script that reveals their hidden time spans, matched by
									// data-fieldtypeid.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[86]),1.0)==0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[53]),53.0)==0 || Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[53]),55.0)==0) ){pageContext.write("\r\n\t\t\t<script>\r\n\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t$('span.hiddenTime[data-fieldtypeid=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[53])));
									pageContext.write("\"]').show();\r\n\t\t\t\t});\r\n\t\t\t</script>\t\t\t\r\n\t\t");
									}
									pageContext.write("\r\n\t\t\r\n\t\t");
									// sSpanHTML is written unescaped; the value, label and link
									// parts may contain markup.
									pageContext.write(Caster.toString((pageContext.us()).get(keys[66])));
									pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
									(pageContext.us()).set(keys[48],pageContext.get(pageContext.us().getCollection(keys[49]),keys[50]));
									pageContext.write("\r\n\t");
								}
							} finally {
								qry3.go(currentRow3, id3);
								pageContext.us().removeQuery();
								NumberIterator.release(it3);
							}
						}
						// Closes the cell opened for the last column group of this row.
						pageContext.write("\r\n\t\t</div>\r\n\t</td>\r\n\t");
						// The action cell appears only when the flag is on and the variables scope
						// holds actionIcons, whose text is written as it is.
						if(Caster.toBooleanValue((pageContext.us()).get(keys[20])) && StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope()), keys[87]) ){pageContext.write("\r\n\t\t<td class=\"content topBotPadding alignCenter\">");
						pageContext.write(Caster.toString((pageContext.us()).get(keys[88])));
						pageContext.write("</td>\r\n\t");
						}
						pageContext.write("\r\n\t</tr>\r\n\t\r\n\t");
						(pageContext.us()).set(keys[60],(Operator.plusRef((pageContext.us()).get(keys[60]),ConstantsDouble._1)));
						pageContext.write("\r\n");
					}
				} finally {
					qry2.go(currentRow2, id2);
					pageContext.us().removeQuery();
					NumberIterator.release(it2);
				}
			}
			// Ends the table once every item row is written; with no getItem rows, only the header
			// row appears.
			pageContext.write("\r\n</table>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		return null;
	}

	/**
	 * The page declares no functions, so the UDF hooks have nothing to run: udfCall returns null
	 * and threadCall does nothing.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext,int udfIndex) throws Throwable {

	}
	
	/**
	 * No argument defaults exist, so the supplied default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Escapes the five HTML-significant characters so a value cannot break out of an attribute or
	 * inject tags. For example, a"b&c becomes a&quot;b&amp;c.
	 */
	private static String encodeAttr(Object value) throws PageException {
		String s=Caster.toString(value);
		// The buffer starts at the input length and grows as escapes lengthen the text.
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Position in this array is the index that call uses, so reordering or inserting an entry
	 * shifts every later key. CFML names ignore case, so pairs differing only in case refer to the
	 * same variable.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
		KeyImpl.intern("LSTSYSTEMDATEFIELDTYPEIDS"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("targetPage"),
		KeyImpl.intern("TARGETPAGE"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("BFOLDEROWNER"),
		KeyImpl.intern("BITEMOWNER"),
		KeyImpl.intern("BUPDATE"),
		KeyImpl.intern("BDELETE"),
		KeyImpl.intern("OGLOBALICONPERM"),
		KeyImpl.intern("bUpdate"),
		KeyImpl.intern("bDelete"),
		KeyImpl.intern("BSHOWACTIONICONS"),
		KeyImpl.intern("BRESULTS"),
		KeyImpl.intern("BSHOWFORM"),
		KeyImpl.intern("LSTITEMIDS"),
		KeyImpl.intern("GETITEM"),
		KeyImpl.intern("LSTCOMMENTCOUNTSITEMID"),
		KeyImpl.intern("QRYAPPCOMMENTCOUNTS"),
		KeyImpl.intern("ITEMID"),
		KeyImpl.intern("LSTCOMMENTCOUNTSTOTAL"),
		KeyImpl.intern("CNTCOMMENTS"),
		KeyImpl.intern("SAPPBUILDERFIELDVALUE"),
		KeyImpl.intern("QRYLAYOUT"),
		KeyImpl.intern("SHOWBORDER"),
		KeyImpl.intern("BSHOWBORDER"),
		KeyImpl.intern("GETFORMATTING"),
		KeyImpl.intern("HEADERBORDERCOLOR"),
		KeyImpl.intern("hexoriginalcolor"),
		KeyImpl.intern("CONTENTBG"),
		KeyImpl.intern("npercentlum"),
		KeyImpl.intern("HOVERCOLOR"),
		KeyImpl.intern("COLUMNWIDTHTYPE"),
		KeyImpl.intern("nSearchCategoryID"),
		KeyImpl.intern("NSEARCHCATEGORYID"),
		KeyImpl.intern("BSHOWFOLDERASCOLUMN"),
		KeyImpl.intern("sortField"),
		KeyImpl.intern("SORTFIELD"),
		KeyImpl.intern("sortDirection"),
		KeyImpl.intern("SORTDIRECTION"),
		KeyImpl.intern("CURCOL"),
		KeyImpl.intern("QRYLAYOUTFIELDS"),
		KeyImpl.intern("FIELDCOLUMN"),
		KeyImpl.intern("COLUMNWIDTHPIXEL"),
		KeyImpl.intern("COLUMNWIDTHPERCENT"),
		KeyImpl.intern("FIELDTYPEID"),
		KeyImpl.intern("LAYOUTPAGE"),
		KeyImpl.intern("SARCHIVE"),
		KeyImpl.intern("archive"),
		KeyImpl.intern("ARCHIVE"),
		KeyImpl.intern("FIELDID"),
		KeyImpl.intern("SORTPAGE"),
		KeyImpl.intern("NGENID"),
		KeyImpl.intern("getCategory"),
		KeyImpl.intern("GETCATEGORY"),
		KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("CATEGORY"),
		KeyImpl.intern("BVALUEBLANK"),
		KeyImpl.intern("SSPANHTML"),
		KeyImpl.intern("SVALUE"),
		KeyImpl.intern("SLABEL"),
		KeyImpl.intern("BHIDELABEL"),
		KeyImpl.intern("HIDELABEL"),
		KeyImpl.intern("INDEX"),
		KeyImpl.intern("LSTINPUTFIELDIDS"),
		KeyImpl.intern("BCATEGORYTABLE"),
		KeyImpl.intern("BSHOWLINKASICON"),
		KeyImpl.intern("SHOWLINKASICON"),
		KeyImpl.intern("NSHOWLABELLINKONLY"),
		KeyImpl.intern("SHOWLABELLINKONLY"),
		KeyImpl.intern("BLAYOUTPREVIEW"),
		KeyImpl.intern("NCOMMENTCOUNTINDEX"),
		KeyImpl.intern("PUBLISHDATE"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYAL"),
		KeyImpl.intern("MSGSCHEDULEDTOPUBLISH"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("LAYOUTSHOWTIME"),
		KeyImpl.intern("actionIcons"),
		KeyImpl.intern("ACTIONICONS")};
	}
	
}
