/*
 * Serves the administrator page for session settings: it both saves the settings and renders the
 * form that edits them. Each request registers the devtools tag prefix and writes the shared head
 * include. It then continues only if the session user's ADMINISTRATOR flag is true. A post from
 * the save button writes five settings through updateSetting on the application's
 * APPSETTINGSREPOSITORY, redirects back to this page and aborts. Any other request reads each
 * setting through readSetting to set the checkbox, select and disabled states. The Windows
 * authentication settings NTAuthentUser and ADMixedMode decide which controls are usable. All
 * scope and attribute names come from the keys table, which the constructor builds once and call
 * reads by position.
 */
package admin.security;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The fields hold no per-request state; everything a request needs arrives in the PageContext
 * passed to call, and the only mutable field, keys, is filled once in the constructor.
 */
public final class session_management_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys filled by initKeys; call reads them only by array index, so the order
	 * in initKeys is part of the contract with every use below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the keys table exists before the runtime can invoke call; udfs is set
	 * to an empty array because the page declares no functions, which is why udfCall and
	 * udfDefaultValue have nothing to dispatch.
	 */
	public session_management_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * This method and the four accessors after it each return a fixed literal; none is computed
	 * from the page source at run time, so they only change when this class itself is replaced.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Returns a new empty array on each call, so callers see no import definitions and get no
	 * shared array they could modify.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104205702L;
	}

	public final long getSourceLength() {
		return 10164L;
	}

	public final long getCompileTime() {
		return 1625846884561L;
	}

	public final int getHash() {
		return -2044580282;
	}

	/**
	 * Writes the whole response for one request through pageContext.write and doInclude in
	 * document order, so the order of these calls is exactly the order of the HTML sent.
	 */
	public final Object call(PageContext pageContext) throws Throwable {

		// Registers the devtools prefix that every later devtools: tag on this page relies on, so
		// this import has to run before any of them; reuse in the finally block returns the tag to
		// the page context's pool even if a tag method throws.
		ImportTag it = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport",
				0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\session_management.cfm:1");
		try {
			it.setTaglib("../../garvanix/devtools");
			it.setPrefix("devtools");
			it.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code; the page stops by throwing Abort
			// instead of writing more output, and every tag below repeats this check.
			if (it.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pageContext).reuse(it);
		}
		pageContext.write("\r\n");
		// The head include is written before the administrator check, so a non-administrator
		// receives this fragment and nothing else.
		pageContext.doInclude("../includes/head_tags.cfm", false);
		pageContext.write("\r\n\r\n");
		// Reads ADMINISTRATOR from the object stored under the session's USER key and casts it to
		// boolean; when false, control skips to the final return with only the head written, and a
		// value that cannot be cast throws instead.
		if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]))) {
			pageContext.write("\r\n    \r\n    ");
			// save the posted settings, then redirect back to the page
			if (IsDefined.call(pageContext, 4, (Collection.Key) keys[1])) {
				pageContext.write("\r\n\t\t");
				// Every setting is written by calling updateSetting on application
				// CONFIG.APPSETTINGSREPOSITORY with a name and a value; SessionTimeout stores the
				// posted cbo_session value unchanged, and when the select is not rendered the
				// hidden cbo_session input still supplies 24.
				pageContext.getFunction(
						pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]),
						keys[3],
						(new Object[] { "SessionTimeout", pageContext.formScope().get(keys[4]) }));
				pageContext.write("\r\n\t\t");
				// Browsers post a checkbox only when it is ticked, so key presence in the form
				// scope is the on/off signal: chk_rotate present stores "1", absent stores "0".
				pageContext.getFunction(
						pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]),
						keys[3],
						(new Object[] { "SessionRotation",
								StructKeyExists.call(pageContext, Caster.toStruct(pageContext.formScope()),
										(Collection.Key) keys[5]) ? "1" : "0" }));
				pageContext.write("\r\n\t\t");
				// CheckSessionIP uses the same presence rule, keyed on chk_check.
				pageContext.getFunction(
						pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]),
						keys[3],
						(new Object[] { "CheckSessionIP",
								StructKeyExists.call(pageContext, Caster.toStruct(pageContext.formScope()),
										(Collection.Key) keys[6]) ? "1" : "0" }));
				pageContext.write("\r\n\t\t");
				// The mapping is inverted here: a ticked chk_cookie (persistent cookies) stores
				// CookieExpiration "0" and an unticked one stores "1"; since a disabled checkbox
				// is never posted, pure Windows authentication mode always stores "1".
				pageContext.getFunction(
						pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]),
						keys[3],
						(new Object[] { "CookieExpiration",
								StructKeyExists.call(pageContext, Caster.toStruct(pageContext.formScope()),
										(Collection.Key) keys[7]) ? "0" : "1" }));
				pageContext.write("\r\n\t\t");
				// session expiry is only stored as on when not in pure Windows authentication mode
				if (((((Operator.compare(
						(pageContext.getFunction(
								pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),
										keys[2]),
								keys[8],
								(new Object[] { "NTAuthentUser" }))),
						("yes")) == 0) ? false : true) == false
						&& (Operator.compare(
								(pageContext.getFunction(
										pageContext
												.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),
														keys[2]),
										keys[8],
										(new Object[] { "ADMixedMode" }))),
								(1D)) != 0 ? false : true) == false
						? false
						: true) != false
						&& IsDefined.call(pageContext, 4, (Collection.Key) keys[9]) ? true : false) != false) {
					pageContext.write("\r\n\t\t\t");
					pageContext.getFunction(
							pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]),
							keys[3], (new Object[] { "SessionExpiry", ConstantsDouble._1 }));
					pageContext.write("\r\n\t\t");
				} else {
					pageContext.write("\r\n\t\t\t");
					pageContext.getFunction(
							pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]),
							keys[3], (new Object[] { "SessionExpiry", ConstantsDouble._0 }));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n            \r\n        ");
				// After saving, the browser is redirected back to this page with tabidx=3, so the
				// form is drawn again from the stored values; addtoken false keeps session tokens
				// from being appended to the URL.
				Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location",
						"cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\session_management.cfm:17");
				try {
					location.setAddtoken(false);
					location.setUrl("session_management.cfm?tabidx=3");
					location.doStartTag();
					if (location.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(location);
				}
				pageContext.write("\r\n        ");
				// cfabort ends the request at this point, so none of the form markup below is
				// written after the redirect has been issued.
				lucee.runtime.tag.Abort abortTag = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use(
						"lucee.runtime.tag.Abort", "cfabort", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\session_management.cfm:18");
				try {
					abortTag.doStartTag();
					if (abortTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(abortTag);
				}
				pageContext.write("\r\n    ");
			}
			pageContext.write("\r\n    \r\n    \r\n    ");
			// outputStart and outputEnd bracket all of the main markup; outputEnd sits in a
			// finally block so the pair stays balanced even when an include or a tag throws.
			pageContext.outputStart();
			try {
				pageContext.write(
						"\r\n\t\t\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
				pageContext.doInclude("../includes/tab_structure.cfm", false);
				pageContext.write("\r\n\t\t");
				pageContext.doInclude("../includes/admin_nav.cfm", false);
				pageContext.write(
						"\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\t\t\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t ");
				// Every devtools: tag follows the same steps: name the tag through setAppendix,
				// pass attributes as dynamic attributes keyed from keys[10] to keys[14], call
				// doStartTag, and run the body loop only when the result is nonzero. Zero is
				// SKIP_BODY, so a tag that returns it omits its body markup entirely.
				CFImportTag cfit = (CFImportTag) ((PageContextImpl) pageContext).use(
						"lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\session_management.cfm:32");
				try {
					cfit.setAppendix("rounded_box");
					cfit.hasBody(true);
					// This first box is the breadcrumb bar: it passes bheader as "false" and is
					// the only box that sets sbordercolor.
					cfit.setDynamicAttribute(null, (Collection.Key) keys[10], "../../garvanix/devtools");
					cfit.setDynamicAttribute(null, (Collection.Key) keys[11], "false");
					cfit.setDynamicAttribute(null, (Collection.Key) keys[12], "#EEEEE0");
					int __eval = cfit.doStartTag();
					if (__eval != 0) {
						// initBody prepares output for the start result; the matching popBody runs
						// only when that result was not 1 (EVAL_BODY_INCLUDE), because an included
						// body writes straight to the current output and pushes nothing to pop.
						pageContext.initBody(cfit, __eval);
						try {
							// The body is written again for as long as doAfterBody returns 2
							// (EVAL_BODY_AGAIN).
							do {
								pageContext.write(
										"\r\n\t\t\t     <table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t     <tr>\r\n\t\t\t         <td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >                            \r\n\t\t\t             ");
								// SREFERRERPAGE is set immediately before closeGIF.cfm is included
								// and points at the same page as the Security link written after
								// it.
								pageContext.us().set((Collection.Key) keys[13], "site_security.cfm?tabidx=3");
								pageContext.write("\r\n\t\t\t             ");
								pageContext.doInclude("../includes/closeGIF.cfm", false);
								pageContext.write(
										"\r\n\t\t\t         </td>\r\n\t\t\t         <td class=\"link\">\r\n\t\t\t             <a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Session Management</b>            \r\n\t\t\t         </td>                                                                                     \r\n\t\t\t     </tr>\r\n\t\t\t     </table>\r\n\t\t\t ");
							} while (cfit.doAfterBody() == 2);
						} catch (Throwable T) {
							// An error thrown while writing the body goes to the tag's doCatch; in
							// the finally block popBody runs before doFinally, so the output stack
							// is restored before the tag cleans up.
							cfit.doCatch(T);
						} finally {
							if (__eval != 1)
								pageContext.popBody();
							cfit.doFinally();
						}
					}
					if (cfit.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(cfit);
				}
				pageContext.write(
						"\r\n\t\t</div>            \r\n\t\t<form name=\"frmMain\" action=\"session_management.cfm\" method=\"post\" class=\"noMarginPadding\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"44%\" style=\"vertical-align: top;\">                                             \r\n                \t");
				// Left column of the form: an information box whose header and text are fixed
				// strings, with bheader and badmin both passed as "true".
				CFImportTag infoBox = (CFImportTag) ((PageContextImpl) pageContext).use(
						"lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\session_management.cfm:50");
				try {
					infoBox.setAppendix("rounded_box");
					infoBox.hasBody(true);
					infoBox.setDynamicAttribute(null, (Collection.Key) keys[10], "../../garvanix/devtools");
					infoBox.setDynamicAttribute(null, (Collection.Key) keys[11], "true");
					infoBox.setDynamicAttribute(null, (Collection.Key) keys[14], "true");
					int __eval = infoBox.doStartTag();
					if (__eval != 0) {
						pageContext.initBody(infoBox, __eval);
						try {
							do {
								pageContext.write("\r\n                    \t");
								// This tag is nested inside infoBox's body and keeps its start
								// result in __eval1, so its popBody decision does not depend on
								// the outer box's __eval.
								CFImportTag infoHeader = (CFImportTag) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.CFImportTag", "devtools:", 1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\session_management.cfm:51");
								try {
									infoHeader.setAppendix("rounded_box_header");
									infoHeader.hasBody(true);
									infoHeader.setDynamicAttribute(null, (Collection.Key) keys[10],
											"../../garvanix/devtools");
									int __eval1 = infoHeader.doStartTag();
									if (__eval1 != 0) {
										pageContext.initBody(infoHeader, __eval1);
										try {
											do {
												pageContext.write("What is Session Management");
											} while (infoHeader.doAfterBody() == 2);
										} catch (Throwable T) {
											infoHeader.doCatch(T);
										} finally {
											if (__eval1 != 1)
												pageContext.popBody();
											infoHeader.doFinally();
										}
									}
									if (infoHeader.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(infoHeader);
								}
								pageContext.write(
										"\r\n                        \t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n                            <tr>\r\n\t\t                    \t<td class=\"content\">\r\n\t\t                            When users log into the site, or they are automatically logged in with Windows authentication, \r\n\t\t                            a unique session is created for the user during their time on the site.  This session contains \r\n\t\t                            information about the user, as well as any elevated rights they may be assigned\r\n\t\t\t\t\t\t\t\t\t<br><br>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<b><u>Session Expiry</u></b>\r\n\t\t\t\t\t\t\t\t\t<br><br>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tSetting a session expiry will end the user's session automatically if the user is inactive \r\n\t\t\t                        on the site for the specified time frame. If a user's session does expire, the user will be \r\n\t\t\t                        required to login again\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\t<b><u>Session Checking</u></b>\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\tSetting this option on will enable client IP checking on each request to further prevent\r\n\t\t\t\t\t\t\t\t\tsession hijacking attacks from malicious parties trying to replicate session cookies from\r\n\t\t\t\t\t\t\t\t\tanother machine\r\n\t\t                       ");
								pageContext.write(
										"</td>\r\n\t\t                   \t</tr>\r\n\t\t            \t\t</table>\r\n                    \t");
							} while (infoBox.doAfterBody() == 2);
						} catch (Throwable T) {
							infoBox.doCatch(T);
						} finally {
							if (__eval != 1)
								pageContext.popBody();
							infoBox.doFinally();
						}
					}
					if (infoBox.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(infoBox);
				}
				pageContext.write(
						"   \r\n                </td>                            \r\n                <td style=\"vertical-align: top;\">\r\n                    ");
				// Right column: the editable settings. Every checkbox and select state below is
				// read through readSetting on each render, so the page shows what is stored rather
				// than what was last posted.
				CFImportTag settingsBox = (CFImportTag) ((PageContextImpl) pageContext).use(
						"lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\session_management.cfm:76");
				try {
					settingsBox.setAppendix("rounded_box");
					settingsBox.hasBody(true);
					settingsBox.setDynamicAttribute(null, (Collection.Key) keys[10], "../../garvanix/devtools");
					settingsBox.setDynamicAttribute(null, (Collection.Key) keys[11], "true");
					settingsBox.setDynamicAttribute(null, (Collection.Key) keys[14], "true");
					int __eval = settingsBox.doStartTag();
					if (__eval != 0) {
						pageContext.initBody(settingsBox, __eval);
						try {
							do {
								pageContext.write("\r\n                        ");
								CFImportTag settingsHeader = (CFImportTag) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.CFImportTag", "devtools:", 1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\session_management.cfm:77");
								try {
									settingsHeader.setAppendix("rounded_box_header");
									settingsHeader.hasBody(true);
									settingsHeader.setDynamicAttribute(null, (Collection.Key) keys[10],
											"../../garvanix/devtools");
									int __eval1 = settingsHeader.doStartTag();
									if (__eval1 != 0) {
										pageContext.initBody(settingsHeader, __eval1);
										try {
											do {
												// The header row carries the btn_save submit button
												// that the save branch near the top looks for.
												pageContext.write(
														"\r\n                            <table class=\"header\">\r\n                            <tr>\r\n                                <td>                                                             \r\n                                    Configure Session Management\r\n                                </td>     \r\n                                <td>\r\n                                    <input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n                                </td>                                                 \r\n                            </tr>\r\n                            </table>\r\n                        ");
											} while (settingsHeader.doAfterBody() == 2);
										} catch (Throwable T) {
											settingsHeader.doCatch(T);
										} finally {
											if (__eval1 != 1)
												pageContext.popBody();
											settingsHeader.doFinally();
										}
									}
									if (settingsHeader.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(settingsHeader);
								}
								pageContext.write(
										"\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_session\" style=\"vertical-align: middle;\" ");
								// Reduced: the box is disabled when NTAuthentUser equals "yes" and
								// ADMixedMode is not 1 (pure Windows mode), and otherwise checked
								// when SessionExpiry compares equal to 1. Disabled wins, so a
								// stored SessionExpiry of 1 is not shown as checked in that mode.
								if (((((Operator.compare(
										(pageContext.getFunction(
												pageContext.getCollection(
														pageContext.applicationScope().get(KeyConstants._CONFIG),
														keys[2]),
												keys[8],
												(new Object[] { "NTAuthentUser" }))),
										("yes")) != 0) ? false : true) != false
										&& ((Operator.compare(
												(pageContext.getFunction(
														pageContext
																.getCollection(pageContext.applicationScope()
																		.get(KeyConstants._CONFIG), keys[2]),
														keys[8],
														(new Object[] { "ADMixedMode" }))),
												(1D)) != 0 ? false : true) != false ? false : true) != false)
										? true
										: false) != false) {
									pageContext.write("disabled");
								} else if ((Operator.compare(
										(pageContext.getFunction(
												pageContext.getCollection(
														pageContext.applicationScope().get(KeyConstants._CONFIG),
														keys[2]),
												keys[8],
												(new Object[] { "SessionExpiry" }))),
										(1D)) != 0 ? false : true) != false) {
									pageContext.write("checked");
								}
								pageContext.write(
										">\r\n\t\t\t\t\t\t\t\tExpire user sessions <span class=\"info\">[recommended]</span>\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
								// This is the negation of the disabled test above, so the timeout
								// select is rendered unless the site is in pure Windows mode.
								// Example: NTAuthentUser "no" shows it whatever ADMixedMode holds,
								// and NTAuthentUser "yes" with ADMixedMode 1 shows it too.
								if (((((Operator.compare(
										(pageContext.getFunction(
												pageContext.getCollection(
														pageContext.applicationScope().get(KeyConstants._CONFIG),
														keys[2]),
												keys[8],
												(new Object[] { "NTAuthentUser" }))),
										("yes")) == 0) ? false : true) == false
										&& (Operator.compare(
												(pageContext.getFunction(
														pageContext
																.getCollection(pageContext.applicationScope()
																		.get(KeyConstants._CONFIG), keys[2]),
														keys[8],
														(new Object[] { "ADMixedMode" }))),
												(1D)) != 0 ? false : true) == false) ? false
										: true) != false) {
									pageContext.write(
											"\r\n\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t");
									// The timeout label gets the info class when SessionExpiry
									// compares equal to 0 and the highlight class for any other
									// stored value.
									if ((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionExpiry" }))),
											(0D)) != 0 ? false : true) != false) {
										pageContext.write(
												"\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t");
									} else {
										pageContext.write(
												"\r\n\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t");
									}
									pageContext.write(
											"\r\n\t\t\t\t\t\t\t\ttimeout:\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t<select name=\"cbo_session\" size=\"1\">\r\n\t\t\t\t\t\t\t\t    <option value=\"24\" ");
									// Each of the twelve options reads SessionTimeout again and is
									// marked selected when it compares equal to that option's
									// value, from 24 hours down to 0.5 for 30 minutes. A stored
									// value that matches no option leaves none marked, and the
									// browser then shows the first option, 24 hours.
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("24")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">24 hours\r\n\t\t\t\t\t\t\t\t    <option value=\"12\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("12")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">12 hours\r\n\t\t\t\t\t\t\t\t    <option value=\"8\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("8")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">8 hours\r\n\t\t\t\t\t\t\t\t    <option value=\"7\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("7")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">7 hours\r\n\t\t\t\t\t\t\t\t    <option value=\"6\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("6")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">6 hours\r\n\t\t\t\t\t\t\t\t    <option value=\"5\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("5")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">5 hours\r\n\t\t\t\t\t\t\t\t    <option value=\"4\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("4")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">4 hours\r\n\t\t\t\t\t\t\t\t    <option value=\"3\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("3")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">3 hours\r\n\t\t\t\t\t\t\t\t    <option value=\"2\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("2")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">2 hours\r\n\t\t\t\t\t\t\t\t    <option value=\"1\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("1")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">1 hour\r\n\t\t\t\t\t\t\t\t    <option value=\"0.75\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("0.75")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">45 minutes\r\n\t\t\t\t\t\t\t\t    <option value=\"0.5\" ");
									if (((Operator.compare(
											(pageContext.getFunction(
													pageContext.getCollection(
															pageContext.applicationScope().get(KeyConstants._CONFIG),
															keys[2]),
													keys[8],
													(new Object[] { "SessionTimeout" }))),
											("0.5")) != 0) ? false : true) != false) {
										pageContext.write("selected");
									}
									pageContext.write(
											">30 minutes\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
								} else {
									// In pure Windows mode this hidden field replaces the select,
									// so a save still posts cbo_session and SessionTimeout is
									// written as 24.
									pageContext.write(
											"\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"cbo_session\" value=\"24\">\r\n\t\t\t\t\t\t");
								}
								pageContext.write(
										"\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\tSetting the session expiry is optional and is not applicable to sites using a \r\n\t\t\t\t\t\t\tWindows authentication mode, as by default users are always logged in through Active Directory  \r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_cookie\" style=\"vertical-align: middle;\" ");
								// The same pure-Windows test disables chk_cookie; otherwise it is
								// checked when CookieExpiration casts to false, mirroring the
								// inverted save mapping. Example: a stored "0" casts to false and
								// shows checked, while "1" shows unchecked.
								if (((((Operator.compare(
										(pageContext.getFunction(
												pageContext.getCollection(
														pageContext.applicationScope().get(KeyConstants._CONFIG),
														keys[2]),
												keys[8],
												(new Object[] { "NTAuthentUser" }))),
										("yes")) != 0) ? false : true) != false
										&& ((Operator.compare(
												(pageContext.getFunction(
														pageContext
																.getCollection(pageContext.applicationScope()
																		.get(KeyConstants._CONFIG), keys[2]),
														keys[8],
														(new Object[] { "ADMixedMode" }))),
												(1D)) != 0 ? false : true) != false ? false : true) != false)
										? true
										: false) != false) {
									pageContext.write("disabled");
								} else if ((Caster.toBooleanValue(pageContext.getFunction(
										pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),
												keys[2]),
										keys[8],
										(new Object[] { "CookieExpiration" }))) ? false : true) != false) {
									pageContext.write("checked");
								}
								pageContext.write(
										">\r\n\t\t\t\t\t\t\t\tEnable persistent session cookies\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\tSetting persistent cookies will retain the users' logged in state, even when they <b>close \r\n\t                        the browser page</b>. If you have public stations (kiosks, shared workstations) users will remain logged in \r\n                            unless they log out through the site. With persistent cookies, the session expiry option will prompt the \r\n\t\t\t\t\t\t\tuser to log back in once the session expires          \r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_check\" style=\"vertical-align: middle;\" ");
								// chk_check and the chk_rotate box after it are never disabled;
								// each is checked when its setting compares equal to 1, matching
								// the "1" and "0" strings the save branch writes.
								if ((Operator.compare(
										(pageContext.getFunction(
												pageContext.getCollection(
														pageContext.applicationScope().get(KeyConstants._CONFIG),
														keys[2]),
												keys[8],
												(new Object[] { "CheckSessionIP" }))),
										(1D)) != 0 ? false : true) != false) {
									pageContext.write("checked");
								}
								pageContext.write(
										">\r\n\t\t\t\t\t\t\t\tCheck sessions on each request <span class=\"info\">[recommended]</span>\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_rotate\" style=\"vertical-align: middle;\" ");
								if ((Operator.compare(
										(pageContext.getFunction(
												pageContext.getCollection(
														pageContext.applicationScope().get(KeyConstants._CONFIG),
														keys[2]),
												keys[8],
												(new Object[] { "SessionRotation" }))),
										(1D)) != 0 ? false : true) != false) {
									pageContext.write("checked");
								}
								pageContext.write(
										">\r\n\t\t\t\t\t\t\t\tRotate session information when a session expires through inactivity.\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n                    ");
							} while (settingsBox.doAfterBody() == 2);
						} catch (Throwable T) {
							settingsBox.doCatch(T);
						} finally {
							if (__eval != 1)
								pageContext.popBody();
							settingsBox.doFinally();
						}
					}
					if (settingsBox.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(settingsBox);
				}
				pageContext.write(
						"    \r\n                </td>     \r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</form>\r\n\t</main>\r\n        \r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
				// SHIGHLIGHT is set to session_management right before the login settings
				// sub-navigation is included, the same set-then-include order used for
				// closeGIF.cfm.
				pageContext.us().set((Collection.Key) keys[15], "session_management");
				pageContext.write("\r\n\t\t");
				pageContext.doInclude("includes/loginsettings_subnavbox.cfm", false);
				pageContext.write("\r\n\t\t<br>                                        \r\n\t\t");
				pageContext.doInclude("../includes/support_box.cfm", false);
				pageContext.write("            \r\n\t</nav>\r\n\t\t\r\n    ");
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n    \r\n    ");
			// The footer is still inside the administrator branch but after outputEnd, and it has
			// an empty body: the loop only calls doAfterBody until it stops returning 2 and writes
			// nothing itself.
			CFImportTag siteFooter = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag",
					"devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\session_management.cfm:167");
			try {
				siteFooter.setAppendix("site_footer");
				siteFooter.hasBody(true);
				siteFooter.setDynamicAttribute(null, (Collection.Key) keys[10], "../../garvanix/devtools");
				int __eval = siteFooter.doStartTag();
				if (__eval != 0) {
					pageContext.initBody(siteFooter, __eval);
					try {
						while (siteFooter.doAfterBody() == 2)
							;
					} catch (Throwable T) {
						siteFooter.doCatch(T);
					} finally {
						if (__eval != 1)
							pageContext.popBody();
						siteFooter.doFinally();
					}
				}
				if (siteFooter.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(siteFooter);
			}
			pageContext.write("\r\n");
		}
		// Every path returns null; the page's result is the output already written, not a return
		// value.
		return null;
	}

	/**
	 * With udfs empty there is no function to dispatch, so null comes back for any index.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run for any index.
	 */
	public final void threadCall(PageContext pageContext, int i) throws Throwable {
	}

	/**
	 * Returns the supplied default object unchanged, whatever indexes are passed.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int i, int i1, Object obj) {
		return obj;
	}

	/**
	 * Key table read positionally by call: 0 ADMINISTRATOR, 1 btn_save, 2 APPSETTINGSREPOSITORY, 3
	 * updateSetting, 4 CBO_SESSION, 5 chk_rotate, 6 chk_check, 7 chk_cookie, 8 readSetting, 9
	 * chk_session, 10 __custom_tag_path, 11 bheader, 12 sbordercolor, 13 SREFERRERPAGE, 14 badmin,
	 * 15 SHIGHLIGHT. Inserting or reordering an entry shifts every index used above.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] { KeyImpl.intern("ADMINISTRATOR"),
				KeyImpl.intern("btn_save"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("updateSetting"), KeyImpl.intern("CBO_SESSION"),
				KeyImpl.intern("chk_rotate"),
				KeyImpl.intern("chk_check"),
				KeyImpl.intern("chk_cookie"),
				KeyImpl.intern("readSetting"), KeyImpl.intern("chk_session"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("bheader"),
				KeyImpl.intern("sbordercolor"),
				KeyImpl.intern("SREFERRERPAGE"),
				KeyImpl.intern("badmin"),
				KeyImpl.intern("SHIGHLIGHT") };
	}
}
