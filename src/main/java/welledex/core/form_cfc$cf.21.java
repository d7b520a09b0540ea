package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class form_cfc$cf extends ComponentPageImpl {

  private Collection.Key[] keys;

  private final void udfCall3_000067(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\r\n\t\t");
  }

  private final void udfCall3_000068(PageContext pc) throws Throwable {
    pc.write("\r\n\t");
  }

  private final void udfCall3_000069(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[464], ArrayNew.call(pc, 1.0, "", false));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[465], StructNew.call(pc));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[466], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[467], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[394], "0");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[468], StructNew.call(pc));
    pc.write("\r\n\t\t\r\n\t\t");
  }

  private final void udfCall3_000070(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\t\r\n\t\t");
    {
      Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1905");
      try {
        invoke.hasBody(true);
        invoke.setComponent("Intranet.welledex.security.check_security");
        invoke.setMethod("getCategoryPermissionsList");
        invoke.setDynamicAttribute(null, keys[471],
                      pc.get(pc.sessionScope().get(KeyConstants._USER), keys[104]));
        invoke.setDynamicAttribute(null, keys[432], "7");
        invoke.setReturnvariable("oCategoryList");
        int __doStartTag=invoke.doStartTag();
        if(__doStartTag!=0) {
          pc.initBody(invoke,__doStartTag);
          try {
            while(invoke.doAfterBody()==2) {}
          }
          finally {
            if(__doStartTag!=1)pc.popBody();
          }
        }
        if(invoke.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {((PageContextImpl) pc).reuse(invoke);}
    }
    pc.write("\r\n\t\t");
    if (Caster.toBooleanValue(ListLen.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[468]), keys[472]))))) {
      pc.write("\r\n\t\t\t");
      pc.us().set(keys[394], pc.get(pc.us().getCollection(keys[468]), keys[472]));
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t\r\n\t\t");
    {
      pc.outputStart();
      try {
        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1914");
        try {
          query.hasBody(true);
          query.setName("qryResults");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
          int __doStartTag=query.doStartTag();
          if(__doStartTag!=0) {
            pc.initBody(query,__doStartTag);
            try {
              do {
                pc.write("\r\n\t\t\tSELECT\t\tFormID, Graphic, Title, OneLineDesc\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tCategoryID IN (");
                pc.writePSQ(Caster.toString(pc.us().get(keys[394])));
                pc.write(")\r\n\t\t\t\t\t\tAND Post = 'yes' \r\n\t\t\t\t\t\tAND Deleted <> 1\r\n\t\t\t\t\t\t");
                if (Caster.toBooleanValue(ListLen.call(pc, Caster.toString(pc.argumentsScope().get(keys[470]))))) {
                  pc.write("\r\n\t\t\t\t\t\t\t");
                  {
                    Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.argumentsScope().get(keys[470])), ',');
                    int len=array.size();
                    VariableReference vr = VariableInterpreter.getVariableReference(pc, "sWord");
                    for(int i=1;i<=len;i++) {
                      vr.set(pc, array.getE(i));
                      pc.write("\r\n\t\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\t\tTitle LIKE ");
                      {
                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1923");
                        try {
                          param.setValue("%".concat(Caster.toString(pc.us().get(keys[467]))).concat("%"));
                          param.setCfsqltype("cf_sql_varchar");
                          param.doStartTag();
                          if(param.doEndTag()==5) throw Abort.newInstance(0);
                        }
                        finally {((PageContextImpl) pc).reuse(param);}
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t\tOR OneLineDesc LIKE ");
                      {
                        QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1924");
                        try {
                          param1.setValue("%".concat(Caster.toString(pc.us().get(keys[467]))).concat("%"));
                          param1.setCfsqltype("cf_sql_varchar");
                          param1.doStartTag();
                          if(param1.doEndTag()==5) throw Abort.newInstance(0);
                        }
                        finally {((PageContextImpl) pc).reuse(param1);}
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t\tOR Keywords LIKE ");
                      {
                        QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1925");
                        try {
                          param2.setValue("%".concat(Caster.toString(pc.us().get(keys[467]))).concat("%"));
                          param2.setCfsqltype("cf_sql_varchar");
                          param2.doStartTag();
                          if(param2.doEndTag()==5) throw Abort.newInstance(0);
                        }
                        finally {((PageContextImpl) pc).reuse(param2);}
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
                    }
                  }
                  pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t");
              }
              while(query.doAfterBody()==2);
            }
            catch(Throwable t) {
              query.doCatch(t);
            }
            finally {
              if(__doStartTag!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {((PageContextImpl) pc).reuse(query);}
      }
      finally {
        pc.outputEnd();
      }
    }
    pc.write("\r\n\t\t");
    {
      lucee.runtime.type.Query qry=pc.getQuery("qryResults");
      int currRow=qry.getCurrentrow(pc.getId());
      int startRow=1;
      int recordcount = qry.getRecordcount();
      boolean isValid = recordcount>0;
      if (isValid) {
        NumberIterator it = NumberIterator.load(startRow,recordcount);
        int row=startRow-1;
        pc.us().addQuery(qry);
        try {
          while(it.isValid(row+1) && !qry.go(it.current(),pc.getId())){
            row=(int) it.current();
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[465], StructNew.call(pc));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[465]), keys[183], pc.get(pc.us().getCollection(keys[466]), keys[159]));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[465]), keys[79], pc.get(pc.us().getCollection(keys[466]), keys[80]));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[465]), KeyConstants._title, pc.get(pc.us().getCollection(keys[466]), keys[69]));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[465]), keys[75], pc.get(pc.us().getCollection(keys[466]), keys[76]));
            pc.write("\r\n\t\t\t");
            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[464])), pc.us().get(keys[465]));
            pc.write("\r\n\t\t");
          }
        } finally {
          qry.go(currRow,pc.getId());
          pc.us().removeQuery();
          NumberIterator.release(it);
        }
      }
    }
    pc.write("\r\n\t\t");
  }

  private final void udfCall3_000071(PageContext pc) throws Throwable {
    pc.write("\r\n\t");
  }

  private final void udfCall3_000072(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.set(pc.touch(pc.sessionScope(), KeyConstants._SETTINGS), keys[473], StructNew.call(pc));
    pc.write("\r\n\t\t");
    pc.set(pc.touch(pc.touch(pc.sessionScope(), KeyConstants._SETTINGS), keys[473]), keys[474], pc.argumentsScope().get(keys[475]));
    pc.write("\r\n\t\t");
    pc.set(pc.touch(pc.touch(pc.sessionScope(), KeyConstants._SETTINGS), keys[473]), KeyConstants._LEFT, pc.argumentsScope().get(keys[476]));
    pc.write("\r\n\t\t");
  }

  private final void udfCall3_000073(PageContext pc) throws Throwable {
    pc.write("\r\n\t");
  }

  private final void udfCall3_000074(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[477], pc.argumentsScope().get(keys[478]));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[466], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[479], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[464], ArrayNew.call(pc, 1.0, "", false));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[480], StructNew.call(pc));
    pc.write("\r\n\t\t");
    PageException catchall=pc.getCatch();
    try {
      pc.write("\r\n\t\t\t\r\n\t\t\t");
      pc.us().set(keys[477], ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[477])), "*useridentification*", Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[104])), "all"));
      pc.write("\r\n\t\t\t");
      {
        pc.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1963");
          try {
            query.hasBody(true);
            query.setName("qryResults");
            query.setDatasource(IIf.call(pc, Caster.toBooleanValue(Len.call(pc, pc.argumentsScope().get(keys[481]))), "arguments.sDatasource", "application.config.DSN"));
            int __doStartTag=query.doStartTag();
            if(__doStartTag!=0) {
              pc.initBody(query,__doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\t\t");
                  pc.write(Caster.toString(pc.us().get(keys[477])));
                  pc.write("\r\n\t\t\t");
                }
                while(query.doAfterBody()==2);
              }
              catch(Throwable t) {
                query.doCatch(t);
              }
              finally {
                if(__doStartTag!=1)pc.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==5) throw Abort.newInstance(0);
          }
          finally {((PageContextImpl) pc).reuse(query);}
        }
        finally {
          pc.outputEnd();
        }
      }
      pc.write("\r\n\t\t\t");
      pc.us().set(keys[479], ListFirst.call(pc, Caster.toString(VariableUtilImpl.columnlist(pc, pc.us().getCollection(keys[466])))));
      pc.write("\r\n\t\t\t");
      {
        lucee.runtime.type.Query qry1=pc.getQuery("qryResults");
        int currRow1=qry1.getCurrentrow(pc.getId());
        int startRow1=1;
        int recordcount1 = qry1.getRecordcount();
        boolean isValid1 = recordcount1>0;
        if (isValid1) {
          NumberIterator it1 = NumberIterator.load(startRow1,recordcount1);
          int row1=startRow1-1;
          pc.us().addQuery(qry1);
          try {
            while(it1.isValid(row1+1) && !qry1.go(it1.current(),pc.getId())){
              row1=(int) it1.current();
              pc.write("\r\n\t\t\t\t");
              ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[464])), Trim.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"qryResults.".concat(Caster.toString(pc.us().get(keys[479]))).concat("[qryResults.CurrentRow]")}))));
              pc.write("\r\n\t\t\t");
            }
          } finally {
            qry1.go(currRow1,pc.getId());
            pc.us().removeQuery();
            NumberIterator.release(it1);
          }
        }
      }
      pc.write("\r\n\t\t\t");
      pc.set(pc.touch(pc.us(), keys[480]), keys[334], pc.us().get(keys[464]));
      pc.write("\r\n\t\t\t\r\n\t\t");
    } catch(Throwable t) {
      if(Abort.isAbort(t)) throw t;
      pc.setCatch(Caster.toPageException(t), true, true);
      pc.write("\r\n\t\t\t\t");
      pc.set(pc.touch(pc.us(), keys[480]), KeyConstants._error, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE)).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._DETAIL))));
      pc.write("\r\n\t\t\t");
    } finally {
      pc.setCatch(catchall);
    }
    pc.write("\r\n\t\t");
  }

  private final void udfCall3_000075(PageContext pc) throws Throwable {
    pc.write("\r\n\t");
  }

  private final void udfCall3_000076(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[482], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[483], ArrayNew.call(pc, 1.0, "", false));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[484], StructNew.call(pc));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[485], CreateObject.call(pc, "component", "Intranet.welledex.tools.cleanAscii"));
    pc.write("\r\n\t\t");
  }

  private final void udfCall3_000077(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    {
      pc.outputStart();
      try {
        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1987");
        try {
          query.hasBody(true);
          query.setName("qryFieldTypes");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
          int __doStartTag=query.doStartTag();
          if(__doStartTag!=0) {
            pc.initBody(query,__doStartTag);
            try {
              do {
                pc.write("\r\n\t\t\tSELECT\t\tFieldTypeID, FieldName, FieldDesc\r\n\t\t\tFROM\t\tFormFieldType\r\n\t\t\tORDER BY\tDisplayOrder\r\n\t\t");
              }
              while(query.doAfterBody()==2);
            }
            catch(Throwable t) {
              query.doCatch(t);
            }
            finally {
              if(__doStartTag!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {((PageContextImpl) pc).reuse(query);}
      }
      finally {
        pc.outputEnd();
      }
    }
    pc.write("\r\n\t\t");
    {
      lucee.runtime.type.Query qry2=pc.getQuery("qryFieldTypes");
      int currRow2=qry2.getCurrentrow(pc.getId());
      int startRow2=1;
      int recordcount2 = qry2.getRecordcount();
      boolean isValid2 = recordcount2>0;
      if (isValid2) {
        NumberIterator it2 = NumberIterator.load(startRow2,recordcount2);
        int row2=startRow2-1;
        pc.us().addQuery(qry2);
        try {
          while(it2.isValid(row2+1) && !qry2.go(it2.current(),pc.getId())){
            row2=(int) it2.current();
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[484], StructNew.call(pc));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[484]), KeyConstants._VALUE, pc.get(pc.us().getCollection(keys[482]), keys[269]));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[484]), KeyConstants._ID, pc.get(pc.us().getCollection(keys[482]), keys[257]));
            pc.write("\r\n\t\t\t");
            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[483])), pc.us().get(keys[484]));
            pc.write("\r\n\t\t");
          }
        } finally {
          qry2.go(currRow2,pc.getId());
          pc.us().removeQuery();
          NumberIterator.release(it2);
        }
      }
    }
    pc.write("\r\n\t\t");
  }

  private final void udfCall3_000078(PageContext pc) throws Throwable {
    pc.write("\t\r\n\t");
  }

}
