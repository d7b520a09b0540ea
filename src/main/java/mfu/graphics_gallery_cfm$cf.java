/*
 * Handles a graphics upload form post. After a permission check it loads the menu's folder, table
 * and image settings, and saves the uploaded file under a drive path read from application
 * settings. It then reads the photo's capture time from EXIF data, validates the image and resizes
 * it when valid, and inserts the item row. Next it records a stats action, works out whether the
 * category is secured, and adds a "what's new" row. Every step passes values to later steps
 * through the page's variables scope (pc.us()), so the steps must run in this order. Failures
 * other than aborts are logged through a logger taken from a ColdBox factory.
 */
package mfu;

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
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Val;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * One request page whose whole behaviour lives in call(); the other overrides only satisfy the
 * page contract with empty or pass-through results.
 */
public final class graphics_gallery_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; the page declares no imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names, looked up by position everywhere in call(). The index of a name in
	 * initKeys is what each keys[n] means, so inserting or removing a name shifts every later
	 * index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the keys array exists before the runtime can invoke call(); the udfs
	 * array is left empty because the page defines no functions.
	 */
	public graphics_gallery_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Each of these metadata accessors returns a constant fixed into the class; none of them reads
	 * request or application state.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on each call rather than returning the imports field, so callers
	 * never share an array with the page.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216455L;
	}

	public final long getSourceLength() {
		return 8999L;
	}

	public final long getCompileTime() {
		return 1625846931264L;
	}

	public final int getHash() {
		return 1900493704;
	}

	/**
	 * Runs the page once per request, writing template whitespace between steps. The whole upload
	 * path sits in one try so that any failure ends in a single logging handler. The final "1" is
	 * written after that try, so it follows a skipped upload, a completed one or a logged failure.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Keeps the cfcatch that was active on entry; the finally at the end of the big try puts
		// it back, so the page's own error handling does not leak its exception to an enclosing
		// template.
		PageException __cfcatch = pc.getCatch();

		try {
			pc.write("\r\n\t\t  \r\n\t");
			// SFILEPATH = application.config.APPSETTINGSREPOSITORY.readSetting("Drive"). It is the
			// root for the directory check, the upload destination and both image_util calls. If
			// the config or repository is missing this throws, and the outer catch logs it before
			// anything is saved.
			pc.us().set(this.keys[0], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[] { "Drive" }));
			pc.write("\r\n\t\r\n\t");
			// Asks getCategoryPermissions whether the session user may act on the posted MenuID
			// and CategoryID, storing the answer in oCategoryPerm. Tags are borrowed from a pool
			// with use() and must be handed back with reuse() in finally, even when the tag
			// throws.
			Invoke __ztag__ = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:5");

			try {
				__ztag__.hasBody(true);
				__ztag__.setComponent("Intranet.welledex.security.check_security");
				__ztag__.setMethod("getCategoryPermissions");
				__ztag__.setDynamicAttribute((String)null, this.keys[3], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]));
				__ztag__.setDynamicAttribute((String)null, this.keys[5], pc.formScope().get(this.keys[6]));
				__ztag__.setDynamicAttribute((String)null, this.keys[7], pc.formScope().get(this.keys[8]));
				__ztag__.setReturnvariable("oCategoryPerm");
				// Standard JSP tag cycle. doStartTag returning 0 (SKIP_BODY) skips the empty body
				// loop, and doAfterBody returning 2 (EVAL_BODY_AGAIN) repeats it. A result of 1
				// (EVAL_BODY_INCLUDE) writes straight to the current output, so popBody runs only
				// for the buffered case that initBody pushed.
				int __eval__ = __ztag__.doStartTag();
				if(__eval__ != 0) {
					pc.initBody(__ztag__, __eval__);

					try {
						do {
						} while(__ztag__.doAfterBody() == 2);
					} finally {
						if(__eval__ != 1) {
							pc.popBody();
						}

					}
				}

				// A doEndTag result of 5 is Tag.SKIP_PAGE. It becomes an Abort, which both catch
				// blocks rethrow untouched so the request stops without being logged as an error.
				if(__ztag__.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(__ztag__);
			}

			pc.write("\r\n\t\r\n\t");
			// Everything below depends on oCategoryPerm.bAdd being true. Otherwise the page writes
			// only whitespace and the trailing "1", uploading and inserting nothing.
			if(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[9]), this.keys[10]))) {
				pc.write("\r\n\t\t");
				// Each query is wrapped in outputStart/outputEnd, paired in finally, so output
				// state is restored even when the query fails.
				pc.outputStart();

				try {
					// qryMenuCategories joins the menu row with its GraphicSettings. Later steps
					// read only its first row: FileFolderName, TableName1, TableName2, AppFolder,
					// MenuName, MaxWidth, MaxFileSize and ResizeOnUpload.
					Query __ztag__2 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:13");

					try {
						__ztag__2.hasBody(true);
						__ztag__2.setName("qryMenuCategories");
						// Every query on the page uses the same datasource,
						// application.config.DSN.
						__ztag__2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]));
						int __eval__2 = __ztag__2.doStartTag();
						if(__eval__2 != 0) {
							pc.initBody(__ztag__2, __eval__2);

							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tm.MenuID, m.MenuName, m.TableName1, m.TableName2, m.AppFolder, m.FileFolderName, m.ClonedMenuID,\r\n\t\t\t\t\t\tg.MaxWidth, g.MaxFileSize, g.ResizeOnUpload\r\n\t\t\tFROM \t\tMenuCategories m\r\n\t\t\t\t\t\t\tINNER JOIN GraphicSettings g ON m.MenuID = g.MenuID\r\n\t\t\tWHERE \t\tm.MenuID = ");
									QueryParam __ztag__4 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:18");

									try {
										// MenuID is bound as an integer parameter rather than
										// spliced into the SQL text, so a non-numeric form value
										// fails the bind instead of changing the statement.
										__ztag__4.setValue(pc.formScope().get(this.keys[6]));
										__ztag__4.setCfsqltype("cf_sql_integer");
										__ztag__4.doStartTag();
										if(__ztag__4.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl)pc).reuse(__ztag__4);
									}

									pc.write("\r\n\t\t");
								} while(__ztag__2.doAfterBody() == 2);
							} catch (Throwable queryError) {
								// Query errors go to the tag's doCatch, and doFinally always runs
								// after it; whatever doCatch lets escape reaches the outer page
								// handler.
								__ztag__2.doCatch(queryError);
							} finally {
								if(__eval__2 != 1) {
									pc.popBody();
								}

								__ztag__2.doFinally();
							}
						}

						if(__ztag__2.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl)pc).reuse(__ztag__2);
					}
				} finally {
					pc.outputEnd();
				}

				pc.write("\r\n\r\n\t\t");
				// The folder path is SFILEPATH + "\" + FileFolderName; for example "D:" and
				// "Photos" give "D:\Photos". If the folder is missing, the else branch logs an
				// error and no file, row or stats entry is written.
				if(DirectoryExists.call(pc, Caster.toString(pc.us().get(this.keys[0])).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]))))) {
					pc.write("\r\n\t\t\t");
					// Saves form.file into the same folder that was just checked. makeunique gives
					// a new name when one already exists, so cffile.serverFile, not the client's
					// name, is the name used from here on.
					FileTag __ztag__3 = (FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:22");

					try {
						__ztag__3.hasBody(false);
						__ztag__3.setAction("upload");
						__ztag__3.setFilefield("form.file");
						__ztag__3.setDestination(Caster.toString(pc.us().get(this.keys[0])).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]))));
						__ztag__3.setNameconflict("makeunique");
						__ztag__3.doStartTag();
						if(__ztag__3.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl)pc).reuse(__ztag__3);
					}

					pc.write("\r\n\t\t\t\t");
					// sUploadedFile holds the stored name with its extension; it becomes the
					// FileName column and the file handed to validateImage and resize.
					pc.us().set(this.keys[14], pc.get(pc.us().getCollection(this.keys[15]), this.keys[16]));
					pc.write("\r\n\t\t\t\t");
					// Strips the last extension and its dot, then removes any "/". For
					// "beach.photo.jpg" the length is 15 and ListLast is "jpg" (3), so Left keeps
					// 15 - 3 - 1 = 11 characters, giving "beach.photo". The result is the title
					// and the base of the preview name.
					pc.us().set(this.keys[17], Replace.call(pc, Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16])), Caster.toDoubleValue(Operator.minusRef(Operator.minusRef(Caster.toRef(Len.call(pc, (Object)pc.get(pc.us().getCollection(this.keys[15]), this.keys[16]))), Caster.toRef(Len.call(pc, (Object)ListLast.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16])), ".")))), ConstantsDouble._1))), "/", ""));
					pc.write("\r\n\t\t\t\t");
					// Whole kilobytes, truncated: a fileSize of 250000 gives 250000 / 1024 =
					// 244.14, so Int yields 244, later stored as "244 KB". Val turns a missing or
					// non-numeric size into 0.
					pc.us().set(this.keys[18], Caster.toRef(Int.call(pc, Caster.toDoubleValue(Operator.divRef(Caster.toRef(Val.call(pc, ToString.call(pc, pc.get(pc.us().getCollection(this.keys[15]), this.keys[19])))), Caster.toDouble(1024.0))))));
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					// Set to "" before the EXIF block so it is defined even if that block throws.
					// An empty value later makes the DateTaken parameter NULL.
					pc.us().set(this.keys[20], "");
					pc.write("\r\n\t\t\t\t");
					// The image block has its own try so a file that cannot be read as an image
					// only loses its capture date instead of stopping the upload.
					PageException previousCatch = pc.getCatch();

					try {
						pc.write("\r\n\t\t\t\t\t");
						// Reads the stored file into myImage. The source path calls
						// readSetting("Drive") again instead of using SFILEPATH, and then adds the
						// folder and stored name.
						Tag __ztag__4 = ((PageContextImpl)pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:30");

						try {
							TagUtil.setAttribute(pc, __ztag__4, "action", "read");
							TagUtil.setAttribute(pc, __ztag__4, "source", Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16]))));
							TagUtil.setAttribute(pc, __ztag__4, "name", "myImage");
							__ztag__4.doStartTag();
							if(__ztag__4.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl)pc).reuse(__ztag__4, "lucee.image.extension", "1.0.0.39");
						}

						pc.write("  \r\n\t\t\t\t\t");
						// Gets the EXIF "Date/Time Original" tag. It is held as a string until the
						// parse below replaces it with a date/time.
						pc.us().set(this.keys[20], FunctionHandlerPool.invoke(pc, new Object[]{pc.us().get(this.keys[21]), "Date/Time Original"}, "org.lucee.extension.image.functions.ImageGetEXIFTag", "lucee.image.extension", "1.0.0.39"));
						pc.write(" \r\n\t\t\t\t\t");
						// The ternary form means "value is not equal to the empty string"; only a
						// non-empty tag is parsed.
						if((Operator.compare((Object)pc.us().get(this.keys[20]), "") == 0?0:1) != 0) {
							pc.write("\r\n\t\t\t\t\t\t");
							// The EXIF value has the form "yyyy:mm:dd hh:mm:ss". Splitting on the
							// space gives the date part as element 1 and the time part as element
							// 2.
							pc.us().set(this.keys[22], ListToArray.call(pc, Caster.toString(pc.us().get(this.keys[20])), " "));
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[22]), KeyConstants._1));
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(KeyConstants._TIME, pc.get(pc.us().getCollection(this.keys[22]), KeyConstants._2));
							pc.write("\r\n\t\t\t\t\t\t");
							// PARTS is reused: the date part is split on colons into year, month
							// and day.
							pc.us().set(this.keys[22], ListToArray.call(pc, Caster.toString(pc.us().get(this.keys[23])), ":"));
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(this.keys[24], pc.get(pc.us().getCollection(this.keys[22]), KeyConstants._1));
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(this.keys[25], pc.get(pc.us().getCollection(this.keys[22]), KeyConstants._2));
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(this.keys[26], pc.get(pc.us().getCollection(this.keys[22]), KeyConstants._3));
							pc.write("\r\n\t\t\t\t\t\t");
							// PARTS is reused again for the time part, giving hour, minute and
							// second, read by position as before.
							pc.us().set(this.keys[22], ListToArray.call(pc, Caster.toString(pc.us().get(KeyConstants._TIME)), ":"));
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(this.keys[27], pc.get(pc.us().getCollection(this.keys[22]), KeyConstants._1));
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[22]), KeyConstants._2));
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(this.keys[29], pc.get(pc.us().getCollection(this.keys[22]), KeyConstants._3));
							pc.write("\r\n\t\t\t\t\t\t");
							// Replaces the string in dDateTaken with a real date/time built from
							// the six numbers. A part that is not numeric makes the casts or
							// CreateDateTime throw, which the catch below turns back into "".
							pc.us().set(this.keys[20], CreateDateTime.call(pc, Caster.toDoubleValue((Object)pc.us().get(this.keys[24])), Caster.toDoubleValue((Object)pc.us().get(this.keys[25])), Caster.toDoubleValue((Object)pc.us().get(this.keys[26])), Caster.toDoubleValue((Object)pc.us().get(this.keys[27])), Caster.toDoubleValue((Object)pc.us().get(this.keys[28])), Caster.toDoubleValue((Object)pc.us().get(this.keys[29]))));
							pc.write("\r\n\t\t\t\t\t");
						}

						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
					} catch (Throwable imageError) {
						// Aborts pass through. Any other failure is recorded as cfcatch and the
						// capture date is cleared, and the upload carries on without it.
						if(Abort.isAbort(imageError)) {
							throw imageError;
						}

						pc.setCatch(Caster.toPageException(imageError), true, true);
						pc.us().set(this.keys[20], "");
					} finally {
						// Puts back the catch saved before the image block, so the recorded image
						// error does not remain current for the rest of the page.
						pc.setCatch(previousCatch);
					}

					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// validateImage gets the folder with a trailing backslash, the stored file
					// name, the raw byte size and the menu's MaxWidth, MaxFileSize and
					// ResizeOnUpload. It is also given redirect "false", and its answer goes to
					// nValid.
					Invoke __ztag__5 = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:49");

					try {
						__ztag__5.hasBody(true);
						__ztag__5.setComponent("Intranet.welledex.tools.image_util");
						__ztag__5.setMethod("validateImage");
						__ztag__5.setDynamicAttribute((String)null, this.keys[30], Caster.toString(pc.us().get(this.keys[0])).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]))).concat("\\"));
						__ztag__5.setDynamicAttribute((String)null, this.keys[31], pc.us().get(this.keys[14]));
						__ztag__5.setDynamicAttribute((String)null, this.keys[32], pc.get(pc.us().getCollection(this.keys[15]), this.keys[19]));
						__ztag__5.setDynamicAttribute((String)null, this.keys[33], pc.get(pc.us().getCollection(this.keys[12]), this.keys[34]));
						__ztag__5.setDynamicAttribute((String)null, this.keys[35], pc.get(pc.us().getCollection(this.keys[12]), this.keys[36]));
						__ztag__5.setDynamicAttribute((String)null, this.keys[37], pc.get(pc.us().getCollection(this.keys[12]), this.keys[38]));
						__ztag__5.setDynamicAttribute((String)null, this.keys[39], "false");
						__ztag__5.setReturnvariable("nValid");
						int __eval__3 = __ztag__5.doStartTag();
						if(__eval__3 != 0) {
							pc.initBody(__ztag__5, __eval__3);

							try {
								do {
								} while(__ztag__5.doAfterBody() == 2);
							} finally {
								if(__eval__3 != 1) {
									pc.popBody();
								}

							}
						}

						if(__ztag__5.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl)pc).reuse(__ztag__5);
					}

					pc.write("\r\n\t\t\t\t");
					// Each test reads as "nValid equals n". A result of 2 and a result of 1 point
					// both the file name and the preview at a matching placeholder under
					// graphics/global. Any other value, including one that is not 1 or 2, goes on
					// to the resize.
					if((Operator.compare((Object)pc.us().get(this.keys[40]), 2.0) != 0?0:1) != 0) {
						pc.write("\r\n\t\t\t\t\t");
						// The database row then refers to the placeholder image rather than the
						// uploaded file, for both FileName and PreviewGraphic.
						pc.us().set(this.keys[14], "..\\..\\graphics\\global\\ImageFileTooLarge.jpg");
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(this.keys[41], "..\\..\\graphics\\global\\ImageFileTooLarge.jpg");
						pc.write("\r\n\t\t\t\t");
					} else if((Operator.compare((Object)pc.us().get(this.keys[40]), 1.0) != 0?0:1) != 0) {
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(this.keys[14], "..\\..\\graphics\\global\\ImageNotRecognized.jpg");
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(this.keys[41], "..\\..\\graphics\\global\\ImageNotRecognized.jpg");
						pc.write("\r\n\t\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\t");
						// Makes a 300-pixel-wide preview with an empty height, named "SM_" + title
						// + ".png". "beach.photo" becomes "SM_beach.photo.png". The name resize
						// returns is stored in sm_newFilename and used as PreviewGraphic.
						Invoke __ztag__6 = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:66");

						try {
							__ztag__6.hasBody(true);
							__ztag__6.setComponent("Intranet.welledex.tools.image_util");
							__ztag__6.setMethod("resize");
							__ztag__6.setDynamicAttribute((String)null, this.keys[31], pc.us().get(this.keys[14]));
							__ztag__6.setDynamicAttribute((String)null, this.keys[30], Caster.toString(pc.us().get(this.keys[0])).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]))).concat("\\"));
							__ztag__6.setDynamicAttribute((String)null, KeyConstants._height, "");
							__ztag__6.setDynamicAttribute((String)null, KeyConstants._width, "300");
							__ztag__6.setDynamicAttribute((String)null, this.keys[42], "SM_".concat(Caster.toString(pc.us().get(this.keys[17]))).concat(".png"));
							__ztag__6.setReturnvariable("sm_newFilename");
							int __eval__4 = __ztag__6.doStartTag();
							if(__eval__4 != 0) {
								pc.initBody(__ztag__6, __eval__4);

								try {
									do {
									} while(__ztag__6.doAfterBody() == 2);
								} finally {
									if(__eval__4 != 1) {
										pc.popBody();
									}

								}
							}

							if(__ztag__6.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl)pc).reuse(__ztag__6);
						}

						pc.write("\r\n\t\t\t\t");
					}

					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pc.outputStart();

					try {
						// qryNewGraphic inserts one gallery item and returns its identity as ID.
						// Later steps use that ID for the stats action, the link URL and the
						// what's-new row.
						Query __ztag__7 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:76");

						try {
							__ztag__7.hasBody(true);
							__ztag__7.setName("qryNewGraphic");
							__ztag__7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]));
							int __eval__5 = __ztag__7.doStartTag();
							if(__eval__5 != 0) {
								pc.initBody(__ztag__7, __eval__5);

								try {
									do {
										pc.write("\r\n\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\tINSERT INTO ");
										// The table name comes from TableName1 and is written into
										// the SQL text, since a table name cannot be a bound
										// parameter; only values are bound.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[43])));
										pc.write("\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tTitle, \r\n\t\t\t\t\t\t\tFileName, \r\n\t\t\t\t\t\t\tLink, \r\n\t\t\t\t\t\t\tCategoryID, \r\n\t\t\t\t\t\t\tSubCategoryID, \r\n\t\t\t\t\t\t\tDateEntered, \r\n\t\t\t\t\t\t\tName, \r\n\t\t\t\t\t\t\tUserID, \r\n\t\t\t\t\t\t\tEditUserID, \r\n\t\t\t\t\t\t\tFileSize, \r\n\t\t\t\t\t\t\tPost, \r\n\t\t\t\t\t\t\tPreviewGraphic, \r\n\t\t\t\t\t\t\tMFUHold,\r\n\t\t\t\t\t\t\tDateTaken\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__9 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:97");

										try {
											__ztag__9.setValue(pc.us().get(this.keys[17]));
											__ztag__9.setCfsqltype("cf_sql_varchar");
											__ztag__9.doStartTag();
											if(__ztag__9.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__9);
										}

										pc.write(", \r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__10 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:98");

										try {
											__ztag__10.setValue(pc.us().get(this.keys[14]));
											__ztag__10.setCfsqltype("cf_sql_varchar");
											__ztag__10.doStartTag();
											if(__ztag__10.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__10);
										}

										pc.write(", \r\n\t\t\t\t\t\t\t'http://', \r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__11 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:100");

										try {
											__ztag__11.setValue(pc.formScope().get(this.keys[8]));
											__ztag__11.setCfsqltype("cf_sql_integer");
											__ztag__11.doStartTag();
											if(__ztag__11.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__11);
										}

										pc.write(", \r\n\t\t\t\t\t\t\t");
										// SubCategoryID is bound only when the field is defined
										// and numeric, otherwise a literal NULL is written. Each
										// branch writes its own trailing comma, so both keep the
										// value count the same.
										if((IsDefined.call(pc, 4.0, (Collection.Key)this.keys[44]) && IsNumeric.call(pc, pc.formScope().get(this.keys[45]))?1:0) != 0) {
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											QueryParam __ztag__12 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:102");

											try {
												__ztag__12.setValue(pc.formScope().get(this.keys[45]));
												__ztag__12.setCfsqltype("cf_sql_integer");
												__ztag__12.doStartTag();
												if(__ztag__12.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl)pc).reuse(__ztag__12);
											}

											pc.write(",\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t");
										}

										pc.write("\r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__13 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:106");

										try {
											__ztag__13.setValue(CreateODBCDateTime.call(pc, Now.call(pc)));
											__ztag__13.setCfsqltype("cf_sql_timestamp");
											__ztag__13.doStartTag();
											if(__ztag__13.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__13);
										}

										pc.write(", \r\n\t\t\t\t\t\t\t");
										// Name is "first last" from the session user when both
										// names are defined; otherwise it is a literal NULL.
										if((IsDefined.call(pc, 7.0, (Collection.Key[])(new Collection.Key[]{KeyConstants._user, this.keys[46]})) && IsDefined.call(pc, 7.0, (Collection.Key[])(new Collection.Key[]{KeyConstants._user, this.keys[47]}))?1:0) != 0) {
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											QueryParam __ztag__14 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:108");

											try {
												__ztag__14.setValue(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[48])).concat(" ").concat(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[49]))));
												__ztag__14.setCfsqltype("cf_sql_varchar");
												__ztag__14.doStartTag();
												if(__ztag__14.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl)pc).reuse(__ztag__14);
											}

											pc.write(",\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t");
										}

										pc.write(" \r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__15 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:112");

										try {
											__ztag__15.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]));
											// Binds the session USERID but sends NULL when it
											// equals 0, so a zero id never reaches the UserID
											// column.
											__ztag__15.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0) == 0))));
											__ztag__15.setCfsqltype("cf_sql_integer");
											__ztag__15.doStartTag();
											if(__ztag__15.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__15);
										}

										pc.write(", \r\n\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__16 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:114");

										try {
											// The size text is the truncated kilobyte count plus "
											// KB", such as "244 KB".
											__ztag__16.setValue(Caster.toString(pc.us().get(this.keys[18])).concat(" KB"));
											__ztag__16.setCfsqltype("cf_sql_varchar");
											__ztag__16.doStartTag();
											if(__ztag__16.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__16);
										}

										pc.write(", \r\n\t\t\t\t\t\t\t'no', \r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__17 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:116");

										try {
											__ztag__17.setValue(pc.us().get(this.keys[41]));
											__ztag__17.setCfsqltype("cf_sql_varchar");
											__ztag__17.doStartTag();
											if(__ztag__17.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__17);
										}

										pc.write(",\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__18 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:118");

										try {
											__ztag__18.setValue(pc.us().get(this.keys[20]));
											// DateTaken is NULL when dDateTaken has zero length,
											// which covers a missing EXIF tag and a failed read or
											// parse.
											__ztag__18.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[20])))))));
											__ztag__18.setCfsqltype("cf_sql_timestamp");
											__ztag__18.doStartTag();
											if(__ztag__18.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__18);
										}

										// SET NOCOUNT ON keeps the insert from producing a row
										// count, so the query's result is the single ID row from
										// IDENT_CURRENT on the same table.
										pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\tSELECT IDENT_CURRENT('");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[43])));
										pc.write("') AS ID\r\n\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t");
									} while(__ztag__7.doAfterBody() == 2);
								} catch (Throwable queryError) {
									__ztag__7.doCatch(queryError);
								} finally {
									if(__eval__5 != 1) {
										pc.popBody();
									}

									__ztag__7.doFinally();
								}
							}

							if(__ztag__7.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl)pc).reuse(__ztag__7);
						}
					} finally {
						pc.outputEnd();
					}

					pc.write("\r\n\r\n\t\t\t\t");
					pc.outputStart();

					try {
						Query __ztag__19 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:124");

						try {
							__ztag__19.hasBody(true);
							// getCategory reads the posted category from the table named by
							// TableName2. Its first row supplies the stats category and
							// CategoryName.
							__ztag__19.setName("getCategory");
							__ztag__19.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]));
							int __eval__6 = __ztag__19.doStartTag();
							if(__eval__6 != 0) {
								pc.initBody(__ztag__19, __eval__6);

								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\tCategoryID, Category\r\n\t\t\t\t\tFROM\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[50])));
										pc.write("\r\n\t\t\t\t\tWHERE\tCategoryID = ");
										QueryParam __ztag__21 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:127");

										try {
											__ztag__21.setValue(pc.formScope().get(this.keys[8]));
											__ztag__21.setCfsqltype("cf_sql_integer");
											__ztag__21.doStartTag();
											if(__ztag__21.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__21);
										}

										pc.write("\r\n\t\t\t\t");
									} while(__ztag__19.doAfterBody() == 2);
								} catch (Throwable queryError) {
									__ztag__19.doCatch(queryError);
								} finally {
									if(__eval__6 != 1) {
										pc.popBody();
									}

									__ztag__19.doFinally();
								}
							}

							if(__ztag__19.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl)pc).reuse(__ztag__19);
						}
					} finally {
						pc.outputEnd();
					}

					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					// These stats variables are set just before the include, which runs in this
					// page's variables scope. nStatsItemID is the new item's ID and nItemAction is
					// 1.
					pc.us().set(this.keys[51], pc.formScope().get(this.keys[6]));
					pc.write("\r\n\t\t\t\t");
					pc.us().set(this.keys[52], pc.get(pc.us().getCollection(this.keys[53]), this.keys[8]));
					pc.write("\r\n\t\t\t\t");
					pc.us().set(this.keys[54], pc.get(pc.us().getCollection(this.keys[55]), KeyConstants._ID));
					pc.write("\r\n\t\t\t\t");
					pc.us().set(this.keys[56], ConstantsDouble._1);
					pc.write("\r\n\t\t\t\t");
					pc.doInclude("../Includes/stats/stats_actions.cfm", false);
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t\t");
					// Builds the item's relative link. With AppFolder "gallery", MenuID 12, ID 345
					// and CategoryID 6 it gives
					// "../gallery/item.cfm?MenuID=12&ID=345&CategoryID=6".
					pc.us().set(this.keys[57], "../".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[58]))).concat("/item.cfm?MenuID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[6]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[55]), KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[53]), this.keys[8]))));
					pc.write("\r\n\t\t\t\r\n\t\t\t\t");
					// Defaults for the what's-new row: Post is "na" and Secured starts as "yes"
					// until the permission check below finds a view grant.
					pc.us().set(this.keys[59], "na");
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pc.us().set(this.keys[60], "yes");
					pc.write("\r\n\t\t\t\t");
					// Reads as "form CategoryID is greater than 0". For 0 or less the global
					// permission lookup is skipped and Secured stays "yes".
					if((Operator.compare((Object)pc.formScope().get(this.keys[8]), 0.0) <= 0?0:1) != 0) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();

						try {
							Query __ztag__22 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:145");

							try {
								__ztag__22.hasBody(true);
								__ztag__22.setName("qryCategoryPerm");
								__ztag__22.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]));
								int __eval__7 = __ztag__22.doStartTag();
								if(__eval__7 != 0) {
									pc.initBody(__ztag__22, __eval__7);

									try {
										do {
											// Looks for a global view grant, GBL_View = 1, on this
											// menu and posted category.
											pc.write("\r\n\t\t\t\t\t\tSELECT\t\tGBL_View\r\n\t\t\t\t\t\tFROM\t\tPermissionsGlobal\r\n\t\t\t\t\t\tWHERE\t\tMenuID = ");
											QueryParam __ztag__24 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:148");

											try {
												__ztag__24.setValue(pc.get(pc.us().getCollection(this.keys[12]), this.keys[6]));
												__ztag__24.setCfsqltype("cf_sql_integer");
												__ztag__24.doStartTag();
												if(__ztag__24.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl)pc).reuse(__ztag__24);
											}

											pc.write("\r\n\t\t\t\t\t\t\t\t\tAND CategoryID = ");
											QueryParam __ztag__25 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:149");

											try {
												__ztag__25.setValue(pc.formScope().get(this.keys[8]));
												__ztag__25.setCfsqltype("cf_sql_integer");
												__ztag__25.doStartTag();
												if(__ztag__25.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl)pc).reuse(__ztag__25);
											}

											pc.write("\r\n\t\t\t\t\t\t\t\t\tAND GBL_View = ");
											QueryParam __ztag__26 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:150");

											try {
												__ztag__26.setValue("1");
												__ztag__26.setCfsqltype("cf_sql_integer");
												__ztag__26.doStartTag();
												if(__ztag__26.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl)pc).reuse(__ztag__26);
											}

											pc.write("\r\n\t\t\t\t\t");
										} while(__ztag__22.doAfterBody() == 2);
									} catch (Throwable queryError) {
										__ztag__22.doCatch(queryError);
									} finally {
										if(__eval__7 != 1) {
											pc.popBody();
										}

										__ztag__22.doFinally();
									}
								}

								if(__ztag__22.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(__ztag__22);
							}
						} finally {
							pc.outputEnd();
						}

						pc.write("\r\n\t\t\t\t\t");
						// Any matching grant (a record count above 0) turns Secured to "no"; with
						// no rows it stays "yes".
						if((Operator.compare((Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[61])), 0.0) <= 0?0:1) != 0) {
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(this.keys[60], "no");
							pc.write("\r\n\t\t\t\t\t");
						}

						pc.write("\r\n\t\t\t\t");
					}

					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pc.outputStart();

					try {
						// qryNewWhatsNew adds the feed entry for the new item and selects its
						// identity as WhatsNewID.
						Query __ztag__27 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:157");

						try {
							__ztag__27.hasBody(true);
							__ztag__27.setName("qryNewWhatsNew");
							__ztag__27.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[11]));
							int __eval__8 = __ztag__27.doStartTag();
							if(__eval__8 != 0) {
								pc.initBody(__ztag__27, __eval__8);

								try {
									do {
										// The thirteen fixed values follow this column order:
										// CategoryID, the menu's MenuName as Category, LinkID, ID,
										// Title, Post, Secured, MenuID, 'new', 'no', the category
										// name, DateEntered and UserID.
										pc.write("\r\n\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\tINSERT INTO WhatsNew\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tCategoryID,\r\n\t\t\t\t\t\t\tCategory, \r\n\t\t\t\t\t\t\tLinkID, \r\n\t\t\t\t\t\t\tID, \r\n\t\t\t\t\t\t\tTitle, \r\n\t\t\t\t\t\t\tPost,  \r\n\t\t\t\t\t\t\tSecured, \r\n\t\t\t\t\t\t\tMenuID, \r\n\t\t\t\t\t\t\tItemStatus, \r\n\t\t\t\t\t\t\tPending, \r\n\t\t\t\t\t\t\tCategoryName,\r\n\t\t\t\t\t\t\tDateEntered,\r\n\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t\t");
										// This test also guards the AuthorName value further down.
										// Keep both guards the same, or the column and value lists
										// will not match.
										if((IsDefined.call(pc, 7.0, (Collection.Key[])(new Collection.Key[]{KeyConstants._user, this.keys[62]})) && (Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[49]), 0.0) <= 0?0:1) != 0?1:0) != 0) {
											pc.write("\r\n\t\t\t\t\t\t\t, AuthorName\r\n\t\t\t\t\t\t\t");
										}

										pc.write("\r\n\t\t\t\t\t\t) \r\n\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__29 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:180");

										try {
											__ztag__29.setValue(pc.formScope().get(this.keys[8]));
											__ztag__29.setCfsqltype("cf_sql_integer");
											__ztag__29.doStartTag();
											if(__ztag__29.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__29);
										}

										pc.write(",\r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__30 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:181");

										try {
											__ztag__30.setValue(pc.get(pc.us().getCollection(this.keys[12]), this.keys[63]));
											__ztag__30.setCfsqltype("cf_sql_varchar");
											__ztag__30.doStartTag();
											if(__ztag__30.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__30);
										}

										pc.write(", \r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__31 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:182");

										try {
											__ztag__31.setValue(pc.us().get(this.keys[57]));
											__ztag__31.setCfsqltype("cf_sql_varchar");
											__ztag__31.doStartTag();
											if(__ztag__31.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__31);
										}

										pc.write(", \r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__32 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:183");

										try {
											__ztag__32.setValue(pc.get(pc.us().getCollection(this.keys[55]), KeyConstants._ID));
											__ztag__32.setCfsqltype("cf_sql_integer");
											__ztag__32.doStartTag();
											if(__ztag__32.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__32);
										}

										pc.write(", \r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__33 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:184");

										try {
											__ztag__33.setValue(pc.us().get(this.keys[17]));
											__ztag__33.setCfsqltype("cf_sql_varchar");
											__ztag__33.doStartTag();
											if(__ztag__33.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__33);
										}

										pc.write(",\r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__34 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:185");

										try {
											__ztag__34.setValue(pc.us().get(this.keys[59]));
											__ztag__34.setCfsqltype("cf_sql_varchar");
											__ztag__34.doStartTag();
											if(__ztag__34.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__34);
										}

										pc.write(", \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__35 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:186");

										try {
											__ztag__35.setValue(pc.us().get(this.keys[60]));
											__ztag__35.setCfsqltype("cf_sql_varchar");
											__ztag__35.doStartTag();
											if(__ztag__35.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__35);
										}

										pc.write(", \r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__36 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:187");

										try {
											__ztag__36.setValue(pc.formScope().get(this.keys[6]));
											__ztag__36.setCfsqltype("CF_SQL_INTEGER");
											__ztag__36.doStartTag();
											if(__ztag__36.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__36);
										}

										pc.write(", \r\n\t\t\t\t\t\t\t'new', \r\n\t\t\t\t\t\t\t'no', \r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__37 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:190");

										try {
											__ztag__37.setValue(pc.get(pc.us().getCollection(this.keys[53]), this.keys[64]));
											__ztag__37.setCfsqltype("cf_sql_varchar");
											__ztag__37.doStartTag();
											if(__ztag__37.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__37);
										}

										pc.write(",\r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__38 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:191");

										try {
											__ztag__38.setValue(CreateODBCDateTime.call(pc, Now.call(pc)));
											__ztag__38.setCfsqltype("cf_sql_timestamp");
											__ztag__38.doStartTag();
											if(__ztag__38.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__38);
										}

										pc.write(",\r\n\t\t\t\t\t\t\t");
										QueryParam __ztag__39 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:192");

										try {
											__ztag__39.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]));
											// UserID is NULL when the session USERID is 0, as in
											// the gallery insert.
											__ztag__39.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0) == 0))));
											__ztag__39.setCfsqltype("cf_sql_integer");
											__ztag__39.doStartTag();
											if(__ztag__39.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl)pc).reuse(__ztag__39);
										}

										pc.write("  \r\n\t\t\t\t\t\t\t");
										// Adds the author value, "first last" from the session
										// user, under the same test that added the AuthorName
										// column.
										if((IsDefined.call(pc, 7.0, (Collection.Key[])(new Collection.Key[]{KeyConstants._user, this.keys[62]})) && (Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[49]), 0.0) <= 0?0:1) != 0?1:0) != 0) {
											pc.write("\r\n\t\t\t\t\t\t\t\t, ");
											QueryParam __ztag__40 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\graphics_gallery.cfm:194");

											try {
												__ztag__40.setValue(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[48])).concat(" ").concat(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[49]))));
												__ztag__40.setCfsqltype("cf_sql_varchar");
												__ztag__40.doStartTag();
												if(__ztag__40.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl)pc).reuse(__ztag__40);
											}

											pc.write("\r\n\t\t\t\t\t\t\t");
										}

										pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\tSELECT IDENT_CURRENT('WhatsNew') AS WhatsNewID\r\n\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t");
									} while(__ztag__27.doAfterBody() == 2);
								} catch (Throwable queryError) {
									__ztag__27.doCatch(queryError);
								} finally {
									if(__eval__8 != 1) {
										pc.popBody();
									}

									__ztag__27.doFinally();
								}
							}

							if(__ztag__27.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl)pc).reuse(__ztag__27);
						}
					} finally {
						pc.outputEnd();
					}

					pc.write("\r\n\t\t\t \r\n\t\t");
				} else {
					pc.write("\r\n\t\t\t");
					// A missing target folder is not thrown. It is logged through the factory's
					// getLogger(this).error with the full path, and the request ends normally.
					pc.getFunction(pc.getFunction(_CreateComponent.call(pc, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), this.keys[65], new Object[]{((PageContextImpl)pc).thisGet()}), KeyConstants._error, new Object[]{"Graphics app could not find target directory: ".concat(Caster.toString(pc.us().get(this.keys[0]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13])))});
					pc.write("\r\n\t\t");
				}

				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t\r\n");
		} catch (Throwable pageError) {
			// Aborts pass through. Any other failure is set as cfcatch, which makes it readable in
			// the variables scope, and is then logged as "Error in graphics app: <message> --
			// <detail>" with the cfcatch value as a second argument.
			if(Abort.isAbort(pageError)) {
				throw pageError;
			}

			pc.setCatch(Caster.toPageException(pageError), true, true);
			pc.write("\r\n\t\t");
			pc.getFunction(pc.getFunction(_CreateComponent.call(pc, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), this.keys[65], new Object[]{((PageContextImpl)pc).thisGet()}), KeyConstants._error, new Object[]{"Error in graphics app: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE))).concat(" -- ").concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._DETAIL))), pc.us().get(KeyConstants._CFCATCH)});
			pc.write("\r\n\t");
		} finally {
			// Restores the cfcatch saved on entry, whether the page finished, failed or aborted.
			pc.setCatch(__cfcatch);
		}

		pc.write("\r\n\r\n\r\n");
		pc.outputStart();

		try {
			// Written outside the big try, so "1" follows a skipped upload, a saved one or a
			// logged failure. If an abort or the logger call itself throws, it is never reached.
			pc.write("1");
		} finally {
			pc.outputEnd();
		}

		return null;
	}

	/**
	 * The constructor sets the udfs array to empty, and this returns null for any index.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged for every function and argument index.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The position of each name is its keys index: 0 SFILEPATH, 12 QRYMENUCATEGORIES, 15 CFFILE,
	 * 20 DDATETAKEN, 55 QRYNEWGRAPHIC and 65 getLogger. New names must be added at the end, or
	 * every later reference in call() points to the wrong variable.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{KeyImpl.intern("SFILEPATH"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADD"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("SUPLOADEDFILE"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("SUPLOADEDFILENAME"), KeyImpl.intern("FILESIZEKB"), KeyImpl.intern("FILESIZE"), KeyImpl.intern("DDATETAKEN"), KeyImpl.intern("MYIMAGE"), KeyImpl.intern("PARTS"), KeyImpl.intern("DATE"), KeyImpl.intern("YEAR"), KeyImpl.intern("MTH"), KeyImpl.intern("DAY"), KeyImpl.intern("HOUR"), KeyImpl.intern("MIN"), KeyImpl.intern("SEC"), KeyImpl.intern("imagepath"), KeyImpl.intern("imagefile"), KeyImpl.intern("nfilesize"), KeyImpl.intern("max_size"), KeyImpl.intern("MAXWIDTH"), KeyImpl.intern("max_filesize"), KeyImpl.intern("MAXFILESIZE"), KeyImpl.intern("resize"), KeyImpl.intern("RESIZEONUPLOAD"), KeyImpl.intern("redirect"), KeyImpl.intern("NVALID"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("newimagename"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("SubCategoryID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("firstname"), KeyImpl.intern("Lastname"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("QRYNEWGRAPHIC"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("LINKID"), KeyImpl.intern("APPFOLDER"), KeyImpl.intern("POST"), KeyImpl.intern("SECURED"), KeyImpl.intern("QRYCATEGORYPERM"), KeyImpl.intern("lastName"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("getLogger")};
	}
}
