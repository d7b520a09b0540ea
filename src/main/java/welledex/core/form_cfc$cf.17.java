package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl {
    private Collection.Key[] keys;

    // Updates one FormField row from arguments.field, setting only the columns whose keys the struct holds,
    // then walks the field's option array.
    private final void udfCall2_000048(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.localScope().set(keys[172], "");
        pc.write("\r\n\t\t\r\n\t\t");
        pc.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) pc)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1342");
            try {
                query.hasBody(true);
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            pc.write(" \r\n\t\t\tUPDATE FormField SET\r\n\t\t\t\t\tFormID = ");
                            QueryParam formIdParam = (QueryParam) ((PageContextImpl) pc)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1344");
                            try {
                                formIdParam.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[159]));
                                formIdParam.setCfsqltype("cf_sql_integer");
                                formIdParam.doStartTag();
                                if (formIdParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(formIdParam);
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[221])) {
                                pc.write(", FormSectionID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1345");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[166]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[260])) {
                                pc.write(", InSpreadsheet = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1347");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[261]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[262])) {
                                pc.write(", InQuestionBank = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1348");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[263]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[264])) {
                                pc.write(", SectionOrder = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1349");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[265]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[266])) {
                                pc.write(", SpanSection = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1350");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[267]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[270])) {
                                pc.write(", FieldLabel = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1352");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[271]));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[272])) {
                                pc.write(", LabelAbove = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1353");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[273]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[275])) {
                                pc.write(", FieldSize = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1354");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[274]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[274]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[113])) {
                                pc.write(", Instructions = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1355");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[114]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[114]), "") == 0))));
                                    param.setCfsqltype("cf_sql_longvarchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[276])) {
                                pc.write(", DefaultValue = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1356");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[277]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[277]), "") == 0))));
                                    param.setCfsqltype("cf_sql_longvarchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)),
                                    KeyConstants._required)) {
                                pc.write(", Required = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1357");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[278]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[279])) {
                                pc.write(", RequiredMessage = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1358");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[280]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[280]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[281])) {
                                pc.write(", Validation = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1359");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[282]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[283])) {
                                pc.write(", Regex = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1360");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[284]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[284]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[285])) {
                                pc.write(", ValidationMessage = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1361");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[286]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[286]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[99])) {
                                pc.write(", PossibleScore = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1362");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[100]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[100]), "") == 0))));
                                    param.setCfsqltype("cf_sql_tinyint");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[287])) {
                                pc.write(", AnswerExplanation = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1363");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[288]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[288]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[289])) {
                                pc.write(", Private = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1364");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[290]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[291])) {
                                pc.write(", HiddenValues = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1366");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[292]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[293])) {
                                pc.write(", OtherOption = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1367");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[294]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[296])) {
                                pc.write(", OtherLabel = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1368");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[295]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[295]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[298])) {
                                pc.write(", OptionOrder = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1369");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[297]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[297]), "") == 0))));
                                    param.setCfsqltype("cf_sql_char");
                                    param.setMaxlength(1D);
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[300])) {
                                pc.write(", OptionDirection = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1370");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[299]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[299]), "") == 0))));
                                    param.setCfsqltype("cf_sql_char");
                                    param.setMaxlength(1D);
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[302])) {
                                pc.write(", MinChars = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1371");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[301]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[301]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[304])) {
                                pc.write(", MaxChars = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1372");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[303]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[303]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[416])) {
                                pc.write(", AutoSize = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1373");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[306]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[308])) {
                                pc.write(", Cols = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1374");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[307]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[307]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[310])) {
                                pc.write(", Rows = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1375");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[309]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[309]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[311])) {
                                pc.write(", IsHtmlEditor = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1376");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[312]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[313])) {
                                pc.write(", DateType = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1377");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[314]));
                                    param.setCfsqltype("cf_sql_tinyint");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[315])) {
                                pc.write(", DefaultNow = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1378");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[316]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[317])) {
                                pc.write(", SQLQuery = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1379");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[318]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[318]), "") == 0))));
                                    param.setCfsqltype("cf_sql_longvarchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[319])) {
                                pc.write(", SQLDataSource = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1380");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[320]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[320]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[322])) {
                                pc.write(", NumberFormat = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1381");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[321]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[321]), "") == 0))));
                                    param.setCfsqltype("cf_sql_tinyint");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[324])) {
                                pc.write(", EmployeeFieldID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1382");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[323]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[323]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[326])) {
                                pc.write(", FormulaType = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1383");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[325]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[325]), "") == 0))));
                                    param.setCfsqltype("cf_sql_tinyint");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[327])) {
                                pc.write(", Formula = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1384");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[328]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[328]), "") == 0))));
                                    param.setCfsqltype("cf_sql_longvarchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[329])) {
                                pc.write(", UnitSystem = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1385");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[330]));
                                    param.setCfsqltype("cf_sql_tinyint");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[331])) {
                                pc.write(", ShowLocations = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1386");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[332]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\tWHERE\tFormFieldID = ");
                            QueryParam idParam = (QueryParam) ((PageContextImpl) pc)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1387");
                            try {
                                idParam.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[223]));
                                idParam.setCfsqltype("cf_sql_integer");
                                idParam.doStartTag();
                                if (idParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(idParam);
                            }
                            pc.write("\t\t\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\r\n\t\t");
        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[334])) {
            pc.write("\r\n\t\t\t");
            Array array = Caster.toArray(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[351]));
            int size = array.size();
            VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "option");
            for (int i = 1; i <= size; i++) {
                Object option;
                if ((option = array.get(i, null)) != null) {
                    variableReference.set(pc, option);
                    pc.write("\r\n\t\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[172]), keys[159],
                            pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[159]));
                    pc.write("\r\n\t\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[172]), keys[223],
                            pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[223]));
                    pc.write("\r\n\t\t\t\t");
                    if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[172])), keys[339])
                            && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[172]), keys[340]))) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.us().set(keys[360],
                                pc.getFunction(pc.us(), keys[16], new Object[]{pc.us().get(keys[172])}));
                        pc.write("\r\n\t\t\t\t");
                    } else if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[172])), KeyConstants._id)
                            && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[172]), KeyConstants._ID))) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[172]), keys[340],
                                pc.get(pc.us().getCollection(keys[172]), KeyConstants._ID));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.us().set(keys[360],
                                pc.getFunction(pc.us(), keys[16], new Object[]{pc.us().get(keys[172])}));
                        pc.write("\r\n\t\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[172]), keys[340],
                                pc.getFunction(pc.us(), keys[15], new Object[]{pc.us().get(keys[172])}));
                        pc.write("\r\n\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                }
            }
            pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t\t");
    }
}
