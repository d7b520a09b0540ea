/*
 * Fetches every row of the RecipeFields table, sorted by FieldID, with a cfquery tag that uses the
 * datasource stored under DSN in the application's config struct. It then walks the rows and
 * copies FieldID, FieldName, FieldDisplay and ColumnDisplay into a variables-scope struct whose
 * name depends on the row's FieldID; for example, FieldID 3 fills getIngredientsField. The shared
 * SVARNAME variable carries that choice from the switch to the assignments. SVARNAME is set to an
 * empty string for IDs outside 1 to 20, so those rows are skipped. The query must run before the
 * loop, because the loop reads its result by the name qryGetAllFields.
 */
package vellarex.recipes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Page class run by the Lucee runtime. Only call does any work; the UDF and thread hooks are empty
 * because the page declares no functions or threads.
 */
public final class fieldnames_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;

    /**
     * Interned variable names, filled by initKeys. The code uses them only by index, so the order
     * in initKeys must match every keys[n] reference below.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys is ready before call can run. The empty udfs array is why
     * udfCall never receives a valid index.
     */
    public fieldnames_cfm$cf(PageSource ps) {
        initKeys();
        this.imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    public final long getVersion(){
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104213544L;
    }

    public final long getSourceLength() {
        return 2207L;
    }

    public final long getCompileTime() {
        return 1625846927744L;
    }

    public final int getHash(){
        return 312700224;
    }

    /**
     * Runs the page in two phases: it builds and runs the field query, then fills one settings
     * struct per known FieldID.
     */
    public final Object call(PageContext pageContext) throws Throwable{
        // Output suppression is switched on here and restored in the matching finally, so the
        // setting is put back even if the query throws.
        pageContext.outputStart();
        try {
            // Borrows a cfquery tag instance from the page context. The outer finally hands it
            // back through reuse, so the instance is returned on every path, including an abort.
            Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\fieldnames.cfm:1");
            try {
                queryTag.hasBody(true);
                queryTag.setName("qryGetAllFields");
                // The datasource is looked up afresh on each request from the DSN entry of the
                // application-scope config struct.
                queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                // A start result of 0 means the tag skips its body, so no SQL text is written. Any
                // other value runs the body loop below.
                int doStartTag = queryTag.doStartTag();
                if (doStartTag != 0) {
                    // Redirects writes into the tag's body buffer, so the SELECT text below
                    // becomes the SQL statement instead of page output.
                    pageContext.initBody(queryTag, doStartTag);
                    try {
                        do {
                            // A fixed statement with no parameters. FieldID order decides which
                            // row wins when two rows share an ID, because a later row overwrites
                            // the same struct keys.
                            pageContext.write("\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\tRecipeFields\r\n\tORDER BY \tFIELDID \r\n");
                        } while (queryTag.doAfterBody() == 2);
                    } catch (Throwable t) {
                        // Any error raised while building the body goes to the tag's own catch
                        // handler, not straight up the stack.
                        queryTag.doCatch(t);
                    } finally {
                        // Under the JSP tag protocol, a start result of 1 writes the body directly
                        // and pushes no buffer, so the buffer is popped only for other values.
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        queryTag.doFinally();
                    }
                }
                // 5 = skip the rest of the page
                if (queryTag.doEndTag() == 5) {
                    // Aborting here ends the request, so the variable-filling loop below never
                    // runs.
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(queryTag);
            }
        }
        finally{
            pageContext.outputEnd();
        }pageContext.write("\r\n\r\n");
        
        
        // The result is read back by the name set on the tag earlier.
        lucee.runtime.type.Query qryGetAllFields=pageContext.getQuery("qryGetAllFields");
        int id = pageContext.getId();
        // Saves the cursor position for this request id so the finally block can restore it after
        // the loop moves it.
        int GETALLFIELDS_CURRENT_ROW = qryGetAllFields.getCurrentrow(id);
        // With zero rows the loop and its cleanup are skipped, so no field structs are created and
        // SVARNAME stays untouched.
        if(qryGetAllFields.getRecordcount()>0){
            int startRow = 1;
            // Yields row numbers 1 to recordcount. For example, with 4 rows the loop visits rows
            // 1, 2, 3 and 4.
            NumberIterator qryGetAllFields_it =NumberIterator.load(startRow,qryGetAllFields.getRecordcount());
            
            // Pushes the query as the active loop query. The removeQuery call in finally pops it,
            // which keeps the page context's query stack balanced even when a row throws.
            pageContext.us().addQuery(qryGetAllFields);
            int row = startRow - 1;
            try {
            // go moves the cursor for this request id to the current row. The loop stops when the
            // iterator runs out or the move fails.
            while(qryGetAllFields_it.isValid(row+1) && qryGetAllFields.go(qryGetAllFields_it.current(),id)) {
            row = qryGetAllFields_it.current();
            
            pageContext.write("\r\n\t");
            
            // each field ID selects the name of the variable that receives the field's settings
            String fieldId = Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]),keys[2]));
            // Each test compares against a one-element list, so it matches only that exact ID. For
            // example, FieldID "3" fails the "1" and "2" tests and matches "3".
            if(ListUtil.listFindForSwitch("1", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                // SVARNAME is stored in the variables scope, so it survives the loop and holds the
                // last row's choice once the loop ends.
                pageContext.us().set(keys[3], "getCategoryField");/* <CFSET SVARNAME = "getCategoryField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("2", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getTitleField");/* <CFSET SVARNAME = "getTitleField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("3", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getIngredientsField");/* <CFSET SVARNAME = "getIngredientsField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("4", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getDirectionsField");/* <CFSET SVARNAME = "getDirectionsField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("5", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getNameField");/* <CFSET SVARNAME = "getNameField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("6", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getEmailField");/* <CFSET SVARNAME = "getEmailField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("7", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getPrepTimeField");/* <CFSET SVARNAME = "getPrepTimeField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("8", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getCookingTimeField");/* <CFSET SVARNAME = "getCookingTimeField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("9", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getServingsField");/* <CFSET SVARNAME = "getServingsField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("10", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getRecipePictureField");/* <CFSET SVARNAME = "getRecipePictureField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("11", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getPrintRecipeField");/* <CFSET SVARNAME = "getPrintRecipeField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("12", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getHolidayAddField");/* <CFSET SVARNAME = "getHolidayAddField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("13", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getLinkField");/* <CFSET SVARNAME = "getLinkField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("14", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getUploadField");/* <CFSET SVARNAME = "getUploadField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("15", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getNotesField");/* <CFSET SVARNAME = "getNotesField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("16", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getFileDescField");/* <CFSET SVARNAME = "getFileDescField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("17", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getLinkDescField");/* <CFSET SVARNAME = "getLinkDescField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("18", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getHolidayField");/* <CFSET SVARNAME = "getHolidayField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("19", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getDescriptionField");/* <CFSET SVARNAME = "getDescriptionField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else if(ListUtil.listFindForSwitch("20", fieldId, ",")!=-1){
                
                pageContext.write("\r\n\t\t\t");
                
                pageContext.us().set(keys[3], "getPhoneField");/* <CFSET SVARNAME = "getPhoneField"> */
                
                pageContext.write("\r\n\t\t");
            }
            else {
                
                pageContext.write("\r\n\t\t\t");
                
                // Any ID outside 1 to 20, such as 21, gets an empty name, which the test below
                // treats as "skip this row".
                pageContext.us().set(keys[3], "");/* <CFSET SVARNAME = ""> */
                
                pageContext.write("\r\n\t\t");
            }
            
            pageContext.write("\r\n\t\r\n\t");
            
            
            // Rows without a target struct are ignored, so unknown IDs create no variables.
            if(Operator.compare(pageContext.us().get(keys[3]),"")!=0){
                
                pageContext.write("\r\n\t\t");
                
                // A dotted variable name makes setVariable create or update a nested key. For
                // example, SVARNAME "getTitleField" stores the row's FieldID at
                // getTitleField.FieldID.
                pageContext.setVariable(Caster.toString(pageContext.us().get(keys[3])).concat(".FieldID"),pageContext.get(pageContext.us().getCollection(keys[1]),keys[2]));/* <CFSET "#SVARNAME#.FieldID" = FieldID> */
                
                pageContext.write("\r\n\t\t");
                
                pageContext.setVariable(Caster.toString(pageContext.us().get(keys[3])).concat(".FieldName"),pageContext.get(pageContext.us().getCollection(keys[1]),keys[4]));/* <CFSET "#SVARNAME#.FieldName" = FieldName> */
                
                pageContext.write("\r\n\t\t");
                
                pageContext.setVariable(Caster.toString(pageContext.us().get(keys[3])).concat(".FieldDisplay"),pageContext.get(pageContext.us().getCollection(keys[1]),keys[5]));/* <CFSET "#SVARNAME#.FieldDisplay" = FieldDisplay> */
                
                pageContext.write("\r\n\t\t");
                
                pageContext.setVariable(Caster.toString(pageContext.us().get(keys[3])).concat(".ColumnDisplay"),pageContext.get(pageContext.us().getCollection(keys[1]),keys[6]));/* <CFSET "#SVARNAME#.ColumnDisplay" = ColumnDisplay> */
                
                pageContext.write("\r\n\t");
            }
            
            pageContext.write("\r\n");
            }
            } finally {
            // Restores the cursor saved before the loop, so code that reads the query afterwards
            // sees the original current row.
            qryGetAllFields.go(GETALLFIELDS_CURRENT_ROW,id);
            pageContext.us().removeQuery();
            NumberIterator.release(qryGetAllFields_it);
            }
        }
        
        // The page produces no return value; its results are the variables set above and the
        // whitespace it writes.
        return null;
    }

    /**
     * The page declares no functions, so this hook has nothing to dispatch and returns null.
     */
    public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable{
        
        return null;
    }

    public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{
    }
    /**
     * With no functions declared, the caller's default value is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Index order matters: 0 DSN, 1 query name, 2 FieldID, 3 SVARNAME, and then the three other
     * column names used in the assignments.
     */
    private final void initKeys(){
        keys=new Collection.Key[]{
            
                KeyImpl.intern("DSN"),
                KeyImpl.intern("QRYGETALLFIELDS"),
                KeyImpl.intern("FIELDID"),
                KeyImpl.intern("SVARNAME"),
                KeyImpl.intern("FIELDNAME"),
                KeyImpl.intern("FIELDDISPLAY"),
                KeyImpl.intern("COLUMNDISPLAY")
        };
    }

}
