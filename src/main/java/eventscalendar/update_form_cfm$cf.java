/*
 * Renders the edit form for a calendar event or a whole series and posts it to update_submit.cfm.
 * call runs the page from top to bottom in a single pass. The devtools taglib import comes first
 * because the site_header, tags_select and site_footer tags later in the page need its prefix. The
 * two queries run before the selects that loop over them, and the struct fv of starting values is
 * built from getItem before any field is written. Data comes from the page's unscoped variables
 * set by the including page (getItem, getCategory, qryMenuCategories, editSeriesFlag), from the
 * url scope (MenuID, CategoryID, SubCategoryID, StyleId, view) and from session (ev.editform,
 * user). Every key is read by index from the keys array that initKeys fills once in the
 * constructor.
 */
package eventscalendar;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructNew;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * EventsCalendar/update_form.cfm, included by edit.cfm (one event, editSeriesFlag "no") and by
 * editseries.cfm (a whole series, editSeriesFlag "yes") once they have checked the rights and set
 * getItem and getCategory: the form posted to update_submit.cfm. Coming back from a new color code
 * (url.StyleId), it shows the values kept in session.ev.editform.
 */
public final class update_form_cfm$cf extends PageImpl {

	/**
	 * Empty because the page declares no imports of its own; getImportDefintions returns a
	 * separate empty array rather than this field.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys filled by initKeys. call refers to them only by position, such as
	 * keys[7] for GETITEM and keys[1] for FV, so the order in initKeys is part of how call works.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run here, before call can be invoked, because every lookup in call indexes
	 * keys. The udfs array stays empty because the page defines no functions.
	 */
	public update_form_cfm$cf(PageSource ps) {
		this.initKeys();
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * This getter and the ones after it up to getHash only return fixed values and compute
	 * nothing; no code in this class reads them.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104210937L;
	}

	public final long getSourceLength() {
		return 11236L;
	}

	public final long getCompileTime() {
		return 1625846913625L;
	}

	public final int getHash() {
		return 862207314;
	}

	public final Object call(PageContext pc) throws Throwable {
		// Imports the devtools taglib so that the later devtools: custom tags (site_header,
		// tags_select, site_footer) resolve against its path.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_form.cfm:1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 (SKIP_PAGE in the JSP tag protocol) means the tag asked to
			// stop the page, so Abort ends call here. Every tag below repeats the same check, and
			// the finally block returns the tag to the pool in either case.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// Output regions are opened and then closed in finally, so the output depth stays balanced
		// even when a query throws.
		pc.outputStart();
		try {
			Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_form.cfm:3");
			try {
				query1.hasBody(true);
				query1.setName("getStyles");
				// Both queries take their datasource from application.config.DSN.
				query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int query1Start = query1.doStartTag();
				// A start code of 0 skips the body. Otherwise initBody captures the text written
				// in the loop below, and that text becomes the SQL statement.
				if (query1Start != 0) {
					pc.initBody(query1, query1Start);
					try {
						do {
							pc.write("\r\n\tSELECT \t*\r\n\tFROM \t");
							// The table name comes from qryMenuCategories.TableName6 and is
							// written into the SQL text itself. Only CategoryID is bound as a
							// parameter.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4])));
							pc.write("\r\n\tWHERE \tCategoryID = ");
							QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_form.cfm:6");
							try {
								// url.CategoryID is bound as a varchar here, while
								// getSubCategories binds the same value as an integer.
								qp2.setValue(pc.urlScope().get(keys[5]));
								qp2.setCfsqltype("cf_sql_varchar");
								qp2.doStartTag();
								if (qp2.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp2);
							}
							pc.write("\r\n\tORDER BY Label\r\n");
						} while (query1.doAfterBody() == 2);
					} catch (Throwable t) {
						// Any exception from the body goes to the tag's doCatch, which decides
						// whether it propagates.
						query1.doCatch(t);
					} finally {
						// A start code of 1 writes the body directly without a pushed buffer, so a
						// body is popped only for the other start codes.
						if (query1Start != 1) pc.popBody();
						query1.doFinally();
					}
				}
				// The query runs at the end tag, and its result becomes available to the rest of
				// the page as getStyles.
				if (query1.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query1);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.outputStart();
		try {
			Query query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_form.cfm:9");
			try {
				query3.hasBody(true);
				query3.setName("getSubCategories");
				query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int query3Start = query3.doStartTag();
				if (query3Start != 0) {
					pc.initBody(query3, query3Start);
					try {
						do {
							pc.write("\r\n\tSELECT \tSubCategoryID, SubCategory\r\n\tFROM \t");
							// The sub categories come from the table named in
							// qryMenuCategories.TableName3, and only SubCategoryID and SubCategory
							// are selected.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[6])));
							pc.write("\r\n\tWHERE \tCategoryID = ");
							QueryParam qp4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_form.cfm:12");
							try {
								qp4.setValue(pc.urlScope().get(keys[5]));
								// Bound as cf_sql_integer, so url.CategoryID must convert to an
								// integer for this query.
								qp4.setCfsqltype("cf_sql_integer");
								qp4.doStartTag();
								if (qp4.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(qp4);
							}
							pc.write("\r\n\tORDER BY SubCategory\r\n");
						} while (query3.doAfterBody() == 2);
					} catch (Throwable t) {
						query3.doCatch(t);
					} finally {
						if (query3Start != 1) pc.popBody();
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
		pc.write("\r\n\r\n");
		// the values the form starts with
		pc.us().set(keys[1], StructNew.call(pc));
		pc.set(pc.us().getCollection(keys[1]), keys[8], pc.get(pc.us().getCollection(keys[7]), keys[8]));
		pc.set(pc.us().getCollection(keys[1]), keys[9], pc.get(pc.us().getCollection(keys[7]), keys[9]));
		pc.set(pc.us().getCollection(keys[1]), keys[10], pc.get(pc.us().getCollection(keys[7]), keys[10]));
		// The contact name is read through the shared NAME constant, but it is stored under
		// keys[25], which is also NAME.
		pc.set(pc.us().getCollection(keys[1]), keys[25], pc.get(pc.us().getCollection(keys[7]), KeyConstants._NAME));
		pc.set(pc.us().getCollection(keys[1]), keys[11], pc.get(pc.us().getCollection(keys[7]), keys[11]));
		pc.set(pc.us().getCollection(keys[1]), keys[12], pc.get(pc.us().getCollection(keys[7]), keys[12]));
		pc.set(pc.us().getCollection(keys[1]), keys[13], pc.get(pc.us().getCollection(keys[7]), keys[13]));
		pc.set(pc.us().getCollection(keys[1]), keys[14], pc.get(pc.us().getCollection(keys[7]), keys[14]));
		pc.set(pc.us().getCollection(keys[1]), keys[15], pc.get(pc.us().getCollection(keys[7]), keys[15]));
		// StartDate joins the event date, formatted as yyyy-mm-dd, with the start time. The time
		// becomes hh:mm only when EventTime has exactly four characters and is not "2400". For
		// example, "0930" becomes "09:30", while "2400" or "930" gives an empty time, and trim
		// then removes the trailing space so only the date remains.
		pc.set(pc.us().getCollection(keys[1]), keys[26], DateFormat.call(pc, pc.get(pc.us().getCollection(keys[7]), keys[16]), "yyyy-mm-dd").concat(" ").concat(Caster.toString((Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[7]), keys[17])), 4D) == 0 && Operator.compare(pc.get(pc.us().getCollection(keys[7]), keys[17]), "2400") != 0) ? Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[17])), 2D).concat(":").concat(Right.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[17])), 2D)) : "")).trim());
		// The end time uses the same four-character rule without a date, so "1715" becomes "17:15"
		// and any other length becomes an empty string. It is not trimmed.
		pc.set(pc.us().getCollection(keys[1]), keys[18], (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[7]), keys[18])), 4D) == 0 && Operator.compare(pc.get(pc.us().getCollection(keys[7]), keys[18]), "2400") != 0) ? Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[18])), 2D).concat(":").concat(Right.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[18])), 2D)) : "");
		pc.set(pc.us().getCollection(keys[1]), keys[19], pc.get(pc.us().getCollection(keys[7]), keys[19]));
		// RecurringFrequency starts as a copy of the same Recurring column that Recurring holds,
		// and EveryWeekday always starts as "2".
		pc.set(pc.us().getCollection(keys[1]), keys[27], pc.get(pc.us().getCollection(keys[7]), keys[19]));
		pc.set(pc.us().getCollection(keys[1]), keys[28], "2");
		// RecurringEndDate is formatted only when RecurringEnd is non-empty, so a null or empty
		// end date leaves the field blank instead of formatting nothing.
		pc.set(pc.us().getCollection(keys[1]), keys[29], Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[7]), keys[20])), 0D) > 0 ? DateFormat.call(pc, pc.get(pc.us().getCollection(keys[7]), keys[20]), "yyyy-mm-dd") : "");
		// SubCategoryID takes url.SubCategoryID when the IsDefined check on it passes. Otherwise
		// it takes getItem's value, and an empty value becomes "0", which matches the None option.
		pc.set(pc.us().getCollection(keys[1]), keys[21], IsDefined.call(pc, 3D, keys[21]) ? pc.urlScope().get(keys[21]) : Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[7]), keys[21])), 0D) > 0 ? pc.get(pc.us().getCollection(keys[7]), keys[21]) : "0");
		pc.set(pc.us().getCollection(keys[1]), keys[22], pc.get(pc.us().getCollection(keys[7]), keys[22]));
		// An empty StyleID becomes "0", so the None option of the color code select is
		// preselected.
		pc.set(pc.us().getCollection(keys[1]), keys[30], Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[7]), keys[23])), 0D) > 0 ? pc.get(pc.us().getCollection(keys[7]), keys[23]) : "0");
		// What's New always starts as "no", which checks "Leave as it is", and the advertise date
		// always starts empty, unless the session merge below replaces them.
		pc.set(pc.us().getCollection(keys[1]), keys[31], "no");
		pc.set(pc.us().getCollection(keys[1]), keys[32], "");
		pc.set(pc.us().getCollection(keys[1]), keys[24], pc.get(pc.us().getCollection(keys[7]), keys[24]));
		pc.write("\r\n");
		// back from adding a color code (form_submit/update_submit): the values that were typed in
		if (IsDefined.call(pc, 3D, keys[33]) && IsDefined.call(pc, 7D, new Collection.Key[] { keys[34], keys[35] })) {
			// With overwrite set to true, every key in session.ev.editform replaces the getItem
			// value in fv, and keys found only in fv keep their values. For example, a typed Title
			// "Board meeting" replaces the stored title, while CategoryID-independent fields that
			// were not saved stay as read from getItem.
			StructAppend.call(pc, Caster.toStruct(pc.us().getCollection(keys[1])), Caster.toStruct(pc.get(pc.sessionScope().get(keys[34]), keys[35])), true);
			// Set after the merge so the new color code from url.StyleId wins over the saved
			// selection. getStyles is queried fresh on each request, so the new style is already
			// among the options.
			pc.set(pc.us().getCollection(keys[1]), keys[30], pc.urlScope().get(keys[23]));
		}
		// recurring_form_code.cfm reads these when it is shown again after a new color code
		pc.us().set(keys[36], pc.get(pc.us().getCollection(keys[1]), keys[19]));
		// These are copied after the merge, so on a return trip they hold the typed recurrence and
		// not getItem's.
		pc.us().set(keys[37], pc.get(pc.us().getCollection(keys[1]), keys[27]));
		pc.us().set(keys[38], pc.get(pc.us().getCollection(keys[1]), keys[28]));
		// recurring_form_code.cfm marks the stored recurrence of getItem when "edit" is defined
		if (Operator.compare(pc.us().get(keys[2]), "yes") == 0) {
			pc.us().set(keys[39], Boolean.TRUE);
		}
		// the field settings, which the site header reads (request.getDefaultView), as the other calendar pages include them
		pc.doInclude("fieldnames.cfm", false);
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// The site header receives the custom tag path and a page title from
			// qryMenuCategories.MenuName. It must run inside the output region so its markup is
			// written.
			CFImportTag ctag5 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_form.cfm:30");
			try {
				ctag5.setAppendix("site_header");
				ctag5.hasBody(true);
				ctag5.setDynamicAttribute(null, keys[41], "../garvanix/devtools");
				ctag5.setDynamicAttribute(null, keys[42], Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[40])));
				int ctag5Start = ctag5.doStartTag();
				if (ctag5Start != 0) {
					pc.initBody(ctag5, ctag5Start);
					try {
						// The header's body is empty, so this loop only lets the tag repeat as
						// long as it asks to.
						while (ctag5.doAfterBody() == 2) {}
					} catch (Throwable t) {
						ctag5.doCatch(t);
					} finally {
						if (ctag5Start != 1) pc.popBody();
						ctag5.doFinally();
					}
				}
				if (ctag5.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(ctag5);
			}
			// checkForm blocks submission when Title or StartDate is empty. It checks the
			// recurrence only when several Recurring radios share the name, which happens only in
			// series mode, where it requires a checked choice and an end date unless the choice is
			// "no" or "Yearly". showField hides or shows the recurEnd block.
			pc.write("\r\n<script type=\"text/javascript\">\r\n\tfunction showField(n){\r\n\t\tvar e = document.getElementById('recurEnd');\r\n\t\tif (e) { e.style.display = n ? '' : 'none'; }\r\n\t}\r\n\tfunction checkForm(f){\r\n\t\tif (f.Title.value == '') { alert('Please enter a title.'); return false; }\r\n\t\tif (f.StartDate.value == '') { alert('Please enter the date of the event.'); return false; }\r\n\t\tif (f.Recurring && f.Recurring.length) {\r\n\t\t\tvar r = '';\r\n\t\t\tfor (var i = 0; i < f.Recurring.length; i++) { if (f.Recurring[i].checked) { r = f.Recurring[i].value; } }\r\n\t\t\tif (r == '') { alert('Please choose how the event recurs.'); return false; }\r\n\t\t\tif (r != 'no' && r != 'Yearly' && f.RecurringEndDate.value == '') { alert('Please enter the date the event stops recurring.'); return false; }\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n</script>\r\n<div align=\"center\">\r\n<form name=\"form\" action=\"");
			pc.write("update_submit.cfm?MenuID=");
			// MenuID and CategoryID are taken from the url scope and passed through HTMLEditFormat
			// before they go into the action attribute, and the ampersand is written as &amp;.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[43]))));
			pc.write("&amp;CategoryID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[5]))));
			pc.write("\" method=\"post\" enctype=\"multipart/form-data\" onsubmit=\"return checkForm(this);\">\r\n");
			pc.write("<input type=\"hidden\" name=\"ID\" value=\"");
			// The item's ID identifies which event update_submit.cfm changes.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[44]))));
			pc.write("\">\r\n");
			pc.write("<input type=\"hidden\" name=\"CategoryID\" value=\"");
			// The hidden CategoryID comes from getItem, while both queries and the action URL use
			// url.CategoryID.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[5]))));
			pc.write("\">\r\n");
			pc.write("<input type=\"hidden\" name=\"UserID\" value=\"");
			// An empty getItem.UserID is posted as "0".
			pc.write(HTMLEditFormat.call(pc, Caster.toString(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[7]), keys[45])), 0D) > 0 ? pc.get(pc.us().getCollection(keys[7]), keys[45]) : "0")));
			pc.write("\">\r\n");
			pc.write("<input type=\"hidden\" name=\"EditUserID\" value=\"");
			// EditUserID records the signed-in user from session.user.UserID, separately from the
			// item's owner.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[45]))));
			pc.write("\">\r\n");
			pc.write("<input type=\"hidden\" name=\"editseriesflag\" value=\"");
			// The flag is posted back so update_submit.cfm knows whether one event or the whole
			// series is being saved.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[2]))));
			pc.write("\">\r\n");
			pc.write("<table class=\"heavyPadding headerBorder\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td colspan=\"2\" class=\"header\">");
			if (Operator.compare(pc.us().get(keys[2]), "yes") == 0) {
				pc.write("Edit Series: ");
			} else {
				pc.write("Edit Event: ");
			}
			// The header shows getItem's stored title, so on a return trip it can differ from the
			// typed title in the field below.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8]))));
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Title <span class=\"required\">*</span></td>\r\n\t<td class=\"content\">");
			pc.write("<input type=\"text\" name=\"Title\" id=\"Title\" size=\"50\" maxlength=\"255\" value=\"");
			// The Title field shows fv's title, which is the typed value after a session merge.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[8]))));
			pc.write("\">");
			pc.write("</td>\r\n</tr>\r\n");
			// The select is drawn only when the category has sub categories. Otherwise the else
			// branch keeps the current value in a hidden field.
			if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[46])), 0D) > 0) {
				pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Sub Category</td>\r\n\t<td class=\"content\">");
				pc.write("<select name=\"SubCategoryID\">\r\n\t\t<option value=\"0\">None</option>\r\n");
				lucee.runtime.type.Query qry6 = pc.getQuery("getSubCategories");
				int qid7 = pc.getId();
				// The current row is remembered and restored in finally, so other code reading
				// getSubCategories after the loop sees the same row as before.
				int qrow8 = qry6.getCurrentrow(qid7);
				if (qry6.getRecordcount() > 0) {
					NumberIterator qit9 = NumberIterator.load(1, qry6.getRecordcount());
					// The query is pushed for the loop and popped in finally, even if writing an
					// option throws.
					pc.us().addQuery(qry6);
					int qi10 = 0;
					try {
						while (qit9.isValid(qi10 + 1) && qry6.go(qit9.current(), qid7)) {
							qi10 = qit9.current();
							pc.write("\t\t<option value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[21]))));
							pc.write("\"");
							// Operator.compare matches a numeric column against a string value, so
							// a SubCategoryID of 3 selects when fv holds "3".
							if (Operator.compare(pc.get(pc.us().getCollection(keys[46]), keys[21]), pc.get(pc.us().getCollection(keys[1]), keys[21])) == 0) {
								pc.write(" selected");
							}
							pc.write(">");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[47]))));
							pc.write("</option>\r\n");
						}
					} finally {
						qry6.go(qrow8, qid7);
						pc.us().removeQuery();
						NumberIterator.release(qit9);
					}
				}
				// The checkbox is checked only when fv.RestrictDisplay equals "yes".
				pc.write("\t</select>\r\n\t<label><input type=\"checkbox\" name=\"RestrictDisplay\" value=\"yes\"");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[22]), "yes") == 0) {
					pc.write(" checked");
				}
				pc.write("> Show only under this sub category</label>");
				// new_subcategory.cfm adds one (subcategory_submit.cfm checks the right and comes back to this form)
				pc.write(" <a href=\"new_subcategory.cfm?MenuID=" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[43]))) + "&amp;CategoryID=" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[5]))) + "&amp;area=update&amp;ID=" + HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[44]))) + "&amp;view=" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyImpl.init("view"), ""))) + "\">New Sub Category</a>");
				pc.write("</td>\r\n</tr>\r\n");
			} else {
				// Without sub categories, the current SubCategoryID is still posted, so saving
				// does not clear it.
				pc.write("<input type=\"hidden\" name=\"SubCategoryID\" value=\"");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[21]))));
				pc.write("\">\r\n");
				pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Sub Category</td>\r\n\t<td class=\"content\">");
				pc.write(" <a href=\"new_subcategory.cfm?MenuID=" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[43]))) + "&amp;CategoryID=" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[5]))) + "&amp;area=update&amp;ID=" + HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[44]))) + "&amp;view=" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyImpl.init("view"), ""))) + "\">New Sub Category</a>");
				pc.write("</td>\r\n</tr>\r\n");
			}
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Short Description</td>\r\n\t<td class=\"content\">");
			pc.write("<input type=\"text\" name=\"OneLineDesc\" id=\"OneLineDesc\" size=\"50\" maxlength=\"255\" value=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[9]))));
			pc.write("\">");
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Description</td>\r\n\t<td class=\"content\">");
			pc.write("<textarea name=\"Description\" id=\"Description\" rows=\"6\" cols=\"60\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[10]))));
			pc.write("</textarea>");
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Date and Start Time <span class=\"required\">*</span></td>\r\n\t<td class=\"content\">");
			pc.write("<input type=\"text\" name=\"StartDate\" id=\"StartDate\" size=\"20\" value=\"");
			// The combined date and time built from EventDate and EventTime fill this field.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[26]))));
			pc.write("\"> <span class=\"info\">yyyy-mm-dd hh:mm am (leave the time out for an all-day event)</span>");
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">End Time</td>\r\n\t<td class=\"content\">");
			pc.write("<input type=\"text\" name=\"EventTimeTo\" id=\"EventTimeTo\" size=\"10\" value=\"");
			// The field stays empty when the stored end time did not have exactly four characters.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[18]))));
			pc.write("\"> <span class=\"info\">hh:mm am</span>");
			pc.write("</td>\r\n</tr>\r\n");
			// The recurrence controls appear only in series mode, so a single-event edit posts no
			// Recurring field.
			if (Operator.compare(pc.us().get(keys[2]), "yes") == 0) {
				pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Recurrence</td>\r\n\t<td class=\"content\">");
				pc.write("<label><input type=\"radio\" name=\"Recurring\" value=\"no\" onClick=\"showField(0);\"");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[19]), "no") == 0) {
					pc.write(" checked");
				}
				pc.write("> Does not recur</label>\r\n\t");
				// recurring_form_code.cfm writes its controls between the "Does not recur" radio
				// and the end date block, and it reads the ses variables and edit set above.
				pc.doInclude("recurring_form_code.cfm", false);
				pc.write("\r\n\t<div id=\"recurEnd\"");
				// The end date block starts hidden when the event does not recur, matching
				// showField(0).
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[19]), "no") == 0) {
					pc.write(" style=\"display: none;\"");
				}
				pc.write(">Recurring End Date <input type=\"text\" name=\"RecurringEndDate\" size=\"12\" value=\"");
				// RecurringEndDate is blank when the item has no end date.
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[29]))));
				pc.write("\"> <span class=\"info\">yyyy-mm-dd</span></div>");
				pc.write("</td>\r\n</tr>\r\n");
			}
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Contact Name</td>\r\n\t<td class=\"content\">");
			pc.write("<input type=\"text\" name=\"Name\" id=\"Name\" size=\"40\" maxlength=\"255\" value=\"");
			// The Contact Name field shows fv.Name.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[25]))));
			pc.write("\">");
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Contact Email</td>\r\n\t<td class=\"content\">");
			pc.write("<input type=\"text\" name=\"Email\" id=\"Email\" size=\"40\" maxlength=\"255\" value=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[11]))));
			pc.write("\">");
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Contact Phone</td>\r\n\t<td class=\"content\">");
			pc.write("<input type=\"text\" name=\"Phone\" id=\"Phone\" size=\"20\" maxlength=\"50\" value=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[12]))));
			pc.write("\">");
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Link Description</td>\r\n\t<td class=\"content\">");
			pc.write("<input type=\"text\" name=\"LinkDesc\" id=\"LinkDesc\" size=\"40\" maxlength=\"255\" value=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[13]))));
			pc.write("\">");
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Link</td>\r\n\t<td class=\"content\">");
			pc.write("<input type=\"text\" name=\"Link\" id=\"Link\" size=\"50\" value=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[14]))));
			pc.write("\">");
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">File Description</td>\r\n\t<td class=\"content\">");
			pc.write("<input type=\"text\" name=\"DocDesc\" id=\"DocDesc\" size=\"40\" maxlength=\"255\" value=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[15]))));
			pc.write("\">");
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Attach a File</td>\r\n\t<td class=\"content\">");
			// The file input needs the form's multipart enctype to reach update_submit.cfm.
			pc.write("<input type=\"file\" name=\"upload\" size=\"30\">");
			// The current file name and the Delete checkbox appear only when getItem.FileName is
			// non-empty.
			if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[7]), keys[48])), 0D) > 0) {
				pc.write("<br>Current file: ");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[48]))));
				pc.write(" <label><input type=\"checkbox\" name=\"DeleteFile\" value=\"yes\"> Delete this file</label>");
			}
			pc.write("</td>\r\n</tr>\r\n");
			pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">Color Code</td>\r\n\t<td class=\"content\">");
			pc.write("<select name=\"cbo_EventStyle\">\r\n\t\t<option value=\"0\">None</option>\r\n");
			lucee.runtime.type.Query qry11 = pc.getQuery("getStyles");
			int qid12 = pc.getId();
			// The row of getStyles is saved and restored in the same way as the sub category loop
			// above.
			int qrow13 = qry11.getCurrentrow(qid12);
			if (qry11.getRecordcount() > 0) {
				NumberIterator qit14 = NumberIterator.load(1, qry11.getRecordcount());
				pc.us().addQuery(qry11);
				int qi15 = 0;
				try {
					while (qit14.isValid(qi15 + 1) && qry11.go(qit14.current(), qid12)) {
						qi15 = qit14.current();
						pc.write("\t\t<option value=\"");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[49]), keys[23]))));
						pc.write("\"");
						// An option is selected when its StyleID equals fv.cbo_EventStyle, which
						// is either the item's style or url.StyleId after a new code was added.
						if (Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[23]), pc.get(pc.us().getCollection(keys[1]), keys[30])) == 0) {
							pc.write(" selected");
						}
						pc.write(">");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[49]), keys[50]))));
						pc.write("</option>\r\n");
					}
				} finally {
					qry11.go(qrow13, qid12);
					pc.us().removeQuery();
					NumberIterator.release(qit14);
				}
			}
			// The new color code fields always start empty, and their effect, shade and position
			// are posted as fixed hidden values.
			pc.write("\t</select>\r\n\t<br>or a new color code (it is added and the form comes back with it):<br>\r\n\tLabel <input type=\"text\" name=\"txt_EventLabel\" size=\"15\" maxlength=\"50\" value=\"\">\r\n\tBackground <input type=\"text\" name=\"txt_EventBG_Color\" size=\"8\" maxlength=\"7\" value=\"\">\r\n\tBorder <input type=\"text\" name=\"txt_Event_Border_Color\" size=\"8\" maxlength=\"7\" value=\"\">\r\n\tText <input type=\"text\" name=\"txt_Event_Font_Color\" size=\"8\" maxlength=\"7\" value=\"\">\r\n\t<input type=\"hidden\" name=\"rd_Event_Effect\" value=\"2\">\r\n\t<input type=\"hidden\" name=\"rd_Event_Shade\" value=\"2\">\r\n\t<input type=\"hidden\" name=\"rd_Event_Pos\" value=\"top\">");
			pc.write("</td>\r\n</tr>\r\n");
			// The What's New block appears only when getCategory.Advertise equals "yes".
			if (Operator.compare(pc.get(pc.us().getCollection(keys[51]), keys[52]), "yes") == 0) {
				pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 25%;\">What's New</td>\r\n\t<td class=\"content\">");
				pc.write("<label><input type=\"radio\" name=\"posttoWhatsNew\" value=\"no\"");
				// Exactly one radio is checked when fv.PosttoWhatsNew is one of the four values.
				// With the default "no", "Leave as it is" is checked.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[31]), "no") == 0) {
					pc.write(" checked");
				}
				pc.write("> Leave as it is</label><br>\r\n\t");
				pc.write("<label><input type=\"radio\" name=\"posttoWhatsNew\" value=\"yes\"");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[31]), "yes") == 0) {
					pc.write(" checked");
				}
				pc.write("> Post now</label><br>\r\n\t");
				pc.write("<label><input type=\"radio\" name=\"posttoWhatsNew\" value=\"future\"");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[31]), "future") == 0) {
					pc.write(" checked");
				}
				pc.write("> Post on</label> <input type=\"text\" name=\"AdvertiseDate\" size=\"12\" value=\"");
				// AdvertiseDate is used with the "future" choice and starts empty.
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[32]))));
				pc.write("\"> <span class=\"info\">yyyy-mm-dd</span><br>\r\n\t");
				pc.write("<label><input type=\"radio\" name=\"posttoWhatsNew\" value=\"remove\"");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[31]), "remove") == 0) {
					pc.write(" checked");
				}
				pc.write("> Take off What's New</label><br>\r\n\t");
				// Posting each event of a series is offered only in series mode, and the box is
				// checked when fv.AdvertiseRecurring equals "1".
				if (Operator.compare(pc.us().get(keys[2]), "yes") == 0) {
					pc.write("<label><input type=\"checkbox\" name=\"AdvertiseRecurring\" value=\"1\"");
					if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[24]), "1") == 0) {
						pc.write(" checked");
					}
					pc.write("> Post each event of the series</label><br>\r\n\t");
				}
				// The thumbnail upload and its removal box are shown whenever the What's New block
				// is shown.
				pc.write("Thumbnail <input type=\"file\" name=\"thumbnail\" size=\"30\">");
				pc.write(" <label><input type=\"checkbox\" name=\"DeleteThumbnail\" value=\"yes\"> Remove the thumbnail</label>");
				pc.write("</td>\r\n</tr>\r\n");
			}
			// the tag box (lstTagsAssigned, stored by includes/tags_submit.cfm) when the application's tags are on
			if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), KeyImpl.init("TAGSENABLE")), 1.0D) == 0) {
				pc.write("<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n");
				// tags_select has no body and receives the menu, the category and the item ID so
				// it can show the tags assigned to this item.
				CFImportTag tags = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_form.cfm:199");
				try {
					tags.setAppendix("tags_select");
					tags.hasBody(false);
					tags.setDynamicAttribute(null, keys[41], "../garvanix/devtools");
					tags.setDynamicAttribute(null, KeyImpl.init("nMenuID"), pc.urlScope().get(keys[43]));
					tags.setDynamicAttribute(null, KeyImpl.init("nCategoryID"), pc.urlScope().get(keys[5]));
					tags.setDynamicAttribute(null, KeyImpl.init("nItemID"), pc.get(pc.us().getCollection(keys[7]), keys[44]));
					tags.setDynamicAttribute(null, KeyImpl.init("sTemplateType"), "content");
					tags.doStartTag();
					if (tags.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(tags);
				}
				pc.write("\t</td>\r\n</tr>\r\n");
			}
			// Cancel goes back in the browser's history without posting anything.
			pc.write("<tr>\r\n\t<td colspan=\"2\" class=\"content\" style=\"text-align: center;\">\r\n\t\t<input type=\"submit\" class=\"button\" value=\"Save\">\r\n\t\t<input type=\"button\" class=\"button\" value=\"Cancel\" onclick=\"history.back();\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n</div>\r\n");
			// The footer closes the page layout that site_header opened, inside the same output
			// region.
			CFImportTag ctag16 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_form.cfm:200");
			try {
				ctag16.setAppendix("site_footer");
				ctag16.hasBody(true);
				ctag16.setDynamicAttribute(null, keys[41], "../garvanix/devtools");
				int ctag16Start = ctag16.doStartTag();
				if (ctag16Start != 0) {
					pc.initBody(ctag16, ctag16Start);
					try {
						while (ctag16.doAfterBody() == 2) {}
					} catch (Throwable t) {
						ctag16.doCatch(t);
					} finally {
						if (ctag16Start != 1) pc.popBody();
						ctag16.doFinally();
					}
				}
				if (ctag16.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(ctag16);
			}
		} finally {
			// This closes the output region that wraps the header, the form and the footer.
			pc.outputEnd();
		}
		// The page produces no return value, and all of its results are in the written output.
		return null;
	}

	/**
	 * The page defines no functions, so there is nothing to dispatch.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so this has no body.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no function arguments, the given default passes through unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Each position here is the index call uses, for example 7 for GETITEM and 46 for
	 * GETSUBCATEGORIES. Inserting or reordering entries would make call read the wrong variables.
	 * Lookups by these keys ignore case, so "StyleId" matches STYLEID.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("DSN"),
			KeyImpl.intern("FV"),
			KeyImpl.intern("EDITSERIESFLAG"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME6"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("TABLENAME3"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("DESCRIPTION"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("PHONE"),
			KeyImpl.intern("LINKDESC"),
			KeyImpl.intern("LINK"),
			KeyImpl.intern("DOCDESC"),
			KeyImpl.intern("EVENTDATE"),
			KeyImpl.intern("EVENTTIME"),
			KeyImpl.intern("EVENTTIMETO"),
			KeyImpl.intern("RECURRING"),
			KeyImpl.intern("RECURRINGEND"),
			KeyImpl.intern("SUBCATEGORYID"),
			KeyImpl.intern("RESTRICTDISPLAY"),
			KeyImpl.intern("STYLEID"),
			KeyImpl.intern("ADVERTISERECURRING"),
			KeyImpl.intern("NAME"),
			KeyImpl.intern("STARTDATE"),
			KeyImpl.intern("RECURRINGFREQUENCY"),
			KeyImpl.intern("EVERYWEEKDAY"),
			KeyImpl.intern("RECURRINGENDDATE"),
			KeyImpl.intern("CBO_EVENTSTYLE"),
			KeyImpl.intern("POSTTOWHATSNEW"),
			KeyImpl.intern("ADVERTISEDATE"),
			KeyImpl.intern("StyleId"),
			KeyImpl.intern("EV"),
			KeyImpl.intern("EDITFORM"),
			KeyImpl.intern("SESRECURRING"),
			KeyImpl.intern("SESRECURRINGFREQUENCY"),
			KeyImpl.intern("SESEVERYWEEKDAY"),
			KeyImpl.intern("EDIT"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("GETSUBCATEGORIES"),
			KeyImpl.intern("SUBCATEGORY"),
			KeyImpl.intern("FILENAME"),
			KeyImpl.intern("GETSTYLES"),
			KeyImpl.intern("LABEL"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("ADVERTISE")
		};
	}
}
