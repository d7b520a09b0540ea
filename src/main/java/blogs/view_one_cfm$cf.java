/*
 * Serves one blog document. It loads the document row getItem by URL.ID, and if that query fails
 * it redirects to the no-item page. It then asks a security component for category permissions and
 * stores the result in RIGHTS. A user with view rights is recorded in the stats and then gets the
 * file, either included through a document output page or redirected to its URL, depending on
 * application settings. A user without view rights whose USERID is not positive is sent to the
 * login page, and the login error page is included. Keys filled by initKeys in the constructor are
 * read by fixed index throughout call.
 */
package blogs;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class view_one_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Lookup names read by index in call, set once by initKeys. Indexes 2, 4, 9 and 17 are read in
	 * several places, so a changed slot affects each of those uses.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_one_cfm$cf(PageSource source) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104207075L;
	}

	public final long getSourceLength() {
		return 2535L;
	}

	public final long getCompileTime() {
		return 1625846895935L;
	}

	public final int getHash() {
		return 651949140;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n\r\n");
		// HELPFILE is set before the other steps, so any code the page runs after this point sees
		// "viewone.cfm".
		pc.us().set(this.keys[0], "viewone.cfm");
		pc.write("\r\n\r\n");
		// The current catch value is saved here so the finally block can put it back once the
		// error handler below has replaced it.
		PageException previousCatch = pc.getCatch();
		try {
			pc.write("\r\n\r\n\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\view_one.cfm:7");
				try {
					query.hasBody(true);
					query.setName("getItem");
					// The datasource is the DSN entry of the application CONFIG struct, the same
					// lookup the blog view page uses.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
					int queryStart = query.doStartTag();
					if (queryStart != 0) {
						pc.initBody(query, queryStart);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\tID, FileName, FriendlyName\r\n\t\tFROM\t\tBlogPostDocuments\r\n\t\tWHERE\t\tID = ");
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\view_one.cfm:10");
								try {
									// URL.ID is bound as an integer. A missing or non-numeric ID
									// makes the query fail, which leads to the no-item redirect
									// below.
									queryParam.setValue(pc.urlScope().get(KeyConstants._ID));
									queryParam.setCfsqltype("CF_SQL_INTEGER");
									queryParam.doStartTag();
									// 5 means the tag asked to skip the rest of the page
									if (queryParam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								}

								finally {
									((PageContextImpl) pc).reuse(queryParam);
								}
								pc.write(" \t\t\t\r\n\t");
							}

							while (query.doAfterBody() == 2);
						}

						catch (Throwable queryError) {
							query.doCatch(queryError);
						}
						finally {
							if (queryStart != 1)
								pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}

				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}

			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\r\n");
		}

		catch (Throwable thrown) {
			// Aborts, including those raised by a redirect, are rethrown so they still end the
			// page instead of being treated as a failed query.
			if (Abort.isAbort(thrown))
				throw thrown;
			PageException e = Caster.toPageException(thrown);
			// The error is exposed as the current catch value while the redirect is built.
			pc.setCatch(e, true, true);
			pc.write("\r\n\t\t");
			// the document could not be loaded: send the user to the no-item page
			Location noItemLocation = (Location) ((PageContextImpl) pc).use(
					"lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\view_one.cfm:14");
			try {
				noItemLocation.setAddtoken(false);
				// The redirect keeps the user's menu by appending MENUID, for example a MENUID of
				// 12 gives "../includes/noitem.cfm?MenuID=12".
				noItemLocation.setUrl("../includes/noitem.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[2]))));
				noItemLocation.doStartTag();
				if (noItemLocation.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}

			finally {
				((PageContextImpl) pc).reuse(noItemLocation);
			}
			pc.write("\r\n\t");
		}

		finally {
			// The saved catch is restored whether the query succeeded or failed.
			pc.setCatch(previousCatch);
		}
		pc.write("\r\n\r\n\t\t\r\n");
		// the category permissions decide whether the current user may view the document
		Invoke invoke = (Invoke) ((PageContextImpl) pc).use(
				"lucee.runtime.tag.Invoke", "cfinvoke", 4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\view_one.cfm:19");
		try {
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			// The user ID comes from session USER.USERID, the menu from MENUID, the category from
			// URL.BLOGID and the item from URL.ID. The component's result is stored as
			// oCategoryPerm.
			invoke.setDynamicAttribute((String) null, this.keys[3], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]));
			invoke.setDynamicAttribute((String) null, this.keys[5], pc.us().get(this.keys[2]));
			invoke.setDynamicAttribute((String) null, this.keys[6], pc.urlScope().get(this.keys[7]));
			invoke.setDynamicAttribute((String) null, this.keys[8], pc.urlScope().get(KeyConstants._ID));
			invoke.setReturnvariable("oCategoryPerm");
			int invokeStart = invoke.doStartTag();
			// This invoke has an empty body, so the loop only drives the tag lifecycle until
			// doAfterBody stops returning 2.
			if (invokeStart != 0) {
				pc.initBody(invoke, invokeStart);
				try {
					do {
					}

					while (invoke.doAfterBody() == 2);
				}

				finally {
					if (invokeStart != 1)
						pc.popBody();
				}
			}
			if (invoke.doEndTag() == 5)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}

		finally {
			((PageContextImpl) pc).reuse(invoke);
		}
		pc.write("\r\n\r\n");
		// RIGHTS starts as the string "false" and becomes "true" only when oCategoryPerm.BVIEW
		// converts to true.
		pc.us().set(this.keys[9], "false");
		pc.write("\r\n\r\n");
		if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]))) {
			pc.write("\r\n\t");
			pc.us().set(this.keys[9], "true");
			pc.write("\r\n");
		}

		pc.write("\t\r\n\r\n\r\n");
		if (Caster.toBooleanValue(pc.us().get(this.keys[9]))) {
			pc.write("\r\n\t\r\n\t");
			// The item ID is copied to NSTATSITEMID for the stats include that follows.
			pc.us().set(this.keys[12], pc.urlScope().get(KeyConstants._ID));
			pc.write("\r\n\t");
			pc.doInclude("../Includes/stats/item_stats_passive.cfm", false);
			pc.write("\r\n\t");
			// ONREQUESTEND is called with CGI.SCRIPT_NAME, and its return value is discarded.
			pc.getFunction(pc.us(), this.keys[13], new Object[] { pc.cgiScope().get(this.keys[14]) });
			pc.write("\r\n\t\r\n\r\n\t");
			// serve the file through the page, or redirect straight to it
			if (Operator.compare(pc.getFunction(pc
					.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]), this.keys[16], new Object[] { "FileLinkOption" }),
					"On") == 0
					|| Operator.compare(
							pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]), this.keys[16],
									new Object[] { "DirectFilePath" }),
							pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]), this.keys[16],
									new Object[] { "Drive" })) != 0) {
				// This branch runs when the FileLinkOption setting is "On", or when the
				// DirectFilePath setting compares unequal to the Drive setting. Otherwise the file
				// is served by redirect.
				pc.write("\r\n\t\t");
				// The file steps run only when getItem's FileName compares greater than the empty
				// string. Otherwise only whitespace is written.
				if (Operator.compare(pc.get(pc.us().getCollection(this.keys[17]), KeyConstants._FILENAME), "") > 0) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(KeyConstants._FILENAME, pc.get(pc.us().getCollection(this.keys[17]), KeyConstants._FILENAME));
					pc.write("\r\n\t\t\t");
					// The disk path is the application PATHS.SDRIVE value, then "\blogs\files\",
					// then the file name.
					pc.us().set(this.keys[18],
							Caster.toString(pc.get(pc.applicationScope().get(this.keys[19]), this.keys[20])).concat("\\blogs\\files\\")
									.concat(Caster.toString(pc.us().get(KeyConstants._FILENAME))));
					pc.write(" \r\n\t\t\t");
					pc.us().set(this.keys[21], Caster.toRef(Len.call(pc, pc.us().get(KeyConstants._FILENAME))));
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[22], Caster.toRef(Find.call(pc, ".", Caster.toString(pc.us().get(KeyConstants._FILENAME)))));
					pc.write("\r\n\t\t\t");
					// The extension is everything after the first dot. For "report.pdf", the
					// length is 10 and the dot is at 7, so Right takes 3 characters and gives
					// "pdf". For "a.b.pdf" it gives "b.pdf". With no dot, Find returns 0 and the
					// whole name is kept.
					pc.us().set(
							this.keys[23],
							Right.call(pc, Caster.toString(pc.us().get(KeyConstants._FILENAME)),
									Caster.toDoubleValue(Operator.minusRef(pc.us().get(this.keys[21]), pc.us().get(this.keys[22])))));
					pc.write("\r\n\t\t\t");
					// The output page is included only when the file is present at URLPATH.
					// Otherwise the no-item page is included.
					if (FileExists.call(pc, pc.us().get(this.keys[18]))) {
						pc.write("\r\n\t\t\t\t");
						pc.doInclude("../Includes/document_output.cfm", false);
						pc.write("\r\n\t\t\t");
					}

					else {
						pc.write("\r\n\t\t\t\t");
						pc.doInclude("../Includes/noitem.cfm", false);
						pc.write("  \r\n\t\t\t");
					}

					pc.write("\r\n\t\t");
				}

				else {
					pc.write("\r\n\t\t\t\r\n\t\t");
				}

				pc.write(" \r\n\t");
			}

			else {
				pc.write("\r\n\t\r\n\t\t");
				if (Operator.compare(pc.get(pc.us().getCollection(this.keys[17]), KeyConstants._FILENAME), "") > 0) {
					pc.write("\r\n\t\t\t");
					Location fileLocation = (Location) ((PageContextImpl) pc).use(
							"lucee.runtime.tag.Location", "cflocation", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\view_one.cfm:64");
					try {
						fileLocation.setAddtoken(false);
						// The redirect goes to the relative files folder plus the stored name, for
						// example "../blogs/files/report.pdf".
						fileLocation.setUrl("../blogs/files/".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[17]), KeyConstants._FILENAME))));
						fileLocation.doStartTag();
						if (fileLocation.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}

					finally {
						((PageContextImpl) pc).reuse(fileLocation);
					}
					pc.write("\r\n\t\t");
				}

				else {
					pc.write("\r\n\t\t\t\r\n\t\t");
				}

				pc.write(" \r\n\t");
			}

			pc.write("\r\n");
		}

		else {
			pc.write("\r\n\r\n\t");
			// not logged in: send the user to the login page first
			if ( (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0) <= 0 ? 0 : 1) == 0) {
				pc.write("\r\n\t\t");
				Location loginLocation = (Location) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\view_one.cfm:72");
				try {
					loginLocation.setAddtoken(false);
					// The login URL carries MenuID, the URL's BlogID and the page to return to, so
					// login can send the user back here.
					loginLocation
							.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[2]))).concat("&BlogID=")
									.concat(Caster.toString(pc.urlScope().get(this.keys[7]))).concat("&page=blogs/view_one"));
					loginLocation.doStartTag();
					if (loginLocation.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}

				finally {
					((PageContextImpl) pc).reuse(loginLocation);
				}
				pc.write("\r\n\t");
			}

			pc.write("\r\n\r\n\t");
			// This page is included for users without view rights, including those with a positive
			// USERID who are not redirected.
			pc.doInclude("../includes/login_error.cfm", false);
			pc.write("\r\n\r\n");
		}

		return null;
	}

	/**
	 * udfs is empty, so no function call is dispatched here and null is returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int index) throws Throwable {
	}

	/**
	 * No function declares argument defaults, so the caller's default value is passed back as
	 * given.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Slot numbers here must stay in step with the indexes used in call. The array size of 24
	 * covers slots 0 to 23.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[24];
		this.keys[0] = KeyImpl.intern("HELPFILE");
		this.keys[1] = KeyImpl.intern("DSN");
		this.keys[2] = KeyImpl.intern("MENUID");
		this.keys[3] = KeyImpl.intern("nuserid");
		this.keys[4] = KeyImpl.intern("USERID");
		this.keys[5] = KeyImpl.intern("nmenuid");
		this.keys[6] = KeyImpl.intern("ncategoryid");
		this.keys[7] = KeyImpl.intern("BLOGID");
		this.keys[8] = KeyImpl.intern("nitemid");
		this.keys[9] = KeyImpl.intern("RIGHTS");
		this.keys[10] = KeyImpl.intern("OCATEGORYPERM");
		this.keys[11] = KeyImpl.intern("BVIEW");
		this.keys[12] = KeyImpl.intern("NSTATSITEMID");
		this.keys[13] = KeyImpl.intern("ONREQUESTEND");
		this.keys[14] = KeyImpl.intern("SCRIPT_NAME");
		this.keys[15] = KeyImpl.intern("APPSETTINGSREPOSITORY");
		this.keys[16] = KeyImpl.intern("readSetting");
		this.keys[17] = KeyImpl.intern("GETITEM");
		this.keys[18] = KeyImpl.intern("URLPATH");
		this.keys[19] = KeyImpl.intern("PATHS");
		this.keys[20] = KeyImpl.intern("SDRIVE");
		this.keys[21] = KeyImpl.intern("STRLENGTH");
		this.keys[22] = KeyImpl.intern("DOTPOS");
		this.keys[23] = KeyImpl.intern("DOCEXTENSION");
	}
}
