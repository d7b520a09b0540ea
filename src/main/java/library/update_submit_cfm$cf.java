/*
 * Saves an edited library item in one ordered pass. The stored row is read into getItem,
 * getCategoryPermissions answers into oCategoryPerm, and RIGHTS decides whether anything is
 * written. With rights, it reads the destination folder into getCategory, deletes a removed file,
 * writes the posted columns, and stores a new upload after the image and size checks. It then
 * updates the WhatsNew entry, asks the workflow whether the item must go back to approval, saves
 * tags, applies the What's New choice, records stats, reindexes a posted item and redirects to
 * library_view.cfm. Later steps read state that earlier steps leave in the variables scope and in
 * getItem, so the order matters.
 */
package library;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.string.Len;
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

/**
 * Library/update_submit.cfm: saves the item edit form of update_form.cfm (posted with MenuID in the
 * URL and the item's fields, ID and CategoryID in the form) for a user with update rights on the
 * folder or the item's owner, with its tags and its What's New choice, then opens the item (library_view.cfm).
 */
public final class update_submit_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public update_submit_cfm$cf(PageSource source) {
        // initKeys() runs first, because call() reads keys by index from its first statement.
        this.initKeys();
        // No functions are declared on this page, so udfs is empty and udfCall() has nothing to
        // dispatch.
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * The metadata getters below return fixed values and read no request state.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104214456L;
    }

    public final long getSourceLength() {
        return 0L;
    }

    public final long getCompileTime() {
        return 1625846928881L;
    }

    public final int getHash() {
        return 0;
    }

    public final Object call(PageContext context) throws Throwable {
        // BSKIPFORMATTING is set to true in the variables scope before the include. An included
        // page shares that scope, so imports.cfm sees the value.
        context.us().set(this.keys[0], Boolean.TRUE);
        context.doInclude("../Includes/imports.cfm", false);
        // getItem: the item as stored, read by the rights check below
        context.outputStart();
        try {
            // getItem is read before the rights check and kept for the whole request. Ownership,
            // the stored file name, the workflow instance and the Post state all come from this
            // query.
            Query query = (Query)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:2");
            try {
                query.hasBody(true);
                query.setName("getItem");
                // Every query in this file uses application.config.DSN as its datasource.
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                int startResult = query.doStartTag();
                // A start result of 0 (SKIP_BODY) skips the SQL body, and 1 (EVAL_BODY_INCLUDE)
                // writes it straight through. Any other value pushes a body buffer, which is why
                // popBody runs only when the result is not 1.
                if (startResult != 0) {
                    context.initBody(query, startResult);
                    try {
                        do {
                            context.write("\r\n\tSELECT * from ");
                            // The item table is qryMenuCategories.TABLENAME1, written into the SQL
                            // text; only form.ID is bound.
                            context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
                            context.write("\r\n\twhere ID=");
                            {
                                // form.ID is bound as cf_sql_integer, the same binding this file
                                // uses for the item ID in every statement.
                                QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:3");
                                try {
                                    param.setValue(context.formScope().get(this.keys[3]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    // A doEndTag of 5 (Tag.SKIP_PAGE) aborts the page. The same
                                    // check follows every tag in this file, and the finally hands
                                    // the tag back through reuse() either way.
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) context).reuse(param);
                                }
                            }
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        // An error in the body goes to the tag's doCatch, and doFinally runs after
                        // the body whatever happened.
                        query.doCatch(e);
                    } finally {
                        if (startResult != 1) {
                            context.popBody();
                        }
                        query.doFinally();
                    }
                }
                // The query runs when the tag ends, so getItem exists only after this point; a
                // result of 5 aborts before the rights check.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) (Object) context).reuse(query);
            }
        } finally {
            // outputEnd pairs with outputStart through the finally, as around every query here, so
            // a failure still closes the output block.
            context.outputEnd();
        }
        {
            // The permission call has an empty body. Its loop only repeats the after-body step
            // while the tag returns 2 (IterationTag.EVAL_BODY_AGAIN).
            Invoke invoke = (Invoke)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:4");
            try {
                invoke.hasBody(true);
                invoke.setComponent("Intranet.welledex.security.check_security");
                invoke.setMethod("getCategoryPermissions");
                // nuserid is session.user.USERID. nmenuid is MENUID looked up through the
                // undefined scope, not through urlScope() as the later steps do.
                invoke.setDynamicAttribute((String)null, this.keys[8], context.get(context.sessionScope().get(KeyConstants._USER), this.keys[5]));
                invoke.setDynamicAttribute((String)null, this.keys[9], context.us().get(this.keys[6]));
                // ncategoryid is the form's CategoryID, the folder being saved into, and nitemid
                // is the form's ID. The answer is kept as oCategoryPerm.
                invoke.setDynamicAttribute((String)null, this.keys[10], context.formScope().get(this.keys[7]));
                invoke.setDynamicAttribute((String)null, this.keys[11], context.formScope().get(this.keys[3]));
                invoke.setReturnvariable("oCategoryPerm");
                int startResult = invoke.doStartTag();
                if (startResult != 0) {
                    context.initBody(invoke, startResult);
                    try {
                        do {
                            ;
                        } while (invoke.doAfterBody() == 2);
                    } finally {
                        if (startResult != 1) {
                            context.popBody();
                        }
                    }
                }
                // oCategoryPerm is read right after this tag ends, by the rights check.
                if (invoke.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) (Object) context).reuse(invoke);
            }
        }
        // as edit.cfm: category-wide update rights, or a signed-in user who owns the item
        context.us().set(this.keys[12], "false");
        // RIGHTS starts as the string 'false', and each grant replaces it with 'true'. BUPDATE is
        // turned into a boolean by Caster.toBooleanValue before the test.
        if (Caster.toBooleanValue(context.get(context.us().getCollection(this.keys[13]), this.keys[14]))) {
            context.us().set(this.keys[12], "true");
        } else if (Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[5]), 0.0) > 0 && Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[5]), context.get(context.us().getCollection(this.keys[15]), this.keys[5])) == 0) {
            context.us().set(this.keys[12], "true");
        }
        // Every write below sits inside this branch. Without rights, the only queries run are
        // getItem and the permission call, and the else branch includes login_error.cfm.
        if (Operator.compare(context.us().get(this.keys[12]), "true") == 0) {
            context.outputStart();
            try {
                // From here on, every step runs only for a user whose RIGHTS is 'true'.
                Query query = (Query)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:5");
                try {
                    query.hasBody(true);
                    // getCategory reads the folder named by form.CATEGORYID, the destination of
                    // the save, which can differ from the folder stored on the item. Its CHECK_IN
                    // and WORKFLOWSETIDTEMPLATE are read further down.
                    query.setName("getCategory");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        context.initBody(query, startResult);
                        try {
                            do {
                                context.write("\r\n\tselect * from ");
                                // The folder table is qryMenuCategories.TABLENAME2.
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[16])));
                                context.write("\r\n\twhere CategoryID=");
                                {
                                    QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:6");
                                    try {
                                        // The destination folder ID is bound as an integer, like
                                        // the item ID.
                                        param.setValue(context.formScope().get(this.keys[7]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(param);
                                    }
                                }
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) (Object) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            // the status is kept only in folders that check items in and out, as form_submit.cfm
            context.us().set(this.keys[19], Operator.compare(context.get(context.us().getCollection(this.keys[17]), this.keys[18]), "yes") == 0 ? "true" : "false");
            // a file removed on the form is deleted from the folder
            if (IsDefined.call(context, 4.0, this.keys[20]) && Operator.compare(context.get(context.us().getCollection(this.keys[15]), this.keys[21]), "") != 0 && FileExists.call(context, Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[22]), this.keys[23], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[24]))).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[21]))))) {
                {
                    // Reached only when deletefile is defined, getItem has a non-empty FILENAME,
                    // and that file exists. The path is
                    // APPSETTINGSREPOSITORY.readSetting('Drive'), a backslash,
                    // qryMenuCategories.FILEFOLDERNAME, a backslash and the stored name. A Drive
                    // setting of X:, folder lib and file a.pdf give X:\lib\a.pdf. The existence
                    // check means a file already gone is never handed to cffile.
                    FileTag fileTag = (FileTag)((PageContextImpl) (Object) context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:7");
                    try {
                        fileTag.hasBody(false);
                        fileTag.setAction("delete");
                        // The path is built here the same way as in the existence check and has to
                        // stay in step with it.
                        fileTag.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[22]), this.keys[23], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[24]))).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[15]), this.keys[21]))));
                        fileTag.doStartTag();
                        if (fileTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(fileTag);
                    }
                }
            }
            context.outputStart();
            try {
                Query query = (Query)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:8");
                try {
                    query.hasBody(true);
                    // updateItem changes only the row of form.ID, after the rights check has
                    // passed for that same ID.
                    query.setName("updateItem");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        context.initBody(query, startResult);
                        try {
                            do {
                                context.write("\r\n\tUPDATE ");
                                context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
                                // CategoryID is always the first SET column, so each optional
                                // column below can start with a comma, and the list stays valid
                                // whatever subset of fields the form posts. A new CategoryID moves
                                // the item to that folder.
                                context.write("\r\n\tSET CategoryID=");
                                {
                                    QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:9");
                                    try {
                                        // The form's CategoryID goes in as an integer; it is the
                                        // same value the permission call checked as ncategoryid.
                                        param.setValue(context.formScope().get(this.keys[7]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(param);
                                    }
                                }
                                // Each optional column is written only when its field is defined,
                                // so a field the form leaves out keeps its stored value. Posting
                                // Title as Minutes adds ', Title=?' bound to Minutes; omitting
                                // Title leaves the column untouched.
                                if (IsDefined.call(context, 4.0, this.keys[25])) {
                                    context.write(",\r\n\tTitle=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:10");
                                        try {
                                            // Title is bound as posted; the WhatsNew update and
                                            // the stats step later read the same field.
                                            param.setValue(context.formScope().get(this.keys[25]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[26])) {
                                    context.write(",\r\n\tDescription=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:11");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[26]));
                                            // Description is the only column bound as
                                            // cf_sql_longvarchar; the text columns around it use
                                            // cf_sql_varchar.
                                            param.setCfsqltype("cf_sql_longvarchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                // Location and the three contact fields below follow the same
                                // optional pattern, each written on its own.
                                if (IsDefined.call(context, 4.0, this.keys[27])) {
                                    context.write(",\r\n\tLocation=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:12");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[27]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[28])) {
                                    context.write(",\r\n\tContactName=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:13");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[28]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[29])) {
                                    context.write(",\r\n\tContactEmail=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:14");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[29]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[30])) {
                                    context.write(",\r\n\tContactPhone=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:15");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[30]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                // Name and Author are set independently of Auth_FirstName and
                                // Auth_LastName, and a form may post any of the four.
                                if (IsDefined.call(context, 4.0, this.keys[31])) {
                                    context.write(",\r\n\tName=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:16");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[31]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[32])) {
                                    context.write(",\r\n\tAuthor=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:17");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[32]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[33])) {
                                    context.write(",\r\n\tAuth_FirstName=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:18");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[33]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[34])) {
                                    context.write(",\r\n\tAuth_LastName=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:19");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[34]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                // Pub_Date, Num_Pages, Price_1 and Price_2 are bound as
                                // cf_sql_varchar. The posted text is passed as a string, and no
                                // date or number conversion happens here.
                                if (IsDefined.call(context, 4.0, this.keys[35])) {
                                    context.write(",\r\n\tPub_Date=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:20");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[35]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[36])) {
                                    context.write(",\r\n\tNum_Pages=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:21");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[36]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[37])) {
                                    context.write(",\r\n\tPrice_1=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:22");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[37]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[38])) {
                                    context.write(",\r\n\tPrice_2=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:23");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[38]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                // Catalogue_Num, Reference_Num, Library_Num and Publisher follow
                                // the same optional varchar pattern.
                                if (IsDefined.call(context, 4.0, this.keys[39])) {
                                    context.write(",\r\n\tCatalogue_Num=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:24");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[39]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[40])) {
                                    context.write(",\r\n\tReference_Num=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:25");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[40]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[41])) {
                                    context.write(",\r\n\tLibrary_Num=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:26");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[41]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[42])) {
                                    context.write(",\r\n\tPublisher=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:27");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[42]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                // Status is written only when the form posts it and CHECKINON is
                                // 'true'. CHECKINON was set above to 'true' only when
                                // getCategory.CHECK_IN compares equal to 'yes', so in a
                                // destination folder without check-in a posted Status is dropped.
                                if (IsDefined.call(context, 4.0, this.keys[43]) && Operator.compare(context.us().get(this.keys[19]), "true") == 0) {
                                    context.write(",\r\n\tStatus=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:28");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[43]));
                                            // A posted 0 or empty value binds NULL, and anything
                                            // else binds an integer: '0' stores NULL, '7' stores
                                            // 7.
                                            param.setNull(Operator.compare(context.formScope().get(this.keys[43]), 0.0) == 0 || Operator.compare(context.formScope().get(this.keys[43]), "") == 0);
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[44])) {
                                    context.write(",\r\n\tLibrarian_UserID=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:29");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[44]));
                                            // Librarian_UserID has the same NULL rule: 0 or an
                                            // empty value clears the column.
                                            param.setNull(Operator.compare(context.formScope().get(this.keys[44]), 0.0) == 0 || Operator.compare(context.formScope().get(this.keys[44]), "") == 0);
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                if (IsDefined.call(context, 4.0, this.keys[20])) {
                                    // With deletefile defined, the stored name becomes an empty
                                    // string, even when no file existed on disk above. An upload
                                    // in the same request writes its own name afterwards through
                                    // updateFile.
                                    context.write(",\r\n\tFileName=''");
                                }
                                if (IsDefined.call(context, 4.0, this.keys[45])) {
                                    context.write(",\r\n\tEditUserID=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:30");
                                        try {
                                            param.setValue(context.formScope().get(this.keys[45]));
                                            // EditUserID comes from the form, with 0 or an empty
                                            // value stored as NULL like the two columns above.
                                            param.setNull(Operator.compare(context.formScope().get(this.keys[45]), 0.0) == 0 || Operator.compare(context.formScope().get(this.keys[45]), "") == 0);
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                }
                                // Unlike the columns above, UpdatedOn does not depend on the form;
                                // it is Now() when the statement is built.
                                context.write(",\r\n\tUpdatedOn=");
                                {
                                    QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:31");
                                    try {
                                        param.setValue(Now.call(context));
                                        param.setCfsqltype("cf_sql_timestamp");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(param);
                                    }
                                }
                                context.write("\r\n\tWHERE ID=");
                                {
                                    QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:32");
                                    try {
                                        // The WHERE binds form.ID, the same key getItem read, so
                                        // the row checked for ownership is the row changed.
                                        param.setValue(context.formScope().get(this.keys[3]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(param);
                                    }
                                }
                                // With every optional field absent, the statement still sets
                                // CategoryID and UpdatedOn.
                                context.write("\r\n");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    // After the UPDATE runs, getItem still holds the values read before it. Only
                    // POST is patched later, so later reads of getItem see the pre-edit row.
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) (Object) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            // a new file replaces the old one, checked and sized as form_submit.cfm does
            if (IsDefined.call(context, 4.0, this.keys[46]) && Operator.compare(Len.call(context, context.formScope().get(KeyConstants._FILENAME)), 0.0) > 0) {
                {
                    // Needs the FileName field defined and form.FILENAME non-empty. An empty file
                    // input skips the upload, the image checks and updateFile, leaving FileName as
                    // updateItem left it.
                    FileTag fileTag = (FileTag)((PageContextImpl) (Object) context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:33");
                    try {
                        fileTag.hasBody(false);
                        fileTag.setAction("Upload");
                        fileTag.setFilefield("FileName");
                        // The destination is the folder directory: the Drive setting, a backslash,
                        // FILEFOLDERNAME and a trailing backslash. After the upload,
                        // cffile.SERVERFILE holds the name stored on disk, which every later step
                        // reads.
                        fileTag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[22]), this.keys[23], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[24]))).concat("\\"));
                        // With overwrite, an upload whose name matches a file already in the
                        // folder replaces that file instead of getting another name.
                        fileTag.setNameconflict("overwrite");
                        fileTag.doStartTag();
                        if (fileTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(fileTag);
                    }
                }
                {
                    Invoke invoke = (Invoke)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:34");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.tools.image_util");
                        invoke.setMethod("IsValidImageFile");
                        // imagefile is cffile.SERVERFILE and imagepath is the same directory the
                        // upload went to; the answer is kept as bolIsImage.
                        invoke.setDynamicAttribute((String)null, this.keys[49], context.get(context.us().getCollection(this.keys[47]), this.keys[48]));
                        invoke.setDynamicAttribute((String)null, this.keys[50], Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[22]), this.keys[23], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[24]))).concat("\\"));
                        invoke.setReturnvariable("bolIsImage");
                        int startResult = invoke.doStartTag();
                        if (startResult != 0) {
                            context.initBody(invoke, startResult);
                            try {
                                do {
                                    ;
                                } while (invoke.doAfterBody() == 2);
                            } finally {
                                if (startResult != 1) {
                                    context.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(invoke);
                    }
                }
                // An accepted image goes on to the size check; anything else is deleted from the
                // folder, and the browser is sent to the file_not_image error page.
                if (Caster.toBooleanValue(context.us().get(this.keys[51]))) {
                    {
                        Invoke invoke = (Invoke)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:35");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("Intranet.welledex.tools.image_util");
                            invoke.setMethod("sizeThreshold");
                            // spath is the full path of the uploaded file and nthreshold is '150'.
                            // The answer, bExceeded, decides below between resize and keeping the
                            // uploaded name.
                            invoke.setDynamicAttribute((String)null, this.keys[52], Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[22]), this.keys[23], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[24]))).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[47]), this.keys[48]))));
                            // The threshold is passed as the string 150, the same figure resize
                            // receives as width.
                            invoke.setDynamicAttribute((String)null, this.keys[53], "150");
                            invoke.setReturnvariable("bExceeded");
                            int startResult = invoke.doStartTag();
                            if (startResult != 0) {
                                context.initBody(invoke, startResult);
                                try {
                                    do {
                                        ;
                                    } while (invoke.doAfterBody() == 2);
                                } finally {
                                    if (startResult != 1) {
                                        context.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(invoke);
                        }
                    }
                } else {
                    {
                        // For a rejected upload, the file is removed before the redirect.
                        FileTag fileTag = (FileTag)((PageContextImpl) (Object) context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:36");
                        try {
                            fileTag.hasBody(false);
                            fileTag.setAction("Delete");
                            // The rejected file is found by the same full path the size check
                            // would have used.
                            fileTag.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[22]), this.keys[23], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[24]))).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[47]), this.keys[48]))));
                            fileTag.doStartTag();
                            if (fileTag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(fileTag);
                        }
                    }
                    {
                        // cflocation sends the browser to the error page and, as in CFML, ends the
                        // request. For a rejected file, updateFile and everything after it do not
                        // run, while the columns written by updateItem stay saved.
                        Location location = (Location)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:37");
                        try {
                            location.setAddtoken(false);
                            // The error URL is session.SWEBROOT, the error page path and
                            // url.MENUID; addtoken false keeps session tokens out of it.
                            location.setUrl(Caster.toString(context.sessionScope().get(this.keys[54])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(context.urlScope().get(this.keys[6]))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(location);
                        }
                    }
                }
                // bExceeded is set only on the image branch. resize gets the uploaded file, its
                // directory, width '150', an empty height and newimagename, and returns
                // sm_newFilename.
                if (Caster.toBooleanValue(context.us().get(this.keys[55]))) {
                    {
                        Invoke invoke = (Invoke)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:38");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("Intranet.welledex.tools.image_util");
                            invoke.setMethod("resize");
                            // imagefile and newimagename both receive cffile.SERVERFILE.
                            invoke.setDynamicAttribute((String)null, this.keys[49], context.get(context.us().getCollection(this.keys[47]), this.keys[48]));
                            invoke.setDynamicAttribute((String)null, this.keys[50], Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[22]), this.keys[23], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[24]))).concat("\\"));
                            invoke.setDynamicAttribute((String)null, KeyConstants._height, "");
                            invoke.setDynamicAttribute((String)null, KeyConstants._width, "150");
                            invoke.setDynamicAttribute((String)null, this.keys[56], context.get(context.us().getCollection(this.keys[47]), this.keys[48]));
                            // sm_newFilename is the name updateFile stores.
                            invoke.setReturnvariable("sm_newFilename");
                            int startResult = invoke.doStartTag();
                            if (startResult != 0) {
                                context.initBody(invoke, startResult);
                                try {
                                    do {
                                        ;
                                    } while (invoke.doAfterBody() == 2);
                                } finally {
                                    if (startResult != 1) {
                                        context.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(invoke);
                        }
                    }
                } else {
                    // Within the threshold the uploaded name is used unchanged, so SM_NEWFILENAME
                    // is set on both paths before updateFile reads it.
                    context.us().set(this.keys[57], context.get(context.us().getCollection(this.keys[47]), this.keys[48]));
                }
                // The file name is written in its own query because it is known only after the
                // upload and resize above.
                context.outputStart();
                try {
                    Query query = (Query)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:39");
                    try {
                        query.hasBody(true);
                        // updateFile runs after updateItem. When deletefile and a new upload come
                        // together, the new name replaces the empty FileName written earlier.
                        query.setName("updateFile");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                            context.initBody(query, startResult);
                            try {
                                do {
                                    context.write("\r\n\t\tUPDATE ");
                                    context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
                                    context.write("\r\n\t\tSET FileName=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:40");
                                        try {
                                            // Binds SM_NEWFILENAME, set either by resize or by the
                                            // plain assignment above.
                                            param.setValue(context.us().get(this.keys[57]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                    context.write("\r\n\t\tWHERE ID=");
                                    {
                                        QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:41");
                                        try {
                                            // Same form.ID as the WHERE of updateItem.
                                            param.setValue(context.formScope().get(this.keys[3]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(param);
                                        }
                                    }
                                    context.write("\r\n");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (startResult != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
            }
            // the What's New entry of the item, if it has one, keeps its title and folder
            context.outputStart();
            try {
                Query query = (Query)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:42");
                try {
                    query.hasBody(true);
                    query.setName("updateWhatsNew");
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                    int startResult = query.doStartTag();
                    if (startResult != 0) {
                        context.initBody(query, startResult);
                        try {
                            do {
                                // WhatsNew is a fixed table name. The row is matched on both the
                                // item ID and url.MENUID, so an entry of another menu with the
                                // same ID is not touched.
                                context.write("\r\n\tUPDATE WhatsNew\r\n\tSET Title=");
                                {
                                    QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:43");
                                    try {
                                        // Unlike updateItem, this step reads form.TITLE without an
                                        // IsDefined check, so it expects the form to post Title.
                                        param.setValue(context.formScope().get(this.keys[25]));
                                        param.setCfsqltype("cf_sql_varchar");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(param);
                                    }
                                }
                                context.write(", CategoryID=");
                                {
                                    QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:44");
                                    try {
                                        // CategoryID follows the item into the folder it was saved
                                        // to.
                                        param.setValue(context.formScope().get(this.keys[7]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(param);
                                    }
                                }
                                context.write("\r\n\tWHERE ID=");
                                {
                                    QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:45");
                                    try {
                                        // ID and MenuID together pick the entry; the ID is the
                                        // item ID from the form.
                                        param.setValue(context.formScope().get(this.keys[3]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(param);
                                    }
                                }
                                context.write(" AND MenuID=");
                                {
                                    QueryParam param = (QueryParam)((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:46");
                                    try {
                                        // MenuID is bound as an integer from url.MENUID.
                                        param.setValue(context.urlScope().get(this.keys[6]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(param);
                                    }
                                }
                                context.write("\r\n");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) (Object) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            // the folder's workflow, as the other applications' edits: an edited declined item (or an approved one whose
            // workflow asks it) goes through approval again, unpublished until approved
            Object sPending = context.getFunctionWithNamedValues(lucee.runtime.functions.other.CreateObject.call(context, "component", "Intranet.welledex.core.workflow"), KeyImpl.intern("editApproval"), new Object[]{
                lucee.runtime.type.FunctionValueImpl.newInstance(KeyImpl.intern("WorkflowSetIDInstance"), context.get(context.us().getCollection(this.keys[15]), KeyImpl.intern("WORKFLOWSETIDINSTANCE"))),
                lucee.runtime.type.FunctionValueImpl.newInstance(KeyImpl.intern("WorkflowSetIDTemplate"), context.get(context.us().getCollection(this.keys[17]), KeyImpl.intern("WORKFLOWSETIDTEMPLATE"))),
                lucee.runtime.type.FunctionValueImpl.newInstance(this.keys[7], context.formScope().get(this.keys[7])),
                lucee.runtime.type.FunctionValueImpl.newInstance(KeyConstants._ID, context.formScope().get(this.keys[3]))});
            // sPending is the result of editApproval on a new workflow component. Its named
            // arguments are getItem's WORKFLOWSETIDINSTANCE, getCategory's WORKFLOWSETIDTEMPLATE
            // for the destination folder, and the form's CategoryID and ID. Only a result equal to
            // 'p' runs the pending update.
            if (Operator.compare(sPending, "p") == 0) {
                // The options carry only the datasource, the application DSN.
                lucee.runtime.type.Struct options = new lucee.runtime.type.StructImpl();
                options.set(KeyConstants._datasource, context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                // params holds the single positional value, form.ID.
                lucee.runtime.type.Array params = new lucee.runtime.type.ArrayImpl();
                params.append(context.formScope().get(this.keys[3]));
                // The item table name is joined into the SQL text, while form.ID fills the only ?
                // placeholder.
                lucee.runtime.functions.query.QueryExecute.call(context, "UPDATE " + Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])) + " SET Post = 'pending' WHERE ID = ?", params, options);
                // getItem's POST on row 1 is also set to 'pending', so the reindex check at the
                // end sees the new state without reading the row again. An item stored as 'yes'
                // that goes back to approval is therefore not reindexed.
                context.getQuery("getItem").setAt(this.keys[63], 1, "pending");
            }
            // the form's tags (devtools:tags_select's lstTagsAssigned), saved as form_submit.cfm saves a new item's
            context.us().set(KeyImpl.intern("NID"), context.formScope().get(this.keys[3]));
            // NID and NCATEGORYID are set before the include because tags_submit.cfm shares this
            // variables scope. They hold the form's item ID and destination folder.
            context.us().set(KeyImpl.intern("NCATEGORYID"), context.formScope().get(this.keys[7]));
            context.doInclude("../includes/tags_submit.cfm", false);
            // the form's What's New choice (postToWhatsNew) for the item's entry (form_submit.cfm makes one for every item):
            // "Remove" keeps it only for searching, without an advertise date (as marketplace/update_submit.cfm); "Advertise now" or "Advertise on" (yes, future: advertiseDate)
            // advertises it from then for the application's archive days, as form_submit.cfm advertises a new item
            String advertise = Caster.toString(context.formScope().get(KeyImpl.intern("POSTTOWHATSNEW"), ""), "");
            // "Advertise on" without a date is "no", as form_submit.cfm takes it
            if (advertise.equalsIgnoreCase("future") && Caster.toString(context.formScope().get(KeyImpl.intern("ADVERTISEDATE"), ""), "").isEmpty()) advertise = "no";
            // Both What's New updates run on the application DSN through these options.
            lucee.runtime.type.Struct wnOptions = new lucee.runtime.type.StructImpl();
            wnOptions.set(KeyConstants._datasource, context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
            // Choices are compared ignoring case, so Remove and REMOVE both take this branch. A
            // missing POSTTOWHATSNEW gives an empty string, and that or 'no' matches neither
            // branch, leaving the entry as it is.
            if (advertise.equalsIgnoreCase("remove")) {
                // The two placeholders are filled in order, form.ID then url.MENUID; ExpiryDate is
                // left as it was.
                lucee.runtime.functions.query.QueryExecute.call(context, "UPDATE WhatsNew SET Post = 'for searching', AdvertiseOnDate = NULL WHERE ID = ? AND MenuID = ?", new lucee.runtime.type.ArrayImpl(new Object[]{context.formScope().get(this.keys[3]), context.urlScope().get(this.keys[6])}), wnOptions);
            } else if (advertise.equalsIgnoreCase("yes") || advertise.equalsIgnoreCase("future")) {
                // startDate is form.ADVERTISEDATE for 'future' and Now() for 'yes', turned into a
                // date in the page context's time zone.
                lucee.runtime.type.dt.DateTime startDate = Caster.toDate(advertise.equalsIgnoreCase("future") ? context.formScope().get(KeyImpl.intern("ADVERTISEDATE")) : Now.call(context), context.getTimeZone());
                lucee.runtime.type.Struct start = new lucee.runtime.type.StructImpl(), expiry = new lucee.runtime.type.StructImpl();
                // value and cfsqltype are the keys queryExecute reads from a parameter struct.
                start.set(KeyConstants._value, startDate);
                start.set(KeyImpl.intern("cfsqltype"), "cf_sql_timestamp");
                // Expiry is startDate plus qryMenuCategories.ADVERTISEARCHIVEDAYS days, so a start
                // at 09:00 with 30 archive days expires at 09:00 thirty days later.
                expiry.set(KeyConstants._value, lucee.runtime.functions.dateTime.DateAdd.call(context, "d", Caster.toDoubleValue(context.get(context.us().getCollection(this.keys[1]), KeyImpl.intern("ADVERTISEARCHIVEDAYS"))), startDate));
                expiry.set(KeyImpl.intern("cfsqltype"), "cf_sql_timestamp");
                // The four ? take, in order, the start struct, the expiry struct, form.ID and
                // url.MENUID. Each struct carries value and cfsqltype, so both dates are bound as
                // timestamps.
                lucee.runtime.functions.query.QueryExecute.call(context, "UPDATE WhatsNew SET Post = 'yes', AdvertiseOnDate = ?, ExpiryDate = ? WHERE ID = ? AND MenuID = ?", new lucee.runtime.type.ArrayImpl(new Object[]{start, expiry, context.formScope().get(this.keys[3]), context.urlScope().get(this.keys[6])}), wnOptions);
            }
            // Stats inputs: NSTATSMENU is qryMenuCategories.MENUID, NSTATSCAT and NSTATSITEMID are
            // the form's CategoryID and ID, and NITEMACTION is the number 2.
            context.us().set(this.keys[58], context.get(context.us().getCollection(this.keys[1]), this.keys[6]));
            context.us().set(this.keys[59], context.formScope().get(this.keys[7]));
            context.us().set(this.keys[60], context.formScope().get(this.keys[3]));
            // SDELDESC1 is the form's Title, read without an IsDefined check, as in the WhatsNew
            // update.
            context.us().set(this.keys[61], context.formScope().get(this.keys[25]));
            context.us().set(this.keys[62], ConstantsDouble._2);
            // Included after all five stats variables are set, since the included page shares this
            // variables scope.
            context.doInclude("../Includes/stats/stats_actions.cfm", false);
            // a published item is indexed again, as form_submit.cfm indexes a new one
            if (Operator.compare(context.get(context.us().getCollection(this.keys[15]), this.keys[63]), "yes") == 0) {
                // Runs only when getItem.POST is 'yes', the stored value unless the workflow step
                // made it 'pending'. SearchHelper and LibraryRepository come from
                // application.WBINJECTOR.getInstance.
                context.us().set(this.keys[66], context.getFunction(context.applicationScope().get(this.keys[64]), this.keys[65], new Object[]{"SearchHelper"}));
                context.us().set(this.keys[67], context.getFunction(context.applicationScope().get(this.keys[64]), this.keys[65], new Object[]{"LibraryRepository"}));
                // The repository reads the item by form.ID and url.MENUID after all the writes
                // above, so LIBRARY holds the saved values.
                context.us().set(this.keys[69], context.getFunction(context.us().getCollection(this.keys[67]), this.keys[68], new Object[]{context.formScope().get(this.keys[3]), context.urlScope().get(this.keys[6])}));
                // insertSearchIndexItem receives the item's isSearchable() result, the literal
                // 'library', the item ID and the menu ID.
                context.getFunction(context.us().getCollection(this.keys[66]), this.keys[70], new Object[]{context.getFunction(context.us().getCollection(this.keys[69]), this.keys[71], new Object[0]), "library", context.formScope().get(this.keys[3]), context.urlScope().get(this.keys[6])});
            }
            {
                // The redirect is the last step of a successful save, and cflocation ends the
                // request there.
                Location location = (Location)((PageContextImpl) (Object) context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_submit.cfm:47");
                try {
                    location.setAddtoken(false);
                    // The view opens in the folder the item was saved to, since CategoryID comes
                    // from the form; addtoken false keeps session tokens out of the URL.
                    location.setUrl("library_view.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(this.keys[6]))).concat("&CategoryID=").concat(Caster.toString(context.formScope().get(this.keys[7]))).concat("&ID=").concat(Caster.toString(context.formScope().get(this.keys[3]))));
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) (Object) context).reuse(location);
                }
            }
        } else {
            // Nothing is written on this path; the page only includes login_error.cfm and returns.
            context.doInclude("../includes/login_error.cfm", false);
        }
        return null;
    }

    public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
        // No functions are declared on this page, so null is returned.
        return null;
    }

    public final void threadCall(PageContext context, int index) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
        // Arguments have no defaults here, so the value comes back unchanged.
        return defaultValue;
    }

    private final void initKeys() {
        // Every position is read by index: keys[3] ID, keys[7] CATEGORYID, keys[15] GETITEM,
        // keys[63] POST and so on. A new key belongs at the end, or every later index shifts.
        this.keys = new Collection.Key[]{KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("ID"), KeyImpl.intern("DSN"), KeyImpl.intern("USERID"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("nitemid"), KeyImpl.intern("RIGHTS"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("GETITEM"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CHECK_IN"), KeyImpl.intern("CHECKINON"), KeyImpl.intern("deletefile"), KeyImpl.intern("FILENAME"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("TITLE"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("LOCATION"), KeyImpl.intern("CONTACTNAME"), KeyImpl.intern("CONTACTEMAIL"), KeyImpl.intern("CONTACTPHONE"), KeyImpl.intern("NAME"), KeyImpl.intern("AUTHOR"), KeyImpl.intern("AUTH_FIRSTNAME"), KeyImpl.intern("AUTH_LASTNAME"), KeyImpl.intern("PUB_DATE"), KeyImpl.intern("NUM_PAGES"), KeyImpl.intern("PRICE_1"), KeyImpl.intern("PRICE_2"), KeyImpl.intern("CATALOGUE_NUM"), KeyImpl.intern("REFERENCE_NUM"), KeyImpl.intern("LIBRARY_NUM"), KeyImpl.intern("PUBLISHER"), KeyImpl.intern("STATUS"), KeyImpl.intern("LIBRARIAN_USERID"), KeyImpl.intern("EDITUSERID"), KeyImpl.intern("FileName"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("imagefile"), KeyImpl.intern("imagepath"), KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("SDELDESC1"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("POST"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("LIBRARYREPOSITORY"), KeyImpl.intern("read"), KeyImpl.intern("LIBRARY"), KeyImpl.intern("insertSearchIndexItem"), KeyImpl.intern("isSearchable")};
    }
}
