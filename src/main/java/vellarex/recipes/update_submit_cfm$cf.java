/*
 * Handles the submit of a recipe edit form. It loads the stored recipe, asks a security component
 * for the caller's rights on its category, and only when the resulting update flag is true does it
 * go on. It then deletes the picture or the document on request, records a holiday, rewrites the
 * recipe row, stores new uploads, refreshes or adds the recipe's news-feed entry and redirects to
 * the recipe view. State moves between steps through request scopes: form fields carry the edits,
 * getItem holds the row as it was before the edit, and unscoped page variables carry flags,
 * holiday numbers and uploaded filenames. Request values reach SQL as bound parameters, except the
 * table name of the first lookup.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The Lucee runtime runs this page class through call. It declares no user functions, so all of
 * its work is the single top-to-bottom pass inside call, which reads and writes the request,
 * session and application scopes of the PageContext it is given.
 */
public final class update_submit_cfm$cf extends lucee.runtime.PageImpl {
    /**
     * Empty import list assigned in the constructor. getImportDefintions does not return this
     * field; it builds its own fresh empty array on each call.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned scope keys filled by initKeys. call reads them only by fixed index, so adding,
     * removing or reordering an entry in initKeys shifts every keys[n] use after it and silently
     * points the page at the wrong variable.
     */
    private Collection.Key[] keys;
    private lucee.runtime.CIPage[] subs;

    /**
     * initKeys must run before anything reads keys, which is why it comes first. The empty udfs
     * array matches udfCall and udfDefaultValue, which have no functions to dispatch to.
     */
    public update_submit_cfm$cf(PageSource ps){
        initKeys();
        imports=new ImportDefintion[0];
        udfs=new UDFProperties[]{
        };
        setPageSource(ps);
    }

    /**
     * Fixed identity value reported to the runtime. It is a constant, and nothing on the page
     * computes or reads it.
     */
    public long getVersion(){
        return -3667992527742311643L;
    }

    @Override
    public ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }

    /**
     * This and the next three methods hand constant source metadata (modification stamp, length,
     * compile stamp, hash) back to the runtime. They are plain literals with no logic, and call
     * never reads them.
     */
    @Override
    public long getSourceLastModified(){
        return 1619104213642L;
    }

    @Override
    public long getSourceLength(){
        return 12925L;
    }

    @Override
    public long getCompileTime(){
        return 1625846928285L;
    }

    @Override
    public int getHash(){
        return -1561570263;
    }

    /**
     * Runs the whole request in one pass. The permission check always runs, but every change sits
     * inside the bUpdate branch and ends with a redirect. The method returns null on all paths,
     * and all output goes to the page context. Any tag whose doEndTag reports SKIP_PAGE stops the
     * request at once by throwing Abort, so later steps do not run.
     */
    @Override
    public Object call(lucee.runtime.PageContext pageContext) throws Throwable{
        // url.MENUID is set to 28 before anything else, so the error redirect after an image check
        // can read it, and the unscoped lookup passed to the permission call can find it.
        // ConstantsDouble._28 stores it as the double 28.0.
        pageContext.urlScope().set(keys[0],ConstantsDouble._28);
        pageContext.write("\r\n");
        // bSkipFormatting is set as a page variable before the include below, so the flag already
        // exists when the included page runs.
        pageContext.us().set(keys[1],Boolean.TRUE);
        pageContext.write("\r\n");
        // The included page runs in this same page context and request. qryMenuCategories is read
        // by the next query but never assigned inside call, so it must exist in the page's
        // variables by the time that query runs.
        pageContext.doInclude("../../Includes/imports.cfm",false);
        pageContext.write("\r\n\r\n");
        // outputStart here and outputEnd in the matching finally bracket the query. The finally
        // keeps the two balanced even when the query throws or the page aborts partway through.
        pageContext.outputStart();
        try{
            // use hands out a pooled Query tag instance, and the finally below returns it with
            // reuse. The instance must not be touched after that point, because the pool may give
            // it to another tag use.
            lucee.runtime.tag.Query query=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:5");
            try{
            query.hasBody(true);
            query.setName("getItem");
            // The datasource name comes from application.config.DSN. Every query on this page
            // repeats this lookup, so a missing config struct or DSN key fails the first query
            // before any row is read or changed.
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
            // The doStartTag result sets the body mode. SKIP_BODY skips the SQL text entirely,
            // EVAL_BODY_INCLUDE writes it straight through, and any other result makes initBody
            // push a buffer that collects the SQL for the tag.
            int doStartSwitch=query.doStartTag();
            if(doStartSwitch!=lucee.runtime.tag.Query.SKIP_BODY){
            // initBody is given the start result so it knows whether to push a body buffer. The
            // finally below keys its pop on that same value.
            pageContext.initBody(query,doStartSwitch);
            try{
              // The body is written at least once and repeated only while doAfterBody returns
              // EVAL_BODY_AGAIN. Both the SQL text and the queryparam tags that bind its values
              // are produced inside this loop.
              do{
                pageContext.write("\r\n\tSELECT * from ");
                // The table name comes from the tableName1 column of qryMenuCategories and goes
                // into the SQL text itself rather than as a bound value. A bound parameter cannot
                // stand for a table name. Reading the column without a row index takes the first
                // row of that query.
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])));
                pageContext.write("\r\n\twhere ID=");
                lucee.runtime.tag.QueryParam queryparam=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:7");
                try{
                // form.ID picks the row. With cf_sql_integer the value is checked and sent as an
                // integer, so a non-numeric ID makes the query fail instead of being passed
                // through as text.
                queryparam.setValue(pageContext.formScope().get(KeyConstants._ID));
                queryparam.setCfsqltype("cf_sql_integer");
                queryparam.doStartTag();
                // A SKIP_PAGE result from doEndTag ends the whole request by throwing Abort. The
                // same check follows every tag use on this page, including each queryparam,
                // invoke, file and location tag.
                if(queryparam.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
                throw Abort.newInstance(0);
                }
                }
                finally{
                ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam);}
                pageContext.write("\r\n");
              }
              while(query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){
                // An error thrown while the body is built goes to the tag's doCatch, which decides
                // whether it propagates. doFinally then runs in every case, after the body buffer
                // is dealt with.
                query.doCatch(t);
            }
            finally{
            // initBody pushed a buffer only when the body was not included directly, so only that
            // case pops one. Popping in the include case would remove a buffer that belongs to the
            // surrounding output.
            if(doStartSwitch!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
              pageContext.popBody();
            }
            // doFinally runs whether or not the body threw, so the tag can release what it holds
            // before it goes back to the pool.
            query.doFinally();
            }
            }
            // doEndTag runs after the buffer pop and is where the collected SQL is executed and
            // getItem is stored. Code below can read getItem only because this step finished
            // without aborting.
            if(query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(query);}
        }
        finally{
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n\r\n");
        // url.CATEGORYID is overwritten with the recipe's stored category. The permission call,
        // the stats variables and the error path all see the category the item had before this
        // edit, not the form's choice.
        pageContext.urlScope().set(keys[5],pageContext.get(pageContext.us().getCollection(keys[6]),keys[5]));
        pageContext.write("\r\n\r\n\r\n\r\n");
        // Calls getCategoryPermissions on the security component with four named arguments. Its
        // result becomes the page variable oCategoryPerm, whose bUpdate member gates every change
        // later in call.
        lucee.runtime.tag.Invoke invoke=(lucee.runtime.tag.Invoke)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:15");
        try{
        invoke.hasBody(true);
        // Component and method are named as dotted and plain strings and looked up when the tag
        // runs. Renaming either on the component side means changing these literals.
        invoke.setComponent("Intranet.welledex.security.check_security");
        invoke.setMethod("getCategoryPermissions");
        invoke.setDynamicAttribute(null,keys[7],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]));
        // nmenuid goes through the unscoped lookup. With no page variable of that name, the lookup
        // can reach the url.MENUID set at the start, so here it carries 28.
        invoke.setDynamicAttribute(null,keys[9],pageContext.us().get(keys[0]));
        // ncategoryid is the stored category copied into url above, and nitemid is the submitted
        // form.ID. The component therefore checks rights on the category the recipe is in now, not
        // the one chosen in the form.
        invoke.setDynamicAttribute(null,keys[10],pageContext.urlScope().get(keys[5]));
        invoke.setDynamicAttribute(null,keys[11],pageContext.formScope().get(KeyConstants._ID));
        // The return value is stored as oCategoryPerm. The owner check just below and the bUpdate
        // test read it, so renaming it means changing both keys in initKeys.
        invoke.setReturnvariable("oCategoryPerm");
        int doStartSwitch_1=invoke.doStartTag();
        if(doStartSwitch_1!=lucee.runtime.tag.Invoke.SKIP_BODY){
        // The invoke tag has an empty body. The loop and the conditional pop exist only so the tag
        // goes through its normal start, body and end sequence.
        pageContext.initBody(invoke,doStartSwitch_1);
        try{
          do{
          }
          while(invoke.doAfterBody()==lucee.runtime.tag.Invoke.EVAL_BODY_AGAIN);
        }
        finally{
        if(doStartSwitch_1!=lucee.runtime.tag.Invoke.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        }
        }
        // The component call finishes by doEndTag, and after that oCategoryPerm is set. A
        // SKIP_PAGE here aborts before any check or change.
        if(invoke.doEndTag()==lucee.runtime.tag.Invoke.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(invoke);}
        pageContext.write("\r\n\r\n\r\n");
        // Owner override: when session.user.userid equals getItem.userid, Operator.compare returns
        // 0 and bUpdate is forced to true, whatever the component returned. For example, user 42
        // editing a recipe whose USERID is 42 gets the flag set here. User 42 editing a recipe of
        // user 7 keeps whatever the component granted.
        Object obj=Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]),pageContext.get(pageContext.us().getCollection(keys[6]),keys[8]))==0?Boolean.TRUE:Boolean.FALSE;
        if(Caster.toBooleanValue(obj)){
        pageContext.write("\r\n\t");
        // touch returns oCategoryPerm, creating it as a struct when it is not yet defined, so
        // setting BUPDATE cannot fail on a missing parent.
        pageContext.set(pageContext.touch(pageContext.us(),keys[12]),keys[13],Boolean.TRUE);
        pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // Everything from here to the end of call runs only when bUpdate is true. Otherwise the
        // request writes only whitespace, changes nothing and sends no redirect.
        if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13]))){
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try{
        // getCategory loads the row of the submitted category. Its CATEGORY column later becomes
        // the CategoryName of a new news entry, so this query must run before that insert.
        lucee.runtime.tag.Query query_0=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:31");
        try{
        query_0.hasBody(true);
        query_0.setName("getCategory");
        query_0.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_2=query_0.doStartTag();
        if(doStartSwitch_2!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_0,doStartSwitch_2);
        try{
          do{
            pageContext.write("\r\n\tselect * from RecipeCategories\r\n\twhere CategoryID=");
            lucee.runtime.tag.QueryParam queryparam_0=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:33");
            try{
            // form.CATEGORYID is the submitted category, unlike url.CATEGORYID, which now holds
            // the stored one. The recipe update and the final redirect also use this form value.
            queryparam_0.setValue(pageContext.formScope().get(keys[5]));
            queryparam_0.setCfsqltype("cf_sql_integer");
            queryparam_0.doStartTag();
            if(queryparam_0.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_0);}
            pageContext.write("\r\n");
          }
          while(query_0.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_0.doCatch(t);
        }
        finally{
        if(doStartSwitch_2!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_0.doFinally();
        }
        }
        if(query_0.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_0);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // Deletes the current picture only when deletepicture is defined and the file exists. Both
        // the IsDefined and the FileExists results are compared with "yes", which CFML treats as
        // true. The path is the Drive setting read through
        // application.config.appSettingsRepository.readSetting, then
        // \justforfun\recipes\graphics\, then getItem.PICTURE.
        if(Operator.compare(IsDefined.call(pageContext,0,keys[14]),"yes")==0&&Operator.compare(FileExists.call(pageContext,(String)Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]),keys[16],new Object[]{"Drive"}))+("\\justforfun\\recipes\\graphics\\")+((String)Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[17])))),"yes")==0){
        pageContext.write("\r\n\t");
        // The delete builds the same path again from the setting and getItem.PICTURE, so it names
        // the file that FileExists just checked, as long as the setting gives the same value on
        // both reads.
        lucee.runtime.tag.FileTag filetag=(lucee.runtime.tag.FileTag)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:37");
        try{
        filetag.hasBody(false);
        // The file is deleted before the database is updated. If the delete throws, the UPDATE
        // below is never reached and Picture keeps the old name.
        filetag.setAction("delete");
        filetag.setFile((String)Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]),keys[16],new Object[]{"Drive"}))+("\\justforfun\\recipes\\graphics\\")+((String)Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[17]))));
        filetag.doStartTag();
        if(filetag.doEndTag()==lucee.runtime.tag.FileTag.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(filetag);}
        pageContext.write("\r\n\t");
        pageContext.outputStart();
        try{
        lucee.runtime.tag.Query query_1=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:38");
        try{
        query_1.hasBody(true);
        query_1.setName("updateItem");
        query_1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_5=query_1.doStartTag();
        if(doStartSwitch_5!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_1,doStartSwitch_5);
        try{
          do{
            // Clears Picture on the row chosen by form.ID, so the recipe no longer names the file
            // just deleted. The statement runs only inside the delete branch.
            pageContext.write("\r\n\t\tUPDATE Recipes\r\n\t\tSET Picture=NULL\r\n\t\tWHERE ID=");
            lucee.runtime.tag.QueryParam queryparam_1=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:41");
            try{
            queryparam_1.setValue(pageContext.formScope().get(KeyConstants._ID));
            queryparam_1.setCfsqltype("cf_sql_integer");
            queryparam_1.doStartTag();
            if(queryparam_1.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_1);}
            pageContext.write("\r\n\t");
          }
          while(query_1.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_1.doCatch(t);
        }
        finally{
        if(doStartSwitch_5!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_1.doFinally();
        }
        }
        if(query_1.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_1);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // Works the same way as the picture removal, for the attached document: deletefile must be
        // defined, getItem.FILENAME names the file under the same graphics folder, and FileName is
        // cleared after the file is deleted.
        if(Operator.compare(IsDefined.call(pageContext,0,keys[18]),"yes")==0&&Operator.compare(FileExists.call(pageContext,(String)Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]),keys[16],new Object[]{"Drive"}))+("\\justforfun\\recipes\\graphics\\")+((String)Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._FILENAME)))),"yes")==0){
        pageContext.write("\r\n\t");
        lucee.runtime.tag.FileTag filetag_0=(lucee.runtime.tag.FileTag)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:46");
        try{
        filetag_0.hasBody(false);
        filetag_0.setAction("delete");
        // The path is rebuilt from getItem.FILENAME, which is read from the row as loaded before
        // this edit. A filename changed earlier in the same request would not be seen here.
        filetag_0.setFile((String)Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]),keys[16],new Object[]{"Drive"}))+("\\justforfun\\recipes\\graphics\\")+((String)Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._FILENAME))));
        filetag_0.doStartTag();
        if(filetag_0.doEndTag()==lucee.runtime.tag.FileTag.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(filetag_0);}
        pageContext.write("\r\n\t");
        pageContext.outputStart();
        try{
        lucee.runtime.tag.Query query_2=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:47");
        try{
        query_2.hasBody(true);
        query_2.setName("updateItem");
        query_2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_8=query_2.doStartTag();
        if(doStartSwitch_8!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_2,doStartSwitch_8);
        try{
          do{
            // Sets FileName to NULL only for form.ID. Picture is untouched, so the two deletions
            // can be requested separately or together.
            pageContext.write("\r\n\t\tUPDATE Recipes\r\n\t\tSET FileName=NULL\r\n\t\tWHERE ID=");
            lucee.runtime.tag.QueryParam queryparam_2=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:50");
            try{
            queryparam_2.setValue(pageContext.formScope().get(KeyConstants._ID));
            queryparam_2.setCfsqltype("cf_sql_integer");
            queryparam_2.doStartTag();
            if(queryparam_2.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_2);}
            pageContext.write("\r\n\t");
          }
          while(query_2.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_2.doCatch(t);
        }
        finally{
        if(doStartSwitch_8!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_2.doFinally();
        }
        }
        if(query_2.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_2);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");
        // Holiday handling runs only when holidayname is defined and form.HOLIDAYNAME has a length
        // above 0. An empty name gives Len 0 and falls through to the HolidayID branch further
        // down.
        if(IsDefined.call(pageContext,4,keys[19])&&Operator.compare(Len.call(pageContext,pageContext.formScope().get(keys[20])),0)>0){
        pageContext.write("\r\n\t\r\n\t");
        pageContext.outputStart();
        try{
        lucee.runtime.tag.Query query_3=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:57");
        try{
        query_3.hasBody(true);
        // Looks for existing calendar rows with the submitted holiday name. The recordcount of
        // this getHoliday result decides whether a new row is inserted.
        query_3.setName("getHoliday");
        query_3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_10=query_3.doStartTag();
        if(doStartSwitch_10!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_3,doStartSwitch_10);
        try{
          do{
            // The name is matched as bound varchar text. Whether the match ignores case depends on
            // the database column, not on this page.
            pageContext.write("\r\n\t\tselect * from RecipeCalendar\r\n\t\twhere HolidayName=");
            lucee.runtime.tag.QueryParam queryparam_3=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:59");
            try{
            queryparam_3.setValue(pageContext.formScope().get(keys[20]));
            queryparam_3.setCfsqltype("cf_sql_varchar");
            queryparam_3.doStartTag();
            if(queryparam_3.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_3);}
            pageContext.write("\r\n\t");
          }
          while(query_3.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_3.doCatch(t);
        }
        finally{
        if(doStartSwitch_10!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_3.doFinally();
        }
        }
        if(query_3.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_3);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\r\n\t");
        // HolidayMonth and HolidayDay are the month and day numbers of form.HOLIDAYDATE, read as a
        // date in the request's time zone. A value that cannot be read as a date throws here,
        // before anything is written to RecipeCalendar.
        pageContext.us().set(keys[21],Caster.toRef(DatePart.call(pageContext,"m",Caster.toDate(pageContext.formScope().get(keys[22]),pageContext.getTimeZone()))));
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[23],Caster.toRef(DatePart.call(pageContext,"d",Caster.toDate(pageContext.formScope().get(keys[22]),pageContext.getTimeZone()))));
        pageContext.write("\r\n\t");
        // A holiday is one-off only when recurring is defined and form.RECURRING equals "no". In
        // that case HolidayYear is the year of the date. In every other case, including a missing
        // recurring field, HolidayYear is 0, which stores the holiday without a year.
        if(IsDefined.call(pageContext,4,keys[24])&&Operator.compare(pageContext.formScope().get(keys[25]),"no")==0){
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[26],Caster.toRef(DatePart.call(pageContext,"yyyy",Caster.toDate(pageContext.formScope().get(keys[22]),pageContext.getTimeZone()))));
        pageContext.write("\r\n\t");
        }
        else{
        pageContext.write("\r\n\t\t");
        // ConstantsDouble._0 stores the year as 0.0. It is later bound as an integer and written
        // as 0.
        pageContext.us().set(keys[26],ConstantsDouble._0);
        pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\r\n\t\r\n\t");
        // A calendar row is inserted only when getHoliday found no row with this name.
        // Operator.compare of the recordcount with 0 returning 0 means zero rows. A name that
        // already exists adds nothing.
        if(Caster.toBooleanValue(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[27])),0)==0?Boolean.TRUE:Boolean.FALSE)){
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try{
        lucee.runtime.tag.Query query_4=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:73");
        try{
        query_4.hasBody(true);
        query_4.setName("AddHoliday");
        query_4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_12=query_4.doStartTag();
        if(doStartSwitch_12!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_4,doStartSwitch_12);
        try{
          do{
            // The column order is name, date, month, day, year, and the five bound parameters
            // follow in exactly that order. Moving a column means moving its parameter block too.
            pageContext.write("\r\n\t\t\tINSERT INTO \tRecipeCalendar \r\n            \t\t\t\t(HolidayName, \r\n                            HolidayDate, \r\n                            HolidayMonth, \r\n                            HolidayDay, \r\n                            HolidayYear)\r\n\t\t\tVALUES \t\t\t(");
            lucee.runtime.tag.QueryParam queryparam_4=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:80");
            try{
            queryparam_4.setValue(pageContext.formScope().get(keys[20]));
            queryparam_4.setCfsqltype("cf_sql_varchar");
            queryparam_4.doStartTag();
            if(queryparam_4.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_4);}
            pageContext.write(", \r\n            \t\t\t\t");
            lucee.runtime.tag.QueryParam queryparam_5=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:81");
            try{
            // HolidayDate is bound as a timestamp straight from the form value. The month and day
            // columns use the numbers worked out above from that same value.
            queryparam_5.setValue(pageContext.formScope().get(keys[22]));
            queryparam_5.setCfsqltype("cf_sql_timestamp");
            queryparam_5.doStartTag();
            if(queryparam_5.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_5);}
            pageContext.write(", \r\n                            ");
            lucee.runtime.tag.QueryParam queryparam_6=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:82");
            try{
            queryparam_6.setValue(pageContext.us().get(keys[21]));
            queryparam_6.setCfsqltype("cf_sql_integer");
            queryparam_6.doStartTag();
            if(queryparam_6.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_6);}
            pageContext.write(", \r\n                            ");
            lucee.runtime.tag.QueryParam queryparam_7=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:83");
            try{
            queryparam_7.setValue(pageContext.us().get(keys[23]));
            queryparam_7.setCfsqltype("cf_sql_integer");
            queryparam_7.doStartTag();
            if(queryparam_7.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_7);}
            pageContext.write(", \r\n                            ");
            lucee.runtime.tag.QueryParam queryparam_8=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:84");
            try{
            // HolidayYear binds the value from the recurring branch: the date's year for a one-off
            // holiday, 0 otherwise.
            queryparam_8.setValue(pageContext.us().get(keys[26]));
            queryparam_8.setCfsqltype("cf_sql_integer");
            queryparam_8.doStartTag();
            if(queryparam_8.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_8);}
            pageContext.write(")\r\n\t\t");
          }
          while(query_4.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_4.doCatch(t);
        }
        finally{
        if(doStartSwitch_12!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_4.doFinally();
        }
        }
        if(query_4.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_4);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\t");
        pageContext.outputStart();
        try{
        // This query runs whether or not the insert ran, and it reuses the name getHoliday,
        // replacing the earlier result. With distinct ids sorted in descending order, its first
        // row holds the largest HolidayID in RecipeCalendar. For ids 3, 7 and 12 that is 12.
        lucee.runtime.tag.Query query_5=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:87");
        try{
        query_5.hasBody(true);
        query_5.setName("getHoliday");
        query_5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_18=query_5.doStartTag();
        if(doStartSwitch_18!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_5,doStartSwitch_18);
        try{
          do{
            // The statement has no parameters, so the loop only writes fixed text.
            pageContext.write("\r\n\t\tselect distinct HolidayID\r\n\t\tfrom RecipeCalendar\r\n\t\torder by HolidayID DESC\r\n\t");
          }
          while(query_5.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_5.doCatch(t);
        }
        finally{
        if(doStartSwitch_18!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_5.doFinally();
        }
        }
        if(query_5.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_5);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n\t");
        // Reading a column of a query without a row index takes the first row, so the page
        // variable HOLIDAYID becomes the largest id found by the query just above.
        pageContext.us().set(keys[28],pageContext.get(pageContext.us().getCollection(keys[27]),keys[28]));
        pageContext.write("\r\n");
        }
        else if(IsDefined.call(pageContext,4,keys[29])){
        pageContext.write("\r\n\t");
        // When no holiday name was given but HolidayID is defined, the submitted form.HOLIDAYID
        // becomes the page variable as it is, with no lookup in RecipeCalendar.
        pageContext.us().set(keys[28],pageContext.formScope().get(keys[28]));
        pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");
        // EditUserID is the session user's id when it compares above 0. Otherwise it is the string
        // "0". A zero or negative id therefore ends up as "0", which the recipe update turns into
        // NULL.
        if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]),0)>0?Boolean.TRUE:Boolean.FALSE)){
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[30],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]));
        pageContext.write("\r\n");
        }
        else{
        pageContext.write("\r\n\t");
        // The string "0" still compares equal to the number 0. That equality is what switches on
        // the NULL binding for EditUserID below.
        pageContext.us().set(keys[30],"0");
        pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try{
        // updateRecipes rewrites the editable columns of the row chosen by form.ID, each from its
        // form field. Link and HolidayID join the SET list only when their variables are defined,
        // so leaving them out keeps their stored values.
        lucee.runtime.tag.Query query_6=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:104");
        try{
        query_6.hasBody(true);
        query_6.setName("updateRecipes");
        query_6.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_19=query_6.doStartTag();
        if(doStartSwitch_19!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_6,doStartSwitch_19);
        try{
          do{
            pageContext.write("\r\n\tUPDATE \tRecipes\r\n\tSET\t\tCategoryID=");
            lucee.runtime.tag.QueryParam queryparam_9=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:106");
            try{
            // CategoryID comes from the form, so this is where a recipe moves to another category.
            // getItem.CATEGORYID and url.CATEGORYID still hold the old one for the rest of the
            // request.
            queryparam_9.setValue(pageContext.formScope().get(keys[5]));
            queryparam_9.setCfsqltype("cf_sql_integer");
            queryparam_9.doStartTag();
            if(queryparam_9.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_9);}
            pageContext.write(",\r\n            Title=");
            lucee.runtime.tag.QueryParam queryparam_10=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:107");
            try{
            queryparam_10.setValue(pageContext.formScope().get(keys[31]));
            queryparam_10.setCfsqltype("cf_sql_varchar");
            queryparam_10.doStartTag();
            if(queryparam_10.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_10);}
            pageContext.write(",\r\n            Description=");
            lucee.runtime.tag.QueryParam queryparam_11=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:108");
            try{
            queryparam_11.setValue(pageContext.formScope().get(keys[32]));
            // Description and the other long text fields are bound as cf_sql_longvarchar.
            // Preptime, Cooktime and Servings also go in as long text, not as numbers.
            queryparam_11.setCfsqltype("cf_sql_longvarchar");
            queryparam_11.doStartTag();
            if(queryparam_11.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_11);}
            pageContext.write(",\r\n            Ingredients=");
            lucee.runtime.tag.QueryParam queryparam_12=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:109");
            try{
            queryparam_12.setValue(pageContext.formScope().get(keys[33]));
            queryparam_12.setCfsqltype("cf_sql_longvarchar");
            queryparam_12.doStartTag();
            if(queryparam_12.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_12);}
            pageContext.write(",\r\n            Instructions=");
            lucee.runtime.tag.QueryParam queryparam_13=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:110");
            try{
            queryparam_13.setValue(pageContext.formScope().get(keys[34]));
            queryparam_13.setCfsqltype("cf_sql_longvarchar");
            queryparam_13.doStartTag();
            if(queryparam_13.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_13);}
            // Submittedby is bound from form.SUBMITTEDBY as long text. It is separate from
            // EditUserID, which records the session user.
            pageContext.write(",\r\n            Submittedby=");
            lucee.runtime.tag.QueryParam queryparam_14=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:111");
            try{
            queryparam_14.setValue(pageContext.formScope().get(keys[35]));
            queryparam_14.setCfsqltype("cf_sql_longvarchar");
            queryparam_14.doStartTag();
            if(queryparam_14.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_14);}
            pageContext.write(",\r\n            Notes=");
            lucee.runtime.tag.QueryParam queryparam_15=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:112");
            try{
            queryparam_15.setValue(pageContext.formScope().get(keys[36]));
            queryparam_15.setCfsqltype("cf_sql_longvarchar");
            queryparam_15.doStartTag();
            if(queryparam_15.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_15);}
            pageContext.write(",\r\n            Preptime=");
            lucee.runtime.tag.QueryParam queryparam_16=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:113");
            try{
            queryparam_16.setValue(pageContext.formScope().get(keys[37]));
            queryparam_16.setCfsqltype("cf_sql_longvarchar");
            queryparam_16.doStartTag();
            if(queryparam_16.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_16);}
            pageContext.write(",\r\n            Cooktime=");
            lucee.runtime.tag.QueryParam queryparam_17=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:114");
            try{
            queryparam_17.setValue(pageContext.formScope().get(keys[38]));
            queryparam_17.setCfsqltype("cf_sql_longvarchar");
            queryparam_17.doStartTag();
            if(queryparam_17.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_17);}
            pageContext.write(",\r\n            Servings=");
            lucee.runtime.tag.QueryParam queryparam_18=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:115");
            try{
            queryparam_18.setValue(pageContext.formScope().get(keys[39]));
            queryparam_18.setCfsqltype("cf_sql_longvarchar");
            queryparam_18.doStartTag();
            if(queryparam_18.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_18);}
            // DocDesc and LinkDesc come from their form fields unchanged. Neither is checked here,
            // so an empty field is stored as an empty string.
            pageContext.write(",\r\n            DocDesc=");
            lucee.runtime.tag.QueryParam queryparam_19=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:116");
            try{
            queryparam_19.setValue(pageContext.formScope().get(keys[40]));
            queryparam_19.setCfsqltype("cf_sql_longvarchar");
            queryparam_19.doStartTag();
            if(queryparam_19.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_19);}
            pageContext.write(",\r\n            LinkDesc=");
            lucee.runtime.tag.QueryParam queryparam_20=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:117");
            try{
            queryparam_20.setValue(pageContext.formScope().get(keys[41]));
            queryparam_20.setCfsqltype("cf_sql_longvarchar");
            queryparam_20.doStartTag();
            if(queryparam_20.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_20);}
            pageContext.write(",\r\n            ");
            // Link is set only when IsDefined for Link, compared with "true", holds. Its trailing
            // comma is written inside the branch, so the SET list stays valid whether the branch
            // runs or not.
            if(Caster.toBooleanValue(Operator.compare(IsDefined.call(pageContext,4,keys[42]),"true")==0?Boolean.TRUE:Boolean.FALSE)){
            pageContext.write("\r\n           \t\tLink=");
            lucee.runtime.tag.QueryParam queryparam_21=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:119");
            try{
            queryparam_21.setValue(pageContext.formScope().get(keys[43]));
            queryparam_21.setCfsqltype("cf_sql_varchar");
            queryparam_21.doStartTag();
            if(queryparam_21.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_21);}
            pageContext.write(",\r\n\t\t\t");
            }
            // Email is always in the SET list. It follows the optional Link, and its own comma is
            // written straight after it, which keeps the comma pattern the optional pieces rely
            // on.
            pageContext.write("\r\n            Email=");
            lucee.runtime.tag.QueryParam queryparam_22=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:121");
            try{
            queryparam_22.setValue(pageContext.formScope().get(keys[44]));
            queryparam_22.setCfsqltype("cf_sql_varchar");
            queryparam_22.doStartTag();
            if(queryparam_22.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_22);}
            pageContext.write(",\r\n            ");
            // HolidayID is included when a holidayID variable can be found unscoped, which the
            // HOLIDAYID page variable from either holiday branch satisfies because lookups ignore
            // case. The value bound comes from the same unscoped lookup, not directly from the
            // form.
            if(Caster.toBooleanValue(IsDefined.call(pageContext,0,keys[45]))){
            pageContext.write("\r\n            \tHolidayID=");
            lucee.runtime.tag.QueryParam queryparam_23=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:123");
            try{
            queryparam_23.setValue(pageContext.us().get(keys[28]));
            queryparam_23.setCfsqltype("cf_sql_integer");
            queryparam_23.doStartTag();
            if(queryparam_23.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_23);}
            pageContext.write(",\r\n\t\t\t");
            }
            // Phone is bound as varchar from form.PHONE and is always written.
            pageContext.write("\r\n            Phone=");
            lucee.runtime.tag.QueryParam queryparam_24=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:125");
            try{
            queryparam_24.setValue(pageContext.formScope().get(keys[46]));
            queryparam_24.setCfsqltype("cf_sql_varchar");
            queryparam_24.doStartTag();
            if(queryparam_24.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_24);}
            pageContext.write(",\r\n            EditUserID=");
            lucee.runtime.tag.QueryParam queryparam_25=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:126");
            try{
            // EditUserID binds the page variable set above: the session user id, or "0".
            queryparam_25.setValue(pageContext.us().get(keys[30]));
            // NULL is bound when the value equals 0. For "0" the comparison returns 0, YesNoFormat
            // turns true into "Yes", and that casts back to true for setNull. For user 42 the flag
            // is false and 42 is stored.
            queryparam_25.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.us().get(keys[30]),0)==0?Boolean.TRUE:Boolean.FALSE))));
            queryparam_25.setCfsqltype("cf_sql_integer");
            queryparam_25.doStartTag();
            if(queryparam_25.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_25);}
            // No comma comes before WHERE because EditUserID is always the last column in the SET
            // list. A column added after it needs its own leading comma.
            pageContext.write("\r\n\twhere \tID=");
            lucee.runtime.tag.QueryParam queryparam_26=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:127");
            try{
            // The WHERE clause uses form.ID, the same id that loaded getItem, so the permission
            // check and the update refer to the same row.
            queryparam_26.setValue(pageContext.formScope().get(KeyConstants._ID));
            queryparam_26.setCfsqltype("cf_sql_integer");
            queryparam_26.doStartTag();
            if(queryparam_26.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_26);}
            pageContext.write("\r\n");
          }
          while(query_6.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_6.doCatch(t);
        }
        finally{
        if(doStartSwitch_19!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_6.doFinally();
        }
        }
        if(query_6.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_6);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n\r\n");
        // Stats variables for the included stats page: the menu id from the first row of
        // qryMenuCategories, the stored category now in url, the submitted item id and action code
        // 2. They must be set before the include runs.
        pageContext.us().set(keys[47],pageContext.get(pageContext.us().getCollection(keys[3]),keys[0]));
        pageContext.write("\r\n");
        pageContext.us().set(keys[48],pageContext.urlScope().get(keys[5]));
        pageContext.write("\r\n");
        pageContext.us().set(keys[49],pageContext.formScope().get(KeyConstants._ID));
        pageContext.write("\r\n");
        // ConstantsDouble._2 gives NITEMACTION the double value 2.0 for this update action.
        pageContext.us().set(keys[50],ConstantsDouble._2);
        pageContext.write("\r\n");
        // The stats include runs after the recipe update and before any upload, so it sees the
        // four variables just set.
        pageContext.doInclude("../../Includes/stats/stats_actions.cfm",false);
        pageContext.write("\r\n\r\n\r\n");
        pageContext.outputStart();
        try{
        lucee.runtime.tag.Query query_7=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:138");
        try{
        query_7.hasBody(true);
        // getID reloads the row by form.ID after the update. Both upload steps later take their
        // target id from getID.ID.
        query_7.setName("getID");
        query_7.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_38=query_7.doStartTag();
        if(doStartSwitch_38!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_7,doStartSwitch_38);
        try{
          do{
            pageContext.write("\r\n\tselect * from Recipes\r\n\twhere ID=");
            lucee.runtime.tag.QueryParam queryparam_27=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:140");
            try{
            queryparam_27.setValue(pageContext.formScope().get(KeyConstants._ID));
            queryparam_27.setCfsqltype("cf_sql_integer");
            queryparam_27.doStartTag();
            if(queryparam_27.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_27);}
            pageContext.write("\r\n");
          }
          while(query_7.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_7.doCatch(t);
        }
        finally{
        if(doStartSwitch_38!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_7.doFinally();
        }
        }
        if(query_7.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_7);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // A picture upload is handled when IsDefined for Picture, compared with "true", holds and
        // form.PICTURE compares greater than the empty string, meaning the field is not empty.
        if(Operator.compare(IsDefined.call(pageContext,4,keys[51]),"true")==0&&Operator.compare(pageContext.formScope().get(keys[17]),"")>0){
        pageContext.write("\r\n\r\n\t\r\n\t");
        lucee.runtime.tag.FileTag filetag_1=(lucee.runtime.tag.FileTag)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:146");
        try{
        filetag_1.hasBody(false);
        // Saves the posted picture field into the graphics folder. The upload result is read back
        // through cffile.serverfile, the name the file got on disk.
        filetag_1.setAction("Upload");
        filetag_1.setFilefield("picture");
        filetag_1.setDestination((String)Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]),keys[16],new Object[]{"Drive"}))+("\\justforfun\\recipes\\graphics"));
        // overwrite replaces any file of the same name already in the folder, so uploading a
        // picture named like an existing one reuses that name.
        filetag_1.setNameconflict("overwrite");
        filetag_1.doStartTag();
        if(filetag_1.doEndTag()==lucee.runtime.tag.FileTag.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(filetag_1);}
        pageContext.write("\r\n\t\r\n\t");
        // IsValidImageFile gets the saved filename and the folder path and returns bolIsImage.
        // That flag chooses between the size check and the error redirect.
        lucee.runtime.tag.Invoke invoke_0=(lucee.runtime.tag.Invoke)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:148");
        try{
        invoke_0.hasBody(true);
        invoke_0.setComponent("Intranet.welledex.tools.image_util");
        invoke_0.setMethod("IsValidImageFile");
        invoke_0.setDynamicAttribute(null,keys[52],pageContext.get(pageContext.us().getCollection(keys[53]),keys[54]));
        // imagepath ends with a backslash, so the component gets a folder path that it can join
        // directly with imagefile.
        invoke_0.setDynamicAttribute(null,keys[55],(String)Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]),keys[16],new Object[]{"Drive"}))+("\\justforfun\\recipes\\graphics\\"));
        invoke_0.setReturnvariable("bolIsImage");
        int doStartSwitch_41=invoke_0.doStartTag();
        if(doStartSwitch_41!=lucee.runtime.tag.Invoke.SKIP_BODY){
        pageContext.initBody(invoke_0,doStartSwitch_41);
        try{
          do{
          }
          while(invoke_0.doAfterBody()==lucee.runtime.tag.Invoke.EVAL_BODY_AGAIN);
        }
        finally{
        if(doStartSwitch_41!=lucee.runtime.tag.Invoke.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        }
        }
        if(invoke_0.doEndTag()==lucee.runtime.tag.Invoke.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(invoke_0);}
        pageContext.write("\r\n\t\t\t\r\n\t");
        // For a valid image, sizeThreshold gets the full file path and the threshold "150" and
        // returns bExceeded, which picks resize or no resize below. This path asks the setting for
        // "DRIVE" in capitals.
        if(Caster.toBooleanValue(pageContext.us().get(keys[56]))){
        pageContext.write("\r\n\t\t");
        lucee.runtime.tag.Invoke invoke_1=(lucee.runtime.tag.Invoke)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:155");
        try{
        invoke_1.hasBody(true);
        invoke_1.setComponent("Intranet.welledex.tools.image_util");
        invoke_1.setMethod("sizeThreshold");
        // spath is the Drive setting, the graphics folder and the saved filename joined together,
        // the full path of the file just uploaded.
        invoke_1.setDynamicAttribute(null,keys[57],(String)Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]),keys[16],new Object[]{"DRIVE"}))+("\\justforfun\\recipes\\graphics\\")+((String)Caster.toString(pageContext.get(pageContext.us().getCollection(keys[53]),keys[54]))));
        invoke_1.setDynamicAttribute(null,keys[58],"150");
        invoke_1.setReturnvariable("bExceeded");
        int doStartSwitch_42=invoke_1.doStartTag();
        if(doStartSwitch_42!=lucee.runtime.tag.Invoke.SKIP_BODY){
        pageContext.initBody(invoke_1,doStartSwitch_42);
        try{
          do{
          }
          while(invoke_1.doAfterBody()==lucee.runtime.tag.Invoke.EVAL_BODY_AGAIN);
        }
        finally{
        if(doStartSwitch_42!=lucee.runtime.tag.Invoke.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        }
        }
        if(invoke_1.doEndTag()==lucee.runtime.tag.Invoke.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(invoke_1);}
        pageContext.write("\r\n\t\t\r\n\t");
        }
        else{
        pageContext.write("\r\n\t\t");
        // A file that is not an image sends the browser to an error page under session.sWebRoot
        // with the current url.MENUID. setAddtoken(false) keeps session tokens out of that URL.
        lucee.runtime.tag.Location location=(lucee.runtime.tag.Location)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:162");
        try{
        location.setAddtoken(false);
        // The URL is the session web root, the error page path and a MenuID query value joined as
        // plain strings. With MENUID 28 it ends in MenuID=28.
        location.setUrl((String)Caster.toString(pageContext.sessionScope().get(keys[59]))+("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")+((String)Caster.toString(pageContext.urlScope().get(keys[0]))));
        location.doStartTag();
        if(location.doEndTag()==lucee.runtime.tag.Location.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(location);}
        pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\t");
        // bExceeded picks the stored name. When it is true, resize runs and its return value
        // sm_newFilename is kept. When it is false, sm_newFilename is simply the uploaded name.
        if(Caster.toBooleanValue(pageContext.us().get(keys[60]))){
        pageContext.write("\r\n\t\t");
        lucee.runtime.tag.Invoke invoke_2=(lucee.runtime.tag.Invoke)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:166");
        try{
        invoke_2.hasBody(true);
        invoke_2.setComponent("Intranet.welledex.tools.image_util");
        invoke_2.setMethod("resize");
        // resize gets the uploaded filename as imagefile and the same name as newimagename, along
        // with the graphics folder path.
        invoke_2.setDynamicAttribute(null,keys[52],pageContext.get(pageContext.us().getCollection(keys[53]),keys[54]));
        invoke_2.setDynamicAttribute(null,keys[55],(String)Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]),keys[16],new Object[]{"Drive"}))+("\\justforfun\\recipes\\graphics\\"));
        invoke_2.setDynamicAttribute(null,KeyConstants._height,"");
        // Only the width is given, "150". The height is passed as an empty string, and the
        // component works out the resulting size.
        invoke_2.setDynamicAttribute(null,KeyConstants._width,"150");
        invoke_2.setDynamicAttribute(null,keys[61],pageContext.get(pageContext.us().getCollection(keys[53]),keys[54]));
        invoke_2.setReturnvariable("sm_newFilename");
        int doStartSwitch_44=invoke_2.doStartTag();
        if(doStartSwitch_44!=lucee.runtime.tag.Invoke.SKIP_BODY){
        pageContext.initBody(invoke_2,doStartSwitch_44);
        try{
          do{
          }
          while(invoke_2.doAfterBody()==lucee.runtime.tag.Invoke.EVAL_BODY_AGAIN);
        }
        finally{
        if(doStartSwitch_44!=lucee.runtime.tag.Invoke.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        }
        }
        if(invoke_2.doEndTag()==lucee.runtime.tag.Invoke.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(invoke_2);}
        pageContext.write("\r\n\t");
        }
        else{
        pageContext.write("\r\n\t\t");
        // Without resizing, the server filename of the upload becomes sm_newFilename, the value
        // InsertPicture stores in Picture.
        pageContext.us().set(keys[62],pageContext.get(pageContext.us().getCollection(keys[53]),keys[54]));
        pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\t\r\n\t");
        pageContext.outputStart();
        try{
        lucee.runtime.tag.Query query_8=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:178");
        try{
        query_8.hasBody(true);
        // InsertPicture writes the chosen filename into Picture for the row found by getID. It
        // runs only inside the picture branch, after the name is settled.
        query_8.setName("InsertPicture");
        query_8.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_45=query_8.doStartTag();
        if(doStartSwitch_45!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_8,doStartSwitch_45);
        try{
          do{
            pageContext.write("\r\n\t\tUPDATE Recipes\r\n\t\tSET Picture=");
            lucee.runtime.tag.QueryParam queryparam_28=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:180");
            try{
            queryparam_28.setValue(pageContext.us().get(keys[62]));
            queryparam_28.setCfsqltype("cf_sql_varchar");
            queryparam_28.doStartTag();
            if(queryparam_28.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_28);}
            pageContext.write("\r\n\t\tWHERE ID=");
            lucee.runtime.tag.QueryParam queryparam_29=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:181");
            try{
            // The WHERE uses getID.ID, the id of the row reloaded after the update, which equals
            // form.ID when that row exists.
            queryparam_29.setValue(pageContext.get(pageContext.us().getCollection(keys[63]),KeyConstants._ID));
            queryparam_29.setCfsqltype("cf_sql_integer");
            queryparam_29.doStartTag();
            if(queryparam_29.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_29);}
            pageContext.write("\r\n\t");
          }
          while(query_8.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_8.doCatch(t);
        }
        finally{
        if(doStartSwitch_45!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_8.doFinally();
        }
        }
        if(query_8.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_8);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\r\n");
        }
        pageContext.write("\r\n");
        // The document upload works like the picture upload without the image checks. It runs when
        // IsDefined for fileupload, compared with "true", holds and form.FILEUPLOAD is not empty,
        // and it saves field fileupload with overwrite.
        if(Operator.compare(IsDefined.call(pageContext,4,keys[64]),"true")==0&&Operator.compare(pageContext.formScope().get(keys[65]),"")>0){
        pageContext.write("\r\n\t");
        lucee.runtime.tag.FileTag filetag_2=(lucee.runtime.tag.FileTag)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:186");
        try{
        filetag_2.hasBody(false);
        filetag_2.setAction("Upload");
        filetag_2.setFilefield("fileupload");
        // This destination ends with a backslash, and it points to the same graphics folder as the
        // picture upload, so a document and a picture with the same name overwrite each other.
        filetag_2.setDestination((String)Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]),keys[16],new Object[]{"Drive"}))+("\\justforfun\\recipes\\graphics\\"));
        filetag_2.setNameconflict("overwrite");
        filetag_2.doStartTag();
        if(filetag_2.doEndTag()==lucee.runtime.tag.FileTag.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(filetag_2);}
        pageContext.write("\r\n\t\r\n\t");
        pageContext.outputStart();
        try{
        lucee.runtime.tag.Query query_9=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:188");
        try{
        query_9.hasBody(true);
        query_9.setName("InsertFile");
        query_9.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_49=query_9.doStartTag();
        if(doStartSwitch_49!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_9,doStartSwitch_49);
        try{
          do{
            pageContext.write("\r\n\t\tUPDATE Recipes\r\n\t\tSET FileName=");
            lucee.runtime.tag.QueryParam queryparam_30=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:190");
            try{
            // cffile now describes this second upload, since each upload replaces the earlier
            // result. FileName receives that server filename.
            queryparam_30.setValue(pageContext.get(pageContext.us().getCollection(keys[53]),keys[54]));
            queryparam_30.setCfsqltype("cf_sql_varchar");
            queryparam_30.doStartTag();
            if(queryparam_30.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_30);}
            pageContext.write("\r\n\t\tWHERE ID=");
            lucee.runtime.tag.QueryParam queryparam_31=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:191");
            try{
            queryparam_31.setValue(pageContext.get(pageContext.us().getCollection(keys[63]),KeyConstants._ID));
            queryparam_31.setCfsqltype("cf_sql_integer");
            queryparam_31.doStartTag();
            if(queryparam_31.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_31);}
            pageContext.write("\r\n\t");
          }
          while(query_9.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_9.doCatch(t);
        }
        finally{
        if(doStartSwitch_49!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_9.doFinally();
        }
        }
        if(query_9.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_9);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // MENUID becomes 18 as a page variable for the news-feed steps. The WHERE clauses below
        // test MenuID against both 18 and this value, so both sides are 18 while the assignment
        // holds.
        pageContext.us().set(keys[0],ConstantsDouble._18);
        pageContext.write("\r\n\r\n");
        // POST and SECURED are fixed strings. They are used only in the values of a new news
        // entry.
        pageContext.us().set(keys[66],"for searching");
        pageContext.write("\r\n");
        pageContext.us().set(keys[67],"no");
        pageContext.write("\r\n");
        // EXPIRYDATE is now plus qryMenuCategories.ADVERTISEARCHIVEDAYS days, passed through
        // DateFormat. With 30 it is the day 30 days from now, as formatted text. A non-numeric
        // setting throws in the conversion to a double.
        pageContext.us().set(keys[68],DateFormat.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(keys[3]),keys[69])),Now.call(pageContext))));
        pageContext.write("\r\n");
        // LINKID is the site-search link to the recipe view, built from getItem's ID and
        // CategoryID. It therefore carries the category read before this edit. For ID 5 and
        // category 3 it ends in ID=5&CategoryID=3&template=sitesearch.
        pageContext.us().set(keys[70],(String)("../VellaRex/recipes/view.cfm?MenuID=18&ID=")+((String)Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._ID)))+("&CategoryID=")+((String)Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[5])))+("&template=sitesearch"));
        pageContext.write("\r\n");
        // KEYWORDS joins getItem's Title, Description, Ingredients and Instructions with single
        // spaces. These are the values stored before this edit, not the ones just submitted.
        pageContext.us().set(keys[71],Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[31])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[32]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[33]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[34]))));
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try{
        lucee.runtime.tag.Query query_10=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:203");
        try{
        query_10.hasBody(true);
        // checkWhatsNew finds an existing news entry for this recipe id under menu 18 or the
        // current MENUID. Its recordcount decides between updating and inserting.
        query_10.setName("checkWhatsNew");
        query_10.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_52=query_10.doStartTag();
        if(doStartSwitch_52!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_10,doStartSwitch_52);
        try{
          do{
            pageContext.write("\r\n\tselect * from WhatsNew\r\n\tWHERE (ID=");
            lucee.runtime.tag.QueryParam queryparam_32=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:205");
            try{
            queryparam_32.setValue(pageContext.formScope().get(KeyConstants._ID));
            queryparam_32.setCfsqltype("cf_sql_integer");
            queryparam_32.doStartTag();
            if(queryparam_32.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_32);}
            pageContext.write(") and (MenuID=18 OR MenuID=");
            lucee.runtime.tag.QueryParam queryparam_33=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:205");
            try{
            // MENUID is bound as an integer here. It is read unscoped and finds the page variable
            // set to 18 just above.
            queryparam_33.setValue(pageContext.us().get(keys[0]));
            queryparam_33.setCfsqltype("cf_sql_integer");
            queryparam_33.doStartTag();
            if(queryparam_33.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_33);}
            pageContext.write(")\r\n");
          }
          while(query_10.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_10.doCatch(t);
        }
        finally{
        if(doStartSwitch_52!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_10.doFinally();
        }
        }
        if(query_10.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_10);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // More than zero matching rows means an entry exists, and that entry is updated. Otherwise
        // a new one is inserted. Exactly one of the two statements runs.
        if(Caster.toBooleanValue(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[72])),0)>0?Boolean.TRUE:Boolean.FALSE)){
        pageContext.write("\r\n\t");
        pageContext.outputStart();
        try{
        lucee.runtime.tag.Query query_11=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:209");
        try{
        query_11.hasBody(true);
        query_11.setName("updateWhatsNew");
        query_11.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_55=query_11.doStartTag();
        if(doStartSwitch_55!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_11,doStartSwitch_55);
        try{
          do{
            pageContext.write("\r\n\t\tUPDATE WhatsNew\r\n\t\tSET \r\n\t\tTitle=");
            lucee.runtime.tag.QueryParam queryparam_34=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:212");
            try{
            // Title comes from the form, but CategoryID and OneLineDesc come from getItem. Those
            // two columns therefore reflect the row as it was before this edit.
            queryparam_34.setValue(pageContext.formScope().get(keys[31]));
            queryparam_34.setCfsqltype("cf_sql_varchar");
            queryparam_34.doStartTag();
            if(queryparam_34.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_34);}
            pageContext.write(",\r\n\t\tCategoryID=");
            lucee.runtime.tag.QueryParam queryparam_35=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:213");
            try{
            queryparam_35.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[5]));
            queryparam_35.setCfsqltype("cf_sql_integer");
            queryparam_35.doStartTag();
            if(queryparam_35.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_35);}
            pageContext.write(",\r\n\t\tOneLineDesc=");
            lucee.runtime.tag.QueryParam queryparam_36=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:214");
            try{
            queryparam_36.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[32]));
            queryparam_36.setCfsqltype("cf_sql_longvarchar");
            queryparam_36.doStartTag();
            if(queryparam_36.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_36);}
            pageContext.write(",\r\n\t\tKeywords=");
            lucee.runtime.tag.QueryParam queryparam_37=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:215");
            try{
            queryparam_37.setValue(pageContext.us().get(keys[71]));
            queryparam_37.setCfsqltype("cf_sql_longvarchar");
            queryparam_37.doStartTag();
            if(queryparam_37.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_37);}
            pageContext.write(",\r\n\t\tLinkID=");
            lucee.runtime.tag.QueryParam queryparam_38=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:216");
            try{
            // LinkID binds the link built above. It points at the recipe's view with its pre-edit
            // category.
            queryparam_38.setValue(pageContext.us().get(keys[70]));
            queryparam_38.setCfsqltype("cf_sql_varchar");
            queryparam_38.doStartTag();
            if(queryparam_38.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_38);}
            pageContext.write(",\r\n\t\tExpiryDate=");
            lucee.runtime.tag.QueryParam queryparam_39=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:217");
            try{
            queryparam_39.setValue(DateFormat.call(pageContext,pageContext.us().get(keys[68])));
            // ExpiryDate is bound as NULL only when the formatted expiry string has length 0. Len
            // 0 casts to false, the ternary then yields true, and YesNoFormat and the cast keep it
            // true. Any non-empty date gives false and is stored.
            queryparam_39.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Caster.toBooleanValue(Len.call(pageContext,DateFormat.call(pageContext,pageContext.us().get(keys[68]))))?Boolean.FALSE:Boolean.TRUE))));
            queryparam_39.setCfsqltype("cf_sql_timestamp");
            queryparam_39.doStartTag();
            if(queryparam_39.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_39);}
            // ItemStatus is the literal 'update'. The WHERE repeats the checkWhatsNew filter, so
            // the rows changed are the ones that were counted.
            pageContext.write(",\r\n\t\tItemStatus='update'\r\n\t\tWHERE ID=");
            lucee.runtime.tag.QueryParam queryparam_40=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:219");
            try{
            queryparam_40.setValue(pageContext.formScope().get(KeyConstants._ID));
            queryparam_40.setCfsqltype("cf_sql_integer");
            queryparam_40.doStartTag();
            if(queryparam_40.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_40);}
            pageContext.write(" and (MenuID=18 OR MenuID=");
            lucee.runtime.tag.QueryParam queryparam_41=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:219");
            try{
            queryparam_41.setValue(pageContext.us().get(keys[0]));
            queryparam_41.setCfsqltype("cf_sql_varchar");
            queryparam_41.doStartTag();
            if(queryparam_41.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_41);}
            pageContext.write(")\r\n\t");
          }
          while(query_11.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_11.doCatch(t);
        }
        finally{
        if(doStartSwitch_55!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_11.doFinally();
        }
        }
        if(query_11.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_11);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        }
        else{
        pageContext.write("\r\n\t");
        pageContext.outputStart();
        try{
        lucee.runtime.tag.Query query_12=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:222");
        try{
        query_12.hasBody(true);
        query_12.setName("AddNoticetoWhatsNew");
        query_12.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
        int doStartSwitch_64=query_12.doStartTag();
        if(doStartSwitch_64!=lucee.runtime.tag.Query.SKIP_BODY){
        pageContext.initBody(query_12,doStartSwitch_64);
        try{
          do{
            // The column list and the value list are written in the same order. The optional
            // UserID and AuthorName pair sits at the same position in both, so their counts always
            // match.
            pageContext.write("\r\n\t\tINSERT INTO \tWhatsNew \r\n        \t\t\t\t(CategoryID, \r\n                        Category, \r\n                        LinkID, \r\n                        ID, \r\n                        Title, \r\n                        OneLineDesc, \r\n                        Keywords, \r\n                        ExpiryDate, \r\n                        Post, \r\n                        Secured, \r\n                        MenuID, \r\n                        ItemStatus\r\n\t\t\t\t\t\t");
            // The author pair is added when an AuthorName variable is defined. The same test
            // guards the two matching values further down.
            if(Caster.toBooleanValue(Operator.compare(IsDefined.call(pageContext,0,keys[73]),"true")==0?Boolean.TRUE:Boolean.FALSE)){
            pageContext.write("\r\n                            , \r\n                            UserID, \r\n                            AuthorName\r\n\t\t\t\t\t\t");
            }
            pageContext.write("\r\n                        , \r\n                        Pending, \r\n                        CategoryName) \r\n\t\tVALUES \t\t\t(");
            lucee.runtime.tag.QueryParam queryparam_42=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:244");
            try{
            // CategoryID, and further on ID, Title and OneLineDesc, are taken from getItem, the
            // row loaded before the update.
            queryparam_42.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[5]));
            queryparam_42.setCfsqltype("cf_sql_integer");
            queryparam_42.doStartTag();
            if(queryparam_42.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_42);}
            // Category is the literal 'Recipes' and sits between CategoryID and LinkID in both
            // lists.
            pageContext.write(", \r\n        \t\t\t\t'Recipes', \r\n                        ");
            lucee.runtime.tag.QueryParam queryparam_43=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:246");
            try{
            queryparam_43.setValue(pageContext.us().get(keys[70]));
            queryparam_43.setCfsqltype("cf_sql_varchar");
            queryparam_43.doStartTag();
            if(queryparam_43.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_43);}
            pageContext.write(", \r\n                        ");
            lucee.runtime.tag.QueryParam queryparam_44=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:247");
            try{
            queryparam_44.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._ID));
            queryparam_44.setCfsqltype("cf_sql_integer");
            queryparam_44.doStartTag();
            if(queryparam_44.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_44);}
            pageContext.write(", \r\n                        ");
            lucee.runtime.tag.QueryParam queryparam_45=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:248");
            try{
            queryparam_45.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[31]));
            queryparam_45.setCfsqltype("cf_sql_varchar");
            queryparam_45.doStartTag();
            if(queryparam_45.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_45);}
            pageContext.write(", \r\n                        ");
            lucee.runtime.tag.QueryParam queryparam_46=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:249");
            try{
            queryparam_46.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[32]));
            queryparam_46.setCfsqltype("cf_sql_longvarchar");
            queryparam_46.doStartTag();
            if(queryparam_46.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_46);}
            pageContext.write(", \r\n                        ");
            lucee.runtime.tag.QueryParam queryparam_47=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:250");
            try{
            queryparam_47.setValue(pageContext.us().get(keys[71]));
            queryparam_47.setCfsqltype("cf_sql_longvarchar");
            queryparam_47.doStartTag();
            if(queryparam_47.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_47);}
            pageContext.write(", \r\n                        ");
            lucee.runtime.tag.QueryParam queryparam_48=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:251");
            try{
            // ExpiryDate uses the same NULL rule as in the update branch: only an empty formatted
            // date is stored as NULL.
            queryparam_48.setValue(DateFormat.call(pageContext,pageContext.us().get(keys[68])));
            queryparam_48.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Caster.toBooleanValue(Len.call(pageContext,DateFormat.call(pageContext,pageContext.us().get(keys[68]))))?Boolean.FALSE:Boolean.TRUE))));
            queryparam_48.setCfsqltype("cf_sql_timestamp");
            queryparam_48.doStartTag();
            if(queryparam_48.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_48);}
            pageContext.write(", \r\n                        ");
            lucee.runtime.tag.QueryParam queryparam_49=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:252");
            try{
            // Post and Secured bind the fixed strings set earlier, "for searching" and "no".
            queryparam_49.setValue(pageContext.us().get(keys[66]));
            queryparam_49.setCfsqltype("cf_sql_varchar");
            queryparam_49.doStartTag();
            if(queryparam_49.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_49);}
            pageContext.write(", \r\n                        ");
            lucee.runtime.tag.QueryParam queryparam_50=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:253");
            try{
            queryparam_50.setValue(pageContext.us().get(keys[67]));
            queryparam_50.setCfsqltype("cf_sql_varchar");
            queryparam_50.doStartTag();
            if(queryparam_50.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_50);}
            // MenuID is stored as '28' and ItemStatus as 'new', both as literal text.
            pageContext.write(", \r\n                        '28', \r\n                        'new'\r\n\t\t\t\t\t\t");
            if(Caster.toBooleanValue(Operator.compare(IsDefined.call(pageContext,0,keys[73]),"true")==0?Boolean.TRUE:Boolean.FALSE)){
            pageContext.write("\r\n                            , \r\n                            ");
            lucee.runtime.tag.QueryParam queryparam_51=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:258");
            try{
            // UserID binds AUTHORID and AuthorName binds AUTHORNAME. Neither is assigned on this
            // page, so both must already exist whenever AuthorName is defined.
            queryparam_51.setValue(pageContext.us().get(keys[74]));
            queryparam_51.setCfsqltype("cf_sql_integer");
            queryparam_51.doStartTag();
            if(queryparam_51.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_51);}
            pageContext.write(", \r\n                            ");
            lucee.runtime.tag.QueryParam queryparam_52=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:259");
            try{
            queryparam_52.setValue(pageContext.us().get(keys[75]));
            queryparam_52.setCfsqltype("cf_sql_varchar");
            queryparam_52.doStartTag();
            if(queryparam_52.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_52);}
            pageContext.write("\r\n\t\t\t\t\t\t");
            }
            // Pending is the literal 'no'. CategoryName comes from getCategory, the category
            // chosen in the form.
            pageContext.write("\r\n                        , \r\n                        'no', \r\n                        ");
            lucee.runtime.tag.QueryParam queryparam_53=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:263");
            try{
            queryparam_53.setValue(pageContext.get(pageContext.us().getCollection(keys[76]),keys[77]));
            queryparam_53.setCfsqltype("cf_sql_varchar");
            queryparam_53.doStartTag();
            if(queryparam_53.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE){
            throw Abort.newInstance(0);
            }
            }
            finally{
            ((lucee.runtime.PageContextImpl)pageContext).reuse(queryparam_53);}
            pageContext.write(")\r\n\t");
          }
          while(query_12.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
        }
        catch(Throwable t){
            query_12.doCatch(t);
        }
        finally{
        if(doStartSwitch_64!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
        query_12.doFinally();
        }
        }
        if(query_12.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(query_12);}
        }
        finally{
        pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n\r\n\r\n");
        // MENUID goes back to 28 before alerts_propagate runs, so that include sees this menu
        // rather than 18.
        pageContext.us().set(keys[0],ConstantsDouble._28);
        pageContext.write("\r\n");
        // The alerts include runs after both news-feed branches and before the redirect, so the
        // recipe and feed changes are already written when it runs.
        pageContext.doInclude("../../includes/alerts_propagate.cfm",false);
        pageContext.write("\r\n\r\n\r\n");
        lucee.runtime.tag.Location location_0=(lucee.runtime.tag.Location)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_submit.cfm:274");
        try{
        location_0.setAddtoken(false);
        // Final redirect to the recipe view using the submitted ID and CategoryID. For example, ID
        // 5 and category 3 give view.cfm?ID=5&CategoryID=3&template=recipe. This point is reached
        // only on the update path.
        location_0.setUrl((String)((String)((String)((String)("view.cfm?ID=").concat((String)Caster.toString(pageContext.formScope().get(KeyConstants._ID)))).concat(("&CategoryID=")).concat((String)Caster.toString(pageContext.formScope().get(keys[5]))))).concat("&template=recipe"));
        location_0.doStartTag();
        if(location_0.doEndTag()==lucee.runtime.tag.Location.SKIP_PAGE){
        throw Abort.newInstance(0);
        }
        }
        finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(location_0);}
        pageContext.write("\r\n\r\n");
        }
        // null is returned on every path. The page's result reaches the client through written
        // output and redirects, not through this value.
        return null;
    }

    /**
     * No user functions exist on this page, so udfCall always returns null, whatever index it is
     * given.
     */
    @Override
    public Object udfCall(lucee.runtime.PageContext pageContext,UDF udf,int i) throws Throwable{
        return null;
    }

    /**
     * No threads are defined here, so threadCall does nothing for any index.
     */
    @Override
    public void threadCall(lucee.runtime.PageContext pageContext,int i) throws Throwable{
    }

    /**
     * With no function arguments to default, the given default comes back unchanged.
     */
    @Override
    public Object udfDefaultValue(lucee.runtime.PageContext pageContext,int i,int i0,Object defaultValue){
        return defaultValue;
    }

    /**
     * Builds keys in the exact order call indexes them, and KeyImpl.intern supplies the shared key
     * object for each name. Some names appear in two spellings, such as holidayname and
     * HOLIDAYNAME. Each spelling takes its own slot, even though key lookups ignore case.
     */
    private final void initKeys(){
        keys=new Collection.Key[] {
             KeyImpl.intern("MENUID"),
             KeyImpl.intern("BSKIPFORMATTING"),
             KeyImpl.intern("DSN"),
             KeyImpl.intern("QRYMENUCATEGORIES"),
             KeyImpl.intern("TABLENAME1"),
             KeyImpl.intern("CATEGORYID"),
             KeyImpl.intern("GETITEM"),
             KeyImpl.intern("nuserid"),
             KeyImpl.intern("USERID"),
             KeyImpl.intern("nmenuid"),
             KeyImpl.intern("ncategoryid"),
             KeyImpl.intern("nitemid"),
             KeyImpl.intern("OCATEGORYPERM"),
             KeyImpl.intern("BUPDATE"),
             KeyImpl.intern("deletepicture"),
             KeyImpl.intern("APPSETTINGSREPOSITORY"),
             KeyImpl.intern("readSetting"),
             KeyImpl.intern("PICTURE"),
             KeyImpl.intern("deletefile"),
             KeyImpl.intern("holidayname"),
             KeyImpl.intern("HOLIDAYNAME"),
             KeyImpl.intern("HOLIDAYMONTH"),
             KeyImpl.intern("HOLIDAYDATE"),
             KeyImpl.intern("HOLIDAYDAY"),
             KeyImpl.intern("recurring"),
             KeyImpl.intern("RECURRING"),
             KeyImpl.intern("HOLIDAYYEAR"),
             KeyImpl.intern("GETHOLIDAY"),
             KeyImpl.intern("HOLIDAYID"),
             KeyImpl.intern("HolidayID"),
             KeyImpl.intern("EDITUSERID"),
             KeyImpl.intern("TITLE"),
             KeyImpl.intern("DESCRIPTION"),
             KeyImpl.intern("INGREDIENTS"),
             KeyImpl.intern("INSTRUCTIONS"),
             KeyImpl.intern("SUBMITTEDBY"),
             KeyImpl.intern("NOTES"),
             KeyImpl.intern("PREPTIME"),
             KeyImpl.intern("COOKTIME"),
             KeyImpl.intern("SERVINGS"),
             KeyImpl.intern("DOCDESC"),
             KeyImpl.intern("LINKDESC"),
             KeyImpl.intern("Link"),
             KeyImpl.intern("LINK"),
             KeyImpl.intern("EMAIL"),
             KeyImpl.intern("holidayID"),
             KeyImpl.intern("PHONE"),
             KeyImpl.intern("NSTATSMENU"),
             KeyImpl.intern("NSTATSCAT"),
             KeyImpl.intern("NSTATSITEMID"),
             KeyImpl.intern("NITEMACTION"),
             KeyImpl.intern("Picture"),
             KeyImpl.intern("imagefile"),
             KeyImpl.intern("CFFILE"),
             KeyImpl.intern("SERVERFILE"),
             KeyImpl.intern("imagepath"),
             KeyImpl.intern("BOLISIMAGE"),
             KeyImpl.intern("spath"),
             KeyImpl.intern("nthreshold"),
             KeyImpl.intern("SWEBROOT"),
             KeyImpl.intern("BEXCEEDED"),
             KeyImpl.intern("newimagename"),
             KeyImpl.intern("SM_NEWFILENAME"),
             KeyImpl.intern("GETID"),
             KeyImpl.intern("fileupload"),
             KeyImpl.intern("FILEUPLOAD"),
             KeyImpl.intern("POST"),
             KeyImpl.intern("SECURED"),
             KeyImpl.intern("EXPIRYDATE"),
             KeyImpl.intern("ADVERTISEARCHIVEDAYS"),
             KeyImpl.intern("LINKID"),
             KeyImpl.intern("KEYWORDS"),
             KeyImpl.intern("CHECKWHATSNEW"),
             KeyImpl.intern("AuthorName"),
             KeyImpl.intern("AUTHORID"),
             KeyImpl.intern("AUTHORNAME"),
             KeyImpl.intern("GETCATEGORY"),
             KeyImpl.intern("CATEGORY")
    };
    }
}
