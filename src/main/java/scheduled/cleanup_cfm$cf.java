/*
 * Runs a scheduled maintenance pass as one CFML page whose call method does all the work. It sets
 * the request timeout from requestDuration and stops at once when a debug variable exists.
 * Otherwise it enters the main block only when application.settings.bCleanupStarted is false,
 * forceCleanup is defined, or the last start is older than requestDuration seconds. Inside,
 * independent jobs run in a fixed order, most behind a per-job timestamp in application.settings
 * that is refreshed after the job. Any error lands in one catch that clears the running flag,
 * records and logs a message, and aborts; success clears the flag and logs an info line.
 */
package scheduled;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.file.FileDelete;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.QuotedValueList;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.type.UDF;

/**
 * Page class whose keys array is filled once in the constructor and holds the variable, column and
 * method names that call uses. Code refers to each name by index, so keys[1] is BCLEANUPSTARTED,
 * keys[2] is forceCleanup and keys[42] is DSN. All state between runs lives in the application
 * scope, not in this object, so the class itself keeps no per-run data.
 */
public final class cleanup_cfm$cf extends PageImpl {

	/**
	 * Set to a zero-length array by the constructor; getImportDefintions builds its own empty
	 * array instead of returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned collection keys, indexed by their position in initKeys. Reordering or removing an
	 * entry there shifts every keys[n] reference in call, so a new name must be appended at the
	 * end of the list.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds keys before anything else because call reads them by index. The page declares no
	 * functions, so udfs is set to an empty array here and the function and thread hooks further
	 * down do nothing.
	 */
	public cleanup_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	@Override
	public final long getVersion() {return -3667992527742311643L;}
	@Override
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override
	public final long getSourceLastModified(){return 1625845133173L;}
	@Override
	public final long getSourceLength(){return 0x8FD8L;}
	@Override
	public final long getCompileTime(){return 1625846932653L;}
	@Override
	public final int getHash(){return 796084172;}

	@Override
	public final Object call(PageContext pc) throws Throwable {
		// Looks up requestDuration and gets the runtime's null marker rather than an exception
		// when it is absent, so the comparison just below can detect that case and substitute the
		// default.
		Object requestDuration = VariableInterpreter.getVariableEL(pc, "requestDuration", NullSupportHelper.NULL(pc));
		boolean defaulted = false;
		// A missing requestDuration is replaced by 3600 and marked as defaulted, so a caller that
		// passes nothing gets a one-hour limit, both as the request timeout and as the age after
		// which a stale running flag is ignored.
		if (NullSupportHelper.NULL(pc) == requestDuration) {
			Double defaultValue;
			if ((defaultValue = Caster.toDouble(3600.0)) == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append("requestDuration").append("] was not provided.").toString());
			}
			requestDuration = defaultValue;
			defaulted = true;
		}
		((PageContextImpl) pc).subparam("numeric", "requestDuration", requestDuration, Double.NaN, Double.NaN, null, -1, defaulted);
		pc.write("\r\n");
		// Applies requestDuration as the request timeout in seconds. The same number therefore
		// both bounds how long this run may take and, in the gate below, how long a previous run's
		// running flag is honored.
		Setting setting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:2");
		try {
			setting.hasBody(false);
			// Reads requestDuration back through the undefined scope after cfparam stored it, so a
			// defaulted value and a passed value take the same path.
			setting.setRequesttimeout(Caster.toDoubleValue(pc.us().get(keys[0])));
			setting.doStartTag();
			// A doEndTag result of 5 is the tag API's skip-page signal; the page turns it into an
			// Abort so nothing after the tag runs. Every tag in this page is followed by the same
			// check.
			if (setting.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(setting);
		}
		pc.write("\r\n\r\n");
		// Any variable named debug in the checked scope ends the request here with cfabort, before
		// the tag import, the include or any cleanup, so a debug request does no work and touches
		// no application state.
		if (IsDefined.call(pc, 3.0, KeyConstants._debug)) {
			pc.write("\r\n\t");
			lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:5");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(abort);
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Registers a tag library from a path relative to this page under the devtools prefix;
		// because the path is relative, moving this page changes where the library is looked up.
		ImportTag tag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:8");
		try {
			tag.setTaglib("../garvanix/devtools");
			tag.setPrefix("devtools");
			tag.doStartTag();
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(tag);
		}
		pc.write("\r\n");
		// Pulls in a shared formatting include that runs in this request's scopes, so anything it
		// defines is visible to the rest of the page.
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n\r\n\r\n\r\n\r\n");
		// Skips the run while a previous one is still flagged as running and started less than
		// requestDuration seconds ago, unless the override variable is defined
		if (!Caster.toBooleanValue(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[1]))
				|| IsDefined.call(pc, 3.0, keys[2])
				|| Operator.compare(DateCompare.call(pc, DateAdd.call(pc, "s", Caster.toDoubleValue(Operator.multiplyRef(pc.us().get(keys[0]), ConstantsDouble.__1)), Now.call(pc)),
						Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[3]), pc.getTimeZone())), 1.0) == 0) {
			pc.write("\r\n\t\r\n\t");
			// Stamps the start time before any work, so another request checking the gate sees
			// this run as fresh for the next requestDuration seconds.
			pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[3], Now.call(pc));
			pc.write("\r\n\t");
			// Clears error text a previous run left, so a value in sCleanupError always belongs to
			// the latest run.
			pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[4], "");
			pc.write("\r\n\t\r\n\t\r\n\t");
			// Marks a run in progress. The catch and the success path both reset it to false, but
			// an Abort rethrown from inside the block leaves it true until the age check in the
			// gate lets a later run through.
			pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[1], Boolean.TRUE);
			pc.write("\r\n\t\r\n\t");
			// Saves the current cfcatch so the finally block can put it back; the catch below
			// replaces it with this run's error.
			PageException outerCatch = pc.getCatch();
			try {
				pc.write("\r\n\t\t\r\n\t\t");
				// Runs the integration sync once per calendar day: DateCompare at day precision
				// returns -1 only when DREACHSYNC falls on an earlier day than today, so a stamp
				// from yesterday runs the sync and one from earlier today does not.
				if (Operator.compare(DateCompare.call(pc, Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[5]), pc.getTimeZone()), Now.call(pc), "d"), 0.0) < 0) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Resolves the integration service by name from the injector kept in
					// application.WBINJECTOR and stores it as REACHINTEGRATIONSERVICE for the
					// calls below.
					pc.us().set(keys[6], pc.getFunction(pc.applicationScope().get(keys[7]), keys[8], new Object[]{"ReachIntegrationService"}));
					pc.write("\r\n\t\t\t");
					// When getIsConnected returns false none of the sync calls below are made, and
					// control goes straight to the stamp.
					if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[6]), keys[9], Constants.EMPTY_OBJECT_ARRAY))) {
						pc.write("\r\n\t\t\t\t");
						// syncUsers runs first, then syncLists once per group type:
						// ADSynchronizedGroups, RegularGroups, one department type chosen below,
						// and Locations, in that order.
						pc.getFunction(pc.us().getCollection(keys[6]), keys[10], Constants.EMPTY_OBJECT_ARRAY);
						pc.write("\r\n\t\t\t\t");
						// groupType is passed as a named argument, so syncLists must keep a
						// parameter with exactly that name for these calls to bind.
						pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]), keys[11], new Object[]{FunctionValueImpl.newInstance(keys[12], "ADSynchronizedGroups")});
						pc.write("\r\n\t\t\t\t");
						pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]), keys[11], new Object[]{FunctionValueImpl.newInstance(keys[12], "RegularGroups")});
						pc.write("\r\n\t\t\t\t");
						// Chooses the department list type from the cached employee settings:
						// Departments only when qryEmployeeSettings has a DeptSecurityGroupSync
						// key and its value is false; a missing key or a true value picks
						// DepartmentSynchronizedGroups.
						if (StructKeyExists.call(pc, Caster.toStruct(pc.get(pc.applicationScope().get(keys[13]), keys[14])), keys[15])
								&& !Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[13]), keys[14]), keys[16]))) {
							pc.write("\r\n\t\t\t\t\t");
							pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]), keys[11], new Object[]{FunctionValueImpl.newInstance(keys[12], "Departments")});
							pc.write("\r\n\t\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t\t");
							pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]), keys[11], new Object[]{FunctionValueImpl.newInstance(keys[12], "DepartmentSynchronizedGroups")});
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
						// Locations are synced last, after whichever department list type was
						// chosen.
						pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]), keys[11], new Object[]{FunctionValueImpl.newInstance(keys[12], "Locations")});
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\r\n\t\t\t");
					// Stamped outside the connected check, so the day counts as done whether or
					// not the service answered; a disconnected service is not retried until the
					// next calendar day.
					pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[5], Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// ADService is fetched on every run because its hasEnabledConnection result takes
				// part in choosing the branch below.
				pc.us().set(keys[17], pc.getFunction(pc.applicationScope().get(keys[7]), keys[8], new Object[]{"ADService"}));
				pc.write("\r\n\t\t");
				// Three outcomes: ADSyncVersion 2 with an enabled connection does nothing here;
				// ADSyncVersion 1 with ADSync equal to 1 runs the sync logic below; any other
				// combination skips it. readSetting is called again for each comparison rather
				// than read once.
				if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"ADSyncVersion"}), 2.0) == 0
						&& Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[17]), keys[20], Constants.EMPTY_OBJECT_ARRAY))) {
					pc.write("\r\n\t\t\t\r\n\t\t");
				} else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"ADSyncVersion"}), 1.0) == 0
						&& Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"ADSync"}), 1.0) == 0) {
					pc.write("\r\n\t\t\t");
					// With ADSyncIntvl equal to 1 the timed path below runs; with any other value
					// the else branch calls MasterSync on every run of this page, with no
					// timestamp check.
					if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"ADSyncIntvl"}), 1.0) == 0) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// Seeds the per-domain timestamps when security.ad is undefined or the
						// seventh element of the first entry in application.security.ad.aDomain is
						// empty. That same seventh element is what the interval check below parses
						// as a date.
						if (!IsDefined.call(pc, 8.0, new Collection.Key[]{KeyConstants._security, keys[21]})
								|| Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[22]), keys[23]), keys[24]), KeyConstants._1), KeyConstants._7), "") == 0) {
							pc.write("\r\n\t                ");
							Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:64");
							try {
								invoke.hasBody(true);
								// The component is given by dotted path, so cfinvoke creates a
								// fresh instance for each call rather than reusing one.
								invoke.setComponent("Intranet.welledex.security.ad");
								invoke.setMethod("ADGetDomain");
								// returnvariable stores the method's result as lstDomain in this
								// page's scope; the loop below reads it as a comma-separated list.
								invoke.setReturnvariable("lstDomain");
								// The start result decides the body: 0 skips it, and initBody
								// pushes a body buffer for any other value, except 1, which runs
								// the body without one; that is why popBody is skipped when the
								// result is 1.
								int doStartTag = invoke.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(invoke, doStartTag);
									try {
										// Repeats the body while doAfterBody returns 2, the tag
										// API's request for another pass.
										while (invoke.doAfterBody() == 2) {}
									} finally {
										if (doStartTag != 1) pc.popBody();
									}
								}
								if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(invoke);
							}
							pc.write("\r\n\t                ");
							// N is the 1-based position passed as narraypos; it starts at 1 and is
							// bumped after each call, so a list of two domains yields calls with
							// positions 1 and 2.
							pc.us().set(KeyConstants._N, ConstantsDouble._1);
							pc.write("\r\n\t                ");
							// listToArrayRemoveEmpty drops empty items, so a doubled or trailing
							// comma in lstDomain adds no call, and an empty lstDomain makes no
							// calls at all.
							Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[25])), ',');
							int size = array.size();
							// The loop variable idx is bound through a variable reference resolved
							// once before the loop and assigned on every pass.
							VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "idx");
							for (int i = 1; i <= size; i++) {
								// idx holds the current domain during each pass; this loop passes
								// only tsadts and narraypos to ADSyncTS.
								variableReference.set(pc, array.getE(i));
								pc.write("\r\n\t                    ");
								Invoke invoke1 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:67");
								try {
									invoke1.hasBody(true);
									invoke1.setComponent("Intranet.welledex.security.ad");
									invoke1.setMethod("ADSyncTS");
									invoke1.setDynamicAttribute(null, keys[26], Now.call(pc));
									invoke1.setDynamicAttribute(null, keys[27], pc.us().get(KeyConstants._N));
									int doStartTag = invoke1.doStartTag();
									if (doStartTag != 0) {
										pc.initBody(invoke1, doStartTag);
										try {
											while (invoke1.doAfterBody() == 2) {}
										} finally {
											if (doStartTag != 1) pc.popBody();
										}
									}
									if (invoke1.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(invoke1);
								}
								pc.write("\r\n\t                    ");
								// Post-increments N in place, the equivalent of N++ in CFML, after
								// each ADSyncTS call.
								Operator.unaryPoPl(pc, KeyConstants._N, 1.0);
								pc.write("\r\n\t                ");
							}
							pc.write("\t\t\r\n\t\t\t\t");
						}
						pc.write("\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// Runs a full sync when now is later than the aDomain first entry's
						// seventh element plus ADSyncIntvlTime minutes: with 60 minutes and a
						// stored 09:00, a run at 10:01 syncs and one at 09:59 does not. The check
						// reads application state after the seeding block above has run in the
						// same pass.
						if (Operator.compare((Object) Now.call(pc), (Object) DateAdd.call(pc, "n",
								Caster.toDoubleValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"ADSyncIntvlTime"})),
								Caster.toDate(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[22]), keys[23]), keys[24]), KeyConstants._1), KeyConstants._7), pc.getTimeZone()))) > 0) {
							pc.write("\r\n\t                ");
							Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:77");
							try {
								invoke.hasBody(true);
								invoke.setComponent("Intranet.welledex.security.ad");
								// MasterSync runs first; the domain list is then fetched again and
								// each domain stamped, so the per-domain calls always follow the
								// full sync.
								invoke.setMethod("MasterSync");
								int doStartTag = invoke.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(invoke, doStartTag);
									try {
										while (invoke.doAfterBody() == 2) {}
									} finally {
										if (doStartTag != 1) pc.popBody();
									}
								}
								if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(invoke);
							}
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t                ");
							Invoke invoke1 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:80");
							try {
								invoke1.hasBody(true);
								invoke1.setComponent("Intranet.welledex.security.ad");
								invoke1.setMethod("ADGetDomain");
								invoke1.setReturnvariable("lstDomain");
								int doStartTag = invoke1.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(invoke1, doStartTag);
									try {
										while (invoke1.doAfterBody() == 2) {}
									} finally {
										if (doStartTag != 1) pc.popBody();
									}
								}
								if (invoke1.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(invoke1);
							}
							pc.write("\r\n\t                ");
							// N is reset to 1 so positions in this loop start over instead of
							// continuing from the seeding loop.
							pc.us().set(KeyConstants._N, ConstantsDouble._1);
							pc.write("\r\n\t                ");
							Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[25])), ',');
							int size = array.size();
							VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "idx");
							for (int i = 1; i <= size; i++) {
								variableReference.set(pc, array.getE(i));
								pc.write("\r\n\t                    ");
								Invoke invoke2 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:83");
								try {
									invoke2.hasBody(true);
									invoke2.setComponent("Intranet.welledex.security.ad");
									invoke2.setMethod("ADSyncTS");
									invoke2.setDynamicAttribute(null, keys[26], Now.call(pc));
									// This loop also passes the current domain as strdomain, read
									// from idx, which the loop reference sets on each pass.
									invoke2.setDynamicAttribute(null, keys[28], pc.us().get(keys[29]));
									invoke2.setDynamicAttribute(null, keys[27], pc.us().get(KeyConstants._N));
									int doStartTag = invoke2.doStartTag();
									if (doStartTag != 0) {
										pc.initBody(invoke2, doStartTag);
										try {
											while (invoke2.doAfterBody() == 2) {}
										} finally {
											if (doStartTag != 1) pc.popBody();
										}
									}
									if (invoke2.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(invoke2);
								}
								pc.write("\r\n\t                    ");
								Operator.unaryPoPl(pc, KeyConstants._N, 1.0);
								pc.write("\r\n\t                ");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Without the interval setting, a full MasterSync runs on every pass of
						// this page.
						Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:93");
						try {
							invoke.hasBody(true);
							invoke.setComponent("Intranet.welledex.security.ad");
							invoke.setMethod("MasterSync");
							int doStartTag = invoke.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(invoke, doStartTag);
								try {
									while (invoke.doAfterBody() == 2) {}
								} finally {
									if (doStartTag != 1) pc.popBody();
								}
							}
							if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(invoke);
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
				// An employee import runs whenever a users.csv file sits in the Scheduled folder
				// under application.paths.sDrive; the path is rebuilt from the same pieces at each
				// use below.
				if (FileExists.call(pc, Caster.toString(pc.get(pc.applicationScope().get(keys[30]), keys[31])).concat("\\Scheduled\\users.csv"))) {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[32], CreateObject.call(pc, "component", "Intranet.welledex.core.employee"));
					pc.write("\r\n\t\t\t");
					// importCSV returns error text in SIMPORTERROR; the length check below treats
					// any non-empty string as a failed import.
					pc.us().set(keys[33], pc.getFunction(pc.us().getCollection(keys[32]), keys[34],
							new Object[]{Caster.toString(pc.get(pc.applicationScope().get(keys[30]), keys[31])).concat("\\Scheduled\\users.csv")}));
					pc.write("\r\n\t\t\t");
					// On failure the text goes to settings.sCleanupError and to the error log, and
					// the cleanup carries on; an empty return counts as success.
					if (Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[33])))) {
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[4], pc.us().get(keys[33]));
						pc.write("\r\n\t\t\t\t");
						// Builds a logger through a new ColdboxFactory for this page and logs the
						// import error at error level.
						pc.getFunction(pc.getFunction(_CreateComponent.call(pc, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[35],
								new Object[]{((PageContextImpl) pc).thisGet()}), KeyConstants._error, new Object[]{pc.us().get(keys[33])});
						pc.write("\r\n\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t");
						// The file is deleted only after an import reports no error text, so a
						// failed file stays in place and is imported again on the next pass.
						FileDelete.call(pc, Caster.toString(pc.get(pc.applicationScope().get(keys[30]), keys[31])).concat("\\Scheduled\\users.csv"));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
				// Daily gate used by most jobs below: it runs only when the stamp plus one day
				// falls on an earlier calendar day than today, so a stamp on a Monday lets the job
				// run next on Wednesday, not Tuesday. Defining forceCleanup bypasses the date.
				if (Operator.compare(DateCompare.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[36]), pc.getTimeZone())), Now.call(pc), "d"), 0.0) < 0
						|| IsDefined.call(pc, 3.0, keys[2])) {
					pc.write("\r\n\t\t\t");
					// cfinvoke without a body, so only its start and end tags run.
					Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:119");
					try {
						invoke.hasBody(false);
						invoke.setMethod("runMaintenance");
						// The component is the object held in application.LIVECHAT, so
						// runMaintenance acts on that shared instance rather than a new one.
						invoke.setComponent(pc.applicationScope().get(keys[37]));
						invoke.doStartTag();
						if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(invoke);
					}
					pc.write("\r\n\t\t\t");
					// Stamped only after the job returns; an exception jumps to the outer catch
					// and leaves the stamp unchanged, so the next run tries again. Every gated job
					// below follows this order.
					pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[36], Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// These three services are fetched on every run and placed in the variables scope,
				// because gated content sections and later ungated sections both call them.
				pc.variablesScope().set(keys[38], pc.getFunction(pc.applicationScope().get(keys[7]), keys[8], new Object[]{"LegacySearchHelperService"}));
				pc.write("\r\n\t\t");
				pc.variablesScope().set(keys[39], pc.getFunction(pc.applicationScope().get(keys[7]), keys[8], new Object[]{"ICSearchService"}));
				pc.write("\r\n\t\t");
				pc.variablesScope().set(keys[40], pc.getFunction(pc.applicationScope().get(keys[7]), keys[8], new Object[]{"SearchHelper"}));
				pc.write("\r\n\t\t");
				// Gate for the content cleanup, which spans four sections below and is stamped in
				// DCONTENTCLEANUP only after all four finish.
				if (Operator.compare(DateCompare.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[41]), pc.getTimeZone())), Now.call(pc), "d"), 0.0) < 0
						|| IsDefined.call(pc, 3.0, keys[2])) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// outputStart and outputEnd bracket each cfquery; outputEnd sits in finally so
					// the output state is restored even when the query throws.
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:133");
						try {
							query.hasBody(true);
							// Selects apps cloned from menu 31, excluding 31 itself, with a
							// positive Cleanup value; Cleanup acts as a day count for each app's
							// archive cutoff below.
							query.setName("qryMenuCategories");
							// Every query here uses the datasource named in
							// application.config.DSN; changing that value redirects all cleanup
							// statements at once.
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									// The SQL is written as the tag's body content, each
									// queryparam adding a bound value; doCatch and doFinally wrap
									// that body so the tag sees an error and always gets its
									// finishing call.
									do {
										pc.write("\r\n\t\t\t\tSELECT\t\tMenuID, TableName1, Cleanup, FileFolderName\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tClonedMenuID = 31 AND MenuID <> 31\r\n\t\t\t\t\t\t\tAND Cleanup > 0\r\n\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (doStartTag != 1) pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// Manual query loop: the row current before the loop is saved, the query is
					// pushed onto the undefined scope so bare column names resolve to it, and the
					// finally block restores the row, pops the query and releases the iterator
					// even when the body throws. Every query loop in this page follows this
					// pattern.
					lucee.runtime.type.Query query = pc.getQuery("qryMenuCategories");
					int id = pc.getId();
					int currentrow = query.getCurrentrow(id);
					// An empty result skips the loop, so nothing is pushed and nothing needs
					// restoring.
					if (query.getRecordcount() > 0) {
						int startRow = 1;
						NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
						pc.us().addQuery(query);
						int row = startRow - 1;
						try {
							// The loop continues only while the iterator has a next row and go
							// moves the query to it; a false from either ends the loop.
							while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
								row = iterator.current();
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[43], pc.get(pc.us().getCollection(keys[44]), keys[45]));
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:141");
									try {
										query1.hasBody(true);
										// Named qryCleanup, which rebinds that name for the rest
										// of the request; each section reads it through getQuery
										// right after its own select.
										query1.setName("qryCleanup");
										query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query1.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query1, doStartTag);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tSELECT \t\ta.ID, b.FileName AS FileUploadFileName, c.FileName AS GraphicFileName\r\n\t\t\t\t\tFROM\t\t");
													// The table name comes from this app's TableName1
													// column and is written into the SQL text, because a
													// table name cannot be a bound parameter; the cutoff
													// after it is bound.
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
													pc.write(" a \r\n\t\t\t\t\t\t\t\t\tLEFT JOIN AppbuilderFileUpload b ON a.FileUploadID = b.FileUploadID\r\n\t\t\t\t\t\t\t\t\tLEFT JOIN AppbuilderFileUpload c ON a.GraphicID = c.FileUploadID\r\n\t\t\t\t\tWHERE \t\t a.ArchiveDate < ");
													QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:146");
													try {
														param.setCfsqltype("cf_sql_timestamp");
														// The cutoff is now moved back by the app's Cleanup
														// days; the y datepart adds days in CFML, so Cleanup
														// 30 selects rows whose ArchiveDate is more than 30
														// days old.
														param.setValue(DateAdd.call(pc, "y", Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pc.get(pc.us().getCollection(keys[44]), keys[45]))), Now.call(pc)));
														param.doStartTag();
														if (param.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(param);
													}
													pc.write("\r\n\t\t\t\t");
												} while (query1.doAfterBody() == 2);
											} catch (Throwable t) {
												query1.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query1.doFinally();
											}
										}
										if (query1.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query1);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t");
								// Fetched by name after the select; the same name is rebound by
								// every later cleanup query, so this handle must not be reused
								// across sections.
								lucee.runtime.type.Query query1 = pc.getQuery("qryCleanup");
								int id1 = pc.getId();
								int currentrow1 = query1.getCurrentrow(id1);
								if (query1.getRecordcount() > 0) {
									int innerStartRow = 1;
									NumberIterator iterator1 = NumberIterator.load(innerStartRow, query1.getRecordcount());
									pc.us().addQuery(query1);
									int innerRow = innerStartRow - 1;
									try {
										while (iterator1.isValid(innerRow + 1) && query1.go(iterator1.current(), id1)) {
											innerRow = iterator1.current();
											pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
											// Removes the item from the legacy search index first,
											// passing its ID, the template menu 31 and the app's
											// MenuID, before its alert row and record are deleted.
											pc.getFunction(pc.variablesScope().get(keys[38]), keys[47], new Object[]{pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID), ConstantsDouble._31, pc.get(pc.us().getCollection(keys[44]), keys[49])});
											pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
											pc.outputStart();
											try {
												Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:153");
												try {
													query2.hasBody(true);
													query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
													int doStartTag = query2.doStartTag();
													if (doStartTag != 0) {
														pc.initBody(query2, doStartTag);
														try {
															do {
																pc.write("\r\n\t\t\t\t\t\tDELETE FROM\tWhatsNew\r\n\t\t\t\t\t\tWHERE\t\tMenuID = ");
																QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:155");
																try {
																	// MenuID is bound from the outer qryMenuCategories
																	// row, whose current row the outer loop set; the
																	// inner loop moves only qryCleanup.
																	param.setValue(pc.get(pc.us().getCollection(keys[44]), keys[49]));
																	param.setCfsqltype("cf_sql_integer");
																	param.doStartTag();
																	if (param.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param);
																}
																pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ID = ");
																QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:156");
																try {
																	param1.setValue(pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID));
																	param1.setCfsqltype("cf_sql_integer");
																	param1.doStartTag();
																	if (param1.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param1);
																}
																pc.write(" \r\n\t\t\t\t\t");
															} while (query2.doAfterBody() == 2);
														} catch (Throwable t) {
															query2.doCatch(t);
														} finally {
															if (doStartTag != 1) pc.popBody();
															query2.doFinally();
														}
													}
													if (query2.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(query2);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t");
											pc.outputStart();
											try {
												// The second delete removes the record itself from
												// the app table named by TableName1, again keyed by
												// the qryCleanup row's ID.
												Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:158");
												try {
													query2.hasBody(true);
													query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
													int doStartTag = query2.doStartTag();
													if (doStartTag != 0) {
														pc.initBody(query2, doStartTag);
														try {
															do {
																pc.write("\r\n\t\t\t\t\t\tDELETE FROM\t");
																pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
																pc.write("\r\n\t\t\t\t\t\tWHERE\t\tID = ");
																QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:160");
																try {
																	param.setValue(pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID));
																	param.setCfsqltype("cf_sql_integer");
																	param.doStartTag();
																	if (param.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param);
																}
																pc.write("\r\n\t\t\t\t\t");
															} while (query2.doAfterBody() == 2);
														} catch (Throwable t) {
															query2.doCatch(t);
														} finally {
															if (doStartTag != 1) pc.popBody();
															query2.doFinally();
														}
													}
													if (query2.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(query2);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t");
											// File deletes happen only for a non-empty
											// FileUploadFileName whose file exists, and each sits
											// in its own try so a failed delete is absorbed
											// instead of ending the whole run.
											if (Operator.compare(pc.get(pc.us().getCollection(keys[48]), keys[50]), "") != 0) {
												pc.write("\r\n\t\t\t\t\t\t");
												// The path joins DirectFilePath, the app's
												// FileFolderName and the file name with backslashes,
												// so root, news and a.pdf give root\news\a.pdf.
												if (FileExists.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"})).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[51]))).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]), keys[50]))))) {
													pc.write("\r\n\t\t\t\t\t\t\t");
													// savedCatch holds the cfcatch from before the
													// delete; the finally puts it back so an absorbed
													// file error does not replace it.
													PageException savedCatch = pc.getCatch();
													try {
														pc.write("\r\n\t\t\t\t\t\t\t\t");
														FileTag tag1 = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:165");
														try {
															tag1.hasBody(false);
															tag1.setAction("delete");
															tag1.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"})).concat("\\")
																	.concat(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[51]))).concat("\\")
																	.concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]), keys[50]))));
															tag1.doStartTag();
															if (tag1.doEndTag() == 5) throw Abort.newInstance(0);
														} finally {
															((PageContextImpl) pc).reuse(tag1);
														}
														pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
													} catch (Throwable t) {
														// Aborts are rethrown so a cfabort or relocation
														// inside still ends the request; any other error
														// only becomes cfcatch briefly and the loop moves
														// on.
														if (Abort.isAbort(t)) throw t;
														pc.setCatch(Caster.toPageException(t), true, true);
													} finally {
														pc.setCatch(savedCatch);
													}
													pc.write("\r\n\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t");
											// Same guarded delete for the graphic file, using
											// GraphicFileName from the second join in the select.
											if (Operator.compare(pc.get(pc.us().getCollection(keys[48]), keys[52]), "") != 0) {
												pc.write("\r\n\t\t\t\t\t\t");
												if (FileExists.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"})).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[51]))).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]), keys[52]))))) {
													pc.write("\r\n\t\t\t\t\t\t\t");
													PageException savedCatch = pc.getCatch();
													try {
														pc.write("\r\n\t\t\t\t\t\t\t\t");
														FileTag tag1 = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:173");
														try {
															tag1.hasBody(false);
															tag1.setAction("delete");
															tag1.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"})).concat("\\")
																	.concat(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[51]))).concat("\\")
																	.concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]), keys[52]))));
															tag1.doStartTag();
															if (tag1.doEndTag() == 5) throw Abort.newInstance(0);
														} finally {
															((PageContextImpl) pc).reuse(tag1);
														}
														pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
													} catch (Throwable t) {
														if (Abort.isAbort(t)) throw t;
														pc.setCatch(Caster.toPageException(t), true, true);
													} finally {
														pc.setCatch(savedCatch);
													}
													pc.write("\r\n\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t");
										}
									} finally {
										query1.go(currentrow1, id1);
										pc.us().removeQuery();
										NumberIterator.release(iterator1);
									}
								}
								pc.write("\r\n\t\t\t");
							}
						} finally {
							query.go(currentrow, id);
							pc.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						// Second section: apps cloned from menu 9 with a positive Cleanup. For
						// each app, ended non-recurring rows are removed, then expired series with
						// their occurrences, then aged occurrences of live series, whose next
						// occurrence is promoted.
						Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:182");
						try {
							query1.hasBody(true);
							query1.setName("qryMenuCategories");
							query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
							int doStartTag = query1.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query1, doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\tSELECT\t\tMenuID, TableName1, Cleanup, FileFolderName\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tClonedMenuID = 9\r\n\t\t\t\t\t\t\tAND Cleanup > 0\r\n\t\t\t");
									} while (query1.doAfterBody() == 2);
								} catch (Throwable t) {
									query1.doCatch(t);
								} finally {
									if (doStartTag != 1) pc.popBody();
									query1.doFinally();
								}
							}
							if (query1.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(query1);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					lucee.runtime.type.Query query1 = pc.getQuery("qryMenuCategories");
					int id1 = pc.getId();
					int currentrow1 = query1.getCurrentrow(id1);
					if (query1.getRecordcount() > 0) {
						int startRow = 1;
						NumberIterator iterator = NumberIterator.load(startRow, query1.getRecordcount());
						pc.us().addQuery(query1);
						int row = startRow - 1;
						try {
							while (iterator.isValid(row + 1) && query1.go(iterator.current(), id1)) {
								row = iterator.current();
								pc.write("\r\n\t\t\t\t");
								// SDYNAMICSQL holds this app's Cleanup day count and is read by
								// every cutoff in this section.
								pc.us().set(keys[43], pc.get(pc.us().getCollection(keys[44]), keys[45]));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								pc.outputStart();
								try {
									// This section rebinds qryCleanup three times; each loop
									// fetches the result right after the select that produced it.
									Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:191");
									try {
										query2.hasBody(true);
										query2.setName("qryCleanup");
										query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query2.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query2, doStartTag);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tSELECT\t\tID, FileName\r\n\t\t\t\t\tFROM\t\t");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
													pc.write("\r\n\t\t\t\t\tWHERE\t\tRecurring = 'no'\r\n\t\t\t\t\t\t\t\tAND EventEndDate < ");
													QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:195");
													try {
														param.setCfsqltype("cf_sql_timestamp");
														// The d datepart moves now back by SDYNAMICSQL days;
														// with 14 the cutoff is two weeks before now and
														// non-recurring rows whose EventEndDate is earlier
														// are selected.
														param.setValue(DateAdd.call(pc, "d", Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pc.us().get(keys[43]))), Now.call(pc)));
														param.doStartTag();
														if (param.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(param);
													}
													pc.write("\r\n\t\t\t\t");
												} while (query2.doAfterBody() == 2);
											} catch (Throwable t) {
												query2.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query2.doFinally();
											}
										}
										if (query2.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query2);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try {
									// Alerts for the selected items are deleted before the per-row
									// loop; the rows themselves go in one statement after it.
									Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:197");
									try {
										query2.hasBody(true);
										query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query2.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query2, doStartTag);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tDELETE FROM\tWhatsNew\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
													QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:199");
													try {
														param.setValue(pc.get(pc.us().getCollection(keys[44]), keys[49]));
														param.setCfsqltype("cf_sql_integer");
														param.doStartTag();
														if (param.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(param);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\tAND ID IN (");
													// ListAppend adds 0 so the IN list is never empty:
													// no rows gives IN (0), and IDs 4 and 7 give IN
													// (4,7,0).
													pc.writePSQ(ListAppend.call(pc, ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]), KeyConstants._ID), pc)), "0"));
													pc.write(")\r\n\t\t\t\t");
												} while (query2.doAfterBody() == 2);
											} catch (Throwable t) {
												query2.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query2.doFinally();
											}
										}
										if (query2.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query2);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:202");
									try {
										query2.hasBody(true);
										query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query2.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query2, doStartTag);
											try {
												do {
													// Tag links for the same items are removed next,
													// matched on ItemID rather than ID.
													pc.write("\r\n\t\t\t\t\tDELETE FROM\tTagID\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
													QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:204");
													try {
														param.setValue(pc.get(pc.us().getCollection(keys[44]), keys[49]));
														param.setCfsqltype("cf_sql_integer");
														param.doStartTag();
														if (param.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(param);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\tAND ItemID IN (");
													pc.writePSQ(ListAppend.call(pc, ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]), KeyConstants._ID), pc)), "0"));
													pc.write(")\r\n\t\t\t\t");
												} while (query2.doAfterBody() == 2);
											} catch (Throwable t) {
												query2.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query2.doFinally();
											}
										}
										if (query2.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query2);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t");
								// The loop below handles search entries and files per row; the
								// query result stays in memory, so the alert and tag deletes above
								// do not affect it.
								lucee.runtime.type.Query query2 = pc.getQuery("qryCleanup");
								int id2 = pc.getId();
								int currentrow2 = query2.getCurrentrow(id2);
								if (query2.getRecordcount() > 0) {
									int innerStartRow = 1;
									NumberIterator iterator1 = NumberIterator.load(innerStartRow, query2.getRecordcount());
									pc.us().addQuery(query2);
									int innerRow = innerStartRow - 1;
									try {
										while (iterator1.isValid(innerRow + 1) && query2.go(iterator1.current(), id2)) {
											innerRow = iterator1.current();
											pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
											// Search removal passes the template menu 9 here,
											// where the first section passed 31.
											pc.getFunction(pc.variablesScope().get(keys[38]), keys[47], new Object[]{pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID), ConstantsDouble._9, pc.get(pc.us().getCollection(keys[44]), keys[49])});
											pc.write("\r\n\t\t\t\t\t");
											// This file delete has no local try, so a failure here
											// ends the run through the outer catch.
											if (FileExists.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"})).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[51]))).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]), KeyConstants._FILENAME))))) {
												pc.write("\r\n\t\t\t\t\t\t");
												FileTag tag1 = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:211");
												try {
													tag1.hasBody(false);
													tag1.setAction("delete");
													tag1.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"})).concat("\\")
															.concat(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[51]))).concat("\\")
															.concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]), KeyConstants._FILENAME))));
													tag1.doStartTag();
													if (tag1.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(tag1);
												}
												pc.write("\r\n\t\t\t\t\t");
											}
											pc.write(" \r\n\t\t\t\t");
										}
									} finally {
										query2.go(currentrow2, id2);
										pc.us().removeQuery();
										NumberIterator.release(iterator1);
									}
								}
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:215");
									try {
										query3.hasBody(true);
										query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query3.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query3, doStartTag);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tDELETE FROM\t");
													// Deletes the selected rows in bulk with the same
													// ValueList-plus-0 list used for the alert and tag
													// deletes.
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
													pc.write("\r\n\t\t\t\t\tWHERE\t\tID IN (");
													pc.writePSQ(ListAppend.call(pc, ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]), KeyConstants._ID), pc)), "0"));
													pc.write(")\r\n\t\t\t\t");
												} while (query3.doAfterBody() == 2);
											} catch (Throwable t) {
												query3.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query3.doFinally();
											}
										}
										if (query3.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query3);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:221");
									try {
										query3.hasBody(true);
										query3.setName("qryCleanup");
										query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query3.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query3, doStartTag);
											try {
												do {
													// Selects recurring series whose RecurringEnd is
													// before the cutoff; these master rows and every
													// occurrence that points at them are removed below.
													pc.write("\r\n\t\t\t\t\tSELECT\t\tID, FileName\r\n\t\t\t\t\tFROM\t\t");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
													pc.write("\r\n\t\t\t\t\tWHERE\t\tRecurring <> 'no'\r\n\t\t\t\t\t\t\t\tAND RecurringEnd < ");
													QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:225");
													try {
														param.setCfsqltype("cf_sql_timestamp");
														param.setValue(DateAdd.call(pc, "d", Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pc.us().get(keys[43]))), Now.call(pc)));
														param.doStartTag();
														if (param.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(param);
													}
													pc.write("\r\n\t\t\t\t");
												} while (query3.doAfterBody() == 2);
											} catch (Throwable t) {
												query3.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query3.doFinally();
											}
										}
										if (query3.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query3);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t");
								// QuotedValueList quotes each ID because occurrences hold their
								// master ID in the text column Recurring: IDs 4 and 7 give
								// '4','7','0', the added '0' keeping the list non-empty. The list
								// is written into the SQL as is, quotes included.
								pc.us().set(keys[53], ListAppend.call(pc, QuotedValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]), KeyConstants._ID), pc)), "'0'"));
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:228");
									try {
										query3.hasBody(true);
										query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query3.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query3, doStartTag);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tDELETE FROM\tWhatsNew\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
													QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:230");
													try {
														param.setValue(pc.get(pc.us().getCollection(keys[44]), keys[49]));
														param.setCfsqltype("cf_sql_integer");
														param.doStartTag();
														if (param.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(param);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\tAND ID IN (");
													pc.write(Caster.toString(pc.us().get(keys[53])));
													pc.write(")\r\n\t\t\t\t");
												} while (query3.doAfterBody() == 2);
											} catch (Throwable t) {
												query3.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query3.doFinally();
											}
										}
										if (query3.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query3);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:233");
									try {
										query3.hasBody(true);
										query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query3.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query3, doStartTag);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tDELETE FROM\tTagID\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
													QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:235");
													try {
														param.setValue(pc.get(pc.us().getCollection(keys[44]), keys[49]));
														param.setCfsqltype("cf_sql_integer");
														param.doStartTag();
														if (param.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(param);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\tAND ItemID IN (");
													pc.write(Caster.toString(pc.us().get(keys[53])));
													pc.write(")\r\n\t\t\t\t");
												} while (query3.doAfterBody() == 2);
											} catch (Throwable t) {
												query3.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query3.doFinally();
											}
										}
										if (query3.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query3);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								// Fetched after the alert and tag deletes; the loop needs only the
								// in-memory IDs and FileNames.
								lucee.runtime.type.Query query3 = pc.getQuery("qryCleanup");
								int id3 = pc.getId();
								int currentrow3 = query3.getCurrentrow(id3);
								if (query3.getRecordcount() > 0) {
									int innerStartRow = 1;
									NumberIterator iterator1 = NumberIterator.load(innerStartRow, query3.getRecordcount());
									pc.us().addQuery(query3);
									int innerRow = innerStartRow - 1;
									try {
										while (iterator1.isValid(innerRow + 1) && query3.go(iterator1.current(), id3)) {
											innerRow = iterator1.current();
											pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
											pc.getFunction(pc.variablesScope().get(keys[38]), keys[47], new Object[]{pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID), ConstantsDouble._9, pc.get(pc.us().getCollection(keys[44]), keys[49])});
											pc.write("\r\n\t\t\t\t\t");
											if (FileExists.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"})).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[51]))).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]), KeyConstants._FILENAME))))) {
												pc.write("\r\n\t\t\t\t\t\t");
												FileTag tag1 = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:243");
												try {
													tag1.hasBody(false);
													tag1.setAction("delete");
													tag1.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"})).concat("\\")
															.concat(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[51]))).concat("\\")
															.concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]), KeyConstants._FILENAME))));
													tag1.doStartTag();
													if (tag1.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(tag1);
												}
												pc.write("\r\n\t\t\t\t\t");
											}
											pc.write(" \r\n\t\t\t\t");
										}
									} finally {
										query3.go(currentrow3, id3);
										pc.us().removeQuery();
										NumberIterator.release(iterator1);
									}
								}
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:247");
									try {
										query4.hasBody(true);
										query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query4.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query4, doStartTag);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tDELETE FROM\t");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
													// Removes occurrence rows whose numeric Recurring
													// value names a master in the list; the ISNUMERIC
													// test skips rows whose Recurring holds text.
													pc.write("\r\n\t\t\t\t\tWHERE\t\tISNUMERIC(Recurring) = 1\r\n\t\t\t\t\t\t\t\tAND Recurring IN (");
													pc.write(Caster.toString(pc.us().get(keys[53])));
													pc.write(")\r\n\t\t\t\t");
												} while (query4.doAfterBody() == 2);
											} catch (Throwable t) {
												query4.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query4.doFinally();
											}
										}
										if (query4.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query4);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:252");
									try {
										query4.hasBody(true);
										query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query4.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query4, doStartTag);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tDELETE FROM\t");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
													// Then the expired master rows themselves, by ID.
													pc.write("\r\n\t\t\t\t\tWHERE\t\tID IN (");
													pc.write(Caster.toString(pc.us().get(keys[53])));
													pc.write(")\r\n\t\t\t\t");
												} while (query4.doAfterBody() == 2);
											} catch (Throwable t) {
												query4.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query4.doFinally();
											}
										}
										if (query4.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query4);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:258");
									try {
										query4.hasBody(true);
										query4.setName("qryCleanup");
										query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query4.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query4, doStartTag);
											try {
												do {
													// Selects live series whose first row has aged out:
													// RecurringEnd on or after the cutoff but EventDate
													// before it. The next remaining occurrence of each
													// is promoted to master below.
													pc.write("\r\n\t\t\t\t\tSELECT\t\tID, Recurring, RecurringEnd, DateEntered\r\n\t\t\t\t\tFROM\t\t");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
													pc.write("\r\n\t\t\t\t\tWHERE\t\tRecurring <> 'no'\r\n\t\t\t\t\t\t\t\tAND RecurringEnd >= ");
													QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:262");
													try {
														param.setCfsqltype("cf_sql_timestamp");
														// Both bound cutoffs are the same date, now minus
														// SDYNAMICSQL days.
														param.setValue(DateAdd.call(pc, "d", Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pc.us().get(keys[43]))), Now.call(pc)));
														param.doStartTag();
														if (param.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(param);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\tAND EventDate < ");
													QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:263");
													try {
														param1.setCfsqltype("cf_sql_timestamp");
														param1.setValue(DateAdd.call(pc, "d", Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pc.us().get(keys[43]))), Now.call(pc)));
														param1.doStartTag();
														if (param1.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(param1);
													}
													pc.write("\r\n\t\t\t\t");
												} while (query4.doAfterBody() == 2);
											} catch (Throwable t) {
												query4.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query4.doFinally();
											}
										}
										if (query4.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query4);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t");
								lucee.runtime.type.Query query4 = pc.getQuery("qryCleanup");
								int id4 = pc.getId();
								int currentrow4 = query4.getCurrentrow(id4);
								if (query4.getRecordcount() > 0) {
									int innerStartRow = 1;
									NumberIterator iterator1 = NumberIterator.load(innerStartRow, query4.getRecordcount());
									pc.us().addQuery(query4);
									int innerRow = innerStartRow - 1;
									try {
										while (iterator1.isValid(innerRow + 1) && query4.go(iterator1.current(), id4)) {
											innerRow = iterator1.current();
											pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
											// The master's search entry is removed before its row
											// is deleted and an occurrence takes its place.
											pc.getFunction(pc.variablesScope().get(keys[38]), keys[47], new Object[]{pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID), ConstantsDouble._9, pc.get(pc.us().getCollection(keys[44]), keys[49])});
											pc.write("\r\n\t\t\t\t\t");
											pc.outputStart();
											try {
												Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:268");
												try {
													query5.hasBody(true);
													// Collects this series' occurrences dated before the
													// cutoff, matching Recurring against the master ID.
													query5.setName("qryRemove");
													query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
													int doStartTag = query5.doStartTag();
													if (doStartTag != 0) {
														pc.initBody(query5, doStartTag);
														try {
															do {
																pc.write("\r\n\t\t\t\t\t\tSELECT\t\tID\r\n\t\t\t\t\t\tFROM\t\t");
																pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
																pc.write("\r\n\t\t\t\t\t\tWHERE\t\tISNUMERIC(Recurring) = 1\r\n\t\t\t\t\t\t\t\t\tAND Recurring = ");
																QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:272");
																try {
																	// The master ID is bound as varchar so it compares
																	// with Recurring as text.
																	param.setValue(pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID));
																	param.setCfsqltype("cf_sql_varchar");
																	param.doStartTag();
																	if (param.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param);
																}
																pc.write("\r\n\t\t\t\t\t\t\t\t\tAND EventDate < ");
																QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:273");
																try {
																	param1.setCfsqltype("cf_sql_timestamp");
																	param1.setValue(DateAdd.call(pc, "d", Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pc.us().get(keys[43]))), Now.call(pc)));
																	param1.doStartTag();
																	if (param1.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param1);
																}
																pc.write("\r\n\t\t\t\t\t");
															} while (query5.doAfterBody() == 2);
														} catch (Throwable t) {
															query5.doCatch(t);
														} finally {
															if (doStartTag != 1) pc.popBody();
															query5.doFinally();
														}
													}
													if (query5.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(query5);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t");
											// Rebuilds SQUOTEDLIST from qryRemove, so the alert
											// delete below covers only the aged occurrences of
											// this series.
											pc.us().set(keys[53], ListAppend.call(pc, QuotedValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[54]), KeyConstants._ID), pc)), "'0'"));
											pc.write("\r\n\t\t\t\t\t");
											pc.outputStart();
											try {
												Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:276");
												try {
													query5.hasBody(true);
													query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
													int doStartTag = query5.doStartTag();
													if (doStartTag != 0) {
														pc.initBody(query5, doStartTag);
														try {
															do {
																pc.write("\r\n\t\t\t\t\t\tDELETE FROM\tWhatsNew\r\n\t\t\t\t\t\tWHERE\t\tMenuID = ");
																QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:278");
																try {
																	param.setValue(pc.get(pc.us().getCollection(keys[44]), keys[49]));
																	param.setCfsqltype("cf_sql_integer");
																	param.doStartTag();
																	if (param.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param);
																}
																pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ID IN (");
																pc.write(Caster.toString(pc.us().get(keys[53])));
																pc.write(")\r\n\t\t\t\t\t");
															} while (query5.doAfterBody() == 2);
														} catch (Throwable t) {
															query5.doCatch(t);
														} finally {
															if (doStartTag != 1) pc.popBody();
															query5.doFinally();
														}
													}
													if (query5.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(query5);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t");
											pc.outputStart();
											try {
												Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:281");
												try {
													query5.hasBody(true);
													query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
													int doStartTag = query5.doStartTag();
													if (doStartTag != 0) {
														pc.initBody(query5, doStartTag);
														try {
															do {
																pc.write("\r\n\t\t\t\t\t\tDELETE FROM\t");
																pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
																// Deletes the aged occurrences and the old master in
																// one statement; the EventDate limit applies to both
																// sides of the OR.
																pc.write("\r\n\t\t\t\t\t\tWHERE\t\t((ISNUMERIC(Recurring) = 1 AND Recurring = ");
																QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:283");
																try {
																	param.setValue(pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID));
																	param.setCfsqltype("cf_sql_varchar");
																	param.doStartTag();
																	if (param.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param);
																}
																pc.write(")\r\n\t\t\t\t\t\t\t\t\t\tOR ID = ");
																QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:284");
																try {
																	// The same master ID is bound twice, as text against
																	// Recurring and as an integer against ID.
																	param1.setValue(pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID));
																	param1.setCfsqltype("cf_sql_integer");
																	param1.doStartTag();
																	if (param1.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param1);
																}
																pc.write(")\r\n\t\t\t\t\t\t\t\t\tAND EventDate < ");
																QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:285");
																try {
																	param2.setCfsqltype("cf_sql_timestamp");
																	param2.setValue(DateAdd.call(pc, "d", Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pc.us().get(keys[43]))), Now.call(pc)));
																	param2.doStartTag();
																	if (param2.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param2);
																}
																pc.write("\r\n\t\t\t\t\t");
															} while (query5.doAfterBody() == 2);
														} catch (Throwable t) {
															query5.doCatch(t);
														} finally {
															if (doStartTag != 1) pc.popBody();
															query5.doFinally();
														}
													}
													if (query5.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(query5);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t");
											pc.outputStart();
											try {
												Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:287");
												try {
													query5.hasBody(true);
													query5.setName("qryFirstEvent");
													query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
													int doStartTag = query5.doStartTag();
													if (doStartTag != 0) {
														pc.initBody(query5, doStartTag);
														try {
															do {
																// TOP 1 ordered by EventDate picks the earliest
																// occurrence left after the delete; it becomes the
																// new master.
																pc.write("\r\n\t\t\t\t\t\tSELECT\t\tTOP 1 ID, EventDate, EventTime, EventTimeTo\r\n\t\t\t\t\t\tFROM\t\t");
																pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
																pc.write("\r\n\t\t\t\t\t\tWHERE\t\tISNUMERIC(Recurring) = 1\r\n\t\t\t\t\t\t\t\t\tAND Recurring = ");
																QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:291");
																try {
																	param.setValue(pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID));
																	param.setCfsqltype("cf_sql_varchar");
																	param.doStartTag();
																	if (param.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param);
																}
																pc.write("\r\n\t\t\t\t\t\tORDER BY\tEventDate\r\n\t\t\t\t\t");
															} while (query5.doAfterBody() == 2);
														} catch (Throwable t) {
															query5.doCatch(t);
														} finally {
															if (doStartTag != 1) pc.popBody();
															query5.doFinally();
														}
													}
													if (query5.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(query5);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t");
											// Promotion happens only when an occurrence remains
											// for this series.
											if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[55])))) {
												pc.write("\r\n\t\t\t\t\t\t");
												pc.outputStart();
												try {
													// The promoted row is updated first, so its
													// Recurring no longer holds the old master ID and
													// the re-point query below leaves it alone;
													// reversed, the promoted row would point at itself.
													Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:295");
													try {
														query5.hasBody(true);
														query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
														int doStartTag = query5.doStartTag();
														if (doStartTag != 0) {
															pc.initBody(query5, doStartTag);
															try {
																do {
																	pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\t");
																	pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
																	pc.write("\r\n\t\t\t\t\t\t\tSET\t\t\tRecurring = ");
																	QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:297");
																	try {
																		// The promoted row takes over the old master's
																		// Recurring, RecurringEnd and DateEntered values,
																		// read from the current qryCleanup row.
																		param.setValue(pc.get(pc.us().getCollection(keys[48]), keys[56]));
																		param.setCfsqltype("cf_sql_varchar");
																		param.doStartTag();
																		if (param.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param);
																	}
																	pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tRecurringEnd = ");
																	QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:298");
																	try {
																		param1.setCfsqltype("cf_sql_timestamp");
																		param1.setValue(pc.get(pc.us().getCollection(keys[48]), keys[57]));
																		param1.doStartTag();
																		if (param1.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param1);
																	}
																	pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tDateEntered = ");
																	// A DateEntered with length is bound as a timestamp;
																	// an empty one writes the literal NULL instead.
																	if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[48]), keys[58])))) {
																		QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:299");
																		try {
																			param2.setCfsqltype("cf_sql_timestamp");
																			param2.setValue(pc.get(pc.us().getCollection(keys[48]), keys[58]));
																			param2.doStartTag();
																			if (param2.doEndTag() == 5) throw Abort.newInstance(0);
																		} finally {
																			((PageContextImpl) pc).reuse(param2);
																		}
																	} else {
																		pc.write("NULL");
																	}
																	pc.write("\r\n\t\t\t\t\t\t\tWHERE\t\tID = ");
																	QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:300");
																	try {
																		param2.setValue(pc.get(pc.us().getCollection(keys[55]), KeyConstants._ID));
																		param2.setCfsqltype("cf_sql_integer");
																		param2.doStartTag();
																		if (param2.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param2);
																	}
																	pc.write("\r\n\t\t\t\t\t\t");
																} while (query5.doAfterBody() == 2);
															} catch (Throwable t) {
																query5.doCatch(t);
															} finally {
																if (doStartTag != 1) pc.popBody();
																query5.doFinally();
															}
														}
														if (query5.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(query5);
													}
												} finally {
													pc.outputEnd();
												}
												pc.write("\r\n\t\t\t\t\t\t");
												pc.outputStart();
												try {
													Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:302");
													try {
														query5.hasBody(true);
														query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
														int doStartTag = query5.doStartTag();
														if (doStartTag != 0) {
															pc.initBody(query5, doStartTag);
															try {
																do {
																	pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\t");
																	pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
																	pc.write("\r\n\t\t\t\t\t\t\tSET\t\t\tRecurring = ");
																	QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:304");
																	try {
																		// Re-points every other occurrence from the old
																		// master ID to the promoted row's ID, matching
																		// Recurring as text.
																		param.setValue(pc.get(pc.us().getCollection(keys[55]), KeyConstants._ID));
																		param.setCfsqltype("cf_sql_varchar");
																		param.doStartTag();
																		if (param.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param);
																	}
																	pc.write("\r\n\t\t\t\t\t\t\tWHERE\t\tISNUMERIC(Recurring) = 1\r\n\t\t\t\t\t\t\t\t\t\tAND Recurring = ");
																	QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:306");
																	try {
																		param1.setValue(pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID));
																		param1.setCfsqltype("cf_sql_varchar");
																		param1.doStartTag();
																		if (param1.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param1);
																	}
																	pc.write("\r\n\t\t\t\t\t\t");
																} while (query5.doAfterBody() == 2);
															} catch (Throwable t) {
																query5.doCatch(t);
															} finally {
																if (doStartTag != 1) pc.popBody();
																query5.doFinally();
															}
														}
														if (query5.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(query5);
													}
												} finally {
													pc.outputEnd();
												}
												pc.write("\r\n\t\t\t\t\t\t");
												// A start time stored as 2400 or empty becomes 0000
												// so the Mid-based formatting below always has four
												// digits.
												if (Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[59]), "2400") == 0
														|| Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[59]), "") == 0) {
													pc.write("\r\n\t\t\t\t\t\t\t");
													pc.us().set(keys[60], "0000");
													pc.write("\r\n\t\t\t\t\t\t");
												} else {
													pc.write("\r\n\t\t\t\t\t\t\t");
													pc.us().set(keys[60], pc.get(pc.us().getCollection(keys[55]), keys[59]));
													pc.write("\r\n\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t");
												// Same normalization for the end time into
												// SEVENTTIMETO.
												if (Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[61]), "2400") == 0
														|| Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[61]), "") == 0) {
													pc.write("\r\n\t\t\t\t\t\t\t");
													pc.us().set(keys[62], "0000");
													pc.write("\r\n\t\t\t\t\t\t");
												} else {
													pc.write("\r\n\t\t\t\t\t\t\t");
													pc.us().set(keys[62], pc.get(pc.us().getCollection(keys[55]), keys[61]));
													pc.write("\r\n\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t");
												// The description case is chosen from the raw
												// EventTime and EventTimeTo lengths, not the
												// normalized values: both empty gives All Day Event,
												// one empty gives a no-start or no-end text,
												// otherwise a range. A stored 2400 has length, so it
												// prints as 12:00 AM.
												if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[55]), keys[59])), 0.0) == 0
														&& Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[55]), keys[61])), 0.0) == 0) {
													pc.write("\r\n\t\t\t\t\t\t\t");
													pc.us().set(keys[63], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[55]), keys[64]), "mmmm dd, yyyy")).concat(" All Day Event"));
													pc.write("\r\n\t\t\t\t\t\t");
												} else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[55]), keys[59])), 0.0) == 0) {
													pc.write("\r\n\t\t\t\t\t\t\t");
													// Mid(s, 1, 2) takes the hour and Mid(s, 3, 4) the
													// rest, so 1415 becomes 14:15 before TimeFormat
													// renders it with h:mm tt as 2:15 PM.
													pc.us().set(keys[63], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[55]), keys[64]), "mmmm dd, yyyy")).concat(" No start time - ")
															.concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[62])), 1.0, 2.0).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[62])), 3.0, 4.0)), "h:mm tt")));
													pc.write("\r\n\t\t\t\t\t\t");
												} else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[55]), keys[61])), 0.0) == 0) {
													pc.write("\r\n\t\t\t\t\t\t\t");
													pc.us().set(keys[63], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[55]), keys[64]), "mmmm dd, yyyy")).concat(" ")
															.concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[60])), 1.0, 2.0).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[60])), 3.0, 4.0)), "h:mm tt")).concat(" - No end time"));
													pc.write("\r\n\t\t\t\t\t\t");
												} else {
													pc.write("\r\n\t\t\t\t\t\t\t");
													// EventTime 0930 and EventTimeTo 1415 give the
													// formatted date followed by 9:30 AM - 2:15 PM.
													pc.us().set(keys[63], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[55]), keys[64]), "mmmm dd, yyyy")).concat(" ")
															.concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[60])), 1.0, 2.0).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[60])), 3.0, 4.0)), "h:mm tt")).concat(" - ")
															.concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[62])), 1.0, 2.0).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[62])), 3.0, 4.0)), "h:mm tt")));
													pc.write("\r\n\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t");
												pc.outputStart();
												try {
													Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:327");
													try {
														query5.hasBody(true);
														query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
														int doStartTag = query5.doStartTag();
														if (doStartTag != 0) {
															pc.initBody(query5, doStartTag);
															try {
																do {
																	// Moves the alert from the old master ID to the
																	// promoted ID and refreshes its one-line description
																	// with the new first date.
																	pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\t\t\t\t\tSET\t\t\tID = ");
																	QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:329");
																	try {
																		param.setValue(pc.get(pc.us().getCollection(keys[55]), KeyConstants._ID));
																		param.setCfsqltype("cf_sql_integer");
																		param.doStartTag();
																		if (param.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param);
																	}
																	pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tOneLineDesc = ");
																	QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:330");
																	try {
																		param1.setValue(pc.us().get(keys[63]));
																		param1.setCfsqltype("cf_sql_varchar");
																		param1.doStartTag();
																		if (param1.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param1);
																	}
																	pc.write("\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
																	QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:331");
																	try {
																		param2.setValue(pc.get(pc.us().getCollection(keys[44]), keys[49]));
																		param2.setCfsqltype("cf_sql_integer");
																		param2.doStartTag();
																		if (param2.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param2);
																	}
																	pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ID = ");
																	QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:332");
																	try {
																		param3.setValue(pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID));
																		param3.setCfsqltype("cf_sql_integer");
																		param3.doStartTag();
																		if (param3.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param3);
																	}
																	pc.write("\r\n\t\t\t\t\t\t");
																} while (query5.doAfterBody() == 2);
															} catch (Throwable t) {
																query5.doCatch(t);
															} finally {
																if (doStartTag != 1) pc.popBody();
																query5.doFinally();
															}
														}
														if (query5.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(query5);
													}
												} finally {
													pc.outputEnd();
												}
												pc.write("\r\n\t\t\t\t\t\t");
												pc.outputStart();
												try {
													Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:334");
													try {
														query5.hasBody(true);
														query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
														int doStartTag = query5.doStartTag();
														if (doStartTag != 0) {
															pc.initBody(query5, doStartTag);
															try {
																do {
																	// Tag links move the same way, from the old master
																	// ID to the promoted one.
																	pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\tTagID\r\n\t\t\t\t\t\t\tSET\t\t\tItemID = ");
																	QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:336");
																	try {
																		param.setValue(pc.get(pc.us().getCollection(keys[55]), KeyConstants._ID));
																		param.setCfsqltype("cf_sql_integer");
																		param.doStartTag();
																		if (param.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param);
																	}
																	pc.write("\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
																	QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:337");
																	try {
																		param1.setValue(pc.get(pc.us().getCollection(keys[44]), keys[49]));
																		param1.setCfsqltype("cf_sql_integer");
																		param1.doStartTag();
																		if (param1.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param1);
																	}
																	pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ItemID = ");
																	QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:338");
																	try {
																		param2.setValue(pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID));
																		param2.setCfsqltype("cf_sql_integer");
																		param2.doStartTag();
																		if (param2.doEndTag() == 5) throw Abort.newInstance(0);
																	} finally {
																		((PageContextImpl) pc).reuse(param2);
																	}
																	pc.write("\r\n\t\t\t\t\t\t");
																} while (query5.doAfterBody() == 2);
															} catch (Throwable t) {
																query5.doCatch(t);
															} finally {
																if (doStartTag != 1) pc.popBody();
																query5.doFinally();
															}
														}
														if (query5.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(query5);
													}
												} finally {
													pc.outputEnd();
												}
												pc.write("\r\n\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t");
										}
									} finally {
										query4.go(currentrow4, id4);
										pc.us().removeQuery();
										NumberIterator.release(iterator1);
									}
								}
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:344");
									try {
										query5.hasBody(true);
										query5.setName("deleteseries");
										query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
										int doStartTag = query5.doStartTag();
										if (doStartTag != 0) {
											pc.initBody(query5, doStartTag);
											try {
												do {
													// Deletes expired recurring alerts by a LinkID
													// pattern; it has no MenuID filter and sits inside
													// the per-app loop, so it covers every menu and
													// repeats once per app row.
													pc.write("\r\n\t\t\t\t\tDELETE FROM WhatsNew\r\n\t\t\t\t\tWHERE\t\tExpiryDate < ");
													QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:346");
													try {
														param.setCfsqltype("cf_sql_timestamp");
														param.setValue(Now.call(pc));
														param.doStartTag();
														if (param.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pc).reuse(param);
													}
													pc.write(" AND LinkID LIKE '%recur=true%'\r\n\t\t\t\t");
												} while (query5.doAfterBody() == 2);
											} catch (Throwable t) {
												query5.doCatch(t);
											} finally {
												if (doStartTag != 1) pc.popBody();
												query5.doFinally();
											}
										}
										if (query5.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(query5);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t");
							}
						} finally {
							query1.go(currentrow1, id1);
							pc.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:351");
						try {
							query2.hasBody(true);
							query2.setName("qryMenuCategories");
							query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
							int doStartTag = query2.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query2, doStartTag);
								try {
									do {
										// Third section: runs only when menu 8 has Cleanup equal
										// to 1, removing expired alerts for that menu and the
										// search entries of expired job postings.
										pc.write("\r\n\t\t\t\tSELECT\t\tCleanup, TableName1\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = 8\r\n\t\t\t\t\t\t\tAND Cleanup = 1\r\n\t\t\t");
									} while (query2.doAfterBody() == 2);
								} catch (Throwable t) {
									query2.doCatch(t);
								} finally {
									if (doStartTag != 1) pc.popBody();
									query2.doFinally();
								}
							}
							if (query2.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(query2);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// recordcount of the newly bound qryMenuCategories is the switch; with no
					// matching row this section is skipped.
					if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[44])))) {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:358");
							try {
								query2.hasBody(true);
								query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
								int doStartTag = query2.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query2, doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tDELETE FROM\tWhatsNew\r\n\t\t\t\t\tWHERE\t\tExpiryDate < ");
											QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:360");
											try {
												param.setCfsqltype("cf_sql_timestamp");
												param.setValue(Now.call(pc));
												param.doStartTag();
												if (param.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(param);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\tAND MenuID = 8\r\n\t\t\t\t");
										} while (query2.doAfterBody() == 2);
									} catch (Throwable t) {
										query2.doCatch(t);
									} finally {
										if (doStartTag != 1) pc.popBody();
										query2.doFinally();
									}
								}
								if (query2.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(query2);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:363");
							try {
								query2.hasBody(true);
								query2.setName("qryCleanup");
								query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
								int doStartTag = query2.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query2, doStartTag);
									try {
										do {
											// Selects job postings past their ExpiryDate; the loop
											// below only removes their search entries.
											pc.write("\r\n\t\t\t\t\tSELECT\t\tjp.ID\r\n\t\t\t\t\tFROM\t\tJobPostings jp \r\n\t\t\t\t\tWHERE\t\tExpiryDate < ");
											QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:366");
											try {
												param.setCfsqltype("cf_sql_timestamp");
												param.setValue(Now.call(pc));
												param.doStartTag();
												if (param.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(param);
											}
											pc.write("\r\n\t\t\t\t");
										} while (query2.doAfterBody() == 2);
									} catch (Throwable t) {
										query2.doCatch(t);
									} finally {
										if (doStartTag != 1) pc.popBody();
										query2.doFinally();
									}
								}
								if (query2.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(query2);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						lucee.runtime.type.Query query2 = pc.getQuery("qryCleanup");
						int id2 = pc.getId();
						int currentrow2 = query2.getCurrentrow(id2);
						if (query2.getRecordcount() > 0) {
							int startRow = 1;
							NumberIterator iterator = NumberIterator.load(startRow, query2.getRecordcount());
							pc.us().addQuery(query2);
							int row = startRow - 1;
							try {
								while (iterator.isValid(row + 1) && query2.go(iterator.current(), id2)) {
									row = iterator.current();
									pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
									// deleteSearchIndexItem receives the type job and the posting
									// ID, once per expired posting.
									pc.getFunction(pc.variablesScope().get(keys[40]), keys[65], new Object[]{"job", pc.get(pc.us().getCollection(keys[48]), KeyConstants._ID)});
									pc.write("\r\n\t\t\t\t");
								}
							} finally {
								query2.go(currentrow2, id2);
								pc.us().removeQuery();
								NumberIterator.release(iterator);
							}
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:375");
						try {
							query2.hasBody(true);
							query2.setName("qryMenuCategories");
							query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
							int doStartTag = query2.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query2, doStartTag);
								try {
									do {
										// Fourth section: menu 17 with a positive Cleanup value.
										pc.write("\r\n\t\t\t\tSELECT\t\tCleanup, FileFolderName\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = 17\r\n\t\t\t\t\t\t\tAND Cleanup > 0\r\n\t\t\t");
									} while (query2.doAfterBody() == 2);
								} catch (Throwable t) {
									query2.doCatch(t);
								} finally {
									if (doStartTag != 1) pc.popBody();
									query2.doFinally();
								}
							}
							if (query2.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(query2);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[44])))) {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[43], pc.get(pc.us().getCollection(keys[44]), keys[45]));
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:383");
							try {
								query2.hasBody(true);
								query2.setName("qryCleanup");
								query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
								int doStartTag = query2.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query2, doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tSELECT \t\tID, FileName\r\n\t\t\t\t\tFROM\t\tMarketPlace\r\n\t\t\t\t\tWHERE \t\tExpiryDate < ");
											QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:386");
											try {
												param.setCfsqltype("cf_sql_timestamp");
												// MarketPlace rows whose ExpiryDate is more than
												// Cleanup days old, the day count read from the
												// single qryMenuCategories row.
												param.setValue(DateAdd.call(pc, "y", Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pc.get(pc.us().getCollection(keys[44]), keys[45]))), Now.call(pc)));
												param.doStartTag();
												if (param.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(param);
											}
											pc.write("\r\n\t\t\t\t");
										} while (query2.doAfterBody() == 2);
									} catch (Throwable t) {
										query2.doCatch(t);
									} finally {
										if (doStartTag != 1) pc.popBody();
										query2.doFinally();
									}
								}
								if (query2.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(query2);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:388");
							try {
								query2.hasBody(true);
								// A second select with the same filter is kept as qryCleanupES for
								// the search-index loop at the end of this section.
								query2.setName("qryCleanupES");
								query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
								int doStartTag = query2.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query2, doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tSELECT \t\tmp.ID\r\n\t\t\t\t\tFROM\t\tMarketPlace mp\r\n\t\t\t\t\tWHERE \t\tExpiryDate < ");
											QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:391");
											try {
												param.setCfsqltype("cf_sql_timestamp");
												param.setValue(DateAdd.call(pc, "y", Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pc.get(pc.us().getCollection(keys[44]), keys[45]))), Now.call(pc)));
												param.doStartTag();
												if (param.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(param);
											}
											pc.write("\r\n\t\t\t\t");
										} while (query2.doAfterBody() == 2);
									} catch (Throwable t) {
										query2.doCatch(t);
									} finally {
										if (doStartTag != 1) pc.popBody();
										query2.doFinally();
									}
								}
								if (query2.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(query2);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:393");
							try {
								query2.hasBody(true);
								query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
								int doStartTag = query2.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query2, doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tDELETE FROM\tWhatsNew\r\n\t\t\t\t\tWHERE\t\tMenuID = 17\r\n\t\t\t\t\t\t\t\tAND ID IN (");
											// Database rows go first and files after; the
											// qryCleanup result stays in memory, so the file loop
											// still has every FileName once the rows are deleted.
											pc.writePSQ(ListAppend.call(pc, ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]), KeyConstants._ID), pc)), "0"));
											pc.write(")\r\n\t\t\t\t");
										} while (query2.doAfterBody() == 2);
									} catch (Throwable t) {
										query2.doCatch(t);
									} finally {
										if (doStartTag != 1) pc.popBody();
										query2.doFinally();
									}
								}
								if (query2.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(query2);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:398");
							try {
								query2.hasBody(true);
								query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
								int doStartTag = query2.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query2, doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tDELETE FROM\tMarketPlace\r\n\t\t\t\t\tWHERE\t\tID IN (");
											pc.writePSQ(ListAppend.call(pc, ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]), KeyConstants._ID), pc)), "0"));
											pc.write(")\r\n\t\t\t\t");
										} while (query2.doAfterBody() == 2);
									} catch (Throwable t) {
										query2.doCatch(t);
									} finally {
										if (doStartTag != 1) pc.popBody();
										query2.doFinally();
									}
								}
								if (query2.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(query2);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						lucee.runtime.type.Query query2 = pc.getQuery("qryCleanup");
						int id2 = pc.getId();
						int currentrow2 = query2.getCurrentrow(id2);
						if (query2.getRecordcount() > 0) {
							int startRow = 1;
							NumberIterator iterator = NumberIterator.load(startRow, query2.getRecordcount());
							pc.us().addQuery(query2);
							int row = startRow - 1;
							try {
								while (iterator.isValid(row + 1) && query2.go(iterator.current(), id2)) {
									row = iterator.current();
									pc.write("\r\n\t\t\t\t\t");
									// Files with a name and an existing path are deleted inside a
									// local try, so one failed delete does not stop the rest.
									if (Operator.compare(pc.get(pc.us().getCollection(keys[48]), KeyConstants._FILENAME), "") != 0) {
										pc.write("\r\n\t\t\t\t\t\t");
										if (FileExists.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"})).concat("\\")
												.concat(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[51]))).concat("\\")
												.concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]), KeyConstants._FILENAME))))) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											PageException savedCatch = pc.getCatch();
											try {
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												FileTag tag1 = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:406");
												try {
													tag1.hasBody(false);
													tag1.setAction("delete");
													tag1.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"DirectFilePath"})).concat("\\")
															.concat(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[51]))).concat("\\")
															.concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]), KeyConstants._FILENAME))));
													tag1.doStartTag();
													if (tag1.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(tag1);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
											} catch (Throwable t) {
												if (Abort.isAbort(t)) throw t;
												pc.setCatch(Caster.toPageException(t), true, true);
											} finally {
												pc.setCatch(savedCatch);
											}
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
								}
							} finally {
								query2.go(currentrow2, id2);
								pc.us().removeQuery();
								NumberIterator.release(iterator);
							}
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// ICSearchService is fetched again under the same name just before the
						// index loop.
						pc.us().set(keys[39], pc.getFunction(pc.applicationScope().get(keys[7]), keys[8], new Object[]{"ICSearchService"}));
						pc.write("\r\n\t\t\t\t");
						lucee.runtime.type.Query query3 = pc.getQuery("qryCleanup");
						int id3 = pc.getId();
						int currentrow3 = query3.getCurrentrow(id3);
						if (query3.getRecordcount() > 0) {
							int startRow = 1;
							NumberIterator iterator = NumberIterator.load(startRow, query3.getRecordcount());
							pc.us().addQuery(query3);
							int row = startRow - 1;
							try {
								while (iterator.isValid(row + 1) && query3.go(iterator.current(), id3)) {
									row = iterator.current();
									pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
									// Calls deleteFromSearchIndex with the type marketplace once
									// per qryCleanup row, passing an ID read from qryCleanupES.
									pc.getFunction(pc.us().getCollection(keys[39]), keys[66], new Object[]{"marketplace", pc.get(pc.us().getCollection(keys[67]), KeyConstants._ID)});
									pc.write("\r\n\t\t\t\t");
								}
							} finally {
								query3.go(currentrow3, id3);
								pc.us().removeQuery();
								NumberIterator.release(iterator);
							}
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Stamped only after all four content sections complete.
					pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[41], Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				if (Operator.compare(DateCompare.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[68]), pc.getTimeZone())), Now.call(pc), "d"), 0.0) < 0
						|| IsDefined.call(pc, 3.0, keys[2])) {
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// The overdue-notice include runs in this page's scopes, so it sees the
					// services and variables set above.
					pc.doInclude("../library/includes/OverDueNotice.cfm", false);
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
					pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[68], Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t");
				// forceCleanup overrides even a disabled setting, because its test sits outside
				// the parentheses. A UserCleanup of '0' disables the daily run, while any other
				// value, empty included, enables it.
				if ((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[]{"UserCleanup"}), "0") != 0
						&& Operator.compare(DateCompare.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[69]), pc.getTimeZone())), Now.call(pc), "d"), 0.0) < 0)
						|| IsDefined.call(pc, 3.0, keys[2])) {
					pc.write("\r\n\r\n\t\t\t");
					Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:443");
					try {
						invoke.hasBody(true);
						invoke.setComponent("Intranet.welledex.core.user");
						// cleanupDisabledUsers runs on a fresh user component, then DUSERCLEANUP
						// is stamped.
						invoke.setMethod("cleanupDisabledUsers");
						int doStartTag = invoke.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(invoke, doStartTag);
							try {
								while (invoke.doAfterBody() == 2) {}
							} finally {
								if (doStartTag != 1) pc.popBody();
							}
						}
						if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(invoke);
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[69], Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\r\n\t\t\t\t\t\r\n\t\t");
				// Same daily gate, stamped in SDISABLELOGIN, for disableLogin on the user
				// component.
				if (Operator.compare(DateCompare.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[70]), pc.getTimeZone())), Now.call(pc), "d"), 0.0) < 0
						|| IsDefined.call(pc, 3.0, keys[2])) {
					pc.write("\r\n\r\n\t\t\t");
					Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:455");
					try {
						invoke.hasBody(true);
						invoke.setComponent("Intranet.welledex.core.user");
						invoke.setMethod("disableLogin");
						int doStartTag = invoke.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(invoke, doStartTag);
							try {
								while (invoke.doAfterBody() == 2) {}
							} finally {
								if (doStartTag != 1) pc.popBody();
							}
						}
						if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(invoke);
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[70], Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:469");
					try {
						query.hasBody(true);
						query.setName("qryFutureAlertApps");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									// Non-template apps cloned from menu 31, excluding 31; unlike
									// the cleanup sections this part runs on every pass, with no
									// date gate.
									pc.write("\r\n\t\t\tSELECT\t\ta.MenuID, a.TableName1\r\n\t\t\tFROM\t\tMenuCategories AS a\r\n\t\t\tWHERE\t\ta.ClonedMenuID = 31\r\n\t\t\t\t\t\tAND a.MenuID != 31\r\n\t\t\t\t\t\tAND a.Template = 0\t\t\t\t\t\t\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (doStartTag != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\t\t\t\r\n\t\t");
				lucee.runtime.type.Query query = pc.getQuery("qryFutureAlertApps");
				int id = pc.getId();
				int currentrow = query.getCurrentrow(id);
				if (query.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
					pc.us().addQuery(query);
					int row = startRow - 1;
					try {
						while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
							row = iterator.current();
							pc.write("\r\n\t\t\t");
							// Here SDYNAMICSQL holds the app's TableName1, spliced into the FROM
							// clause of getItem.
							pc.us().set(keys[43], pc.get(pc.us().getCollection(keys[71]), keys[46]));
							pc.write("\r\n\t\t\t");
							pc.outputStart();
							try {
								Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:478");
								try {
									query1.hasBody(true);
									query1.setName("getItem");
									query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
									int doStartTag = query1.doStartTag();
									if (doStartTag != 0) {
										pc.initBody(query1, doStartTag);
										try {
											do {
												// Selects items already published, not archived, and
												// marked yes on the item itself.
												pc.write("\r\n\t\t\t\tSELECT\t\ta.ID, a.UserID, a.Title, a.OneLineDesc, a.CategoryID, a.WorkFlowSetIDInstance, a.PublishDate\r\n\t\t\t\tFROM\t\t");
												pc.writePSQ(Caster.toString(pc.us().get(keys[43])));
												pc.write(" a \r\n\t\t\t\t\t\t\t\tINNER JOIN WhatsNew b ON a.ID = b.ID \r\n\t\t\t\t\t\t\t\t\tAND b.MenuID = ");
												QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:482");
												try {
													// b.MenuID is bound from the app row, so the join
													// matches only this app's alerts.
													param.setValue(pc.get(pc.us().getCollection(keys[71]), keys[49]));
													param.setCfsqltype("cf_sql_integer");
													param.doStartTag();
													if (param.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(param);
												}
												pc.write("\r\n\t\t\t\tWHERE\t\ta.PublishDate <= ");
												QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:483");
												try {
													param1.setCfsqltype("cf_sql_timestamp");
													param1.setValue(Now.call(pc));
													param1.doStartTag();
													if (param1.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(param1);
												}
												pc.write("\r\n\t\t\t\t\t\t\tAND (a.ArchiveDate IS NULL OR a.ArchiveDate > ");
												QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:484");
												try {
													param2.setCfsqltype("cf_sql_timestamp");
													param2.setValue(Now.call(pc));
													param2.doStartTag();
													if (param2.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(param2);
												}
												pc.write(")\r\n\t\t\t\t\t\t\tAND a.Post = 'yes'\r\n\t\t\t\t\t\t\tAND b.Post != ");
												QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:486");
												try {
													// 'for searching' and 'yes' are excluded, and they
													// are the two values this loop writes to Post, so
													// each item is picked up once.
													param3.setValue("for searching");
													param3.setCfsqltype("cf_sql_varchar");
													param3.doStartTag();
													if (param3.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(param3);
												}
												pc.write("\r\n\t\t\t\t\t\t\tAND b.Post != ");
												QueryParam param4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:487");
												try {
													param4.setValue("yes");
													param4.setCfsqltype("cf_sql_varchar");
													param4.doStartTag();
													if (param4.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(param4);
												}
												pc.write("\r\n\t\t\t");
											} while (query1.doAfterBody() == 2);
										} catch (Throwable t) {
											query1.doCatch(t);
										} finally {
											if (doStartTag != 1) pc.popBody();
											query1.doFinally();
										}
									}
									if (query1.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(query1);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
							lucee.runtime.type.Query query1 = pc.getQuery("getItem");
							int id1 = pc.getId();
							int currentrow1 = query1.getCurrentrow(id1);
							if (query1.getRecordcount() > 0) {
								int innerStartRow = 1;
								NumberIterator iterator1 = NumberIterator.load(innerStartRow, query1.getRecordcount());
								pc.us().addQuery(query1);
								int innerRow = innerStartRow - 1;
								try {
									while (iterator1.isValid(innerRow + 1) && query1.go(iterator1.current(), id1)) {
										innerRow = iterator1.current();
										pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
										// The item is assumed published, then marked unpublished
										// when its workflow's final approval came after
										// PublishDate.
										pc.us().set(keys[72], Boolean.TRUE);
										pc.write("\r\n\t\t\t\t");
										if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[73]), keys[74])), 0.0) > 0) {
											pc.write("\r\n\t\t\t\t\t");
											pc.outputStart();
											try {
												Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:493");
												try {
													query2.hasBody(true);
													// getApproval reads the workflow set named by the
													// item's WorkFlowSetIDInstance; only
													// FinalApprovalDate is used below.
													query2.setName("getApproval");
													query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
													int doStartTag = query2.doStartTag();
													if (doStartTag != 0) {
														pc.initBody(query2, doStartTag);
														try {
															do {
																pc.write("\r\n\t\t\t\t\t\tSELECT\t\tFinalApprovalDate, ApprovalStatus\r\n\t\t\t\t\t\tFROM \t\tWorkFlow\r\n\t\t\t\t\t\tWHERE\t\tWorkFlowSetID = ");
																QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:496");
																try {
																	param.setValue(pc.get(pc.us().getCollection(keys[73]), keys[74]));
																	param.setCfsqltype("cf_sql_integer");
																	param.doStartTag();
																	if (param.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param);
																}
																pc.write("\r\n\t\t\t\t\t");
															} while (query2.doAfterBody() == 2);
														} catch (Throwable t) {
															query2.doCatch(t);
														} finally {
															if (doStartTag != 1) pc.popBody();
															query2.doFinally();
														}
													}
													if (query2.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(query2);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t");
											// DateCompare returns 1 when FinalApprovalDate is
											// later than PublishDate; an approval one second after
											// publish clears the flag, an earlier or equal one
											// keeps it.
											if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[75]), keys[76])), 0.0) > 0
													&& Operator.compare(DateCompare.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[75]), keys[76]), pc.getTimeZone()),
															Caster.toDate(pc.get(pc.us().getCollection(keys[73]), keys[77]), pc.getTimeZone())), 1.0) == 0) {
												pc.write("\r\n\t\t\t\t\t\t");
												pc.us().set(keys[72], Boolean.FALSE);
												pc.write("\r\n\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t");
										if (Caster.toBooleanValue(pc.us().get(keys[72]))) {
											pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
											// bAdd and MenuID are set right before the include,
											// which runs in this page's scope and sees both.
											pc.us().set(keys[78], Boolean.TRUE);
											pc.write("\r\n\t\t\t\t\t");
											pc.us().set(keys[49], pc.get(pc.us().getCollection(keys[71]), keys[49]));
											pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
											pc.doInclude("../includes/alerts_propagate.cfm", false);
											pc.write(" \r\n\t\t\t\t\t\r\n\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
										pc.outputStart();
										try {
											Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:512");
											try {
												query2.hasBody(true);
												// Looks up the item's alert row for its
												// AdvertiseOnDate, which decides the Post value.
												query2.setName("qryWhatsNewFutureItem");
												query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
												int doStartTag = query2.doStartTag();
												if (doStartTag != 0) {
													pc.initBody(query2, doStartTag);
													try {
														do {
															pc.write("\r\n\t\t\t\t\t\tSELECT\t\tAdvertiseOnDate\r\n\t\t\t\t\t\tFROM\t\tWhatsNew\r\n\t\t\t\t\t\tWHERE\t\tMenuID = ");
															QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:515");
															try {
																param.setValue(pc.get(pc.us().getCollection(keys[71]), keys[49]));
																param.setCfsqltype("cf_sql_integer");
																param.doStartTag();
																if (param.doEndTag() == 5) throw Abort.newInstance(0);
															} finally {
																((PageContextImpl) pc).reuse(param);
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ID = ");
															QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:516");
															try {
																param1.setValue(pc.get(pc.us().getCollection(keys[73]), KeyConstants._ID));
																param1.setCfsqltype("cf_sql_integer");
																param1.doStartTag();
																if (param1.doEndTag() == 5) throw Abort.newInstance(0);
															} finally {
																((PageContextImpl) pc).reuse(param1);
															}
															pc.write("\r\n\t\t\t\t\t");
														} while (query2.doAfterBody() == 2);
													} catch (Throwable t) {
														query2.doCatch(t);
													} finally {
														if (doStartTag != 1) pc.popBody();
														query2.doFinally();
													}
												}
												if (query2.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(query2);
											}
										} finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t\t");
										// The Post update runs whether or not the item counted as
										// published; with no alert row nothing is updated.
										if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[79])))) {
											pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											// An empty AdvertiseOnDate sets Post to 'for
											// searching', any date sets 'yes'.
											if (Operator.compare(pc.get(pc.us().getCollection(keys[79]), keys[80]), "") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
												pc.us().set(keys[81], "for searching");
												pc.write("\r\n\t\t\t\t\t\t");
											} else {
												pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
												pc.us().set(keys[81], "yes");
												pc.write("\r\n\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t");
											pc.outputStart();
											try {
												Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:527");
												try {
													query2.hasBody(true);
													query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
													int doStartTag = query2.doStartTag();
													if (doStartTag != 0) {
														pc.initBody(query2, doStartTag);
														try {
															do {
																pc.write("\r\n\t\t\t\t\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\t\t\t\t\tSET\t\t\tPost = ");
																QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:529");
																try {
																	param.setValue(pc.us().get(keys[81]));
																	param.setCfsqltype("cf_sql_varchar");
																	param.doStartTag();
																	if (param.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param);
																}
																pc.write("\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
																QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:530");
																try {
																	param1.setValue(pc.get(pc.us().getCollection(keys[71]), keys[49]));
																	param1.setCfsqltype("cf_sql_integer");
																	param1.doStartTag();
																	if (param1.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param1);
																}
																pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ID = ");
																QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:531");
																try {
																	param2.setValue(pc.get(pc.us().getCollection(keys[73]), KeyConstants._ID));
																	param2.setCfsqltype("cf_sql_integer");
																	param2.doStartTag();
																	if (param2.doEndTag() == 5) throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(param2);
																}
																pc.write("\r\n\t\t\t\t\t\t");
															} while (query2.doAfterBody() == 2);
														} catch (Throwable t) {
															query2.doCatch(t);
														} finally {
															if (doStartTag != 1) pc.popBody();
															query2.doFinally();
														}
													}
													if (query2.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(query2);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
										// Adds the item to the legacy search index with template
										// menu 31 and the app's MenuID.
										pc.getFunction(pc.variablesScope().get(keys[38]), keys[82], new Object[]{pc.get(pc.us().getCollection(keys[73]), KeyConstants._ID), ConstantsDouble._31, pc.get(pc.us().getCollection(keys[71]), keys[49])});
										pc.write("\r\n\t\t\t");
									}
								} finally {
									query1.go(currentrow1, id1);
									pc.us().removeQuery();
									NumberIterator.release(iterator1);
								}
							}
							pc.write("\r\n\t\t");
						}
					} finally {
						query.go(currentrow, id);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:541");
					try {
						query1.hasBody(true);
						query1.setName("getItem");
						query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
						int doStartTag = query1.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query1, doStartTag);
							try {
								do {
									// Job postings under menu 8 that have started, are not expired
									// and are still unposted.
									pc.write("\r\n\t\t\tSELECT\t\tj.ID, j.StartDate, j.UserID, j.CategoryID, j.Title, w.AdvertiseOnDate\r\n\t\t\tFROM\t\tJobPostings j\r\n\t\t\t\t\t\t\tINNER JOIN WhatsNew w ON j.ID = w.ID AND w.MenuID = 8\r\n\t\t\tWHERE\t\tj.StartDate IS NOT NULL \r\n\t\t\t\t\t\tAND j.StartDate <= ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:546");
									try {
										param.setCfsqltype("cf_sql_timestamp");
										param.setValue(Now.call(pc));
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\t\t\t\t\tAND (j.ExpiryDate IS NULL OR j.ExpiryDate > ");
									QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:547");
									try {
										param1.setCfsqltype("cf_sql_timestamp");
										param1.setValue(Now.call(pc));
										param1.doStartTag();
										if (param1.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(param1);
									}
									pc.write(")\r\n\t\t\t\t\t\tAND w.Post = 'no'\r\n\t\t");
								} while (query1.doAfterBody() == 2);
							} catch (Throwable t) {
								query1.doCatch(t);
							} finally {
								if (doStartTag != 1) pc.popBody();
								query1.doFinally();
							}
						}
						if (query1.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query1);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				lucee.runtime.type.Query query1 = pc.getQuery("getItem");
				int id1 = pc.getId();
				int currentrow1 = query1.getCurrentrow(id1);
				if (query1.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, query1.getRecordcount());
					pc.us().addQuery(query1);
					int row = startRow - 1;
					try {
						while (iterator.isValid(row + 1) && query1.go(iterator.current(), id1)) {
							row = iterator.current();
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							// bAdd is the string true here and MenuID the fixed 8, both set before
							// the shared alert include.
							pc.us().set(keys[78], "true");
							pc.write("\r\n\t\t\t");
							pc.us().set(keys[49], ConstantsDouble._8);
							pc.write("\r\n\t\t\t");
							pc.doInclude("../includes/alerts_propagate.cfm", false);
							pc.write(" \r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
							// Post follows the same rule as above: empty AdvertiseOnDate gives
							// 'for searching', a date gives 'yes'; either value moves the row out
							// of this select.
							if (Operator.compare(pc.get(pc.us().getCollection(keys[73]), keys[80]), "") == 0) {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[81], "for searching");
								pc.write("\r\n\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[81], "yes");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t");
							pc.outputStart();
							try {
								Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:563");
								try {
									query2.hasBody(true);
									query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
									int doStartTag = query2.doStartTag();
									if (doStartTag != 0) {
										pc.initBody(query2, doStartTag);
										try {
											do {
												pc.write("\r\n\t\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\t\tSET\t\t\tPost = ");
												QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:565");
												try {
													param.setValue(pc.us().get(keys[81]));
													param.setCfsqltype("cf_sql_varchar");
													param.doStartTag();
													if (param.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(param);
												}
												pc.write("\r\n\t\t\t\tWHERE\t\tMenuID = 8\r\n\t\t\t\t\t\t\tAND ID = ");
												QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:567");
												try {
													param1.setValue(pc.get(pc.us().getCollection(keys[73]), KeyConstants._ID));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if (param1.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(param1);
												}
												pc.write("\r\n\t\t\t");
											} while (query2.doAfterBody() == 2);
										} catch (Throwable t) {
											query2.doCatch(t);
										} finally {
											if (doStartTag != 1) pc.popBody();
											query2.doFinally();
										}
									}
									if (query2.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(query2);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
							// SearchHelper and JobPostingRepository are fetched from the injector
							// again on every row.
							pc.us().set(keys[40], pc.getFunction(pc.applicationScope().get(keys[7]), keys[8], new Object[]{"SearchHelper"}));
							pc.write("\r\n\t\t\t");
							pc.us().set(keys[83], pc.getFunction(pc.applicationScope().get(keys[7]), keys[8], new Object[]{"JobPostingRepository"}));
							pc.write("\r\n\t\t\t");
							pc.us().set(keys[84], pc.getFunction(pc.us().getCollection(keys[83]), keys[85], new Object[]{pc.get(pc.us().getCollection(keys[73]), KeyConstants._ID)}));
							pc.write("\r\n\t\t\t");
							// The job object's isSearchable result goes first to
							// updateSearchIndexItem, followed by the type job and the posting ID.
							pc.getFunction(pc.us().getCollection(keys[40]), keys[86], new Object[]{pc.getFunction(pc.us().getCollection(keys[84]), keys[87], Constants.EMPTY_OBJECT_ARRAY), "job", pc.get(pc.us().getCollection(keys[73]), KeyConstants._ID)});
							pc.write("\r\n\t\t");
						}
					} finally {
						query1.go(currentrow1, id1);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:578");
					try {
						query2.hasBody(true);
						query2.setName("qryFutureAlertApps");
						query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
						int doStartTag = query2.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query2, doStartTag);
							try {
								do {
									// Apps cloned from menu 9; on every pass their items whose
									// AdvertiseOnDate has arrived are posted.
									pc.write("\r\n\t\t\tSELECT\t\tMenuID, TableName1, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tClonedMenuID = 9\r\n\t\t");
								} while (query2.doAfterBody() == 2);
							} catch (Throwable t) {
								query2.doCatch(t);
							} finally {
								if (doStartTag != 1) pc.popBody();
								query2.doFinally();
							}
						}
						if (query2.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query2);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\t\t\t\r\n\t\t");
				lucee.runtime.type.Query query2 = pc.getQuery("qryFutureAlertApps");
				int id2 = pc.getId();
				int currentrow2 = query2.getCurrentrow(id2);
				if (query2.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, query2.getRecordcount());
					pc.us().addQuery(query2);
					int row = startRow - 1;
					try {
						while (iterator.isValid(row + 1) && query2.go(iterator.current(), id2)) {
							row = iterator.current();
							pc.write("\r\n\t\t\t");
							// SDYNAMICSQL again carries this app's TableName1 for getItem's FROM
							// clause.
							pc.us().set(keys[43], pc.get(pc.us().getCollection(keys[71]), keys[46]));
							pc.write("\r\n\t\t\t");
							pc.outputStart();
							try {
								Query query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:585");
								try {
									query3.hasBody(true);
									query3.setName("getItem");
									query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
									int doStartTag = query3.doStartTag();
									if (doStartTag != 0) {
										pc.initBody(query3, doStartTag);
										try {
											do {
												pc.write("\r\n\t\t\t\tSELECT\t\te.ID, e.UserID, e.CategoryID, e.Title, e.OneLineDesc, w.AdvertiseOnDate\r\n\t\t\t\tFROM\t\t");
												pc.writePSQ(Caster.toString(pc.us().get(keys[43])));
												pc.write(" e\r\n\t\t\t\t\t\t\t\tINNER JOIN WhatsNew w ON e.ID = w.ID AND w.MenuID = ");
												QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:588");
												try {
													param.setValue(pc.get(pc.us().getCollection(keys[71]), keys[49]));
													param.setCfsqltype("cf_sql_integer");
													param.doStartTag();
													if (param.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(param);
												}
												pc.write("\r\n\t\t\t\tWHERE\t\tw.AdvertiseOnDate IS NOT NULL \r\n\t\t\t\t\t\t\tAND w.AdvertiseOnDate <= ");
												QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:590");
												try {
													param1.setCfsqltype("cf_sql_timestamp");
													param1.setValue(Now.call(pc));
													param1.doStartTag();
													if (param1.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(param1);
												}
												pc.write("\r\n\t\t\t\t\t\t\tAND w.Post = 'no'\r\n\t\t\t");
											} while (query3.doAfterBody() == 2);
										} catch (Throwable t) {
											query3.doCatch(t);
										} finally {
											if (doStartTag != 1) pc.popBody();
											query3.doFinally();
										}
									}
									if (query3.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(query3);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
							lucee.runtime.type.Query query3 = pc.getQuery("getItem");
							int id3 = pc.getId();
							int currentrow3 = query3.getCurrentrow(id3);
							if (query3.getRecordcount() > 0) {
								int innerStartRow = 1;
								NumberIterator iterator1 = NumberIterator.load(innerStartRow, query3.getRecordcount());
								pc.us().addQuery(query3);
								int innerRow = innerStartRow - 1;
								try {
									while (iterator1.isValid(innerRow + 1) && query3.go(iterator1.current(), id3)) {
										innerRow = iterator1.current();
										pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
										pc.us().set(keys[78], "true");
										pc.write("\r\n\t\t\t\t");
										pc.us().set(keys[49], pc.get(pc.us().getCollection(keys[71]), keys[49]));
										pc.write("\r\n\t\t\t\t");
										// Copies this app's ClonedMenuID onto qryMenuCategories
										// before the include, alongside bAdd and MenuID.
										pc.set(pc.touch(pc.us(), keys[44]), keys[88], pc.get(pc.us().getCollection(keys[71]), keys[88]));
										pc.write("\r\n\t\t\t\t");
										pc.doInclude("../includes/alerts_propagate.cfm", false);
										pc.write(" \r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
										// Since getItem requires Post = 'no', either value written
										// here ends the row's selection.
										if (Operator.compare(pc.get(pc.us().getCollection(keys[73]), keys[80]), "") == 0) {
											pc.write("\r\n\t\t\t\t\t");
											pc.us().set(keys[81], "for searching");
											pc.write("\r\n\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t");
											pc.us().set(keys[81], "yes");
											pc.write("\r\n\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t");
										pc.outputStart();
										try {
											Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:607");
											try {
												query4.hasBody(true);
												query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
												int doStartTag = query4.doStartTag();
												if (doStartTag != 0) {
													pc.initBody(query4, doStartTag);
													try {
														do {
															pc.write("\r\n\t\t\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\t\t\tSET\t\t\tPost = ");
															QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:609");
															try {
																param.setValue(pc.us().get(keys[81]));
																param.setCfsqltype("cf_sql_varchar");
																param.doStartTag();
																if (param.doEndTag() == 5) throw Abort.newInstance(0);
															} finally {
																((PageContextImpl) pc).reuse(param);
															}
															pc.write("\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
															QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:610");
															try {
																param1.setValue(pc.get(pc.us().getCollection(keys[71]), keys[49]));
																param1.setCfsqltype("cf_sql_integer");
																param1.doStartTag();
																if (param1.doEndTag() == 5) throw Abort.newInstance(0);
															} finally {
																((PageContextImpl) pc).reuse(param1);
															}
															pc.write("\r\n\t\t\t\t\t\t\t\tAND ID = ");
															QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:611");
															try {
																param2.setValue(pc.get(pc.us().getCollection(keys[73]), KeyConstants._ID));
																param2.setCfsqltype("cf_sql_integer");
																param2.doStartTag();
																if (param2.doEndTag() == 5) throw Abort.newInstance(0);
															} finally {
																((PageContextImpl) pc).reuse(param2);
															}
															pc.write("\r\n\t\t\t\t");
														} while (query4.doAfterBody() == 2);
													} catch (Throwable t) {
														query4.doCatch(t);
													} finally {
														if (doStartTag != 1) pc.popBody();
														query4.doFinally();
													}
												}
												if (query4.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(query4);
											}
										} finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t");
									}
								} finally {
									query3.go(currentrow3, id3);
									pc.us().removeQuery();
									NumberIterator.release(iterator1);
								}
							}
							pc.write("\r\n\t\t");
						}
					} finally {
						query2.go(currentrow2, id2);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:617");
					try {
						query3.hasBody(true);
						query3.setName("qryMenuCategories");
						query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
						int doStartTag = query3.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query3, doStartTag);
							try {
								do {
									// Apps cloned from menu 30; their scheduled entries are
									// published on every pass.
									pc.write("\r\n\t\t\tSELECT          MenuID, ClonedMenuID, TableName1, AdvertiseArchiveDays\r\n\t\t\tFROM            MenuCategories\r\n\t\t\tWHERE           ClonedMenuID = 30                                               \r\n\t\t");
								} while (query3.doAfterBody() == 2);
							} catch (Throwable t) {
								query3.doCatch(t);
							} finally {
								if (doStartTag != 1) pc.popBody();
								query3.doFinally();
							}
						}
						if (query3.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query3);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				lucee.runtime.type.Query query3 = pc.getQuery("qryMenuCategories");
				int id3 = pc.getId();
				int currentrow3 = query3.getCurrentrow(id3);
				if (query3.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, query3.getRecordcount());
					pc.us().addQuery(query3);
					int row = startRow - 1;
					try {
						while (iterator.isValid(row + 1) && query3.go(iterator.current(), id3)) {
							row = iterator.current();
							pc.write("\r\n\t\t\t");
							pc.outputStart();
							try {
								Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:623");
								try {
									query4.hasBody(true);
									query4.setName("qryScheduled");
									query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
									int doStartTag = query4.doStartTag();
									if (doStartTag != 0) {
										pc.initBody(query4, doStartTag);
										try {
											do {
												// Entries whose Scheduled time has passed and that
												// are not pending; each one is published through the
												// include below.
												pc.write("\r\n\t\t\t\tSELECT  BlogID, PostID, Scheduled, Alerts\r\n\t\t\t\tFROM    ");
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[44]), keys[46])));
												pc.write("\r\n\t\t\t\tWHERE   Scheduled IS NOT NULL\r\n\t\t\t\t\t\tAND Scheduled < ");
												QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:627");
												try {
													param.setCfsqltype("cf_sql_timestamp");
													param.setValue(Now.call(pc));
													param.doStartTag();
													if (param.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(param);
												}
												pc.write("\r\n\t\t\t\t\t\tAND (Pending <> 1 OR Pending IS NULL)\r\n\t\t\t");
											} while (query4.doAfterBody() == 2);
										} catch (Throwable t) {
											query4.doCatch(t);
										} finally {
											if (doStartTag != 1) pc.popBody();
											query4.doFinally();
										}
									}
									if (query4.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(query4);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
							lucee.runtime.type.Query query4 = pc.getQuery("qryScheduled");
							int id4 = pc.getId();
							int currentrow4 = query4.getCurrentrow(id4);
							if (query4.getRecordcount() > 0) {
								int innerStartRow = 1;
								NumberIterator iterator1 = NumberIterator.load(innerStartRow, query4.getRecordcount());
								pc.us().addQuery(query4);
								int innerRow = innerStartRow - 1;
								try {
									while (iterator1.isValid(innerRow + 1) && query4.go(iterator1.current(), id4)) {
										innerRow = iterator1.current();
										pc.write("     \r\n\t\t\t\t");
										// MenuID, BlogID and PostID go into the url scope, MenuID
										// also locally, and nUpID and bDontRelocate are set, all
										// before the publishing include runs in this request.
										pc.us().set(keys[49], pc.get(pc.us().getCollection(keys[44]), keys[49]));
										pc.write("\r\n\t\t\t\t");
										pc.urlScope().set(keys[49], pc.get(pc.us().getCollection(keys[44]), keys[49]));
										pc.write("\r\n\t\t\t\t");
										pc.urlScope().set(keys[89], pc.get(pc.us().getCollection(keys[90]), keys[89]));
										pc.write("\r\n\t\t\t\t");
										pc.urlScope().set(keys[91], pc.get(pc.us().getCollection(keys[90]), keys[91]));
										pc.write("\r\n\t\t\t\t");
										pc.us().set(keys[92], ConstantsDouble._0);
										pc.write("\r\n\t\t\t\t");
										pc.us().set(keys[93], Boolean.TRUE);
										pc.write("\r\n\t\t\t\t");
										pc.doInclude("../Blogs/includes/submit_publish_post.cfm", false);
										pc.write("\r\n\t\t\t");
									}
								} finally {
									query4.go(currentrow4, id4);
									pc.us().removeQuery();
									NumberIterator.release(iterator1);
								}
							}
							pc.write("\r\n\t\t");
						}
					} finally {
						query3.go(currentrow3, id3);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t \r\n\t\t");
				// DocumentManagementService goes into the variables scope for both reminder
				// checks.
				pc.variablesScope().set(keys[94], pc.getFunction(pc.applicationScope().get(keys[7]), keys[8], new Object[]{"DocumentManagementService"}));
				pc.write("\r\n\t\t\r\n\t\t");
				// Each reminder type is sent only when its has-due check returns true; neither is
				// date-gated here.
				if (Caster.toBooleanValue(pc.getFunction(pc.variablesScope().get(keys[94]), keys[95], Constants.EMPTY_OBJECT_ARRAY))) {
					pc.write("\r\n\t\t\t");
					pc.getFunction(pc.variablesScope().get(keys[94]), keys[96], Constants.EMPTY_OBJECT_ARRAY);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				if (Caster.toBooleanValue(pc.getFunction(pc.variablesScope().get(keys[94]), keys[97], Constants.EMPTY_OBJECT_ARRAY))) {
					pc.write("\r\n\t\t\t");
					pc.getFunction(pc.variablesScope().get(keys[94]), keys[98], Constants.EMPTY_OBJECT_ARRAY);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Deletes UserEventAlerts rows of AlertTypeID 1 dated more than one month back,
				// behind the daily gate on DUSERSUBSCRIPTIONCLEANUP.
				if (Operator.compare(DateCompare.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[99]), pc.getTimeZone())), Now.call(pc), "d"), 0.0) < 0
						|| IsDefined.call(pc, 3.0, keys[2])) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:664");
						try {
							query4.hasBody(true);
							query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
							int doStartTag = query4.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query4, doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\tWHERE\t\t\tUserEventAlertDate < ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:666");
										try {
											param.setCfsqltype("cf_sql_timestamp");
											param.setValue(DateAdd.call(pc, "m", -1.0, Now.call(pc)));
											param.doStartTag();
											if (param.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\tAND AlertTypeID = 1\r\n\t\t\t");
									} while (query4.doAfterBody() == 2);
								} catch (Throwable t) {
									query4.doCatch(t);
								} finally {
									if (doStartTag != 1) pc.popBody();
									query4.doFinally();
								}
							}
							if (query4.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(query4);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[100], Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				if (Operator.compare(DateCompare.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[101]), pc.getTimeZone())), Now.call(pc), "d"), 0.0) < 0
						|| IsDefined.call(pc, 3.0, keys[2])) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Archive notifications run through an include behind the daily gate on
					// DAPPBUILDERARCHIVENOTIFICATION.
					pc.doInclude("../apps/includes/archive_notification.cfm", false);
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[101], Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:690");
					try {
						query4.hasBody(true);
						query4.setName("qrySearchArchiving");
						query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
						int doStartTag = query4.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query4, doStartTag);
							try {
								do {
									// Non-template apps cloned from menu 31 that set
									// NoArchivesInSearch; on every pass
									// removeArchivedAppbuilderData is called with each MenuID.
									pc.write("\r\n\t\t\tSELECT\t\ta.MenuID, a.TableName1\r\n\t\t\tFROM\t\tMenuCategories AS a\r\n\t\t\tWHERE\t\ta.ClonedMenuID = 31\r\n\t\t\t\t\t\tAND a.MenuID != 31\r\n\t\t\t\t\t\tAND a.Template = 0\t\t\t\r\n\t\t\t\t\t\tAND a.NoArchivesInSearch = 1\t\t\t\r\n\t\t");
								} while (query4.doAfterBody() == 2);
							} catch (Throwable t) {
								query4.doCatch(t);
							} finally {
								if (doStartTag != 1) pc.popBody();
								query4.doFinally();
							}
						}
						if (query4.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query4);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\t\t\t\r\n\t\t");
				lucee.runtime.type.Query query4 = pc.getQuery("qrySearchArchiving");
				int id4 = pc.getId();
				int currentrow4 = query4.getCurrentrow(id4);
				if (query4.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, query4.getRecordcount());
					pc.us().addQuery(query4);
					int row = startRow - 1;
					try {
						while (iterator.isValid(row + 1) && query4.go(iterator.current(), id4)) {
							row = iterator.current();
							pc.write("\r\n\t\t\t");
							pc.getFunction(pc.variablesScope().get(keys[39]), keys[102], new Object[]{pc.get(pc.us().getCollection(keys[103]), keys[49])});
							pc.write("\r\n\t\t");
						}
					} finally {
						query4.go(currentrow4, id4);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:708");
					try {
						query5.hasBody(true);
						query5.setName("qrySyncInterval");
						query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
						int doStartTag = query5.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query5, doStartTag);
							try {
								do {
									// Reads SyncInterval, used below as a number of minutes.
									pc.write("\r\n\t\t\tSELECT\t\tSyncInterval\r\n\t\t\tFROM\t\tExchangeSettings\r\n\t\t");
								} while (query5.doAfterBody() == 2);
							} catch (Throwable t) {
								query5.doCatch(t);
							} finally {
								if (doStartTag != 1) pc.popBody();
								query5.doFinally();
							}
						}
						if (query5.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query5);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// Runs the exchange cache update when SyncInterval is positive and
				// DEXCHANGECALENDAR plus that many minutes is before now: interval 15 with a stamp
				// at 10:00 runs at 10:20 and waits at 10:10. forceCleanup bypasses the time but
				// not a zero interval.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[104]), keys[105]), 0.0) > 0
						&& (Operator.compare(DateCompare.call(pc, DateAdd.call(pc, "n", Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[104]), keys[105])),
								Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[106]), pc.getTimeZone())), Now.call(pc)), 0.0) < 0
								|| IsDefined.call(pc, 3.0, keys[2]))) {
					pc.write("\r\n\t\t\r\n\t\t\t");
					// A new exchange component is created and init called on each qualifying run
					// rather than kept between runs.
					pc.us().set(keys[107], pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.security.exchange"), KeyConstants._init, Constants.EMPTY_OBJECT_ARRAY));
					pc.write("\r\n\t\t\t");
					pc.getFunction(pc.us().getCollection(keys[107]), keys[108], Constants.EMPTY_OBJECT_ARRAY);
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[106], Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				if (Operator.compare(DateCompare.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[109]), pc.getTimeZone())), Now.call(pc), "d"), 0.0) < 0
						|| IsDefined.call(pc, 3.0, keys[2])) {
					pc.write("\r\n\t\t\r\n\t\t\t");
					// Stats cleanup on a new stats component, behind the daily gate on
					// DSTATSCLEANUP.
					pc.us().set(keys[110], CreateObject.call(pc, "component", "Intranet.welledex.stats.stats"));
					pc.write("\r\n\t\t\t");
					pc.getFunction(pc.us().getCollection(keys[110]), keys[111], Constants.EMPTY_OBJECT_ARRAY);
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[109], Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t \t\t\t\t\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					// Runs on every pass: rows in SessionRotation and then SessionExpiry with a
					// Timestamp more than five minutes old are deleted.
					Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:738");
					try {
						query5.hasBody(true);
						query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
						int doStartTag = query5.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query5, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE FROM\tSessionRotation\r\n\t\t\tWHERE\t\tTimestamp < ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:740");
									try {
										param.setCfsqltype("cf_sql_timestamp");
										param.setValue(DateAdd.call(pc, "n", -5.0, Now.call(pc)));
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\t");
								} while (query5.doAfterBody() == 2);
							} catch (Throwable t) {
								query5.doCatch(t);
							} finally {
								if (doStartTag != 1) pc.popBody();
								query5.doFinally();
							}
						}
						if (query5.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query5);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:742");
					try {
						query5.hasBody(true);
						query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
						int doStartTag = query5.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query5, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE FROM\tSessionExpiry\r\n\t\t\tWHERE\t\tTimestamp < ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:744");
									try {
										param.setCfsqltype("cf_sql_timestamp");
										param.setValue(DateAdd.call(pc, "n", -5.0, Now.call(pc)));
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\t");
								} while (query5.doAfterBody() == 2);
							} catch (Throwable t) {
								query5.doCatch(t);
							} finally {
								if (doStartTag != 1) pc.popBody();
								query5.doFinally();
							}
						}
						if (query5.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query5);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t");
			} catch (Throwable t) {
				// Aborts pass through untouched so a cfabort inside a job still ends the request;
				// everything else becomes cfcatch.
				if (Abort.isAbort(t)) throw t;
				pc.setCatch(Caster.toPageException(t), true, true);
				pc.write("\r\n\t\t\t");
				// Clears the running flag before building the message, so the next scheduled run
				// is not blocked by this failure.
				pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[1], Boolean.FALSE);
				// A plain error notice is written to the response for whoever triggered the
				// request.
				pc.write("\r\n\t\t\tError in scheduled process!\r\n\t\t\t<br/><br/>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// SERRORMESSAGE starts with a fixed prefix; the checks below append only the
				// cfcatch parts that exist, each with its own label.
				pc.us().set(keys[112], "Error in scheduled process");
				pc.write("\r\n\t\t\t");
				if (IsDefined.call(pc, 0.0, new Collection.Key[]{KeyConstants._cfcatch, KeyConstants._message})) {
					pc.write("\r\n\t\t\t\t");
					Operator.unaryPreConcat(pc, keys[112], ", Error: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE))));
					pc.write("    \r\n            ");
				}
				pc.write("\r\n            ");
				if (IsDefined.call(pc, 0.0, new Collection.Key[]{KeyConstants._cfcatch, KeyConstants._detail})) {
					pc.write("\r\n\t\t\t\t");
					Operator.unaryPreConcat(pc, keys[112], ", Detail: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._DETAIL))));
					pc.write("    \r\n            ");
				}
				pc.write("\r\n            ");
				if (IsDefined.call(pc, 0.0, new Collection.Key[]{KeyConstants._cfcatch, keys[113]})
						&& Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), keys[114]))))) {
					pc.write("\r\n\t\t\t\t");
					// MAXTAGCOUNT caps the frames at 10 and TAGCOUNT counts those appended so far.
					pc.us().set(keys[115], ConstantsDouble._10);
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[116], ConstantsDouble._0);
					pc.write("\r\n\t\t\t\t");
					// Appends up to ten stack frames to the error message
					double from = 1.0;
					double to = ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), keys[114])));
					double step = 1.0;
					boolean ascending = step > 0.0;
					if (step != 0.0) {
						VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "nIdx");
						variableReference.set(from);
						double index = from;
						while (ascending ? !(index > to) : index >= to) {
							pc.write("\r\n\t\t\t\t\t");
							Operator.unaryPoPl(pc, keys[116], 1.0);
							pc.write("\r\n\t\t\t\t\t");
							// Each frame adds its LINE, then in, then its TEMPLATE, read from
							// tagContext at position nIdx.
							Operator.unaryPreConcat(pc, keys[112], ", Template: "
									.concat(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._CFCATCH), keys[114]), KeyImpl.init(Caster.toString(pc.us().get(keys[117])))), KeyConstants._LINE)))
									.concat(" in ")
									.concat(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._CFCATCH), keys[114]), KeyImpl.init(Caster.toString(pc.us().get(keys[117])))), KeyConstants._TEMPLATE))));
							pc.write("\r\n\t\t\t\t\t");
							// The break fires once TAGCOUNT reaches MAXTAGCOUNT: 25 frames yield
							// ten entries, three frames yield three.
							if (Operator.compare(pc.us().get(keys[116]), pc.us().get(keys[115])) == 0) {
								pc.write("\r\n\t\t\t\t\t\t");
								break;
							}
							pc.write("\r\n\t\t\t\t");
							variableReference.set(index += step);
						}
					}
					pc.write("\r\n            ");
				}
				pc.write("\r\n            ");
				// The SQL text is appended last, when the failing statement was a query.
				if (IsDefined.call(pc, 0.0, new Collection.Key[]{KeyConstants._cfcatch, KeyConstants._Sql})) {
					pc.write("\r\n                ");
					Operator.unaryPreConcat(pc, keys[112], ", SQL: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._SQL))));
					pc.write("\r\n            ");
				}
				pc.write("\r\n            \r\n            ");
				// The message is stored in settings.sCleanupError, the same place a failed CSV
				// import reports.
				pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[4], pc.us().get(keys[112]));
				pc.write("\r\n\t\t\t");
				// Logs at error level with the message and the whole cfcatch as extra data.
				pc.getFunction(pc.getFunction(_CreateComponent.call(pc, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[35],
						new Object[]{((PageContextImpl) pc).thisGet()}), KeyConstants._error, new Object[]{pc.us().get(keys[112]), pc.us().get(KeyConstants._CFCATCH)});
				pc.write("\r\n\t\t\t");
				// This cfabort ends the request inside the catch, so the success log after the
				// block never runs for a failed pass.
				lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\cleanup.cfm:778");
				try {
					abort.doStartTag();
					if (abort.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(abort);
				}
				pc.write("\r\n\t\t");
			} finally {
				// Restores the cfcatch that existed before the try, whether the block succeeded,
				// failed or aborted.
				pc.setCatch(outerCatch);
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// Reached only on success: the running flag is cleared here.
			pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[1], Boolean.FALSE);
			pc.write("\r\n\t");
			// The success message is logged at info level through a new ColdboxFactory logger.
			pc.getFunction(pc.getFunction(_CreateComponent.call(pc, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[35],
					new Object[]{((PageContextImpl) pc).thisGet()}), KeyConstants._info, new Object[]{"Scheduled cleanup ran successfully"});
			pc.write("\r\n");
		}
		// Output is written directly to the response; call returns null on every path that does
		// not abort or throw.
		return null;
	}

	/**
	 * The page declares no functions, so there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int id) throws Throwable {
	}

	/**
	 * Returns the caller's default unchanged; with no functions declared there are no parameter
	 * defaults to supply.
	 */
	public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Order matters: call addresses each key by its index, so entries must be appended, never
	 * inserted or removed. Pairs such as DeptSecurityGroupSync and DEPTSECURITYGROUPSYNC are
	 * separate slots used by different calls.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("REQUESTDURATION"), KeyImpl.intern("BCLEANUPSTARTED"),
				KeyImpl.intern("forceCleanup"), KeyImpl.intern("DLASTSITECLEANUP"), KeyImpl.intern("SCLEANUPERROR"),
				KeyImpl.intern("DREACHSYNC"), KeyImpl.intern("REACHINTEGRATIONSERVICE"), KeyImpl.intern("WBINJECTOR"),
				KeyImpl.intern("getInstance"), KeyImpl.intern("getIsConnected"), KeyImpl.intern("syncUsers"),
				KeyImpl.intern("syncLists"), KeyImpl.intern("groupType"), KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("DeptSecurityGroupSync"),
				KeyImpl.intern("DEPTSECURITYGROUPSYNC"), KeyImpl.intern("ADSERVICE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
				KeyImpl.intern("hasEnabledConnection"), KeyImpl.intern("ad"), KeyImpl.intern("SECURITY"),
				KeyImpl.intern("AD"), KeyImpl.intern("ADOMAIN"), KeyImpl.intern("LSTDOMAIN"), KeyImpl.intern("tsadts"),
				KeyImpl.intern("narraypos"), KeyImpl.intern("strdomain"), KeyImpl.intern("IDX"),
				KeyImpl.intern("PATHS"), KeyImpl.intern("SDRIVE"), KeyImpl.intern("CFCEMPLOYEE"),
				KeyImpl.intern("SIMPORTERROR"), KeyImpl.intern("importCSV"), KeyImpl.intern("getLogger"),
				KeyImpl.intern("DCHATMAINTENANCE"), KeyImpl.intern("LIVECHAT"), KeyImpl.intern("LEGACYSEARCHHELPER"),
				KeyImpl.intern("ICSEARCHSERVICE"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("DCONTENTCLEANUP"),
				KeyImpl.intern("DSN"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("CLEANUP"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("removeSearchItem"),
				KeyImpl.intern("QRYCLEANUP"), KeyImpl.intern("MENUID"), KeyImpl.intern("FILEUPLOADFILENAME"),
				KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("GRAPHICFILENAME"), KeyImpl.intern("SQUOTEDLIST"),
				KeyImpl.intern("QRYREMOVE"), KeyImpl.intern("QRYFIRSTEVENT"), KeyImpl.intern("RECURRING"),
				KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("DATEENTERED"), KeyImpl.intern("EVENTTIME"),
				KeyImpl.intern("SEVENTTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("SEVENTTIMETO"),
				KeyImpl.intern("STRONELINEDESC"), KeyImpl.intern("EVENTDATE"), KeyImpl.intern("deleteSearchIndexItem"),
				KeyImpl.intern("deleteFromSearchIndex"), KeyImpl.intern("QRYCLEANUPES"),
				KeyImpl.intern("DLIBRARYOVERDUENOTICE"), KeyImpl.intern("DUSERCLEANUP"),
				KeyImpl.intern("SDISABLELOGIN"), KeyImpl.intern("QRYFUTUREALERTAPPS"),
				KeyImpl.intern("BITEMISPUBLISHED"), KeyImpl.intern("GETITEM"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
				KeyImpl.intern("GETAPPROVAL"), KeyImpl.intern("FINALAPPROVALDATE"), KeyImpl.intern("PUBLISHDATE"),
				KeyImpl.intern("ADD"), KeyImpl.intern("QRYWHATSNEWFUTUREITEM"), KeyImpl.intern("ADVERTISEONDATE"),
				KeyImpl.intern("SWHATSNEWPOST"), KeyImpl.intern("indexSearchItem"),
				KeyImpl.intern("JOBPOSTINGREPOSITORY"), KeyImpl.intern("JOB"), KeyImpl.intern("read"),
				KeyImpl.intern("updateSearchIndexItem"), KeyImpl.intern("isSearchable"),
				KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("BLOGID"), KeyImpl.intern("QRYSCHEDULED"),
				KeyImpl.intern("POSTID"), KeyImpl.intern("NUPID"), KeyImpl.intern("BDONTRELOCATE"),
				KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"), KeyImpl.intern("hasReadConfirmRemindersDue"),
				KeyImpl.intern("sendReadConfirmReminders"), KeyImpl.intern("hasReviewDueRemindersDue"),
				KeyImpl.intern("sendReviewDueReminders"), KeyImpl.intern("DUSERSUBSCRIPTIONCLEANUP"),
				KeyImpl.intern("DAPPBUILDERREVIEWDATE"), KeyImpl.intern("DAPPBUILDERARCHIVENOTIFICATION"),
				KeyImpl.intern("removeArchivedAppbuilderData"), KeyImpl.intern("QRYSEARCHARCHIVING"),
				KeyImpl.intern("QRYSYNCINTERVAL"), KeyImpl.intern("SYNCINTERVAL"),
				KeyImpl.intern("DEXCHANGECALENDAR"), KeyImpl.intern("CFCEXCHANGE"), KeyImpl.intern("updateDataCache"),
				KeyImpl.intern("DSTATSCLEANUP"), KeyImpl.intern("CFCSTATS"), KeyImpl.intern("deleteOldStatsRecords"),
				KeyImpl.intern("SERRORMESSAGE"), KeyImpl.intern("tagContext"), KeyImpl.intern("TAGCONTEXT"),
				KeyImpl.intern("MAXTAGCOUNT"), KeyImpl.intern("TAGCOUNT"), KeyImpl.intern("NIDX") };
	}
}
