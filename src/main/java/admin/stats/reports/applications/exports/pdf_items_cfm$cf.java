/*
 * Produces a PDF export of application item statistics. The page first imports a devtools tag
 * library and runs the stats security include, then checks a stats-rights flag: without it the
 * user is redirected to a permissions page. With it, URL parameters are copied into form and
 * unqualified variables, and cfinvoke calls on a report data component load either a list of item
 * visits or visits plus per-user details for one item. The results are written as HTML tables
 * inside a cfdocument body whose format is pdf. Every scope lookup uses a position in the keys
 * array built by initKeys, so the array order and the indexes used in call must stay in step.
 */
package admin.stats.reports.applications.exports;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Runtime page class: call renders the whole request, while the UDF and thread hooks are empty
 * because the page declares no functions or threads.
 */
public final class pdf_items_cfm$cf extends PageImpl {

	/**
	 * Always an empty array here; getImportDefintions builds its own empty array instead of
	 * returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys read by position throughout call; filled by initKeys before any other
	 * constructor step.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so that keys is never null once the page exists; udfs is empty because
	 * the page defines no functions.
	 */
	public pdf_items_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * Fixed metadata constants for the runtime: version, source timestamp, source length, compile
	 * time and hash are returned as literals, not computed.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104206213L;
	}

	public final long getSourceLength() {
		return 5528L;
	}

	public final long getCompileTime() {
		return 1625846886998L;
	}

	public final int getHash() {
		return 1984235232;
	}

	/**
	 * Writes all output into pc and returns null; any tag whose doEndTag returns SKIP_PAGE ends
	 * the request by throwing Abort.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");

		// Tags are borrowed from the page context pool, and each finally hands them back through
		// reuse, even when the tag throws.
		ImportTag __importtag1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_items.cfm:12");
		try {
			__importtag1.setTaglib("../../../../../garvanix/devtools");
			__importtag1.setPrefix("devtools");
			__importtag1.doStartTag();
			if (__importtag1.doEndTag() == Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(__importtag1);
		}

		// The import must come before the includes and report body so the devtools prefix is
		// registered for them.
		pc.write("\r\n\r\n");

		// The rights flag tested next is never set by this page, so it has to exist by the end of
		// this include or earlier code. IsDefined keeps a missing flag from raising an error and
		// treats it as no rights.
		pc.doInclude("../../../includes/stats_security.cfm", false);

		pc.write("\r\n\r\n");

		// only users with stats rights may export the report
		if (IsDefined.call(pc, 0, keys[0]) && Caster.toBooleanValue(pc.us().get(keys[1]))) {
			pc.write("\r\n\t");

			// The menu id is put into the URL scope before the imports include runs, so that
			// include sees it.
			pc.urlScope().set(keys[2], ConstantsDouble._70);
			pc.write("\r\n\t");

			pc.doInclude("../../../../../Includes/imports.cfm", false);

			pc.write("\r\n\t\r\n\t");

			// Chart colours and chart options are copied from the application cache's stats
			// struct; if cache or stats is missing, getCollection raises an error.
			pc.us().set(keys[3], pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[3]));
			pc.write("\r\n\t");

			pc.us().set(keys[6], pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[6]));
			pc.write("\r\n\t\r\n\t");

			// URL parameters are mapped onto the form field names that the rest of the page reads.
			// Each get has no default, so a missing URL parameter raises an error rather than
			// yielding an empty value.
			pc.formScope().set(keys[7], pc.urlScope().get(keys[8]));
			pc.write("\r\n\t");

			pc.formScope().set(keys[9], pc.urlScope().get(keys[10]));
			pc.write("\r\n\t");

			// The view type goes into an unqualified variable rather than the form scope and is
			// not read again in this page.
			pc.us().set(keys[11], pc.urlScope().get(keys[12]));
			pc.write("\r\n\t");

			pc.formScope().set(keys[13], pc.urlScope().get(keys[14]));
			pc.write("\r\n\t");

			pc.formScope().set(keys[15], pc.urlScope().get(keys[16]));
			pc.write("\r\n\t");

			pc.formScope().set(keys[17], pc.urlScope().get(keys[18]));
			pc.write("\r\n\t");

			pc.formScope().set(keys[19], pc.urlScope().get(keys[20]));
			pc.write("\r\n\t");

			// The item details id is kept under its form name for the later list split; its URL
			// copy is what decides the view mode below.
			pc.formScope().set(keys[21], pc.urlScope().get(keys[22]));

			pc.write("\r\n\t\r\n\t");

			// The from date and to date feed both data calls; the header shows the separate
			// display date, not the to date used in the query.
			pc.us().set(keys[23], pc.urlScope().get(keys[24]));
			pc.write("\r\n\t");

			pc.us().set(keys[25], pc.urlScope().get(keys[26]));
			pc.write("\r\n\t");

			pc.us().set(keys[27], pc.urlScope().get(keys[28]));
			pc.write("\r\n\t\r\n\t");

			// Only when an application name is defined is it copied; touch creates the settings
			// struct if it does not exist yet. The header later tests for that struct.
			if (IsDefined.call(pc, 3, keys[29])) {
				pc.write("\r\n\t\t");

				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS), keys[30], pc.urlScope().get(keys[30]));
				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// a non-zero item details id switches the report to the per-user details view
			if (Operator.compare((Object) pc.urlScope().get(keys[22]), 0.0D) != 0) {
				pc.write("\r\n\t\t");

				pc.us().set(keys[31], Boolean.TRUE);
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");

				pc.us().set(keys[31], Boolean.FALSE);
				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");

			// The title appears both in the report heading and in the download file name.
			pc.us().set(keys[32], pc.urlScope().get(keys[33]));
			pc.write("\r\n\t\r\n\t");

			// List mode makes one call: visits for the chosen applications and categories, sorted
			// by the form's sort value, with the record count argument set to "0".
			if (!Caster.toBooleanValue(pc.us().get(keys[31]))) {
				pc.write("\r\n\t\t");

				Invoke __invoktag1 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_items.cfm:49");
				try {
					__invoktag1.hasBody(false);
					__invoktag1.setComponent("Intranet.welledex.stats.report_data");
					__invoktag1.setMethod("getItemData");
					__invoktag1.setDynamicAttribute(null, keys[34], pc.formScope().get(keys[13]));
					__invoktag1.setDynamicAttribute(null, keys[35], pc.formScope().get(keys[15]));
					__invoktag1.setDynamicAttribute(null, keys[36], "visits");
					__invoktag1.setDynamicAttribute(null, keys[37], pc.formScope().get(keys[7]));
					__invoktag1.setDynamicAttribute(null, keys[38], pc.us().get(keys[23]));
					__invoktag1.setDynamicAttribute(null, keys[39], pc.us().get(keys[25]));
					__invoktag1.setDynamicAttribute(null, keys[40], pc.formScope().get(keys[19]));
					__invoktag1.setDynamicAttribute(null, keys[41], pc.formScope().get(keys[17]));
					__invoktag1.setDynamicAttribute(null, keys[42], "0");
					__invoktag1.setReturnvariable("qryGetItemData");
					__invoktag1.doStartTag();
					if (__invoktag1.doEndTag() == Tag.SKIP_PAGE)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__invoktag1);
				}
				pc.write("\r\n\t");
			}
			else {
				// Details mode makes two calls. The first repeats the visits query with a fixed
				// "visits desc" order and no keyword-free sort choice, and the second loads the
				// per-user rows for a single item.
				pc.write("\r\n\t\t\r\n\t\t");

				Invoke __invoke2 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_items.cfm:55");
				try {
					__invoke2.hasBody(false);
					__invoke2.setComponent("Intranet.welledex.stats.report_data");
					__invoke2.setMethod("getItemData");
					__invoke2.setDynamicAttribute(null, keys[34], pc.formScope().get(keys[13]));
					__invoke2.setDynamicAttribute(null, keys[35], pc.formScope().get(keys[15]));
					__invoke2.setDynamicAttribute(null, keys[36], "visits");
					__invoke2.setDynamicAttribute(null, keys[37], pc.formScope().get(keys[7]));
					__invoke2.setDynamicAttribute(null, keys[38], pc.us().get(keys[23]));
					__invoke2.setDynamicAttribute(null, keys[39], pc.us().get(keys[25]));
					__invoke2.setDynamicAttribute(null, keys[40], pc.formScope().get(keys[19]));
					__invoke2.setDynamicAttribute(null, keys[41], "visits desc");
					__invoke2.setDynamicAttribute(null, keys[42], "0");
					__invoke2.setReturnvariable("qryGetItemData");
					__invoke2.doStartTag();
					if (__invoke2.doEndTag() == Tag.SKIP_PAGE)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__invoke2);
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\r\n\t\t");

				// the item details id is a list of application id and item id
				Invoke __invoke3 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_items.cfm:61");
				try {
					__invoke3.hasBody(false);
					__invoke3.setComponent("Intranet.welledex.stats.report_data");
					__invoke3.setMethod("getItemData");
					// Example: an id of "5,42" passes 5 as the application list and 42 as the item
					// id. A list with fewer than two elements makes ListGetAt raise an error.
					__invoke3.setDynamicAttribute(null, keys[34], ListGetAt.call(pc, Caster.toString(pc.formScope().get(keys[21])), 1.0));
					__invoke3.setDynamicAttribute(null, keys[35], "All");
					__invoke3.setDynamicAttribute(null, keys[43], ListGetAt.call(pc, Caster.toString(pc.formScope().get(keys[21])), 2.0));
					__invoke3.setDynamicAttribute(null, keys[44], "");
					// The "details" report type fills qryGetUserDetails, which the second table
					// loops over. The sort value is passed on as given, but no keyword is sent.
					__invoke3.setDynamicAttribute(null, keys[36], "details");
					__invoke3.setDynamicAttribute(null, keys[37], pc.formScope().get(keys[7]));
					__invoke3.setDynamicAttribute(null, keys[38], pc.us().get(keys[23]));
					__invoke3.setDynamicAttribute(null, keys[39], pc.us().get(keys[25]));
					__invoke3.setDynamicAttribute(null, keys[41], pc.formScope().get(keys[17]));
					__invoke3.setReturnvariable("qryGetUserDetails");
					__invoke3.doStartTag();
					if (__invoke3.doEndTag() == Tag.SKIP_PAGE)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__invoke3);
				}

				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// set the report format
			pc.us().set(keys[45], "pdf");
			pc.write("\r\n\t\r\n\t");

			// Output is enabled for the document body, and the finally always closes it, even when
			// the body throws.
			pc.outputStart();
			try {
				pc.write("\r\n\t\r\n\t");

				// The document tag comes from the PDF extension and goes back to the pool under
				// the same extension identifiers.
				BodyTag __bodytag1 = (BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.pdf.tag.Document", "pdf.extension", "1.0.0.97-RC", "cfdocument", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_items.cfm:72");
				try {
					TagUtil.hasBody(__bodytag1, true);
					TagUtil.setAttribute(pc, __bodytag1, "format", Caster.toString(pc.us().get(keys[45])));
					// Example: a title of Items gives a download named Items.pdf; the title is
					// used without escaping here but escaped in the heading.
					TagUtil.setAttribute(pc, __bodytag1, "saveasname", Caster.toString(pc.us().get(keys[32])).concat(".pdf"));
					int __bodytag1doStartTag = __bodytag1.doStartTag();
					// The body runs unless the tag skips it. initBody redirects output into the
					// tag's buffer, and the loop repeats the body while doAfterBody asks for
					// EVAL_BODY_AGAIN.
					if (__bodytag1doStartTag != Tag.SKIP_BODY) {
						pc.initBody(__bodytag1, __bodytag1doStartTag);
						try {
							do {
								pc.write("\r\n\t\t");

								pc.doInclude("../../../../../Includes/themes/styles_pdf.cfm", false);

								pc.write("\r\n\r\n\t\t<div style=\"width: 100%;\" align=\"center\">\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\tReport: ");
								pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.us().get(keys[32]))));
								pc.write("<br>\r\n\t\t\t\t\t");

								// The application line appears only if the settings copy above
								// took place.
								if (IsDefined.call(pc, 0, new Collection.Key[] { keys[46], keys[47] })) {
									pc.write("\r\n\t\t\t\t\t\tApplication: ");
									pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._SETTINGS), keys[30]))));
									pc.write("<br>\r\n\t\t\t\t\t");
								}

								pc.write("\r\n\t\t\t\t\tTime Frame By: ");
								pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.formScope().get(keys[7]))));
								pc.write("<br>\r\n\t\t\t\t\tDate Range: ");
								// Both ends of the range use a fixed month-day-year mask, while
								// the creation stamp below uses the application's configured date
								// format.
								pc.write(DateFormat.call(pc, pc.us().get(keys[23]), "mmmm d, yyyy"));
								pc.write(" to ");
								pc.write(DateFormat.call(pc, pc.us().get(keys[27]), "mmmm d, yyyy"));
								pc.write("<br>\r\n\t\t\t\t\tCreated On: ");
								// The date mask is read through readSetting("FormatOfDates") on
								// the settings repository in application.config; a missing config
								// struct raises an error.
								pc.write(DateFormat.call(pc, Now.call(pc), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "FormatOfDates" }))));
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td height=\"20\"></td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\r\n\t\t\t");

								// The same details flag used for loading the data picks the
								// matching query and column set here, so each branch reads only
								// the query it loaded.
								if (!Caster.toBooleanValue(pc.us().get(keys[31]))) {
									pc.write("\r\n\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t<td>Category</td>\r\n\t\t\t\t\t");

									// The Sub Category header is emitted only when the query has
									// that column; the identical test inside the row loop keeps
									// the cell count in line with the header.
									if (IsDefined.call(pc, 0, new Collection.Key[] { keys[50], keys[51] })) {
										pc.write(" \r\n\t\t\t\t\t\t<td>Sub Category</td>\r\n\t\t\t\t\t");
									}

									pc.write("\r\n\t\t\t\t\t<td>Item</td>\r\n\t\t\t\t\t<td>Visits</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");

									// The query loop keeps the query's current row and pushes the
									// query so that unqualified column names resolve to it. The
									// finally restores the row, pops the query and releases the
									// iterator. With zero records none of this happens and only
									// the header row is written.
									Query __query1 = pc.getQuery("qryGetItemData");
									int __query1id = pc.getId();
									int __query1currentRow = __query1.getCurrentrow(__query1id);
									if (__query1.getRecordcount() > 0) {
										int __query1switchrow = 1;
										NumberIterator __query1iterator = NumberIterator.load(__query1switchrow, __query1.getRecordcount());
										pc.us().addQuery(__query1);
										int __query1previousRow = __query1switchrow - 1;
										try {
											// Rows go from 1 to the record count; previousRow
											// tracks the last row written so isValid stops the
											// loop once the iterator passes the end.
											while (__query1iterator.isValid(__query1previousRow + 1) && __query1.go(__query1iterator.current(), __query1id)) {
												__query1previousRow = __query1iterator.current();

												pc.write("\r\n\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");

												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]), keys[53])));

												pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");

												if (IsDefined.call(pc, 0, new Collection.Key[] { keys[50], keys[51] })) {
													pc.write(" \r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");

													// An empty sub category prints N/A, so the cell is
													// never blank.
													if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[52]), keys[51])), 0.0D) > 0) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\t");
														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]), keys[51])));
														pc.write("\r\n\t\t\t\t\t\t\t\t");
													}
													else {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tN/A\r\n\t\t\t\t\t\t\t\t");
													}

													pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
												}

												pc.write("\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");

												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]), keys[54])));

												pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t");

												// The visits count is right-aligned and printed
												// unformatted.
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]), keys[55])));

												pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
											}
										} finally {
											__query1.go(__query1currentRow, __query1id);
											pc.us().removeQuery();
											NumberIterator.release(__query1iterator);
										}
									}

									pc.write("\r\n\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t<td>Action</td>\r\n\t\t\t\t\t<td>User</td>\r\n\t\t\t\t\t<td>Date</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");

									// Same loop pattern over the per-user query; the action column
									// is always the literal Viewed.
									Query __query2 = pc.getQuery("qryGetUserDetails");
									int __query2id = pc.getId();
									int __query2currentRow = __query2.getCurrentrow(__query2id);
									if (__query2.getRecordcount() > 0) {
										int __query2switchrow = 1;
										NumberIterator iterator = NumberIterator.load(__query2switchrow, __query2.getRecordcount());
										pc.us().addQuery(__query2);
										int __query2previousRow = __query2switchrow - 1;
										try {
											while (iterator.isValid(__query2previousRow + 1) && __query2.go(iterator.current(), __query2id)) {
												__query2previousRow = iterator.current();

												pc.write("\r\n\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\tViewed\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");

												// a user id of 0 marks an anonymous visit
												if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[56]), keys[57]), 0.0D) != 0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]), keys[58])));
													pc.write(" ");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]), keys[59])));

													// The username is added in brackets only when it is
													// non-empty, giving first last [username]; otherwise
													// just first last.
													if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[56]), keys[60])), 0.0D) > 0) {
														pc.write(" [");
														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]), keys[60])));
														pc.write("]");
													}

													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												else {
													pc.write("\r\n\t\t\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t\t\t");
												}

												pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");

												// The date part uses the configured FORMATOFDATES
												// mask. The time part comes from formatTime on a
												// DateTimeFormatter obtained from the application's
												// WBINJECTOR through getInstance, applied to the
												// same timestamp.
												pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[56]), keys[61]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "FORMATOFDATES" }))));
												pc.write(" ");
												pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[62]), keys[63], new Object[] { "DateTimeFormatter" }), keys[64], new Object[] {
														pc.get(pc.us().getCollection(keys[56]), keys[61]) })));
												pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
											}
										} finally {
											__query2.go(__query2currentRow, __query2id);
											pc.us().removeQuery();
											NumberIterator.release(iterator);
										}
									}

									pc.write("\r\n\t\t\t");
								}

								// The closing markup is part of each body pass, so a repeated pass
								// produces a complete table again.
								pc.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\r\n\t");
							} while (__bodytag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} finally {
							// popBody runs only when initBody pushed a buffer, which is every
							// start result other than EVAL_BODY_INCLUDE.
							if (__bodytag1doStartTag != Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
						}
					}
					// The document tag's end step runs after the body is finished; SKIP_PAGE from
					// it aborts like any other tag.
					if (__bodytag1.doEndTag() == Tag.SKIP_PAGE)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__bodytag1, "pdf.extension", "1.0.0.97-RC");
				}
				pc.write("\r\n\t");
			}
			finally {
				// Runs whether or not the document tag threw, so the output state opened above
				// never leaks.
				pc.outputEnd();
			}

			pc.write("\r\n");
		} //end of the access check (deny if false)
		else {
			pc.write("\r\n\t");

			// Users without rights are sent to the permissions page without a session token in the
			// URL.
			Location __location1 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_items.cfm:155");
			try {
				__location1.setAddtoken(false);
				__location1.setUrl("../../errors/permissions.cfm");
				__location1.doStartTag();
				if (__location1.doEndTag() == Tag.SKIP_PAGE)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(__location1);
			}

			pc.write("\r\n");
		}

		return null;
	}

	/**
	 * The page has no UDFs, so these hooks return null, do nothing or pass the supplied default
	 * value through unchanged.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The position of each key is its identity in call, for example 31 is the details flag and 52
	 * the item query. Inserting or reordering entries shifts every later index, so changes must be
	 * made at the end or mirrored in call. Keys that differ only in letter case are separate
	 * entries.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("bStatsRights"),
			KeyImpl.intern("BSTATSRIGHTS"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("LSTCHARTCOLORS"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("STATS"),
			KeyImpl.intern("QRYGETCHARTOPTIONS"),
			KeyImpl.intern("RD_BY"),
			KeyImpl.intern("PERIOD"),
			KeyImpl.intern("TXT_VIEW"),
			KeyImpl.intern("VIEW"),
			KeyImpl.intern("SVIEWTYPE"),
			KeyImpl.intern("VIEWTYPE"),
			KeyImpl.intern("CBO_APPLICATIONS"),
			KeyImpl.intern("APPLICATION"),
			KeyImpl.intern("LB_CATEGORIES"),
			KeyImpl.intern("CATEGORIES"),
			KeyImpl.intern("TXT_SORT"),
			KeyImpl.intern("SORT"),
			KeyImpl.intern("TXT_TITLE_SEARCH"),
			KeyImpl.intern("KEYWORD"),
			KeyImpl.intern("TXT_ITEM_DETAILS_ID"),
			KeyImpl.intern("ITEMDETAILSID"),
			KeyImpl.intern("DFROMPERIOD"),
			KeyImpl.intern("FROMPERIOD"),
			KeyImpl.intern("DTOPERIOD"),
			KeyImpl.intern("TOPERIOD"),
			KeyImpl.intern("DTOPERIODDISPLAY"),
			KeyImpl.intern("TODISPLAY"),
			KeyImpl.intern("applicationname"),
			KeyImpl.intern("APPLICATIONNAME"),
			KeyImpl.intern("BITEMDETAILS"),
			KeyImpl.intern("STITLE"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("sapplicationlist"),
			KeyImpl.intern("scategorylist"),
			KeyImpl.intern("sreporttype"),
			KeyImpl.intern("speriod"),
			KeyImpl.intern("dfromperiod"),
			KeyImpl.intern("dtoperiod"),
			KeyImpl.intern("skeyword"),
			KeyImpl.intern("sorderby"),
			KeyImpl.intern("nqueryrecords"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("sexception"),
			KeyImpl.intern("SDOCTYPE"),
			KeyImpl.intern("settings"),
			KeyImpl.intern("ApplicationName"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("qryGetItemData"),
			KeyImpl.intern("SUBCATEGORY"),
			KeyImpl.intern("QRYGETITEMDATA"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("ITEMDESC"),
			KeyImpl.intern("VISITS"),
			KeyImpl.intern("QRYGETUSERDETAILS"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("ACCESSEDTIMESTAMP"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime")
		};
	}
}
