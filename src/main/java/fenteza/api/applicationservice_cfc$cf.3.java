package fenteza.api;

import java.util.Iterator;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled component page. Each function body is one branch of udfCall1, chosen by its index.
 * Every name it reads or writes is a Collection.Key looked up by position in keys, so positions
 * must stay aligned with the key table this page is built with.
 */
public final class applicationservice_cfc$cf extends ComponentPageImpl {

	/**
	 * Key table indexed by position throughout udfCall1. Reordering or inserting entries silently
	 * retargets every keys[n] reference below.
	 */
	private Collection.Key[] keys; 

	// Runs the body of the component function with the given index.
	private final Object udfCall1(PageContext context, UDF udf, int column) throws Throwable { 
		// column is the function index. Branches 0 to 9 each hold one function body. Any other
		// value falls to default and returns null.
		switch(column) {
			case 0:{
				// Calls thirty functions in turn, keys[20] to keys[78] by even index. Each
				// receives the argument at the next odd index, so keys[20] gets argument keys[21]
				// and keys[78] gets argument keys[79]. Order is kept as written. If one call
				// throws, the calls after it never run.
				context.getFunction(context.us(), keys[20], new Object[]{context.argumentsScope().get(keys[21])});
				context.getFunction(context.us(), keys[22], new Object[]{context.argumentsScope().get(keys[23])});
				context.getFunction(context.us(), keys[24], new Object[]{context.argumentsScope().get(keys[25])});
				context.getFunction(context.us(), keys[26], new Object[]{context.argumentsScope().get(keys[27])});
				context.getFunction(context.us(), keys[28], new Object[]{context.argumentsScope().get(keys[29])});
				context.getFunction(context.us(), keys[30], new Object[]{context.argumentsScope().get(keys[31])});
				context.getFunction(context.us(), keys[32], new Object[]{context.argumentsScope().get(keys[33])});
				context.getFunction(context.us(), keys[34], new Object[]{context.argumentsScope().get(keys[35])});
				context.getFunction(context.us(), keys[36], new Object[]{context.argumentsScope().get(keys[37])});
				context.getFunction(context.us(), keys[38], new Object[]{context.argumentsScope().get(keys[39])});
				context.getFunction(context.us(), keys[40], new Object[]{context.argumentsScope().get(keys[41])});
				context.getFunction(context.us(), keys[42], new Object[]{context.argumentsScope().get(keys[43])});
				context.getFunction(context.us(), keys[44], new Object[]{context.argumentsScope().get(keys[45])});
				context.getFunction(context.us(), keys[46], new Object[]{context.argumentsScope().get(keys[47])});
				context.getFunction(context.us(), keys[48], new Object[]{context.argumentsScope().get(keys[49])});
				context.getFunction(context.us(), keys[50], new Object[]{context.argumentsScope().get(keys[51])});
				context.getFunction(context.us(), keys[52], new Object[]{context.argumentsScope().get(keys[53])});
				context.getFunction(context.us(), keys[54], new Object[]{context.argumentsScope().get(keys[55])});
				context.getFunction(context.us(), keys[56], new Object[]{context.argumentsScope().get(keys[57])});
				context.getFunction(context.us(), keys[58], new Object[]{context.argumentsScope().get(keys[59])});
				context.getFunction(context.us(), keys[60], new Object[]{context.argumentsScope().get(keys[61])});
				context.getFunction(context.us(), keys[62], new Object[]{context.argumentsScope().get(keys[63])});
				context.getFunction(context.us(), keys[64], new Object[]{context.argumentsScope().get(keys[65])});
				context.getFunction(context.us(), keys[66], new Object[]{context.argumentsScope().get(keys[67])});
				context.getFunction(context.us(), keys[68], new Object[]{context.argumentsScope().get(keys[69])});
				context.getFunction(context.us(), keys[70], new Object[]{context.argumentsScope().get(keys[71])});
				context.getFunction(context.us(), keys[72], new Object[]{context.argumentsScope().get(keys[73])});
				context.getFunction(context.us(), keys[74], new Object[]{context.argumentsScope().get(keys[75])});
				context.getFunction(context.us(), keys[76], new Object[]{context.argumentsScope().get(keys[77])});
				context.getFunction(context.us(), keys[78], new Object[]{context.argumentsScope().get(keys[79])});
				// Returns the component itself, so a caller can chain further calls after this
				// one.
				return ((PageContextImpl) context).thisGet();
			}

			case 1:{
				// Stays null until the catch block binds the exception. The finally block only
				// removes the binding when one was made.
				Reference catchReference = null;
				// Saves the exception already active in the page context, so a nested failure here
				// does not replace it once this function returns.
				PageException caughtException = context.getCatch();

				try {
					try {
						context.localScope().set(
							keys[80],
							context.getFunctionWithNamedValues(
								context.getFunction(context.us(), keys[81], Constants.EMPTY_OBJECT_ARRAY),
								keys[82],
								new Object[]{
										FunctionValueImpl.newInstance(
											KeyConstants._ID,
											context.argumentsScope().get(keys[83]))}));
						// True means the lookup through keys[81]/keys[82] with the ID argument
						// completed. The result is kept in local keys[80].
						return Boolean.TRUE;
					}

					catch (Throwable catchException) {
						// Abort signals a request abort or exit, not a failure. It is rethrown so
						// this function never turns an abort into a false result.
						if (Abort.isAbort(catchException)) {
							throw catchException;
						}

						// Any other Throwable, including non-page errors, is wrapped as a
						// PageException. It becomes the current catch and is bound to a local "e"
						// only for the rest of this block.
						PageException catchExceptionAsPageException = Caster.toPageException(catchException);
						context.setCatch(catchExceptionAsPageException, true, true);
						catchReference = context.getReference(((PageContextImpl) context).usl(), KeyConstants._E);
						catchReference.set(
							context,
							catchExceptionAsPageException.getCatchBlock(context));
						// Every failure other than an abort is reported as false. The exception
						// itself is not propagated to the caller.
						return Boolean.FALSE;
					}
				}

				finally {
					// Runs on the success path, the failure path and the abort path alike. It
					// restores the exception saved at entry.
					context.setCatch(caughtException);
					if (catchReference != null) {
						// Drops the temporary "e" binding so it does not leak into later code in
						// this scope.
						catchReference.removeEL(context);
					}
				}
			}

			case 2:{
				// Sets the flag at keys[85] of the struct at keys[84]. touch creates that struct
				// when it does not exist yet.
				context.set(context.touch(context.us(), keys[84]), keys[85], Boolean.TRUE);
				// keys[86] becomes null when the value reached through
				// keys[80].keys[87]().keys[88]() compares equal to 8. Otherwise it holds that same
				// value. The chain is evaluated a second time for the else branch, so it must
				// return the same result on both calls.
				context.set(context.touch(context.us(), keys[84]), keys[86],
						Operator.compare((Object) context.getFunction(context.getFunction(context.us()
						.getCollection(keys[80]), keys[87], Constants.EMPTY_OBJECT_ARRAY), keys[88],
						Constants.EMPTY_OBJECT_ARRAY), 8.0) == 0 ? JavaCast.call(context, "null", "")
						: context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[87],
						Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
				// Replaces the list at keys[84].keys[89] with eleven descriptors, in display
				// order. Each sets type "string", a numeric keys[90], highlight, label and three
				// booleans at keys[91] to keys[93]. Only "Title" has keys[90] 5. The rest have 1.
				// Only "Qualification" has keys[91] true. "Company" and "Title" have keys[92] and
				// keys[93] true.
				context.set(context.touch(context.us(), keys[84]), keys[89],
						LiteralArray.call(context,
						new Object[]{LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "JobPostingNumber"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Company"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Division"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Department"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Qualification"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Hours"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Salary"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Comments"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "LinkDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "DocDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._5),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Title"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)})}));
				// Leaves the switch, so this function returns null after setting the variables.
				break;
			}

			case 3:{
				// Same pattern as branch 2, with 9 as the value that maps keys[86] to null.
				context.set(context.touch(context.us(), keys[84]), keys[85], Boolean.TRUE);
				context.set(context.touch(context.us(), keys[84]), keys[86],
						Operator.compare((Object) context.getFunction(context.getFunction(context.us()
						.getCollection(keys[80]), keys[87], Constants.EMPTY_OBJECT_ARRAY), keys[88],
						Constants.EMPTY_OBJECT_ARRAY), 9.0) == 0 ? JavaCast.call(context, "null", "")
						: context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[87],
						Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
				// Three descriptors: "Title" (keys[90] 5), "onLineDesc" and "Description". Only
				// "Description" has keys[91] true.
				context.set(context.touch(context.us(), keys[84]), keys[89],
						LiteralArray.call(context,
						new Object[]{LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._5),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Title"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "onLineDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Description"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)})}));
				break;
			}

			case 4:{
				// Same pattern as branch 2, with 30 as the value that maps keys[86] to null.
				context.set(context.touch(context.us(), keys[84]), keys[85], Boolean.TRUE);
				context.set(context.touch(context.us(), keys[84]), keys[86],
						Operator.compare((Object) context.getFunction(context.getFunction(context.us()
						.getCollection(keys[80]), keys[87], Constants.EMPTY_OBJECT_ARRAY), keys[88],
						Constants.EMPTY_OBJECT_ARRAY), 30.0) == 0 ? JavaCast.call(context, "null", "")
						: context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[87],
						Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
				// Two descriptors: "Title" (keys[90] 5, not highlighted, keys[91] true) and
				// "PostBody" (highlighted, all three flags false).
				context.set(context.touch(context.us(), keys[84]), keys[89],
						LiteralArray.call(context,
						new Object[]{LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._5),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Title"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "PostBody"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)})}));
				break;
			}

			case 5:{
				// Same pattern as branch 2, with 23 as the value that maps keys[86] to null.
				context.set(context.touch(context.us(), keys[84]), keys[85], Boolean.TRUE);
				context.set(context.touch(context.us(), keys[84]), keys[86],
						Operator.compare((Object) context.getFunction(context.getFunction(context.us()
						.getCollection(keys[80]), keys[87], Constants.EMPTY_OBJECT_ARRAY), keys[88],
						Constants.EMPTY_OBJECT_ARRAY), 23.0) == 0 ? JavaCast.call(context, "null", "")
						: context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[87],
						Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
				// Three descriptors: "Title", "onLineDesc" and "Capition". The label is kept
				// exactly as written, since consumers may match on it.
				context.set(context.touch(context.us(), keys[84]), keys[89],
						LiteralArray.call(context,
						new Object[]{LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._5),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Title"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "onLineDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Capition"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)})}));
				break;
			}

			case 6:{
				// Same pattern as branch 2, with 10 as the value that maps keys[86] to null.
				context.set(context.touch(context.us(), keys[84]), keys[85], Boolean.TRUE);
				context.set(context.touch(context.us(), keys[84]), keys[86],
						Operator.compare((Object) context.getFunction(context.getFunction(context.us()
						.getCollection(keys[80]), keys[87], Constants.EMPTY_OBJECT_ARRAY), keys[88],
						Constants.EMPTY_OBJECT_ARRAY), 10.0) == 0 ? JavaCast.call(context, "null", "")
						: context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[87],
						Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
				// Fifteen descriptors. "Title" and "onLineDesc" have all three flags true.
				// "Description" has only keys[91] true. The rest have all three false. "Title" is
				// the only one with keys[90] 5. "Title" and "Category" are the two that are not
				// highlighted.
				context.set(context.touch(context.us(), keys[84]), keys[89],
						LiteralArray.call(context,
						new Object[]{LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._5),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Title"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "onLineDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Description"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Location"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Instruction"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "LinkDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "DocDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Comments"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "RegistrantsComments"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "TextFieldOne"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "TextFieldTwo"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "TextFieldThree"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "TextFieldFour"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "TextFieldFive"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Category"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)})}));
				break;
			}

			case 7:{
				// Same lookup as branch 1, but unguarded. A failure here propagates to the caller
				// instead of being turned into a return value.
				context.localScope()
						.set(keys[80],
						context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[81],
						Constants.EMPTY_OBJECT_ARRAY), keys[82],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._ID,
						context.argumentsScope().get(keys[83]))}));
				// Values that select a function. The order is significant, because the switch
				// below goes by position, not by value. Inserting a value shifts every later case
				// onto a different function.
				ArrayImpl cfswitch_caseList = new ArrayImpl();
				cfswitch_caseList.append(ConstantsDouble._4);
				cfswitch_caseList.append(ConstantsDouble._7);
				cfswitch_caseList.append(ConstantsDouble._8);
				cfswitch_caseList.append(ConstantsDouble._9);
				cfswitch_caseList.append(ConstantsDouble._10);
				cfswitch_caseList.append(ConstantsDouble._12);
				cfswitch_caseList.append(ConstantsDouble._16);
				cfswitch_caseList.append(ConstantsDouble._17);
				cfswitch_caseList.append(ConstantsDouble._23);
				cfswitch_caseList.append(ConstantsDouble._27);
				cfswitch_caseList.append(ConstantsDouble._29);
				cfswitch_caseList.append(ConstantsDouble._30);
				cfswitch_caseList.append(ConstantsDouble._31);
				// ArrayUtil.find returns the 1-based position of the value in the case list, 0 if absent
				switch (ArrayUtil.find(cfswitch_caseList,
						context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[94],
						Constants.EMPTY_OBJECT_ARRAY), keys[95], Constants.EMPTY_OBJECT_ARRAY))) {
					// Positions 1, 2 and 8 (values 4, 7 and 17) pass only the paging and filter
					// arguments. All other positions also pass local keys[80] as "app".
					case 1:
						return context.getFunctionWithNamedValues(context.us(), keys[7],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 2:
						return context.getFunctionWithNamedValues(context.us(), keys[8],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 3:
						return context.getFunctionWithNamedValues(context.us(), keys[9],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 4:
						return context.getFunctionWithNamedValues(context.us(), keys[10],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 5:
						return context.getFunctionWithNamedValues(context.us(), keys[11],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 6:
						return context.getFunctionWithNamedValues(context.us(), keys[12],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 7:
						return context.getFunctionWithNamedValues(context.us(), keys[13],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 8:
						return context.getFunctionWithNamedValues(context.us(), keys[14],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 9:
						return context.getFunctionWithNamedValues(context.us(), keys[15],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 10:
						return context.getFunctionWithNamedValues(context.us(), keys[16],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 11:
						return context.getFunctionWithNamedValues(context.us(), keys[17],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 12:
						return context.getFunctionWithNamedValues(context.us(), keys[18],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					case 13:
						return context.getFunctionWithNamedValues(context.us(), keys[19],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// An unlisted value makes this function return null, not an empty result.
					default:
						return null;
				}
			}

			case 8:{
				// Result skeleton: an empty "result" array and keys[104] set to 0. It is returned
				// as is when the query at keys[106] yields no rows.
				context.localScope()
						.set(keys[103],
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._result,
						LiteralArray.call(context, new Object[0])),
						FunctionValueImpl.newInstance(keys[104], ConstantsDouble._0)}));
				context.localScope().set(keys[105], LiteralArray.call(context, new Object[0]));
				// Forwards this function's entire arguments scope to keys[107].keys[108]. Every
				// argument passed in reaches that call unchanged.
				context.localScope()
						.set(keys[106],
						context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[107],
						Constants.EMPTY_OBJECT_ARRAY), keys[108],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
						context.argumentsScope(true))}));
				// Reads the "USERPROFILEDISPLAY" setting once, before the loop, and passes it to
				// every per-row title call below.
				context.localScope()
						.set(keys[109],
						context.getFunction(context.us().getCollection(keys[21]), keys[110],
						new Object[]{"USERPROFILEDISPLAY"}));
				// Iterates the rows of local keys[106], binding each row to local keys[111] in
				// turn.
				Iterator cfloop1_query = ForEachUtil.forEach(context.us().get(keys[106]));
				try {
					Reference cfloopItem = context.getReference(context.localScope(), keys[111]);
					while (cfloop1_query.hasNext()) {
						cfloopItem.set(context, cfloop1_query.next());
						// Builds one item per row. Its type field (keys[113]) is the string "4",
						// not a number.
						context.localScope()
								.set(KeyConstants._ITEM,
								LiteralStruct.call(context,
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._id,
								context.get(context.us().getCollection(keys[111]), keys[112])),
								FunctionValueImpl.newInstance(keys[113], "4"),
								FunctionValueImpl.newInstance(KeyConstants._title,
								(Caster.toBooleanValue(Len.call(context,
								Trim.call(context,
								Caster.toString(context.getFunction(context.us().getCollection(keys[79]), keys[114],
								new Object[]{context.get(context.us().getCollection(keys[111]), keys[115]),
								context.get(context.us().getCollection(keys[111]), keys[116]),
								context.get(context.us().getCollection(keys[111]), keys[117]),
								context.us().get(keys[109])}))))) ? 0 : 1) != 0 ? "[Unknown]"
								: context.getFunction(context.us().getCollection(keys[79]), keys[114],
								new Object[]{context.get(context.us().getCollection(keys[111]), keys[115]),
								context.get(context.us().getCollection(keys[111]), keys[116]),
								context.get(context.us().getCollection(keys[111]), keys[117]),
								context.us().get(keys[109])})),
								FunctionValueImpl.newInstance(KeyConstants._description,
								context.get(context.us().getCollection(keys[111]), keys[118])),
								FunctionValueImpl.newInstance(KeyConstants._url,
								Caster.toString(context.getFunction(context.getFunction(context.us(), keys[119],
								Constants.EMPTY_OBJECT_ARRAY), keys[110], new Object[]{"IntranetRoot"}))
								.concat("/EmployeeDirectory/view_detail.cfm?ID=")
								.concat(Caster.toString(context.get(context.us().getCollection(keys[111]),
								keys[112])))),
								FunctionValueImpl.newInstance(keys[120],
								(Caster.toBooleanValue(Len.call(context,
								context.get(context.us().getCollection(keys[111]), keys[121]))) ? 0 : 1) != 0
								? JavaCast.call(context, "null", ConstantsDouble._0)
								: context.getFunction(context.getFunction(context.us(), keys[122],
								Constants.EMPTY_OBJECT_ARRAY), keys[123],
								new Object[]{context.get(context.us().getCollection(keys[111]), keys[121])}))}));
						// A per-item lookup keyed by the item's ID. Its keys[130] and keys[131]
						// results are copied onto the item before it is appended.
						context.localScope()
								.set(keys[124],
								context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[125],
								Constants.EMPTY_OBJECT_ARRAY), keys[126],
								new Object[]{FunctionValueImpl.newInstance(keys[127],
								LiteralStruct.call(context,
								new Object[]{FunctionValueImpl.newInstance(keys[128],
								context.get(context.us().getCollection(KeyConstants._ITEM), KeyConstants._ID))}))}));
						context.set(context.touch(context.us(), KeyConstants._ITEM), keys[129],
								context.getFunction(context.us().getCollection(keys[124]), keys[130],
								Constants.EMPTY_OBJECT_ARRAY));
						context.set(context.touch(context.us(), KeyConstants._ITEM), KeyConstants._context,
								context.getFunction(context.us().getCollection(keys[124]), keys[131],
								Constants.EMPTY_OBJECT_ARRAY));
						// The append goes to local keys[105]. Both ITEM and keys[124] are
						// overwritten on each pass, so only the array keeps earlier rows.
						ArrayAppend.call(context, Caster.toArray(context.us().get(keys[105])),
								context.us().get(KeyConstants._ITEM));
					}
				}

				finally {
					// Resets the row iterator even when a row throws, so the query can be iterated
					// again afterwards.
					ForEachUtil.reset(cfloop1_query);
				}

				// keys[132] is copied from the query only when it has at least one row. With zero
				// rows it is set to 0 rather than read from an empty query.
				context.set(context.touch(context.us(), keys[103]), keys[132],
						Operator.compare((Object) VariableUtilImpl.recordcount(context,
						context.us().getCollection(keys[106])), 0.0) > 0
						? context.get(context.us().getCollection(keys[106]), keys[132]) : ConstantsDouble._0);
				context.set(context.touch(context.us(), keys[103]), KeyConstants._RESULT,
						context.us().get(keys[105]));
				// The returned struct holds the collected items under RESULT, plus the count
				// fields set above.
				return context.us().get(keys[103]);
			}

			case 9:{
				// Same result skeleton as branch 8.
				context.localScope()
						.set(keys[103],
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._result,
						LiteralArray.call(context, new Object[0])),
						FunctionValueImpl.newInstance(keys[104], ConstantsDouble._0)}));
				context.localScope().set(keys[105], LiteralArray.call(context, new Object[0]));
				// Forwards the whole arguments scope to keys[133].keys[134]. Unlike branch 8, no
				// display setting is read.
				context.localScope()
						.set(keys[106],
						context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[133],
						Constants.EMPTY_OBJECT_ARRAY), keys[134],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
						context.argumentsScope(true))}));
				Iterator cfloop1_query = ForEachUtil.forEach(context.us().get(keys[106]));
				try {
					Reference cfloopItem = context.getReference(context.localScope(), keys[111]);
					while (cfloop1_query.hasNext()) {
						cfloopItem.set(context, cfloop1_query.next());
						// Items from this branch carry the type string "7".
						context.localScope()
								.set(KeyConstants._ITEM,
								LiteralStruct.call(context,
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._id,
								context.get(context.us().getCollection(keys[111]), keys[135])),
								FunctionValueImpl.newInstance(keys[113], "7"),
								FunctionValueImpl.newInstance(KeyConstants._title,
								(Caster.toBooleanValue(Len.call(context,
								Trim.call(context,
								Caster.toString(context.get(context.us().getCollection(keys[111]), keys[118])))))
								? 0 : 1) != 0 ? "[Unknown]"
								: Left.call(context,
								Caster.toString(context.get(context.us().getCollection(keys[111]), keys[118])),
								255.0)),
								FunctionValueImpl.newInstance(KeyConstants._description,
								context.get(context.us().getCollection(keys[111]), keys[136])),
								FunctionValueImpl.newInstance(KeyConstants._url,
								Caster.toString(context.getFunction(context.getFunction(context.us(), keys[119],
								Constants.EMPTY_OBJECT_ARRAY), keys[110], new Object[]{"IntranetRoot"}))
								.concat("/forms/viewform.cfm?formID=")
								.concat(Caster.toString(context.get(context.us().getCollection(keys[111]),
								keys[135])))),
								FunctionValueImpl.newInstance(keys[120],
								(Caster.toBooleanValue(Len.call(context,
								context.get(context.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
								? JavaCast.call(context, "null", ConstantsDouble._0)
								: context.getFunction(context.getFunction(context.us(), keys[122],
								Constants.EMPTY_OBJECT_ARRAY), keys[123],
								new Object[]{context.get(context.us().getCollection(keys[111]), keys[137])}))}));
						// Same per-item enrichment as branch 8, but through keys[138], filtered by
						// keys[139] set to the item's ID.
						context.localScope()
								.set(keys[124],
								context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[138],
								Constants.EMPTY_OBJECT_ARRAY), keys[126],
								new Object[]{FunctionValueImpl.newInstance(keys[127],
								LiteralStruct.call(context,
								new Object[]{FunctionValueImpl.newInstance(keys[139],
								context.get(context.us().getCollection(KeyConstants._ITEM), KeyConstants._ID))}))}));
						context.set(context.touch(context.us(), KeyConstants._ITEM), keys[129],
								context.getFunction(context.us().getCollection(keys[124]), keys[130],
								Constants.EMPTY_OBJECT_ARRAY));
						context.set(context.touch(context.us(), KeyConstants._ITEM), KeyConstants._context,
								context.getFunction(context.us().getCollection(keys[124]), keys[131],
								Constants.EMPTY_OBJECT_ARRAY));
						ArrayAppend.call(context, Caster.toArray(context.us().get(keys[105])),
								context.us().get(KeyConstants._ITEM));
					}
				}

				finally {
					// Resets the iterator on both normal and exceptional exit.
					ForEachUtil.reset(cfloop1_query);
				}

				// Same rule as branch 8: keys[132] is taken from the query only when there is at
				// least one row, and is otherwise 0.
				context.set(context.touch(context.us(), keys[103]), keys[132],
						Operator.compare((Object) VariableUtilImpl.recordcount(context,
						context.us().getCollection(keys[106])), 0.0) > 0
						? context.get(context.us().getCollection(keys[106]), keys[132]) : ConstantsDouble._0);
				context.set(context.touch(context.us(), keys[103]), KeyConstants._RESULT,
						context.us().get(keys[105]));
				return context.us().get(keys[103]);
			}

			default:
				break;
		}
		// Reached by the field-list branches and by unknown indexes. These give the caller null.
		return null;
	}

}
