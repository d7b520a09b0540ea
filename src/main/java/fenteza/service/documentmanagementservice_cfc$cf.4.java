package fenteza.service;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

/**
 * Each UDF body of this component runs as one case of a dispatcher, selected by its call index;
 * member and variable names are looked up through the keys array.
 */
public final class documentmanagementservice_cfc$cf extends ComponentPageImpl {
	private Collection.Key[] keys;
	/**
	 * Only call indexes 40 to 49 are handled here; any other index returns null, as do the cases
	 * that end with break.
	 */
	private final Object udfCall5(PageContext pc, lucee.runtime.type.UDF udf, int ci) throws Throwable { 
		switch (ci) {
		case 40: {
			// The argument collection is passed through unchanged, so the callee receives the same
			// named and positional arguments.
			pc.localScope().set(keys[154], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[162], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) }));
			
			// The result rows are read again with an in-memory SQL query, so the select list below
			// renames columns for the caller.
			pc.localScope().set(keys[155], _CreateComponent.call(pc, new Object[] { "Query" }));
			
			pc.getFunction(pc.us().getCollection(keys[155]), keys[156], new Object[] { "query" });
			pc.getFunctionWithNamedValues(pc.us().getCollection(keys[155]), keys[157], new Object[] { 
			FunctionValueImpl.newInstance(keys[158],pc.us().get(keys[154])) });
			
			// The FROM name must match the name given to the result set in the previous call, or
			// the query fails.
			pc.getFunction(pc.us().getCollection(keys[155]), keys[159], new Object[] { 
			"SELECT EmployeeName AS Employee, StartDate, DueDate, ReceiptDate AS ConfirmDate, Department, SupervisorName AS Supervisor FROM receiptList" });
			return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[155]), keys[160], Constants.EMPTY_OBJECT_ARRAY), keys[161], Constants.EMPTY_OBJECT_ARRAY);
		}
		case 41: {
			pc.localScope().set(keys[149], pc.getFunctionWithNamedValues(pc.us(), keys[35], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) }));
			pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[163], new Object[] { 
			FunctionValueImpl.newInstance(keys[151],pc.us().get(keys[149])) });
			break;
		}
		case 42: {
			// Only two named values are passed here; the other arguments are applied afterwards
			// through setter-style calls on the new object.
			pc.localScope().set(keys[149], pc.getFunctionWithNamedValues(pc.us(), keys[35], new Object[] { 
			FunctionValueImpl.newInstance(keys[88],pc.argumentsScope().get(keys[89])), 
			FunctionValueImpl.newInstance(keys[77],pc.argumentsScope().get(keys[78])) }));
			pc.getFunction(pc.us().getCollection(keys[149]), keys[164], new Object[] { 
			pc.argumentsScope().get(keys[165]) });
			pc.getFunction(pc.us().getCollection(keys[149]), keys[166], new Object[] { 
			pc.argumentsScope().get(keys[167]) });
			// The object is saved only after both setters have run, so it has to stay the final
			// step.
			pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[168], new Object[] { 
			FunctionValueImpl.newInstance(keys[151],pc.us().get(keys[149])) });
			break;
		}
		case 43: {
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[169], new Object[] { 
			FunctionValueImpl.newInstance(keys[73],pc.argumentsScope().get(keys[74])) });
		}
		case 44: {
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[170], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) });
		}
		case 45: {
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[171], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) });
		}
		case 46: {
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[172], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) });
		}
		case 47: {
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[173], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) });
		}
		case 48: {
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[174], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) });
		}
		case 49: {
			// The result is true only when the returned array has at least one element; a value
			// that cannot be cast to an array throws instead of giving false.
			return Caster.toBoolean(Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.getFunction(pc.getFunction(pc.us(), keys[175], Constants.EMPTY_OBJECT_ARRAY), keys[176], Constants.EMPTY_OBJECT_ARRAY))), 0.0D)>0);
		}
		default: return null;
		}
		return null;
	}
}
