/*
 * Renders a content listing page for a menu. It imports two widget tag libraries and asks a
 * security component for the user's category permissions. It may redirect straight to the only
 * visible category. Otherwise it builds paging, sort, grouping and archive variables from URL
 * parameters and loads items through an item-list component. It then writes either the item
 * layout, with an optional widget sidebar, or a fallback message. Every step shares state through
 * the variables and URL scopes, keyed by the `keys` array, so `initKeys` must have run before
 * `call`.
 */
package apps;

import java.net.URLEncoder;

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
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class view_content_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array by the constructor; `getImportDefintions` builds its own empty array
	 * instead of returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys read by position throughout `call`; reordering `initKeys` silently
	 * changes which variable every `keys[n]` lookup touches.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * `initKeys` runs first so `keys` is filled before any request reaches `call`; the empty
	 * `udfs` array means `udfCall` and `udfDefaultValue` have no functions to serve.
	 */
	public view_content_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104206964L;
	}

	public long getSourceLength() {
		return 4712L;
	}

	public long getCompileTime() {
		return 1625846893189L;
	}

	public int getHash() {
		return 882994783;
	}

	public Object call(PageContext pc) throws Throwable {
	    // Each tag is borrowed from the page context and handed back with `reuse` in a `finally`,
	    // so the pooled instance returns even when `doEndTag` ends the page.
	    ImportTag iTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view_content.cfm:1");
	    try{
	        iTag.setTaglib("../garvanix/widgets");
	        iTag.setPrefix("widgets");
	        iTag.doStartTag();
	        // A `SKIP_PAGE` result from the tag stops the rest of the page by throwing `Abort`,
	        // the same pattern every tag below follows.
	        if(iTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
	    }finally{
	        ((PageContextImpl) pc).reuse(iTag);
	    }
	    pc.write("\r\n");
	    ImportTag iTag1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view_content.cfm:2");
	    try{
	        iTag1.setTaglib("../garvanix/devtools");
	        iTag1.setPrefix("devtools");
	        iTag1.doStartTag();
	        if(iTag1.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
	    }finally{
	        ((PageContextImpl) pc).reuse(iTag1);
	    }
	    pc.write("\r\n\r\n");
	    // Opens an output block that the `finally` at the end closes with `outputEnd`, so the
	    // pairing holds even when a tag aborts or an invoke throws.
	    pc.outputStart();
	    try{
	        pc.write("\r\n\r\n");
	        // Calls `getCategoryPermissionsList` on the security component with the session user's
	        // USERID and QRYMENUCATEGORIES.MENUID. The result lands in variable oCategoryList,
	        // which later lines read as OCATEGORYLIST because scope keys ignore case.
	        Invoke _tag_invoke_2 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view_content.cfm:6");
	        try{
	            _tag_invoke_2.hasBody(true);
	            _tag_invoke_2.setComponent("Intranet.welledex.security.check_security");
	            _tag_invoke_2.setMethod("getCategoryPermissionsList");
	            // Object nUserID
	            _tag_invoke_2.setDynamicAttribute(null, keys[0], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
	            // Object nMenuID
	            _tag_invoke_2.setDynamicAttribute(null, keys[2], pc.get(pc.us().getCollection(keys[3]), keys[4]));
	            // String ReturnVariable
	            _tag_invoke_2.setReturnvariable("oCategoryList");
	            // cfinvoke - body
	            int _do_start_tag_3 = _tag_invoke_2.doStartTag();
	            // The invoke body is empty, so this loop only drives `doAfterBody`; a body pushed
	            // by `initBody` is popped only when it was not included directly.
	            if(_do_start_tag_3!=Tag.SKIP_BODY){
	                pc.initBody(_tag_invoke_2, _do_start_tag_3);
	                try{
	                    do{
	                        // NOT USED
	                    }while(_tag_invoke_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	                }finally{
	                    if(_do_start_tag_3!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
	                }
	            }
	            if(_tag_invoke_2.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
	        }finally{
	            ((PageContextImpl) pc).reuse(_tag_invoke_2);
	        }
	        pc.write("\r\n\r\n\r\n");
	        // Shortcut redirect: it applies when GETCATEGORIES has exactly one row, PENDINGVIEW is
	        // false and that row's CATEGORYID equals OCATEGORYLIST.LSTVIEW. For example, one
	        // category 12 with LSTVIEW 12 and URL MENUID 5 sends the browser to
	        // view_items.cfm?menuID=5&categoryID=12.
	        if(Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[5])), 1.0D)==0 && !Caster.toBooleanValue(pc.us().get(keys[6]))){
	            pc.write("\r\n\t");
	            if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[5]), keys[7]), (Object) pc.get(pc.us().getCollection(keys[8]), keys[9]))==0){
	                pc.write("\r\n\t\t");
	                Location locTag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view_content.cfm:19");
	                try{
	                    // String URL
	                    locTag.setUrl("view_items.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&categoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[7]))));
	                    // boolean AddToken
	                    locTag.setAddtoken(false);
	                    locTag.doStartTag();
	                    if(locTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
	                }finally{
	                    ((PageContextImpl) pc).reuse(locTag);
	                }
	                pc.write("\r\n\t");
	            }
	            pc.write("\r\n");
	        }
	        pc.write("\r\n\r\n\r\n");
	        // The include runs in this page context before the paging block reads BPAGINATION and
	        // NITEMSPERPAGE from the variables scope.
	        pc.doInclude("includes/pagination_setup.cfm", false);
	        pc.write("\r\n\r\n");
	        // When the request carries no grpByFolder flag and the app setting GROUPBYFOLDER is 1,
	        // the URL flag is set to 1. The key differs only in case, so the sort logic further
	        // down treats it as if the user had asked for grouping.
	        if(!IsDefined.call(pc, 3D, keys[10]) && Operator.compare((Object) pc.get(pc.us().getCollection(keys[11]), keys[12]), 1.0D)==0){
	            pc.write("\r\n\t");
	            pc.urlScope().set(keys[13], ConstantsDouble._1);
	            pc.write("\r\n");
	        }
	        pc.write("\r\n\r\n");
	        // Page index defaults to 1 and is overwritten only when pagination is on and a pageidx
	        // parameter exists.
	        pc.us().set(keys[14], ConstantsDouble._1);
	        pc.write("\r\n\r\n");
	        // With pagination on, NITEMSQUERYTOPVALUE is the row ceiling for the item query.
	        // Without pageidx it equals NITEMSPERPAGE. With pageidx it is NITEMSPERPAGE times the
	        // page, so 20 per page with pageidx 3 gives 60 and NPAGEIDX 3.
	        if(Caster.toBooleanValue(pc.us().get(keys[15]))){
	            pc.write("\r\n\t");
	            if(!IsDefined.call(pc, 3D, keys[16])){
	                pc.write("\r\n\t\t\r\n\t\t");
	                pc.us().set(keys[17], pc.us().get(keys[18]));
	                pc.write("\r\n\t");
	            }else{
	                pc.write("\r\n\t\t\r\n\t\t");
	                pc.us().set(keys[17], Operator.multiplyRef(pc.us().get(keys[18]), pc.urlScope().get(keys[19])));
	                pc.write("\r\n\t\t");
	                pc.us().set(keys[14], pc.urlScope().get(keys[19]));
	                pc.write("\r\n\t");
	            }
	            pc.write("\r\n");
	        }
	        pc.write("\r\n\r\n");
	        // Sort field and direction start at 0 so `getItemList` always receives numeric values
	        // when the URL gives none.
	        pc.us().set(keys[20], ConstantsDouble._0);
	        pc.write("\r\n");
	        pc.us().set(keys[21], ConstantsDouble._0);
	        pc.write("\r\n");
	        // An explicit SortField parameter wins. Only without it does an active grpByFolder
	        // flag equal to 1 force sort field -1, and a flag of 0 leaves the default 0.
	        if(IsDefined.call(pc, 3D, keys[22])){
	            pc.write("\r\n\t");
	            pc.us().set(keys[20], pc.urlScope().get(keys[23]));
	            pc.write("\r\n");
	        }else if(IsDefined.call(pc, 3D, keys[10]) && Operator.compare((Object) pc.urlScope().get(keys[13]), 1.0D)==0){
	            pc.write("\r\n\t");
	            pc.us().set(keys[20], ConstantsDouble.__1);
	            pc.write("\r\n");
	        }
	        pc.write("\r\n");
	        if(IsDefined.call(pc, 3D, keys[24])){
	            pc.write("\r\n\t");
	            pc.us().set(keys[21], pc.urlScope().get(keys[25]));
	            pc.write("\r\n");
	        }
	        pc.write("\r\n\r\n");
	        // BARCHIVE depends only on whether an Archive parameter exists, not its value, so
	        // ?Archive=0 still yields "true"; it is stored as a string, not a boolean.
	        if(IsDefined.call(pc, 3D, keys[26])){
	            pc.write("\r\n\t");
	            pc.us().set(keys[27], "true");
	            pc.write("\r\n");
	        }else{
	            pc.write("\r\n\t");
	            pc.us().set(keys[27], "false");
	            pc.write("\r\n");
	        }
	        pc.write("\r\n\r\n\r\n");
	        // Loads the item list from the appbuilder component with the menu categories,
	        // permission list, paging state, sort choices and archive flag set above. It also
	        // passes a fixed sPost of "yes" and stores the result in getItem.
	        Invoke _tag_invoke_4 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view_content.cfm:65");
	        try{
	            _tag_invoke_4.hasBody(true);
	            _tag_invoke_4.setComponent("Intranet.welledex.core.appbuilder");
	            _tag_invoke_4.setMethod("getItemList");
	            // Object qryMenuCategories
	            _tag_invoke_4.setDynamicAttribute(null, keys[28], pc.us().get(keys[3]));
	            // Object oCategoryPermList
	            _tag_invoke_4.setDynamicAttribute(null, keys[29], pc.us().get(keys[8]));
	            // Object bPagination
	            _tag_invoke_4.setDynamicAttribute(null, keys[30], pc.us().get(keys[15]));
	            // Object nPageDisplay
	            _tag_invoke_4.setDynamicAttribute(null, keys[31], pc.us().get(keys[18]));
	            // Object nPageIdx
	            _tag_invoke_4.setDynamicAttribute(null, keys[32], pc.us().get(keys[14]));
	            // Object sPost
	            _tag_invoke_4.setDynamicAttribute(null, keys[33], "yes");
	            // Object nSortField
	            _tag_invoke_4.setDynamicAttribute(null, keys[34], pc.us().get(keys[20]));
	            // Object nSortDirection
	            _tag_invoke_4.setDynamicAttribute(null, keys[35], pc.us().get(keys[21]));
	            // Object bArchive
	            _tag_invoke_4.setDynamicAttribute(null, keys[36], pc.us().get(keys[27]));
	            // String ReturnVariable
	            _tag_invoke_4.setReturnvariable("getItem");
	            // cfinvoke - body
	            int _do_start_tag_5 = _tag_invoke_4.doStartTag();
	            if(_do_start_tag_5!=Tag.SKIP_BODY){
	                pc.initBody(_tag_invoke_4, _do_start_tag_5);
	                try{
	                    do{
	                        // NOT USED
	                    }while(_tag_invoke_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	                }finally{
	                    if(_do_start_tag_5!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
	                }
	            }
	            if(_tag_invoke_4.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
	        }finally{
	            ((PageContextImpl) pc).reuse(_tag_invoke_4);
	        }
	        pc.write("\r\n\r\n");
	        // These values are set in the shared scopes just before items.cfm is included, and the
	        // URL CATEGORYID is forced to 0 here. LAYOUTTYPE comes from
	        // QRYAPPSETTINGS.LAYOUTCATEGORYTYPE, and the sort page is view.cfm.
	        pc.us().set(keys[37], pc.get(pc.us().getCollection(keys[11]), keys[38]));
	        pc.write("\r\n");
	        pc.us().set(keys[39], ConstantsDouble._2);
	        pc.write("\r\n");
	        pc.urlScope().set(keys[7], ConstantsDouble._0);
	        pc.write("\r\n");
	        pc.us().set(keys[40], Boolean.TRUE);
	        pc.write("\r\n");
	        pc.us().set(keys[41], "view.cfm");
	        pc.write("\r\n\r\n");
	        // Content is shown when LSTVIEW holds at least one list element or BLAYOUTPREVIEW is
	        // true; an empty LSTVIEW without preview falls through to the admin or no-items
	        // message.
	        if(Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9]))), 0.0D)>0 || Caster.toBooleanValue(pc.us().get(keys[42]))){
	            pc.write("\r\n\t<script>\r\n\t\t$(document).ready(function(){\r\n\t\t\t/* group by folder */\r\n\t\t\t$('#chk_grpByFolder').click(function(){\r\n\t\t\t\t\r\n\t\t\t\tif ($(this).is(':checked')){\r\n\t\t\t\t\twindow.location.href='view.cfm?MenuID=");
	            // The menu id is URL-encoded as UTF-8 before being placed in the script. Both
	            // checkbox branches reset sortDirection to 0 and differ only in grpByFolder 1 or
	            // 0.
	            pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[4])), "UTF-8"));
	            pc.write("&sortDirection=0&grpByFolder=1';\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\twindow.location.href='view.cfm?MenuID=");
	            pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[4])), "UTF-8"));
	            pc.write("&sortDirection=0&grpByFolder=0';\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t});\r\n\t\tfunction relocate(sURL){\r\n\t\t\twindow.location.href=sURL;\r\n\t\t}\r\n\t</script>\r\n\r\n\t");
	            // Creates the widget component and calls renderInterface with named arguments
	            // nLocationID 7 and nAssetID set to the URL MENUID; the returned markup is kept in
	            // SWIDGETHTML.
	            pc.us().set(keys[43], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
	            pc.write("\r\n\t");
	            pc.us().set(keys[44], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[43]), keys[45], new Object[]{FunctionValueImpl.newInstance(keys[46], ConstantsDouble._7), FunctionValueImpl.newInstance(keys[47], pc.urlScope().get(keys[4]))}));
	            pc.write("\r\n\r\n\t<div class=\"headerBorder clearfix\">\r\n\t\t<main class=\"apps ");
	            // Non-empty widget markup narrows the main area to "partial" and adds the aside
	            // below; empty markup gives a "full" main area and no aside, so both checks must
	            // stay in step.
	            if(Operator.compare((Object) pc.us().get(keys[44]), "")!=0){
	                pc.write("partial");
	            }else pc.write("full");
	            pc.write("\">\r\n\t\t\t\r\n\t\t\t");
	            // The app description appears only when SHOWAPPDESC is the string "1" and
	            // DESCRIPTION is non-empty; it is written without encoding.
	            if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[11]), keys[48]), "1")==0 && Operator.compare((Object) pc.get(pc.us().getCollection(keys[11]), keys[49]), "")!=0){
	                pc.write("\t\t\t\r\n\t\t\t\t<div class=\"doublePadding\">\r\n\t\t\t\t\t");
	                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[49])));
	                pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
	            }
	            pc.write("\t\r\n\t\t\t");
	            pc.doInclude("items.cfm", false);
	            pc.write("\t\t\t\t\t\r\n\t\t</main>\t\t\t\r\n\t\t");
	            if(Operator.compare((Object) pc.us().get(keys[44]), "")!=0){
	                pc.write("\r\n\t\t\t<aside class=\"apps\">\r\n\t\t\t\t");
	                pc.write(Caster.toString(pc.us().get(keys[44])));
	                pc.write("\r\n\t\t\t</aside>\r\n\t\t");
	            }
	            pc.write("\r\n\t</div>\r\n");
	        }else{
	            pc.write("\r\n\t<main class=\"admin full\">\r\n\t\t");
	            // Users whose user.personID is defined and whose session ADMINISTRATOR flag is
	            // true, and app owners flagged by BAPPOWNER, get a link to add a folder. Everyone
	            // else sees the MSGNOITEMS text from the application CACHE.QRYAL record.
	            if((IsDefined.call(pc, 7D, new Collection.Key[]{KeyConstants._user, keys[50]}) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[51]))) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[8]), keys[52]))){
	                pc.write("\r\n\t\t\t<p>\r\n\t\t\t\t<strong class=\"bottomMarginHeavy\">Welcome to ");
	                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[53])));
	                pc.write("</strong>\r\n\t\t\t</p>\r\n\t\t\tYou need to <a href=\"../Admin/Assets/folders_list.cfm?menuID=");
	                pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[4])), "UTF-8"));
	                pc.write("&tabidx=4&CategoryId=0&AddNewParentID=0\"><strong>add at least one folder</strong></a> in order to publish content.\t\t\t\t\t\t\t\r\n\t\t");
	            }else{
	                pc.write("\r\n\t\t\t");
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[54]), keys[55]), keys[56])));
	                pc.write("\r\n\t\t");
	            }
	            pc.write("\t\r\n\t</main>\r\n");
	        }
	        pc.write("\r\n");
	    }finally{
	        pc.outputEnd();
	    }
	    // The page produces its result only through written output, so the return value is null.
	    return null;
	}

	/**
	 * No functions are declared on this page, so there is nothing to dispatch and null is
	 * returned.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Gives back the caller's default unchanged, as the page declares no function arguments of its
	 * own.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex,
			Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Lowercase names such as nuserid and qrymenucategories serve as invoke argument names, while
	 * uppercase ones address scope variables. Case-insensitive matching lets pairs like
	 * grpByFolder and GRPBYFOLDER reach the same entry.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
				KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("GETCATEGORIES"),
				KeyImpl.intern("PENDINGVIEW"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("OCATEGORYLIST"),
				KeyImpl.intern("LSTVIEW"),
				KeyImpl.intern("grpByFolder"),
				KeyImpl.intern("QRYAPPSETTINGS"),
				KeyImpl.intern("GROUPBYFOLDER"),
				KeyImpl.intern("GRPBYFOLDER"),
				KeyImpl.intern("NPAGEIDX"),
				KeyImpl.intern("BPAGINATION"),
				KeyImpl.intern("pageidx"),
				KeyImpl.intern("NITEMSQUERYTOPVALUE"),
				KeyImpl.intern("NITEMSPERPAGE"),
				KeyImpl.intern("PAGEIDX"),
				KeyImpl.intern("NSORTFIELD"),
				KeyImpl.intern("NSORTDIRECTION"),
				KeyImpl.intern("SortField"),
				KeyImpl.intern("SORTFIELD"),
				KeyImpl.intern("SortDirection"),
				KeyImpl.intern("SORTDIRECTION"),
				KeyImpl.intern("Archive"),
				KeyImpl.intern("BARCHIVE"),
				KeyImpl.intern("qrymenucategories"),
				KeyImpl.intern("ocategorypermlist"),
				KeyImpl.intern("bpagination"),
				KeyImpl.intern("npagedisplay"),
				KeyImpl.intern("npageidx"),
				KeyImpl.intern("spost"),
				KeyImpl.intern("nsortfield"),
				KeyImpl.intern("nsortdirection"),
				KeyImpl.intern("barchive"),
				KeyImpl.intern("LAYOUTTYPE"),
				KeyImpl.intern("LAYOUTCATEGORYTYPE"),
				KeyImpl.intern("LAYOUTPAGE"),
				KeyImpl.intern("BSHOWFOLDERASCOLUMN"),
				KeyImpl.intern("SORTPAGE"),
				KeyImpl.intern("BLAYOUTPREVIEW"),
				KeyImpl.intern("CFCWIDGET"),
				KeyImpl.intern("SWIDGETHTML"),
				KeyImpl.intern("renderInterface"),
				KeyImpl.intern("nLocationID"),
				KeyImpl.intern("nAssetID"),
				KeyImpl.intern("SHOWAPPDESC"),
				KeyImpl.intern("DESCRIPTION"),
				KeyImpl.intern("personID"),
				KeyImpl.intern("ADMINISTRATOR"),
				KeyImpl.intern("BAPPOWNER"),
				KeyImpl.intern("MENUNAME"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYAL"),
				KeyImpl.intern("MSGNOITEMS")
			};
	}
}
