/*
 * Handles one uploaded user photo for an administrator. It saves the posted file into a folder
 * built from application settings and checks that it is an image. An image wider than the
 * configured photo width is shrunk to that width and may then be cropped. The file name, without
 * its extension, is used to find a person, and the saved file name is stored on that person's row.
 * Steps pass values to each other through the page's variables scope under the interned names in
 * keys. The response is the text in sError, or "1" when sError is empty.
 */
package mfu;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class import_user_photos_cfm$cf extends PageImpl {

	/**
	 * Filled by initKeys; every keys[n] reference in call depends on this order, so inserting or
	 * reordering entries shifts all of them.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;

	/**
	 * initKeys must run first so keys is set before call uses it. The empty udfs array means the
	 * page defines no functions.
	 */
	public import_user_photos_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[] {
			
		};
		this.udfs = new UDFProperties[]{
		};
		this.setPageSource(ps);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Returns a fresh empty array, which matches the empty imports field, so this page resolves no
	 * imported components.
	 */
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104216456L;
	}

	public long getSourceLength() {
		return 3482L;
	}

	public long getCompileTime() {
		return 1625846931306L;
	}

	public int getHash() {
		return 1694856018;
	}

	/**
	 * The main try holds the upload, image, query and update steps. Its catch logs any non-abort
	 * failure, and the trailing output block always runs afterwards to write the status text.
	 */
	public Object call(PageContext pc ) throws Throwable {
		
		pc.write("\r\n\r\n");
		// Saves the catch state already in place so the finally at the end of the main try can put
		// it back after this page has set its own.
		PageException pe = pc.getCatch();
		
		try {
			pc.write("\r\n\t");

			(pc.us()).set(this.keys[0], (Object) "");

			pc.write("\r\n\t");
			// Only a truthy session.user.administrator runs the import. Anyone else gets no upload
			// or update, and because sError stays empty the response is still "1".
			if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]))) {

				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

				(pc.us()).set(this.keys[2], pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[2]));

				pc.write("\r\n\t\t");

				(pc.us()).set(this.keys[5], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[8]))).concat("\\"));

				pc.write("\r\n\t\t");
				{ // CF
					// The tag comes from the page context's pool, and the finally hands it back
					// with reuse even if the upload fails.
					final FileTag __tag = ((FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:12"));
					try{
						__tag.hasBody(false );
						__tag.setAction( "upload" );
						__tag.setFilefield( "form.file" );
						__tag.setDestination( Caster.toString( pc.us().get( this.keys[5] ) ) );
						// With overwrite, a new upload with the same name replaces the earlier
						// file instead of getting a new name, so the person's Picture value keeps
						// pointing to the current file.
						__tag.setNameconflict( "overwrite" );
						__tag.doStartTag();
						// SKIP_PAGE from doEndTag means the tag asked to stop the page, so an
						// Abort is thrown. The catch at the end rethrows aborts instead of logging
						// them.
						if(__tag.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(__tag);
					}
				}
				pc.write("\r\n\t\t");

				(pc.us()).set(this.keys[9], pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]));

				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Full path is targetDir plus photoFile, e.g. "D:\Photos\Smith_John.jpg". A
				// non-image file goes to the else branch and is left on disk.
				if (Caster.toBooleanValue(FunctionHandlerPool.invoke(pc, new Object[]{Caster.toString(pc.us().get( this.keys[5] )).concat(Caster.toString(pc.us().get( this.keys[9] )))}, "org.lucee.extension.image.functions.IsImageFile", "lucee.image.extension", "1.0.0.39"))) {
					
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					{ // CF
						final Tag __tag = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:18");
						try{
							TagUtil.setAttribute(pc,__tag, "action", "read" );
							// Reads the saved file into the variable oPhoto, which the width,
							// height, resize and crop steps below all use.
							TagUtil.setAttribute(pc,__tag, "name", "oPhoto" );
							TagUtil.setAttribute(pc,__tag, "source", Caster.toString(pc.us().get( this.keys[5] )).concat(Caster.toString(pc.us().get( this.keys[9] ))) );
							__tag.doStartTag();
							if(__tag.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(__tag, "lucee.image.extension", "1.0.0.39");
						}
					}
					pc.write("\r\n\t\t\t");
					// wider than the configured photo width: resize, then crop if still too tall
					if (Operator.compare((Object) pc.get(pc.us().getCollection( this.keys[12] ), this.keys[13]), (Object) pc.us().get( this.keys[2] )) > 0) {
						
						pc.write("\r\n\t\t\t\t");

						// An empty height string makes ImageResize keep the aspect ratio. It
						// changes oPhoto in place, and the write below saves it over the uploaded
						// file.
						FunctionHandlerPool.invoke(pc, new Object[]{pc.us().get( this.keys[12] ), Caster.toString(pc.us().get( this.keys[2] )), ""}, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension", "1.0.0.39");

						pc.write("\r\n\t\t\t\t");
						{ // CF
							final Tag __tag = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:21");
							try{
								TagUtil.setAttribute(pc,__tag, "source", pc.us().get( this.keys[12] ) );
								TagUtil.setAttribute(pc,__tag, "action", "write" );
								TagUtil.setAttribute(pc,__tag, "destination", Caster.toString(pc.us().get( this.keys[5] )).concat(Caster.toString(pc.us().get( this.keys[9] ))) );
								TagUtil.setAttribute(pc,__tag, "overwrite", Boolean.TRUE );
								__tag.doStartTag();
								if(__tag.doEndTag()==Tag.SKIP_PAGE)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(__tag, "lucee.image.extension", "1.0.0.39");
							}
						}
						pc.write("\r\n\t\t\t\t");
						// Checked only inside the wide-image branch, so an image at or under the
						// width limit is never cropped, however tall it is.
						if (Operator.compare((Object) pc.get(pc.us().getCollection( this.keys[12] ), this.keys[14]), (Object) pc.us().get( this.keys[2] )) > 0) {
							
							pc.write("\r\n\t\t\t\t\t");
							// Crops from the top-left corner, keeping the full width and
							// photoWidth rows. Example: 1200x1600 with a limit of 300 resizes to
							// 300x400. Because 400 > 300, it is then cropped to 300x300.
							FunctionHandlerPool.invoke(pc, new Object[]{pc.us().get( this.keys[12] ), Double.valueOf(0L), Double.valueOf(0L), Caster.toDouble(pc.get(pc.us().getCollection( this.keys[12] ), this.keys[13])), Caster.toDouble(pc.us().get( this.keys[2] ))}, "org.lucee.extension.image.functions.ImageCrop", "lucee.image.extension", "1.0.0.39");

							pc.write("\r\n\t\t\t\t\t");
							{ // CF
								final Tag __tag = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:24");
								try{
									TagUtil.setAttribute(pc,__tag, "source", pc.us().get( this.keys[12] ) );
									TagUtil.setAttribute(pc,__tag, "action", "write" );
									TagUtil.setAttribute(pc,__tag, "destination", Caster.toString(pc.us().get( this.keys[5] )).concat(Caster.toString(pc.us().get( this.keys[9] ))) );
									TagUtil.setAttribute(pc,__tag, "overwrite", Boolean.TRUE );
									__tag.doStartTag();
									if(__tag.doEndTag()==Tag.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(__tag, "lucee.image.extension", "1.0.0.39");
								}
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");

					(pc.us()).set(this.keys[15], ListDeleteAt.call(pc ,Caster.toString( pc.us().get( this.keys[9] ) ), (double) ListLen.call(pc ,Caster.toString( pc.us().get( this.keys[9] ) ), "."), "."));

					pc.write("\r\n\t\t\t");
					// The output start and end calls surround the query, and the finally below
					// ends the output block even when the query throws.
					pc.outputStart();
					try {
					{ // CF
						final Query __tag = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:30"));
						try{
							__tag.hasBody(true );
							__tag.setName( "qryPerson" );
							__tag.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), this.keys[16] ) );
							int __doStartTag=__tag.doStartTag();
							// A non-zero doStartTag means the SQL body should be evaluated. The
							// do-while repeats it while doAfterBody returns 2, and popBody undoes
							// initBody except when the body was included directly (value 1).
							if(__doStartTag!=0) {
								pc.initBody(__tag,__doStartTag);
								try{
									do {
										pc.write("\r\n\t\t\t\tSELECT\t\ta.PersonID\r\n\t\t\t\tFROM\t\tEmployee a \r\n\t\t\t\t\t\t\t\tINNER JOIN Person c ON a.PersonID = c.PersonID\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile b ON a.PersonID = b.PersonID \r\n\t\t\t\tWHERE\t\t");
										// form.sMatchMethod chooses how the file name is matched:
										// as "last_first" names, as a user name, or as an email
										// address.
										final String sw0 = Caster.toString( pc.formScope().get( this.keys[17] ) );
										
										if(ListUtil.listFindForSwitch("lastfirst",sw0,",")!=-1) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
											// Needs exactly two "_" parts. "Smith_John" matches
											// LastName Smith and FirstName John, while
											// "Van_Der_Berg" has three parts and falls to the else
											// branch.
											if (Operator.compare(ListLen.call(pc ,Caster.toString( pc.us().get( this.keys[15] ) ), "_"), 2.0) == 0) {
												
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tc.LastName = ");
												{ // CF
													final QueryParam __param = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:38"));
													try{
														// The bound value is the first "_" part of
														// sFileNoExt, which is used as the last name.
														__param.setValue( ListGetAt.call(pc ,Caster.toString( pc.us().get( this.keys[15] ) ), (double) 1, "_") );
														__param.setCfsqltype( "cf_sql_varchar" );
														__param.doStartTag();
														if(__param.doEndTag()==Tag.SKIP_PAGE)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pc).reuse(__param);
													}
												}
												pc.write("\n\r\n\t\t\t\t\t\t\t\t\t\tAND c.FirstName = ");
												{ // CF
													final QueryParam __param = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:40"));
													try{
														__param.setValue( ListGetAt.call(pc ,Caster.toString( pc.us().get( this.keys[15] ) ), (double) 2, "_") );
														__param.setCfsqltype( "cf_sql_varchar" );
														__param.doStartTag();
														if(__param.doEndTag()==Tag.SKIP_PAGE)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pc).reuse(__param);
													}
												}
												pc.write(" \r\n\t\t\t\t\t\t\t\t\t");
											}
											else {
												
												// An always-false condition keeps the SQL valid but
												// returns no rows, which leads to the no-match
												// message below.
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t0 = 1\r\n\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t");
										}
										else if(ListUtil.listFindForSwitch("username",sw0,",")!=-1) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\tb.UserName = ");
											{ // CF
												final QueryParam __param = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:46"));
												try{
													// The whole extension-less file name is bound as the
													// user name, so "jdoe.png" looks up UserName jdoe.
													__param.setValue(pc.us().get( this.keys[15] ));
													__param.setCfsqltype( "cf_sql_varchar" );
													__param.doStartTag();
													if(__param.doEndTag()==Tag.SKIP_PAGE)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pc).reuse(__param);
												}
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t");
										}
										else if(ListUtil.listFindForSwitch("email",sw0,",")!=-1) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\tc.Email = ");
											{ // CF
												final QueryParam __param = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:49"));
												try{
													__param.setValue(pc.us().get( this.keys[15] ));
													__param.setCfsqltype( "cf_sql_varchar" );
													__param.doStartTag();
													if(__param.doEndTag()==Tag.SKIP_PAGE)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pc).reuse(__param);
												}
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t");
									}
									while (__tag.doAfterBody()==2 );
								}
								catch(Throwable __t) {
									// doCatch passes a failure in the body to the query tag. The
									// finally then pops the body and runs doFinally, whatever the
									// outcome.
									__tag.doCatch(__t);
								}
								finally {
									if(__doStartTag!=1)
										pc.popBody();
									__tag.doFinally();
								}
							}
							if(__tag.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(__tag);
						}
					}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// A record count above zero counts as true. Zero means no person matched, and
					// the else branch sets the message.
					if (Caster.toBooleanValue(VariableUtilImpl.recordcount( pc, pc.us().getCollection( this.keys[18] ) ))) {
						
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
						{ // CF
							final Query __tag = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:56"));
							try{
								__tag.hasBody(true );
								__tag.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), this.keys[16] ) );
								int __doStartTag=__tag.doStartTag();
								if(__doStartTag!=0) {
									pc.initBody(__tag,__doStartTag);
									try{
										do {
											pc.write("\r\n\t\t\t\t\tUPDATE\t\tPerson\r\n\t\t\t\t\tSET\t\t\tPicture = ");
											{ // CF
												final QueryParam __param = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:58"));
												try{
													// Stores only the file name, not the folder, in
													// Person.Picture.
													__param.setValue(pc.us().get( this.keys[9] ));
													__param.setCfsqltype( "cf_sql_varchar" );
													__param.doStartTag();
													if(__param.doEndTag()==Tag.SKIP_PAGE)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pc).reuse(__param);
												}
											}
											pc.write("\r\n\t\t\t\t\tWHERE\t\tPersonID = ");
											{ // CF
												final QueryParam __param = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\import_user_photos.cfm:59"));
												try{
													// Reading a query column outside a loop gives the
													// first row, so if several people match, only the
													// first PersonID is updated.
													__param.setValue(pc.get( pc.us().getCollection( this.keys[18] ), this.keys[19] ));
													__param.setCfsqltype( "cf_sql_integer" );
													__param.doStartTag();
													if(__param.doEndTag()==Tag.SKIP_PAGE)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pc).reuse(__param);
												}
											}
											pc.write("\r\n\t\t\t\t");
										}
										while (__tag.doAfterBody()==2 );
									}
									catch(Throwable __t) {
										__tag.doCatch(__t);
									}
									finally {
										if(__doStartTag!=1)
											pc.popBody();
										__tag.doFinally();
									}
								}
								if(__tag.doEndTag()==Tag.SKIP_PAGE)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(__tag);
							}
						}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					else {
						
						pc.write("\r\n\t\t\t\t");

						(pc.us()).set(this.keys[0], (Object) ("No matching person found ".concat(Caster.toString( pc.us().get( this.keys[9] ) ))));

						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				else {
					
					pc.write("\r\n\t\t\t\r\n\t\t\t");

					(pc.us()).set(this.keys[0], (Object) "The supplied file is not a valid image file");

					pc.write("\r\n\t\t");
				}
				pc.write("\t\t\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n");
		}
		catch(Throwable __t) {
			// Aborts from SKIP_PAGE or an explicit abort must propagate, so they are rethrown
			// before the logging path.
			if(Abort.isAbort(__t)) throw __t;
			// Makes the exception available as cfcatch in the variables scope, where the logging
			// call below reads its message, detail and tag context.
			pc.setCatch(Caster.toPageException(__t),true,true);
			pc.write("\r\n\t\t");
			// Gets a logger for this page from the ColdBox factory and logs an error with the text
			// "Error importing user photos: message -- detail -- Line:n Template:path", plus the
			// cfcatch struct. The line number comes from the first tag-context entry.
			pc.getFunction((pc.getFunction(_CreateComponent.call(pc ,new Object[]{"coldbox.system.ioc.ColdboxFactory"}), this.keys[20], new Object[]{((PageContextImpl)pc).thisGet()})), KeyConstants._error, new Object[]{("Error importing user photos: ".concat(Caster.toString( pc.get( pc.us().getCollection( KeyConstants._CFCATCH ), KeyConstants._MESSAGE ) )).concat(" -- ").concat(Caster.toString( pc.get( pc.us().getCollection( KeyConstants._CFCATCH ), KeyConstants._DETAIL ) )).concat(" -- Line:").concat(XMLFormat.call(pc ,Caster.toString( pc.get( pc.getCollection( pc.getCollection( pc.us().getCollection( KeyConstants._CFCATCH ), this.keys[21] ), KeyConstants._1 ), this.keys[22] ) ) )).concat(" Template:").concat(Caster.toString( pc.get( pc.getCollection( pc.getCollection( pc.us().getCollection( KeyConstants._CFCATCH ), this.keys[21] ), KeyConstants._1 ), KeyConstants._TEMPLATE ) ))), pc.us().get( KeyConstants._CFCATCH )});

			pc.write("\r\n\t");
		}
		finally {
			// Puts back the catch state saved before the try, so cfcatch for this page does not
			// leak to the caller.
			pc.setCatch(pe);
		}
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try {
			// An exception logged above does not set sError, so a failed import that was caught
			// still returns "1" unless a message had already been set.
			if (Operator.compare((Object) pc.us().get( this.keys[0] ), "") != 0) {
				pc.write(Caster.toString( pc.us().get( this.keys[0] ) ));
			}
			else {
				pc.write("1");
			}
		}
		finally {
			pc.outputEnd();
		}return null;
	}

	/**
	 * The page declares no functions, so there is nothing to dispatch and null is returned.
	 */
	public Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc,int index) throws Throwable {
		
	}

	/**
	 * With no functions there are no parameters, so the caller's default comes back unchanged.
	 */
	public Object udfDefaultValue(PageContext pc, int ai, int pi, Object defaultValue) {
		return defaultValue;
	}

	private void initKeys() {
		this.keys = new Collection.Key[]{
			 KeyImpl.intern("SERROR"),
			 KeyImpl.intern("ADMINISTRATOR"),
			 KeyImpl.intern("PHOTOWIDTH"),
			 KeyImpl.intern("CACHE"),
			 KeyImpl.intern("QRYEMPLOYEESETTINGS"),
			 KeyImpl.intern("TARGETDIR"),
			 KeyImpl.intern("APPSETTINGSREPOSITORY"),
			 KeyImpl.intern("readSetting"),
			 KeyImpl.intern("FILEFOLDERNAME"),
			 KeyImpl.intern("PHOTOFILE"),
			 KeyImpl.intern("CFFILE"),
			 KeyImpl.intern("SERVERFILE"),
			 KeyImpl.intern("OPHOTO"),
			 KeyImpl.intern("WIDTH"),
			 KeyImpl.intern("HEIGHT"),
			 KeyImpl.intern("SFILENOEXT"),
			 KeyImpl.intern("DSN"),
			 KeyImpl.intern("SMATCHMETHOD"),
			 KeyImpl.intern("QRYPERSON"),
			 KeyImpl.intern("PERSONID"),
			 KeyImpl.intern("getLogger"),
			 KeyImpl.intern("TAGCONTEXT"),
			 KeyImpl.intern("Line")
		};
	}
}
