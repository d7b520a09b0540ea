/*
 * Handles one submission of a form response. It reads three URL parameters with defaults, runs two
 * includes, registers the devtools tag prefix, and loads the caller's form permissions into OPERM.
 * When url.responseID is positive it also loads the response permissions into ORESPONSEPERM. If
 * the requested action is not permitted, it renders a not-authorized page and aborts. Otherwise it
 * runs one branch: soft delete, permanent delete, draft, submit or save, calling the CFCFORM,
 * CFCFORMRESPONSE and CFCWORKFLOW objects held in the variables scope. Draft, submit and a save
 * that does not redirect then re-read the response and render a confirmation page between the site
 * header and footer tags.
 */
package forms;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Translated from /Forms/response_submit.cfm
 */
public final class response_submit_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own empty array
	 * instead of returning this field.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned key table that call() indexes by number, such as keys[29] for RESPONSE. Indices
	 * must stay in step with initKeys, so a new key should be appended rather than inserted, or
	 * every later index in call() shifts.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	/**
	 * initKeys runs first so that keys is filled before call() can run. No UDFs are declared, so
	 * udfs is an empty array; it is consistent with udfCall and udfDefaultValue doing nothing.
	 */
	public response_submit_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * Returns a fixed literal and does not compute it; the same holds for the source and compile
	 * metadata getters below.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Allocates a new empty array on each call rather than sharing the imports field; either way,
	 * callers see no import definitions.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * A constant built into the class, so editing the page text does not change what this returns.
	 */
	public final long getSourceLastModified() {
		return 1619104211080L;
	}

	public final long getSourceLength() {
		return 9922L;
	}

	public final long getCompileTime() {
		return 1625846915066L;
	}

	public final int getHash() {
		return 1594826880;
	}

	/**
	 * Runs the whole page top to bottom, writing the literal whitespace between tags and stopping
	 * early by throwing Abort. The result is always null; the response body is produced only
	 * through pageContext.write and includes.
	 */
	public final Object call(PageContext pageContext) throws Throwable {

		// <cfparam name="url.formID" default="0">
		Object formIdValue = VariableInterpreter.getVariableEL(pageContext, "url.formID", NullSupportHelper.NULL(pageContext));
		// Tells subparam whether the value came from the default rather than from the request.
		boolean formIdDefaulted = false;
		// getVariableEL returns the null sentinel supplied as its third argument when url.formID
		// is absent, so an identity check against that same sentinel detects a missing parameter.
		if (NullSupportHelper.NULL(pageContext) == formIdValue) {
			// The default is numeric zero, which keeps it valid for the numeric type check that
			// follows.
			formIdValue = ConstantsDouble._0;
			formIdDefaulted = true;
		}
		((PageContextImpl) pageContext).subparam("numeric", "url.formID", formIdValue, Double.NaN, Double.NaN, null, -1, formIdDefaulted);
		// Whitespace between tags is written as it stands, so these newlines form part of the
		// response body.
		pageContext.write("\r\n");

		// <cfparam name="url.responseID" default="0">
		Object responseIdValue = VariableInterpreter.getVariableEL(pageContext, "url.responseID", NullSupportHelper.NULL(pageContext));
		// Same pattern as formID. A missing responseID becomes 0, which later branches treat as a
		// new response.
		boolean responseIdDefaulted = false;
		if (NullSupportHelper.NULL(pageContext) == responseIdValue) {
			responseIdValue = ConstantsDouble._0;
			responseIdDefaulted = true;
		}
		((PageContextImpl) pageContext).subparam("numeric", "url.responseID", responseIdValue, Double.NaN, Double.NaN, null, -1, responseIdDefaulted);
		// The checks below rely on url.responseID being numeric; subparam has already enforced
		// that by this point.
		pageContext.write("\r\n");

		// <cfparam name="url.sort" default="ResponseNumber DESC">
		Object sortValue = VariableInterpreter.getVariableEL(pageContext, "url.sort", NullSupportHelper.NULL(pageContext));
		// Type "string" accepts any text. The value is passed on only in the save-branch redirect,
		// where it is URL-encoded.
		boolean sortDefaulted = false;
		if (NullSupportHelper.NULL(pageContext) == sortValue) {
			sortValue = "ResponseNumber DESC";
			sortDefaulted = true;
		}
		((PageContextImpl) pageContext).subparam("string", "url.sort", sortValue, Double.NaN, Double.NaN, null, -1, sortDefaulted);
		// The two includes that follow run before any use of CFCFORM, CFCFORMRESPONSE or
		// CFCWORKFLOW. The page reads those objects from the variables scope, where anything the
		// includes set is visible.
		pageContext.write("\r\n\r\n");

		// <cfinclude>
		pageContext.doInclude("includes/imports.cfm", false);
		pageContext.write("\r\n");

		// <cfinclude>
		pageContext.doInclude("../Includes/imports.cfm", false);
		pageContext.write("\r\n");

		// <cfimport>
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:7");
		// Registers the devtools prefix for the taglib directory; the devtools:site_header and
		// devtools:site_footer tags below depend on it. reuse in the finally block hands the tag
		// back even when a step throws.
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 is the JSP Tag SKIP_PAGE result; it is turned into an Abort so that the rest of
			// the page is skipped.
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		// Next, OPERM is set from CFCFORM.getFormPermission, called with nFormID taken from
		// url.formID and nUserID from session.user.userID. The check below reads its BVIEW flag
		// for the draft and submit actions.
		pageContext.write("\r\n\r\n\r\n");

		// <cfset>
		pageContext.us().set(keys[0/*OPERM*/],
		pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[1/*CFCFORM*/]),
		keys[2/*getFormPermission*/],
		new Object[] {
		FunctionValueImpl.newInstance(keys[3/*nFormID*/], pageContext.urlScope().get(keys[4/*FORMID*/])),
		FunctionValueImpl.newInstance(keys[5/*nUserID*/], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/]))
		}));
		pageContext.write("\r\n");

		// <cfif>
		if (Operator.compare(pageContext.urlScope().get(keys[7/*RESPONSEID*/]), 0.0) > 0) {
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.us().set(keys[8/*ORESPONSEPERM*/],
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
			keys[10/*getResponsePermission*/],
			new Object[] {
			FunctionValueImpl.newInstance(keys[11/*nResponseID*/], pageContext.urlScope().get(keys[7/*RESPONSEID*/])),
			FunctionValueImpl.newInstance(keys[5/*nUserID*/], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/]))
			}));
			pageContext.write("\r\n");
		}
		// The guard that follows is an OR of five clauses, and any one of them sends the user to
		// the not-authorized page. A delete variable or formAction "delete" needs
		// ORESPONSEPERM.BDELETE. "draft" and "submit" need OPERM.BVIEW, and "save" needs
		// ORESPONSEPERM.BUPDATE. Because && short-circuits, a permission struct is read only for
		// the action that was requested. For example, formAction "submit" with OPERM.BVIEW false
		// is refused, and ORESPONSEPERM is never touched.
		pageContext.write("\r\n");

		// <cfif> permission check for the requested action
		if (
			(IsDefined.call(pageContext, 3.0, (Collection.Key) KeyConstants._delete)
				&& !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[8/*ORESPONSEPERM*/]), keys[12/*BDELETE*/])))
			|| (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[13/*formAction*/])
				&& Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "draft") == 0
				&& !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[0/*OPERM*/]), keys[15/*BVIEW*/])))
			|| (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[13/*formAction*/])
				&& Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "submit") == 0
				&& !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[0/*OPERM*/]), keys[15/*BVIEW*/])))
			|| (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[13/*formAction*/])
				&& Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "save") == 0
				&& !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[8/*ORESPONSEPERM*/]), keys[16/*BUPDATE*/])))
			|| (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[13/*formAction*/])
				&& Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "delete") == 0
				&& !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[8/*ORESPONSEPERM*/]), keys[12/*BDELETE*/])))
			) {
			// The refusal path renders the header, the not-authorized include and the footer, then
			// aborts, so none of the action branches can run.
			pageContext.write("\r\n\t");

			// <devtools:site_header>
			CFImportTag cfCustomTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:18");
			// Custom-tag protocol: doStartTag returning 0 skips the body. Otherwise initBody
			// prepares it, and the empty loop repeats doAfterBody while it returns 2. setAppendix
			// picks the tag name under the prefix, and __custom_tag_path points the tag at the
			// devtools directory.
			try {
				cfCustomTag.setAppendix("site_header");
				cfCustomTag.hasBody(true);
				cfCustomTag.setDynamicAttribute(null, keys[17/*__custom_tag_path*/], "../garvanix/devtools");
				int bodyResCTag = cfCustomTag.doStartTag();
				if (bodyResCTag != 0) {
					pageContext.initBody(cfCustomTag, bodyResCTag);
					try {
						do {}
						while (cfCustomTag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// An exception from the body loop is passed to doCatch instead of
						// propagating directly, and doFinally runs either way.
						cfCustomTag.doCatch(t);
					}
					finally {
						// A start result of 1 means the body was written straight through without
						// a buffer, so there is nothing to pop. Any other non-zero result pushed a
						// body buffer that has to be removed.
						if (bodyResCTag != 1)
							pageContext.popBody();
						cfCustomTag.doFinally();
					}
				}
				// SKIP_PAGE from the header tag ends the page before the not-authorized include.
				if (cfCustomTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfCustomTag);
			}

			// <cfinclude>
			pageContext.doInclude("../includes/notauthorized.cfm", false);

			// <devtools:site_footer>
			CFImportTag tag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:18");
			// Same start, body and end sequence as the header, with the appendix set to
			// site_footer.
			try {
				tag.setAppendix("site_footer");
				tag.hasBody(true);
				tag.setDynamicAttribute(null, keys[17/*__custom_tag_path*/], "../garvanix/devtools");
				int bodyRestag = tag.doStartTag();
				if (bodyRestag != 0) {
					pageContext.initBody(tag, bodyRestag);
					try {
						do {}
						while (tag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						tag.doCatch(t);
					}
					finally {
						if (bodyRestag != 1)
							pageContext.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(tag);
			}
			// The cfabort that follows ends the request after the refusal page, which is what
			// keeps the action branches from running for an unauthorized user.
			pageContext.write("\r\n\t");

			// <cfabort>
			lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:19");
			// The abort tag stops the request itself; the SKIP_PAGE check is the same wrapper
			// every tag here gets.
			try {
				abort.doStartTag();
				if (abort.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(abort);
			}
			pageContext.write("\r\n");
		}
		// EFORM is loaded next through CFCFORM.read with bMetaOnly true. Later branches read its
		// SCORING, WORKFLOWSETIDTEMPLATE, ANONYMOUSSUBMISSION, TITLE, FORMTYPE and other fields.
		pageContext.write("\r\n\r\n\r\n");

		// <cfset>
		pageContext.us().set(keys[18/*EFORM*/],
		pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[1/*CFCFORM*/]),
		keys[19/*read*/],
		new Object[] {
		FunctionValueImpl.newInstance(keys[3/*nFormID*/], pageContext.urlScope().get(keys[4/*FORMID*/])),
		FunctionValueImpl.newInstance(keys[20/*bMetaOnly*/], Boolean.TRUE)
		}));
		// The action branches below form one else-if chain, so only the first match runs. A
		// defined delete variable wins over any formAction: a request carrying both delete and
		// formAction "save" takes the soft-delete branch.
		pageContext.write("\r\n\r\n");

		// <cfif>
		if (IsDefined.call(pageContext, 3.0, (Collection.Key) KeyConstants._delete)) {
			// Soft delete: CFCFORMRESPONSE.delete receives only nResponseID, with no bPermanent
			// argument, and its result goes to BSUCCESS. The page then redirects back to the
			// response list.
			pageContext.write("\r\n\t\r\n\t");

			// <cfset>
			pageContext.us().set(keys[21/*BSUCCESS*/],
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
			KeyConstants._delete,
			new Object[] {
			FunctionValueImpl.newInstance(keys[11/*nResponseID*/], pageContext.urlScope().get(keys[7/*RESPONSEID*/]))
			}));
			pageContext.write("\r\n\t");

			// <cfif>
			if (IsDefined.call(pageContext, 3.0, (Collection.Key) keys[22/*prevIndex*/])) {
				// A prevIndex value is carried into the redirect so the list view can return to
				// where the user was.
				pageContext.write("\r\n\t\t");

				// <cfset>
				pageContext.us().set(keys[23/*APPENDPARAM*/], "&prevIndex=" + Caster.toString(pageContext.urlScope().get(keys[24/*PREVINDEX*/])));
				pageContext.write("\r\n\t");
			}
			else {
				// Setting an empty string keeps the redirect concatenation valid when prevIndex is
				// absent.
				pageContext.write("\r\n\t\t");

				// <cfset>
				pageContext.us().set(keys[23/*APPENDPARAM*/], "");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");

			// <cflocation>
			Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:33");
			// Builds webroot + /Forms/viewform.cfm?formID=…&viewResponses=true, then the pending
			// part, then APPENDPARAM. Both IIf branches are DE-wrapped, so they evaluate to
			// literal text. For example, formID 12 with pending=1 and prevIndex=3 ends in
			// "?formID=12&viewResponses=true&pending=1&prevIndex=3".
			try {
				location.setUrl(Caster.toString(pageContext.sessionScope().get(keys[25/*SWEBROOT*/])) + "/Forms/viewform.cfm?formID=" + Caster.toString(pageContext.urlScope().get(keys[4/*FORMID*/])) + "&viewResponses=true"
					+ Caster.toString(IIf.call(pageContext,
						IsDefined.call(pageContext, 3.0, (Collection.Key) keys[26/*pending*/]) && Caster.toBooleanValue(pageContext.urlScope().get(keys[27/*PENDING*/])),
						DE.call(pageContext, "&pending=1"), DE.call(pageContext, "")))
					+ Caster.toString(pageContext.us().get(keys[23/*APPENDPARAM*/])));
				// Stops cflocation from appending session tokens to the URL.
				location.setAddtoken(false);
				location.doStartTag();
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(location);
			}
			// The abort after the redirect makes sure nothing below is rendered or executed for
			// this request.
			pageContext.write("\r\n\t");

			// <cfabort>
			lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:34");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(abort);
			}
			pageContext.write("\r\n\t\r\n");

		}
		else if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[13/*formAction*/])
				&& Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "delete") == 0) {
			// Permanent delete passes bPermanent true and discards the result. The redirect omits
			// viewResponses, pending and prevIndex.
			pageContext.write("\r\n\t\r\n\t");

			// <cfset>
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
			KeyConstants._delete,
			new Object[] {
			FunctionValueImpl.newInstance(keys[11/*nResponseID*/], pageContext.urlScope().get(keys[7/*RESPONSEID*/])),
			FunctionValueImpl.newInstance(keys[28/*bPermanent*/], Boolean.TRUE)
			});
			pageContext.write("\r\n\t");

			// <cflocation>
			Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:39");
			try {
				// The URL is only the webroot, /Forms/viewform.cfm and formID; for formID 12 it
				// ends in "viewform.cfm?formID=12".
				location.setUrl(Caster.toString(pageContext.sessionScope().get(keys[25/*SWEBROOT*/])) + "/Forms/viewform.cfm?formID=" + Caster.toString(pageContext.urlScope().get(keys[4/*FORMID*/])));
				location.setAddtoken(false);
				location.doStartTag();
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(location);
			}
			pageContext.write("\r\n\t");

			// <cfabort>
			lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:40");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(abort);
			}
			pageContext.write("\r\n\t\r\n");

		}
		else if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[13/*formAction*/])
				&& Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "draft") == 0) {
			// Draft: RESPONSE is rebuilt from an empty struct. It holds the form ID, the session
			// user as USERID, DRAFT true, and FIELDS from gatherFormData applied to the whole form
			// scope.
			pageContext.write("\r\n\t\r\n\r\n\t\r\n\t");

			// <cfset>
			pageContext.us().set(keys[29/*RESPONSE*/], StructNew.call(pageContext));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[4/*FORMID*/], pageContext.urlScope().get(keys[4/*FORMID*/]));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[6/*USERID*/], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/]));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[30/*DRAFT*/], Boolean.TRUE);
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[31/*FIELDS*/],
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
			keys[32/*gatherFormData*/],
			new Object[] {
			FunctionValueImpl.newInstance(keys[3/*nFormID*/], pageContext.urlScope().get(keys[4/*FORMID*/])),
			FunctionValueImpl.newInstance(keys[33/*formData*/], pageContext.formScope())
			}));
			// IIf evaluates the string "eform.possibleScore" as an expression only when
			// EFORM.SCORING is true; otherwise DE("") gives an empty string. For example, with
			// SCORING true and possibleScore 20, POSSIBLESCORE becomes 20.
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[34/*POSSIBLESCORE*/],
			IIf.call(pageContext, Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[35/*SCORING*/])), "eform.possibleScore", DE.call(pageContext, "")));
			// When url.responseID is 0, create runs and its return value is stored as
			// FORMRESPONSEID. The confirmation section later re-reads the response using that ID,
			// so it has to be set on both paths.
			pageContext.write("\r\n\t\r\n\t\r\n\t");

			// <cfif>
			if (Operator.compare(pageContext.urlScope().get(keys[7/*RESPONSEID*/]), 0.0) == 0) {
				pageContext.write("\r\n\t\t\r\n\t\t");

				// <cfset>
				pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[36/*FORMRESPONSEID*/],
				pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
				KeyConstants._create,
				new Object[] {
				FunctionValueImpl.newInstance(keys[37/*response*/], pageContext.us().get(keys[29/*RESPONSE*/]))
				}));
				pageContext.write("\r\n\t");
			}
			else {
				// An existing draft gets FORMRESPONSEID before update is called, so the struct
				// handed to update carries the ID of the response it replaces.
				pageContext.write("\r\n\t\t\r\n\t\t");

				// <cfset>
				pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[36/*FORMRESPONSEID*/], pageContext.urlScope().get(keys[7/*RESPONSEID*/]));
				pageContext.write("\r\n\t\t");

				// <cfset>
				pageContext.us().set(keys[21/*BSUCCESS*/],
				pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
				KeyConstants._update,
				new Object[] {
				FunctionValueImpl.newInstance(keys[37/*response*/], pageContext.us().get(keys[29/*RESPONSE*/]))
				}));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n");

		}
		else if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[13/*formAction*/])
				&& Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "submit") == 0) {
			// Submit differs from draft: DRAFT is false, FORMWORKFLOWSETID is copied from the
			// form's workflow template, and USERID is set by the rules that follow rather than
			// always.
			pageContext.write("\r\n\t\r\n\r\n\t\r\n\t");

			// <cfset>
			pageContext.us().set(keys[29/*RESPONSE*/], StructNew.call(pageContext));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[4/*FORMID*/], pageContext.urlScope().get(keys[4/*FORMID*/]));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[30/*DRAFT*/], Boolean.FALSE);
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[31/*FIELDS*/],
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
			keys[32/*gatherFormData*/],
			new Object[] {
			FunctionValueImpl.newInstance(keys[3/*nFormID*/], pageContext.urlScope().get(keys[4/*FORMID*/])),
			FunctionValueImpl.newInstance(keys[33/*formData*/], pageContext.formScope())
			}));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[38/*FORMWORKFLOWSETID*/], pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[39/*WORKFLOWSETIDTEMPLATE*/]));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[34/*POSSIBLESCORE*/],
			IIf.call(pageContext, Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[35/*SCORING*/])), "eform.possibleScore", DE.call(pageContext, "")));
			// USERID rules: an anonymous-submission form stores 0 whatever the session holds.
			// Otherwise the session user is stored only for a new response, where responseID is 0.
			// Updating response 5 on a non-anonymous form therefore sends RESPONSE without a
			// USERID key.
			pageContext.write("\r\n\t\r\n\t\r\n\t");

			// <cfif>
			if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[40/*ANONYMOUSSUBMISSION*/]))) {
				pageContext.write("\r\n\t\t");

				// <cfset>
				pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[6/*USERID*/], ConstantsDouble._0);
				pageContext.write("\r\n\t");
			}
			else if (Operator.compare(pageContext.urlScope().get(keys[7/*RESPONSEID*/]), 0.0) == 0) {
				pageContext.write("\r\n\t\t");

				// <cfset>
				pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[6/*USERID*/], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/]));
				pageContext.write("\r\n\t");
			}
			// SELECTIONS holds the entire form scope, alongside the FIELDS struct built by
			// gatherFormData.
			pageContext.write("\r\n\t\r\n\t\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[41/*SELECTIONS*/], pageContext.formScope());
			// Create and update both receive bSubmitted true here, unlike the draft branch, which
			// passes no such argument.
			pageContext.write("\r\n\t\r\n\t\r\n\t");

			// <cfif>
			if (Operator.compare(pageContext.urlScope().get(keys[7/*RESPONSEID*/]), 0.0) == 0) {
				pageContext.write("\r\n\t\t\r\n\t\t");

				// <cfset>
				pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[36/*FORMRESPONSEID*/],
				pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
				KeyConstants._create,
				new Object[] {
				FunctionValueImpl.newInstance(keys[37/*response*/], pageContext.us().get(keys[29/*RESPONSE*/])),
				FunctionValueImpl.newInstance(keys[42/*bSubmitted*/], Boolean.TRUE)
				}));
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t\r\n\t\t");

				// <cfset>
				pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[36/*FORMRESPONSEID*/], pageContext.urlScope().get(keys[7/*RESPONSEID*/]));
				pageContext.write("\r\n\t\t");

				// <cfset>
				pageContext.us().set(keys[21/*BSUCCESS*/],
				pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
				KeyConstants._update,
				new Object[] {
				FunctionValueImpl.newInstance(keys[37/*response*/], pageContext.us().get(keys[29/*RESPONSE*/])),
				FunctionValueImpl.newInstance(keys[42/*bSubmitted*/], Boolean.TRUE)
				}));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n");

		}
		else if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[13/*formAction*/])
				&& Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "save") == 0) {
			// Save records the session user as EDITUSERID and leaves USERID, DRAFT and the score
			// fields unset. It always updates url.responseID and has no create path.
			pageContext.write("\r\n\t\r\n\r\n\t\r\n\t");

			// <cfset>
			pageContext.us().set(keys[29/*RESPONSE*/], StructNew.call(pageContext));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[4/*FORMID*/], pageContext.urlScope().get(keys[4/*FORMID*/]));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[43/*EDITUSERID*/], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/]));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[31/*FIELDS*/],
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
			keys[32/*gatherFormData*/],
			new Object[] {
			FunctionValueImpl.newInstance(keys[3/*nFormID*/], pageContext.urlScope().get(keys[4/*FORMID*/])),
			FunctionValueImpl.newInstance(keys[33/*formData*/], pageContext.formScope())
			}));
			pageContext.write("\r\n\t\r\n\t\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[29/*RESPONSE*/]), keys[36/*FORMRESPONSEID*/], pageContext.urlScope().get(keys[7/*RESPONSEID*/]));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.us().set(keys[21/*BSUCCESS*/],
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
			KeyConstants._update,
			new Object[] {
			FunctionValueImpl.newInstance(keys[37/*response*/], pageContext.us().get(keys[29/*RESPONSE*/]))
			}));
			// RESPONSENOW is re-read after the update, without spreadsheet data, to see the stored
			// approval state.
			pageContext.write("\r\n\t\r\n\t\r\n\t");

			// <cfset>
			pageContext.us().set(keys[44/*RESPONSENOW*/],
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
			keys[19/*read*/],
			new Object[] {
			FunctionValueImpl.newInstance(keys[11/*nResponseID*/], pageContext.urlScope().get(keys[7/*RESPONSEID*/])),
			FunctionValueImpl.newInstance(keys[45/*bIncludeSpreadsheetData*/], Boolean.FALSE)
			}));
			// The reset runs only for approval status "d" or "t" together with a positive
			// WORKFLOWIDINSTANCE. The form scope is passed as both oForm and oFields, and the
			// result lands in NRESETSUCCESS.
			pageContext.write("\r\n\t");

			// <cfif> reset the approval workflow of a declined or returned response
			if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[44/*RESPONSENOW*/]), keys[46/*APPROVALSTATUS*/]), "d") == 0
					|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[44/*RESPONSENOW*/]), keys[46/*APPROVALSTATUS*/]), "t") == 0)
				&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[44/*RESPONSENOW*/]), keys[47/*WORKFLOWIDINSTANCE*/]), 0.0) > 0) {
				pageContext.write("\r\n\t\t");

				// <cfset>
				pageContext.us().set(keys[48/*NRESETSUCCESS*/],
				pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[49/*CFCWORKFLOW*/]),
				keys[50/*resetApprovalStatus*/],
				new Object[] {
				FunctionValueImpl.newInstance(keys[51/*nWorkflowID*/], pageContext.get(pageContext.us().getCollection(keys[44/*RESPONSENOW*/]), keys[47/*WORKFLOWIDINSTANCE*/])),
				FunctionValueImpl.newInstance(keys[5/*nUserID*/], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/])),
				FunctionValueImpl.newInstance(keys[52/*oForm*/], pageContext.formScope()),
				FunctionValueImpl.newInstance(keys[53/*oFields*/], pageContext.formScope())
				}));
				pageContext.write("\r\n\t");
			}
			// OPERM is overwritten here with the response-level permission for
			// RESPONSE.FORMRESPONSEID, replacing the form permission loaded at the top. Its BVIEW
			// flag then decides between redirecting and falling through to the confirmation page.
			pageContext.write("\r\n\t\r\n\t\r\n\t");

			// <cfset>
			pageContext.us().set(keys[0/*OPERM*/],
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
			keys[10/*getResponsePermission*/],
			new Object[] {
			FunctionValueImpl.newInstance(keys[11/*nResponseID*/], pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[36/*FORMRESPONSEID*/])),
			FunctionValueImpl.newInstance(keys[5/*nUserID*/], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/]))
			}));
			pageContext.write("\r\n\t");

			// <cfif>
			if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[0/*OPERM*/]), keys[15/*BVIEW*/]))) {
				pageContext.write("\r\n\t\t");

				// <cflocation>
				Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:116");
				try {
					// The redirect carries url.viewResponses as it stands, plus
					// searchResults=true, and the sort value passed through URLEncodedFormat. The
					// default sort "ResponseNumber DESC" therefore arrives with its space encoded.
					location.setUrl(Caster.toString(pageContext.sessionScope().get(keys[25/*SWEBROOT*/])) + "/Forms/viewform.cfm?formID=" + Caster.toString(pageContext.urlScope().get(keys[4/*FORMID*/]))
						+ "&responseID=" + Caster.toString(pageContext.urlScope().get(keys[7/*RESPONSEID*/]))
						+ "&viewResponses=" + Caster.toString(pageContext.urlScope().get(keys[54/*VIEWRESPONSES*/]))
						+ "&searchResults=true&sort=" + URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[55/*SORT*/]))));
					location.setAddtoken(false);
					location.doStartTag();
					if (location.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(location);
				}
				// This abort keeps a save that redirected from also rendering the confirmation
				// page.
				pageContext.write("\r\n\t\t");

				// <cfabort>
				lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:117");
				try {
					abort.doStartTag();
					if (abort.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(abort);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}

		// The confirmation page that follows runs for draft and submit, and for save only when the
		// redirect above was skipped because BVIEW was false.
		pageContext.write("\r\n\r\n\r\n");

		// <cfif>
		if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[13/*formAction*/])
				&& (Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "draft") == 0
					|| Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "submit") == 0
					|| Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "save") == 0)) {
			// OPROPS maps DRAFT, RESPONSENUMBER, SCORE, POSSIBLESCORE, WORKFLOWSETID,
			// APPROVALSTATUS and FORMRESPONSEID to empty strings, and is passed to read as oProps.
			pageContext.write("\r\n\t\r\n\t\r\n\t");

			// <cfset>
			pageContext.us().set(keys[56/*OPROPS*/], StructNew.call(pageContext));
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[56/*OPROPS*/]), keys[30/*DRAFT*/], "");
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[56/*OPROPS*/]), keys[57/*RESPONSENUMBER*/], "");
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[56/*OPROPS*/]), keys[58/*SCORE*/], "");
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[56/*OPROPS*/]), keys[34/*POSSIBLESCORE*/], "");
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[56/*OPROPS*/]), keys[59/*WORKFLOWSETID*/], "");
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[56/*OPROPS*/]), keys[46/*APPROVALSTATUS*/], "");
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.set(pageContext.touch(pageContext.us(), keys[56/*OPROPS*/]), keys[36/*FORMRESPONSEID*/], "");
			// The named arguments are evaluated before the assignment, so read receives the
			// FORMRESPONSEID of the RESPONSE built by the branch. That struct is then replaced by
			// what read returns, and the rendering below uses the returned DRAFT, SCORE and other
			// values.
			pageContext.write("\r\n\t");

			// <cfset>
			pageContext.us().set(keys[29/*RESPONSE*/],
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
			keys[19/*read*/],
			new Object[] {
			FunctionValueImpl.newInstance(keys[11/*nResponseID*/], pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[36/*FORMRESPONSEID*/])),
			FunctionValueImpl.newInstance(keys[60/*oProps*/], pageContext.us().get(keys[56/*OPROPS*/]))
			}));
			pageContext.write("\r\n\t\r\n\t");

			// <devtools:site_header>
			CFImportTag cfCustomTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:135");
			try {
				cfCustomTag.setAppendix("site_header");
				cfCustomTag.hasBody(true);
				cfCustomTag.setDynamicAttribute(null, keys[17/*__custom_tag_path*/], "../garvanix/devtools");
				int bodyResCTag = cfCustomTag.doStartTag();
				if (bodyResCTag != 0) {
					pageContext.initBody(cfCustomTag, bodyResCTag);
					try {
						do {}
						while (cfCustomTag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						cfCustomTag.doCatch(t);
					}
					finally {
						if (bodyResCTag != 1)
							pageContext.popBody();
						cfCustomTag.doFinally();
					}
				}
				if (cfCustomTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfCustomTag);
			}
			// outputStart is paired with outputEnd in a finally block, so output mode is restored
			// even if rendering throws.
			pageContext.write("\r\n\t");

			// <cfoutput>
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"65%\" class=\"header\"><a href=\"");
				pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[25/*SWEBROOT*/])));
				pageContext.write("/Forms/viewform.cfm?formid=");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[4/*FORMID*/])));
				pageContext.write("\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[61/*TITLE*/])));
				pageContext.write("</a></td>\r\n\t\t\t\t<td class=\"subHeader\" style=\"text-align: right;\" width=\"45%\">\r\n\t\t\t\t\t");

				// <cfinclude>
				pageContext.doInclude("includes/top_right_links.cfm", false);

				// Heading: a draft shows "Draft has been saved". Anything else shows FORMTYPE + "
				// has been " + "saved" or "submitted", and that choice reads FORMACTION through
				// the variables scope.
				pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t\t<b>");

				// <cfif>
				if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[30/*DRAFT*/]))) {
					pageContext.write("Draft has been saved");
				}
				else {
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[62/*FORMTYPE*/])));
					pageContext.write(" has been ");

					// <cfif>
					if (Operator.compare(pageContext.us().get(keys[14/*FORMACTION*/]), "save") == 0) {
						pageContext.write("saved");
					}
					else {
						pageContext.write("submitted");
					}
				}

				// The body has three cases. A draft gets a return link. A form-scope formAction of
				// "save" gets a short notice. Otherwise the full submission details are shown.
				pageContext.write("</b>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");

				// <cfif>
				if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[30/*DRAFT*/]))) {
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tA draft version of your ");
					pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[62/*FORMTYPE*/]))));
					pageContext.write(" has been successfully saved.\r\n\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"viewform.cfm?formID=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[4/*FORMID*/])));
					pageContext.write("\">Return to draft ");
					pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[62/*FORMTYPE*/]))));
					pageContext.write("</a><br/>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
				}
				else if (Operator.compare(pageContext.formScope().get(keys[14/*FORMACTION*/]), "save") == 0) {
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tYour changes have been saved.\r\n\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
				}
				else {
					// The details are: the submission ID when DISPLAYIDS is true, the form's
					// submit message, and a score line when scoring is on.
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");

					// <cfif>
					if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[63/*DISPLAYIDS*/]))) {
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<b>Submission ID:</b> <span class=\"highlight\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[57/*RESPONSENUMBER*/])));
						pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[64/*RESPONSESUBMITMSG*/])));
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");

					// <cfif>
					if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[35/*SCORING*/]))) {
						// The result is FAIL only when SCORE is below PASSSCORE, so a tie passes.
						// With a pass score of 8, a score of 7 shows FAIL and a score of 8 shows
						// PASS, followed by "You scored 8 / " and POSSIBLESCORE.
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<b>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");

						// <cfif>
						if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[58/*SCORE*/]),
								pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[65/*PASSSCORE*/])) < 0) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"error\">FAIL</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span style=\"color: darkgreen;\">PASS</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t- <span class=\"highlight\">You scored ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[58/*SCORE*/])));
						pageContext.write(" / ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[34/*POSSIBLESCORE*/])));
						pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t</b>\r\n\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t");
					}
					// The approval notice needs response.workflowSetIDInstance to exist, to be
					// greater than 0, and APPROVALSTATUS to equal "P". ORESPONSEPERM is then
					// reloaded for the saved response, because the value set at the top, if any,
					// belonged to url.responseID.
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");

					// <cfif> pending approval workflow
					if (IsDefined.call(pageContext, 0.0, new Collection.Key[] {keys[37/*response*/], keys[66/*workflowSetIDInstance*/]})
							&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[67/*WORKFLOWSETIDINSTANCE*/]), 0.0) > 0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[46/*APPROVALSTATUS*/]), "P") == 0) {
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<b>Your ");
						pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[62/*FORMTYPE*/]))));
						pageContext.write(" submission has gone into an approval process</b>\r\n\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");

						// <cfset>
						pageContext.us().set(keys[8/*ORESPONSEPERM*/],
						pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[9/*CFCFORMRESPONSE*/]),
						keys[10/*getResponsePermission*/],
						new Object[] {
						FunctionValueImpl.newInstance(keys[11/*nResponseID*/], pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[36/*FORMRESPONSEID*/])),
						FunctionValueImpl.newInstance(keys[5/*nUserID*/], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/]))
						}));
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");

						// <cfif>
						if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/]), 0.0) > 0
								&& Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[8/*ORESPONSEPERM*/]), keys[15/*BVIEW*/]))) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tYou may check the status of your ");
							pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[62/*FORMTYPE*/]))));
							pageContext.write(" approval from the home page of <a href=\"view.cfm?MenuID=7\">");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[68/*QRYMENUCATEGORIES*/]), keys[69/*MENUNAME*/])));
							pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
					}
					// A session userID of 0, or an anonymous-submission form, always gets the
					// anonymous notice. Otherwise a "View my" link appears only when userID is
					// above 0 and SUBMITUSERVIEW is true.
					pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");

					// <cfif>
					if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/]), 0.0) == 0
							|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[40/*ANONYMOUSSUBMISSION*/]))) {
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">Your ");
						pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[62/*FORMTYPE*/]))));
						pageContext.write(" has been submitted anonymously. This means that you will not be able to view your ");
						pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[62/*FORMTYPE*/]))));
						pageContext.write(" submission.<br/><br/></span>\r\n\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t");
					}
					else if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6/*USERID*/]), 0.0) > 0
							&& Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[70/*SUBMITUSERVIEW*/]))) {
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"viewform.cfm?formID=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[4/*FORMID*/])));
						pageContext.write("&responseID=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29/*RESPONSE*/]), keys[36/*FORMRESPONSEID*/])));
						pageContext.write("&viewResponses=true\">View my ");
						pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[62/*FORMTYPE*/]))));
						pageContext.write(" submission</a>\r\n\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t");
					}
					// "Fill out … again" is offered only when RESPONSELIMIT equals 0.
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");

					// <cfif>
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[71/*RESPONSELIMIT*/]), 0.0) == 0) {
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"viewform.cfm?formID=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[4/*FORMID*/])));
						pageContext.write("\">Fill out ");
						pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18/*EFORM*/]), keys[62/*FORMTYPE*/]))));
						pageContext.write(" again</a>\r\n\t\t\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t");
			}
			finally {
				// Closes the output block opened above, whether rendering finished or threw.
				pageContext.outputEnd();
			} // </cfoutput>
			// The footer tag that follows closes the layout started by the header tag before the
			// output block.
			pageContext.write("\r\n\t");

			// <devtools:site_footer>
			CFImportTag tag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_submit.cfm:234");
			try {
				tag.setAppendix("site_footer");
				tag.hasBody(true);
				tag.setDynamicAttribute(null, keys[17/*__custom_tag_path*/], "../garvanix/devtools");
				int bodyRestag = tag.doStartTag();
				if (bodyRestag != 0) {
					pageContext.initBody(tag, bodyRestag);
					try {
						do {}
						while (tag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						tag.doCatch(t);
					}
					finally {
						if (bodyRestag != 1)
							pageContext.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(tag);
			}
			pageContext.write("\r\n");
		}
		// The page's work is all side effects on the response and the scopes, so null is returned.
		return null;
	}

	/**
	 * The page declares no UDFs, so this entry point has nothing to dispatch and returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int requestedArgs) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is no thread body to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Hands back the supplied default unchanged, since no UDF arguments exist here.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int udfindex, int methodIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Keys are interned once per page instance. Several names appear twice in different case, such
	 * as formAction and FORMACTION, or response and RESPONSE. The mixed-case form is used in
	 * IsDefined checks and named arguments, the upper-case form in scope lookups. CFML key lookups
	 * ignore case, so either form reaches the same entry.
	 */
	private final void initKeys() {
		// The array position of each entry is its index in call(), so reordering these entries
		// would silently switch which variable each lookup reads.
		this.keys = new Collection.Key[]{
				KeyImpl.intern("OPERM"),// 0
				KeyImpl.intern("CFCFORM"),// 1
				KeyImpl.intern("getFormPermission"),// 2
				KeyImpl.intern("nFormID"),// 3
				KeyImpl.intern("FORMID"),// 4
				KeyImpl.intern("nUserID"),// 5
				KeyImpl.intern("USERID"),// 6
				KeyImpl.intern("RESPONSEID"),// 7
				KeyImpl.intern("ORESPONSEPERM"),// 8
				KeyImpl.intern("CFCFORMRESPONSE"),// 9
				KeyImpl.intern("getResponsePermission"),// 10
				KeyImpl.intern("nResponseID"),// 11
				KeyImpl.intern("BDELETE"),// 12
				KeyImpl.intern("formAction"),// 13
				KeyImpl.intern("FORMACTION"),// 14
				KeyImpl.intern("BVIEW"),// 15
				KeyImpl.intern("BUPDATE"),// 16
				KeyImpl.intern("__custom_tag_path"),// 17
				KeyImpl.intern("EFORM"),// 18
				KeyImpl.intern("read"),// 19
				KeyImpl.intern("bMetaOnly"),// 20
				KeyImpl.intern("BSUCCESS"),// 21
				KeyImpl.intern("prevIndex"),// 22
				KeyImpl.intern("APPENDPARAM"),// 23
				KeyImpl.intern("PREVINDEX"),// 24
				KeyImpl.intern("SWEBROOT"),// 25
				KeyImpl.intern("pending"),// 26
				KeyImpl.intern("PENDING"),// 27
				KeyImpl.intern("bPermanent"),// 28
				KeyImpl.intern("RESPONSE"),// 29
				KeyImpl.intern("DRAFT"),// 30
				KeyImpl.intern("FIELDS"),// 31
				KeyImpl.intern("gatherFormData"),// 32
				KeyImpl.intern("formData"),// 33
				KeyImpl.intern("POSSIBLESCORE"),// 34
				KeyImpl.intern("SCORING"),// 35
				KeyImpl.intern("FORMRESPONSEID"),// 36
				KeyImpl.intern("response"),// 37
				KeyImpl.intern("FORMWORKFLOWSETID"),// 38
				KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),// 39
				KeyImpl.intern("ANONYMOUSSUBMISSION"),// 40
				KeyImpl.intern("SELECTIONS"),// 41
				KeyImpl.intern("bSubmitted"),// 42
				KeyImpl.intern("EDITUSERID"),// 43
				KeyImpl.intern("RESPONSENOW"),// 44
				KeyImpl.intern("bIncludeSpreadsheetData"),// 45
				KeyImpl.intern("APPROVALSTATUS"),// 46
				KeyImpl.intern("WORKFLOWIDINSTANCE"),// 47
				KeyImpl.intern("NRESETSUCCESS"),// 48
				KeyImpl.intern("CFCWORKFLOW"),// 49
				KeyImpl.intern("resetApprovalStatus"),// 50
				KeyImpl.intern("nWorkflowID"),// 51
				KeyImpl.intern("oForm"),// 52
				KeyImpl.intern("oFields"),// 53
				KeyImpl.intern("VIEWRESPONSES"),// 54
				KeyImpl.intern("SORT"),// 55
				KeyImpl.intern("OPROPS"),// 56
				KeyImpl.intern("RESPONSENUMBER"),// 57
				KeyImpl.intern("SCORE"),// 58
				KeyImpl.intern("WORKFLOWSETID"),// 59
				KeyImpl.intern("oProps"),// 60
				KeyImpl.intern("TITLE"),// 61
				KeyImpl.intern("FORMTYPE"),// 62
				KeyImpl.intern("DISPLAYIDS"),// 63
				KeyImpl.intern("RESPONSESUBMITMSG"),// 64
				KeyImpl.intern("PASSSCORE"),// 65
				KeyImpl.intern("workflowSetIDInstance"),// 66
				KeyImpl.intern("WORKFLOWSETIDINSTANCE"),// 67
				KeyImpl.intern("QRYMENUCATEGORIES"),// 68
				KeyImpl.intern("MENUNAME"),// 69
				KeyImpl.intern("SUBMITUSERVIEW"),// 70
				KeyImpl.intern("RESPONSELIMIT")// 71
		};
	}
}
