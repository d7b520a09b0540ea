/*
 * Renders a CFML error page: it decides whether site formatting is used, then writes a header,
 * either an HTML-escaped report of the caught exception or a fixed message for a URL error code,
 * and a footer. The BNOFORMATTING flag, stored through pc.us(), is set first and read by each
 * later branch that emits the header, the rounded box and the footer, so it must be set before
 * them. Exception details are captured into sErrorHTML by a savecontent tag, passed to a ColdBox
 * logger, and then written into the page. Every custom tag is taken with use, configured, run
 * through its start, body and end calls, and handed back with reuse in a finally block.
 */
package includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class error_handling_cfm$cf extends PageImpl {

	/**
	 * Import definitions for this page; the constructor sets this to an empty array because the
	 * page declares none.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned key names, read by position throughout call(); initKeys fills this array, and each
	 * index must match the entry used in call().
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Runs initKeys first, so that keys is filled before call() indexes into it; the page has no
	 * user-defined functions, so udfs is empty.
	 */
	public error_handling_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}


/**
 * Fixed metadata values reported to the runtime for this page; they are returned as constants and
 * never computed.
 */
public long getVersion() {return -3667992527742311643L;}
public ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0];}
public long getSourceLastModified() {return 1623181707390L;}
public long getSourceLength() {return 4613L;}
public long getCompileTime() {return 1625846919416L;}
public int getHash() { return -1223047250;}
/**
 * Writes the whole page. Helper tags are skipped when BNOFORMATTING is true, and the error report
 * is chosen by whether errorcode is defined: without it the exception from the arguments scope is
 * reported, and with it a message is picked from the URL code.
 */
public Object call(PageContext pc ) throws Throwable {
	// Formatting is on by default; it is switched off only by the script-name check that follows.
	pc.us().set(keys[0], Boolean.FALSE);
	pc.write("\r\n");
	// migration and upgrade scripts render without the site formatting
	if (Operator.ct(pc.cgiScope().get(keys[1]), "SQLMigration")
			|| Operator.ct(pc.cgiScope().get(keys[1]), "upgrade_script")) {
		pc.write("\r\n\t");
		pc.us().set(keys[0], Boolean.TRUE);
		pc.write("\r\n");
	}
	pc.write("\r\n");
	// failures while loading the formatting must not hide the error page
	PageException previousCatch = pc.getCatch();
	// A deliberate Abort is rethrown so that a requested stop still ends the request. Any other
	// Throwable is recorded as the page's catch value, and the finally block then restores the
	// previous catch, so the error state seen by the rest of the page stays unchanged.
	try {
		pc.write("\r\n\t");
		// Imports the tag library under the devtools prefix that the header, box and footer tags
		// use.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc)
				.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\error_handling.cfm:6");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// An end-tag result of 5 means the rest of the page is to be skipped; this is turned
			// into an Abort so that the request stops, and the finally block still returns the
			// tag.
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n\t");
		// Formatting.cfm is included only when getFormatting is not already defined and formatting
		// has not been switched off, which avoids loading it a second time.
		if (!IsDefined.call(pc, 0.0, keys[2]) && !Caster.toBooleanValue(pc.us().get(keys[0]))) {
			pc.write("\r\n\t\t");
			pc.doInclude("../Formatting.cfm", false);
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n");
	} catch (Throwable t) {
		if (Abort.isAbort(t)) {
			throw t;
		}
		pc.setCatch(Caster.toPageException(t), true, true);
	} finally {
		pc.setCatch(previousCatch);
	}
	pc.write("\r\n");
	// Chooses the formatting type passed to the site header: "nonav" when no errorcode is defined
	// (exception report), "standard" when a code is shown.
	if (!IsDefined.call(pc, 3.0, KeyConstants._errorcode)) {
		pc.write("\r\n\t");
		pc.us().set(keys[3], "nonav");
		pc.write("\r\n");
	} else {
		pc.write("\r\n\t");
		pc.us().set(keys[3], "standard");
		pc.write("\r\n");
	}
	pc.write("\r\n");
	// site_header
	if (!Caster.toBooleanValue(pc.us().get(keys[0]))) {
		pc.write("\r\n\t");
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc)
				.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\error_handling.cfm:18");
		try {
			headerTag.setAppendix("site_header");
			// The header has no body content, so the body loop below only repeats while
			// doAfterBody returns 2.
			headerTag.hasBody(true);
			headerTag.setDynamicAttribute(null, keys[4], "../garvanix/devtools");
			// Passes the formatting type chosen above ("nonav" or "standard") as the header's
			// formatting attribute.
			headerTag.setDynamicAttribute(null, keys[5], pc.us().get(keys[3]));
			headerTag.setDynamicAttribute(null, keys[6], "false");
			// A start result of 0 skips the body; any other value buffers or includes it through
			// initBody.
			int evalHeader = headerTag.doStartTag();
			if (evalHeader != 0) {
				pc.initBody(headerTag, evalHeader);
				try {
					while (headerTag.doAfterBody() == 2) {}
				} catch (Throwable t) {
					headerTag.doCatch(t);
				} finally {
					// popBody must only run when initBody pushed a buffer, that is when the start
					// result was not 1 (include body directly); otherwise the output stack would
					// become unbalanced.
					if (evalHeader != 1) {
						pc.popBody();
					}
					headerTag.doFinally();
				}
			}
			if (headerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(headerTag);
		}
		pc.write("\r\n");
	}
	pc.write("\r\n\r\n\r\n");
	// outputStart is paired with outputEnd in the finally block, so output mode is closed even if
	// rendering throws.
	pc.outputStart();
	try {
		pc.write("\r\n<table class=\"doublePadding\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td>\r\n\t\t");
		if (!IsDefined.call(pc, 3.0, KeyConstants._errorcode)) {
			pc.write("\r\n\t\t\t");
			// Uses Exception.RootCause when it exists and otherwise the exception itself, so
			// oException always holds the innermost available exception.
			if (IsDefined.call(pc, 9.0, new Collection.Key[]{keys[7], keys[8]})) {
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[9], pc.get(pc.argumentsScope().get(keys[10]), keys[11]));
				pc.write("\r\n\t\t\t");
			} else {
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[9], pc.argumentsScope().get(keys[10]));
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			// cfsavecontent into sErrorHTML
			SaveContent saveContent = (SaveContent) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\error_handling.cfm:33");
			try {
				// The body written below is buffered and stored in sErrorHTML (read later as
				// SERRORHTML) instead of going straight to the response.
				saveContent.setVariable("sErrorHTML");
				int evalSave = saveContent.doStartTag();
				if (evalSave != 0) {
					pc.initBody(saveContent, evalSave);
					try {
						do {
							pc.write("\r\n\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td id=\"serverError\" class=\"content\">\r\n\t\t\t\t\t\t<span class=\"info\" style=\"font-weight:bold; font-size:12px;\">\r\n\t\t\t\t\t\t\tPlease provide the following information to technical support:\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t<span class=\"error\">\r\n\t\t\t\t\t\t\tError: ");
							// Every exception field goes through the ESAPI EncodeForHTML function,
							// so message text containing markup is shown as escaped text.
							pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,
									new Object[]{Caster.toString(pc.get(pc.us().getCollection(keys[9]), KeyConstants._MESSAGE))},
									"org.lucee.extension.esapi.functions.EncodeForHTML", "esapi.extension", "2.2.0.1")));
							pc.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t");
							// ArrayLen is cast to boolean, so an empty tagContext counts as false
							// and the Template line is skipped; otherwise the template of the
							// first entry is shown.
							if (IsDefined.call(pc, 0.0, new Collection.Key[]{keys[12], keys[13]})
									&& Caster.toBooleanValue(ArrayLen.call(pc,
									Caster.toArray(pc.get(pc.us().getCollection(keys[9]), keys[14]))))) {
								pc.write("\r\n\t\t\t\t\t\t\tTemplate: ");
								pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,
										new Object[]{Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us()
										.getCollection(keys[9]), keys[14]), KeyConstants._1),
										KeyConstants._TEMPLATE))},
										"org.lucee.extension.esapi.functions.EncodeForHTML", "esapi.extension", "2.2.0.1")));
								pc.write("\r\n\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\tDetail: ");
							pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,
									new Object[]{Caster.toString(pc.get(pc.us().getCollection(keys[9]), KeyConstants._DETAIL))},
									"org.lucee.extension.esapi.functions.EncodeForHTML", "esapi.extension", "2.2.0.1")));
							pc.write("\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							if (IsDefined.call(pc, 0.0, new Collection.Key[]{keys[12], keys[13]})
									&& Caster.toBooleanValue(ArrayLen.call(pc,
									Caster.toArray(pc.get(pc.us().getCollection(keys[9]), keys[14]))))) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								// MAXTAGCOUNT caps the listed stack entries at 10, and TAGCOUNT
								// counts the entries already written.
								pc.us().set(keys[15], ConstantsDouble._10);
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.us().set(keys[16], ConstantsDouble._0);
								pc.write("\r\n\t\t\t\t\t\t\t");
								// cfloop index="nIdx" from="1" to="#ArrayLen(oException.tagContext)#"
								double from = 1.0;
								double to = ArrayLen.call(pc,
										Caster.toArray(pc.get(pc.us().getCollection(keys[9]), keys[14])));
								double step = 1.0;
								boolean ascending = step > 0.0;
								if (step != 0.0) {
									VariableReference nIdx = VariableInterpreter.getVariableReference(pc, "nIdx");
									nIdx.set(from);
									double index = from;
									while (ascending ? !(index > to) : index >= to) {
										pc.write("\r\n\t\t\t\t\t\t\t\t");
										// TAGCOUNT is raised before the entry is written, so it
										// equals the number of entries shown, including the
										// current one.
										Operator.unaryPoPl(pc, keys[16], 1.0);
										pc.write("\r\n\t\t\t\t\t\t\t\tError on line: ");
										// The entry is looked up by the string form of the loop
										// index NIDX, for example tagContext[1] on the first pass.
										pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us()
												.getCollection(keys[9]), keys[14]),
												KeyImpl.init(Caster.toString(pc.us().get(keys[17])))),
												KeyConstants._LINE)));
										pc.write(" in ");
										pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,
												new Object[]{Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us()
												.getCollection(keys[9]), keys[14]),
												KeyImpl.init(Caster.toString(pc.us().get(keys[17])))),
												KeyConstants._TEMPLATE))},
												"org.lucee.extension.esapi.functions.EncodeForHTML", "esapi.extension", "2.2.0.1")));
										pc.write(" <br>\r\n\t\t\t\t\t\t\t\t");
										// stop once maxTagCount entries are shown
										if (Operator.compare(pc.us().get(keys[16]), pc.us().get(keys[15])) == 0) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
											break;
										}
										pc.write("\r\n\t\t\t\t\t\t\t");
										nIdx.set(index += step);
									}
								}
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\tType: ");
							pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,
									new Object[]{Caster.toString(pc.get(pc.us().getCollection(keys[9]), KeyConstants._TYPE))},
									"org.lucee.extension.esapi.functions.EncodeForHTML", "esapi.extension", "2.2.0.1")));
							pc.write("\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							// The SQL line appears only for exceptions that carry an sql field,
							// such as database errors.
							if (IsDefined.call(pc, 0.0, new Collection.Key[]{keys[12], KeyConstants._sql})) {
								pc.write("\r\n\t\t\t\t\t\t\tSQL: ");
								pc.write(Caster.toString(FunctionHandlerPool.invoke(pc,
										new Object[]{Caster.toString(pc.get(pc.us().getCollection(keys[9]), KeyConstants._SQL))},
										"org.lucee.extension.esapi.functions.EncodeForHTML", "esapi.extension", "2.2.0.1")));
								pc.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
						} while (saveContent.doAfterBody() == 2);
					} catch (Throwable t) {
						saveContent.doCatch(t);
					} finally {
						if (evalSave != 1) {
							pc.popBody();
						}
						saveContent.doFinally();
					}
				}
				if (saveContent.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(saveContent);
			}
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			// With formatting on, the report is wrapped in the devtools rounded box with a red
			// header; otherwise it is written as a plain red span.
			if (!Caster.toBooleanValue(pc.us().get(keys[0]))) {
				pc.write("\r\n\t\t\t\t");
				// rounded_box
				CFImportTag boxTag = (CFImportTag) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\error_handling.cfm:77");
				try {
					boxTag.setAppendix("rounded_box");
					boxTag.hasBody(true);
					boxTag.setDynamicAttribute(null, keys[4], "../garvanix/devtools");
					boxTag.setDynamicAttribute(null, keys[18], "true");
					boxTag.setDynamicAttribute(null, keys[19], "#FF0000");
					boxTag.setDynamicAttribute(null, keys[20], "#FF0000");
					int evalBox = boxTag.doStartTag();
					if (evalBox != 0) {
						pc.initBody(boxTag, evalBox);
						try {
							// do-while runs the body at least once after a non-zero start result,
							// and repeats while doAfterBody returns 2.
							do {
								pc.write("\r\n\t\t\t\t\t<div id=\"global_error\">\r\n\t\t\t\t\t\t");
								// rounded_box_header
								CFImportTag boxHeaderTag = (CFImportTag) ((PageContextImpl) pc)
										.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\error_handling.cfm:79");
								try {
									boxHeaderTag.setAppendix("rounded_box_header");
									boxHeaderTag.hasBody(true);
									boxHeaderTag.setDynamicAttribute(null, keys[4], "../garvanix/devtools");
									boxHeaderTag.setDynamicAttribute(null, keys[21], "#FF0000");
									boxHeaderTag.setDynamicAttribute(null, keys[22], "#FFFFFF");
									int evalBoxHeader = boxHeaderTag.doStartTag();
									if (evalBoxHeader != 0) {
										pc.initBody(boxHeaderTag, evalBoxHeader);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\t\tOops! An error has occurred\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											} while (boxHeaderTag.doAfterBody() == 2);
										} catch (Throwable t) {
											boxHeaderTag.doCatch(t);
										} finally {
											if (evalBoxHeader != 1) {
												pc.popBody();
											}
											boxHeaderTag.doFinally();
										}
									}
									if (boxHeaderTag.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(boxHeaderTag);
								}
								pc.write("\r\n\t\t\t\t\t\t");
								// log the captured error HTML through the ColdBox logger
								pc.getFunction(pc.getFunction(_CreateComponent.call(pc,
										new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[23],
										new Object[]{((PageContextImpl) pc).thisGet()}),
										KeyConstants._error, new Object[]{pc.us().get(keys[24])});
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.write(Caster.toString(pc.us().get(keys[24])));
								pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
							} while (boxTag.doAfterBody() == 2);
						} catch (Throwable t) {
							boxTag.doCatch(t);
						} finally {
							if (evalBox != 1) {
								pc.popBody();
							}
							boxTag.doFinally();
						}
					}
					if (boxTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(boxTag);
				}
				pc.write("\r\n\t\t\t");
			} else {
				pc.write("\r\n\t\t\t\t<div id=\"global_error\">\r\n\t\t\t\t\t<span style=\"color:red;\">\r\n\t\t\t\t\t\tOops! An error has occurred<br><br>\r\n\t\t\t\t\t\t");
				pc.write(Caster.toString(pc.us().get(keys[24])));
				pc.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</div>\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\t\r\n\t\t\t<br/>\r\n\t\t\t<div class=\"doublePadding\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td id=\"serverError\" class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			// The code is read from the URL scope and matched against 100 to 104 using comma
			// lists; any other value leaves the table cell empty.
			String sErrorCode = Caster.toString(pc.urlScope().get(keys[25]));
			if (ListUtil.listFindForSwitch("100", sErrorCode, ",") != -1) {
				pc.write("\r\n\t                        \tAn unknown error has occurred.\r\n\t                        ");
			} else if (ListUtil.listFindForSwitch("101", sErrorCode, ",") != -1) {
				pc.write("\r\n\t\t\t\t\t\t\t\tThe application you tried to access was not found. It is possible that this application no longer exists.\r\n\t\t\t\t\t\t\t");
			} else if (ListUtil.listFindForSwitch("102", sErrorCode, ",") != -1) {
				pc.write("\r\n\t\t\t\t\t\t\t\tThe item you tried to access was not found. It is possible that this item no longer exists or you no longer have access.\r\n\t\t\t\t\t\t\t");
			} else if (ListUtil.listFindForSwitch("103", sErrorCode, ",") != -1) {
				pc.write("\r\n\t\t\t\t\t\t\t\tThe uploaded file's contents do not match the file extension, or the file is corrupted, please ensure this is a valid document type.\r\n\t\t\t\t\t\t\t");
			} else if (ListUtil.listFindForSwitch("104", sErrorCode, ",") != -1) {
				pc.write("\r\n\t\t\t\t\t\t\t\tThe uploaded file was recognized as a Office 2007 file but likely has the wrong extension, please try to reopen this file and use \"Save As\" to correctly save it.\r\n\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t");
		}
		pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
	} finally {
		pc.outputEnd();
	}

	pc.write("\r\n\r\n");
	// site_footer
	if (!Caster.toBooleanValue(pc.us().get(keys[0]))) {
		pc.write("\r\n\t");
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc)
				.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\error_handling.cfm:133");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			footerTag.setDynamicAttribute(null, keys[4], "../garvanix/devtools");
			int evalFooter = footerTag.doStartTag();
			if (evalFooter != 0) {
				pc.initBody(footerTag, evalFooter);
				try {
					while (footerTag.doAfterBody() == 2) {}
				} catch (Throwable t) {
					footerTag.doCatch(t);
				} finally {
					if (evalFooter != 1) {
						pc.popBody();
					}
					footerTag.doFinally();
				}
			}
			if (footerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(footerTag);
		}
		pc.write("\r\n");
	}
	return null;}

/**
 * The page declares no functions or thread blocks, so these entry points do nothing, and
 * udfDefaultValue returns the default it is given.
 */
public Object udfCall(PageContext pageContext, UDF __udf, int udfIndex) throws Throwable { return null; }
public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValObj) {return defaultValObj;}

/**
 * The array order defines each index used in call(). Inserting or reordering an entry shifts every
 * later index and silently changes which name a keys[n] reference reads.
 */
private final void initKeys()	{
	keys=new Collection.Key[]{
		/*   0 */KeyImpl.intern("BNOFORMATTING"),
		/*   1 */KeyImpl.intern("SCRIPT_NAME"),
		/*   2 */KeyImpl.intern("getFormatting"),
		/*   3 */KeyImpl.intern("SFORMATTINGTYPE"),
		/*   4 */KeyImpl.intern("__custom_tag_path"),
		/*   5 */KeyImpl.intern("formatting"),
		/*   6 */KeyImpl.intern("showappheader"),
		/*   7 */KeyImpl.intern("Exception"),
		/*   8 */KeyImpl.intern("RootCause"),
		/*   9 */KeyImpl.intern("OEXCEPTION"),
		/*  10 */KeyImpl.intern("EXCEPTION"),
		/*  11 */KeyImpl.intern("ROOTCAUSE"),
		/*  12 */KeyImpl.intern("oException"),
		/*  13 */KeyImpl.intern("tagContext"),
		/*  14 */KeyImpl.intern("TAGCONTEXT"),
		/*  15 */KeyImpl.intern("MAXTAGCOUNT"),
		/*  16 */KeyImpl.intern("TAGCOUNT"),
		/*  17 */KeyImpl.intern("NIDX"),
		/*  18 */KeyImpl.intern("bheader"),
		/*  19 */KeyImpl.intern("stopcolor"),
		/*  20 */KeyImpl.intern("sbordercolor"),
		/*  21 */KeyImpl.intern("sheaderbackground"),
		/*  22 */KeyImpl.intern("sfontcolor"),
		/*  23 */KeyImpl.intern("getLogger"),
		/*  24 */KeyImpl.intern("SERRORHTML"),
		/*  25 */KeyImpl.intern("ERRORCODE")};
}
}
