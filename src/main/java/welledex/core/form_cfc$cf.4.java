package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl {
  private Collection.Key[] keys;

  // Stores the new form id, then saves each trigger and section of the form.
  private final void udfCall1_000002(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t\t\t");
    pc.set(pc.touch(pc.argumentsScope(), keys[63]), keys[159],
        pc.get(pc.us().getCollection(keys[60]), KeyConstants._ID));
    pc.write("\r\n\t\t\t\r\n");
    pc.write("\t\t\t");
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[160])) {
      {
        pc.write("\r\n");
        pc.write("\t\t\t\t");
        Array subarrr0 = Caster.toArray(pc.get(pc.argumentsScope().get(keys[63]), keys[161]));
        int to0 = subarrr0.size();
        VariableReference ref0 ;
        ref0 = VariableInterpreter.getVariableReference(pc, "trigger");
        for (int item0 = 1; item0 <= to0; item0++) {
          Object tmp0;
          // null array entries are skipped
          if ((tmp0 = subarrr0.get(item0, null)) != null) {
            ref0.set(pc, tmp0);
            pc.write("\r\n");
            pc.write("\t\t\t\t\t");
            pc.set(pc.touch(pc.us(), keys[162]), keys[159],
                pc.get(pc.argumentsScope().get(keys[63]), keys[159]));
            pc.write("\r\n\t\t\t\t\t");
            pc.set(pc.touch(pc.us(), keys[162]), keys[163],
                pc.getFunction(pc.us(), keys[6], new Object[] { pc.us().get(keys[162]) }));
            pc.write("\r\n\t\t\t\t");
          }
        }
        pc.write("\r\n\t\t\t");
      }
    }
    pc.write("\r\n\t\t\t\r\n");
    pc.write("\t\t\t");
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[164])) {
      {
        pc.write("\r\n");
        pc.write("\t\t\t\t");
        Array subarrr0 = Caster.toArray(pc.get(pc.argumentsScope().get(keys[63]), keys[165]));
        int to0 = subarrr0.size();
        VariableReference ref0 ;
        ref0 = VariableInterpreter.getVariableReference(pc, "section");
        for (int item0 = 1; item0 <= to0; item0++) {
          Object tmp0;
          if ((tmp0 = subarrr0.get(item0, null)) != null) {
            ref0.set(pc, tmp0);
            pc.write("\r\n");
            pc.write("\t\t\t\t\t");
            pc.set(pc.touch(pc.us(), keys[61]), keys[159],
                pc.get(pc.argumentsScope().get(keys[63]), keys[159]));
            pc.write("\r\n\t\t\t\t\t");
            pc.set(pc.touch(pc.us(), keys[61]), keys[166],
                pc.getFunction(pc.us(), keys[9], new Object[] { pc.us().get(keys[61]) }));
            pc.write("\r\n\t\t\t\t");
          }
        }
        pc.write("\r\n\t\t\t");
      }
    }
    pc.write("\r\n\t\t\t\r\n");
    pc.write("\t\t\t");
    pc.us().set(keys[59], pc.getFunction(pc.us(), keys[20],
        new Object[] { pc.argumentsScope().get(keys[63]), pc.argumentsScope().get(keys[167]) }));
    pc.write("\r\n\t\t\t");
  }

  // Writes the last values of the insert statement, each as a query parameter or a default.
  private final void udfCall1_000001(PageContext pc) throws Throwable {
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[151])) {
      {
        QueryParam cfqueryparam0 = ( QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:143");
        try {
          cfqueryparam0.setValue(pc.get(pc.argumentsScope().get(keys[63]), keys[152]));
          cfqueryparam0.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]), keys[152]), "") == 0))));
          cfqueryparam0.setCfsqltype("cf_sql_tinyint");
          cfqueryparam0.doStartTag();
          int rc=cfqueryparam0.doEndTag();
          if (rc == QueryParam.SKIP_PAGE)
            throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
           ((PageContextImpl)pc).reuse(cfqueryparam0);
        }
      }
    } else {
      {
        pc.write("100");
      }
    }
    pc.write(",\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[153])) {
      {
        QueryParam cfqueryparam0 = ( QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:145");
        try {
          cfqueryparam0.setValue(pc.get(pc.argumentsScope().get(keys[63]), keys[154]));
          cfqueryparam0.setCfsqltype("cf_sql_bit");
          cfqueryparam0.doStartTag();
          int rc=cfqueryparam0.doEndTag();
          if (rc == QueryParam.SKIP_PAGE)
            throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
           ((PageContextImpl)pc).reuse(cfqueryparam0);
        }
      }
    } else {
      {
        pc.write("0");
      }
    }
    pc.write(",\r\n\t\t\t\t\t\t");
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[155])) {
      {
        QueryParam cfqueryparam0 = ( QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:146");
        try {
          cfqueryparam0.setValue(pc.get(pc.argumentsScope().get(keys[63]), keys[156]));
          cfqueryparam0.setCfsqltype("cf_sql_bit");
          cfqueryparam0.doStartTag();
          int rc=cfqueryparam0.doEndTag();
          if (rc == QueryParam.SKIP_PAGE)
            throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
           ((PageContextImpl)pc).reuse(cfqueryparam0);
        }
      }
    } else {
      {
        pc.write("0");
      }
    }
    pc.write(",\r\n\t\t\t\t\t\t");
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[157])) {
      {
        QueryParam cfqueryparam0 = ( QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:147");
        try {
          cfqueryparam0.setValue(pc.get(pc.argumentsScope().get(keys[63]), keys[158]));
          cfqueryparam0.setCfsqltype("cf_sql_bit");
          cfqueryparam0.doStartTag();
          int rc=cfqueryparam0.doEndTag();
          if (rc == QueryParam.SKIP_PAGE)
            throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
           ((PageContextImpl)pc).reuse(cfqueryparam0);
        }
      }
    } else {
      {
        pc.write("0");
      }
    }
    pc.write("\r\n\t\t\t\t\t)\r\n\t\t\t\t\tSELECT IDENT_CURRENT('Form') AS ID\r\n\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t");
  }

  // Sets the values the stats include reads, then runs it.
  private final void udfCall1_000006(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t\t\r\n");
    pc.write("\t\t");
    pc.us().set(keys[168], ConstantsDouble._7);
    pc.write("\r\n\t\t");
    pc.us().set(keys[169], pc.get(pc.argumentsScope().get(keys[63]), keys[65]));
    pc.write("\r\n\t\t");
    pc.us().set(keys[170], pc.get(pc.argumentsScope().get(keys[63]), keys[159]));
    pc.write("\r\n\t\t");
    pc.us().set(keys[171], ConstantsDouble._1);
    pc.write("\r\n\t\t");
    pc.doInclude("../../Includes/stats/stats_actions.cfm", false);
    pc.write("\r\n\t\t\r\n");
    pc.write("\r\n");
    pc.write("\t\t\r\n");
    pc.write("\t\t\r\n");
    pc.write("\t\t");
  }

  private final void udfCall1_000003(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t\t\t\t");
  }

  private final void udfCall1_000004(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t\t\t");
  }

  private final void udfCall1_000005(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t\t");
  }

  private final void udfCall1_000007(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t");
  }
}
