/*
 * Processes a submitted edit of a marketplace item in one pass of call. It caps the posted expiry
 * date at 90 days ahead and rejects past dates, reads the item and its category, and writes the
 * Marketplace UPDATE. It then asks a workflow component whether the edit needs approval, records
 * statistics, replaces the attached file, and updates or inserts the item's WhatsNew row with its
 * advertise date and thumbnail. Last, it refreshes the search index and redirects. Each step talks
 * to the next only through form, URL and unscoped variables such as getItem, getCategory and
 * cffile, so the order of the steps matters.
 */
package marketplace;

import java.util.TimeZone;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Every tag in call is handled the same way. An instance is taken from the page context's pool
 * with use, given its attributes, and run through doStartTag and doEndTag. It is then handed back
 * with reuse inside a finally block, so the pool gets it back even when a query fails or a
 * redirect throws. A doEndTag result of 5, the JSP Tag.SKIP_PAGE value, is turned into an Abort,
 * which unwinds out of call and skips all later steps.
 */
public final class update_submit_cfm$cf extends PageImpl {

	/**
	 * Set once in the constructor to an empty array; getImportDefintions does not read this field
	 * and returns a fresh empty array of its own.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Filled by initKeys and then only read. Every scope lookup in call names its variable by
	 * position in this array, so an entry added, removed or moved in initKeys shifts the meaning
	 * of every later index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the keys array exists before the runtime can invoke call. udfs is set
	 * to an empty array because this page declares no functions, which leaves udfCall and
	 * udfDefaultValue with nothing to dispatch to.
	 */
	public update_submit_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * This and the four overrides after it return fixed metadata values to the runtime's page
	 * queries; nothing in call reads them, and they must not be treated as settings.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104214637L;
	}

	@Override
	public long getSourceLength() {
		return 16301L;
	}

	@Override
	public long getCompileTime() {
		return 1625846930765L;
	}

	@Override
	public int getHash() {
		return 348747065;
	}

	/**
	 * Always returns null. The text written between tags is whitespace only. Inside each cfquery
	 * body the written text forms the SQL statement, and the nested cfqueryparam tags bind their
	 * values as parameters at the spots where they run.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		// url.MenuID is replaced with a fixed constant before anything reads it. Every later
		// URL-scope read of MenuID (qrySite, qryWN, the not-an-image redirect and the final
		// redirects) therefore sees this constant, whatever the request sent.
		pc.urlScope().set(this.keys[0], ConstantsDouble._17);
		pc.write("\r\n");
		// bSkipFormatting is set before the imports include runs; no other step in call reads it.
		pc.us().set(this.keys[1], Boolean.TRUE);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n\r\n");
		// maxExpiryDate is the current moment plus 90 days, with 'd' as the day datepart. The
		// check after it uses this value to cap the posted expiry date.
		pc.us().set(this.keys[2], DateAdd.call(pc, "d", 90.0, Now.call(pc)));
		pc.write("\r\n");
		// Operator.compare is positive when the posted expiry is later than the cap, and only then
		// is form.EXPIRYDATE replaced. For example, a date 120 days ahead becomes exactly now plus
		// 90 days, while one 30 days ahead is kept. The clamped form value is what every later
		// ExpiryDate binding sends, in Marketplace and in WhatsNew.
		if (Operator.compare(pc.formScope().get(this.keys[3]), pc.us().get(this.keys[2])) > 0) {
			pc.write("\r\n\t");
			pc.formScope().set(this.keys[3], pc.us().get(this.keys[2]));
			pc.write("\r\n");
		}

		pc.write("\r\n");
		// This runs after the clamp, so it only catches expiry dates earlier than the current
		// moment. Such a request is sent to the error page. If the redirect's end tag reports
		// skip-page, the Abort stops call before any query or update runs.
		if (Operator.compare(pc.formScope().get(this.keys[3]), (Object) Now.call(pc)) < 0) {
			pc.write("\r\n\t");
			Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:10");
			try {
				location.setAddtoken(false);
				location.setUrl("ErrorFiles/error.cfm");
				location.doStartTag();
				// 5 is the JSP Tag.SKIP_PAGE result. Throwing Abort here leaves call at once, and
				// the finally block below still returns the tag to the pool.
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(location);
			}

			pc.write("\r\n");
		}

		pc.write("\r\n\r\n");
		// Each query sits between outputStart and outputEnd. outputEnd is in a finally block, so
		// the output state is restored even when the query or one of its parameters throws.
		pc.outputStart();

		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:13");

			try {
				query.hasBody(true);
				query.setName("getItem");
				// The datasource is the DSN entry of application.config. Every query in this page
				// uses the same lookup, so one change to that entry moves them all.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
				// doStartTag decides how the SQL body runs. 0 (SKIP_BODY) skips it. 1
				// (EVAL_BODY_INCLUDE) runs it without a pushed buffer, which is why the finally
				// block pops only when the value is not 1. Any other value gets a buffer from
				// initBody. The do/while repeats the body only while doAfterBody returns 2
				// (EVAL_BODY_AGAIN).
				int queryEndTag = query.doStartTag();
				if (queryEndTag != 0) {
					pc.initBody(query, queryEndTag);
					try {
						do {
							pc.write("\r\n\tSELECT * from ");
							// The table name comes from qryMenuCategories.TABLENAME1 and is
							// written into the SQL text itself, because SQL cannot bind a table
							// name as a parameter. Only the row ID is bound.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])));
							pc.write("\r\n\twhere ID=");
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:15");
							try {
								// form.ID is bound as an integer parameter. The same binding picks
								// the row in the Marketplace reads, the Marketplace UPDATE and the
								// WhatsNew statements.
								queryParam.setValue(pc.formScope().get(KeyConstants._ID));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						// Errors raised while the body runs go to the tag's doCatch. doFinally
						// runs after the buffer is popped, whether or not the body failed,
						// following the JSP TryCatchFinally order.
						query.doCatch(e);
					} finally {
						if (queryEndTag != 1) {
							pc.popBody();
						}

						query.doFinally();
					}
				}

				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:18");

			try {
				query.hasBody(true);
				// getCategory reads TABLENAME2 by the CategoryID stored on getItem, which is the
				// item's category before this edit, not form.CATEGORYID. Its ADVERTISE, CATEGORY
				// and WORKFLOWSETIDTEMPLATE columns later drive the advertise rules, the WhatsNew
				// CategoryName and the workflow call.
				query.setName("getCategory");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
				int queryEndTag = query.doStartTag();
				if (queryEndTag != 0) {
					pc.initBody(query, queryEndTag);
					try {
						do {
							pc.write("\r\n\tselect * from ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[7])));
							pc.write("\r\n\twhere CategoryID=");
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:20");
							try {
								queryParam.setValue(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (queryEndTag != 1)
							pc.popBody();
						query.doFinally();
					}
				}

				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		// The advertise rules apply only when the item's stored category allows advertising. They
		// set form.POSTTOWHATSNEW, POST or ADVERTISEONDATE, which the WhatsNew statements, the
		// AdvertiseOnDate update and the final redirect read later. For a category whose ADVERTISE
		// is not 'yes', the posted values pass through unchanged.
		if (Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]), "yes") == 0) {
			pc.write("\t\r\n");
			// Without the posttoWhatsNew field, POSTTOWHATSNEW is forced to 'no'. Later this keeps
			// Post='yes' and AdvertiseOnDate = NULL out of the WhatsNew UPDATE, and it makes the
			// INSERT choose 'for searching' for Post.
			if (!IsDefined.call(pc, 4.0, this.keys[12])) {
				pc.write("\r\n\t");
				pc.formScope().set(this.keys[13], "no");
				pc.write("\r\n");
			} else {
				pc.write("\r\n\t");
				if (Operator.compare(pc.formScope().get(this.keys[13]), "remove") == 0) {
					pc.write("\r\n\t\t");
					// For 'remove', only POST is set. ADVERTISEONDATE stays unset on this path, so
					// the AdvertiseOnDate update below has nothing from this branch to write.
					pc.us().set(this.keys[14], "for searching");
					pc.write("\r\n\t");
				} else {
					pc.write("\r\n\t\t");
					if (Operator.compare(pc.formScope().get(this.keys[13]), "yes") == 0) {
						pc.write("\r\n\t\t\t");
						// 'yes' means advertise now. ADVERTISEONDATE becomes the current moment as
						// text: the yyyy-mm-dd date, a space, and then a 12-hour time with seconds
						// and an AM/PM marker, as the two format masks give.
						pc.us().set(this.keys[15], DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
						pc.write("\r\n\t\t");
					} else if (Operator.compare(pc.formScope().get(this.keys[13]), "future") == 0) {
						pc.write("\r\n\t\t\t");
						// A non-empty ADVERTISEDATE compares greater than the empty string and
						// goes on to the date test. An empty one takes the else branch, which
						// turns the request into 'no'.
						if (Operator.compare(pc.formScope().get(this.keys[16]), "") > 0) {
							pc.write("\r\n\t\t\t\t");
							// DateCompare at minute precision ('n') returns 1 only when the chosen
							// date is in a later minute than now; 0 or -1 fall to the else branch.
							// For example, one hour ahead gives 1 and the posted date is stored as
							// ADVERTISEONDATE, while ten minutes ago gives -1.
							if (Operator.compare(DateCompare.call(pc, Caster.toDate(pc.formScope().get(this.keys[16]), (TimeZone) pc.getTimeZone()), Now.call(pc), "n"),
									1.0) == 0) {
								pc.write("\t\r\n\t\t\t\t\t");
								pc.us().set(this.keys[15], pc.formScope().get(this.keys[16]));
								pc.write("\t\t\t\t\t\r\n\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t");
								// For a date that is not in the future, POSTTOWHATSNEW is reset to
								// 'no' only when the postToWhatsNew check reports false. Otherwise
								// the value 'future' is left in place and ADVERTISEONDATE stays
								// unset.
								if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[17]), "false") == 0) {
									pc.write("\r\n\t\t\t\t\t\t");
									pc.formScope().set(this.keys[13], "no");
									pc.write("\r\n\t\t\t\t\t");
								}

								pc.write("\r\n\t\t\t\t");
							}

							pc.write("\t\r\n\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t");
							pc.formScope().set(this.keys[13], "no");
							pc.write("\t\r\n\t\t\t");
						}

						pc.write("\r\n\t\t");
					}

					pc.write("\t\t\r\n\t");
				}

				pc.write("\t\r\n");
			}

			pc.write("\t\r\n");
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:49");

			try {
				query.hasBody(true);
				// getItem is read again from the Marketplace table by form.ID and replaces the
				// earlier result. The old-file delete and the workflow call below use this
				// snapshot, taken before the UPDATE.
				query.setName("getItem");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
				int queryEndTag = query.doStartTag();
				if (queryEndTag != 0) {
					pc.initBody(query, queryEndTag);
					try {
						do {
							pc.write("\r\n\tselect * from Marketplace\r\n\twhere ID=");
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:51");
							try {
								queryParam.setValue(pc.formScope().get(KeyConstants._ID));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (queryEndTag != 1) {
							pc.popBody();
						}

						query.doFinally();
					}
				}

				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:54");

			try {
				query.hasBody(true);
				// The same row is also stored as getID. The default-thumbnail branch near the end
				// replaces getID with a WhatsNew row before it reads WHATSNEWID.
				query.setName("getID");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
				int queryEndTag = query.doStartTag();
				if (queryEndTag != 0) {
					pc.initBody(query, queryEndTag);
					try {
						do {
							pc.write("\r\n\tselect * from Marketplace\r\n\twhere ID=");
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:56");
							try {
								queryParam.setValue(pc.formScope().get(KeyConstants._ID));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (queryEndTag != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}

				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		// The stored file is deleted only when deletefile is defined and a file exists at the
		// joined path. The path is Drive from application.config's
		// APPSETTINGSREPOSITORY.readSetting, a backslash, qryMenuCategories.FILEFOLDERNAME,
		// another backslash, and getItem.FILENAME. For example, folder F and file a.pdf give
		// <Drive>\F\a.pdf. Checking with FileExists first keeps a missing file from reaching the
		// cffile delete.
		if (Operator.compare(IsDefined.call(pc, 0.0, this.keys[18]), "yes") == 0
				&& Operator.compare(FileExists.call(pc, Caster
						.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]), this.keys[20], new Object[] {
								"Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[21]))).concat("\\")
						.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._FILENAME)))), "yes") == 0) {
			pc.write("\r\n\t");
			FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:60");

			try {
				fileTag.hasBody(false);
				fileTag.setAction("delete");
				// This path is built from the same three parts as the FileExists check just above.
				// The two expressions must stay identical, or the check and the delete would name
				// different files.
				fileTag.setFile(
						Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]),
								this.keys[20], new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[21]))).concat("\\")
								.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._FILENAME))));
				fileTag.doStartTag();
				if (fileTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(fileTag);
			}

			pc.write("\r\n");
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:63");

			try {
				query.hasBody(true);
				// The SET list is built piece by piece. CategoryID and Title always come first.
				// Each optional column is written only when its form field is defined and adds its
				// own trailing comma. ExpiryDate, UserID and EditUserID always follow, so the list
				// never ends with a comma. For example, with only Price defined the statement
				// reads CategoryID=?, Title=?, Price=?, ExpiryDate=?, UserID=?, EditUserID=? WHERE
				// ID=?.
				query.setName("updateMarketplace");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
				int queryEndTag = query.doStartTag();
				if (queryEndTag != 0) {
					pc.initBody(query, queryEndTag);
					try {
						do {
							pc.write("\r\n\tUPDATE Marketplace\r\n\tSET CategoryID=");
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:65");

							try {
								// CategoryID is taken from the form, so the item can move to
								// another category here, even though getCategory was read for the
								// stored one.
								queryParam.setValue(pc.formScope().get(this.keys[9]));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write(",\r\n\tTitle=");
							queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:66");

							try {
								queryParam.setValue(pc.formScope().get(this.keys[22]));
								queryParam.setCfsqltype("cf_sql_varchar");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write(",\r\n\t");
							// OneLineDesc is bound as a long varchar, as are ItemDesc and Comments
							// below. Title, Price, Name, the contact fields and DocDesc are bound
							// as plain varchar.
							if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[23]), "true") == 0) {
								pc.write("OneLineDesc=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:67");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[24]));
									queryParam.setCfsqltype("cf_sql_longvarchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",");
							}

							pc.write("\r\n\t");
							if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[25]), "true") == 0) {
								pc.write("ItemDesc=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:68");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[26]));
									queryParam.setCfsqltype("cf_sql_longvarchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",");
							}

							pc.write("\r\n\t");
							if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[27]), "true") == 0) {
								pc.write("Price=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:69");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[28]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",");
							}

							pc.write("\r\n\t");
							if (Operator.compare(IsDefined.call(pc, 4.0, KeyConstants._Name), "true") == 0) {
								pc.write("Name=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:70");

								try {
									queryParam.setValue(pc.formScope().get(KeyConstants._NAME));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",");
							}

							pc.write("\r\n\t");
							if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[29]), "true") == 0) {
								pc.write("ContactEmail=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:71");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[30]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",");
							}

							pc.write("\r\n\t");
							if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[31]), "true") == 0) {
								pc.write("ContactPhone=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:72");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[32]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",");
							}

							pc.write("\t\r\n\t");
							if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[33]), "true") == 0) {
								pc.write("Comments=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:73");

								try {
									queryParam.setValue(pc.formScope().get(KeyConstants._COMMENTS));
									queryParam.setCfsqltype("cf_sql_longvarchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",");
							}

							pc.write("\r\n\t");
							// A defined DeleteFile clears FileName with a literal empty string. It
							// is tested apart from the deletefile check above, so the column can
							// be cleared whether or not a file was actually deleted.
							if (Operator.compare(IsDefined.call(pc, 0.0, this.keys[34]), "yes") == 0) {
								pc.write("FileName='',");
							}

							pc.write("\r\n\t");
							if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[35]), "true") == 0) {
								pc.write("DocDesc=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:75");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[36]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",");
							}

							pc.write("\r\n\t");
							// Sold changes only when the Sold field is defined and holds exactly
							// 'yes' or 'no'; any other value leaves the column as it is. The two
							// tests exclude each other, so at most one Sold assignment is written.
							if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[37]), "true") == 0
									&& Operator.compare(pc.formScope().get(this.keys[38]), "yes") == 0) {
								pc.write("Sold='yes',");
							}

							pc.write("\r\n\t");
							if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[37]), "true") == 0
									&& Operator.compare(pc.formScope().get(this.keys[38]), "no") == 0) {
								pc.write("Sold='no',");
							}

							pc.write("\r\n\tExpiryDate=");
							queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:78");

							try {
								// This binds form.EXPIRYDATE after the 90-day cap at the top of
								// call. A date past the cap is therefore stored as the cap itself.
								queryParam.setValue(pc.formScope().get(this.keys[3]));
								queryParam.setCfsqltype("cf_sql_timestamp");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write(",\r\n\tUserID=");
							queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:79");

							try {
								queryParam.setValue(pc.formScope().get(this.keys[39]));
								// UserID is sent as NULL when the posted value equals 0 or is
								// empty. The boolean goes through YesNoFormat to 'Yes' or 'No' and
								// back through toBooleanValue, which keeps its truth value. For
								// example, '' or 0 gives NULL, and 17 binds 17.
								queryParam.setNull(Caster
										.toBooleanValue(YesNoFormat.call(pc,
												Caster.toBoolean(Operator.compare(pc.formScope().get(this.keys[39]), 0.0) == 0
														|| Operator.compare(pc.formScope().get(this.keys[39]), "") == 0))));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write(",\r\n\tEditUserID=");
							queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:80");

							try {
								queryParam.setValue(pc.formScope().get(this.keys[40]));
								// EditUserID is sent as NULL only when it equals 0. Unlike UserID
								// there is no empty-string test here.
								queryParam.setNull(Caster
										.toBooleanValue(YesNoFormat.call(pc,
												Caster.toBoolean(Operator.compare(pc.formScope().get(this.keys[40]), 0.0) == 0))));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write("\r\n\tWHERE ID=");
							queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:81");

							try {
								queryParam.setValue(pc.formScope().get(KeyConstants._ID));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (queryEndTag != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}

				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n\r\n\r\n");
		// The workflow component's editApproval gets the pre-update getItem's
		// WORKFLOWSETIDINSTANCE, CATEGORYID and ID, plus getCategory's WORKFLOWSETIDTEMPLATE, as
		// named arguments. Its result is kept in sPending, which later feeds the WhatsNew Pending
		// column and picks the final redirect.
		pc.us().set(this.keys[41], CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
		pc.write("\r\n");
		pc.us().set(this.keys[42],
				pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[41]), this.keys[43],
						new Object[] {
								FunctionValueImpl.newInstance(this.keys[44],
										pc.get(pc.us().getCollection(this.keys[8]), this.keys[45])),
								FunctionValueImpl.newInstance(this.keys[46], pc.get(pc.us().getCollection(this.keys[10]), this.keys[47])),
								FunctionValueImpl.newInstance(this.keys[48], pc.get(pc.us().getCollection(this.keys[8]), this.keys[9])),
								FunctionValueImpl.newInstance(KeyConstants._ID, pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._ID))
						}));
		pc.write("\r\n\t");
		// Only an exact 'yes' from editApproval marks SITEMPOST as 'pending'. Any other result
		// leaves SITEMPOST unset by this page.
		if (Operator.compare(pc.us().get(this.keys[42]), "yes") == 0) {
			pc.write("\r\n\t\t");
			pc.us().set(this.keys[49], "pending");
			pc.write("\r\n\t");
		}

		pc.write("\r\n\r\n\r\n");
		// NID and NCATEGORYID hold the posted item ID and category. The NSTATS values and
		// NITEMACTION, a fixed constant, are set right before the stats include. NSTATSCAT takes
		// getItem's stored category, not the posted one, so a category change is recorded under
		// the old category.
		pc.us().set(this.keys[50], pc.formScope().get(KeyConstants._ID));
		pc.write("\r\n");
		pc.us().set(this.keys[51], pc.formScope().get(this.keys[9]));
		pc.write("\r\n\r\n\r\n\r\n");
		pc.us().set(this.keys[52], pc.get(pc.us().getCollection(this.keys[5]), this.keys[0]));
		pc.write("\r\n");
		pc.us().set(this.keys[53], pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]));
		pc.write("\r\n");
		pc.us().set(this.keys[54], pc.formScope().get(KeyConstants._ID));
		pc.write("\r\n");
		pc.us().set(this.keys[55], ConstantsDouble._2);
		pc.write("\r\n");
		pc.doInclude("../Includes/stats/stats_actions.cfm", false);
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();

		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:105");

			try {
				query.hasBody(true);
				// getItem is read after the UPDATE, so from here on its FILENAME and ID reflect
				// the saved row. A request with DeleteFile, for example, sees an empty FILENAME
				// here, and the search refresh at the end reads this result.
				query.setName("getItem");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
				int queryEndTag = query.doStartTag();
				if (queryEndTag != 0) {
					pc.initBody(query, queryEndTag);
					try {
						do {
							pc.write("\r\n\tselect * from Marketplace\r\n\twhere ID=");
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:107");

							try {
								queryParam.setValue(pc.formScope().get(KeyConstants._ID));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (queryEndTag != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}

				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n");
		pc.outputStart();

		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:109");

			try {
				query.hasBody(true);
				// qrySite fetches DeptClone for the forced url.MenuID. Its first row's DEPTCLONE
				// later decides the DeptOnly column of the WhatsNew UPDATE.
				query.setName("qrySite");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
				int queryEndTag = query.doStartTag();
				if (queryEndTag != 0) {
					pc.initBody(query, queryEndTag);
					try {
						do {
							pc.write("\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = ");
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:112");

							try {
								queryParam.setValue(pc.urlScope().get(this.keys[0]));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (queryEndTag != 1) {
							pc.popBody();
						}

						query.doFinally();
					}
				}

				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		// A replacement file is handled only when the upload field is defined and its posted value
		// is not empty. A page without a file input, or one sent with an empty one, skips the
		// whole block.
		if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[56]), "true") == 0
				&& Operator.compare(Len.call(pc, pc.formScope().get(this.keys[57])), 0.0) > 0) {
			pc.write("\r\n\t");
			FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:116");

			try {
				fileTag.hasBody(false);
				// The first upload uses nameconflict 'skip'. A file of the same name already in
				// the item folder is left untouched, and cffile.FILEEXISTED reports the clash. The
				// destination is <Drive>\FILEFOLDERNAME\, with the same parts as the delete path
				// but no file name.
				fileTag.setAction("Upload");
				fileTag.setFilefield("upload");
				fileTag.setDestination(Caster.toString(pc.getFunction(
						pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]), this.keys[20],
						new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[21])))
						.concat("\\"));
				fileTag.setNameconflict("skip");
				fileTag.doStartTag();
				if (fileTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(fileTag);
			}

			pc.write("\r\n\r\n\t");
			// If the client's file name equals the item's current FILENAME, the upload is repeated
			// with 'overwrite'. That replaces the stored file in place, and the FileName column
			// needs no update. For example, current a.pdf with upload a.pdf is overwritten, while
			// upload b.pdf takes the else branch.
			if (Operator.compare(pc.get(pc.us().getCollection(this.keys[58]), this.keys[59]),
					pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._FILENAME)) == 0) {
				pc.write("\r\n\t\t");
				fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:119");

				try {
					fileTag.hasBody(false);
					fileTag.setAction("Upload");
					fileTag.setFilefield("upload");
					fileTag.setDestination(Caster
							.toString(pc.getFunction(
									pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]), this.keys[20],
									new Object[] { "Drive" })).concat("\\")
							.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[21]))).concat("\\"));
					fileTag.setNameconflict("overwrite");
					fileTag.doStartTag();
					if (fileTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(fileTag);
				}

				pc.write("\r\n\t");
			} else {
				pc.write("\r\n\t\t");
				// A different name that clashed with an existing file sends the user to the
				// update-file error page, with the current filename in the query string. If that
				// Abort is raised, the old-file delete and the FileName update below do not run.
				if (Operator.compare(pc.get(pc.us().getCollection(this.keys[58]), this.keys[60]), "yes") == 0) {
					pc.write("\r\n\t\t\t");
					Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:122");

					try {
						location.setAddtoken(false);
						location.setUrl("ErrorFiles/updatefile_error.cfm?filename="
								.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._FILENAME))));
						location.doStartTag();
						if (location.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(location);
					}

					pc.write("\r\n\t\t");
				}

				pc.write("\r\n\t\r\n\t\t");
				// With a new name stored, the old file named by the post-update getItem is deleted
				// if it still exists. FileName is then set to cffile.SERVERFILE, the name the
				// upload actually used.
				if (Operator.compare(FileExists.call(pc, Caster
						.toString(pc.getFunction(
								pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]), this.keys[20],
								new Object[] { "Drive" })).concat("\\")
						.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[21]))).concat("\\")
						.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._FILENAME)))), "yes") == 0) {
					pc.write("\r\n\t\t\t");
					fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:126");

					try {
						fileTag.hasBody(false);
						fileTag.setAction("delete");
						fileTag.setFile(Caster.toString(pc.getFunction(
								pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]), this.keys[20],
								new Object[] { "Drive" })).concat("\\")
								.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[21]))).concat("\\")
								.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._FILENAME))));
						fileTag.doStartTag();
						if (fileTag.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(fileTag);
					}

					pc.write("\r\n\t\t");
				}

				pc.write("\r\n\r\n\t\t");
				pc.outputStart();

				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:129");

					try {
						query.hasBody(true);
						query.setName("updateMarketplace");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
						int queryEndTag = query.doStartTag();
						if (queryEndTag != 0) {
							pc.initBody(query, queryEndTag);
							try {
								do {
									pc.write("\r\n\t\t\tUPDATE Marketplace\r\n\t\t\tSET FileName=");
									QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:131");

									try {
										queryParam.setValue(pc.get(pc.us().getCollection(this.keys[58]), this.keys[61]));
										queryParam.setCfsqltype("cf_sql_varchar");
										queryParam.doStartTag();
										if (queryParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(queryParam);
									}

									pc.write("\r\n\t\t\tWHERE ID=");
									queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:132");

									try {
										queryParam.setValue(pc.formScope().get(KeyConstants._ID));
										queryParam.setCfsqltype("cf_sql_integer");
										queryParam.doStartTag();
										if (queryParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(queryParam);
									}

									pc.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (queryEndTag != 1) {
									pc.popBody();
								}

								query.doFinally();
							}
						}

						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}

				pc.write("\r\n\t");
			}

			pc.write("\r\n");
		}

		pc.write("\r\n\r\n\r\n");
		// LINKID is the item's view link with form.ID added to the end. For example, ID 42 ends
		// the string with ID=42. Both WhatsNew statements store it as LinkID.
		pc.us().set(this.keys[62], "../marketplace/view_one.cfm?ID=".concat(Caster.toString(pc.formScope().get(KeyConstants._ID))));
		pc.write("\r\n");
		// CATEGORY holds the menu's name from qryMenuCategories. The INSERT stores it in the
		// Category column, while CategoryName comes from getCategory.CATEGORY, which is a
		// different value.
		pc.us().set(this.keys[63], pc.get(pc.us().getCollection(this.keys[5]), this.keys[64]));
		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:141");

			try {
				query.hasBody(true);
				// qryWN looks for a WhatsNew row with the forced MenuID and this item's ID. Its
				// record count picks the path: above 0 updates that row, and 0 inserts a new one.
				query.setName("qryWN");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
				int queryEndTag = query.doStartTag();
				if (queryEndTag != 0) {
					pc.initBody(query, queryEndTag);
					try {
						do {
							pc.write("\r\n\tSELECT\tID\r\n\tFROM\tWHATSNEW\r\n\tWHERE\tMENUID = ");
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:144");

							try {
								queryParam.setValue(pc.urlScope().get(this.keys[0]));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write(" AND\r\n\t\t\tID = ");
							queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:145");

							try {
								queryParam.setValue(pc.formScope().get(KeyConstants._ID));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(queryParam);
							}

							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (queryEndTag != 1) {
							pc.popBody();
						}

						query.doFinally();
					}
				}

				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[65])), 0.0) > 0) {
			pc.write("\r\n\t");
			pc.outputStart();

			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:149");

				try {
					query.hasBody(true);
					query.setName("updateWhatsNew");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
					int queryEndTag = query.doStartTag();
					if (queryEndTag != 0) {
						pc.initBody(query, queryEndTag);
						try {
							do {
								// As with the Marketplace UPDATE, each optional column adds its
								// own trailing comma. ExpiryDate, LinkID, ItemStatus, CategoryName
								// and DeptOnly always follow, so the SET list is well formed
								// whatever subset is present. MenuID here is read without a scope,
								// not from url directly.
								pc.write("\r\n\t\tUPDATE \tWhatsNew\r\n\t    SET \tTitle=");
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:151");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[22]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",\r\n\t            CategoryID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:152");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[9]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",\r\n\t            MenuID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:153");

								try {
									queryParam.setValue(pc.us().get(this.keys[0]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",\r\n\t            ");
								if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[23]), "true") == 0) {
									pc.write("OneLineDesc=");
									queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:154");

									try {
										queryParam.setValue(pc.formScope().get(this.keys[24]));
										queryParam.setCfsqltype("cf_sql_longvarchar");
										queryParam.doStartTag();
										if (queryParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(queryParam);
									}

									pc.write(",");
								}

								pc.write("\r\n\t            ");
								// Post is set to 'yes' for POSTTOWHATSNEW 'yes' and to 'for
								// searching' for 'remove'. Any other value, such as 'no' or
								// 'future', leaves the Post column as it is.
								if (Operator.compare(pc.formScope().get(this.keys[13]), "yes") == 0) {
									pc.write("\r\n\t                Post='yes',\r\n\t            ");
								}

								pc.write("\r\n\t            ");
								if (Operator.compare(pc.formScope().get(this.keys[13]), "remove") == 0) {
									pc.write("Post='for searching',");
								}

								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
								// Pending takes whatever editApproval returned in sPending, so the
								// WhatsNew row records the workflow's answer, not only a 'yes'
								// flag.
								if (IsDefined.call(pc, 0.0, this.keys[66])) {
									pc.write("\r\n\t\t\t\t\tPending=");
									queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:162");

									try {
										queryParam.setValue(pc.us().get(this.keys[42]));
										queryParam.setCfsqltype("cf_sql_varchar");
										queryParam.doStartTag();
										if (queryParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(queryParam);
									}

									pc.write(",\r\n\t\t\t\t");
								}

								pc.write("\r\n\t\r\n\t            ");
								// Thumbnail is touched only when DeleteThumbnail is defined. It
								// then becomes the posted DEFAULTTHUMBNAIL when defaultThumbnail
								// is defined, and the literal '0' otherwise.
								if (Operator.compare(IsDefined.call(pc, 0.0, this.keys[67]), "yes") == 0) {
									pc.write("\r\n\t                ");
									if (Operator.compare(IsDefined.call(pc, 0.0, this.keys[68]), "true") == 0) {
										pc.write("Thumbnail=");
										queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:166");

										try {
											queryParam.setValue(pc.formScope().get(this.keys[69]));
											queryParam.setCfsqltype("cf_sql_varchar");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}

										pc.write(",\r\n\t                ");
									} else {
										pc.write("Thumbnail='0',\r\n\t                ");
									}

									pc.write("\r\n\t            ");
								}

								pc.write("\r\n\t            ");
								// AdvertiseOnDate is cleared unless POSTTOWHATSNEW is 'no' or an
								// advertiseonDate value is defined. For example, 'yes' with no
								// advertiseonDate writes AdvertiseOnDate = NULL, and the
								// AdvertiseOnDate update below may then set it again.
								if (Operator.compare(pc.formScope().get(this.keys[13]), "no") != 0
										&& !IsDefined.call(pc, 0.0, this.keys[70])) {
									pc.write("\r\n\t                AdvertiseOnDate = NULL,\r\n\t            ");
								}

								pc.write("\t\r\n\t            ExpiryDate=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:173");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[3]));
									queryParam.setCfsqltype("cf_sql_timestamp");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",\r\n\t            LinkID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:174");

								try {
									queryParam.setValue(pc.us().get(this.keys[62]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",\r\n\t            ");
								if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[25]), "true") == 0) {
									pc.write("KeyWords=");
									queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:175");

									try {
										queryParam.setValue(pc.formScope().get(this.keys[26]));
										queryParam.setCfsqltype("cf_sql_longvarchar");
										queryParam.doStartTag();
										if (queryParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(queryParam);
									}

									pc.write(",");
								}

								// ItemStatus is fixed at 'update' on this path; the INSERT path
								// writes 'new' instead.
								pc.write("\t\r\n\t            ItemStatus='update',\r\n\t            CategoryName=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:177");

								try {
									queryParam.setValue(pc.get(pc.us().getCollection(this.keys[10]), this.keys[63]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",\r\n\t\t\t\tDeptOnly = \t");
								// DeptOnly is '1' only when hd_SiteAdvertise is absent and
								// qrySite's DeptClone is above 0; in every other case it is NULL.
								// For example, DeptClone 2 without hd_SiteAdvertise gives '1', and
								// DeptClone 0 gives NULL.
								if (!IsDefined.call(pc, 4.0, this.keys[71])
										&& Operator.compare(pc.get(pc.us().getCollection(this.keys[72]), this.keys[73]), 0.0) > 0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t");
								}

								pc.write("\r\n\t\tWHERE \t(ID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:183");

								try {
									queryParam.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(") and (MenuID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:183");

								try {
									queryParam.setValue(pc.us().get(this.keys[0]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(")\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (queryEndTag != 1) {
								pc.popBody();
							}

							query.doFinally();
						}
					}

					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.outputStart();

			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:186");

				try {
					query.hasBody(true);
					query.setName("AddNoticetoWhatsNew");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
					int queryEndTag = query.doStartTag();
					if (queryEndTag != 0) {
						pc.initBody(query, queryEndTag);
						try {
							do {
								// The column list and the VALUES list must stay aligned.
								// OneLineDesc, KeyWords and Pending appear in the columns under
								// exactly the same tests that add their values below: OneLineDesc
								// defined, ItemDesc defined, and sPending defined. That gives 11
								// fixed columns plus up to 3 optional ones, always matched one for
								// one.
								pc.write(
										"\r\n\t\tINSERT INTO WhatsNew \t(CategoryID, \r\n\t    \t\t\t\t\t\tCategory, \r\n\t                            LinkID, \r\n\t                            ID, \r\n\t                            Title, \r\n\t\t\t\t\t\t\t\t");
								if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[23]), "true") == 0) {
									pc.write("\r\n\t                           \t \tOneLineDesc,\r\n\t\t\t\t\t\t\t\t");
								}

								pc.write(
										"  \r\n\t                            ExpiryDate, \r\n\t                            Post, \r\n\t\t\t\t\t\t\t\t");
								if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[25]), "true") == 0) {
									pc.write("\r\n\t                            \tKeyWords, \r\n\t\t\t\t\t\t\t\t");
								}

								pc.write(
										"\t\r\n\t                            Secured, \r\n\t                            MenuID, \r\n\t                            ItemStatus, \r\n\t\t\t\t\t\t\t\t");
								if (IsDefined.call(pc, 0.0, this.keys[66])) {
									pc.write("\r\n\t                            \tPending,\r\n\t\t\t\t\t\t\t\t");
								}

								pc.write(
										"\t \r\n\t                            CategoryName\r\n\t\t\t\t\t\t\t\t) \r\n\t\tVALUES \t\t\t\t\t(");
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:208");

								try {
									// Values follow the column order. CategoryID comes from the
									// form, and Category is the menu name held in CATEGORY. They
									// are followed by LinkID, the item ID and the title.
									queryParam.setValue(pc.formScope().get(this.keys[9]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(", \r\n\t    \t\t\t\t\t\t");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:209");

								try {
									queryParam.setValue(pc.us().get(this.keys[63]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(", \r\n\t                            ");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:210");

								try {
									queryParam.setValue(pc.us().get(this.keys[62]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(", \r\n\t                            ");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:211");

								try {
									queryParam.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(", \r\n\t                            ");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:212");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[22]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(", \r\n\t                            ");
								if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[23]), "true") == 0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:214");

									try {
										queryParam.setValue(pc.formScope().get(this.keys[24]));
										queryParam.setCfsqltype("cf_sql_longvarchar");
										queryParam.doStartTag();
										if (queryParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(queryParam);
									}

									pc.write(",\r\n\t\t\t\t\t\t\t\t");
								}

								pc.write("\r\n\t                            ");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:216");
								try {
									queryParam.setValue(pc.formScope().get(this.keys[3]));
									queryParam.setCfsqltype("cf_sql_timestamp");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(", \r\n\t\t\t\t\t\t\t\t");
								// Post is 'yes' only when POSTTOWHATSNEW is 'yes'. Every other
								// value, including 'remove', 'no' and 'future', inserts 'for
								// searching'.
								if (Operator.compare(pc.formScope().get(this.keys[13]), "yes") == 0) {
									pc.write("\t                \t\t\t\t\t\r\n\t                \t\t\t\t'yes',\r\n\t\t\t\t\t\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t'for searching',\r\n\t            \t\t\t\t");
								}

								pc.write("\t \r\n\t\t\t\t\t\t\t\t");
								if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[25]), "true") == 0) {
									pc.write("\r\n\t                        \t    ");
									queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:223");

									try {
										queryParam.setValue(pc.formScope().get(this.keys[26]));
										queryParam.setCfsqltype("cf_sql_longvarchar");
										queryParam.doStartTag();
										if (queryParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(queryParam);
									}

									pc.write(", \r\n\t\t\t\t\t\t\t\t");
								}

								pc.write("\t\r\n\t                            ");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:225");

								try {
									// Secured is always inserted as the bound string 'no'. It is
									// followed by the MenuID read without a scope and the literal
									// ItemStatus 'new'.
									queryParam.setValue("no");
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(", \r\n\t                            ");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:226");

								try {
									queryParam.setValue(pc.us().get(this.keys[0]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(", \r\n\t                            'new', \r\n\t\t\t\t\t\t\t\t");
								if (IsDefined.call(pc, 0.0, this.keys[66])) {
									pc.write("\r\n\t                         \t   ");
									queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:229");
									try {
										queryParam.setValue(pc.us().get(this.keys[42]));
										queryParam.setCfsqltype("cf_sql_varchar");
										queryParam.doStartTag();
										if (queryParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(queryParam);
									}

									pc.write(",\r\n\t\t\t\t\t\t\t\t");
								}

								pc.write(" \r\n\t                            ");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:231");

								try {
									// CategoryName takes getCategory.CATEGORY, the stored
									// category's name, as the last value. This matches the UPDATE
									// path.
									queryParam.setValue(pc.get(pc.us().getCollection(this.keys[10]), this.keys[63]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (queryEndTag != 1) {
								pc.popBody();
							}

							query.doFinally();
						}
					}

					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n");
		}

		pc.write("\t\r\n\r\n");
		// NID is set to the posted item ID again after the WhatsNew write.
		pc.us().set(this.keys[50], pc.formScope().get(KeyConstants._ID));
		pc.write("\r\n\r\n\t\t\r\n");
		// When AdvertiseOnDate is defined, this item's WhatsNew row gets ADVERTISEONDATE and
		// Post='yes'. ADVERTISEONDATE is assigned only in the 'yes' branch and the accepted
		// 'future' branch of the advertise rules.
		if (Operator.compare(IsDefined.call(pc, 0.0, this.keys[74]), "true") == 0) {
			pc.write("\r\n\t");
			pc.outputStart();

			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:240");

				try {
					query.hasBody(true);
					query.setName("updateWhatsNew");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
					int queryEndTag = query.doStartTag();
					if (queryEndTag != 0) {
						pc.initBody(query, queryEndTag);
						try {
							do {
								pc.write("\r\n\t\tUPDATE WhatsNew\r\n\t\tSET AdvertiseOnDate=");
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:242");

								try {
									queryParam.setValue(pc.us().get(this.keys[15]));
									// The timestamp is sent as NULL when ADVERTISEONDATE has
									// length 0. Len's number is read as a boolean, so 0 counts as
									// false and is then negated. A non-empty date string is bound
									// as a timestamp.
									queryParam.setNull(Caster
											.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster
													.toBooleanValue(Len.call(pc, pc.us().get(this.keys[15])))))));
									queryParam.setCfsqltype("cf_sql_timestamp");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(",\r\n\t\tPost='yes'\r\n\t\tWHERE (ID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:244");

								try {
									queryParam.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(") and (MenuID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:244");

								try {
									queryParam.setValue(pc.us().get(this.keys[0]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(")\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (queryEndTag != 1) {
								pc.popBody();
							}

							query.doFinally();
						}
					}

					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n");
		}

		pc.write("\r\n\r\n\r\n");
		// The thumbnail steps run only for a category that allows advertising, and they form a
		// three-way choice. A thumbnail field whose posted value is longer than one character
		// starts the upload path; for example, '' or 'x' skips it and 'a.png' enters it. Otherwise
		// thumbnail2 picks the publisher picture, and failing that defaultThumbnail picks the
		// default image.
		if (Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]), "yes") == 0
				&& Operator.compare(IsDefined.call(pc, 4.0, this.keys[75]), "true") == 0
				&& Operator.compare(Len.call(pc,pc.formScope().get(this.keys[76])), 1.0) > 0) {
			pc.write("\r\n\t\r\n\t");
			FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:251");

			try {
				fileTag.hasBody(false);
				fileTag.setAction("Upload");
				// The thumbnail is uploaded with overwrite to <Drive>\graphics\Thumbnails\. After
				// this, cffile describes the thumbnail upload, not the earlier item file, and the
				// image checks below read its SERVERFILE.
				fileTag.setFilefield("thumbnail");
				fileTag.setDestination(Caster.toString(pc.getFunction(
						pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]), this.keys[20],
						new Object[] { "Drive" }))
						.concat("\\graphics\\Thumbnails\\"));
				fileTag.setNameconflict("overwrite");
				fileTag.doStartTag();
				if (fileTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(fileTag);
			}

			pc.write("\r\n\t\r\n\t\t\r\n\t");
			// IsValidImageFile checks the uploaded file by name and folder and leaves its answer
			// in bolIsImage. The next step reads that variable to choose between the size check
			// and the not-an-image redirect.
			Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:255");

			try {
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.tools.image_util");
				invoke.setMethod("IsValidImageFile");
				invoke.setDynamicAttribute(null, this.keys[77], pc.get(pc.us().getCollection(this.keys[58]), this.keys[61]));
				invoke.setDynamicAttribute(null, this.keys[78], Caster.toString(pc.getFunction(
						pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]), this.keys[20],
						new Object[] { "Drive" }))
						.concat("\\graphics\\Thumbnails\\"));
				invoke.setReturnvariable("bolIsImage");
				// cfinvoke has no body here, so the return value is only buffering control; the
				// finally block pops the buffer only when one was pushed.
				int queryEndTag = invoke.doStartTag();
				if (queryEndTag != 0) {
					pc.initBody(invoke, queryEndTag);
					try {
						// the tag has no body content; only repeat while it asks for another pass
						while (invoke.doAfterBody() == 2) {
						}
					} finally {
						if (queryEndTag != 1) {
							pc.popBody();
						}
					}
				}

				if (invoke.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(invoke);
			}

			pc.write("\r\n\t\t\t\r\n\t");
			// A valid image goes on to the size check. Anything else sends the user to the
			// not-an-image page, with session.SWEBROOT at the front and the forced url.MenuID at
			// the end. That redirect's Abort, when raised, stops the thumbnail UPDATE and
			// everything after it.
			if (Caster.toBooleanValue(pc.us().get(this.keys[79]))) {
				pc.write("\r\n\t\t\r\n\t\t");
				invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:263");

				try {
					invoke.hasBody(true);
					invoke.setComponent("Intranet.welledex.tools.image_util");
					invoke.setMethod("sizeThreshold");
					// sizeThreshold gets the full path of the uploaded thumbnail and the
					// WNthumbnailWidth setting as its threshold. Its answer goes into bExceeded,
					// which decides whether the image is resized.
					invoke.setDynamicAttribute(null, this.keys[80],
							Caster.toString(pc.getFunction(
									pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]),
									this.keys[20], new Object[] { "DRIVE" })).concat("\\graphics\\Thumbnails\\")
									.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[58]), this.keys[61]))));
					invoke.setDynamicAttribute(null, this.keys[81],
							pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]),
									this.keys[20], new Object[] { "WNthumbnailWidth" }));
					invoke.setReturnvariable("bExceeded");
					int queryEndTag = invoke.doStartTag();
					if (queryEndTag != 0) {
						pc.initBody(invoke, queryEndTag);
						try {
							while (invoke.doAfterBody() == 2) {
							}
						} finally {
							if (queryEndTag != 1) {
								pc.popBody();
							}
						}
					}

					if (invoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(invoke);
				}

				pc.write("\r\n\t");
			} else {
				pc.write("\r\n\t\t");
				Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:269");

				try {
					location.setAddtoken(false);
					location.setUrl(
							Caster.toString(pc.sessionScope().get(this.keys[82])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")
									.concat(Caster.toString(pc.urlScope().get(this.keys[0]))));
					location.doStartTag();
					if (location.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(location);
				}

				pc.write("\r\n\t");
			}

			pc.write("\r\n\r\n\t");
			// An image over the threshold is resized to the WNthumbnailWidth width with an empty
			// height, keeping its server name, and the result goes into sm_newFilename. Otherwise
			// SM_NEWFILENAME is just cffile.SERVERFILE, so in both cases it names the file the
			// thumbnail UPDATE stores.
			if (Caster.toBooleanValue(pc.us().get(this.keys[83]))) {
				pc.write("\r\n\t\t");
				invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:273");
				try {
					invoke.hasBody(true);
					invoke.setComponent("Intranet.welledex.tools.image_util");
					invoke.setMethod("resize");
					invoke.setDynamicAttribute(null, this.keys[77], pc.get(pc.us().getCollection(this.keys[58]), this.keys[61]));
					invoke.setDynamicAttribute(null, this.keys[78], Caster.toString(pc
							.getFunction(
									pc.getCollection(
											pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]),
									this.keys[20], new Object[] { "Drive" }))
							.concat("\\graphics\\Thumbnails\\"));
					invoke.setDynamicAttribute(null, KeyConstants._height, "");
					invoke.setDynamicAttribute(null, KeyConstants._width, pc
							.getFunction(
									pc.getCollection(
											pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]),
									this.keys[20], new Object[] { "WNthumbnailWidth" }));
					invoke.setDynamicAttribute(null, this.keys[84], pc.get(pc.us().getCollection(this.keys[58]), this.keys[61]));
					invoke.setReturnvariable("sm_newFilename");
					int queryEndTag = invoke.doStartTag();
					if (queryEndTag != 0) {
						pc.initBody(invoke, queryEndTag);
						try {
							while (invoke.doAfterBody() == 2) {
							}
						} finally {
							if (queryEndTag != 1) {
								pc.popBody();
							}
						}
					}

					if (invoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(invoke);
				}

				pc.write("\r\n\t");
			} else {
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[85], pc.get(pc.us().getCollection(this.keys[58]), this.keys[61]));
				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t ");
			pc.outputStart();

			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:285");

				try {
					query.hasBody(true);
					query.setName("insertThumbnail");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
					int queryEndTag = query.doStartTag();
					if (queryEndTag != 0) {
						pc.initBody(query, queryEndTag);
						try {
							do {
								// The WhatsNew row is found by item ID and the MenuID read without
								// a scope, the same pair as the other WhatsNew updates. Its
								// Thumbnail column gets SM_NEWFILENAME.
								pc.write("\r\n\t\tUPDATE WhatsNew\r\n\t\tSET Thumbnail=");
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:287");
								try {
									queryParam.setValue(pc.us().get(this.keys[85]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write("\r\n\t\tWHERE (ID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:288");
								try {
									queryParam.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(") and (MenuID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:288");

								try {
									queryParam.setValue(pc.us().get(this.keys[0]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(")\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (queryEndTag != 1) {
								pc.popBody();
							}

							query.doFinally();
						}
					}

					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\r\n");
		} else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]), "yes") == 0
				&& IsDefined.call(pc, 0.0, this.keys[86])) {
			// thumbnail2 hands the choice to the whatsNew component. getIDByAppItem turns MenuID
			// and the item ID into a WhatsNew ID, and usePublisherPictureAsThumb applies the
			// posted PUBLISHERTHUMBNAIL to it, with its result kept in SUCCESS.
			pc.write("\r\n\t\r\n\t");
			pc.us().set(this.keys[87], CreateObject.call(pc, "component", "Intranet.welledex.core.whatsNew"));
			pc.write("\r\n\t");
			pc.us().set(this.keys[88], pc.getFunction(pc.us().getCollection(this.keys[87]), this.keys[89],
					new Object[] { pc.us().get(this.keys[0]), pc.formScope().get(KeyConstants._ID) }));
			pc.write("\r\n\t");
			pc.us().set(this.keys[90], pc.getFunction(pc.us().getCollection(this.keys[87]), this.keys[91],
					new Object[] { pc.us().get(this.keys[88]), pc.formScope().get(this.keys[92]) }));
			pc.write("\r\n");
		} else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]), "yes") == 0
				&& Operator.compare(IsDefined.call(pc, 0.0, this.keys[68]), "true") == 0) {
			pc.write("\r\n\t");
			pc.outputStart();

			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:297");

				try {
					query.hasBody(true);
					query.setName("getID");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
					// maxrows 1 keeps at most one WhatsNew row in getID, so WHATSNEWID in the
					// update below comes from that first match. This replaces the Marketplace row
					// stored under getID earlier in call.
					query.setMaxrows(1.0);
					int queryEndTag = query.doStartTag();
					if (queryEndTag != 0) {
						pc.initBody(query, queryEndTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT * from WhatsNew\r\n\t\tWHERE (ID=");
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:299");

								try {
									queryParam.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(") and (MenuID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:299");

								try {
									queryParam.setValue(pc.us().get(this.keys[0]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write(")\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (queryEndTag != 1) {
								pc.popBody();
							}

							query.doFinally();
						}
					}

					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t");
			pc.outputStart();

			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:301");

				try {
					query.hasBody(true);
					query.setName("insertThumbnail");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
					int queryEndTag = query.doStartTag();
					if (queryEndTag != 0) {
						pc.initBody(query, queryEndTag);
						try {
							do {
								pc.write("\r\n\t\tUPDATE WhatsNew\r\n\t\tSET Thumbnail=");
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:303");

								try {
									queryParam.setValue(pc.formScope().get(this.keys[69]));
									queryParam.setCfsqltype("cf_sql_varchar");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								// This update selects the row by WhatsNewID, not by item and menu.
								// Only the single row found above changes, and it gets the posted
								// DEFAULTTHUMBNAIL.
								pc.write("\r\n\t\tWHERE WhatsNewID=");
								queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:304");

								try {
									queryParam.setValue(pc.get(pc.us().getCollection(this.keys[93]), this.keys[94]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(queryParam);
								}

								pc.write("\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (queryEndTag != 1) {
								pc.popBody();
							}

							query.doFinally();
						}
					}

					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write(" \r\n");
		}

		pc.write(" \r\n\r\n");
		// Both helpers come from application.WBINJECTOR.getInstance by name. The repository's read
		// loads the item by the post-update getItem.ID, and the result is kept in MARKETPLACE.
		pc.us().set(this.keys[95], pc.getFunction(pc.applicationScope().get(this.keys[96]), this.keys[97], new Object[] { "SearchHelper" }));
		pc.write("\r\n");
		pc.us().set(this.keys[98], pc.getFunction(pc.applicationScope().get(this.keys[96]), this.keys[97],
				new Object[] { "MarketplaceRepository" }));
		pc.write("\r\n");
		pc.us().set(this.keys[99], pc.getFunction(pc.us().getCollection(this.keys[98]), this.keys[100],
				new Object[] { pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._ID) }));
		pc.write("\r\n");
		// updateSearchIndexItem is passed the loaded item's isSearchable result, the fixed type
		// 'marketplace', and the item ID. The search index therefore follows the saved row after
		// every edit.
		pc.getFunction(pc.us().getCollection(this.keys[95]), this.keys[101],
				new Object[] {
						pc.getFunction(pc.us().getCollection(this.keys[99]), this.keys[102], Constants.EMPTY_OBJECT_ARRAY), "marketplace",
						pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._ID)
				});
		pc.write("\r\n\r\n\r\n");
		pc.doInclude("../includes/alerts_propagate.cfm", false);
		pc.write("\r\n\r\n\r\n");
		// The first match picks the final step. A defined sPending equal to 'yes' redirects to the
		// menu's view page. Otherwise, a defined postToWhatsNew with POSTTOWHATSNEW 'yes' runs the
		// advertise redirect include. Every other case redirects to the item page.
		if (IsDefined.call(pc, 0.0, this.keys[66])
				&& Operator.compare(pc.us().get(this.keys[42]), "yes") == 0) {
			pc.write("\r\n\t");
			Location loc = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:318");
			try {
				loc.setAddtoken(false);
				loc.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[0]))));
				loc.doStartTag();
				if (loc.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(loc);
			}

			pc.write("\r\n");
		} else if (IsDefined.call(pc, 4.0, this.keys[17])
				&& Operator.compare(pc.formScope().get(this.keys[13]), "yes") == 0) {
			pc.write("\r\n\t");
			pc.doInclude("../includes/advertiseRedirect.cfm", false);
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			Location loc = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\update_submit.cfm:322");

			try {
				loc.setAddtoken(false);
				// The item page's query string carries the forced url.MenuID and the posted
				// CategoryID and ID. For example, MenuID 5, CategoryID 3 and ID 42 give
				// ?MenuID=5&CategoryID=3&ID=42.
				loc.setUrl("item_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[0]))).concat("&CategoryID=")
						.concat(Caster.toString(pc.formScope().get(this.keys[9])))
						.concat("&ID=").concat(Caster.toString(pc.formScope().get(KeyConstants._ID))));
				loc.doStartTag();
				if (loc.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(loc);
			}

			pc.write("\r\n");
		}

		pc.write("\r\n");
		return null;
	}

	/**
	 * udfs is empty, so there is no function index to dispatch, and this always returns null.
	 * threadCall below likewise has no threads to run.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no declared functions, the caller's default value is returned unchanged for any
	 * function and argument index.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Keys are interned once per page instance, in a fixed order that call depends on by index.
	 * Names that differ only in letter case, such as posttoWhatsNew and POSTTOWHATSNEW, are
	 * separate entries with separate indices, so a new key must go at the end of the list.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("MENUID"), KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("MAXEXPIRYDATE"),
				KeyImpl.intern("EXPIRYDATE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"),
				KeyImpl.intern("TABLENAME2"), KeyImpl.intern("GETITEM"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETCATEGORY"),
				KeyImpl.intern("ADVERTISE"), KeyImpl.intern("posttoWhatsNew"), KeyImpl.intern("POSTTOWHATSNEW"), KeyImpl.intern("POST"),
				KeyImpl.intern("ADVERTISEONDATE"), KeyImpl.intern("ADVERTISEDATE"), KeyImpl.intern("postToWhatsNew"),
				KeyImpl.intern("deletefile"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
				KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("TITLE"), KeyImpl.intern("OneLineDesc"), KeyImpl.intern("ONELINEDESC"),
				KeyImpl.intern("ItemDesc"), KeyImpl.intern("ITEMDESC"), KeyImpl.intern("Price"), KeyImpl.intern("PRICE"),
				KeyImpl.intern("ContactEmail"), KeyImpl.intern("CONTACTEMAIL"), KeyImpl.intern("ContactPhone"), KeyImpl.intern("CONTACTPHONE"),
				KeyImpl.intern("Comments"), KeyImpl.intern("DeleteFile"), KeyImpl.intern("DocDesc"), KeyImpl.intern("DOCDESC"),
				KeyImpl.intern("Sold"), KeyImpl.intern("SOLD"), KeyImpl.intern("USERID"), KeyImpl.intern("EDITUSERID"),
				KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("SPENDING"), KeyImpl.intern("editApproval"), KeyImpl.intern("WorkflowSetIDInstance"),
				KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("WorkflowSetIDTemplate"), KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
				KeyImpl.intern("CategoryID"), KeyImpl.intern("SITEMPOST"), KeyImpl.intern("NID"), KeyImpl.intern("NCATEGORYID"),
				KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"),
				KeyImpl.intern("upload"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("CFFILE"), KeyImpl.intern("CLIENTFILE"),
				KeyImpl.intern("FILEEXISTED"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("LINKID"), KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("MENUNAME"), KeyImpl.intern("QRYWN"), KeyImpl.intern("sPending"), KeyImpl.intern("DeleteThumbnail"),
				KeyImpl.intern("defaultThumbnail"), KeyImpl.intern("DEFAULTTHUMBNAIL"), KeyImpl.intern("advertiseonDate"),
				KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("AdvertiseOnDate"),
				KeyImpl.intern("thumbnail"), KeyImpl.intern("THUMBNAIL"), KeyImpl.intern("imagefile"), KeyImpl.intern("imagepath"),
				KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"),
				KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("thumbnail2"),
				KeyImpl.intern("CFCWHATSNEW"), KeyImpl.intern("NWHATSNEWID"), KeyImpl.intern("getIDByAppItem"), KeyImpl.intern("SUCCESS"),
				KeyImpl.intern("usePublisherPictureAsThumb"), KeyImpl.intern("PUBLISHERTHUMBNAIL"), KeyImpl.intern("GETID"),
				KeyImpl.intern("WHATSNEWID"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"),
				KeyImpl.intern("MARKETPLACEREPOSITORY"), KeyImpl.intern("MARKETPLACE"), KeyImpl.intern("read"),
				KeyImpl.intern("updateSearchIndexItem"), KeyImpl.intern("isSearchable") };
	}

}
