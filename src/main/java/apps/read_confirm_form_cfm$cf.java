/*
 * Renders a document's Read & Confirm settings tab as HTML with inline jQuery, in two phases that
 * share state through the variables scope. A silent block first takes a service object from the
 * variables scope, or from the application-scoped injector when none is there. It asks that object
 * for the assigned groups, the assigned users, whether a read-confirm record exists and, if one
 * does, that record and its confirmation counts, always passing url.menuID as appId and url.id as
 * documentId. The output phase then writes jQuery tmpl templates and client functions that keep
 * two comma-separated hidden inputs in step with the visible user and group rows. It emits calls
 * that preload the fetched rows, then writes the form inside nested devtools custom tags, reading
 * an unscoped getItem record and session user data that the page expects to find already in place.
 */
package apps;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.DecimalFormat;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object run by the runtime: the constructor builds the key table, call renders the page, and
 * the udf and thread hooks do nothing because the page declares no functions.
 */
public final class read_confirm_form_cfm$cf extends lucee.runtime.PageImpl{
       
	/**
	 * Field initializers run before the constructor body, so this holds the empty import list from
	 * getImportDefintions once the object exists.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports=getImportDefintions();

	private CIPage[] subs;
	
	/**
	 * Builds the page object for one source; the runtime calls call on it for each request.
	 */
	public read_confirm_form_cfm$cf(PageSource source){
		// Must run before call, because every scope lookup and method call in call indexes into
		// keys, and keys stays null until this runs.
		initKeys();
		
	    // An empty UDF table: the page defines no functions, which is why udfCall can simply
	    // return null.
	    this.udfs= new lucee.runtime.type.UDFProperties[]{
		};

		this.setPageSource(source);
	}

   	/**
	* @return the version
	*/
	public final long getVersion(){
		return -3667992527742311643L;
	}

	/**
	* @return import defintions
	*/
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[]{
		};
	}

	/**
	* @return the last modification time of the source
	*/
	public final long getSourceLastModified(){
		return 1619104206940L;
	}

	/**
	* @return the length of the source
	*/
	public final long getSourceLength(){
		return 13956L;
	}
			
	/**
	* @return compile time
	*/
	public final long getCompileTime(){
		return 1625846892283L;
	}

	/**
	* @return the hash
	*/
	public final int getHash(){
		return 227011005;
	}
	 
	/**
	 * Interned lookup keys, indexed by position in initKeys; adding or removing an entry there
	 * shifts every later index used in call. Lucee compares keys without regard to case, so
	 * keys[0] and keys[1] name the same variable: the first is used for the existence test and the
	 * second for reads and writes. The same holds for keys[4] and keys[23], keys[9] and keys[26],
	 * keys[15] and keys[40], and keys[19] and keys[41].
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	 
    /**
     * Renders the whole page into pc's output in document order: the tag import, then the silent
     * data load, then the output block. Any Throwable not absorbed by a tag's doCatch propagates
     * to the caller, and a page-scope Abort from any tag ends the remaining output early.
     */
    public final Object call(PageContext pc) throws Throwable {

        //<cfimport prefix="devtools" taglib="../garvanix/devtools" />
        {
            // Import Tag
            lucee.runtime.tag.ImportTag _nodeRef0=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\read_confirm_form.cfm:1");          // read_confirm_form.cfm:1

            // Registers the devtools prefix for the taglib path; this has to happen before any
            // devtools: tag further down can be resolved.
            try{
                // Param
                _nodeRef0.setTaglib("../garvanix/devtools");

                // Param
                _nodeRef0.setPrefix("devtools");

                // The import tag has no body, so only doStartTag and doEndTag are needed.
                _nodeRef0.doStartTag();
                // A doEndTag result of SKIP_PAGE becomes a page-scope Abort, which stops the rest
                // of this page; the same check follows every tag below, and the finally returns
                // the tag instance to the pool even when it throws.
                if (_nodeRef0.doEndTag() ==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(_nodeRef0);
            }
        }
        pc.write("\r\n\r\n");

        //<cfsilent>
        {
            // Silent Tag
            lucee.runtime.tag.Silent _nodeRef1=(lucee.runtime.tag.Silent) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\read_confirm_form.cfm:3");          // read_confirm_form.cfm:3

            try{
                // cfsilent discards whatever its body writes, so this block only sets variables;
                // SKIP_BODY would skip all of the data loading.
                int rtn =_nodeRef1.doStartTag();
                // Only a result other than SKIP_BODY sets up the body and runs the assignments.
                if(rtn!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // Prepares the body writer according to rtn, which decides below whether a pop
                    // is needed.
                    pc.initBody(_nodeRef1,rtn);
                    // The body is a do-while: it runs once and repeats only while doAfterBody asks
                    // for EVAL_BODY_AGAIN. The service is looked up from application.wbInjector
                    // only when the variables scope has none yet, so an instance placed there
                    // earlier in the request is reused rather than replaced.
                    try{do {
                        // Set
                        if (!StructKeyExists.call(pc,Caster.toStruct(pc.variablesScope()),keys[0] /*DocumentManagementService*/)){
                            // getInstance is called on the injector with the name as its single
                            // positional argument, and the result is stored under the same
                            // case-insensitive name that the existence test checked.
                            pc.variablesScope().set(
                            keys[1] /*DOCUMENTMANAGEMENTSERVICE*/,
                            pc.getFunction(pc.applicationScope().get(keys[2] /*WBINJECTOR*/), keys[3] /*getInstance*/, new Object[]{"DocumentManagementService"}));
                        }

                        // Set
                        pc.variablesScope().set(
                        keys[4] /*READCONFIRMGROUPS*/,
                        pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[1] /*DOCUMENTMANAGEMENTSERVICE*/), keys[5] /*listReadConfirmGroups*/, new Object[]{FunctionValueImpl.newInstance(keys[6] /*appId*/,pc.urlScope().get(keys[7] /*MENUID*/)),FunctionValueImpl.newInstance(keys[8] /*documentId*/,pc.urlScope().get(KeyConstants._ID))}));
                        // Set
                        pc.variablesScope().set(
                        keys[9] /*READCONFIRMUSERS*/,
                        pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[1] /*DOCUMENTMANAGEMENTSERVICE*/), keys[10] /*listReadConfirmUsers*/, new Object[]{FunctionValueImpl.newInstance(keys[6] /*appId*/,pc.urlScope().get(keys[7] /*MENUID*/)),FunctionValueImpl.newInstance(keys[8] /*documentId*/,pc.urlScope().get(KeyConstants._ID))}));
                        // Set
                        pc.variablesScope().set(
                        keys[11] /*READCONFIRMDUEDATE*/,
                        "");
                        // Set
                        pc.variablesScope().set(
                        keys[12] /*READCONFIRMNOTES*/,
                        "");
                        // Set
                        pc.variablesScope().set(
                        keys[13] /*HASREADCONFIRM*/,
                        pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[1] /*DOCUMENTMANAGEMENTSERVICE*/), keys[14] /*hasReadConfirm*/, new Object[]{FunctionValueImpl.newInstance(keys[6] /*appId*/,pc.urlScope().get(keys[7] /*MENUID*/)),FunctionValueImpl.newInstance(keys[8] /*documentId*/,pc.urlScope().get(KeyConstants._ID))}));
                        // Before this branch, the groups and users lists are stored, the due date
                        // and notes default to empty strings, and hasReadConfirm is stored. Only
                        // when hasReadConfirm casts to true are readConfirm and
                        // readConfirmDocument set, and the defaults overwritten. getDueDate is
                        // called twice, once for the IsNull test and once for the value, so a null
                        // due date leaves readConfirmDueDate as "". Later code guards every use of
                        // readConfirm or readConfirmDocument with hasReadConfirm or an existence
                        // test.
                        if (Caster.toBooleanValue(pc.variablesScope().get(keys[13] /*HASREADCONFIRM*/))){
                            // Set
                            pc.variablesScope().set(
                            keys[15] /*READCONFIRM*/,
                            pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[1] /*DOCUMENTMANAGEMENTSERVICE*/), keys[16] /*findReadConfirmByAppIdAndDocumentId*/, new Object[]{FunctionValueImpl.newInstance(keys[6] /*appId*/,pc.urlScope().get(keys[7] /*MENUID*/)),FunctionValueImpl.newInstance(keys[8] /*documentId*/,pc.urlScope().get(KeyConstants._ID))}));
                            // Set
                            pc.variablesScope().set(
                            keys[11] /*READCONFIRMDUEDATE*/,
                            !IsNull.call(pc,
                            pc.getFunction(pc.us().getCollection(keys[15] /*READCONFIRM*/), keys[17] /*getDueDate*/, Constants.EMPTY_OBJECT_ARRAY))
                            ?pc.getFunction(pc.us().getCollection(keys[15] /*READCONFIRM*/), keys[17] /*getDueDate*/, Constants.EMPTY_OBJECT_ARRAY):"");
                            // Set
                            pc.variablesScope().set(
                            keys[12] /*READCONFIRMNOTES*/,
                            pc.getFunction(pc.us().getCollection(keys[15] /*READCONFIRM*/), keys[18] /*getNotes*/, Constants.EMPTY_OBJECT_ARRAY));
                            // Set
                            pc.variablesScope().set(
                            keys[19] /*READCONFIRMDOCUMENT*/,
                            pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[1] /*DOCUMENTMANAGEMENTSERVICE*/), keys[20] /*listReadConfirmDocuments*/, new Object[]{FunctionValueImpl.newInstance(keys[6] /*appId*/,pc.urlScope().get(keys[7] /*MENUID*/)),FunctionValueImpl.newInstance(keys[8] /*documentId*/,pc.urlScope().get(KeyConstants._ID))}));
                        }
                    } while (_nodeRef1.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
                    catch(Throwable t){
                        // Errors thrown while the body runs go to the tag's doCatch instead of
                        // propagating directly from here.
                        _nodeRef1.doCatch(t);
                    }
                    finally {
                        // rtn 1 is EVAL_BODY_INCLUDE, which writes straight through without a body
                        // buffer, so only other values pushed a buffer that must be popped here;
                        // this keeps pushes and pops paired.
                        if(rtn!=1)pc.popBody();
                        // doFinally runs after the body whether it completed or threw.
                        _nodeRef1.doFinally();
                    }
                }
                // Same SKIP_PAGE check as for the import tag, made after the body has finished.
                if (_nodeRef1.doEndTag() ==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(_nodeRef1);
            }
        }
        // A literal line break between the silent block and the output block.
        pc.write("\r\n");

        // Opens the output section; the matching outputEnd sits in the finally at the end so the
        // pair stays balanced even when rendering throws.
        pc.outputStart();
        try {
            // The user-row template keeps ${readConfirmUserID} and ${readConfirmUserName} as
            // placeholders that jQuery tmpl fills in the browser. The data-userid attribute on
            // each row is what fnSetHiddenReadConfirmUser later reads back into the hidden input.
            pc.write("\r\n\t\r\n\r\n<script id=\"readConfirmUsersTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t<div class=\"readConfirmUser clearfix\" data-userid=\"${readConfirmUserID}\">\r\n\t\t<div class=\"col-1-10\">\r\n\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(${readConfirmUserID}, 'user')\">\r\n\t\t\t\t<img src=\"../graphics/buttons/default/userprofile.gif\" title=\"View user profile\" alt=\"User profile icon\">\r\n\t\t\t</a>\r\n\t\t</div>\r\n\t\t<div class=\"col-1-2\">\r\n\t\t\t${readConfirmUserName}\r\n\t\t</div>\r\n\t\t<div class=\"col-1-5\">\r\n\t\t\t<a href=\"javascript:$.ic.fnRemoveReadConfirmUser(${readConfirmUserID})\">\r\n\t\t\t\t<img class=\"deleteFilterUser\" src=\"");
            // The image root comes from the session and is written on the server, unlike the
            // ${...} placeholders around it.
            pc.write(Caster.toString(pc.sessionScope().get(keys[21] /*SIMAGEROOT*/)));
            pc.write("/buttons/default/boxdel.gif\" title=\"Delete user\" alt=\"Delete user icon\">\r\n\t\t\t</a>\r\n\t\t</div>\r\n\t</div>\r\n</script>\r\n\r\n\r\n<script id=\"readConfirmGroupsTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t<div class=\"readConfirmGroup clearfix\" data-groupid=\"${readConfirmGroupID}\">\r\n\t\t<div class=\"col-1-10\">\r\n\t\t\t<a href=\"");
            // The group profile link is built from the session web root, with the group id filled
            // in on the client by the template.
            pc.write(Caster.toString(pc.sessionScope().get(keys[22] /*SWEBROOT*/)));
            pc.write("/admin/security/group_profile.cfm?groupID=${readConfirmGroupID}&tabidx=3\">\r\n\t\t\t\t<img src=\"../graphics/administration/ICON_ADgroup.gif\" title=\"view group\" alt=\"view group icon\">\r\n\t\t\t</a>\r\n\t\t</div>\r\n\t\t<div class=\"col-1-2\">\r\n\t\t\t${readConfirmGroupName}\r\n\t\t</div>\r\n\t\t<div class=\"col-1-5\">\r\n\t\t\t<a href=\"javascript:$.ic.fnRemoveReadConfirmGroup(${readConfirmGroupID})\">\r\n\t\t\t\t<img class=\"deleteFilterUser\" src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[21] /*SIMAGEROOT*/)));
            // fnAddReadConfirmUser skips an id already in the hidden input by comparing it as a
            // string. For example, with a value of "5,7", adding 7 finds '7' and does nothing,
            // while adding 9 appends a row and rebuilds the value as "5,7,9". An empty input
            // splits to [""], so the first add always passes. Remove deletes the row whose userid
            // matches, rebuilds the hidden value from the remaining rows, and shows the "no users"
            // placeholder again once none are left.
            pc.write("/buttons/default/boxdel.gif\" title=\"Delete group\" alt=\"Delete group icon\">\r\n\t\t\t</a>\r\n\t\t</div>\r\n\t</div>\r\n</script>\t\r\n\r\n<script>\r\n\r\n$(function() {\r\n\r\n\t// add/remove users for read and confirm\r\n\t$.ic.fnSetHiddenReadConfirmUser = function() {\r\n\t\tvar aryUserIDs = new Array();\r\n\t\t$('.readConfirmUser').each(function() {\r\n\t\t\taryUserIDs.push($(this).data('userid'));\r\n\t\t});\r\n\t\t$('#readConfirmUserIDs').val(aryUserIDs.join(','));\r\n\t}\r\n\t\r\n\t$.ic.fnAddReadConfirmUser = function(nReadConfirmUserID, sReadConfirmUserName) {\r\n\t\tvar aryUserIDs = $('#readConfirmUserIDs').val().split(',');\r\n\t\tif($.inArray('' + nReadConfirmUserID, aryUserIDs) == -1) {\r\n\t\t\tvar readConfirmUser = {\r\n\t\t\t\treadConfirmUserID: nReadConfirmUserID,\r\n\t\t\t\treadConfirmUserName: sReadConfirmUserName\r\n\t\t\t};\r\n\t\t\t$('#readConfirmUsersTemplate').tmpl(readConfirmUser).appendTo('#selectedReadConfirmUsers');\r\n\t\t\tif ($('.readConfirmUser').length != 0) $('.noReadConfirmUsers').hide();\t\t\t\r\n\t\t\t$.ic.fnSetHiddenReadConfirmUser();\r\n\t\t}\r\n\t}\r\n\t\r\n\t$.ic.fnRemoveReadConfirmUser = function(nReadConfirmUserID) {\r\n\t\t$('.readConfirmUser:data(\"userid=' + nReadConfirmUserID + '\")').remove();\r\n\t\t$.ic.fnSetHiddenReadConfirmUser();\r\n\t\tif ($('.readConfirmUser').length == 0) $('.noReadConfirmUsers').show();\r\n\t}\r\n\t\r\n\t");
            // Repeats the user logic for groups, using readConfirmGroupIDs and .readConfirmGroup
            // rows. displaySelections hides the group and user pickers while "Everyone" is
            // checked. enableInput and disableInput switch the inputs and the date and list
            // sections together, and the click handlers call them. All of this sits inside the
            // $(function(){...}) opened above, so it runs only after the form below is in the DOM.
            pc.write("\t\t\r\n\t$.ic.fnSetHiddenReadConfirmGroup = function() {\r\n\t\tvar aryGroupIDs = new Array();\r\n\t\t$('.readConfirmGroup').each(function() {\r\n\t\t\taryGroupIDs.push($(this).data('groupid'));\r\n\t\t});\r\n\t\t$('#readConfirmGroupIDs').val(aryGroupIDs.join(','));\r\n\t}\r\n\t\r\n\t$.ic.fnAddReadConfirmGroup = function(nReadConfirmGroupID, sReadConfirmGroupName) {\r\n\t\tvar aryGroupIDs = $('#readConfirmGroupIDs').val().split(',');\r\n\t\tif($.inArray('' + nReadConfirmGroupID, aryGroupIDs) == -1) {\r\n\t\t\tvar readConfirmGroup = {\r\n\t\t\t\treadConfirmGroupID: nReadConfirmGroupID,\r\n\t\t\t\treadConfirmGroupName: sReadConfirmGroupName\r\n\t\t\t};\r\n\t\t\t$('#readConfirmGroupsTemplate').tmpl(readConfirmGroup).appendTo('#selectedReadConfirmGroups');\r\n\t\t\tif ($('.readConfirmGroup').length != 0) $('.noReadConfirmGroups').hide();\t\t\t\r\n\t\t\t$.ic.fnSetHiddenReadConfirmGroup();\r\n\t\t}\r\n\t}\r\n\t\r\n\t$.ic.fnRemoveReadConfirmGroup = function(nReadConfirmGroupID) {\r\n\t\t$('.readConfirmGroup:data(\"groupid=' + nReadConfirmGroupID + '\")').remove();\r\n\t\t$.ic.fnSetHiddenReadConfirmGroup();\r\n\t\tif ($('.readConfirmGroup').length == 0) $('.noReadConfirmGroups').show();\r\n\t}\r\n\t\r\n\tdisplaySelections = function() {\r\n\t\tif ($('#read_confirm_everyone').attr('checked')) {\r\n\t\t\t$(\"#read_confirm_selections\").hide();\r\n\t\t} else {\r\n\t\t\t$(\"#read_confirm_selections\").show();\r\n\t\t}\r\n\t}\r\n\t\r\n\tdisableInput = function() {\r\n\t\t// save button\r\n\t\t\r\n\t\t$(\"#read_confirm_due_date\").prop(\"disabled\",true);\r\n\t\t$(\"#read_confirm_everyone\").prop(\"disabled\", true);\r\n\t\t$(\"#readConfirmGroupID\").prop('disabled', true);\r\n\t\t$(\"#readConfirmUserID\").prop('disabled', true);\r\n\t\t// sections\r\n\t\t$(\"#item_read_confirm_date\").hide();\r\n\t\t$(\"#item_read_confirm_list\").hide();\r\n\t}\r\n\t\r\n\tenableInput = function() {\r\n\t\t// save button\r\n\t\t$(\"#save_read_confirm_form\").prop(\"disabled\",false);\r\n\t\t\r\n\t\t$(\"#read_confirm_due_date\").prop(\"disabled\",false);\r\n\t\t$(\"#read_confirm_everyone\").prop(\"disabled\", false);\r\n\t\t$(\"#readConfirmGroupID\").prop('disabled', false);\r\n\t\t$(\"#readConfirmUserID\").prop('disabled', false);\r\n\t\t// sections\r\n\t\t$(\"#item_read_confirm_date\").show();\r\n\t\t$(\"#item_read_confirm_list\").show();\r\n\t}\r\n\t\r\n\t\r\n\t$('#read_confirm_enabled').click(function() {\r\n\t\tif ($(this).attr('checked')) {\r\n\t\t\tenableInput();\t\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdisableInput();\t\r\n\t\t}\r\n\t});\r\n\t\t\t    \r\n\t$('#read_confirm_everyone').click(function() {\r\n    \tdisplaySelections();\r\n\t});\r\n\t\t\t\t\r\n\t$('#item_read_confirm_notes').keyup(function() {\r\n\t  var length = $(this).val().length;\r\n\t  var length = maxLength-length;\r\n\t  $('#charsReadConfirm').text(length);\r\n\t});\r\n\t\r\n\t");
            // If
            if(StructKeyExists.call(pc,Caster.toStruct(pc.variablesScope()),keys[23] /*readConfirmGroups*/)){
                // Emitted only when readConfirmGroups exists. The hidden input is emptied first so
                // the duplicate check inside fnAddReadConfirmGroup starts from an empty list for
                // the preload calls that follow.
                pc.write("\r\n\t\t$('#readConfirmGroupIDs').val(''); // clear the hidden input then reload the groups\r\n\t\t");
                // Query Loop
                lucee.runtime.type.Query _nodeRef2 = pc.getQuery("readConfirmGroups");
                // The page context id scopes the query's row pointer to this request, and the
                // current row is saved so the finally can restore it.
                int _nodeRef2_id = pc.getId();
                int _nodeRef2_current = _nodeRef2.getCurrentrow(_nodeRef2_id);
                // With zero rows nothing is emitted, and the "There are no groups to display"
                // placeholder stays visible on the client.
                if (_nodeRef2.getRecordcount() > 0) {
                    int _nodeRef2_start = 1;
                    // Iterates rows 1 to recordcount; the iterator is pooled and released in the
                    // finally.
                    NumberIterator _nodeRef2_loop = NumberIterator.load(_nodeRef2_start,_nodeRef2.getRecordcount());

                    // Pushes the query onto the undefined scope for the length of the loop;
                    // removeQuery in the finally pops it.
                    pc.us().addQuery(_nodeRef2);
                    int _nodeRef2_index=_nodeRef2_start-1;
                    // Each pass checks that index+1 is still in range and moves the row pointer to
                    // it. With 3 rows the loop visits 1, 2 and 3 and stops when 4 fails isValid,
                    // and a go that returns false also ends the loop.
                    try{while(_nodeRef2_loop.isValid(_nodeRef2_index+1) && _nodeRef2.go(_nodeRef2_loop.current(),_nodeRef2_id)){
                        _nodeRef2_index=_nodeRef2_loop.current();

                        pc.write("\r\n        $.ic.fnAddReadConfirmGroup(");
                        // Column values are read from the query's current row, which go moved to
                        // above.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4] /*READCONFIRMGROUPS*/), keys[24] /*GROUPID*/)));
                        pc.write(",`");
                        pc.write(escapeJavaScript(Caster.toString(pc.get(pc.us().getCollection(keys[4] /*READCONFIRMGROUPS*/), keys[25] /*GROUPNAME*/))));
                        pc.write("`);\r\n\t\t");
                    }
                    }finally{
                        // Restores the row pointer saved before the loop, so code after the loop
                        // sees the same current row as before it.
                        _nodeRef2.go(_nodeRef2_current,_nodeRef2_id);
                        pc.us().removeQuery();
                        NumberIterator.release(_nodeRef2_loop);
                    }
                }
                // /Query Loop
                pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            // If
            if(StructKeyExists.call(pc,Caster.toStruct(pc.variablesScope()),keys[26] /*readConfirmUsers*/)){
                // Mirrors the group preload for users, reading the userID and userFullName columns
                // and clearing readConfirmUserIDs first.
                pc.write("\r\n\t\t$('#readConfirmUserIDs').val(''); // clear the hidden input then reload the users\r\n\t\t");
                // Query Loop
                lucee.runtime.type.Query _nodeRef3 = pc.getQuery("readConfirmUsers");
                // Same per-request row pointer and saved row as in the group loop.
                int _nodeRef3_id = pc.getId();
                int _nodeRef3_current = _nodeRef3.getCurrentrow(_nodeRef3_id);
                // An empty user query leaves the "There are no users to display" placeholder
                // showing.
                if (_nodeRef3.getRecordcount() > 0) {
                    int _nodeRef3_start = 1;
                    NumberIterator _nodeRef3_loop = NumberIterator.load(_nodeRef3_start,_nodeRef3.getRecordcount());

                    pc.us().addQuery(_nodeRef3);
                    int _nodeRef3_index=_nodeRef3_start-1;
                    // Same range-checked walk over rows 1 to recordcount as the group loop.
                    try{while(_nodeRef3_loop.isValid(_nodeRef3_index+1) && _nodeRef3.go(_nodeRef3_loop.current(),_nodeRef3_id)){
                        _nodeRef3_index=_nodeRef3_loop.current();

                        pc.write("\r\n        $.ic.fnAddReadConfirmUser(");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9] /*READCONFIRMUSERS*/), keys[27] /*USERID*/)));
                        pc.write(",`");
                        // The full name goes through the same escaping as group names, because it
                        // also sits inside backticks.
                        pc.write(escapeJavaScript(Caster.toString(pc.get(pc.us().getCollection(keys[9] /*READCONFIRMUSERS*/), keys[28] /*USERFULLNAME*/))));
                        pc.write("`);\r\n\t\t");
                    }
                    }finally{
                        // Restores the row pointer, pops the query from the undefined scope and
                        // releases the iterator, even if writing a row threw.
                        _nodeRef3.go(_nodeRef3_current,_nodeRef3_id);
                        pc.us().removeQuery();
                        NumberIterator.release(_nodeRef3_loop);
                    }
                }
                // /Query Loop
                pc.write("\r\n\t");
            }

            // The next block writes client code only when a record exists; without one, only the
            // checkbox test in the closing script decides the initial state.
            pc.write("\t\r\n\t\r\n\t");
            // If
            if(Caster.toBooleanValue(
            pc.variablesScope().get(
                    keys[13] /*HASREADCONFIRM*/
                ))){
                // CFML string comparison ignores case, so a status of "Enabled" also matches
                // "enabled" and emits enableInput().
                pc.write("\r\n\t\t");
                // If
                if((Operator.compare(pc.getFunction(
                        pc.variablesScope().get(
                        keys[15] /*READCONFIRM*/
                    ), keys[29] /*getStatus*/, Constants.EMPTY_OBJECT_ARRAY),
                        "enabled") ==0
                    )){
                    // Emitted when the record's status compares equal to "enabled".
                    pc.write("\r\n\t\tenableInput();\r\n\t\t");
                }
                else{
                    // Any other status, including an empty one, emits disableInput().
                    pc.write("\r\n\t\tdisableInput();\r\n\t\t");
                }
                pc.write("\r\n\t");
            }

            // Closes the ready handler with one more pass over the checkbox state, which runs
            // after the status-driven call above. The checkbox is rendered checked under the same
            // test (hasReadConfirm and status "enabled"), so both paths agree: an enabled record
            // leads to enableInput plus displaySelections, and anything else to disableInput.
            pc.write("\r\n\tif ($('#read_confirm_enabled').attr('checked')) {\r\n\t\tenableInput();\r\n\t\tdisplaySelections();\r\n\t}\r\n\telse {\r\n\t\tdisableInput();\t\r\n\t}\r\n});\r\n\t\t\t\r\n</script>\r\n\t\t\t\t\r\n\t\t<form id=\"item_read_confirm_form\" class=\"item_settings_tab normalPadding centerBlock\" action=\"\" method=\"post\" name=\"item_read_confirm_form\" style=\"width: ");
            // The width is looked up unscoped, so it must be defined somewhere in the request's
            // scope chain or the lookup fails.
            pc.write(Caster.toString(pc.us().get(keys[30] /*SFORMWIDTH*/)));
            pc.write(";\">\r\n\t\t\t<input type=\"hidden\" name=\"action\" value=\"item_read_confirm\" />\t\t\t\r\n\t\t\t");
            // If
            if(StructKeyExists.call(pc,Caster.toStruct(pc.urlScope()),KeyConstants._result)
                    && Operator.compare(pc.urlScope().get(KeyConstants._RESULT),"success") ==0){
                // Reached only when url.result exists and equals "success" without regard to case;
                // the existence test comes first and && short-circuits, so a missing key is never
                // compared.
                pc.write("\r\n\t\t\t\t");
                pc.doInclude("includes/success.cfm",false);
                pc.write("\t\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            // If
            if(IsDate.call(pc,pc.get(pc.us().getCollection(keys[31] /*GETITEM*/), keys[32] /*PUBLISHDATE*/)) && (Operator.compare(DateCompare.call(pc,Caster.toDate(
            pc.get(pc.us().getCollection(
                    keys[31] /*GETITEM*/
                ), keys[32] /*PUBLISHDATE*/),pc.getTimeZone()),Now.call(pc)),
                0.0) >0
            )){
                pc.write("\r\n\t\t\t\t");
                // DateCompare returns 1 when the first date is later, so this includes the warning
                // only when a valid publish date lies in the future. A publish date of tomorrow
                // gives 1 > 0 and shows the warning, while a non-date value fails IsDate and skips
                // the comparison.
                pc.doInclude("includes/publish_date_warning.cfm",false);
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            {
                // Import Tag
                lucee.runtime.tag.CFImportTag _nodeRef4=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\read_confirm_form.cfm:213");          // read_confirm_form.cfm:213

                // The devtools: prefix with appendix rounded_box resolves to that custom tag under
                // the given path, with "fieldset" passed as its scontainer attribute.
                try{
                    // Param
                    _nodeRef4.setAppendix("rounded_box");

                    // Declares that the tag has a body, so the tag can handle the content written
                    // between its start and end.
                    _nodeRef4.hasBody(true);

                    // DynamicAttributes
                    _nodeRef4.setDynamicAttribute(null /*Namespace*/,
                                                  keys[33] /*__custom_tag_path*/,
                                                 "../garvanix/devtools");
                    // DynamicAttributes
                    _nodeRef4.setDynamicAttribute(null /*Namespace*/,
                                                  keys[34] /*scontainer*/,
                                                 "fieldset");

                    // rtn decides whether the body runs and, through the check rtn!=1 in the
                    // finally, whether a body buffer has to be popped.
                    int rtn =_nodeRef4.doStartTag();
                    if(rtn!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        pc.initBody(_nodeRef4,rtn);
                        // The body may be written more than once if the custom tag's doAfterBody
                        // returns EVAL_BODY_AGAIN.
                        try{do {
                            pc.write("\r\n\t\t\t\t");
                            {
                                // Import Tag
                                lucee.runtime.tag.CFImportTag _nodeRef5=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\read_confirm_form.cfm:214");          // read_confirm_form.cfm:214

                                // The rounded_box_header tag holds the legend and the optional
                                // Save button.
                                try{
                                    // Param
                                    _nodeRef5.setAppendix("rounded_box_header");

                                    // As with the outer tag, this declares a body so the header
                                    // content is passed to the tag.
                                    _nodeRef5.hasBody(true);

                                    // DynamicAttributes
                                    _nodeRef5.setDynamicAttribute(null /*Namespace*/,
                                                                  keys[33] /*__custom_tag_path*/,
                                                                 "../garvanix/devtools");

                                    // rtn1 plays the same role for the header tag that rtn plays
                                    // for the outer tag.
                                    int rtn1 =_nodeRef5.doStartTag();
                                    if(rtn1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        pc.initBody(_nodeRef5,rtn1);
                                        try{do {
                                            pc.write("\r\n\t\t\t\t\t<legend>");
                                            pc.write(Caster.toString(pc.get(pc.us().getCollection(
                                                    keys[31] /*GETITEM*/
                                                ), keys[35] /*TITLE*/)));
                                            // The Save button appears when the archive date is
                                            // empty, or is a valid date not earlier than now. An
                                            // empty value gives Len 0, which casts to false, so
                                            // the negation is true. A date of tomorrow compares as
                                            // 1 >= 0. A non-empty value that is not a date shows
                                            // no button, and because the past-archive test below
                                            // also needs IsDate, the full form still renders under
                                            // it.
                                            pc.write("</legend>\r\n\t\t\t\t\t");
                                            // If: no archive date, or an archive date that is not in the past
                                            if(
                                            !Caster.toBooleanValue(
                                            Len.call(pc,
                                            pc.get(pc.us().getCollection(
                                                    keys[31] /*GETITEM*/
                                                ), keys[36] /*ARCHIVEDATE*/)))
                                            || (
                                                IsDate.call(pc,
                                                pc.get(pc.us().getCollection(
                                                        keys[31] /*GETITEM*/
                                                    ), keys[36] /*ARCHIVEDATE*/))
                                                && (Operator.compare(DateCompare.call(pc,Caster.toDate(
                                                pc.get(pc.us().getCollection(
                                                        keys[31] /*GETITEM*/
                                                    ), keys[36] /*ARCHIVEDATE*/),pc.getTimeZone()),Now.call(pc)),
                                                    0.0) >=0
                                                  )
                                            )){
                                                // The button is written as an opening tag whose
                                                // disabled attribute is decided next.
                                                pc.write("<button id=\"save_read_confirm_form\" ");
                                                // If: checked out by someone other than the current user
                                                if((
                                                    (Operator.compare(
                                                    pc.get(pc.us().getCollection(
                                                            keys[31] /*GETITEM*/
                                                        ), keys[37] /*VERSIONSTATUS*/),
                                                    "Checked Out") ==0)

                                                && !(

                                                    (Operator.compare(
                                                    pc.get(pc.sessionScope().get(
                                                            KeyConstants._USER
                                                        ), keys[27] /*USERID*/),
                                                        1.0) >=0)

                                                    && (Operator.compare(
                                                    pc.get(pc.us().getCollection(
                                                            keys[31] /*GETITEM*/
                                                        ), keys[38] /*EDITUSERID*/),
                                                    pc.get(pc.sessionScope().get(
                                                            KeyConstants._USER
                                                        ), keys[27] /*USERID*/)) ==0)
                                                  )
                                                )){
                                                    // Disabled when the item is "Checked Out" unless the
                                                    // session user id is at least 1 and equals the
                                                    // item's EDITUSERID. For example, checked out with
                                                    // EDITUSERID 12: session user 12 keeps the button
                                                    // enabled, while session user 7 or 0 gets it
                                                    // disabled.
                                                    pc.write("disabled=\"disabled\"");
                                                }

                                                pc.write(">Save</button>");
                                            }

                                            pc.write("\r\n\t\t\t\t");
                                        } while (_nodeRef5.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
                                        catch(Throwable t){
                                            // Errors from the header body are handed to that tag's
                                            // doCatch.
                                            _nodeRef5.doCatch(t);
                                        }
                                        finally {
                                            // The buffer for the header tag is popped only when
                                            // rtn1 pushed one.
                                            if(rtn1!=1)pc.popBody();
                                            _nodeRef5.doFinally();
                                        }
                                    }
                                    // SKIP_PAGE from the header tag aborts the page just as it
                                    // does for the other tags.
                                    if (_nodeRef5.doEndTag() ==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((lucee.runtime.PageContextImpl)pc).reuse(_nodeRef5);
                                }
                            }
                            // The complement of the Save test for valid dates: a valid archive
                            // date earlier than now (DateCompare -1 < 0) replaces the whole
                            // settings form with an error message.
                            pc.write("\t\t\t\t\t\t\r\n\t\t\t\t");
                            // If: archive date in the past
                            if(
                                IsDate.call(pc,
                                pc.get(pc.us().getCollection(
                                        keys[31] /*GETITEM*/
                                    ), keys[36] /*ARCHIVEDATE*/))

                            && (Operator.compare(DateCompare.call(pc,Caster.toDate(
                                pc.get(pc.us().getCollection(
                                        keys[31] /*GETITEM*/
                                    ), keys[36] /*ARCHIVEDATE*/),pc.getTimeZone()),Now.call(pc)),
                                0.0) <0)
                            ){
                                pc.write("\r\n\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t<p class=\"error\">This item has an Archive date in the past, <strong>");
                                // The archive date is formatted with the mask returned by
                                // readSetting("FORMATOFDATES") on the AppSettingsRepository
                                // instance taken from the injector, so the displayed format
                                // follows that setting.
                                pc.write(DateFormat.call(pc,
                                pc.get(pc.us().getCollection(
                                        keys[31] /*GETITEM*/
                                    ), keys[36] /*ARCHIVEDATE*/)
                                ,
                                Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(
                                        keys[2] /*WBINJECTOR*/
                                    ), keys[3] /*getInstance*/, new Object[]{"AppSettingsRepository"}),
                                keys[39] /*readSetting*/,
                                new Object[]{"FORMATOFDATES"})
                                )));
                                pc.write("</strong>.</p>\r\n\t\t\t\t\t<p>Please update the Archive Date to a date in the future to enable editing Read &amp; Confirm settings.</p>\r\n\t\t\t\t</div>\r\n\t\t\t\t");
                            }
                            else{
                                // Otherwise the full form renders: the enable checkbox, the group
                                // and user pickers, the due date, and related links.
                                pc.write("\r\n\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t<section class=\"bottomBorder\">\r\n\t\t\t\t\t\t<h6>Read &amp; Confirm Feature</h6>\r\n\t\t\t\t\t\t<p class=\"offsetLeft\">Enabling Read &amp; Confirm requires users to confirm they have read this document.</p>\r\n\t\t\t\t\t\t<p class=\"offsetLeft\">\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"read_confirm_enabled\" name=\"read_confirm_enabled\" value=\"1\" ");
                                // If
                                if(Caster.toBooleanValue(
                                pc.variablesScope().get(
                                        keys[13] /*HASREADCONFIRM*/
                                    )) && StructKeyExists.call(pc,Caster.toStruct(pc.variablesScope()),keys[40] /*readConfirm*/)
                                && (
                                    (Operator.compare(pc.getFunction(
                                            pc.variablesScope().get(
                                            keys[15] /*READCONFIRM*/
                                        ), keys[29] /*getStatus*/, Constants.EMPTY_OBJECT_ARRAY),
                                        "enabled") ==0
                                    )
                                )){
                                    // Checked only when a record exists, readConfirm is defined
                                    // and its status equals "enabled". The scripts above read this
                                    // state on page load, so it also decides whether the inputs
                                    // start enabled.
                                    pc.write("checked");
                                }

                                pc.write(">\r\n\t\t\t\t\t\t\t<label for=\"read_confirm_enabled\">Enable Read &amp; Confirm</label>\r\n\t\t\t\t\t\t</p>\r\n\t\t\t\t\t</section>\r\n\t\t\t\t\t<section class=\"bottomBorder\" id=\"item_read_confirm_list\">\r\n\t\t\t\t\t\t<h6>Read &amp; Confirm User List</h6>\r\n\t\t\t\t\t\t");
                                // If
                                if(StructKeyExists.call(pc,Caster.toStruct(pc.variablesScope()),keys[41] /*readConfirmDocument*/)
                                && (
                                    (Operator.compare(VariableUtilImpl.recordcount(pc,
                                    pc.variablesScope().get(
                                    keys[19] /*READCONFIRMDOCUMENT*/
                                    ))
                                    ,1.0) ==0)
                                )){
                                    // The status link appears only when readConfirmDocument exists
                                    // and its record count is exactly 1. Zero rows, or several
                                    // rows, show no progress line.
                                    pc.write("\r\n\t\t\t\t\t\t<p class=\"offsetLeft\">Current status: <a href=\"");
                                    pc.write(Caster.toString(pc.sessionScope().get(keys[22] /*SWEBROOT*/)));
                                    pc.write("/ReadConfirm/report/");
                                    // The url values are HTML-encoded before they go into the
                                    // href, while the readConfirm id after them is written as
                                    // getID returns it.
                                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[7] /*MENUID*/))));
                                    pc.write("/CategoryID/");
                                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[42] /*CATEGORYID*/))));
                                    pc.write("/ID/");
                                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._ID))));
                                    pc.write("/readConfirmId/");
                                    pc.write(Caster.toString(pc.getFunction(pc.variablesScope().get(
                                            keys[15] /*READCONFIRM*/
                                        ), keys[43] /*getID*/, Constants.EMPTY_OBJECT_ARRAY)));
                                    // Shows the confirmed share as a percentage. With TOTAL 3 and
                                    // CONFIRMED 2, DecimalFormat rounds 0.666... to 0.67, and
                                    // multiplying by 100 gives 67. With TOTAL 0 the division is
                                    // skipped, and TOTAL itself times 100 gives 0.
                                    pc.write("\">");
                                    // confirmed share of the total, as a percentage
                                    pc.write(Caster.toString(Caster.toDoubleValue(
                                    Operator.multiplyRef(
                                        Operator.compare(pc.get(pc.variablesScope().get(
                                                keys[19] /*READCONFIRMDOCUMENT*/
                                            ), keys[44] /*TOTAL*/),0.0) >0
                                        ? DecimalFormat.call(pc,Operator.divRef(
                                            pc.get(pc.variablesScope().get(
                                                    keys[19] /*READCONFIRMDOCUMENT*/
                                                ), keys[45] /*CONFIRMED*/),
                                            pc.get(pc.variablesScope().get(
                                                    keys[19] /*READCONFIRMDOCUMENT*/
                                                ), keys[44] /*TOTAL*/)))
                                        : pc.get(pc.variablesScope().get(
                                                keys[19] /*READCONFIRMDOCUMENT*/
                                            ), keys[44] /*TOTAL*/),
                                    ConstantsDouble._100))
                                ));
                                    // Followed by the raw counts, for example "67% (2/3)".
                                    pc.write("% (");
                                    pc.write(Caster.toString(pc.get(pc.variablesScope().get(
                                            keys[19] /*READCONFIRMDOCUMENT*/
                                        ), keys[45] /*CONFIRMED*/)));
                                    pc.write("/");
                                    pc.write(Caster.toString(pc.get(pc.variablesScope().get(
                                            keys[19] /*READCONFIRMDOCUMENT*/
                                        ), keys[44] /*TOTAL*/)));
                                    pc.write(")</a></p>\r\n\t\t\t\t\t\t");
                                }

                                // Introduces the "Everyone" option, which is rendered checked from
                                // the record's getEveryone value.
                                pc.write("\r\n\t\t\t\t\t\t<p class=\"offsetLeft\">Add groups or users below who are required to read this document.<br>\r\n\t\t\t\t\t\tTo refresh the list of users specified by everyone, or by group, please re-save these settings.</p>\r\n\t\t\t\t\t\t<div class=\"offsetLeft\">\r\n\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"read_confirm_everyone\" name=\"read_confirm_everyone\" value=\"1\" ");
                                // If
                                if(StructKeyExists.call(pc,Caster.toStruct(pc.variablesScope()),keys[40] /*readConfirm*/)
                                && (
                                    Caster.toBooleanValue(pc.getFunction(
                                    pc.variablesScope().get(
                                    keys[15] /*READCONFIRM*/
                                    ), keys[46] /*getEveryone*/, Constants.EMPTY_OBJECT_ARRAY))
                                )){
                                    // Written when readConfirm exists and getEveryone casts to
                                    // true. readConfirm is only set when hasReadConfirm was true,
                                    // unless the variables scope already held it.
                                    pc.write("checked");
                                }

                                pc.write(">\r\n\t\t\t\t\t\t\t\t<label for=\"read_confirm_everyone\"><strong>Everyone</strong></label>\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t<div id=\"read_confirm_selections\" class=\"clearfix\">\t\t\t\t\r\n\t\t\t\t\t\t\t\t<div class=\"autocomplete_group_container col-1-2 noMarginPadding\">\r\n\t\t\t\t\t\t\t\t\t<label for=\"readConfirmGroupID\"><strong>Groups</strong></label>\t\r\n\t\t\t\t\t\t\t\t\t");
                                {
                                    // Import Tag
                                    lucee.runtime.tag.CFImportTag _nodeRef6=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\read_confirm_form.cfm:248");          // read_confirm_form.cfm:248

                                    // Group picker: the autocomplete custom tag's attributes name
                                    // its input id, the AJAX path, the literal param "enabled",
                                    // the hint text, a minimum length of 1, and
                                    // $.ic.fnAddReadConfirmGroup from the script above as its
                                    // option-select handler.
                                    try{
                                        // Param
                                        _nodeRef6.setAppendix("autocomplete");

                                        _nodeRef6.hasBody(true);

                                        // DynamicAttributes
                                        _nodeRef6.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[33] /*__custom_tag_path*/,
                                                                     "../garvanix/devtools");

                                        // DynamicAttributes
                                        _nodeRef6.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[47] /*sautocompleteid*/,
                                                                     "readConfirmGroupID");

                                        // DynamicAttributes
                                        _nodeRef6.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[48] /*sajaxpath*/,
                                                                     "/welledex/core/group.cfc");

                                        // DynamicAttributes
                                        _nodeRef6.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[49] /*sajaxparam*/,
                                                                     "enabled");

                                        // DynamicAttributes
                                        _nodeRef6.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[50] /*bremoveonselect*/,
                                                                     "false");

                                        // DynamicAttributes
                                        _nodeRef6.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[51] /*bclearonselect*/,
                                                                     "true");

                                        // DynamicAttributes
                                        _nodeRef6.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[52] /*stexthint*/,
                                                                     "Select a group");

                                        // DynamicAttributes
                                        _nodeRef6.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[53] /*soptionselecthandler*/,
                                                                     "$.ic.fnAddReadConfirmGroup");

                                        // DynamicAttributes
                                        _nodeRef6.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[54] /*nminlength*/,
                                                                     "1");

                                        // The tag is written without body content, so only the
                                        // doAfterBody loop runs between start and end.
                                        int rtn1 =_nodeRef6.doStartTag();
                                        if(rtn1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            pc.initBody(_nodeRef6,rtn1);
                                            // The empty loop calls doAfterBody until the tag stops
                                            // asking for EVAL_BODY_AGAIN.
                                            try{while (_nodeRef6.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
                                            catch(Throwable t){
                                                _nodeRef6.doCatch(t);
                                            }
                                            finally {
                                                if(rtn1!=1)pc.popBody();
                                                _nodeRef6.doFinally();
                                            }
                                        }
                                        if (_nodeRef6.doEndTag() ==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((lucee.runtime.PageContextImpl)pc).reuse(_nodeRef6);
                                    }
                                }
                                // The hidden readConfirmGroupIDs input starts without a value; the
                                // preload calls emitted above fill it once the DOM is ready.
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"readConfirmGroupIDs\" id=\"readConfirmGroupIDs\">\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<div id=\"selectedReadConfirmGroups\">\r\n\t\t\t\t\t\t\t\t\t\t<p class=\"info noReadConfirmGroups\">\r\n\t\t\t\t\t\t\t\t\t\t\tThere are no groups to display\r\n\t\t\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"autocomplete_userdefineduser_container col-1-2 noMarginPadding\">\r\n\t\t\t\t\t\t\t\t\t<label for=\"readConfirmUserID\"><strong>Users</strong></label>\r\n\t\t\t\t\t\t\t\t\t");
                                {
                                    // Import Tag
                                    lucee.runtime.tag.CFImportTag _nodeRef7=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\read_confirm_form.cfm:266");          // read_confirm_form.cfm:266

                                    // User picker: the same autocomplete tag, pointed at the user
                                    // AJAX path and readConfirmUserID, with a minimum length of 2
                                    // and $.ic.fnAddReadConfirmUser as its handler.
                                    try{
                                        // Param
                                        _nodeRef7.setAppendix("autocomplete");

                                        _nodeRef7.hasBody(true);

                                        // DynamicAttributes
                                        _nodeRef7.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[33] /*__custom_tag_path*/,
                                                                     "../garvanix/devtools");

                                        // DynamicAttributes
                                        _nodeRef7.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[47] /*sautocompleteid*/,
                                                                     "readConfirmUserID");

                                        // DynamicAttributes
                                        _nodeRef7.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[48] /*sajaxpath*/,
                                                                     "/welledex/core/user.cfc");

                                        // DynamicAttributes
                                        _nodeRef7.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[49] /*sajaxparam*/,
                                                                     "enabled");

                                        // DynamicAttributes
                                        _nodeRef7.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[50] /*bremoveonselect*/,
                                                                     "false");

                                        // DynamicAttributes
                                        _nodeRef7.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[51] /*bclearonselect*/,
                                                                     "true");

                                        // DynamicAttributes
                                        _nodeRef7.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[52] /*stexthint*/,
                                                                     "Select a user");

                                        // DynamicAttributes
                                        _nodeRef7.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[53] /*soptionselecthandler*/,
                                                                     "$.ic.fnAddReadConfirmUser");

                                        // DynamicAttributes
                                        _nodeRef7.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[54] /*nminlength*/,
                                                                     "2");

                                        // Like the group picker, this tag has no body content.
                                        int rtn1 =_nodeRef7.doStartTag();
                                        if(rtn1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            pc.initBody(_nodeRef7,rtn1);
                                            try{while (_nodeRef7.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
                                            catch(Throwable t){
                                                _nodeRef7.doCatch(t);
                                            }
                                            finally {
                                                if(rtn1!=1)pc.popBody();
                                                _nodeRef7.doFinally();
                                            }
                                        }
                                        if (_nodeRef7.doEndTag() ==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((lucee.runtime.PageContextImpl)pc).reuse(_nodeRef7);
                                    }
                                }
                                // Emits the readConfirmUserIDs hidden input and the selected-users
                                // container, then starts the due date section.
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"readConfirmUserIDs\" id=\"readConfirmUserIDs\">\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<div id=\"selectedReadConfirmUsers\" class=\"topMargin\">\r\n\t\t\t\t\t\t\t\t\t\t<p class=\"info noReadConfirmUsers\">\r\n\t\t\t\t\t\t\t\t\t\t\tThere are no users to display\r\n\t\t\t\t\t\t\t\t\t\t</p>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<p class=\"topMarginLight\">Hint: Add the Read &amp; Confirm Reminder Widget to your home page to remind users they have outstanding items to read.</p>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</section>\r\n\t\t\t\t\t<section class=\"bottomBorder bottomPaddingHeavy\" id=\"item_read_confirm_date\">\r\n\t\t\t\t\t\t<h6><label for=\"vstartDate\">Enable Automated Reminders</label></h6>\r\n\t\t\t\t\t\t<p class=\"offsetLeft\">Specify a due date below to send automated reminders to the users listed above.<br/>\r\n\t\t\t\t\t\tOnly users who have not yet confirmed will receive the reminders.</p>\r\n\t\t\t\t\t\t<div class=\"offsetLeft alignMiddle clearfix\">\r\n\t\t\t\t\t\t\t<label for=\"vstartDate\"><strong>Due date:</strong></label>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                {
                                    // Import Tag
                                    lucee.runtime.tag.CFImportTag _nodeRef8=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\read_confirm_form.cfm:292");          // read_confirm_form.cfm:292

                                    // The date control's date attribute is readConfirmDueDate,
                                    // which holds "" unless a record with a non-null due date was
                                    // found in the silent block.
                                    try{
                                        // Param
                                        _nodeRef8.setAppendix("control_date");

                                        // The date control is also declared with a body, even
                                        // though it is written empty.
                                        _nodeRef8.hasBody(true);

                                        // DynamicAttributes
                                        _nodeRef8.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[33] /*__custom_tag_path*/,
                                                                     "../garvanix/devtools");

                                        // DynamicAttributes
                                        _nodeRef8.setDynamicAttribute(null /*Namespace*/,
                                                                      KeyConstants._name,
                                                                     "read_confirm_due_date");

                                        // DynamicAttributes
                                        _nodeRef8.setDynamicAttribute(null /*Namespace*/,
                                                                      KeyConstants._required,
                                                                     "false");

                                        // DynamicAttributes
                                        _nodeRef8.setDynamicAttribute(null /*Namespace*/,
                                                                      KeyConstants._date,
                                                                     pc.variablesScope().get(
                                                                            keys[11] /*READCONFIRMDUEDATE*/
                                                                        ));

                                        // DynamicAttributes
                                        _nodeRef8.setDynamicAttribute(null /*Namespace*/,
                                                                      keys[55] /*defaultnow*/,
                                                                     "false");

                                        // DynamicAttributes
                                        _nodeRef8.setDynamicAttribute(null /*Namespace*/,
                                                                      KeyConstants._label,
                                                                     "Due Date");

                                        // rtn1 is reused as a fresh local for this tag's start
                                        // result.
                                        int rtn1 =_nodeRef8.doStartTag();
                                        if(rtn1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            pc.initBody(_nodeRef8,rtn1);
                                            try{while (_nodeRef8.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
                                            catch(Throwable t){
                                                _nodeRef8.doCatch(t);
                                            }
                                            finally {
                                                if(rtn1!=1)pc.popBody();
                                                _nodeRef8.doFinally();
                                            }
                                        }
                                        // SKIP_PAGE from the date control aborts the page, like
                                        // the other tags.
                                        if (_nodeRef8.doEndTag() ==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((lucee.runtime.PageContextImpl)pc).reuse(_nodeRef8);
                                    }
                                }
                                // The related links below are built from the session web root and
                                // an HTML-encoded url.menuID.
                                pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</section>\r\n\t\t\t\t\t<section>\r\n\t\t\t\t\t\t<h6>Related Links</h6>\r\n\t\t\t\t\t\t<div class=\"offsetLeft\">\r\n\t\t\t\t\t\t\t<p><a href=\"");
                                pc.write(Caster.toString(pc.sessionScope().get(keys[22] /*SWEBROOT*/)));
                                pc.write("/readconfirm/dashboard/");
                                // The dashboard path takes the encoded menuID as its last segment.
                                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[7] /*MENUID*/))));
                                pc.write("\">Read &amp; Confirm Dashboard</a> - <em>View all items with Read &amp; Confirm enabled.</em></p>\r\n\t\t\t\t\t\t\t<p><a href=\"");
                                pc.write(Caster.toString(pc.sessionScope().get(keys[22] /*SWEBROOT*/)));
                                pc.write("/admin/assets/read_confirm_settings.cfm?menuID=");
                                // The settings page takes the same encoded value as its menuID
                                // query parameter.
                                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[7] /*MENUID*/))));
                                pc.write("\">Read &amp; Confirm Reminder Settings</a> - <em>Manage the reminder schedule and notification type</em></p>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</section>\r\n\t\t\t\t</div>\r\n\t\t\t\t");
                            }

                            // Ends one pass of the rounded_box body; the do-while repeats it only
                            // if the custom tag asks for EVAL_BODY_AGAIN.
                            pc.write("\t\r\n\t\t\t");
                        } while (_nodeRef4.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
                        catch(Throwable t){
                            _nodeRef4.doCatch(t);
                        }
                        finally {
                            // The outer tag's buffer is popped only when rtn was not
                            // EVAL_BODY_INCLUDE.
                            if(rtn!=1)pc.popBody();
                            _nodeRef4.doFinally();
                        }
                    }
                    // Checked after the whole box, including the inner tags, has been written.
                    if (_nodeRef4.doEndTag() ==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
                finally {
                    ((lucee.runtime.PageContextImpl)pc).reuse(_nodeRef4);
                }
            }
            // Closes the form opened after the script block; all inputs in between are posted with
            // action=item_read_confirm.
            pc.write("\r\n\t\t</form>\t\t\t\r\n");

        } finally {
            // Always pairs with outputStart, even when a tag or service call throws.
            pc.outputEnd();
        }
        // The page produces output only, so call returns no value.
        return null;
    }

	private static String escapeJavaScript(String s) {
		// The builder starts at the input length; escaped characters grow it past that, six
		// characters for each escaped one.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Escaping $ keeps a name from starting a ${...} substitution, and escaping the
			// backtick keeps it from ending the literal. Escaping < stops a value from closing the
			// script element.
			if (c < 0x20 || c == '\\' || c == '`' || c == '$' || c == '\'' || c == '"'
					|| c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				// Every other character is copied unchanged, including non-ASCII text.
				sb.append(c);
			}
		}
		return sb.toString();
	}

	 /**
	  * The page declares no UDFs, so this hook is never given real work and returns null.
	  */
	 public final Object udfCall(PageContext pc,lucee.runtime.type.UDF udf, int ro) throws Throwable { 
		 return null;
	 } 

	 /**
	  * No cfthread bodies exist on this page, so there is nothing to run here.
	  */
	 public final void threadCall(PageContext pc,int ri) throws Throwable { 
	 } 

    /**
     * No function arguments exist here, so the caller's default is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext,int ri,int
    i,Object defaultValue) {
        return defaultValue;
    }

	/**
	 * Fills keys in the exact order that the index numbers in call assume; the names are interned
	 * so that repeated lookups share key instances.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
		KeyImpl.intern("DocumentManagementService"),KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),KeyImpl.intern("READCONFIRMGROUPS"),KeyImpl.intern("listReadConfirmGroups"),KeyImpl.intern("appId"),KeyImpl.intern("MENUID"),KeyImpl.intern("documentId"),KeyImpl.intern("READCONFIRMUSERS"),KeyImpl.intern("listReadConfirmUsers"),KeyImpl.intern("READCONFIRMDUEDATE"),KeyImpl.intern("READCONFIRMNOTES"),KeyImpl.intern("HASREADCONFIRM"),KeyImpl.intern("hasReadConfirm"),KeyImpl.intern("READCONFIRM"),KeyImpl.intern("findReadConfirmByAppIdAndDocumentId"),KeyImpl.intern("getDueDate"),
		KeyImpl.intern("getNotes"),KeyImpl.intern("READCONFIRMDOCUMENT"),KeyImpl.intern("listReadConfirmDocuments"),KeyImpl.intern("SIMAGEROOT"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("readConfirmGroups"),KeyImpl.intern("GROUPID"),KeyImpl.intern("GROUPNAME"),KeyImpl.intern("readConfirmUsers"),KeyImpl.intern("USERID"),KeyImpl.intern("USERFULLNAME"),KeyImpl.intern("getStatus"),KeyImpl.intern("SFORMWIDTH"),KeyImpl.intern("GETITEM"),
		KeyImpl.intern("PUBLISHDATE"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("scontainer"),KeyImpl.intern("TITLE"),KeyImpl.intern("ARCHIVEDATE"),KeyImpl.intern("VERSIONSTATUS"),KeyImpl.intern("EDITUSERID"),KeyImpl.intern("readSetting"),KeyImpl.intern("readConfirm"),KeyImpl.intern("readConfirmDocument"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("getID"),KeyImpl.intern("TOTAL"),KeyImpl.intern("CONFIRMED"),KeyImpl.intern("getEveryone"),
		KeyImpl.intern("sautocompleteid"),KeyImpl.intern("sajaxpath"),KeyImpl.intern("sajaxparam"),KeyImpl.intern("bremoveonselect"),KeyImpl.intern("bclearonselect"),KeyImpl.intern("stexthint"),KeyImpl.intern("soptionselecthandler"),KeyImpl.intern("nminlength"),KeyImpl.intern("defaultnow")		
		};
	}
}
