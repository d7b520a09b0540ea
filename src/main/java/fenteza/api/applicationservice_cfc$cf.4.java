package fenteza.api;

import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.type.Collection;

/**
 * Compiled component page. Functions 10 to 19 in udfCall2 share one shape: build an empty
 * keys[103] struct, load rows, turn each row into an ITEM struct, append it to keys[105], then
 * copy the total and the item array into keys[103].
 */
public final class applicationservice_cfc$cf extends ComponentPageImpl {

	/**
	 * Key table used by every case. Each index must stay in step with the names the page was
	 * compiled against, because the cases read and write scopes only through these entries.
	 */
	private Collection.Key[] keys;

	// Functions 10 to 19: each loads records and turns them into result items with a link, a context and a total.
	private final Object udfCall2(PageContext pc, lucee.runtime.type.UDF udf, int ri) throws Throwable {
		// Every case below has its own iterator and reference variables (itSrc15 to itSrc24,
		// refVal15 to refVal24), so the cases can be edited one at a time without name clashes.
		switch (ri) {
		case 10:
			// The keys[104] entry starts at 0 and no case changes it later. The total that callers
			// get is written under keys[132] near the end of each case.
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			// keys[105] collects the items. It is attached to the return struct only after the
			// loop, so the struct never holds a half-built list if a row throws.
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			// Only case 10 passes named arguments one by one, renaming several of them: keys[96]
			// goes in as first, LAST as keys[97], keys[98] as page, keys[100] as keys[99] and
			// keys[102] as keys[101]. The other cases forward the whole arguments scope instead.
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[140], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[141],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._first,
											pc.argumentsScope().get(keys[96])),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[97],
											pc.argumentsScope().get(lucee.runtime.type.util.KeyConstants._LAST)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._page,
											pc.argumentsScope().get(keys[98])),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[99], pc.argumentsScope().get(keys[100])),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[101], pc.argumentsScope().get(keys[102])) }));
			// Case 10 alone skips the loop when keys[106] is null. In the other cases,
			// ForEachUtil.forEach receives the value as it is.
			if (!lucee.runtime.functions.other.IsNull.call(pc,
					lucee.runtime.util.CallerUtil.get(pc, pc.us(), new lucee.runtime.type.Collection.Key[] { keys[106] }, null))) {
				// The iterator must reach ForEachUtil.reset in the finally block even if building
				// an item throws, so it can be released or reused.
				final java.util.Iterator itSrc15 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
				try {
					// The reference is bound to the local keys[111] once. Setting it on each pass
					// makes the current row readable below through
					// pc.us().getCollection(keys[111]).
					final lucee.runtime.type.ref.Reference refVal15 = pc.getReference(pc.localScope(), keys[111]);
					while (itSrc15.hasNext()) {
						refVal15.set(pc, itSrc15.next());
						// ITEM is rebuilt as a new struct on every pass. Appending it therefore
						// adds a separate struct per row instead of the same struct many times.
						pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
								lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
										lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
												pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
										lucee.runtime.type.FunctionValueImpl.newInstance(keys[113],
												pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
														lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
										lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
												(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc,
														lucee.runtime.functions.string.Trim.call(pc, lucee.runtime.op.Caster
																.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																		? "[Unknown]"
																		: lucee.runtime.functions.string.Left.call(pc,
																				lucee.runtime.op.Caster.toString(
																						pc.get(pc.us().getCollection(keys[111]), keys[118])),
																				255.0)),
										lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
												pc.get(pc.us().getCollection(keys[111]), keys[136])),
										lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
												lucee.runtime.op.Caster
														.toString(pc.getFunction(pc.getFunction(pc.us(), keys[119],
																lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
																new Object[] { "IntranetRoot" }))
																.concat("/JobPostings/view_detail.cfm?ID=").concat(lucee.runtime.op.Caster
																		.toString(pc.get(pc.us().getCollection(keys[111]),
																				lucee.runtime.type.util.KeyConstants._ID)))
																.concat("&CategoryID=")
																.concat(lucee.runtime.op.Caster.toString(
																		pc.get(pc.us().getCollection(keys[111]), keys[142])))),
										lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
												(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc,
														pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
																		? lucee.runtime.functions.string.JavaCast.call(pc, "null",
																				lucee.commons.color.ConstantsDouble._0)
																		: pc.getFunction(
																				pc.getFunction(pc.us(), keys[122],
																						lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
																				keys[123], new Object[] {
																						pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
						// keys[124] is computed from the current row after ITEM exists. The two
						// sets below read from it, so they must stay after this call in the same
						// pass.
						pc.localScope().set(keys[124],
								pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[143], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
										keys[126],
										new Object[] {
												lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
														lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
																lucee.runtime.type.FunctionValueImpl.newInstance(keys[144],
																		pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
																				lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
																lucee.runtime.type.FunctionValueImpl.newInstance(keys[145],
																		pc.get(pc.us().getCollection(keys[111]), keys[142])),
																lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._ID,
																		pc.get(pc.us().getCollection(keys[111]),
																				lucee.runtime.type.util.KeyConstants._ID)) })) }));
						// Copies keys[130] from the keys[124] result into the item. It has to run
						// after keys[124] is set for this row, or it would copy the previous row's
						// value.
						pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
								pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
						// context comes from the same keys[124] result as keys[129], so the two
						// fields always describe the same row.
						pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
								pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
						// Caster.toArray fails if keys[105] is no longer an array, so nothing
						// between its creation and here may reassign it.
						lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
								pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
					}
				} finally {
					// Runs on both normal exit and exception, matching each forEach call one to
					// one.
					lucee.runtime.util.ForEachUtil.reset(itSrc15);
				}
			}
			// The total is copied from keys[106].keys[132] only when recordcount is above 0. For
			// example, 0 rows gives 0, and 3 rows gives whatever keys[132] holds in the loaded
			// result, which can be larger than 3 when the load is paged.
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			// RESULT is set last, after the total, and the struct is returned from the local
			// scope.
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		case 11:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			// From here on, the whole arguments scope is forwarded as argumentCollection. Renaming
			// or adding an argument on this function therefore changes what the loader receives.
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[146], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[147],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			// No null check precedes this loop, unlike case 10.
			final java.util.Iterator itSrc16 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal16 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc16.hasNext()) {
					refVal16.set(pc, itSrc16.next());
					// Same title, keys[120] and ITEM rules as case 10. The url carries MenuID from
					// keys[80].keys[88]() and ends with view=mo.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url, lucee.runtime.op.Caster
											.toString(pc.getFunction(pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
													keys[110], new Object[] { "IntranetRoot" }))
											.concat("/EventsCalendar/event_view.cfm?MenuID=")
											.concat(lucee.runtime.op.Caster.toString(
													pc.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
											.concat("&ID=")
											.concat(lucee.runtime.op.Caster
													.toString(pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))
											.concat("&view=mo")),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Unlike case 10, this context call passes keys[149], keys[150] and keys[151]
					// (taken from the row's keys[152]) and no ID.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[148], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[151],
															pc.get(pc.us().getCollection(keys[111]), keys[152])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc16);
			}
			// Same total rule as case 10: 0 when no records, otherwise keys[132] from the loaded
			// result.
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		case 12:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			// Loads through keys[153] with keys[147], the same member name that case 11 uses.
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[153], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[147],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc17 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal17 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc17.hasNext()) {
					refVal17.set(pc, itSrc17.next());
					// The url order here is appID, then section=course_view and CategoryID, then
					// ID.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/Training/view.cfm?appID=").concat(lucee.runtime.op.Caster
															.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
															.concat("&section=course_view&CategoryID=")
															.concat(lucee.runtime.op.Caster
																	.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))
															.concat("&ID=")
															.concat(lucee.runtime.op.Caster.toString(
																	pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// The context call passes only keys[149] and keys[150].
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[154], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc17);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		case 13:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[155], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc18 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal18 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc18.hasNext()) {
					refVal18.set(pc, itSrc18.next());
					// The url order is MenuID, ID, then CategoryID.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/Library/library_view.cfm?MenuID=")
													.concat(lucee.runtime.op.Caster.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
															lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
													.concat("&ID=")
													.concat(lucee.runtime.op.Caster.toString(
															pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))
													.concat("&CategoryID=")
													.concat(lucee.runtime.op.Caster
															.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Same two-entry context argument as case 12.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[157], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc18);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		case 14:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			// Cases 13 to 19 all call keys[156] on their loader.
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[158], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc19 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal19 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc19.hasNext()) {
					refVal19.set(pc, itSrc19.next());
					// The url order is MenuID, CategoryID, then ID.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/Forum/thread_display.cfm?MenuID=")
													.concat(lucee.runtime.op.Caster.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
															lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
													.concat("&CategoryID=")
													.concat(lucee.runtime.op.Caster
															.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))
													.concat("&ID=")
													.concat(lucee.runtime.op.Caster.toString(
															pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[159], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc19);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		case 15:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[160], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc20 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal20 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc20.hasNext()) {
					refVal20.set(pc, itSrc20.next());
					// This case puts the literal "17" in keys[113] and MenuID=17 in the url,
					// instead of calling keys[80].keys[88](). Both literals must change together.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], "17"),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/Marketplace/item_view.cfm?ID=").concat(lucee.runtime.op.Caster
															.toString(pc.get(pc.us().getCollection(keys[111]),
																	lucee.runtime.type.util.KeyConstants._ID)))
															.concat("&CategoryID=")
															.concat(lucee.runtime.op.Caster
																	.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))
															.concat("&MenuID=17")),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Only keys[150] is passed to the context call, since no menu value is read in
					// this case.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[161], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc20);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		case 16:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[162], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc21 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal21 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc21.hasNext()) {
					refVal21.set(pc, itSrc21.next());
					// The url includes the fixed pair order=1 between CategoryID and ID.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/BrimeTo/item.cfm?MenuID=").concat(lucee.runtime.op.Caster
															.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
															.concat("&CategoryID=")
															.concat(lucee.runtime.op.Caster
																	.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))
															.concat("&order=1&ID=")
															.concat(lucee.runtime.op.Caster.toString(
																	pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Like case 10, ID is passed along with keys[149] and keys[150].
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[163], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])),
													lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._ID,
															pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc21);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		case 17:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[164], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc22 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal22 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc22.hasNext()) {
					refVal22.set(pc, itSrc22.next());
					// The url puts the row ID under FormID with action=Create. CategoryID is not
					// used.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/SolviRex/view.cfm?MenuID=").concat(lucee.runtime.op.Caster
															.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
															.concat("&action=Create&FormID=")
															.concat(lucee.runtime.op.Caster.toString(
																	pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Only keys[149] is passed, since the row itself does not go into the context
					// call.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[165], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc22);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		case 18:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[166], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc23 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal23 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc23.hasNext()) {
					refVal23.set(pc, itSrc23.next());
					// The url carries CategoryID, SubCategoryID (from keys[152]), ID and
					// template=item.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url, lucee.runtime.op.Caster
											.toString(pc.getFunction(pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
													keys[110], new Object[] { "IntranetRoot" }))
											.concat("/DrariZa/view.cfm?MenuID=")
											.concat(lucee.runtime.op.Caster.toString(
													pc.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
											.concat("&CategoryID=")
											.concat(lucee.runtime.op.Caster
													.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))
											.concat("&SubCategoryID=")
											.concat(lucee.runtime.op.Caster
													.toString(pc.get(pc.us().getCollection(keys[111]), keys[152])))
											.concat("&ID=")
											.concat(lucee.runtime.op.Caster.toString(
													pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))
											.concat("&template=item")),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// keys[151] here takes the row's keys[152], matching the SubCategoryID in the
					// url.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[167], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[151],
															pc.get(pc.us().getCollection(keys[111]), keys[152])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc23);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		case 19:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[168], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc24 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal24 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc24.hasNext()) {
					refVal24.set(pc, itSrc24.next());
					// This ITEM has no description field, unlike the other cases.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/Blogs/view.cfm?section=blogs&include=posts&MenuID=")
													.concat(lucee.runtime.op.Caster.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
															lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
													.concat("&BlogID=")
													.concat(lucee.runtime.op.Caster.toString(pc.get(
															pc.getFunction(pc.us().getCollection(keys[47]), keys[169], new Object[] {
																	pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID),
																	pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
																			lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY) }),
															keys[170])))
													.concat("&PostID=")
													.concat(lucee.runtime.op.Caster.toString(
															pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// The row ID goes in as keys[172] next to keys[149].
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[171], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[172], pc
															.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc24);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		}
		// Reached only for ri outside 10 to 19, so callers get null and no exception.
		return null;
	}
}
