/*
 * Renders the folder-copy admin page in the Lucee runtime, and does so only when the
 * BSECURECHECKED variable is true. It first loads the category rows into qryCategories. When a
 * form CategoryID is posted with a ParentID that is a known category, it calls a folder component
 * to parse and then create the folder structure, then redirects back to the folder list. When the
 * request carries a URL CategoryID, it looks up the source category and its descendants and writes
 * JavaScript arrays, a copy form, breadcrumbs and a folder tree whose links call moveToFolder to
 * choose the target. The steps share their state through unscoped variables (SLINK is rebuilt
 * several times), so the order of the assignments matters.
 */
package admin.assets.folderadmin;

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
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object the runtime calls per request, and call writes the whole response; it defines no
 * UDFs or threads, so the udf and thread entry points are fixed stubs.
 */
public final class copy_folders_cfm$cf extends PageImpl {
  /**
   * Set to an empty array in the constructor; getImportDefintions returns its own new empty array
   * rather than this field.
   */
  private final ImportDefintion[] imports;

  /**
   * Variable names interned once by initKeys; call addresses them only by position, so every
   * keys[n] reference depends on the order of the entries in initKeys.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys has to run here, before any call, because call reads keys without a null check.
   */
  public copy_folders_cfm$cf(PageSource ps) {
    initKeys();
    imports = new ImportDefintion[0];
    udfs=new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * These metadata getters return fixed literals; nothing in this class computes them.
   */
  public final long getVersion(){return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
  public final long getSourceLastModified(){return 1619104204202L;}
  public final long getSourceLength(){return 11615;}
  public final long getCompileTime(){return 1625846876572L;}
  public final int getHash(){return 982979831;}

  /**
   * Writes all output through pc and always returns null; the flow is the secure-check gate, then
   * the query, then either the form branch that redirects or the URL branch that renders the form.
   */
  public final Object call(PageContext pc)throws Throwable {
    pc.write("\r\n\r\n");
    // Registers the devtools prefix for the relative taglib path; each later devtools: custom tag
    // resolves through this registration, so it has to come first.
    ImportTag it=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:14");
    try{
      it
      .setTaglib("../../../garvanix/devtools");
      it
      .setPrefix("devtools");
      it.doStartTag();
      int ae = it.doEndTag();
      // An end-tag result of 5 is the JSP SKIP_PAGE value, so processing of the page stops with an
      // Abort; the finally block returns the tag to the pool either way.
      if(ae==5 ) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl)pc).reuse(it);
    }
    pc.write("\r\n\r\n");
 // Gates the entire page body: when BSECURECHECKED is not true, only whitespace is written.
 if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
pc.write("\r\n");

// outputStart and the matching outputEnd in the finally block bracket the query, so the output
// region is closed even when the query throws.
pc.outputStart();try {
      Query ql=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:17");
      try{
        ql
        .hasBody(true);
        ql
        .setName("qryCategories");
        // The datasource name is read from CONFIG.DSN in the application scope.
        ql
        .setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));

    // A nonzero start result means the body is evaluated; initBody redirects the writes below into
    // the SQL text buffer of the tag, and the do-while repeats while doAfterBody returns 2
    // (EVAL_BODY_AGAIN).
    int ael=ql.doStartTag();
    if(ael!=0) {
      pc.initBody(ql,ael);
      try{
        do {
pc.write("\r\n\tSELECT\t\tCategoryID, Category, ParentID, Advertise, \r\n\t\t\t\tArchiveUserToggle, ArchiveDefaultUnchecked, WorkflowSetIDTemplate\r\n\tFROM\t\t");
// The FROM table name comes from QRYAPPPROPERTIES.TABLENAME2 and is written into the SQL text
// through writePSQ.
pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
pc.write("\r\n\tORDER BY\tCategory\r\n");
        } while(ql.doAfterBody()==2);
      }
      catch(Throwable t) {
        // Any exception raised while the body is built goes to the query tag rather than straight
        // up the stack.
        ql.doCatch(t);
      }
      finally {
        // A body buffer was pushed only when the start result was not 1 (EVAL_BODY_INCLUDE), so
        // popBody mirrors initBody exactly.
        if(ael!=1)
          pc.popBody();
        ql.doFinally();
      }
    }
    int aeq = ql.doEndTag();
    if(aeq==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(ql);
      }

} finally {
	pc.outputEnd();}
pc.write("\r\n\r\n");
 // First branch, the posted copy request: it reads CategoryID and ParentID from the form scope.
 if(IsDefined.call(pc,4d,(Collection.Key) keys[4])) { 
pc.write("\r\n        \r\n    ");
 // Proceeds only if ParentID is above 0 and appears in the comma list of qryCategories.CATEGORYID.
 // For example, column values 3,7,12 give "3,7,12"; ParentID 7 gives position 2 and passes, while
 // ParentID 0 or 5 falls to the else branch.
 if((Operator.compare(pc.formScope().get(keys[5]),0d)   > 0) && (Operator.compare(ListFind.call(pc,ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[6]),keys[7]),pc)),Caster.toString(pc.formScope().get(keys[5]))),0d) > 0) ) { 
pc.write("\r\n\t\t\r\n\t\t");
// A fresh folder component is created for each request and held in CFCFOLDER for both calls that
// follow.
pc.us().set(keys[8], CreateObject.call(pc,"component","Intranet.welledex.core.folder"));
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t");
 // The checkbox key exists only when the box was ticked, because browsers do not submit unchecked
 // checkboxes; its presence adds two true arguments to the parse call.
 if(IsDefined.call(pc,4d,(Collection.Key) keys[9])) { 
pc.write("\r\n\t\t\t");
// parseFolderStructure receives the menu id, the source CATEGORYID from the form and the whole
// category query, and its result becomes ARYFOLDERSTRUCTURE.
pc.us().set(keys[10], pc.getFunction(pc.us().getCollection(keys[8]),keys[11],new Object[] { pc.us().get(keys[12]), pc.formScope().get(keys[7]), pc.us().get(keys[6]), Boolean.TRUE, Boolean.TRUE}));
pc.write("\r\n\t\t");
 } else { 
pc.write("\r\n\t\t\t");
// Without the checkbox, the same parse call is made with only the three leading arguments.
pc.us().set(keys[10], pc.getFunction(pc.us().getCollection(keys[8]),keys[11],new Object[] { pc.us().get(keys[12]), pc.formScope().get(keys[7]), pc.us().get(keys[6])}));
pc.write("\r\n\t\t");
 } 
pc.write("\r\n\t\t\r\n\t\t\t\t\r\n\t\t");
// createFolderStructure consumes the parsed array under the form ParentID, so it must run after
// the parse; its result overwrites ARYFOLDERSTRUCTURE.
pc.us().set(keys[10], pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[] { pc.us().get(keys[12]), pc.formScope().get(keys[5]), pc.us().get(keys[10])}));
pc.write("\r\n\t    ");
// Builds the return link to the target folder, e.g. menuID 5 and ParentID 12 give
// "folders_list.cfm?menuID=5&categoryID=12"; the menu id goes in raw here.
pc.us().set(keys[14], Caster.toString("folders_list.cfm?menuID=")+Caster.toString(Caster.toString(pc.urlScope().get(keys[15])))+Caster.toString("&categoryID=")+Caster.toString(pc.formScope().get(keys[5])));
pc.write("\r\n\t    ");

    Location l=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:41");
    try{
      // addtoken false keeps session tokens off the redirect URL.
      l
      .setAddtoken(false);
      l
      .setUrl(Caster.toString(pc.us().get(keys[14])));
      l.doStartTag();
      int ael=l.doEndTag();
      if(ael==5 ) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl)pc).reuse(l);
    }
pc.write("\r\n            \r\n   \t");
 } else { 
pc.write("\r\n    \t\r\n        ");
pc.us().set(keys[14], Caster.toString("folders_list.cfm?menuID=")+Caster.toString(Caster.toString(pc.urlScope().get(keys[15]))));
pc.write("\r\n        ");

    Location l=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:46");
    try{
      l
      .setAddtoken(false);
      l
      .setUrl(Caster.toString(pc.us().get(keys[14]))+Caster.toString("&categoryID=")+Caster.toString(pc.formScope().get(keys[7])));
      l.doStartTag();
      int ael=l.doEndTag();
      if(ael==5 ) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl)pc).reuse(l);
    }
pc.write("\r\n    ");
 } 
pc.write("\r\n");
 } 
pc.write("\r\n\r\n");
 // Second branch, the form display: it takes the source folder from the URL scope.
 if(IsDefined.call(pc,3d,(Collection.Key) keys[4])) { 
pc.write("\r\n\t");
// NCATEGORYID holds the source folder id; it feeds the descendant lookup, the JavaScript source
// check, the hidden CategoryID field and the breadcrumbs.
pc.us().set(keys[16], pc.urlScope().get(keys[7]));
pc.write("\r\n\t");
// NUNIQUEID is passed to the folder tree below as its nuniqueid attribute.
pc.us().set(keys[17], ConstantsDouble._11);
pc.write("\r\n\r\n\t");
 // Query loop setup: it records the current row of the query and pushes the query into the
 // undefined scope so column names resolve to the row being visited.
 lucee.runtime.type.Query __qrValidateQuery=pc.getQuery("qryCategories");
 int __qrVldTmpId=pc.getId();
 int __qrVldCurrRow=__qrValidateQuery.getCurrentrow(__qrVldTmpId);
 // On an empty query the loop is skipped, and this code never sets SCATEGORYNAME or NOLDPARENTID.
 if((__qrValidateQuery.getRecordcount()>0)) { 
     NumberIterator __forEachLoopIt = NumberIterator.load(1, __qrValidateQuery.getRecordcount());
     pc.us().addQuery(__qrValidateQuery);

 int __forEachLoopCurrRow=0;
try {
// Visits rows 1 to recordcount, stopping early if go cannot move to the row.
while(__forEachLoopIt.isValid(__forEachLoopCurrRow+1) && __qrValidateQuery.go(__forEachLoopIt.current(),__qrVldTmpId)) {
        __forEachLoopCurrRow = __forEachLoopIt.current();
pc.write("\r\n\t\t");
 // Matches the row whose CATEGORYID equals the URL CATEGORYID, and copies that row's name and
 // parent into variables.
 if((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[7]),pc.urlScope().get(keys[7]))   == 0) ) { 
pc.write("\r\n            ");
pc.us().set(keys[18], pc.get(pc.us().getCollection(keys[6]),keys[19]));
pc.write("\r\n            ");
pc.us().set(keys[20], pc.get(pc.us().getCollection(keys[6]),keys[5]));
pc.write("\r\n            ");
 // Leaves at the first match; the finally block below still restores the row, pops the query and
 // releases the iterator.
 break ; 
 } 
pc.write("\r\n    ");
}
}
finally {
  // The cleanup must run on normal end, break or exception; otherwise the query stays pushed onto
  // the undefined scope for the rest of the page.
  __qrValidateQuery.go(__qrVldCurrRow, __qrVldTmpId);
  pc.us().removeQuery();
  NumberIterator.release(__forEachLoopIt);
}
 } 
pc.write("\r\n    \r\n    ");

    // Calls getInheritanceListFromParent on the folder component with the menu id, source id and
    // table name; its result lands in lstCategoryDescendants.
    Invoke io=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:62");
    try{
      io
      .hasBody(false);
      io
      .setComponent("Intranet.welledex.core.folder");
      io
      .setMethod("getInheritanceListFromParent");
      io.setDynamicAttribute(null,keys[21],pc.us().get(keys[12]));
      io.setDynamicAttribute(null,keys[22],pc.us().get(keys[16]));
      io.setDynamicAttribute(null,keys[23],pc.get(pc.us().getCollection(keys[2]),keys[3]));
      io
      .setReturnvariable("lstCategoryDescendants");
      io.doStartTag();
      int ael=io.doEndTag();
      if(ael==5 ) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl)pc).reuse(io);
    }
pc.write("\r\n\r\n\t");

pc.outputStart();try {
         // The descendant list is split on commas into a JavaScript array of strings.
         pc.write("\r\n    <script LANGUAGE=\"JavaScript\">\t\r\n    <!-- //\t\r\n        var arrayCategoryID = new Array();\r\n\t\tvar arrayCategoryName = new Array();\r\n\t\tvar arrayDescendants = \"");
pc.write(Caster.toString(pc.us().get(keys[24])));
pc.write("\".split(\",\");\r\n\t\t\r\n\t\t");
 // loop nIndex from 0 to qryCategories.recordcount - 1
 double __index=0d;
 // The last index is recordcount minus 1: 3 rows give nIndex 0, 1, 2, and 0 rows give a finish of
 // -1, so the loop body never runs.
 double __finish=Caster.toDoubleValue(Operator.minusRef(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[6])),ConstantsDouble._1));
 double __step=1d;
 boolean __up=__step>0d;
 if(__step!=0d) {
   // nIndex is written through a variable reference on every step so that the body reads it back
   // from scope as NINDEX.
   VariableReference __indexRef=VariableInterpreter.getVariableReference(pc,"nIndex");
   __indexRef.set(__index);
   double __curr=__index;
   while(__up ? !(__curr>__finish) : __curr>=__finish) { 
pc.write("\r\n\t\t\tarrayCategoryID[");
pc.write(Caster.toString(pc.us().get(keys[25])));
pc.write("]='");
// Query rows are 1-based, so JavaScript slot nIndex reads row nIndex+1; nIndex 0 reads the
// CATEGORYID of row 1.
pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[6]),keys[7]),KeyImpl.init(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[25]),ConstantsDouble._1)))))));
pc.write("';\r\n\t\t\tarrayCategoryName[");
pc.write(Caster.toString(pc.us().get(keys[25])));
pc.write("]='");
// Apostrophes are backslash-escaped so a name such as Men's becomes Men\'s and does not end the
// quoted JavaScript literal.
pc.write(Replace.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[6]),keys[19]),KeyImpl.init(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[25]),ConstantsDouble._1)))))),"'","\\'","all"));
pc.write("';\r\n\t\t");
     __indexRef.set(__curr += __step);
   }
 } 
// The generated moveToFolder rejects the source folder itself, and otherwise fills the target
// label and the hidden ParentID from the matching array slot.
pc.write("\r\n\t\t\r\n\t\t/*\r\n\t\t * select a folder\r\n\t\t */\r\n\t\tfunction moveToFolder(nParentID){\r\n\t\t\tvar bSuccess = true;\r\n\t\t\t\r\n\t\t\tif (nParentID == ");
pc.write("'");
pc.write(jsString(pc, pc.us().get(keys[16])));
pc.write("'");
pc.write("){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\ttitle: '',\r\n\t\t\t\t\tmessage: 'You cannot select the source folder you are copying from'\r\n\t\t\t\t});\r\n\t\t\t\tbSuccess = false;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif(bSuccess){\t\r\n\t\t\t\tfor(var i=0; i < arrayCategoryID.length; i++){\r\n\t\t\t\t\tif(nParentID == arrayCategoryID[i]){\r\n\t\t\t\t\t\tdocument.getElementById('txt_moveToCategory').innerHTML = arrayCategoryName[i];\r\n\t\t\t\t\t\tdocument.getElementById('ParentID').value = arrayCategoryID[i];\r\n\t\t\t\t\t\tdocument.getElementById('tr_chooseFolderText').style.display = 'none';\r\n\t\t\t\t\t\tdocument.getElementById('div_tree').style.display = 'none';\r\n\t\t\t\t\t\tdocument.getElementById('div_treeShowLink').style.display = 'block';\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t/*\r\n\t\t * select another folder\r\n\t\t */\r\n\t\tfunction showTree(){\r\n\t\t\tdocument.getElementById('tr_chooseFolderText').style.display = 'block';\r\n\t\t\tdocument.getElementById('div_tree').style.display = 'block';\r\n\t\t\tdocument.getElementById('div_treeShowLink').style.display = 'none';\r\n\t\t}\r\n\t\t\r\n\t\t/*\r\n\t\t * returns to previous page\r\n\t\t */\r\n\t\tfunction cancelForm(){\r\n\t\t\t");
// SLINK is rebuilt with a URL-encoded menu id for the cancel link; the category id is appended
// separately below.
pc.us().set(keys[14], Caster.toString("folders_list.cfm?menuID=")+Caster.toString(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[15])))));
pc.write("\r\n\t\t\twindow.location.href='");
pc.write(jsString(pc, pc.us().get(keys[14])));
pc.write("&CategoryID=");
pc.write(jsString(pc, URLEncodedFormat.call(pc,Caster.toString(pc.us().get(keys[16])))));
pc.write("';\r\n\t\t}\r\n\t\t\r\n\t\t/*\r\n\t\t * submit\r\n\t\t */\r\n\t\tfunction submitForm(){\r\n\t\t\tif(document.getElementById('ParentID').value != '' && document.getElementById('ParentID').value >=0){\r\n\t\t\t\tdocument.getElementById('frmMain').submit();\r\n\t\t\t} else {\r\n\t\t\t\talert('Please select a folder from the folder tree');\r\n\t\t\t}\r\n\t\t}\t\t\r\n    // -->\r\n    </script>\r\n\r\n\t");
// The string "true" is passed as badmin to both rounded boxes.
pc.us().set(keys[26], "true");
pc.write("\r\n    \r\n\t");
// The form posts to folders_copy.cfm with the encoded menu id; the action is HTML-escaped when it
// is written.
pc.us().set(keys[14], Caster.toString("folders_copy.cfm?menuID=")+Caster.toString(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[15])))));
pc.write("\r\n    \t\t\r\n    <form name=\"frmMain\" id=\"frmMain\" action=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[14]))));
pc.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n    \t<input type=\"hidden\" name=\"CategoryID\" id=\"CategoryID\" value=\"");
// This hidden CategoryID carries the source id and is what the form branch later reads as the form
// CATEGORYID.
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[16]))));
pc.write("\" />\r\n\t\t<table style=\"width: 100%;\">\t\t\t\r\n           <tr>\t\t\t\t\t\t\t\r\n               <td>\r\n                   ");
// SLINK is changed again, with tabidx=4, just for the breadcrumb link base.
pc.us().set(keys[14], Caster.toString("folders_list.cfm?MenuID=")+Caster.toString(Caster.toString(pc.us().get(keys[12])))+Caster.toString("&tabidx=4"));
pc.write("\r\n                   ");

    // Breadcrumb custom tag: each devtools: tag receives its own __custom_tag_path together with
    // the attributes it uses.
    CFImportTag _cfit=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:149");
    try{
      _cfit
      .setAppendix("subcategory_breadcrumbs");
      _cfit
      .hasBody(false);
      _cfit.setDynamicAttribute(null,keys[27],"../../../garvanix/devtools");
      _cfit.setDynamicAttribute(null,keys[28],pc.us().get(keys[14]));
      _cfit.setDynamicAttribute(null,keys[29],"true");
      _cfit.setDynamicAttribute(null,keys[22],pc.us().get(keys[16]));
      _cfit.setDynamicAttribute(null,keys[30],pc.us().get(keys[2]));
      _cfit.setDynamicAttribute(null,keys[31],"CategoryID");
      _cfit.setDynamicAttribute(null,keys[32],"true");
      _cfit.doStartTag();
      int ael=_cfit.doEndTag();
      if(ael==5 ) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl)pc).reuse(_cfit);
    }
pc.write("\r\n               </td>\r\n           </tr>\r\n           <tr>\r\n               <td>\r\n                       \r\n                   \r\n                   <table style=\"width: 100%;\" class=\"normalPadding\">\r\n                   <tr>\r\n                   \t<td>\r\n                       \t\r\n                       \t");

    // Opens the first rounded box; its body holds a nested header tag and the explanation of the
    // preserve-security option.
    _cfit=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:160");
    try{
      _cfit
      .setAppendix("rounded_box");
      _cfit
      .hasBody(true);
      _cfit.setDynamicAttribute(null,keys[27],"../../../garvanix/devtools");
      _cfit.setDynamicAttribute(null,keys[33],"true");
      _cfit.setDynamicAttribute(null,keys[34],pc.us().get(keys[26]));

    int ael=_cfit.doStartTag();
    if(ael!=0) {
      pc.initBody(_cfit,ael);
      try{
        do {
pc.write("\r\n                           ");

    CFImportTag _cfitHeader=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:161");
    try{
      _cfitHeader
      .setAppendix("rounded_box_header");
      _cfitHeader
      .hasBody(true);
      _cfitHeader.setDynamicAttribute(null,keys[27],"../../../garvanix/devtools");

    int aelHeader=_cfitHeader.doStartTag();
    if(aelHeader!=0) {
      pc.initBody(_cfitHeader,aelHeader);
      try{
        do {
pc.write("\t\r\n                          \t\tCopy Folder Structure from: ");
// Shows the SCATEGORYNAME found by the query loop above.
pc.write(Caster.toString(pc.us().get(keys[18])));
pc.write(" \r\n                           ");
} while(_cfitHeader.doAfterBody()==2);
      }
      catch(Throwable t) {
        _cfitHeader.doCatch(t);
      }
      finally {
        if(aelHeader!=1)
          pc.popBody();
        _cfitHeader.doFinally();
      }
    }
    int aeq = _cfitHeader.doEndTag();
    if(aeq==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(_cfitHeader);
      }
// This checkbox name is the key whose presence selects the longer parse call in the form branch.
pc.write("\r\n                           <table style=\"width: 100%;\" class=\"heavyPadding\">\r\n                           <tr>\r\n                           \t<td class=\"content\">\r\n                           \t\tThis feature will copy the subfolder structure of your selected folder into another folder<br/>\r\n\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_preserveSecurity\" />\r\n\t\t\t\t\t\t\t\t\t\tpreserve folder settings and security&nbsp;");
pc.write(" (otherwise inherit from target folder)\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t<div style=\"padding-left:18px;margin-bottom:10px;\">\r\n\t\t\t\t\t\t\t\t\t\t- global/user/group permissions<br/>\r\n\t\t\t\t\t\t\t\t\t\t- folder owners<br/>\r\n\t\t\t\t\t\t\t\t\t\t- approval managers<br/>\r\n\t\t\t\t\t\t\t\t\t\t- archival options<br/>\r\n\t\t\t\t\t\t\t\t\t\t- advertising options<br/>\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t                               \tWARNING:\r\n\t\t\t\t\t\t\t\t\t\t<div class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\tIf you preserve folder security, users cannot be guaranteed to have view access to any parent folders. \r\n\t\t\t\t\t\t\t\t\t\t\tIt is your responsibility to ensure that users who require access to the subfolders have access to \r\n\t\t\t\t\t\t\t\t\t\t\tthe target folder\r\n\t\t\t\t\t\t\t\t\t\t");
pc.write("</div>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n                               </td>\r\n                           </tr>\r\n                           </table>\r\n                           ");
} while(_cfit.doAfterBody()==2);
      }
      catch(Throwable t) {
        _cfit.doCatch(t);
      }
      finally {
        if(ael!=1)
          pc.popBody();
        _cfit.doFinally();
      }
    }
    int aeq = _cfit.doEndTag();
    if(aeq==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(_cfit);
      }
pc.write("\r\n                       </td>\r\n                   </tr>\r\n                   <tr>\r\n                       <td>\r\n                               \r\n                           ");

    // Opens the second rounded box, which holds the Copy and Cancel buttons and the target-folder
    // tree.
    _cfit=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:202");
    try{
      _cfit
      .setAppendix("rounded_box");
      _cfit
      .hasBody(true);
      _cfit.setDynamicAttribute(null,keys[27],"../../../garvanix/devtools");
      _cfit.setDynamicAttribute(null,keys[33],"true");
      _cfit.setDynamicAttribute(null,keys[34],pc.us().get(keys[26]));

    int ael=_cfit.doStartTag();
    if(ael!=0) {
      pc.initBody(_cfit,ael);
      try{
        do {
pc.write("\r\n                               ");

    CFImportTag _cfitHeader=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:203");
    try{
      _cfitHeader
      .setAppendix("rounded_box_header");
      _cfitHeader
      .hasBody(true);
      _cfitHeader.setDynamicAttribute(null,keys[27],"../../../garvanix/devtools");

    int aelHeader=_cfitHeader.doStartTag();
    if(aelHeader!=0) {
      pc.initBody(_cfitHeader,aelHeader);
      try{
        do {
pc.write("\t\r\n                                               \r\n                                  <table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n                                           Select a Target Folder\r\n                                       </td>\r\n                                       <td>\r\n                                        <input type=\"button\" class=\"button\" value=\"Copy\" onclick=\"submitForm();\" />\r\n                                        <input type=\"button\" class=\"button\" value=\"Cancel\" onclick=\"cancelForm();\" />\r\n                                       </td>\r\n                                   </tr>\r\n                                   </table>\t\t\t\t\t\t\t\t\t\t\t\r\n                       \r\n                               ");
} while(_cfitHeader.doAfterBody()==2);
      }
      catch(Throwable t) {
        _cfitHeader.doCatch(t);
      }
      finally {
        if(aelHeader!=1)
          pc.popBody();
        _cfitHeader.doFinally();
      }
    }
    int aeq = _cfitHeader.doEndTag();
    if(aeq==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(_cfitHeader);
      }
pc.write("\t\r\n                               <table style=\"width: 100%;\" class=\"heavyPadding\">\r\n                               <tr>\r\n                                   <td class=\"content\">\r\n                                       You are going to copy the subfolder structure of <b>");
pc.write(Caster.toString(pc.us().get(keys[18])));
// ParentID starts empty and is filled only by moveToFolder; the generated submitForm refuses an
// empty value.
pc.write("</b> into: <b><span id=\"txt_moveToCategory\"></span></b>\r\n                                       <br />\r\n                                       <input type=\"hidden\" id=\"ParentID\" name=\"ParentID\" value=\"\" />\r\n                                   </td>                                            \r\n                               </tr>\r\n                               <tr>\r\n                                   <td>\r\n                                       <table style=\"width: 100%;\" >\r\n                                       <tr id=\"tr_chooseFolderText\">\r\n                                           <td class=\"content\">\r\n                                               Choose a target folder\r\n                                               <br>\r\n                                           </td>\r\n                                       </tr>\r\n                                       <tr>\r\n                                           <td>\r\n                                           \t<div id=\"div_tree\">\r\n                                                   ");
// Resets SLINK to the plain list URL before the tree is rendered.
pc.us().set(keys[14], Caster.toString("folders_list.cfm?MenuID=")+Caster.toString(Caster.toString(pc.us().get(keys[12]))));
pc.write("\r\n                                                   ");

    // Folder tree tag: sfolderlink and sfolderlinkend are the opening and closing halves of a
    // moveToFolder( ... ); call.
    CFImportTag _cfitTree=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\copy_folders.cfm:239");
    try{
      _cfitTree
      .setAppendix("folder_tree_ajax_xml");
      _cfitTree
      .hasBody(false);
      _cfitTree.setDynamicAttribute(null,keys[27],"../../../garvanix/devtools");
      _cfitTree.setDynamicAttribute(null,keys[21],pc.us().get(keys[12]));
      _cfitTree.setDynamicAttribute(null,keys[35],pc.us().get(keys[17]));
      // The tree receives both table names, TABLENAME1 and TABLENAME2 from QRYAPPPROPERTIES.
      _cfitTree.setDynamicAttribute(null,keys[36],pc.get(pc.us().getCollection(keys[2]),keys[37]));
      _cfitTree.setDynamicAttribute(null,keys[38],pc.get(pc.us().getCollection(keys[2]),keys[3]));
      _cfitTree.setDynamicAttribute(null,keys[39],"javascript:moveToFolder(");
      _cfitTree.setDynamicAttribute(null,keys[40],");");
      _cfitTree.setDynamicAttribute(null,keys[41],"true");
      _cfitTree.doStartTag();
      int aelTree=_cfitTree.doEndTag();
      if(aelTree==5 ) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl)pc).reuse(_cfitTree);
    }
pc.write("\r\n                                              \t</div>\r\n                                               <div id=\"div_treeShowLink\" style=\"display:none;\">\r\n                                               \t<a href=\"javascript:showTree();\">select another folder</a>\r\n                                               </div>\r\n                                           </td>\r\n                                       </tr>\r\n                                       </table>                                       \r\n                                   </td>\r\n                               </tr>\r\n                               </table>                             \r\n                           ");
} while(_cfit.doAfterBody()==2);
      }
      catch(Throwable t) {
        _cfit.doCatch(t);
      }
      finally {
        if(ael!=1)
          pc.popBody();
        _cfit.doFinally();
      }
    }
    int aeq = _cfit.doEndTag();
    if(aeq==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(_cfit);
      }
pc.write("\t\r\n                       <br>                 \r\n                       </td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                   </tr>\r\n                   </table>\r\n                  \t\r\n               \t<br>\r\n               </td>\t\t\t\t\t\r\n           </tr>\r\n\t\t</table>\r\n\t\t<br>\t\t\r\n    </form>\r\n    ");
 } finally {
	// Closes the output region opened at the script block, whether or not rendering threw.
	pc.outputEnd();}
// Runs after the form markup, clearing the target label and the hidden ParentID so that no target
// is preselected.
pc.write("\r\n    \r\n    <script>\r\n\t\tdocument.getElementById('txt_moveToCategory').innerHTML='';\r\n\t\tdocument.getElementById('ParentID').value='';\r\n\t</script>\r\n");
 } 
pc.write("\r\n");
 } 
    return null;
  }

  /**
   * There are no UDFs (the udfs array is empty), so this always returns null.
   */
  public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
    return null; 
  }
  public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}

  /**
   * With no UDFs, any default-value request just returns the default passed in.
   */
  public final Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex, Object defaultValue){
    return defaultValue;}

  private static String jsString(PageContext pc, Object value) throws PageException {
    return Replace.call(pc, JSStringFormat.call(pc, Caster.toString(value)), "<", "\\u003C", "all");
  }
    /**
     * Lucee keys match names regardless of case, so the separate CategoryID/CATEGORYID and
     * nmenuid/NMENUID entries name the same variables and differ only in position; inserting or
     * removing an entry shifts every later index used in call.
     */
    private final void initKeys(){keys=new Collection.Key[]{
KeyImpl.intern("BSECURECHECKED"),
KeyImpl.intern("DSN"),
KeyImpl.intern("QRYAPPPROPERTIES"),
KeyImpl.intern("TABLENAME2"),
KeyImpl.intern("CategoryID"),
KeyImpl.intern("PARENTID"),
KeyImpl.intern("QRYCATEGORIES"),
KeyImpl.intern("CATEGORYID"),
KeyImpl.intern("CFCFOLDER"),
KeyImpl.intern("chk_preserveSecurity"),
KeyImpl.intern("ARYFOLDERSTRUCTURE"),
KeyImpl.intern("parseFolderStructure"),
KeyImpl.intern("NMENUID"),
KeyImpl.intern("createFolderStructure"),
KeyImpl.intern("SLINK"),
KeyImpl.intern("MENUID"),
KeyImpl.intern("NCATEGORYID"),
KeyImpl.intern("NUNIQUEID"),
KeyImpl.intern("SCATEGORYNAME"),
KeyImpl.intern("CATEGORY"),
KeyImpl.intern("NOLDPARENTID"),
KeyImpl.intern("nmenuid"),
KeyImpl.intern("ncategoryid"),
KeyImpl.intern("sdynamictable"),
KeyImpl.intern("LSTCATEGORYDESCENDANTS"),
KeyImpl.intern("NINDEX"),
KeyImpl.intern("BROUNDEDBOXADMIN"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("slinkbase"),
KeyImpl.intern("btransparent"),
KeyImpl.intern("qrymenucategories"),
KeyImpl.intern("scategoryidurlname"),
KeyImpl.intern("showone"),
KeyImpl.intern("bheader"),
KeyImpl.intern("badmin"),
KeyImpl.intern("nuniqueid"),
KeyImpl.intern("stablename1"),
KeyImpl.intern("TABLENAME1"),
KeyImpl.intern("stablename2"),
KeyImpl.intern("sfolderlink"),
KeyImpl.intern("sfolderlinkend"),
KeyImpl.intern("bshowsecured"),
};
}
}
