package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl  {

    private Collection.Key[] keys;

	// Runs the UPDATE on the Form table, setting only the columns whose keys are present in the passed struct.
	private final void udfCall1_000020(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t\r\n\t\t\t");
        context.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:689");
            try {
                query.hasBody(true);
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                int doStartTag = query.doStartTag();
                if(doStartTag!=0) {
                    context.initBody(query,doStartTag);
                    try {
                    do {
                        context.write(" \r\n\t\t\t\tUPDATE Form SET\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tModifiedDate = ");
                        context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,Now.call(context))));
                        context.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[64])) {
                            context.write(", CategoryID = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:693");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[65]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[65]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[66])) {
                            context.write(", FormTypeID = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:694");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[68]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[71])) {
                            context.write(", WorkflowSetIDTemplate = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:695");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[72]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[72]),"0")==0))));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),KeyConstants._title)) {
                            context.write(", Title = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:696");
                            try {
                                queryParam.setValue(Left.call(context,Trim.call(context,Caster.toString(context.get(context.argumentsScope().get(keys[63]),keys[69]))),250D));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[73])) {
                            context.write(", FileName = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:697");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),KeyConstants._FILENAME));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),KeyConstants._FILENAME),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),KeyConstants._link)) {
                            context.write(", Link = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:698");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[74]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[74]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[75])) {
                            context.write(", OneLineDesc = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:699");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[76]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[76]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[77])) {
                            context.write(", Keywords = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:700");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[78]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[78]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[79])) {
                            context.write(", Graphic = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:701");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[80]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[80]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[81])) {
                            context.write(", Post = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:702");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[82]));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[83])) {
                            context.write(", ResponseArchiveDays = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:703");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[84]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[85])) {
                            context.write(", ResponseSubmitMsg = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:704");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[86]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[86]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[87])) {
                            context.write(", DisplayIDs = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:705");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[88]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[89])) {
                            context.write(", EmailUserOnSubmit = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:706");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[90]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[91])) {
                            context.write(", AllowDrafts = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:707");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[92]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[93])) {
                            context.write(", ResponseLimit = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:708");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[94]));
                                queryParam.setCfsqltype("cf_sql_tinyint");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[95])) {
                            context.write(", ResponseReset = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:709");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[96]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[96]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_timestamp");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[97])) {
                            context.write(", ResponsePeriod = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:710");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[98]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[98]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_char");
                                queryParam.setMaxlength(1D);
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[99])) {
                            context.write(", PossibleScore = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:711");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[100]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[100]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[101])) {
                            context.write(", PassScore = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:712");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[102]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[102]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),KeyConstants._name)) {
                            context.write(", Name = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:713");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),KeyConstants._NAME));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),KeyConstants._NAME),"")==0))));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[103])) {
                            context.write(", UserID = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:714");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[104]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[104]),"0")==0))));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t, EditUserID = ");
                        {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:715");
                        try {
                            queryParam.setValue(context.get(context.sessionScope().get(KeyConstants._USER),keys[104]));
                            queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER),keys[104]),"0")==0))));
                            queryParam.setCfsqltype("cf_sql_integer");
                            queryParam.doStartTag();
                            int doEndTag = queryParam.doEndTag();
                            if(doEndTag==5) throw Abort.newInstance(0);
                        }finally {
                            ((PageContextImpl) (Object) context).reuse(queryParam);
                        }}
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[358])) {
                            context.write(", CustomCode = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:716");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[359]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[359]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[105])) {
                            context.write(", FormWidth = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:718");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[106]));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[107])) {
                            context.write(", LabelWidth = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:719");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[108]));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[109])) {
                            context.write(", FieldPadding = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:720");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[110]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[111])) {
                            context.write(", SectionSpacing = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:721");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[112]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[113])) {
                            context.write(", Instructions = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:722");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[114]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[114]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[115])) {
                            context.write(", SubmitText = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:723");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[116]));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[117])) {
                            context.write(", ResetText = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:724");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[118]));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[119])) {
                            context.write(", AnonymousSubmission = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:726");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[120]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[121])) {
                            context.write(", CaptchaRequired = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:727");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[122]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[123])) {
                            context.write(", IgnoreFolderPerms = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:728");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[124]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[125])) {
                            context.write(", SubmitUserView = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:729");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[126]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[127])) {
                            context.write(", SubmitUserPrivate = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:730");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[128]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[129])) {
                            context.write(", SubmitUserEdit = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:731");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[130]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[131])) {
                            context.write(", SubmitUserDelete = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:732");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[132]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[133])) {
                            context.write(", SubmitUserViewApproval = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:733");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[134]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[135])) {
                            context.write(", SupervisorView = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:734");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[136]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[137])) {
                            context.write(", SupervisorPrivate = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:735");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[138]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[139])) {
                            context.write(", SupervisorEdit = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:736");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[140]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[141])) {
                            context.write(", SupervisorDelete = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:737");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[142]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[143])) {
                            context.write(", SupervisorViewApproval = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:738");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[144]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[145])) {
                            context.write(", Pagination = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:740");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[146]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[147])) {
                            context.write(", PaginationType = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:741");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[148]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[148]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_tinyint");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[149])) {
                            context.write(", PaginationLocation = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:742");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[150]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[150]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_tinyint");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[151])) {
                            context.write(", PaginationItemsPerPage = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:743");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[152]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[152]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_tinyint");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[208])) {
                            context.write(", OptimizeForIE = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:745");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[19]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if((StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[208]) && (Caster.toBooleanValue(context.get(context.argumentsScope().get(keys[63]),keys[19]))?false:true))) {
                            context.write(", RawHTML = NULL");
                        }
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[153])) {
                            context.write(", PDFInstructions = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:748");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[154]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[155])) {
                            udfCall1_000020_000021(context);
                        }
                        udfCall1_000020_000022(context);
                    }while (query.doAfterBody()==2);
                }catch(Throwable t){
                    query.doCatch(t);
                }
                finally {
                    if(doStartTag!=1)
                        context.popBody();
                    query.doFinally();
                }}
                int doEndTag = query.doEndTag();
                if(doEndTag==5) throw Abort.newInstance(0);
            }finally {
                ((PageContextImpl) (Object) context).reuse(query);
            }
        }finally {
            context.outputEnd();
        }
    }

}
