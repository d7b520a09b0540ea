/*
 * Builds an HTML table of resume records from the getItem query and writes it straight into the
 * response. It first walks getItem to find the most references any resume has and counts the
 * fields of the category table to size the title row. It then fills four ID-to-name lookup arrays:
 * status, career level, experience and degree. The header row that follows has optional columns,
 * each switched on by its descriptor's FIELDDISPLAY flag or by the job-posting form field, plus
 * one set of reference columns per possible reference. The body writes one row per resume the
 * current user may see, padding reference cells so every row has the same width. All shared state
 * lives in page-context scopes, and every step reads variables that earlier steps set, so the
 * order of the blocks inside call matters.
 */
package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * The runtime calls this page object through call(PageContext). Every value the page reads or
 * writes goes through the PageContext scopes. The only state held on the object is the key table,
 * which the constructor builds and call afterwards only reads.
 */
public final class resume_export_result_excel_cfm$cf extends PageImpl {
    
    /**
     * Set once to an empty array in the constructor; nothing in the page adds entries to it.
     */
    private final ImportDefintion[] imports;
    
    /**
     * Interned scope keys, indexed by position. Each keys[n] in call depends on the exact order of
     * entries in initKeys, so inserting or removing an entry there changes the meaning of every
     * later index.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * Fills keys first so call never sees a null table. It then registers no user-defined
     * functions (an empty udfs array) and binds the page to its PageSource.
     */
    public resume_export_result_excel_cfm$cf(PageSource ps) {
      initKeys();
      imports = new ImportDefintion[0];
      udfs=new UDFProperties[0];
      setPageSource(ps);
    }

	/**
	 * Constant metadata the runtime reads about the page; nothing in call reads these values.
	 */
	public final long getVersion() {return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public final long getSourceLastModified() { return 1619104213222L;}
	public final long getSourceLength() { return 18460L;}
	public final long getCompileTime() { return 1625846925590L;}
	public final int getHash() { return 2080228622;}

	/**
	 * Writes the whole response in order and returns null, so output reaches the client only
	 * through pageContext.write. Later blocks read variables that earlier ones set, among them
	 * nMaxReferences, nTotalFields, nMaxReferencesCnt and the four lookup arrays, so the blocks
	 * cannot be reordered freely. An Abort is thrown whenever a query tag's end reports that the
	 * rest of the page must be skipped.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n");
		// The include runs before any other work and its output goes into the response. The page
		// later reads descriptor structs such as GETLASTNAMEFIELD, the oElevated flags and
		// sJobManagerArray without creating them, so they must exist by the time those reads
		// happen.
		pageContext.doInclude("../EmployeeDirectory/includes/fieldnames.cfm", false);
		pageContext.write("\r\n\r\n");
		// idxCnt and nMaxReferences both start at 0. nMaxReferences stays 0 when getItem is empty
		// or no resume has a positive ID, and then the reference header loop and the padding loop
		// in the body make no passes.
		pageContext.us().set(keys[0], ConstantsDouble._0);
		pageContext.write("\r\n");
		pageContext.us().set(keys[1], ConstantsDouble._0);
		pageContext.write("\r\n");
		// find the largest number of references over all resumes
		Query getItemQuery = pageContext.getQuery("getItem");
		// Every query walk on this page uses the same steps. It remembers the cursor row for this
		// page-context id and iterates rows 1 to recordcount with a pooled NumberIterator. It
		// pushes the query onto the undefined scope so unqualified names resolve against the
		// current row. In finally it restores the row, pops the query and releases the iterator.
		int getItemId = pageContext.getId();
		int getItemRow = getItemQuery.getCurrentrow(getItemId);
		// An empty getItem skips the block entirely, so no iterator is loaded and nothing is
		// pushed that would later need popping.
		if (getItemQuery.getRecordcount() > 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, getItemQuery.getRecordcount());
			// The push is paired with removeQuery in the finally below. Without that pairing the
			// undefined scope would keep resolving names against getItem after the loop.
			pageContext.us().addQuery(getItemQuery);
			int rowIndex = startRow - 1;
			try {
				// The walk ends when the iterator passes recordcount or when go cannot move the
				// cursor to the requested row, whichever comes first.
				while (iterator.isValid(rowIndex + 1) && getItemQuery.go(iterator.current(), getItemId)) {
					rowIndex = iterator.current();
					pageContext.write("\r\n\t");
					// Only resumes whose ID is above zero are counted. A row with ID 0 or less
					// never touches nMaxReferences.
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]), KeyConstants._ID), 0.0) > 0) {
						pageContext.write("\r\n\t\t");
						pageContext.outputStart();
						try {
							// Every cfquery on this page follows this pattern. A tag instance is
							// borrowed from the pool with use and given back with reuse in
							// finally. The result name is set, the datasource comes from
							// application.config.DSN, and then the tag protocol runs. Whatever the
							// body writes becomes the SQL text, and the result is stored under the
							// chosen name, here qryReferencesCount.
							lucee.runtime.tag.Query referencesCountTag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext)
									.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_export_result_excel.cfm:16");
							try {
								referencesCountTag.hasBody(true);
								referencesCountTag.setName("qryReferencesCount");
								// The datasource is resolved again for every resume. A missing
								// application.config or DSN therefore fails on the first counted
								// row.
								referencesCountTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));
								// A start result of 0 means the body is skipped and no SQL is
								// collected. Any other value opens the body with initBody.
								int doStartTag = referencesCountTag.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(referencesCountTag, doStartTag);
									try {
										// The body is repeated while doAfterBody returns 2, the
										// tag protocol's evaluate-again value. A query tag is
										// expected to run its body only once.
										do {
											pageContext.write("\r\n\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\tFROM\t\tJobPostingResumeReference\r\n\t\t\tWHERE\t\tResumeID=");
											// cfqueryparam binds the resume ID as an integer
											// parameter rather than writing it into the SQL text.
											// Like the outer tag, it is borrowed from the pool and
											// returned in finally.
											QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
													.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_export_result_excel.cfm:19");
											try {
												param.setValue(pageContext.get(pageContext.us().getCollection(keys[2]), KeyConstants._ID));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												// An end result of 5 is the tag protocol's skip-page
												// value. It is turned into an Abort so no further
												// output is written.
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pageContext).reuse(param);
											}
											pageContext.write("\r\n\t\t");
										} while (referencesCountTag.doAfterBody() == 2);
									} catch (Throwable e) {
										// An exception thrown in the body goes to the tag's
										// doCatch, which decides whether to rethrow. doFinally
										// runs in every case.
										referencesCountTag.doCatch(e);
									} finally {
										// popBody is needed only when initBody pushed a buffered
										// body. With a start result of 1 the body is written
										// directly, and popping then would unbalance the body
										// stack.
										if (doStartTag != 1) {
											pageContext.popBody();
										}
										referencesCountTag.doFinally();
									}
								}
								// The end tag is what actually runs the collected SQL and stores
								// the result under its name. The value read back below therefore
								// exists only after this call.
								if (referencesCountTag.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(referencesCountTag);
							}
						} finally {
							// outputEnd sits in finally, so the output state opened by outputStart
							// is closed even when the query throws or aborts.
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t");
						// Keeps a running maximum of qryReferencesCount.CNT across resumes. For
						// example, counts of 2, 0 and 3 leave nMaxReferences at 3. Equal counts
						// never replace the stored value, which gives the same result.
						if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[4]), keys[5]),
								pageContext.us().get(keys[1])) > 0) {
							pageContext.write("\r\n\t\t\t");
							pageContext.us().set(keys[1], pageContext.get(pageContext.us().getCollection(keys[4]), keys[5]));
							pageContext.write("\r\n\t\t");
						}
						pageContext.write("\r\n\t");
					}
					pageContext.write("\r\n");
				}
			} finally {
				// Puts getItem's cursor back where it was before this loop. The query is walked
				// again from row 1 for the table body.
				getItemQuery.go(getItemRow, getItemId);
				pageContext.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pageContext.write("\r\n\r\n");
		// nMaxReferencesCnt is nMaxReferences times 4, one cell each for reference title, phone,
		// email and comment. For example, 3 references give 12, and that number goes into the
		// colspan of the title row.
		pageContext.us().set(keys[6], Operator.multiplyRef(pageContext.us().get(keys[1]), ConstantsDouble._4));
		pageContext.write("\r\n\r\n\r\n\r\n");
		pageContext.outputStart();
		try {
			lucee.runtime.tag.Query fieldCountTag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_export_result_excel.cfm:31");
			try {
				fieldCountTag.hasBody(true);
				// qryFieldCount counts the rows of the table named by
				// qryMenuCategories.TABLENAME7. Its CNT becomes the base column count,
				// nTotalFields.
				fieldCountTag.setName("qryFieldCount");
				fieldCountTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));
				int doStartTag = fieldCountTag.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(fieldCountTag, doStartTag);
					try {
						do {
							pageContext.write("\r\n\tSELECT \t\tCOUNT(1) AS CNT\r\n\tFROM\t\t");
							// The table name is converted to a string and written into the SQL
							// text itself with writePSQ, not bound as a parameter.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
							pageContext.write("\r\n\t\r\n");
						} while (fieldCountTag.doAfterBody() == 2);
					} catch (Throwable e) {
						fieldCountTag.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						fieldCountTag.doFinally();
					}
				}
				if (fieldCountTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(fieldCountTag);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");
		// nTotalFields starts as the row count from qryFieldCount. For example, a CNT of 20 gives
		// 20 before the job-posting adjustments below.
		pageContext.us().set(keys[9], pageContext.get(pageContext.us().getCollection(keys[10]), keys[5]));
		pageContext.write("\r\n\r\n");
		// idxCnt is set to 5 and then straight away to 0. The colspan calculation therefore
		// subtracts 0.
		pageContext.us().set(keys[0], ConstantsDouble._5);
		pageContext.write("\r\n\r\n");
		pageContext.us().set(keys[0], ConstantsDouble._0);
		pageContext.write("\r\n\r\n\r\n");
		// The job-posting columns apply only when cbo_JobPostingID is defined and the form field
		// CBO_JOBPOSTINGID has a nonzero length. The same test is repeated in the header row and
		// in every body row. All three must stay identical, or the colspan, the headers and the
		// cells drift apart.
		if (IsDefined.call(pageContext, 4.0, keys[11])
				&& Operator.compare(Len.call(pageContext, pageContext.formScope().get(keys[12])), 0.0) > 0) {
			pageContext.write("\r\n\t");
			// Adds three columns for application date, job title and job number. For example, 20
			// becomes 23.
			pageContext.us().set(keys[9], Operator.plusRef(pageContext.us().get(keys[9]), ConstantsDouble._3));
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// When the status checkbox is defined, one more column is added (23 becomes 24) and
			// the status names are loaded. This test is reached only inside the job-posting
			// branch.
			if (IsDefined.call(pageContext, 4.0, keys[13])) {
				pageContext.write("\r\n\t\t\t\r\n\t\t");
				pageContext.us().set(keys[9], Operator.plusRef(pageContext.us().get(keys[9]), ConstantsDouble._1));
				pageContext.write("\r\n\t\t\r\n\t\t");
				pageContext.outputStart();
				try {
					lucee.runtime.tag.Query statusTag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext)
							.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_export_result_excel.cfm:57");
					try {
						statusTag.hasBody(true);
						// qryStatus reads every FieldID and FieldName pair of the application
						// status fields. No parameter is bound.
						statusTag.setName("qryStatus");
						statusTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));
						int doStartTag = statusTag.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(statusTag, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tSELECT\t\tFieldID, FieldName\r\n\t\t\tFROM\t\tJobPostingApplicationStatusFields\r\n\t\t");
								} while (statusTag.doAfterBody() == 2);
							} catch (Throwable e) {
								statusTag.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									pageContext.popBody();
								}
								statusTag.doFinally();
							}
						}
						if (statusTag.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pageContext).reuse(statusTag);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// sStatusArray starts empty and is filled below so that the slot FieldID holds
				// FieldName. Body rows read it with a resume's APPLICATIONSTATUSID. It is created
				// only when both the job-posting test and the checkbox test pass, which is also
				// the condition that guards the status cell.
				pageContext.us().set(keys[14], ArrayNew.call(pageContext, 1.0, "", false));
				pageContext.write("\r\n\t\t");
				// The fill loop follows the query-walk steps described for the first getItem pass.
				Query statusQuery = pageContext.getQuery("qryStatus");
				int statusQueryId = pageContext.getId();
				int statusCurrentRow = statusQuery.getCurrentrow(statusQueryId);
				if (statusQuery.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, statusQuery.getRecordcount());
					pageContext.us().addQuery(statusQuery);
					int rowIndex = startRow - 1;
					try {
						while (iterator.isValid(rowIndex + 1) && statusQuery.go(iterator.current(), statusQueryId)) {
							rowIndex = iterator.current();
							pageContext.write("\t\t\t\r\n\t\t\t");
							// touch returns sStatusArray, creating it if it is absent. The
							// FieldID, converted to a string key, selects the slot. A repeated
							// FieldID overwrites the earlier slot, so the last row wins.
							pageContext.set(pageContext.touch(pageContext.us(), keys[14]),
									KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[16]))),
									pageContext.get(pageContext.us().getCollection(keys[15]), keys[17]));
							pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
						}
					} finally {
						statusQuery.go(statusCurrentRow, statusQueryId);
						pageContext.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pageContext.write("\t\t\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		pageContext.outputStart();
		try {
			lucee.runtime.tag.Query careerTag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_export_result_excel.cfm:72");
			try {
				careerTag.hasBody(true);
				// Career-level names are loaded on every request, unlike status names. Whether the
				// career column shows is decided later by its FIELDDISPLAY flag.
				careerTag.setName("qryCareer");
				careerTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));
				int doStartTag = careerTag.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(careerTag, doStartTag);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t\tFieldID, FieldName\r\n\tFROM\t\tJobPostingResumeCareerFields\r\n");
						} while (careerTag.doAfterBody() == 2);
					} catch (Throwable e) {
						careerTag.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						careerTag.doFinally();
					}
				}
				if (careerTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(careerTag);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// sCareerArray maps FieldID to FieldName in the same way as sStatusArray. The body reads
		// it with a resume's CAREERID.
		pageContext.us().set(keys[18], ArrayNew.call(pageContext, 1.0, "", false));
		pageContext.write("\r\n");
		Query careerQuery = pageContext.getQuery("qryCareer");
		int careerQueryId = pageContext.getId();
		int careerCurrentRow = careerQuery.getCurrentrow(careerQueryId);
		if (careerQuery.getRecordcount() > 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, careerQuery.getRecordcount());
			pageContext.us().addQuery(careerQuery);
			int rowIndex = startRow - 1;
			try {
				while (iterator.isValid(rowIndex + 1) && careerQuery.go(iterator.current(), careerQueryId)) {
					rowIndex = iterator.current();
					pageContext.write("\t\t\t\r\n\t");
					// Same slot assignment as for statuses, with the current qryCareer row
					// supplying FieldID and FieldName.
					pageContext.set(pageContext.touch(pageContext.us(), keys[18]),
							KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]), keys[16]))),
							pageContext.get(pageContext.us().getCollection(keys[19]), keys[17]));
					pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n");
				}
			} finally {
				careerQuery.go(careerCurrentRow, careerQueryId);
				pageContext.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			lucee.runtime.tag.Query experienceTag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_export_result_excel.cfm:82");
			try {
				experienceTag.hasBody(true);
				// qryExperience supplies the names shown in the years-of-relevant-experience
				// column. The body reads them through EXPERIENCEID.
				experienceTag.setName("qryExperience");
				experienceTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));
				int doStartTag = experienceTag.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(experienceTag, doStartTag);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t\tFieldID, FieldName\r\n\tFROM\t\tJobPostingResumeExperienceFields\r\n");
						} while (experienceTag.doAfterBody() == 2);
					} catch (Throwable e) {
						experienceTag.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						experienceTag.doFinally();
					}
				}
				if (experienceTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(experienceTag);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// sExperienceArray starts empty here and is indexed by FieldID. The body looks it up with
		// getItem.EXPERIENCEID.
		pageContext.us().set(keys[20], ArrayNew.call(pageContext, 1.0, "", false));
		pageContext.write("\r\n");
		Query experienceQuery = pageContext.getQuery("qryExperience");
		int experienceQueryId = pageContext.getId();
		int experienceCurrentRow = experienceQuery.getCurrentrow(experienceQueryId);
		if (experienceQuery.getRecordcount() > 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, experienceQuery.getRecordcount());
			pageContext.us().addQuery(experienceQuery);
			int rowIndex = startRow - 1;
			try {
				while (iterator.isValid(rowIndex + 1) && experienceQuery.go(iterator.current(), experienceQueryId)) {
					rowIndex = iterator.current();
					pageContext.write("\t\t\t\r\n\t");
					pageContext.set(pageContext.touch(pageContext.us(), keys[20]),
							KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[21]), keys[16]))),
							pageContext.get(pageContext.us().getCollection(keys[21]), keys[17]));
					pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n");
				}
			} finally {
				experienceQuery.go(experienceCurrentRow, experienceQueryId);
				pageContext.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			lucee.runtime.tag.Query degreeTag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_export_result_excel.cfm:92");
			try {
				degreeTag.hasBody(true);
				// qryDegree supplies the names for the degree-level column. The body reads them
				// through DEGREEID.
				degreeTag.setName("qryDegree");
				degreeTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));
				int doStartTag = degreeTag.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(degreeTag, doStartTag);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t\tFieldID, FieldName\r\n\tFROM\t\tJobPostingResumeDegreeFields\r\n");
						} while (degreeTag.doAfterBody() == 2);
					} catch (Throwable e) {
						degreeTag.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						degreeTag.doFinally();
					}
				}
				if (degreeTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(degreeTag);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// sDegreeArray completes the four lookup tables. All of them are built before the table
		// starts, so body rows only index into them and run no further lookup queries.
		pageContext.us().set(keys[22], ArrayNew.call(pageContext, 1.0, "", false));
		pageContext.write("\r\n");
		Query degreeQuery = pageContext.getQuery("qryDegree");
		int degreeQueryId = pageContext.getId();
		int degreeCurrentRow = degreeQuery.getCurrentrow(degreeQueryId);
		if (degreeQuery.getRecordcount() > 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, degreeQuery.getRecordcount());
			pageContext.us().addQuery(degreeQuery);
			int rowIndex = startRow - 1;
			try {
				while (iterator.isValid(rowIndex + 1) && degreeQuery.go(iterator.current(), degreeQueryId)) {
					rowIndex = iterator.current();
					pageContext.write("\t\t\t\r\n\t");
					pageContext.set(pageContext.touch(pageContext.us(), keys[22]),
							KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]), keys[16]))),
							pageContext.get(pageContext.us().getCollection(keys[23]), keys[17]));
					pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n");
				}
			} finally {
				degreeQuery.go(degreeCurrentRow, degreeQueryId);
				pageContext.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			// The title row spans nTotalFields + nMaxReferencesCnt − idxCnt columns. For example,
			// 24 + 12 − 0 gives 36. The sum is converted to a double before it is written into the
			// attribute.
			pageContext.write("\r\n<table >\r\n<thead>\r\n<tr>\r\n\t<th colspan=\"");
			pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(Operator.plusRef(pageContext.us()
					.get(keys[9]), pageContext.us().get(keys[6])), pageContext.us().get(keys[0])))));
			pageContext.write("\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t<div align=\"left\">\r\n\t\t\t");
			// The title text is qryMenuCategories.MENUNAME followed by the word Information.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[24])));
			pageContext.write(" Information<br>\r\n\t\t\tCreated On: ");
			// The date part uses the mask mmm d, yyyy. The time part comes from
			// application.wbInjector.getInstance("DateTimeFormatter").formatTime(now()). Now is
			// called twice, so the two halves come from separate clock reads.
			pageContext.write(DateFormat.call(pageContext, Now.call(pageContext), "mmm d, yyyy"));
			pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope()
					.get(keys[25]), keys[26], new Object[]{"DateTimeFormatter"}), keys[27],
					new Object[]{Now.call(pageContext)})));
			pageContext.write("\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t\r\n\r\n\t</th>\r\n</tr>\r\n<tr>\t\t\t\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			// The first five headers are always present. Each one shows the FIELDNAME of its
			// descriptor struct.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[28]), keys[17])));
			pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]), keys[17])));
			pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[17])));
			pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[17])));
			pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), keys[17])));
			pageContext.write("</div></th>\r\n\t");
			// Same job-posting test used when nTotalFields was raised by three, so these three
			// headers appear exactly when they were counted.
			if (IsDefined.call(pageContext, 4.0, keys[11])
					&& Operator.compare(Len.call(pageContext, pageContext.formScope().get(keys[12])), 0.0) > 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[17])));
				pageContext.write("</div></th>\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[17])));
				pageContext.write("</div></th>\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[35]), keys[17])));
				pageContext.write("</div></th>\r\n\t\t");
				// The status header also needs its descriptor's FIELDDISPLAY to equal "yes", which
				// is the same pair of tests that guards the status cell in each body row.
				if (IsDefined.call(pageContext, 4.0, keys[13])
						&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[36]), keys[37]), "yes") == 0) {
					pageContext.write("\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[36]), keys[17])));
					pageContext.write("</div></th>\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			// Resume title and uploaded document headers are always written.
			pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[17])));
			pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[39]), keys[17])));
			pageContext.write("</div></th>\r\n\t\r\n\t");
			// From here on, most columns appear only when their descriptor's FIELDDISPLAY equals
			// "yes". The body cells check the same flags, so header and body stay aligned column
			// by column.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[40]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[40]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[17])));
			pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[42]), keys[17])));
			pageContext.write("</div></th>\t\r\n\t");
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[43]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[43]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]), keys[17])));
			pageContext.write("</div></th>\t\r\n\t");
			// The languages descriptor is read from application.cache.qryAlsField instead of a
			// page variable. The body cell checks the same place.
			if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[45]),
					keys[46]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[45]),
						keys[46]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\r\n\t");
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\t\r\n\t\r\n\r\n\t");
			// one set of reference columns for each possible reference
			double headerFrom = 1.0;
			// i runs from 1 to nMaxReferences inclusive, and the upper bound is read once before
			// the loop. When nMaxReferences is 0 the test 1 > 0 ends the loop before any header is
			// written. For example, a value of 2 gives passes for i = 1 and i = 2.
			double headerTo = Caster.toDoubleValue(pageContext.us().get(keys[1]));
			double headerStep = 1.0;
			boolean headerAscending = headerStep > 0.0;
			if (headerStep != 0.0) {
				// The index lives in a page variable named i and is set through a
				// VariableReference on every step, so the headers read it back through the i key.
				// The body later reuses this same variable for two other counters.
				VariableReference headerIndexRef = VariableInterpreter.getVariableReference(pageContext, "i");
				headerIndexRef.set(headerFrom);
				double headerIndex = headerFrom;
				while (headerAscending ? !(headerIndex > headerTo) : headerIndex >= headerTo) {
					pageContext.write("\t\t\t\r\n\t\t");
					// Each enabled reference field writes its name followed by a space and the
					// current i, giving one numbered header per reference.
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[48]), keys[37]), "yes") == 0) {
						pageContext.write("\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[48]), keys[17])));
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._I)));
						pageContext.write("</div></th>\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]), keys[37]), "yes") == 0) {
						pageContext.write("\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]), keys[17])));
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._I)));
						pageContext.write("</div></th>\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[50]), keys[37]), "yes") == 0) {
						pageContext.write("\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[50]), keys[17])));
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._I)));
						pageContext.write("</div></th>\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[51]), keys[37]), "yes") == 0) {
						pageContext.write("\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[51]), keys[17])));
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._I)));
						pageContext.write("</div></th>\r\n\t\t");
					}
					pageContext.write("\r\n\t");
					// Advances the local counter and copies it into i. The local copy, not i,
					// decides when the loop ends.
					headerIndexRef.set(headerIndex += headerStep);
				}
			}
			pageContext.write("\r\n\t\r\n\t");
			// Career level, experience and degree headers follow. Their body cells show names from
			// the lookup arrays built earlier.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[52]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[52]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\r\n\t");
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[53]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[53]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\r\n\t");
			// The degree header is gated by its own FIELDDISPLAY flag like the others. Its cell
			// reads sDegreeArray.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\r\n\t");
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[55]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\r\n\t");
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[56]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[56]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\r\n\r\n\t");
			// The target job status, desired salary, relocation and travel headers follow, each
			// gated by its own flag.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[57]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[57]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\t\r\n\t");
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\r\n\t");
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[59]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[59]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			pageContext.write("\r\n\t");
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[60]), keys[37]), "yes") == 0) {
				pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[60]), keys[17])));
				pageContext.write("</div></th>\r\n\t");
			}
			// The creation and last-modification headers close the header row and are always
			// written.
			pageContext.write("\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[61]), keys[17])));
			pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[62]), keys[17])));
			pageContext.write("</div></th>\r\n\t\r\n</tr>\r\n</thead>\r\n\r\n\r\n<tbody>\r\n\t\r\n\t");
			// Second walk over getItem, this time writing one body row per visible resume. It
			// follows the same query-walk steps as the first pass.
			Query itemQuery = pageContext.getQuery("getItem");
			int itemQueryId = pageContext.getId();
			int itemCurrentRow = itemQuery.getCurrentrow(itemQueryId);
			if (itemQuery.getRecordcount() > 0) {
				int startRow = 1;
				NumberIterator iterator = NumberIterator.load(startRow, itemQuery.getRecordcount());
				pageContext.us().addQuery(itemQuery);
				int rowIndex = startRow - 1;
				try {
					while (iterator.isValid(rowIndex + 1) && itemQuery.go(iterator.current(), itemQueryId)) {
						rowIndex = iterator.current();
						pageContext.write("\r\n\t\t\r\n\t\t");
						// bJobManager and bJobCreator on oElevated are cleared for every resume,
						// so a match on an earlier row cannot carry over.
						pageContext.set(pageContext.touch(pageContext.us(), keys[63]), keys[64], Boolean.FALSE);
						pageContext.write("\r\n\t\t");
						pageContext.set(pageContext.touch(pageContext.us(), keys[63]), keys[65], Boolean.FALSE);
						pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
						// the current user manages this job posting if listed for it
						double managerFrom = 1.0;
						// The loop bound is the length of sJobManagerArray. An empty array gives 0
						// and no passes, which leaves bJobManager false.
						double managerTo = ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(keys[66])));
						double managerStep = 1.0;
						boolean managerAscending = managerStep > 0.0;
						if (managerStep != 0.0) {
							VariableReference managerIndexRef = VariableInterpreter.getVariableReference(pageContext, "i");
							managerIndexRef.set(managerFrom);
							double managerIndex = managerFrom;
							while (managerAscending ? !(managerIndex > managerTo) : managerIndex >= managerTo) {
								pageContext.write("\r\n\t\t\t\r\n\t\t\t");
								// Each entry is read at [1] and [2]. The first must equal the
								// resume's JOBPOSTINGID and the second the session user's USERID.
								// For example, an entry [7, 42] marks a resume of posting 7 only
								// when session.user.USERID is 42. There is no early exit, so every
								// entry is checked even after a match.
								if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us()
										.getCollection(keys[66]),
										KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),
										KeyConstants._1),
										pageContext.get(pageContext.us().getCollection(keys[2]), keys[67])) == 0) {
									pageContext.write("\r\n\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us()
											.getCollection(keys[66]),
											KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),
											KeyConstants._2),
											pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
											keys[68])) == 0) {
										pageContext.write("\r\n\t\t\t\t\t");
										// Setting the flag to true only when both parts match
										// keeps the result the same whatever order the entries
										// come in.
										pageContext.set(pageContext.touch(pageContext.us(), keys[63]), keys[64], Boolean.TRUE);
										pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t");
								}
								pageContext.write("\t\r\n\t\t");
								managerIndexRef.set(managerIndex += managerStep);
							}
						}
						pageContext.write("\r\n\t\t\r\n\t\t");
						// A resume produces a table row only when oElevated.bAdmin,
						// oElevated.bAppOwner or the bJobManager value just computed is true.
						// Otherwise its pass writes only whitespace. Each flag is cast to a
						// boolean before the test.
						if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[63]), keys[69]))
								|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[63]), keys[70]))
								|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[63]), keys[64]))) {
							pageContext.write("\r\n\t\t\t\r\n\t\t\t<tr align=\"left\">\t\t\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							// HTMLEditFormat escapes the value before it goes into the cell. The
							// same treatment is used for most text cells in the row.
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[71]))));
							pageContext.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[72]))));
							pageContext.write("</td>\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[73]))));
							pageContext.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[74]))));
							pageContext.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[75]))));
							pageContext.write("</td>\r\n\t\t\t\t");
							// Same job-posting test as the header, so these cells match the three
							// headers written there.
							if (IsDefined.call(pageContext, 4.0, keys[11])
									&& Operator.compare(Len.call(pageContext, pageContext.formScope().get(keys[12])), 0.0) > 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								// The date mask is fetched for every row through
								// application.config.APPSETTINGSREPOSITORY.readSetting("FormatofDates").
								// The time after it comes from the same DateTimeFormatter used in
								// the title.
								pageContext.write(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[2]), keys[76]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[77]), keys[78], new Object[]{"FormatofDates"}))));
								pageContext.write(" ");
								pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope()
										.get(keys[25]), keys[26], new Object[]{"DateTimeFormatter"}), keys[27],
										new Object[]{pageContext.get(pageContext.us().getCollection(keys[2]), keys[76])})));
								pageContext.write("</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[79])));
								pageContext.write("</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[80])));
								pageContext.write("</td>\r\n\t\t\t\t\t");
								// The status cell needs both the checkbox and the descriptor flag,
								// matching its header. Whenever this test passes, sStatusArray
								// exists, because it was built under the checkbox test inside the
								// job-posting branch.
								if (IsDefined.call(pageContext, 4.0, keys[13])
										&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[36]),
										keys[37]), "yes") == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
									// An APPLICATIONSTATUSID above zero selects a name from
									// sStatusArray. A value of zero or less shows
									// qryJPLanguage.LNORATING instead.
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),
											keys[81]), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),
												KeyImpl.init(Caster.toString(pageContext.get(pageContext.us()
												.getCollection(keys[2]), keys[81]))))));
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[82]),
												keys[83])));
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[84]))));
							pageContext.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[85]))));
							pageContext.write("</td>\r\n\t\r\n\t\t\t\t");
							// The contact preferences cell follows its header's flag, so it is
							// written exactly when the header was.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[40]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[86]))));
								pageContext.write("</td>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[87]))));
							pageContext.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[88]))));
							pageContext.write("</td>\t\r\n\t\t\t\t");
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[43]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[89]))));
								pageContext.write("</td>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[90]))));
							pageContext.write("</td>\r\n\t\t\t\t");
							// The languages cell checks application.cache.qryAlsField, the same
							// place the header used.
							if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
									.get(keys[45]), keys[46]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[91]))));
								pageContext.write("</td>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[92]))));
								pageContext.write("</td>\r\n\t\t\t\t");
							}
							pageContext.write("\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
							// References are fetched for each resume with the ID bound as an
							// integer. SELECT * is used so the loop below can read TITLE,
							// PHONENUMBER, EMAIL and COMMENT. The query is skipped for an ID of
							// zero or less.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),
									KeyConstants._ID), 0.0) > 0) {
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.outputStart();
								try {
									lucee.runtime.tag.Query referencesTag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext)
											.use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_export_result_excel.cfm:277");
									try {
										referencesTag.hasBody(true);
										referencesTag.setName("qryReferences");
										referencesTag.setDatasource(pageContext.get(pageContext.applicationScope()
												.get(KeyConstants._CONFIG), keys[3]));
										int doStartTag = referencesTag.doStartTag();
										if (doStartTag != 0) {
											pageContext.initBody(referencesTag, doStartTag);
											try {
												do {
													pageContext.write("\r\n\t\t\t\t\t\tSELECT \t\t*\r\n\t\t\t\t\t\tFROM\t\tJobPostingResumeReference\r\n\t\t\t\t\t\tWHERE\t\tResumeID=");
													QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
															.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_export_result_excel.cfm:280");
													try {
														param.setValue(pageContext.get(pageContext.us().getCollection(keys[2]),
																KeyConstants._ID));
														param.setCfsqltype("cf_sql_integer");
														param.doStartTag();
														if (param.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pageContext).reuse(param);
													}
													pageContext.write("\r\n\t\t\t\t\t");
												} while (referencesTag.doAfterBody() == 2);
											} catch (Throwable e) {
												referencesTag.doCatch(e);
											} finally {
												if (doStartTag != 1) {
													pageContext.popBody();
												}
												referencesTag.doFinally();
											}
										}
										if (referencesTag.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pageContext).reuse(referencesTag);
									}
								} finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t");
							// The reference cells depend only on qryReferences being defined, not
							// on this row's ID. i starts again at 1 so that it counts the
							// references written for this resume.
							if (IsDefined.call(pageContext, 0.0, keys[93])) {
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(KeyConstants._I, ConstantsDouble._1);
								pageContext.write("\r\n\t\t\t\t\t");
								Query referencesQuery = pageContext.getQuery("qryReferences");
								int referencesQueryId = pageContext.getId();
								int referencesCurrentRow = referencesQuery.getCurrentrow(referencesQueryId);
								// A resume with no references skips the walk, leaving i at 1, so
								// the padding below fills every reference set with blanks.
								if (referencesQuery.getRecordcount() > 0) {
									int referenceStartRow = 1;
									NumberIterator referenceIterator = NumberIterator.load(referenceStartRow, referencesQuery.getRecordcount());
									pageContext.us().addQuery(referencesQuery);
									int referenceRowIndex = referenceStartRow - 1;
									try {
										// For each reference row, up to four cells are written,
										// one for each enabled reference field. i then goes up by
										// one.
										while (referenceIterator.isValid(referenceRowIndex + 1)
												&& referencesQuery.go(referenceIterator.current(), referencesQueryId)) {
											referenceRowIndex = referenceIterator.current();
											pageContext.write("\r\n\t\t\t\t\t\t");
											if (Operator.compare(pageContext.get(pageContext.us()
													.getCollection(keys[48]), keys[37]), "yes") == 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us()
														.getCollection(keys[94]), keys[84]))));
												pageContext.write("</td>\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
											if (Operator.compare(pageContext.get(pageContext.us()
													.getCollection(keys[49]), keys[37]), "yes") == 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us()
														.getCollection(keys[94]), keys[95]))));
												pageContext.write("</td>\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
											if (Operator.compare(pageContext.get(pageContext.us()
													.getCollection(keys[50]), keys[37]), "yes") == 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us()
														.getCollection(keys[94]), keys[73]))));
												pageContext.write("</td>\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
											if (Operator.compare(pageContext.get(pageContext.us()
													.getCollection(keys[51]), keys[37]), "yes") == 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us()
														.getCollection(keys[94]), keys[96]))));
												pageContext.write("</td>\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
											// After the walk, i equals the number of references
											// plus one. For example, one reference leaves i at 2.
											pageContext.us().set(KeyConstants._I,
													Operator.plusRef(pageContext.us().get(KeyConstants._I), ConstantsDouble._1));
											pageContext.write("\r\n\t\t\t\t\t");
										}
									} finally {
										// The restore and pop here run before getItem's own
										// cleanup, keeping the pushes and pops on the undefined
										// scope in nested order.
										referencesQuery.go(referencesCurrentRow, referencesQueryId);
										pageContext.us().removeQuery();
										NumberIterator.release(referenceIterator);
									}
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// empty cells for the references this resume does not have
								double padFrom = Caster.toDoubleValue(pageContext.us().get(KeyConstants._I));
								double padTo = Caster.toDoubleValue(pageContext.us().get(keys[1]));
								double padStep = 1.0;
								boolean padAscending = padStep > 0.0;
								if (padStep != 0.0) {
									// The padding counter uses the page variable nIndex. Both
									// bounds are captured before the loop, so the increment of
									// nIndex inside the body does not change how many passes run.
									VariableReference padIndexRef = VariableInterpreter.getVariableReference(pageContext,
											"nIndex");
									padIndexRef.set(padFrom);
									double padIndex = padFrom;
									while (padAscending ? !(padIndex > padTo) : padIndex >= padTo) {
										pageContext.write("\r\n\t\t\t\t\t\t");
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[48]),
												keys[37]), "yes") == 0) {
											// The blank cells use the same FIELDDISPLAY flags as
											// the reference headers, so a padded set is exactly as
											// wide as a filled one.
											pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">&nbsp;</td>\r\n\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t");
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),
												keys[37]), "yes") == 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">&nbsp;</td>\r\n\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t");
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[50]),
												keys[37]), "yes") == 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">&nbsp;</td>\r\n\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t");
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[51]),
												keys[37]), "yes") == 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">&nbsp;</td>\r\n\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t");
										pageContext.us().set(keys[97],
												Operator.plusRef(pageContext.us().get(keys[97]), ConstantsDouble._1));
										pageContext.write("\r\n\t\t\t\t\t");
										padIndexRef.set(padIndex += padStep);
									}
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
							// The cell is written whenever its flag is on, but the name appears
							// only for an ID above zero; otherwise the cell stays empty. For
							// example, a CAREERID of 4 shows the entry of sCareerArray at 4.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[52]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),
										keys[98]), 0.0) > 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]),
											KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
											keys[98]))))));
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
							// The experience cell follows the same rule as the career cell, using
							// EXPERIENCEID and sExperienceArray.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[53]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),
										keys[99]), 0.0) > 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),
											KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
											keys[99]))))));
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
							// The degree cell follows the same rule, using DEGREEID and
							// sDegreeArray.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),
										keys[100]), 0.0) > 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),
											KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
											keys[100]))))));
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
							// The target job and salary cells show the resume's own values,
							// escaped, with no lookup.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[55]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
										keys[101]))));
								pageContext.write("</td>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[56]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
										keys[102]))));
								pageContext.write("</td>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[57]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
										keys[103]))));
								pageContext.write("</td>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
										keys[104]))));
								pageContext.write("</td>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
							// Relocation shows application.cache.qryAl.WORDYES when the value
							// equals "1" and WORDNO for anything else, including an empty value.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[59]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t");
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),
										keys[105]), "1") == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
											.get(keys[45]), keys[106]), keys[107])));
									pageContext.write("</td>\r\n\t\t\t\t\t");
								} else {
									pageContext.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
											.get(keys[45]), keys[106]), keys[108])));
									pageContext.write("</td>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
							// Travel uses the same yes/no mapping as relocation.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[60]), keys[37]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t\t");
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),
										keys[109]), "1") == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
											.get(keys[45]), keys[106]), keys[107])));
									pageContext.write("</td>\r\n\t\t\t\t\t");
								} else {
									pageContext.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
											.get(keys[45]), keys[106]), keys[108])));
									pageContext.write("</td>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
							// The creation cell is always written. Its date and time appear only
							// when getItem.CreationDate is defined, formatted with the
							// FormatofDates setting and the DateTimeFormatter.
							if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[110], keys[111]})) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.write(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[2]), keys[112]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[77]), keys[78], new Object[]{"FormatofDates"}))));
								pageContext.write(" ");
								pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope()
										.get(keys[25]), keys[26], new Object[]{"DateTimeFormatter"}), keys[27],
										new Object[]{pageContext.get(pageContext.us().getCollection(keys[2]), keys[112])})));
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
							// The last-modification cell follows the same rule, keyed on
							// getItem.LastModificationDate.
							if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[110], keys[113]})) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.write(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[2]), keys[114]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[77]), keys[78], new Object[]{"FormatofDates"}))));
								pageContext.write(" ");
								pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope()
										.get(keys[25]), keys[26], new Object[]{"DateTimeFormatter"}), keys[27],
										new Object[]{pageContext.get(pageContext.us().getCollection(keys[2]), keys[114])})));
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t</td>\t\r\n\t\t\t</tr>\r\n\t\t");
						}
						pageContext.write("\r\n\t");
					}
				} finally {
					// Restores getItem's cursor and pops it from the undefined scope. Every nested
					// qryReferences walk has already popped its own entry by this point.
					itemQuery.go(itemCurrentRow, itemQueryId);
					pageContext.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pageContext.write("\r\n</tbody> \r\n</table>\r\n");
		} finally {
			// Closes the output state opened before the table, even if a query inside a row
			// aborted.
			pageContext.outputEnd();
		}
		pageContext.write(" ");
		// Nothing is returned, because the response has already been written piece by piece.
		return null;
	}

        /**
         * The page declares no user-defined functions, since udfs is empty, so any index yields
         * null.
         */
        public final Object udfCall(PageContext pageContext, UDF __udf,int udfIndex) throws Throwable {
           return null;
        }
	/**
	 * The page declares no threads, so the body is empty.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
        /**
         * Returns the supplied default unchanged for any function or argument index.
         */
        public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the interned key table that call reads as keys[n]. Some names appear twice in
	 * different letter case, such as getItem and GETITEM. The mixed-case forms are used in
	 * IsDefined checks and the upper-case forms in scope lookups, so both entries must stay at
	 * their positions.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{KeyImpl.intern("IDXCNT"), KeyImpl.intern("NMAXREFERENCES"),
				KeyImpl.intern("GETITEM"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYREFERENCESCOUNT"),
				KeyImpl.intern("CNT"), KeyImpl.intern("NMAXREFERENCESCNT"), KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME7"), KeyImpl.intern("NTOTALFIELDS"), KeyImpl.intern("QRYFIELDCOUNT"),
				KeyImpl.intern("cbo_JobPostingID"), KeyImpl.intern("CBO_JOBPOSTINGID"),
				KeyImpl.intern("chk_ApplicationStatusID"), KeyImpl.intern("SSTATUSARRAY"), KeyImpl.intern("QRYSTATUS"),
				KeyImpl.intern("FIELDID"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("SCAREERARRAY"),
				KeyImpl.intern("QRYCAREER"), KeyImpl.intern("SEXPERIENCEARRAY"), KeyImpl.intern("QRYEXPERIENCE"),
				KeyImpl.intern("SDEGREEARRAY"), KeyImpl.intern("QRYDEGREE"), KeyImpl.intern("MENUNAME"),
				KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"),
				KeyImpl.intern("GETLASTNAMEFIELD"), KeyImpl.intern("GETFIRSTNAMEFIELD"),
				KeyImpl.intern("GETEMAILFIELD"), KeyImpl.intern("GETDEPARTMENTFIELD"), KeyImpl.intern("GETTITLEFIELD"),
				KeyImpl.intern("GETAPPLICATIONDATEFIELD"), KeyImpl.intern("GETJBTITLEFIELD"),
				KeyImpl.intern("GETNUMBERFIELD"), KeyImpl.intern("GETAPPLICATIONSTATUSFIELD"),
				KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("GETRESUMETITLEFIELD"),
				KeyImpl.intern("GETFILEUPLOADRESUMEDOCUMENTFIELD"), KeyImpl.intern("GETCONTACTPREFERENCESFIELD"),
				KeyImpl.intern("GETWORKEXPERIENCEDESCRIPTIONFIELD"), KeyImpl.intern("GETEDUCATIONALBACKGROUNDFIELD"),
				KeyImpl.intern("GETAFFILIATIONSFIELD"), KeyImpl.intern("GETSKILLSDESCRIPTIONFIELD"),
				KeyImpl.intern("CACHE"), KeyImpl.intern("QRYALSFIELD"),
				KeyImpl.intern("GETADDITIONALINFORMATIONSFIELD"), KeyImpl.intern("GETREFERENCETITLEFIELD"),
				KeyImpl.intern("GETREFERENCEPHONENUMBERFIELD"), KeyImpl.intern("GETREFERENCEEMAILFIELD"),
				KeyImpl.intern("GETREFERENCECOMMENTFIELD"), KeyImpl.intern("GETCAREERLEVELFIELD"),
				KeyImpl.intern("GETYEARSOFRELEVANTWORKEXPERIENCEFIELD"), KeyImpl.intern("GETDEGREELEVELATTAINEDFIELD"),
				KeyImpl.intern("GETTARGETJOBTITLEFIELD"), KeyImpl.intern("GETTARGETJOBTYPEFIELD"),
				KeyImpl.intern("GETTARGETJOBSTATUSFIELD"), KeyImpl.intern("GETDESIREDSALARYFIELD"),
				KeyImpl.intern("GETPOSSIBILITYTORELOCATEFIELD"), KeyImpl.intern("GETPOSSIBILITYTOTRAVELFIELD"),
				KeyImpl.intern("GETCREATIONDATEFIELD"), KeyImpl.intern("GETLASTMODIFICATIONDATEFIELD"),
				KeyImpl.intern("OELEVATED"), KeyImpl.intern("BJOBMANAGER"), KeyImpl.intern("BJOBCREATOR"),
				KeyImpl.intern("SJOBMANAGERARRAY"), KeyImpl.intern("JOBPOSTINGID"), KeyImpl.intern("USERID"),
				KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("LASTNAME"),
				KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("EMAIL"), KeyImpl.intern("DEPARTMENT"),
				KeyImpl.intern("CURRENTPOSITION"), KeyImpl.intern("APPLICATIONDATE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
				KeyImpl.intern("JOBPOSTINGTITLE"), KeyImpl.intern("JOBPOSTINGNUMBER"),
				KeyImpl.intern("APPLICATIONSTATUSID"), KeyImpl.intern("QRYJPLANGUAGE"), KeyImpl.intern("LNORATING"),
				KeyImpl.intern("TITLE"), KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"),
				KeyImpl.intern("CONTACTPREFERENCES"), KeyImpl.intern("WORKEXPERIENCEDESCRIPTION"),
				KeyImpl.intern("EDUCATIONALBACKGROUND"), KeyImpl.intern("AFFILIATIONS"),
				KeyImpl.intern("SKILLSDESCRIPTION"), KeyImpl.intern("LANGUAGES"),
				KeyImpl.intern("ADDITIONALINFORMATIONS"), KeyImpl.intern("qryReferences"),
				KeyImpl.intern("QRYREFERENCES"), KeyImpl.intern("PHONENUMBER"), KeyImpl.intern("COMMENT"),
				KeyImpl.intern("NINDEX"), KeyImpl.intern("CAREERID"), KeyImpl.intern("EXPERIENCEID"),
				KeyImpl.intern("DEGREEID"), KeyImpl.intern("TARGETJOBTITLE"), KeyImpl.intern("TARGETJOBTYPE"),
				KeyImpl.intern("TARGETJOBSTATUS"), KeyImpl.intern("DESIREDSALARY"),
				KeyImpl.intern("POSSIBILITYTORELOCATE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDYES"),
				KeyImpl.intern("WORDNO"), KeyImpl.intern("POSSIBILITYTOTRAVEL"), KeyImpl.intern("getItem"),
				KeyImpl.intern("CreationDate"), KeyImpl.intern("CREATIONDATE"), KeyImpl.intern("LastModificationDate"),
				KeyImpl.intern("LASTMODIFICATIONDATE")};
	}
        }
