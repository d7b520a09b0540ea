/*
 * Renders the admin page for entering a new thought. It sets url.MENUID to 18, imports the
 * devtools custom tag library and runs the shared admin check. Only when BADMIN is true does it
 * load the field row with FieldID 1 and write a site header, a cfform posting to form_submit.cfm,
 * and a site footer. The form's textarea is named Thought, which form_submit reads back as the
 * THOUGHT form field. After an insert, form_submit redirects here with addfini in the URL, and
 * this page then shows a success banner. Every tag is fetched with pci.use, started, given its
 * body, ended and returned with pci.reuse.
 */
package vellarex.thoughts;

import javax.servlet.jsp.tagext.BodyTag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

public final class input_form_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Indexes used in call: 0 MENUID, 1 BADMIN, 2 DSN, 3 the custom tag path attribute, 4 and 5
	 * the settings repository and its readSetting method, 6 to 8 the cache, qryAL and its
	 * WORDADDTO label, 9 and 10 getThoughtsField and its FIELDNAME column, 11 addfini, 12
	 * WORDSAVE.
	 */
	private Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.intern("MENUID"),KeyImpl.intern("BADMIN"),KeyImpl.intern("DSN"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYAL"),KeyImpl.intern("WORDADDTO"),KeyImpl.intern("GETTHOUGHTSFIELD"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("addfini"),KeyImpl.intern("WORDSAVE")};

	public input_form_cfm$cf(PageSource ps) {
		this.udfs=new lucee.runtime.type.UDFProperties[]{};
		setPageSource(ps);
	}
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return imports;}
	   @Override
	public long getSourceLastModified(){return 1619104213647L;}
	   @Override
	public long getSourceLength(){return 2239L;}
	   @Override
	public long getCompileTime(){return 1625846928504L;}
	@Override
	public int getHash(){return -1490493076;}


	@Override
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;
		// MENUID is fixed at 18 in the URL scope before any include runs, matching the menuID=18
		// on the done link written further down.
		pageContext.urlScope().set(keys[0], ConstantsDouble._18);
		pageContext.write("\r\n");
		pageContext.doInclude("../../Includes/imports.cfm", false);
		pageContext.write("\r\n");
		// <cfimport prefix="devtools" taglib="../../garvanix/devtools">
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\input_form.cfm:3");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 (SKIP_PAGE) stops the request by throwing Abort; the finally
			// block still hands the tag back through reuse.
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			pci.reuse(importTag);
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		pageContext.doInclude("../includes/adminCheck.cfm", false);
		pageContext.write("\r\n\r\n");
		// only continue when bAdmin is set
		if (Caster.toBooleanValue(pageContext.us().get(keys[1]))) {
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try {
				// <cfquery name="getThoughtsField">
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\input_form.cfm:12");
				try {
					query.hasBody(true);
					query.setName("getThoughtsField");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int startResult = query.doStartTag();
					// A start result of 0 (SKIP_BODY) skips the body; otherwise the written text
					// becomes the statement run by the query.
					if (startResult != 0) {
						pageContext.initBody(query, startResult);
						try {
							do {
								// Every column of the field row with FieldID 1 is read; its
								// FieldName is later printed in the form heading.
								pageContext.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=1\r\n");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (startResult != 1) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\r\n");
				// <devtools:site_header>
				CFImportTag headerTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\input_form.cfm:19");
				try {
					headerTag.setAppendix("site_header");
					headerTag.hasBody(true);
					// The same directory given to cfimport is passed as the custom tag path, so
					// site_header and, later, site_footer resolve against the devtools library.
					headerTag.setDynamicAttribute(null, keys[3], "../../garvanix/devtools");
					int startResult = headerTag.doStartTag();
					if (startResult != 0) {
						pageContext.initBody(headerTag, startResult);
						try {
							// The header tag has no body content, so the loop only repeats while
							// doAfterBody asks for another pass with 2 (EVAL_BODY_AGAIN).
							while (headerTag.doAfterBody() == 2) {}
						} catch (Throwable e) {
							headerTag.doCatch(e);
						} finally {
							if (startResult != 1) {
								pageContext.popBody();
							}
							headerTag.doFinally();
						}
					}
					if (headerTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(headerTag);
				}
				pageContext.write("\r\n\t\r\n\t\r\n\t");
				// <cfform action="form_submit.cfm?add=yes" method="POST" name="form">
				BodyTag formTag = (BodyTag) pci.use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\input_form.cfm:22");
				try {
					TagUtil.setAttribute(pageContext, formTag, "action", "form_submit.cfm?add=yes");
					TagUtil.setAttribute(pageContext, formTag, "method", "POST");
					TagUtil.setAttribute(pageContext, formTag, "name", "form");
					int startResult = formTag.doStartTag();
					if (startResult != 0) {
						pageContext.initBody(formTag, startResult);
						try {
							do {
								// The width written next works like this: a formwidth setting of
								// "80%" ends in "%", so IIf evaluates the quoted expression and
								// yields 80% unchanged. A setting of "600" fails the test, and DE
								// makes "600px" the literal result. readSetting runs once for the
								// test and once for the DE argument on every pass, and a third
								// time when the percentage branch is taken.
								pageContext.write("\r\n\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
								// percentage widths are used as is, other widths get "px"
								pageContext.write(Caster.toString(IIf.call(pageContext,
										Operator.compare(Right.call(pageContext,
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"formwidth"})), 1.0),
										"%") == 0,
										"application.config.appSettingsRepository.readSetting(\"formwidth\")",
										DE.call(pageContext,
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"formwidth"}))
										.concat("px")))));
								pageContext.write(";\"   class=\"normalPadding headerBorder\">\r\n\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: center;\" height=\"27\" class=\"header\" width=\"65%\">\t\t\r\n\t\t\t");
								// The heading joins application.cache.qryAL.wordAddTo and the
								// FieldName of getThoughtsField with a single space.
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
										.get(keys[6]), keys[7]), keys[8])));
								pageContext.write(" ");
								// getThoughtsField is found through the undefined scope; it exists
								// only because the cfquery above ran earlier in this same branch.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[10])));
								pageContext.write("\r\n\t\t</td>\t\t\r\n\t\t</tr>\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\" colspan=\"2\">\r\n\t\t");
								// IsDefined yields a boolean compared with "true"; addfini is
								// present only when the request carries it, as after the redirect
								// from form_submit.cfm.
								if (Operator.compare(IsDefined.call(pageContext, 0.0, keys[11]), "true") == 0) {
									pageContext.write("\r\n\t\t<br>\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\tSubmission successful, would you like to enter another item?\r\n\t\t\t</td>\r\n\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t<a href=\"update.cfm?menuID=18\">[done]</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\t\t\r\n\t\r\n\t\t<br><br>\r\n\t\t");
								}
								// The textarea name must stay Thought, because form_submit.cfm
								// reads the THOUGHT form field.
								pageContext.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t<textarea name=\"Thought\" id=\"Thought\" class=\"editor\" ></textarea>\r\n\r\n\t\t</div></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"lightPadding\" style=\"width: ");
								// The same width rule as the first table keeps both tables at the
								// configured form width.
								pageContext.write(Caster.toString(IIf.call(pageContext,
										Operator.compare(Right.call(pageContext,
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"formwidth"})), 1.0),
										"%") == 0,
										"application.config.appSettingsRepository.readSetting(\"formwidth\")",
										DE.call(pageContext,
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"formwidth"}))
										.concat("px")))));
								pageContext.write(";\" >\t\t\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t<input TYPE=\"Submit\" VALUE=\"");
								// The submit button label comes from
								// application.cache.qryAL.wordSave.
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
										.get(keys[6]), keys[7]), keys[12])));
								pageContext.write("\" class=\"button\"></td>\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t");
							} while (formTag.doAfterBody() == 2);
						} finally {
							// As with the other body tags, only a buffered body start has a writer
							// to pop.
							if (startResult != 1) {
								pageContext.popBody();
							}
						}
					}
					if (formTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(formTag, "form.extension", "1.0.0.10");
				}
				pageContext.write("\r\n");
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
			// <devtools:site_footer>
			CFImportTag footerTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\input_form.cfm:73");
			try {
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				footerTag.setDynamicAttribute(null, keys[3], "../../garvanix/devtools");
				int startResult = footerTag.doStartTag();
				if (startResult != 0) {
					pageContext.initBody(footerTag, startResult);
					try {
						while (footerTag.doAfterBody() == 2) {}
					} catch (Throwable e) {
						footerTag.doCatch(e);
					} finally {
						if (startResult != 1) {
							pageContext.popBody();
						}
						footerTag.doFinally();
					}
				}
				if (footerTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(footerTag);
			}
			pageContext.write("\r\n");
		}
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	@Override
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
