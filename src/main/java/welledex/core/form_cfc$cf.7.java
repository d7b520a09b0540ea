package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class form_cfc$cf extends ComponentPageImpl {

    private Collection.Key[] keys;
    private final void udfCall1_000014(PageContext context) throws Throwable {
        context.write("\r\n");
        context.write("\t\t\r\n");
        context.write("\t\t");
        if(1 != 0) {
            context.set(context.touch(context.us(), keys[63]), keys[160], ArrayNew.call(context, 1.0D, "", false));
            context.set(context.touch(context.us(), keys[63]), keys[164], ArrayNew.call(context, 1.0D, "", false));
        }
        context.write(" \r\n");
        context.write("\t\t\r\n");
        context.write("\t\t\r\n");
        context.write("\t\t");
        context.outputStart();
        try {
            Query formFieldTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:465");
            try {
                formFieldTag.hasBody(true);formFieldTag.setName("qryFormField");
                formFieldTag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
                // doStartTag: 0 skips the body, 1 writes it unbuffered; doAfterBody: 2 repeats the body; doEndTag: 5 ends the page
                int formFieldTagEvalBody=formFieldTag.doStartTag();
                if(formFieldTagEvalBody!=0) {
                    context.initBody(formFieldTag, formFieldTagEvalBody);
                    try {
                        do {
                            context.write("\r\n");
                            context.write("\t\t\tSELECT\t\tff.FormID, ff.FormFieldID, ff.ClonedFieldID, ff.FormSectionID, ff.FieldTypeID, t.FieldName AS FieldTypeName, \r\n");
                            context.write("\t\t\t\t\t\tff.InSpreadsheet, ff.InQuestionBank, ff.SectionOrder, ff.SpanSection, \r\n");
                            context.write("\t\t\t\t\t\tff.FieldName, ff.FieldLabel, ff.LabelAbove, ff.FieldSize, ff.Instructions, ff.DefaultValue, \r\n");
                            context.write("\t\t\t\t\t\tff.Required, ff.RequiredMessage, ff.Validation, ff.Regex, ff.ValidationMessage, \r\n");
                            context.write("\t\t\t\t\t\tff.PossibleScore, ff.AnswerExplanation, ff.Private, ff.HiddenValues, ff.OtherOption, ff.OtherLabel, \r\n");
                            context.write("\t\t\t\t\t\tff.OptionOrder, ff.OptionDirection, \r\n");
                            context.write("\t\t\t\t\t\tff.MinChars, ff.MaxChars, ff.AutoSize, ff.Cols, ff.Rows, ff.IsHtmlEditor, \r\n");
                            context.write("\t\t\t\t\t\tff.DateType, ff.DefaultNow, ff.SQLQuery, ff.SQLDataSource, ff.NumberFormat, ff.EmployeeFieldID, \r\n");
                            context.write("\t\t\t\t\t\tff.FormulaType, ff.Formula, ff.UnitSystem, ff.ShowLocations,\r\n");
                            context.write("\t\t\t\t\t\t");
                            if(Caster.toBooleanValue(context.argumentsScope().get(keys[216]))) {
                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\tABS(CAST(CAST(NEWID() AS VARBINARY) AS INT)) % 10000 AS RandomValue\r\n");
                                context.write("\t\t\t\t\t");
                            }
                            else {
                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\t0 AS RandomValue\r\n");
                                context.write("\t\t\t\t\t\t");
                            }
                            context.write("\r\n");
                            context.write("\t\t\tFROM\t\tFormField ff\r\n");
                            context.write("\t\t\t\t\t\t\tINNER JOIN FormFieldType t ON ff.FieldTypeID = t.FieldTypeID\r\n");
                            context.write("\t\t\t\t\t\t\t");
                            if(Operator.compare(context.argumentsScope().get(keys[217]),0D)!=0) {
                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\t\tINNER JOIN FormResponseField frf ON ff.FormFieldID = frf.FormFieldID\r\n");
                                context.write("\t\t\t\t\t\t\t\tAND ff.FormID = frf.FormID\r\n");
                                context.write("\t\t\t\t\t\t\t\tAND frf.FormResponseID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:485");
                                try {
                                    param.setValue(context.argumentsScope().get(keys[217]));param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if(param.doEndTag()==5) {
                                        throw Abort.newInstance(0);
                                    }

                                } finally {
                                    ((PageContextImpl)(Object)context).reuse(param);
                                }

                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\t\tAND frf.RowNo IN (0,1)\r\n");
                                context.write("\t\t\t\t\t\t\t");
                            }
                            context.write("\r\n");
                            context.write("\t\t\tWHERE\t\tff.FormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:488");
                            try {
                                param.setValue(context.argumentsScope().get(keys[181]));param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if(param.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(param);
                            }

                            context.write("\r\n");
                            context.write("\t\t\t\t\t\tAND ff.Deleted = 0\r\n");
                            context.write("\t\t");
                        } while(formFieldTag.doAfterBody()==2);
                    } catch(Throwable e) {
                        formFieldTag.doCatch(e);
                    } finally {
                        if(formFieldTagEvalBody!=1) {
                            context.popBody();
                        }
                        formFieldTag.doFinally();
                    }
                }

                if(formFieldTag.doEndTag()==5) {
                    throw Abort.newInstance(0);
                }

            } finally {
                ((PageContextImpl)(Object)context).reuse(formFieldTag);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
        context.write("\t\t\r\n");
        context.write("\t\t");
        context.outputStart();
        try {
            Query triggerTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:492");
            try {
                triggerTag.hasBody(true);triggerTag.setName("qryFormTrigger");
                triggerTag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
                int triggerTagEvalBody=triggerTag.doStartTag();
                if(triggerTagEvalBody!=0) {
                    context.initBody(triggerTag, triggerTagEvalBody);
                    try {
                        do {
                            context.write("\r\n");
                            context.write("\t\t\tSELECT\t\tft.FormID, ft.FormTriggerID, ft.ClonedTriggerID, ft.FormSectionID, ft.FormFieldID, \r\n");
                            context.write("\t\t\t\t\t\tft.TriggerName, ft.TriggerColor, ft.TriggerFieldID, ft.Operator, ft.TriggerValue\r\n");
                            context.write("\t\t\tFROM\t\tFormTrigger ft\r\n");
                            context.write("\t\t\tWHERE\t\tft.FormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:496");
                            try {
                                param.setValue(context.argumentsScope().get(keys[181]));param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if(param.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(param);
                            }

                            context.write("\r\n");
                            context.write("\t\t");
                        } while(triggerTag.doAfterBody()==2);
                    } catch(Throwable e) {
                        triggerTag.doCatch(e);
                    } finally {
                        if(triggerTagEvalBody!=1) {
                            context.popBody();
                        }
                        triggerTag.doFinally();
                    }
                }

                if(triggerTag.doEndTag()==5) {
                    throw Abort.newInstance(0);
                }

            } finally {
                ((PageContextImpl)(Object)context).reuse(triggerTag);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
        context.write("\t\t");
        lucee.runtime.type.Query qryFormTrigger=context.getQuery("qryFormTrigger");
        int qryFormTrigger_index=context.getId();
        int qryFormTrigger_oldIndex=qryFormTrigger.getCurrentrow(qryFormTrigger_index);
        if(qryFormTrigger.getRecordcount()>0) {
            int qryFormTrigger_to=qryFormTrigger.getRecordcount();
            NumberIterator qryFormTrigger_it=NumberIterator.load(1,qryFormTrigger_to);
            context.us().addQuery(qryFormTrigger);

            int qryFormTrigger_current=1-1;
            try{
                while(qryFormTrigger_it.isValid(qryFormTrigger_current+1) && !qryFormTrigger.go(qryFormTrigger_it.current(),qryFormTrigger_index)) {
                    qryFormTrigger_current=qryFormTrigger_it.current();
                    context.write("\r\n");
                    context.write("\t\t\t");
                    if(1 != 0) {
                        context.us().set(keys[162], StructNew.call(context));
                        context.set(context.touch(context.us(), keys[162]), keys[183], context.get(context.us().getCollection(keys[174]), keys[159]));
                        context.set(context.touch(context.us(), keys[162]), keys[218], context.get(context.us().getCollection(keys[174]), keys[163]));
                        if(Operator.compare(context.get(context.us().getCollection(keys[174]), keys[219]),"")!=0) {
                            context.set(context.touch(context.us(), keys[162]), keys[220], context.get(context.us().getCollection(keys[174]), keys[219]));
                        }
                        context.set(context.touch(context.us(), keys[162]), keys[221], context.get(context.us().getCollection(keys[174]), keys[166]));
                        context.set(context.touch(context.us(), keys[162]), keys[222], context.get(context.us().getCollection(keys[174]), keys[223]));
                        context.set(context.touch(context.us(), keys[162]), keys[224], context.get(context.us().getCollection(keys[174]), keys[225]));
                        context.set(context.touch(context.us(), keys[162]), keys[226], context.get(context.us().getCollection(keys[174]), keys[227]));
                        context.set(context.touch(context.us(), keys[162]), keys[228], context.get(context.us().getCollection(keys[174]), keys[229]));
                        context.set(context.touch(context.us(), keys[162]), keys[230], context.get(context.us().getCollection(keys[174]), keys[231]));
                        context.set(context.touch(context.us(), keys[162]), keys[232], context.get(context.us().getCollection(keys[174]), keys[233]));
                        ArrayAppend.call(context, Caster.toArray(context.get(context.us().getCollection(keys[63]), keys[161])), context.us().get(keys[162]));
                    }
                    context.write(" \r\n");
                    context.write("\t\t");
                }
            }
            finally {

                qryFormTrigger.go(qryFormTrigger_oldIndex,qryFormTrigger_index);
                context.us().removeQuery();
                NumberIterator.release(qryFormTrigger_it);
            }
        }
        context.write("\r\n");
        context.write("\t\t\r\n");
        context.write("\t\t");
        context.outputStart();
        try {
            Query sectionTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:515");
            try {
                sectionTag.hasBody(true);sectionTag.setName("qryFormSection");
                sectionTag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
                int sectionTagEvalBody=sectionTag.doStartTag();
                if(sectionTagEvalBody!=0) {
                    context.initBody(sectionTag, sectionTagEvalBody);
                    try {
                        do {
                            context.write("\r\n");
                            context.write("\t\t\tSELECT\t\tfs.FormID, fs.FormSectionID, fs.SectionTypeID, t.Name AS SectionType, fs.ClonedSectionID, fs.SectionNumber, \r\n");
                            context.write("\t\t\t\t\t\tfs.Heading, fs.Alignment, fs.Instructions, fs.AllowToggle, fs.ShowNFields, fs.ScorePerField, fs.FieldsRequired\r\n");
                            context.write("\t\t\tFROM\t\tFormSection fs\r\n");
                            context.write("\t\t\t\t\t\t\tINNER JOIN FormSectionType t on fs.SectionTypeID = t.SectionTypeID\r\n");
                            context.write("\t\t\tWHERE\t\tfs.FormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:520");
                            try {
                                param.setValue(context.argumentsScope().get(keys[181]));param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if(param.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(param);
                            }

                            context.write("\r\n");
                            context.write("\t\t\t\t\t\t");
                            if(Operator.compare(context.argumentsScope().get(keys[217]),0D)!=0) {
                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\tAND fs.FormSectionID IN (\r\n");
                                context.write("\t\t\t\t\t\t\t\tSELECT\t\tFormSectionID\r\n");
                                context.write("\t\t\t\t\t\t\t\tFROM\t\tFormField\r\n");
                                context.write("\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN FormResponseField ON FormField.FormFieldID = FormResponseField.FormFieldID\r\n");
                                context.write("\t\t\t\t\t\t\t\tWHERE\t\tFormResponseField.FormResponseID = ");
                                QueryParam param1 = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:526");
                                try {
                                    param1.setValue(context.argumentsScope().get(keys[217]));param1.setCfsqltype("cf_sql_integer");
                                    param1.doStartTag();
                                    if(param1.doEndTag()==5) {
                                        throw Abort.newInstance(0);
                                    }

                                } finally {
                                    ((PageContextImpl)(Object)context).reuse(param1);
                                }

                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\t)\r\n");
                                context.write("\t\t\t\t\t\t");
                            }
                            context.write("\r\n");
                            context.write("\t\t\tORDER BY\tfs.SectionNumber\r\n");
                            context.write("\t\t");
                        } while(sectionTag.doAfterBody()==2);
                    } catch(Throwable e) {
                        sectionTag.doCatch(e);
                    } finally {
                        if(sectionTagEvalBody!=1) {
                            context.popBody();
                        }
                        sectionTag.doFinally();
                    }
                }

                if(sectionTag.doEndTag()==5) {
                    throw Abort.newInstance(0);
                }

            } finally {
                ((PageContextImpl)(Object)context).reuse(sectionTag);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
        context.write("\t\t");
        context.outputStart();
        try {
            Query optionTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:531");
            try {
                optionTag.hasBody(true);optionTag.setName("qryFormFieldOption");
                optionTag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
                int optionTagEvalBody=optionTag.doStartTag();
                if(optionTagEvalBody!=0) {
                    context.initBody(optionTag, optionTagEvalBody);
                    try {
                        do {
                            context.write("\r\n");
                            context.write("\t\t\tSELECT\t\tfo.FormID, fo.FormFieldID, fo.FormFieldOptionID, fo.ClonedOptionID, \r\n");
                            context.write("\t\t\t\t\t\tfo.OptionText, fo.OptionValue, fo.IsAnswerOrDefault, fo.IsOther\r\n");
                            context.write("\t\t\tFROM\t\tFormFieldOption fo\r\n");
                            context.write("\t\t\tWHERE\t\tfo.FormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:535");
                            try {
                                param.setValue(context.argumentsScope().get(keys[181]));param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if(param.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(param);
                            }

                            context.write("\r\n");
                            context.write("\t\t\t\t\t\tAND fo.Deleted = 0\r\n");
                            context.write("\t\t");
                        } while(optionTag.doAfterBody()==2);
                    } catch(Throwable e) {
                        optionTag.doCatch(e);
                    } finally {
                        if(optionTagEvalBody!=1) {
                            context.popBody();
                        }
                        optionTag.doFinally();
                    }
                }

                if(optionTag.doEndTag()==5) {
                    throw Abort.newInstance(0);
                }

            } finally {
                ((PageContextImpl)(Object)context).reuse(optionTag);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
        context.write("\t\t");
        lucee.runtime.type.Query qryFormSection=context.getQuery("qryFormSection");
        int qryFormSection_index=context.getId();
        int qryFormSection_oldIndex=qryFormSection.getCurrentrow(qryFormSection_index);
        if(qryFormSection.getRecordcount()>0) {
            int qryFormSection_to=qryFormSection.getRecordcount();
            NumberIterator qryFormSection_it=NumberIterator.load(1,qryFormSection_to);
            context.us().addQuery(qryFormSection);

            int qryFormSection_current=1-1;
            try{
                while(qryFormSection_it.isValid(qryFormSection_current+1) && !qryFormSection.go(qryFormSection_it.current(),qryFormSection_index)) {
                    qryFormSection_current=qryFormSection_it.current();
                    context.write("\r\n");
                    context.write("\t\t\t\r\n");
                    context.write("\t\t\t");
                    if((Caster.toBooleanValue(context.argumentsScope().get(keys[216])) && Operator.compare(context.get(context.us().getCollection(keys[175]), keys[234]),3D)==0)) {
                        context.write("\r\n");
                        context.write("\t\t\t\t\r\n");
                        context.write("\t\t\t\t");
                        context.outputStart();
                        try {
                            Query sectionFieldsTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:542");
                            try {
                                sectionFieldsTag.hasBody(true);sectionFieldsTag.setDbtype("query");sectionFieldsTag.setName("qoqSectionFields");sectionFieldsTag.setMaxrows(Caster.toDoubleValue(context.get(context.us().getCollection(keys[175]), keys[235])));
                                int sectionFieldsTagEvalBody=sectionFieldsTag.doStartTag();
                                if(sectionFieldsTagEvalBody!=0) {
                                    context.initBody(sectionFieldsTag, sectionFieldsTagEvalBody);
                                    try {
                                        do {
                                            context.write("\r\n");
                                            context.write("\t\t\t\t\tSELECT\t\t*\r\n");
                                            context.write("\t\t\t\t\tFROM\t\tqryFormField\r\n");
                                            context.write("\t\t\t\t\tWHERE\t\tFormSectionID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:545");
                                            try {
                                                param.setValue(context.get(context.us().getCollection(keys[175]), keys[166]));param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) {
                                                    throw Abort.newInstance(0);
                                                }

                                            } finally {
                                                ((PageContextImpl)(Object)context).reuse(param);
                                            }

                                            context.write("\r\n");
                                            context.write("\t\t\t\t\tORDER BY\tRandomValue\r\n");
                                            context.write("\t\t\t\t");
                                        } while(sectionFieldsTag.doAfterBody()==2);
                                    } catch(Throwable e) {
                                        sectionFieldsTag.doCatch(e);
                                    } finally {
                                        if(sectionFieldsTagEvalBody!=1) {
                                            context.popBody();
                                        }
                                        sectionFieldsTag.doFinally();
                                    }
                                }

                                if(sectionFieldsTag.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(sectionFieldsTag);
                            }
                        } finally {
                            context.outputEnd();
                        }

                        context.write("\r\n");
                        context.write("\t\t\t");
                    }
                    else {
                        context.write("\r\n");
                        context.write("\t\t\t\t");
                        context.outputStart();
                        try {
                            Query sectionFieldsTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:549");
                            try {
                                sectionFieldsTag.hasBody(true);sectionFieldsTag.setDbtype("query");sectionFieldsTag.setName("qoqSectionFields");
                                int sectionFieldsTagEvalBody=sectionFieldsTag.doStartTag();
                                if(sectionFieldsTagEvalBody!=0) {
                                    context.initBody(sectionFieldsTag, sectionFieldsTagEvalBody);
                                    try {
                                        do {
                                            context.write("\r\n");
                                            context.write("\t\t\t\t\tSELECT\t\t*\r\n");
                                            context.write("\t\t\t\t\tFROM\t\tqryFormField\r\n");
                                            context.write("\t\t\t\t\tWHERE\t\tFormSectionID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:552");
                                            try {
                                                param.setValue(context.get(context.us().getCollection(keys[175]), keys[166]));param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) {
                                                    throw Abort.newInstance(0);
                                                }

                                            } finally {
                                                ((PageContextImpl)(Object)context).reuse(param);
                                            }

                                            context.write("\r\n");
                                            context.write("\t\t\t\t\tORDER BY\tSectionOrder\r\n");
                                            context.write("\t\t\t\t");
                                        } while(sectionFieldsTag.doAfterBody()==2);
                                    } catch(Throwable e) {
                                        sectionFieldsTag.doCatch(e);
                                    } finally {
                                        if(sectionFieldsTagEvalBody!=1) {
                                            context.popBody();
                                        }
                                        sectionFieldsTag.doFinally();
                                    }
                                }

                                if(sectionFieldsTag.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(sectionFieldsTag);
                            }
                        } finally {
                            context.outputEnd();
                        }

                        context.write("\r\n");
                        context.write("\t\t\t");
                    }
                    context.write("\r\n");
                    context.write("\t\t\t");
                    if(1 != 0) {
                        context.us().set(keys[61], StructNew.call(context));
                        context.set(context.touch(context.us(), keys[61]), keys[183], context.get(context.us().getCollection(keys[175]), keys[159]));
                        context.set(context.touch(context.us(), keys[61]), keys[221], context.get(context.us().getCollection(keys[175]), keys[166]));
                        context.set(context.touch(context.us(), keys[61]), keys[236], context.get(context.us().getCollection(keys[175]), keys[234]));
                        context.set(context.touch(context.us(), keys[61]), keys[237], context.get(context.us().getCollection(keys[175]), keys[238]));
                        if(Operator.compare(context.get(context.us().getCollection(keys[175]), keys[239]),"")!=0) {
                            context.set(context.touch(context.us(), keys[61]), keys[240], context.get(context.us().getCollection(keys[175]), keys[239]));
                        }
                        context.set(context.touch(context.us(), keys[61]), keys[241], context.get(context.us().getCollection(keys[175]), keys[242]));
                        context.set(context.touch(context.us(), keys[61]), keys[243], " ".concat(Caster.toString(context.get(context.us().getCollection(keys[175]), keys[244]))));
                        if(Operator.compare(context.get(context.us().getCollection(keys[175]), keys[245]),"")!=0) {
                            context.set(context.touch(context.us(), keys[61]), keys[246], context.get(context.us().getCollection(keys[175]), keys[245]));
                        }
                        context.set(context.touch(context.us(), keys[61]), keys[113], context.get(context.us().getCollection(keys[175]), keys[114]));
                        context.set(context.touch(context.us(), keys[61]), keys[247], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[175]), keys[248]),0D)==0,"false","true"));
                        if(Operator.compare(context.get(context.us().getCollection(keys[175]), keys[235]),"")!=0) {
                            context.set(context.touch(context.us(), keys[61]), keys[249], context.get(context.us().getCollection(keys[175]), keys[235]));
                        }
                        if(Operator.compare(context.get(context.us().getCollection(keys[175]), keys[250]),"")!=0) {
                            context.set(context.touch(context.us(), keys[61]), keys[251], context.get(context.us().getCollection(keys[175]), keys[250]));
                        }
                        context.set(context.touch(context.us(), keys[61]), keys[252], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[175]), keys[253]),0D)==0,"false","true"));
                        ArrayAppend.call(context, Caster.toArray(context.get(context.us().getCollection(keys[63]), keys[165])), context.us().get(keys[61]));
                        context.set(context.touch(context.us(), keys[61]), keys[254], ArrayNew.call(context, 1.0D, "", false));
                    }
                    context.write(" \r\n");
                    context.write("\t\t\t\r\n");
                    context.write("\t\t\t");
                    lucee.runtime.type.Query qoqSectionFields=context.getQuery("qoqSectionFields");
                    int qoqSectionFields_index=context.getId();
                    int qoqSectionFields_oldIndex=qoqSectionFields.getCurrentrow(qoqSectionFields_index);
                    if(qoqSectionFields.getRecordcount()>0) {
                        int qoqSectionFields_to=qoqSectionFields.getRecordcount();
                        NumberIterator qoqSectionFields_it=NumberIterator.load(1,qoqSectionFields_to);
                        context.us().addQuery(qoqSectionFields);

                        int qoqSectionFields_current=1-1;
                        try{
                            while(qoqSectionFields_it.isValid(qoqSectionFields_current+1) && !qoqSectionFields.go(qoqSectionFields_it.current(),qoqSectionFields_index)) {
                                qoqSectionFields_current=qoqSectionFields_it.current();
                                context.write("\r\n");
                                context.write("\t\t\t\t");
                                if(1 != 0) {
                                    context.us().set(KeyConstants._FIELD, StructNew.call(context));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[183], context.get(context.us().getCollection(keys[178]), keys[159]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[222], context.get(context.us().getCollection(keys[178]), keys[223]));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[255]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[240], context.get(context.us().getCollection(keys[178]), keys[255]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[221], context.get(context.us().getCollection(keys[178]), keys[166]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[256], context.get(context.us().getCollection(keys[178]), keys[257]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[258], context.get(context.us().getCollection(keys[178]), keys[259]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[260], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[261]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[262], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[263]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[264], context.get(context.us().getCollection(keys[178]), keys[265]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[266], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[267]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[268], context.get(context.us().getCollection(keys[178]), keys[269]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[270], " ".concat(Caster.toString(context.get(context.us().getCollection(keys[178]), keys[271]))));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[272], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[273]),0D)==0,"false","true"));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[274]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[275], context.get(context.us().getCollection(keys[178]), keys[274]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[113], context.get(context.us().getCollection(keys[178]), keys[114]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[276], context.get(context.us().getCollection(keys[178]), keys[277]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), KeyConstants._required, IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[278]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[279], context.get(context.us().getCollection(keys[178]), keys[280]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[281], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[282]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[283], context.get(context.us().getCollection(keys[178]), keys[284]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[285], context.get(context.us().getCollection(keys[178]), keys[286]));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[100]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[99], context.get(context.us().getCollection(keys[178]), keys[100]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[287], context.get(context.us().getCollection(keys[178]), keys[288]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[289], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[290]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[291], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[292]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[293], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[294]),0D)==0,"false","true"));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[295]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[296], context.get(context.us().getCollection(keys[178]), keys[295]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[297]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[298], context.get(context.us().getCollection(keys[178]), keys[297]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[299]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[300], context.get(context.us().getCollection(keys[178]), keys[299]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[301]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[302], context.get(context.us().getCollection(keys[178]), keys[301]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[303]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[304], context.get(context.us().getCollection(keys[178]), keys[303]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[305], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[306]),0D)==0,"false","true"));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[307]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[308], context.get(context.us().getCollection(keys[178]), keys[307]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[309]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[310], context.get(context.us().getCollection(keys[178]), keys[309]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[311], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[312]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[313], context.get(context.us().getCollection(keys[178]), keys[314]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[315], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[316]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[317], context.get(context.us().getCollection(keys[178]), keys[318]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[319], context.get(context.us().getCollection(keys[178]), keys[320]));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[321]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[322], context.get(context.us().getCollection(keys[178]), keys[321]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[323]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[324], context.get(context.us().getCollection(keys[178]), keys[323]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[325]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[326], context.get(context.us().getCollection(keys[178]), keys[325]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[327], context.get(context.us().getCollection(keys[178]), keys[328]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[329], context.get(context.us().getCollection(keys[178]), keys[330]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[331], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[332]),0D)==0,"false","true"));
                                    ArrayAppend.call(context, Caster.toArray(context.get(context.us().getCollection(keys[61]), keys[333])), context.us().get(KeyConstants._FIELD));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[334], ArrayNew.call(context, 1.0D, "", false));
                                }
                                context.write(" \r\n");
                                context.write("\t\t\t\t\r\n");
                                context.write("\t\t\t\t");
                                // field options are skipped only for old Internet Explorer clients (below version 9)
                                if(!((((Caster.toBooleanValue(context.get(context.us().getCollection(keys[173]), keys[19])) && Caster.toBooleanValue(context.argumentsScope().get(keys[335]))) && IsDefined.call(context, 7.0D, (Collection.Key) KeyConstants._client)) && Operator.compare(context.get(context.sessionScope().get(keys[336]), keys[337]),"IE")==0) && Operator.compare(Int.call(context,Caster.toDoubleValue(context.get(context.sessionScope().get(keys[336]), keys[338]))),9D)<0)) {
                                    context.write("\r\n");
                                    context.write("\t\t\t\t\t");
                                    context.outputStart();
                                    try {
                                        Query fieldOptionsTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:634");
                                        try {
                                            fieldOptionsTag.hasBody(true);fieldOptionsTag.setDbtype("query");fieldOptionsTag.setName("qoqFieldOptions");
                                            int fieldOptionsTagEvalBody=fieldOptionsTag.doStartTag();
                                            if(fieldOptionsTagEvalBody!=0) {
                                                context.initBody(fieldOptionsTag, fieldOptionsTagEvalBody);
                                                try {
                                                    do {
                                                        context.write("\r\n");
                                                        context.write("\t\t\t\t\t\tSELECT\t\t*\r\n");
                                                        context.write("\t\t\t\t\t\tFROM\t\tqryFormFieldOption\r\n");
                                                        context.write("\t\t\t\t\t\tWHERE\t\tFormFieldID = ");
                                                        QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:637");
                                                        try {
                                                            param.setValue(context.get(context.us().getCollection(KeyConstants._FIELD), keys[223]));param.setCfsqltype("cf_sql_integer");
                                                            param.doStartTag();
                                                            if(param.doEndTag()==5) {
                                                                throw Abort.newInstance(0);
                                                            }

                                                        } finally {
                                                            ((PageContextImpl)(Object)context).reuse(param);
                                                        }

                                                        context.write("\r\n");
                                                        context.write("\t\t\t\t\t\tORDER BY\tIsOther, ");
                                                        if((IsDefined.call(context, 0.0D,(Collection.Key[])new Collection.Key[]{KeyConstants._field,keys[298]}) && Operator.compare(context.get(context.us().getCollection(KeyConstants._FIELD), keys[297]),"a")==0)) {
                                                            context.write("OptionText");
                                                        }
                                                        else {
                                                            context.write("FormFieldOptionID");
                                                        }
                                                        context.write("\r\n");
                                                        context.write("\t\t\t\t\t");
                                                    } while(fieldOptionsTag.doAfterBody()==2);
                                                } catch(Throwable e) {
                                                    fieldOptionsTag.doCatch(e);
                                                } finally {
                                                    if(fieldOptionsTagEvalBody!=1) {
                                                        context.popBody();
                                                    }
                                                    fieldOptionsTag.doFinally();
                                                }
                                            }

                                            if(fieldOptionsTag.doEndTag()==5) {
                                                throw Abort.newInstance(0);
                                            }

                                        } finally {
                                            ((PageContextImpl)(Object)context).reuse(fieldOptionsTag);
                                        }
                                    } finally {
                                        context.outputEnd();
                                    }

                                    context.write("\r\n");
                                    context.write("\t\t\t\t\t");
                                    lucee.runtime.type.Query qoqFieldOptions=context.getQuery("qoqFieldOptions");
                                    int qoqFieldOptions_index=context.getId();
                                    int qoqFieldOptions_oldIndex=qoqFieldOptions.getCurrentrow(qoqFieldOptions_index);
                                    if(qoqFieldOptions.getRecordcount()>0) {
                                        int qoqFieldOptions_to=qoqFieldOptions.getRecordcount();
                                        NumberIterator qoqFieldOptions_it=NumberIterator.load(1,qoqFieldOptions_to);
                                        context.us().addQuery(qoqFieldOptions);

                                        int qoqFieldOptions_current=1-1;
                                        try{
                                            while(qoqFieldOptions_it.isValid(qoqFieldOptions_current+1) && !qoqFieldOptions.go(qoqFieldOptions_it.current(),qoqFieldOptions_index)) {
                                                qoqFieldOptions_current=qoqFieldOptions_it.current();
                                                context.write("\r\n");
                                                context.write("\t\t\t\t\t\t");
                                                if(1 != 0) {
                                                    context.us().set(keys[172], StructNew.call(context));
                                                    context.set(context.touch(context.us(), keys[172]), keys[183], context.get(context.us().getCollection(keys[179]), keys[159]));
                                                    context.set(context.touch(context.us(), keys[172]), keys[222], context.get(context.us().getCollection(keys[179]), keys[223]));
                                                    context.set(context.touch(context.us(), keys[172]), keys[339], context.get(context.us().getCollection(keys[179]), keys[340]));
                                                    if(Operator.compare(context.get(context.us().getCollection(keys[179]), keys[341]),"")!=0) {
                                                        context.set(context.touch(context.us(), keys[172]), keys[342], context.get(context.us().getCollection(keys[179]), keys[341]));
                                                    }
                                                    context.set(context.touch(context.us(), keys[172]), keys[343], context.get(context.us().getCollection(keys[179]), keys[344]));
                                                    context.set(context.touch(context.us(), keys[172]), keys[345], context.get(context.us().getCollection(keys[179]), keys[346]));
                                                    context.set(context.touch(context.us(), keys[172]), keys[347], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[179]), keys[348]),0D)==0,"false","true"));
                                                    context.set(context.touch(context.us(), keys[172]), keys[349], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[179]), keys[350]),0D)==0,"false","true"));
                                                    ArrayAppend.call(context, Caster.toArray(context.get(context.us().getCollection(KeyConstants._FIELD), keys[351])), context.us().get(keys[172]));
                                                }
                                                context.write(" \r\n");
                                                context.write("\t\t\t\t\t");
                                            }
                                        }
                                        finally {

                                            qoqFieldOptions.go(qoqFieldOptions_oldIndex,qoqFieldOptions_index);
                                            context.us().removeQuery();
                                            NumberIterator.release(qoqFieldOptions_it);
                                        }
                                    }
                                    context.write("\r\n");
                                    context.write("\t\t\t\t");
                                }
                                context.write("\r\n");
                                context.write("\t\t\t");
                            }
                        }
                        finally {

                            qoqSectionFields.go(qoqSectionFields_oldIndex,qoqSectionFields_index);
                            context.us().removeQuery();
                            NumberIterator.release(qoqSectionFields_it);
                        }
                    }
                    context.write("\r\n");
                    context.write("\t\t");
                }
            }
            finally {

                qryFormSection.go(qryFormSection_oldIndex,qryFormSection_index);
                context.us().removeQuery();
                NumberIterator.release(qryFormSection_it);
            }
        }
        context.write("\r\n");
        context.write("\t\t");
    }
}
