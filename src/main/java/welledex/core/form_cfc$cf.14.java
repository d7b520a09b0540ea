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
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl {
 private lucee.runtime.type.Collection.Key[] keys;

	private final void udfCall1_000039( final PageContext context ) throws Throwable {
		context.write("\r\n\t\t\r\n\t\t");
		context.outputStart();
		try {
			// Query Tag
			final Query query=(Query) ((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1082");
			try {
				query.hasBody(true);
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				final int doStartTag=query.doStartTag();
				if(doStartTag!=Query.SKIP_BODY){
					context.initBody(query,doStartTag);
					try {
						do {
							context.write("\r\n\t\t\tDELETE FROM\tFormTrigger\r\n\t\t\tWHERE \t\tFormTriggerID = ");
							// QueryParam Tag
							final QueryParam param=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1084");
							try {
								param.setValue(context.argumentsScope().get(keys[354]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if(param.doEndTag()==QueryParam.SKIP_PAGE)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)context).reuse(param);
							}
							context.write("\r\n\t\t");
						} while(query.doAfterBody()==Query.EVAL_BODY_AGAIN);
					} catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doStartTag!=Query.EVAL_BODY_INCLUDE){
							context.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==Query.SKIP_PAGE)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)context).reuse(query);
			}
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n\t\t");
	}

	private final void udfCall1_000040(PageContext context) throws Throwable {
		context.write("\r\n\t");
	}

	private final void udfCall1_000041( final PageContext context) throws Throwable {
		context.write("\r\n\t\t");
			context.localScope().set(keys[411],"");
		context.write("\r\n\t\t");
			context.localScope().set(KeyConstants._FIELD,"");
		context.write("\r\n\t\t");
			context.localScope().set(keys[360],Boolean.FALSE);
		context.write("\r\n\t\t\r\n\t\t");
		context.outputStart();
		try {
			// Query Tag: inserts the section and returns its new ID
			final Query query=(Query) ((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1097");
			try {
				query.hasBody(true);
				query.setName("qryNewSection");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				final int doStartTag=query.doStartTag();
				if(doStartTag!=Query.SKIP_BODY){
					context.initBody(query,doStartTag);
					try {
						do {
							context.write(" \r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tFormSection\r\n\t\t\t\t(\r\n\t\t\t\t\tFormID,\r\n\t\t\t\t\tSectionTypeID,\r\n\t\t\t\t\tClonedSectionID,\r\n\t\t\t\t\tSectionNumber,\r\n\t\t\t\t\tHeading,\r\n\t\t\t\t\tAlignment,\r\n\t\t\t\t\tInstructions,\r\n\t\t\t\t\tAllowToggle,\r\n\t\t\t\t\tShowNFields,\r\n\t\t\t\t\tScorePerField,\r\n\t\t\t\t\tFieldsRequired\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
							// QueryParam Tag
							final QueryParam formIdParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1115");
							try {
								formIdParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[159]));
								formIdParam.setCfsqltype("cf_sql_integer");
								formIdParam.doStartTag();
								if(formIdParam.doEndTag()==QueryParam.SKIP_PAGE)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)context).reuse(formIdParam);
							}
							context.write(",\r\n\t\t\t\t\t");
							// QueryParam Tag
							final QueryParam sectionTypeParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1116");
							try {
								sectionTypeParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[234]));
								sectionTypeParam.setCfsqltype("cf_sql_integer");
								sectionTypeParam.doStartTag();
								if(sectionTypeParam.doEndTag()==QueryParam.SKIP_PAGE)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)context).reuse(sectionTypeParam);
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[240])){
								final QueryParam clonedParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1117");
								try {
									clonedParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[239]));
									clonedParam.setCfsqltype("cf_sql_integer");
									clonedParam.doStartTag();
									if(clonedParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(clonedParam);
								}
							}	else	{
								context.write("NULL");
							}
							context.write(",\r\n\t\t\t\t\t");
							// QueryParam Tag
							final QueryParam sectionNumberParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1118");
							try {
								sectionNumberParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[242]));
								sectionNumberParam.setCfsqltype("cf_sql_integer");
								sectionNumberParam.doStartTag();
								if(sectionNumberParam.doEndTag()==QueryParam.SKIP_PAGE)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)context).reuse(sectionNumberParam);
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[243])){
								final QueryParam headingParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1119");
								try {
									headingParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[244]));
									headingParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare((Object)context.get(context.argumentsScope().get(keys[61]),keys[244]),"")==0))));
									headingParam.setCfsqltype("cf_sql_varchar");
									headingParam.doStartTag();
									if(headingParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(headingParam);
								}
							}	else	{
								context.write("NULL");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[246])){
								final QueryParam alignmentParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1120");
								try {
									alignmentParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[245]));
									alignmentParam.setCfsqltype("cf_sql_varchar");
									alignmentParam.doStartTag();
									if(alignmentParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(alignmentParam);
								}
							}	else	{
								context.write("'left'");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[113])){
								final QueryParam instructionsParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1121");
								try {
									instructionsParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[114]));
									instructionsParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare((Object)context.get(context.argumentsScope().get(keys[61]),keys[114]),"")==0))));
									instructionsParam.setCfsqltype("cf_sql_longvarchar");
									instructionsParam.doStartTag();
									if(instructionsParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(instructionsParam);
								}
							}	else	{
								context.write("NULL");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[247])){
								final QueryParam toggleParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1122");
								try {
									toggleParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[248]));
									toggleParam.setCfsqltype("cf_sql_bit");
									toggleParam.doStartTag();
									if(toggleParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(toggleParam);
								}
							}	else	{
								context.write("0");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[249])){
								final QueryParam showNParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1123");
								try {
									showNParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[235]));
									showNParam.setCfsqltype("cf_sql_tinyint");
									showNParam.doStartTag();
									if(showNParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(showNParam);
								}
							}	else	{
								context.write("NULL");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[251])){
								final QueryParam scoreParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1124");
								try {
									scoreParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[250]));
									scoreParam.setCfsqltype("cf_sql_tinyint");
									scoreParam.doStartTag();
									if(scoreParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(scoreParam);
								}
							}	else	{
								context.write("NULL");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[252])){
								final QueryParam requiredParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1125");
								try {
									requiredParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[253]));
									requiredParam.setCfsqltype("cf_sql_bit");
									requiredParam.doStartTag();
									if(requiredParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(requiredParam);
								}
							}	else	{
								context.write("0");
							}
							context.write("\r\n\t\t\t\t)\r\n\t\t\t\tSELECT IDENT_CURRENT('FormSection') AS ID\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t");
						} while(query.doAfterBody()==Query.EVAL_BODY_AGAIN);
					} catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doStartTag!=Query.EVAL_BODY_INCLUDE){
							context.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==Query.SKIP_PAGE)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)context).reuse(query);
			}
		}
		finally {
			context.outputEnd();
		}

		context.write("\r\n\t\t");
			context.set(context.touch(context.argumentsScope(),keys[61]),keys[166],context.get(context.us().getCollection(keys[411]),KeyConstants._ID));
		context.write("\r\n\t\t\r\n\t\t");
			if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[254])){
		context.write("\r\n\t\t\t");
			final Array fields=Caster.toArray(context.get(context.argumentsScope().get(keys[61]),keys[333]));
			final int fieldCount=fields.size();
			VariableReference fieldRef = VariableInterpreter.getVariableReference(context,"field");
			for(int i=1;i<=fieldCount;i++){
				Object item;
				if((item=fields.get(i,null))==null)continue;
				fieldRef.set(context,item);

			context.write("\r\n\t\t\t\t");
			context.set(context.touch(context.us(),KeyConstants._FIELD),keys[159],context.get(context.argumentsScope().get(keys[61]),keys[159]));
			context.write("\r\n\t\t\t\t");
			context.set(context.touch(context.us(),KeyConstants._FIELD),keys[166],context.get(context.argumentsScope().get(keys[61]),keys[166]));
			context.write("\r\n\t\t\t\t");
				if(StructKeyExists.call(context,Caster.toStruct(context.us().get(KeyConstants._FIELD)),keys[222]) && IsNumeric.call(context,context.get(context.us().getCollection(KeyConstants._FIELD),keys[223]))){
			context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360],context.getFunction(context.us(),keys[13],new Object[] {context.us().get(KeyConstants._FIELD)}));
			context.write("\r\n\t\t\t\t");
				}	else if(StructKeyExists.call(context,Caster.toStruct(context.us().get(KeyConstants._FIELD)),KeyConstants._id) && IsNumeric.call(context,context.get(context.us().getCollection(KeyConstants._FIELD),KeyConstants._ID))){
			context.write("\r\n\t\t\t\t\t");
			context.set(context.touch(context.us(),KeyConstants._FIELD),keys[223],context.get(context.us().getCollection(KeyConstants._FIELD),KeyConstants._ID));
			context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360],context.getFunction(context.us(),keys[13],new Object[] {context.us().get(KeyConstants._FIELD)}));
			context.write("\r\n\t\t\t\t");
				}	else	{
			context.write("\r\n\t\t\t\t\t");
			context.set(context.touch(context.us(),KeyConstants._FIELD),keys[223],context.getFunction(context.us(),keys[12],new Object[] {context.us().get(KeyConstants._FIELD)}));
			context.write("\r\n\t\t\t\t");
				}
			context.write("\r\n\t\t\t");
			}
		context.write("\r\n\t\t");
			}
		context.write("\r\n\t\t");
	}

	private final void udfCall1_000042(PageContext context) throws Throwable {
		context.write("\r\n\t");
	}

}
