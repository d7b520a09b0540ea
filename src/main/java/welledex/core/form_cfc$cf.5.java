package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class form_cfc$cf extends ComponentPageImpl {
    private Collection.Key[] keys;

    private final void udfCall1_000008(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        context.localScope().set(keys[63], StructNew.call(context));
        context.write("\r\n\t\t");
        context.localScope().set(keys[61], StructNew.call(context));
        context.write("\r\n\t\t");
        context.localScope().set(KeyConstants._FIELD, StructNew.call(context));
        context.write("\r\n\t\t");
        context.localScope().set(keys[172], StructNew.call(context));
        context.write("\r\n\t\t");
        context.localScope().set(keys[173], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[174], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[175], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[176], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[177], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[178], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[179], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[180], "");
        context.write("\r\n\t\t\r\n\t\t");
        context.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) (Object) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:208");
            try {
                query.hasBody(true);
                query.setName("qryForm");
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(query, doStartTag);
                    try {
                        do {
                            context.write("\r\n\t\t\tSELECT\t\t\r\n\t\t\t\t\t\tf.FormID, f.CategoryID, c.Category, f.FormTypeID, 1 AS OnlineForm, f.IsTemplate,\r\n\t\t\t\t\t\tt.Type AS FormType, t.Scoring, f.Title, f.FileName, f.Link, \r\n\t\t\t\t\t\tf.OneLineDesc, f.Keywords, f.Graphic, f.Post, f.ResponseArchiveDays, f.ResponseSubmitMsg,\r\n\t\t\t\t\t\tf.DisplayIDs, f.EmailUserOnSubmit, f.AllowDrafts, f.ResponseLimit, \r\n\t\t\t\t\t\tf.ResponseReset, f.ResponsePeriod, f.PossibleScore, f.PassScore,\r\n\t\t\t\t\t\tCASE WHEN f.UserID IS NULL THEN f.Name ELSE u.FirstName + ' ' + u.LastName END AS Name, \r\n\t\t\t\t\t\tf.UserID, f.CreatedDate, f.EditUserID, f.ModifiedDate, Deleted, DeletedDate,\r\n\t\t\t\t\t\t\r\n                      \tf.FormWidth, f.LabelWidth, f.FieldPadding, f.SectionSpacing, \r\n                      \tf.Instructions, f.SubmitText, f.ResetText, \r\n                      \t\r\n                      \tf.AnonymousSubmission, f.CaptchaRequired, f.IgnoreFolderPerms,\r\n                      \tf.SubmitUserView, f.SubmitUserPrivate, f.SubmitUserEdit, f.SubmitUserDelete, f.SubmitUserViewApproval,\r\n                      \tf.SupervisorView, f.SupervisorPrivate, f.SupervisorEdit, f.SupervisorDelete, f.SupervisorViewApproval,\r\n                      \t");
                            context.write("\r\n\t\t\t\t\t\tf.Pagination, f.PaginationType, f.PaginationLocation, f.PaginationItemsPerPage,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tf.OptimizeForIE,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tf.PDFInstructions, f.PDFApprovalHistory, f.ExcelApprovalHistory,\r\n                      \t\r\n\t\t\t\t\t\tf.WorkflowSetIDTemplate, w.WorkflowID AS WorkflowIDTemplate,\r\n\t\t\t\t\t\tf.WorkflowSetIDInstance, wi.WorkflowID AS WorkflowIDInstance\r\n\t\t\tFROM\t\tForm f\r\n\t\t\t\t\t\t\tINNER JOIN FormCategories c ON f.CategoryID = c.CategoryID\r\n\t\t\t\t\t\t\tINNER JOIN FormType t ON f.FormTypeID = t.FormTypeID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles u ON f.UserID = u.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN Workflow w ON f.WorkflowSetIDTemplate = w.WorkflowSetID AND w.ParentID IS NULL\r\n\t\t\t\t\t\t\tLEFT JOIN Workflow wi ON f.WorkflowSetIDInstance = wi.WorkflowSetID AND wi.CurrentWorkflow = 1\r\n\t\t\tWHERE\t\tf.FormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl) (Object) context)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:239");
                            try {
                                param.setValue(context.argumentsScope().get(keys[181]));
                                param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if (param.doEndTag() == 5)
                                    throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) (Object) context).reuse(param);
                            }
                            context.write("\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (doStartTag != 1)
                             context.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) (Object) context).reuse(query);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) (Object) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:242");
            try {
                query.hasBody(true);
                query.setName("qryApp");
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(query, doStartTag);
                    try {
                        do {
                            context.write("\r\n\t\t\tSELECT\t\tFilesFolder\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tAppID = 7\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (doStartTag != 1)
                             context.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) (Object) context).reuse(query);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\r\n\t\t");
        
        if ((Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[173])), 0D) != 0 ? 0 : 1) != 0) {
            context.write("\r\n\t\t\t");
            QueryAddRow.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    ConstantsDouble._1);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "FormID",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "OnlineForm",
                    Boolean.TRUE, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "IsTemplate",
                    Boolean.FALSE, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "Scoring",
                    Boolean.FALSE, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "SubmitText",
                    "submit", 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "ResetText",
                    "clear form", 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "PossibleScore",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "PassScore",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "Pagination",
                    Boolean.FALSE, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "WorkflowSetIDTemplate",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "WorkflowIDTemplate",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "WorkflowSetIDInstance",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "WorkflowIDInstance",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t\r\n\t\t");
        
        if (1 != 0) {
            
            if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))) {
                
                context.set(context.touch(context.us(), keys[63]), keys[183], context.get(context.us().getCollection(keys[173]), keys[159]));
                
                context.set(context.touch(context.us(), keys[63]), keys[64], context.get(context.us().getCollection(keys[173]), keys[65]));
                
                context.set(context.touch(context.us(), keys[63]), KeyConstants._category, context.get(context.us().getCollection(keys[173]), keys[184]));
                
                context.set(context.touch(context.us(), keys[63]), keys[66], context.get(context.us().getCollection(keys[173]), keys[68]));
                
                context.set(context.touch(context.us(), keys[63]), keys[185], context.get(context.us().getCollection(keys[173]), keys[186]));
                
                context.set(
                        context.touch(context.us(), keys[63]),
                        keys[187],
                        IIf.call(
                                context,
                                (Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 4D) != 0 ? 0 : 1) != 0 || (Operator.compare(
                                        context.get(context.us().getCollection(keys[173]), keys[68]),
                                        5D) != 0 ? 0 : 1) != 0,
                                "false",
                                "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[188], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[189]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[190], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[191]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), KeyConstants._title, context.get(context.us().getCollection(keys[173]), keys[69]));
                
                context.set(context.touch(context.us(), keys[63]), keys[73], context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME));
                
                context.set(context.touch(context.us(), keys[63]), KeyConstants._link, context.get(context.us().getCollection(keys[173]), keys[74]));
                
                if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 4D) != 0 ? 0 : 1) != 0 && Caster.toBooleanValue(Len
                        .call(context, context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME))) ? 1 : 0) != 0) {
                    if (((Operator.compare(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193],
                            new Object[] { "FileLinkOption" }), "on") != 0 ? 0 : 1) == 0 && (Operator.compare(
                            context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193],
                                    new Object[] { "DirectFilePath" }),
                            context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193],
                                    new Object[] { "Drive" })) == 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                        
                        context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                .concat(Caster.toString(context.us().get(keys[51]))).concat("/includes/secure_file.cfm?ID=")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[159]))).concat("&menuID=7\">")
                                .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                        
                    } else {
                        
                        context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                .concat(Caster.toString(context.us().get(keys[51]))).concat("/")
                                .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[180]), keys[195])))).concat("/")
                                .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME)))).concat("\">")
                                .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                        
                    }
                    
                } else {
                    if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 5D) != 0 ? 0 : 1) != 0 && Caster.toBooleanValue(Len
                            .call(context, context.get(context.us().getCollection(keys[173]), keys[74]))) ? 1 : 0) != 0) {
                        
                        context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                .concat(Caster.toString(IIf.call(
                                        context,
                                        Operator.compare(
                                                Left.call(
                                                        context,
                                                        Caster.toString(context.get(context.us().getCollection(keys[173]), keys[74])),
                                                        4D),
                                                "\r\n\t\t\t\t\thttp ") != 0,
                                        DE.call(
                                                context,
                                                "\r\n\t\t\t\t\thttp: //"),
                                        DE.call(
                                                context,
                                                "")))).concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[74]))))
                                .concat("\">").concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[63]), keys[69])))).concat("</a>"));
                        
                    } else {
                        
                        context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" href=\""
                                .concat(Caster.toString(context.us().get(keys[51]))).concat("/Forms/viewform.cfm?categoryID=")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[65]))).concat("&formID=")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[159]))).concat("\">")
                                .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                        
                    }
                }
                
                context.set(context.touch(context.us(), keys[63]), keys[75], context.get(context.us().getCollection(keys[173]), keys[76]));
                
                context.set(context.touch(context.us(), keys[63]), keys[77], context.get(context.us().getCollection(keys[173]), keys[78]));
                
                context.set(context.touch(context.us(), keys[63]), keys[79], Caster.toString(context.us().get(keys[53])).concat("/Formbuilder/icon_form.png"));
                if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[80]), "") == 0 ? 0 : 1) != 0 && FileExists.call(
                        context,
                        Caster.toString(context.get(context.applicationScope().get(keys[196]), keys[197])).concat("\\Graphics\\Formbuilder\\").concat(
                                Caster.toString(context.get(context.us().getCollection(keys[173]), keys[80])))) ? 1 : 0) != 0) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[79], Caster.toString(context.us().get(keys[53])).concat("/Formbuilder/")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[80]))));
                    
                }
                
                context.set(context.touch(context.us(), keys[63]), keys[81], context.get(context.us().getCollection(keys[173]), keys[82]));
                
                context.set(context.touch(context.us(), keys[63]), keys[83], context.get(context.us().getCollection(keys[173]), keys[84]));
                
                context.set(context.touch(context.us(), keys[63]), keys[85], context.get(context.us().getCollection(keys[173]), keys[86]));
                
                context.set(context.touch(context.us(), keys[63]), keys[87], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[88]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[89], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[90]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[91], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[92]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[93], context.get(context.us().getCollection(keys[173]), keys[94]));
                
                context.set(context.touch(context.us(), keys[63]), keys[95], context.get(context.us().getCollection(keys[173]), keys[96]));
                
                context.set(context.touch(context.us(), keys[63]), keys[97], context.get(context.us().getCollection(keys[173]), keys[98]));
                
                context.set(context.touch(context.us(), keys[63]), keys[99], context.get(context.us().getCollection(keys[173]), keys[100]));
                
                context.set(context.touch(context.us(), keys[63]), keys[101], context.get(context.us().getCollection(keys[173]), keys[102]));
                
                context.set(context.touch(context.us(), keys[63]), KeyConstants._name, context.get(context.us().getCollection(keys[173]), KeyConstants._NAME));
                
                context.set(context.touch(context.us(), keys[63]), keys[103], context.get(context.us().getCollection(keys[173]), keys[104]));
                
                context.set(context.touch(context.us(), keys[63]), keys[198], context.get(context.us().getCollection(keys[173]), keys[199]));
                
                context.set(context.touch(context.us(), keys[63]), keys[200], context.get(context.us().getCollection(keys[173]), keys[201]));
                
                context.set(context.touch(context.us(), keys[63]), keys[202], context.get(context.us().getCollection(keys[173]), keys[203]));
                
                context.set(context.touch(context.us(), keys[63]), keys[204], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[205]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[206], context.get(context.us().getCollection(keys[173]), keys[207]));
                
                context.set(context.touch(context.us(), keys[63]), keys[105], context.get(context.us().getCollection(keys[173]), keys[106]));
                
                context.set(context.touch(context.us(), keys[63]), keys[107], context.get(context.us().getCollection(keys[173]), keys[108]));
                
                context.set(context.touch(context.us(), keys[63]), keys[109], context.get(context.us().getCollection(keys[173]), keys[110]));
                
                context.set(context.touch(context.us(), keys[63]), keys[111], context.get(context.us().getCollection(keys[173]), keys[112]));
                
                context.set(context.touch(context.us(), keys[63]), keys[113], context.get(context.us().getCollection(keys[173]), keys[114]));
                
                context.set(context.touch(context.us(), keys[63]), keys[115], context.get(context.us().getCollection(keys[173]), keys[116]));
                
                context.set(context.touch(context.us(), keys[63]), keys[117], context.get(context.us().getCollection(keys[173]), keys[118]));
                
                context.set(context.touch(context.us(), keys[63]), keys[119], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[120]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[121], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[122]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[123], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[124]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[125], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[126]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[127], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[128]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[129], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[130]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[131], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[132]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[133], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[134]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[135], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[136]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[137], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[138]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[139], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[140]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[141], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[142]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[143], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[144]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[145], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[146]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[147], context.get(context.us().getCollection(keys[173]), keys[148]));
                
                context.set(context.touch(context.us(), keys[63]), keys[149], context.get(context.us().getCollection(keys[173]), keys[150]));
                
                context.set(context.touch(context.us(), keys[63]), keys[151], context.get(context.us().getCollection(keys[173]), keys[152]));
                
                context.set(context.touch(context.us(), keys[63]), keys[208], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[19]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[153], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[154]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[155], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[156]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[157], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[158]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[71], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[72]), 0D) > 0,
                        "qryForm.WorkflowSetIDTemplate",
                        DE.call(
                                context,
                                "0")));
                
                context.set(context.touch(context.us(), keys[63]), keys[209], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[210]), 0D) > 0,
                        "qryForm.WorkflowIDTemplate",
                        DE.call(
                                context,
                                "0")));
                
                context.set(context.touch(context.us(), keys[63]), keys[211], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[212]), 0D) > 0,
                        "qryForm.WorkflowSetIDInstance",
                        DE.call(
                                context,
                                "0")));
                
                context.set(context.touch(context.us(), keys[63]), keys[213], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[214]), 0D) > 0,
                        "qryForm.WorkflowIDInstance",
                        DE.call(
                                context,
                                "0")));
                
            } else {
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[183])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[183], context.get(context.us().getCollection(keys[173]), keys[159]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[64])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[64], context.get(context.us().getCollection(keys[173]), keys[65]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) KeyConstants._category)) {
                    
                    context.set(context.touch(context.us(), keys[63]), KeyConstants._category, context.get(context.us().getCollection(keys[173]), keys[184]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[66])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[66], context.get(context.us().getCollection(keys[173]), keys[68]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[185])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[185], context.get(context.us().getCollection(keys[173]), keys[186]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[187])) {
                    
                    context.set(
                            context.touch(context.us(), keys[63]),
                            keys[187],
                            IIf.call(
                                    context,
                                    (Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 4D) != 0 ? 0 : 1) != 0 || (Operator.compare(
                                            context.get(context.us().getCollection(keys[173]), keys[68]),
                                            5D) != 0 ? 0 : 1) != 0,
                                    "false",
                                    "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[188])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[188], IIf.call(
                            context,
                            Operator.compare(context.get(context.us().getCollection(keys[173]), keys[189]), 0D) == 0,
                            "false",
                            "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[190])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[190], IIf.call(
                            context,
                            Operator.compare(context.get(context.us().getCollection(keys[173]), keys[191]), 0D) == 0,
                            "false",
                            "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) KeyConstants._title)) {
                    
                    context.set(context.touch(context.us(), keys[63]), KeyConstants._title, context.get(context.us().getCollection(keys[173]), keys[69]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[73])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[73], context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) KeyConstants._link)) {
                    
                    context.set(context.touch(context.us(), keys[63]), KeyConstants._link, context.get(context.us().getCollection(keys[173]), keys[74]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[194])) {
                    
                    if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 4D) != 0 ? 0 : 1) != 0 && Caster.toBooleanValue(Len
                            .call(context, context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME))) ? 1 : 0) != 0) {
                        if (((Operator.compare(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]),
                                keys[193], new Object[] { "FileLinkOption" }), "on") != 0 ? 0 : 1) == 0 && (Operator.compare(
                                context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193],
                                        new Object[] { "DirectFilePath" }),
                                context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193],
                                        new Object[] { "Drive" })) == 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                            
                            context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                    .concat(Caster.toString(context.us().get(keys[51]))).concat("/includes/secure_file.cfm?ID=")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[159]))).concat("&menuID=7\">")
                                    .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                            
                        } else {
                            
                            context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                    .concat(Caster.toString(context.us().get(keys[51]))).concat("/")
                                    .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[180]), keys[195])))).concat("/")
                                    .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME)))).concat("\">")
                                    .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                            
                        }
                        
                    } else {
                        if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 5D) != 0 ? 0 : 1) != 0 && Caster.toBooleanValue(Len
                                .call(context, context.get(context.us().getCollection(keys[173]), keys[74]))) ? 1 : 0) != 0) {
                            
                            context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                    .concat(Caster.toString(IIf.call(
                                            context,
                                            Operator.compare(
                                                    Left.call(
                                                            context,
                                                            Caster.toString(context.get(context.us().getCollection(keys[173]), keys[74])),
                                                            4D),
                                                    "\r\n\t\t\t\t\t\thttp ") != 0,
                                            DE.call(
                                                    context,
                                                    "\r\n\t\t\t\t\t\thttp: //"),
                                            DE.call(
                                                    context,
                                                    "")))).concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[74]))))
                                    .concat("\">").concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[63]), keys[69])))).concat("</a>"));
                            
                        } else {
                            
                            context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" href=\""
                                    .concat(Caster.toString(context.us().get(keys[51]))).concat("/Forms/viewform.cfm?categoryID=")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[65]))).concat("&formID=")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[159]))).concat("\">")
                                    .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                            
                        }
                    }
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[75])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[75], context.get(context.us().getCollection(keys[173]), keys[76]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[77])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[77], context.get(context.us().getCollection(keys[173]), keys[78]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[79])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[79], Caster.toString(context.us().get(keys[53])).concat("/Formbuilder/icon_form.png"));
                    if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[80]), "") == 0 ? 0 : 1) != 0 && FileExists.call(
                            context,
                            Caster.toString(context.get(context.applicationScope().get(keys[196]), keys[197])).concat("\\Graphics\\Formbuilder\\").concat(
                                    Caster.toString(context.get(context.us().getCollection(keys[173]), keys[80])))) ? 1 : 0) != 0) {
                        
                        context.set(context.touch(context.us(), keys[63]), keys[79], Caster.toString(context.us().get(keys[53])).concat("/Formbuilder/")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[80]))));
                        
                    }
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[81])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[81], context.get(context.us().getCollection(keys[173]), keys[82]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[83])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[83], context.get(context.us().getCollection(keys[173]), keys[84]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[85])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[85], context.get(context.us().getCollection(keys[173]), keys[86]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[87])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[87], IIf.call(
                            context,
                            Operator.compare(context.get(context.us().getCollection(keys[173]), keys[88]), 0D) == 0,
                            "false",
                            "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[89])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[89], IIf.call(
                            context,
                            Operator.compare(context.get(context.us().getCollection(keys[173]), keys[90]), 0D) == 0,
                            "false",
                            "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[91])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[91], IIf.call(
                            context,
                            Operator.compare(context.get(context.us().getCollection(keys[173]), keys[92]), 0D) == 0,
                            "false",
                            "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[93])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[93], context.get(context.us().getCollection(keys[173]), keys[94]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[95])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[95], context.get(context.us().getCollection(keys[173]), keys[96]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[97])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[97], context.get(context.us().getCollection(keys[173]), keys[98]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[99])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[99], context.get(context.us().getCollection(keys[173]), keys[100]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[101])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[101], context.get(context.us().getCollection(keys[173]), keys[102]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) KeyConstants._name)) {
                    
                    context.set(context.touch(context.us(), keys[63]), KeyConstants._name, context.get(context.us().getCollection(keys[173]), KeyConstants._NAME));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[103])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[103], context.get(context.us().getCollection(keys[173]), keys[104]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[198])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[198], context.get(context.us().getCollection(keys[173]), keys[199]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[200])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[200], context.get(context.us().getCollection(keys[173]), keys[201]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[202])) {
                    
                    this.udfCall1_000008_000009(context);
                    
                }
                
                this.udfCall1_000008_000010(context);
                
            }
        }
    }
}
