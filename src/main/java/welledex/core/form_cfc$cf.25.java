package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class form_cfc$cf extends ComponentPageImpl {

    private Collection.Key[] keys;

    private final Object udfCall4(PageContext context, UDF udf, int udfIndex) throws Throwable {

        switch (udfIndex) {
            case 30:
                {
                    // VARIABLE DECLARATION
                    // ----------------------------------------------------------------------------
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[217], ConstantsDouble._0);
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[173], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[389], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[524], "");
                    context.write("\r\n\t\t");
                    context.outputStart();
                    try {
                        // cfquery
                        Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2274");
                        try {
                            cfquery.hasBody(true);
                            cfquery.setName("qryForm");
                            cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                            int nStCfquery = cfquery.doStartTag();
                            if (nStCfquery != 0) {
                                context.initBody(cfquery, nStCfquery);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tSELECT\t\tResponseLimit, ResponseReset, ResponsePeriod\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tFormID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2277");
                                        try {
                                            cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                            cfqueryparam.setCfsqltype("cf_sql_integer");
                                            cfqueryparam.doStartTag();
                                            if (cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t");
                                    } while (cfquery.doAfterBody() == 2);
                                } catch (Throwable th) {
                                    cfquery.doCatch(th);
                                } finally {
                                    if (nStCfquery != 1) {
                                        context.popBody();
                                    }
                                    cfquery.doFinally();
                                }
                            }
                            if (cfquery.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(cfquery);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                    boolean z = Operator.compare(context.get(context.us().getCollection(keys[173]), keys[94]), 1.0d) == 0;
                    if (z) {
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        context.outputStart();
                        try {
                            // cfquery
                            Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2282");
                            try {
                                cfquery.hasBody(true);
                                cfquery.setName("qryResponse");
                                cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                                int nStCfquery = cfquery.doStartTag();
                                if (nStCfquery != 0) {
                                    context.initBody(cfquery, nStCfquery);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\tWHERE\t\tFormID = ");

                                            // cfqueryparam
                                            QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2285");
                                            try {
                                                cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                                cfqueryparam.setCfsqltype("cf_sql_integer");
                                                cfqueryparam.doStartTag();
                                                if (cfqueryparam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t\t\tAND UserID = ");

                                            // cfqueryparam
                                            QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) (Object) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2288");
                                            try {
                                                cfqueryparam2.setValue(context.argumentsScope().get(keys[392]));
                                                cfqueryparam2.setCfsqltype("cf_sql_integer");
                                                cfqueryparam2.doStartTag();
                                                if (cfqueryparam2.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) (Object) context).reuse(cfqueryparam2);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            if (IsDate.call(context, context.get(context.us().getCollection(keys[173]), keys[96]))) {
                                                context.write("\r\n\t\t\t\t\t\t\t\tAND CreatedDate > ");

                                                // cfqueryparam
                                                QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) (Object) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2290");
                                                try {
                                                    cfqueryparam3.setValue(context.get(context.us().getCollection(keys[173]), keys[96]));
                                                    cfqueryparam3.setCfsqltype("cf_sql_timestamp");
                                                    cfqueryparam3.doStartTag();
                                                    if (cfqueryparam3.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) (Object) context).reuse(cfqueryparam3);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t");
                                        } while (cfquery.doAfterBody() == 2);
                                    } catch (Throwable th) {
                                        cfquery.doCatch(th);
                                    } finally {
                                        if (nStCfquery != 1) {
                                            context.popBody();
                                        }
                                        cfquery.doFinally();
                                    }
                                }
                                if (cfquery.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) (Object) context).reuse(cfquery);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t");
                        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[389])))) {
                            context.write("\r\n\t\t\t\t");
                            context.us().set(keys[217], context.get(context.us().getCollection(keys[389]), keys[399]));
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    } else {
                        boolean z2 = Operator.compare(context.get(context.us().getCollection(keys[173]), keys[94]), 2.0d) == 0;
                        if (z2) {
                            context.write("\r\n\t\t\t\r\n\t\t\t");
                            // Start date of the current period, chosen by the period letter (d, w, m, q, y)
                            String period = Caster.toString(context.get(context.us().getCollection(keys[173]), keys[98]));
                            if (ListUtil.listFindForSwitch("d", period, ",") != -1) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524], Now.call(context));
                                context.write("\r\n\t\t\t\t");
                            } else if (ListUtil.listFindForSwitch("w", period, ",") != -1) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        Operator.minusRef(Caster.toRef(DayOfWeek.call(context, Now.call(context))), ConstantsDouble._1));
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        IIf.call(context, Operator.compare(context.us().get(keys[524]), 0.0d) == 0,
                                        "Now()", "DateAdd(\"d\", -dDate, Now())"));
                                context.write("\r\n\t\t\t\t");
                            } else if (ListUtil.listFindForSwitch("m", period, ",") != -1) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524], DateAdd.call(context, "m", -1.0d, Now.call(context)));
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        CreateDate.call(context,
                                        Year.call(context, Caster.toDate(context.us().get(keys[524]), context.getTimeZone())),
                                        Month.call(context, Caster.toDate(context.us().get(keys[524]), context.getTimeZone())),
                                        1.0d));
                                context.write("\r\n\t\t\t\t");
                            } else if (ListUtil.listFindForSwitch("q", period, ",") != -1) {
                                context.write("\r\n\t\t\t\t\t");
                                // Months back to the first month of the current quarter
                                context.us().set(keys[524],
                                        Operator.plusRef(Caster.toDouble(-Caster.toDoubleValue(Operator.modulusRef(
                                        Caster.toRef(Month.call(context, Now.call(context))), ConstantsDouble._3))),
                                        ConstantsDouble._1));
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        IIf.call(context, Operator.compare(context.us().get(keys[524]), 1.0d) == 0,
                                        "-2", "dDate"));
                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(context.us().get(keys[524]), 0.0d) != 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[524],
                                            DateAdd.call(context, "m", Caster.toDoubleValue(context.us().get(keys[524])),
                                            Now.call(context)));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        CreateDate.call(context,
                                        Year.call(context, Caster.toDate(context.us().get(keys[524]), context.getTimeZone())),
                                        Month.call(context, Caster.toDate(context.us().get(keys[524]), context.getTimeZone())),
                                        1.0d));
                                context.write("\r\n\t\t\t\t");
                            } else if (ListUtil.listFindForSwitch("y", period, ",") != -1) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        CreateDate.call(context, Year.call(context, Now.call(context)), 1.0d, 1.0d));
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                            context.outputStart();
                            try {
                                // cfquery
                                Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2322");
                                try {
                                    cfquery.hasBody(true);
                                    cfquery.setName("qryResponse");
                                    cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                                    int nStCfquery = cfquery.doStartTag();
                                    if (nStCfquery != 0) {
                                        context.initBody(cfquery, nStCfquery);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\tWHERE\t\tFormID = ");

                                                // cfqueryparam
                                                QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2325");
                                                try {
                                                    cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                                    cfqueryparam.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam.doStartTag();
                                                    if (cfqueryparam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t\t\tAND UserID = ");

                                                // cfqueryparam
                                                QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) (Object) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2328");
                                                try {
                                                    cfqueryparam2.setValue(context.argumentsScope().get(keys[392]));
                                                    cfqueryparam2.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam2.doStartTag();
                                                    if (cfqueryparam2.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) (Object) context).reuse(cfqueryparam2);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                                if (IsDate.call(context, context.us().get(keys[524]))) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\tAND CreatedDate > ");
                                                    context.writePSQ(Caster.toString(CreateODBCDate.call(context,
                                                            Caster.toDate(context.us().get(keys[524]), context.getTimeZone()))));
                                                    context.write("\r\n\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t");
                                            } while (cfquery.doAfterBody() == 2);
                                        } catch (Throwable th) {
                                            cfquery.doCatch(th);
                                        } finally {
                                            if (nStCfquery != 1) {
                                                context.popBody();
                                            }
                                            cfquery.doFinally();
                                        }
                                    }
                                    if (cfquery.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) context).reuse(cfquery);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[389])))) {
                                context.write("\r\n\t\t\t\t");
                                context.us().set(keys[217], context.get(context.us().getCollection(keys[389]), keys[399]));
                                context.write("\r\n\t\t\t");
                            }
                            context.write("\r\n\t\t");
                        }
                    }
                    context.write("\r\n\t\t");
                    return context.us().get(keys[217]);
                }
            case 31:
                {
                    // VARIABLE DECLARATION
                    // ----------------------------------------------------------------------------
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[525], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[182], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[63], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[526], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[503], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[409], "");
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[434], Boolean.FALSE);
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[527], Boolean.FALSE);
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[528], Boolean.FALSE);
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[504], Boolean.FALSE);
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[395], Boolean.FALSE);
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[529], Boolean.FALSE);
                    context.write("\r\n\t\t\r\n\t\t");

                    // Set
                    if (1 != 0) {
                        context.us().set(keys[182], LiteralStruct.call(context, new Object[] {
                                FunctionValueImpl.newInstance(keys[65], ""), FunctionValueImpl.newInstance(keys[104], ""),
                                FunctionValueImpl.newInstance(keys[72], ""), FunctionValueImpl.newInstance(keys[126], ""),
                                FunctionValueImpl.newInstance(keys[136], ""), FunctionValueImpl.newInstance(keys[124], "")
                        }));
                    }
                    context.write(" \r\n\t\t");
                    context.us().set(keys[63], context.getFunctionWithNamedValues(context.us(), keys[1], new Object[] {
                            FunctionValueImpl.newInstance(keys[370], context.argumentsScope().get(keys[181])),
                            FunctionValueImpl.newInstance(keys[371], context.us().get(keys[182]))
                    }));
                    context.write("\r\n\t\t\r\n\t\t");
                    context.outputStart();
                    try {
                        // cfquery
                        Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2365");
                        try {
                            cfquery.hasBody(true);
                            cfquery.setName("qryResponses");
                            cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                            int nStCfquery = cfquery.doStartTag();
                            if (nStCfquery != 0) {
                                context.initBody(cfquery, nStCfquery);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tSELECT \t\tISNULL(COUNT(1), 0) AS ResponseCount\r\n\t\t\tFROM\t\tFormResponse\r\n\t\t\tWHERE\t\tFormID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2368");
                                        try {
                                            cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                            cfqueryparam.setCfsqltype("cf_sql_integer");
                                            cfqueryparam.doStartTag();
                                            if (cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                        }
                                        context.write("\r\n\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\tAND Draft = 0\r\n\t\t");
                                    } while (cfquery.doAfterBody() == 2);
                                } catch (Throwable th) {
                                    cfquery.doCatch(th);
                                } finally {
                                    if (nStCfquery != 1) {
                                        context.popBody();
                                    }
                                    cfquery.doFinally();
                                }
                            }
                            if (cfquery.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(cfquery);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                    context.outputStart();
                    try {
                        // cfquery
                        Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2373");
                        try {
                            cfquery.hasBody(true);
                            cfquery.setName("qryPermission");
                            cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                            int nStCfquery = cfquery.doStartTag();
                            if (nStCfquery != 0) {
                                context.initBody(cfquery, nStCfquery);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tSELECT\t\t\tID\r\n\t\t\tFROM\t\t\tFormBuilder\r\n\t\t\tWHERE\t\t\tFormID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2376");
                                        try {
                                            cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                            cfqueryparam.setCfsqltype("cf_sql_integer");
                                            cfqueryparam.doStartTag();
                                            if (cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\tAND (UserID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2377");
                                        try {
                                            cfqueryparam2.setValue(context.argumentsScope().get(keys[392]));
                                            cfqueryparam2.setCfsqltype("cf_sql_integer");
                                            cfqueryparam2.doStartTag();
                                            if (cfqueryparam2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam2);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t\tOR GroupID IN (\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\tFROM\t\tUserGroups\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2381");
                                        try {
                                            cfqueryparam3.setValue(context.argumentsScope().get(keys[392]));
                                            cfqueryparam3.setCfsqltype("cf_sql_integer");
                                            cfqueryparam3.doStartTag();
                                            if (cfqueryparam3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam3);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t)\r\n\t\t");
                                    } while (cfquery.doAfterBody() == 2);
                                } catch (Throwable th) {
                                    cfquery.doCatch(th);
                                } finally {
                                    if (nStCfquery != 1) {
                                        context.popBody();
                                    }
                                    cfquery.doFinally();
                                }
                            }
                            if (cfquery.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(cfquery);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");

                    // if
                    boolean z10 = Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[526]))) ||
                            Operator.compare(context.get(context.us().getCollection(keys[63]), keys[104]), context.argumentsScope().get(keys[392])) == 0;
                    if (z10) {
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[434], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                        boolean z11 = Operator.compare(context.get(context.us().getCollection(keys[409]), keys[530]), 0.0d) > 0
                                || Caster.toBooleanValue(context.get(context.us().getCollection(keys[63]), keys[126]));
                        context.set(context.touch(context.us(), keys[525]), keys[527], z11 ? Boolean.TRUE : Boolean.FALSE);
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[528], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[504], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[395], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[529], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                        return context.us().get(keys[525]);
                    }
                    context.write("\r\n\t\t\r\n\t\t");

                    // invoke
                    Invoke invoke = (Invoke) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2395");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getCategoryPermissions");
                        invoke.setDynamicAttribute(null, keys[471], context.argumentsScope().get(keys[392]));
                        invoke.setDynamicAttribute(null, keys[432], "7");
                        invoke.setDynamicAttribute(null, keys[433], context.get(context.us().getCollection(keys[63]), keys[65]));
                        invoke.setReturnvariable("oCategoryPerm");
                        int nStInvoke = invoke.doStartTag();
                        if (nStInvoke != 0) {
                            context.initBody(invoke, nStInvoke);
                            try {
                                while (invoke.doAfterBody() == 2) {
                                }
                            } finally {
                                if (nStInvoke != 1) {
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
                    context.write("\r\n\t\t");

                    // if
                    boolean z12 = !Caster.toBooleanValue(context.get(context.us().getCollection(keys[63]), keys[124]));
                    if (z12) {
                        context.write("\r\n\t\t\t");
                        boolean z13 = Caster.toBooleanValue(context.get(context.us().getCollection(keys[503]), keys[531]))
                                || Caster.toBooleanValue(context.get(context.us().getCollection(keys[503]), keys[532]))
                                || Caster.toBooleanValue(context.get(context.us().getCollection(keys[503]), keys[533]))
                                || Caster.toBooleanValue(context.get(context.us().getCollection(keys[503]), keys[504]));
                        if (z13) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[434], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[527],
                                    IIf.call(context,
                                    Caster.toBooleanValue(context.get(context.us().getCollection(keys[409]), keys[530])),
                                    "true", "false"));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[528], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[504], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[395], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[529], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            return context.us().get(keys[525]);
                        }
                        context.write("\r\n\t\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[434],
                                context.get(context.us().getCollection(keys[503]), keys[434]));
                        context.write("\r\n\t\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[504],
                                context.get(context.us().getCollection(keys[503]), keys[504]));
                        context.write("\r\n\t\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[395],
                                context.get(context.us().getCollection(keys[503]), keys[395]));
                        context.write("\r\n\t\t\t");
                        context.write("\r\n\t\t");
                    } else {
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        context.outputStart();
                        try {
                            // cfquery
                            Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2417");
                            try {
                                cfquery.hasBody(true);
                                cfquery.setName("qryPermission");
                                cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                                int nStCfquery = cfquery.doStartTag();
                                if (nStCfquery != 0) {
                                    context.initBody(cfquery, nStCfquery);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\tSELECT\t\tSuperAdmin\r\n\t\t\t\tFROM\t\tUserProfile\r\n\t\t\t\tWHERE\t\tUserID = ");

                                            // cfqueryparam
                                            QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2420");
                                            try {
                                                cfqueryparam.setValue(IIf.call(context,
                                                        Operator.compare(context.argumentsScope().get(keys[392]), 0.0d) > 0,
                                                        DE.call(context, Caster.toString(context.argumentsScope().get(keys[392]))),
                                                        "0"));
                                                cfqueryparam.setCfsqltype("cf_sql_integer");
                                                cfqueryparam.doStartTag();
                                                if (cfqueryparam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                            }
                                            context.write("\r\n\t\t\t");
                                        } while (cfquery.doAfterBody() == 2);
                                    } catch (Throwable th) {
                                        cfquery.doCatch(th);
                                    } finally {
                                        if (nStCfquery != 1) {
                                            context.popBody();
                                        }
                                        cfquery.doFinally();
                                    }
                                }
                                if (cfquery.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) (Object) context).reuse(cfquery);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t");

                        // if
                        boolean z16 = Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[526])))
                                && Caster.toBooleanValue(context.get(context.us().getCollection(keys[526]), keys[534]));
                        if (z16) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[434], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[527],
                                    IIf.call(context,
                                    Caster.toBooleanValue(context.get(context.us().getCollection(keys[409]), keys[530])),
                                    "true", "false"));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[528], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[504], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[395], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[529], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            return context.us().get(keys[525]);
                        }
                        context.write("\r\n\t\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[434],
                                context.get(context.us().getCollection(keys[503]), keys[434]));
                        context.write("\r\n\t\t\t");
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                    context.outputStart();
                    try {
                        // cfquery
                        Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2435");
                        try {
                            cfquery.hasBody(true);
                            cfquery.setName("qryPermission");
                            cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                            int nStCfquery = cfquery.doStartTag();
                            if (nStCfquery != 0) {
                                context.initBody(cfquery, nStCfquery);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tSELECT\t\tViewOK, PrivateOK, ViewApprovalOK\r\n\t\t\tFROM\t\tFormResponsePermission\r\n\t\t\tWHERE\t\tFormID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2438");
                                        try {
                                            cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                            cfqueryparam.setCfsqltype("cf_sql_integer");
                                            cfqueryparam.doStartTag();
                                            if (cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                        }
                                        context.write("\r\n\t\t\t\t\t\tAND (UserID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2439");
                                        try {
                                            cfqueryparam2.setValue(context.argumentsScope().get(keys[392]));
                                            cfqueryparam2.setCfsqltype("cf_sql_integer");
                                            cfqueryparam2.doStartTag();
                                            if (cfqueryparam2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam2);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\tOR GroupID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserGroups\r\n\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                                        udfCall4_000085(context);
                                    } while (cfquery.doAfterBody() == 2);
                                } catch (Throwable th) {
                                    cfquery.doCatch(th);
                                } finally {
                                    if (nStCfquery != 1) {
                                        context.popBody();
                                    }
                                    cfquery.doFinally();
                                }
                            }
                            if (cfquery.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(cfquery);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    udfCall4_000086(context);
                    return context.us().get(keys[525]);
                }
            case 32:
                udfCall4_000088(context);
                return context.get(context.us().getCollection(keys[173]), keys[359]);
            case 33:
                udfCall4_000090(context);
                if (Caster.toBooleanValue(Len.call(context, context.get(context.us().getCollection(keys[173]), keys[359])))) {
                    udfCall4_000091(context);
                    return context.getFunction(context.requestScope().get(keys[538]), keys[539], new Object[] {
                            "form_".concat(Caster.toString(context.argumentsScope().get(keys[181])))
                                    .concat(".cfm"), context.get(context.us().getCollection(keys[173]), keys[359]), Boolean.TRUE
                    });
                }
                udfCall4_000093(context);
                return "";
            case 34:
                udfCall4_000096(context);
                return context.getFunctionWithNamedValues(context.us(), keys[2], new Object[] {
                        FunctionValueImpl.newInstance(keys[463], context.us().get(keys[63])),
                        FunctionValueImpl.newInstance(keys[542], Boolean.TRUE)
                });
            case 35:
                udfCall4_000098(context);
                return context.us().get(keys[544]);
            case 36:
                {
                    udfCall4_000100(context);

                    // invoke
                    Invoke invoke = (Invoke) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2653");
                    try {
                        invoke.hasBody(false);
                        invoke.setComponent("Intranet.welledex.core.workflow");
                        invoke.setMethod("createWorkflow");
                        invoke.setDynamicAttribute(null, keys[583], context.us().get(keys[581]));
                        invoke.setReturnvariable("nWorkflowID");
                        invoke.doStartTag();
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(invoke);
                    }
                    udfCall4_000101(context);
                    return context.get(context.us().getCollection(keys[450]), keys[72]);
                }
            case 37:
                udfCall4_000103(context);
                return null;
            case 38:
                udfCall4_000105(context);
                return context.us().get(keys[592]);
            case 39:
                udfCall4_000107(context);
                return context.getFunctionWithNamedValues(context.us().getCollection(keys[393]), keys[623], new Object[] {
                        FunctionValueImpl.newInstance(keys[624], context.argumentsScope().get(keys[162])),
                        FunctionValueImpl.newInstance(keys[621], context.argumentsScope().get(keys[592]))
                });
            default:
                return null;
        }
    }
}
