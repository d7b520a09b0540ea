package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

// Private helpers that write fragments of the form's approval, linked-item and publishing output.
public final class form_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;


	private final void udfCall1_000020_000021(PageContext context) throws Throwable {
		
		context.write(", PDFApprovalHistory = ");
		QueryParam qp = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:749");
		try {
			qp.setValue(context.get(context.argumentsScope().get(keys[63]), keys[156]));
			qp.setCfsqltype("cf_sql_bit");
			qp.doStartTag();
			if (qp.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) context).reuse(qp);
		}
	}


	private final void udfCall1_000020_000022(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t\t\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[157])) {
			
			context.write(", ExcelApprovalHistory = ");
			QueryParam qp = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:750");
			try {
				qp.setValue(context.get(context.argumentsScope().get(keys[63]), keys[158]));
				qp.setCfsqltype("cf_sql_bit");
				qp.doStartTag();
				if (qp.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) context).reuse(qp);
			}
		}
		
		context.write("\r\n\t\t\t\tWHERE\tFormID = ");
		QueryParam qp = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:751");
		try {
			qp.setValue(context.get(context.argumentsScope().get(keys[63]), keys[159]));
			qp.setCfsqltype("cf_sql_integer");
			qp.doStartTag();
			if (qp.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) context).reuse(qp);
		}
		context.write("\r\n\t\t\t");
	}


	private final void udfCall1_000023(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t\t\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[160])) {
			context.write("\r\n\t\t\t\t");
			Array arr = Caster.toArray(context.get(context.argumentsScope().get(keys[63]), keys[161]));
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "trigger");
			for (int cnt = 1; cnt <= len; cnt++) {
				Object trigger;
				if ((trigger = arr.get(cnt, null)) != null) {
					ref.set(context, trigger);
					
					context.write("\r\n\t\t\t\t\t");
					context.set(context.touch(context.us(), keys[162]), keys[159], context.get(context.argumentsScope().get(keys[63]), keys[159]));
					
					context.write("\r\n\t\t\t\t\t");
					if (StructKeyExists.call(context, Caster.toStruct(context.us().get(keys[162])), keys[218])
							&& IsNumeric.call(context, context.get(context.us().getCollection(keys[162]), keys[163]))) {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.us().set(keys[360], context.getFunction(context.us(), keys[7], new Object[] { context.us().get(keys[162]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					else if (StructKeyExists.call(context, Caster.toStruct(context.us().get(keys[162])), KeyConstants._id)
							&& IsNumeric.call(context, context.get(context.us().getCollection(keys[162]), KeyConstants._ID))) {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.set(context.touch(context.us(), keys[162]), keys[163], context.get(context.us().getCollection(keys[162]), KeyConstants._ID));
						
						context.write("\r\n\t\t\t\t\t\t");
						context.us().set(keys[360], context.getFunction(context.us(), keys[7], new Object[] { context.us().get(keys[162]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					else {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.set(context.touch(context.us(), keys[162]), keys[163], context.getFunction(context.us(), keys[6], new Object[] { context.us().get(keys[162]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					
					context.write("\r\n\t\t\t\t");
				}
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[164])) {
			context.write("\r\n\t\t\t\t");
			Array arr = Caster.toArray(context.get(context.argumentsScope().get(keys[63]), keys[165]));
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "section");
			for (int cnt = 1; cnt <= len; cnt++) {
				Object section;
				if ((section = arr.get(cnt, null)) != null) {
					ref.set(context, section);
					
					context.write("\r\n\t\t\t\t\t");
					context.set(context.touch(context.us(), keys[61]), keys[159], context.get(context.argumentsScope().get(keys[63]), keys[159]));
					
					context.write("\r\n\t\t\t\t\t");
					if (StructKeyExists.call(context, Caster.toStruct(context.us().get(keys[61])), keys[221])
							&& IsNumeric.call(context, context.get(context.us().getCollection(keys[61]), keys[166]))) {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.us().set(keys[360], context.getFunction(context.us(), keys[10], new Object[] { context.us().get(keys[61]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					else if (StructKeyExists.call(context, Caster.toStruct(context.us().get(keys[61])), KeyConstants._id)
							&& IsNumeric.call(context, context.get(context.us().getCollection(keys[61]), KeyConstants._ID))) {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.set(context.touch(context.us(), keys[61]), keys[166], context.get(context.us().getCollection(keys[61]), KeyConstants._ID));
						
						context.write("\r\n\t\t\t\t\t\t");
						context.us().set(keys[360], context.getFunction(context.us(), keys[10], new Object[] { context.us().get(keys[61]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					else {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.set(context.touch(context.us(), keys[61]), keys[166], context.getFunction(context.us(), keys[9], new Object[] { context.us().get(keys[61]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					
					context.write("\r\n\t\t\t\t");
				}
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[361])) {
			
			context.write("\r\n\t\t\t\t");
			Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.get(context.argumentsScope().get(keys[63]), keys[362])), ',');
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "nTriggerID");
			for (int cnt = 1; cnt <= len; cnt++) {
				ref.set(context, arr.getE(cnt));
				context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360], context.getFunction(context.us(), keys[8], new Object[] { context.us().get(keys[354]) }));
				
				context.write("\r\n\t\t\t\t");
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[363])) {
			
			context.write("\r\n\t\t\t\t");
			Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.get(context.argumentsScope().get(keys[63]), keys[364])), ',');
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "nSectionID");
			for (int cnt = 1; cnt <= len; cnt++) {
				ref.set(context, arr.getE(cnt));
				context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360], context.getFunction(context.us(), keys[11], new Object[] { context.us().get(keys[355]) }));
				
				context.write("\r\n\t\t\t\t");
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[365])) {
			
			context.write("\r\n\t\t\t\t");
			Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.get(context.argumentsScope().get(keys[63]), keys[366])), ',');
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "nFieldID");
			for (int cnt = 1; cnt <= len; cnt++) {
				ref.set(context, arr.getE(cnt));
				context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360], context.getFunction(context.us(), keys[14], new Object[] { context.us().get(keys[356]) }));
				
				context.write("\r\n\t\t\t\t");
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[367])) {
			
			context.write("\r\n\t\t\t\t");
			Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.get(context.argumentsScope().get(keys[63]), keys[368])), ',');
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "nFieldOptionID");
			for (int cnt = 1; cnt <= len; cnt++) {
				ref.set(context, arr.getE(cnt));
				context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360], context.getFunction(context.us(), keys[17], new Object[] { context.us().get(keys[357]) }));
				
				context.write("\r\n\t\t\t\t");
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t\r\n\t\t\t");
		
		context.us().set(keys[59], context.getFunction(context.us(), keys[20], new Object[] { context.argumentsScope().get(keys[63]), context.argumentsScope().get(keys[167]) }));
		
		context.write("\r\n\t\t\t");
	}


	private final void udfCall1_000024(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t\t\t");
	}


	private final void udfCall1_000025(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t\t");
	}


	private final void udfCall1_000026(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t");
	}


	private final void udfCall1_000027(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t\r\n\t\t");
		if (Caster.toBooleanValue(context.argumentsScope().get(keys[369]))) {
			
			context.write("\r\n\t\t\t\r\n\t\t\t");
			
			context.us().set(keys[182], StructNew.call(context));
			
			context.write("\r\n\t\t\t");
			context.set(context.touch(context.us(), keys[182]), keys[159], "");
			
			context.write("\r\n\t\t\t");
			context.set(context.touch(context.us(), keys[182]), keys[65], "");
			
			context.write("\r\n\t\t\t");
			
			context.us().set(keys[352], context.getFunctionWithNamedValues(context.us(), keys[1], new Object[] { FunctionValueImpl.newInstance(keys[370], context.get(context.argumentsScope().get(keys[63]), keys[159])), FunctionValueImpl.newInstance(keys[371], context.us().get(keys[182])) }));
			
			context.write("\r\n\t\t\t");
			
			context.us().set(keys[168], ConstantsDouble._7);
			
			context.write("\r\n\t\t\t");
			
			context.us().set(keys[169], context.get(context.us().getCollection(keys[352]), keys[65]));
			
			context.write("\r\n\t\t\t");
			
			context.us().set(keys[170], context.get(context.us().getCollection(keys[352]), keys[159]));
			
			context.write("\r\n\t\t\t");
			
			context.us().set(keys[171], ConstantsDouble._2);
			
			context.write("\r\n\t\t\t");
			context.doInclude("../../Includes/stats/stats_actions.cfm", false);
			context.write("\r\n\t\t");
		}
		
		context.write("\r\n\t\t\r\n\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[64])) {
			
			context.write("\r\n\t\t\t\r\n\t\t\t");
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:824");
				try {
					query.hasBody(true);
					query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							do {
								
								context.write("\r\n\t\t\t\tUPDATE \tTagID \r\n\t\t\t\tSET \tCategoryID = ");
								QueryParam qp = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:826");
								try {
									qp.setValue(context.get(context.argumentsScope().get(keys[63]), keys[65]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if (qp.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) context).reuse(qp);
								}
								context.write("\r\n\t\t\t\tWHERE \tMenuID = 7 \r\n\t\t\t\t\t\tAND ItemID = ");
								QueryParam qp1 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:828");
								try {
									qp1.setValue(context.get(context.argumentsScope().get(keys[63]), keys[159]));
									qp1.setCfsqltype("cf_sql_integer");
									qp1.doStartTag();
									if (qp1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) context).reuse(qp1);
								}
								context.write("\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						}
						catch (Throwable e) {
							query.doCatch(e);
						}
						finally {
							if (doStartTag != 1) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) context).reuse(query);
				}
			}
			finally {
				context.outputEnd();
			}
			
			context.write("\r\n\t\t");
		}
		
		context.write("\r\n\t\t\r\n\t\t");
		
		context.us().set(keys[372], context.get(context.argumentsScope().get(keys[63]), keys[159]));
		
		context.write("\r\n\t\t");
		context.doInclude("../../includes/tags_publish.cfm", false);
		
		context.write("\r\n\t\t\r\n\t\t");
		
		context.us().set(keys[373], context.getFunction(context.us().getCollection(keys[58]), keys[374], new Object[] { context.get(context.argumentsScope().get(keys[63]), keys[159]) }));
		
		context.write("\r\n\t\t");
		
		context.getFunction(context.us().getCollection(keys[55]), keys[375], new Object[] { context.getFunction(context.us().getCollection(keys[373]), keys[376], Constants.EMPTY_OBJECT_ARRAY), "form", context.get(context.argumentsScope().get(keys[63]), keys[159]) });
		
		context.write("\r\n\t\t\r\n\t\t");
	}


	private final void udfCall1_000028(PageContext context) throws Throwable {
		
		context.write("\r\n\t");
	}


}
