/*
 * Renders a confirmation page for deleting one joke, chosen by the JokeID URL parameter. call sets
 * a URL menu value, runs a shared include and imports a custom tag library, then runs three
 * queries named getJoke, getTodayJoke and getJokesField. It wraps the body in site_header and
 * site_footer custom tags and picks between two forms. If the URL id matches the featured joke's
 * JOKEID it offers an update form; otherwise it lists the getJoke rows, each with a delete button
 * that posts to the joke processor. The keys array built by initKeys serves every lookup in call,
 * so its order and the indexes used in call must change together.
 */
package vellarex.jokes.errorfiles;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class delete_warning_cfm$cf extends PageImpl {
	
	/**
	 * Interned scope and column keys, looked up by position in call; for example keys[2] is
	 * JOKEID, used both for the URL parameter and for query columns.
	 */
	private Collection.Key[] keys;
	/**
	 * Set to an empty array by the constructor; getImportDefintions returns its own new empty
	 * array rather than this field.
	 */
	private final ImportDefintion[] imports;
	private CIPage[] subs;

    /**
     * initKeys runs first so keys is filled before call can run; udfs is left empty, which is why
     * udfCall has nothing to dispatch.
     */
    public delete_warning_cfm$cf(PageSource source) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}
    
	/**
	 * This and the following getters return fixed metadata values that do not depend on instance
	 * state.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104213506L;
	}

	public final long getSourceLength() {
		return 3814L;
	}
	
	public final long getCompileTime() {
		return 1625846927162L;
	}
	
	public final int getHash() {
		return 1965438653;
	}

	/**
	 * Writes the page to pc in source order, so the three queries finish before the branch that
	 * reads their results by name. Each tag comes from use and goes back through reuse in a
	 * finally, so an exception or Abort still returns it.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Stores ConstantsDouble._18 as url.MENUID before the include runs, so the included file
		// can read it.
		pc.urlScope().set(this.keys[0], ConstantsDouble._18);
		pc.write("\r\n");
		pc.doInclude("../../../Includes/imports.cfm", false);
		pc.write("\r\n");
		ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\ErrorFiles\\delete_warning.cfm:3");

		try {
			importTag.setTaglib("../../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 stops the rest of the page by throwing Abort; every tag below
			// repeats this check.
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl)pc).reuse(importTag);
		}

		pc.write("\r\n\r\n\r\n");
		// outputStart and the outputEnd in the matching finally bracket each output block, and the
		// finally keeps them paired when a query throws.
		pc.outputStart();

		try {
			Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\ErrorFiles\\delete_warning.cfm:6");

			try {
				query.hasBody(true);
				query.setName("getJoke");
				// The datasource is application.config.DSN, read again for each of the three
				// queries.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
				int startResult = query.doStartTag();
				// A start result of 0 skips the body, so the query gets no SQL text; any other
				// result makes initBody capture what the do-while writes, and that becomes the
				// SQL.
				if (startResult != 0) {
					pc.initBody(query, startResult);

					try {
						do {
							pc.write("\r\n    select * from Jokes\r\n    where JokeID=");
							// The URL JokeID is bound as a cf_sql_integer parameter, so its value
							// is never spliced into the SQL text.
							QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\ErrorFiles\\delete_warning.cfm:8");

							try {
								param.setValue(pc.urlScope().get(this.keys[2]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(param);
							}

							pc.write("\r\n");
						} while(query.doAfterBody() == 2);
					} catch (Throwable t) {
						// A throwable from the body is handed to the tag's doCatch.
						query.doCatch(t);
					} finally {
						// popBody is skipped only for a start result of 1; doFinally runs on every
						// path, whether the body succeeded or doCatch handled it.
						if (startResult != 1) {
							pc.popBody();
						}

						query.doFinally();
					}
				}

				// doEndTag runs the collected SQL and stores the result under the name set above,
				// here getJoke.
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			// Fetches every row of JokeoftheWeek as getTodayJoke; the comparison further down
			// reads JOKEID from it without choosing a row.
			Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\ErrorFiles\\delete_warning.cfm:11");

			try {
				query.hasBody(true);
				query.setName("getTodayJoke");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
				int startResult = query.doStartTag();
				if (startResult != 0) {
					pc.initBody(query, startResult);

					try {
						do {
							pc.write("\r\n    select \t* \r\n    from \tJokeoftheWeek\r\n");
						} while(query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (startResult != 1) {
							pc.popBody();
						}

						query.doFinally();
					}
				}

				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			// getJokesField reads the FieldID 2 row; its FIELDNAME supplies the label in the
			// update branch.
			Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\ErrorFiles\\delete_warning.cfm:16");

			try {
				query.hasBody(true);
				query.setName("getJokesField");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
				int startResult = query.doStartTag();
				if (startResult != 0) {
					pc.initBody(query, startResult);

					try {
						do {
							pc.write("\r\n    select * from VellaRexFields\r\n    where FieldID=2\r\n");
						} while(query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (startResult != 1) {
							pc.popBody();
						}

						query.doFinally();
					}
				}

				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		// Header custom tag devtools:site_header. The prefix and appendix are set separately, and
		// the tag library path goes in as the __custom_tag_path attribute.
		CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\ErrorFiles\\delete_warning.cfm:21");

		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			headerTag.setDynamicAttribute((String)null, this.keys[3], "../../../garvanix/devtools");
			int headerStart = headerTag.doStartTag();
			if (headerStart != 0) {
				pc.initBody(headerTag, headerStart);

				try {
					// The tag has an empty body, so this loop only calls doAfterBody again until
					// it returns something other than 2.
					while(headerTag.doAfterBody() == 2) {
						;
					}
				} catch (Throwable t) {
					headerTag.doCatch(t);
				} finally {
					if (headerStart != 1) {
						pc.popBody();
					}

					headerTag.doFinally();
				}
			}

			if (headerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl)pc).reuse(headerTag);
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			pc.write("\r\n\r\n<table style=\"width: ");
			// The table width comes from GETFORMATTING.TABLEWIDTH.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
			pc.write(";\" >\r\n<tr class=\"content\">\r\n<td style=\"text-align: right;\">\r\n\r\n\r\n<a href=\"../input_form.cfm\">");
			// Link labels come from application.CACHE.QRYAL: WORDADD here and WORDVIEWMORE for the
			// next link.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
			pc.write("</a> | <a href=\"../../home/view.cfm\">");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[9])));
			pc.write("</a>\r\n\r\n</span>\r\n</td>\r\n</tr>\r\n\r\n<tr>\r\n<td>\r\n\r\n<br>");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n\r\n\t\t");

		// The joke currently shown as today's joke cannot be deleted; offer an update instead
		if (Operator.compare(pc.get(pc.us().getCollection(this.keys[10]), this.keys[2]), pc.urlScope().get(this.keys[2])) == 0) {
			// Update branch. The form posts to update_form.cfm with the same JokeID, passed
			// through HTMLEditFormat because it comes from the URL.
			pc.write("\r\n\t\t");
			pc.outputStart();

			try {
				pc.write("\r\n\t\t\r\n\t\t<form action=\"../update_form.cfm?JokeID=");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[2]))));
				pc.write("\" method=\"POST\">\r\n\t\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
				// Width rule: a readSetting("formwidth") value ending in "%" passes through the
				// IIf expression string unchanged, and any other value gets "px" appended via DE.
				// For example "80%" stays "80%" and "600" becomes "600px". The setting is read
				// more than once per width, and the same expression repeats for each table below.
				pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})).concat("px")))));
				pc.write(";\"   class=\"normalPadding headerBorder\">\r\n\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\tYou <b>cannot delete</b> this item as it is currently displaying on the intranet home page\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\t\r\n\t\tThe following item is displaying as today's ");
				// Shows getJokesField.FIELDNAME, and the next write shows getJoke.JOKE, each from
				// its current row.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14])));
				pc.write("\r\n\t\t<p>\r\n\t\t<i>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16])));
				pc.write("</i>\r\n\t\t<p>\r\n\t\tDeleting this item would result in an error message.  As an alternative, would you like to <b>update</b> the item to change the content?\r\n\t\t</td></tr></table>\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
				pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})).concat("px")))));
				pc.write(";\" >\r\n\t\t<tr><td style=\"text-align: right;\"><input type=\"submit\" value=\"UPDATE this item\" class=\"button\"></td></tr></table></div>\r\n\t\t</span>\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t");
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\t\r\n\t\t</form>\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\t\r\n\t\t\r\n\r\n\t");
			pc.outputStart();

			try {
				// Delete branch: loops over getJoke. With zero rows nothing inside is written, so
				// no delete form appears.
				lucee.runtime.type.Query jokeQuery = pc.getQuery("getJoke");
				int pcId = pc.getId();
				// Saves the current row so the finally can restore it after the loop moves the
				// cursor.
				int savedRow = jokeQuery.getCurrentrow(pcId);
				if (jokeQuery.getRecordcount() > 0) {
					int startRow = 1;
					// Covers rows 1 to recordcount. currentRow starts one below startRow so the
					// first isValid check tests row 1, and the loop also ends when go fails.
					NumberIterator rowIterator = NumberIterator.load(startRow, jokeQuery.getRecordcount());
					pc.us().addQuery(jokeQuery);
					int currentRow = startRow - 1;

					try {
						while(rowIterator.isValid(currentRow + 1) && jokeQuery.go(rowIterator.current(), pcId)) {
							currentRow = rowIterator.current();
							pc.write("\r\n\t\r\n\t<form action=\"../Joke_Process.cfm?JokeID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[2]))));
							pc.write("\" method=\"POST\">\r\n\t<input type=\"hidden\" name=\"JokeID\" value=\"");
							// While getJoke is added by addQuery, the bare names JOKEID and JOKE
							// resolve to columns of the row that go selected. So the hidden field
							// carries that row's id, not the URL value.
							pc.write(Caster.toString(pc.us().get(this.keys[2])));
							pc.write("\">\r\n\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
							pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})).concat("px")))));
							pc.write(";\"   class=\"normalPadding headerBorder\">\r\n\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t<b>");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[17])));
							pc.write("</b></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\t\r\n\t\t");
							// ParagraphFormat turns line breaks in the joke text into paragraph
							// markup.
							pc.write(ParagraphFormat.call(pc, Caster.toString(pc.us().get(this.keys[16]))));
							pc.write("\r\n\t\t</td></tr></table></div>\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
							pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]), this.keys[12], new Object[]{"formwidth"})).concat("px")))));
							pc.write(";\" >\r\n\t\t<tr><td style=\"text-align: right;\"><input type=\"submit\" name=\"ActionRequested\" value=\"delete\" class=\"button\"></td></tr></table></div>\r\n\t\t\r\n\t\t\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t</form>\r\n");
						}
					} finally {
						// Cleanup order: restore the saved row, remove the query added by
						// addQuery, then release the iterator. Doing this in finally keeps it
						// balanced when a write throws.
						jokeQuery.go(savedRow, pcId);
						pc.us().removeQuery();

						NumberIterator.release(rowIterator);
					}
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n");
		}

		pc.write("\r\n</td>\r\n</tr>\r\n</table>\r\n");
		// The footer tag repeats the header setup with appendix site_footer.
		CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\ErrorFiles\\delete_warning.cfm:112");

		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			footerTag.setDynamicAttribute((String)null, this.keys[3], "../../../garvanix/devtools");
			int footerStart = footerTag.doStartTag();
			if (footerStart != 0) {
				pc.initBody(footerTag, footerStart);

				try {
					while(footerTag.doAfterBody() == 2) {
						;
					}
				} catch (Throwable t) {
					footerTag.doCatch(t);
				} finally {
					if (footerStart != 1) {
						pc.popBody();
					}

					footerTag.doFinally();
				}
			}

			if (footerTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl)pc).reuse(footerTag);
		}

		return null;
	}

	/**
	 * No functions are declared because udfs is empty, so this returns null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionsOffset) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int arguments) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged for any argument index.
	 */
	public final Object udfDefaultValue(PageContext pc, int arguments, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Order matters: call reads indexes 0 to 17 of this array, so inserting a key shifts every
	 * later lookup.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("JOKEID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADD"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("GETTODAYJOKE"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("GETJOKESFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("GETJOKE"), KeyImpl.intern("JOKE"), KeyImpl.intern("WORDDELETEMESSAGE")};
	}
}
