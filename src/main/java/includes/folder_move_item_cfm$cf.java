/*
 * Renders a folder picker that moves or adds the current document. It registers the devtools tag
 * prefix and defaults variables.sMoveOrAdd to "move". In "add" mode it asks a security component
 * for the user's category permissions and stores the allowed-folder list in LSTFOLDERSFORLINK;
 * otherwise that list is empty. It then writes JavaScript helpers that copy a clicked folder's
 * name and ID into a read-only text box and a hidden input. Around those inputs it writes a form
 * whose wording and visibility depend on the mode, and inside the form a folder_tree_ajax_xml
 * custom tag draws the tree. The steps share state through the variables and unscoped lookups
 * named by the keys array.
 */
package includes;

import lucee.runtime.PageContext;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

public final class folder_move_item_cfm$cf extends lucee.runtime.PageImpl {
    private final lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Positional interned names; each keys[n] below depends on the entry order in initKeys.
     */
    private  lucee.runtime.type.Collection.Key[] keys;
    private  lucee.runtime.CIPage[] subs;
    
    public folder_move_item_cfm$cf(lucee.runtime.PageSource pageSource) {
        this.initKeys();
        this.imports=new lucee.runtime.component.ImportDefintion[]{};
        this.udfs=new lucee.runtime.type.UDFProperties[]{};
        this.setPageSource(pageSource);
    }
    
    public long getVersion() {
        return -3667992527742311643L;
    }
    
    public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new lucee.runtime.component.ImportDefintion[]{};
    }
    
    public long getSourceLastModified() {
        return 1619104212891L;
    }
    
    public long getSourceLength() {
        return 2823L;
    }
    
    public long getCompileTime() {
        return 1625846919569L;
    }
    
    public int getHash() {
        return 286149974;
    }
    
    /**
     * The import must run before the "devtools:" tag later in this method, because it binds that
     * prefix to the tag library directory.
     */
    public Object call(PageContext pageContext) throws Throwable {
        lucee.runtime.tag.ImportTag import_1=null;
        // import
        import_1=(lucee.runtime.tag.ImportTag)
        ((lucee.runtime.PageContextImpl)pageContext)
        .use("lucee.runtime.tag.ImportTag","cfimport",0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_move_item.cfm:1");
        try{
            import_1.setTaglib("../garvanix/devtools");
            import_1.setPrefix("devtools");
            import_1.doStartTag();
            
            // A doEndTag result of 5 is the tag API's skip-page code, and it aborts the rest of
            // the page. The finally returns the pooled tag instance taken by use().
            if(import_1.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
        }
    	finally {
            ((lucee.runtime.PageContextImpl)pageContext)
            .reuse(import_1);
        }
        pageContext.write("\r\n\r\n");
// cfparam: variables.sMoveOrAdd defaults to "move"
java.lang.Object l_paramvalue=VariableInterpreter.getVariableEL(pageContext,
"variables.sMoveOrAdd", NullSupportHelper.NULL(pageContext));
boolean l_writeensuredflush=false;
// An unset variable reads back as the context's null marker, so identity comparison detects
// absence; any existing value, even an empty string, is kept as is. The default is a non-null
// literal, so the required-parameter exception is never reached.
if( NullSupportHelper.NULL(pageContext)==l_paramvalue ){
	java.lang.Object l_default="move";
	if( l_default==null )
		throw new ExpressionException("The required parameter [variables.sMoveOrAdd] was not provided.");
	l_paramvalue = l_default;
	l_writeensuredflush = true;
}
((lucee.runtime.PageContextImpl)pageContext)
.subparam(
"any",
"variables.sMoveOrAdd",
l_paramvalue,
Double.NaN,Double.NaN,
null,
-1, 
l_writeensuredflush);

pageContext.write("\r\n\r\n");

//IF
if(
(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.variablesScope().get(keys[0])
)
)
,
("add")
)
 != 0 ? false : true)

)
{
// In "add" mode, getCategoryPermissionsList receives NUSERID from session.user.USERID and NMENUID
// from the unscoped MENUID, and its result lands in oCategoryList.
pageContext.write("\r\n\t");
lucee.runtime.tag.Invoke invoke_1=null;
// invoke
invoke_1=(lucee.runtime.tag.Invoke)
((lucee.runtime.PageContextImpl)pageContext)
.use("lucee.runtime.tag.Invoke","cfinvoke",4,
"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_move_item.cfm:6");
try{
invoke_1.hasBody(true);
invoke_1.setComponent("Intranet.welledex.security.check_security");
invoke_1.setMethod("getCategoryPermissionsList");
invoke_1.setDynamicAttribute(null,keys[1],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]));
invoke_1.setDynamicAttribute(null,keys[3],pageContext.us().get(keys[4]));
invoke_1.setReturnvariable(("oCategoryList"
));
// The tag has an empty body. A non-zero start code begins body handling, and a doAfterBody result
// of 2 repeats it. The buffer is popped only when the code is not 1, because code 1 writes
// straight to the page without pushing a buffer.
int cfml = invoke_1.doStartTag();

if(cfml!=0){
pageContext.initBody(invoke_1,cfml);
 
	try{
		do{

		}
		while(invoke_1.doAfterBody()==2);
	
	} 
	finally{ 
		if(cfml!=1){
			pageContext.popBody();}
	} 
}
if(invoke_1.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
finally {
((lucee.runtime.PageContextImpl)pageContext)
.reuse(invoke_1);
}pageContext.write("\r\n\t");
// LSTFOLDERSFORLINK takes OCATEGORYLIST.LSTADD here, and the else branch sets it to "", which the
// tree tag receives later.
pageContext.us().set(keys[5], pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]));
pageContext.write("\r\n");
}
else{

//ELSE
{
pageContext.write("\r\n\t");
pageContext.us().set(keys[5], "");
pageContext.write("\r\n");
}
}
pageContext.write("\r\n\r\n");

//TRY
pageContext.outputStart();
try {
pageContext.write("\r\n<script>\r\n\tfunction moveToFolder(nFolderID){\r\n\t\tvar tmp = $('#folderName_");
pageContext.write(jsStringEncode(lucee.runtime.op.Caster.toString(				pageContext.urlScope().get(keys[4])
)));
pageContext.write("_11_' + nFolderID).clone(); // create a clone so that remove will not remove from original location\r\n\t\ttmp.find('span').remove(); // need to remove the possible <span> for number of items and folders\r\n\t\tdocument.getElementById('txtMoveToFolder').value = tmp.text(); // get the text of this so it does not esacpe\r\n\t\tdocument.getElementById('hdMoveToFolder').value = nFolderID;\r\n\t\t$('#hdMoveToFolder').trigger('change');\r\n\t}\r\n\tfunction undoMoveToFolder(){\r\n\t\tdocument.getElementById('txtMoveToFolder').value='';\r\n\t\tdocument.getElementById('hdMoveToFolder').value=0;\r\n\t\tdocument.getElementById('div_changeFolderForm').style.display = 'none';\r\n\t\tdocument.getElementById('div_changeFolderLink').style.display = 'block';\r\n\t}\r\n\tfunction changeFolderLink(){\r\n\t\tdocument.getElementById('div_changeFolderForm').style.display = 'block';\r\n\t\tdocument.getElementById('div_changeFolderLink').style.display = 'none';\r\n\t}\r\n</script>\r\n\r\n");

//IF
if(
(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.variablesScope().get(keys[0])
)
)
,
("move")
)
 != 0 ? false : true)

)
{
// In "move" mode the change link is shown and the form below starts hidden until changeFolderLink
// swaps their display styles.
pageContext.write("\r\n<div id=\"div_changeFolderLink\">\r\n\t<a href=\"javascript:changeFolderLink();\" style=\"text-transform:lowercase;\">[change ");
// The folder label comes from application CACHE.QRYGL.GLFOLDER.
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]), keys[9]), keys[10])
));
pageContext.write("]</a>\r\n</div>\r\n");
}
pageContext.write("\r\n<div id=\"div_changeFolderForm\" ");

//IF
if(
(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.variablesScope().get(keys[0])
)
)
,
("move")
)
 != 0 ? false : true)

)
{
pageContext.write("style=\"display:none;\"");
}
pageContext.write(">\r\n\t");

//IF
if(
(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.variablesScope().get(keys[0])
)
)
,
("add")
)
 != 0 ? false : true)

)
{
// The form's verb follows the mode: "Add" only for "add", "Move" for every other value.
pageContext.write("Add");
}
else{

//ELSE
{
pageContext.write("Move");
}
}
pageContext.write(" this document to ");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[8]), keys[9]), keys[10])
));
pageContext.write("\r\n\t<br />\r\n\t<input type=\"text\" name=\"txtMoveToFolder\" id=\"txtMoveToFolder\" value=\"\" readonly=\"readonly\" /> ");

//IF
if(
(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.variablesScope().get(keys[0])
)
)
,
("move")
)
 != 0 ? false : true)

)
{
// Only the move form offers undo, which clears the text box, resets the hidden ID to 0, and hides
// the form again.
pageContext.write("<a href=\"javascript:undoMoveToFolder();\" style=\"white-space: nowrap;\">[do not move]</a>");
}
// A hidden value of 0 marks that no folder has been picked.
pageContext.write("\r\n\t<input type=\"hidden\" name=\"hdMoveToFolder\" id=\"hdMoveToFolder\" value=\"0\">\r\n\t");
// The "devtools:" prefix resolves only because of the import at the top of call.
lucee.runtime.tag.CFImportTag cfimport_1=null;
// cfimport
cfimport_1=(lucee.runtime.tag.CFImportTag)
((lucee.runtime.PageContextImpl)pageContext)
.use("lucee.runtime.tag.CFImportTag","devtools:",1,
"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_move_item.cfm:47");
try{
cfimport_1.setAppendix("folder_tree_ajax_xml");
cfimport_1.hasBody(true);
cfimport_1.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
cfimport_1.setDynamicAttribute(null,keys[3],pageContext.urlScope().get(keys[4]));
cfimport_1.setDynamicAttribute(null,keys[12],pageContext.get(pageContext.us().getCollection(keys[13]), keys[14]));
cfimport_1.setDynamicAttribute(null,keys[15],pageContext.get(pageContext.us().getCollection(keys[13]), keys[16]));
// "11" must equal the "_11_" segment that moveToFolder's selector expects.
cfimport_1.setDynamicAttribute(null,keys[17],"11");
cfimport_1.setDynamicAttribute(null,keys[18],((java.lang.Object)("javascript:moveToFolder(")
));
cfimport_1.setDynamicAttribute(null,keys[19],((java.lang.Object)(");")
));
// The manage-folders URL URL-encodes MENUID in UTF-8 and ends with an empty CategoryId parameter.
cfimport_1.setDynamicAttribute(null,keys[20],((java.lang.Object)(("../Admin/Assets/folders_list.cfm?MenuID=").concat(java.net.URLEncoder.encode(lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[4])), "UTF-8")).concat("&tabidx=4&CategoryId=")
)
));
// IIf evaluates the chosen string as an expression, so blinkadminonly becomes false in "add" mode
// and true in every other mode.
cfimport_1.setDynamicAttribute(null,keys[21],lucee.runtime.functions.dynamicEvaluation.IIf.call(pageContext,(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.variablesScope().get(keys[0])
)
)
,
("add")
)
 == 0 ? true : false)
,
("false"),
("true")
)
);
cfimport_1.setDynamicAttribute(null,keys[22],((java.lang.Object)("")
));
cfimport_1.setDynamicAttribute(null,keys[23],((java.lang.Object)("true")
));
cfimport_1.setDynamicAttribute(null,keys[24],((java.lang.Object)("true")
));
// This is the list filled in "add" mode, or "" in "move" mode.
cfimport_1.setDynamicAttribute(null,keys[25],pageContext.us().get(keys[5]));
cfimport_1.setDynamicAttribute(null,keys[26],((java.lang.Object)("")
));
cfimport_1.setDynamicAttribute(null,keys[27],((java.lang.Object)("true")
));
int cfml = cfimport_1.doStartTag();

if(cfml!=0){
pageContext.initBody(cfimport_1,cfml);
 
	try{
		do{

		}
		while(cfimport_1.doAfterBody()==2);
	
	} 
	catch(Throwable t){ 
	// A throwable from the body goes to the tag's doCatch, and doFinally runs after the buffer pop
	// on every path.
	cfimport_1.doCatch(t);
	} 
	finally{ 
		if(cfml!=1){
			pageContext.popBody();}
		cfimport_1.doFinally();
	} 
}
if(cfimport_1.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
finally {
((lucee.runtime.PageContextImpl)pageContext)
.reuse(cfimport_1);
}pageContext.write(" \r\n</div>\r\n\r\n");
}
finally {
pageContext.outputEnd();}
return null;
    }
    
    public Object udfCall(PageContext ref,lucee.runtime.type.UDF udf, int index) throws Throwable {
        return null;
    }
    
    public void threadCall(PageContext pageContext, int index) throws Throwable {
    }
    
    public Object udfDefaultValue(PageContext ref,int key,int id,Object defaultValue) {
        return defaultValue;
    }
    
    private static String jsStringEncode(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
    
    /**
     * The order here fixes every keys[n] index used in call; the two keys that differ only in case
     * are separate entries.
     */
    private final void initKeys(){
        this.keys=new lucee.runtime.type.Collection.Key[]{
        	KeyImpl.intern("SMOVEORADD"),
        	KeyImpl.intern("nuserid"),
        	KeyImpl.intern("USERID"),
        	KeyImpl.intern("nmenuid"),
        	KeyImpl.intern("MENUID"),
        	KeyImpl.intern("LSTFOLDERSFORLINK"),
        	KeyImpl.intern("OCATEGORYLIST"),
        	KeyImpl.intern("LSTADD"),
        	KeyImpl.intern("CACHE"),
        	KeyImpl.intern("QRYGL"),
        	KeyImpl.intern("GLFOLDER"),
        	KeyImpl.intern("__custom_tag_path"),
        	KeyImpl.intern("stablename1"),
        	KeyImpl.intern("QRYMENUCATEGORIES"),
        	KeyImpl.intern("TABLENAME1"),
        	KeyImpl.intern("stablename2"),
        	KeyImpl.intern("TABLENAME2"),
        	KeyImpl.intern("nuniqueid"),
        	KeyImpl.intern("sfolderlink"),
        	KeyImpl.intern("sfolderlinkend"),
        	KeyImpl.intern("smanagefolderlink"),
        	KeyImpl.intern("blinkadminonly"),
        	KeyImpl.intern("scheckbox"),
        	KeyImpl.intern("bshowaddfolder"),
        	KeyImpl.intern("bshowsecured"),
        	KeyImpl.intern("lstfoldersforlink"),
        	KeyImpl.intern("streeclasscontainer"),
        	KeyImpl.intern("bviewaccess")
        };
    }
}
