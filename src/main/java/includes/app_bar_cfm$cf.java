/*
 * Renders the navigation bar shown above an app's pages as a Lucee page. The call method first
 * runs imports.cfm and gives bLayoutPreview a boolean default. It then runs an archive-field query
 * and stores a set of flags in the page's unscoped variables, using the URL, the application and
 * session scopes, and the application's repositories. Those flags pick an app-bar state, and a
 * switch turns the state into a header title, a level and a back link. The output block then reads
 * them to decide which links to write. Every step after the query reads variables set by earlier
 * steps, so their order matters.
 */
package includes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class app_bar_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array by the constructor; getImportDefintions builds its own empty array and
	 * does not read this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable and function names, addressed by position throughout call; the index
	 * comments in initKeys are the only map from number to name.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

/**
 * initKeys must run first because every later lookup indexes into keys; the page registers no
 * imports and no user-defined functions.
 */
public app_bar_cfm$cf(PageSource source) {
	initKeys();
	this.imports=new ImportDefintion[0];
	this.udfs=new UDFProperties[0];
	this.setPageSource(source);
}
/**
 * Each getter from here to getHash returns a fixed literal and reads no state.
 */
public final long getVersion(){
	return -3667992527742311643L;
}
public final ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];
}
public final long getSourceLastModified(){
	return 1619104212811L;
}
public final long getSourceLength(){
	return 6758L;
}
public final long getCompileTime(){
	return 1625846918716L;
}

public final int getHash() {
	return 582471742;
}

public final Object call(PageContext pageContext) throws Throwable {
	// imports.cfm runs before anything else in the same page context, so variables it sets are
	// visible to the rest of this method.
	pageContext.doInclude("imports.cfm", false);
	pageContext.write("\r\n");

	// cfparam: bLayoutPreview defaults to false
	Object layoutPreview=VariableInterpreter.getVariableEL(pageContext,"bLayoutPreview",NullSupportHelper.NULL(pageContext));
	boolean isDefault=false;
	// The NULL sentinel is compared by identity, so an existing bLayoutPreview keeps its value
	// even when it is false; only a missing one gets the default, and isDefault reports that to
	// subparam.
	if(NullSupportHelper.NULL(pageContext)==layoutPreview) {
		layoutPreview=Boolean.FALSE;
		isDefault=true;
	}
	((PageContextImpl)pageContext).subparam("boolean","bLayoutPreview",layoutPreview,Double.NaN,Double.NaN,null,-1,isDefault);
	pageContext.write("\r\n\r\n\r\n");

	// tag: cfquery
	pageContext.outputStart();
	try {
		// use borrows a tag instance, and the finally block below hands it back with reuse, so the
		// instance is released even when the query throws.
		Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\app_bar.cfm:5");
		try{
			query.hasBody(true);
			query.setName("qryArchiveField");
			// The datasource name is read from the DSN entry of the application-scope config
			// struct.
			query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			int doStartTag=query.doStartTag();
			// The body, and with it the SQL text, is produced only when doStartTag returns
			// nonzero.
			if(doStartTag!=0) {
				pageContext.initBody(query,doStartTag);
				try {
					do {
						// The SQL text is written into the tag body, and the cfqueryparam below
						// supplies the MenuID value in the middle of it.
						pageContext.write("\r\n\tSELECT\t\tFieldID\r\n\tFROM\t\tAppbuilderFields\r\n\tWHERE\t\tMenuID = ");
						// tag: cfqueryparam
						QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\app_bar.cfm:8");
						try{
							// url.MENUID is passed to the param tag as a CF_SQL_INTEGER value
							// instead of being written into the SQL text.
							param.setValue(pageContext.urlScope().get(keys[1]));
							param.setCfsqltype("CF_SQL_INTEGER");
							param.doStartTag();
							// An end-tag result of 5 stops the whole page by throwing Abort; the
							// query's end tag is checked the same way below.
							if(param.doEndTag()==5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl)pageContext).reuse(param);
						}
						pageContext.write(" AND\r\n\t\t\t\tFieldTypeID = 57 AND\r\n\t\t\t\t(Disabled IS NULL OR Disabled = 0) AND\r\n\t\t\t\t(Deleted IS NULL OR Deleted = 0)\r\n");
					}
					while(query.doAfterBody()==2);
				}
				catch(Throwable t){
					// Anything thrown while the body is written is passed to query.doCatch rather
					// than leaving this block directly.
					query.doCatch(t);
				}
				finally {
					// popBody is skipped only when doStartTag returned 1, and the tag's doFinally
					// runs on every path.
					if(doStartTag!=1)pageContext.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl)pageContext).reuse(query);
		}
	} finally {
		// Closes the output section opened by outputStart, even when the query or Abort throws.
		pageContext.outputEnd();
	}
	pageContext.write("\r\n\r\n");
	// ISAPPBUILDERAPP comes from the AppRepository that application.WBINJECTOR returns, whose
	// isAppbuilderApp receives url.MENUID as its appId argument.
	pageContext.us().set(keys[2],pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.applicationScope().get(keys[3]),keys[4],new Object[]{"AppRepository"}),keys[5],new Object[]{FunctionValueImpl.newInstance(keys[6],pageContext.urlScope().get(keys[1]))}));
	// ISAUTHORIZED below is true when bLayoutPreview is true, when oCategoryPerm exists with
	// BADMIN, BAPPOWNER or BADD set, or when oCategoryList exists and grants admin, owner or list
	// rights. The list right means url.CategoryID appears in LSTADD, or LSTADD is non-empty when
	// no CategoryID is given. Example: with LSTADD "3,7" and CategoryID 7 the result is true.
	pageContext.write("\r\n");
	// authorized when previewing the layout or when the category permissions grant admin, owner or add rights
	pageContext.us().set(keys[7],((!Caster.toBooleanValue(pageContext.us().get(keys[8]))&&(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.variablesScope()),keys[9])&&((!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]))&&!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[12]))?0:1)==0&&!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[13]))?0:1)!=0?1:0)==0?0:1)==0&&(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.variablesScope()),keys[14])&&((!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[15]),keys[11]))&&!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[15]),keys[12]))?0:1)==0&&!Caster.toBooleanValue(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[16])?Caster.toBoolean(Operator.compare(ListFind.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[17])),Caster.toString(pageContext.urlScope().get(keys[18]))),0.0)>0):Caster.toBoolean(Operator.compare(ListLen.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[17]))),0.0)>0))?0:1)!=0?1:0)==0?0:1)!=0?Boolean.TRUE:Boolean.FALSE);
	pageContext.write("\r\n");
	// ISSEARCH, ISARCHIVES and ISVIEWFOLDERS only test whether showSearch, archive or showFolders
	// is present in the URL; the values themselves are ignored.
	pageContext.us().set(keys[19],StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[20])?Boolean.TRUE:Boolean.FALSE);
	pageContext.write("\r\n");
	pageContext.us().set(keys[21],StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[22])?Boolean.TRUE:Boolean.FALSE);
	pageContext.write("\r\n");
	pageContext.us().set(keys[23],StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[24])?Boolean.TRUE:Boolean.FALSE);
	pageContext.write("\r\n\r\n\r\n");
	// HASREVIEWDUE, HASREADCONFIRM and HASADDLINK start false so they are defined for
	// non-Appbuilder apps, which skip the block below; HASADDLINK can only become true in the
	// output section.
	pageContext.us().set(keys[25],Boolean.FALSE);
	pageContext.write("\r\n");
	pageContext.us().set(keys[26],Boolean.FALSE);
	pageContext.write("\r\n");
	pageContext.us().set(keys[27],Boolean.FALSE);
	pageContext.write("\r\n");
	if(Caster.toBooleanValue(pageContext.us().get(keys[2]))) {
		pageContext.write("\r\n\t");
		// The settings are loaded by the menu ID from the URL, passed as appId, and HASREADCONFIRM
		// below depends on them.
		pageContext.us().set(keys[28],pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.applicationScope().get(keys[3]),keys[4],new Object[]{"AppbuilderSettingsRepository"}),keys[29],new Object[]{FunctionValueImpl.newInstance(keys[6],pageContext.urlScope().get(keys[1]))}));
		pageContext.write("\r\n\t");
		// the app has a review-due system field (field type 67)
		pageContext.us().set(keys[25],(Operator.compare(pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.applicationScope().get(keys[3]),keys[4],new Object[]{"AppbuilderFieldRepository"}),keys[30],new Object[]{FunctionValueImpl.newInstance(keys[31],pageContext.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[32],ConstantsDouble._67)}),0.0)<=0?0:1)!=0?Boolean.TRUE:Boolean.FALSE);
		pageContext.write("\r\n\t");
		// HASREADCONFIRM is true only when getReadConfirmation equals 1; a value such as 2 gives
		// false.
		pageContext.us().set(keys[26],(Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[28]),keys[33],Constants.EMPTY_OBJECT_ARRAY),1.0)!=0?0:1)!=0?Boolean.TRUE:Boolean.FALSE);
		pageContext.write("\r\n");
	}
	pageContext.write("\r\n\r\n\r\n");
	// SHOWDASHBOARDLINK requires an Appbuilder app and an authorized user, plus either read
	// confirmation or review due.
	pageContext.us().set(keys[34],((Caster.toBooleanValue(pageContext.us().get(keys[2]))&&Caster.toBooleanValue(pageContext.us().get(keys[7]))?1:0)!=0&&(!Caster.toBooleanValue(pageContext.us().get(keys[26]))&&!Caster.toBooleanValue(pageContext.us().get(keys[25]))?0:1)!=0?1:0)!=0?Boolean.TRUE:Boolean.FALSE);
	pageContext.write("\r\n");
	// SHOWARCHIVESLINK is true when qryArchiveField returned at least one row.
	pageContext.us().set(keys[35],(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[36])),0.0)<=0?0:1)!=0?Boolean.TRUE:Boolean.FALSE);
	pageContext.write("\r\n\r\n\r\n");
	// SAPPID prefers MenuID when the URL has one; for example MenuID=12 gives "menuID=12", and
	// otherwise url.APPID is encoded behind "appID=".
	pageContext.us().set(keys[37],StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[38])?"menuID=".concat(urlEncode(pageContext.urlScope().get(keys[1]))):"appID=".concat(urlEncode(pageContext.urlScope().get(keys[39]))));
	pageContext.write("\r\n");
	// With CategoryID in the URL the value is read from the unscoped CATEGORYID and encoded;
	// without it the parameter falls back to "categoryID=0".
	pageContext.us().set(keys[40],StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[16])?"categoryID=".concat(urlEncode(pageContext.us().get(keys[18]))):"categoryID=0");
	pageContext.write("\r\n\r\n\r\n");
	// LINKAPP joins session.SWEBROOT, the view page path and SAPPID; LINKFOLDER below adds "&" and
	// SCATEGORYID, so it also keeps the category.
	pageContext.us().set(keys[41],Caster.toString(pageContext.sessionScope().get(keys[42])).concat("/apps/view.cfm?").concat(Caster.toString(pageContext.us().get(keys[37]))));
	pageContext.write("\r\n");
	pageContext.us().set(keys[43],Caster.toString(pageContext.sessionScope().get(keys[42])).concat("/apps/view_items.cfm?").concat(Caster.toString(pageContext.us().get(keys[37]))).concat("&").concat(Caster.toString(pageContext.us().get(keys[40]))));
	pageContext.write("\r\n\r\n\r\n");
	// The URL flags are checked in a fixed order, so archive outranks showSearch, which outranks
	// showFolders. With none of them present, APPBARSTATE keeps whatever value it already holds.
	if(Caster.toBooleanValue(pageContext.us().get(keys[21]))) {
		pageContext.write("\r\n\t");
		pageContext.us().set(keys[44],"folder_archives");
		pageContext.write("\r\n");
	}
	else if(Caster.toBooleanValue(pageContext.us().get(keys[19]))){
		pageContext.write("\r\n\t");
		pageContext.us().set(keys[44],"app_search");
		pageContext.write("\r\n");
	}
	else if(Caster.toBooleanValue(pageContext.us().get(keys[23]))){
		pageContext.write("\r\n\t");
		pageContext.us().set(keys[44],"view_folders");
		pageContext.write("\r\n");
	}
	pageContext.write("\r\n\r\n\r\n");
	// cfswitch on the app bar state
	String appBarState=Caster.toString(pageContext.us().get(keys[44]));
	// Each case matches the state against a comma list; view_folders is app level with a back link
	// to the app only when showFolders is in the URL, and otherwise top level with BACKLINK left
	// unset.
	if((ListUtil.listFindForSwitch("view_folders",appBarState,",")==-1?0:1)!=0) {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[45],"View Folders");
		pageContext.write("\r\n\t\t");
		if(Caster.toBooleanValue(pageContext.us().get(keys[23]))) {
			pageContext.write("\r\n\t\t\t");
			pageContext.us().set(keys[46],"app_level");
			pageContext.write("\r\n\t\t\t");
			pageContext.us().set(keys[47],pageContext.us().get(keys[41]));
			pageContext.write("\r\n\t\t");
		}
		else {
			pageContext.write("\r\n\t\t\t");
			pageContext.us().set(keys[46],"top_level");
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t");
	}
	else if((ListUtil.listFindForSwitch("view_content",appBarState,",")==-1?0:1)!=0) {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[46],"top_level");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[45],"View All Items");
		pageContext.write("\r\n\t");
	}
	else if((ListUtil.listFindForSwitch("view_search",appBarState,",")==-1?0:1)!=0) {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[46],"top_level");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[45],"Search");
		pageContext.write("\r\n\t");
	}
	else if((ListUtil.listFindForSwitch("dashboard",appBarState,",")==-1?0:1)!=0) {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[46],"app_level");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[45],"Dashboard");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[47],pageContext.us().get(keys[41]));
		pageContext.write("\r\n\t");
	}
	else if((ListUtil.listFindForSwitch("app_search",appBarState,",")==-1?0:1)!=0) {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[46],"app_level");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[45],"Search");
		pageContext.write("\r\n\t\t");
		// App-level search goes back through browser history instead of a built URL.
		pageContext.us().set(keys[47],"javascript: history.go(-1)");
		pageContext.write("\r\n\t");
	}
	else if((ListUtil.listFindForSwitch("folder_archives",appBarState,",")==-1?0:1)!=0) {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[46],"folder_level");
		pageContext.write("\r\n\t\t");
		// The title is the category name with " Archives" appended, e.g. "Policies" becomes
		// "Policies Archives", and the back link returns to the folder view.
		pageContext.us().set(keys[45],Caster.toString(pageContext.get(pageContext.us().getCollection(keys[48]),keys[49])).concat(" Archives"));
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[47],pageContext.us().get(keys[43]));
		pageContext.write("\r\n\t");
	}
	else if((ListUtil.listFindForSwitch("folder_view",appBarState,",")==-1?0:1)!=0) {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[46],"folder_level");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[45],pageContext.get(pageContext.us().getCollection(keys[48]),keys[49]));
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[47],pageContext.us().get(keys[41]));
		pageContext.write("\r\n\t");
	}
	else if((ListUtil.listFindForSwitch("item_view,item_edit,item_add",appBarState,",")==-1?0:1)!=0) {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[46],"item_level");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[45],pageContext.get(pageContext.us().getCollection(keys[48]),keys[49]));
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[47],pageContext.us().get(keys[43]));
		pageContext.write("\r\n\t");
	}
	else {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[46],"");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[45],"");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[47],pageContext.us().get(keys[41]));
		pageContext.write("\r\n\t");
	}
	pageContext.write("\t\r\n\t\r\n");
	// tag: cfoutput
	pageContext.outputStart();
	try {
		pageContext.write("\r\n\t\r\n\t<nav class=\"headerBorder appBar\">\r\n\t\t<div class=\"header headerBar\">\r\n\t\t\t<div class=\"alignVertical\">\r\n\t\t\t\t");
		pageContext.write(Caster.toString(pageContext.us().get(keys[45])));
		pageContext.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"subHeader navBar\">\r\n\t\t\t<ul class=\"alignVertical\">\r\n\t\t\t\t\r\n\t\t\t\t");
		// The add link needs ISAUTHORIZED, and either a folder or item level outside the listed
		// states or the view_content state. HASADDLINK records that it was written so the script
		// below can adjust the separators.
		if((Caster.toBooleanValue(pageContext.us().get(keys[7]))&&((Caster.toBooleanValue(ListFindNoCase.call(pageContext,"folder_level,item_level",Caster.toString(pageContext.us().get(keys[46]))))&&(Caster.toBooleanValue(ListFindNoCase.call(pageContext,"item_add,item_edit,search,archives",Caster.toString(pageContext.us().get(keys[44]))))?0:1)!=0?1:0)==0&&(Operator.compare(pageContext.us().get(keys[44]),"view_content")!=0?0:1)==0?0:1)!=0?1:0)!=0) {
			pageContext.write("\r\n\t\t\t\t\t");
			pageContext.us().set(keys[27],Boolean.TRUE);
			pageContext.write("\r\n\t\t\t\t\t<li>\r\n\t\t\t\t\t\t<a href='");
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[42])));
			pageContext.write("/Apps/add.cfm?");
			pageContext.write(Caster.toString(pageContext.us().get(keys[37])));
			pageContext.write("&");
			pageContext.write(Caster.toString(pageContext.us().get(keys[40])));
			pageContext.write("' title=\"Add a new item\">");
			// Link labels come from application.CACHE.QRYAL; this one uses WORDADD.
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]),keys[51]),keys[52])));
			pageContext.write("</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
		// View Folders is offered only when neither the folders nor the search flag is in the URL
		// and the state is not view_search.
		if((((Caster.toBooleanValue(pageContext.us().get(keys[23]))?0:1)!=0&&(Caster.toBooleanValue(pageContext.us().get(keys[19]))?0:1)!=0?1:0)!=0&&(Operator.compare(pageContext.us().get(keys[44]),"view_search")!=0?0:1)!=0?1:0)!=0) {
			pageContext.write("\r\n\t\t\t\t\t<li>\r\n\t\t\t\t\t\t<span>|</span>\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a href='");
			pageContext.write(Caster.toString(pageContext.us().get(keys[41])));
			pageContext.write("&showFolders' title=\"View all folders\">View Folders</a>\r\n\t\t\t\t\t</li>\t\t\t\t\t\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
		// The dashboard link needs SHOWDASHBOARDLINK and either the folders view or a top or app
		// level outside search, archives and dashboard. The path segment is reviewdue when
		// HASREVIEWDUE is true, even if read confirmation is also on.
		if((Caster.toBooleanValue(pageContext.us().get(keys[34]))&&(!Caster.toBooleanValue(pageContext.us().get(keys[23]))&&(Caster.toBooleanValue(ListFindNoCase.call(pageContext,"top_level,app_level",Caster.toString(pageContext.us().get(keys[46]))))&&(Caster.toBooleanValue(ListFindNoCase.call(pageContext,"search,archives,dashboard",Caster.toString(pageContext.us().get(keys[44]))))?0:1)!=0?1:0)==0?0:1)!=0?1:0)!=0) {
			pageContext.write("\r\n\t\t\t\t\t<li>\r\n\t\t\t\t\t\t<span>|</span>\r\n\t\t\t\t\t\t<a href='");
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[42])));
			pageContext.write("/");
			pageContext.write(Caster.toBooleanValue(pageContext.us().get(keys[25]))?"reviewdue":"readconfirm");
			pageContext.write("/dashboard/");
			pageContext.write(urlEncode(pageContext.us().get(keys[39])));
			pageContext.write("' title=\"Go to the management dashboard\">Dashboard</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
		// The archives link needs archive rows, no archive or folders flag in the URL, and a top
		// or folder level; its href adds archive=true, which sets ISARCHIVES and hides this link
		// on the page it opens.
		if((((Caster.toBooleanValue(pageContext.us().get(keys[35]))&&(Caster.toBooleanValue(pageContext.us().get(keys[21]))?0:1)!=0?1:0)!=0&&(Caster.toBooleanValue(pageContext.us().get(keys[23]))?0:1)!=0?1:0)!=0&&Caster.toBooleanValue(ListFindNoCase.call(pageContext,"top_level,folder_level",Caster.toString(pageContext.us().get(keys[46]))))?1:0)!=0) {
			pageContext.write("\r\n\t\t\t\t\t<li>\r\n\t\t\t\t\t\t<span>|</span>\r\n\t\t\t\t\t\t<a href='");
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[42])));
			pageContext.write("/apps/view_items.cfm?");
			pageContext.write(Caster.toString(pageContext.us().get(keys[37])));
			pageContext.write("&");
			pageContext.write(Caster.toString(pageContext.us().get(keys[40])));
			pageContext.write("&archive=true' title=\"View folder archives\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]),keys[51]),keys[53])));
			pageContext.write("</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
		// The search link is hidden when the folders or search flag is in the URL, or while
		// searching, adding or editing an item.
		if((((Caster.toBooleanValue(pageContext.us().get(keys[23]))?0:1)!=0&&(Caster.toBooleanValue(pageContext.us().get(keys[19]))?0:1)!=0?1:0)!=0&&(Caster.toBooleanValue(ListFindNoCase.call(pageContext,"view_search,item_add,item_edit",Caster.toString(pageContext.us().get(keys[44]))))?0:1)!=0?1:0)!=0) {
			pageContext.write("\r\n\t\t\t\t\t<li>\r\n\t\t\t\t\t\t<span>|</span>\t\r\n\t\t\t\t\t\t<a href='");
			pageContext.write(Caster.toString(pageContext.us().get(keys[41])));
			pageContext.write("&showSearch=true' title=\"Search app\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]),keys[51]),keys[54])));
			pageContext.write("</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
		// The up-one-level link is written unless the level is top_level and ISVIEWFOLDERS is
		// false, so the default case with its empty level always shows it.
		if(((Operator.compare(pageContext.us().get(keys[46]),"top_level")==0?0:1)==0&&!Caster.toBooleanValue(pageContext.us().get(keys[23]))?0:1)!=0) {
			pageContext.write("\r\n\t\t\t\t\t<li>\r\n\t\t\t\t\t\t<span>|</span>\r\n\t\t\t\t\t\t<a href=\"");
			pageContext.write(Caster.toString(pageContext.us().get(keys[47])));
			pageContext.write("\" title=\"Go up one level\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]),keys[51]),keys[55])));
			pageContext.write("</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
		}
		// Every link after the add link starts with a span separator, which is why a missing add
		// link leaves a leading separator.
		pageContext.write("\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t</nav>\r\n\r\n\t<script>\r\n\t\t");
		// without an add link the first separator is dropped
		if((Caster.toBooleanValue(pageContext.us().get(keys[27]))?0:1)!=0) {
			pageContext.write("\r\n\t\t\t$(\"div.navBar ul\").find('span:first').remove();\r\n\t\t");
		}
		// Enables jQuery UI tooltips on the page, shown after a 700 millisecond delay, so the
		// links' title attributes appear as tooltips.
		pageContext.write("\r\n\t\t\r\n\t\t$(document).tooltip ({\r\n\t\t\tshow: {\r\n\t\t\t\tdelay:700\r\n\t\t\t}\r\n\t\t});\t\r\n\t</script>\r\n");
	} finally {
		pageContext.outputEnd();
	}
	// The page returns no value; all of its output has already been written.
	return null;
}

/**
 * Converts the value to a string and form-encodes it as UTF-8, so "a b&c" becomes "a+b%26c".
 */
private static String urlEncode(Object value) throws PageException, UnsupportedEncodingException {
	return URLEncoder.encode(Caster.toString(value), "UTF-8");
}

/**
 * The constructor registers an empty UDF list, so there is no function index to dispatch and this
 * returns null.
 */
public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable{
	return null;
}

public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{

}

/**
 * Returns the current argument value unchanged.
 */
public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object currValue){
	return currValue;
}

/**
 * Entries are read by position in call, so a key inserted in the middle shifts every later index;
 * new keys belong at the end.
 */
private final void initKeys() {
	keys = new Collection.Key[]{
	KeyImpl.intern("DSN"),//0
	KeyImpl.intern("MENUID"),//1
	KeyImpl.intern("ISAPPBUILDERAPP"),//2
	KeyImpl.intern("WBINJECTOR"),//3
	KeyImpl.intern("getInstance"),//4
	KeyImpl.intern("isAppbuilderApp"),//5
	KeyImpl.intern("appId"),//6
	KeyImpl.intern("ISAUTHORIZED"),//7
	KeyImpl.intern("BLAYOUTPREVIEW"),//8
	KeyImpl.intern("oCategoryPerm"),//9
	KeyImpl.intern("OCATEGORYPERM"),//10
	KeyImpl.intern("BADMIN"),//11
	KeyImpl.intern("BAPPOWNER"),//12
	KeyImpl.intern("BADD"),//13
	KeyImpl.intern("oCategoryList"),//14
	KeyImpl.intern("OCATEGORYLIST"),//15
	KeyImpl.intern("CategoryID"),//16
	KeyImpl.intern("LSTADD"),//17
	KeyImpl.intern("CATEGORYID"),//18
	KeyImpl.intern("ISSEARCH"),//19
	KeyImpl.intern("showSearch"),//20
	KeyImpl.intern("ISARCHIVES"),//21
	KeyImpl.intern("archive"),//22
	KeyImpl.intern("ISVIEWFOLDERS"),//23
	KeyImpl.intern("showFolders"),//24
	KeyImpl.intern("HASREVIEWDUE"),//25
	KeyImpl.intern("HASREADCONFIRM"),//26
	KeyImpl.intern("HASADDLINK"),//27
	KeyImpl.intern("APPBUILDERSETTINGS"),//28
	KeyImpl.intern("readByAppID"),//29
	KeyImpl.intern("getAppSystemFieldByType"),//30
	KeyImpl.intern("appID"),//31
	KeyImpl.intern("fieldTypeID"),//32
	KeyImpl.intern("getReadConfirmation"),//33
	KeyImpl.intern("SHOWDASHBOARDLINK"),//34
	KeyImpl.intern("SHOWARCHIVESLINK"),//35
	KeyImpl.intern("QRYARCHIVEFIELD"),//36
	KeyImpl.intern("SAPPID"),//37
	KeyImpl.intern("MenuID"),//38
	KeyImpl.intern("APPID"),//39
	KeyImpl.intern("SCATEGORYID"),//40
	KeyImpl.intern("LINKAPP"),//41
	KeyImpl.intern("SWEBROOT"),//42
	KeyImpl.intern("LINKFOLDER"),//43
	KeyImpl.intern("APPBARSTATE"),//44
	KeyImpl.intern("HEADERBARTITLE"),//45
	KeyImpl.intern("APPLEVEL"),//46
	KeyImpl.intern("BACKLINK"),//47
	KeyImpl.intern("GETCATEGORY"),//48
	KeyImpl.intern("CATEGORY"),//49
	KeyImpl.intern("CACHE"),//50
	KeyImpl.intern("QRYAL"),//51
	KeyImpl.intern("WORDADD"),//52
	KeyImpl.intern("WORDVIEWARCHIVES"),//53
	KeyImpl.intern("WORDSEARCH"),//54
	KeyImpl.intern("WORDVIEWMORE")//55
	};
}
}
