/*
 * Renders the upload page of a rich-text editor plugin for attaching audio and video files. A
 * request first takes defaults for form.action_type and error. For a session user with a positive
 * USERID it loads that user's profile row. It then decides from application settings and the
 * user's administrator flag whether the page is shown at all. When it is shown and the form posted
 * action_type "upload", the file is stored in a per-user folder or in a shared "anon" folder, and
 * a wrong type is deleted again. The upload form is then written out, and it posts back to this
 * same page.
 */
package ckeditor.plugins.fenteza_media_embed;

import javax.servlet.jsp.tagext.Tag;

/**
 * Every request enters through call, and the page defines no functions or threads. Its only
 * per-instance state is the interned key table and the empty import and function arrays set up in
 * the constructor.
 */
public final class upload_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports;
	
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	/**
	 * initKeys has to run before call, because each scope lookup in call indexes into keys by
	 * position.
	 */
	public upload_cfm$cf(final lucee.runtime.PageSource ps) {
		initKeys();
		imports = new lucee.runtime.component.ImportDefintion[0];
		this.udfs = new lucee.runtime.type.UDFProperties[0];
		setPageSource(ps);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}

	public java.lang.Object call(final lucee.runtime.PageContext pc) throws java.lang.Throwable {
		pc.write("\r\n\r\n");
		// cfparam: use the default value when the variable is not defined
		Object val_1 = lucee.runtime.interpreter.VariableInterpreter.getVariableEL(pc, "form.action_type",
				lucee.runtime.config.NullSupportHelper.NULL(pc));
		// Set to true only when form.action_type was absent and the empty-string default was used;
		// subparam receives this as its last argument.
		boolean bErr_1 = false;
		if (val_1 == lucee.runtime.config.NullSupportHelper.NULL(pc)) {
			final Object val_2 = "";
			if (val_2 == null)
				throw new lucee.runtime.exp.ExpressionException(
						(new java.lang.StringBuilder("The required parameter [")).append("form.action_type")
								.append("] was not provided.").toString());
			val_1 = val_2;
			bErr_1 = true;
		}
		((lucee.runtime.PageContextImpl) pc).subparam("any", "form.action_type", val_1, Double.NaN, Double.NaN, null, -1,
				bErr_1);
		pc.write("\r\n");
		Object val_3 = lucee.runtime.interpreter.VariableInterpreter.getVariableEL(pc, "error",
				lucee.runtime.config.NullSupportHelper.NULL(pc));
		// The same default handling applied to error, whose default is "0"; a rejected upload
		// later sets error to 1.
		boolean bErr_2 = false;
		if (val_3 == lucee.runtime.config.NullSupportHelper.NULL(pc)) {
			final Object val_4 = "0";
			if (val_4 == null)
				throw new lucee.runtime.exp.ExpressionException(
						(new java.lang.StringBuilder("The required parameter [")).append("error").append("] was not provided.")
								.toString());
			val_3 = val_4;
			bErr_2 = true;
		}
		((lucee.runtime.PageContextImpl) pc).subparam("any", "error", val_3, Double.NaN, Double.NaN, null, -1, bErr_2);
		pc.write(
				"\r\n\r\n<html>\r\n<head>\r\n<META HTTP-EQUIV=\"CACHE-CONTROL\" CONTENT=\"NO-CACHE\">\r\n<META HTTP-EQUIV=\"EXPIRES\" CONTENT=\"Tue, 01 Jan 1980 12:00:00 GMT\">\r\n<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n");
		// The profile query only runs when session.user.USERID compares greater than 0, so a zero
		// or negative id skips it. The folder code further down reads qryUserInfo, and it is
		// guarded by the same test.
		if (lucee.runtime.op.Operator
				.compare(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[0]), 0D) > 0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// The query result is stored as qryUserInfo and runs against the datasource named
				// by the application config's DSN value.
				final lucee.runtime.tag.Query __qry = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\upload.cfm:12");
				try {
					__qry.hasBody(true);
					__qry.setName("qryUserInfo");
					__qry.setDatasource(
							pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[1]));
					// The body executes unless doStartTag returns SKIP_BODY, and the text it
					// writes becomes the SQL statement.
					final int __rc = __qry.doStartTag();
					if (__rc != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						pc.initBody(__qry, __rc);
						try {
							do {
								pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
								final lucee.runtime.tag.QueryParam __qryparam = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\upload.cfm:14");
								try {
									// The session user id is bound as an integer parameter, not
									// pasted into the SQL text.
									__qryparam.setValue(pc
											.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[0]));
									__qryparam.setCfsqltype("cf_sql_integer");
									__qryparam.doStartTag();
									if (__qryparam.doEndTag() == Tag.SKIP_PAGE)
										throw lucee.runtime.exp.Abort.newInstance(0);
								} finally {
									((lucee.runtime.PageContextImpl) pc).reuse(__qryparam);
								}
								pc.write("\r\n\t");
							} while (__qry.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						} catch (final Throwable __cfcatch) {
							__qry.doCatch(__cfcatch);
						} finally {
							if (__rc != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							__qry.doFinally();
						}
					}
					if (__qry.doEndTag() == Tag.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(0);
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(__qry);
				}
			} finally {
				// The finally makes sure outputEnd pairs with the outputStart above even when the
				// query throws.
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// BSHOWCONTENT starts false, so the permission message appears unless the settings check
		// below turns it on.
		pc.us().set(keys[2], Boolean.FALSE);
		pc.write("\r\n\r\n");
		// True when readSetting("HTMLEDITORMEDIAEMBED") equals "1" and the admin-only condition
		// does not block the user. The user is blocked when HTMLEDITORMEDIAEMBEDADMINONLY equals
		// "1" and the user is not an administrator. If user.personID is not defined the user
		// counts as a non-administrator. Otherwise session.user.ADMINISTRATOR decides. Example:
		// settings "1" and "1" with ADMINISTRATOR false give false, while settings "1" and "0"
		// give true for anyone.
		if (true ^ (lucee.runtime.op.Operator.compare(pc.getFunction(
				pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[3]), keys[4],
				new Object[] { "HTMLEDITORMEDIAEMBED" }), "1") != 0)
				&& true ^ (lucee.runtime.op.Operator.compare(pc.getFunction(
						pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[3]),
						keys[4], new Object[] { "HTMLEDITORMEDIAEMBEDADMINONLY" }), "1") == 0
						&& true ^ (lucee.runtime.functions.decision.IsDefined.call(pc, 7D, new lucee.runtime.type.Collection.Key[] {
								lucee.runtime.type.util.KeyConstants._user, keys[5] }) ? lucee.runtime.op.Caster
										.toBooleanValue(pc.get(
												pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[6]))
										: false))) {
			pc.write("\r\n\t");
			pc.us().set(keys[2], Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		if (lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[2]))) {
			pc.write("\t\t\t\t\r\n\t");
			// BUSERLOGGED stays false unless a per-user folder name is built below, and it later
			// selects between the user folder and the anon folder.
			pc.us().set(keys[7], Boolean.FALSE);
			pc.write("\r\n\t");
			// The base upload path is the Drive setting with "/graphics/editor" appended. For
			// example, a Drive value of "D:" gives "D:/graphics/editor".
			pc.us()
					.set(keys[8],
							(new java.lang.StringBuilder())
									.append(lucee.runtime.op.Caster.toString(
											pc.getFunction(
													pc.getCollection(pc.applicationScope()
															.get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[3]),
													keys[4], new Object[] { "Drive" })))
									.append("/graphics/editor").toString());
			pc.write("\r\n\t\r\n\t");
			if (lucee.runtime.op.Operator.compare(
					pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[0]), 0D) > 0) {
				pc.write("\r\n\t\t\r\n\t\t");
				// The user folder is "/" followed by the profile's USERNAME and then its USERID,
				// for example "/abc" and 42 giving "/abc42".
				pc.us().set(keys[9],
						(new java.lang.StringBuilder())
								.append("/").append(lucee.runtime.op.Caster
										.toString(pc.get(pc.us().getCollection(keys[10]), keys[11])))
								.append(lucee.runtime.op.Caster
										.toString(pc.get(pc.us().getCollection(keys[10]), keys[0])))
								.toString());
				pc.write("\r\n\t\t");
				pc.us().set(keys[7], Boolean.TRUE);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\t\t\r\n\t");
			// action_type equals "upload" only when the hidden field of the form below was posted.
			// On a first visit the cfparam default "" applies, so only the form is rendered.
			if (lucee.runtime.op.Operator.compare(pc.formScope().get(keys[12]), "upload") == 0) {
				pc.write("\r\n\r\n\t\t");
				// A post with an empty media field skips the whole upload branch.
				if (lucee.runtime.op.Operator.compare(pc.formScope().get(keys[13]), "") != 0) {
					pc.write("\r\n\t\t\t");
					if (lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[7]))) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// The user folder is appended to THISPATH, which turns
						// "D:/graphics/editor" into "D:/graphics/editor/abc42", and that folder is
						// created when it does not yet exist.
						pc.us()
								.set(keys[8],
										(new java.lang.StringBuilder())
												.append(lucee.runtime.op.Caster.toString(pc.us().get(keys[8])))
												.append(lucee.runtime.op.Caster.toString(pc.us().get(keys[9])))
												.toString());
						pc.write("\r\n\t\t\t\t");
						if (true ^ lucee.runtime.functions.system.DirectoryExists
								.call(pc, lucee.runtime.op.Caster.toString(pc.us().get(keys[8])))) {
							pc.write("\r\n\t\t\t\t\t");
							final lucee.runtime.tag.Directory __dir = (lucee.runtime.tag.Directory) ((lucee.runtime.PageContextImpl) pc)
									.use("lucee.runtime.tag.Directory", "cfdirectory", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\upload.cfm:41");
							try {
								__dir.setDirectory(lucee.runtime.op.Caster.toString(pc.us().get(keys[8])));
								__dir.setAction("create");
								__dir.doStartTag();
								if (__dir.doEndTag() == Tag.SKIP_PAGE)
									throw lucee.runtime.exp.Abort.newInstance(0);
							} finally {
								((lucee.runtime.PageContextImpl) pc).reuse(__dir);
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					} else {
						// When no user folder was built, the files go under THISPATH + "/anon",
						// and that folder is also created on demand.
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.us().set(keys[8],
								(new java.lang.StringBuilder())
										.append(lucee.runtime.op.Caster.toString(pc.us().get(keys[8]))).append("/anon")
										.toString());
						pc.write("\r\n\t\t\t\t");
						if (true ^ lucee.runtime.functions.system.DirectoryExists
								.call(pc, lucee.runtime.op.Caster.toString(pc.us().get(keys[8])))) {
							pc.write("\r\n\t\t\t\t\t");
							final lucee.runtime.tag.Directory __dir = (lucee.runtime.tag.Directory) ((lucee.runtime.PageContextImpl) pc)
									.use("lucee.runtime.tag.Directory", "cfdirectory", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\upload.cfm:47");
							try {
								__dir.setDirectory(lucee.runtime.op.Caster.toString(pc.us().get(keys[8])));
								__dir.setAction("create");
								__dir.doStartTag();
								if (__dir.doEndTag() == Tag.SKIP_PAGE)
									throw lucee.runtime.exp.Abort.newInstance(0);
							} finally {
								((lucee.runtime.PageContextImpl) pc).reuse(__dir);
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// bAccepted records whether the upload tag finished without an
					// ApplicationException, and both checks below depend on it.
					boolean bAccepted = true;
					final lucee.runtime.tag.FileTag __file = (lucee.runtime.tag.FileTag) ((lucee.runtime.PageContextImpl) pc)
							.use("lucee.runtime.tag.FileTag", "cffile", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\upload.cfm:51");
					try {
						__file.hasBody(false);
						__file.setDestination((new java.lang.StringBuilder())
								.append(lucee.runtime.op.Caster.toString(pc.us().get(keys[8]))).append("\\").toString());
						__file.setAction("upload");
						__file.setFilefield("form.media");
						// makeunique stores the file under a different name when a file with the
						// same name already exists. The name it actually used is read back later
						// from cffile.SERVERFILE.
						__file.setNameconflict("makeunique");
						// The accept list holds the same eleven extensions as the list checked
						// after the upload.
						__file.setAccept(".FLV,.F4V,.MP4,.M4A,.MOV,.MP4V,.M4V,.3GP,.3G2,.MP3,.AAC");
						__file.setStrict(false);
						__file.doStartTag();
						if (__file.doEndTag() == Tag.SKIP_PAGE)
							throw lucee.runtime.exp.Abort.newInstance(0);
					} catch (final lucee.runtime.exp.ApplicationException __ae) {
						bAccepted = false;
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(__file);
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// Find returns the 1-based position of the first apostrophe in the stored file
					// name, or 0 if there is none. Any position above 0 triggers a rename to the
					// name with every apostrophe removed.
					if (bAccepted && lucee.runtime.op.Operator.compare(
							lucee.runtime.functions.string.Find.call(pc, "'", lucee.runtime.op.Caster.toString(
									pc.get(pc.us().getCollection(keys[14]), keys[15]))),
							0D) > 0) {
						pc.write("\r\n\t\t\t\t");
						final lucee.runtime.tag.FileTag __file2 = (lucee.runtime.tag.FileTag) ((lucee.runtime.PageContextImpl) pc)
								.use("lucee.runtime.tag.FileTag", "cffile", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\upload.cfm:55");
						try {
							__file2.hasBody(false);
							__file2.setAction("rename");
							__file2.setDestination(lucee.runtime.functions.string.Replace.call(pc,
									lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[14]), keys[15])), "'", "",
									"all"));
							__file2.setSource((new java.lang.StringBuilder())
									.append(lucee.runtime.op.Caster.toString(pc.us().get(keys[8]))).append("/").append(
											lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[14]), keys[15])))
									.toString());
							__file2.doStartTag();
							if (__file2.doEndTag() == Tag.SKIP_PAGE)
								throw lucee.runtime.exp.Abort.newInstance(0);
						} finally {
							((lucee.runtime.PageContextImpl) pc).reuse(__file2);
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\t\r\n\t\t\t\r\n\t\t\t");
					// This branch is taken when the upload failed or when ListFindNoCase returns 0
					// for cffile.SERVERFILEEXT. Example: "exe" returns 0 and is rejected. "mp4"
					// matches MP4 regardless of case and returns 3, so it is kept.
					if (!bAccepted || lucee.runtime.op.Operator
							.compare(lucee.runtime.functions.list.ListFindNoCase.call(pc, "FLV,F4V,MP4,M4A,MOV,MP4V,M4V,3GP,3G2,MP3,AAC",
									lucee.runtime.op.Caster.toString(
											pc.get(pc.us().getCollection(keys[14]), keys[16]))),
									0D) == 0) {
						pc.write("\r\n\t\t\t\t");
						// The delete only runs when the upload succeeded, since otherwise no file
						// was stored.
						if (bAccepted) {
							final lucee.runtime.tag.FileTag __file2 = (lucee.runtime.tag.FileTag) ((lucee.runtime.PageContextImpl) pc)
									.use("lucee.runtime.tag.FileTag", "cffile", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\upload.cfm:61");
							try {
								__file2.hasBody(false);
								__file2.setAction("delete");
								__file2.setFile((new java.lang.StringBuilder())
										.append(lucee.runtime.op.Caster.toString(pc.us().get(keys[8]))).append("\\").append(
												lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[14]), keys[15])))
										.toString());
								__file2.doStartTag();
								if (__file2.doEndTag() == Tag.SKIP_PAGE)
									throw lucee.runtime.exp.Abort.newInstance(0);
							} finally {
								((lucee.runtime.PageContextImpl) pc).reuse(__file2);
							}
						}
						pc.write(
								"\r\n\t\t\t\t<script type=\"text/javascript\">alert(\"Uploaded file type must be in one of the following formats: FLV,F4V,MP4,M4A,MOV,MP4V,M4V,3GP,3G2,MP3,AAC\")</script>\r\n\t\t\t\t");
						// Sets error to 1 after the alert script, replacing the "0" default from
						// the top of the page.
						pc.us().set(lucee.runtime.type.util.KeyConstants._ERROR, lucee.commons.color.ConstantsDouble._1);
						pc.write("\r\n\t\t\t");
					} else {
						// A successful upload reloads browse_media.cfm in the sibling frame
						// id_lister, so the new file shows up there.
						pc.write(
								"\r\n\t\t\t\t<script>\r\n\t\t\t\t\twindow.parent.frames.id_lister.location.href = \"browse_media.cfm\";\r\n\t\t\t\t</script>\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			// The form posts multipart data back to upload.cfm, with the hidden action_type
			// "upload" that triggers the branch above. Its script rejects an empty file field and
			// any file name that matches the special-character pattern before it submits.
			pc.write(
					"\r\n\t\r\n\t<script>\r\n\r\n\t// Sets the Skin CSS\r\n\tfunction uploadMedia(){\r\n\t\tif(document.forms['frmUploadImg'].txtUploadFile.value != \"\"){\r\n\t\t\t//fileName\r\n\t\t\tvar fileName = document.getElementById('txtUploadFile').files[0].name;\r\n\t\t\t\r\n\t\t\t//special characters not allowed\r\n\t\t\tvar pattern = new RegExp(/[-!$%^&*()+|~=`{}\\[\\]:\";'<>?,\\/]/);\r\n\t\t\t\r\n\t\t\tif(pattern.test(fileName)){\r\n\t\t\t\talert (\"The file name cannot contain any of the following characters: \" + pattern);\r\n\t\t\t\tdocument.forms['frmUploadImg'].txtUploadFile.value = \"\";\r\n\t\t\t}\r\n\t\t\telse{\t\r\n\t\t\t\tdocument.forms['frmUploadImg'].submit();\r\n\t\t\t}\r\n\t\t}\r\n\t\telse{\r\n\t\t\talert(\"You must enter a path to the image you wish to upload\");\r\n\t\t}\r\n\t}\r\n\r\n\t</script>\r\n\t<style>\r\n\t\thtml,body{background-color: transparent}\r\n\t</style>\r\n\t</head>\r\n\t<body>\r\n\t\r\n\t<form name=\"frmUploadImg\" action=\"upload.cfm\" method=\"post\" enctype=\"multipart/form-data\" style=\"margin: 0px; padding: 0px;\">\r\n\t<table style=\"width: 100%;\" >\r\n\t\t<tr style=\"background-color: transparent;\">\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"file\" class=\"content\" id=\"txtUploadFile\"size=\"50\" name=\"media\" />\r\n\t\t\t");
			pc.write(
					"</td>\r\n\t\t\t<td>\r\n\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;<input id=\"btnUpload\" type=\"button\" value=\"Upload\" onClick=\"uploadMedia();\"/>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<input type=\"hidden\" name=\"action_type\" value=\"upload\">\r\n\t</form>\r\n\t\r\n\t</body>\r\n\t</html>\r\n");
		} else {
			// Written when BSHOWCONTENT is false, with no head content or form after the cache
			// meta tags.
			pc.write("\r\n\tYou do not have permissions to use this feature\r\n");
		}
		return null;
	}

	/**
	 * The page declares no functions, so this dispatcher always returns null.
	 */
	public java.lang.Object udfCall(final lucee.runtime.PageContext pc, final lucee.runtime.type.UDF udf, final int functionIndex)
			throws java.lang.Throwable {
		return null;
	}

	/**
	 * With no function arguments to default, the supplied default value is returned unchanged.
	 */
	public java.lang.Object udfDefaultValue(lucee.runtime.PageContext pc, int functionIndex, int argumentIndex, java.lang.Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	public void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws java.lang.Throwable {
	}

	private final void initKeys() {
		// The order of the keys is fixed because call looks them up by index. For example, index 0
		// is USERID, 8 is THISPATH, 14 is CFFILE and 16 is SERVERFILEEXT, so adding or moving an
		// entry breaks every lookup after it.
		keys = new lucee.runtime.type.Collection.Key[] { 
				lucee.runtime.type.KeyImpl.intern("USERID"),
				lucee.runtime.type.KeyImpl.intern("DSN"),
				lucee.runtime.type.KeyImpl.intern("BSHOWCONTENT"),
				lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY"),
				lucee.runtime.type.KeyImpl.intern("readSetting"),
				lucee.runtime.type.KeyImpl.intern("personID"),
				lucee.runtime.type.KeyImpl.intern("ADMINISTRATOR"),
				lucee.runtime.type.KeyImpl.intern("BUSERLOGGED"),
				lucee.runtime.type.KeyImpl.intern("THISPATH"),
				lucee.runtime.type.KeyImpl.intern("SUSERFOLDER"),
				lucee.runtime.type.KeyImpl.intern("QRYUSERINFO"),
				lucee.runtime.type.KeyImpl.intern("USERNAME"),
				lucee.runtime.type.KeyImpl.intern("ACTION_TYPE"),
				lucee.runtime.type.KeyImpl.intern("MEDIA"),
				lucee.runtime.type.KeyImpl.intern("CFFILE"),
				lucee.runtime.type.KeyImpl.intern("SERVERFILE"),
				lucee.runtime.type.KeyImpl.intern("SERVERFILEEXT") };
	}

	public long getSourceLastModified() {
		return 1619104210050L;
	}

	public int getHash() {
		return 1109028703;
	}

	public long getSourceLength() {
		return 4055L;
	}

	public long getCompileTime() {
		return 1625846907752L;
	}
}
