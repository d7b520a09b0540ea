package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl {
    private Collection.Key[] keys;

    private final void udfCall4_000090(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[173], "");
        pc.write("\r\n\t\t");
        pc.outputStart();
        try {
            Query cfquery = (Query) ((PageContextImpl) pc)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2535");
            try {
                cfquery.hasBody(true);
                cfquery.setName("qryForm");
                cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                int startResult = cfquery.doStartTag();
                if (startResult != 0) {
                    pc.initBody(cfquery, startResult);
                    try {
                        do {
                            pc.write("\r\n\t\t\tSELECT\t\tCustomCode\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tFormID = ");
                            QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2538");
                            try {
                                cfqueryparam.setValue(pc.argumentsScope().get(this.keys[181]));
                                cfqueryparam.setCfsqltype("cf_sql_integer");
                                cfqueryparam.doStartTag();
                                if (cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(cfqueryparam);
                            }

                            pc.write("\r\n\t\t");
                        } while (cfquery.doAfterBody() == 2);
                    } catch (Throwable t) {
                        cfquery.doCatch(t);
                    } finally {
                        if (startResult != 1) {
                            pc.popBody();
                        }

                        cfquery.doFinally();
                    }
                }
                if (cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(cfquery);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\r\n\t\t");
    }

    private final void udfCall4_000091(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t\t");
    }

    private final void udfCall4_000092(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
    }

    private final void udfCall4_000093(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t\t");
    }

    private final void udfCall4_000094(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
    }

    private final void udfCall4_000095(PageContext pc) throws Throwable {
        pc.write("\r\n\t");
    }

    private final void udfCall4_000096(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[63], StructNew.call(pc));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[63]), this.keys[159], pc.argumentsScope().get(this.keys[181]));
        pc.write("\r\n\t\t");
        // Only record the session user when one is defined and non-zero
        if (IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, this.keys[103]})
                && Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[104]),
                        0.0) != 0) {
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), this.keys[63]), this.keys[201],
                    pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[104]));
            pc.write("\r\n\t\t");
        }

        pc.write("\r\n\t\t");
        pc.setVariable(
                "eform.".concat(Caster.toString(pc.argumentsScope().get(this.keys[540]))),
                pc.argumentsScope().get(this.keys[541]));
        pc.write("\r\n\t\t");
    }

    private final void udfCall4_000097(PageContext pc) throws Throwable {
        pc.write("\r\n\t");
    }

    private final void udfCall4_000098(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[543], "");
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[544], StructNew.call(pc));
        pc.write("\r\n\t\t\r\n\t\t");
        pc.outputStart();
        try {
            Query cfquery = (Query) ((PageContextImpl) pc)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2568");
            try {
                cfquery.hasBody(true);
                cfquery.setName("getFormatting");
                cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                cfquery.setMaxrows(1.0);
                int startResult = cfquery.doStartTag();
                if (startResult != 0) {
                    pc.initBody(cfquery, startResult);
                    try {
                        do {
                            pc.write("\r\n\t\t\tSELECT \t\ta.DefaultTheme, b.* \r\n\t\t\tFROM \t\tThemesActive a \r\n\t\t\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\tWHERE \t\ta.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0\r\n\t\t");
                        } while (cfquery.doAfterBody() == 2);
                    } catch (Throwable t) {
                        cfquery.doCatch(t);
                    } finally {
                        if (startResult != 1) {
                            pc.popBody();
                        }

                        cfquery.doFinally();
                    }
                }
                if (cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(cfquery);
            }
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\t\t\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[545],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[545]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[546],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[546]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[547],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[548]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[549],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[550]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[551], ConstantsDouble._0);
        pc.write("\r\n\t\t\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[552],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[553]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[554],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[555]));
        pc.write("\r\n\t\t\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[556],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[557]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[558],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[559]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[560],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[561]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[562],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[563]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[564],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[565]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[566],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[565]));
        pc.write("\r\n\t\t\r\n\t\t");
        PageException previousCatch = pc.getCatch();
        try {
            pc.write("\r\n\t\t\t");
            // The included theme file may define non-empty values that override the defaults above
            pc.doInclude("../../Lib/styles/themes_form.cfm", false);
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[567])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[545])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[545], pc.us().get(this.keys[545]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[568])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[546])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[546], pc.us().get(this.keys[546]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[569])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[547])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[547], pc.us().get(this.keys[547]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[570])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[549])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[549], pc.us().get(this.keys[549]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[571])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[551])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[551], pc.us().get(this.keys[551]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[572])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[552])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[552], pc.us().get(this.keys[552]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[573])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[554])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[554], pc.us().get(this.keys[554]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[574])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[556])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[556], pc.us().get(this.keys[556]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[575])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[558])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[558], pc.us().get(this.keys[558]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[576])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[560])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[560], pc.us().get(this.keys[560]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[577])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[562])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[562], pc.us().get(this.keys[562]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[578])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[564])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[564], pc.us().get(this.keys[564]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[579])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[566])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[566], pc.us().get(this.keys[566]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t");
        } catch (Throwable t) {
            if (Abort.isAbort(t)) {
                throw t;
            }

            pc.setCatch(Caster.toPageException(t), true, true);
            pc.write("\r\n\t\t\t\t\r\n\t\t\t");
        } finally {
            pc.setCatch(previousCatch);
        }

        pc.write("\r\n\t\t");
    }

    private final void udfCall4_000099(PageContext pc) throws Throwable {
        pc.write("\r\n\t");
    }

    private final void udfCall4_000100(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[450], "");
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[580], ConstantsDouble._0);
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[581]), this.keys[582], ConstantsDouble._1);
        pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
    }
}
