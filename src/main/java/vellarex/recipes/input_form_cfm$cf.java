/*
 * Renders a recipe-entry HTML page in the Lucee runtime: a styled header, a multipart form that
 * posts to the preview view, and an optional holiday-calendar section. The entry point call runs
 * from top to bottom. It writes CSS, includes two helper templates and registers a tag library. It
 * then runs four named queries against the datasource held in application.config and builds the
 * form, whose category and holiday dropdowns are filled by looping over those query results. Every
 * pooled tag is taken with use and handed back with reuse in a finally block, and any tag whose
 * doEndTag returns 5 stops the page with an Abort.
 */
package vellarex.recipes;

import javax.servlet.jsp.tagext.BodyTag;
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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page class built from a PageSource. Per-request rendering happens in call, which reads the
 * shared keys table. The getters return fixed constants, and the function and thread hooks do
 * nothing because the udfs table is left empty.
 */
public final class input_form_cfm$cf extends PageImpl {
	/**
	 * Set to an empty array in the constructor. getImportDefintions builds its own fresh empty
	 * array instead of returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys, filled by initKeys in the constructor. call addresses them only by
	 * index, so reordering or inserting entries would make every later index point at a different
	 * variable name.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Fills keys first, so the array is ready before the runtime can invoke call. It then declares
	 * no imports and no UDFs and binds the page source.
	 */
	public input_form_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		super.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Hands back a new empty array on each call, so callers never share or change the imports
	 * field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104213636L;
	}

	public final long getSourceLength() {
		return 10598L;
	}

	public final long getCompileTime() {
		return 1625846927820L;
	}

	public final int getHash() {
		return -98008412;
	}

	/**
	 * Writes the whole page into the page context in document order and returns null. The order
	 * matters: the four queries and the devtools import must finish before the dropdowns and the
	 * custom date control that depend on them. Each outputStart is closed by outputEnd in a
	 * finally, so an exception or Abort still leaves the output nesting balanced.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();

		try {
			pc.write("\r\n<STYLE TYPE=\"text/css\">\r\n");
			pc.write("span.holnav { color: ");
			// Reads the LINK member of the unqualified GETFORMATTING variable. The same value
			// colours both the normal and the hover state of span.holnav.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1])));// <cfoutput>
			pc.write("; text-decoration: underline }\r\n");
			pc.write("span.holnav:hover { color: ");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1])));// <cfoutput>
			pc.write("; text-decoration: underline }\r\n");
			pc.write("</style>\r\n");
		} finally {
			// Closing the output region in finally keeps the nesting balanced even if the lookup
			// above throws.
			pc.outputEnd();
		}

		pc.write("\r\n");
		// Runs AppLanguage.cfm in this same page context, so variables it sets are visible to the
		// unqualified lookups further down.
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n");
		// Takes a pooled cfimport tag. It must run before the devtools:control_date tag in the
		// holiday section, which resolves its prefix against this registration.
		ImportTag importTag1 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:8");

		try {
			// The taglib path is relative to this page's directory. The same path is passed again
			// as __custom_tag_path to the control_date tag, so both must change together.
			importTag1.setTaglib("../../garvanix/devtools");// <CFIMPORT>
			importTag1.setPrefix("devtools");// <CFIMPORT>
			importTag1.doStartTag();
			// 5 is Tag.SKIP_PAGE from the JSP tag API: the tag asked to stop the page, so an Abort
			// is thrown and nothing after this point is rendered. The finally still returns the
			// tag to the pool.
			if (importTag1.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl)pc).reuse(importTag1);
		}

		pc.write("\r\n\r\n ");
		pc.write("\r\n");
		// Each query runs inside its own output region. The body text written between doStartTag
		// and doAfterBody is taken by the Query tag as its SQL statement rather than sent to the
		// client.
		pc.outputStart();

		Query query1;
		try {
			// Named getCategories so the category dropdowns can fetch the result later with
			// pc.getQuery. That later lookup uses the same name string.
			query1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:11");

			try {
				query1.hasBody(true);// <cfquery>
				query1.setName("getCategories");// <cfquery>
				// The datasource is the DSN member of application.config. It is read again for
				// each of the four queries, so all of them follow the current application setting.
				query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));// <cfquery>
				int queryStatus = query1.doStartTag();
				// 0 is SKIP_BODY: no SQL body is evaluated and control goes straight to doEndTag.
				// Any other value starts a body. 1 (EVAL_BODY_INCLUDE) writes into the current
				// writer, while other values push a buffered body that the finally must pop.
				if (queryStatus != 0) {
					pc.initBody(query1, queryStatus);

					try {
						do {
							pc.write("\r\nselect * from RecipeCategories\r\norder by Category\r\n");// <cfquery
																									// name=getCategories
																									// datasource="#application.config.dsn#">
						} while (query1.doAfterBody() == 2);
					} catch (Throwable e) {
						// Exceptions from the body go to the tag's doCatch, which decides whether
						// they propagate. This includes a failed parameter binding in getCategory.
						// doFinally then runs in either case.
						query1.doCatch(e);
					} finally {
						// popBody is needed only when a buffered body was pushed, which is every
						// start code other than 1. Popping after EVAL_BODY_INCLUDE would unbalance
						// the writer stack.
						if (queryStatus != 1) {
							pc.popBody();
						}

						query1.doFinally();
					}
				}

				// SKIP_PAGE from a query ends the page before the later queries run.
				if (query1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(query1);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			// Takes a fresh pooled Query into the same variable. The previous instance was already
			// returned to the pool in its own finally, so only the variable is shared.
			query1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:16");

			try {
				query1.hasBody(true);
				query1.setName("getRecipeField");
				query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));// <cfquery>
				int doStartTag = query1.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query1, doStartTag);

					try {
						do {
							// Fetches the field-definition row with FieldID 3 under the name
							// getRecipeField. The unqualified GETRECIPEFIELD.FIELDNAME read later
							// for the form heading comes from this result, because the runtime's
							// key lookups ignore case.
							pc.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=3\r\n");// <cfquery
																										// name=getRecipeField
																										// datasource="#application.config.dsn#">
						} while (query1.doAfterBody() == 2);
					} catch (Throwable e) {
						query1.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}

						query1.doFinally();
					}
				}

				if (query1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(query1);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			query1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:21");

			try {
				query1.hasBody(true);// <cfquery>
				query1.setName("getHolidays");// <cfquery>
				query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));// <cfquery>
				int doStartTag = query1.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query1, doStartTag);

					try {
						do {
							// Ordering by HolidayName sets the order of options in the holiday
							// select. The query runs even when the holiday section is later left
							// out.
							pc.write("\r\nselect * from RecipeCalendar\r\norder by HolidayName\r\n");// <cfquery
																										// name=getHolidays
																										// datasource="#application.config.dsn#">
						} while (query1.doAfterBody() == 2);
					} catch (Throwable e) {
						query1.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}

						query1.doFinally();
					}
				}

				if (query1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(query1);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			query1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:26");

			try {
				query1.hasBody(true);
				query1.setName("getCategory");
				query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
				int doStartTag = query1.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query1, doStartTag);

					try {
						do {
							// The category id is not spliced into the SQL text. The cfqueryparam
							// below binds it as an integer parameter in its place.
							pc.write("\r\nSELECT * from RecipeCategories\r\nWhere CategoryID=");// <CFQUERY NAME="getCategory"
																										// DATASOURCE="#application.config.dsn#">
							QueryParam queryParamTag1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:28");

							try {
								// url.CategoryID is read directly. With cf_sql_integer, a value
								// such as 12 is bound as the integer 12, and a value that cannot
								// be cast to an integer fails the binding.
								queryParamTag1.setValue(pc.urlScope().get(this.keys[3]));// <CFQUERYPARAM VALUE=
																					// "#url.CategoryID#" CFSQLTYPE =
																					// "CF_SQL_INTEGER">
								queryParamTag1.setCfsqltype("cf_sql_integer");// <CFQUERYPARAM VALUE=
																				// "#url.CategoryID#" CFSQLTYPE =
																				// "CF_SQL_INTEGER">
								queryParamTag1.doStartTag();
								if (queryParamTag1.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(queryParamTag1);
							}

							pc.write("\r\n");
						} while (query1.doAfterBody() == 2);// </CFQUERY>
					} catch (Throwable e) {
						query1.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}

						query1.doFinally();
					}
				}

				if (query1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(query1);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n\r\n\r\n");
		// fieldnames.cfm is included after the queries and before the form, so anything it derives
		// from those results is in place when the labels below are read.
		pc.doInclude("fieldnames.cfm", false);
		pc.write("\r\n\r\n");
		// The onLoad script reaches the Title input through the form named form. Renaming either
		// the cfform name or the Title input breaks the initial focus.
		pc.write("\r\n<body onLoad=\"form.Title.focus();\">\r\n");
		pc.outputStart();

		try {
			pc.write("\r\n<div align=\"center\">\r\n");
			pc.write("<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n");
			pc.write("<tr>\r\n");
			pc.write("<td width=\"65%\" height=\"27\" class=\"header\">\r\n");
			// With a categoryID variable defined, the header shows CATEGORY from the getCategory
			// result. Otherwise it shows MENUNAME from QRYMENUCATEGORIES, which this page does not
			// query itself.
			if (IsDefined.call(pc, 3.0, this.keys[4])) {
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])));// <cfoutput>
			} else {
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));// <cfoutput>
			}

			pc.write("\r\n");
			pc.write("</td>\r\n");
			pc.write("\r\n");
			pc.write("<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n");
			pc.write("<a href=\"view.cfm?template=allrecipes&categoryID=");
			// HTMLEditFormat encodes the URL value before it enters the href attribute. For
			// example, 5&x=1 becomes 5&amp;x=1, and a quote cannot end the attribute early.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[3]))));// <cfoutput>
			pc.write("\">");
			// application.cache.QRYAL supplies the word labels used across the form. This reads
			// WORDVIEWMORE as the link text; WORDREQUIREDFIELDS, WORDOPTIONAL, WORDYES and others
			// are read the same way below.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[11])));// <cfoutput>
			pc.write("</a>\r\n");
			pc.write("</td>\r\n");
			pc.write("</tr>\r\n");
			pc.write("<tr>\r\n");
			pc.write("<td colspan=\"2\" class=\"content\">\r\n");
			pc.write("\t<br>\r\n");
			pc.write(" \t<span class=\"required\">*</span>");
			// WORDREQUIREDFIELDS explains the asterisk written just before it. The same required
			// span marks the mandatory labels further down.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[12])));
			pc.write("\r\n");
			pc.write("\t</span>\r\n");
			pc.write("\t<br><br>\r\n");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n\r\n\r\n");
		// Pooled cfform from the form extension. It is fetched with the extension name and
		// version, so the reuse at the end returns it to the matching pool. The whole remaining
		// form, including every cfinput and cfselect, is written inside its body loop.
		BodyTag bodyTag1 = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Form",
			"form.extension", "1.0.0.10",
				"cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:59");

		try {
			TagUtil.setAttribute(pc, bodyTag1, "action", "view.cfm?template=preview");
			TagUtil.setAttribute(pc, bodyTag1, "method", "POST");
			TagUtil.setAttribute(pc, bodyTag1, "name", "form");
			// multipart/form-data is required for the two file inputs, picture and fileupload, to
			// send file contents. With a plain encoding, only their file names would be submitted.
			TagUtil.setAttribute(pc, bodyTag1, "enctype", "multipart/form-data");
			int doStartTag = bodyTag1.doStartTag();
			// Same body protocol as the queries: 0 skips the form body entirely, 1 writes it
			// straight through, and anything else buffers it for the tag and needs popBody in the
			// finally.
			if (doStartTag != 0) {
				pc.initBody(bodyTag1, doStartTag);

				try {
					do {
						pc.write("\t\r\n");
						pc.outputStart();

						try {
							pc.write("\r\n");
							pc.write("\t\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<div align=\"center\">\r\n");
							pc.write("\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"text-align: center;\" colspan=\"2\" height=\"27\" class=\"header\">\r\n");
							pc.write("\t\t");
							// The heading is WORDADDTO, a space, then the FIELDNAME of the
							// getRecipeField row. For example, "Add to" and "Recipes" give "Add to
							// Recipes".
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[13])));// <cfoutput>
							pc.write(" ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])));// <cfoutput>
							pc.write("\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\t\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"20%\">\r\n");
							pc.write("\t\t");
							// Each row label is the FIELDNAME column of a separately named field
							// variable: GETCATEGORYFIELD here, then GETTITLEFIELD,
							// GETDESCRIPTIONFIELD and so on below. None of those is created in
							// this class, so they must be visible to the page before call reaches
							// them.
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[15])));// <cfoutput>
							pc.write(" &nbsp;&nbsp;\r\n");
							pc.write("\t\t");
						} finally {
							pc.outputEnd();
						}

						pc.write("\r\n");
						pc.write("\t\t</td>\r\n");
						pc.write("\t\t<td class=\"content\">\r\n");
						pc.write("\t\t");
						// IsDefined returns a boolean, and comparing it with the string "true"
						// gives 0 only when the variable exists. That result chooses between the
						// one-line select with preselection and the three-line select without it.
						boolean categoryDefined = Operator.compare(IsDefined.call(pc, 3.0, this.keys[17]), "true") == 0;
						if (categoryDefined) {
							pc.write("\r\n");
							pc.write("\t\t");
							// size 1 renders a dropdown. The option matching url.CategoryID is
							// marked Selected, so the form opens on the category given in the
							// link.
							BodyTag bodyTag2 = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Select", "form.extension", "1.0.0.10", "cfselect", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:77");

							try {
								TagUtil.setAttribute(pc, bodyTag2, "name", "CategoryID");// <cfselect name="CategoryID"
																							// size="1">
								TagUtil.setAttribute(pc, bodyTag2, "size", ConstantsDouble._1);// <cfselect name="CategoryID"
																								// size="1">
								int doStartTag2 = bodyTag2.doStartTag();
								if (doStartTag2 != 0) {
									pc.initBody(bodyTag2, doStartTag2);

									try {
										do {
											pc.write("\r\n");
											pc.write("\t\t");
											pc.outputStart();

											try {
												// Fetches the getCategories result by name, which
												// works only because that query ran earlier in the
												// same request. currentRow is saved so the finally
												// can put the cursor back.
												lucee.runtime.type.Query query2 = pc.getQuery("getCategories");
												int id = pc.getId();
												int currentRow = query2.getCurrentrow(id);
												// An empty result skips the loop entirely. The
												// select then has no options, and the query stack is
												// never touched.
												boolean doOutput = query2.getRecordcount() > 0;
												if (doOutput) {
													byte startRow = 1;
													NumberIterator it = NumberIterator.load(startRow, query2.getRecordcount());
													// Pushing the query makes unqualified names such as
													// CATEGORYID and CATEGORY resolve to the current
													// row's columns. removeQuery in the finally pops it
													// again, even when writing fails.
													pc.us().addQuery(query2);
													int row = startRow - 1;

													try {
														// The iterator spans rows 1 through the record
														// count. go moves the query's cursor for this page
														// context id to the iterator's row before an option
														// is written for it.
														while (it.isValid(row + 1) && query2.go(it.current(), id)) {
															row = it.current();
															pc.write("\r\n\t\t<option value=\"");
															pc.write(Caster.toString(pc.us().get(this.keys[3])));// <cfoutput>
															pc.write("\" ");
															// Uses the runtime's loose comparison, so 7 from the
															// database and "7" from the URL count as equal and
															// that option gets Selected.
															if (Operator.compare(pc.us().get(this.keys[3]),pc.urlScope().get(this.keys[3])) == 0) {
																pc.write("Selected");
															}

															pc.write(">");
															pc.write(Caster.toString(pc.us().get(this.keys[6])));// <cfoutput>
														}
													} finally {
														// Restores the saved cursor, pops the query from the
														// lookup stack and returns the iterator to its pool,
														// so later reads of getCategories see the row they
														// saw before the loop.
														query2.go(currentRow, id);
														pc.us().removeQuery();
														NumberIterator.release(it);
													}
												}
											} finally {
												pc.outputEnd();
											}

											pc.write("\r\n\t\t");
										} while (((BodyTag)bodyTag2).doAfterBody() == 2);
									} finally {
										if (doStartTag2 != 1) {
											pc.popBody();
										}

									}
								}

								if (bodyTag2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(bodyTag2, "form.extension", "1.0.0.10");
							}

							pc.write("<br>\r\n");
							pc.write("\t\t");
						} else {
							pc.write("\r\n");
							pc.write("\t\t");
							// Without a categoryID the select is three rows tall and no option is
							// preselected. The options are built the same way from getCategories.
							BodyTag bodyTag3 = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Select", "form.extension", "1.0.0.10", "cfselect", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:82");

							try {
								TagUtil.setAttribute(pc, bodyTag3, "name", "CategoryID");// <cfselect name="CategoryID"
																							// size="3">
								TagUtil.setAttribute(pc, bodyTag3, "size", ConstantsDouble._3);// <cfselect name="CategoryID"
																								// size="3">
								int doStartTag2 = bodyTag3.doStartTag();
								if (doStartTag2 != 0) {
									pc.initBody(bodyTag3, doStartTag2);

									try {
										do {
											pc.write("\r\n");
											pc.write("\t\t");
											pc.outputStart();

											try {
												lucee.runtime.type.Query query3 = pc.getQuery("getCategories");
												int id = pc.getId();
												int currentRow = query3.getCurrentrow(id);
												boolean doOutput = query3.getRecordcount() > 0;
												if (doOutput) {
													byte startRow = 1;
													NumberIterator it = NumberIterator.load(startRow, query3.getRecordcount());
													pc.us().addQuery(query3);
													int row = startRow - 1;

													try {
														while (it.isValid(row + 1) && query3.go(it.current(), id)) {
															row = it.current();
															pc.write("\r\n");
															pc.write("\t\t<option value=\"");
															pc.write(Caster.toString(pc.us().get(this.keys[3])));// <cfoutput>
															pc.write("\">");
															pc.write(Caster.toString(pc.us().get(this.keys[6])));// <cfoutput>
														}
													} finally {
														query3.go(currentRow, id);
														pc.us().removeQuery();
														NumberIterator.release(it);
													}
												}
											} finally {
												pc.outputEnd();
											}

											pc.write("\r\n\t\t");
										} while (((BodyTag)bodyTag3).doAfterBody() == 2);
									} finally {
										if (doStartTag2 != 1) {
											pc.popBody();
										}

									}
								}

								if (bodyTag3.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(bodyTag3, "form.extension", "1.0.0.10");
							}

							pc.write("<br>\r\n");
							pc.write("\t\t");
						}// </CFIF>
						pc.write("\r\n");
						pc.write("\t\t");
						pc.outputStart();

						try {
							pc.write("\r\n");
							// The link to the new-category view lets the user add a missing
							// category. Its text joins MSGADDANEW from QRYAL with GLCATEGORY from
							// the QRYGL entry of application.cache.
							pc.write("\t\t<a href=\"view.cfm?template=newcat&area=add\">");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[18])));// <cfoutput>
							pc.write(" ");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[19]), this.keys[20])));// <cfoutput>
							pc.write("</a>\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\t\t\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[21]), this.keys[15])));// <cfoutput>
							pc.write(" <span class=\"required\">*</span></td>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"70%\">\r\n");
							pc.write("\t\t");
							// Required cfinput: the form extension adds a client-side check that
							// shows the message when Title is left empty. Title is also the field
							// the body onLoad focuses.
							Tag tag1 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:96");

							try {
								TagUtil.setAttribute(pc, tag1, "type", "text");
								TagUtil.setAttribute(pc, tag1, "name", "Title");
								TagUtil.setAttribute(pc, tag1, "size", "40");
								TagUtil.setAttribute(pc, tag1, "required", Boolean.TRUE);
								TagUtil.setAttribute(pc, tag1, "message", "you need to enter in a Title");
								tag1.doStartTag();
								if (tag1.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(tag1, "form.extension", "1.0.0.10");
							}

							pc.write("\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[15])));// <cfoutput>
							pc.write("</td>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n");
							// Description, ingredients, instructions and notes are plain HTML
							// textareas with no required check. Only ingredients, instructions and
							// notes carry the editor class.
							pc.write("\t\t<textarea NAME=\"description\" cols=\"40\"\r\n");
							pc.write("\t\trows=\"2\"></textarea>\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n");
							pc.write("\t\t<table class=\"normalPadding\">\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td class=\"content htmlEditor\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[23]), this.keys[15])));// <cfoutput>
							pc.write("<br>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<textarea name=\"ingredients\" id=\"ingredients\"   class=\"editor\"></textarea>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content htmlEditor\" width=\"50%\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[24]), this.keys[15])));// <cfoutput>
							pc.write("<br>\t\t\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<textarea name=\"instructions\" id=\"instructions\"   class=\"editor\"></textarea>\r\n");
							pc.write("\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t</table> \r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n");
							pc.write("\t\t<table>\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td class=\"content\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[15])));// <cfoutput>
							pc.write("</td>");
							pc.write("<td>");
							Tag tag2 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:134");

							try {
								// preptime, cooktime and servings are free-text inputs of size 12
								// with no validation attributes, so whatever is typed is posted
								// unchanged.
								TagUtil.setAttribute(pc, tag2, "type", "text");
								TagUtil.setAttribute(pc, tag2, "name", "preptime");
								TagUtil.setAttribute(pc, tag2, "size", "12");
								tag2.doStartTag();
								if (tag2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(tag2, "form.extension", "1.0.0.10");
							}

							pc.write("</td>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<td class=\"content\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[26]), this.keys[15])));// <cfoutput>
							pc.write("</td>");
							pc.write("<td>");
							Tag tag3 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:136");

							try {
								TagUtil.setAttribute(pc, tag3, "type", "text");
								TagUtil.setAttribute(pc, tag3, "name", "cooktime");
								TagUtil.setAttribute(pc, tag3, "size", "12");
								tag3.doStartTag();
								if (tag3.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(tag3, "form.extension", "1.0.0.10");
							}

							pc.write("</td>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<td class=\"content\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[27]), this.keys[15])));// <cfoutput>
							pc.write("</td>");
							pc.write("<td>");
							Tag tag4 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:138");

							try {
								TagUtil.setAttribute(pc, tag4, "type", "text");
								TagUtil.setAttribute(pc, tag4, "name", "servings");
								TagUtil.setAttribute(pc, tag4, "size", "12");
								tag4.doStartTag();
								if (tag4.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(tag4, "form.extension", "1.0.0.10");
							}

							pc.write("</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t</table>\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28]), this.keys[15])));// <cfoutput>
							pc.write("<br>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<textarea name=\"notes\" id=\"notes\" class=\"editor\"  ></textarea>\r\n");
							pc.write("\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[15])));// <cfoutput>
							pc.write(" <span class=\"required\">*</span></td>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n");
							pc.write("\t\t");
							// A session.user.USERID above zero counts as signed in. For example,
							// 42 prefills SubmittedBy, while 0 falls through to the empty, 40-wide
							// input below. The same test gates the Email and Phone defaults.
							if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[30]), 0.0) > 0) {
								pc.write("\r\n");
								pc.write("\t\t");
								Tag tag5 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:157");

								try {
									TagUtil.setAttribute(pc, tag5, "type", "text");
									TagUtil.setAttribute(pc, tag5, "name", "SubmittedBy");
									// Builds the default name as FIRSTNAME, one space, then
									// LASTNAME from GETUSER. A first name x and a last name y give
									// "x y".
									TagUtil.setAttribute(pc, tag5, "value", Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[32])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]),this.keys[33]))));
									TagUtil.setAttribute(pc, tag5, "required", Boolean.TRUE);
									TagUtil.setAttribute(pc, tag5, "message", "you need to enter in your name");
									tag5.doStartTag();
									if (tag5.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl)pc).reuse(tag5, "form.extension", "1.0.0.10");
								}

								pc.write("\r\n");
								pc.write("\t\t");
							} else {
								pc.write("\r\n");
								pc.write("\t\t");
								Tag tag6 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:159");

								try {
									TagUtil.setAttribute(pc, tag6, "type", "text");
									TagUtil.setAttribute(pc, tag6, "name", "SubmittedBy");
									TagUtil.setAttribute(pc, tag6, "size", "40");
									TagUtil.setAttribute(pc, tag6, "required", Boolean.TRUE);
									TagUtil.setAttribute(pc, tag6, "message", "you need to enter in your name");
									tag6.doStartTag();
									if (tag6.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl)pc).reuse(tag6, "form.extension", "1.0.0.10");
								}

								pc.write("\r\n");
								pc.write("\t\t");
							}

							pc.write("\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[34]), this.keys[15])));// <cfoutput>
							pc.write("</td>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n");
							pc.write("\t\t");
							if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[30]), 0.0) > 0) {
								pc.write("\r\n");
								pc.write("\t\t");
								// Stores the default in the unqualified VALUE variable, which the
								// Email input reads right after. Both branches assign it, so that
								// input always gets either GETUSER.EMAIL or an empty string.
								pc.us().set(KeyConstants._VALUE, pc.get(pc.us().getCollection(this.keys[31]), this.keys[35]));
								pc.write("\r\n");
								pc.write("\t\t");
							} else {
								pc.write("\r\n");
								pc.write("\t\t");
								pc.us().set(KeyConstants._VALUE, "");
								pc.write("\r\n");
								pc.write("\t\t");
							}

							pc.write("\r\n");
							pc.write("\t\t");
							Tag tag7 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:173");

							try {
								TagUtil.setAttribute(pc, tag7, "type", "text");
								TagUtil.setAttribute(pc, tag7, "name", "Email");
								TagUtil.setAttribute(pc, tag7, "size", "40");
								TagUtil.setAttribute(pc, tag7, "value", Caster.toString(pc.us().get(KeyConstants._VALUE)));
								tag7.doStartTag();
								if (tag7.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(tag7, "form.extension", "1.0.0.10");
							}

							pc.write("\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[36]), this.keys[15])));// <cfoutput>
							pc.write("</td>\r\n");
							pc.write("\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n");
							pc.write("\t\t");
							if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[30]), 0.0) > 0) {
								pc.write("\r\n");
								pc.write("\t\t");
								// Same pattern for the phone default: PHONE is set to
								// GETPHONE.PHONENUMBER for a signed-in user, or to an empty
								// string, and is then read by the Phone input.
								pc.us().set(this.keys[37], pc.get(pc.us().getCollection(this.keys[38]), this.keys[39]));
								pc.write("\r\n");
								pc.write("\t\t");
							} else {
								pc.write("\r\n");
								pc.write("\t\t");
								pc.us().set(this.keys[37], "");
								pc.write("\r\n");
								pc.write("\t\t");
							}

							pc.write("\r\n");
							pc.write("\t\t");
							Tag tag8 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:186");

							try {
								TagUtil.setAttribute(pc, tag8, "type", "text");
								TagUtil.setAttribute(pc, tag8, "name", "Phone");
								TagUtil.setAttribute(pc, tag8, "size", "40");
								TagUtil.setAttribute(pc, tag8, "value", Caster.toString(pc.us().get(this.keys[37])));
								tag8.doStartTag();
								if (tag8.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(tag8, "form.extension", "1.0.0.10");
							}

							pc.write("</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n");
							pc.write("\t\t");
							// The picture label is LHOLPIC from GETAPPLANGUAGE, with WORDOPTIONAL
							// in parentheses.
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[40]), this.keys[41])));// <cfoutput>
							pc.write(":<a href=\"javascript:recipe_formhelp1()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
							// The help-icon file name comes from calling readSetting("help_icon")
							// on application.config.APPSETTINGSREPOSITORY. The call is made again
							// for each icon written on the page.
							pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{"help_icon"})));// <cfoutput>
							pc.write("\"></a><br> <span class=\"info\">(");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[44])));// <cfoutput>
							pc.write(")</span> \r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t<td class=\"content\">\r\n");
							pc.write("\t\t<input type=\"file\" class=\"content\" name=\"picture\" size=\"30\">\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td colspan=\"2\" class=\"content\">\r\n");
							pc.write("\t\t<table >\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: bottom;\" class=\"content\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[45]), this.keys[15])));// <cfoutput>
							pc.write(" <span class=\"info\"> (");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[44])));// <cfoutput>
							pc.write(")</span><a href=\"javascript:help3()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
							pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{"help_icon"})));// <cfoutput>
							pc.write("\"></a>\r\n");
							pc.write("\t\t<br>\r\n");
							pc.write("\t\t");
							Tag tag9 =((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:205");

							try {
								TagUtil.setAttribute(pc, tag9, "type", "text");
								TagUtil.setAttribute(pc, tag9, "name", "docdesc");
								TagUtil.setAttribute(pc, tag9, "size", "35");
								tag9.doStartTag();
								if (tag9.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(tag9, "form.extension", "1.0.0.10");
							}

							pc.write(" \r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<td style=\"vertical-align: bottom;\" class=\"content\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[15])));// <cfoutput>
							pc.write(" <span class=\"info\"> (");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[44])));// <cfoutput>
							pc.write(")</span>\r\n");
							// fileupload is a second raw file input. Together with picture, it is
							// why the form must stay multipart.
							pc.write("\t\t<br><input type=\"file\" class=\"content\" name=\"fileupload\" size=\"30\"><br>\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td style=\"vertical-align: bottom;\" class=\"content\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[47]), this.keys[15])));// <cfoutput>
							pc.write(" <span class=\"info\"> (");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[44])));// <cfoutput>
							pc.write(")</span><a href=\"javascript:help4()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
							pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{"help_icon"})));// <cfoutput>
							pc.write("\"></a>\r\n");
							pc.write("\t\t<br>\r\n");
							pc.write("\t\t");
							Tag tag10 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:218");

							try {
								TagUtil.setAttribute(pc, tag10, "type", "text");
								TagUtil.setAttribute(pc, tag10, "name", "linkdesc");
								TagUtil.setAttribute(pc, tag10, "size", "35");
								tag10.doStartTag();
								if (tag10.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(tag10, "form.extension", "1.0.0.10");
							}

							pc.write(" \r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t<td style=\"vertical-align: bottom;\" class=\"content\">\r\n");
							pc.write("\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[48]), this.keys[15])));// <cfoutput>
							pc.write(" <span class=\"info\"> (");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[44])));// <cfoutput>
							pc.write(")</span><br>\r\n");
							pc.write("\t\t");
							Tag tag11 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:225");

							try {
								TagUtil.setAttribute(pc, tag11, "type", "Text");
								TagUtil.setAttribute(pc, tag11, "name", "Link");
								TagUtil.setAttribute(pc, tag11, "size", "35");
								TagUtil.setAttribute(pc, tag11, "value", "http://");
								tag11.doStartTag();
								if (tag11.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(tag11, "form.extension", "1.0.0.10");
							}

							pc.write("<br>\r\n");
							pc.write("\t\t</span></td>\r\n");
							pc.write("\t\t</tr> \r\n");
							pc.write("\t\t\t\t\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t</table>\r\n");
							pc.write("\t\t");
						} finally {
							pc.outputEnd();
						}

						pc.write("\r\n");
						pc.write("\t\t");
						// The holiday section appears only when GETHOLIDAYFIELD.FIELDDISPLAY
						// equals "yes" under the runtime's comparison, which ignores case, so
						// "YES" also shows it. Any other value leaves out the section and its
						// select.
						if (Operator.compare(pc.get(pc.us().getCollection(this.keys[49]), this.keys[50]),"yes") == 0) {
							// New Holiday stuff
							pc.write("\r\n");
							pc.write("\t\t");
							pc.outputStart();

							try {
								pc.write("\r\n");
								pc.write("\t\t<tr>\r\n");
								pc.write("\t\t<td style=\"vertical-align: top;\" colspan=\"2\" height=\"27\" class=\"header\"> \r\n");
								pc.write("\t\t");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[40]), this.keys[51])));// <cfoutput>
								pc.write("<a href=\"javascript:recipe_formhelp2()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
								pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{"help_icon"})));// <cfoutput>
								pc.write("\"></a></td></tr>\r\n");
								pc.write("\t\t\r\n");
								pc.write("\t\t<tr>");
								pc.write("<td class=\"content\" colspan=\"2\">\r\n");
								pc.write("\t\t<table align=\"center\" style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">\r\n");
								pc.write("\t\t\t\r\n");
								pc.write("\t\t<tr><td class=\"content\" width=\"48%\" style=\"vertical-align: top;\" colspan=\"");
								if (Operator.compare(pc.get(pc.us().getCollection(this.keys[52]), this.keys[50]),"yes") == 0) {
									pc.write("0");
								} else {
									pc.write("3");
								}

								pc.write("\">\r\n");
								pc.write("\t\t");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[40]), this.keys[53])));// <cfoutput>
								// A plain HTML select that calls dosel() on change. Its first
								// option has value 0 and shows the WORDOPTIONAL text, so choosing
								// no holiday is possible.
								pc.write("<br><select name=\"holidayID\" size=\"1\" style=\"width: 120px;\"\r\n");
								pc.write(" onchange='dosel()'> \r\n");
								pc.write("\t\t<option value=0> ");
								pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[44])));// <cfoutput>
							} finally {
								pc.outputEnd();
							}

							pc.write("\r\n");
							pc.write("\t\t");
							pc.outputStart();

							try {
								// Same row loop as the category options, run over getHolidays. An
								// empty result leaves only the value-0 option.
								lucee.runtime.type.Query query4 = pc.getQuery("getHolidays");
								int id = pc.getId();
								int currentRow = query4.getCurrentrow(id);
								boolean doOutput = query4.getRecordcount() > 0;
								if (doOutput) {
									byte startRow = 1;
									NumberIterator it = NumberIterator.load(startRow, query4.getRecordcount());
									pc.us().addQuery(query4);
									int row = startRow - 1;

									try {
										while (it.isValid(row + 1) && query4.go(it.current(), id)) {
											row = it.current();
											pc.write("\r\n");
											pc.write("\t\t<option value=\"");
											pc.write(Caster.toString(pc.us().get(this.keys[54])));// <cfoutput>
											pc.write("\" ");
											// preselect the holiday passed in the URL
											boolean selected = Operator.compare(IsDefined.call(pc, 3.0, this.keys[55]), "true") == 0;
											if (selected) {
												selected = Operator.compare(pc.us().get(this.keys[54]),pc.urlScope().get(this.keys[54])) == 0;
											}

											if (selected) {
												pc.write("Selected");
											}

											pc.write(">");
											pc.write(Caster.toString(pc.us().get(this.keys[56])));// <cfoutput>
											pc.write(" - [");
											// DateFormat with the mask mmm-dd writes a short month
											// and a two-digit day. A HOLIDAYDATE on 4 July prints
											// as Jul-04 inside the brackets after the name.
											pc.write(DateFormat.call(pc, pc.us().get(this.keys[57]), "mmm-dd"));
											pc.write("]");
										}
									} finally {
										// Restores the holiday query's cursor and lookup stack
										// exactly as the category loops do.
										query4.go(currentRow, id);
										pc.us().removeQuery();
										NumberIterator.release(it);
									}
								}
							} finally {
								pc.outputEnd();
							}

							pc.write("\r\n");
							pc.write("\t\t</select><br>\r\n");
							pc.write("\t\t");
							// Calls request.FUNCTIONS.allowLocationHash() with no arguments and
							// casts the result to boolean. When it is true, an anchor named
							// holiday is written for in-page navigation.
							if (Caster.toBooleanValue(pc.getFunction(pc.requestScope().get(this.keys[58]), this.keys[59], Constants.EMPTY_OBJECT_ARRAY))) {
								pc.write("<a name=\"holiday\"></a>");
							}

							pc.write("\r\n");
							pc.write("\t\t\r\n");
							pc.write("\t\t ");
							pc.outputStart();

							try {
								pc.write("\r\n");
								pc.write("\t\t\r\n");
								pc.write("\t\t\t\t  </td>\r\n");
								pc.write("\t\t\t ");
								// add-holiday fields: shown when the add field is displayed, or for a logged-in user allowed to add holidays
								if (Operator.compare(pc.get(pc.us().getCollection(this.keys[52]), this.keys[50]),"yes") == 0 || (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[30]), 0.0) > 0 && Operator.compare(pc.us().get(this.keys[60]),"true") == 0)) {
									pc.write("  \r\n");
									pc.write("\t\t<td width=\"4%\" class=\"content\" style=\"vertical-align: top;\">");
									pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[19]), this.keys[61])));// <cfoutput>
									pc.write("</td>\r\n");
									pc.write("\t\t \r\n");
									pc.write("\t\t<td width=\"48%\" class=\"content\" style=\"vertical-align: top;\">\r\n");
									pc.write("\t\t\t<table>\r\n");
									pc.write("\t\t\t<tr>\r\n");
									pc.write("\t\t\t\t<td>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[40]), this.keys[62])));// <cfoutput>
									pc.write(" <span class=\"required\">*</span></td>\r\n");
									pc.write("\t\t\t</tr>\r\n");
									pc.write("\t\t\t<tr>\r\n");
									pc.write("\t\t\t\t<td>");
									// A new holiday's name is posted as HolidayName, next to the
									// value of the holidayID select.
									Tag tag12 = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:263");

									try {
										TagUtil.setAttribute(pc, tag12, "type", "text");
										TagUtil.setAttribute(pc, tag12, "name", "HolidayName");
										TagUtil.setAttribute(pc, tag12, "size", "30");
										tag12.doStartTag();
										if (tag12.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl)pc).reuse(tag12, "form.extension", "1.0.0.10");
									}

									pc.write("</td>\r\n");
									pc.write("\t\t\t</tr>\r\n");
									pc.write("\t\t\t<tr>\r\n");
									pc.write("\t\t\t\t<td>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[40]), this.keys[53])));// <cfoutput>
									pc.write(" <span class=\"required\">*</span></td>\r\n");
									pc.write("\t\t\t</tr>\r\n");
									pc.write("\t\t\t<tr>\r\n");
									pc.write("\t\t\t\t<td>");
									// devtools:control_date resolves through the prefix registered
									// by importTag1 at the top of call. Its settings are passed as
									// dynamic attributes: the library path, the name holidaydate,
									// required true, and the LSELECTAHOL text as the label.
									CFImportTag cfImportTag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\input_form.cfm:269");

									try {
										cfImportTag1.setAppendix("control_date");
										cfImportTag1.hasBody(false);
										cfImportTag1.setDynamicAttribute((String)null, this.keys[63], "../../garvanix/devtools");
										cfImportTag1.setDynamicAttribute((String)null, KeyConstants._name, "holidaydate");
										cfImportTag1.setDynamicAttribute((String)null, KeyConstants._required, "true");
										cfImportTag1.setDynamicAttribute((String)null, KeyConstants._label, pc.get(pc.us().getCollection(this.keys[40]),this.keys[53]));
										cfImportTag1.doStartTag();
										if (cfImportTag1.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl)pc).reuse(cfImportTag1);
									}

									pc.write("</td>\r\n");
									pc.write("\t\t\t</tr>\r\n");
									pc.write("\t\t\t<tr>\r\n");
									pc.write("\t\t\t\t<td>\r\n");
									pc.write("\t\t\t\t<label>\r\n");
									// The recurring radio pair defaults to yes. The labels are
									// LRECURRHOL followed by WORDYES, and WORDNO.
									pc.write("\t\t\t\t<input type=\"radio\" value=\"yes\" name=\"recurring\" checked>\r\n");
									pc.write("\t\t\t\t");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[40]), this.keys[64])));// <cfoutput>
									pc.write(": ");
									pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[65])));// <cfoutput>
									pc.write("\r\n");
									pc.write("\t\t\t\t</label>\r\n");
									pc.write("\t\t\t\t<label>\r\n");
									pc.write("\t\t\t\t<input type=\"radio\" value=\"no\" name=\"recurring\">\r\n");
									pc.write("\t\t\t\t");
									pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[66])));// <cfoutput>
									pc.write("\r\n");
									pc.write("\t\t\t\t</label>\r\n");
									pc.write("\t\t\t\t</td>\r\n");
									pc.write("\t\t\t</tr>\r\n");
									pc.write("\t\t\t</table>\r\n");
									pc.write("\t\t</td>");
									pc.write("\r\n");
									pc.write("\t\t");
								} else {
									pc.write("\r\n");
									pc.write("\t\t");
								}

								pc.write("\r\n");
								pc.write("\t\t </tr> \r\n");
								pc.write("\t\t ");
							} finally {
								pc.outputEnd();
							}

							pc.write("\r\n");
							pc.write("\t\t");
						}// </cfif>
						pc.write(" \r\n");
						pc.write("\t\r\n");
						pc.write("\t\t </table> \r\n");
						pc.write("\t\t</td>\r\n");
						pc.write("\t</tr> \r\n");
						pc.write("\t\r\n");
						pc.write("\t\t</table>\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						pc.outputStart();

						try {
							pc.write("\r\n");
							pc.write("\t\t<div align=\"center\">\r\n");
							pc.write("\t\t<table class=\"normalPadding\" style=\"width: ");
							
							// Sets the width of the button table. When the formwidth setting ends
							// in %, IIf evaluates the quoted expression and writes the setting as
							// is, so 80% gives width: 80%. Otherwise DE wraps the setting plus px
							// as a literal, so 600 gives width: 600px. Java evaluates the
							// condition and the DE argument before IIf runs, so readSetting is
							// called at least twice.
							Object resultVal=IIf.call(pc,
									Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{"formwidth"})),1.0),
										"%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")",
												DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{"formwidth"}))
															.concat("px")));
							
							pc.write(Caster.toString(resultVal));// <cfoutput>
							pc.write(";\" >\r\n");
							pc.write("\t\t<tr>\r\n");
							pc.write("\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n");
							pc.write("\t\t<input TYPE=\"Submit\" VALUE=\"");
							// The submit label is WORDPREVIEW. Submitting posts the whole
							// multipart form to the action set on the cfform.
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[67])));// <cfoutput>
							pc.write("\" class=\"button\">\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\r\n");
							pc.write("\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t</table>\r\n");
							pc.write("\t\t</div>\r\n");
							pc.write("\t\t</td>\r\n");
							pc.write("\t\t</tr>\r\n");
							pc.write("\t\t</table>\r\n");
							pc.write("\t\t");
						} finally {
							pc.outputEnd();
						}

						pc.write("\r\n\t\t");
					} while (((BodyTag)bodyTag1).doAfterBody() == 2);
				} finally {
					// Pops the buffered form body only when one was pushed, that is, for any start
					// code other than 1.
					if (doStartTag != 1) {
						pc.popBody();
					}

				}
			}

			// If the form returns SKIP_PAGE, the finally still returns it to the pool before the
			// Abort leaves call.
			if (bodyTag1.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl)pc).reuse(bodyTag1, "form.extension", "1.0.0.10");
		}

		// Closes the body after the form has ended and been returned to the pool. call returns
		// null because the page produces only written output.
		pc.write("\r\n\t\t</body>\r\n");
		pc.write("\t");
		return null;
	}

	/**
	 * The udfs table is empty, so there is no function to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int actualArgsLength) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int id) throws Throwable {

	}

	/**
	 * With no function arguments to default, the caller's default is handed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int argslen, int argsindex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The order defines the indexes used in call. 0 GETFORMATTING and 1 LINK build the CSS, 2 DSN
	 * feeds all four queries, and 3 CATEGORYID serves the query parameter and both category loops.
	 * 9 CACHE and 10 QRYAL reach the word labels, and 15 FIELDNAME reads every field label.
	 * Differently cased entries such as categoryID and CategoryID each keep their own index.
	 * Adding new keys at the end keeps the existing indexes valid.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("LINK"), KeyImpl.intern("DSN"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("categoryID"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("WORDREQUIREDFIELDS"), KeyImpl.intern("WORDADDTO"), KeyImpl.intern("GETRECIPEFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("GETCATEGORYFIELD"), KeyImpl.intern("CategoryID"), KeyImpl.intern("MSGADDANEW"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLCATEGORY"), KeyImpl.intern("GETTITLEFIELD"), KeyImpl.intern("GETDESCRIPTIONFIELD"), KeyImpl.intern("GETINGREDIENTSFIELD"), KeyImpl.intern("GETDIRECTIONSFIELD"), KeyImpl.intern("GETPREPTIMEFIELD"), KeyImpl.intern("GETCOOKINGTIMEFIELD"), KeyImpl.intern("GETSERVINGSFIELD"), KeyImpl.intern("GETNOTESFIELD"), KeyImpl.intern("GETNAMEFIELD"), KeyImpl.intern("USERID"), KeyImpl.intern("GETUSER"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("GETEMAILFIELD"), KeyImpl.intern("EMAIL"), KeyImpl.intern("GETPHONEFIELD"), KeyImpl.intern("PHONE"), KeyImpl.intern("GETPHONE"), KeyImpl.intern("PHONENUMBER"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LHOLPIC"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("WORDOPTIONAL"), KeyImpl.intern("GETFILEDESCFIELD"), KeyImpl.intern("GETUPLOADFIELD"), KeyImpl.intern("GETLINKDESCFIELD"), KeyImpl.intern("GETLINKFIELD"), KeyImpl.intern("GETHOLIDAYFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("LPOSTHOLCAL"), KeyImpl.intern("GETHOLIDAYADDFIELD"), KeyImpl.intern("LSELECTAHOL"), KeyImpl.intern("HOLIDAYID"), KeyImpl.intern("HolidayID"), KeyImpl.intern("HOLIDAYNAME"), KeyImpl.intern("HOLIDAYDATE"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("allowLocationHash"), KeyImpl.intern("RIGHTS"), KeyImpl.intern("GLOR"), KeyImpl.intern("LADDHOL"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("LRECURRHOL"), KeyImpl.intern("WORDYES"), KeyImpl.intern("WORDNO"), KeyImpl.intern("WORDPREVIEW")};
	}
}
