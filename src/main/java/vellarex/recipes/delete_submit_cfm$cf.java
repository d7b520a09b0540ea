/*
 * Handles the submit step of deleting a recipe. It loads the recipe named by form.ID and asks a
 * security component for the caller's category permissions, but the recipe's owner may delete
 * whatever that answer is. When deletion is allowed, it records a stats action through an include,
 * removes the recipe's attached file if present, and deletes the recipe, its favorites and its
 * matching WhatsNew rows. It then replaces the recipe of the day if that pointed at the deleted
 * recipe, and redirects to the category listing. Steps pass values through the variables, url and
 * form scopes, so each depends on what earlier steps set. When deletion is not allowed, the page
 * writes only whitespace and sends no redirect.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page class of VellaRex/Recipes/delete_submit.cfm.
 */
public final class delete_submit_cfm$cf extends PageImpl {

    private final  ImportDefintion[] imports;
    /**
     * Interned keys that call() addresses by position, so the order set in initKeys is a contract.
     * Inserting or removing an entry shifts every later index; keys[3] must stay CATEGORYID and
     * keys[11] BDELETE, for instance.
     */
    private  Collection.Key[] keys;
    private  CIPage[] subs;


    public delete_submit_cfm$cf(PageSource pageSource) {
        // Keys are built first because everything else on the page indexes into them. The page
        // declares no functions, so the UDF table stays empty, and the page source is attached
        // last.
        initKeys();
        imports=new ImportDefintion[]{
        };
        this.udfs=new UDFProperties[]{
        };


        setPageSource(pageSource);
    }

    /**
     * Returns a fixed constant; the metadata getters below likewise return values recorded for the
     * source page rather than computing anything.
     */
    public long getVersion(){
        return -3667992527742311643l;
    }

    /**
     * Builds a new empty array on every call instead of returning the imports field; both are
     * empty, so callers see no imports either way.
     */
    public ImportDefintion[] getImportDefintions() {
        return  new ImportDefintion[0];
    }

    /**
     * @return the lastModifed
     */
    public  long getSourceLastModified() {
        return 1619104213542l;
    }

    /**
     * @return the source length
     */
    public  long getSourceLength() {
        return 2938l;
    }

    /**
     * @return the class compiled time
     */
    public  long getCompileTime() {
        return 1625846927616l;
    }

    /**
     * @return the hs (hashcode) from code
     */
    public  int getHash() {
        return 573005210;
    }

    /**
     * Runs the page top to bottom for one request and returns null. Output goes through
     * pageContext.write, and the whitespace writes mirror the literal text between tags.
     */
    public Object call(PageContext pageContext) throws Throwable {
        // Forces url.MENUID to the cached double constant _28 before anything reads it. The
        // unscoped MENUID read passed to the permission call can therefore find this value unless
        // variables already holds one.
        pageContext.urlScope().set(keys[0],ConstantsDouble._28);
        pageContext.write("\r\n");
        // An unscoped assignment lands in the variables scope, which included templates share with
        // this page.
        pageContext.us().set(keys[1],Boolean.TRUE);
        pageContext.write("\r\n");
        PageContextImpl pageContextImpl=(PageContextImpl) pageContext;
        // The include runs in this page's variables scope. This page reads APPSETTINGSREPOSITORY
        // and QRYMENUCATEGORIES without creating them, so they must already be in scope when those
        // reads run.
        pageContext.doInclude("../../Includes/imports.cfm",false);
        pageContext.write("\r\n\r\n");
        // Each query is bracketed by outputStart and outputEnd, with outputEnd in a finally block
        // so the pair stays matched even when the query throws.
        pageContext.outputStart();
        try{
            // Tags come from the page context's pool through use and go back through reuse in the
            // finally. A tag instance must not be touched after it is returned.
            Query getItemQuery=(Query) pageContextImpl.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:5");
            try{
                getItemQuery.hasBody(true);
                getItemQuery.setName("getItem");
                // The datasource name comes from application.CONFIG.DSN, and every query on the
                // page uses that same value.
                getItemQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                // doStartTag returns a JSP-style code: 0 skips the body, 1 evaluates it directly
                // and 2 buffers it. For a query, the SQL is the text written inside the body plus
                // any bound parameters.
                int startResult=getItemQuery.doStartTag();
                    if(startResult!=0){
                        // initBody pushes a body buffer for the buffered case. The matching
                        // popBody in the finally runs only when the start result was not 1,
                        // because an unbuffered body pushed nothing.
                        pageContext.initBody(getItemQuery,startResult);
                        try{
                            // The body is written once and repeated only while doAfterBody returns
                            // 2, the JSP code for evaluating the body again.
                            do{
                                pageContext.write("\r\n\tSELECT * from Recipes\r\n\twhere ID=");
                                QueryParam idParam=(QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:7");
                                try{
                                    // form.ID is bound as an integer parameter rather than spliced
                                    // into the SQL text. A value that cannot be read as an integer
                                    // makes the parameter fail before it reaches the database.
                                    idParam.setValue(pageContext.formScope().get(KeyConstants._ID));
                                    idParam.setCfsqltype("cf_sql_integer");
                                    idParam.doStartTag();
                                    // An end code of 5 means skip the rest of the page.
                                    if(idParam.doEndTag()==5){
                                        // The Abort ends the request; the enclosing finally blocks
                                        // still return pooled tags and close the output bracket on
                                        // the way out.
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally{
                                    pageContextImpl.reuse(idParam);
                                }
                                pageContext.write("\r\n");
                            }while(getItemQuery.doAfterBody()==2);
                        }catch(Throwable t){
                            // Any error raised while writing the body goes to the query tag's
                            // doCatch, and doFinally then lets the tag release what it holds.
                            getItemQuery.doCatch(t);
                        }
                        finally{
                            if(startResult!=1)pageContext.popBody();
                                getItemQuery.doFinally();
                            }
                    }
                    // The query runs at end-tag time and stores its result under the name getItem,
                    // which the rest of the page reads column by column from its first row.
                    if(getItemQuery.doEndTag()==5){
                        throw Abort.newInstance(0);
                    }
                }
                finally{
                    // Returns the tag to the pool whether or not the query threw.
                    pageContextImpl.reuse(getItemQuery);
                }
            }
            finally{
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            // Overwrites url.CATEGORYID with the loaded recipe's own CATEGORYID. The permission
            // call, the stats record and the final redirect therefore all use the category stored
            // on the recipe, not whatever the request sent.
            pageContext.urlScope().set(keys[3],pageContext.get(pageContext.us().getCollection(keys[4]),keys[3]));
            pageContext.write("\r\n\r\n\r\n");
            // Calls getCategoryPermissions on the check_security component with four named
            // arguments and stores the result in variables.oCategoryPerm, which the delete
            // decision below reads.
            Invoke invoke=(Invoke) pageContextImpl.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:13");
            try{
                invoke.hasBody(true);
                invoke.setComponent("Intranet.welledex.security.check_security");
                invoke.setMethod("getCategoryPermissions");
                // nuserid is session.USER.USERID, the same value compared against the recipe's
                // owner just below.
                invoke.setDynamicAttribute(null,keys[5],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[6]));
                // nmenuid is read through the unscoped lookup. That lookup searches variables
                // before url, so it gets the url.MENUID set at the top unless variables already
                // holds MENUID.
                invoke.setDynamicAttribute(null,keys[7],pageContext.us().get(keys[0]));
                invoke.setDynamicAttribute(null,keys[8],pageContext.urlScope().get(keys[3]));
                // nitemid passes form.ID as received; only the queries bind it as an integer.
                invoke.setDynamicAttribute(null,keys[9],pageContext.formScope().get(KeyConstants._ID));
                invoke.setReturnvariable("oCategoryPerm");
                int invokeStartResult=invoke.doStartTag();
                    // The invoke has an empty body, but the start, body and end sequence still
                    // runs in full, with the component call completing at doEndTag.
                    if(invokeStartResult!=0){
                        pageContext.initBody(invoke,invokeStartResult);
                        try{
                            do{

                            }while(invoke.doAfterBody()==2);
                        }finally{
                            if(invokeStartResult!=1)pageContext.popBody();
                        }
                    }
                    if(invoke.doEndTag()==5){
                        throw Abort.newInstance(0);
                    }
                }
                finally{
                    pageContextImpl.reuse(invoke);
                }
                pageContext.write("\r\n\r\n\r\n");
                // the owner of the recipe may always delete it
                if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[6]),pageContext.get(pageContext.us().getCollection(keys[4]),keys[6]))==0){
                pageContext.write("\r\n\t");
                // touch returns variables.oCategoryPerm, creating a struct there if none exists.
                // Setting BDELETE to true on it overrides whatever the permission call returned
                // for this user.
                pageContext.set(pageContext.touch(pageContext.us(),keys[10]),keys[11],Boolean.TRUE);
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n\r\n");
            // Everything from here to the redirect runs only when oCategoryPerm.BDELETE casts to
            // true, whether from the permission call or the owner override.
            if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]))){
                pageContext.write("\r\n\r\n\r\n\r\n");
                // These unscoped values are set for the stats include that follows. NSTATSMENU
                // comes from QRYMENUCATEGORIES.MENUID, NSTATSCAT from url.CATEGORYID and
                // NSTATSITEMID from form.ID.
                pageContext.us().set(keys[12],pageContext.get(pageContext.us().getCollection(keys[13]),keys[0]));
                pageContext.write("\r\n");
                pageContext.us().set(keys[14],pageContext.urlScope().get(keys[3]));
                pageContext.write("\r\n");
                pageContext.us().set(keys[15],pageContext.formScope().get(KeyConstants._ID));
                pageContext.write("\r\n");
                // The description and owner are taken from getItem's TITLE and USERID while the
                // recipe row still exists, since the delete comes later.
                pageContext.us().set(keys[16],pageContext.get(pageContext.us().getCollection(keys[4]),keys[17]));
                pageContext.write("\r\n");
                pageContext.us().set(keys[18],pageContext.get(pageContext.us().getCollection(keys[4]),keys[6]));
                pageContext.write("\r\n");
                // NITEMACTION is set to the cached double constant _3, the last value set before
                // the include.
                pageContext.us().set(keys[19],ConstantsDouble._3);
                pageContext.write("\r\n");
                // The stats include runs before any file or row is removed, so it has already run
                // if a later delete step fails.
                pageContext.doInclude("../../Includes/stats/stats_actions.cfm",false);
                pageContext.write("\r\n\r\n\r\n\r\n");
                // Builds the attachment path by joining the DirectFilePath setting,
                // QRYMENUCATEGORIES.FILEFOLDERNAME and the recipe's FILENAME with backslashes; for
                // example D:\files, Recipes and pie.pdf give D:\files\Recipes\pie.pdf. FileExists
                // returns a boolean, and comparing it to "yes" gives 0 for true, since CFML treats
                // yes as true.
                if(Operator.compare(FileExists.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"DirectFilePath"})).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[22]))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),KeyConstants._FILENAME)))),"yes")==0){
                    pageContext.write("\r\n\t");
                    FileTag fileTag=(FileTag) pageContextImpl.use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:42");
                    try{
                        fileTag.hasBody(false);
                        fileTag.setAction("delete");
                        // The path is rebuilt from the same three parts rather than reused, so
                        // this expression and the FileExists one must change together. The file
                        // goes before the database rows, and a failure in a later query does not
                        // restore it.
                        fileTag.setFile(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"DirectFilePath"})).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[22]))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),KeyConstants._FILENAME))));
                        fileTag.doStartTag();
                        if(fileTag.doEndTag()==5){
                            throw Abort.newInstance(0);
                        }
                    }
                    finally{
                        pageContextImpl.reuse(fileTag);
                   }
                   pageContext.write("\r\n");
                }
                pageContext.write("\r\n\r\n");
                pageContext.outputStart();
                try{
                    // Deletes the recipe row itself, binding form.ID as an integer just as the
                    // lookup did.
                    Query deleteItemQuery=(Query) pageContextImpl.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:45");
                    try{
                        deleteItemQuery.hasBody(true);
                        deleteItemQuery.setName("deleteItem");
                        deleteItemQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                        // Follows the same start, body, catch and end sequence as getItem; only
                        // the SQL text and the result name differ.
                        int startResult=deleteItemQuery.doStartTag();
                            if(startResult!=0){
                                pageContext.initBody(deleteItemQuery,startResult);
                                try{
                                    do{
                                        pageContext.write("\r\n\tDELETE from Recipes\r\n\twhere ID=");
                                        QueryParam idParam=(QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:47");
                                        try{
                                            idParam.setValue(pageContext.formScope().get(KeyConstants._ID));
                                            idParam.setCfsqltype("cf_sql_integer");
                                            idParam.doStartTag();
                                            if(idParam.doEndTag()==5){
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally{
                                            pageContextImpl.reuse(idParam);
                                        }
                                        pageContext.write("\r\n");
                                    }while(deleteItemQuery.doAfterBody()==2);
                                }catch(Throwable t){
                                    deleteItemQuery.doCatch(t);
                                }
                                finally{
                                    if(startResult!=1)pageContext.popBody();
                                    deleteItemQuery.doFinally();
                                }
                            }
                            // The DELETE runs here; if it throws, the favorites and WhatsNew
                            // deletes that follow never start.
                            if(deleteItemQuery.doEndTag()==5){
                                throw Abort.newInstance(0);
                            }
                        }
                        finally{
                            pageContextImpl.reuse(deleteItemQuery);
                        }
                    }
                    finally{
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\r\n");
                    pageContext.outputStart();
                    try{
                        // Removes every favorite pointing at the recipe; this table is matched on
                        // RecipeID rather than ID.
                        Query deleteFavoritesQuery=(Query) pageContextImpl.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:50");
                        try{
                            deleteFavoritesQuery.hasBody(true);
                            deleteFavoritesQuery.setName("deleteFavorites");
                            deleteFavoritesQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                            int favoritesStartResult=deleteFavoritesQuery.doStartTag();
                                if(favoritesStartResult!=0){
                                    pageContext.initBody(deleteFavoritesQuery,favoritesStartResult);
                                    try{
                                        do{
                                            pageContext.write("\r\n\tdelete from RecipeFavorites\r\n\twhere RecipeID=");
                                            QueryParam recipeIdParam=(QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:52");
                                            try{
                                                recipeIdParam.setValue(pageContext.formScope().get(KeyConstants._ID));
                                                recipeIdParam.setCfsqltype("cf_sql_integer");
                                                recipeIdParam.doStartTag();
                                                if(recipeIdParam.doEndTag()==5){
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally{
                                                pageContextImpl.reuse(recipeIdParam);
                                            }
                                            pageContext.write("\r\n");
                                        }while(deleteFavoritesQuery.doAfterBody()==2);
                                    }catch(Throwable t){
                                        deleteFavoritesQuery.doCatch(t);
                                    }
                                    finally{
                                        if(favoritesStartResult!=1)pageContext.popBody();
                                        deleteFavoritesQuery.doFinally();
                                    }
                                }
                                if(deleteFavoritesQuery.doEndTag()==5){
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally{
                                pageContextImpl.reuse(deleteFavoritesQuery);
                            }
                        }
                        finally{
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\r\n");
                        pageContext.outputStart();
                        try{
                            // WhatsNew rows are matched on ID and limited to MenuID 18 or 28, so
                            // rows with the same ID under any other MenuID stay in place.
                            Query deleteWhatsNewQuery=(Query) pageContextImpl.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:55");
                            try{
                                deleteWhatsNewQuery.hasBody(true);
                                deleteWhatsNewQuery.setName("deleteWhatsNew");
                                deleteWhatsNewQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                int startResult=deleteWhatsNewQuery.doStartTag();
                                    if(startResult!=0){
                                        pageContext.initBody(deleteWhatsNewQuery,startResult);
                                        try{
                                            do{
                                                pageContext.write("\r\n\tDELETE from WhatsNew\r\n\twhere ID=");
                                                QueryParam idParam=(QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:57");
                                                try{
                                                    idParam.setValue(pageContext.formScope().get(KeyConstants._ID));
                                                    idParam.setCfsqltype("cf_sql_integer");
                                                    idParam.doStartTag();
                                                    if(idParam.doEndTag()==5){
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally{
                                                    pageContextImpl.reuse(idParam);
                                                }
                                                // The MenuID filter is literal SQL appended after
                                                // the bound ID, so the statement reads ID=? and
                                                // (MenuID=18 OR MenuID=28).
                                                pageContext.write(" and (MenuID=18 OR MenuID=28)\r\n");
                                            }while(deleteWhatsNewQuery.doAfterBody()==2);
                                        }catch(Throwable t){
                                            deleteWhatsNewQuery.doCatch(t);
                                        }
                                        finally{
                                            if(startResult!=1)pageContext.popBody();
                                            deleteWhatsNewQuery.doFinally();
                                        }
                                    }
                                    if(deleteWhatsNewQuery.doEndTag()==5){
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally{
                                    pageContextImpl.reuse(deleteWhatsNewQuery);
                                }
                            }
                            finally{
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\r\n");
                            pageContext.outputStart();
                            try{
                                // Reads the recipe-of-the-day rows with DailyRecipeID 1. The first
                                // row's RECIPEID is later compared with the deleted ID.
                                Query recipeOfDayQuery=(Query) pageContextImpl.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:60");
                                try{
                                    recipeOfDayQuery.hasBody(true);
                                    recipeOfDayQuery.setName("getRecipeofDay");
                                    recipeOfDayQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                    int recipeOfDayStartResult=recipeOfDayQuery.doStartTag();
                                        if(recipeOfDayStartResult!=0){
                                            pageContext.initBody(recipeOfDayQuery,recipeOfDayStartResult);
                                            try{
                                                do{
                                                    pageContext.write("\r\n\tselect * from RecipeoftheDay\r\n\twhere DailyRecipeID = 1\r\n");
                                                }while(recipeOfDayQuery.doAfterBody()==2);
                                            }catch(Throwable t){
                                                recipeOfDayQuery.doCatch(t);
                                            }
                                            finally{
                                                if(recipeOfDayStartResult!=1)pageContext.popBody();
                                                recipeOfDayQuery.doFinally();
                                            }
                                        }
                                        if(recipeOfDayQuery.doEndTag()==5){
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally{
                                        pageContextImpl.reuse(recipeOfDayQuery);
                                    }
                                }
                                finally{
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\r\n");
                                pageContext.outputStart();
                                try{
                                    // Runs after the recipe delete, so its record count reflects
                                    // only the recipes that remain. The result is used for nothing
                                    // but that count.
                                    Query recipeCountQuery=(Query) pageContextImpl.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:65");
                                    try{
                                        recipeCountQuery.hasBody(true);
                                        recipeCountQuery.setName("getRecipeCNT");
                                        recipeCountQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                        int recipeCountStartResult=recipeCountQuery.doStartTag();
                                            if(recipeCountStartResult!=0){
                                                pageContext.initBody(recipeCountQuery,recipeCountStartResult);
                                                try{
                                                    do{
                                                        // Fetches every column although only the row count
                                                        // is read.
                                                        pageContext.write("\r\n\tSELECT \t* \r\n\tFROM \tRECIPES\r\n");
                                                    }while(recipeCountQuery.doAfterBody()==2);
                                                }catch(Throwable t){
                                                    recipeCountQuery.doCatch(t);
                                                }
                                                finally{
                                                    if(recipeCountStartResult!=1)pageContext.popBody();
                                                        recipeCountQuery.doFinally();
                                                    }
                                                }
                                                if(recipeCountQuery.doEndTag()==5){
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally{
                                                pageContextImpl.reuse(recipeCountQuery);
                                            }
                                        }
                                        finally{
                                            pageContext.outputEnd();
                                        }
                                        pageContext.write("\r\n\r\n");
                                        // replace the recipe of the day if it was the deleted recipe
                                        if(!(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[23])),0.0)<=0)){
                                        pageContext.write("\r\n\t");
                                        // Replacement happens only when the current recipe of the
                                        // day's RECIPEID equals form.ID under CFML comparison; any
                                        // other value leaves RecipeoftheDay untouched.
                                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[24]),keys[25]),pageContext.formScope().get(KeyConstants._ID))==0){
                                            pageContext.write("\r\n\t\t");
                                            pageContext.outputStart();
                                            try{
                                                // Picks the replacement as the first row of Recipes
                                                // ordered by Title descending. With titles Apple Pie
                                                // and Zucchini Bread, the new recipe of the day is
                                                // Zucchini Bread.
                                                Query recipeIdQuery=(Query) pageContextImpl.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:72");
                                                try{
                                                    recipeIdQuery.hasBody(true);
                                                    recipeIdQuery.setName("getRecipeID");
                                                    recipeIdQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                                    // A maxrows of 1 keeps only that first row, which is
                                                    // all the update reads.
                                                    recipeIdQuery.setMaxrows(1.0);
                                                    int recipeIdStartResult=recipeIdQuery.doStartTag();
                                                        if(recipeIdStartResult!=0){
                                                            pageContext.initBody(recipeIdQuery,recipeIdStartResult);
                                                            try{
                                                                do{
                                                                    pageContext.write("\r\n\t\t\tselect * from Recipes\r\n\t\t\tOrder by Title DESC\r\n\t\t");
                                                                }while(recipeIdQuery.doAfterBody()==2);
                                                            }catch(Throwable t){
                                                                recipeIdQuery.doCatch(t);
                                                            }
                                                            finally{
                                                                if(recipeIdStartResult!=1)pageContext.popBody();
                                                                recipeIdQuery.doFinally();
                                                            }
                                                        }
                                                        if(recipeIdQuery.doEndTag()==5){
                                                            throw Abort.newInstance(0);
                                                        }
                                                    }
                                                    finally{
                                                        pageContextImpl.reuse(recipeIdQuery);
                                                    }
                                                }
                                                finally{
                                                    pageContext.outputEnd();
                                                }
                                                pageContext.write("\r\n\t\t");
                                                pageContext.outputStart();
                                                try{
                                                    Query updateQuery=(Query) pageContextImpl.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:76");
                                                    try{
                                                        updateQuery.hasBody(true);
                                                        // The UPDATE has no WHERE clause, so every row of
                                                        // RecipeoftheDay gets the new RecipeID and
                                                        // DisplayDate, not only the DailyRecipeID 1 row read
                                                        // earlier.
                                                        updateQuery.setName("updateRecipeoftheDayTable");
                                                        updateQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                                                        int updateStartResult=updateQuery.doStartTag();
                                                            if(updateStartResult!=0){
                                                                pageContext.initBody(updateQuery,updateStartResult);
                                                                try{
                                                                    do{
                                                                        pageContext.write("\r\n\t\t\tUPDATE RecipeoftheDay\r\n\t\t\tSET RecipeID=");
                                                                        QueryParam recipeIdParam=(QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:78");
                                                                        try{
                                                                            // The new RecipeID is the ID from getRecipeID's
                                                                            // single row, bound as an integer.
                                                                            recipeIdParam.setValue(pageContext.get(pageContext.us().getCollection(keys[26]),KeyConstants._ID));
                                                                            recipeIdParam.setCfsqltype("cf_sql_integer");
                                                                            recipeIdParam.doStartTag();
                                                                            if(recipeIdParam.doEndTag()==5){
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        }
                                                                        finally{
                                                                            pageContextImpl.reuse(recipeIdParam);
                                                                        }
                                                                        // The second parameter follows more literal SQL, so
                                                                        // one UPDATE sets both columns.
                                                                        pageContext.write(",\r\n\t\t\tDisplayDate = ");
                                                                        QueryParam displayDateParam=(QueryParam) pageContextImpl.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:79");
                                                                        try{
                                                                            // DisplayDate is stamped with the current server
                                                                            // time as a timestamp parameter.
                                                                            displayDateParam.setValue(Now.call(pageContext));
                                                                            displayDateParam.setCfsqltype("cf_sql_timestamp");
                                                                            displayDateParam.doStartTag();
                                                                            if(displayDateParam.doEndTag()==5){
                                                                                throw Abort.newInstance(0);
                                                                            }
                                                                        }
                                                                        finally{
                                                                            pageContextImpl.reuse(displayDateParam);
                                                                        }
                                                                        pageContext.write("\r\n\t\t");
                                                                    }while(updateQuery.doAfterBody()==2);
                                                                }catch(Throwable t){
                                                                    updateQuery.doCatch(t);
                                                                }
                                                                finally{
                                                                    if(updateStartResult!=1)pageContext.popBody();
                                                                    updateQuery.doFinally();
                                                                }
                                                            }
                                                            if(updateQuery.doEndTag()==5){
                                                                throw Abort.newInstance(0);
                                                            }
                                                        }
                                                        finally{
                                                            pageContextImpl.reuse(updateQuery);
                                                        }
                                                    }
                                                    finally{
                                                        pageContext.outputEnd();
                                                    }
                                                    pageContext.write("\r\n\t");
                                                }
                                                pageContext.write("\r\n");
                                            }
                                            pageContext.write("\r\n\r\n");
                                            // The redirect sits inside the delete branch, so only
                                            // a permitted delete sends the browser back to the
                                            // category listing.
                                            Location location=(Location) pageContextImpl.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete_submit.cfm:84");
                                            try{
                                                // addtoken false keeps session tokens out of the
                                                // redirect URL.
                                                location.setAddtoken(false);
                                                // The target appends url.CATEGORYID, which is the
                                                // recipe's own category; with category 7 it becomes
                                                // view.cfm?template=allrecipes&categoryID=7.
                                                location.setUrl("view.cfm?template=allrecipes&categoryID=".concat(Caster.toString(pageContext.urlScope().get(keys[3]))));
                                                location.doStartTag();
                                                if(location.doEndTag()==5){
                                                    throw Abort.newInstance(0);
                                                }
                                            }
                                            finally{
                                                pageContextImpl.reuse(location);
                                            }
                                            pageContext.write("\r\n\r\n");
                                        }
                                        // Returns null whether or not the delete ran; the page's
                                        // effect is its database changes, output and redirect, not
                                        // a value.
                                        return null;
                                    }
                                    /**
                                     * The page declares no functions, so there is nothing to
                                     * dispatch and null is returned for any call.
                                     */
                                    public Object udfCall(PageContext pageContext,UDF udf,int cs) throws Throwable {
                                        return null;
                                    }

                                    /**
                                     * Left empty because the page has no thread bodies to run.
                                     */
                                    public void threadCall(PageContext pageContext,int cs) throws Throwable {

                                    }
                                    /**
                                     * With no function arguments to default, the supplied default
                                     * is passed back unchanged.
                                     */
                                    public Object udfDefaultValue(PageContext pageContext,int cs,int index,Object defaultValue) {
                                        return defaultValue;
                                    }


                                    private final void initKeys(){
                                        // Each entry's position is the index call() uses: keys[0]
                                        // is MENUID, keys[4] GETITEM, keys[10] OCATEGORYPERM and
                                        // keys[26] GETRECIPEID. CFML keys are case-insensitive, so
                                        // mixed spellings such as nuserid and USERID still match
                                        // their scope entries.
                                        this.keys =new Collection.Key[]{
                                        /*  MENUID */
                                            KeyImpl.intern("MENUID")
                                            ,KeyImpl.intern("BSKIPFORMATTING")
                                            ,KeyImpl.intern("DSN")
                                            ,KeyImpl.intern("CATEGORYID")
                                            ,KeyImpl.intern("GETITEM")
                                            ,KeyImpl.intern("nuserid")
                                            ,KeyImpl.intern("USERID")
                                            ,KeyImpl.intern("nmenuid")
                                            ,KeyImpl.intern("ncategoryid")
                                            ,KeyImpl.intern("nitemid")
                                            /*  OCATEGORYPERM */
                                            ,KeyImpl.intern("OCATEGORYPERM")
                                            /*  BDELETE */
                                            ,KeyImpl.intern("BDELETE")
                                            /*  NSTATSMENU */
                                            ,KeyImpl.intern("NSTATSMENU")
                                            /*  QRYMENUCATEGORIES */
                                            ,KeyImpl.intern("QRYMENUCATEGORIES")
                                            /*  NSTATSCAT */
                                            ,KeyImpl.intern("NSTATSCAT")
                                            /*  NSTATSITEMID */
                                            ,KeyImpl.intern("NSTATSITEMID")
                                            /*  SDELDESC1 */
                                            ,KeyImpl.intern("SDELDESC1")
                                            /*  TITLE */
                                            ,KeyImpl.intern("TITLE")
                                            /*  NOWNER */
                                            ,KeyImpl.intern("NOWNER")
                                            /*  NITEMACTION */
                                            ,KeyImpl.intern("NITEMACTION")
                                            /*  APPSETTINGSREPOSITORY */
                                            ,KeyImpl.intern("APPSETTINGSREPOSITORY")
                                            /*  readSetting */
                                            ,KeyImpl.intern("readSetting")
                                            /*  FILEFOLDERNAME */
                                            ,KeyImpl.intern("FILEFOLDERNAME")
                                            /*  GETRECIPECNT */
                                            ,KeyImpl.intern("GETRECIPECNT")
                                            /*  GETRECIPEOFDAY */
                                            ,KeyImpl.intern("GETRECIPEOFDAY")
                                            /*  RECIPEID */
                                            ,KeyImpl.intern("RECIPEID")
                                            /*  GETRECIPEID */
                                            ,KeyImpl.intern("GETRECIPEID")
                                        };
                                    }
                                }
