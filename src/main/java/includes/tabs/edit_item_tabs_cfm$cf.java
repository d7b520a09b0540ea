/*
 * Renders the tab strip shown above an item editor, reading the current action from the URL scope
 * and writing HTML through the page context. The runtime calls call(), which imports a tag library
 * under the devtools prefix and looks up a review-date field through a repository fetched from the
 * application scope. It then decides which tabs exist and which one is active, and emits a div
 * holding a devtools tabs tag with nested tab_item tags. Every variable and tag attribute is
 * addressed through the keys array that initKeys fills in the constructor, so call() depends on
 * that array being built first.
 */
package includes.tabs;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class edit_item_tabs_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned keys looked up by position in call(); index 8 is HASREVIEWDATE and index 15 is the
	 * custom tag path passed to every tag.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is ready before the runtime can invoke call(); the page declares
	 * no imports and no functions, hence the empty arrays.
	 */
	public edit_item_tabs_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}

	/**
	 * Fixed metadata values; nothing in the class computes or changes them.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104212922L;
	}

	public final long getSourceLength() {
		return 1924L;
	}

	public final long getCompileTime() {
		return 1625846920523L;
	}

	public final int getHash() {
		return -1269336700;
	}

	/**
	 * Runs the page body top to bottom: imports, variable setup, optional ACTIVETAB choice, then
	 * the tab markup inside an output block. It always returns null because the page produces
	 * output, not a value.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		// Borrows a pooled import tag and binds the devtools taglib to the prefix that the later
		// "devtools:" custom tags depend on; the finally block returns the tag to the pool even if
		// a step throws.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\edit_item_tabs.cfm:1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// An end-tag result of 5 is the standard skip-page signal, turned here into an Abort
			// that stops the rest of the page.
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}

		// The next statement asks the application-scope WBINJECTOR for an
		// "AppbuilderFieldRepository" instance and stores it as APPBUILDERFIELDREPOSITORY for the
		// lookups below.
		pageContext.write("\r\n");
		/* APPBUILDERFIELDREPOSITORY */pageContext.us().set(this.keys[0], pageContext
						.getFunction(pageContext.applicationScope().get(this.keys[1]), this.keys[2], new Object[] { "AppbuilderFieldRepository" }));
		// The next statement calls getAppSystemFieldByType with named arguments appID taken from
		// url.MENUID and fieldTypeID fixed at 67, storing the returned field id as
		// REVIEWDATEFIELDID.
		pageContext.write("\r\n");
		/* REVIEWDATEFIELDID */pageContext.us().set(this.keys[3],
				pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[0]), this.keys[4],
						new Object[] { FunctionValueImpl.newInstance(this.keys[5], pageContext.urlScope().get(this.keys[6])),
								FunctionValueImpl.newInstance(this.keys[7], ConstantsDouble._67) }));
		// HASREVIEWDATE is true only when the id compares greater than zero; for example, an id of
		// 0 gives false and an id of 42 gives true.
		pageContext.write("\r\n");
		/* HASREVIEWDATE */pageContext.us().set(this.keys[8],
				(Operator.compare(pageContext.us().get(this.keys[3]), 0.0D) <= 0) ? Boolean.FALSE : Boolean.TRUE);
		pageContext.write("\r\n");
		// The full field record is read only when a review-date field exists, and APPBUILDERFIELD
		// is used later only under the same flag.
		if (Caster.toBooleanValue(pageContext.us().get(this.keys[8]))) {
			pageContext.write("\r\n\t");
			/* APPBUILDERFIELD */pageContext.us().set(this.keys[9],
					pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[0]),
							this.keys[10], new Object[] { FunctionValueImpl.newInstance(this.keys[11],
									pageContext.us().get(this.keys[3])) }));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");

		// Wraps the markup in an output block; outputEnd sits in finally so the block is closed
		// even when a tag aborts the page.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t");
			// The double negation reduces to "HASREVIEWDATE or QRYAPPSETTINGS.READCONFIRMATION
			// equals 1". With no review date and READCONFIRMATION 0, the whole strip is skipped,
			// leaving at most an Add or Edit tab that would not be shown.
			if (!(!Caster.toBooleanValue(pageContext.us().get(this.keys[8]))
					&& (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[13]),
							1.0D) != 0))) {
				pageContext.write("\r\n\t\t");
				// Checks that url.action exists before any branch reads it.
				if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.urlScope()), KeyConstants._action)) {
					pageContext.write("\r\n\t\t\t");
					// ACTIVETAB is written back into the URL scope: 1 for item_edit or item_add
					// (matched case-insensitively as a list), 2 for item_review_due.
					if (Caster.toBooleanValue(ListFindNoCase.call(pageContext, "item_edit,item_add",
							Caster.toString(pageContext.urlScope().get(KeyConstants._ACTION))))) {
						pageContext.write("\r\n\t\t\t\t");
						/* ACTIVETAB */pageContext.urlScope().set(this.keys[14], ConstantsDouble._1);
						pageContext.write("\r\n\t\t\t");
					} else if (Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION),
							"item_review_due") == 0) {
						pageContext.write("\r\n\t\t\t\t");
						/* ACTIVETAB */pageContext.urlScope().set(this.keys[14], ConstantsDouble._2);
						pageContext.write("\r\n\t\t\t");
					} else if (Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION),
							"item_read_confirm") == 0) {
						// The read-confirm tab follows the review tab when one exists, so it is
						// tab 3 with a review date and tab 2 without.
						pageContext.write("\r\n\t\t\t\t");
						/* ACTIVETAB */pageContext.urlScope().set(this.keys[14],
								Caster.toBooleanValue(pageContext.us().get(this.keys[8])) ? ConstantsDouble._3
										: ConstantsDouble._2);
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t");
				}
				// Opens the container div that the closing write after the tags ends.
				pageContext.write("\r\n\t\t<div class=\"topMarginLight\" id=\"edit_item_tabs\">\r\n\t\t\t");

				// Borrows the outer devtools tabs tag; the nested tab_item tags are written inside
				// its body.
				CFImportTag cFImportTag1 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\edit_item_tabs.cfm:21");
				try {
					cFImportTag1.setAppendix("tabs");
					cFImportTag1.hasBody(true);
					cFImportTag1.setDynamicAttribute((String) null, this.keys[15], "../../garvanix/devtools");
					// A start result of 0 means skip the body, so nothing is initialised or
					// written for the tabs in that case.
					int actionA = cFImportTag1.doStartTag();
					if (actionA != 0) {
						pageContext.initBody(cFImportTag1, actionA);
						try {
							// The body runs at least once and repeats while doAfterBody returns 2,
							// the standard evaluate-again signal.
							do {
								pageContext.write("\r\n\t\t\t\t");
								// At most one of the Add and Edit tabs is emitted: Add only for
								// action item_add, and Edit for any of the three other known
								// actions.
								if ((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.urlScope()),
										KeyConstants._action))
										&& (Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION),
												"item_add") == 0)) {
									pageContext.write("\r\n\t\t\t\t\t");

									CFImportTag cFImportTag2 = (CFImportTag) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.CFImportTag", "devtools:", 1,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\edit_item_tabs.cfm:23");
									try {
										cFImportTag2.setAppendix("tab_item");
										cFImportTag2.hasBody(true);
										cFImportTag2.setDynamicAttribute((String) null, this.keys[15],
												"../../garvanix/devtools");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[16], "#");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[17], "12em");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[18],
												"document_tabs_sprite edit");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[19], "Add");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[20], "item_add");
										int actionB = cFImportTag2.doStartTag();
										if (actionB != 0) {
											pageContext.initBody(cFImportTag2, actionB);
											try {
												// The tab_item body holds no content, so the empty
												// loop only drives the tag until it stops asking for
												// another pass.
												while (cFImportTag2.doAfterBody() == 2) {
												}
											} catch (Throwable catchBlock) {
												cFImportTag2.doCatch(catchBlock);
											} finally {
												// A start result of 1 includes the body without
												// buffering, so a body is popped only when the
												// buffered mode pushed one.
												if (actionB != 1)
													pageContext.popBody();
												cFImportTag2.doFinally();
											}
										}
										// Same skip-page check as the import, applied after each
										// tab is closed.
										if (cFImportTag2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pageContext).reuse(cFImportTag2);
									}

									pageContext.write("\r\n\t\t\t\t");
								} else if (((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.urlScope()),
										KeyConstants._action)) && (Caster
												.toBooleanValue(ListFindNoCase.call(pageContext,
														"item_edit,item_review_due,item_read_confirm",
														Caster.toString(pageContext.urlScope().get(KeyConstants._ACTION))))))) {
									// Edit is chosen by a case-insensitive list match; for
									// example, action item_review_due still shows the Edit tab
									// next to the review tab.
									pageContext.write("\r\n\t\t\t\t\t");

									CFImportTag cFImportTag2 = (CFImportTag) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.CFImportTag", "devtools:", 1,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\edit_item_tabs.cfm:25");
									try {
										cFImportTag2.setAppendix("tab_item");
										cFImportTag2.hasBody(true);
										cFImportTag2.setDynamicAttribute((String) null, this.keys[15],
												"../../garvanix/devtools");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[16], "#");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[17], "12em");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[18],
												"document_tabs_sprite edit");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[19], "Edit");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[20], "item_edit");
										int actionB = cFImportTag2.doStartTag();
										if (actionB != 0) {
											pageContext.initBody(cFImportTag2, actionB);
											try {
												while (cFImportTag2.doAfterBody() == 2) {
												}
											} catch (Throwable catchBlock) {
												cFImportTag2.doCatch(catchBlock);
											} finally {
												if (actionB != 1)
													pageContext.popBody();
												cFImportTag2.doFinally();
											}
										}
										if (cFImportTag2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pageContext).reuse(cFImportTag2);
									}

									pageContext.write("\r\n\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t");
								// The review tab's title comes from getLabel on APPBUILDERFIELD,
								// which exists only when this same flag was true earlier.
								if ((Caster.toBooleanValue(pageContext.us().get(this.keys[8])))) {
									pageContext.write("\r\n\t\t\t\t\t");

									CFImportTag cFImportTag2 = (CFImportTag) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.CFImportTag", "devtools:", 1,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\edit_item_tabs.cfm:28");
									try {
										cFImportTag2.setAppendix("tab_item");
										cFImportTag2.hasBody(true);
										cFImportTag2.setDynamicAttribute((String) null, this.keys[15],
												"../../garvanix/devtools");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[16], "#");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[17], "12em");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[18],
												"document_tabs_sprite review_due");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[19],
												pageContext.getFunction(pageContext.us().getCollection(this.keys[9]),
														this.keys[21], Constants.EMPTY_OBJECT_ARRAY));
										cFImportTag2.setDynamicAttribute((String) null, this.keys[20],
												"item_review_due");
										int actionB = cFImportTag2.doStartTag();
										if (actionB != 0) {
											pageContext.initBody(cFImportTag2, actionB);
											try {
												while (cFImportTag2.doAfterBody() == 2) {
												}
											} catch (Throwable catchBlock) {
												cFImportTag2.doCatch(catchBlock);
											} finally {
												if (actionB != 1)
													pageContext.popBody();
												cFImportTag2.doFinally();
											}
										}
										if (cFImportTag2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pageContext).reuse(cFImportTag2);
									}

									pageContext.write("\r\n\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t");
								// The read-confirm tab depends only on
								// QRYAPPSETTINGS.READCONFIRMATION equalling 1, not on the URL
								// action.
								if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[12]),
										this.keys[13]), 1.0D) == 0)) {
									pageContext.write("\r\n\t\t\t\t\t");

									CFImportTag cFImportTag2 = (CFImportTag) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.CFImportTag", "devtools:", 1,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\edit_item_tabs.cfm:31");
									try {
										cFImportTag2.setAppendix("tab_item");
										cFImportTag2.hasBody(true);
										cFImportTag2.setDynamicAttribute((String) null, this.keys[15],
												"../../garvanix/devtools");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[16], "#");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[17], "15em");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[18],
												"document_tabs_sprite read_confirm");
										// The ampersand is already written as an HTML entity in
										// the title value.
										cFImportTag2.setDynamicAttribute((String) null, this.keys[19],
												"Read &amp; Confirm");
										cFImportTag2.setDynamicAttribute((String) null, this.keys[20],
												"item_read_confirm");
										int actionB = cFImportTag2.doStartTag();
										if (actionB != 0) {
											pageContext.initBody(cFImportTag2, actionB);
											try {
												while (cFImportTag2.doAfterBody() == 2) {
												}
											} catch (Throwable catchBlock) {
												cFImportTag2.doCatch(catchBlock);
											} finally {
												if (actionB != 1)
													pageContext.popBody();
												cFImportTag2.doFinally();
											}
										}
										if (cFImportTag2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pageContext).reuse(cFImportTag2);
									}

									pageContext.write("\r\n\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t");
							} while (cFImportTag1.doAfterBody() == 2);
						} catch (Throwable catchBlock) {
							// Any throwable raised in the tabs body goes to the tag's doCatch, and
							// doFinally then runs whatever the outcome.
							cFImportTag1.doCatch(catchBlock);
						} finally {
							// Same rule as the inner tags: pop only the body buffer that a non-1
							// start result pushed.
							if (actionA != 1)
								pageContext.popBody();
							cFImportTag1.doFinally();
						}
					}
					// If the outer tabs tag signals skip-page on end, the Abort propagates after
					// the tag is returned to the pool.
					if (cFImportTag1.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(cFImportTag1);
				}
				// Closes the container div only inside the branch that opened it.
				pageContext.write("\r\n\t\t</div>\t\r\n\t");
			}
			pageContext.write("\t\r\n");
		} finally {
			pageContext.outputEnd();
		}
		// The page yields no return value to its caller.
		return null;
	}

	/**
	 * The page registers no functions (udfs is empty), so there is no body to dispatch to and null
	 * is returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * Empty because the page declares no thread blocks.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * With no declared functions, the caller's default is passed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Positions here must match the indexes used in call(); inserting or reordering an entry
	 * shifts every later key and silently rebinds variables and tag attributes.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("APPBUILDERFIELDREPOSITORY"),
				KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"),
				KeyImpl.intern("REVIEWDATEFIELDID"), KeyImpl.intern("getAppSystemFieldByType"),
				KeyImpl.intern("appID"), KeyImpl.intern("MENUID"), KeyImpl.intern("fieldTypeID"),
				KeyImpl.intern("HASREVIEWDATE"), KeyImpl.intern("APPBUILDERFIELD"), KeyImpl.intern("read"),
				KeyImpl.intern("fieldID"), KeyImpl.intern("QRYAPPSETTINGS"), KeyImpl.intern("READCONFIRMATION"),
				KeyImpl.intern("ACTIVETAB"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("slink"),
				KeyImpl.intern("swidth"), KeyImpl.intern("sicon"), KeyImpl.intern("stitle"),
				KeyImpl.intern("svalue"), KeyImpl.intern("getLabel") };
	}
}
