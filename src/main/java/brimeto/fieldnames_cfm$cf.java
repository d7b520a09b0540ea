/*
 * Runs a database query that lists field records, then walks each row and, for a fixed set of
 * FieldID values, copies that row's FieldID, FieldName, FieldDisplay and ColumnDisplay into a
 * variable whose name depends on the ID. The constructor fills the key table and sets the page
 * source. call(pc) then drives the query tag through its start, body and end phases, writes the
 * SQL into the tag body, and loops over the named result. Positions in the keys array are shared
 * between initKeys and call, so the two must stay in step. No user-defined functions or threads
 * exist, so their hooks do nothing.
 */
package brimeto;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

public final class fieldnames_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Interned lookup keys that call reads only by array index: index 0 is the datasource key, 1–2
	 * locate the table name, 3–4 and 6–8 name the result query and its columns, and 5 is the
	 * sVarName variable.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public fieldnames_cfm$cf(PageSource source) {
		super();
		// call reads this.keys by position, so the array must exist before the page runs.
		initKeys();
		// An empty UDF table matches udfCall and udfDefaultValue having no functions to dispatch.
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * Returns a constant; nothing in the class derives or changes these metadata values.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104211263L;
	}

	public final long getSourceLength() {
		return 1909L;
	}

	public final long getCompileTime() {
		return 1625846917528L;
	}

	public final int getHash() {
		return 1309164073;
	}

	public final Object call(PageContext pc) throws Throwable {
		// Output start and end bracket the query tag, so outputEnd in the outer finally still runs
		// if the tag throws or aborts.
		pc.outputStart();
		try {
			Query cfTag0 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", 
                                                                            "cfquery", 
                                                                            0, 
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\fieldnames.cfm:1");
			try {
				cfTag0.hasBody(true);
				cfTag0.setName("qryGetAllFields");
				// The datasource is read from application scope: first the CONFIG entry, then its
				// DSN member.
				cfTag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), 
                                                            this.keys[0]));
				// A start code of 0 skips the body and any other code evaluates it; only code 1
				// writes without a pushed body buffer, which is why popBody is skipped for it
				// below.
				int step = cfTag0.doStartTag();
				if (step != 0) {
					pc.initBody(cfTag0, step);
					try {
						// The body re-runs while doAfterBody returns 2, and each pass writes the
						// full SELECT text with the table name taken from
						// qryMenuCategories.TableName4.
						do {
							pc.write("\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\t");
							pc.writePSQ(Caster.toString(pc.get(
                                                        pc.us().getCollection(this.keys[1]), 
                                                        this.keys[2])
                                                        ));
							pc.write("\r\n\tORDER BY \tFieldID \r\n");
						} while (cfTag0.doAfterBody() == 2);
					} catch (Throwable t) {
						cfTag0.doCatch(t);
					} finally {
						if (step != 1) {
							pc.popBody();
						}
						cfTag0.doFinally();
					}
				}
				// End code 5 means the rest of the page is skipped, which is done by throwing
				// Abort; the finally still returns the tag for reuse.
				if (cfTag0.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(cfTag0);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// The query tag stored its result under qryGetAllFields, and the cursor row saved here is
		// restored in the finally after the loop.
		lucee.runtime.type.Query resultQuery = pc.getQuery("qryGetAllFields");
		int pcId = pc.getId();
		int currentRow = resultQuery.getCurrentrow(pcId);
		boolean hasRecords = resultQuery.getRecordcount() > 0;
		// With zero records nothing is iterated, no variables are set and the query is never
		// pushed, so the cleanup finally is not entered.
		if (hasRecords) {
			int startRow = 1;
			NumberIterator rowIterator = NumberIterator.load(startRow, resultQuery.getRecordcount());
			// Pushing the query makes it the current query for the undefined scope until
			// removeQuery pops it.
			pc.us().addQuery(resultQuery);
			int previousRow = startRow - 1;
			try {
				// Row numbers run from 1 to recordcount, and if go cannot move the cursor to a row
				// the loop stops early.
				while (rowIterator.isValid(previousRow + 1)) {
					boolean advanced = resultQuery.go(rowIterator.current(), pcId);
					if (!advanced) {
						break;
					}
					previousRow = rowIterator.current();
					pc.write("\r\n\t");
					String fieldId = Caster.toString(pc.get(
                                                    pc.us().getCollection(this.keys[3]), 
                                                    this.keys[4]));
					// Each test looks up FieldID in a one-item list, so a branch fires only when
					// FieldID matches that item; for example, FieldID 4 fails the tests for 1 and
					// 3, then sets sVarName to getCaptionField, while IDs such as 2, 12 or 17 fall
					// through to the empty name.
					boolean found = ListUtil.listFindForSwitch("1", fieldId, ",") != -1;
					if (found) {
						pc.write("\r\n\t\t\t");
						pc.us().set(this.keys[5], "getCategoryField");
						pc.write("\r\n\t\t");

					} else {
						found = ListUtil.listFindForSwitch("3", fieldId, ",") != -1;
						if (found) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[5], "getTitleField");
							pc.write("\r\n\t\t");

						} else {

							found = ListUtil.listFindForSwitch("4", fieldId, ",") != -1;
							if (found) {
								pc.write("\r\n\t\t\t");
								pc.us().set(this.keys[5], "getCaptionField");
								pc.write("\r\n\t\t");

							} else {

								found = ListUtil.listFindForSwitch("5", fieldId, ",") != -1;
								if (found) {
									pc.write("\r\n\t\t\t");
									pc.us().set(this.keys[5], "getAuthorField");
									pc.write("\r\n\t\t");

								} else {

									found = ListUtil.listFindForSwitch("6", fieldId, ",") != -1;
									if (found) {
										pc.write("\r\n\t\t\t");
										pc.us().set(this.keys[5], "getDescriptionField");
										pc.write("\r\n\t\t");

									} else {

										found = ListUtil.listFindForSwitch("7", fieldId, ",") != -1;
										if (found) {
											pc.write("\r\n\t\t\t");
											pc.us().set(this.keys[5], "getInstructionsField");
											pc.write("\r\n\t\t");

										} else {

											found = ListUtil.listFindForSwitch("8", fieldId, ",") != -1;
											if (found) {
												pc.write("\r\n\t\t\t");
												pc.us().set(this.keys[5], "getCopyrightField");
												pc.write("\r\n\t\t");

											} else {

												found = ListUtil.listFindForSwitch("9", fieldId, ",") != -1;
												if (found) {
													pc.write("\r\n\t\t\t");
													pc.us().set(this.keys[5], "getCopyrightNoticeField");
													pc.write("\r\n\t\t");

												} else {

													found = ListUtil.listFindForSwitch("10", fieldId, ",") != -1;
													if (found) {
														pc.write("\r\n\t\t\t");
														pc.us().set(this.keys[5], "getFileUploadField");
														pc.write("\r\n\t\t");

													} else {

														found = ListUtil.listFindForSwitch("11", fieldId, ",") != -1;
														if (found) {
															pc.write("\r\n\t\t\t");
															pc.us().set(this.keys[5], "getFileNameField");
															pc.write("\r\n\t\t");

														} else {

															found = ListUtil.listFindForSwitch("13", fieldId, ",") != -1;
															if (found) {
																pc.write("\r\n\t\t\t");
																pc.us().set(this.keys[5], "getFileSizeField");
																pc.write("\r\n\t\t");

															} else {

																found = ListUtil.listFindForSwitch("14", fieldId, ",") != -1;
																if (found) {
																	pc.write("\r\n\t\t\t");
																	pc.us().set(this.keys[5], "getNameField");
																	pc.write("\r\n\t\t");

																} else {

																	found = ListUtil.listFindForSwitch("15", fieldId, ",") != -1;
																	if (found) {
																		pc.write("\r\n\t\t\t");
																		pc.us().set(this.keys[5], "getCreatedField");
																		pc.write("\r\n\t\t");

																	} else {

																		found = ListUtil.listFindForSwitch("16", fieldId, ",") != -1;
																		if (found) {
																			pc.write("\r\n\t\t\t");
																			pc.us().set(this.keys[5], "getPreviewField");
																			pc.write("\r\n\t\t");

																		} else {

																			found = ListUtil.listFindForSwitch("18", fieldId, ",") != -1;
																			if (found) {
																				pc.write("\r\n\t\t\t");
																				pc.us().set(this.keys[5], "getDateTakenField");
																				pc.write("\r\n\t\t");

																			} else {

																				// Unmatched IDs clear sVarName so the previous row's
																				// name cannot carry over and trigger the assignments
																				// below.
																				pc.write("\r\n\t\t\t");
																				pc.us().set(this.keys[5], "");
																				pc.write("\r\n\t\t");
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					pc.write("\r\n\t\r\n\t");
					// Assignments happen only when sVarName is non-empty, which rules out exactly
					// the fallback branch's empty string.
					found = Operator.compare(pc.us().get(this.keys[5])
                                                    , "") != 0;
					if (found) {
						pc.write("\r\n\t\t");
						// setVariable receives a dotted path, so with sVarName getCaptionField
						// this writes getCaptionField.FieldID from the current row's FIELDID; the
						// next three assignments fill the other columns the same way.
						pc.setVariable(Caster.toString(pc.us().get(this.keys[5]))
                                                        .concat(".FieldID"),
                                                pc.get(pc.us().getCollection(this.keys[3])
                                                            , this.keys[4]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(this.keys[5]))
                                                        .concat(".FieldName"),
							pc.get(pc.us().getCollection(this.keys[3])
                                                            , this.keys[6]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(this.keys[5]))
                                                        .concat(".FieldDisplay"),
							pc.get(pc.us().getCollection(this.keys[3])
                                                            , this.keys[7]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(this.keys[5]))
                                                        .concat(".ColumnDisplay"),
							pc.get(pc.us().getCollection(this.keys[3])
                                                            , this.keys[8]));
						pc.write("\r\n\t");
					}
					pc.write("\r\n"); //end while
				}
			} finally {
				// Runs even on exceptions: puts the cursor back to its saved row, pops the pushed
				// query and returns the iterator to its pool.
				resultQuery.go(currentRow, pcId);
				pc.us().removeQuery();
				NumberIterator.release(rowIterator);
			}
		}
		return null;

	}

	
	/**
	 * No UDFs are declared, so any dispatch returns null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}

	
	/**
	 * Hands back the caller's default unchanged, since there are no function arguments to supply
	 * defaults for.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Order matters: call refers to these keys only by index, so reordering or inserting an
		// entry retargets every lookup after that position.
		this.keys = new Collection.Key[] 
                { 
                    KeyImpl.intern("DSN"), 
                    KeyImpl.intern("QRYMENUCATEGORIES"), 
                    KeyImpl.intern("TABLENAME4"), 
                    KeyImpl.intern("QRYGETALLFIELDS"), 
                    KeyImpl.intern("FIELDID"), 
                    KeyImpl.intern("SVARNAME"), 
                    KeyImpl.intern("FIELDNAME"), 
                    KeyImpl.intern("FIELDDISPLAY"), 
                    KeyImpl.intern("COLUMNDISPLAY") 
                };
	}
}
