/*
 * Renders an HTML block that lists the tags attached to an item and, when the user may add tags,
 * lets them add or remove tags through a jQuery autocomplete field and AJAX posts. The single
 * entry point, call, runs top to bottom. It gives display flags and nItemID default values and
 * decides whether adding is allowed. It runs three queries against the datasource in
 * application.CONFIG.DSN and works out a tag link prefix, a category id and an item id from query,
 * scope and URL values. Then it writes CSS, a script and table markup. Each computed value is
 * stored in the scope returned by pc.us(), so later steps read what earlier steps stored there.
 */
package includes;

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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page implementation with no user-defined functions or threads; all the work happens in call, and
 * the other overrides return fixed values or nothing.
 */
public final class tags_quick_form_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call reads only by position, for example keys[4] is MENUID and keys[22]
	 * is NITEMID, so reordering or inserting entries in initKeys silently changes which variable
	 * each access reaches.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds the key table first, because call indexes into keys; the page declares no imports and
	 * no UDFs, so both of those arrays stay empty.
	 */
	public tags_quick_form_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed metadata constants reported to the runtime; nothing in the class derives or checks
	 * them.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104212928L;}
	public final long getSourceLength(){return 12193L;}
	public final long getCompileTime(){return 1625846920724L;}
	public final int getHash(){return 1293541848;}
	/**
	 * Writes the whole widget to the page output and returns null; a tag end result of 5 anywhere
	 * below stops the page by throwing Abort.
	 */
	public final Object call(PageContext pc ) throws Throwable {
		pc.write("\r\n");
		pc.write("\r\n");
			// BEGIN - set default properties
			Object _cfparam0=VariableInterpreter.getVariableEL(pc,"bShowTitle",NullSupportHelper.NULL(pc));
			// Records whether bShowTitle fell back to its default; the lookup above returns the
			// NULL sentinel for a missing variable, the identity test below detects it, and
			// subparam then receives both the value and this flag.
			boolean _cfparam0___default=false;
			if(NullSupportHelper.NULL(pc) ==_cfparam0){
				// Defaults are strings, here "true", so the later checks turn them into booleans
				// with Caster.toBooleanValue.
				Object _cfparam0___v=("true") ;
				if(_cfparam0___v==null)throw new ExpressionException("The required parameter ["+"bShowTitle"+"] was not provided.");
				_cfparam0=_cfparam0___v;
				_cfparam0___default=true;
			}
			((PageContextImpl) pc).subparam("any","bShowTitle",_cfparam0,Double.NaN,Double.NaN,null,-1,_cfparam0___default);
			// END - set default properties
			pc.write("\r\n");
			// BEGIN - set default properties
			Object _cfparam1=VariableInterpreter.getVariableEL(pc,"bBoldTitle",NullSupportHelper.NULL(pc));
			// Same pattern for bBoldTitle, default "true"; it decides whether the title is wrapped
			// in bold tags.
			boolean _cfparam1___default=false;
			if(NullSupportHelper.NULL(pc) ==_cfparam1){
				Object _cfparam1___v=("true") ;
				if(_cfparam1___v==null)throw new ExpressionException("The required parameter ["+"bBoldTitle"+"] was not provided.");
				_cfparam1=_cfparam1___v;
				_cfparam1___default=true;
			}
			((PageContextImpl) pc).subparam("any","bBoldTitle",_cfparam1,Double.NaN,Double.NaN,null,-1,_cfparam1___default);
			// END - set default properties
			pc.write("\r\n");
			// BEGIN - set default properties
			Object _cfparam2=VariableInterpreter.getVariableEL(pc,"bUCaseTitle",NullSupportHelper.NULL(pc));
			// bUCaseTitle defaults to "false", so the title keeps its cached casing unless the
			// caller sets the flag.
			boolean _cfparam2___default=false;
			if(NullSupportHelper.NULL(pc) ==_cfparam2){
				Object _cfparam2___v=("false") ;
				if(_cfparam2___v==null)throw new ExpressionException("The required parameter ["+"bUCaseTitle"+"] was not provided.");
				_cfparam2=_cfparam2___v;
				_cfparam2___default=true;
			}
			((PageContextImpl) pc).subparam("any","bUCaseTitle",_cfparam2,Double.NaN,Double.NaN,null,-1,_cfparam2___default);
			// END - set default properties
			pc.write("\r\n");
			// BEGIN - set default properties
			Object _cfparam3=VariableInterpreter.getVariableEL(pc,"bShowColon",NullSupportHelper.NULL(pc));
			// bShowColon defaults to "true", which makes the title end with a colon.
			boolean _cfparam3___default=false;
			if(NullSupportHelper.NULL(pc) ==_cfparam3){
				Object _cfparam3___v=("true") ;
				if(_cfparam3___v==null)throw new ExpressionException("The required parameter ["+"bShowColon"+"] was not provided.");
				_cfparam3=_cfparam3___v;
				_cfparam3___default=true;
			}
			((PageContextImpl) pc).subparam("any","bShowColon",_cfparam3,Double.NaN,Double.NaN,null,-1,_cfparam3___default);
			// END - set default properties
			pc.write("\r\n");
			// BEGIN - set default properties
			Object _cfparam4=VariableInterpreter.getVariableEL(pc,"bTagsEdit",NullSupportHelper.NULL(pc));
			// bTagsEdit defaults to "false"; when true, the script writes a remove link beside
			// each tag, and the flag is also one of the routes to showing the add form.
			boolean _cfparam4___default=false;
			if(NullSupportHelper.NULL(pc) ==_cfparam4){
				Object _cfparam4___v=("false") ;
				if(_cfparam4___v==null)throw new ExpressionException("The required parameter ["+"bTagsEdit"+"] was not provided.");
				_cfparam4=_cfparam4___v;
				_cfparam4___default=true;
			}
			((PageContextImpl) pc).subparam("any","bTagsEdit",_cfparam4,Double.NaN,Double.NaN,null,-1,_cfparam4___default);
			// END - set default properties
			pc.write("\r\n");
			// BEGIN - set default properties
			Object _cfparam5=VariableInterpreter.getVariableEL(pc,"bTagsAdd",NullSupportHelper.NULL(pc));
			// bTagsAdd defaults to "false" here and is then set from the isOwner result below.
			boolean _cfparam5___default=false;
			if(NullSupportHelper.NULL(pc) ==_cfparam5){
				Object _cfparam5___v=("false") ;
				if(_cfparam5___v==null)throw new ExpressionException("The required parameter ["+"bTagsAdd"+"] was not provided.");
				_cfparam5=_cfparam5___v;
				_cfparam5___default=true;
			}
			((PageContextImpl) pc).subparam("any","bTagsAdd",_cfparam5,Double.NaN,Double.NaN,null,-1,_cfparam5___default);
			// END - set default properties
			pc.write("\r\n");
			// BEGIN - set default properties
			Object _cfparam6=VariableInterpreter.getVariableEL(pc,"nItemID",NullSupportHelper.NULL(pc));
			// nItemID defaults to "-1", and that value stays when none of the ID, formID or postID
			// checks further down succeed; it then goes into the qryPostTags item filter and into
			// the script's nItemID.
			boolean _cfparam6___default=false;
			if(NullSupportHelper.NULL(pc) ==_cfparam6){
				Object _cfparam6___v=("-1") ;
				if(_cfparam6___v==null)throw new ExpressionException("The required parameter ["+"nItemID"+"] was not provided.");
				_cfparam6=_cfparam6___v;
				_cfparam6___default=true;
			}
			((PageContextImpl) pc).subparam("any","nItemID",_cfparam6,Double.NaN,Double.NaN,null,-1,_cfparam6___default);
			// END - set default properties
			pc.write("\r\n");
			pc.write("\r\n");
			// Creates the asset component and keeps it as CFCASSET so the ownership check below
			// can call into it.
			pc.us().set(this.keys[0],CreateObject.call(pc,"component","Intranet.welledex.core.asset"));
			pc.write("\r\n");
			// bTagsAdd becomes the result of isOwner, called with the named argument nAssetId set
			// to the URL's MENUID, which is the menu id and not the item id.
			pc.us().set(this.keys[1],pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[0]),this.keys[2],new Object[]{FunctionValueImpl.newInstance((this.keys[3]), pc.urlScope().get(this.keys[4]))
			}));
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\r\n");
			// Grants adding whatever the ownership result when session.user has a true upManager
			// or employeeManager flag and the URL MENUID compares equal to 4. StructKeyExists runs
			// first in each pair, so a missing flag short-circuits and is never read. Example:
			// upManager true with MENUID "4" sets bTagsAdd true, while MENUID "5" leaves the
			// isOwner result.
			if ((((StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)),this.keys[5])) && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[6])))) || ((StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)),this.keys[7])) && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[8]))))) && (Operator.compare(pc.urlScope().get(this.keys[4]),4D)==0)) {
				pc.write("\r\n\t");
				pc.us().set(this.keys[1],Boolean.TRUE);
				pc.write("\r\n");
			}
			pc.write("\r\n");
			pc.write("\r\n");
			// The query runs inside an outputStart/outputEnd pair; the finally block below makes
			// sure outputEnd runs even if the query throws.
			pc.outputStart();
			try {
				{
				Query query=null;
				 // Borrows a pooled cfquery tag instance; the enclosing finally returns it through
				 // reuse, so each use is matched by one reuse.
				 query=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form.cfm:24");
				try{
				query.hasBody(true);
					query.setName("qryTagsProperties");
					// The datasource name comes from application.CONFIG.DSN; all three queries
					// share it.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[9]));
					// A nonzero start result means the body is evaluated, and initBody attaches
					// the query so that the SQL text written below becomes the tag's body instead
					// of page output.
					int cfoutput_qry_rows = query.doStartTag();
					if(cfoutput_qry_rows!=0){pc.initBody(query,cfoutput_qry_rows);
					try{
					do {
					// Reads the menu's CLONEDMENUID and ASSETTYPEID, which choose the tag link
					// built further down.
					pc.write("\r\n\tSELECT\t\tClonedMenuID, AssetTypeID\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = "); {
					QueryParam sparam=null;	
					// Binds the URL MENUID as an integer parameter instead of splicing it into the
					// SQL text.
					sparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form.cfm:27");
					try{
					sparam.setValue(pc.urlScope().get(this.keys[4]));
					sparam.setCfsqltype("cf_sql_integer");
					sparam.doStartTag();
					// An end result of 5 stops the rest of the page by throwing Abort.
					if(sparam.doEndTag()==5) throw Abort.newInstance(0);
					}finally{((PageContextImpl) pc).reuse(sparam);}
					pc.write("\r\n");
					}
					}while(query.doAfterBody()==2);}
					catch(Throwable target1){
						// Errors raised while the statement body is built go to the tag's own
						// catch hook.
						query.doCatch(target1);
					} finally{
					// The body is popped only when the start result was not 1; doFinally then runs
					// whether or not the body failed.
					if(cfoutput_qry_rows!=1){pc.popBody();
					}
					query.doFinally();
					}}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}finally{((PageContextImpl) pc).reuse(query);}}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.write("\r\n");
			// Chooses STAGLINK, the link prefix that the client script completes with a tag id, by
			// testing qryTagsProperties.CLONEDMENUID against "29", "8" and "4" in turn. Example:
			// CLONEDMENUID 29 and MENUID 12 give
			// "view.cfm?MenuID=12&template=searchsubmit&lstTagID=", so tag 7 links to that string
			// followed by 7.
			if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]),"29")==0)!=false) {
				pc.write("\r\n\t");
				pc.us().set(this.keys[12],(("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[4])))).concat("&template=searchsubmit&lstTagID=")));
				pc.write("\r\n");
			}
			else {
				// For a CLONEDMENUID of 8, tags link to the resume search page and keep the URL
				// MENUID in the query string.
				if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]),"8")==0)!=false) {
					pc.write("\r\n\t");
					pc.us().set(this.keys[12],(("resume_search_submit.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[4])))).concat("&search=jobpostings&lstTagID=")));
					pc.write("\r\n");
				}
				else {
					// Uses a fixed menuID of 4; the URL MENUID is not included.
					if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]),"4")==0)!=false) {
						pc.write("\r\n\t");
						pc.us().set(this.keys[12],"search_results.cfm?menuID=4&lstTagID=");
						pc.write("\r\n");
					}
					else {
						// An ASSETTYPEID of 3 or a CLONEDMENUID of 26 sends tags to the shared
						// search page under MenuID 19.
						if (((Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[13]),3D)==0) || (Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]),26D)==0))!=false) {
							pc.write("\r\n\t");
							pc.us().set(this.keys[12],"../search/search_submit.cfm?MenuID=19&lstTagID=");
							pc.write("\r\n");
						}
						else {
							if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[13]),3D)==0)!=false) {
								pc.write("\r\n\t");
								pc.us().set(this.keys[12],(Caster.toString( pc.sessionScope().get(this.keys[14]))).concat("/search/execute#tg="));
								pc.write("\r\n");
							}
							else {
								pc.write("\r\n\t");
								// Fallback when no rule matched: the generic search_submit page
								// for the current MENUID.
								pc.us().set(this.keys[12],("search_submit.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[4])))).concat("&lstTagID="));
								pc.write("\r\n");
							}
						}
					}
				}
			}
			pc.write("\r\n");
			pc.write("\r\n");
			// NCATEGORYID takes the first source that exists: getCategory.DepartmentID, then
			// getCategory.CategoryID, then the URL's CategoryID, and otherwise 0. A department id
			// on getCategory therefore hides any category id there.
			if ((IsDefined.call(pc,0D,new Collection.Key[]{this.keys[15],this.keys[16]}))!=false) {
				pc.write("\r\n\t");
				pc.us().set(this.keys[17],pc.get(pc.us().getCollection(this.keys[18]), this.keys[19]));
				pc.write("\r\n");
			}
			else {
				if ((IsDefined.call(pc,0D,new Collection.Key[]{this.keys[15],this.keys[20]}))!=false) {
					pc.write("\r\n\t");
					pc.us().set(this.keys[17],pc.get(pc.us().getCollection(this.keys[18]), this.keys[21]));
					pc.write("\r\n");
				}
				else {
					if ((IsDefined.call(pc,3D,this.keys[20]))!=false) {
						pc.write("\r\n\t");
						pc.us().set(this.keys[17],pc.urlScope().get(this.keys[21]));
						pc.write("\r\n");
					}
					else {
						pc.write("\r\n\t");
						// Zero is what the AJAX handler receives as nCategoryID when no source
						// exists.
						pc.us().set(this.keys[17],ConstantsDouble._0);
						pc.write("\r\n");
					}
				}
			}
			pc.write("\r\n");
			pc.write("\r\n");
			// NITEMID comes from the URL's ID, else FORMID, else POSTID; with none of them the -1
			// default stays. Example: ?postID=55 with no ID or formID gives 55.
			if ((IsDefined.call(pc,3D,KeyConstants._ID))!=false) {
				pc.write("\r\n\t");
				pc.us().set(this.keys[22],pc.urlScope().get(KeyConstants._ID));
				pc.write("\r\n");
			}
			else {
				if ((IsDefined.call(pc,3D,this.keys[23]))!=false) {
					pc.write("\r\n\t");
					pc.us().set(this.keys[22],pc.urlScope().get(this.keys[24]));
					pc.write("\r\n");
				}
				else {
					if ((IsDefined.call(pc,3D,this.keys[25]))!=false) {
						pc.write("\r\n\t");
						pc.us().set(this.keys[22],pc.urlScope().get(this.keys[26]));
						pc.write("\r\n");
					}
				}
			}
			pc.write("\r\n");
			// Outer output region around the remaining queries, style, script and markup; the
			// finally at the end closes it.
			pc.outputStart();
			try {
				pc.write("\r\n");
				pc.write("\r\n");
				pc.write("\r\n");
				pc.outputStart();
				try {
					{
					Query query=null;
					 query=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form.cfm:64");
					try{
					query.hasBody(true);
						// qryPostTags lists the tags already attached to this menu and item,
						// sorted by name; it drives both the initial script calls and whether the
						// no-tags message is visible.
						query.setName("qryPostTags");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[9]));
						int cfoutput_qry_rows = query.doStartTag();
						if(cfoutput_qry_rows!=0){pc.initBody(query,cfoutput_qry_rows);
						try{
						do {
						pc.write("\r\n    SELECT\t\tb.Tag, b.TagID\r\n    FROM\t\tTagID a INNER JOIN Tags b ON a.TagID = b.TagID\r\n    WHERE\t\ta.MenuID = "); {
						QueryParam sparam=null;	
						sparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form.cfm:67");
						try{
						sparam.setValue(pc.urlScope().get(this.keys[4]));
						sparam.setCfsqltype("CF_SQL_INTEGER");
						sparam.doStartTag();
						if(sparam.doEndTag()==5) throw Abort.newInstance(0);
						}finally{((PageContextImpl) pc).reuse(sparam);}
						pc.write(" AND\r\n                a.ItemID = "); {
						QueryParam sparam1=null;	
						sparam1=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form.cfm:68");
						try{
						// The item filter uses NITEMID as worked out above, including the -1
						// default.
						sparam1.setValue(pc.us().get(this.keys[22]));
						sparam1.setCfsqltype("CF_SQL_INTEGER");
						sparam1.doStartTag();
						if(sparam1.doEndTag()==5) throw Abort.newInstance(0);
						}finally{((PageContextImpl) pc).reuse(sparam1);}
						pc.write("\r\n    ORDER BY\tb.Tag\r\n");
						}
						}
						}while(query.doAfterBody()==2);}
						catch(Throwable target1){
							query.doCatch(target1);
						} finally{
						if(cfoutput_qry_rows!=1){pc.popBody();
						}
						query.doFinally();
						}}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}finally{((PageContextImpl) pc).reuse(query);}}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\r\n");
				pc.write("\r\n");
				pc.outputStart();
				try {
					{
					Query query=null;
					 query=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form.cfm:73");
					try{
					query.hasBody(true);
						// qryTagGroupList takes no parameters and holds every tag; it supplies the
						// autocomplete list, so its result does not depend on the item.
						query.setName("qryTagGroupList");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[9]));
						int cfoutput_qry_rows = query.doStartTag();
						if(cfoutput_qry_rows!=0){pc.initBody(query,cfoutput_qry_rows);
						try{
						do {
						pc.write("\r\n\tSELECT\t\ta.TagID, a.Tag\r\n\tFROM\t\tTags a\r\n\tORDER BY\tTag\r\n");
						}while(query.doAfterBody()==2);}
						catch(Throwable target1){
							query.doCatch(target1);
						} finally{
						if(cfoutput_qry_rows!=1){pc.popBody();
						}
						query.doFinally();
						}}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}finally{((PageContextImpl) pc).reuse(query);}}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				// Writes the CSS only while bTagsStyleSet is not defined, then sets the flag in
				// the request scope, so later inclusions in the same request that find the flag
				// skip the duplicate block.
				if (((IsDefined.call(pc,2D,this.keys[27]))==false)!=false) {
					pc.write("\r\n\t<style>\r\n\t\t.tagsDeleteIcon {\r\n\t\t\tborder:none;\r\n\t\t\theight:12px;\r\n\t\t\twidth:12px;\r\n\t\t\tcursor:pointer;\r\n\t\t}\r\n\t\t.tagList {\r\n\t\t\tdisplay: inline-block;\r\n\t\t\twhite-space: nowrap;\r\n\t\t}\r\n\t</style>\r\n\t");
					pc.requestScope().set(this.keys[28],Boolean.TRUE);
					pc.write("\r\n");
				}
				pc.write("\r\n");
				pc.write("\r\n");
				// Same guard for the script block, keyed on bTagsScriptSet, which is set in the
				// request scope after the script is written.
				if (((IsDefined.call(pc,2D,this.keys[29]))==false)!=false) {
					pc.write("\r\n");
					// The script defines the client object $.ic.oTagQuickForm and calls its load
					// method once the document is ready; server values are spliced into the
					// JavaScript text as it is written.
					pc.write("<script>\r\n\t$(document).ready(function(){\r\n\t\t$.ic.oTagQuickForm = { \r\n\t\t\tbShowDeleteTagWarning:true,\r\n\t\t\toTagsIcons : '<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(this.keys[30])));
					pc.write("/buttons/default/boxdel.gif\" class=\"tagsDeleteIcon\" title=\"Remove Tag Association\">',\r\n\t\t\tnItemID: ");
					// jsNumber keeps the number literal valid JavaScript: a non-numeric NITEMID is
					// written as null.
					pc.write(jsNumber(pc.us().get(this.keys[22])));
					pc.write(",\r\n\t\t\t\r\n\t\t\tload: function(){\r\n\t\t\t\tvar autocompleteTags = [\r\n\t\t\t\t\t");
					// With an empty tag list, a single placeholder entry is written so the array
					// literal still holds an item.
					if ((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[31])),0D)==0)!=false) {
						pc.write("\r\n\t\t\t\t\t{ value: 0, label: ''}\r\n\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t");
						// The loop saves the query's current row and pushes the query so unscoped
						// column reads resolve against it; the finally block restores both even if
						// a write fails.
						lucee.runtime.type.Query _loopquery=pc.getQuery("qryTagGroupList");
						int _loopid=pc.getId();
						int _loopstartrow=_loopquery.getCurrentrow(_loopid);
						if (_loopquery.getRecordcount()>0) {
						// Iterates rows 1 through the record count; each successful go moves the
						// current row that the column reads below see.
						NumberIterator _nit=NumberIterator.load(1, _loopquery.getRecordcount());
						pc.us().addQuery(_loopquery);
						int _loopkey=1-1;
						try {
							while(_nit.isValid(_loopkey+1) && _loopquery.go(_nit.current(),_loopid)) {
							_loopkey=_nit.current();
							pc.write("\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\ttagID: ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[32])));
							pc.write(",\r\n\t\t\t\t\t\t\tvalue: '");
							// Tag names pass through JSStringFormat because they land inside
							// single-quoted JavaScript strings; the same text serves as both value
							// and label.
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(this.keys[31]),this.keys[33]))));
							pc.write("',\r\n\t\t\t\t\t\t\tlabel: '");
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(this.keys[31]),this.keys[33]))));
							pc.write("'\r\n\t\t\t\t\t\t}");
							// A comma follows each row whose number is below the record count, so
							// the last entry has none. Example: three rows give commas after rows
							// 1 and 2 only.
							if ((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[31])),VariableUtilImpl.currentrow(pc,pc.us().getCollection(this.keys[31])))>0)!=false) {
								pc.write(",");
							}
							pc.write("\r\n\t\t\t\t\t\t");
							}
						} finally {
						_loopquery.go(_loopstartrow,_loopid);
						pc.us().removeQuery();
						NumberIterator.release(_nit);
						}
						}
						pc.write("\r\n\t\t\t\t\t");
					}
					// The autocomplete adds a tag on Enter or on a menu choice by calling addTag,
					// and Escape clears the field; _renderItem is replaced only when an #addTag
					// input exists, and that input is written only when adding is allowed.
					pc.write("\r\n\t\t\t\t];\r\n\t\t\t\t\r\n\t\t\t\t$('#addTag').autocomplete({\r\n\t\t\t\t\tsource: autocompleteTags,\r\n\t\t\t\t\tcacheLength: 1,\r\n\t\t\t\t\tfocus: function(event, ui) {\r\n\t\t\t\t\t\tif($('<div/>').html(ui.item.label).text() != 'no match found'){\r\n\t\t\t\t\t\t\t$('#addTag').val(ui.item.label);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t},\r\n\t\t\t\t\tselect: function(event, ui){\r\n\t\t\t\t\t\tif (ui.item.value != null){\r\n\t\t\t\t\t\t\t$.ic.oTagQuickForm.addTag();\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(\"#addTag\").val(\"\");\r\n\t\t\t\t\t\t\tevent.preventDefault();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t},\r\n\t\t\t\t\tclose: function(event, ui){\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t})\r\n\t\t\t\t.keypress(function(event){\r\n\t\t\t\t\tif(event.keyCode == 13){\r\n\t\t\t\t\t\t$.ic.oTagQuickForm.addTag(); \r\n\t\t\t\t\t\t$(this).val('');\r\n\t\t\t\t\t\tevent.preventDefault();\r\n\t\t\t\t\t} else if (event.keyCode == 27) {  \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(this).val('');\r\n\t\t\t\t\t}\r\n\t\t\t\t})\r\n\t\t\t\tif ($('#addTag').size() > 0){\r\n\t\t\t\t\t$('#addTag').data(\"uiAutocomplete\")._renderItem = function(ul, item) {\r\n\t\t\t\t\t\treturn $('<li></li>').data('ui-autocomplete-item', item).append('<a>'+ item.label + '");
					pc.write("</a>').appendTo(ul);\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\t;\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					// index loop over qryPostTags: nIndex from 1 to its record count
					double cfloop_index_2_from=(1D);
					// The upper bound is read once before the loop, as a double; with zero rows
					// the condition fails at once and no calls are written, though nIndex is still
					// set to 1.
					double cfloop_index_2_endrow=(Caster.toDoubleValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[34]))));
					double cfloop_index_2_step=(1D);
					// The step is the constant 1, so the loop counts upward; the zero-step guard
					// below keeps a zero step from looping forever.
					boolean cfloop_index_2_down=(cfloop_index_2_step>0d?false:true);
					if ((cfloop_index_2_step==0D)==false) {
						// nIndex is written through a variable reference so the column reads below
						// can use it as the row key.
						VariableReference _LSET=VariableInterpreter.getVariableReference(pc,"nIndex");
						_LSET.set(cfloop_index_2_from);
						double cfloop_index_2_value=cfloop_index_2_from;
						while(cfloop_index_2_down ? cfloop_index_2_value>=cfloop_index_2_endrow : !(cfloop_index_2_value>cfloop_index_2_endrow)) {
					pc.write("\r\n\t\t\t\t\t$.ic.oTagQuickForm.createTagAssignedItem(");
					// Reads qryPostTags.TAGID at row nIndex, with nIndex turned into a key.
					// Example: with two rows, nIndex takes 1 and 2 and the loop writes two
					// createTagAssignedItem calls before reaching 3.
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[34]), this.keys[32]),KeyImpl.init(Caster.toString(pc.us().get(this.keys[35]))))));
					pc.write(", '");
					pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[34]),this.keys[33]),KeyImpl.init(Caster.toString(pc.us().get(this.keys[35])))))));
					pc.write("');\r\n\t\t\t\t");
						// Advances the local counter and nIndex together so the loop condition and
						// the row reads agree.
						_LSET.set(cfloop_index_2_value+=cfloop_index_2_step);
						}
					}
					// createTagAssignedItem skips a tag id that is already shown. It writes a
					// comma span before each tag and hides the first comma, so the list reads "a,
					// b, c".
					pc.write("\r\n\t\t\t\t\r\n\t\t\t},\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tcreateTagAssignedItem: function(nTagID, sTagName){\r\n\t\t\t\t\r\n\t\t\t\tif($('#assignedTagList [data-assigned-tagid=\"'+nTagID+'\"]').length == 0){\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t$('<span data-comma-tagid=\"'+nTagID+'\" class=\"comma link\">, ' +\r\n\t\t\t\t\t\t'</span>' +\r\n\t\t\t\t\t\t'<span data-assigned-tagid=\"'+nTagID+'\" title=\"'+sTagName+ '\" class=\"tagList\">' +\r\n\t\t\t\t\t\t");
					// Remove links are written only when BTAGSEDIT is true; otherwise tags appear
					// as plain links.
					if ((Caster.toBooleanValue(pc.us().get(this.keys[36])))!=false) {
						pc.write("\r\n\t\t\t\t\t\t\t'<a onclick=\"$.ic.oTagQuickForm.removeAssignedTag('+nTagID+')\">'+$.ic.oTagQuickForm.oTagsIcons+'</a> ' +\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t'<a href=\"");
					// STAGLINK is written as is and the client appends the tag id, so each prefix
					// chosen earlier has to end where a tag id can follow.
					pc.write(Caster.toString(pc.us().get(this.keys[12])));
					pc.write("'+ nTagID +'\">'+sTagName+'</a></span>')\r\n\t\t\t\t\t\t.appendTo($('#assignedTagList'));\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#assignedTagList span.comma:first').hide();\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$(\"#span_NoTagMessage\").hide();\r\n\t\t\t\t}\r\n\t\t\t},\r\n\t\t\t\r\n\t\t\tresetTagDisplay: function(nItemID){\r\n\t\t\t\t$.ic.oTagQuickForm.nItemID = nItemID;\r\n\t\t\t\t\r\n\t\t\t\t$('#assignedTagList').empty();\r\n\t\t\t\t$(\"#span_NoTagMessage\").show();\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t\t$.ajax({\r\n\t\t\t\t\turl: '");
					pc.write(Caster.toString(pc.sessionScope().get(this.keys[14])));
					// Each AJAX action posts to the same handler under SWEBROOT with an sAction
					// name plus the menu, category and item ids.
					pc.write("/includes/tags_quick_form_ajax.cfm',\r\n\t\t\t\t\tdata: {sAction: 'ResetTagDisplay', nMenuID: ");
					pc.write(jsNumber(pc.urlScope().get(this.keys[4])));
					pc.write(", nCategoryID: ");
					pc.write(jsNumber(pc.us().get(this.keys[17])));
					pc.write(", nItemID: nItemID");
					// The department flag joins the request only when bDepartmentHTMLPage is
					// defined; the same test repeats for each of the three actions.
					if ((IsDefined.call(pc,0D,this.keys[37]))!=false) {
						pc.write(", bDepartmentHTMLPage: 1");
					}
					// removeAssignedTag takes the tag's spans off the page right after sending the
					// request, without waiting for the response, then shows the no-tags message if
					// no span remains.
					pc.write("},\r\n\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\tsuccess: function($data){\r\n\t\t\t\t\t\t$data=$($data);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif($data.find('success').text() == 'true'){\r\n\t\t\t\t\t\t\t$data.find('tagInfo').each(function(){\r\n\t\t\t\t\t\t\t\t$.ic.oTagQuickForm.createTagAssignedItem($(this).find('tagId').text(), $(this).find('tagName').text());\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\talert('error: '+$data.find('errorMessage').text());\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t},\r\n\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\tremoveAssignedTag: function(nTagID){\r\n\t\t\t\tvar tmpArray='';\r\n\t\t\t\tvar nIndexToRemove=-1;\r\n\t\t\t\tvar i=-1;\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t\t$.ajax({\r\n\t\t\t\t\turl: '");
					pc.write(Caster.toString(pc.sessionScope().get(this.keys[14])));
					pc.write("/includes/tags_quick_form_ajax.cfm',\r\n\t\t\t\t\tdata: {sAction: 'TagRemoveFromItem', nTagID: nTagID, nMenuID: ");
					pc.write(jsNumber(pc.urlScope().get(this.keys[4])));
					pc.write(", nCategoryID: ");
					pc.write(jsNumber(pc.us().get(this.keys[17])));
					pc.write(", nItemID: $.ic.oTagQuickForm.nItemID");
					if ((IsDefined.call(pc,0D,this.keys[37]))!=false) {
						pc.write(", bDepartmentHTMLPage: 1");
					}
					// addTag sends only non-blank names and shows the new tag only when the
					// response reports success with a positive newTagID.
					pc.write("},\r\n\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\tsuccess: function($data){\r\n\t\t\t\t\t\t$data=$($data);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif($data.find('success').text() == 'true'){\r\n\t\t\t\t\t\t\tif($data.find('newTagID').text() > 0 ){\r\n\t\t\t\t\t\t\t\tnTagID=$data.find('newTagID').text();\r\n\t\t\t\t\t\t\t\t$.ic.oTagQuickForm.createTagAssignedItem(nTagID, sTagName);\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\talert('error: '+$data.find('errorMessage').text());\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$('#assignedTagList span[data-assigned-tagid=\"' + nTagID + '\"]').remove();\r\n\t\t\t\t$('#assignedTagList span[data-comma-tagid=\"' + nTagID + '\"]').remove();\r\n\t\t\t\t\r\n\t\t\t\t$('#assignedTagList span.comma:first').hide();\r\n\t\t\t\t\r\n\t\t\t\tif($(\"#assignedTagList span\").length == 0){\r\n\t\t\t\t\t$(\"#span_NoTagMessage\").show();\r\n\t\t\t\t}\r\n\t\t\t},\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\taddTag: function(){\r\n\t\t\t\t\r\n\t\t\t\tvar sTagName=document.getElementById('addTag').value;\r\n\t\t\t\tvar nTagID=0;\r\n\t\t\t\t\r\n\t\t\t\tif($.trim(sTagName) != ''){\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t\t\t$.ajax({\r\n\t\t\t\t\t\turl: '");
					pc.write(Caster.toString(pc.sessionScope().get(this.keys[14])));
					pc.write("/includes/tags_quick_form_ajax.cfm',\r\n\t\t\t\t\t\tdata: {sAction: 'TagAddToItem', sTagName: sTagName, nMenuID: ");
					pc.write(jsNumber(pc.urlScope().get(this.keys[4])));
					pc.write(", nCategoryID: ");
					pc.write(jsNumber(pc.us().get(this.keys[17])));
					pc.write(", nItemID: $.ic.oTagQuickForm.nItemID");
					if ((IsDefined.call(pc,0D,this.keys[37]))!=false) {
						pc.write(", bDepartmentHTMLPage: 1");
					}
					pc.write("},\r\n\t\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\t\tsuccess: function($data){\r\n\t\t\t\t\t\t\t$data=$($data);\r\n\t\t\t\t\t\t\tif($data.find('success').text() == 'true'){\r\n\t\t\t\t\t\t\t\tif($data.find('newTagID').text() > 0 ){\r\n\t\t\t\t\t\t\t\t\tnTagID=$data.find('newTagID').text();\r\n\t\t\t\t\t\t\t\t\t$.ic.oTagQuickForm.createTagAssignedItem(nTagID, sTagName);\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t$('#addTag').val('');\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\talert('error: '+$data.find('errorMessage').text());\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t},\r\n\t\t\t\r\n\t\t\tshowAddTagForm: function(){\r\n\t\t\t\t$('#divShowAddTag').toggle();\r\n\t\t\t\t$('#linkAddToggle').hide();\r\n\t\t\t\t$('#addTag').focus();\r\n\t\t\t},\r\n\t\t\t\r\n\t\t\tcloseAddTagForm: function(){\r\n\t\t\t\t$('#divShowAddTag').toggle();\r\n\t\t\t\t$('#linkAddToggle').show();\r\n\t\t\t\t$('#addTag').val('');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\t$.ic.oTagQuickForm.load();\r\n\t});\r\n</script>\r\n");
					// Marks the script as written for the rest of the request.
					pc.requestScope().set(this.keys[38],Boolean.TRUE);
					pc.write("\r\n");
				}
				pc.write("\r\n");
				pc.write("<table >\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t");
				// Builds the title STITLE from application.CACHE.QRYGL.GLTAGS in a fixed order:
				// upper-case, then colon, then bold. Example: "Tags" with all three flags true
				// becomes "<b>TAGS:</b>".
				if ((Caster.toBooleanValue(pc.us().get(this.keys[39])))!=false) {
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[40],UCase.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[41]), this.keys[42]), this.keys[43]))));
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[40],pc.get(pc.getCollection(pc.applicationScope().get(this.keys[41]), this.keys[42]), this.keys[43]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if ((Caster.toBooleanValue(pc.us().get(this.keys[44])))!=false) {
					pc.write("\r\n\t\t\t");
					// Concatenates the colon onto STITLE before the bold step, so the colon falls
					// inside the bold tags.
					Operator.unaryPreConcat(pc,this.keys[40],":");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if ((Caster.toBooleanValue(pc.us().get(this.keys[45])))!=false) {
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[40],(("<b>".concat(Caster.toString(pc.us().get(this.keys[40])))).concat("</b>")));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// The title is printed only when bShowTitle is true; the steps above run either
				// way.
				if ((Caster.toBooleanValue(pc.us().get(this.keys[46])))!=false) {
					pc.write("\r\n\t\t\t");
					pc.write(Caster.toString(pc.us().get(this.keys[40])));
					pc.write("<br/>\r\n\t\t");
				}
				pc.write("\r\n\t\t<span id=\"span_NoTagMessage\" class=\"info\" ");
				// The message starts hidden when qryPostTags has rows; the client script shows or
				// hides it as tags are removed or created.
				if ((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[34])),0D)>0)!=false) {
					pc.write("style=\"display:none;\"");
				}
				pc.write(">No ");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[41]), this.keys[42]), this.keys[43])));
				pc.write(" to show you</span>\r\n\t\t<span id=\"assignedTagList\" style=\"padding-right:5px;\"></span>\r\n\t\t\r\n\t\t");
				// The add controls appear in three cases: the user may edit and
				// QRYMENUCATEGORIES.TAGSPUBLISHERADD equals 1; session.user has a personID and a
				// true ADMINISTRATOR flag; or bTagsAdd is true. The #addTag input that the script
				// binds to exists only in these cases.
				if ((((Caster.toBooleanValue(pc.us().get(this.keys[36]))) && (Operator.compare(pc.get(pc.us().getCollection(this.keys[47]), this.keys[48]),1D)==0)) || ((IsDefined.call(pc,7D,new Collection.Key[]{KeyConstants._user,this.keys[49]})) && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[50])))) || (Caster.toBooleanValue(pc.us().get(this.keys[1]))))!=false) {
					pc.write("\r\n\t\t\t<a id=\"linkAddToggle\" href=\"javascript:$.ic.oTagQuickForm.showAddTagForm();\" style=\"white-space:nowrap;\">[Add ");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[41]), this.keys[42]), this.keys[43])));
					pc.write("]</a>\r\n\t\t\t<span id=\"divShowAddTag\" style=\"display: none; white-space: nowrap;\">\r\n\t\t\t\t<input type=\"text\" id=\"addTag\" />\r\n\t\t\t\t<input type=\"button\" class=\"button\" value=\"add\" onclick=\"$.ic.oTagQuickForm.addTag()\" />\r\n\t\t\t\t<input type=\"button\" class=\"button\" value=\"hide\" onclick=\"$.ic.oTagQuickForm.closeAddTagForm()\" />\r\n\t\t\t</span>\r\n\t\t");
				}
				pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
			} finally {
				pc.outputEnd();
			}
		return null;
	}
	/**
	 * No UDFs exist on this page, so there is nothing to run and null is returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int defaultNullHandling) throws Throwable {
		return null;
	}
	/**
	 * No threads are declared, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * Hands back the supplied default unchanged, since no UDF arguments exist.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Renders a value as a JavaScript number literal: the string form is kept when it parses as a
	 * number, and "null" is returned otherwise. Example: "12" stays "12", while "abc" becomes
	 * "null".
	 */
	private static String jsNumber(Object value) throws PageException {
		String str = Caster.toString(value);
		return Double.isNaN(Caster.toDoubleValue(str, Double.NaN)) ? "null" : str;
	}
	
	/**
	 * Fills keys in the exact order call indexes them, so each position here must match its use
	 * there.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
    KeyImpl.intern("CFCASSET"),
    KeyImpl.intern("BTAGSADD"),
    KeyImpl.intern("isOwner"),
    KeyImpl.intern("nAssetId"),
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("upManager"),
    KeyImpl.intern("UPMANAGER"),
    KeyImpl.intern("employeeManager"),
    KeyImpl.intern("EMPLOYEEMANAGER"),
    KeyImpl.intern("DSN"),
    KeyImpl.intern("QRYTAGSPROPERTIES"),
    KeyImpl.intern("CLONEDMENUID"),
    KeyImpl.intern("STAGLINK"),
    KeyImpl.intern("ASSETTYPEID"),
    KeyImpl.intern("SWEBROOT"),
    KeyImpl.intern("getCategory"),
    KeyImpl.intern("DepartmentID"),
    KeyImpl.intern("NCATEGORYID"),
    KeyImpl.intern("GETCATEGORY"),
    KeyImpl.intern("DEPARTMENTID"),
    KeyImpl.intern("CategoryID"),
    KeyImpl.intern("CATEGORYID"),
    KeyImpl.intern("NITEMID"),
    KeyImpl.intern("formID"),
    KeyImpl.intern("FORMID"),
    KeyImpl.intern("postID"),
    KeyImpl.intern("POSTID"),
    KeyImpl.intern("bTagsStyleSet"),
    KeyImpl.intern("BTAGSSTYLESET"),
    KeyImpl.intern("bTagsScriptSet"),
    KeyImpl.intern("SIMAGEROOT"),
    KeyImpl.intern("QRYTAGGROUPLIST"),
    KeyImpl.intern("TAGID"),
    KeyImpl.intern("TAG"),
    KeyImpl.intern("QRYPOSTTAGS"),
    KeyImpl.intern("NINDEX"),
    KeyImpl.intern("BTAGSEDIT"),
    KeyImpl.intern("bDepartmentHTMLPage"),
    KeyImpl.intern("BTAGSSCRIPTSET"),
    KeyImpl.intern("BUCASETITLE"),
    KeyImpl.intern("STITLE"),
    KeyImpl.intern("CACHE"),
    KeyImpl.intern("QRYGL"),
    KeyImpl.intern("GLTAGS"),
    KeyImpl.intern("BSHOWCOLON"),
    KeyImpl.intern("BBOLDTITLE"),
    KeyImpl.intern("BSHOWTITLE"),
    KeyImpl.intern("QRYMENUCATEGORIES"),
    KeyImpl.intern("TAGSPUBLISHERADD"),
    KeyImpl.intern("personID"),
    KeyImpl.intern("ADMINISTRATOR")};
	}
}
