/*
 * Answers an AJAX folder-tree request by returning, as an XML document, the permissions and
 * immediate subfolders of one folder under one menu. Request values come in through the form
 * scope, and each gets a default. A preview flag selects one of two paths. The preview path builds
 * two fixed placeholder folders in memory. The normal path reads the menu's settings, loads the
 * permission lists for a pushed user, a pushed group or the session user, and then runs one query
 * for the visible children with their document and subfolder counts. Both paths fill the same
 * variables (qryGlobalPermApp, oCategoryPerm, lstParentID), and the shared XML writer reads only
 * those. Any non-abort error is logged rather than rethrown.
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.ProcessingDirective;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class run once per request through call(); all state lives in the PageContext scopes, apart
 * from the interned key table and the fixed metadata below.
 */
public final class folder_branch_xml_cfm$cf extends PageImpl {
  
  /**
   * Set to an empty array in the constructor; getImportDefintions returns a new empty array of its
   * own rather than this field.
   */
  private final ImportDefintion[] imports;
  
  /**
   * Interned variable names that call() reaches by position, such as keys[2] for qryGlobalPermApp
   * and keys[8] for oCategoryPerm, so the order built in initKeys is part of the page's logic.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys must run first because call() indexes keys on every request; the page declares no
   * imports and no UDFs, so both arrays are empty.
   */
  public folder_branch_xml_cfm$cf(PageSource ps) {
    initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  
  /**
   * Fixed metadata values that the runtime compares against the source file to decide whether the
   * page must be reloaded.
   */
  public final long getVersion(){
    return -3667992527742311643L;
  }
  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }
  public final long getSourceLastModified(){
    return 1619104212889L;
  }
  public final long getSourceLength(){
    return 9855L;
  }
  public final long getCompileTime(){
    return 1625846919494L;
  }
  public final int getHash(){
    return -229191730;
  }
  
  // Table names are written into the SQL text, so only plain identifiers are accepted
  private static String checkTableName(String name) throws ExpressionException {
    // An empty name passes, as does any run of letters, digits, underscores, dots and square
    // brackets; for example "dbo.[Docs_1]" is returned unchanged, while "Docs x" fails on the
    // space and raises an ExpressionException, which call() catches and logs like any other error.
    if (name.isEmpty() || name.matches("[A-Za-z0-9_.\\[\\]]+")) {
      return name;
    }
    throw new ExpressionException("Invalid table name [" + name + "]");
  }
  
  public final Object call(PageContext pc ) throws Throwable {
    // Bare line breaks from the template are written as ordinary output, but the cfcontent reset
    // further down discards everything buffered before the XML.
    pc.write("\r\n");
    /* <cfsetting showdebugoutput="no"/> */
    Setting setting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:27");
    try {
      setting.hasBody(false);
      setting.setShowdebugoutput(false);
      setting.doStartTag();
      // A doEndTag result of 5 is the JSP SKIP_PAGE code, so each tag in this page turns it into
      // an Abort that ends the request without being treated as an error.
      if (setting.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally {
      ((PageContextImpl) pc).reuse(setting);
    }
    pc.write("\r\n");
    /* <cfprocessingdirective suppresswhitespace="Yes"> */
    ProcessingDirective directive = (ProcessingDirective) ((PageContextImpl) pc).use("lucee.runtime.tag.ProcessingDirective", "cfprocessingdirective", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:28");
    try {
      directive.hasBody(true);
      directive.setSuppresswhitespace(true);
      // A start result of 0 (SKIP_BODY) skips the body entirely, 1 includes it directly and any
      // other value buffers it, which is why popBody is called only when the result is not 1.
      int directiveStart = directive.doStartTag();
      if (directiveStart != 0) {
        pc.initBody(directive, directiveStart);
        try {
          do {
            pc.write("\r\n");
            // The current cfcatch is saved so that the finally block can restore it after this
            // try/catch sets its own.
            PageException previousCatch = pc.getCatch();
            try {
              pc.write("\r\n\t");
              // After this, attributes refers to the form scope itself, so every cfparam below
              // tests form fields and defines the missing ones there.
              pc.us().set(KeyConstants._ATTRIBUTES,pc.formScope());
              pc.write("\r\n\t\r\n\t");
              /* <cfparam name="attributes.nMenuID" default="0"> */
              {
                // getVariableEL returns the NULL sentinel instead of throwing when the name is
                // undefined, and that sentinel is the only case in which the default is
                // substituted.
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.nMenuID",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "0";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.nMenuID",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.nUniqueID" default="11"> */
              {
                // Same pattern for each parameter; defaults are strings, so "0", "true" and
                // "false" are cast only where later code compares or tests them.
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.nUniqueID",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "11";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.nUniqueID",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.sTablename1" default=""> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.sTablename1",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.sTablename1",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.sTablename2" default=""> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.sTablename2",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.sTablename2",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.sFolderLink" default=""> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.sFolderLink",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.sFolderLink",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.sCheckbox" default=""> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.sCheckbox",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.sCheckbox",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.bCheckboxSecured" default="true"> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.bCheckboxSecured",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "true";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.bCheckboxSecured",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.bShowSecured" default="false"> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.bShowSecured",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "false";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.bShowSecured",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.bShowAddFolder" default="false"> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.bShowAddFolder",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "false";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.bShowAddFolder",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.sPreSelectList" default="false"> */
              {
                // The default for this list is the string "false", not an empty list; nothing
                // later in this page reads sPreSelectList.
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.sPreSelectList",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "false";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.sPreSelectList",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.sTreeClassContainer" default=""> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.sTreeClassContainer",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.sTreeClassContainer",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.bViewAccess" default="false"> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.bViewAccess",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "false";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.bViewAccess",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n\t");
              /* <cfparam name="attributes.bAddAccess" default="false"> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.bAddAccess",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "false";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.bAddAccess",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.sStyle" default=""> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.sStyle",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.sStyle",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.sFolderLinkEnd" default=""> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.sFolderLinkEnd",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.sFolderLinkEnd",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.nPushUserID" default="0"> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.nPushUserID",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "0";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.nPushUserID",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n    ");
              /* <cfparam name="attributes.nPushGroupID" default="0"> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.nPushGroupID",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "0";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.nPushGroupID",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n\t");
              /* <cfparam name="attributes.nParentID" default="0"> */
              {
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.nParentID",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "0";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.nParentID",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n\t\r\n\t");
              /* <cfparam name="attributes.bLayoutPreview" default="false"> */
              {
                // Selects the path below: when true, no database or permission lookup is made and
                // only placeholder data is produced.
                Object value = VariableInterpreter.getVariableEL(pc,"attributes.bLayoutPreview",NullSupportHelper.NULL(pc));
                boolean useDefault = false;
                if (NullSupportHelper.NULL(pc) == value) {
                  value = "false";
                  useDefault = true;
                }
                ((PageContextImpl) pc).subparam("any","attributes.bLayoutPreview",value,Double.NaN,Double.NaN,null,-1,useDefault);
              }
              pc.write("\r\n\t\r\n    ");
              // Variables-scope working values initialised to empty strings or numbers; among them
              // only qryGlobalPermApp, oCategoryPerm and lstParentID are read again in this page.
              pc.us().set(keys[0],"");
              pc.write("\r\n    \r\n    \r\n    ");
              pc.us().set(keys[1],"");
              pc.write("\r\n    ");
              pc.us().set(keys[2],"");
              pc.write("\r\n    ");
              pc.us().set(keys[3],"");
              pc.write("\r\n    ");
              pc.us().set(keys[4],"");
              pc.write("\r\n    ");
              pc.us().set(keys[5],ConstantsDouble._15);
              pc.write("\r\n    ");
              pc.us().set(keys[6],"");
              pc.write("\r\n    ");
              pc.us().set(keys[7],"");
              pc.write("\r\n    ");
              // oCategoryPerm is created as a struct if it is missing, and given empty
              // folder-owner and view lists and false flags, so the XML and the SQL below still
              // find these keys when none of the permission lookups runs.
              pc.set(pc.touch(pc.us(),keys[8]),keys[9],"");
              pc.write("\r\n    ");
              pc.set(pc.touch(pc.us(),keys[8]),keys[10],"");
              pc.write("\r\n    ");
              pc.set(pc.touch(pc.us(),keys[8]),keys[11],Boolean.FALSE);
              pc.write("\r\n    ");
              pc.set(pc.touch(pc.us(),keys[8]),keys[12],Boolean.FALSE);
              pc.write("\r\n    ");
              pc.us().set(keys[13],ConstantsDouble._0);
              pc.write("\r\n    ");
              pc.us().set(keys[14],"");
              pc.write("\r\n    ");
              pc.us().set(keys[15],"");
              pc.write("\r\n\r\n\t");
              // Reads attributes.bLayoutPreview; Caster.toBooleanValue throws for a value that is
              // not boolean-like, and call()'s catch then logs it.
              if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))){
                // Layout preview: two placeholder folders instead of database data
                pc.write("\r\n\t\t");
                // The column list mirrors the columns of the real query, so the shared XML writer
                // can read either result the same way.
                pc.us().set(keys[2],QueryNew.call(pc,"CategoryID, ParentID, GBL_View, Category, ChildCount, DocCount"));
                pc.write("\r\n        \r\n\t\t");
                // Each QueryAddRow adds one row, and each following QuerySetCell without a row
                // number writes to the last row, so the first row becomes CategoryID 1, "Folder
                // 1", with zero documents and zero children.
                pc.us().set(keys[17],Caster.toRef(QueryAddRow.call(pc,Caster.toQuery(pc.us().get(keys[2])),ConstantsDouble._1)));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"CategoryID",ConstantsDouble._1)));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"Category","Folder 1")));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"ChildCount",ConstantsDouble._0)));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"DocCount",ConstantsDouble._0)));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"GBL_View",ConstantsDouble._1)));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"ParentID","")));
                pc.write("\r\n\t\t\r\n\t\t");
                // Second placeholder row, CategoryID 2, "Folder 2", set up the same way; ParentID
                // stays empty on both rows.
                pc.us().set(keys[17],Caster.toRef(QueryAddRow.call(pc,Caster.toQuery(pc.us().get(keys[2])),ConstantsDouble._1)));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"CategoryID",ConstantsDouble._2)));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"Category","Folder 2")));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"ChildCount",ConstantsDouble._0)));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"DocCount",ConstantsDouble._0)));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"GBL_View",ConstantsDouble._1)));
                pc.write("\r\n\t\t");
                pc.us().set(keys[18],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[2])),"ParentID","")));
                pc.write("\r\n\t\t\r\n\t\t");
                // lstParentID becomes the comma-joined ParentID column; with two empty cells the
                // result is a single comma.
                pc.us().set(keys[15],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[2]),keys[19]),pc)));
                pc.write("\r\n\t\t\r\n\t\t");
                // A new struct replaces oCategoryPerm entirely, so the defaults set earlier are
                // dropped and every permission key is set again here.
                pc.us().set(keys[8],StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(),keys[8]),keys[12],Boolean.FALSE);
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(),keys[8]),keys[11],Boolean.FALSE);
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(),keys[8]),keys[20],"");
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(),keys[8]),keys[21],"");
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(),keys[8]),keys[9],"");
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(),keys[8]),keys[22],"");
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(),keys[8]),keys[23],"");
                pc.write("\r\n\t\t");
                // The view list names exactly the two placeholder CategoryIDs, so the preview
                // looks as if both folders can be viewed while neither is owned.
                pc.set(pc.touch(pc.us(),keys[8]),keys[10],"1,2");
                pc.write("\r\n\t\t\r\n\t");
              }
              else {
                pc.write("\r\n\t\t");
                // outputStart and outputEnd are paired through finally, so the output state stays
                // balanced even when the query fails.
                pc.outputStart();
                try {
                  /* <cfquery name="qryMenuCategories"> */
                  Query menuQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:105");
                  try {
                    menuQuery.hasBody(true);
                    menuQuery.setName("qryMenuCategories");
                    // The datasource name comes from application.config.dsn, and the same value is
                    // used for the second query.
                    menuQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[24]));
                    int queryStart = menuQuery.doStartTag();
                    if (queryStart != 0) {
                      pc.initBody(menuQuery, queryStart);
                      try {
                        do {
                          // Text written inside the cfquery body becomes the SQL statement; the
                          // menu ID is bound as an integer parameter rather than written into the
                          // text.
                          pc.write("\r\n\t\t\tSELECT\tTableName1, TableName2, FolderItemCount, FolderSubFolderCount, ClonedMenuID\r\n\t\t\tFROM\tMenuCategories\r\n\t\t\tWHERE\tMenuID = ");
                          QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:108");
                          try {
                            menuIdParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[25]));
                            menuIdParam.setCfsqltype("cf_sql_integer");
                            menuIdParam.doStartTag();
                            if (menuIdParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                            }
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(menuIdParam);
                          }
                          pc.write("\r\n\t\t");
                        } while (menuQuery.doAfterBody() == 2);
                      }
                      catch (Throwable t) {
                        // Errors raised while the SQL body is built are passed to the tag's
                        // doCatch, which decides whether they propagate to the catch in call().
                        menuQuery.doCatch(t);
                      }
                      finally {
                        if (queryStart != 1) {
                          pc.popBody();
                        }
                        menuQuery.doFinally();
                      }
                    }
                    if (menuQuery.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(menuQuery);
                  }
                }
                finally {
                  pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                // Missing table names are taken from the menu settings
                if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[26]),"") == 0
                    || Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[27]),"") == 0){
                  pc.write("\r\n\t\t\t");
                  // sTablename2 gets TableName2 and sTablename1 gets TableName1; if the menu row
                  // is missing, reading these columns fails and the error is logged.
                  pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[26],pc.get(pc.us().getCollection(keys[28]),keys[29]));
                  pc.write("\r\n\t\t\t");
                  pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[27],pc.get(pc.us().getCollection(keys[28]),keys[30]));
                  pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // The first lookup whose condition holds is the only one that runs: pushed user
                // first, then pushed group, then the session user; if none holds, oCategoryPerm
                // keeps the empty defaults.
                if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[31]),0.0) > 0){
                  pc.write("\r\n\t\t\t");
                  // Each branch calls the security component's getCategoryPermissionsList and
                  // stores the result in oCategoryPerm, replacing the default struct.
                  Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:116");
                  try {
                    invoke.hasBody(true);
                    invoke.setComponent("Intranet.welledex.security.check_security");
                    invoke.setMethod("getCategoryPermissionsList");
                    // The pushed user ID and the menu ID are passed as the nuserid and nmenuid
                    // arguments.
                    invoke.setDynamicAttribute(null,keys[32],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[31]));
                    invoke.setDynamicAttribute(null,keys[33],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[25]));
                    invoke.setReturnvariable("oCategoryPerm");
                    int invokeStart = invoke.doStartTag();
                    if (invokeStart != 0) {
                      pc.initBody(invoke, invokeStart);
                      try {
                        // The cfinvoke body has no content, so this loop only lets the tag finish
                        // its body phase before doEndTag performs the call.
                        while (invoke.doAfterBody() == 2) {}
                      }
                      finally {
                        if (invokeStart != 1) {
                          pc.popBody();
                        }
                      }
                    }
                    if (invoke.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(invoke);
                  }
                  pc.write("\r\n\t\t\t\r\n\t\t");
                }
                else if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[34]),0.0) > 0){
                  pc.write("\r\n\t\t\t");
                  Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:123");
                  try {
                    invoke.hasBody(true);
                    invoke.setComponent("Intranet.welledex.security.check_security");
                    invoke.setMethod("getCategoryPermissionsList");
                    // For a group lookup the user argument is the string "0", and the group is
                    // passed through the ngroupid argument.
                    invoke.setDynamicAttribute(null,keys[32],"0");
                    invoke.setDynamicAttribute(null,keys[35],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[34]));
                    invoke.setDynamicAttribute(null,keys[33],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[25]));
                    invoke.setReturnvariable("oCategoryPerm");
                    int invokeStart = invoke.doStartTag();
                    if (invokeStart != 0) {
                      pc.initBody(invoke, invokeStart);
                      try {
                        while (invoke.doAfterBody() == 2) {}
                      }
                      finally {
                        if (invokeStart != 1) {
                          pc.popBody();
                        }
                      }
                    }
                    if (invoke.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(invoke);
                  }
                  pc.write("\r\n\t\t\t\r\n\t\t");
                }
                else if(IsDefined.call(pc,7.0,KeyConstants._user)){
                  pc.write("\r\n\t\t\t");
                  Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:131");
                  try {
                    invoke.hasBody(true);
                    invoke.setComponent("Intranet.welledex.security.check_security");
                    invoke.setMethod("getCategoryPermissionsList");
                    // The user ID is read from the session scope's user entry, not from the
                    // request attributes.
                    invoke.setDynamicAttribute(null,keys[32],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[36]));
                    invoke.setDynamicAttribute(null,keys[33],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[25]));
                    invoke.setReturnvariable("oCategoryPerm");
                    int invokeStart = invoke.doStartTag();
                    if (invokeStart != 0) {
                      pc.initBody(invoke, invokeStart);
                      try {
                        while (invoke.doAfterBody() == 2) {}
                      }
                      finally {
                        if (invokeStart != 1) {
                          pc.popBody();
                        }
                      }
                    }
                    if (invoke.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(invoke);
                  }
                  pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // sDynamicTable takes the first table name, which is used for document counts, and
                // sDynamicTable2 takes the second, which holds the folder rows and is used for
                // child counts and the join.
                pc.us().set(keys[37],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[27]));
                pc.write("\r\n\t\t");
                pc.us().set(keys[38],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[26]));
                pc.write("\r\n\t\t");
                // sDynamicSQL starts as the list of folders the user owns; it becomes the
                // folder-ID list that the query inserts in both IN clauses.
                pc.us().set(keys[39],pc.get(pc.us().getCollection(keys[8]),keys[9]));
                pc.write("\r\n\t\t");
                // At most one list is appended: the view list when bViewAccess is true, otherwise
                // the add list when bAddAccess is true; for example owner "3" plus view "5,8"
                // gives "3,5,8".
                if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[40]))){
                  pc.write("\r\n\t\t\t");
                  // ListAppend skips the delimiter when the first list is empty, so an empty owner
                  // list with view "5" gives "5", not ",5".
                  pc.us().set(keys[39],ListAppend.call(pc,Caster.toString(pc.us().get(keys[39])),Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[10]))));
                  pc.write("\r\n\t\t");
                }
                else if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[41]))){
                  pc.write("\r\n\t\t\t");
                  pc.us().set(keys[39],ListAppend.call(pc,Caster.toString(pc.us().get(keys[39])),Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[20]))));
                  pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                  /* <cfquery name="qryGlobalPermApp"> */
                  Query permQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:146");
                  try {
                    permQuery.hasBody(true);
                    permQuery.setName("qryGlobalPermApp");
                    permQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[24]));
                    int queryStart = permQuery.doStartTag();
                    if (queryStart != 0) {
                      pc.initBody(permQuery, queryStart);
                      try {
                        do {
                          pc.write("\r\n\t\t\tSELECT\t\ta.CategoryID, a.ParentID, a.GBL_View, a.Category,\r\n\t\t\t\t\t\t(SELECT\tcount(Post) \r\n\t\t\t\t\t\tFROM\t");
                          // The table name is checked and then written as plain SQL text, because
                          // an identifier cannot be a bound parameter.
                          pc.writePSQ(checkTableName(Caster.toString(pc.us().get(keys[37]))));
                          pc.write(" c \r\n\t\t\t\t\t\tWHERE\tc.categoryID = b.categoryID AND\r\n\t\t\t\t\t\t\t\tc.POST='yes' \r\n\t\t\t\t\t\t\t\t");
                          // ClonedMenuID is read from the first row of qryMenuCategories; if it is
                          // 6 or 31 (ListFind returns a position above zero), only posts whose
                          // archive date has not passed and whose publish date is already past are
                          // counted.
                          if(Operator.compare(ListFind.call(pc,"6,31",Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[42]))),0.0) > 0){
                            pc.write("\r\n\t\t\t\t\t\t\t\t\tAND (c.ARCHIVEDATE IS NULL OR c.ARCHIVEDATE >= ");
                            QueryParam archiveParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:153");
                            try {
                              // Both date parameters call Now separately and are bound as
                              // timestamps, so the comparison uses the database's parameter
                              // handling, not a formatted date string.
                              archiveParam.setValue(Now.call(pc));
                              archiveParam.setCfsqltype("cf_sql_timestamp");
                              archiveParam.doStartTag();
                              if (archiveParam.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                              }
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(archiveParam);
                            }
                            pc.write(")\r\n\t\t\t\t\t\t\t\t\tAND (c.PublishDate IS NULL OR c.PublishDate < ");
                            QueryParam publishParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:154");
                            try {
                              publishParam.setValue(Now.call(pc));
                              publishParam.setCfsqltype("cf_sql_timestamp");
                              publishParam.doStartTag();
                              if (publishParam.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                              }
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(publishParam);
                            }
                            pc.write(")\r\n\t\t\t\t\t\t\t\t");
                          }
                          else if(Operator.compare(pc.get(pc.us().getCollection(keys[28]),keys[42]),7.0) == 0){
                            pc.write("\r\n\t\t\t\t\t\t\t\t\tAND c.Deleted = 0\r\n\t\t\t\t\t\t\t\t");
                          }
                          pc.write("\r\n\t\t\t\t\t\t\t\t) AS DocCount,\r\n\t\t\t\t\t\t(SELECT\tcount(1)\r\n\t\t\t\t\t\tFROM\t");
                          // The subfolder count reads the second table, matching children by
                          // ParentID and limiting them to the same permitted ID list.
                          pc.writePSQ(checkTableName(Caster.toString(pc.us().get(keys[38]))));
                          pc.write(" d\r\n\t\t\t\t\t\tWHERE\td.ParentID = a.CategoryID\r\n\t\t\t\t\t\t\t\tAND d.CategoryID IN (");
                          // An empty permission list would leave "IN ()", which is invalid SQL, so
                          // "0" is written instead; for example "" gives IN (0) and "3,5" gives IN
                          // (3,5).
                          if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[39]))),0.0) > 0){
                            // The permission list is inserted as raw SQL text, so its contents
                            // come only from the permission struct built above.
                            pc.writePSQ(Caster.toString(pc.us().get(keys[39])));
                          }
                          else {
                            pc.write("0");
                          }
                          pc.write(")) AS ChildCount\r\n\t\t\tFROM\t\tPermissionsGlobal a INNER JOIN ");
                          // The join uses the second table again, so only folders that have a row
                          // in it are returned.
                          pc.writePSQ(checkTableName(Caster.toString(pc.us().get(keys[38]))));
                          pc.write(" b ON a.CategoryID = b.CategoryID\r\n\t\t\tWHERE\t\tMenuID = ");
                          QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:164");
                          try {
                            menuIdParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[25]));
                            menuIdParam.setCfsqltype("cf_sql_integer");
                            menuIdParam.doStartTag();
                            if (menuIdParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                            }
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(menuIdParam);
                          }
                          // Top-level rows are restricted to the same permitted list, so a folder
                          // that is neither owned nor listed for view or add never appears.
                          pc.write("\r\n\t\t\t\t\t\t\tAND (a.CategoryID IN (");
                          if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[39]))),0.0) > 0){
                            pc.writePSQ(Caster.toString(pc.us().get(keys[39])));
                          }
                          else {
                            pc.write("0");
                          }
                          pc.write(")\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tAND (a.ParentID = ");
                          QueryParam parentIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:167");
                          try {
                            // nParentID is bound as an integer, so a non-numeric form value makes
                            // the query fail and the error is logged.
                            parentIdParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[43]));
                            parentIdParam.setCfsqltype("cf_sql_integer");
                            parentIdParam.doStartTag();
                            if (parentIdParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                            }
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(parentIdParam);
                          }
                          pc.write("\r\n\t\t\t\t\t\t\t\t");
                          // For parent 0, root folders stored with a NULL ParentID are also
                          // included; any other parent matches only its exact ID.
                          if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[43]),0.0) == 0){
                            pc.write(" OR a.ParentID IS NULL");
                          }
                          // Results are sorted by category name, and the XML keeps that order.
                          pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\tORDER BY\ta.Category\r\n\t\t");
                        } while (permQuery.doAfterBody() == 2);
                      }
                      catch (Throwable t) {
                        permQuery.doCatch(t);
                      }
                      finally {
                        if (queryStart != 1) {
                          pc.popBody();
                        }
                        permQuery.doFinally();
                      }
                    }
                    if (permQuery.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(permQuery);
                  }
                }
                finally {
                  pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                // lstParentID is refilled from the real result's ParentID column, in the same way
                // as in the preview path.
                pc.us().set(keys[15],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[2]),keys[19]),pc)));
                pc.write("\r\n\t");
              }
              pc.write("\r\n    \r\n");
              /* <cfheader name="Content-type" value="text/xml"> */
              Header header = (Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:175");
              try {
                header.setName("Content-type");
                // The header is set before cfcontent resets the buffer, so the response is
                // labelled text/xml while everything written so far is discarded.
                header.setValue("text/xml");
                header.doStartTag();
                if (header.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                ((PageContextImpl) pc).reuse(header);
              }
              /* <cfcontent reset="true"> */
              Content content = (Content) ((PageContextImpl) pc).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_branch_xml.cfm:175");
              try {
                content.hasBody(true);
                // reset clears the buffered output, including the template line breaks, so that
                // the XML declaration is the first text sent.
                content.setReset(true);
                int contentStart = content.doStartTag();
                if (contentStart != 0) {
                  pc.initBody(content, contentStart);
                  try {
                    while (content.doAfterBody() == 2) {}
                  }
                  finally {
                    if (contentStart != 1) {
                      pc.popBody();
                    }
                  }
                }
                if (content.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                ((PageContextImpl) pc).reuse(content);
              }
              pc.outputStart();
              try {
                pc.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\t\r\n<response>\r\n\t<permissions>\r\n\t\t<bAdmin>");
                // The permission values are written as they are, with no XML escaping; only the
                // category name below is escaped.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[12])));
                pc.write("</bAdmin>\r\n\t\t<bAppOwner>");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[11])));
                pc.write("</bAppOwner>\r\n\t\t<lstFolderOwner>");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
                pc.write("</lstFolderOwner>\r\n\t\t<lstView>");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[10])));
                pc.write("</lstView>\r\n\t\t<parentid>");
                // parentid echoes the requested folder, for example "0" for the root, so the
                // client can match the response to the branch it requested.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[43])));
                pc.write("</parentid>\r\n\t</permissions>\r\n\t\r\n\t");
                // One <folder> element per row of qryGlobalPermApp, indexed by nIndex_inner
                double from = 1.0;
                // The upper bound is read once before the loop, so for two rows the loop runs with
                // indexes 1 and 2, and an empty query writes no folder elements.
                double to = Caster.toDoubleValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[2])));
                double step = 1.0;
                // The step is fixed at 1, so the loop always ascends and the descending test is
                // never used.
                boolean ascending = step > 0.0;
                if (step != 0.0) {
                  // The index is also stored in the page variable nIndex_inner, which each cell
                  // read below uses as its row number.
                  VariableReference indexRef = VariableInterpreter.getVariableReference(pc,"nIndex_inner");
                  indexRef.set(from);
                  double index = from;
                  while (ascending ? !(index > to) : index >= to) {
                    pc.write("\r\n\t<folder folderid=\"");
                    // Each cell is read by converting nIndex_inner to a string key, so row 2 is
                    // read as the column value at key "2".
                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[2]),keys[44]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
                    pc.write("\">\r\n\t\t<gbl_view>");
                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[2]),keys[46]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
                    pc.write("</gbl_view>\r\n\t\t<category>");
                    // XMLFormat escapes characters such as & and < in category names, so the
                    // document stays well-formed.
                    pc.write(XMLFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[2]),keys[47]),KeyImpl.init(Caster.toString(pc.us().get(keys[45])))))));
                    pc.write("</category>\r\n\t\t<doccount>");
                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[2]),keys[48]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
                    pc.write("</doccount>\r\n\t\t<childcount>");
                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[2]),keys[49]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
                    pc.write("</childcount>\r\n\t</folder>\r\n\t");
                    // Both the local counter and nIndex_inner advance together; the loop stops
                    // once the index passes the row count.
                    indexRef.set(index += step);
                  }
                }
                pc.write("\r\n</response>\r\n");
              }
              finally {
                pc.outputEnd();
              }
              pc.write("\r\n");
              // Calls trimWhitespaceOutput on the functions object kept in the request scope; if
              // that object is missing, the error is caught and logged below.
              pc.getFunction(pc.requestScope().get(keys[50]),keys[51],Constants.EMPTY_OBJECT_ARRAY);
              pc.write("\r\n\t\r\n");
            }
            catch (Throwable cfcatch) {
              // An abort, whether from SKIP_PAGE or an explicit abort, passes through unlogged so
              // the request ends normally.
              if (Abort.isAbort(cfcatch)) {
                throw cfcatch;
              }
              // This exposes the error as cfcatch, whose detail and message make up the log text
              // below.
              pc.setCatch(Caster.toPageException(cfcatch),true,true);
              pc.write("\r\n\t\t");
              // Log the error through the ColdBox logger
              pc.getFunction(
                  pc.getFunction(_CreateComponent.call(pc,new Object[]{"coldbox.system.ioc.ColdboxFactory"}),keys[52],new Object[]{((PageContextImpl) pc).thisGet()}),
                  KeyConstants._error,
                  new Object[]{"Folder tree AJAX error: "
                      .concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH),KeyConstants._DETAIL)))
                      .concat(" == ")
                      .concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH),KeyConstants._MESSAGE))),
                      pc.us().get(KeyConstants._CFCATCH)});
              pc.write("\r\n\t");
            }
            finally {
              // Restoring the saved catch keeps this handler's cfcatch from leaking into any
              // enclosing error handling.
              pc.setCatch(previousCatch);
            }
            pc.write("\r\n");
          } while (directive.doAfterBody() == 2);
        }
        catch (Throwable t) {
          // Errors from the whitespace-suppression body, including those rethrown by nested tags,
          // go to the directive's doCatch.
          directive.doCatch(t);
        }
        finally {
          if (directiveStart != 1) {
            pc.popBody();
          }
          directive.doFinally();
        }
      }
      if (directive.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally {
      ((PageContextImpl) pc).reuse(directive);
    }
    return null;
  }
  /**
   * The page defines no UDFs or threads, so these runtime hooks do nothing and return the given
   * default or null.
   */
  public final Object udfCall(PageContext pc ,UDF udf,int index) throws Throwable {return null;}
  public final void threadCall(PageContext pc ,int index) throws Throwable {}
  public final Object udfDefaultValue(PageContext pc ,int ui,int i,Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * Positions are fixed: every keys[n] in call() depends on this order, so inserting or removing
   * an entry shifts every later index.
   */
  private final void initKeys() {
    this.keys=new Collection.Key[] {
      KeyImpl.intern("LSTCATEGORYDESCENDANTS"),
      KeyImpl.intern("LSTCATEGORYDESCENDANTSSUBLIST"),
      KeyImpl.intern("QRYGLOBALPERMAPP"),
      KeyImpl.intern("SALLCONTENT"),
      KeyImpl.intern("SALLCONTENTSCRIPT"),
      KeyImpl.intern("NSPACE"),
      KeyImpl.intern("SCONTENT"),
      KeyImpl.intern("NTEMPPARENTID"),
      KeyImpl.intern("OCATEGORYPERM"),
      KeyImpl.intern("LSTFOLDEROWNER"),
      KeyImpl.intern("LSTVIEW"),
      KeyImpl.intern("BAPPOWNER"),
      KeyImpl.intern("BADMIN"),
      KeyImpl.intern("NDIVLEVEL"),
      KeyImpl.intern("LSTFOLDERSDISPLAYED"),
      KeyImpl.intern("LSTPARENTID"),
      KeyImpl.intern("BLAYOUTPREVIEW"),
      KeyImpl.intern("NROW"),
      KeyImpl.intern("TEMP"),
      KeyImpl.intern("PARENTID"),
      KeyImpl.intern("LSTADD"),
      KeyImpl.intern("LSTDELETE"),
      KeyImpl.intern("LSTSECURED"),
      KeyImpl.intern("LSTUPDATE"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("NMENUID"),
      KeyImpl.intern("STABLENAME2"),
      KeyImpl.intern("STABLENAME1"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("TABLENAME2"),
      KeyImpl.intern("TABLENAME1"),
      KeyImpl.intern("NPUSHUSERID"),
      KeyImpl.intern("nuserid"),
      KeyImpl.intern("nmenuid"),
      KeyImpl.intern("NPUSHGROUPID"),
      KeyImpl.intern("ngroupid"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("SDYNAMICTABLE"),
      KeyImpl.intern("SDYNAMICTABLE2"),
      KeyImpl.intern("SDYNAMICSQL"),
      KeyImpl.intern("BVIEWACCESS"),
      KeyImpl.intern("BADDACCESS"),
      KeyImpl.intern("CLONEDMENUID"),
      KeyImpl.intern("NPARENTID"),
      KeyImpl.intern("CATEGORYID"),
      KeyImpl.intern("NINDEX_INNER"),
      KeyImpl.intern("GBL_VIEW"),
      KeyImpl.intern("CATEGORY"),
      KeyImpl.intern("DOCCOUNT"),
      KeyImpl.intern("CHILDCOUNT"),
      KeyImpl.intern("FUNCTIONS"),
      KeyImpl.intern("trimWhitespaceOutput"),
      KeyImpl.intern("getLogger")
    };
  }
}
