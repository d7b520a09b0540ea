package fenteza.service;

import java.util.Iterator;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayFind;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListContains;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;

/**
 * Compiled component page of the document management service; dispatches numbered UDF calls.
 */
public final class documentmanagementservice_cfc$cf extends ComponentPageImpl {
	private Collection.Key[] keys;

	/**
	 * Dispatcher for UDF ids 20 to 29. Ids that only break, and any id not listed, return null to
	 * the caller.
	 */
	private final Object udfCall3(PageContext pc, UDF udf, int id) throws Throwable {
		switch (id) {
			case 20:
			{
				// Calls keys[65] with no arguments to get the target, then forwards this call's
				// whole arguments scope to its keys[100] method. Cases 21 to 23 differ only in the
				// method key.
				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[100],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
				break;
			}

			case 21:
			{
				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[101],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
				break;
			}

			case 22:
			{
				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[102],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
				break;
			}

			case 23:
			{
				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[103],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
				break;
			}

			case 24:
			{
				// Looks up a value through this component's keys[9] by the argument keys[89], then
				// hands it to the keys[104] method of the keys[65] object under the name keys[86].
				pc.localScope().set(keys[84], pc.getFunctionWithNamedValues(
						pc.us(),
						keys[9],
						new Object[] {
							FunctionValueImpl.newInstance(keys[88],
									pc.argumentsScope().get(keys[89]))
						}));

				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[104],
						new Object[] {
							FunctionValueImpl.newInstance(keys[86],
									pc.us().get(keys[84]))
						});
				break;
			}

			case 25:
			{
				// The ReadConfirm component receives every caller argument through
				// argumentCollection. The optional setters below may then change some of its
				// values.
				pc.localScope().set(keys[84],
						_CreateComponent.call(
								pc,
								new Object[] {
									FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)),
									"ReadConfirm"
								}));

				// Only a value greater than zero is applied. Zero, negative or absent-like values
				// leave the component as it was built.
				if (Operator.compare(pc.argumentsScope().get(keys[105]), 0.0) > 0) {
					pc.getFunction(
							pc.us().getCollection(keys[84]),
							keys[106],
							new Object[] {
								pc.argumentsScope().get(keys[105])
							});
				}

				// The presence of the argument keys[107] decides this setter, but the value passed
				// is keys[109]. Both keys come from the caller.
				if (StructKeyExists.call(
						pc,
						Caster.toStruct(pc.argumentsScope(true)),
						keys[107])) {
					pc.getFunction(
							pc.us().getCollection(keys[84]),
							keys[108],
							new Object[] {
								pc.argumentsScope().get(keys[109])
							});
				}

				if (StructKeyExists.call(
						pc,
						Caster.toStruct(pc.argumentsScope(true)),
						keys[110])) {
					pc.getFunction(
							pc.us().getCollection(keys[84]),
							keys[111],
							new Object[] {
								pc.argumentsScope().get(keys[112])
							});
				}

				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[97],
						new Object[] {
							FunctionValueImpl.newInstance(keys[86],
									pc.us().get(keys[84]))
						});
				break;
			}

			case 26:
			{
				// Creates ReadConfirmGroup from all arguments, passes it to the keys[114] method
				// of the keys[65] object, and returns the created instance.
				pc.localScope().set(keys[113], _CreateComponent.call(
						pc,
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
									pc.argumentsScope(true)),
							"ReadConfirmGroup"
						}));

				pc.getFunction(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[114],
						new Object[] {
							pc.us().get(keys[113])
						});

				return pc.us().get(keys[113]);
			}

			case 27:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[115],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 28:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[116],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 29:
			{
				// Builds the object through this component's keys[26] UDF and passes it to the
				// keys[117] method of the keys[65] object. Nothing is returned.
				pc.localScope().set(keys[113],
						pc.getFunctionWithNamedValues(
								pc.us(),
								keys[26],
								new Object[] {
									FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
											pc.argumentsScope(true))
								}));

				pc.getFunction(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[117],
						new Object[] {
							pc.us().get(keys[113])
						});
				break;
			}

			default:
				break;
		}

		return null;
	}

	/**
	 * Dispatcher for UDF ids 30 to 39. Ids that only break, and any id not listed, return null to
	 * the caller.
	 */
	private final Object udfCall4(PageContext pc, UDF udf, int id) throws Throwable {
		switch (id) {
			case 30:
			{
				pc.localScope().set(keys[118], _CreateComponent.call(
						pc,
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
									pc.argumentsScope(true)),
							"ReadConfirmUser"
						}));

				pc.getFunction(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[119],
						new Object[] {
							pc.us().get(keys[118])
						});

				return pc.us().get(keys[118]);
			}

			case 31:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[120],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 32:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[121],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 33:
			{
				// Same pattern as id 29: builds the object through keys[30] and passes it to the
				// keys[122] method of the keys[65] object.
				pc.localScope().set(keys[118],
						pc.getFunctionWithNamedValues(
								pc.us(),
								keys[30],
								new Object[] {
									FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
											pc.argumentsScope(true))
								}));

				pc.getFunction(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[122],
						new Object[] {
							pc.us().get(keys[118])
						});
				break;
			}

			case 34:
			{
				// Keeps a duplicate of the caller's keys[124] collection. The loops below append
				// to it and call keys[addAll] on it without changing the caller's copy.
				pc.localScope().set(keys[123], Duplicate.call(
						pc,
						pc.argumentsScope().get(keys[124])));

				// When keys[125] on the keys[84] argument is true, only the keys[126] call runs
				// and the whole synchronisation below is skipped.
				if (Caster.toBooleanValue(pc.getFunction(
						pc.argumentsScope().get(keys[84]),
						keys[125],
						Constants.EMPTY_OBJECT_ARRAY))) {
					pc.getFunctionWithNamedValues(
							pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
							keys[126],
							new Object[] {
								FunctionValueImpl.newInstance(keys[88],
										pc.getFunction(
												pc.argumentsScope().get(keys[84]),
												keys[127],
												Constants.EMPTY_OBJECT_ARRAY))
							});
					break;
				}

				// Reads every existing record for keys[127] with keys[130] set to "all" and
				// keys[131] set to true. Column keys[78] is turned into a comma list.
				pc.localScope().set(keys[128],
						pc.getFunctionWithNamedValues(
								pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
								keys[129],
								new Object[] {
									FunctionValueImpl.newInstance(keys[88],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[127],
													Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[130],
											"all"),
									FunctionValueImpl.newInstance(keys[131],
											Boolean.TRUE)
								}));

				// This list is captured before any change below. The final loop compares it
				// against the accumulated keys[123] array.
				pc.localScope().set(keys[132],
						ValueList.call(
								pc,
								Caster.toQueryColumn(
										pc.getCollection(
												pc.us().getCollection(keys[128]),
												keys[78]),
										pc)));

				pc.localScope().set(keys[133],
						pc.getFunctionWithNamedValues(
								pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
								keys[116],
								new Object[] {
									FunctionValueImpl.newInstance(keys[73],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[134],
													Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[75],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[135],
													Constants.EMPTY_OBJECT_ARRAY))
								}));

				// Holds keys[137] values already stored for the keys[134] and keys[135] pair. It
				// grows as new ones are registered, so one call never registers the same id twice.
				pc.localScope().set(keys[136],
						ValueList.call(
								pc,
								Caster.toQueryColumn(
										pc.getCollection(
												pc.us().getCollection(keys[133]),
												keys[137]),
										pc)));

				// The loop variable keys[137] is written into the local scope on each pass. Later
				// reads through pc.us() see the current element.
				Iterator arr = ForEachUtil.forEach(pc.argumentsScope().get(keys[138]));
				try {
					Reference reference = pc.getReference(pc.localScope(), keys[137]);
					while (arr.hasNext()) {
						reference.set(pc, arr.next());

						pc.localScope().set(keys[139],
								pc.getFunctionWithNamedValues(
										pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
										keys[140],
										new Object[] {
											FunctionValueImpl.newInstance(keys[141],
													pc.us().get(keys[137]))
										}));

						// Converts the keys[78] column of the keys[140] result into an array so it
						// can be merged into keys[123].
						pc.localScope().set(keys[142],
								ListToArray.call(
										pc,
										ValueList.call(
												pc,
												Caster.toQueryColumn(
														pc.getCollection(
																pc.us().getCollection(keys[139]),
																keys[78]),
														pc))));

						pc.getFunctionWithNamedValues(
								pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
								keys[143],
								new Object[] {
									FunctionValueImpl.newInstance(keys[88],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[127],
													Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[144],
											pc.us().get(keys[137]))
								});

						// Merges every keys[78] value found for this keys[137] into the working
						// array. Values may appear more than once here.
						pc.getFunction(
								pc.us().getCollection(keys[123]),
								KeyConstants._addAll,
								new Object[] {
									pc.us().get(keys[142])
								});

						// register ids that are not in the list yet and remember them
						if (!Caster.toBooleanValue(ListContains.call(
								pc,
								Caster.toString(pc.us().get(keys[136])),
								Caster.toString(pc.us().get(keys[137]))))) {
							pc.getFunctionWithNamedValues(pc.us(),
									keys[25],
									new Object[] {
										FunctionValueImpl.newInstance(keys[73],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[134],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[145],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[135],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[144],
												pc.us().get(keys[137]))
									});

							// Appending the id after registration keeps the next pass's
							// ListContains check accurate for this same call.
							pc.localScope().set(keys[136],
									ListAppend.call(
											pc,
											Caster.toString(pc.us().get(keys[136])),
											Caster.toString(pc.us().get(keys[137]))));
						}
					}
				} finally {
					ForEachUtil.reset(arr);
				}

				// listed ids that are no longer in the argument array
				Iterator arr1 = ForEachUtil.forEach(pc.us().get(keys[136]));
				try {
					Reference reference = pc.getReference(pc.localScope(), keys[137]);
					while (arr1.hasNext()) {
						reference.set(pc, arr1.next());

						// ArrayFind returns 0 when the value is absent. An id stored earlier but
						// missing from the keys[138] argument is passed to keys[28].
						if (Operator.compare(ArrayFind.call(
								pc,
								Caster.toArray(pc.argumentsScope().get(keys[138])),
								pc.us().get(keys[137])), 0.0) == 0) {
							pc.getFunctionWithNamedValues(pc.us(),
									keys[28],
									new Object[] {
										FunctionValueImpl.newInstance(keys[73],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[134],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[145],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[135],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[144],
												pc.us().get(keys[137]))
									});
						}
					}
				} finally {
					ForEachUtil.reset(arr1);
				}

				// This list is fetched after the keys[137] loops, so it reflects their changes
				// before the keys[78] loops run.
				pc.localScope().set(keys[146],
						pc.getFunctionWithNamedValues(
								pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
								keys[121],
								new Object[] {
									FunctionValueImpl.newInstance(keys[73],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[134],
													Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[75],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[135],
													Constants.EMPTY_OBJECT_ARRAY))
								}));

				pc.localScope().set(keys[147],
						ValueList.call(
								pc,
								Caster.toQueryColumn(
										pc.getCollection(
												pc.us().getCollection(keys[146]),
												keys[78]),
										pc)));

				Iterator arr2 = ForEachUtil.forEach(pc.argumentsScope().get(keys[124]));
				try {
					Reference reference = pc.getReference(pc.localScope(), keys[78]);
					while (arr2.hasNext()) {
						reference.set(pc, arr2.next());

						// For each keys[78] entry: call keys[34] when keys[36] reports it absent
						// for keys[127], register it with keys[29] when it is not yet listed, and
						// add it to keys[123] when missing.
						if (!Caster.toBooleanValue(pc.getFunctionWithNamedValues(
								pc.us(),
								keys[36],
								new Object[] {
									FunctionValueImpl.newInstance(keys[88],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[127],
													Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[148],
											pc.us().get(keys[78]))
								}))) {
							pc.getFunction(
									pc.us(),
									keys[34],
									new Object[] {
										pc.getFunction(
												pc.argumentsScope().get(keys[84]),
												keys[127],
												Constants.EMPTY_OBJECT_ARRAY),
										pc.us().get(keys[78])
									});
						}

						if (!Caster.toBooleanValue(ListContains.call(
								pc,
								Caster.toString(pc.us().get(keys[147])),
								Caster.toString(pc.us().get(keys[78]))))) {
							pc.getFunctionWithNamedValues(pc.us(),
									keys[29],
									new Object[] {
										FunctionValueImpl.newInstance(keys[73],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[134],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[145],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[135],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[77],
												pc.us().get(keys[78]))
									});

							pc.localScope().set(keys[147],
									ListAppend.call(
											pc,
											Caster.toString(pc.us().get(keys[147])),
											Caster.toString(pc.us().get(keys[78]))));
						}

						// The ArrayFind check keeps keys[123] free of new duplicates from this
						// loop. Values merged earlier by addAll are not deduplicated.
						if (Operator.compare(ArrayFind.call(
								pc,
								Caster.toArray(pc.us().get(keys[123])),
								pc.us().get(keys[78])), 0.0) == 0) {
							ArrayAppend.call(
									pc,
									Caster.toArray(pc.us().get(keys[123])),
									pc.us().get(keys[78]));
						}
					}
				} finally {
					ForEachUtil.reset(arr2);
				}

				Iterator arr3 = ForEachUtil.forEach(pc.us().get(keys[147]));
				try {
					Reference reference = pc.getReference(pc.localScope(), keys[78]);
					while (arr3.hasNext()) {
						reference.set(pc, arr3.next());

						// An entry in the stored list that the caller no longer passes in
						// keys[124] is handed to keys[32].
						if (Operator.compare(ArrayFind.call(
								pc,
								Caster.toArray(pc.argumentsScope().get(keys[124])),
								pc.us().get(keys[78])), 0.0) == 0) {
							pc.getFunctionWithNamedValues(pc.us(),
									keys[32],
									new Object[] {
										FunctionValueImpl.newInstance(keys[73],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[134],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[145],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[135],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[77],
												pc.us().get(keys[78]))
									});
						}
					}
				} finally {
					ForEachUtil.reset(arr3);
				}

				// Compares the list captured before the changes with the final keys[123] array.
				// Each earlier value not kept is passed to keys[40] together with keys[127].
				Iterator arr4 = ForEachUtil.forEach(pc.us().get(keys[132]));
				try {
					// This reference writes keys[78] into pc.us(), while the earlier loops write
					// it into the local scope.
					Reference reference = pc.getReference(pc.us(), keys[78]);
					while (arr4.hasNext()) {
						reference.set(pc, arr4.next());

						if (Operator.compare(ArrayFind.call(
								pc,
								Caster.toArray(pc.us().get(keys[123])),
								pc.us().get(keys[78])), 0.0) == 0) {
							pc.getFunctionWithNamedValues(pc.us(),
									keys[40],
									new Object[] {
										FunctionValueImpl.newInstance(keys[88],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[127],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[77],
												pc.us().get(keys[78]))
									});
						}
					}
				} finally {
					ForEachUtil.reset(arr4);
				}

				break;
			}

			case 35:
			{
				// Creates ReadReceipt from all arguments, passes it to the keys[150] method of the
				// keys[65] object under keys[151], and returns the instance.
				pc.localScope().set(keys[149], _CreateComponent.call(
						pc,
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
									pc.argumentsScope(true)),
							"ReadReceipt"
						}));

				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[150],
						new Object[] {
							FunctionValueImpl.newInstance(keys[151],
									pc.us().get(keys[149]))
						});

				return pc.us().get(keys[149]);
			}

			case 36:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[152],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 37:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[153],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 38:
			{
				// Same lookup as the one used in id 39, but with only the caller's arguments. No
				// keys[130] or keys[131] overrides are added.
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[129],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 39:
			{
				// 確認済みユーザ一覧の取得
				pc.localScope().set(keys[154],
						pc.getFunctionWithNamedValues(
								pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
								keys[129],
								new Object[] {
									FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)),
									FunctionValueImpl.newInstance(keys[130],
											"all"),
									FunctionValueImpl.newInstance(keys[131],
											Boolean.TRUE)
								}));

				// Runs a query-of-queries over the keys[154] result through a Query component set
				// to the "query" type.
				pc.localScope().set(keys[155], _CreateComponent.call(
						pc,
						new Object[] {
							"Query"
						}));

				pc.getFunction(
						pc.us().getCollection(keys[155]),
						keys[156],
						new Object[] {
							"query"
						});

				// The keys[154] result is passed under the name keys[158]. The SQL below reads
				// from receiptList.
				pc.getFunctionWithNamedValues(
						pc.us().getCollection(keys[155]),
						keys[157],
						new Object[] {
							FunctionValueImpl.newInstance(keys[158],
									pc.us().get(keys[154]))
						});

				// Renames EmployeeName to Employee, ReceiptDate to ConfirmDate and SupervisorName
				// to Supervisor. StartDate, DueDate and Department keep their names. Changing
				// these aliases changes the column names callers receive.
				pc.getFunction(
						pc.us().getCollection(keys[155]),
						keys[159],
						new Object[] {
							"SELECT EmployeeName AS Employee,  StartDate, DueDate, ReceiptDate AS ConfirmDate, Department, SupervisorName AS Supervisor FROM receiptList"
						});

				// Runs the query through keys[160] and returns what keys[161] yields on that
				// execution result.
				return pc.getFunction(
						pc.getFunction(
								pc.us().getCollection(keys[155]),
								keys[160],
								Constants.EMPTY_OBJECT_ARRAY),
						keys[161],
						Constants.EMPTY_OBJECT_ARRAY);
			}

			default:
				break;
		}
		return null;
	}
}
