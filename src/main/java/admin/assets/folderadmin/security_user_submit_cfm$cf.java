/*
 * Handles the submit of a folder permission popup: for each selected category it grants or revokes
 * one right (add, edit, delete or view) for the selected users or groups in USERPERMISSIONS. It
 * then writes a script that passes the refreshed list to the parent window and closes the popup.
 * call does all the work, and only when bSecureChecked is true and lb_users is defined. It first
 * loads the valid category and user or group IDs and uses them to filter every ID list written
 * into SQL. For each category it builds a SET clause and yes/no flags, drops users who cannot view
 * the parent folder, removes app and folder owners, splits the rest into rows to update and rows
 * to insert, and writes both plus a cleanup delete in one transaction. Steps share state only
 * through page variables such as lstUsers, sDynamicSQL and sDynamicSQL2, which are reset at fixed
 * points, so the order of the steps matters.
 */
package admin.assets.folderadmin;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method holds the whole request. The constructor registers an empty
 * function table, so the function and thread hooks at the end of the class are empty stubs that do
 * nothing page-specific.
 */
public final class security_user_submit_cfm$cf extends PageImpl {

  /**
   * Assigned an empty array in the constructor. getImportDefintions builds its own new empty array
   * instead of returning this field, so both report that the page has no imports.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned scope and attribute keys, filled once by initKeys. call reaches every variable
   * through a fixed index into this array, so each index used in call depends on the order of
   * entries in initKeys.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * Builds the key table first, then registers no imports and no user-defined functions, and binds
   * the page to the PageSource it was loaded from.
   */
  public security_user_submit_cfm$cf(PageSource ps) {
    // initKeys has to run before call can execute, because call indexes keys directly; a null
    // array here would fail on the very first lookup of bSecureChecked.
    initKeys();
    imports=new ImportDefintion[0];
    // The function table is empty, which is why udfCall and udfDefaultValue below never have real
    // work to do for this page.
    this.udfs=new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * getVersion and the getters that follow return fixed values unchanged on every call. The
   * request logic in call never reads them.
   */
  public final long getVersion(){return -3667992527742311643L;}

  /**
   * Returns a new empty array on each call instead of the imports field. The page imports no
   * components either way.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104204330L;
  }

  public final long getSourceLength() {
    return 24032L;
  }

  public final long getCompileTime() {
    return 1625846877339L;
  }

  public final int getHash(){return 1652702135;}

  /**
   * Runs the whole request and always returns null. It writes template whitespace, checks
   * bSecureChecked and lb_users, performs the permission writes per category, rebuilds the listing
   * query and writes the closing script. Every tag it uses is taken from the page context's pool
   * with use and handed back with reuse in a finally block, so an exception inside a tag still
   * returns it to the pool.
   */
  public final Object call(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\r\n");
    // bSecureChecked is resolved through the page's scope lookup and cast to boolean. When it is
    // false, only the surrounding line breaks are written: no query runs, no variable is set and
    // no script is sent back.
    if(Caster.toBooleanValue(pc.us().get(keys[0]))) {
        pc.write("\r\n");
        // lb_users holds the selected user or group IDs as a comma list. When it is not defined,
        // the else branch at the end only stores a message in sErr and nothing is queried or
        // written.
        if(IsDefined.call(pc, 4.0, keys[1])) {
            pc.write("\r\n\t\r\n    ");

            // all category ids of the current folder table
            pc.outputStart();
            // The SELECT has no WHERE clause, so qryAllCategories returns every row of the
            // category table whose name comes from qryAppProperties.TableName2. The table name is
            // written into the SQL text because a table name cannot be passed as a bind parameter.
            try{
                // Each cfquery in this page follows the same lifecycle. A pooled Query tag is
                // taken and given a result name and datasource. doStartTag runs, and the body loop
                // writes the SQL text until doAfterBody stops returning 2. Then doEndTag runs, and
                // a result of 5 throws Abort. reuse in the finally returns the tag to the pool.
                Query _tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:28");
                try{
                    _tag.hasBody(true);
                    _tag.setName("qryAllCategories");
                    // The datasource is the DSN member of the config object held in application
                    // scope. It is read again for every query, so every query in this request uses
                    // the same connection settings.
                    _tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                    int _doStartTag=_tag.doStartTag();
                    // When doStartTag returns 0, the body is skipped: no SQL text is written and
                    // only doEndTag and reuse run.
                    if(_doStartTag!=0){
                        pc.initBody(_tag,_doStartTag);
                        try{
                            do{
                                pc.write("\r\n    SELECT \tCategoryID\r\n    FROM \t");
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
                                pc.write("\r\n    ");
                            }while(_tag.doAfterBody()==2);
                        }
                        catch(Throwable t){_tag.doCatch(t);}
                        finally{
                            // The body buffer pushed by initBody is popped for every start result
                            // except 1. doFinally runs even when the body threw, after doCatch has
                            // handled the exception.
                            if(_doStartTag!=1)pc.popBody();
                            _tag.doFinally();
                        }
                    }
                    if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)pc).reuse(_tag);
                }
            }
            finally {
                // outputEnd pairs with outputStart. It sits in the outermost finally so the output
                // state is restored even if the query or the tag handling throws.
                pc.outputEnd();
            }
            pc.write("\r\n    ");
            // sAllCategories becomes the comma list of every CategoryID in qryAllCategories; for
            // example, rows 4, 7 and 12 give "4,7,12". The listing step after the category loop
            // uses it to filter the submitted category IDs before writing them into an IN clause.
            pc.us().set(keys[5],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[6]),keys[7]),pc)));
            pc.write("\r\n    ");

            // nUserPerm 1 means users, otherwise groups
            if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                // sAllUsers becomes the list that every user or group ID must be found in before
                // it is written into an IN clause. With nUserPerm 1 it is the UserID column of
                // qryUsers; otherwise it is the GroupID column of qryGroups. Both queries are read
                // here, not run here.
                pc.write("\t\r\n\t\t");
                pc.us().set(keys[9],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[10]),keys[11]),pc)));
                pc.write("\r\n    ");
            }
            else {
                pc.write("\r\n    \t");
                pc.us().set(keys[9],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[12]),keys[13]),pc)));
                pc.write("\r\n\t");
            }
            pc.write("\r\n\r\n    \r\n\t");
            // lstCategoryName accumulates the display names of every processed category across the
            // whole loop. Unlike the per-category variables, it is set only once, before the loop.
            pc.us().set(keys[14],"");
            pc.write("\r\n    ");
            // sSkipped accumulates, across all categories, which IDs were dropped because they
            // cannot view the parent folder. Entries have the form "categoryID|ids" and are joined
            // with "&".
            pc.us().set(keys[15],"");
            pc.write("\r\n\t");
            // Evaluate of "form.sPermissionType" yields the form field's value. This one string
            // decides which of the add, edit, delete or view branches in the category loop can
            // fire.
            pc.us().set(keys[16],Evaluate.call(pc,new Object[]{"form.sPermissionType"}));
            pc.write("\r\n\t\r\n\t");

            // removing view without propagation also applies to all descendant categories
            if(!Caster.toBooleanValue(Evaluate.call(pc,new Object[]{"form.bPropagate"})) && Operator.compare(pc.us().get(keys[16]),"view")==0 && !IsDefined.call(pc, 4.0, keys[17])) {
                pc.write("\r\n\t\t");
                // nCategoryList starts empty and receives only what getInheritanceListFromParent
                // returns. A submitted ID is processed later only if that method's returned list
                // contains it.
                pc.us().set(keys[18],"");
                pc.write("\r\n\t\t");
                // listToArrayRemoveEmpty drops empty items, so "5,,9" loops over 5 and 9 only. The
                // loop variable nIndex is assigned through a VariableReference on each pass, which
                // makes it readable by name in the invoke below.
                Array arrayNIndex=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[19])),',');
                int lenNIndex=arrayNIndex.size();
                VariableReference refNIndex=VariableInterpreter.getVariableReference(pc,"nIndex");
                for(int indexNIndex=1;indexNIndex<=lenNIndex;indexNIndex++){
                    refNIndex.set(pc,arrayNIndex.getE(indexNIndex));
                    pc.write("\r\n\t\t\t");
                    {
                        // Invokes getInheritanceListFromParent on the folder component and stores
                        // the result in lstCategoryDescendants for the inner loop. The component
                        // gets nmenuid from nMenuID, ncategoryid from the current nIndex, and
                        // sdynamictable from qryAppProperties.TableName2. A doEndTag result of 5
                        // aborts the request, as for the queries.
                        Invoke _tag=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:47");
                        try{
                            _tag.hasBody(false);
                            _tag.setComponent("Intranet.welledex.core.folder");
                            _tag.setMethod("getInheritanceListFromParent");
                            _tag.setDynamicAttribute(null,keys[20],pc.us().get(keys[21]));
                            _tag.setDynamicAttribute(null,keys[22],pc.us().get(keys[23]));
                            _tag.setDynamicAttribute(null,keys[24],pc.get(pc.us().getCollection(keys[3]),keys[4]));
                            _tag.setReturnvariable("lstCategoryDescendants");
                            _tag.doStartTag();
                            if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(_tag);
                        }
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Each returned ID is appended with ListAppend and no duplicate check. For
                    // example, if the method returns "5,6" for 5 and "6,9" for 9, nCategoryList
                    // becomes "5,6,6,9", and category 6 is then processed twice by the main loop.
                    Array arrayNCategoryDescendant=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[25])),',');
                    int lenNCategoryDescendant=arrayNCategoryDescendant.size();
                    VariableReference refNCategoryDescendant=VariableInterpreter.getVariableReference(pc,"nCategoryDescendant");
                    for(int indexNCategoryDescendant=1;indexNCategoryDescendant<=lenNCategoryDescendant;indexNCategoryDescendant++){
                        refNCategoryDescendant.set(pc,arrayNCategoryDescendant.getE(indexNCategoryDescendant));
                        pc.write("\t\t\t\t\r\n\t\t\t\t");
                        pc.us().set(keys[18],ListAppend.call(pc,Caster.toString(pc.us().get(keys[18])),Caster.toString(pc.us().get(keys[26]))));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            else {
                pc.write("\r\n\t\t");
                // Outside the view-removal case, the submitted nCategoryIDList is processed as it
                // stands, with no descendant expansion.
                pc.us().set(keys[18],pc.formScope().get(keys[19]));
                pc.write("\r\n\t");
            }
            pc.write("\r\n    \r\n\t");

            // Main loop: one pass per category ID in nCategoryList, each doing a name lookup, the
            // permission calculation and the database writes. Empty items are skipped. When the
            // list is empty, no permission row is touched, but the listing query and the closing
            // script after the loop still run.
            Array arrayNCurrentCategoryID=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[18])),',');
            int lenNCurrentCategoryID=arrayNCurrentCategoryID.size();
            VariableReference refNCurrentCategoryID=VariableInterpreter.getVariableReference(pc,"nCurrentCategoryID");
            for(int indexNCurrentCategoryID=1;indexNCurrentCategoryID<=lenNCurrentCategoryID;indexNCurrentCategoryID++){
                refNCurrentCategoryID.set(pc,arrayNCurrentCategoryID.getE(indexNCurrentCategoryID));
                pc.write("\r\n\t\t");
                pc.outputStart();
                try{
                    // qryCategoryName provides the Category name, used for lstCategoryName and for
                    // the inserted CATEGORYNAME, and the ParentID used for the inserted PARENTID.
                    // It reads from the same TableName2 table as qryAllCategories.
                    Query _tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:63");
                    try{
                        _tag.hasBody(true);
                        _tag.setName("qryCategoryName");
                        _tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                        int _doStartTag=_tag.doStartTag();
                        if(_doStartTag!=0){
                            pc.initBody(_tag,_doStartTag);
                            try{
                                do{
                                    pc.write("\r\n\t\t\tSELECT\tCategory, ParentID\r\n\t\t\tFROM \t");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
                                    pc.write("\r\n\t\t\tWHERE \tCategoryID = ");
                                    {
                                        // Category IDs are bound as cf_sql_integer parameters, so
                                        // a list item that is not an integer makes this query fail
                                        // rather than reach the database as text.
                                        QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:66");
                                        try{
                                            _tag1.setValue(pc.us().get(keys[27]));
                                            _tag1.setCfsqltype("cf_sql_integer");
                                            _tag1.doStartTag();
                                            if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(_tag1);
                                        }
                                    }
                                    pc.write("\r\n\t\t");
                                }while(_tag.doAfterBody()==2);
                            }
                            catch(Throwable t){_tag.doCatch(t);}
                            finally{
                                if(_doStartTag!=1)pc.popBody();
                                _tag.doFinally();
                            }
                        }
                        if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(_tag);
                    }
                }
                finally {
                    pc.outputEnd();
                }
                pc.write("\r\n        \r\n        ");
                // A separator is added before every name except the first, and each name gets a
                // leading space. Categories named Sales and HR give " Sales" and then " Sales,
                // HR".
                if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[14]))),0.0)>0) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[14],Caster.toString(pc.us().get(keys[14])).concat(","));
                    pc.write("\r\n        ");
                }
                pc.write("\r\n        ");
                pc.us().set(keys[14],Caster.toString(pc.us().get(keys[14])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[29]))));
                pc.write("\r\n\r\n\t\t");
                // lstUsers is reloaded from the form for every category because the steps below
                // delete entries from it. Without this reset, users dropped for one category would
                // also be missing for the next.
                pc.us().set(keys[30],Evaluate.call(pc,new Object[]{"form.lb_users"}));
                pc.write("\r\n        ");
                // sDynamicSQL is the SET clause of the UPDATE, built item by item below. It must
                // start empty for each category, because its emptiness decides both where
                // separators go and whether any database work runs.
                pc.us().set(keys[31],"");
                pc.write("\r\n\t\t");
                // sView, sAdd, sEdit and sDelete are the literal 'yes' or 'no' values bound into
                // the INSERT. They default to "no", so an insert records only the rights granted
                // by this submit.
                pc.us().set(keys[32],"no");
                pc.write("\r\n\t\t");
                pc.us().set(keys[33],"no");
                pc.write("\r\n\t\t");
                pc.us().set(keys[34],"no");
                pc.write("\r\n\t\t");
                pc.us().set(keys[35],"no");
                pc.write("\r\n        ");
                // bViewSet records whether add, edit or delete was granted in this pass. It later
                // forces VIEWOK = 'yes' into the clause. It is reset per category like the other
                // flags.
                pc.us().set(keys[36],Boolean.FALSE);
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

                // build the SET clause for the chosen permission type
                if(IsDefined.call(pc, 4.0, keys[37]) && Operator.compare(pc.us().get(keys[16]),"add")==0) {
                    pc.write("\r\n\t\t\t");
                    // Granting add writes the first item of the clause, so it needs no separator.
                    // Like the edit and delete grants, it sets bViewSet.
                    pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat("ADDOK = 'yes'"));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[33],"yes");
                    pc.write("\r\n            ");
                    pc.us().set(keys[36],Boolean.TRUE);
                    pc.write("\r\n\t\t");
                }
                else if(Operator.compare(pc.us().get(keys[16]),"add")==0) {
                    pc.write("\r\n\t\t\t");
                    // Revoking add changes only ADDOK. bViewSet stays false, and the view branches
                    // need type view, so VIEWOK is left as it is in existing rows.
                    pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat("ADDOK = 'no'"));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // chk_update is the checkbox for the edit right. The separator check keeps the
                // clause well formed if an earlier item was written. For example, type edit with
                // chk_update present gives "EDITOK = 'yes'" here, and the bViewSet branch then
                // adds ", VIEWOK = 'yes'".
                if(IsDefined.call(pc, 4.0, keys[38]) && Operator.compare(pc.us().get(keys[16]),"edit")==0) {
                    pc.write("\r\n\t\t\t");
                    if(Operator.compare(pc.us().get(keys[31]),"")!=0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat(", "));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat("EDITOK = 'yes'"));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[34],"yes");
                    pc.write("\r\n            ");
                    pc.us().set(keys[36],Boolean.TRUE);
                    pc.write("\r\n\t\t");
                }
                else if(Operator.compare(pc.us().get(keys[16]),"edit")==0) {
                    pc.write("\r\n\t\t\t");
                    if(Operator.compare(pc.us().get(keys[31]),"")!=0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat(", "));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat("EDITOK = 'no'"));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // chk_delete is the checkbox for the delete right. Granting it sets sDelete to
                // "yes" and bViewSet to true, just as the add and edit grants do.
                if(IsDefined.call(pc, 4.0, keys[39]) && Operator.compare(pc.us().get(keys[16]),"delete")==0) {
                    pc.write("\r\n\t\t\t");
                    if(Operator.compare(pc.us().get(keys[31]),"")!=0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat(", "));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat("DELETEOK = 'yes'"));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[35],"yes");
                    pc.write("\r\n            ");
                    pc.us().set(keys[36],Boolean.TRUE);
                    pc.write("\r\n\t\t");
                }
                else if(Operator.compare(pc.us().get(keys[16]),"delete")==0) {
                    pc.write("\t\r\n\t\t\t");
                    if(Operator.compare(pc.us().get(keys[31]),"")!=0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat(", "));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat("DELETEOK = 'no'"));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Explicit view grant: chk_view is present and the type is view. This sets VIEWOK
                // = 'yes' and sView to "yes", which makes the parent-folder check run for this
                // category.
                if(IsDefined.call(pc, 4.0, keys[17]) && Operator.compare(pc.us().get(keys[16]),"view")==0) {
                    pc.write("\r\n\t\t\t");
                    if(Operator.compare(pc.us().get(keys[31]),"")!=0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat(", "));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat("VIEWOK = 'yes'"));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[32],"yes");
                    pc.write("\r\n\t\t");
                }
                // any granted add/edit/delete right implies view
                else if(Caster.toBooleanValue(pc.us().get(keys[36]))) {
                    pc.write("\r\n        \t");
                    // Because any grant forces view, type delete with chk_delete present gives
                    // "DELETEOK = 'yes', VIEWOK = 'yes'". sView also becomes "yes", so add, edit
                    // and delete grants pass through the parent-folder check as well.
                    if(Operator.compare(pc.us().get(keys[31]),"")!=0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat(", "));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat("VIEWOK = 'yes'"));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[32],"yes");
                    pc.write("\r\n\t\t");
                }
                else if(Operator.compare(pc.us().get(keys[16]),"view")==0) {
                    pc.write("\r\n\t\t\t");
                    if(Operator.compare(pc.us().get(keys[31]),"")!=0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat(", "));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    // The clause is assigned, not appended, so it becomes exactly these four
                    // items, and any separator written just before is discarded. The s-flags stay
                    // "no", so an INSERT for this category writes an all-"no" row. The cleanup
                    // DELETE in the transaction then matches such a row unless an owner flag,
                    // Notes or the group-membership exclusion keeps it.
                    pc.us().set(keys[31],"VIEWOK = 'no', ADDOK = 'no', EDITOK = 'no', DELETEOK = 'no'");
                    pc.write("\r\n            ");
                    pc.us().set(keys[40],Boolean.TRUE);
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // sDynamicSQL is empty only when sPermissionType is none of add, edit, delete or
                // view. In that case no query runs for this category and the else branch stores an
                // error message instead.
                if(Operator.compare(Len.call(pc,pc.us().get(keys[31])),0.0)>0) {
                    pc.write("\r\n        \r\n        \t");
                    // The parent check runs only when sView is "yes", meaning view was granted
                    // directly or through another grant. Revokes never reach it, because sView
                    // stays "no" for them.
                    if(Operator.compare(pc.us().get(keys[32]),"yes")==0) {
                        pc.write("\r\n\t\t\t\t\r\n                ");
                        // lstParentUserPermission is cleared for each category. It is filled only
                        // in the branch below, when the parent folder lacks global view.
                        pc.us().set(keys[41],"");
                        pc.write("\r\n                ");
                        pc.outputStart();
                        try{
                            // qryParentPermissionGbl reads the PermissionsGlobal row of the
                            // current category. Through a LEFT JOIN on ParentId within the same
                            // menu, it also reads the parent's GBL_View as Parent_GBL_View, which
                            // is NULL when the parent has no row.
                            Query _tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:144");
                            try{
                                _tag.hasBody(true);
                                _tag.setName("qryParentPermissionGbl");
                                _tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                int _doStartTag=_tag.doStartTag();
                                if(_doStartTag!=0){
                                    pc.initBody(_tag,_doStartTag);
                                    try{
                                        do{
                                            pc.write("\r\n                    SELECT a.GBL_View, a.GBL_Add, a.GBL_Update, a.GBL_Delete, a.Category, a.ParentID, b.GBL_View AS Parent_GBL_View\r\n                    FROM PermissionsGlobal a LEFT JOIN PermissionsGlobal b \r\n                        ON (a.ParentId = b.CategoryId AND b.MenuId = ");
                                            {
                                                QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:147");
                                                try{
                                                    _tag1.setValue(pc.us().get(keys[21]));
                                                    _tag1.setCfsqltype("cf_sql_integer");
                                                    _tag1.doStartTag();
                                                    if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(_tag1);
                                                }
                                            }
                                            pc.write(" )\r\n                    WHERE a.CategoryID = ");
                                            {
                                                QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:148");
                                                try{
                                                    _tag1.setValue(pc.us().get(keys[27]));
                                                    _tag1.setCfsqltype("cf_sql_integer");
                                                    _tag1.doStartTag();
                                                    if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(_tag1);
                                                }
                                            }
                                            pc.write("\r\n                            AND a.MenuId = ");
                                            {
                                                QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:149");
                                                try{
                                                    _tag1.setValue(pc.us().get(keys[21]));
                                                    _tag1.setCfsqltype("cf_sql_integer");
                                                    _tag1.doStartTag();
                                                    if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(_tag1);
                                                }
                                            }
                                            pc.write("\r\n                ");
                                        }while(_tag.doAfterBody()==2);
                                    }
                                    catch(Throwable t){_tag.doCatch(t);}
                                    finally{
                                        if(_doStartTag!=1)pc.popBody();
                                        _tag.doFinally();
                                    }
                                }
                                if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(_tag);
                            }
                        }
                        finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n                ");

                        // parent folder without global view: only keep users/groups that can view the parent
                        if(Operator.compare(pc.get(pc.us().getCollection(keys[42]),keys[43]),0.0)>0 && (Operator.compare(pc.get(pc.us().getCollection(keys[42]),keys[44]),"")==0 || Operator.compare(pc.get(pc.us().getCollection(keys[42]),keys[44]),0.0)==0)) {
                            pc.write("\r\n                    ");
                            pc.us().set(keys[45],"");
                            pc.write("\r\n                    ");
                            // sDynamicSQL2 is rebuilt from lstUsers, keeping only IDs found in
                            // sAllUsers, before it is written into an IN clause. For example,
                            // lstUsers "3,4,99" with sAllUsers "3,4,8" gives "3,4".
                            Array arrayNIndexSQL=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[30])),',');
                            int lenNIndexSQL=arrayNIndexSQL.size();
                            VariableReference refNIndexSQL=VariableInterpreter.getVariableReference(pc,"nIndexSQL");
                            for(int indexNIndexSQL=1;indexNIndexSQL<=lenNIndexSQL;indexNIndexSQL++){
                                refNIndexSQL.set(pc,arrayNIndexSQL.getE(indexNIndexSQL));
                                pc.write("\r\n                    \t");
                                if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[9])),Caster.toString(pc.us().get(keys[46]))),0.0)>0) {
                                    pc.write("\r\n                        \t");
                                    pc.us().set(keys[45],ListAppend.call(pc,Caster.toString(pc.us().get(keys[45])),Caster.toString(pc.us().get(keys[46]))));
                                    pc.write("\r\n                        ");
                                }
                                pc.write("\r\n                    ");
                            }
                            pc.write("\r\n                    \r\n                    ");
                            pc.outputStart();
                            try{
                                // qryParentPermissionsUser returns which of those IDs have ViewOK
                                // 'yes' on the parent category in this menu. Its column is aliased
                                // ID, so the code reads the same column name whether USERID or
                                // GROUPID was selected.
                                Query _tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:159");
                                try{
                                    _tag.hasBody(true);
                                    _tag.setName("qryParentPermissionsUser");
                                    _tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                    int _doStartTag=_tag.doStartTag();
                                    if(_doStartTag!=0){
                                        pc.initBody(_tag,_doStartTag);
                                        try{
                                            do{
                                                pc.write("\r\n                        SELECT\t");
                                                // The same SQL text serves users and groups:
                                                // nUserPerm equal to 1 selects the USERID column,
                                                // and any other value selects GROUPID. The same test
                                                // repeats in every query that follows.
                                                if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                    pc.write("USERID");
                                                }
                                                else {
                                                    pc.write("GROUPID");
                                                }
                                                pc.write(" AS ID\r\n                        FROM \tUserPermissions\r\n                        WHERE\tMenuID = ");
                                                {
                                                    QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:162");
                                                    try{
                                                        _tag1.setValue(pc.us().get(keys[21]));
                                                        _tag1.setCfsqltype("cf_sql_integer");
                                                        _tag1.doStartTag();
                                                        if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pc).reuse(_tag1);
                                                    }
                                                }
                                                pc.write("\r\n                                    AND ViewOK = ");
                                                {
                                                    QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:163");
                                                    try{
                                                        _tag1.setValue("yes");
                                                        _tag1.setCfsqltype("cf_sql_varchar");
                                                        _tag1.doStartTag();
                                                        if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pc).reuse(_tag1);
                                                    }
                                                }
                                                pc.write("\r\n                                    AND CategoryID = ");
                                                {
                                                    QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:164");
                                                    try{
                                                        _tag1.setValue(pc.get(pc.us().getCollection(keys[42]),keys[43]));
                                                        _tag1.setCfsqltype("cf_sql_integer");
                                                        _tag1.doStartTag();
                                                        if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pc).reuse(_tag1);
                                                    }
                                                }
                                                pc.write("\r\n                                    AND ");
                                                if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                    pc.write("USERID");
                                                }
                                                else {
                                                    pc.write("GROUPID");
                                                }
                                                pc.write(" IN (");
                                                pc.writePSQ(Caster.toString(pc.us().get(keys[45])));
                                                pc.write(")\r\n                    ");
                                            }while(_tag.doAfterBody()==2);
                                        }
                                        catch(Throwable t){_tag.doCatch(t);}
                                        finally{
                                            if(_doStartTag!=1)pc.popBody();
                                            _tag.doFinally();
                                        }
                                    }
                                    if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(_tag);
                                }
                            }
                            finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n                    ");
                            // lstParentUserPermission becomes the list of IDs allowed to view the
                            // parent, for example "3,8".
                            pc.us().set(keys[41],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[47]),KeyConstants._ID),pc)));
                            pc.write("\r\n                    ");
                            // sSkippedCat collects the IDs dropped for this category only. Its
                            // contents are copied into sSkipped after the loop.
                            pc.us().set(keys[48],"");
                            pc.write("\r\n                    \r\n                    ");
                            // The array is built from lstUsers before the loop starts, so deleting
                            // from lstUsers inside the loop does not change which IDs are visited.
                            // For example, lstUsers "3,4,8" with parent viewers "3,8": ID 4 is not
                            // found, is deleted from lstUsers (leaving "3,8") and becomes
                            // sSkippedCat "4".
                            Array arrayNIndex=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[30])),',');
                            int lenNIndex=arrayNIndex.size();
                            VariableReference refNIndex=VariableInterpreter.getVariableReference(pc,"nIndex");
                            for(int indexNIndex=1;indexNIndex<=lenNIndex;indexNIndex++){
                                refNIndex.set(pc,arrayNIndex.getE(indexNIndex));
                                pc.write("\r\n                        ");
                                if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[41])),Caster.toString(pc.us().get(keys[23]))),0.0)==0) {
                                    pc.write("\r\n                            ");
                                    // ListDeleteAt removes the item at the position ListFind
                                    // returns, which is the first occurrence of the current ID in
                                    // lstUsers.
                                    pc.us().set(keys[30],ListDeleteAt.call(pc,Caster.toString(pc.us().get(keys[30])),ListFind.call(pc,Caster.toString(pc.us().get(keys[30])),Caster.toString(pc.us().get(keys[23])))));
                                    pc.write("\r\n                            ");
                                    pc.us().set(keys[48],ListAppend.call(pc,Caster.toString(pc.us().get(keys[48])),Caster.toString(pc.us().get(keys[23]))));
                                    pc.write("\r\n                        ");
                                }
                                pc.write("\r\n                    ");
                            }
                            pc.write("\r\n                    ");
                            // Appends one "categoryID|skipped IDs" entry for every category that
                            // reaches this branch, even when nothing was skipped, using "&" as the
                            // list delimiter. For example, category 12 skipping 4 and category 15
                            // skipping none give sSkipped "12|4&15|".
                            pc.us().set(keys[15],ListAppend.call(pc,Caster.toString(pc.us().get(keys[15])),Caster.toString(pc.us().get(keys[27])).concat("|").concat(Caster.toString(pc.us().get(keys[48]))),"&"));
                            pc.write(" \r\n                ");
                        }
                        pc.write("\r\n            ");
                    }
                    pc.write("\r\n            \r\n            ");
                    // Everything from here to the userPermChange call runs only if some ID
                    // survived the parent filter. If all IDs were dropped, nothing is written for
                    // this category and the loop moves on.
                    if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[30]))),0.0)>0) {
                        pc.write("\r\n\t\t\t\t\r\n        \t\t");
                        // sDynamicSQL2 is rebuilt here because lstUsers may have shrunk during the
                        // parent check.
                        pc.us().set(keys[45],"");
                        pc.write("\r\n                ");
                        Array arrayNIndexSQL=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[30])),',');
                        int lenNIndexSQL=arrayNIndexSQL.size();
                        VariableReference refNIndexSQL=VariableInterpreter.getVariableReference(pc,"nIndexSQL");
                        for(int indexNIndexSQL=1;indexNIndexSQL<=lenNIndexSQL;indexNIndexSQL++){
                            refNIndexSQL.set(pc,arrayNIndexSQL.getE(indexNIndexSQL));
                            pc.write("\r\n                \t");
                            if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[9])),Caster.toString(pc.us().get(keys[46]))),0.0)>0) {
                                pc.write("\r\n                    \t");
                                pc.us().set(keys[45],ListAppend.call(pc,Caster.toString(pc.us().get(keys[45])),Caster.toString(pc.us().get(keys[46]))));
                                pc.write("\r\n                    ");
                            }
                            pc.write("\r\n                ");
                        }
                        pc.write("\r\n                \r\n\t\t\t\t\r\n                ");

                        // app owners and folder owners keep their rights untouched
                        pc.outputStart();
                        try{
                            // qryGetExistingPermissions returns the IDs in sDynamicSQL2 that are
                            // app owners for this menu (CATEGORYID null or 0 with APPOWNER 'yes')
                            // or folder owners of the current category (FOLDEROWNER 1).
                            Query _tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:190");
                            try{
                                _tag.hasBody(true);
                                _tag.setName("qryGetExistingPermissions");
                                _tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                int _doStartTag=_tag.doStartTag();
                                if(_doStartTag!=0){
                                    pc.initBody(_tag,_doStartTag);
                                    try{
                                        do{
                                            pc.write("\r\n                    SELECT\t\t");
                                            if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                pc.write("USERID");
                                            }
                                            else {
                                                pc.write("GROUPID");
                                            }
                                            pc.write(" AS ID\r\n                    FROM\t\tUSERPERMISSIONS\r\n                    WHERE\t\t");
                                            if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                pc.write("USERID");
                                            }
                                            else {
                                                pc.write("GROUPID");
                                            }
                                            pc.write(" IN (");
                                            pc.writePSQ(Caster.toString(pc.us().get(keys[45])));
                                            pc.write(") AND\r\n                                MENUID = ");
                                            {
                                                QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:194");
                                                try{
                                                    _tag1.setValue(pc.us().get(keys[21]));
                                                    _tag1.setCfsqltype("CF_SQL_INTEGER");
                                                    _tag1.doStartTag();
                                                    if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(_tag1);
                                                }
                                            }
                                            pc.write(" AND\r\n                                (((IsNull(CATEGORYID,0) = 0) AND APPOWNER = 'yes')\r\n                                OR\t(CATEGORYID = ");
                                            {
                                                QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:196");
                                                try{
                                                    _tag1.setValue(pc.us().get(keys[27]));
                                                    _tag1.setCfsqltype("CF_SQL_INTEGER");
                                                    _tag1.doStartTag();
                                                    if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(_tag1);
                                                }
                                            }
                                            pc.write(" AND FOLDEROWNER = 1))\r\n                ");
                                        }while(_tag.doAfterBody()==2);
                                    }
                                    catch(Throwable t){_tag.doCatch(t);}
                                    finally{
                                        if(_doStartTag!=1)pc.popBody();
                                        _tag.doFinally();
                                    }
                                }
                                if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(_tag);
                            }
                        }
                        finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n                \r\n                \r\n                ");
                        {
                            // Standard query loop. The current row is saved, and the query is
                            // pushed onto the scope so that qryGetExistingPermissions.ID resolves
                            // to the row being visited. The finally block restores the row, pops
                            // the query and releases the iterator even if the body throws.
                            lucee.runtime.type.Query qryExisting=pc.getQuery("qryGetExistingPermissions");
                            int rowId=pc.getId();
                            int currentRow=qryExisting.getCurrentrow(rowId);
                            // With zero rows, no iterator is loaded and the scope is left
                            // unchanged, so an empty result simply leaves lstUsers as it was.
                            if(qryExisting.getRecordcount()>0) {
                                int startRow=1;
                                NumberIterator iterator=NumberIterator.load(startRow,qryExisting.getRecordcount());
                                pc.us().addQuery(qryExisting);
                                int row=startRow-1;
                                try{
                                    while(iterator.isValid(row+1) && qryExisting.go(iterator.current(),rowId)) {
                                        row=iterator.current();
                                        pc.write("\r\n                    ");
                                        // Each owner ID is deleted from lstUsers by its position.
                                        // For example, lstUsers "3,8,11" with owner 8 becomes
                                        // "3,11", so owners' rows are neither updated nor inserted
                                        // by this submit.
                                        pc.us().set(keys[30],ListDeleteAt.call(pc,Caster.toString(pc.us().get(keys[30])),ListFind.call(pc,Caster.toString(pc.us().get(keys[30])),Caster.toString(pc.get(pc.us().getCollection(keys[49]),KeyConstants._ID)))));
                                        pc.write("\r\n                ");
                                    }
                                }
                                finally {
                                    qryExisting.go(currentRow,rowId);
                                    pc.us().removeQuery();
                                    NumberIterator.release(iterator);
                                }
                            }
                        }
                        pc.write("\r\n                \r\n                \r\n                ");
                        // lstExistingUsers will hold the IDs that already have a row for this
                        // category and therefore get an UPDATE. It is cleared first so that, if
                        // lstUsers is now empty, the UPDATE inside the transaction is skipped.
                        pc.us().set(keys[50],"");
                        pc.write("\r\n                \r\n                \r\n                ");
                        // Checked again because removing owners may have emptied lstUsers.
                        if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[30]))),0.0)>0) {
                            pc.write("\r\n                ");
                            pc.us().set(keys[45],"");
                            pc.write("\r\n                ");
                            Array arrayNIndexSQL2=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[30])),',');
                            int lenNIndexSQL2=arrayNIndexSQL2.size();
                            VariableReference refNIndexSQL2=VariableInterpreter.getVariableReference(pc,"nIndexSQL");
                            for(int indexNIndexSQL2=1;indexNIndexSQL2<=lenNIndexSQL2;indexNIndexSQL2++){
                                refNIndexSQL2.set(pc,arrayNIndexSQL2.getE(indexNIndexSQL2));
                                pc.write("\r\n                    ");
                                if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[9])),Caster.toString(pc.us().get(keys[46]))),0.0)>0) {
                                    pc.write("\r\n                        ");
                                    pc.us().set(keys[45],ListAppend.call(pc,Caster.toString(pc.us().get(keys[45])),Caster.toString(pc.us().get(keys[46]))));
                                    pc.write("\r\n                    ");
                                }
                                pc.write("\r\n                ");
                            }
                            pc.write("\r\n                ");
                            pc.outputStart();
                            try{
                                // Reuses the name qryGetExistingPermissions, which replaces the
                                // owner result read earlier. It returns distinct IDs that already
                                // have a row for this menu and category with empty Notes. When
                                // nCurrentCategoryID is not above 0, the SQL uses CATEGORYID IS
                                // NULL, because "= NULL" would match no row.
                                Query _tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:215");
                                try{
                                    _tag.hasBody(true);
                                    _tag.setName("qryGetExistingPermissions");
                                    _tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                    int _doStartTag=_tag.doStartTag();
                                    if(_doStartTag!=0){
                                        pc.initBody(_tag,_doStartTag);
                                        try{
                                            do{
                                                pc.write("\r\n                    SELECT \t\tDISTINCT ");
                                                if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                    pc.write("USERID");
                                                }
                                                else {
                                                    pc.write("GROUPID");
                                                }
                                                pc.write(" AS ID\r\n                    FROM\t\tUSERPERMISSIONS\r\n                    WHERE\t\t");
                                                if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                    pc.write("USERID");
                                                }
                                                else {
                                                    pc.write("GROUPID");
                                                }
                                                pc.write(" IN (");
                                                pc.writePSQ(Caster.toString(pc.us().get(keys[45])));
                                                pc.write(") AND\r\n                                MENUID = ");
                                                {
                                                    QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:219");
                                                    try{
                                                        _tag1.setValue(pc.us().get(keys[21]));
                                                        _tag1.setCfsqltype("CF_SQL_INTEGER");
                                                        _tag1.doStartTag();
                                                        if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pc).reuse(_tag1);
                                                    }
                                                }
                                                pc.write(" AND\r\n                                CATEGORYID  \r\n                                    ");
                                                if(Operator.compare(pc.us().get(keys[27]),0.0)>0) {
                                                    pc.write("\r\n                                        = ");
                                                    {
                                                        QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:222");
                                                        try{
                                                            _tag1.setValue(pc.us().get(keys[27]));
                                                            _tag1.setCfsqltype("CF_SQL_INTEGER");
                                                            _tag1.doStartTag();
                                                            if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                        }
                                                        finally {
                                                            ((PageContextImpl)pc).reuse(_tag1);
                                                        }
                                                    }
                                                    pc.write("\r\n                                    ");
                                                }
                                                else {
                                                    pc.write("\r\n                                        IS NULL\r\n                                    ");
                                                }
                                                pc.write("\r\n                                AND (Notes is NULL OR Notes = '')\r\n                ");
                                            }while(_tag.doAfterBody()==2);
                                        }
                                        catch(Throwable t){_tag.doCatch(t);}
                                        finally{
                                            if(_doStartTag!=1)pc.popBody();
                                            _tag.doFinally();
                                        }
                                    }
                                    if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(_tag);
                                }
                            }
                            finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n                \r\n                ");
                            // Splits lstUsers in two. IDs that already have a row move to
                            // lstExistingUsers and are deleted from lstUsers; what remains in
                            // lstUsers is inserted later. For example, lstUsers "3,11,14" with
                            // rows for 3 and 14 gives lstExistingUsers "3,14" and lstUsers "11".
                            if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[49])),0.0)>0) {
                                pc.write("\r\n                    ");
                                pc.us().set(keys[50],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[49]),KeyConstants._ID),pc)));
                                pc.write("\r\n                    ");
                                // The loop uses the same save, push, restore and pop pattern as
                                // the owner loop, and again reads the ID column of the current
                                // row.
                                lucee.runtime.type.Query qryExisting=pc.getQuery("qryGetExistingPermissions");
                                int rowId=pc.getId();
                                int currentRow=qryExisting.getCurrentrow(rowId);
                                if(qryExisting.getRecordcount()>0) {
                                    int startRow=1;
                                    NumberIterator iterator=NumberIterator.load(startRow,qryExisting.getRecordcount());
                                    pc.us().addQuery(qryExisting);
                                    int row=startRow-1;
                                    try{
                                        while(iterator.isValid(row+1) && qryExisting.go(iterator.current(),rowId)) {
                                            row=iterator.current();
                                            pc.write("\r\n                        ");
                                            pc.us().set(keys[30],ListDeleteAt.call(pc,Caster.toString(pc.us().get(keys[30])),ListFind.call(pc,Caster.toString(pc.us().get(keys[30])),Caster.toString(pc.get(pc.us().getCollection(keys[49]),KeyConstants._ID)))));
                                            pc.write("\r\n                    ");
                                        }
                                    }
                                    finally {
                                        qryExisting.go(currentRow,rowId);
                                        pc.us().removeQuery();
                                        NumberIterator.release(iterator);
                                    }
                                }
                                pc.write("\r\n                ");
                            }
                            pc.write("\r\n                ");
                        }
                        pc.write("\r\n                \r\n                      \r\n                ");
                        pc.outputStart();
                        try{
                            // qryGetUsersInGroups lists the distinct users who belong to any group
                            // that has a permission row for this menu and the current category.
                            Query _tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:240");
                            try{
                                _tag.hasBody(true);
                                _tag.setName("qryGetUsersInGroups");
                                _tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                int _doStartTag=_tag.doStartTag();
                                if(_doStartTag!=0){
                                    pc.initBody(_tag,_doStartTag);
                                    try{
                                        do{
                                            pc.write("\r\n                    SELECT\t\tDISTINCT c.USERID \r\n                    FROM\t\tUSERGROUPS c, USERPERMISSIONS d\r\n                    WHERE\t\tc.GROUPID = d.GROUPID AND\r\n                                d.MENUID = ");
                                            {
                                                QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:244");
                                                try{
                                                    _tag1.setValue(pc.us().get(keys[21]));
                                                    _tag1.setCfsqltype("CF_SQL_INTEGER");
                                                    _tag1.doStartTag();
                                                    if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(_tag1);
                                                }
                                            }
                                            pc.write(" AND\r\n                                d.CATEGORYID = ");
                                            {
                                                QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:245");
                                                try{
                                                    _tag1.setValue(pc.us().get(keys[27]));
                                                    _tag1.setCfsqltype("CF_SQL_INTEGER");
                                                    _tag1.doStartTag();
                                                    if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(_tag1);
                                                }
                                            }
                                            pc.write("\r\n                ");
                                        }while(_tag.doAfterBody()==2);
                                    }
                                    catch(Throwable t){_tag.doCatch(t);}
                                    finally{
                                        if(_doStartTag!=1)pc.popBody();
                                        _tag.doFinally();
                                    }
                                }
                                if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(_tag);
                            }
                        }
                        finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n                \r\n                ");
                        // lstUserExclude is cleared and then filled with the UserID column of
                        // qryGetUsersInGroups when that query returned rows. Otherwise it stays
                        // empty.
                        pc.us().set(keys[51],"");
                        pc.write("\r\n                ");
                        if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[52])),0.0)>0) {
                            pc.write("\r\n                    ");
                            pc.us().set(keys[51],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[52]),keys[11]),pc)));
                            pc.write("\r\n                ");
                        }
                        pc.write("\r\n                \r\n                ");

                        // update existing rows, insert new ones and remove empty ones in one transaction
                        {
                            // The UPDATE, INSERT and cleanup DELETE for one category run inside a
                            // single cftransaction, so they are committed or rolled back together.
                            // Each pass of the category loop opens its own transaction, so earlier
                            // categories stay committed if a later one fails.
                            Transaction _tag=(Transaction)((PageContextImpl)pc).use("lucee.runtime.tag.Transaction","cftransaction",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:253");
                            try{
                                int _doStartTag=_tag.doStartTag();
                                if(_doStartTag!=0){
                                    pc.initBody(_tag,_doStartTag);
                                    try{
                                        do{
                                            pc.write("\r\n                    ");
                                            // The UPDATE runs only when lstExistingUsers is
                                            // non-empty. Its IDs are filtered through sAllUsers
                                            // into sDynamicSQL2, replacing the value left from the
                                            // owner and existing-row queries.
                                            if(Operator.compare(Len.call(pc,pc.us().get(keys[50])),0.0)>0) {
                                                pc.write("\r\n\t\t\t\t\t\t");
                                                pc.us().set(keys[45],"");
                                                pc.write("\r\n                        ");
                                                Array arrayNIndexSQL3=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[50])),',');
                                                int lenNIndexSQL3=arrayNIndexSQL3.size();
                                                VariableReference refNIndexSQL3=VariableInterpreter.getVariableReference(pc,"nIndexSQL");
                                                for(int indexNIndexSQL3=1;indexNIndexSQL3<=lenNIndexSQL3;indexNIndexSQL3++){
                                                    refNIndexSQL3.set(pc,arrayNIndexSQL3.getE(indexNIndexSQL3));
                                                    pc.write("\r\n                            ");
                                                    if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[9])),Caster.toString(pc.us().get(keys[46]))),0.0)>0) {
                                                        pc.write("\r\n                                ");
                                                        pc.us().set(keys[45],ListAppend.call(pc,Caster.toString(pc.us().get(keys[45])),Caster.toString(pc.us().get(keys[46]))));
                                                        pc.write("\r\n                            ");
                                                    }
                                                    pc.write("\r\n                        ");
                                                }
                                                pc.write("\r\n                        \r\n                        ");
                                                pc.outputStart();
                                                try{
                                                    Query _tag1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:262");
                                                    try{
                                                        _tag1.hasBody(true);
                                                        _tag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                                        int _doStartTag1=_tag1.doStartTag();
                                                        if(_doStartTag1!=0){
                                                            pc.initBody(_tag1,_doStartTag1);
                                                            try{
                                                                do{
                                                                    // The SET text is the sDynamicSQL clause built for
                                                                    // this category, written into the SQL text as it is.
                                                                    // The UPDATE affects the listed IDs' rows for this
                                                                    // menu and category, so only the rights named in the
                                                                    // clause change and all other columns keep their
                                                                    // values.
                                                                    pc.write("\r\n                            UPDATE \t\tUSERPERMISSIONS\r\n                            SET\t\t\t");
                                                                    pc.write(Caster.toString(pc.us().get(keys[31])));
                                                                    pc.write("\r\n                            WHERE\t\t");
                                                                    if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                                        pc.write("USERID");
                                                                    }
                                                                    else {
                                                                        pc.write("GROUPID");
                                                                    }
                                                                    pc.write(" IN (");
                                                                    pc.writePSQ(Caster.toString(pc.us().get(keys[45])));
                                                                    pc.write(") AND\r\n                                        MENUID = ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:266");
                                                                        try{
                                                                            _tag2.setValue(pc.us().get(keys[21]));
                                                                            _tag2.setCfsqltype("CF_SQL_INTEGER");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write(" AND\r\n                                        CATEGORYID = ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:267");
                                                                        try{
                                                                            _tag2.setValue(pc.us().get(keys[27]));
                                                                            _tag2.setCfsqltype("CF_SQL_INTEGER");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write("\r\n                        ");
                                                                }while(_tag1.doAfterBody()==2);
                                                            }
                                                            catch(Throwable t){_tag1.doCatch(t);}
                                                            finally{
                                                                if(_doStartTag1!=1)pc.popBody();
                                                                _tag1.doFinally();
                                                            }
                                                        }
                                                        if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pc).reuse(_tag1);
                                                    }
                                                }
                                                finally {
                                                    pc.outputEnd();
                                                }
                                                pc.write("\r\n                    ");
                                            }
                                            pc.write("\r\n                    \r\n                    \r\n                          \r\n                    ");
                                            // The INSERT runs only for IDs still in lstUsers. At
                                            // this point those IDs are not owners and have no
                                            // Notes-free row for this category. The rights come
                                            // from the sView, sAdd, sEdit and sDelete flags, not
                                            // from sDynamicSQL, so rights not touched by this
                                            // submit are stored as "no".
                                            if(Operator.compare(Len.call(pc,pc.us().get(keys[30])),0.0)>0) {
                                                pc.write("\r\n                        ");
                                                pc.us().set(keys[45],"");
                                                pc.write("\r\n                        ");
                                                // sDynamicSQL2 still holds the UPDATE's ID list
                                                // until this reset, so it has to be rebuilt from
                                                // lstUsers before it is written into the INSERT.
                                                Array arrayNIndexSQL3=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[30])),',');
                                                int lenNIndexSQL3=arrayNIndexSQL3.size();
                                                VariableReference refNIndexSQL3=VariableInterpreter.getVariableReference(pc,"nIndexSQL");
                                                for(int indexNIndexSQL3=1;indexNIndexSQL3<=lenNIndexSQL3;indexNIndexSQL3++){
                                                    refNIndexSQL3.set(pc,arrayNIndexSQL3.getE(indexNIndexSQL3));
                                                    pc.write("\r\n                            ");
                                                    if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[9])),Caster.toString(pc.us().get(keys[46]))),0.0)>0) {
                                                        pc.write("\r\n                                ");
                                                        pc.us().set(keys[45],ListAppend.call(pc,Caster.toString(pc.us().get(keys[45])),Caster.toString(pc.us().get(keys[46]))));
                                                        pc.write("\r\n                            ");
                                                    }
                                                    pc.write("\r\n                        ");
                                                }
                                                pc.write("\r\n                        ");
                                                pc.outputStart();
                                                try{
                                                    Query _tag1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:284");
                                                    try{
                                                        _tag1.hasBody(true);
                                                        _tag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                                        int _doStartTag1=_tag1.doStartTag();
                                                        if(_doStartTag1!=0){
                                                            pc.initBody(_tag1,_doStartTag1);
                                                            try{
                                                                do{
                                                                    pc.write("\r\n                            INSERT\t\tINTO USERPERMISSIONS (");
                                                                    if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                                        pc.write("USERID");
                                                                    }
                                                                    else {
                                                                        pc.write("GROUPID");
                                                                    }
                                                                    // INSERT ... SELECT writes one row per ID found in
                                                                    // the source table. An ID in the IN list with no
                                                                    // profile or group row therefore inserts nothing.
                                                                    pc.write(", USERNAME, MENUID, MENUNAME, CATEGORYID, CATEGORYNAME, VIEWOK, ADDOK, EDITOK, DELETEOK, APPOWNER, PARENTID)\r\n                            SELECT\t\t");
                                                                    if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                                        pc.write("USERID");
                                                                    }
                                                                    else {
                                                                        pc.write("GROUPID");
                                                                    }
                                                                    pc.write(",\r\n                                        ");
                                                                    // For groups, GROUPNAME is aliased USERNAME so the
                                                                    // same column list fits both modes.
                                                                    if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                                        pc.write("\r\n                                            USERNAME, \r\n                                        ");
                                                                    }
                                                                    else {
                                                                        pc.write("\r\n                                            GROUPNAME AS USERNAME,\r\n                                        ");
                                                                    }
                                                                    pc.write("\r\n                                        ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:292");
                                                                        try{
                                                                            _tag2.setValue(pc.us().get(keys[21]));
                                                                            _tag2.setCfsqltype("CF_SQL_INTEGER");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write(" AS MENUID,\r\n                                        ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:293");
                                                                        try{
                                                                            // MENUNAME comes from qryAppProperties, the same
                                                                            // query that supplies the category table name.
                                                                            _tag2.setValue(pc.get(pc.us().getCollection(keys[3]),keys[53]));
                                                                            _tag2.setCfsqltype("CF_SQL_VARCHAR");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write(" AS MENUNAME, \r\n                                        ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:294");
                                                                        try{
                                                                            _tag2.setValue(pc.us().get(keys[27]));
                                                                            _tag2.setCfsqltype("CF_SQL_INTEGER");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write(" AS CATEGORYID, \r\n                                        ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:295");
                                                                        try{
                                                                            _tag2.setValue(pc.get(pc.us().getCollection(keys[28]),keys[29]));
                                                                            _tag2.setCfsqltype("CF_SQL_VARCHAR");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write(" AS CATEGORYNAME, \r\n                                        ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:296");
                                                                        try{
                                                                            _tag2.setValue(pc.us().get(keys[32]));
                                                                            _tag2.setCfsqltype("CF_SQL_VARCHAR");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write(" AS VIEWOK,\r\n                                        ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:297");
                                                                        try{
                                                                            _tag2.setValue(pc.us().get(keys[33]));
                                                                            _tag2.setCfsqltype("CF_SQL_VARCHAR");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write(" AS ADDOK,\r\n                                        ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:298");
                                                                        try{
                                                                            _tag2.setValue(pc.us().get(keys[34]));
                                                                            _tag2.setCfsqltype("CF_SQL_VARCHAR");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write(" AS EDITOK,\r\n                                        ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:299");
                                                                        try{
                                                                            _tag2.setValue(pc.us().get(keys[35]));
                                                                            _tag2.setCfsqltype("CF_SQL_VARCHAR");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    // Inserted rows always get APPOWNER 'no'. PARENTID
                                                                    // is bound from qryCategoryName.ParentID when that
                                                                    // value is above 0 and is NULL otherwise, so a
                                                                    // top-level category stores NULL rather than 0.
                                                                    pc.write(" AS DELETEOK,\r\n                                        'no' AS APPOWNER,\r\n                                        ");
                                                                    if(Operator.compare(pc.get(pc.us().getCollection(keys[28]),keys[43]),0.0)>0) {
                                                                        pc.write("\r\n                                            ");
                                                                        {
                                                                            QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:302");
                                                                            try{
                                                                                _tag2.setValue(pc.get(pc.us().getCollection(keys[28]),keys[43]));
                                                                                _tag2.setCfsqltype("CF_SQL_INTEGER");
                                                                                _tag2.doStartTag();
                                                                                if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                            }
                                                                            finally {
                                                                                ((PageContextImpl)pc).reuse(_tag2);
                                                                            }
                                                                        }
                                                                        pc.write("\r\n                                        ");
                                                                    }
                                                                    else {
                                                                        pc.write("\r\n                                            NULL\r\n                                        ");
                                                                    }
                                                                    pc.write("\r\n                                         AS PARENTID\r\n                            FROM\t\t");
                                                                    // The source table follows the mode: USERPROFILES
                                                                    // for users and GROUPS for groups. Both are filtered
                                                                    // by the same IN list of IDs.
                                                                    if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                                        pc.write("\r\n                                            USERPROFILES\r\n                                        ");
                                                                    }
                                                                    else {
                                                                        pc.write("\r\n                                            GROUPS\r\n                                        ");
                                                                    }
                                                                    pc.write("\r\n                            WHERE\t\t");
                                                                    if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                                        pc.write("USERID");
                                                                    }
                                                                    else {
                                                                        pc.write("GROUPID");
                                                                    }
                                                                    pc.write(" IN (");
                                                                    pc.writePSQ(Caster.toString(pc.us().get(keys[45])));
                                                                    pc.write(")\r\n                        ");
                                                                }while(_tag1.doAfterBody()==2);
                                                            }
                                                            catch(Throwable t){_tag1.doCatch(t);}
                                                            finally{
                                                                if(_doStartTag1!=1)pc.popBody();
                                                                _tag1.doFinally();
                                                            }
                                                        }
                                                        if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pc).reuse(_tag1);
                                                    }
                                                }
                                                finally {
                                                    pc.outputEnd();
                                                }
                                                pc.write("\r\n                    ");
                                            }
                                            pc.write("\r\n                    \r\n                    \r\n                          \r\n                    ");
                                            pc.outputStart();
                                            try{
                                                // Cleanup DELETE: removes rows of this menu and
                                                // category where no right is 'yes', the row is
                                                // neither app-owned nor folder-owned, and Notes is
                                                // empty. It runs in every pass that reaches the
                                                // transaction, even when no UPDATE or INSERT ran. It
                                                // is what removes the all-"no" rows left by a view
                                                // revoke.
                                                Query _tag1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:327");
                                                try{
                                                    _tag1.hasBody(true);
                                                    _tag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                                    int _doStartTag1=_tag1.doStartTag();
                                                    if(_doStartTag1!=0){
                                                        pc.initBody(_tag1,_doStartTag1);
                                                        try{
                                                            do{
                                                                // Each test is a plain "<>" comparison, so a row
                                                                // whose right or owner column is NULL fails that
                                                                // test and is kept.
                                                                pc.write("\r\n                        DELETE\t\tFROM USERPERMISSIONS\r\n                        WHERE\t\tVIEWOK <> 'yes' AND ADDOK <> 'yes' AND EDITOK <> 'yes' AND DELETEOK <> 'yes' AND\r\n                                    APPOWNER <> 'yes' AND FOLDEROWNER <> 1 AND\r\n                                    MENUID = ");
                                                                {
                                                                    QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:331");
                                                                    try{
                                                                        _tag2.setValue(pc.us().get(keys[21]));
                                                                        _tag2.setCfsqltype("CF_SQL_INTEGER");
                                                                        _tag2.doStartTag();
                                                                        if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                    }
                                                                    finally {
                                                                        ((PageContextImpl)pc).reuse(_tag2);
                                                                    }
                                                                }
                                                                pc.write(" AND\r\n                                    CATEGORYID = ");
                                                                {
                                                                    QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:332");
                                                                    try{
                                                                        _tag2.setValue(pc.us().get(keys[27]));
                                                                        _tag2.setCfsqltype("CF_SQL_INTEGER");
                                                                        _tag2.doStartTag();
                                                                        if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                    }
                                                                    finally {
                                                                        ((PageContextImpl)pc).reuse(_tag2);
                                                                    }
                                                                }
                                                                pc.write(" \r\n                                    AND (Notes is NULL OR Notes = '')\r\n                                    ");
                                                                // In user mode, rows of users who belong to a group
                                                                // with a permission row on this category are kept
                                                                // even when all their rights are "no". Group mode
                                                                // has no such exclusion.
                                                                if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                                                                    pc.write("\r\n                                    AND USERID NOT IN (\r\n\t\t\t\t\t\t\t\t\t\tSELECT\t\tc.USERID \r\n\t\t\t\t\t                    FROM\t\tUSERGROUPS c\r\n\t\t\t\t\t                    INNER JOIN  USERPERMISSIONS d ON c.GROUPID = d.GROUPID\r\n\t\t\t\t\t                    WHERE\t\td.MENUID = ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:339");
                                                                        try{
                                                                            _tag2.setValue(pc.us().get(keys[21]));
                                                                            _tag2.setCfsqltype("CF_SQL_INTEGER");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write(" AND\r\n\t\t\t\t\t                                d.CATEGORYID = ");
                                                                    {
                                                                        QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:340");
                                                                        try{
                                                                            _tag2.setValue(pc.us().get(keys[27]));
                                                                            _tag2.setCfsqltype("CF_SQL_INTEGER");
                                                                            _tag2.doStartTag();
                                                                            if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
                                                                        }
                                                                        finally {
                                                                            ((PageContextImpl)pc).reuse(_tag2);
                                                                        }
                                                                    }
                                                                    pc.write("\r\n)\r\n                                    ");
                                                                }
                                                                pc.write("\r\n                    ");
                                                            }while(_tag1.doAfterBody()==2);
                                                        }
                                                        catch(Throwable t){_tag1.doCatch(t);}
                                                        finally{
                                                            if(_doStartTag1!=1)pc.popBody();
                                                            _tag1.doFinally();
                                                        }
                                                    }
                                                    if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(_tag1);
                                                }
                                            }
                                            finally {
                                                pc.outputEnd();
                                            }
                                            pc.write("\r\n                ");
                                        }while(_tag.doAfterBody()==2);
                                    }
                                    catch(Throwable t){_tag.doCatch(t);}
                                    finally{
                                        if(_doStartTag!=1)pc.popBody();
                                        _tag.doFinally();
                                    }
                                }
                                if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(_tag);
                            }
                        }
                        pc.write("\r\n                \r\n                \r\n                ");
                        {
                            // After each category's transaction, userPermChange on the permissions
                            // component is invoked with no attributes. It therefore runs once per
                            // category that reached this point.
                            Invoke _tag=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:347");
                            try{
                                _tag.hasBody(true);
                                _tag.setComponent("Intranet.welledex.security.permissions");
                                _tag.setMethod("userPermChange");
                                int _doStartTag=_tag.doStartTag();
                                if(_doStartTag!=0){
                                    pc.initBody(_tag,_doStartTag);
                                    try{
                                        // The invoke tag has an empty body. doAfterBody is polled
                                        // until it stops returning 2, and then doEndTag may abort
                                        // the request as for the other tags.
                                        while(_tag.doAfterBody()==2){}
                                    }
                                    finally{
                                        if(_doStartTag!=1)pc.popBody();
                                    }
                                }
                                if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(_tag);
                            }
                        }
                        pc.write("\r\n                \r\n                \r\n            ");
                    }
                    pc.write("\r\n\t\t");
                }
                else {
                    pc.write("\r\n\t\t\t");
                    // An unknown permission type stores this message in sErr. Nothing is written
                    // for this category, and the loop continues with the next one.
                    pc.us().set(keys[54],"error setting user permissions");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            pc.write("\r\n    \r\n\t");
            // Builds the list that the popup hands back to its parent window. The submitted
            // nCategoryIDList, not the descendant-expanded list, is filtered through
            // sAllCategories into sDynamicSQL2. For example, "4,77,12" with sAllCategories
            // "4,7,12" gives "4,12".
            if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                pc.write("\r\n        ");
                pc.us().set(keys[45],"");
                pc.write("\r\n        ");
                Array arrayNIndexSQL=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[19])),',');
                int lenNIndexSQL=arrayNIndexSQL.size();
                VariableReference refNIndexSQL=VariableInterpreter.getVariableReference(pc,"nIndexSQL");
                for(int indexNIndexSQL=1;indexNIndexSQL<=lenNIndexSQL;indexNIndexSQL++){
                    refNIndexSQL.set(pc,arrayNIndexSQL.getE(indexNIndexSQL));
                    pc.write("\r\n            ");
                    if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[5])),Caster.toString(pc.us().get(keys[46]))),0.0)>0) {
                        pc.write("\r\n                ");
                        pc.us().set(keys[45],ListAppend.call(pc,Caster.toString(pc.us().get(keys[45])),Caster.toString(pc.us().get(keys[46]))));
                        pc.write("\r\n            ");
                    }
                    pc.write("\r\n        ");
                }
                pc.write("   \r\n        ");
                pc.outputStart();
                try{
                    // qryGetUsers combines, via UNION, users holding a Notes-free row on any of
                    // those categories with app owners and folder owners of them. The UNION also
                    // removes duplicate rows. Both halves exclude user ID 1 and profiles that are
                    // AD-disabled, user-disabled or administrators.
                    Query _tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:363");
                    try{
                        _tag.hasBody(true);
                        _tag.setName("qryGetUsers");
                        _tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                        int _doStartTag=_tag.doStartTag();
                        if(_doStartTag!=0){
                            pc.initBody(_tag,_doStartTag);
                            try{
                                do{
                                    pc.write("\r\n            SELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER, b.FOLDEROWNER\r\n            FROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n            WHERE \t\ta.USERID = b.USERID AND\r\n                        a.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n                        b.MENUID = ");
                                    {
                                        QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:368");
                                        try{
                                            _tag1.setValue(pc.us().get(keys[21]));
                                            _tag1.setCfsqltype("CF_SQL_INTEGER");
                                            _tag1.doStartTag();
                                            if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(_tag1);
                                        }
                                    }
                                    pc.write(" AND\r\n                        b.CATEGORYID IN (");
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[45])));
                                    pc.write(")\r\n                        AND (Notes is NULL OR Notes = '')\r\n            UNION\r\n            SELECT\t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER, b.FOLDEROWNER\r\n            FROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n            WHERE\t\ta.USERID = b.USERID AND\r\n                        a.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n                        b.MENUID = ");
                                    {
                                        QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:376");
                                        try{
                                            _tag1.setValue(pc.us().get(keys[21]));
                                            _tag1.setCfsqltype("CF_SQL_INTEGER");
                                            _tag1.doStartTag();
                                            if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(_tag1);
                                        }
                                    }
                                    pc.write(" AND\r\n                        (\t\r\n                        \t(b.APPOWNER = 'yes' AND (IsNull(b.CATEGORYID,0) = 0))\r\n                        OR \r\n\t                        (b.FOLDEROWNER = 1 AND b.CATEGORYID IN (");
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[45])));
                                    pc.write("))\r\n                       \t)\r\n                        \r\n            ORDER BY\t");
                                    // sort order comes from the application setting UserProfileSort
                                    if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[55]),keys[56],new Object[]{"UserProfileSort"}),1.0)==0) {
                                        pc.write("a.FirstName, a.LastName");
                                    }
                                    else if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[55]),keys[56],new Object[]{"UserProfileSort"}),2.0)==0) {
                                        pc.write("a.LastName, a.FirstName");
                                    }
                                    else if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[55]),keys[56],new Object[]{"UserProfileSort"}),3.0)==0) {
                                        pc.write("a.UserName");
                                    }
                                    else {
                                        pc.write("a.FirstName, a.LastName");
                                    }
                                    pc.write("\r\n        ");
                                }while(_tag.doAfterBody()==2);
                            }
                            catch(Throwable t){_tag.doCatch(t);}
                            finally{
                                if(_doStartTag!=1)pc.popBody();
                                _tag.doFinally();
                            }
                        }
                        if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(_tag);
                    }
                }
                finally {
                    pc.outputEnd();
                }
                pc.write("\r\n    ");
            }
            else {
                pc.write("\r\n    \t");
                pc.us().set(keys[45],"");
                pc.write("\r\n        ");
                // Group mode filters the submitted categories the same way. Here the filtered list
                // feeds only the owner half of qryGetGroups.
                Array arrayNIndexSQL=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[19])),',');
                int lenNIndexSQL=arrayNIndexSQL.size();
                VariableReference refNIndexSQL=VariableInterpreter.getVariableReference(pc,"nIndexSQL");
                for(int indexNIndexSQL=1;indexNIndexSQL<=lenNIndexSQL;indexNIndexSQL++){
                    refNIndexSQL.set(pc,arrayNIndexSQL.getE(indexNIndexSQL));
                    pc.write("\r\n            ");
                    if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[5])),Caster.toString(pc.us().get(keys[46]))),0.0)>0) {
                        pc.write("\r\n                ");
                        pc.us().set(keys[45],ListAppend.call(pc,Caster.toString(pc.us().get(keys[45])),Caster.toString(pc.us().get(keys[46]))));
                        pc.write("\r\n            ");
                    }
                    pc.write("\r\n        ");
                }
                pc.write("   \r\n        ");
                pc.outputStart();
                try{
                    // qryGetGroups combines groups with a row on nCurrentCategoryID, which after
                    // the category loop holds the last ID it visited, with app-owner and
                    // folder-owner groups of the filtered categories. The result is ordered by
                    // group name.
                    Query _tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:392");
                    try{
                        _tag.hasBody(true);
                        _tag.setName("qryGetGroups");
                        _tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                        int _doStartTag=_tag.doStartTag();
                        if(_doStartTag!=0){
                            pc.initBody(_tag,_doStartTag);
                            try{
                                do{
                                    pc.write("\r\n            SELECT \t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER, b.FOLDEROWNER\r\n            FROM\t\tGROUPS a, USERPERMISSIONS b\r\n            WHERE\t\ta.GROUPID = b.GROUPID AND\r\n                        b.MENUID = ");
                                    {
                                        QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:396");
                                        try{
                                            _tag1.setValue(pc.us().get(keys[21]));
                                            _tag1.setCfsqltype("CF_SQL_INTEGER");
                                            _tag1.doStartTag();
                                            if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(_tag1);
                                        }
                                    }
                                    pc.write("  AND\r\n                        b.CATEGORYID = ");
                                    {
                                        QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:397");
                                        try{
                                            _tag1.setValue(pc.us().get(keys[27]));
                                            _tag1.setCfsqltype("CF_SQL_INTEGER");
                                            _tag1.doStartTag();
                                            if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(_tag1);
                                        }
                                    }
                                    pc.write(" \r\n            UNION\r\n            SELECT\t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER, b.FOLDEROWNER\r\n            FROM\t\tGROUPS a, USERPERMISSIONS b\r\n            WHERE\t\ta.GROUPID = b.GROUPID AND\r\n                        b.MENUID = ");
                                    {
                                        QueryParam _tag1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_user_submit.cfm:402");
                                        try{
                                            _tag1.setValue(pc.us().get(keys[21]));
                                            _tag1.setCfsqltype("CF_SQL_INTEGER");
                                            _tag1.doStartTag();
                                            if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(_tag1);
                                        }
                                    }
                                    pc.write(" AND\r\n                        (\t\r\n                        \t(b.APPOWNER = 'yes' AND (IsNull(b.CATEGORYID,0) = 0))\r\n                        OR \r\n\t                        (b.FOLDEROWNER = 1 AND b.CATEGORYID IN (");
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[45])));
                                    pc.write("))\r\n                       \t)\r\n                        \r\n            ORDER BY\ta.GROUPNAME\r\n        ");
                                }while(_tag.doAfterBody()==2);
                            }
                            catch(Throwable t){_tag.doCatch(t);}
                            finally{
                                if(_doStartTag!=1)pc.popBody();
                                _tag.doFinally();
                            }
                        }
                        if(_tag.doEndTag()==5)throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(_tag);
                    }
                }
                finally {
                    pc.outputEnd();
                }
                pc.write("\r\n    ");
            }
            // The response is a script block. The include's output comes first. Then the parent
            // window's passArray receives aUserPerm with 1, or aGroupPerm with 0, and the matching
            // bUserPermOpen or bGroupPermOpen flag is set to true. Finally the popup closes
            // itself.
            pc.write("\r\n    <script>\r\n\t\r\n\t\r\n        ");
            if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                pc.write("\r\n            ");
                // doInclude runs the included page within this request, so the page sees
                // qryGetUsers or qryGetGroups and the other page variables set above.
                pc.doInclude("security_js_user_perm.cfm",false);
                pc.write("\r\n        ");
            }
            else {
                pc.write("\r\n            ");
                pc.doInclude("security_js_group_perm.cfm",false);
                pc.write("\r\n        ");
            }
            pc.write("\r\n        \r\n        ");
            if(Operator.compare(pc.formScope().get(keys[8]),1.0)==0) {
                // Both calls go to the opener frame through parent, so the emitted code works only
                // when that window defines passArray.
                pc.write("\r\n            parent.bUserPermOpen = true;\r\n            parent.passArray(aUserPerm, 1);\r\n        ");
            }
            else {
                pc.write("\r\n            parent.bGroupPermOpen = true;\r\n            parent.passArray(aGroupPerm, 0);\r\n        ");
            }
            pc.write("\r\n\t\t\r\n\t\twindow.close();\r\n    </script>\r\n    \r\n    \r\n");
        }
        else {
            pc.write("\r\n\t");
            // With no lb_users, only sErr is set. No query runs and no script is written.
            pc.us().set(keys[54],"you must select one or more users to give permissions to");
            pc.write("\r\n");
        }
        pc.write("\r\n");
    }
    // The page never returns a value; its effects are the written output and the database changes.
    return null;
  }

  /**
   * The page registers an empty function table, so there is no page function to dispatch to; any
   * index yields null.
   */
  public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {return null;}

  /**
   * The page declares no threads, so this hook has no body.
   */
  public final void threadCall(PageContext pc,int index) throws Throwable {}

  /**
   * With no function arguments to resolve, the supplied default is returned unchanged.
   */
  public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {return defaultValue;}

  /**
   * Builds the key table once per page instance. Positions are fixed: call uses index 0 for
   * bSecureChecked up to index 56 for readSetting, so inserting or removing an entry shifts every
   * later index. Mixed-case pairs such as nmenuid and NMENUID occupy separate slots. The
   * lower-case ones name the arguments passed to getInheritanceListFromParent, and the upper-case
   * ones are read from scope.
   */
  private final void initKeys(){
    keys=new Collection.Key[]{
        KeyImpl.intern("BSECURECHECKED"),
        KeyImpl.intern("lb_users"),
        KeyImpl.intern("DSN"),
        KeyImpl.intern("QRYAPPPROPERTIES"),
        KeyImpl.intern("TABLENAME2"),
        KeyImpl.intern("SALLCATEGORIES"),
        KeyImpl.intern("QRYALLCATEGORIES"),
        KeyImpl.intern("CATEGORYID"),
        KeyImpl.intern("NUSERPERM"),
        KeyImpl.intern("SALLUSERS"),
        KeyImpl.intern("QRYUSERS"),
        KeyImpl.intern("USERID"),
        KeyImpl.intern("QRYGROUPS"),
        KeyImpl.intern("GROUPID"),
        KeyImpl.intern("LSTCATEGORYNAME"),
        KeyImpl.intern("SSKIPPED"),
        KeyImpl.intern("SPERMISSIONTYPE"),
        KeyImpl.intern("chk_view"),
        KeyImpl.intern("NCATEGORYLIST"),
        KeyImpl.intern("NCATEGORYIDLIST"),
        KeyImpl.intern("nmenuid"),
        KeyImpl.intern("NMENUID"),
        KeyImpl.intern("ncategoryid"),
        KeyImpl.intern("NINDEX"),
        KeyImpl.intern("sdynamictable"),
        KeyImpl.intern("LSTCATEGORYDESCENDANTS"),
        KeyImpl.intern("NCATEGORYDESCENDANT"),
        KeyImpl.intern("NCURRENTCATEGORYID"),
        KeyImpl.intern("QRYCATEGORYNAME"),
        KeyImpl.intern("CATEGORY"),
        KeyImpl.intern("LSTUSERS"),
        KeyImpl.intern("SDYNAMICSQL"),
        KeyImpl.intern("SVIEW"),
        KeyImpl.intern("SADD"),
        KeyImpl.intern("SEDIT"),
        KeyImpl.intern("SDELETE"),
        KeyImpl.intern("BVIEWSET"),
        KeyImpl.intern("chk_add"),
        KeyImpl.intern("chk_update"),
        KeyImpl.intern("chk_delete"),
        KeyImpl.intern("BREMOVEALL"),
        KeyImpl.intern("LSTPARENTUSERPERMISSION"),
        KeyImpl.intern("QRYPARENTPERMISSIONGBL"),
        KeyImpl.intern("PARENTID"),
        KeyImpl.intern("PARENT_GBL_VIEW"),
        KeyImpl.intern("SDYNAMICSQL2"),
        KeyImpl.intern("NINDEXSQL"),
        KeyImpl.intern("QRYPARENTPERMISSIONSUSER"),
        KeyImpl.intern("SSKIPPEDCAT"),
        KeyImpl.intern("QRYGETEXISTINGPERMISSIONS"),
        KeyImpl.intern("LSTEXISTINGUSERS"),
        KeyImpl.intern("LSTUSEREXCLUDE"),
        KeyImpl.intern("QRYGETUSERSINGROUPS"),
        KeyImpl.intern("MENUNAME"),
        KeyImpl.intern("SERR"),
        KeyImpl.intern("APPSETTINGSREPOSITORY"),
        KeyImpl.intern("readSetting")
    };
  }
}
