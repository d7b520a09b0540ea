/*
 * Renders the directory advertising-options admin page and, when that page's own form is posted
 * back, saves its settings first. Output past the shared head include is written only for a
 * session user whose ADMINISTRATOR flag casts to true. On a post, the page may take an optional
 * default-thumbnail upload, which is validated, possibly resized or renamed, and recorded. It then
 * updates the archive days, the thumbnail flags and one advertise flag per department. Either way
 * it then queries the stored properties, the feed name and the department list and builds the HTML
 * form from them, so a save shows at once. Every tag runs the same way: it is borrowed from the
 * page context, given its attributes, run through start, body and end, and returned in a finally.
 */
package admin.directory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.file.FileDelete;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Original Source: admin/directory/advertising_options.cfm
 * 
 */
public final class advertising_options_cfm$cf extends PageImpl {
	
	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own empty array
	 * instead of returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys filled by initKeys; call reads them only by position, so inserting,
	 * removing or reordering an entry shifts every keys[n] reference below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before call, which reads keys everywhere; the UDF properties array is
	 * empty, matching udfCall and udfDefaultValue, which do no real work.
	 */
	public advertising_options_cfm$cf(final PageSource source) {
	    this.initKeys();
	    this.imports = new ImportDefintion[0];
	    this.udfs = new UDFProperties[0];
	    this.setPageSource(source);
	}

	/**
	 * Fixed metadata constant handed to the runtime; nothing in call reads it.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Returns a fresh empty array on each call rather than the imports field.
	 */
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * Fixed constant; editing the logic of call does not change it.
	 */
	@Override
	public final long getSourceLastModified() {
		return 1619104205053L;
	}

	/**
	 * Fixed constant, independent of what call writes.
	 */
	@Override
	public final long getSourceLength() {
		return 11041L;
	}

	/**
	 * Fixed constant, like the other metadata getters.
	 */
	@Override
	public final long getCompileTime() {
		return 1625846879871L;
	}

	/**
	 * Fixed constant hash value; nothing in this class reads it.
	 */
	@Override
	public final int getHash() {
		return -1464730448;
	}

	/**
	 * Writes the whole response in document order and returns null. Any tag whose doEndTag returns
	 * 5, the JSP SKIP_PAGE code, makes the page throw Abort, which ends the rest of the page;
	 * other errors propagate to the caller.
	 */
	@Override
	public final Object call(final PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		// Registers the devtools prefix for the taglib folder; every later devtools: custom tag
		// (rounded_box, rounded_box_header, site_footer) depends on this running first, and each
		// also repeats the same folder as __custom_tag_path.
		ImportTag ct = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:1");
		try {
			ct.setTaglib("../../garvanix/devtools");
			ct.setPrefix("devtools");
			ct.doStartTag();
			// 5 is SKIP_PAGE in the JSP tag protocol; the same check follows every tag below, and
			// the finally still returns the tag to the pool.
			if (ct.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			// The tag goes back to the page context for reuse in a finally so a failing tag is
			// never left checked out.
			pci.reuse(ct);
		}
		pc.write("\r\n");
		// Included for every visitor, before the administrator check, so even a non-admin response
		// contains the head tags.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");
		// Reads ADMINISTRATOR from the session USER structure; when it is false, nothing more than
		// blank lines follows, not even the site footer.
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]))) {//ADMINISTRATOR
			pc.write("\r\n\t\r\n\t");
			// The form written further down posts a hidden advertisingForm field, so this save
			// block runs only when that form comes back; a plain page view skips straight to the
			// read queries.
			if (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[1])) {
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t");
				// Upload work starts only when the file field exists and its trimmed value is
				// non-empty; a file input left empty posts "", Len(Trim("")) is 0, the comparison
				// with 0 is not greater, and the stored thumbnail stays as it was.
				if ((IsDefined.call(pc, 4.0, (Collection.Key) this.keys[2]) && (Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.formScope().get(this.keys[3])))), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					// Saves the posted file under the Drive setting plus \graphics\Thumbnails\;
					// MAKEUNIQUE gives it a new name on a clash, so every later step uses
					// cffile.serverFile, the name actually written, not the name the browser sent.
					FileTag ft = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:13");
					try {
						ft.hasBody(false);
						ft.setAction("Upload");
						ft.setFilefield("file_default_thumbnail");
						ft.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "Drive" })).concat(("\\graphics\\Thumbnails\\")));
						ft.setNameconflict("MAKEUNIQUE");
						ft.doStartTag();
						if (ft.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						pci.reuse(ft);
					}
					pc.write("\r\n\t\t\t\t");
					// Asks IsValidImageFile whether the uploaded file (imagefile =
					// cffile.serverFile, imagepath = the thumbnails folder) is an image, storing
					// the answer in bolIsImage, which the branch below reads back.
					Invoke it = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:14");
					try {
						it.hasBody(true);
						it.setComponent("Intranet.welledex.tools.image_util");
						it.setMethod("IsValidImageFile");
						it.setDynamicAttribute(null, this.keys[6], pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]));
						it.setDynamicAttribute(null, this.keys[9], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "Drive" })).concat(("\\graphics\\Thumbnails\\")));
						it.setReturnvariable("bolIsImage");
						// The body loop repeats while doAfterBody returns 2, EVAL_BODY_AGAIN in
						// the JSP protocol; a start result of 0 skips the body entirely.
						int adcl = it.doStartTag();
						if (adcl != 0) {
							pc.initBody(it, adcl);
							try {
								while (true) {
									if (it.doAfterBody() != 2) {
										break;
									}
								}
							}
							finally {
								// popBody runs only when initBody pushed a buffer, meaning any
								// start result other than 1 (EVAL_BODY_INCLUDE); popping in the
								// other case would unbalance the output stack.
								if (adcl != 1) {
									pc.popBody();
								}
							}
						}
						if (it.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						pci.reuse(it);
					}
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t");
					// A valid image goes on to the size check; anything else is deleted and the
					// user is redirected to an error page.
					if (Caster.toBooleanValue(pc.us().get(this.keys[10]))) {//BOLISIMAGE
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						it = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:22");
						try {
							it.hasBody(true);
							it.setComponent("Intranet.welledex.tools.image_util");
							it.setMethod("sizeThreshold");
							// spath is the full path of the upload (folder plus serverFile) and
							// nthreshold is the configured WNthumbnailWidth; the answer lands in
							// bExceeded, which the resize branch below reads.
							it.setDynamicAttribute(null, this.keys[11], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "DRIVE" })).concat(("\\graphics\\Thumbnails\\")).concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]))));
							it.setDynamicAttribute(null, this.keys[12], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "WNthumbnailWidth" }));
							it.setReturnvariable("bExceeded");
							int adcl = it.doStartTag();
							if (adcl != 0) {
								pc.initBody(it, adcl);
								try {
									while (true) {
										if (it.doAfterBody() != 2) {
											break;
										}
									}
								}
								finally {
									if (adcl != 1) {
										pc.popBody();
									}
								}
							}
							if (it.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							pci.reuse(it);
						}
						pc.write("\r\n\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t");
						// Emulates a try/catch around the delete: the current caught error is
						// saved first and restored in the finally, so a failed delete never
						// disturbs an outer catch.
						PageException previousException = pc.getCatch();
						try {
							pc.write("\r\n\t\t\t\t\t\t");
							FileDelete.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "DRIVE" })).concat(("\\graphics\\Thumbnails\\")).concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]))));
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						}
						catch (Throwable t) {
							// Abort must pass through untouched so a request end raised inside
							// still ends the request; any other error is recorded as the caught
							// error and swallowed, so the redirect below still runs when the
							// delete fails.
							if (Abort.isAbort(t)) {
								throw t;
							}
							pc.setCatch(Caster.toPageException(t), true, true);
							pc.write("\r\n\t\t\t\t\t");
						}
						finally {
							pc.setCatch(previousException);
						}
						pc.write("\r\n\t\t\t\t\t");
						// Sends the user to the not-an-image page under the session SWEBROOT path;
						// addtoken false keeps session tokens out of the redirect URL.
						Location lt = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:33");
						try {
							lt.setAddtoken(false);
							lt.setUrl(Caster.toString(pc.sessionScope().get(this.keys[13])).concat(("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=4")));
							lt.doStartTag();
							if (lt.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							pci.reuse(lt);
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					pc.write("\r\n\t\t\t\t");
					// An oversized image is resized to the configured width with an empty height,
					// and the name the resize method returns is stored as sm_newFilename for the
					// database update.
					if (Caster.toBooleanValue(pc.us().get(this.keys[14]))) {//BEXCEEDED
						pc.write("\r\n\t\t\t\t\t");
						it = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:37");
						try {
							it.hasBody(true);
							it.setComponent("Intranet.welledex.tools.image_util");
							it.setMethod("resize");
							it.setDynamicAttribute(null, this.keys[6], pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]));
							it.setDynamicAttribute(null, this.keys[9], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "Drive" })).concat(("\\graphics\\Thumbnails\\")));
							it.setDynamicAttribute(null, KeyConstants._height, "");
							it.setDynamicAttribute(null, KeyConstants._width, pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "WNthumbnailWidth" }));
							// newimagename is the uploaded name itself, so the resized result is
							// expected under the same file name in the same folder.
							it.setDynamicAttribute(null, this.keys[15], pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]));
							it.setReturnvariable("sm_newFilename");
							int adcl = it.doStartTag();
							if (adcl != 0) {
								pc.initBody(it, adcl);
								try {
									while (true) {
										if (it.doAfterBody() != 2) {
											break;
										}
									}
								}
								finally {
									if (adcl != 1) {
										pc.popBody();
									}
								}
							}
							if (it.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							pci.reuse(it);
						}
						pc.write("\r\n\t\t\t\t");
					}
					else {
						// Under the threshold the file is kept as uploaded; Find returns the
						// 1-based position of the first Chr(32) space or 0, and the cast turns any
						// nonzero position into true.
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// replace spaces in the uploaded file name with underscores
						if (Caster.toBooleanValue(Find.call(pc, Chr.call(pc, 32.0), Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]))))) {
							pc.write("\r\n\t\t\t\t\t\t");
							ft = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:48");
							try {
								ft.hasBody(false);
								ft.setAction("rename");
								// Source and destination are both built with forward slashes,
								// unlike the backslash paths used above; only the file-name part
								// differs between them.
								ft.setSource(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "Drive" })).concat(("/graphics/Thumbnails/")).concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]))));
								// ReplaceNoCase with "all" swaps every space for Chr(95), an
								// underscore; for example "spring promo.png" is renamed to
								// "spring_promo.png".
								ft.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "Drive" })).concat(("/graphics/Thumbnails/")).concat(ReplaceNoCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])), Chr.call(pc, 32.0), Chr.call(pc, 95.0), "all")));
								ft.doStartTag();
								if (ft.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								pci.reuse(ft);
							}
							pc.write("\r\n\t\t\t\t\t\t");
							// Recomputes exactly the destination name of the rename, so the stored
							// name matches the file now on disk.
							pc.us().set(this.keys[16], ReplaceNoCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])), Chr.call(pc, 32.0), Chr.call(pc, 95.0), "all"));
							pc.write("\r\n\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\t");
							// No space in the name, so the upload name is used unchanged.
							pc.us().set(this.keys[16], pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]));
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// Copying into sm_newFilename means the update below reads one variable
						// whichever branch ran; the resize branch fills it through its return
						// variable instead.
						pc.us().set(this.keys[17], pc.us().get(this.keys[16]));
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// outputStart and outputEnd are paired in try/finally here and around every
					// query, so the output state is restored even when the query throws.
					pc.outputStart();
					try {
						Query q = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:57");
						try {
							q.hasBody(true);
							// The datasource comes from the application CONFIG structure's DSN
							// entry, as in every query on this page.
							q.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));//DSN
							int adcl = q.doStartTag();
							if (adcl != 0) {
								pc.initBody(q, adcl);
								try {
									// The text written inside the query body becomes the SQL
									// statement; cfqueryparam adds the file name as a bound
									// varchar parameter instead of splicing it into the text.
									do {
										pc.write("\r\n\t\t\t\t\tUPDATE \t\tApplication\r\n\t\t\t\t\tSET \t\tAdvertiseGraphic = ");
										QueryParam qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:59");
										try {
											qp.setValue((Object) pc.us().get(this.keys[17]));//SM_NEWFILENAME
											qp.setCfsqltype("cf_sql_varchar");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										}
										finally {
											pci.reuse(qp);
										}
										pc.write("\r\n\t\t\t\t\tWHERE \t\tAppID = 4\r\n\t\t\t\t");
									}
									while (q.doAfterBody() == 2);
								}
								catch (Throwable t) {
									// Errors from the body go to the query tag's doCatch, and
									// doFinally runs on every path before the end tag.
									q.doCatch(t);
								}
								finally {
									if (adcl != 1) {
										pc.popBody();
									}
									q.doFinally();
								}
							}
							if (q.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							pci.reuse(q);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				// Len of the posted days field is cast to a string, trimmed and compared with 0;
				// an empty text box gives Len "" = 0, so the field is replaced with "0" and the
				// update below never binds an empty string.
				if ((Operator.compare(Trim.call(pc, Caster.toString(Caster.toRef(Len.call(pc, pc.formScope().get(this.keys[19]))))), 0.0) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.formScope().set(this.keys[19], ("0"));//TXT_ADVERTISEARCHIVEDAYS
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.outputStart();
				try {
					Query q = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:70");
					try {
						q.hasBody(true);
						q.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));//DSN
						int adcl = q.doStartTag();
						if (adcl != 0) {
							pc.initBody(q, adcl);
							try {
								do {
									// Bound as varchar, so the days value is stored as posted (for
									// example "30"), or "0" after the default above.
									pc.write("\r\n\t\t\t\tUPDATE \t\tApplication\r\n\t\t\t\tSET \t\tAdvertiseArchiveDays = ");
									QueryParam qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:72");
									try {
										qp.setValue((Object) pc.formScope().get(this.keys[19]));//TXT_ADVERTISEARCHIVEDAYS
										qp.setCfsqltype("CF_SQL_VARCHAR");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										pci.reuse(qp);
									}
									pc.write(",\t\r\n\t\t\t\t\t\t\t");
									// Browsers post a checkbox only when it is checked, so the
									// graphic is cleared only when the remove box was ticked; the
									// clause ends in a comma, keeping the SQL valid whether or not
									// it is written.
									if (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[20])) {//CHK_REMOVETHUMB
										pc.write("\r\n\t\t\t\t\t\t\t\tAdvertiseGraphic = NULL,\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\tAdvertiseThumbnail =\r\n\t\t\t\t\t\t\t");
									// The thumbnail flag is written into the SQL as a literal 1 or
									// 0 rather than bound.
									if (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[21])) {//CHK_ALLOW_USERTHUMBNAILS
										pc.write("\r\n\t\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t\t\t0\r\n\t\t\t\t\t\t\t");
									}
									pc.write(",\r\n\t\t\t\t\t\t\tAdvertiseDefaultNow = ");
									qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:82");
									try {
										// IIf turns the presence of chk_advertiseDefaultNow into
										// "1" or "0", bound as a bit.
										qp.setValue(IIf.call(pc, IsDefined.call(pc, 4.0, (Collection.Key) this.keys[22]), ("1"), ("0")));//CHK_ADVERTISEDEFAULTNOW
										qp.setCfsqltype("cf_sql_bit");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										pci.reuse(qp);
									}
									pc.write("\r\n\t\t\t\tWHERE \t\tAppID = 4\r\n\t\t\t");
								}
								while (q.doAfterBody() == 2);
							}
							catch (Throwable t) {
								q.doCatch(t);
							}
							finally {
								if (adcl != 1) {
									pc.popBody();
								}
								q.doFinally();
							}
						}
						if (q.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						pci.reuse(q);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\t\r\n\t\t\r\n\t\t\t");
				pc.outputStart();
				try {
					// Department list loaded for the per-department updates; it is queried again
					// further down after these updates, so the form shows the saved values.
					Query qry_Categories = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:86");
					try {
						qry_Categories.hasBody(true);
						qry_Categories.setName("qryCategories");//qryCategories
						qry_Categories.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));//DSN
						int adcl = qry_Categories.doStartTag();
						if (adcl != 0) {
							pc.initBody(qry_Categories, adcl);
							try {
								do {
									pc.write("\r\n\t\t\t\tSELECT \t\tDepartmentID, Department, Advertise\r\n\t\t\t\tFROM \t\tEmployeeDepartment \r\n\t\t\t\tORDER BY\tDepartment\r\n\t\t\t");
								}
								while (qry_Categories.doAfterBody() == 2);
							}
							catch (Throwable t) {
								qry_Categories.doCatch(t);
							}
							finally {
								if (adcl != 1) {
									pc.popBody();
								}
								qry_Categories.doFinally();
							}
						}
						if (qry_Categories.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						pci.reuse(qry_Categories);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write(" \r\n\t\t\t\r\n\t\t\t");
				// update each department's advertise flag from its checkbox
				final lucee.runtime.type.Query rsCategories = pc.getQuery(("qryCategories"));//qryCategories
				// getId identifies this request's row pointer on the shared query object; the
				// current row is saved so the finally can put it back after the loop.
				int rsCategoriesCurr = pc.getId();
				int rsCategoriesOldCurrentRow = rsCategories.getCurrentrow(rsCategoriesCurr);
				// With zero departments the loop and its updates are skipped; no iterator is
				// loaded and nothing is pushed, so the finally is never reached.
				if ((rsCategories.getRecordcount() <= 0 ? 0 : 1) != 0) {
					int rsCategoriesCount = 1;
					NumberIterator rsCategoriesIt = NumberIterator.load(1, rsCategories.getRecordcount());
					// The query is pushed for the loop so QRYCATEGORIES column reads resolve
					// against the current row; the finally pops it again.
					pc.us().addQuery(rsCategories);
					rsCategoriesCount--;
					try {
						// The counter starts at 1, then is decremented to 0, so the first test is
						// isValid(1); with three departments the iterator yields rows 1, 2 and 3,
						// and the loop also stops as soon as go fails to move to a row.
						while (rsCategoriesIt.isValid(rsCategoriesCount + 1) && (rsCategories.go(rsCategoriesIt.current(), rsCategoriesCurr) ? 0 : 1) == 0) {
							rsCategoriesCount = rsCategoriesIt.current();
							pc.write("\t\r\n\t\t\t\r\n\t\t\t\t");
							pc.outputStart();
							try {
								Query qry_UpdateAdvertise = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:94");
								try {
									qry_UpdateAdvertise.hasBody(true);
									qry_UpdateAdvertise.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));//DSN
									int adcl = qry_UpdateAdvertise.doStartTag();
									if (adcl != 0) {
										pc.initBody(qry_UpdateAdvertise, adcl);
										try {
											do {
												pc.write("\r\n\t\t\t\t\tUPDATE\t\tEmployeeDepartment\r\n\t\t\t\t\tSET\t\t\tAdvertise=\r\n\t\t\t\t\t\t\t\t");
												// Each department's checkbox is named chk_advertise_
												// plus its DepartmentID, so for department 12 a
												// ticked box posts form.chk_advertise_12 and writes
												// 'yes'; an unticked box posts nothing and writes
												// 'no'.
												if (IsDefined.call(pc, "form.chk_advertise_".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[23]), this.keys[24]))))) {
													pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t\t");
												}
												else {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\tWHERE\t\tDepartmentID = ");
												QueryParam qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:102");
												try {
													// DepartmentID of the current row is bound as an
													// integer, so each pass updates exactly the
													// department being looped.
													qp.setValue(pc.get(pc.us().getCollection(this.keys[23]), this.keys[24]));
													qp.setCfsqltype("CF_SQL_INTEGER");
													qp.doStartTag();
													if (qp.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												}
												finally {
													pci.reuse(qp);
												}
												pc.write("\r\n\t\t\t\t");
											}
											while (qry_UpdateAdvertise.doAfterBody() == 2);
										}
										catch (Throwable t) {
											qry_UpdateAdvertise.doCatch(t);
										}
										finally {
											if (adcl != 1) {
												pc.popBody();
											}
											qry_UpdateAdvertise.doFinally();
										}
									}
									if (qry_UpdateAdvertise.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(qry_UpdateAdvertise);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\r\n\t\t\t");
						}
					}
					finally {
						// Restores the saved row, pops the query and releases the iterator even
						// when an update throws.
						rsCategories.go(rsCategoriesOldCurrentRow, rsCategoriesCurr);
						pc.us().removeQuery();
						NumberIterator.release(rsCategoriesIt);
					}
				}
				pc.write("\r\n\t\t\r\n\t");
			}
			// Everything from here runs on every administrator view, whether or not a form was
			// posted.
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				// qryAppProperties supplies the stored graphic, the thumbnail flag, the archive
				// days and the advertise-now default that fill the form below.
				Query AppProperties = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:109");
				try {
					AppProperties.hasBody(true);
					AppProperties.setName("qryAppProperties");//qryAppProperties
					AppProperties.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));//DSN
					int adcl = AppProperties.doStartTag();
					if (adcl != 0) {
						pc.initBody(AppProperties, adcl);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\ta.AdvertiseGraphic, a.AdvertiseThumbnail, a.AdvertiseArchiveDays, AdvertiseDefaultNow\r\n\t\tFROM \t\tMenuCategories a \r\n\t\tWHERE \t\ta.MenuID = 4\r\n\t");
							}
							while (AppProperties.doAfterBody() == 2);
						}
						catch (Throwable t) {
							AppProperties.doCatch(t);
						}
						finally {
							if (adcl != 1) {
								pc.popBody();
							}
							AppProperties.doFinally();
						}
					}
					if (AppProperties.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(AppProperties);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				// qryWhatsNew_Name supplies MenuName, which prefixes the thumbnail and archiving
				// legends and labels.
				Query qry_WhatsNew_Name = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:115");
				try {
					qry_WhatsNew_Name.hasBody(true);
					qry_WhatsNew_Name.setName("qryWhatsNew_Name");//qryWhatsNew_Name
					qry_WhatsNew_Name.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));//DSN
					int adcl = qry_WhatsNew_Name.doStartTag();
					if (adcl != 0) {
						pc.initBody(qry_WhatsNew_Name, adcl);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\tMenuName\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID=2\r\n\t");
							}
							while (qry_WhatsNew_Name.doAfterBody() == 2);
						}
						catch (Throwable t) {
							qry_WhatsNew_Name.doCatch(t);
						}
						finally {
							if (adcl != 1) {
								pc.popBody();
							}
							qry_WhatsNew_Name.doFinally();
						}
					}
					if (qry_WhatsNew_Name.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(qry_WhatsNew_Name);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				// Re-reading the departments after any save means the checkboxes reflect the flags
				// just written.
				Query qry_Categories = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:121");
				try {
					qry_Categories.hasBody(true);
					qry_Categories.setName("qryCategories");//qryCategories
					qry_Categories.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));//DSN
					int adcl = qry_Categories.doStartTag();
					if (adcl != 0) {
						pc.initBody(qry_Categories, adcl);
						try {
							do {
								pc.write("\r\n\t\tSELECT \t\tDepartmentID, Department, Advertise\r\n\t\tFROM \t\tEmployeeDepartment\r\n\t\tORDER BY\tDepartment\r\n\t");
							}
							while (qry_Categories.doAfterBody() == 2);
						}
						catch (Throwable t) {
							qry_Categories.doCatch(t);
						}
						finally {
							if (adcl != 1) {
								pc.popBody();
							}
							qry_Categories.doFinally();
						}
					}
					if (qry_Categories.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(qry_Categories);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write(" \r\n\t\r\n\t");
			pc.outputStart();
			try {
				// validateForm only submits frmMain; each save button below calls it, and the
				// document-ready handler is empty.
				pc.write("\r\n\t\t<script>\t\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\tfunction validateForm(){\r\n\t\t\t\t$('#frmMain').submit();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t</script>\t\r\n\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\t\t\t\r\n\t\t<main class=\"admin partial\">\t\t\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
				// The devtools: prefix registered at the start resolves rounded_box through the
				// custom-tag path; its body is the page's breadcrumb bar.
				CFImportTag ct_ImportTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:147");
				try {
					ct_ImportTag.setAppendix("rounded_box");
					ct_ImportTag.hasBody(true);
					ct_ImportTag.setDynamicAttribute(null, this.keys[25], "../../garvanix/devtools");//__custom_tag_path
					int adcl = ct_ImportTag.doStartTag();
					if (adcl != 0) {
						pc.initBody(ct_ImportTag, adcl);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t<div class=\"alignMiddle normalPadding\">\t\t\r\n\t\t\t\t\t\t");
								// Set inside the box body, before closeGIF.cfm is included, so the
								// value is in place when that include runs.
								pc.us().set(this.keys[26], "directory.cfm?tabidx=7");//SREFERRERPAGE
								pc.write("\r\n\t\t\t\t\t\t");
								pc.doInclude("../includes/closeGIF.cfm", false);
								pc.write("\r\n\t\t\t\t\t\t<span class=\"link offsetLeft\">\r\n\t\t\t\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Directory</a> | <strong>Advertising Options</strong>\t\t\t\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span class=\"flexRight\">\r\n\t\t\t\t\t\t\t");
								pc.doInclude("../Directory/includes/directory_link.cfm", false);
								pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
							}
							while (ct_ImportTag.doAfterBody() == 2);
						}
						catch (Throwable t) {
							ct_ImportTag.doCatch(t);
						}
						finally {
							if (adcl != 1) {
								pc.popBody();
							}
							ct_ImportTag.doFinally();
						}
					}
					if (ct_ImportTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(ct_ImportTag);
				}
				// The form posts back to this page; multipart encoding is required for the file
				// input to upload, and the hidden advertisingForm field is what turns on the save
				// block.
				pc.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t\t<form id=\"frmMain\" name=\"frmMain\" action=\"advertising_options.cfm?tabidx=7\" method=\"post\" style=\"margin:0px;padding:0px;\" enctype=\"multipart/form-data\">\r\n\t\t\t\t<input type=\"hidden\" name=\"advertisingForm\" value=\"1\" />\r\n\t\t\t\t<div class=\"clearfix\">\r\n\t\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				ct_ImportTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:165");
				try {
					ct_ImportTag.setAppendix("rounded_box");
					ct_ImportTag.hasBody(true);
					ct_ImportTag.setDynamicAttribute(null, this.keys[25], "../../garvanix/devtools");//__custom_tag_path
					ct_ImportTag.setDynamicAttribute(null, this.keys[27], "topMarginHeavy");//sclass
					int adcl = ct_ImportTag.doStartTag();
					if (adcl != 0) {
						pc.initBody(ct_ImportTag, adcl);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t\t\t");
								CFImportTag ct_ImportTag_1 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:166");
								try {
									ct_ImportTag_1.setAppendix("rounded_box_header");
									ct_ImportTag_1.hasBody(true);
									ct_ImportTag_1.setDynamicAttribute(null, this.keys[25], "../../garvanix/devtools");//__custom_tag_path
									int adcl2 = ct_ImportTag_1.doStartTag();
									if (adcl2 != 0) {
										pc.initBody(ct_ImportTag_1, adcl2);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\t\t\t<legend>Advertising Options</legend>\r\n\t\t\t\t\t\t\t");
											}
											while (ct_ImportTag_1.doAfterBody() == 2);
										}
										catch (Throwable t) {
											ct_ImportTag_1.doCatch(t);
										}
										finally {
											if (adcl2 != 1) {
												pc.popBody();
											}
											ct_ImportTag_1.doFinally();
										}
									}
									if (ct_ImportTag_1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(ct_ImportTag_1);
								}
								pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t\t<p>Advertising an item means it will appear in a ‘What’s New Feed’ widget, which shows advertised items from across the site.</p>\r\n\t\t\t\t\t\t\t\t<p>Determine if profile managers are allowed to advertise newly-created employees to the site home page.</p>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
							}
							while (ct_ImportTag.doAfterBody() == 2);
						}
						catch (Throwable t) {
							ct_ImportTag.doCatch(t);
						}
						finally {
							if (adcl != 1) {
								pc.popBody();
							}
							ct_ImportTag.doFinally();
						}
					}
					if (ct_ImportTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(ct_ImportTag);
				}
				pc.write("\r\n\t\t\t\t\t</fieldset>\r\n\t\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t\t");
				ct_ImportTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:176");
				try {
					ct_ImportTag.setAppendix("rounded_box");
					ct_ImportTag.hasBody(true);
					ct_ImportTag.setDynamicAttribute(null, this.keys[25], "../../garvanix/devtools");//__custom_tag_path
					ct_ImportTag.setDynamicAttribute(null, this.keys[27], "topMarginHeavy");//sclass
					int adcl = ct_ImportTag.doStartTag();
					if (adcl != 0) {
						pc.initBody(ct_ImportTag, adcl);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t\t\t");
								CFImportTag ct_ImportTag_1 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:177");
								try {
									ct_ImportTag_1.setAppendix("rounded_box_header");
									ct_ImportTag_1.hasBody(true);
									ct_ImportTag_1.setDynamicAttribute(null, this.keys[25], "../../garvanix/devtools");//__custom_tag_path
									int adcl2 = ct_ImportTag_1.doStartTag();
									if (adcl2 != 0) {
										pc.initBody(ct_ImportTag_1, adcl2);
										try {
											do {
												pc.write("\t\r\n\t\t\t\t\t\t\t\t<legend>Enable Advertising</legend>\r\n\t\t\t\t\t\t\t\t<input type=\"button\" name=\"btn_save\" value=\"save\" class=\"button\" onclick=\"validateForm();\">\r\n\t\t\t\t\t\t\t");
											}
											while (ct_ImportTag_1.doAfterBody() == 2);
										}
										catch (Throwable t) {
											ct_ImportTag_1.doCatch(t);
										}
										finally {
											if (adcl2 != 1) {
												pc.popBody();
											}
											ct_ImportTag_1.doFinally();
										}
									}
									if (ct_ImportTag_1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(ct_ImportTag_1);
								}
								pc.write("\r\n\t\t\t\t\t\t\t<div class=\"heavyPadding\">\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<p class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\tSelect departments below which allow profile managers to advertise newly-created employees.\r\n\t\t\t\t\t\t\t\t</p> \r\n\t\t\t\t\t\t\t\t");
								// This reads the second qryCategories result, loaded after any
								// advertise updates.
								lucee.runtime.type.Query rsCategories = pc.getQuery(("qryCategories"));//qryCategories
								int rsCategoriesCurr = pc.getId();
								int rsCategoriesOldCurrentRow = rsCategories.getCurrentrow(rsCategoriesCurr);
								if ((rsCategories.getRecordcount() <= 0 ? 0 : 1) != 0) {
									int rsCategoriesCount = 1;
									NumberIterator rsCategoriesIt = NumberIterator.load(1, rsCategories.getRecordcount());
									pc.us().addQuery(rsCategories);
									rsCategoriesCount--;
									try {
										while (rsCategoriesIt.isValid(rsCategoriesCount + 1) && (rsCategories.go(rsCategoriesIt.current(), rsCategoriesCurr) ? 0 : 1) == 0) {
											rsCategoriesCount = rsCategoriesIt.current();
											// The checkbox name here must keep matching the name
											// built in the save loop, or a tick would never be
											// found on submit.
											pc.write("\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_advertise_");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[23]), this.keys[24])));
											pc.write("\" value=\"yes\" ");
											// A department is pre-ticked when its Advertise column
											// compares equal to "yes", the same literal the save
											// loop stores.
											if ((Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[23]), this.keys[28]), ("yes")) != 0 ? 0 : 1) != 0) {
												pc.write("checked");
											}
											pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[23]), this.keys[29])));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
										}
									}
									finally {
										rsCategories.go(rsCategoriesOldCurrentRow, rsCategoriesCurr);
										pc.us().removeQuery();
										NumberIterator.release(rsCategoriesIt);
									}
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_advertiseDefaultNow\" ");
								// Pre-ticks advertise-now from ADVERTISEDEFAULTNOW in
								// qryAppProperties; the input name matches the IsDefined check
								// used when saving.
								if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[30]), this.keys[31]))) {//AppProperties
									pc.write("checked=\"checked\"");
								}
								pc.write("> default to \"Advertise Now\"\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
							}
							while (ct_ImportTag.doAfterBody() == 2);
						}
						catch (Throwable t) {
							ct_ImportTag.doCatch(t);
						}
						finally {
							if (adcl != 1) {
								pc.popBody();
							}
							ct_ImportTag.doFinally();
						}
					}
					if (ct_ImportTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(ct_ImportTag);
				}
				pc.write("\t\r\n\t\t\t\t\t</fieldset>\r\n\t\t\t\t</div>\r\n\t\t\t\t<fieldset class=\"normalPadding\">\r\n\t\t\t\t\t");
				ct_ImportTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:200");
				try {
					ct_ImportTag.setAppendix("rounded_box");
					ct_ImportTag.hasBody(true);
					ct_ImportTag.setDynamicAttribute(null, this.keys[25], "../../garvanix/devtools");//__custom_tag_path
					int adcl = ct_ImportTag.doStartTag();
					if (adcl != 0) {
						pc.initBody(ct_ImportTag, adcl);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t\t");
								CFImportTag ct_ImportTag_1 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:201");
								try {
									ct_ImportTag_1.setAppendix("rounded_box_header");
									ct_ImportTag_1.hasBody(true);
									ct_ImportTag_1.setDynamicAttribute(null, this.keys[25], "../../garvanix/devtools");//__custom_tag_path
									int adcl2 = ct_ImportTag_1.doStartTag();
									if (adcl2 != 0) {
										pc.initBody(ct_ImportTag_1, adcl2);
										try {
											do {
												pc.write("\t\r\n\t\t\t\t\t\t\t<legend>");
												// The feed name from qryWhatsNew_Name is written
												// unescaped into the legend.
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33])));
												pc.write(" Default Thumbnail Graphic</legend>\r\n\t\t\t\t\t\t\t<input type=\"button\" name=\"btn_save\" value=\"save\" class=\"button\" onclick=\"validateForm();\">\r\n\t\t\t\t\t\t");
											}
											while (ct_ImportTag_1.doAfterBody() == 2);
										}
										catch (Throwable t) {
											ct_ImportTag_1.doCatch(t);
										}
										finally {
											if (adcl2 != 1) {
												pc.popBody();
											}
											ct_ImportTag_1.doFinally();
										}
									}
									if (ct_ImportTag_1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(ct_ImportTag_1);
								}
								pc.write("\r\n\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"file_default_thumbnail\" size=\"30\"> \r\n\t\t\t\t\t\t\t\t");
								// The preview and the remove checkbox appear only when the stored
								// graphic name has nonzero length, so chk_removethumb can be
								// posted only while a graphic exists.
								if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[30]), this.keys[34])))) {//AppProperties
									pc.write("\r\n\t\t\t\t\t\t\t\t\t<br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/thumbnails/");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[34])));//AppProperties
									pc.write("\" height=\"");
									// Image dimensions come from the WNThumbnailHeight and
									// WNThumbnailWidth settings, not from the file itself.
									pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "WNThumbnailHeight" })));
									pc.write("\" width=\"");
									pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "WNThumbnailWidth" })));
									pc.write("\">\r\n\t\t\t\t\t\t\t\t\t&nbsp;\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_removethumb\">remove\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_allow_userthumbnails\" value=\"yes\"");
								// Pre-ticks the allow-user-thumbnails box from ADVERTISETHUMBNAIL;
								// the save step writes 1 or 0 depending on whether it is posted.
								if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[30]), this.keys[35]))) {//AppProperties
									pc.write(" checked");
								}
								pc.write(">\r\n\t\t\t\t\t\t\t\t\tAllow users to upload their own thumbnails when publishing\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</p>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<p class=\"info\">\r\n\t\t\t\t\t\t\t\tIf uploaded, the default thumbnail will display beside all items advertised\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t<p class=\"info\">\r\n\t\t\t\t\t\t\t\tIf selected, the user-defined thumbnail will override the default\t\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
							}
							while (ct_ImportTag.doAfterBody() == 2);
						}
						catch (Throwable t) {
							ct_ImportTag.doCatch(t);
						}
						finally {
							if (adcl != 1) {
								pc.popBody();
							}
							ct_ImportTag.doFinally();
						}
					}
					if (ct_ImportTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(ct_ImportTag);
				}
				pc.write("\t\r\n\t\t\t\t</fieldset>\r\n\t\t\t\t\r\n\t\t\t\t");
				// The archiving box, and with it the days text field, is written only when the
				// stored archive-days value has nonzero length.
				if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[30]), this.keys[36])))) {//AppProperties
					pc.write(" \r\n\t\t\t\t\t<fieldset class=\"normalPadding\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					ct_ImportTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:234");
					try {
						ct_ImportTag.setAppendix("rounded_box");
						ct_ImportTag.hasBody(true);
						ct_ImportTag.setDynamicAttribute(null, this.keys[25], "../../garvanix/devtools");//__custom_tag_path
						int adcl = ct_ImportTag.doStartTag();
						if (adcl != 0) {
							pc.initBody(ct_ImportTag, adcl);
							try {
								do {
									pc.write("\r\n\t\t\t\t\t\t\t");
									CFImportTag ct_ImportTag_1 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:235");
									try {
										ct_ImportTag_1.setAppendix("rounded_box_header");
										ct_ImportTag_1.hasBody(true);
										ct_ImportTag_1.setDynamicAttribute(null, this.keys[25], "../../garvanix/devtools");//__custom_tag_path
										int adcl2 = ct_ImportTag_1.doStartTag();
										if (adcl2 != 0) {
											pc.initBody(ct_ImportTag_1, adcl2);
											try {
												do {
													pc.write("\r\n\t\t\t\t\t\t\t\t<legend>");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33])));
													pc.write(" Archiving</legend>\r\n\t\t\t\t\t\t\t\t<input type=\"button\" name=\"btn_save\" value=\"save\" class=\"button\" onclick=\"validateForm();\">\r\n\t\t\t\t\t\t\t");
												}
												while (ct_ImportTag_1.doAfterBody() == 2);
											}
											catch (Throwable t) {
												ct_ImportTag_1.doCatch(t);
											}
											finally {
												if (adcl2 != 1) {
													pc.popBody();
												}
												ct_ImportTag_1.doFinally();
											}
										}
										if (ct_ImportTag_1.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										pci.reuse(ct_ImportTag_1);
									}
									pc.write("\r\n\t\t\t\t\t\t\t<div class=\"heavyPadding\">\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\tMove into ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33])));
									pc.write(" archives after\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"txt_advertiseArchiveDays\" name=\"txt_advertiseArchiveDays\" value=\"");
									// Prefills the days field with the stored value so saving
									// without edits posts it back unchanged.
									pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[36])));//AppProperties
									pc.write("\" size=\"3\"> days\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t\t<p class=\"info\">\r\n\t\t\t\t\t\t\t\t\tMore <a href=\"../SiteSettings/home_whats_new.cfm?tabidx=1\">");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33])));
									pc.write(" properties</a>\r\n\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
								}
								while (ct_ImportTag.doAfterBody() == 2);
							}
							catch (Throwable t) {
								ct_ImportTag.doCatch(t);
							}
							finally {
								if (adcl != 1) {
									pc.popBody();
								}
								ct_ImportTag.doFinally();
							}
						}
						if (ct_ImportTag.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						pci.reuse(ct_ImportTag);
					}
					pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</fieldset>\r\n\t\t\t\t");
				}
				pc.write("\t\t\t\t\t\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// sHighlight is set just before the settings sub-navigation include, which is
				// rendered next.
				pc.us().set(this.keys[37], "advertising");//SHIGHLIGHT
				pc.write("\t\t\r\n\t\t\t");
				pc.doInclude("includes/settings_subnavbox.cfm", false);
				pc.write("\r\n\t\t\t<br>\r\n\t\t\t");
				pc.doInclude("includes/social_subnavbox.cfm", false);
				pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t<br>\r\n\t\t\t");
				pc.doInclude("../includes/support_box.cfm", false);
				pc.write("\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// The site footer tag has no body content, so its body loop only polls doAfterBody
			// until it stops returning 2.
			CFImportTag ct_SiteFooter = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\advertising_options.cfm:269");
			try {
				ct_SiteFooter.setAppendix("site_footer");
				ct_SiteFooter.hasBody(true);
				ct_SiteFooter.setDynamicAttribute(null, this.keys[25], "../../garvanix/devtools");//__custom_tag_path
				int adcl = ct_SiteFooter.doStartTag();
				if (adcl != 0) {
					pc.initBody(ct_SiteFooter, adcl);
					try {
						while (ct_SiteFooter.doAfterBody() == 2);
					}
					catch (Throwable t) {
						ct_SiteFooter.doCatch(t);
					}
					finally {
						if (adcl != 1) {
							pc.popBody();
						}
						ct_SiteFooter.doFinally();
					}
				}
				if (ct_SiteFooter.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(ct_SiteFooter);
			}
			pc.write("\r\n");
		}
		// The page produces its result only through written output, so null is returned.
		return null;
	}

	/**
	 * The page declares no functions, so there is nothing to dispatch and null is returned.
	 */
	@Override
	public final Object udfCall(final PageContext pc, final UDF udf, final int type) throws Throwable {
		return null;
	}

	/**
	 * No thread bodies exist on this page, so there is nothing to run.
	 */
	@Override
	public final void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
	}

	/**
	 * With no function arguments defined, the supplied default is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(final PageContext pc, final int type, final int admi, final Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Builds the key table by position; keys[0] is ADMINISTRATOR and keys[37] is SHIGHLIGHT, and
	 * KeyImpl.intern shares one key instance per name across pages.
	 */
	private void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("advertisingForm"),
			KeyImpl.intern("file_default_thumbnail"),
			KeyImpl.intern("FILE_DEFAULT_THUMBNAIL"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("imagefile"),
			KeyImpl.intern("CFFILE"),
			KeyImpl.intern("SERVERFILE"),
			KeyImpl.intern("imagepath"),
			KeyImpl.intern("BOLISIMAGE"),
			KeyImpl.intern("spath"),
			KeyImpl.intern("nthreshold"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("BEXCEEDED"),
			KeyImpl.intern("newimagename"),
			KeyImpl.intern("SSERVERFILE"),
			KeyImpl.intern("SM_NEWFILENAME"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("TXT_ADVERTISEARCHIVEDAYS"),
			KeyImpl.intern("chk_removethumb"),
			KeyImpl.intern("chk_allow_userthumbnails"),
			KeyImpl.intern("chk_advertiseDefaultNow"),
			KeyImpl.intern("QRYCATEGORIES"),
			KeyImpl.intern("DEPARTMENTID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("SREFERRERPAGE"),
			KeyImpl.intern("sclass"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("DEPARTMENT"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("ADVERTISEDEFAULTNOW"),
			KeyImpl.intern("QRYWHATSNEW_NAME"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("ADVERTISEGRAPHIC"),
			KeyImpl.intern("ADVERTISETHUMBNAIL"),
			KeyImpl.intern("ADVERTISEARCHIVEDAYS"),
			KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
