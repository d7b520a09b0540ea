/*
 * Renders and processes an administrator's popup for emailing a chosen set of users. Every part of
 * the page is written only when the session user has a positive USERID and a true ADMINISTRATOR
 * flag. When url.userid is defined, it loads those users' EMAIL rows as an integer list. A
 * submitted form (btn_submit_email defined) sends one HTML mail per row, plus one more to the CC
 * text if it is non-empty, then writes a window-closing script and aborts. Without a submit, it
 * builds a form inside the devtools site_header and site_footer tags, listing recipients read-only
 * and prefilling From with the session user's own address.
 */
package admin.security;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Runs the page through call, with one Collection.Key per name it reads, held in keys, which
 * initKeys fills in the constructor before any request arrives.
 */
public final class popup_email_users_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys indexed by position; for example keys[4] is QRYGETEMAILINFO and keys[6]
	 * is EMAIL, so reordering initKeys silently changes every scope lookup in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Writes the page into pc's output and returns null; control flow mirrors nested cfif blocks
	 * as do { } while (false) bodies, and every tag is borrowed with use and given back with reuse
	 * in a finally block so a thrown exception never leaks a pooled instance.
	 */
	public final Object call(PageContext pc) throws Throwable {
		boolean tmpBool = false;
		int doInitBody = 0, endTagResult = 0;
		pc.write("\r\n");
		// Registers the devtools tag prefix for this request; the site_header and site_footer tags
		// used later resolve through this prefix, so this must run before them.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\popup_email_users.cfm:9");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			endTagResult = importTag.doEndTag();
			if (endTagResult == Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n");
		// Pulls in the shared formatting page before any access check, so its output, if any,
		// appears even for users who fail the administrator gate.
		pc.doInclude("../../Formatting.cfm", false);
		pc.write("\r\n\r\n");
		do {
			// The gate is a two-step short-circuit: ADMINISTRATOR is only cast to boolean when
			// USERID compares greater than 0; for example USERID 0 skips the cast entirely and the
			// page writes nothing further.
			tmpBool = Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]), 0D) > 0;
			if (tmpBool ? Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])) : false) {
				pc.write("\r\n\r\n");
				do {
					// Without url.userid there is no recipient list to query, so the page falls
					// through to the "Form data not found" text at the end.
					tmpBool = IsDefined.call(pc, Caster.toDouble(3D), (Collection.Key) keys[2]);
					if (tmpBool) {
						pc.write("\r\n\t");
						pc.outputStart();
						try {
							// The SQL text written inside the tag's body becomes the query;
							// pc.initBody captures that text instead of sending it to the
							// response, and doEndTag runs it and stores the result as
							// qryGetEmailInfo.
							Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\popup_email_users.cfm:15");
							try {
								queryTag.hasBody(true);
								queryTag.setName("qryGetEmailInfo");
								queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]));
								doInitBody = queryTag.doStartTag();
								if (doInitBody != Tag.SKIP_BODY) {
									pc.initBody(queryTag, doInitBody);
									try {
										while (true) {
											// The IN ( ... ) wraps a single list parameter, so
											// url.userid such as "12,40,7" is bound as three
											// integer values rather than pasted into the SQL.
											pc.write("\r\n\t\tSELECT \t\tUSERID, EMAIL\r\n\t\tFROM\t\tUSERPROFILES\r\n\t\tWHERE\t\tUSERID IN (");
											QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\popup_email_users.cfm:18");
											try {
												// setList(true) splits the url value on commas and
												// binds each element as CF_SQL_INTEGER; a
												// non-numeric element fails the binding rather than
												// reaching the database.
												queryParamTag.setValue(pc.urlScope().get(keys[0]));
												queryParamTag.setCfsqltype("CF_SQL_INTEGER");
												queryParamTag.setList(true);
												queryParamTag.doStartTag();
												endTagResult = queryParamTag.doEndTag();
												if (endTagResult == Tag.SKIP_PAGE)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(queryParamTag);
											}
											pc.write(")\r\n\t");
											// Body loop exits once the tag stops asking for
											// another pass; for a query tag that is after the
											// first pass.
											if (queryTag.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
												break;
										}
									} catch (Throwable t) {
										// Any error raised while writing the body is handed to the
										// tag's own doCatch, which may rethrow it; doFinally and
										// popBody still run through the finally.
										queryTag.doCatch(t);
									} finally {
										// Only a buffered body was pushed by initBody, so only
										// then is it popped; popping after EVAL_BODY_INCLUDE would
										// unbalance the output stack.
										if (doInitBody != Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										queryTag.doFinally();
									}
								}
								endTagResult = queryTag.doEndTag();
								if (endTagResult == Tag.SKIP_PAGE)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pc).reuse(queryTag);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\r\n\t");
						do {
							// An empty result means none of the requested ids exist; the else
							// branch then writes "Form data not found", so every later row loop
							// and the recipient-list trimming can assume at least one row.
							tmpBool = Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[4])), 0D) > 0;
							if (tmpBool) {
								pc.write("\r\n\t\t\r\n\t\t");
								do {
									// The submit button's name only appears in the posted form, so
									// this branch is the send path; the first visit skips to
									// rendering the form.
									tmpBool = IsDefined.call(pc, Caster.toDouble(4D), (Collection.Key) keys[5]);
									if (tmpBool) {
										pc.write("\r\n\t\t\t");
										pc.outputStart();
										try {
											// Iterates qryGetEmailInfo row by row, remembering the
											// current row so it can be restored after the loop.
											lucee.runtime.type.Query query = pc.getQuery("qryGetEmailInfo");
											int currentQueryId = pc.getId();
											int oldRow = query.getCurrentrow(currentQueryId);
											if (query.getRecordcount() > 0) {
												NumberIterator rowIterator = NumberIterator.load(1, query.getRecordcount());
												// Pushing the query onto the undefined scope makes
												// the row-level lookup of QRYGETEMAILINFO.EMAIL
												// below read the current row's value.
												pc.us().addQuery(query);
												int _idx = 0;
												try {
													// Each pass moves the query to the iterator's row;
													// query.go returning false ends the loop early
													// instead of mailing from a stale row.
													while (rowIterator.isValid(_idx + 1) && query.go(rowIterator.current(), currentQueryId)) {
														_idx = rowIterator.current();
														pc.outputStart();
														try {
															Mail mailTag = (Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\popup_email_users.cfm:28");
															try {
																// One separate message per recipient row, so users
																// do not see each other's addresses; From, subject
																// and message all come from the posted form fields.
																mailTag.setTo(pc.get(pc.us().getCollection(keys[4]), keys[6]));
																mailTag.setFrom(pc.formScope().get(keys[7]));
																mailTag.setSubject(Caster.toString(pc.formScope().get(keys[8])));
																mailTag.setType("html");
																doInitBody = mailTag.doStartTag();
																if (doInitBody != Tag.SKIP_BODY) {
																	pc.initBody(mailTag, doInitBody);
																	try {
																		while (true) {
																			pc.write("\r\n\t\t\t\t");
																			// The posted message is written as the mail body
																			// unchanged; the mail type is html, so any markup in
																			// it is sent as HTML.
																			pc.write(Caster.toString(pc.formScope().get(keys[9])));
																			pc.write("\r\n\t\t\t");
																			if (mailTag.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
																				break;
																		}
																	} finally {
																		if (doInitBody != Tag.EVAL_BODY_INCLUDE)
																			pc.popBody();
																	}
																}
																endTagResult = mailTag.doEndTag();
																if (endTagResult == Tag.SKIP_PAGE)
																	throw Abort.newInstance(Abort.SCOPE_PAGE);
															} finally {
																((PageContextImpl) pc).reuse(mailTag);
															}
														} finally {
															pc.outputEnd();
														}
													}
												} finally {
													// Restoring the old row, removing the pushed query
													// and releasing the iterator happen even if a send
													// throws, keeping the query cursor and scope stack
													// as they were.
													query.go(oldRow, currentQueryId);
													pc.us().removeQuery();
													NumberIterator.release(rowIterator);
												}
											}
										} finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\r\n\t\t\t");
										do {
											// Trim then Len, so a CC field of only spaces counts
											// as empty and no extra mail is sent.
											tmpBool = Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.formScope().get(keys[10])))), 0D) > 0;
											if (tmpBool) {
												pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
												pc.outputStart();
												try {
													Mail mailTag = (Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\popup_email_users.cfm:38");
													try {
														// The CC text becomes the To of a single extra
														// message carrying the same subject and body, not a
														// carbon copy on the per-user messages.
														mailTag.setTo(Trim.call(pc, Caster.toString(pc.formScope().get(keys[10]))));
														mailTag.setFrom(pc.formScope().get(keys[7]));
														mailTag.setSubject(Caster.toString(pc.formScope().get(keys[8])));
														mailTag.setType("html");
														doInitBody = mailTag.doStartTag();
														if (doInitBody != Tag.SKIP_BODY) {
															pc.initBody(mailTag, doInitBody);
															try {
																while (true) {
																	pc.write("\r\n\t\t\t\t\t");
																	pc.write(Caster.toString(pc.formScope().get(keys[9])));
																	pc.write("\r\n\t\t\t\t");
																	if (mailTag.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
																		break;
																}
															} finally {
																if (doInitBody != Tag.EVAL_BODY_INCLUDE)
																	pc.popBody();
															}
														}
														endTagResult = mailTag.doEndTag();
														if (endTagResult == Tag.SKIP_PAGE)
															throw Abort.newInstance(Abort.SCOPE_PAGE);
													} finally {
														((PageContextImpl) pc).reuse(mailTag);
													}
												} finally {
													pc.outputEnd();
												}
												pc.write("\r\n\t\t\t");
											}
										} while (false);
										// Closes the popup after sending: a window opened by
										// script closes itself, otherwise the parent page's
										// closePopupHelp is called.
										pc.write("\r\n\r\n\t\t\t<script>\r\n\t\t\t\tif(window.opener){\r\n\t\t\t\t\twindow.close();\r\n\t\t\t\t}else{\r\n\t\t\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t\t\t}\r\n\t\t\t</script>\r\n\t\t\t");
										// cfabort ends the request here, so after a send the form
										// below is never rendered.
										lucee.runtime.tag.Abort abortTag = (lucee.runtime.tag.Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\popup_email_users.cfm:53");
										try {
											abortTag.doStartTag();
											endTagResult = abortTag.doEndTag();
											if (endTagResult == Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pc).reuse(abortTag);
										}
										pc.write("\r\n\t\t");
									}
								} while (false);
								pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
								pc.outputStart();
								try {
									// Looks up the session user's own email for prefilling the
									// From field; stored as qryGetAdminEmail.
									Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\popup_email_users.cfm:63");
									try {
										queryTag.hasBody(true);
										queryTag.setName("qryGetAdminEmail");
										queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]));
										doInitBody = queryTag.doStartTag();
										if (doInitBody != Tag.SKIP_BODY) {
											pc.initBody(queryTag, doInitBody);
											try {
												while (true) {
													pc.write("\r\n\t\t\tSELECT \t\tEMAIL\r\n\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\tWHERE \t\tUSERID = ");
													QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\popup_email_users.cfm:66");
													try {
														queryParamTag.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]));
														queryParamTag.setCfsqltype("CF_SQL_VARCHAR");
														queryParamTag.doStartTag();
														endTagResult = queryParamTag.doEndTag();
														if (endTagResult == Tag.SKIP_PAGE)
															throw Abort.newInstance(Abort.SCOPE_PAGE);
													} finally {
														((PageContextImpl) pc).reuse(queryParamTag);
													}
													pc.write("\r\n\t\t");
													if (queryTag.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
														break;
												}
											} catch (Throwable t) {
												queryTag.doCatch(t);
											} finally {
												if (doInitBody != Tag.EVAL_BODY_INCLUDE)
													pc.popBody();
												queryTag.doFinally();
											}
										}
										endTagResult = queryTag.doEndTag();
										if (endTagResult == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(queryTag);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\r\n\t\t");
								// SGROUP defaults to an empty string, so a missing or unknown
								// url.group leaves the heading as "Send email - " with nothing
								// after it.
								pc.us().set(keys[11], "");
								pc.write("\r\n\t\t");
								// Each branch matches when url.group equals that single value; for
								// example group=2 sets SGROUP to "inactive users".
								String groupValue = Caster.toString(pc.urlScope().get(keys[12]));
								if (ListUtil.listFindForSwitch("1", groupValue, ",") != -1) {
									pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									pc.us().set(keys[11], "active users");
									pc.write("\r\n\t\t\t");
								} else if (ListUtil.listFindForSwitch("2", groupValue, ",") != -1) {
									pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									pc.us().set(keys[11], "inactive users");
									pc.write("\r\n\t\t\t");
								} else if (ListUtil.listFindForSwitch("3", groupValue, ",") != -1) {
									pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									pc.us().set(keys[11], "users the have never logged in");
									pc.write("\r\n\t\t\t");
								}
								pc.write("\r\n\t\t\r\n\t\t");
								// Opens the devtools site_header custom tag with formatting
								// "popup" and page title "Email"; the body written below, from the
								// validation script down, is passed to it.
								CFImportTag cfimportTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\popup_email_users.cfm:85");
								try {
									cfimportTag.setAppendix("site_header");
									cfimportTag.hasBody(true);
									cfimportTag.setDynamicAttribute(null, keys[13], "../../garvanix/devtools");
									cfimportTag.setDynamicAttribute(null, keys[14], "popup");
									cfimportTag.setDynamicAttribute(null, keys[15], "Email");
									doInitBody = cfimportTag.doStartTag();
									if (doInitBody != Tag.SKIP_BODY) {
										pc.initBody(cfimportTag, doInitBody);
										try {
											while (true) {
												// The client-side check requires From and Message,
												// and asks for confirmation when Subject is empty;
												// it returns false to cancel submission otherwise.
												pc.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tfunction validateForm(){\r\n\t\t\t\tif(document.forms['frmFormMain'].txt_from.value != ''){\r\n\t\t\t\t\tif(document.forms['frmFormMain'].txt_message.value != ''){\r\n\t\t\t\t\t\tif(document.forms['frmFormMain'].txt_subject.value != ''){\r\n\t\t\t\t\t\t\treturn true;\r\n\t\t\t\t\t\t}else{\r\n\t\t\t\t\t\t\tif(confirm(\"This email does not have a subject. Do you wish to send it anyway?\")){\r\n\t\t\t\t\t\t\t\treturn true;\r\n\t\t\t\t\t\t\t}else{\r\n\t\t\t\t\t\t\t\tdocument.forms['frmFormMain'].txt_subject.focus();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\tmessage: \"You must enter a message to send to the recipients\"\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\tdocument.forms['frmFormMain'].txt_message.focus();\r\n\t\t\t\t\t}\t\r\n\t\t\t\t}else{\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must enter an email address where this email is from\"\r\n\t\t\t\t\t});\r\n\t\t\t\t\tdocument.forms['frmFormMain'].txt_from.focus();\r\n\t\t\t\t}\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t</script>\r\n\t\t\r\n\t\t");
												if (cfimportTag.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
													break;
											}
										} catch (Throwable t) {
											cfimportTag.doCatch(t);
										} finally {
											if (doInitBody != Tag.EVAL_BODY_INCLUDE)
												pc.popBody();
											cfimportTag.doFinally();
										}
									}
									endTagResult = cfimportTag.doEndTag();
									if (endTagResult == Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(cfimportTag);
								}
								pc.write("\r\n\t\t\r\n\t\t");
								pc.outputStart();
								try {
									// The form posts back to this same page with the same userid
									// list, HTML-escaped, so the send path re-queries the
									// identical recipients.
									pc.write("\r\n\t\t<form name=\"frmFormMain\" action=\"popup_email_users.cfm?userid=");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[0]))));
									pc.write("\" method=\"post\" onSubmit=\"return validateForm()\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t<table style=\"width: 95%;\"  class=\"normalPadding header\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<b>Send email - ");
									pc.write(Caster.toString(pc.us().get(keys[11])));
									pc.write("</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 95%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><b>Recipients:</b></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
									// SEMAILS collects the display list of recipient addresses; it
									// is reset here so the loop below starts from empty.
									pc.us().set(keys[16], "");
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									lucee.runtime.type.Query query = pc.getQuery("qryGetEmailInfo");
									int currentQueryId = pc.getId();
									int oldRow = query.getCurrentrow(currentQueryId);
									if (query.getRecordcount() > 0) {
										NumberIterator rowIterator = NumberIterator.load(1, query.getRecordcount());
										pc.us().addQuery(query);
										int _idx = 0;
										try {
											while (rowIterator.isValid(_idx + 1) && query.go(rowIterator.current(), currentQueryId)) {
												_idx = rowIterator.current();
												pc.write("\r\n\t\t\t\t\t\t\t\t\t");
												// Appends each address in quotes followed by ", ";
												// after rows a@x and b@y, SEMAILS is "'a@x', 'b@y',
												// ", length 14, which the Mid step trims to 12
												// characters, "'a@x', 'b@y'".
												pc.us().set(keys[16], Caster.toString(pc.us().get(keys[16])).concat("'").concat(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[6]))).concat("', "));
												pc.write("\r\n\t\t\t\t\t\t\t\t");
											}
										} finally {
											query.go(oldRow, currentQueryId);
											pc.us().removeQuery();
											NumberIterator.release(rowIterator);
										}
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
									// strip the trailing ", " from the recipient list
									pc.us().set(keys[16], Mid.call(pc, Caster.toString(pc.us().get(keys[16])), Caster.toDouble(1D), Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(keys[16]))), ConstantsDouble._2))));
									pc.write("\r\n\t\t\t\t\t\t\t\t<textarea cols=\"65\" rows=\"3\" readonly>");
									pc.write(Caster.toString(pc.us().get(keys[16])));
									pc.write("</textarea>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 95%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><b>From:</b></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_from\" size=\"30\" value=\"");
									// Prefills From with the trimmed email from qryGetAdminEmail;
									// the user can still overwrite it before sending.
									pc.write(Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[6]))));
									pc.write("\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><b>CC:</b>&nbsp;<span class=\"info\">* multiple recipients must be seperated with a semi colon (;)</span></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_cc\" size=\"40\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><b>Subject:</b></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_subject\" size=\"40\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><b>Message:</b></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<textarea name=\"txt_message\" cols=\"65\" rows=\"6\"></textarea>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_submit_email\" value=\"Send\" class=\"button\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</form>\r\n\t\t");
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\r\n\t\t");
								// Reuses the cfimportTag variable for a second borrowed instance;
								// the header instance was already returned by reuse above.
								cfimportTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\popup_email_users.cfm:199");
								try {
									cfimportTag.setAppendix("site_footer");
									cfimportTag.hasBody(true);
									cfimportTag.setDynamicAttribute(null, keys[13], "../../garvanix/devtools");
									doInitBody = cfimportTag.doStartTag();
									if (doInitBody != Tag.SKIP_BODY) {
										pc.initBody(cfimportTag, doInitBody);
										try {
											// the footer tag has no body content
											while (cfimportTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
											}
										} catch (Throwable t) {
											cfimportTag.doCatch(t);
										} finally {
											if (doInitBody != Tag.EVAL_BODY_INCLUDE)
												pc.popBody();
											cfimportTag.doFinally();
										}
									}
									endTagResult = cfimportTag.doEndTag();
									if (endTagResult == Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(cfimportTag);
								}
								pc.write("\r\n\t\t\r\n\t");
							} else {
								// Reached when the id list matched no users.
								pc.write("\r\n\t\tForm data not found\r\n\t");
							}
						} while (false);
						pc.write("\r\n");
					} else {
						// Reached when url.userid is not defined at all.
						pc.write("\r\n\tForm data not found\r\n");
					}
				} while (false);
				pc.write("\r\n\r\n");
			}
		} while (false);
		// The page produces only output; there is no return value.
		return null;
	}

	/**
	 * The page declares no user-defined functions (udfs is an empty array), so there is nothing to
	 * dispatch.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext, int index) throws Throwable {
	}

	/**
	 * With no functions there are no argument defaults to compute, so the caller's default is
	 * passed back.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int index, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	public popup_email_users_cfm$cf(PageSource ps) {
		// initKeys must run first because call indexes keys directly; empty import and UDF arrays
		// match the members the page returns.
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Returns a fresh empty array on each call, matching the empty imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * Fixed source metadata reported to the runtime rather than computed when called.
	 */
	public final long getSourceLastModified() {
		return 1619104205667L;
	}

	public final long getSourceLength() {
		return 5810L;
	}

	public final long getCompileTime() {
		return 1625846884139L;
	}

	public final int getHash() {
		return -2143777650;
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Order fixes the indices used in call; KeyImpl.intern returns shared key instances, so each
	 * name is created once and can be compared quickly.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("USERID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("userid"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYGETEMAILINFO"), KeyImpl.intern("btn_submit_email"), KeyImpl.intern("EMAIL"), KeyImpl.intern("TXT_FROM"), KeyImpl.intern("TXT_SUBJECT"), KeyImpl.intern("TXT_MESSAGE"), KeyImpl.intern("TXT_CC"), KeyImpl.intern("SGROUP"), KeyImpl.intern("GROUP"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("SEMAILS"), KeyImpl.intern("QRYGETADMINEMAIL") };
	}
}
