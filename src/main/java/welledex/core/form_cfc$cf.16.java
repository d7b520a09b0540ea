package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Trim;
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
   
   
   private final void udfCall2_000047(PageContext pageContext) throws Throwable{ 
      pageContext.write("\r\n"+
	"\t");
      return;
   }
   
   private final void udfCall2_000043(PageContext pageContext) throws Throwable{ 
      QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1301");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[309]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[309]),"")==0))));_cftag.setCfsqltype("cf_sql_integer");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
      return;
   }
   
   private final void udfCall2_000044(PageContext pageContext) throws Throwable{ 
      pageContext.write("NULL");
      return;
   }
   
   private final void udfCall2_000045(PageContext pageContext) throws Throwable{ 
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[311])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1302");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[312]));_cftag.setCfsqltype("cf_sql_bit");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("0");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[313])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1303");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[314]));_cftag.setCfsqltype("cf_sql_tinyint");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("0");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[315])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1304");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[316]));_cftag.setCfsqltype("cf_sql_bit");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("0");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[317])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1305");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[318]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[318]),"")==0))));_cftag.setCfsqltype("cf_sql_longvarchar");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[319])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1306");
	      try{_cftag.setValue(Left.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[320]))),250.0));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[320]),"")==0))));_cftag.setCfsqltype("cf_sql_varchar");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[322])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1307");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[321]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[321]),"")==0))));_cftag.setCfsqltype("cf_sql_tinyint");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[324])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1308");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[323]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[323]),"")==0))));_cftag.setCfsqltype("cf_sql_integer");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[326])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1309");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[325]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[325]),"")==0))));_cftag.setCfsqltype("cf_sql_tinyint");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[327])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1310");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[328]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[328]),"")==0))));_cftag.setCfsqltype("cf_sql_longvarchar");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[329])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1311");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[330]));_cftag.setCfsqltype("cf_sql_tinyint");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("0");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[331])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1312");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[332]));_cftag.setCfsqltype("cf_sql_bit");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("0");
      }
      pageContext.write("\r\n"+
	"\t\t\t\t)\r\n"+
	"\t\t\t\tSELECT IDENT_CURRENT('FormField') AS ID\r\n"+
	"\t\t\t\tSET NOCOUNT OFF\r\n"+
	"\t\t");
      return;
   }
   
   private final void udfCall2_000046(PageContext pageContext) throws Throwable{ 
      pageContext.write("\r\n"+
	"\t\t");
      pageContext.set(pageContext.touch(pageContext.argumentsScope(),KeyConstants._FIELD),keys[223],pageContext.get(pageContext.us().getCollection(keys[413]),KeyConstants._ID));
      pageContext.write("\r\n"+
	"\t\t\r\n"+
	"\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[334])){
         pageContext.write("\r\n"+
	"\t\t\t");
         {
		 Array list=Caster.toArray(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[351]));
	  		int len=list.size();
	  		VariableReference option=VariableInterpreter.getVariableReference(pageContext,"option");
	  		Object value;
	  		for(int item=1;item<=len;item++){
	  			if((value=list.get(item,null))==null) continue;
	  			 option.set(pageContext,value);
            pageContext.write("\r\n"+
	"\t\t\t\t");
            pageContext.set(pageContext.touch(pageContext.us(),keys[172]),keys[159],pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[159]));
            pageContext.write("\r\n"+
	"\t\t\t\t");
            pageContext.set(pageContext.touch(pageContext.us(),keys[172]),keys[223],pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[223]));
            pageContext.write("\r\n"+
	"\t\t\t\t");
            if(Caster.toBooleanValue((Caster.toBoolean(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.us().get(keys[172])),keys[339]))&&Caster.toBoolean(IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[172]),keys[340])))))){
               pageContext.write("\r\n"+
	"\t\t\t\t\t");
               pageContext.us().set(keys[360],pageContext.getFunction(pageContext.us(),keys[16],new Object[]{pageContext.us().get(keys[172])}));
               pageContext.write("\r\n"+
	"\t\t\t\t");
            }
 else if(Caster.toBooleanValue((Caster.toBoolean(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.us().get(keys[172])),KeyConstants._id))&&Caster.toBoolean(IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[172]),KeyConstants._ID)))))){
               pageContext.write("\r\n"+
	"\t\t\t\t\t");
               pageContext.set(pageContext.touch(pageContext.us(),keys[172]),keys[340],pageContext.get(pageContext.us().getCollection(keys[172]),KeyConstants._ID));
               pageContext.write("\r\n"+
	"\t\t\t\t\t");
               pageContext.us().set(keys[360],pageContext.getFunction(pageContext.us(),keys[16],new Object[]{pageContext.us().get(keys[172])}));
               pageContext.write("\r\n"+
	"\t\t\t\t");
            }
 else{
               pageContext.write("\r\n"+
	"\t\t\t\t\t");
               pageContext.set(pageContext.touch(pageContext.us(),keys[172]),keys[340],pageContext.getFunction(pageContext.us(),keys[15],new Object[]{pageContext.us().get(keys[172])}));
               pageContext.write("\r\n"+
	"\t\t\t\t");
            }
            pageContext.write("\r\n"+
	"\t\t\t");
         }
 }
         pageContext.write("\r\n"+
	"\t\t");
      }
      pageContext.write("\r\n"+
	"\t\t");
      return;
   }
}
