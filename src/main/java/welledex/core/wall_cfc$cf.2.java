package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REMatchNoCase;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

import java.io.File;
import java.io.IOException;

public final class wall_cfc$cf extends ComponentPageImpl {
    private Collection.Key[] keys;

    private static boolean isWithinFolder(String folder, String path) throws IOException {
        String base = new File(folder).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    private final Object udfCall1(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        switch (functionIndex) {
            case 0: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[18], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[19], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[20], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.localScope().set(KeyConstants._I, ConstantsDouble._1);
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[21], "");
                pc.write("\r\n\t\t\r\n\t\t");
                if (Caster.toBooleanValue(pc.argumentsScope().get(keys[22]))) {
                    pc.write("\r\n\t\t\t");
                    pc.argumentsScope().set(keys[23],
                            HTMLEditFormat.call(pc, Caster.toString(pc.argumentsScope().get(keys[23]))));
                    pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
                    // collect the URLs in the post, then mark each of them with a placeholder
                    pc.us().set(keys[20], REMatchNoCase.call(pc,
                            "(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",
                            Caster.toString(pc.argumentsScope().get(keys[23]))));
                    pc.write("\r\n\t\t\t");
                    pc.argumentsScope().set(keys[23], REReplaceNoCase.call(pc,
                            Caster.toString(pc.argumentsScope().get(keys[23])),
                            "(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",
                            "~!^", "all"));
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    double from = 1.0;
                    double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[20])));
                    double step = 1.0;
                    boolean ascending = step > 0.0;
                    if (step != 0.0) {
                        VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
                        indexRef.set(from);
                        double index = from;
                        // replace each placeholder, in order, with a link to the matching URL
                        while (ascending ? !(index > to) : index >= to) {
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[20]),
                                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(keys[24], IIf.call(pc,
                                    Operator.compare(Len.call(pc, pc.us().get(keys[21])), 47.0) > 0,
                                    DE.call(pc, Left.call(pc, Caster.toString(pc.us().get(keys[21])), 47.0)
                                            .concat("...")), "sREMatch"));
                            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            if (Operator.compare(Left.call(pc, Caster.toString(pc.us().get(keys[21])), 4.0),
                                    "http") == 0) {
                                pc.write("\t\t\r\n\t\t\t\t\t");
                                pc.argumentsScope().set(keys[23], ReplaceNoCase.call(pc,
                                        Caster.toString(pc.argumentsScope().get(keys[23])), "~!^",
                                        "<a href=\"".concat(Caster.toString(pc.us().get(keys[21])))
                                                .concat("\" class=\"ui-link\">")
                                                .concat(Caster.toString(pc.us().get(keys[24]))).concat("</a>")));
                                pc.write("\r\n\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.argumentsScope().set(keys[23], ReplaceNoCase.call(pc,
                                        Caster.toString(pc.argumentsScope().get(keys[23])), "~!^",
                                        "<a href=\"http://".concat(Caster.toString(pc.us().get(keys[21])))
                                                .concat("\" class=\"ui-link\">")
                                                .concat(Caster.toString(pc.us().get(keys[24]))).concat("</a>")));
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t");
                            indexRef.set(index += step);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[25]), 0.0) > 0
                        && Operator.compare(pc.argumentsScope().get(keys[26]), 0.0) > 0
                        && Operator.compare(pc.argumentsScope().get(keys[23]), "") != 0) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:46");
                        try {
                            query.hasBody(true);
                            query.setName("qryInsertPost");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\tINSERT INTO EmployeeWall\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tPost,\r\n\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\tCreatedBy,\r\n\t\t\t\t\t\t\tCreatedDate,\r\n\t\t\t\t\t\t\tDisplayApproved,\r\n\t\t\t\t\t\t\tCCParentWallID\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t(\t\r\n\t\t\t\t\t\t\t");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:59");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[23]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t\t");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:60");
                                        try {
                                            param1.setValue(pc.argumentsScope().get(keys[25]));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param1);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t\t");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:61");
                                        try {
                                            param2.setValue(pc.argumentsScope().get(keys[26]));
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param2);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t\t");
                                        QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:62");
                                        try {
                                            param3.setCfsqltype("cf_sql_timestamp");
                                            param3.setValue(Now.call(pc));
                                            param3.doStartTag();
                                            if (param3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param3);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(pc.argumentsScope().get(keys[28]), 0.0) == 0) {
                                            pc.write("NULL");
                                        } else {
                                            QueryParam param4 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:64");
                                            try {
                                                param4.setValue(pc.argumentsScope().get(keys[28]));
                                                param4.setCfsqltype("cf_sql_integer");
                                                param4.doStartTag();
                                                if (param4.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param4);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t)\t\t\r\n\t\t\t\t\tSELECT IDENT_CURRENT('EmployeeWall') AS WallID\r\n\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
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
                    pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    if (!StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[29])))
                            && IsDefined.call(pc, 9.0, new Collection.Key[]{KeyConstants._link, keys[30]})) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.argumentsScope(), keys[29]), keys[31],
                                pc.get(pc.us().getCollection(keys[18]), keys[32]));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
                                FunctionValueImpl.newInstance(KeyConstants._link, pc.argumentsScope().get(keys[29])),
                                FunctionValueImpl.newInstance(keys[33], pc.argumentsScope().get(keys[34]))});
                        pc.write("\r\n\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    pc.getFunction(pc.us(), keys[12], new Object[]{pc.get(pc.us().getCollection(keys[18]), keys[32])});
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    if (Caster.toBooleanValue(Len.call(pc, pc.argumentsScope().get(keys[35])))) {
                        pc.write("\r\n\t\t\t\t\t");
                        Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.argumentsScope().get(keys[35])),
                                ',');
                        int size = array.size();
                        VariableReference userIdRef = VariableInterpreter.getVariableReference(pc, "userID");
                        for (int index = 1; index <= size; index++) {
                            userIdRef.set(pc, array.getE(index));
                            pc.write("\r\n\t\t\t\t\t\t");
                            pc.set(pc.touch(pc.argumentsScope(), keys[29]), keys[31],
                                    pc.getFunctionWithNamedValues(pc.us(), keys[0], new Object[]{
                                            FunctionValueImpl.newInstance(keys[36], pc.us().get(keys[19])),
                                            FunctionValueImpl.newInstance(keys[37], pc.argumentsScope().get(keys[23])),
                                            FunctionValueImpl.newInstance(keys[38], pc.argumentsScope().get(keys[26])),
                                            FunctionValueImpl.newInstance(KeyConstants._link,
                                                    pc.argumentsScope().get(keys[29])),
                                            FunctionValueImpl.newInstance(keys[39],
                                                    pc.get(pc.us().getCollection(keys[18]), keys[32])),
                                            FunctionValueImpl.newInstance(keys[33], Boolean.FALSE)}));
                            pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    return pc.get(pc.us().getCollection(keys[18]), keys[32]);
                }
                pc.write("\r\n\t");
                break;
            }
            case 1: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[40], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[41], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[42], "");
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                if (Caster.toBooleanValue(pc.argumentsScope().get(keys[34]))
                        && Caster.toBooleanValue(Len.call(pc, pc.get(pc.argumentsScope().get(keys[29]), keys[43])))) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[40], ListFirst.call(pc, ListLast.call(pc,
                            Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[43])), "/"), ".")
                            .concat("_".concat(Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[31])))
                                    .concat("_")
                                    .concat(Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[44])))));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[41], ListLast.call(pc,
                            Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[43])), "."));
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.us().set(keys[42], Caster.toString(pc.get(pc.applicationScope().get(keys[45]), keys[46]))
                            .concat("\\")
                            .concat(Replace.call(pc, Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[43])),
                                    "/", "\\", "all")));
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // copy the thumbnail into the wall thumbnail folder under a name unique to the post
                    String rootPath = Caster.toString(pc.get(pc.applicationScope().get(keys[45]), keys[46]));
                    String thumbFolder = rootPath.concat("\\Graphics\\WallThumbnails\\");
                    String thumbDestination = thumbFolder.concat(Caster.toString(pc.us().get(keys[40]))).concat(".")
                            .concat(Caster.toString(pc.us().get(keys[41])));
                    if (FileExists.call(pc, pc.us().get(keys[42]))
                            && isWithinFolder(rootPath, Caster.toString(pc.us().get(keys[42])))
                            && isWithinFolder(thumbFolder, thumbDestination)) {
                        pc.write("\r\n\t\t\t\t");
                        FileTag tag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:109");
                        try {
                            tag.hasBody(false);
                            tag.setAction("copy");
                            tag.setDestination(Caster.toString(pc.get(pc.applicationScope().get(keys[45]), keys[46]))
                                    .concat("\\Graphics\\WallThumbnails\\")
                                    .concat(Caster.toString(pc.us().get(keys[40]))).concat(".")
                                    .concat(Caster.toString(pc.us().get(keys[41]))));
                            tag.setSource(Caster.toString(pc.get(pc.applicationScope().get(keys[45]), keys[46]))
                                    .concat("\\")
                                    .concat(Replace.call(pc,
                                            Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[43])), "/",
                                            "\\", "all")));
                            tag.doStartTag();
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(tag);
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.argumentsScope(), keys[29]), keys[43],
                                Caster.toString(pc.us().get(keys[40])).concat(".")
                                        .concat(Caster.toString(pc.us().get(keys[41]))));
                        pc.write("\r\n\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.argumentsScope(), keys[29]), keys[43], "");
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:117");
                    try {
                        query.hasBody(true);
                        query.setName("qryInsertPost");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tINSERT INTO EmployeeWallLink\r\n\t\t\t\t(\r\n\t\t\t\t\tWallID,\r\n\t\t\t\t\tTinyURLID,\r\n\t\t\t\t\tThumb,\r\n\t\t\t\t\tAppName,\r\n\t\t\t\t\tCategory,\r\n\t\t\t\t\tTitle,\r\n\t\t\t\t\tDescription\r\n\t\t\t\t)\r\n\t\t\tVALUES\r\n\t\t\t\t(\t\r\n\t\t\t\t\t");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:130");
                                    try {
                                        param.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[31]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:131");
                                    try {
                                        param1.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[44]));
                                        param1.setCfsqltype("cf_sql_integer");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param1);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:132");
                                    try {
                                        param2.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[43]));
                                        param2.setCfsqltype("cf_sql_varchar");
                                        param2.doStartTag();
                                        if (param2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param2);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:133");
                                    try {
                                        param3.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[47]));
                                        param3.setCfsqltype("cf_sql_varchar");
                                        param3.doStartTag();
                                        if (param3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param3);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param4 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:134");
                                    try {
                                        param4.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[48]));
                                        param4.setCfsqltype("cf_sql_varchar");
                                        param4.doStartTag();
                                        if (param4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param4);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param5 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:135");
                                    try {
                                        param5.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[49]));
                                        param5.setCfsqltype("cf_sql_varchar");
                                        param5.doStartTag();
                                        if (param5.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param5);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param6 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:136");
                                    try {
                                        param6.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[50]));
                                        param6.setCfsqltype("cf_sql_varchar");
                                        param6.doStartTag();
                                        if (param6.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param6);
                                    }
                                    pc.write("\r\n\t\t\t\t)\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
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
                pc.write("\r\n\t\r\n\t\t");
                return null;
            }
            case 2: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[51], StructNew.call(pc));
                pc.write("\r\n\t\t\r\n\t\t");
                if (Caster.toBooleanValue(pc.argumentsScope().get(keys[22]))) {
                    pc.write("\r\n\t\t\t");
                    pc.argumentsScope().set(keys[23],
                            HTMLEditFormat.call(pc, Caster.toString(pc.argumentsScope().get(keys[23]))));
                    pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
                    // collect the URLs in the post, then mark each of them with a placeholder
                    pc.us().set(keys[20], REMatchNoCase.call(pc,
                            "(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",
                            Caster.toString(pc.argumentsScope().get(keys[23]))));
                    pc.write("\r\n\t\t\t");
                    pc.argumentsScope().set(keys[23], REReplaceNoCase.call(pc,
                            Caster.toString(pc.argumentsScope().get(keys[23])),
                            "(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",
                            "~!^", "all"));
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    double from = 1.0;
                    double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[20])));
                    double step = 1.0;
                    boolean ascending = step > 0.0;
                    if (step != 0.0) {
                        VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
                        indexRef.set(from);
                        double index = from;
                        // replace each placeholder, in order, with a link to the matching URL
                        while (ascending ? !(index > to) : index >= to) {
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[20]),
                                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(keys[24], IIf.call(pc,
                                    Operator.compare(Len.call(pc, pc.us().get(keys[21])), 47.0) > 0,
                                    DE.call(pc, Left.call(pc, Caster.toString(pc.us().get(keys[21])), 47.0)
                                            .concat("...")), "sREMatch"));
                            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            if (Operator.compare(Left.call(pc, Caster.toString(pc.us().get(keys[21])), 4.0),
                                    "http") == 0) {
                                pc.write("\t\t\r\n\t\t\t\t\t");
                                pc.argumentsScope().set(keys[23], ReplaceNoCase.call(pc,
                                        Caster.toString(pc.argumentsScope().get(keys[23])), "~!^",
                                        "<a href=\"".concat(Caster.toString(pc.us().get(keys[21])))
                                                .concat("\" class=\"ui-link\">")
                                                .concat(Caster.toString(pc.us().get(keys[24]))).concat("</a>")));
                                pc.write("\r\n\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.argumentsScope().set(keys[23], ReplaceNoCase.call(pc,
                                        Caster.toString(pc.argumentsScope().get(keys[23])), "~!^",
                                        "<a href=\"http://".concat(Caster.toString(pc.us().get(keys[21])))
                                                .concat("\" class=\"ui-link\">")
                                                .concat(Caster.toString(pc.us().get(keys[24]))).concat("</a>")));
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t");
                            indexRef.set(index += step);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[52]), 0.0) > 0
                        && Operator.compare(pc.argumentsScope().get(keys[26]), 0.0) > 0
                        && Operator.compare(pc.argumentsScope().get(keys[23]), "") != 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:173");
                        try {
                            query.hasBody(true);
                            query.setName("qryWallPost");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tCreatedBy, UserID\r\n\t\t\t\tFROM\t\tEmployeeWall \r\n\t\t\t\tWHERE\t\tWallID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:176");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[52]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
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
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // super admins, or users holding one of the two permissions for this post, may edit it
                    if ((IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[53]})
                            && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[54]), "yes") == 0)
                            || (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[55])), 0.0) > 0
                            && ((Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[58]), 1.0) == 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[59]),
                            pc.argumentsScope().get(keys[26])) == 0)
                            || (Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[60]), 1.0) == 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[19]),
                            pc.argumentsScope().get(keys[26])) == 0)))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:188");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tUPDATE\t\tEmployeeWall\r\n\t\t\t\t\t\r\n\t\t\t\t\tSET\t\t\tPost = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:191");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[23]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t\tEditedDate = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:192");
                                            try {
                                                param1.setValue(Now.call(pc));
                                                param1.setCfsqltype("cf_sql_timestamp");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t\tEditedBy = ");
                                            QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:193");
                                            try {
                                                param2.setValue(pc.argumentsScope().get(keys[26]));
                                                param2.setCfsqltype("cf_sql_integer");
                                                param2.doStartTag();
                                                if (param2.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param2);
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\tWHERE\t\tWallID = ");
                                            QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:195");
                                            try {
                                                param3.setValue(pc.argumentsScope().get(keys[52]));
                                                param3.setCfsqltype("cf_sql_integer");
                                                param3.doStartTag();
                                                if (param3.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param3);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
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
                        pc.write("\r\n\t\t\t\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[61], Boolean.TRUE);
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[62], pc.argumentsScope().get(keys[23]));
                        pc.write("\r\n\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[61], Boolean.FALSE);
                        pc.write("\t\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    return pc.us().get(keys[51]);
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[51]), keys[61], Boolean.FALSE);
                pc.write("\r\n\t\t");
                return pc.us().get(keys[51]);
            }
            case 3: {
                pc.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[52]), 0.0) > 0
                        && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:217");
                        try {
                            query.hasBody(true);
                            query.setName("qryWallPost");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tCreatedBy, UserID\r\n\t\t\t\tFROM\t\tEmployeeWall \r\n\t\t\t\tWHERE\t\tWallID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:220");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[52]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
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
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t");
                    // super admins, or users holding one of the two permissions for this post, may delete it
                    if ((IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[53]})
                            && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[54]), "yes") == 0)
                            || (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[55])), 0.0) > 0
                            && ((Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[63]), 1.0) == 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[59]),
                            pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19])) == 0)
                            || (Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[64]), 1.0) == 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[19]),
                            pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19])) == 0)))) {
                        pc.write("\r\n\t\t\t\r\n\t\t\t\t");
                        PageException previousCatch = pc.getCatch();
                        try {
                            try {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",
                                            0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:234");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                                                keys[27]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pc.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pc.write("\r\n\t\t\t\t\t\tUPDATE\t\t\tEmployeeWall\r\n\t\t\t\t\t\tSET\t\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\t\tDeletedBy = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:237");
                                                    try {
                                                        param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),
                                                                keys[19]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\tWHERE\t\t\tWallID = ");
                                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:238");
                                                    try {
                                                        param1.setValue(pc.argumentsScope().get(keys[52]));
                                                        param1.setCfsqltype("cf_sql_integer");
                                                        param1.doStartTag();
                                                        if (param1.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param1);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                query.doCatch(t);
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
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",
                                            0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:241");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                                                keys[27]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pc.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pc.write("\r\n\t\t\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\t\t\tWHERE\t\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\tAlertTypeID = 8 AND\r\n\t\t\t\t\t\t\t\t\t\tContentID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:245");
                                                    try {
                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param);
                                                    }
                                                    pc.write("\t\r\n\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                query.doCatch(t);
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
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",
                                            0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:248");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                                                keys[27]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pc.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pc.write("\r\n\t\t\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\t\t\tWHERE\t\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\t(AlertTypeID = 9 OR AlertTypeID = 10) AND\r\n\t\t\t\t\t\t\t\t\t\tContentID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tCommentID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tItemID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:256");
                                                    try {
                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                query.doCatch(t);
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
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            } catch (Throwable t) {
                                if (Abort.isAbort(t)) {
                                    throw t;
                                }
                                pc.setCatch(Caster.toPageException(t), true, true);
                                pc.write("\r\n\t\t\t\t\t\t");
                                Double result = ConstantsDouble._0;
                                pc.setCatch(previousCatch);
                                return result;
                            }
                        } catch (Throwable t) {
                            pc.setCatch(previousCatch);
                            throw t;
                        }
                        pc.setCatch(previousCatch);
                        pc.write("\r\n\t\t\t\t");
                        return ConstantsDouble._1;
                    }
                    pc.write("\r\n\t\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t\t");
                return ConstantsDouble._0;
            }
            case 4: {
                pc.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[52]), 0.0) > 0
                        && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:281");
                        try {
                            query.hasBody(true);
                            query.setName("qryWallPost");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\tFROM\t\tEmployeeWall \r\n\t\t\t\tWHERE\t\tWallID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:284");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[52]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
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
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t");
                    // super admins, or the owner of the wall, may restore the post
                    if ((IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[53]})
                            && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[54]), "yes") == 0)
                            || (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[55])), 0.0) > 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[19]),
                            pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19])) == 0)) {
                        pc.write("\r\n\t\t\t\r\n\t\t\t\t");
                        PageException previousCatch = pc.getCatch();
                        try {
                            try {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",
                                            0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:291");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                                                keys[27]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pc.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pc.write("\r\n\t\t\t\t\t\tUPDATE\t\t\tEmployeeWall\r\n\t\t\t\t\t\tSET\t\t\t\tDeleted = 0\r\n\t\t\t\t\t\tWHERE\t\t\tWallID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:294");
                                                    try {
                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                query.doCatch(t);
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
                                pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            } catch (Throwable t) {
                                if (Abort.isAbort(t)) {
                                    throw t;
                                }
                                pc.setCatch(Caster.toPageException(t), true, true);
                                pc.write("\r\n\t\t\t\t\t\t");
                                Double result = ConstantsDouble._0;
                                pc.setCatch(previousCatch);
                                return result;
                            }
                        } catch (Throwable t) {
                            pc.setCatch(previousCatch);
                            throw t;
                        }
                        pc.setCatch(previousCatch);
                        pc.write("\r\n\t\t\t\t");
                        return ConstantsDouble._1;
                    }
                    pc.write("\r\n\t\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t\t");
                return ConstantsDouble._0;
            }
            case 5: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[65], "");
                pc.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[52]), 0.0) > 0
                        && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
                    // only super admins may purge a post
                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[53]})
                            && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[54]), "yes") == 0) {
                        pc.write("\r\n\t\t\t\r\n\t\t\t\t");
                        PageException previousCatch = pc.getCatch();
                        try {
                            try {
                                pc.write("\r\n\t\t\t\t\t");
                                Transaction transaction = (Transaction) ((PageContextImpl) pc).use(
                                        "lucee.runtime.tag.Transaction", "cftransaction", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:323");
                                try {
                                    int doStartTag = transaction.doStartTag();
                                    if (doStartTag != 0) {
                                        pc.initBody(transaction, doStartTag);
                                        try {
                                            do {
                                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:325");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pc.get(pc.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[27]));
                                                        int queryStartTag = query.doStartTag();
                                                        if (queryStartTag != 0) {
                                                            pc.initBody(query, queryStartTag);
                                                            try {
                                                                do {
                                                                    pc.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tApplicationComments\r\n\t\t\t\t\t\t\tWHERE\t\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\t\tItemID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:328");
                                                                    try {
                                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pc).reuse(param);
                                                                    }
                                                                    pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\tISNULL(Deleted, 0) != 1\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable t) {
                                                                query.doCatch(t);
                                                            } finally {
                                                                if (queryStartTag != 1) {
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
                                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:333");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pc.get(pc.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[27]));
                                                        int queryStartTag = query.doStartTag();
                                                        if (queryStartTag != 0) {
                                                            pc.initBody(query, queryStartTag);
                                                            try {
                                                                do {
                                                                    pc.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\tWHERE\t\t\tWallID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:335");
                                                                    try {
                                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pc).reuse(param);
                                                                    }
                                                                    pc.write("\r\n\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable t) {
                                                                query.doCatch(t);
                                                            } finally {
                                                                if (queryStartTag != 1) {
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
                                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:339");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pc.get(pc.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[27]));
                                                        int queryStartTag = query.doStartTag();
                                                        if (queryStartTag != 0) {
                                                            pc.initBody(query, queryStartTag);
                                                            try {
                                                                do {
                                                                    pc.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tEmployeeWallLink\r\n\t\t\t\t\t\t\tWHERE\t\t\tWallID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:341");
                                                                    try {
                                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pc).reuse(param);
                                                                    }
                                                                    pc.write("\r\n\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable t) {
                                                                query.doCatch(t);
                                                            } finally {
                                                                if (queryStartTag != 1) {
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
                                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:345");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pc.get(pc.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[27]));
                                                        int queryStartTag = query.doStartTag();
                                                        if (queryStartTag != 0) {
                                                            pc.initBody(query, queryStartTag);
                                                            try {
                                                                do {
                                                                    pc.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\t\t\t\tWHERE\t\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\t\tContentID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:348");
                                                                    try {
                                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pc).reuse(param);
                                                                    }
                                                                    pc.write("\t\r\n\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable t) {
                                                                query.doCatch(t);
                                                            } finally {
                                                                if (queryStartTag != 1) {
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
                                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:352");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pc.get(pc.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[27]));
                                                        int queryStartTag = query.doStartTag();
                                                        if (queryStartTag != 0) {
                                                            pc.initBody(query, queryStartTag);
                                                            try {
                                                                do {
                                                                    pc.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tEmployeeWall\r\n\t\t\t\t\t\t\tWHERE\t\t\tWallID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:354");
                                                                    try {
                                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pc).reuse(param);
                                                                    }
                                                                    pc.write("\r\n\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable t) {
                                                                query.doCatch(t);
                                                            } finally {
                                                                if (queryStartTag != 1) {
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
                                                pc.write("\r\n\t\t\t\t\t");
                                            } while (transaction.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            transaction.doCatch(t);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pc.popBody();
                                            }
                                            transaction.doFinally();
                                        }
                                    }
                                    if (transaction.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(transaction);
                                }
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            } catch (Throwable t) {
                                if (Abort.isAbort(t)) {
                                    throw t;
                                }
                                pc.setCatch(Caster.toPageException(t), true, true);
                                pc.write("\r\n\t\t\t\t\t\t");
                                Double result = ConstantsDouble._0;
                                pc.setCatch(previousCatch);
                                return result;
                            }
                        } catch (Throwable t) {
                            pc.setCatch(previousCatch);
                            throw t;
                        }
                        pc.setCatch(previousCatch);
                        pc.write("\r\n\t\t\t\t");
                        return ConstantsDouble._1;
                    }
                    pc.write("\r\n\t\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t\t");
                return ConstantsDouble._0;
            }
            case 6: {
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[66], ConstantsDouble._10);
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[67], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[68], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[69], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[51], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[70], ConstantsDouble._0);
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[71], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[72], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\t\t\r\n\t\t\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[25]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    if (Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[73]), "") != 0
                            && IsNumeric.call(pc, pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[73]))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[66],
                                pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]), keys[73]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[67],
                            pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]), keys[74]));
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:418");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getCategoryPermissionsList");
                        invoke.setDynamicAttribute(null, keys[75],
                                pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                        invoke.setDynamicAttribute(null, keys[76], "4");
                        invoke.setReturnvariable("oDepartmentPerms");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(invoke);
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(ListLen.call(pc, Caster.toString(pc.argumentsScope().get(keys[77]))), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:426");
                            try {
                                query.hasBody(true);
                                query.setName("qryPostDateBoundaries");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tMIN(CreatedDate) AS EarliestPost, MAX(CreatedDate) AS LatestPost\r\n\t\t\t\t\tFROM\t\tEmployeeWall\r\n\t\t\t\t\tWHERE\t\tWallID IN (");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:429");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[77]));
                                                param.setList(true);
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write(")\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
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
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(pc.argumentsScope().get(keys[78]), 2.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:435");
                            try {
                                query.hasBody(true);
                                query.setName("qryAllCoworkers");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tec.CoworkerUserID, e.EmployeeID, p.FirstName, p.LastName\r\n\t\t\t\t\tFROM\t\tEmployeeCoworker AS ec \r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ec.CoworkerUserID = up.UserID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\tWHERE\t\tec.UserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:441");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[25]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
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
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.us().set(keys[68], pc.us().get(keys[66]));
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:446");
                        try {
                            query.hasBody(true);
                            query.setName("qryWall");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // one row more than the page size, to tell whether more posts follow
                                        pc.write("\r\n\t\t\t\tSELECT\t\tTOP ");
                                        pc.writePSQ(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.us()
                                                .get(keys[68]), ConstantsDouble._1))));
                                        pc.write("\r\n\t\t\t\t\t\t\tw.WallID, w.CCParentWallID, w.UserID, w.Post, w.CreatedBy, w.CreatedDate, w.EditedBy, w.EditedDate, w.Deleted, w.DeletedBy, up.UserDisabled AS CreatedByUserDisabled,\r\n\t\t\t\t\t\t\twl.TinyURLID,\r\n\t\t\t\t\t\t\tdp.FirstName + ' ' + dp.LastName AS DeletedByName, \r\n\t\t\t\t\t\t\tp.FirstName, p.LastName, we.EmployeeID AS OwnerEmployeeID, wed.DepartmentID AS OwnerDepartmentID, wp.FirstName AS OwnerFirstName, wp.LastName AS OwnerLastName,\r\n\t\t\t\t\t\t\t'/EmployeeDirectory/EmployeePics/' + p.Picture AS Picture, ");
                                        pc.writePSQ(Caster.toString(pc.us().get(keys[67])));
                                        pc.write(" AS WallCommentsDisabled,\r\n\t\t\t\t\t\t\te.EmployeeID, ed.DepartmentID, \r\n\t\t\t\t\t\t\tCommentsCount = \r\n\t\t\t\t\t\t\t\tCASE\r\n\t\t\t\t\t\t\t\t\tWHEN c.CommentsCount IS NULL THEN 0\r\n\t\t\t\t\t\t\t\t\tELSE c.CommentsCount\r\n\t\t\t\t\t\t\t\tEND,\r\n\t\t\t\t\t\t\tFavorite = \r\n\t\t\t\t\t\t\t\tCASE\r\n\t\t\t\t\t\t\t\t\tWHEN f.WallID IS NULL THEN 0\r\n\t\t\t\t\t\t\t\t\tELSE 1\r\n\t\t\t\t\t\t\t\tEND\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tFROM\t\tEmployeeWall AS w\r\n\t\t\t\t\t\t\t\tLEFT JOIN EmployeeWallLink wl ON w.WallID = wl.WallID\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON w.CreatedBy = up.UserID\r\n\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS ed ON e.DepartmentID = ed.DepartmentID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS wup ON w.UserID = wup.UserID\r\n\t\t\t\t\t\t\t\tINNER JOIN Person AS wp ON wup.PersonID = wp.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Employee AS we ON wp.PersonID = we.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS wed ON we.DepartmentID = wed.DepartmentID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tLEFT JOIN UserProfile AS dup ON w.DeletedBy = dup.UserID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Person AS dp ON dup.PersonID = dp.PersonID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tWallID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:484");
                                        try {
                                            param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t) AS f ON w.WallID = f.WallID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(CommentID) AS CommentsCount, ItemID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tISNULL(Deleted, 0) != 1\r\n\t\t\t\t\t\t\t\t\t\t\t\tGROUP BY \tItemID\r\n\t\t\t\t\t\t\t\t\t\t\t) AS c ON w.WallID = c.ItemID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\t");
                                        if (Operator.compare(pc.argumentsScope().get(keys[78]), 1.0) == 0
                                                || Operator.compare(pc.argumentsScope().get(keys[78]), 5.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\tw.UserID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:496");
                                            try {
                                                param1.setValue(pc.argumentsScope().get(keys[25]));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }
                                            pc.write(" AND\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(pc.argumentsScope().get(keys[78]), 2.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t");
                                            if (IsDefined.call(pc, 0.0, keys[79])
                                                    && Operator.compare(VariableUtilImpl.recordcount(pc,
                                                    pc.us().getCollection(keys[80])), 0.0) > 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tw.CreatedBy IN (");
                                                QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:503");
                                                try {
                                                    param1.setValue(ValueList.call(pc, Caster.toQueryColumn(
                                                            pc.getCollection(pc.us().getCollection(keys[80]), keys[81]),
                                                            pc)));
                                                    param1.setList(true);
                                                    param1.setCfsqltype("cf_sql_integer");
                                                    param1.doStartTag();
                                                    if (param1.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param1);
                                                }
                                                pc.write(")\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tw.WallID IN (\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tDISTINCT ItemID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tUPID IN (");
                                                QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:509");
                                                try {
                                                    param2.setValue(ValueList.call(pc, Caster.toQueryColumn(
                                                            pc.getCollection(pc.us().getCollection(keys[80]), keys[81]),
                                                            pc)));
                                                    param2.setList(true);
                                                    param2.setCfsqltype("cf_sql_integer");
                                                    param2.doStartTag();
                                                    if (param2.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param2);
                                                }
                                                pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t)\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                                                        .get(keys[56]), keys[57]), keys[82]))) {
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tOR w.CreatedBy = ");
                                                    QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:512");
                                                    try {
                                                        param3.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),
                                                                keys[19]));
                                                        param3.setCfsqltype("cf_sql_integer");
                                                        param3.doStartTag();
                                                        if (param3.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param3);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                            } else if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                                                    .get(keys[56]), keys[57]), keys[82]))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\tw.CreatedBy = ");
                                                QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:515");
                                                try {
                                                    param1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),
                                                            keys[19]));
                                                    param1.setCfsqltype("cf_sql_integer");
                                                    param1.doStartTag();
                                                    if (param1.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param1);
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.us()
                                                    .getCollection(keys[69]), keys[83]))), 0.0) > 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t(wed.DepartmentID IS NULL OR wed.DepartmentID IN (");
                                                QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:520");
                                                try {
                                                    param1.setValue(pc.get(pc.us().getCollection(keys[69]), keys[83]));
                                                    param1.setList(true);
                                                    param1.setCfsqltype("cf_sql_integer");
                                                    param1.doStartTag();
                                                    if (param1.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param1);
                                                }
                                                pc.write(")) AND\r\n\t\t\t\t\t\t\t\t");
                                            } else {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t1 = 0 AND\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(pc.argumentsScope().get(keys[78]), 3.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\tw.WallID IN (\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tWallID\r\n\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:528");
                                            try {
                                                param1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t) \r\n\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t1 = 0 AND\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\tw.DisplayApproved = 1\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAND ISNULL(w.Deleted, 0) != 1\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(ListLen.call(pc,
                                                Caster.toString(pc.argumentsScope().get(keys[77]))), 0.0) > 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\tAND w.WallID NOT IN (");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:539");
                                            try {
                                                param1.setValue(pc.argumentsScope().get(keys[77]));
                                                param1.setList(true);
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }
                                            pc.write(")\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\tORDER BY\tw.CreatedDate DESC\t\t\t\t\t\t\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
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
                    pc.write("\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(ListLen.call(pc, Caster.toString(pc.argumentsScope().get(keys[77]))), 0.0) > 0
                            && IsDefined.call(pc, 0.0, keys[84])) {
                        pc.write("\r\n\t\t\t\t");
                        lucee.runtime.type.Query query = pc.getQuery("qryWall");
                        int id = pc.getId();
                        int currentrow = query.getCurrentrow(id);
                        if (query.getRecordcount() > 0) {
                            int startRow = 1;
                            NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                            pc.us().addQuery(query);
                            int row = startRow - 1;
                            try {
                                while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (!Caster.toBooleanValue(pc.argumentsScope().get(keys[85]))) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.set(pc.touch(pc.touch(pc.us(), keys[86]), keys[87]),
                                                KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc,
                                                        pc.us().getCollection(keys[86])))),
                                                pc.getFunction(pc.requestScope().get(keys[88]), keys[89],
                                                        new Object[]{pc.get(pc.getCollection(pc.us()
                                                                .getCollection(keys[86]), keys[87]),
                                                                KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc,
                                                                        pc.us().getCollection(keys[86])))))}));
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write(" \r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    if (Operator.compare(pc.get(pc.us().getCollection(keys[86]), keys[90]),
                                            pc.get(pc.us().getCollection(keys[91]), keys[92])) < 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                        if (Operator.compare(pc.argumentsScope().get(keys[78]), 2.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[72])),
                                                    pc.getFunction(pc.us(), keys[8], new Object[]{pc.us().get(keys[86]),
                                                            VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[86])),
                                                            pc.argumentsScope().get(keys[25]), pc.us().get(keys[80])}));
                                            pc.write("\r\n\t\t\t\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[72])),
                                                    pc.getFunction(pc.us(), keys[8], new Object[]{pc.us().get(keys[86]),
                                                            VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[86])),
                                                            pc.argumentsScope().get(keys[25])}));
                                            pc.write("\r\n\t\t\t\t\t\t");
                                        }
                                        pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                    } else if (Operator.compare(pc.get(pc.us().getCollection(keys[86]), keys[90]),
                                            pc.get(pc.us().getCollection(keys[91]), keys[93])) > 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                        if (Operator.compare(pc.argumentsScope().get(keys[78]), 2.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[71])),
                                                    pc.getFunction(pc.us(), keys[8], new Object[]{pc.us().get(keys[86]),
                                                            VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[86])),
                                                            pc.argumentsScope().get(keys[25]), pc.us().get(keys[80])}));
                                            pc.write("\r\n\t\t\t\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[71])),
                                                    pc.getFunction(pc.us(), keys[8], new Object[]{pc.us().get(keys[86]),
                                                            VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[86])),
                                                            pc.argumentsScope().get(keys[25])}));
                                            pc.write("\r\n\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t");
                                }
                            } finally {
                                query.go(currentrow, id);
                                pc.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[72], pc.us().get(keys[72]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[71], pc.us().get(keys[71]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[94],
                                VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[86])));
                        pc.write("\r\n\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t");
                        lucee.runtime.type.Query query = pc.getQuery("qryWall");
                        int id = pc.getId();
                        int currentrow = query.getCurrentrow(id);
                        if (query.getRecordcount() > 0) {
                            int startRow = 1;
                            NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                            pc.us().addQuery(query);
                            int row = startRow - 1;
                            try {
                                while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (!Caster.toBooleanValue(pc.argumentsScope().get(keys[85]))) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.set(pc.touch(pc.touch(pc.us(), keys[86]), keys[87]),
                                                KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc,
                                                        pc.us().getCollection(keys[86])))),
                                                pc.getFunction(pc.requestScope().get(keys[88]), keys[89],
                                                        new Object[]{pc.get(pc.getCollection(pc.us()
                                                                .getCollection(keys[86]), keys[87]),
                                                                KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc,
                                                                        pc.us().getCollection(keys[86])))))}));
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write(" \r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[72])),
                                            pc.getFunction(pc.us(), keys[8], new Object[]{pc.us().get(keys[86]),
                                                    VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[86])),
                                                    pc.argumentsScope().get(keys[25])}));
                                    pc.write("\r\n\t\t\t\t");
                                }
                            } finally {
                                query.go(currentrow, id);
                                pc.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[72], pc.us().get(keys[72]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[71], ArrayNew.call(pc, 1.0, "", false));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[94],
                                VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[86])));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\t\t\r\n\t\t");
                return pc.us().get(keys[51]);
            }
            case 7: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[51], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[67], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[71], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[72], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\t\t\r\n\t\t\r\n\t\t");
                pc.us().set(keys[67], pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]), keys[74]));
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:604");
                try {
                    invoke.hasBody(true);
                    invoke.setComponent("Intranet.welledex.security.check_security");
                    invoke.setMethod("getCategoryPermissionsList");
                    invoke.setDynamicAttribute(null, keys[75], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                    invoke.setDynamicAttribute(null, keys[76], "4");
                    invoke.setReturnvariable("oDepartmentPerms");
                    int doStartTag = invoke.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(invoke, doStartTag);
                        try {
                            while (invoke.doAfterBody() == 2) {}
                        } finally {
                            if (doStartTag != 1) {
                                pc.popBody();
                            }
                        }
                    }
                    if (invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(invoke);
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:610");
                    try {
                        query.hasBody(true);
                        query.setName("qryWall");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tw.WallID, w.CCParentWallID, w.UserID, w.Post, w.CreatedBy, w.CreatedDate, w.EditedBy, w.EditedDate, w.Deleted, w.DeletedBy, up.UserDisabled AS CreatedByUserDisabled,\r\n\t\t\t\t\t\twl.TinyURLID,\r\n\t\t\t\t\t\tdp.FirstName + ' ' + dp.LastName AS DeletedByName,\t\t\t\t\t\r\n\t\t\t\t\t\tp.FirstName, p.LastName, we.EmployeeID AS OwnerEmployeeID, wp.FirstName AS OwnerFirstName, wp.LastName AS OwnerLastName,\r\n\t\t\t\t\t\tp.Picture, ");
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[67])));
                                    pc.write(" AS WallCommentsDisabled,\r\n\t\t\t\t\t\te.EmployeeID, ed.DepartmentID, CommentsCount = ISNULL(c.CommentsCount, 0),\r\n\t\t\t\t\t\tFavorite = \r\n\t\t\t\t\t\t\tCASE\r\n\t\t\t\t\t\t\t\tWHEN f.WallID IS NULL THEN 0\r\n\t\t\t\t\t\t\t\tELSE 1\r\n\t\t\t\t\t\t\tEND\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\tFROM\t\tEmployeeWall AS w\r\n\t\t\t\t\t\t\tLEFT JOIN EmployeeWallLink wl ON w.WallID = wl.WallID\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON w.CreatedBy = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS ed ON e.DepartmentID = ed.DepartmentID\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS wup ON w.UserID = wup.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS wp ON wup.PersonID = wp.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN Employee AS we ON wp.PersonID = we.PersonID\t\r\n\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS wed ON we.DepartmentID = wed.DepartmentID\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile AS dup ON w.DeletedBy = dup.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN Person AS dp ON dup.PersonID = dp.PersonID\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tWallID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:642");
                                    try {
                                        param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t) AS f ON w.WallID = f.WallID\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(CommentID) AS CommentsCount, ItemID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = 4\r\n\t\t\t\t\t\t\t\t\t\t\tGROUP BY \tItemID\r\n\t\t\t\t\t\t\t\t\t\t) AS c ON w.WallID = c.ItemID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tw.WallID = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:652");
                                    try {
                                        param1.setValue(pc.argumentsScope().get(keys[95]));
                                        param1.setCfsqltype("cf_sql_integer");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param1);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[69]),
                                            keys[83]))), 0.0) > 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\t(wed.DepartmentID IS NULL OR wed.DepartmentID IN (");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:654");
                                        try {
                                            param2.setValue(pc.get(pc.us().getCollection(keys[69]), keys[83]));
                                            param2.setList(true);
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param2);
                                        }
                                        pc.write("))\r\n\t\t\t\t\t\t");
                                    } else {
                                        pc.write("\r\n\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t");
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\tw.DisplayApproved = 1 \t\t\t\t\r\n\t\t\t\r\n\t\t\tORDER BY\tw.CreatedDate DESC\t\t\t\t\t\t\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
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
                pc.write("\t\r\n\t\t");
                pc.us().set(keys[70], VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[86])));
                pc.write("\r\n\t\t\r\n\t\t");
                if (!Caster.toBooleanValue(pc.argumentsScope().get(keys[85]))) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[86]), keys[87], pc.getFunction(pc.requestScope().get(keys[88]), keys[89],
                            new Object[]{pc.get(pc.us().getCollection(keys[86]), keys[87])}));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[86]), keys[96])))) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[86]), keys[96], pc.getFunction(pc.requestScope().get(keys[88]), keys[97],
                            new Object[]{"/EmployeeDirectory/EmployeePics/"
                                    .concat(Caster.toString(pc.get(pc.us().getCollection(keys[86]), keys[96])))}));
                    pc.write("\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[86]), keys[96], "");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[86])), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[72])), pc.getFunction(pc.us(), keys[8],
                            new Object[]{pc.us().get(keys[86]), ConstantsDouble._1,
                                    Caster.toRef(Int.call(pc,
                                            Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[86]), keys[19]))))}));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[51]), keys[70], pc.us().get(keys[70]));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[51]), keys[72], pc.us().get(keys[72]));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[51]), keys[71], pc.us().get(keys[71]));
                pc.write("\r\n\t\t\r\n\t\t");
                return pc.us().get(keys[51]);
            }
            case 8: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[98], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[99], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[100], "");
                pc.write("\r\n\t\t\r\n\t\t");
                if (IsDefined.call(pc, 9.0, keys[79])) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[80], pc.argumentsScope().get(keys[80]));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.us().set(keys[101], ConstantsDouble._0);
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:722");
                        try {
                            query.hasBody(true);
                            query.setName("qrySuperAdmin");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tSuperAdmin\r\n\t\t\t\tFROM\t\tUserProfile\r\n\t\t\t\tWHERE\t\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:725");
                                        try {
                                            param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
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
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[102])), 0.0) > 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[102]), keys[54]), 1.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[101], ConstantsDouble._1);
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.us().set(keys[98], LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(keys[103], ""),
                        FunctionValueImpl.newInstance(keys[104], ""), FunctionValueImpl.newInstance(keys[105], ""),
                        FunctionValueImpl.newInstance(keys[106], ""), FunctionValueImpl.newInstance(keys[107], ""),
                        FunctionValueImpl.newInstance(keys[108], "")}));
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[44]),
                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))), "") != 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:736");
                        try {
                            query.hasBody(true);
                            query.setName("qryLink");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tTinyURLID, Thumb, AppName, Category, Title, Description\r\n\t\t\t\tFROM\t\tEmployeeWallLink\r\n\t\t\t\tWHERE\t\tTinyURLID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:739");
                                        try {
                                            param.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[44]),
                                                    KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\tAND WallID = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:740");
                                        try {
                                            param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[32]),
                                                    KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param1);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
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
                    pc.write("\r\n\t\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[99])))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[103], pc.get(pc.us().getCollection(keys[99]), keys[44]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[104], pc.get(pc.us().getCollection(keys[99]), keys[43]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[105], pc.get(pc.us().getCollection(keys[99]), keys[47]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[106], pc.get(pc.us().getCollection(keys[99]), keys[48]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[107], pc.get(pc.us().getCollection(keys[99]), keys[49]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[108], pc.get(pc.us().getCollection(keys[99]), keys[50]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[32],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[32]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[110],
                        Caster.toString(pc.argumentsScope().get(keys[25])).concat(""));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[19],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[19]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[87], " ".concat(Trim.call(pc,
                        Caster.toString(pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[87]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109]))))))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[59],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[59]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[111],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[111]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[90],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[90]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[112],
                        pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[113]), keys[114],
                                new Object[]{"DateTimeFormatter"}), keys[115],
                                new Object[]{pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[90]),
                                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))),
                                        Boolean.TRUE, Boolean.TRUE}));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[116],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[116]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[117],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[117]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[118],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[118]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[119],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[119]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[120],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[120]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[117]),
                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))), "") != 0) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[121],
                            pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[113]), keys[114],
                                    new Object[]{"DateTimeFormatter"}), keys[115],
                                    new Object[]{pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[117]),
                                            KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))),
                                            Boolean.FALSE, Boolean.FALSE}));
                    pc.write("\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[121], "");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[122],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[122]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[123],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[123]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[124],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[124]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                if (IsDefined.call(pc, 9.0, new Collection.Key[]{keys[125], keys[126]})
                        && IsDefined.call(pc, 9.0, new Collection.Key[]{keys[125], keys[127]})) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[128],
                            pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[128]),
                                    KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[129],
                            pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[129]),
                                    KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                    pc.write("\t\t\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[96],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[96]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[96]), "") == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[96], "/Graphics/Administration/PL_blankpic.jpg");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                if (IsDefined.call(pc, 9.0, new Collection.Key[]{keys[125], keys[130]})
                        && Operator.compare(pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[131]),
                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))), 1.0) == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[131], Boolean.TRUE);
                    pc.write("\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[131], Boolean.FALSE);
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                if (IsDefined.call(pc, 9.0, new Collection.Key[]{keys[125], keys[132]})) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[133], pc.get(pc.argumentsScope().get(keys[86]), keys[133]));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[134],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[134]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[135],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[135]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[74],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[74]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[54], pc.us().get(keys[101]));
                pc.write("\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[136],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[136]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[137], ConstantsDouble._1);
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[138], "");
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:801");
                    try {
                        query.hasBody(true);
                        query.setName("qryCC");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tw.UserID, p.FirstName + ' ' + p.LastName AS EmployeeName, e.EmployeeID\r\n\t\t\tFROM\t\tEmployeeWall w\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile u ON w.UserID = u.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tINNER JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\tWHERE\t\t(w.WallID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:807");
                                    try {
                                        param.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[139]),
                                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                        param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                Caster.toBoolean(Operator.compare(pc.get(pc.getCollection(pc.us()
                                                        .getCollection(keys[86]), keys[139]),
                                                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))),
                                                        "") == 0))));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\tOR w.CCParentWallID = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:808");
                                    try {
                                        param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[32]),
                                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                        param1.setCfsqltype("cf_sql_integer");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param1);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\tOR w.CCParentWallID = ");
                                    QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:809");
                                    try {
                                        param2.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[139]),
                                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                        param2.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                Caster.toBoolean(Operator.compare(pc.get(pc.getCollection(pc.us()
                                                        .getCollection(keys[86]), keys[139]),
                                                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))),
                                                        "") == 0))));
                                        param2.setCfsqltype("cf_sql_integer");
                                        param2.doStartTag();
                                        if (param2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param2);
                                    }
                                    pc.write(")\r\n\t\t\t\t\t\tAND w.UserID <> ");
                                    QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:810");
                                    try {
                                        param3.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[59]),
                                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                        param3.setCfsqltype("cf_sql_integer");
                                        param3.doStartTag();
                                        if (param3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param3);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\tAND w.UserID <> ");
                                    QueryParam param4 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:811");
                                    try {
                                        param4.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[19]),
                                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                        param4.setCfsqltype("cf_sql_integer");
                                        param4.doStartTag();
                                        if (param4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param4);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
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
                pc.write("\r\n\t\t");
                // build the "name, name and name" list of the other employees the post was shared with
                if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[100])))) {
                    pc.write("\r\n\t\t\t");
                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138],
                            "<span class=\"postCCEmployees\">");
                    pc.write("\r\n\t\t\t");
                    lucee.runtime.type.Query query = pc.getQuery("qryCC");
                    int id = pc.getId();
                    int currentrow = query.getCurrentrow(id);
                    if (query.getRecordcount() > 0) {
                        int startRow = 1;
                        NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                        pc.us().addQuery(query);
                        int row = startRow - 1;
                        try {
                            while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                                row = iterator.current();
                                pc.write("\r\n\t\t\t\t");
                                Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138],
                                        "<span class=\"employeeLink\">");
                                pc.write("\r\n\t\t\t\t");
                                if (Operator.compare(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[100])),
                                        VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[100]))) == 0
                                        && Operator.compare(VariableUtilImpl.recordcount(pc,
                                        pc.us().getCollection(keys[100])), 1.0) > 0) {
                                    pc.write("\r\n\t\t\t\t\t");
                                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138], " and ");
                                    pc.write("\r\n\t\t\t\t");
                                } else if (Operator.compare(VariableUtilImpl.currentrow(pc,
                                        pc.us().getCollection(keys[100])), 1.0) != 0) {
                                    pc.write("\r\n\t\t\t\t\t");
                                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138], ", ");
                                    pc.write("\r\n\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t");
                                if (Operator.compare(pc.get(pc.us().getCollection(keys[100]), keys[134]), "") != 0) {
                                    pc.write("\r\n\t\t\t\t\t");
                                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138],
                                            "<a href=\"".concat(Caster.toString(pc.sessionScope().get(keys[140])))
                                                    .concat("/EmployeeDirectory/view_detail.cfm?ID=")
                                                    .concat(Caster.toString(pc.get(pc.us().getCollection(keys[100]),
                                                            keys[134])))
                                                    .concat("\" title=\"view profile\">")
                                                    .concat(Caster.toString(pc.get(pc.us().getCollection(keys[100]),
                                                            keys[141])))
                                                    .concat("</a>"));
                                    pc.write("\r\n\t\t\t\t");
                                } else {
                                    pc.write("\r\n\t\t\t\t\t");
                                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138],
                                            Caster.toString(pc.get(pc.us().getCollection(keys[100]), keys[141])));
                                    pc.write("\r\n\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t");
                                Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138], "</span>");
                                pc.write("\r\n\t\t\t");
                            }
                        } finally {
                            query.go(currentrow, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iterator);
                        }
                    }
                    pc.write("\r\n\t\t\t");
                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138], "</span>");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                return pc.us().get(keys[98]);
            }
            case 9: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.us().set(keys[101], ConstantsDouble._0);
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:840");
                        try {
                            query.hasBody(true);
                            query.setName("qrySuperAdmin");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tSuperAdmin\r\n\t\t\t\tFROM\t\tUserProfile\r\n\t\t\t\tWHERE\t\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:843");
                                        try {
                                            param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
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
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[102])), 0.0) > 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[102]), keys[54]), 1.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[101], ConstantsDouble._1);
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:851");
                    try {
                        query.hasBody(true);
                        query.setName("qryWallComments");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT        c.CommentID, c.Comment, c.DateEntered AS CreatedDate, '' AS CreatedDateDisplay, c.EditUPID, c.EditDate AS EditedDate, '' AS EditedDateDisplay, c.Deleted, c.DeletedBy, dp.FirstName + ' ' + dp.LastName AS DeletedByName,\r\n\t\t\te.EmployeeID, p.FirstName, p.LastName, '/EmployeeDirectory/EmployeePics/' + p.Picture AS Picture, 0 AS SuperAdmin, c.UPID AS CreatedBy, up.UserDisabled AS CreatedByUserDisabled, w.UserID AS WallOwnerUserID, '' AS CCUsers\r\n\t\t\tFROM\t\tApplicationComments AS c\r\n\t\t\tINNER JOIN UserProfile AS up ON c.UPID = up.UserID\r\n\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\r\n\t\t\tLEFT JOIN UserProfile AS dup ON c.DeletedBy = dup.UserID\r\n\t\t\tLEFT JOIN Person AS dp ON dup.PersonID = dp.PersonID\r\n\r\n\t\t\tINNER JOIN EmployeeWall AS w ON c.ItemID = w.WallID\r\n\r\n\t\t\tWHERE\t\tc.MenuID = 4 AND\r\n\t\t\tc.ItemID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:865");
                                    try {
                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\tISNULL(c.Deleted, 0) != 1\r\n\t\t\t\t\t\t\r\n\t\t\tORDER BY \tc.DateEntered \r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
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
                double from = 1.0;
                double to = Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[142])));
                double step = 1.0;
                boolean ascending = step > 0.0;
                if (step != 0.0) {
                    VariableReference rowRef = VariableInterpreter.getVariableReference(pc, "nRow");
                    rowRef.set(from);
                    double row = from;
                    // fill the display columns of each comment row
                    while (ascending ? !(row > to) : row >= to) {
                        pc.write("\r\n\t\t\t");
                        QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "Comment", " ".concat(Trim.call(pc,
                                Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[142]), keys[143]),
                                        KeyImpl.init(Caster.toString(pc.us().get(keys[144]))))))),
                                Caster.toDoubleValue(pc.us().get(keys[144])));
                        pc.write("\t\t\t\r\n\t\t\t");
                        QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "CreatedDateDisplay",
                                pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[113]), keys[114],
                                        new Object[]{"DateTimeFormatter"}), keys[115],
                                        new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[142]), keys[90]),
                                                KeyImpl.init(Caster.toString(pc.us().get(keys[144])))), Boolean.TRUE}),
                                Caster.toDoubleValue(pc.us().get(keys[144])));
                        pc.write("\r\n\t\t\t");
                        QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "CreatedDate",
                                pc.get(pc.getCollection(pc.us().getCollection(keys[142]), keys[90]),
                                        KeyImpl.init(Caster.toString(pc.us().get(keys[144])))),
                                Caster.toDoubleValue(pc.us().get(keys[144])));
                        pc.write("\r\n\t\t\t");
                        if (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[142]), keys[117]),
                                KeyImpl.init(Caster.toString(pc.us().get(keys[144])))), "") != 0) {
                            pc.write("\r\n\t\t\t\t");
                            QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "EditedDateDisplay",
                                    pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[113]), keys[114],
                                            new Object[]{"DateTimeFormatter"}), keys[115],
                                            new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[142]),
                                                    keys[117]), KeyImpl.init(Caster.toString(pc.us().get(keys[144])))),
                                                    Boolean.TRUE}),
                                    Caster.toDoubleValue(pc.us().get(keys[144])));
                            pc.write("\r\n\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                        if (!FileExists.call(pc, Caster.toString(pc.get(pc.applicationScope().get(keys[45]), keys[46]))
                                .concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[142]), keys[96]),
                                        KeyImpl.init(Caster.toString(pc.us().get(keys[144])))))))) {
                            pc.write("\r\n\t\t\t\t");
                            QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "Picture",
                                    "/Graphics/Administration/PL_blankpic.jpg",
                                    Caster.toDoubleValue(pc.us().get(keys[144])));
                            pc.write("\r\n\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t");
                            QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "Picture",
                                    pc.getFunction(pc.requestScope().get(keys[88]), keys[97],
                                            new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[142]),
                                                    keys[96]), KeyImpl.init(Caster.toString(pc.us().get(keys[144]))))}),
                                    Caster.toDoubleValue(pc.us().get(keys[144])));
                            pc.write("\r\n\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                        QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "SuperAdmin", pc.us().get(keys[101]),
                                Caster.toDoubleValue(pc.us().get(keys[144])));
                        pc.write("\r\n\t\t");
                        rowRef.set(row += step);
                    }
                }
                pc.write("\r\n\t\t\r\n\t\t");
                return pc.us().get(keys[142]);
            }
            default:
                break;
        }
        return null;
    }
}
