package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;

public final class form_cfc$cf extends ComponentPageImpl {
  private Collection.Key[] keys;

  private final void udfCall1_000008_000009(PageContext context)
    throws Throwable
  {
    context.set(context.touch(context.us(), keys[63]), keys[202], 
      context.get(context.us().getCollection(keys[173]), keys[203]));
    
  }
  
  private final void udfCall1_000008_000010(PageContext context)
    throws Throwable
  {
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[204]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[204], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[205]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[206]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[206], 
        context.get(context.us().getCollection(keys[173]), keys[207]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[105]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[105], 
        context.get(context.us().getCollection(keys[173]), keys[106]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[107]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[107], 
        context.get(context.us().getCollection(keys[173]), keys[108]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[109]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[109], 
        context.get(context.us().getCollection(keys[173]), keys[110]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[111]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[111], 
        context.get(context.us().getCollection(keys[173]), keys[112]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[113]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[113], 
        context.get(context.us().getCollection(keys[173]), keys[114]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[115]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[115], 
        context.get(context.us().getCollection(keys[173]), keys[116]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[117]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[117], 
        context.get(context.us().getCollection(keys[173]), keys[118]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[119]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[119], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[120]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[121]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[121], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[122]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[123]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[123], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[124]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[125]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[125], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[126]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[127]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[127], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[128]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[129]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[129], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[130]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[131]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[131], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[132]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[133]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[133], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[134]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[135]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[135], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[136]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[137]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[137], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[138]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[139]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[139], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[140]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[141]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[141], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[142]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[143]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[143], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[144]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[145]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[145], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[146]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[147]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[147], 
        context.get(context.us().getCollection(keys[173]), keys[148]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[149]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[149], 
        context.get(context.us().getCollection(keys[173]), keys[150]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[151]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[151], 
        context.get(context.us().getCollection(keys[173]), keys[152]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[208]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[208], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[19]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[153]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[153], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[154]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[155]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[155], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[156]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[157]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[157], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[158]), 0.0D) == 0, "false", "true"));
    }
    // IIf evaluates the first string as an expression when the value is positive
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[71]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[71], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[72]), 0.0D) > 0, "qryForm.WorkflowSetIDTemplate", DE.call(context, "0")));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[209]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[209], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[210]), 0.0D) > 0, "qryForm.WorkflowIDTemplate", DE.call(context, "0")));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[211]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[211], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[212]), 0.0D) > 0, "qryForm.WorkflowSetIDInstance", DE.call(context, "0")));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[213]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[213], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[214]), 0.0D) > 0, "qryForm.WorkflowIDInstance", DE.call(context, "0")));
    }
  }
  
  private final void udfCall1_000011(PageContext context) throws Throwable
  {
    context.write(" \r\n\t\t\r\n\t\t");
  }
  
  private final void udfCall1_000012(PageContext context) throws Throwable
  {
    context.write("\r\n\t\t\t");
  }
  
  private final void udfCall1_000013(PageContext context) throws Throwable
  {
    context.write("\r\n\t\t");
  }
}
