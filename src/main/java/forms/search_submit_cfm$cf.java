/*
 * Renders a forms search results page by writing HTML to the page context in a fixed order: shared
 * includes, a devtools custom-tag import and site header, then parameter setup, the search itself,
 * the result tables and a site footer. Tag filters, sort order and page index come from the URL or
 * form scope and are stored as variables-scope values that later steps read back by key. The
 * category permission lookup has to finish before the checked-category filter and getSearchResults
 * run, because both read oCategoryList.lstView and the filter shortens it. Rows of getResults are
 * walked by index and grouped into one table per category, with edit and delete controls chosen
 * per row from those permissions or from ownership of the form. Most scope lookups index the keys
 * table, so call depends on initKeys having run in the constructor.
 */
package forms;

import java.util.Iterator;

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
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListContains;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page object whose call method writes the whole response. The other entry points only return
 * null or the given default, and the constructor registers an empty UDF array, so this page
 * defines no functions and no thread bodies of its own.
 */
public final class search_submit_cfm$cf extends PageImpl {
    
	public search_submit_cfm$cf(PageSource source) {
		// initKeys has to run before anything else, because call reads keys by fixed index and
		// would fail with a null array if the table were not filled.
		initKeys();
		
        // Both this field and getImportDefintions give an empty import array, so no component
        // imports are declared at page level; the custom tag library is registered at run time
        // through cfimport instead.
        imports = new ImportDefintion[0];
		udfs = new UDFProperties[]{};
		
		setPageSource(source);
	}

    /**
     * Fixed literal, like the source metadata values below; nothing here is computed or read from
     * disk at run time.
     */
    public final long getVersion() { return -3667992527742311643L; }
    
    public final ImportDefintion[] getImportDefintions() {
    	return new ImportDefintion[0];
    }
    
    
     private final ImportDefintion[] imports;
	 private CIPage[] subs;
	 /**
	  * Interned key table filled by initKeys. Call refers to entries only by position, so an
	  * entry's index must never change once code uses it.
	  */
	 private Collection.Key[] keys;
    
    
    /**
     * Fixed literals returned as-is; none is derived from the file system when called.
     */
    public final long getSourceLastModified() { return 1623181707388L; }
    public final long getSourceLength() { return 17170L; }
    public final long getCompileTime() { return 1625846915251L; }
    public final int getHash() { return 1526594980; }
    
    /**
     * Writes the page top to bottom. Every pooled tag taken with use is handed back with reuse in
     * a finally block, so an exception or an Abort thrown mid-tag still returns the instance to
     * the pool. Output from the form echo onward runs between outputStart and the outputEnd in the
     * final finally block.
     */
    public final Object call(PageContext pageContext) throws Throwable {
    	// Two includes with the same file name but different relative bases run one after the
    	// other before any tag output, so whatever they set up is in place for everything below.
    	pageContext.doInclude("Includes/imports.cfm", false);
    	pageContext.write("\r\n");
    	pageContext.doInclude("../Includes/imports.cfm", false);
    	pageContext.write("\r\n");
    	
    	// <cfimport>
    	ImportTag importtag = (ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:3");
    	// Registers the devtools prefix for the tag library path; this has to run before the first
    	// devtools: tag, which resolves its tag through this prefix.
    	try {
    		importtag.setTaglib("../garvanix/devtools");
    		importtag.setPrefix("devtools");
    		importtag.doStartTag();
    		// An end-tag result of 5 stops the rest of the request by throwing Abort; the same
    		// check follows every tag on this page.
    		if(importtag.doEndTag()==5) {
    			throw Abort.newInstance(0);
    		}
    	}
    	finally {
    		((PageContextImpl)pageContext).reuse(importtag);
    	}
		// </cfimport>
    	
    	
    	pageContext.write("\r\n\r\n");
    	
    // <devtools:site_header>
    CFImportTag cfimporttag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:5");
    // Custom tag site_header, told where its tag files live through __custom_tag_path; the header
    // markup it writes lands before all of the page's own content.
    try {
        cfimporttag.setAppendix("site_header");
        cfimporttag.hasBody(true);
        cfimporttag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
        int cfimporttag_doStartTag = cfimporttag.doStartTag();
        // A start result of 0 skips the body. Any other value starts body processing, repeats
        // doAfterBody while it returns 2, and calls popBody afterwards unless the start result was
        // 1.
        if(cfimporttag_doStartTag!=0){
            pageContext.initBody(cfimporttag,cfimporttag_doStartTag);
            try {
                while (cfimporttag.doAfterBody() == 2) {}
            }
            catch(Throwable t) {
                // A Throwable from the body goes to the tag's doCatch rather than straight up the
                // stack, and doFinally runs whether or not one was thrown.
                cfimporttag.doCatch(t);
            }
            finally {
                if(cfimporttag_doStartTag!=1)pageContext.popBody();
                cfimporttag.doFinally();
            }
        }
        if(cfimporttag.doEndTag()==5) {
            throw Abort.newInstance(0);
        }
    }
    finally {
        ((PageContextImpl)pageContext).reuse(cfimporttag);
    }
    // </devtools:site_header>
     pageContext.write("\r\n");
     // A tag list named lstTagID takes priority over a posted lstTagsAssigned. Either way it is
     // copied into form.LSTTAGID, so the tag query and the hidden-field echo further down read a
     // single place.
     if(IsDefined.call(pageContext, 3D, keys[1])) {
    	    pageContext.write("\r\n\t");
    	    pageContext.formScope().set(keys[2], pageContext.urlScope().get(keys[2]));
    	    pageContext.write("\r\n");
    	}
     else if(IsDefined.call(pageContext, 4D, keys[3])) {
    	    pageContext.write("\r\n\t");
    	    // Reached only when lstTagID is absent; if neither name is defined, form.LSTTAGID is
    	    // left as it was.
    	    pageContext.formScope().set(keys[2], pageContext.formScope().get(keys[4]));
    	    pageContext.write("\r\n");
     } // </cfif>
    	pageContext.write("\r\n");
    	
    	// <cfparam>
    	Object o=VariableInterpreter.getVariableEL(pageContext, "form.title", NullSupportHelper.NULL(pageContext));
    	boolean bp=false;
    	if(NullSupportHelper.NULL(pageContext)==o) {
    		String ld="";
    		if(ld==null)throw new ExpressionException("The required parameter ["+"form.title"+"] was not provided.");
    		o=ld;
    		bp=true;
    	}
    	((PageContextImpl)pageContext).subparam("any","form.title",o,Double.NaN,Double.NaN,null,-1,bp);
    	pageContext.write("\r\n");
    	
    	// <cfparam>
    	Object o2=VariableInterpreter.getVariableEL(pageContext, "form.searchcriteria", NullSupportHelper.NULL(pageContext));
    	boolean bp2=false;
    	if(NullSupportHelper.NULL(pageContext)==o2) {
    		String ld2="";
    		if(ld2==null)throw new ExpressionException("The required parameter ["+"form.searchcriteria"+"] was not provided.");
    		o2=ld2;
    		bp2=true;
    	}
    	((PageContextImpl)pageContext).subparam("any","form.searchcriteria",o2,Double.NaN,Double.NaN,null,-1,bp2);
    	pageContext.write("\r\n");
    	
    	// <cfparam>
    	Object o3=VariableInterpreter.getVariableEL(pageContext, "form.categoryid", NullSupportHelper.NULL(pageContext));
    	boolean bp3=false;
    	if(NullSupportHelper.NULL(pageContext)==o3) {
    		String ld3="0";
    		if(ld3==null)throw new ExpressionException("The required parameter ["+"form.categoryid"+"] was not provided.");
    		o3=ld3;
    		bp3=true;
    	}
    	((PageContextImpl)pageContext).subparam("any","form.categoryid",o3,Double.NaN,Double.NaN,null,-1,bp3);
    	pageContext.write("\r\n\r\n");
    	
    	// <cfinvoke>
    	Invoke invokeline=(Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:15");
    	
    	try {
    		invokeline.hasBody(true);
    		invokeline.setComponent("Intranet.welledex.security.check_security");
    		invokeline.setMethod("getCategoryPermissionsList");
    		// The user id comes from session.user.USERID and the menu id from url.MENUID; they are
    		// passed as the nuserid and nmenuid arguments.
    		invokeline.setDynamicAttribute(null, keys[5], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6]));
    		invokeline.setDynamicAttribute(null, keys[7], pageContext.urlScope().get(keys[8]));
    		invokeline.setReturnvariable("oCategoryList");
    		int doStartTag=invokeline.doStartTag();
    		if(doStartTag!=0){
    			pageContext.initBody(invokeline,doStartTag);
    			try {
    				while(invokeline.doAfterBody() == 2) {}
    			}
    			finally {
    				if(doStartTag!=1)pageContext.popBody();
    			}
    		}
    		if(invokeline.doEndTag()==5) {
    			throw Abort.newInstance(0);
    		}
    	}
    	finally {
    		((PageContextImpl)pageContext).reuse(invokeline);
    	}
    	// </cfinvoke>
    	
    	
    	pageContext.write("\r\n\r\n");
    	// The checkbox filter and the delete script run inside this outputStart/outputEnd pair,
    	// and the finally block closes it even if the filter throws.
    	pageContext.outputStart();
    	try {
    	

    		/*---------------------------------------------------------------------------
    		Create list of checkbox fields to capture.
    		---------------------------------------------------------------------------*/
    		pageContext.write("\r\n\r\n");
    		if(true) {
    		    
    		    // SEARCHCATEGORYLIST starts empty on every request and collects the category IDs
    		    // of the folder-tree checkboxes that were posted.
    		    pageContext.us().set(keys[9], "");
    		    // Only runs when the form names its checkbox prefix in folderTreeCheckboxName.
    		    // Each form field whose name contains that prefix adds its name with the first
    		    // "prefix_" removed. Example: prefix cat with fields cat_12 and cat_30 gives the
    		    // list "12,30".
    		    if(StructKeyExists.call(pageContext, Caster.toStruct(pageContext.formScope()), keys[10])) {
    		        Iterator formIterator=ForEachUtil.forEach(pageContext.formScope());
    		        try {
    		            Reference ref=pageContext.getReference(pageContext.localScope(),KeyConstants._KEY);
    		          
    		            while(formIterator.hasNext()) {
    		                ref.set(pageContext, formIterator.next());
    		                if(Operator.ct(pageContext.us().get(KeyConstants._KEY), pageContext.formScope().get(keys[11]))) {
    		                    pageContext.us().set(keys[9], ListAppend.call(pageContext, Caster.toString(pageContext.variablesScope().get(keys[9])), Replace.call(pageContext, Caster.toString(pageContext.us().get(KeyConstants._KEY)), Caster.toString(pageContext.formScope().get(keys[11]))+"_", "", "one")));
    		                } // </cfif>
    		            } // </cfloop>
    		        }
    		        finally {
    		            // Hands the iterator back through ForEachUtil.reset even if the loop body
    		            // throws.
    		            ForEachUtil.reset(formIterator);
    		        }

    		    } // </cfif>
    		    // Narrowing happens only when oCategoryList has lstView and at least one checkbox
    		    // was collected; with nothing ticked, the full lstView list stays the search
    		    // scope.
    		    if((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(keys[12])), keys[13])&&Operator.compare(Len.call(pageContext, pageContext.us().get(keys[9])), 0D)>0)) {
    		        // Iterates over an array built from lstView before the loop starts, so
    		        // deleting items from lstView inside the loop does not change which categories
    		        // are visited.
    		        Iterator categoryIterator=ForEachUtil.forEach(ListToArray.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]), keys[14]))));
    		        try {
    		            Reference ref=pageContext.getReference(pageContext.localScope(),keys[15]);
    		          
    		            while(categoryIterator.hasNext()) {
    		                ref.set(pageContext, categoryIterator.next());
    		                // A category that is not in the checked list is removed from lstView
    		                // by position: ListFind gives its 1-based index and ListDeleteAt drops
    		                // that item. Example: lstView "3,5,9" with checked "5" becomes "5,9"
    		                // and then "5".
    		                if(!Caster.toBooleanValue(ListContains.call(pageContext, Caster.toString(pageContext.us().get(keys[9])), Caster.toString(pageContext.us().get(keys[15]))))) {
    		                    pageContext.set(pageContext.touch(pageContext.us(), keys[12]), keys[14], ListDeleteAt.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]), keys[14])), ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]), keys[14])), Caster.toString(pageContext.us().get(keys[15])))));
    		                } // </cfif>
    		            } // </cfloop>
    		        }
    		        finally {
    		            ForEachUtil.reset(categoryIterator);
    		        }

    		    } // </cfif>

    		} // </cfif>

    		/*---------------------------------------------------------------------------
    		Display form delete script
    		---------------------------------------------------------------------------*/
    		pageContext.write("\r\n\t\r\n<script>\r\n\tfunction deleteForm(FormID){\r\n\t\talertDialog({\r\n\t\t\ttitle: \"Delete Confirmation\",\r\n\t\t\tmessage: \"You are about to <b>DELETE</b> this form and all associated form responses.<br/><br/>Do you wish to continue?\",\r\n\t\t\twidth: 400,\r\n\t\t\tbuttons: {\"OK\": function(){\r\n\t\t\t\t\tvar bSuccess = $.ic.fnAjaxProxy('core/form.cfc', 'deleteForm', 'post', null, null, {\r\n\t\t\t\t\t\tnFormID: FormID\r\n\t\t\t\t\t});\r\n\t\t\t\t\tlocation.href='view.cfm?MenuID=7';\r\n\t\t\t\t},\r\n\t\t\t\t\"Cancel\": function(){\r\n\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n</script>\r\n");

    	}
    	finally {
    	pageContext.outputEnd();
    	}


    	pageContext.write("\r\n\r\n");
    	// LISTCUSTOM2_ID starts empty so the later full-text marker check has a string to search
    	// even when no search text was posted.
    	pageContext.us().set(keys[16], "");
    	pageContext.write("\r\n");
    	// Len cast to boolean makes any non-empty search text true, so the full-text search below
    	// runs only for a non-empty form.searchcriteria.
    	if(Caster.toBooleanValue(Len.call(pageContext, pageContext.formScope().get(keys[17])))) {
    	   pageContext.write("\r\n\t");
    	   // Gets the search service from the application-scope WBINJECTOR by calling its
    	   // getInstance with a service name.
    	   pageContext.us().set(keys[18], pageContext.getFunction(pageContext.applicationScope().get(keys[19]), keys[20], new Object[]{"ICSearchService"}));

    	   pageContext.write("\t\t\r\n\t");
    	   // CLEANSEARCHSTRING is the search text after the application-scope JSOUP object's clean
    	   // method, using the list returned by SAFELIST.basic(); only this cleaned value reaches
    	   // fileSearch.
    	   pageContext.us().set(keys[21], pageContext.getFunction(pageContext.applicationScope().get(keys[22]), keys[23], new Object[]{pageContext.formScope().get(keys[17]), pageContext.getFunction(pageContext.applicationScope().get(keys[24]), keys[25], Constants.EMPTY_OBJECT_ARRAY)}));
    	   pageContext.write("\r\n\t");
    	   // fileSearch takes the session user's USERID, the literal 7, "form" and the cleaned
    	   // text. Its result becomes LISTCUSTOM2_ID, which getSearchResults receives and the row
    	   // loop checks each FORMID against.
    	   pageContext.us().set(keys[16], pageContext.getFunction(pageContext.us().getCollection(keys[18]), keys[26], new Object[]{pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6]), ConstantsDouble._7, "form", pageContext.us().get(keys[21])}));
    	   pageContext.write("\r\n");
    	} // </cfif>
    	pageContext.write("\r\n\t\t  \r\n");
    	// NSORTFIELD and NSORTDIRECTION default to 0 and are replaced by the URL SORTFIELD and
    	// SORTDIRECTION values only when those are defined.
    	pageContext.us().set(keys[27], ConstantsDouble._0);
    	pageContext.write("\r\n");
    	pageContext.us().set(keys[28], ConstantsDouble._0);
    	pageContext.write("\r\n");
    	if(IsDefined.call(pageContext, 3D, keys[29])) {
    	   pageContext.write("\r\n\t");
    	   pageContext.us().set(keys[27], pageContext.urlScope().get(keys[30]));
    	   pageContext.write("\r\n");
    	} // </cfif>
    	pageContext.write("\r\n");
    	if(IsDefined.call(pageContext, 3D, keys[31])) {
    	   pageContext.write("\r\n\t");
    	   pageContext.us().set(keys[28], pageContext.urlScope().get(keys[32]));
    	   pageContext.write("\r\n");
    	} // </cfif>
    	pageContext.write("\r\n\r\n");
    	// NPAGEIDX is the URL pageidx when present, otherwise page 1.
    	if(IsDefined.call(pageContext, 3D, keys[33])) {
    	   pageContext.write("\r\n\t");
    	   pageContext.us().set(keys[34], pageContext.urlScope().get(keys[35]));
    	   pageContext.write("\r\n");
    	}
    	else
    	{
    	   pageContext.write("\r\n\t");
    	   pageContext.us().set(keys[34], ConstantsDouble._1);
    	   pageContext.write("\r\n");
    	} // </cfif>
    	pageContext.write("\r\n\r\n");
    	// SORDERURL rebuilds the current sort as a query-string suffix. Example: SortField 2 and
    	// SortDirection 1 give "&SortField=2&SortDirection=1"; with only a direction it starts at
    	// "&SortDirection=".
    	pageContext.us().set(keys[36], "");
    	pageContext.write("\r\n");
    	if(IsDefined.call(pageContext, 3D, keys[29])) {
    	   pageContext.write("\r\n\t");
    	   pageContext.us().set(keys[36], "&SortField=".concat(Caster.toString(pageContext.urlScope().get(keys[30]))));
    	   pageContext.write("\r\n");
    	} // </cfif>
    	pageContext.write("\r\n");
    	if(IsDefined.call(pageContext, 3D, keys[31])) {
    	   pageContext.write("\r\n\t");
    	   pageContext.us().set(keys[36], Caster.toString(pageContext.us().get(keys[36])).concat("&SortDirection=").concat(Caster.toString(pageContext.urlScope().get(keys[32]))));
    	   pageContext.write("\r\n");
    	} // </cfif>
    	pageContext.write("\r\n\r\n");
    	// Runs the search through CFCFORM.getSearchResults with named arguments: the whole form
    	// scope, the narrowed oCategoryList, the pagination flag, sort field and direction, page
    	// index, items per page and the full-text ID list. NSORTDIRECTION still holds the
    	// requested direction here; it is flipped only afterwards, for the header links.
    	pageContext.us().set(keys[37],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[38]),keys[39],new Object[]{FunctionValueImpl.newInstance(keys[40],pageContext.formScope()),FunctionValueImpl.newInstance(keys[41],pageContext.us().get(keys[12])),FunctionValueImpl.newInstance(keys[42],pageContext.us().get(keys[43])),FunctionValueImpl.newInstance(keys[44],pageContext.us().get(keys[27])),FunctionValueImpl.newInstance(keys[45],pageContext.us().get(keys[28])),FunctionValueImpl.newInstance(keys[46],pageContext.us().get(keys[34])),FunctionValueImpl.newInstance(keys[47],pageContext.us().get(keys[48])),FunctionValueImpl.newInstance(keys[49],pageContext.us().get(keys[16]))}));
    	pageContext.write("\r\n\r\n");
    	if(IsDefined.call(pageContext, 3D, keys[31])) {
    	   pageContext.write("\r\n\t");
    			    // <cfswitch>
    			    String sortDirection= Caster.toString(pageContext.urlScope().get(keys[32]));
    			    // listFindForSwitch matches the whole URL value against each case list: "1"
    			    // picks the ascending arrow, "0" the descending one, and any other value a
    			    // spacer image with an empty title.
    			    if((ListUtil.listFindForSwitch("1",sortDirection,",")!=-1)) {
    			      pageContext.write("\r\n\t\t\t");
    			      pageContext.us().set(keys[50], "asc.gif");
    			      pageContext.write("\r\n\t\t\t");
    			      pageContext.us().set(keys[51], "Ascending");
    			      pageContext.write("\r\n\t\t");
    			    } // </cfcase>
    			    else if((ListUtil.listFindForSwitch("0",sortDirection,",")!=-1)) {
    			      pageContext.write("\r\n\t\t\t");
    			      pageContext.us().set(keys[50], "desc.gif");
    			      pageContext.write("\r\n\t\t\t");
    			      pageContext.us().set(keys[51], "Descending");
    			      pageContext.write("\r\n\t\t");
    			    } // </cfcase>
    			    else {
    			      pageContext.write("\r\n\t\t\t");
    			      pageContext.us().set(keys[50], "../graphics/Administrator/spacer.gif");
    			      pageContext.write("\r\n\t\t\t");
    			      pageContext.us().set(keys[51], "");
    			      pageContext.write("\r\n\t\t");
    			    } // </cfswitch>
    	   pageContext.write("\r\n");
    	} // </cfif>
    	pageContext.write("\r\n\t\r\n\r\n");
    	// Flips the direction carried by header sort links: a current direction of "1" makes links
    	// request "0", and anything else, including no direction, makes them request "1".
    	// NSORTDIRECTION becomes a string here, after the search has already used the requested
    	// value.
    	if((IsDefined.call(pageContext, 3D, keys[31])&&Operator.compare(pageContext.urlScope().get(keys[32]), "1") == 0)) {
    	   pageContext.write("\r\n\t");
    	   pageContext.us().set(keys[28], "0");
    	   pageContext.write("\r\n");
    	}
    	else
    	{
    	   pageContext.write("\r\n\t");
    	   pageContext.us().set(keys[28], "1");
    	   pageContext.write("\r\n");
    	} // </cfif>
    	pageContext.write("\r\n\r\n");
    	// Opens the output block that the outputEnd in the last finally block of call closes, so
    	// everything from here to the footer shares it.
    	pageContext.outputStart();
    	try {
    	// frmTest is the form that formSubmit posts back to search_submit.cfm with a query string,
    	// so sort and page links resend the same search inputs.
    	pageContext.write("\t\r\n\t\r\n\r\n\r\n<script type=\"text/javascript\">\r\n\tfunction paginationSubmit(sNextType){\r\n\t\t\tformSubmit(sNextType);\r\n\t}\r\n\t\r\n\tfunction formSubmit(sURL){\r\n\t\tdocument.forms['frmTest'].action = \"search_submit.cfm?\" + sURL;\r\n\t\tdocument.forms['frmTest'].submit();\r\n\t}\r\n</script>\r\n\r\n<form name=\"frmTest\" method=\"post\">\r\n\t");
    	// Each non-empty form field name becomes a hidden input. Double quotes are stripped from
    	// the value first, then name and value are both encoded for HTML attributes through the
    	// ESAPI extension. Example: a value of say "hi" is sent back as say hi.
    	Array fieldNames=ListUtil.listToArrayRemoveEmpty(StructKeyList.call(pageContext, Caster.toStruct(pageContext.formScope())),',');
    	int fieldCount=fieldNames.size();

    		// The loop variable is set through sField and read back as SFIELD; both names point to
    		// the same variables-scope entry.
    		VariableReference fieldRef=VariableInterpreter.getVariableReference(pageContext, "sField");
    		for(int fieldIndex=1;fieldIndex<=fieldCount;fieldIndex++) {
    		fieldRef.set(pageContext,fieldNames.getE(fieldIndex));

    	pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"");
    	pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { Caster.toString(pageContext.us().get(keys[52])) },"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
    	pageContext.write("\" value=\"");
    	pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { Replace.call(pageContext, Caster.toString(pageContext.formScope().get( KeyImpl.init( Caster.toString(pageContext.us().get(keys[52]))))), "\"", "", "all") },"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
    	pageContext.write("\">\r\n\t");
    		} // </cfloop>

    	pageContext.write(" \r\n\t");
    	// When the filter came in as lstTagID, the tag list is also posted back under that name so
    	// a resubmit keeps the same tag filter.
    	if(IsDefined.call(pageContext, 3D, keys[1])) {
    	   pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"lstTagID\" value=\"");
    	   pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { Caster.toString(pageContext.urlScope().get(keys[2])) },"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
    	   pageContext.write("\">\r\n\t");
    	} // </cfif>
    	pageContext.write("\r\n</form> \r\n\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t");
    	// Page labels come from cached queries in application CACHE: QRYGL for general labels and
    	// QRYAL for link text and messages.
    	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[53]), keys[54]), keys[55])));
    	pageContext.write("\t\t\t\t\r\n\t\t</td>\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t<a href=\"search_screen.cfm?MenuID=");
    	// MenuID from the URL is attribute-encoded before going into both navigation links.
    	pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { Caster.toString(pageContext.urlScope().get(keys[8])) },"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
    	pageContext.write("\">");
    	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[53]), keys[56]), keys[57])));
    	pageContext.write("</a> | <a href=\"view.cfm?MenuID=");
    	pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { Caster.toString(pageContext.urlScope().get(keys[8])) },"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
    	pageContext.write("\">");
    	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[53]), keys[56]), keys[58])));
    	pageContext.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t");
    	// <cfif>
    	if(((!IsDefined.call(pageContext, 0D, keys[59])||Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[37])), 0D)==0))) {
    	   pageContext.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t");
    	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[53]), keys[56]), keys[60])));
    	pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t");
    	}
    	else
    	{
    	   pageContext.write("\r\n\t\t\t\t");
    	   // USERNAME is the session user's first and last name joined by one space, set only for
    	   // a logged-in user (USERID above 0); the rights checks compare it with a row's NAME for
    	   // forms whose USERID is 0.
    	   if(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6]), 0D) > 0) {
    	      pageContext.write("\r\n\t\t\t\t\t");
    	      pageContext.us().set(keys[61], Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[62])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[63]))));
    	      pageContext.write("\r\n\t\t\t\t");
    	   } // </cfif>
    	   pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\r\n\t\t\t\t");
    	   // When BPAGINATION is true, a pagination tag is drawn above the results with nlocation
    	   // "1"; the same tag is drawn again after the rows with nlocation "2".
    	   if(Caster.toBooleanValue(pageContext.us().get(keys[43]))) {
    	      pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
    	      // <devtools:pagination>
    	      CFImportTag paginationtag=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:181");
    	      try {
    	      	paginationtag.setAppendix("pagination");
    	      	paginationtag.hasBody(false);
    	      	paginationtag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
    	      	// ntotal is getResults.TOTALRESULTS and nlimit is NITEMSPERPAGE, the same
    	      	// items-per-page value given to getSearchResults.
    	      	paginationtag.setDynamicAttribute(null, keys[64], pageContext.get(pageContext.us().getCollection(keys[37]), keys[65]));
    	      	paginationtag.setDynamicAttribute(null, keys[66], pageContext.us().get(keys[48]));
    	      	paginationtag.setDynamicAttribute(null, keys[67], "true");
    	      	paginationtag.setDynamicAttribute(null, keys[68], "");
    	      	paginationtag.setDynamicAttribute(null, keys[69], "1");
    	      	paginationtag.doStartTag();
    	      	if(paginationtag.doEndTag()==5) {
    	      		throw Abort.newInstance(0);
    	      	}
    	      }
    	      finally {
    	      	((PageContextImpl)pageContext).reuse(paginationtag);
    	      }
    	      // </devtools:pagination>
    	      pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
    	   } // </cfif>
    	   pageContext.write("\r\n\t\t\t\t\r\n                ");
    	   // The tag summary is built only when lstTagID is defined and form.LSTTAGID has at least
    	   // one item.
    	   if((IsDefined.call(pageContext, 4D, keys[1])&&Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[2]))), 0D)>0)) {
    	      pageContext.write("\r\n                    ");
    	      pageContext.outputStart();
    	      try {
    	      	// <cfquery>
    	      	Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:186");
    	      	try {
    	      	query.hasBody(true);
    	      	query.setName("qrySearchTags");
    	      	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[70]));
    	      	int doStartTag=query.doStartTag();
    	      	if(doStartTag!=0) {
    	      	pageContext.initBody(query,doStartTag);
    	      	try {
    	      	do {
    	      	pageContext.write("\r\n                        SELECT\t\tCOUNT(a.TAGID) AS TAGCOUNT, a.TAGID,\r\n                                    b.Tag\r\n                        FROM\t\t(TagID a INNER JOIN Tags b ON a.TagID = b.TagID)\r\n                                        INNER JOIN Form c ON a.ItemID = c.FormID\r\n                        WHERE\t\ta.MenuID = ");
    	  // <cfqueryparam>
    	  QueryParam queryparam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:191");
    	  try {
    	  // Menu id, category list and tag list are all bound as cf_sql_integer parameters; the
    	  // last two use list mode so each list item becomes its own value in the IN clause.
    	  queryparam.setValue("7");
    	  queryparam.setCfsqltype("cf_sql_integer");
    	  queryparam.doStartTag();
    	  if(queryparam.doEndTag()==5) {
    	  throw Abort.newInstance(0);
    	  }
    	  }
    	  finally {
    	  ((PageContextImpl)pageContext).reuse(queryparam);
    	  }
    	  // </cfqueryparam>
    	      	pageContext.write(" AND\t\t\t\t\r\n                                    a.Published = 1 AND\r\n\t\t\t\t\t\t\t\t\t(a.CategoryID IN (");
    	  // <cfqueryparam>
    	  QueryParam queryparam2=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:193");
    	  try {
    	  // Uses lstView after the checkbox narrowing, so tag counts cover only the categories
    	  // being searched.
    	  queryparam2.setValue(pageContext.get(pageContext.us().getCollection(keys[12]), keys[14]));
    	  queryparam2.setCfsqltype("cf_sql_integer");
    	  queryparam2.setList(true);
    	  queryparam2.doStartTag();
    	  if(queryparam2.doEndTag()==5) {
    	  throw Abort.newInstance(0);
    	  }
    	  }
    	  finally {
    	  ((PageContextImpl)pageContext).reuse(queryparam2);
    	  }
    	  // </cfqueryparam>
    	      	pageContext.write("))\r\n                                    AND a.TagID IN (");
    	  // <cfqueryparam>
    	  QueryParam queryparam3=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:194");
    	  try {
    	  queryparam3.setValue(pageContext.formScope().get(keys[2]));
    	  queryparam3.setCfsqltype("cf_sql_integer");
    	  queryparam3.setList(true);
    	  queryparam3.doStartTag();
    	  if(queryparam3.doEndTag()==5) {
    	  throw Abort.newInstance(0);
    	  }
    	  }
    	  finally {
    	  ((PageContextImpl)pageContext).reuse(queryparam3);
    	  }
    	  // </cfqueryparam>
    	      	pageContext.write(")\r\n                        GROUP BY\ta.TAGID, b.Tag\r\n                        ORDER BY\tCOUNT(a.TAGID) DESC\r\n                    ");
    	      	} while(query.doAfterBody()==2);
    	      	}
    	      	catch(Throwable t) {
    	      	// Any Throwable from the query body goes to doCatch, and doFinally runs
    	      	// regardless.
    	      	query.doCatch(t);
    	      	}
    	      	finally {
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
    	      }
    	      finally {
    	      pageContext.outputEnd();
    	      } // </cfquery>
    	      pageContext.write("\r\n                    \r\n                    ");
    	      // Lists each tag as its name and count, for example "a (5), b (2), c (1)". The comma
    	      // is written while the record count is still above the current row, so the last
    	      // entry gets none.
    	      if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[71])), 0D)>0) {
    	        pageContext.write("\r\n                    <div style=\"padding-left:10px; padding-right:10px;\" class=\"content\">\r\n                            Tag Search -- \r\n                            ");

    	        	// Saves the current row, pushes the query so unqualified column references
    	        	// resolve to it, and in the finally block restores the row, pops the query and
    	        	// releases the iterator.
    	        	lucee.runtime.type.Query qry=pageContext.getQuery("qrySearchTags");
    	            int id=pageContext.getId();
    	            int rc=qry.getCurrentrow(id);
    	            if(qry.getRecordcount()>0) {
    	        	int startRow=1;
    	        	NumberIterator it=NumberIterator.load(startRow,qry.getRecordcount());
    	            pageContext.us().addQuery(qry);
    	            int row=startRow-1;
    	            try {
    	        	while(it.isValid(row+1) && qry.go(it.current(),id)){
    	        		row=it.current();

    	          pageContext.write("\r\n                                <b>");
    	          // Tag names are HTML-encoded before output; the count is written as-is.
    	          pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { Caster.toString(pageContext.get(pageContext.us().getCollection(keys[71]), keys[72])) },"org.lucee.extension.esapi.functions.EncodeForHTML","esapi.extension","2.2.0.1")));
    	          pageContext.write(" (");
    	          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[71]), keys[73])));
    	          pageContext.write(")");
    	          if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[71])), (Object)VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[71]))) > 0) {
    	            pageContext.write(", ");
    	          } // </cfif>
    	          pageContext.write("</b>\r\n                            ");
    	        }} finally {
    	        	qry.go(rc,id);
    	        	pageContext.us().removeQuery();
    	        	NumberIterator.release(it);
    	        } 
    	        }

    	        pageContext.write("                            \r\n                    </div><br />\r\n                    ");
    	      } // </cfif>
    	      pageContext.write("\r\n                ");
    	   } // </cfif>
    	   pageContext.write("\r\n                \r\n                ");
    	   // NPREVCAT starts at -1 so the first row's category differs from it and opens a table,
    	   // unless a category ID is itself -1.
    	   pageContext.us().set(keys[74], ConstantsDouble.__1);
    	   pageContext.write("\r\n                ");
    	   // BEDITCOLUMN records whether the current category table's header got the action
    	   // column, so rows without rights can still add a blank cell to keep the columns in
    	   // line.
    	   pageContext.us().set(keys[75], Boolean.FALSE);
    	   pageContext.write("\r\n                ");
    			    // <cfloop>
    double nIndexFrom=1D;
    // Walks getResults rows 1 to its record count. This branch runs only when that count is above
    // 0. The step is a fixed 1, so the loop always ascends and the zero-step guard never skips it.
    double nIndexTo=Caster.toDoubleValue((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[37])));
    double nIndexStep=1D;
    boolean ascending = nIndexStep>0D;
    if(nIndexStep!=0D){
    	// nIndex lives both as a local double and as the NINDEX variable; column reads go through
    	// the variable, so both are advanced together at the end of each pass.
    	VariableReference nIndexRef=VariableInterpreter.getVariableReference(pageContext, "nIndex");
    	nIndexRef.set(nIndexFrom);
      double nIndex=nIndexFrom;
      while (ascending ? !(nIndex>nIndexTo) : nIndex>=nIndexTo) {
        pageContext.write("\r\n                \t");
        // EDITRIGHTS and DELETERIGHTS are reset for every row so one row's rights never carry over
        // to the next.
        pageContext.us().set(keys[76], Boolean.FALSE);
        pageContext.write("\r\n\t\t\t\t\t");
        pageContext.us().set(keys[77], Boolean.FALSE);
        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        // edit rights: category listed for update, or the logged-in user owns the form
        if(Caster.toBooleanValue(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]), keys[78])), Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))))))
        		||(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6]), 0D) > 0
        		&&(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6]), (Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[6]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))))==0
        		||(Operator.compare((Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[6]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))), 0D)==0
        		&&Operator.compare((Object)pageContext.us().get(keys[61]), (Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), KeyConstants._NAME), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))))==0)))) {
        	// Ownership also counts when the row's USERID is 0 and its NAME equals USERNAME, which
        	// is set only for a logged-in user. The delete check below repeats the same test
        	// against LSTDELETE instead of LSTUPDATE.
        	pageContext.write("\r\n\t\t\t\t\t\t");
        	pageContext.us().set(keys[76], Boolean.TRUE);
        	pageContext.write("\r\n\t\t\t\t\t");
        } // </cfif>
        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        // delete rights: category listed for delete, or the logged-in user owns the form
        if(Caster.toBooleanValue(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]), keys[81])), Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))))))
        		||(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6]), 0D) > 0
        		&&(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6]), (Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[6]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))))==0
        		||(Operator.compare((Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[6]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))), 0D)==0
        		&&Operator.compare((Object)pageContext.us().get(keys[61]), (Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), KeyConstants._NAME), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))))==0)))) {
        	pageContext.write("\r\n\t\t\t\t\t\t");
        	pageContext.us().set(keys[77], Boolean.TRUE);
        	pageContext.write("\r\n\t\t\t\t\t");
        } // </cfif>                                            
        pageContext.write("\t\t\t\r\n\t\t\t\t\t\r\n                    ");
        // a new category starts a new table
        if((Operator.compare((Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))), (Object)pageContext.us().get(keys[74]))!=0)) {
        	// The category title is HTML-encoded, and the anchor catID plus the category ID gives
        	// sort links a place to jump back to.
        	pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"8\" class=\"header\">\r\n\t\t\t\t\t\t\t\t");
        	pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[82]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))) },"org.lucee.extension.esapi.functions.EncodeForHTML","esapi.extension","2.2.0.1")));
        	pageContext.write("&nbsp; \t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t<td width=\"25%\">\r\n\t\t\t\t\t\t\t\t<a name=\"catID");
        	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
        	// Sort links call formSubmit with the column's FIELDID and the flipped direction.
        	// Example: field 3, flipped direction 0, category 12 posts to
        	// search_submit.cfm?SortField=3&SortDirection=0#CatID12.
        	pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t<a href=\"javascript: formSubmit('SortField=");
        	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[83]), keys[84])));
        	pageContext.write("&SortDirection=");
        	pageContext.write(Caster.toString(pageContext.us().get(keys[28])));
        	pageContext.write("#CatID");
        	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
        	pageContext.write("');\">\r\n\t\t\t\t\t\t\t\t<b>");
        	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[83]), keys[85])));
        	pageContext.write("</b>&nbsp;\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t");
        	// The arrow image appears only on the column whose FIELDID equals the URL SortField,
        	// using the image and title chosen by the sort-direction switch.
        	if((IsDefined.call(pageContext, 3D, keys[29])&&Operator.compare((Object)pageContext.urlScope().get(keys[30]), (Object)pageContext.get(pageContext.us().getCollection(keys[83]), keys[84]))==0)) {
        	   pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
        	   pageContext.write(Caster.toString(pageContext.us().get(keys[50])));
        	   pageContext.write("\" width=\"7\" height=\"7\" title=\"");
        	   pageContext.write(Caster.toString(pageContext.us().get(keys[51])));
        	   pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t\t");
        	} // </cfif>
        	pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
        	// Each optional column shows only when its field query's COLUMNDISPLAY is "yes"; the
        	// row cells further down test the same values, so header and cell conditions have to
        	// change together.
        	if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[86]), keys[87]),"yes")==0)) {
        	   pageContext.write("\r\n\t\t\t\t\t\t\t\t<td width=\"20%\" class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript: formSubmit('SortField=");
        	   pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[86]), keys[84])));
        	   pageContext.write("&SortDirection=");
        	   pageContext.write(Caster.toString(pageContext.us().get(keys[28])));
        	   pageContext.write("#CatID");
        	   pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
        	   pageContext.write("');\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
        	   pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[86]), keys[85])));
        	   pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t");
        	   if((IsDefined.call(pageContext, 3D, keys[29])&&Operator.compare((Object)pageContext.urlScope().get(keys[30]), (Object)pageContext.get(pageContext.us().getCollection(keys[86]), keys[84]))==0)) {
        	      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
        	      pageContext.write(Caster.toString(pageContext.us().get(keys[50])));
        	      pageContext.write("\" width=\"7\" height=\"7\" title=\"");
        	      pageContext.write(Caster.toString(pageContext.us().get(keys[51])));
        	      pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t\t\t");
        	   } // </cfif>
        	   pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
        	} // </cfif>
          pageContext.write("\r\n                            ");
          // The tags column needs TAGSENABLE equal to 1 and TAGSINTABLES true in
          // QRYMENUCATEGORIES; the row cell repeats this test.
          if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[88]), keys[89]), 1D)==0&&Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[88]), keys[90])))) {
          pageContext.write("\r\n                            <td width=\"10%\" class=\"subHeader\">\r\n                                <b>");
          pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[53]), keys[54]), keys[91])));
          pageContext.write("</b>\r\n                            </td>\r\n                            ");
          } // </cfif>
          pageContext.write("\r\n\t\t\t\t\t\t\t");
          if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[92]), keys[87]),"yes")==0)) {
          	pageContext.write("\r\n\t\t\t\t\t\t\t\t<td width=\"15%\" class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript: formSubmit('SortField=");
          	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[92]), keys[84])));
          	pageContext.write("&SortDirection=");
          	pageContext.write(Caster.toString(pageContext.us().get(keys[28])));
          	pageContext.write("#CatID");
          	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
          	pageContext.write("');\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
          	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[92]), keys[85])));
          	pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t");
          	if((IsDefined.call(pageContext, 3D, keys[29])&&Operator.compare((Object)pageContext.urlScope().get(keys[30]), (Object)pageContext.get(pageContext.us().getCollection(keys[92]), keys[84]))==0)) {
          	   pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
          	   pageContext.write(Caster.toString(pageContext.us().get(keys[50])));
          	   pageContext.write("\" width=\"7\" height=\"7\" title=\"");
          	   pageContext.write(Caster.toString(pageContext.us().get(keys[51])));
          	   pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t\t\t");
          	} // </cfif>
          	pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
          } // </cfif>
          pageContext.write("\r\n\t\t\t\t\t\t\t");
          if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[93]), keys[87]),"yes")==0)) {
          	pageContext.write("\r\n\t\t\t\t\t\t\t\t<td width=\"15%\" class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript: formSubmit('SortField=");
          	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[93]), keys[84])));
          	pageContext.write("&SortDirection=");
          	pageContext.write(Caster.toString(pageContext.us().get(keys[28])));
          	pageContext.write("#CatID");
          	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
          	pageContext.write("');\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
          	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[93]), keys[85])));
          	pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t");
          	if((IsDefined.call(pageContext, 3D, keys[29])&&Operator.compare((Object)pageContext.urlScope().get(keys[30]), (Object)pageContext.get(pageContext.us().getCollection(keys[93]), keys[84]))==0)) {
          	   pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
          	   pageContext.write(Caster.toString(pageContext.us().get(keys[50])));
          	   pageContext.write("\" width=\"7\" height=\"7\" title=\"");
          	   pageContext.write(Caster.toString(pageContext.us().get(keys[51])));
          	   pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t\t\t");
          	} // </cfif>
          	pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
          } // </cfif>
          pageContext.write("\r\n\t\t\t\t\t\t\t");
          if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[94]), keys[87]),"yes")==0)) {
          	pageContext.write("\r\n\t\t\t\t\t\t\t\t<td width=\"15%\" class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript: formSubmit('SortField=");
          	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[94]), keys[84])));
          	pageContext.write("&SortDirection=");
          	pageContext.write(Caster.toString(pageContext.us().get(keys[28])));
          	pageContext.write("#CatID");
          	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
          	pageContext.write("');\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
          	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[94]), keys[85])));
          	pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t");
          	if((IsDefined.call(pageContext, 3D, keys[29])&&Operator.compare((Object)pageContext.urlScope().get(keys[30]), (Object)pageContext.get(pageContext.us().getCollection(keys[94]), keys[84]))==0)) {
          	   pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
          	   pageContext.write(Caster.toString(pageContext.us().get(keys[50])));
          	   pageContext.write("\" width=\"7\" height=\"7\" title=\"");
          	   pageContext.write(Caster.toString(pageContext.us().get(keys[51])));
          	   pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t\t\t");
          	} // </cfif>
          	pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
          } // </cfif>
          
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                           // <cfif>
    if((Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6]), 0D) > 0&&(Caster.toBooleanValue(pageContext.us().get(keys[77]))||Caster.toBooleanValue(pageContext.us().get(keys[76]))))) {
    	pageContext.write("\r\n\t\t\t\t\t\t\t\t<td width=\"5%\" class=\"subHeader\">&nbsp;</td>\r\n\t\t\t\t\t\t\t\t");
    	pageContext.us().set(keys[75], Boolean.TRUE);
    	pageContext.write("\r\n\t\t\t\t\t\t\t");}
    pageContext.write("\r\n\t\t\t\t\t\t</tr>\r\n                  \t");
    }
    pageContext.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
    // an online form, survey or quiz (Forms/add.cfm stores only types 4, File, and 5, Link, as files and links)
    if((Operator.compare((Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[95]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))),4D)<0)) {
    	// Links to viewform.cfm with the row's FORMID; the click also calls submitItemStat with
    	// the literal 7, the category ID, the form ID, 0 and 1.
    	pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"viewform.cfm?formid=");
    	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[96]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
    	pageContext.write("\" onClick=\"javascript: submitItemStat(7, ");
    	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
    	pageContext.write(", ");
    	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[96]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
    	pageContext.write(", 0, 1);\">\r\n\t\t\t\t\t\t\t");
    }
    else
    {
    	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
    	// A non-empty FILENAME makes a file link; otherwise the row's LINK value is used as the
    	// address. In every branch the target comes from QRYMENUCATEGORIES.TARGET.
    	if((Operator.compare((Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), KeyConstants._FILENAME), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))),"")!=0)) {
    		pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
    		// Files go through secure_file.cfm when the FileLinkOption setting is "On" or
    		// DirectFilePath differs from Drive. Otherwise the link is a direct path; for example
    		// folder docs and file a.pdf give ../docs/a.pdf.
    		if((Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[97]), keys[98], new Object[]{"FileLinkOption"}),"On")==0||Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[97]), keys[98], new Object[]{"DirectFilePath"}), (Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[97]), keys[98], new Object[]{"Drive"}))!=0)) {
    			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
    			pageContext.us().set(keys[99], "../includes/secure_file.cfm?ID=".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[96]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))))).concat("&menuID=7"));
    			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
    			pageContext.us().set(keys[100], pageContext.get(pageContext.us().getCollection(keys[88]), keys[101]));
    			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
    		}
    		else
    		{
    			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
    			pageContext.us().set(keys[99], "../".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[88]), keys[102]))).concat("/").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), KeyConstants._FILENAME), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))))));
    			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
    			pageContext.us().set(keys[100], pageContext.get(pageContext.us().getCollection(keys[88]), keys[101]));
    			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
    		} // </cfif>
    		pageContext.write("\r\n\t\t\t\t\t\t\t\t");
    	}
    	else
    	{
    		pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
    		pageContext.us().set(keys[99], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[103]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))));
    		pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
    		pageContext.us().set(keys[100], pageContext.get(pageContext.us().getCollection(keys[88]), keys[101]));
    		pageContext.write("\r\n\t\t\t\t\t\t\t\t");
    	} // </cfif>
    	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"");
    	pageContext.write(Caster.toString(pageContext.us().get(keys[99])));
    	pageContext.write("\" target=\"");
    	pageContext.write(Caster.toString(pageContext.us().get(keys[100])));
    	pageContext.write("\" onClick=\"javascript: submitItemStat(7, ");
    	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
    	pageContext.write(", ");
    	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[96]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
    	pageContext.write(", 0, 1);\">\r\n\t\t\t\t\t\t\t");
    } // </cfif>
    pageContext.write("\t\r\n\t\t\t\t\t\t\t");
    // The title is HTML-encoded and closes whichever anchor the branches above opened.
    pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[104]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))) },"org.lucee.extension.esapi.functions.EncodeForHTML","esapi.extension","2.2.0.1")));
    pageContext.write("</a>\r\n\t\t\t\t\t\t\t");
    // Marks full-text hits: ListContains gives a position above 0 when the row's FORMID is in
    // LISTCUSTOM2_ID. That list stays empty when there is no search text, so no marker is shown
    // then.
    if((Operator.compare(ListContains.call(pageContext, Caster.toString(pageContext.us().get(keys[16])), Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[96]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))))),0D)>0)) {
       pageContext.write("\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/fulltextresult.gif\" align=\"absmiddle\" title=\"");
       pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[53]), keys[56]), keys[105])));
       pageContext.write("\" height=\"17\">\r\n\t\t\t\t\t\t\t");
    } // </cfif>
    pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
    if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[86]), keys[87]),"yes")==0)) {
    	pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t");
    	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[106]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
    	pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
    } // </cfif>
    pageContext.write("\r\n                        ");
    if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[88]), keys[89]), 1D)==0&&Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[88]), keys[90])))) {
    pageContext.write("\r\n                            <td style=\"vertical-align: top;\" class=\"content\">\r\n                            \t");
    // Tag links are drawn only when the row's TAGTAGIDLIST has at least one item; NTAGSDISPLAYED
    // counts the links written so far so the last one gets no comma.
    if((Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[107]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))))), 0D)>0)) {
    	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
    	pageContext.us().set(keys[108], ConstantsDouble._0);
    	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");

    				    // tags are separated by chr(9), name and id within a tag by chr(8)
    				    Array tagEntries=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[107]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))), Chr.call(pageContext, 9D));
    				    int tagCount=tagEntries.size();

    					VariableReference sublistRef=VariableInterpreter.getVariableReference(pageContext, "sublist");
    					for(int tagIndex=1;tagIndex<=tagCount;tagIndex++) {
    					sublistRef.set(pageContext,tagEntries.getE(tagIndex));

    						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
    						pageContext.us().set(keys[108], Operator.plusRef(pageContext.us().get(keys[108]), ConstantsDouble._1));
    						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"search_submit.cfm?lstTagID=");
    						// Each link passes the tag id, item 2 of the entry, back as lstTagID,
    						// encoded for the attribute; item 1, the tag name, is the HTML-encoded
    						// link text.
    						pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(keys[109])), 2D, Chr.call(pageContext, 8D)) },"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
    						pageContext.write("\" ");
    						// Highlights the tag when qryTagMatches is defined and its TAGID
    						// column values include this tag's id.
    						if((IsDefined.call(pageContext, 0D, keys[110])&&Operator.compare(ListFind.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[111]), keys[112]), pageContext)), ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(keys[109])), 2D, Chr.call(pageContext, 8D))), 0D)>0)) {
    						   pageContext.write(" class=\"highlight\"");
    						} // </cfif>
    						pageContext.write(">");
    						pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(keys[109])), 1D, Chr.call(pageContext, 8D)) },"org.lucee.extension.esapi.functions.EncodeForHTML","esapi.extension","2.2.0.1")));
    						pageContext.write("</a>");
    						// A comma follows while the entry count is still above the number of
    						// links written. Example: with two entries, the first is followed by a
    						// comma and the second is not.
    						if(Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[107]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))), Chr.call(pageContext, 9D)), (Object)pageContext.us().get(keys[108]))>0) {
    						   pageContext.write(",");
    						} // </cfif>
    						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
    					}

    					pageContext.write("\r\n\t\t\t\t\t\t\t\t");
    	} // </cfif>
    	pageContext.write("\r\n                           </td>\r\n                       \t");
    } // </cfif>
    pageContext.write("\r\n\t\t\t\t\t\t");
    if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[92]), keys[87]),"yes")==0)) {
    	pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t");
    	// <devtools:user_display>
    	CFImportTag userdisplaytag=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:336");
    	try {
    		userdisplaytag.setAppendix("user_display");
    		userdisplaytag.hasBody(true);
    		userdisplaytag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
    		userdisplaytag.setDynamicAttribute(null, keys[113], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[6]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))));
    		userdisplaytag.setDynamicAttribute(null, KeyConstants._name, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), KeyConstants._NAME), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))));
    		int userdisplaytag_doStartTag=userdisplaytag.doStartTag();
    		if(userdisplaytag_doStartTag!=0){
    			pageContext.initBody(userdisplaytag,userdisplaytag_doStartTag);
    			try {
    				while(userdisplaytag.doAfterBody() == 2) {}
    			}
    			catch(Throwable t) {
    				userdisplaytag.doCatch(t);
    			}
    			finally {
    				if(userdisplaytag_doStartTag!=1)pageContext.popBody();
    				userdisplaytag.doFinally();
    			}
    		}
    		if(userdisplaytag.doEndTag()==5) {
    			throw Abort.newInstance(0);
    		}
    	}
    	finally {
    		((PageContextImpl)pageContext).reuse(userdisplaytag);
    	}
    	// </devtools:user_display>
    	pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
    } // </cfif>
    pageContext.write("\r\n\t\t\t\t\t\t");
    if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[93]), keys[87]),"yes")==0)) {
    	pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t");
    	// Created and revised dates are formatted with the FormatofDates setting read through
    	// APPSETTINGSREPOSITORY.readSetting.
    	pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[114]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[97]), keys[98], new Object[]{"FormatofDates"}))));
    	pageContext.write(" \r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
    } // </cfif>
    pageContext.write("\r\n\t\t\t\t\t\t");
    if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[94]), keys[87]),"yes")==0)) {
    	pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t");
    	pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[115]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[97]), keys[98], new Object[]{"FormatofDates"}))));
    	pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
    } // </cfif>
    pageContext.write("\r\n\t\t\t\t\t\t");
    // Draws the action cell for a logged-in user with any right on this row: the edit icon needs
    // EDITRIGHTS and the delete icon needs DELETERIGHTS.
    if((Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6]), 0D) > 0&&(Caster.toBooleanValue(pageContext.us().get(keys[77]))||Caster.toBooleanValue(pageContext.us().get(keys[76]))))) {
    	pageContext.write("\r\n\t\t\t\t\t\t\t<td width=\"1%\" style=\"text-align: right;\" class=\"content nowrapTop\"   >\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
    	if(Caster.toBooleanValue(pageContext.us().get(keys[76]))) {
    		pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"form_builder.cfm?MenuID=");
    		// Opens form_builder.cfm for this form and category, with the encoded MenuID and fixed
    		// acc and statsedit values.
    		pageContext.write(Caster.toString(FunctionHandlerPool.invoke(pageContext,new Object[] { Caster.toString(pageContext.urlScope().get(keys[8])) },"org.lucee.extension.esapi.functions.EncodeForHTMLAttribute","esapi.extension","2.2.0.1")));
    		pageContext.write("&formID=");
    		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[96]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
    		pageContext.write("&CategoryID=");
    		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
    		pageContext.write("&acc=4&statsedit=1\">\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
    		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[53]), keys[56]), keys[116])));
    		pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t");
    	} // </cfif>
    	pageContext.write(" \r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
    	if(Caster.toBooleanValue(pageContext.us().get(keys[77]))) {
    		// Calls deleteForm from the script written earlier, which asks for confirmation, posts
    		// the delete and then goes back to view.cfm.
    		pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:deleteForm(");
    		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[96]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80]))))));
    		pageContext.write(")\">\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
    		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[53]), keys[56]), keys[117])));
    		pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t");
    	} // </cfif>
    	pageContext.write("\r\n\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t");
    }
    else if(Caster.toBooleanValue(pageContext.us().get(keys[75]))) {
    		pageContext.write("\r\n                        \t<td class=\"content\">&nbsp;\r\n                            </td>\r\n\t\t\t\t\t\t");
    } // </cfif>
    pageContext.write("\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
    // the next row belongs to another category: close this table
    if((Operator.compare((Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))), (Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pageContext.us().get(keys[80]), ConstantsDouble._1))))))!=0)) {
    pageContext.write("\r\n                        </table>\r\n                        <br />\r\n\t\t\t\t\t\t</div>\r\n                        ");
    	// Resetting BEDITCOLUMN when a table closes lets the next category's first row decide its
    	// own action column.
    	pageContext.us().set(keys[75], Boolean.FALSE);
    	pageContext.write("\r\n                   \t");
    } // </cfif>
    	pageContext.write("\r\n\t\t\t\r\n\t\t\t\t    ");
    	// Records this row's category so the next pass can tell whether to open a new table.
    	pageContext.us().set(keys[74], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[79]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[80])))));
    	pageContext.write("\r\n\t\t\t\t\r\n                ");
    	// Advances the local counter and the NINDEX variable together.
    	nIndexRef.set(nIndex += nIndexStep);
      } 
    } // </cfloop>
    pageContext.write("\t\r\n\t\t\t\t");
    // Bottom pagination, with nlocation "2", when BPAGINATION is true; without pagination two line
    // breaks are written instead.
    if(Caster.toBooleanValue(pageContext.us().get(keys[43]))) {
    	pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
    	// <devtools:pagination>
    	CFImportTag paginationtag2=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:380");
    	try {
    		paginationtag2.setAppendix("pagination");
    		paginationtag2.hasBody(false);
    		paginationtag2.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
    		paginationtag2.setDynamicAttribute(null, keys[64], pageContext.get(pageContext.us().getCollection(keys[37]), keys[65]));
    		paginationtag2.setDynamicAttribute(null, keys[66], pageContext.us().get(keys[48]));
    		paginationtag2.setDynamicAttribute(null, keys[67], "true");
    		paginationtag2.setDynamicAttribute(null, keys[68], "");
    		paginationtag2.setDynamicAttribute(null, keys[69], "2");
    		paginationtag2.doStartTag();
    		if(paginationtag2.doEndTag()==5) {
    			throw Abort.newInstance(0);
    		}
    	}
    	finally {
    		((PageContextImpl)pageContext).reuse(paginationtag2);
    	}
    	// </devtools:pagination>
    	pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
    }
    else
    {
    	pageContext.write("\r\n\t\t\t\t\t<br><br>\r\n\t\t\t\t");
    } // </cfif>
    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t");
    } // </cfif>
    pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n\r\n");
    
    // <devtools:site_footer>
    CFImportTag footertag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_submit.cfm:396");
    try {
        footertag.setAppendix("site_footer");
        footertag.hasBody(true);
        footertag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
        int footertag_doStartTag = footertag.doStartTag();
        if(footertag_doStartTag!=0){
            pageContext.initBody(footertag,footertag_doStartTag);
            try {
                while (footertag.doAfterBody() == 2) {}
            }
            catch(Throwable t) {
                footertag.doCatch(t);
            }
            finally {
                if(footertag_doStartTag!=1)pageContext.popBody();
                footertag.doFinally();
            }
        }
        if(footertag.doEndTag()==5) {
            throw Abort.newInstance(0);
        }
    }
    finally {
        ((PageContextImpl)pageContext).reuse(footertag);
    }
    // </devtools:site_footer>
       
        pageContext.write("\r\n");
		// The page's result is its written output; call itself always returns null.
		return null;
    }
    finally {
    // Closes the output block opened before the hidden form, even when the body throws or aborts.
    pageContext.outputEnd();
    }
	}

	/**
	 * The page registers no functions, so this always returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int arg) throws Throwable {
		return null;
	}
	
	public final void threadCall(PageContext parent,int offset) throws Throwable  {
		
	}
	
    /**
     * Returns the caller's default unchanged for any offset or argument.
     */
    public final Object udfDefaultValue(PageContext pageContext, int offset, int arg, Object defaultValue) {
		return defaultValue;
	}
    
    
    /**
     * Fills all 118 slots in the order call refers to them. Mixed-case spellings such as lstTagID
     * and SortField serve the IsDefined checks and named arguments; their upper-case twins are
     * separate slots used for scope reads and writes. A new key goes in the next free slot, with
     * the array size raised to match.
     */
    private final void initKeys() {
		keys = new Collection.Key[118];
		keys[0]=KeyImpl.intern("__custom_tag_path");
		keys[1]=KeyImpl.intern("lstTagID");
		keys[2]=KeyImpl.intern("LSTTAGID");
		keys[3]=KeyImpl.intern("lstTagsAssigned");
		keys[4]=KeyImpl.intern("LSTTAGSASSIGNED");
		keys[5]=KeyImpl.intern("nuserid");
		keys[6]=KeyImpl.intern("USERID");
		keys[7]=KeyImpl.intern("nmenuid");
		keys[8]=KeyImpl.intern("MENUID");
		keys[9]=KeyImpl.intern("SEARCHCATEGORYLIST");
		keys[10]=KeyImpl.intern("folderTreeCheckboxName");
		keys[11]=KeyImpl.intern("FOLDERTREECHECKBOXNAME");
		keys[12]=KeyImpl.intern("OCATEGORYLIST");
		keys[13]=KeyImpl.intern("lstView");
		keys[14]=KeyImpl.intern("LSTVIEW");
		keys[15]=KeyImpl.intern("CAT");
		keys[16]=KeyImpl.intern("LISTCUSTOM2_ID");
		keys[17]=KeyImpl.intern("SEARCHCRITERIA");
		keys[18]=KeyImpl.intern("SEARCHSERVICE");
		keys[19]=KeyImpl.intern("WBINJECTOR");
		keys[20]=KeyImpl.intern("getInstance");
		keys[21]=KeyImpl.intern("CLEANSEARCHSTRING");
		keys[22]=KeyImpl.intern("JSOUP");
		keys[23]=KeyImpl.intern("clean");
		keys[24]=KeyImpl.intern("SAFELIST");
		keys[25]=KeyImpl.intern("basic");
		keys[26]=KeyImpl.intern("fileSearch");
		keys[27]=KeyImpl.intern("NSORTFIELD");
		keys[28]=KeyImpl.intern("NSORTDIRECTION");
		keys[29]=KeyImpl.intern("SortField");
		keys[30]=KeyImpl.intern("SORTFIELD");
		keys[31]=KeyImpl.intern("SortDirection");
		keys[32]=KeyImpl.intern("SORTDIRECTION");
		keys[33]=KeyImpl.intern("pageidx");
		keys[34]=KeyImpl.intern("NPAGEIDX");
		keys[35]=KeyImpl.intern("PAGEIDX");
		keys[36]=KeyImpl.intern("SORDERURL");
		keys[37]=KeyImpl.intern("GETRESULTS");
		keys[38]=KeyImpl.intern("CFCFORM");
		keys[39]=KeyImpl.intern("getSearchResults");
		keys[40]=KeyImpl.intern("oForm");
		keys[41]=KeyImpl.intern("oCategoryList");
		keys[42]=KeyImpl.intern("bPagination");
		keys[43]=KeyImpl.intern("BPAGINATION");
		keys[44]=KeyImpl.intern("nSortField");
		keys[45]=KeyImpl.intern("nSortDirection");
		keys[46]=KeyImpl.intern("nPageIdx");
		keys[47]=KeyImpl.intern("nPageDisplay");
		keys[48]=KeyImpl.intern("NITEMSPERPAGE");
		keys[49]=KeyImpl.intern("lstSearchCollection");
		keys[50]=KeyImpl.intern("GRAPHIC");
		keys[51]=KeyImpl.intern("GRAPHICALT");
		keys[52]=KeyImpl.intern("SFIELD");
		keys[53]=KeyImpl.intern("CACHE");
		keys[54]=KeyImpl.intern("QRYGL");
		keys[55]=KeyImpl.intern("GLSEARCHRESULTS");
		keys[56]=KeyImpl.intern("QRYAL");
		keys[57]=KeyImpl.intern("WORDSEARCH");
		keys[58]=KeyImpl.intern("WORDVIEWMORE");
		keys[59]=KeyImpl.intern("getResults");
		keys[60]=KeyImpl.intern("MSGSEARCHNOMATCH");
		keys[61]=KeyImpl.intern("USERNAME");
		keys[62]=KeyImpl.intern("FIRSTNAME");
		keys[63]=KeyImpl.intern("LASTNAME");
		keys[64]=KeyImpl.intern("ntotal");
		keys[65]=KeyImpl.intern("TOTALRESULTS");
		keys[66]=KeyImpl.intern("nlimit");
		keys[67]=KeyImpl.intern("bformsubmit");
		keys[68]=KeyImpl.intern("slink");
		keys[69]=KeyImpl.intern("nlocation");
		keys[70]=KeyImpl.intern("DSN");
		keys[71]=KeyImpl.intern("QRYSEARCHTAGS");
		keys[72]=KeyImpl.intern("TAG");
		keys[73]=KeyImpl.intern("TAGCOUNT");
		keys[74]=KeyImpl.intern("NPREVCAT");
		keys[75]=KeyImpl.intern("BEDITCOLUMN");
		keys[76]=KeyImpl.intern("EDITRIGHTS");
		keys[77]=KeyImpl.intern("DELETERIGHTS");
		keys[78]=KeyImpl.intern("LSTUPDATE");
		keys[79]=KeyImpl.intern("CATEGORYID");
		keys[80]=KeyImpl.intern("NINDEX");
		keys[81]=KeyImpl.intern("LSTDELETE");
		keys[82]=KeyImpl.intern("CATEGORY");
		keys[83]=KeyImpl.intern("GETTITLEFIELD");
		keys[84]=KeyImpl.intern("FIELDID");
		keys[85]=KeyImpl.intern("FIELDNAME");
		keys[86]=KeyImpl.intern("GETSHORTDESCFIELD");
		keys[87]=KeyImpl.intern("COLUMNDISPLAY");
		keys[88]=KeyImpl.intern("QRYMENUCATEGORIES");
		keys[89]=KeyImpl.intern("TAGSENABLE");
		keys[90]=KeyImpl.intern("TAGSINTABLES");
		keys[91]=KeyImpl.intern("GLTAGS");
		keys[92]=KeyImpl.intern("GETNAMEFIELD");
		keys[93]=KeyImpl.intern("GETCREATEDFIELD");
		keys[94]=KeyImpl.intern("GETREVISEDFIELD");
		keys[95]=KeyImpl.intern("FORMTYPEID");
		keys[96]=KeyImpl.intern("FORMID");
		keys[97]=KeyImpl.intern("APPSETTINGSREPOSITORY");
		keys[98]=KeyImpl.intern("readSetting");
		keys[99]=KeyImpl.intern("SLINK");
		keys[100]=KeyImpl.intern("STARGET");
		keys[101]=KeyImpl.intern("TARGET");
		keys[102]=KeyImpl.intern("FILEFOLDERNAME");
		keys[103]=KeyImpl.intern("LINK");
		keys[104]=KeyImpl.intern("TITLE");
		keys[105]=KeyImpl.intern("FULLTEXTRESULT");
		keys[106]=KeyImpl.intern("ONELINEDESC");
		keys[107]=KeyImpl.intern("TAGTAGIDLIST");
		keys[108]=KeyImpl.intern("NTAGSDISPLAYED");
		keys[109]=KeyImpl.intern("SUBLIST");
		keys[110]=KeyImpl.intern("qryTagMatches");
		keys[111]=KeyImpl.intern("QRYTAGMATCHES");
		keys[112]=KeyImpl.intern("TAGID");
		keys[113]=KeyImpl.intern("userid");
		keys[114]=KeyImpl.intern("CREATEDDATE");
		keys[115]=KeyImpl.intern("MODIFIEDDATE");
		keys[116]=KeyImpl.intern("WORDEDIT");
		keys[117]=KeyImpl.intern("WORDDELETE");
	}
}
