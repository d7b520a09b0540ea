package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class menu_cfc$cf extends ComponentPageImpl {
   private Collection.Key[] keys;

   private final Object udfCall1(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      PageContextImpl cfm = (PageContextImpl) pc;
      switch (functionIndex) {
      case 0: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[14], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[15], "");
         pc.write("\r\n\t\t\r\n\t\t");
         if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[17])
               && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[18]))) {
            pc.write("\r\n\t\t\t");
            pc.outputStart();
            try {
               Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:17");
               try {
                  query.hasBody(true);
                  query.setName("qryCheck");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\t\tSELECT\t\tAssetID\r\n\t\t\t\tFROM\t\tAsset\r\n\t\t\t\tWHERE\t\tAssetID = ");
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:20");
                           try {
                              param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[18]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                           pc.write("\r\n\t\t\t");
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
                  cfm.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t\t");
            if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[14])), 0.0) == 0) {
               pc.write("\r\n\t\t\t\t");
               StructDelete.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), "LinkedAssetID");
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:27");
            try {
               query.hasBody(true);
               query.setName("qryMenuItem");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO MenuItem\r\n\t\t\t\t(\r\n\t\t\t\t\tParentID,\r\n\t\t\t\t\tMenuType,\r\n\t\t\t\t\tTitle,\r\n\t\t\t\t\tLinkedAssetID,\r\n\t\t\t\t\tHeaderDisplay,\r\n\t\t\t\t\tToggle,\r\n\t\t\t\t\tDefaultToggle,\r\n\t\t\t\t\tMenuItemOrder,\r\n\t\t\t\t\tIcon,\r\n\t\t\t\t\tShowIcon,\r\n\t\t\t\t\tMegaMenuWidgetInterfaceID,\r\n\t\t\t\t\tWidgetInterfaceID,\r\n\t\t\t\t\tWidgetColumnID,\r\n\t\t\t\t\tWidgetBoxID,\r\n\t\t\t\t\tWidgetID\r\n\t\t\t\t)\r\n\t\t\tValues \r\n\t\t\t\t(\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[20])) {
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:49");
                           try {
                              param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[21]));
                              param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[21]))))));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                        } else {
                           pc.write("NULL");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[22])) {
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:50");
                           try {
                              param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[23]));
                              param.setCfsqltype("cf_sql_tinyint");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                        } else {
                           pc.write("0");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:51");
                        try {
                           param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[24]));
                           param.setCfsqltype("cf_sql_varchar");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[17])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:52");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[18]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[18]))))));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("NULL");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[25])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:53");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[26]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("1");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[27])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:54");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[28]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("0");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[29])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:55");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[30]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("0");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[31])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:56");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[32]));
                              param1.setCfsqltype("cf_sql_tinyint");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[33])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:57");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[34]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(
                                    (Object) pc.get(pc.argumentsScope().get(keys[16]), keys[34]), "") == 0))));
                              param1.setCfsqltype("cf_sql_varchar");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("NULL");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[35])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:58");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[36]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("0");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[37])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:59");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[38]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[38]))))));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("NULL");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[39])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[40]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[41])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[42]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[43])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[44]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[45])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[46]))) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:64");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[40]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam param2 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:65");
                           try {
                              param2.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[42]));
                              param2.setCfsqltype("cf_sql_integer");
                              param2.doStartTag();
                              if (param2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param2);
                           }
                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam param3 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:66");
                           try {
                              param3.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[44]));
                              param3.setCfsqltype("cf_sql_integer");
                              param3.doStartTag();
                              if (param3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param3);
                           }
                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam param4 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:67");
                           try {
                              param4.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[46]));
                              param4.setCfsqltype("cf_sql_integer");
                              param4.doStartTag();
                              if (param4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param4);
                           }
                           pc.write("\r\n\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\tNULL\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t)\r\n\t\t\t\tSELECT IDENT_CURRENT('MenuItem') AS ID\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t");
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t");
         pc.set(pc.touch(pc.argumentsScope(), keys[16]), keys[47], pc.get(pc.us().getCollection(keys[15]), KeyConstants._ID));
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[17])
               && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[18]))) {
            pc.write("\r\n\t\t\t");
            pc.outputStart();
            try {
               Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:82");
               try {
                  query.hasBody(true);
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\t\tUPDATE\t\tAsset\r\n\t\t\t\tSET\t\t\tInMenu = 1\r\n\t\t\t\tWHERE\t\tAssetID = ");
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:85");
                           try {
                              param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[18]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                           pc.write("\r\n\t\t\t");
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
                  cfm.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
         pc.us().set(keys[48], pc.getFunctionWithNamedValues(pc.us(), keys[11],
               new Object[]{FunctionValueImpl.newInstance(keys[49], pc.argumentsScope().get(keys[16])),
                     FunctionValueImpl.newInstance(keys[50], pc.argumentsScope().get(keys[51]))}));
         pc.write("\r\n\t\t\r\n\t\t");
         return pc.get(pc.us().getCollection(keys[15]), KeyConstants._ID);
      }
      case 1: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[52], ArrayNew.call(pc, 1.0, "", false));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[53], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[15], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[54], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[55], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[56], ConstantsDouble._2);
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         if (!Caster.toBooleanValue(pc.us().get(keys[57]))
               && Operator.compare((Object) pc.argumentsScope().get(keys[58]), 0.0) == 0
               && Operator.compare((Object) pc.argumentsScope().get(keys[59]), 0.0) == 0
               && IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[60]})) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(keys[52], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[61]));
            pc.write("\r\n\t\t\t");
            pc.variablesScope().set(keys[13], Boolean.TRUE);
            pc.write("\r\n\t\t");
         } else if (!Caster.toBooleanValue(pc.us().get(keys[57]))
               && Operator.compare((Object) pc.argumentsScope().get(keys[58]), 0.0) == 0
               && Operator.compare((Object) pc.argumentsScope().get(keys[59]), 0.0) == 0) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(keys[52], pc.get(pc.getCollection(pc.applicationScope().get(keys[62]), keys[63]), keys[64]));
            pc.write("\r\n\t\t\t");
            pc.variablesScope().set(keys[13], Boolean.TRUE);
            pc.write("\r\n\t\t");
         } else {
            pc.write("\r\n\t\t\t");
            pc.variablesScope().set(keys[13], Boolean.FALSE);
            pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
            pc.outputStart();
            try {
               Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:121");
               try {
                  query.hasBody(true);
                  query.setName("qryTheme");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\t\tSELECT\t\tAssetID, WidgetLocationID\r\n\t\t\t\tFROM\t\tWidgetInterface a \r\n\t\t\t\t\t\t\t\tINNER JOIN Widget b ON a.WidgetInterfaceID = b.WidgetInterfaceID\r\n\t\t\t\tWHERE\t\tWidgetID = ");
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:125");
                           try {
                              param.setValue(pc.argumentsScope().get(keys[58]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                           pc.write("\r\n\t\t\t");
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
                  cfm.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[56], pc.get(pc.us().getCollection(keys[54]), keys[65]));
            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[54])))
                  && Operator.compare((Object) pc.get(pc.us().getCollection(keys[54]), keys[66]), 0.0) > 0) {
               pc.write("\r\n\t\t\t\t");
               pc.outputStart();
               try {
                  Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:129");
                  try {
                     query.hasBody(true);
                     query.setName("qryTheme");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                           do {
                              pc.write("\r\n\t\t\t\t\tSELECT\t\tThemeID\r\n\t\t\t\t\tFROM\t\tThemesActive\r\n\t\t\t\t\tWHERE\t\t");
                              if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[54]), keys[66]), 1.0) == 0) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\tDefaultTheme = 1\r\n\t\t\t\t\t\t\t\t");
                              } else {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\tDeptMenuID = ");
                                 QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                       "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:135");
                                 try {
                                    param.setValue(pc.get(pc.us().getCollection(keys[54]), keys[66]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    cfm.reuse(param);
                                 }
                                 pc.write("\r\n\t\t\t\t\t\t\t\t");
                              }
                              pc.write("\r\n\t\t\t\t");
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
                     cfm.reuse(query);
                  }
               } finally {
                  pc.outputEnd();
               }
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[55], pc.get(pc.us().getCollection(keys[54]), keys[51]));
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t\t");
            if (Operator.compare((Object) pc.us().get(keys[55]), "") == 0) {
               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
               pc.outputStart();
               try {
                  Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:142");
                  try {
                     query.hasBody(true);
                     query.setName("qryTheme");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                           do {
                              pc.write("\r\n\t\t\t\t\tSELECT\t\tThemeID\r\n\t\t\t\t\tFROM\t\tThemesActive\r\n\t\t\t\t\tWHERE\t\tDefaultTheme = 1\r\n\t\t\t\t");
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
                     cfm.reuse(query);
                  }
               } finally {
                  pc.outputEnd();
               }
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[55], pc.get(pc.us().getCollection(keys[54]), keys[51]));
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
            pc.outputStart();
            try {
               Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:151");
               try {
                  query.hasBody(true);
                  query.setName("qryMenuItem");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\t\tSELECT\t\tm.MenuItemID, m.ParentID, m.MenuType, m.Title, m.LinkedAssetID, m.Toggle, m.DefaultToggle, \r\n\t\t\t\t\t\t\tm.MenuItemOrder, m.Icon, m.ShowIcon, m.MegaMenuWidgetInterfaceID, m.WidgetInterfaceID,\r\n\t\t\t\t\t\t\tm.WidgetColumnID, m.WidgetBoxID, m.WidgetID, m.HeaderDisplay,\r\n\t\t\t\t\t\t\tCASE WHEN a.AssetTypeID = 1 THEN '../Site/view.cfm?siteID=' + CAST(a.AssetID AS VARCHAR(12))\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN appt.Link + '?appID=' + CAST(a.AssetID AS VARCHAR(12))\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 3 THEN '../Site/view.cfm?pageID=' + CAST(a.AssetID AS VARCHAR(12)) \r\n\t\t\t\t\t\t\t\tWHEN l.TinyURLID IS NULL THEN l.URL ELSE '..' + y.URL\r\n\t\t\t\t\t\t\t END AS MenuLink,\r\n\t\t\t\t\t\t\t l.Target AS MenuTarget,\r\n\t\t\t\t\t\t\t a.AssetTypeID\r\n\t\t\t\tFROM\t\tMenuItem m\r\n\t\t\t\t\t\t\t\tLEFT JOIN Asset a ON m.LinkedAssetID = a.AssetID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID \r\n\t\t\t\t\t\t\t\tLEFT JOIN ApplicationType appt ON app.AppTypeID = appt.AppTypeID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Link l ON a.AssetID = l.LinkID\r\n\t\t\t\t\t\t\t\tLEFT JOIN TinyURL y ON l.TinyURLID = y.TinyURLID\r\n\t\t\t\tWHERE\t\t");
                           if (Caster.toBooleanValue(pc.argumentsScope().get(keys[58]))) {
                              pc.write("\r\n\t\t\t\t\t\t\t\tm.WidgetID = ");
                              QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:169");
                              try {
                                 param.setValue(pc.argumentsScope().get(keys[58]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 cfm.reuse(param);
                              }
                              pc.write("\r\n\t\t\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t\tm.WidgetID IS NULL\r\n\t\t\t\t\t\t\t");
                           }
                           pc.write("\r\n\t\t\t\t\t\t\t");
                           if (Caster.toBooleanValue(pc.argumentsScope().get(keys[59]))) {
                              pc.write("\r\n\t\t\t\t\t\t\t\tAND m.ParentID = ");
                              QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:174");
                              try {
                                 param.setValue(pc.argumentsScope().get(keys[59]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 cfm.reuse(param);
                              }
                              pc.write("\r\n\t\t\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t\tAND m.ParentID IS NULL\r\n\t\t\t\t\t\t\t");
                           }
                           pc.write("\r\n\t\t\t\tORDER BY\tm.MenuItemOrder\r\n\t\t\t");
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
                  cfm.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            lucee.runtime.type.Query query = pc.getQuery("qryMenuItem");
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
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                     pc.us().set(keys[53], StructNew.call(pc));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[67], pc.get(pc.us().getCollection(keys[15]), keys[47]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[20], pc.get(pc.us().getCollection(keys[15]), keys[21]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[22], pc.get(pc.us().getCollection(keys[15]), keys[23]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), KeyConstants._Title, pc.get(pc.us().getCollection(keys[15]), keys[24]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[17], pc.get(pc.us().getCollection(keys[15]), keys[18]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[68], pc.get(pc.us().getCollection(keys[15]), keys[69]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[27], pc.get(pc.us().getCollection(keys[15]), keys[28]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[29], pc.get(pc.us().getCollection(keys[15]), keys[30]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[31], pc.get(pc.us().getCollection(keys[15]), keys[32]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[33], pc.get(pc.us().getCollection(keys[15]), keys[34]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[35], IIf.call(pc,
                           Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[15]), keys[36])), "true", "false"));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[37], pc.get(pc.us().getCollection(keys[15]), keys[38]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[39], pc.get(pc.us().getCollection(keys[15]), keys[40]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[41], pc.get(pc.us().getCollection(keys[15]), keys[42]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[43], pc.get(pc.us().getCollection(keys[15]), keys[44]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[45], pc.get(pc.us().getCollection(keys[15]), keys[46]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[70], pc.get(pc.us().getCollection(keys[15]), keys[71]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[25], pc.get(pc.us().getCollection(keys[15]), keys[26]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[72], pc.get(pc.us().getCollection(keys[15]), keys[73]));
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                     pc.outputStart();
                     try {
                        Query query1 = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:204");
                        try {
                           query1.hasBody(true);
                           query1.setName("qryTheme");
                           query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                           int doStartTag = query1.doStartTag();
                           if (doStartTag != 0) {
                              pc.initBody(query1, doStartTag);
                              try {
                                 do {
                                    pc.write("\r\n\t\t\t\t\tSELECT\t\ta.MenuItemEffect, a.MenuItemBG_Color, a.MenuItemBG_Position, a.MenuItemBG_Shade,\r\n\t\t\t\t\t\t\t\t\ta.MenuItemBGGraphicPosition, a.MenuItemFontColor, a.MenuItemBorderColor,\r\n\t\t\t\t\t\t\t\t\ta.MenuItemGraphic, a.MenuItemGraphicHover, a.MenuItemBullet, a.MenuItemBulletShow,\r\n\t\t\t\t\t\t\t\t\ta.MenuItemHoverEffect, b.TopMenuBGColor, b.TopMenuFontColor, \r\n\t\t\t\t\t\t\t\t\tb.TopMenuItemBGColor, b.TopMenuItemFontColor, b.TopMenuItemHoverFontColor,\r\n\t\t\t\t\t\t\t\t\tb.MenuHeaderBGColor, b.MenuHeaderFontColor, b.MenuBoxContentColor, b.MenuItemFontColor\r\n\t\t\t\t\tFROM\t\tThemesMenuItems a INNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\t\t\tWHERE\t\ta.MenuItemID = ");
                                    QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:212");
                                    try {
                                       param.setValue(pc.get(pc.us().getCollection(keys[15]), keys[47]));
                                       param.setCfsqltype("cf_sql_integer");
                                       param.doStartTag();
                                       if (param.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       cfm.reuse(param);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\tAND a.ThemeId = ");
                                    QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:213");
                                    try {
                                       param1.setValue(pc.us().get(keys[55]));
                                       param1.setCfsqltype("cf_sql_integer");
                                       param1.doStartTag();
                                       if (param1.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       cfm.reuse(param1);
                                    }
                                    pc.write("\r\n\t\t\t\t");
                                 } while (query1.doAfterBody() == 2);
                              } catch (Throwable e) {
                                 query1.doCatch(e);
                              } finally {
                                 if (doStartTag != 1) {
                                    pc.popBody();
                                 }
                                 query1.doFinally();
                              }
                           }
                           if (query1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(query1);
                        }
                     } finally {
                        pc.outputEnd();
                     }
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[74], pc.get(pc.us().getCollection(keys[54]), keys[75]));
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                     if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[15]), keys[21]), "") == 0
                           && Operator.compare((Object) pc.argumentsScope().get(keys[58]), 0.0) == 0) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[77]));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[79]));
                        pc.write("\r\n\t\t\t\t");
                     } else if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[15]), keys[21]), 0.0) > 0
                           && Operator.compare((Object) pc.us().get(keys[56]), 12.0) == 0) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[80]));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[81]));
                        pc.write("\r\n\t\t\t\t");
                     } else if (Operator.compare((Object) pc.us().get(keys[56]), 12.0) == 0) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[80]));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[82]));
                        pc.write("\r\n\t\t\t\t");
                     } else if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[15]), keys[21]), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[83]));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[84]));
                        pc.write("\r\n\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t");
                        if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[74]), 0.0) == 0) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[85]));
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[86]));
                           pc.write("\r\n\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[87]));
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[84]));
                           pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t");
                     }
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[88], pc.get(pc.us().getCollection(keys[54]), keys[89]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[90], pc.get(pc.us().getCollection(keys[54]), keys[91]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[92], pc.get(pc.us().getCollection(keys[54]), keys[93]));
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[94], pc.get(pc.us().getCollection(keys[54]), keys[95]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[96], pc.get(pc.us().getCollection(keys[54]), keys[97]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[98], pc.get(pc.us().getCollection(keys[54]), keys[99]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[100], pc.get(pc.us().getCollection(keys[54]), keys[101]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[102], pc.get(pc.us().getCollection(keys[54]), keys[103]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[104], pc.get(pc.us().getCollection(keys[54]), keys[105]));
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[106], pc.getFunctionWithNamedValues(pc.us(), keys[1],
                           new Object[]{FunctionValueImpl.newInstance(keys[107], pc.argumentsScope().get(keys[58])),
                                 FunctionValueImpl.newInstance(keys[108], pc.get(pc.us().getCollection(keys[15]), keys[47]))}));
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                     ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[52])), pc.us().get(keys[53]));
                     pc.write("\r\n\t\t\t");
                  }
               } finally {
                  query.go(currentrow, id);
                  pc.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         return pc.us().get(keys[52]);
      }
      case 2: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:266");
            try {
               query.hasBody(true);
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tUPDATE\tMenuItem\r\n\t\t\tSET\t\tTitle = ");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:268");
                        try {
                           param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[24]));
                           param.setCfsqltype("cf_sql_varchar");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[20])) {
                           pc.write(", ParentID = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:269");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[21]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[21]))))));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[22])) {
                           pc.write(", MenuType = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:270");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[23]));
                              param1.setCfsqltype("cf_sql_tinyint");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[17])) {
                           pc.write(", LinkedAssetID = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:271");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[18]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[18]))))));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[25])) {
                           pc.write(", HeaderDisplay = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:272");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[26]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[27])) {
                           pc.write(", Toggle = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:273");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[28]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[29])) {
                           pc.write(", DefaultToggle = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:274");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[30]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[31])) {
                           pc.write(", MenuItemOrder = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:275");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[32]));
                              param1.setCfsqltype("cf_sql_tinyint");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[33])) {
                           pc.write(", Icon = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:276");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[34]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(
                                    (Object) pc.get(pc.argumentsScope().get(keys[16]), keys[34]), "") == 0))));
                              param1.setCfsqltype("cf_sql_varchar");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[35])) {
                           pc.write(", ShowIcon = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:277");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[36]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[37])) {
                           pc.write(", MegaMenuWidgetInterfaceID = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:278");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[38]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[38]))))));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[39])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[40]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[41])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[42]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[43])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[44]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[45])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[46]))) {
                           pc.write("\r\n\t\t\t\t\t\t, WidgetInterfaceID = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:283");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[40]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                           pc.write("\r\n\t\t\t\t\t\t, WidgetColumnID = ");
                           QueryParam param2 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:284");
                           try {
                              param2.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[42]));
                              param2.setCfsqltype("cf_sql_integer");
                              param2.doStartTag();
                              if (param2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param2);
                           }
                           pc.write("\r\n\t\t\t\t\t\t, WidgetBoxID = ");
                           QueryParam param3 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:285");
                           try {
                              param3.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[44]));
                              param3.setCfsqltype("cf_sql_integer");
                              param3.doStartTag();
                              if (param3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param3);
                           }
                           pc.write("\r\n\t\t\t\t\t\t, WidgetID = ");
                           QueryParam param4 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:286");
                           try {
                              param4.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[46]));
                              param4.setCfsqltype("cf_sql_integer");
                              param4.doStartTag();
                              if (param4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param4);
                           }
                           pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\t\t\t\t\t\r\n\t\t\tWHERE\tMenuItemID = ");
                        QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:288");
                        try {
                           param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[47]));
                           param1.setCfsqltype("cf_sql_integer");
                           param1.doStartTag();
                           if (param1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param1);
                        }
                        pc.write("\r\n\t\t");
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t\r\n\t\t");
         pc.us().set(keys[48], pc.getFunctionWithNamedValues(pc.us(), keys[11],
               new Object[]{FunctionValueImpl.newInstance(keys[49], pc.argumentsScope().get(keys[16])),
                     FunctionValueImpl.newInstance(keys[50], pc.argumentsScope().get(keys[51]))}));
         pc.write("\r\n\t\t\r\n\t\t");
         return null;
      }
      case 3: {
         pc.write(" \r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[109], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[110], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[111], "");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:304");
            try {
               query.hasBody(true);
               query.setName("qryWidgetInterface");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\t\tMegaMenuWidgetInterfaceID, WidgetInterfaceID\r\n\t\t\tFROM\t\t\tMenuItem\r\n\t\t\tWHERE\t\t\tMenuItemID = ");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:307");
                        try {
                           param.setValue(pc.argumentsScope().get(keys[112]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write("\r\n\t\t");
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t");
         if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[110]), keys[38]), 0.0) > 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[111], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
            pc.write("\r\n\t\t\t");
            pc.getFunctionWithNamedValues(pc.us().getCollection(keys[111]), KeyConstants._delete,
                  new Object[]{FunctionValueImpl.newInstance(keys[113], pc.get(pc.us().getCollection(keys[110]), keys[38]))});
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t");
         if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[110]), keys[40]), 0.0) > 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[111], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
            pc.write("\r\n\t\t\t");
            pc.getFunctionWithNamedValues(pc.us().getCollection(keys[111]), KeyConstants._delete,
                  new Object[]{FunctionValueImpl.newInstance(keys[113], pc.get(pc.us().getCollection(keys[110]), keys[40]))});
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:318");
            try {
               query.hasBody(true);
               query.setName("qryChildren");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\tMenuItemID\r\n\t\t\tFROM\t\tMenuItem\r\n\t\t\tWHERE\t\tParentID = ");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:321");
                        try {
                           param.setValue(pc.argumentsScope().get(keys[112]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write("\r\n\t\t");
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t");
         lucee.runtime.type.Query query = pc.getQuery("qryChildren");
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
                  pc.write("\r\n\t\t\t");
                  // child items are removed recursively first
                  pc.getFunction(pc.us(), keys[3], new Object[]{pc.get(pc.us().getCollection(keys[109]), keys[47])});
                  pc.write("\r\n\t\t");
               }
            } finally {
               query.go(currentrow, id);
               pc.us().removeQuery();
               NumberIterator.release(iterator);
            }
         }
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query1 = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:327");
            try {
               query1.hasBody(true);
               query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query1.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query1, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tDELETE FROM\tThemesMenuItems\r\n\t\t\tWHERE\t\tMenuItemID = ");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:329");
                        try {
                           param.setValue(pc.argumentsScope().get(keys[112]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write("\r\n\t\t\t\r\n\t\t\tDELETE FROM\tMenuItem\r\n\t\t\tWHERE\t\tMenuItemID = ");
                        QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:332");
                        try {
                           param1.setValue(pc.argumentsScope().get(keys[112]));
                           param1.setCfsqltype("cf_sql_integer");
                           param1.doStartTag();
                           if (param1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param1);
                        }
                        pc.write("\r\n\t\t");
                     } while (query1.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query1.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }
                     query1.doFinally();
                  }
               }
               if (query1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               cfm.reuse(query1);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\r\n\t\t");
         return null;
      }
      case 4: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[53], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[114], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[112], ConstantsDouble._0);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[54], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[55], ConstantsDouble._0);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[111], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[115], CreateObject.call(pc, "component", "Intranet.welledex.core.site"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[38], ConstantsDouble._0);
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[116]), keys[117]))))
               && IsNumeric.call(pc, pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[116]), keys[117]),
                     KeyConstants._1), keys[40]))) {
            pc.write("\r\n\t\t\t");
            pc.outputStart();
            try {
               Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:355");
               try {
                  query.hasBody(true);
                  query.setName("qryTheme");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\t\tSELECT\t\tAssetID\r\n\t\t\t\tFROM\t\tWidgetInterface\r\n\t\t\t\tWHERE\t\tWidgetInterfaceID = ");
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:358");
                           try {
                              param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[116]), keys[117]),
                                    KeyConstants._1), keys[40]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                           pc.write("\r\n\t\t\t");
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
                  cfm.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[55], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[115]), keys[118],
                  new Object[]{FunctionValueImpl.newInstance(keys[119], IIf.call(pc,
                        Operator.compare((Object) pc.get(pc.us().getCollection(keys[54]), keys[66]), 0.0) > 0,
                        "qryTheme.AssetID", "1"))}));
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t");
         if (Operator.compare((Object) pc.us().get(keys[55]), 0.0) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[55], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[115]), keys[118],
                  new Object[]{FunctionValueImpl.newInstance(keys[119], ConstantsDouble._1)}));
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[116])), keys[120])
               && Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.argumentsScope().get(keys[116]), keys[121]))))) {
            pc.write("\r\n\t\t\t");
            Array array = Caster.toArray(pc.get(pc.argumentsScope().get(keys[116]), keys[121]));
            int size = array.size();
            VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "nMenuItemID");
            for (int index = 1; index <= size; index++) {
               Object item;
               if ((item = array.get(index, null)) != null) {
                  variableReference.set(pc, item);
                  pc.write("\r\n\t\t\t\t");
                  pc.getFunctionWithNamedValues(pc.us(), keys[3],
                        new Object[]{FunctionValueImpl.newInstance(keys[122], pc.us().get(keys[112]))});
                  pc.write("\r\n\t\t\t");
               }
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         Array array = Caster.toArray(pc.get(pc.argumentsScope().get(keys[116]), keys[117]));
         int size = array.size();
         VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "oMenuItem");
         for (int index = 1; index <= size; index++) {
            Object item;
            if ((item = array.get(index, null)) != null) {
               variableReference.set(pc, item);
               pc.write("\r\n\t\t\t\r\n\t\t\t");
               if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[39])
                     && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[40]))) {
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.us(), keys[53]), keys[47], ConstantsDouble._0);
                  pc.write("\r\n\t\t\t");
               }
               pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
               if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[23]), 2.0) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.touch(pc.us(), keys[53]), keys[123]), keys[124], ConstantsDouble._12);
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                  if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[38]), 0.0) > 0) {
                     pc.write("\r\n\t\t\t\t\t");
                     pc.us().set(keys[38], pc.get(pc.us().getCollection(keys[53]), keys[38]));
                     pc.write("\r\n\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t");
                     pc.us().set(keys[38], ConstantsDouble._0);
                     pc.write("\r\n\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.us(), keys[53]), keys[38], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[111]),
                        keys[125], new Object[]{FunctionValueImpl.newInstance(keys[126], pc.get(pc.us().getCollection(keys[53]), keys[123])),
                              FunctionValueImpl.newInstance(keys[127], pc.us().get(keys[38])),
                              FunctionValueImpl.newInstance(keys[128], Boolean.FALSE)}));
                  pc.write("\r\n\t\t\t");
               }
               pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
               if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[67])
                     && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[47]))
                     && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[47]), 0.0) > 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.getFunctionWithNamedValues(pc.us(), keys[2],
                        new Object[]{FunctionValueImpl.newInstance(keys[49], pc.us().get(keys[53])),
                              FunctionValueImpl.newInstance(keys[50], pc.us().get(keys[55]))});
                  pc.write("\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.us(), keys[53]), keys[67], pc.getFunctionWithNamedValues(pc.us(), keys[0],
                        new Object[]{FunctionValueImpl.newInstance(keys[49], pc.us().get(keys[53])),
                              FunctionValueImpl.newInstance(keys[50], pc.us().get(keys[55]))}));
                  pc.write("\r\n\t\t\t");
               }
               pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
               if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN))))) {
                  pc.write("\r\n\t\t\t\t");
                  Array childArray = Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN));
                  int childSize = childArray.size();
                  VariableReference childReference = VariableInterpreter.getVariableReference(pc, "oSubItem");
                  for (int childIndex = 1; childIndex <= childSize; childIndex++) {
                     Object child;
                     if ((child = childArray.get(childIndex, null)) != null) {
                        childReference.set(pc, child);
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[39])
                              && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[114]), keys[40]))) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[67], ConstantsDouble._0);
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[20], "");
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[22], ConstantsDouble._0);
                           pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (!(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[20])
                              && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[114]), keys[21])))) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[20], pc.get(pc.us().getCollection(keys[53]), keys[47]));
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[22], pc.get(pc.us().getCollection(keys[53]), keys[23]));
                           pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[67])
                              && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[114]), keys[47]))
                              && Operator.compare((Object) pc.get(pc.us().getCollection(keys[114]), keys[47]), 0.0) > 0) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.getFunctionWithNamedValues(pc.us(), keys[2],
                                 new Object[]{FunctionValueImpl.newInstance(keys[49], pc.us().get(keys[114])),
                                       FunctionValueImpl.newInstance(keys[50], pc.us().get(keys[55]))});
                           pc.write("\r\n\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[67], pc.getFunctionWithNamedValues(pc.us(), keys[0],
                                 new Object[]{FunctionValueImpl.newInstance(keys[49], pc.us().get(keys[114])),
                                       FunctionValueImpl.newInstance(keys[50], pc.us().get(keys[55]))}));
                           pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t");
                     }
                  }
                  pc.write("\r\n\t\t\t");
               }
               pc.write("\r\n\t\t");
            }
         }
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:421");
            try {
               query.hasBody(true);
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tUPDATE\t\tAsset\r\n\t\t\tSET\t\t\tInMenu = 0\r\n\t\t\tWHERE\t\tAssetID NOT IN (\r\n\t\t\t\t\t\t\tSELECT\t\tDISTINCT LinkedAssetID\r\n\t\t\t\t\t\t\tFROM\t\tMenuItem\r\n\t\t\t\t\t\t\tWHERE\t\tLinkedAssetID IS NOT NULL\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\r\n\t\t\tUPDATE\t\tAsset\r\n\t\t\tSET\t\t\tInMenu = 1\r\n\t\t\tWHERE\t\tAssetID IN (\r\n\t\t\t\t\t\t\tSELECT\t\tDISTINCT LinkedAssetID\r\n\t\t\t\t\t\t\tFROM\t\tMenuItem\r\n\t\t\t\t\t\t\tWHERE\t\tLinkedAssetID IS NOT NULL\r\n\t\t\t\t\t\t)\r\n\t\t");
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         if (Caster.toBooleanValue(pc.argumentsScope().get(keys[129]))) {
            pc.write("\r\n\t\t\t");
            pc.getFunction(pc.us(), keys[5], Constants.EMPTY_OBJECT_ARRAY);
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         if (Caster.toBooleanValue(pc.argumentsScope().get(keys[130]))) {
            pc.write("\r\n\t\t\t");
            Invoke invoke = (Invoke) cfm.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:446");
            try {
               invoke.hasBody(true);
               invoke.setComponent("Intranet.welledex.cache.settings");
               invoke.setMethod("updateMenuChange");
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
               cfm.reuse(invoke);
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         return Boolean.TRUE;
      }
      case 5: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[131], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[132], "");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:459");
            try {
               query.hasBody(true);
               query.setName("qryLinks");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\tAssetID\r\n\t\t\tFROM\t\tAsset\r\n\t\t\tWHERE\t\tInMenu = 0 AND AssetTypeID = 4\r\n\t\t");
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t");
         if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[132])))) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[131], CreateObject.call(pc, "component", "Intranet.welledex.core.link"));
            pc.write("\r\n\t\t\t");
            lucee.runtime.type.Query query = pc.getQuery("qryLinks");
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
                     pc.getFunctionWithNamedValues(pc.us().getCollection(keys[131]), KeyConstants._delete,
                           new Object[]{FunctionValueImpl.newInstance(keys[133], pc.get(pc.us().getCollection(keys[132]), keys[66]))});
                     pc.write("\r\n\t\t\t");
                  }
               } finally {
                  query.go(currentrow, id);
                  pc.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\r\n\t\t");
         return null;
      }
      case 6: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[116], ArrayNew.call(pc, 1.0, "", false));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[53], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[114], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[134], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[111], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[135], "");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.us().set(keys[116], pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY));
         pc.write("\r\n\t\t\r\n\t\t");
         SaveContent content = (SaveContent) cfm.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
               "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:486");
         try {
            content.setVariable("sHtml");
            int doStartTag = content.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(content, doStartTag);
               try {
                  do {
                     pc.write("\r\n\t\t\t");
                     pc.outputStart();
                     try {
                        pc.write("\r\n\t\t\t\t");
                        Array array = Caster.toArray(pc.us().get(keys[116]));
                        int size = array.size();
                        VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "oMenuItem");
                        for (int index = 1; index <= size; index++) {
                           Object item;
                           if ((item = array.get(index, null)) != null) {
                              variableReference.set(pc, item);
                              pc.write("\r\n\t\t\t\t\t<li class=\"section MenuSection\" data-menuitemid=\"");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[47])));
                              pc.write("\" data-menutype=\"");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[23])));
                              pc.write("\">\r\n\t\t\t\t\t\t");
                              if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[33])
                                    && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[36]))) {
                                 pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a class=\"MenuSectionLabel menuLink pullCenter\" style=\"padding-right:5;\" ");
                                 if ((StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[17])
                                       && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[18])))
                                       || (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[18]), "") == 0
                                       && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[71]), "") == 0)) {
                                    pc.write(Caster.toString(pc.getFunction(pc.us(), keys[12], new Object[]{pc.us().get(keys[53])})));
                                 }
                                 pc.write(">\r\n\t\t\t\t\t\t\t\t<img class=\"Icon\" src=\"");
                                 pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                 pc.write("/custom/");
                                 pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[34]))));
                                 pc.write("\">\r\n\t\t\t\t\t\t\t\t<span>");
                                 pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[24]))));
                                 pc.write("</span>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
                              } else if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[17])
                                    && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[18]))) {
                                 pc.write("\r\n\t\t\t\t\t\t\t<a class=\"MenuSectionLabel menuLink  pullCenter\" ");
                                 pc.write(Caster.toString(pc.getFunction(pc.us(), keys[12], new Object[]{pc.us().get(keys[53])})));
                                 pc.write(" ");
                                 if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[33])
                                       && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[36]))) {
                                    pc.write("style=\"padding-left:0;\"");
                                 }
                                 pc.write(">\r\n\t\t\t\t\t\t\t\t<span>");
                                 pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[24]))));
                                 pc.write("</span>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
                              } else {
                                 pc.write("\r\n\t\t\t\t\t\t\t<a class=\"MenuSectionLabel pullCenter\" ");
                                 if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[33])
                                       && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[36]))) {
                                    pc.write("style=\"padding-left:0;\"");
                                 }
                                 pc.write(">\r\n\t\t\t\t\t\t\t\t<span>");
                                 pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[24]))));
                                 pc.write("</span>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
                              }
                              pc.write("\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                              if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN))))) {
                                 pc.write("\r\n\t\t\t\t\t\t<ul class=\"TopItems dropDown regularMenuDropDown\">\r\n\t\t\t\t\t\t\t");
                                 Array childArray = Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN));
                                 int childSize = childArray.size();
                                 VariableReference childReference = VariableInterpreter.getVariableReference(pc, "oSubItem");
                                 for (int childIndex = 1; childIndex <= childSize; childIndex++) {
                                    Object child;
                                    if ((child = childArray.get(childIndex, null)) != null) {
                                       childReference.set(pc, child);
                                       pc.write("\r\n\t\t\t\t\t\t\t\t");
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[17])) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t<li class=\"MenuItem\" style=\"text-align: left; clear: both;\">\r\n\t\t\t\t\t\t\t\t\t<a class=\"menuLink\" ");
                                          pc.write(Caster.toString(pc.getFunction(pc.us(), keys[12], new Object[]{pc.us().get(keys[114])})));
                                          pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                          if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[114]), keys[36]))
                                                && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[33])) {
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"Icon\"><img src=\"");
                                             pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                             pc.write("/custom/");
                                             pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[34]))));
                                             pc.write("\"></td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                          }
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<td>");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[24]))));
                                          pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t");
                                    }
                                 }
                                 pc.write("\r\n\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t");
                              }
                              pc.write("\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
                           }
                        }
                        pc.write("\r\n\t\t\t");
                     } finally {
                        pc.outputEnd();
                     }
                     pc.write("\r\n\t\t");
                  } while (content.doAfterBody() == 2);
               } catch (Throwable e) {
                  content.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }
                  content.doFinally();
               }
            }
            if (content.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            cfm.reuse(content);
         }
         pc.write("\r\n\t\t");
         return pc.us().get(keys[134]);
      }
      case 7: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[53], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[114], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[137], "");
         pc.write(" \r\n\t\t");
         pc.localScope().set(keys[134], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[138], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[139], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[140], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[141], CreateObject.call(pc, "component", "Intranet.welledex.core.asset"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[142], Boolean.FALSE);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[143], Boolean.FALSE);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[144], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[145], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[146], Boolean.TRUE);
         pc.write("\r\n\t\t\r\n\t\t");
         if (Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[116]))), 0.0) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[116], pc.getFunctionWithNamedValues(pc.us(), keys[1],
                  new Object[]{FunctionValueImpl.newInstance(keys[107], pc.argumentsScope().get(keys[58])),
                        FunctionValueImpl.newInstance(keys[147], pc.argumentsScope().get(keys[57]))}));
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         if (Operator.compare((Object) pc.us().get(keys[56]), 12.0) != 0) {
            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[141]), keys[148],
                  new Object[]{FunctionValueImpl.newInstance(keys[149], pc.us().get(keys[150])),
                        FunctionValueImpl.newInstance(keys[151], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[152]))}))
                  || (IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[153]})
                  && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[154])))) {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[142], Boolean.TRUE);
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t\t");
            if (Operator.compare((Object) pc.us().get(keys[56]), 2.0) == 0) {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[144], "/Site/editsitenav.cfm?siteID=".concat(Caster.toString(pc.us().get(keys[150])))
                     .concat("&edititem=").concat(Caster.toString(pc.argumentsScope().get(keys[58]))));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[145], "manage site navigation");
               pc.write("\r\n\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[144], "/Site/editwidgets.cfm?pageID=".concat(Caster.toString(pc.us().get(keys[150])))
                     .concat("&edititem=").concat(Caster.toString(pc.argumentsScope().get(keys[58]))));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[145], "manage widget");
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[116]))))) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            SaveContent content = (SaveContent) cfm.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:575");
            try {
               content.setVariable("sHtml");
               int doStartTag = content.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(content, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                           pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                           Array array = Caster.toArray(pc.us().get(keys[116]));
                           int size = array.size();
                           VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "oMenuItem");
                           for (int index = 1; index <= size; index++) {
                              Object item;
                              if ((item = array.get(index, null)) != null) {
                                 variableReference.set(pc, item);
                                 pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                 if (!(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[17])
                                       && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[18]))
                                       && !(!Caster.toBooleanValue(pc.variablesScope().get(keys[13]))
                                       && Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[141]), keys[155],
                                             new Object[]{FunctionValueImpl.newInstance(keys[149], pc.get(pc.us().getCollection(keys[53]), keys[18])),
                                                   FunctionValueImpl.newInstance(keys[151], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[152]))}))))) {
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[137], pc.get(pc.us().getCollection(keys[53]), keys[156]));
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[74])
                                          && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "0") != 0
                                          && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "") != 0) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t<ul class=\"MenuWidget menuContainer\" style=\"position: relative; ");
                                       if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[158]), "") != 0) {
                                          pc.write("border: 1px solid ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[158]))));
                                       }
                                       pc.write("\">\r\n\t\t\t\t\t\t\t");
                                    } else {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t<ul class=\"MenuWidget menuContainer\" style=\"position: relative;\">\r\n\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[74])
                                          && !(Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "0") != 0
                                          && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "") != 0)) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t<li class=\"section MenuSection defaultSiteTheme ");
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                             && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))) {
                                          pc.write(" menuWidgetToggle");
                                       }
                                       pc.write("\" id=\"item_");
                                       pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[47])));
                                       pc.write("\" style=\"text-align: left;\">\r\n\t\t\t\t\t\t\t");
                                    } else {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                       if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "1") == 0
                                             && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[159]), "") != 0) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<li class=\"section MenuSection ");
                                          if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                                && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))) {
                                             pc.write(" menuWidgetToggle");
                                          }
                                          pc.write("\" id=\"item_");
                                          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[47])));
                                          pc.write("\" style=\"text-align: left; background-color: ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[159]))));
                                          pc.write("; color: ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[137]))));
                                          pc.write(";\">\r\n\t\t\t\t\t\t\t\t");
                                       } else if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "2") == 0) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          pc.us().set(keys[140], IIf.call(pc,
                                                Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[160]), "top") == 0,
                                                DE.call(pc, "0%"), DE.call(pc, "100%")));
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[90])
                                                && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[161]), "1") == 0) {
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             pc.us().set(keys[138], "background-image: url("
                                                   .concat(Caster.toString(pc.sessionScope().get(keys[162])))
                                                   .concat("/Graphics/Styles/light_gradient_")
                                                   .concat(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[160])))
                                                   .concat("_s.png); background-repeat: repeat no-repeat; background-position: 50% ")
                                                   .concat(Caster.toString(pc.us().get(keys[140]))).concat(";"));
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          } else {
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             pc.us().set(keys[138], "background-image: url("
                                                   .concat(Caster.toString(pc.sessionScope().get(keys[162])))
                                                   .concat("/Graphics/Styles/dark_gradient_")
                                                   .concat(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[160])))
                                                   .concat("_s.png); background-repeat: repeat no-repeat; background-position: 50% ")
                                                   .concat(Caster.toString(pc.us().get(keys[140]))).concat(";"));
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          }
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<li class=\"section MenuSection ");
                                          if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                                && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))) {
                                             pc.write(" menuWidgetToggle");
                                          }
                                          pc.write("\" id=\"item_");
                                          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[47])));
                                          pc.write("\" style=\"text-align: left; ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[138]))));
                                          pc.write(" background-color: ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[159]))));
                                          pc.write(";color: ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[137]))));
                                          pc.write(";\">\r\n\t\t\t\t\t\t\t\t");
                                       } else {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<li class=\"section MenuSection ");
                                          if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                                && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))) {
                                             pc.write(" menuWidgetToggle");
                                          }
                                          pc.write("\" id=\"item_");
                                          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[47])));
                                          pc.write("\" >\r\n\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[26]))) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t");
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[17])
                                             && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[18]))) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          pc.us().set(keys[138], "");
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "2") == 0) {
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             pc.us().set(keys[140], IIf.call(pc,
                                                   Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[160]), "top") == 0,
                                                   DE.call(pc, "0%"), DE.call(pc, "100%")));
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[90])
                                                   && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[161]), "1") == 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                pc.us().set(keys[138], "background-image: url("
                                                      .concat(Caster.toString(pc.sessionScope().get(keys[162])))
                                                      .concat("/Graphics/Styles/light_gradient_")
                                                      .concat(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[160])))
                                                      .concat("_s.png); background-repeat: repeat no-repeat; background-position: 50% ")
                                                      .concat(Caster.toString(pc.us().get(keys[140]))).concat(";"));
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             } else {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                pc.us().set(keys[138], "background-image: url("
                                                      .concat(Caster.toString(pc.sessionScope().get(keys[162])))
                                                      .concat("/Graphics/Styles/dark_gradient_")
                                                      .concat(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[160])))
                                                      .concat("_s.png); background-repeat: repeat no-repeat; background-position: 50% ")
                                                      .concat(Caster.toString(pc.us().get(keys[140]))).concat(";"));
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             }
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          }
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<a class=\"menuLink\" ");
                                          pc.write(Caster.toString(pc.getFunction(pc.us(), keys[12], new Object[]{pc.us().get(keys[53])})));
                                          pc.write(" style=\"");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[138]))));
                                          pc.write("\">\r\n\t\t\t\t\t\t\t\t\t");
                                          pc.us().set(keys[146], Boolean.FALSE);
                                          pc.write("\r\n\t\t\t\t\t\t\t\t");
                                       } else if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                             && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<a style=\"cursor: pointer; ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[138]))));
                                          pc.write("\">\r\n\t\t\t\t\t\t\t\t");
                                       } else {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<a style=\"");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[138]))));
                                          pc.write("\">\r\n\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t");
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                             && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))
                                             && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[29])
                                             && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[30]))) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td><span>\r\n\t\t\t\t\t\t\t\t\t\t\t<i class=\"arrow icon-collapsed\"></i>\r\n\t\t\t\t\t\t\t\t\t\t</span></td>\r\n\t\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[33])
                                             && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[36]))) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"Icon\" style=\"vertical-align: middle;\"><img src=\"");
                                          pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                          pc.write("/custom/");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[34]))));
                                          pc.write("\"></td>\r\n\t\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[74])
                                             && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "3") != 0) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"menuItemContent MenuSectionLabel\" style=\"width: 100%; vertical-align: middle; color: ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[137]))));
                                          pc.write(";\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[24]))));
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
                                       } else {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"menuItemContent MenuSectionLabel\" style=\"vertical-align: middle;\"><img src=\"");
                                          pc.write(Caster.toString(pc.sessionScope().get(keys[162])));
                                          pc.write("/Graphics/custom/");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[97]))));
                                          pc.write("\"></tr>\r\n\t\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                       if (Caster.toBooleanValue(pc.us().get(keys[142])) && !Caster.toBooleanValue(pc.us().get(keys[143]))) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: middle;\"><img class=\"editWidgetIcon\" src=\"");
                                          pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                          pc.write("/Administration/manage_widget.png\" style=\"cursor: pointer;\" title=\"");
                                          pc.write(Caster.toString(pc.us().get(keys[145])));
                                          pc.write("\" onclick=\"javascript: location.href = $.ic.sWebRoot + '");
                                          pc.write(Caster.toString(pc.us().get(keys[144])));
                                          pc.write("'; event.stopPropagation();\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t");
                                          pc.us().set(keys[143], Boolean.TRUE);
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN))))) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t<ul class=\"menuChildren\" ");
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[25])
                                             && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[26]), "0") != 0
                                             && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[28]), "0") != 0) {
                                          pc.write(" style=\"display:none\"");
                                       }
                                       pc.write(">\r\n\t\t\t\t\t\t\t\t");
                                       Array childArray = Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN));
                                       int childSize = childArray.size();
                                       VariableReference childReference = VariableInterpreter.getVariableReference(pc, "oSubItem");
                                       for (int childIndex = 1; childIndex <= childSize; childIndex++) {
                                          Object child;
                                          if ((child = childArray.get(childIndex, null)) != null) {
                                             childReference.set(pc, child);
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                             if (!(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[17])
                                                   && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[114]), keys[18]))
                                                   && !(!Caster.toBooleanValue(pc.variablesScope().get(keys[13]))
                                                   && Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[141]), keys[155],
                                                         new Object[]{FunctionValueImpl.newInstance(keys[149], pc.get(pc.us().getCollection(keys[114]), keys[18])),
                                                               FunctionValueImpl.newInstance(keys[151], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[152]))}))))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                pc.us().set(keys[146], Boolean.FALSE);
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[74])
                                                      && Operator.compare((Object) pc.get(pc.us().getCollection(keys[114]), keys[157]), "3") == 0
                                                      && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[104])
                                                      && Operator.compare((Object) pc.get(pc.us().getCollection(keys[114]), keys[105]), "3") == 0) {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<li class=\"MenuItem\" style=\"text-align: left; clear: both;\" onmouseout=\"javascript: $(this).find('img').attr('src', '");
                                                   pc.write(Caster.toString(pc.sessionScope().get(keys[162])));
                                                   pc.write("/Graphics/custom/");
                                                   pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[97])));
                                                   pc.write("');\" onmouseover=\"javascript: $(this).find('img').attr('src', '");
                                                   pc.write(Caster.toString(pc.sessionScope().get(keys[162])));
                                                   pc.write("/Graphics/custom/");
                                                   pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[99])));
                                                   pc.write("');\">\r\n\t\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<li class=\"menuItem MenuItem\" style=\"text-align: left; clear: both;\">\r\n\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<a class=\"menuLink\" ");
                                                pc.write(Caster.toString(pc.getFunction(pc.us(), keys[12], new Object[]{pc.us().get(keys[114])})));
                                                pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t<table style=\"width:100%\"><tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[114]), keys[36]))
                                                      && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[33])) {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td><img class=\"Icon\" src=\"");
                                                   pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                                   pc.write("/custom/");
                                                   pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[34]))));
                                                   pc.write("\"></td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[74])
                                                      && Operator.compare((Object) pc.get(pc.us().getCollection(keys[114]), keys[157]), "3") != 0) {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"menuItemContent\" style=\"width: 100%;\"><div>");
                                                   pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[24]))));
                                                   pc.write("</div></td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"menuItemContent\"><img src=\"");
                                                   pc.write(Caster.toString(pc.sessionScope().get(keys[162])));
                                                   pc.write("/Graphics/custom/");
                                                   pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[97]))));
                                                   pc.write("\"></td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                if (Caster.toBooleanValue(pc.us().get(keys[142])) && !Caster.toBooleanValue(pc.us().get(keys[143]))) {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\"><img class=\"editWidgetIcon\" src=\"");
                                                   pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                                   pc.write("/Administration/manage_widget.png\" style=\"cursor: pointer;\" title=\"");
                                                   pc.write(Caster.toString(pc.us().get(keys[145])));
                                                   pc.write("\" onclick=\"javascript: location.href = $.ic.sWebRoot + '");
                                                   pc.write(Caster.toString(pc.us().get(keys[144])));
                                                   pc.write("'; event.stopPropagation();\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                                   pc.us().set(keys[143], Boolean.TRUE);
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</tr></table>\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\t\t");
                                             }
                                             pc.write("\r\n\t\t\t\t\t\t\t\t");
                                          }
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t");
                                 }
                                 pc.write("\r\n\t\t\t\t\t");
                              }
                           }
                           pc.write("\r\n\t\t\t\t");
                        } finally {
                           pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t");
                     } while (content.doAfterBody() == 2);
                  } catch (Throwable e) {
                     content.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }
                     content.doFinally();
                  }
               }
               if (content.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               cfm.reuse(content);
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         if (Caster.toBooleanValue(pc.us().get(keys[146]))) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[134], "");
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         return pc.us().get(keys[134]);
      }
      case 8: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[111], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[163], "");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:721");
            try {
               query.hasBody(true);
               query.setName("qryMenu");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\tMegaMenuWidgetInterfaceID\r\n\t\t\tFROM\t\tMenuItem\r\n\t\t\tWHERE\t\tMenuItemID = ");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:724");
                        try {
                           param.setValue(pc.argumentsScope().get(keys[112]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write("\r\n\t\t");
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t\r\n\t\t");
         return pc.getFunctionWithNamedValues(pc.us().getCollection(keys[111]), keys[164],
               new Object[]{FunctionValueImpl.newInstance(keys[165], ConstantsDouble._12),
                     FunctionValueImpl.newInstance(keys[113], pc.get(pc.us().getCollection(keys[163]), keys[38]))});
      }
      case 9: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[166], CreateObject.call(pc, "component", "Intranet.welledex.core.menu"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[61], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[166]), keys[167],
               new Object[]{FunctionValueImpl.newInstance(keys[108], ConstantsDouble._0),
                     FunctionValueImpl.newInstance(keys[147], Boolean.TRUE)}));
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         if (!(Operator.compare((Object) pc.us().get(keys[168]), 0.0) != 0
               && IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[169]})
               && !(IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[169]})
               && !Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[170]))))) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[61], pc.getFunction(pc.us(), keys[10], new Object[]{pc.us().get(keys[61]), pc.us().get(keys[168])}));
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\t\t\r\n\t\t");
         if (Operator.compare((Object) pc.us().get(keys[168]), 0.0) != 0) {
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.sessionScope(), KeyConstants._USER), keys[61], pc.us().get(keys[61]));
            pc.write("\r\n\t\t");
         } else {
            pc.write("\r\n\t\t\t");
            Lock lock = (Lock) cfm.use("lucee.runtime.tag.Lock", "cflock", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:744");
            try {
               lock.setTimeout("10");
               lock.setType("exclusive");
               lock.setScope("application");
               lock.setId("30257");
               int doStartTag = lock.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(lock, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.touch(pc.applicationScope(), keys[62]), keys[63]), keys[64], pc.us().get(keys[61]));
                        pc.write("\r\n\t\t\t");
                     } while (lock.doAfterBody() == 2);
                  } catch (Throwable e) {
                     lock.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }
                     lock.doFinally();
                  }
               }
               if (lock.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               cfm.reuse(lock);
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t");
         break;
      }
      default:
         break;
      }
      return null;
   }
}
