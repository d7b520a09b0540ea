package fenteza.api;

import java.util.Iterator;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Component page for the application service; each function body is reached through an index into
 * the udfCall switches, and all names are looked up through the keys table.
 */
public final class applicationservice_cfc$cf extends ComponentPageImpl {
	private Collection.Key[] keys;


	/**
	 * Handles function indexes from 20 up; any index without a case returns null.
	 */
	private final Object udfCall3(PageContext pageContext, UDF udf, int i) throws Throwable{
		switch(i){
		case 20: 
		// The response starts as an empty result array with a count of 0, so a call with no rows
		// still returns a complete struct.
		pageContext.localScope().set(keys[103], LiteralStruct.call(pageContext,new Object[]{FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(pageContext,new Object[]{})),FunctionValueImpl.newInstance(keys[104],ConstantsDouble._0)}));
		pageContext.localScope().set(keys[105], LiteralArray.call(pageContext,new Object[]{}));

		// The query runs with the caller's full argument collection, so any argument passed to
		// this function reaches the query unchanged.
		pageContext.localScope().set(keys[106],pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.us(), keys[173], new Object[]{}),keys[156],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pageContext.argumentsScope(true))}));

		// one item per record, each with its resolved context
		Iterator it1=ForEachUtil.forEach(pageContext.us().get(keys[106]));
		try{
			// The loop variable is bound once as a reference into the local scope and overwritten
			// on each pass, so after the loop it holds the last row.
			Reference ref_index2=pageContext.getReference(pageContext.localScope(),keys[111]);
			while(it1.hasNext()){
			ref_index2.set(pageContext,it1.next())
			;{


				// A fresh struct is built on every pass; reusing one would append the same struct
				// many times and leave every entry equal to the last row.
				pageContext.localScope().set(KeyConstants._ITEM,LiteralStruct.call(pageContext,new Object[]{
					FunctionValueImpl.newInstance(KeyConstants._id,pageContext.get(pageContext.us().getCollection(keys[111]), KeyConstants._ID)),
					FunctionValueImpl.newInstance(keys[113],pageContext.getFunction(pageContext.us().getCollection(keys[80]), keys[88], new Object[]{})),
					FunctionValueImpl.newInstance(KeyConstants._title,!Caster.toBooleanValue(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[111]), keys[118])))))?"[Unknown]":Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[111]), keys[118])),255.0)),
					FunctionValueImpl.newInstance(KeyConstants._description,pageContext.get(pageContext.us().getCollection(keys[111]), keys[136])),
					FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.us(), keys[119], new Object[]{}), keys[110], new Object[]{"IntranetRoot"})).concat("/Apps/detail_view.cfm?MenuID=").concat(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[80]), keys[88], new Object[]{}))).concat("&CategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[111]), keys[142]))).concat("&ID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[111]), KeyConstants._ID)))),
					FunctionValueImpl.newInstance(keys[120],!Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[111]), keys[137])))?JavaCast.call(pageContext, "null", ConstantsDouble._0):pageContext.getFunction(pageContext.getFunction(pageContext.us(), keys[122], new Object[]{}), keys[123], new Object[]{pageContext.get(pageContext.us().getCollection(keys[111]), keys[137])}))
				})
				);

				// The context lookup is keyed by menu id, category id and record id, the same
				// three values used in the link.
				pageContext.localScope().set(keys[124],pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.us(), keys[174], new Object[]{}),keys[126],new Object[]{FunctionValueImpl.newInstance(keys[127],LiteralStruct.call(pageContext,new Object[]{FunctionValueImpl.newInstance(keys[149],pageContext.getFunction(pageContext.us().getCollection(keys[80]), keys[88], new Object[]{})),FunctionValueImpl.newInstance(keys[150],pageContext.get(pageContext.us().getCollection(keys[111]), keys[142])),FunctionValueImpl.newInstance(KeyConstants._ID,pageContext.get(pageContext.us().getCollection(keys[111]), KeyConstants._ID))}))}));
				// touch returns the item struct just built, so these two fields are added to it
				// before it is appended.
				pageContext.set(pageContext.touch( pageContext.us(),KeyConstants._ITEM), keys[129], pageContext.getFunction(pageContext.us().getCollection(keys[124]), keys[130], new Object[]{}));
				pageContext.set(pageContext.touch( pageContext.us(),KeyConstants._ITEM), KeyConstants._context, pageContext.getFunction(pageContext.us().getCollection(keys[124]), keys[131], new Object[]{}));

				// The item is appended only after both context fields are set, so every entry in
				// the result carries them.
				ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[105])),pageContext.us().get(KeyConstants._ITEM));
			}
		}
		}finally{
			// Runs even when a row throws, so the iterator is always reset.
			ForEachUtil.reset(it1);
		}
		// total count only when the query returned rows
		pageContext.set(pageContext.touch( pageContext.us(),keys[103]), keys[132], Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[106])),0.0)>0?pageContext.get(pageContext.us().getCollection(keys[106]),keys[132]):ConstantsDouble._0);

		// The result array is attached last, after every row has been appended.
		pageContext.set(pageContext.touch( pageContext.us(),keys[103]), KeyConstants._RESULT, pageContext.us().get(keys[105]));
 return pageContext.us().get(keys[103]);

		}
		return null;
	}
/**
 * No thread bodies exist in this component, so every index falls through without action.
 */
public final void threadCall(PageContext pageContext,int i) throws Throwable{
		switch(i){
		}
}
/**
 * Sends the lookup to a helper by blocks of ten function indexes; an index of 30 or higher gives
 * null rather than the supplied default.
 */
public final Object udfDefaultValue(PageContext pageContext,int i,int y,Object defaultValue){
		if(i<10){
			return udfDefaultValue1(pageContext,i,y,defaultValue);
		}
		if(i<20){
			return udfDefaultValue2(pageContext,i,y,defaultValue);
		}
		if(i<30){
			return udfDefaultValue3(pageContext,i,y,defaultValue);
		}
		return null;
	}
/**
 * Every known function and argument position returns the supplied default unchanged, and unknown
 * positions reach the same result through the final return.
 */
private final Object udfDefaultValue1(PageContext pageContext,int index,int y,Object defaultValue) throws PageException {
		switch(index){
		case 0:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
				case 6: return defaultValue;
				case 7: return defaultValue;
				case 8: return defaultValue;
				case 9: return defaultValue;
				case 10: return defaultValue;
				case 11: return defaultValue;
				case 12: return defaultValue;
				case 13: return defaultValue;
				case 14: return defaultValue;
				case 15: return defaultValue;
				case 16: return defaultValue;
				case 17: return defaultValue;
				case 18: return defaultValue;
				case 19: return defaultValue;
				case 20: return defaultValue;
				case 21: return defaultValue;
				case 22: return defaultValue;
				case 23: return defaultValue;
				case 24: return defaultValue;
				case 25: return defaultValue;
				case 26: return defaultValue;
				case 27: return defaultValue;
				case 28: return defaultValue;
				case 29: return defaultValue;

			}
			break;
		case 1:
			switch(y){
				case 0: return defaultValue;

			}
			break;
		case 2:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
			}
			break;
		case 3:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
			}
			break;
		case 4:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
			}
			break;
		case 5:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
			}
			break;
		case 6:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
			}
			break;
		case 7:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 8:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
			}
			break;
		case 9:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
			}
			break;
		}
		return defaultValue;
	}
private final Object udfDefaultValue2(PageContext pageContext,int index,int y,Object defaultValue) throws PageException {
		switch(index){
		case 10:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 11:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 12:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 13:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 14:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 15:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
			}
			break;
		case 16:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 17:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 18:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 19:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		}
		return defaultValue;
	}
private final Object udfDefaultValue3(PageContext pageContext,int index,int y,Object defaultValue) throws PageException {
		switch(index){
		case 20:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		}
		return defaultValue;
	}


}
