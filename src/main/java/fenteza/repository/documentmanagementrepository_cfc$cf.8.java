package fenteza.repository;

import java.util.Iterator;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.util.KeyConstants;

public final class documentmanagementrepository_cfc$cf extends lucee.runtime.ComponentPageImpl  {
	/**
	 * Key table read by index; indexes such as 173 and 175 must match the table's order.
	 */
	private lucee.runtime.type.Collection.Key[] keys;

	
		private final Object udfCall6(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf, int index) throws java.lang.Throwable {switch(index){
			case 50: // enabled users of one group
			// A fresh query object per call keeps the SQL and parameters from leaking between
			// calls.
			pc.localScope().set(keys[173],(lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{(Object)("Query")})));

			// Rows where either disabled flag equals 1 are dropped; the != test also drops rows
			// where a flag is NULL, since such a comparison is not true.
			pc.getFunction(pc.us().getCollection(keys[173]),keys[57],new Object[]{"SELECT ug.UserID\r\n" + 
				"\t\t\t\t\tFROM UserGroups ug\r\n" + 
				"\t\t\t\t\tINNER JOIN UserProfile up ON up.UserID = ug.UserID\t\t\t\t\t\r\n" + 
				"\t\t\t\t\tWHERE ug.GroupID = :groupID\r\n" + 
				"\t\t\t\t\tAND up.UserDisabled != 1\r\n" + 
				"\t\t\t\t\tAND up.ADDisabled != 1"});
			// The value is bound as an integer parameter, so the group argument must convert to an
			// integer for the query to run.
			pc.getFunctionWithNamedValues(pc.us().getCollection(keys[173]),keys[58],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(KeyConstants._name,"groupId"),lucee.runtime.type.FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[115])),lucee.runtime.type.FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")});
			// Runs the query and passes its result through one more call before returning it.
			return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[173]),keys[63],lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),keys[71],lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY);
			case 51: // appends every row of one query to another
			// Columns come from the source's column list, so every source column must also exist
			// in the target or the set has no matching column to land in.
			pc.localScope().set(KeyConstants._COLUMNS,lucee.runtime.functions.list.ListToArray.call(pc,Caster.toString(lucee.runtime.util.VariableUtilImpl.columnlist(pc,pc.argumentsScope().get(keys[175])))));
			pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
			// Runs while i <= recordcount, so i goes 1..n over the source rows; an empty source
			// adds nothing and returns the target unchanged.
			while((Operator.compare((Object)pc.us().get(KeyConstants._I),(Object)lucee.runtime.util.VariableUtilImpl.recordcount(pc,pc.argumentsScope().get(keys[175]))) > 0?0:1)!=0){
			// A new row is appended to the target first, so its recordcount becomes the index of
			// that new row before any cell is written.
			lucee.runtime.functions.query.QueryAddRow.call(pc,lucee.runtime.op.Caster.toQuery(pc.argumentsScope().get(keys[176])));
			Iterator itColumn = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(KeyConstants._COLUMNS));
			try{lucee.runtime.type.ref.Reference refColumn = pc.getReference(pc.localScope(),KeyConstants._COLUMN);
			while(itColumn.hasNext()){
			refColumn.set(pc,itColumn.next());
			// Writes target[column][target recordcount] = source[column][i]; the row index is read
			// again per cell, so it must stay after the addRow above.
			pc.set(pc.touch(pc.touch(pc.argumentsScope(),keys[176]),lucee.runtime.type.KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._COLUMN)))),lucee.runtime.type.KeyImpl.init(Caster.toString(lucee.runtime.util.VariableUtilImpl.recordcount(pc,pc.argumentsScope().get(keys[176])))),pc.get(pc.getCollection(pc.argumentsScope().get(keys[175]),lucee.runtime.type.KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._COLUMN)))),lucee.runtime.type.KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
			}
			}
			finally{lucee.runtime.util.ForEachUtil.reset(itColumn);
			}
			
			// Increments i after all columns of the row are copied; with 3 source rows the loop
			// copies rows 1, 2 and 3, then stops at i = 4.
			Operator.unaryPoPl(pc,KeyConstants._I,1.0);
			}
			
			// The target is filled in place and also returned, so callers may use either
			// reference.
			return pc.argumentsScope().get(keys[176]);
			default: return null; 
			}
		}

	public final void threadCall(lucee.runtime.PageContext pc,int index) throws java.lang.Throwable {
		}


	// each helper covers a block of ten UDF indexes
	public final Object udfDefaultValue(lucee.runtime.PageContext pc,int index, int currentIndex,Object defaultValue){
		if(index<10) return udfDefaultValue1(pc,index,currentIndex,defaultValue);
		if(index<20) return udfDefaultValue2(pc,index,currentIndex,defaultValue);
		if(index<30) return udfDefaultValue3(pc,index,currentIndex,defaultValue);

		if(index<40) return udfDefaultValue4(pc,index,currentIndex,defaultValue);
		if(index<50) return udfDefaultValue5(pc,index,currentIndex,defaultValue);
		if(index<60) return udfDefaultValue6(pc,index,currentIndex,defaultValue);
		// Falls through here only for index >= 60; lower indexes are all routed above.
		return null;
	}

	private final Object udfDefaultValue1(lucee.runtime.PageContext pc,int index, int currentIndex,Object defaultValue) throws lucee.runtime.exp.PageException{
		switch(index){
			case 0:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 1:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 2:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 3:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
				case 2:
				return defaultValue;
			}
			break;

			case 4:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 5:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 6:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 7:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 8:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 9:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

		}
		// Any index/argument pair not listed falls back to the caller's default.
		return defaultValue;
	}


	private final Object udfDefaultValue2(lucee.runtime.PageContext pc,int index, int currentIndex,Object defaultValue) throws lucee.runtime.exp.PageException{
		switch(index){
			case 10:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 11:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 12:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 13:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 14:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 15:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 16:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
				case 2:
				return defaultValue;
			}
			break;

			case 17:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 18:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 19:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

		}
		return defaultValue;
	}


	private final Object udfDefaultValue3(lucee.runtime.PageContext pc,int index, int currentIndex,Object defaultValue) throws lucee.runtime.exp.PageException{
		switch(index){
			case 20:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 21:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 22:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 23:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 24:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 25:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 26:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 27:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
				case 2:
				return defaultValue;
			}
			break;

			case 28:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 29:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

		}
		return defaultValue;
	}


	private final Object udfDefaultValue4(lucee.runtime.PageContext pc,int index, int currentIndex,Object defaultValue) throws lucee.runtime.exp.PageException{
		switch(index){
			case 30:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 31:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
				case 2:
				return defaultValue;
			}
			break;

			case 32:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 33:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 34:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 35:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 36:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 37:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 38:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 39:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
				case 2:
				// Only UDF 39 supplies its own defaults: argument 2 is 1, argument 3 is 20,
				// argument 4 is false; arguments 0 and 1 keep the caller's default.
				return ConstantsDouble._1;
				case 3:
				return ConstantsDouble._20;
				case 4:
				return Boolean.FALSE;
			}
			break;

		}
		return defaultValue;
	}
}
