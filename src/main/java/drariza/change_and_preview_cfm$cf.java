/*
 * Handles the submit of an item edit form. It asks a security component for the user's category
 * permissions and widens the add right for cart managers. When the add right BADD is set, it
 * deletes files on request, normalises the numeric and date form fields, and updates the item row.
 * It then records stats, stores uploaded files and renders a preview with post, change and delete
 * links around items.cfm. All work happens in call, which drives each tag object through
 * doStartTag, its body and doEndTag in order, passing values between steps as variables set
 * through pc.us() and the form, url, session and application scopes. Table names come from
 * qryMenuCategories and the file root from readSetting("Drive") on the application settings
 * repository.
 */
package drariza;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object whose only real work is call. The other overrides report fixed values or are empty
 * hooks, because the page declares no user functions and no threads.
 */
public final class change_and_preview_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor. getImportDefintions does not return this field; it
	 * builds its own fresh empty array on each call.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned key table filled by initKeys and read by position throughout call. Inserting,
	 * removing or reordering an entry in initKeys shifts every keys[n] reference below. For
	 * example, keys[25] must stay TABLENAME1 for each UPDATE and SELECT on the item table, and
	 * keys[17] must stay QRYMENUCATEGORIES.
	 */
	private Collection.Key[] keys;
	
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is populated before call can index it. udfs is the inherited
	 * function table; it is left empty, which matches udfCall having nothing to dispatch.
	 */
	public change_and_preview_cfm$cf(PageSource source){
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}
	/**
	 * This getter and the four after it return fixed literals that describe the page to the
	 * runtime; nothing in call reads any of them.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1619104210523L;
	}
	public final long getSourceLength(){
		return 13431L;
	}
	public final long getCompileTime(){
		return 1625846908322L;
	}
	public final int getHash(){
		return -1645961993;
	}
	/**
	 * Runs the whole request from top to bottom, writes all output into pc and returns null when
	 * it completes. Any tag whose doEndTag returns 5 stops the rest of the page by throwing an
	 * Abort. Each tag's finally block still hands the tag back through reuse before that Abort
	 * propagates.
	 */
	public final Object call(PageContext pc) throws Throwable{
		// Both includes run before anything else and in this order. Later steps read variables
		// such as qryMenuCategories and GETITEM that call never assigns itself, so those must
		// already exist by the time the queries and file checks below run.
		pc.doInclude("../Includes/imports.cfm",false);

		pc.write("\r\n");
		pc.doInclude("fieldnames.cfm",false);

		pc.write("\r\n");
		// The help page name is stored first, and call never reads keys[0] again.
		pc.us().set(keys[0],"previewscreen.cfm");

		pc.write("\r\n\r\n\r\n");
		// Asks getCategoryPermissions on the check_security component for the current user's
		// rights. The arguments are the session user's USERID, the MENUID read through pc.us(),
		// the url CATEGORYID and the form ID. The result becomes oCategoryPerm, whose BADD entry
		// later decides which half of the page runs.
		Invoke invoke1 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:6");
		try{
			invoke1.hasBody(true);
			invoke1.setComponent("Intranet.welledex.security.check_security");
			invoke1.setMethod("getCategoryPermissions");
			invoke1.setDynamicAttribute(null,keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
			invoke1.setDynamicAttribute(null,keys[3],pc.us().get(keys[4]));
			invoke1.setDynamicAttribute(null,keys[5],pc.urlScope().get(keys[6]));
			invoke1.setDynamicAttribute(null,keys[7],pc.formScope().get(KeyConstants._ID));
			invoke1.setReturnvariable("oCategoryPerm");
			// A start result of 0 skips the body entirely. Any other result pushes a body buffer
			// through initBody and repeats doAfterBody while it returns 2. The buffer is popped in
			// finally unless the start result was 1, so the output stack stays balanced even if
			// the body throws.
			int doStartTag=invoke1.doStartTag();
			if(doStartTag!=0){
				pc.initBody(invoke1,doStartTag);
				try{
					while(invoke1.doAfterBody()==2){}
				}
				finally{
					if(doStartTag!=1){
						pc.popBody();
					}
				}
			}
			// A doEndTag result of 5 ends the page here; the finally below still returns the
			// invoke tag through reuse.
			if(invoke1.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		finally{
			((PageContextImpl)pc).reuse(invoke1);
		}
		pc.write("\r\n\r\n");
		// Only a positive session USERID gets the cart-manager lookup. A USERID of 0 or a negative
		// one skips straight to the BADD test, keeping whatever getCategoryPermissions returned.
		if((Operator.compare((Object)(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),0D)<=0?false:true)){
			pc.write("\r\n\t\r\n\t");
			// outputStart and outputEnd bracket each query. The finally keeps them paired even
			// when the query or one of its parameters throws, so a later write is not left inside
			// an unmatched output block.
			pc.outputStart();
			try{
				// Checks whether the user is listed as a cart manager for the url MENUID. The SQL
				// text is written into the query body, while both IDs are bound as integer
				// parameters through cfqueryparam.
				Query query1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:17");
				try{
					query1.hasBody(true);
					query1.setName("qryGetCartMGRPerm");
					query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
					int doStartTag1=query1.doStartTag();
					if(doStartTag1!=0){
						pc.initBody(query1,doStartTag1);
						try{
							// The query body is a do-while, so it runs at least once. Every
							// pc.write inside it builds SQL text rather than page output, and each
							// cfqueryparam adds a bound value at its position in the statement.
							do{
								pc.write("\r\n\t\tSELECT \tCartMgr_UserID\r\n\t\tFROM \tDrariZaCartNotifications\r\n\t\tWHERE\tAppMenuID=");
								QueryParam queryParam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:20");
								try{
									queryParam1.setValue(pc.urlScope().get(keys[4]));
									queryParam1.setCfsqltype("CF_SQL_INTEGER");
									queryParam1.doStartTag();
									if(queryParam1.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam1);
								}
								pc.write(" AND CartMGR_UserID=");
								QueryParam queryParam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:20");
								try{
									queryParam2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
									queryParam2.setCfsqltype("cf_sql_integer");
									queryParam2.doStartTag();
									if(queryParam2.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam2);
								}
								pc.write("\r\n\t");
							}
							while(query1.doAfterBody()==2);
						}
						catch(Throwable throwable){
							query1.doCatch(throwable);
						}
						finally{
							if(doStartTag1!=1){
								pc.popBody();
							}
							query1.doFinally();
						}
					}
					if(query1.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(query1);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// Exactly one matching row grants the add right by setting BADD on oCategoryPerm to
			// true. Zero rows, or two or more, leave BADD as getCategoryPermissions set it. For
			// example, a manager listed twice for the same menu gains nothing from this step.
			if((Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),1D)!=0?false:true)){
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[10]),keys[11],Boolean.TRUE);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n");
		}
		pc.write("\r\n");
		// This BADD test splits the page. True runs the update and preview below. False goes to
		// the else near the end, which redirects or shows login_error.cfm. Caster.toBooleanValue
		// throws if BADD cannot be read as a boolean.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[10]),keys[11]))){
			pc.write("\r\n\r\n\t");
			// The positive USERID test is repeated here because BADD can be true from
			// getCategoryPermissions alone, even when the earlier cart-manager branch was skipped.
			if((Operator.compare((Object)(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),0D)<=0?false:true)){
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					// Loads the editing user's profile row by session USERID. Its first row feeds
					// AUTHORID and AUTHORNAME just below.
					Query query2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:31");
					try{
						query2.hasBody(true);
						query2.setName("getAuthorName");
						query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int doStartTag2=query2.doStartTag();
						if(doStartTag2!=0){
							pc.initBody(query2,doStartTag2);
							try{
								do{
									pc.write("\r\n\t\t\tSELECT\tUserID, FirstName, LastName\r\n\t\t\tFrom\tUserProfiles\r\n\t\t\tWHERE\tUserID=");
									QueryParam queryParam3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:34");
									try{
										queryParam3.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
										queryParam3.setCfsqltype("cf_sql_integer");
										queryParam3.doStartTag();
										if(queryParam3.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam3);
									}
									pc.write("\r\n\t\t");
								}
								while(query2.doAfterBody()==2);
							}
							catch(Throwable throwable){
								query2.doCatch(throwable);
							}
							finally{
								if(doStartTag2!=1){
									pc.popBody();
								}
								query2.doFinally();
							}
						}
						if(query2.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(query2);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// AUTHORID copies the profile's USERID, so it equals the session USERID whenever
				// the lookup found the row.
				pc.us().set(keys[12],pc.get(pc.us().getCollection(keys[13]),keys[2]));

				pc.write("\r\n\t\t");
				// AUTHORNAME joins FIRSTNAME, a single space and LASTNAME after converting each to
				// a string. For example, "First" and "Last" become "First Last".
				pc.us().set(keys[14],Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[15])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[16]))));

				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\t\r\n\t\r\n\t\r\n\t");
			pc.outputStart();
			try{
				// Reads the category label shown in the preview header. The table name is
				// TABLENAME2 from qryMenuCategories, written into the SQL text by writePSQ rather
				// than bound. The posted form CATEGORYID is bound as an integer.
				Query query3 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:42");
				try{
					query3.hasBody(true);
					query3.setName("getCategory");
					query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
					int doStartTag3=query3.doStartTag();
					if(doStartTag3!=0){
						pc.initBody(query3,doStartTag3);
						try{
							do{
								pc.write("\r\n\t\tSELECT\t\tCategory\r\n\t\tFROM\t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[18])));
								pc.write("\r\n\t\tWHERE\t\tCategoryID=");
								QueryParam queryParam4 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:45");
								try{
									queryParam4.setValue(pc.formScope().get(keys[6]));
									queryParam4.setCfsqltype("cf_sql_integer");
									queryParam4.doStartTag();
									if(queryParam4.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam4);
								}
								pc.write("\r\n\t");
							}
							while(query3.doAfterBody()==2);
						}
						catch(Throwable throwable){
							query3.doCatch(throwable);
						}
						finally{
							if(doStartTag3!=1){
								pc.popBody();
							}
							query3.doFinally();
						}
					}
					if(query3.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(query3);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// Runs only when a deletePhoto variable exists and the current photo file is present.
			// The path is readSetting("Drive") on the settings repository, then FILEFOLDERNAME,
			// then GETITEM.PRODUCTPHOTO, joined with backslashes; for example "D:", "store" and
			// "a.jpg" give D:\store\a.jpg. The same expression is rebuilt for the delete below, so
			// any change to one must be made to both.
			if(((Operator.compare(IsDefined.call(pc,0D,(Collection.Key)keys[19]),"yes")==0?true:false)&&(Operator.compare(FileExists.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[22]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[24])))),"yes")==0?true:false)?true:false)){
				pc.write("\r\n\t\t");
				FileTag file1 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:50");
				try{
					file1.hasBody(false);
					file1.setAction("delete");
					// Deletes the file at the path that was just checked. Because the existence
					// test came first, the delete is attempted only on a file found a moment
					// before.
					file1.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[22]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[24]))));
					file1.doStartTag();
					if(file1.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(file1);
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					// With the photo file gone, the ProductPhoto column of the item row in
					// TABLENAME1 is set to NULL, keyed by the posted form ID. The next block
					// reuses the query name updateItem, so its result replaces this one.
					Query query4 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:51");
					try{
						query4.hasBody(true);
						query4.setName("updateItem");
						query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int doStartTag4=query4.doStartTag();
						if(doStartTag4!=0){
							pc.initBody(query4,doStartTag4);
							try{
								do{
									pc.write("\r\n\t\t\tUPDATE ");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[25])));
									pc.write("\r\n\t\t\tSET ProductPhoto=NULL\r\n\t\t\tWHERE ID=");
									QueryParam queryParam5 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:54");
									try{
										queryParam5.setValue(pc.formScope().get(KeyConstants._ID));
										queryParam5.setCfsqltype("cf_sql_integer");
										queryParam5.doStartTag();
										if(queryParam5.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam5);
									}
									pc.write("\r\n\t\t");
								}
								while(query4.doAfterBody()==2);
							}
							catch(Throwable throwable){
								query4.doCatch(throwable);
							}
							finally{
								if(doStartTag4!=1){
									pc.popBody();
								}
								query4.doFinally();
							}
						}
						if(query4.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(query4);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// Mirrors the photo block for the attached document, using GETITEM.FILENAME in place
			// of PRODUCTPHOTO. It runs only when a deleteFile variable exists and that file is on
			// disk.
			if(((Operator.compare(IsDefined.call(pc,0D,(Collection.Key)keys[26]),"yes")==0?true:false)&&(Operator.compare(FileExists.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[22]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]),KeyConstants._FILENAME)))),"yes")==0?true:false)?true:false)){
				pc.write("\r\n\t\t");
				// The old file name is copied to INDEXREMOVEOLDFILE before the delete, so the name
				// remains available after the file and its column are cleared. call itself does
				// not read it again.
				pc.us().set(keys[27],pc.get(pc.us().getCollection(keys[23]),KeyConstants._FILENAME));

				pc.write("\r\n\t\t");
				FileTag file2 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:61");
				try{
					file2.hasBody(false);
					file2.setAction("delete");
					file2.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[22]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]),KeyConstants._FILENAME))));
					file2.doStartTag();
					if(file2.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(file2);
				}
				pc.write("\r\n\r\n\t\t");
				pc.outputStart();
				try{
					// Clears the FileName column for the posted ID once the document file has been
					// deleted.
					Query query5 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:63");
					try{
						query5.hasBody(true);
						query5.setName("updateItem");
						query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int doStartTag5=query5.doStartTag();
						if(doStartTag5!=0){
							pc.initBody(query5,doStartTag5);
							try{
								do{
									pc.write("\r\n\t\t\tUPDATE ");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[25])));
									pc.write("\r\n\t\t\tSET FileName=NULL\r\n\t\t\tWHERE ID=");
									QueryParam queryParam6 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:66");
									try{
										queryParam6.setValue(pc.formScope().get(KeyConstants._ID));
										queryParam6.setCfsqltype("cf_sql_integer");
										queryParam6.doStartTag();
										if(queryParam6.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam6);
									}
									pc.write("\r\n\t\t");
								}
								while(query5.doAfterBody()==2);
							}
							catch(Throwable throwable){
								query5.doCatch(throwable);
							}
							finally{
								if(doStartTag5!=1){
									pc.popBody();
								}
								query5.doFinally();
							}
						}
						if(query5.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(query5);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// A posted quantity is kept only when the field exists and compares greater than the
			// empty string; otherwise 0 is stored. For example, QUANTITY "12" is kept as "12",
			// while an empty QUANTITY gives 0. NQUANTITY is therefore always set, so the UPDATE
			// can bind it without its own check.
			if((IsDefined.call(pc,4D,(Collection.Key)keys[28])&&(Operator.compare((Object)(pc.formScope().get(keys[29])),"")<=0?false:true)?true:false)){
				pc.write("\r\n\t\t");
				pc.us().set(keys[30],pc.formScope().get(keys[29]));

				pc.write("\r\n\t");
			}
			else{
				pc.write("\r\n\t\t");
				pc.us().set(keys[30],ConstantsDouble._0);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// Same rule for the price: a filled PRICE is copied to NPRICE, and an empty or missing
			// one becomes 0. NPRICE is bound later as a double.
			if((IsDefined.call(pc,4D,(Collection.Key)keys[31])&&(Operator.compare((Object)(pc.formScope().get(keys[32])),"")<=0?false:true)?true:false)){
				pc.write("\r\n\t\t");
				pc.us().set(keys[33],pc.formScope().get(keys[32]));

				pc.write("\r\n\t");
			}
			else{
				pc.write("\r\n\t\t");
				pc.us().set(keys[33],ConstantsDouble._0);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// Same rule again for the sale price into NSALEPRICE, which is always defined
			// afterwards and also bound as a double.
			if((IsDefined.call(pc,4D,(Collection.Key)keys[34])&&(Operator.compare((Object)(pc.formScope().get(keys[35])),"")<=0?false:true)?true:false)){
				pc.write("\r\n\t\t");
				pc.us().set(keys[36],pc.formScope().get(keys[35]));

				pc.write("\r\n\t");
			}
			else{
				pc.write("\r\n\t\t");
				pc.us().set(keys[36],ConstantsDouble._0);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// Turns the posted received date into "yyyy-mm-dd hh:mm:ss tt" text, formatted twice
			// from the same form value. There is no else, so DTDATERECEIVED exists only when the
			// field was filled. The UPDATE adds DateReceived only after checking that this
			// variable exists.
			if((IsDefined.call(pc,4D,(Collection.Key)keys[37])&&(Operator.compare((Object)(pc.formScope().get(keys[38])),"")<=0?false:true)?true:false)){
				pc.write("\r\n\t\t");
				pc.us().set(keys[39],(Object)(DateFormat.call(pc,pc.formScope().get(keys[38]),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,pc.formScope().get(keys[38]),"hh:mm:ss tt"))));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// The expiry date follows the same pattern into DTDATEEXPIRED. If the field is missing
			// or empty, the DateExpired column is left out of the UPDATE.
			if((IsDefined.call(pc,4D,(Collection.Key)keys[40])&&(Operator.compare((Object)(pc.formScope().get(keys[41])),"")<=0?false:true)?true:false)){
				pc.write("\r\n\t\t");
				pc.us().set(keys[42],(Object)(DateFormat.call(pc,pc.formScope().get(keys[41]),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,pc.formScope().get(keys[41]),"hh:mm:ss tt"))));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			pc.outputStart();
			try{
				// Builds one UPDATE of the item in TABLENAME1. CategoryID, ProductName, Price,
				// SalePrice, Quantity, EdituserID and UpdatedOn are always set. Every other column
				// appears only when its form field, or for dates its derived variable, is defined.
				// Each optional fragment carries its own trailing comma, and UpdatedOn is always
				// the last column with no comma before WHERE ID, so the SET list stays well formed
				// whichever fragments appear.
				Query query6 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:97");
				try{
					query6.hasBody(true);
					query6.setName("updateDrariZa");
					query6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
					int doStartTag6=query6.doStartTag();
					if(doStartTag6!=0){
						pc.initBody(query6,doStartTag6);
						try{
							do{
								pc.write("\r\n\t\tUPDATE ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[25])));
								pc.write("\r\n\t\tSET \r\n\t\tCategoryID=");
								QueryParam queryParam7 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:100");
								try{
									queryParam7.setValue(pc.formScope().get(keys[6]));
									queryParam7.setCfsqltype("cf_sql_integer");
									queryParam7.doStartTag();
									if(queryParam7.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam7);
								}
								// The comma after CategoryID is written unconditionally because
								// ProductName, which is always present, comes later in the list.
								pc.write(",\r\n\t\t");
								// Optional columns test whether the field is defined, not whether
								// it is empty. A defined but empty SubCategoryID is still bound as
								// an integer parameter.
								if(IsDefined.call(pc,4D,(Collection.Key)keys[43])){
									pc.write("SubCategoryID=");
									QueryParam queryParam8 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:101");
									try{
										queryParam8.setValue(pc.formScope().get(keys[44]));
										queryParam8.setCfsqltype("cf_sql_integer");
										queryParam8.doStartTag();
										if(queryParam8.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam8);
									}
									pc.write(",");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[45])){
									pc.write("ProductNumber= ");
									QueryParam queryParam9 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:102");
									try{
										queryParam9.setValue(pc.formScope().get(keys[46]));
										queryParam9.setCfsqltype("cf_sql_varchar");
										queryParam9.doStartTag();
										if(queryParam9.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam9);
									}
									pc.write(", ");
								}
								pc.write("\r\n\t\tProductName=");
								QueryParam queryParam10 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:103");
								try{
									queryParam10.setValue(pc.formScope().get(KeyConstants._PRODUCTNAME));
									queryParam10.setCfsqltype("cf_sql_varchar");
									queryParam10.doStartTag();
									if(queryParam10.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam10);
								}
								pc.write(", \r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[47])){
									pc.write("OnelineDesc=");
									QueryParam queryParam11 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:104");
									try{
										queryParam11.setValue(pc.formScope().get(keys[48]));
										queryParam11.setCfsqltype("cf_sql_longvarchar");
										queryParam11.doStartTag();
										if(queryParam11.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam11);
									}
									pc.write(",");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[49])){
									pc.write("Description=");
									QueryParam queryParam12 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:105");
									try{
										queryParam12.setValue(pc.formScope().get(keys[50]));
										queryParam12.setCfsqltype("cf_sql_longvarchar");
										queryParam12.doStartTag();
										if(queryParam12.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam12);
									}
									pc.write(", ");
								}
								pc.write("\r\n\t\t");
								// DeleteFile and DeletePhoto write empty strings into FileName and
								// ProductPhoto as literal SQL. This happens on its own, apart from
								// the NULL updates done above when the files existed.
								if((Operator.compare(IsDefined.call(pc,0D,(Collection.Key)keys[51]),"yes")==0?true:false)){
									pc.write("FileName='',");
								}
								pc.write("\r\n\t\t");
								if((Operator.compare(IsDefined.call(pc,0D,(Collection.Key)keys[52]),"yes")==0?true:false)){
									pc.write("ProductPhoto='',");
								}
								// Price, SalePrice and Quantity bind the normalised values NPRICE,
								// NSALEPRICE and NQUANTITY, not the raw form fields. That way an
								// empty entry reaches the database as 0.
								pc.write("\r\n\t\tPrice=");
								QueryParam queryParam13 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:108");
								try{
									queryParam13.setValue(pc.us().get(keys[33]));
									queryParam13.setCfsqltype("cf_sql_double");
									queryParam13.doStartTag();
									if(queryParam13.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam13);
								}
								pc.write(", \r\n\t\tSalePrice=");
								QueryParam queryParam14 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:109");
								try{
									queryParam14.setValue(pc.us().get(keys[36]));
									queryParam14.setCfsqltype("cf_sql_double");
									queryParam14.doStartTag();
									if(queryParam14.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam14);
								}
								pc.write(", \r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[53])){
									pc.write("Status=");
									QueryParam queryParam15 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:110");
									try{
										queryParam15.setValue(pc.formScope().get(KeyConstants._STATUS));
										queryParam15.setCfsqltype("cf_sql_varchar");
										queryParam15.doStartTag();
										if(queryParam15.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam15);
									}
									pc.write(", ");
								}
								pc.write("\r\n\t\tQuantity=");
								QueryParam queryParam16 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:111");
								try{
									queryParam16.setValue(pc.us().get(keys[30]));
									queryParam16.setCfsqltype("cf_sql_integer");
									queryParam16.doStartTag();
									if(queryParam16.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam16);
								}
								pc.write(", \r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[54])){
									pc.write("Manufacturer=");
									QueryParam queryParam17 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:112");
									try{
										queryParam17.setValue(pc.formScope().get(keys[55]));
										queryParam17.setCfsqltype("cf_sql_varchar");
										queryParam17.doStartTag();
										if(queryParam17.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam17);
									}
									pc.write(",");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[56])){
									pc.write("Supplier=");
									QueryParam queryParam18 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:113");
									try{
										queryParam18.setValue(pc.formScope().get(keys[57]));
										queryParam18.setCfsqltype("cf_sql_varchar");
										queryParam18.doStartTag();
										if(queryParam18.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam18);
									}
									pc.write(", ");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[58])){
									pc.write("Brand=");
									QueryParam queryParam19 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:114");
									try{
										queryParam19.setValue(pc.formScope().get(keys[59]));
										queryParam19.setCfsqltype("cf_sql_varchar");
										queryParam19.doStartTag();
										if(queryParam19.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam19);
									}
									pc.write(",");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[60])){
									pc.write("Warranty=");
									QueryParam queryParam20 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:115");
									try{
										queryParam20.setValue(pc.formScope().get(keys[61]));
										queryParam20.setCfsqltype("cf_sql_varchar");
										queryParam20.doStartTag();
										if(queryParam20.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam20);
									}
									pc.write(",");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[62])){
									pc.write("Dimensions=");
									QueryParam queryParam21 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:116");
									try{
										queryParam21.setValue(pc.formScope().get(keys[63]));
										queryParam21.setCfsqltype("cf_sql_varchar");
										queryParam21.doStartTag();
										if(queryParam21.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam21);
									}
									pc.write(",");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[64])){
									pc.write("Weight=");
									QueryParam queryParam22 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:117");
									try{
										queryParam22.setValue(pc.formScope().get(keys[65]));
										queryParam22.setCfsqltype("cf_sql_varchar");
										queryParam22.doStartTag();
										if(queryParam22.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam22);
									}
									pc.write(", ");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[66])){
									pc.write("Location=");
									QueryParam queryParam23 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:118");
									try{
										queryParam23.setValue(pc.formScope().get(keys[67]));
										queryParam23.setCfsqltype("cf_sql_varchar");
										queryParam23.doStartTag();
										if(queryParam23.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam23);
									}
									pc.write(", ");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[68])){
									pc.write("DeliveryInstructions=");
									QueryParam queryParam24 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:119");
									try{
										queryParam24.setValue(pc.formScope().get(keys[69]));
										queryParam24.setCfsqltype("cf_sql_longvarchar");
										queryParam24.doStartTag();
										if(queryParam24.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam24);
									}
									pc.write(", ");
								}
								pc.write("\r\n\t\t");
								// DateReceived depends on DTDATERECEIVED existing, which is only
								// true when the posted date was non-empty above.
								if(IsDefined.call(pc,0D,(Collection.Key)keys[70])){
									pc.write("DateReceived=");
									QueryParam queryParam25 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:120");
									try{
										queryParam25.setValue(pc.us().get(keys[39]));
										queryParam25.setCfsqltype("cf_sql_timestamp");
										queryParam25.doStartTag();
										if(queryParam25.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam25);
									}
									pc.write(",");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,0D,(Collection.Key)keys[71])){
									pc.write("DateExpired=");
									QueryParam queryParam26 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:121");
									try{
										queryParam26.setValue(pc.us().get(keys[42]));
										queryParam26.setCfsqltype("cf_sql_timestamp");
										queryParam26.doStartTag();
										if(queryParam26.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam26);
									}
									pc.write(",");
								}
								pc.write(" \r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[72])){
									pc.write("FileDesc=");
									QueryParam queryParam27 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:122");
									try{
										queryParam27.setValue(pc.formScope().get(keys[73]));
										queryParam27.setCfsqltype("cf_sql_varchar");
										queryParam27.doStartTag();
										if(queryParam27.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam27);
									}
									pc.write(",");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[74])){
									pc.write("LinkDesc=");
									QueryParam queryParam28 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:123");
									try{
										queryParam28.setValue(pc.formScope().get(keys[75]));
										queryParam28.setCfsqltype("cf_sql_varchar");
										queryParam28.doStartTag();
										if(queryParam28.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam28);
									}
									pc.write(",");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[76])){
									pc.write("Link=");
									QueryParam queryParam29 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:124");
									try{
										queryParam29.setValue(pc.formScope().get(keys[77]));
										queryParam29.setCfsqltype("cf_sql_varchar");
										queryParam29.doStartTag();
										if(queryParam29.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam29);
									}
									pc.write(",");
								}
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc,4D,(Collection.Key)keys[78])){
									pc.write(" \r\n\t\t\tAdministrationNotes=");
									QueryParam queryParam30 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:126");
									try{
										queryParam30.setValue(pc.formScope().get(keys[79]));
										queryParam30.setCfsqltype("cf_sql_longvarchar");
										queryParam30.doStartTag();
										if(queryParam30.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam30);
									}
									pc.write(",\r\n\t\t");
								}
								pc.write(" \r\n\t\tEdituserID=");
								QueryParam queryParam31 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:128");
								try{
									queryParam31.setValue(pc.formScope().get(keys[80]));
									// A posted EDITUSERID of 0 is sent as SQL NULL. The comparison
									// gives true, YesNoFormat turns that into "Yes", and
									// toBooleanValue turns it back into true for setNull. Any
									// other value, for example 17, yields "No" and is bound as the
									// integer 17.
									queryParam31.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(Operator.compare((Object)(pc.formScope().get(keys[80])),0D)==0))));
									queryParam31.setCfsqltype("cf_sql_integer");
									queryParam31.doStartTag();
									if(queryParam31.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam31);
								}
								pc.write(",\r\n\t\tUpdatedOn=");
								QueryParam queryParam32 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:129");
								try{
									// UpdatedOn calls Now twice, once for the date part and once
									// for the time part, and joins them with a space into the same
									// text layout used for the posted dates.
									queryParam32.setValue(DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,Now.call(pc),"hh:mm:ss tt")));
									queryParam32.setCfsqltype("cf_sql_timestamp");
									queryParam32.doStartTag();
									if(queryParam32.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam32);
								}
								pc.write("\r\n\t\tWHERE ID=");
								QueryParam queryParam33 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:130");
								try{
									// The WHERE clause keys on the posted form ID, the same ID
									// used by the earlier NULL updates and by qryGetItem after the
									// uploads.
									queryParam33.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam33.setCfsqltype("cf_sql_integer");
									queryParam33.doStartTag();
									if(queryParam33.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam33);
								}
								pc.write("\r\n\t ");
							}
							while(query6.doAfterBody()==2);
						}
						catch(Throwable throwable){
							query6.doCatch(throwable);
						}
						finally{
							if(doStartTag6!=1){
								pc.popBody();
							}
							query6.doFinally();
						}
					}
					if(query6.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(query6);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// NID and NCATEGORYID are assigned just before tags_submit.cfm is included. call reads
			// neither of them afterwards.
			pc.us().set(keys[81],pc.formScope().get(KeyConstants._ID));

			pc.write("\r\n\t");
			pc.us().set(keys[82],pc.formScope().get(keys[6]));

			pc.write("\r\n\t");
			pc.doInclude("../includes/tags_submit.cfm",false);

			pc.write("\r\n\t\r\n\t\r\n\t");
			// The four stats values are set right before stats_actions.cfm is included. The menu
			// comes from qryMenuCategories, while the category comes from the url scope, not the
			// form.
			pc.us().set(keys[83],pc.get(pc.us().getCollection(keys[17]),keys[4]));

			pc.write("\r\n\t");
			pc.us().set(keys[84],pc.urlScope().get(keys[6]));

			pc.write("\r\n\t");
			pc.us().set(keys[85],pc.formScope().get(KeyConstants._ID));

			pc.write("\r\n\t");
			// NITEMACTION is fixed at 2 for this page; only the preceding three stats values vary
			// per request.
			pc.us().set(keys[86],ConstantsDouble._2);

			pc.write("\r\n\t");
			pc.doInclude("../Includes/stats/stats_actions.cfm",false);

			pc.write("\r\n\t\r\n\t\r\n\t");
			// Runs when the IsDefined check on upload matches "true" and the posted UPLOAD field
			// has a length above 0; an empty file input has length 0 and skips the block. The file
			// is saved into readSetting("Drive")\FILEFOLDERNAME\, with a trailing backslash so the
			// destination is a folder.
			if(((Operator.compare(IsDefined.call(pc,4D,(Collection.Key)keys[87]),"true")==0?true:false)&&(Operator.compare((Object)(Len.call(pc,pc.formScope().get(keys[88]))),0D)<=0?false:true)?true:false)){
				pc.write("\r\n\t\t");
				FileTag file3 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:146");
				try{
					file3.hasBody(false);
					file3.setAction("Upload");
					file3.setFilefield("upload");
					file3.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[22]))).concat("\\"));
					// With nameconflict skip, a file that already has the same name on disk is
					// kept, and the new upload is not written over it.
					file3.setNameconflict("skip");
					file3.doStartTag();
					if(file3.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(file3);
				}
				pc.write("\r\n\t\t");
				// Under skip, CFFILE.FILEEXISTED reports whether a file of that name was already
				// present. When it compares equal to "yes", the browser is sent to the errorfile
				// template for the url MENUID. By this point the item row has already been
				// updated.
				if((Operator.compare((Object)(pc.get(pc.us().getCollection(keys[89]),keys[90])),"yes")!=0?false:true)){
					pc.write("\r\n\t\t\t");
					Location location1 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:148");
					try{
						location1.setAddtoken(false);
						location1.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&CategoryID=0&template=errorfile"));
						location1.doStartTag();
						if(location1.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(location1);
					}
					pc.write(" \r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write(" \r\n\t\r\n\t");
			// Same trigger as the document upload, but for the uploadPhoto field and its posted
			// value.
			if(((Operator.compare(IsDefined.call(pc,4D,(Collection.Key)keys[91]),"true")==0?true:false)&&(Operator.compare((Object)(Len.call(pc,pc.formScope().get(keys[92]))),0D)<=0?false:true)?true:false)){
				pc.write("\r\n\t\t");
				FileTag file4 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:153");
				try{
					file4.hasBody(false);
					file4.setAction("Upload");
					file4.setFilefield("uploadPhoto");
					file4.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[22]))).concat("\\"));
					// makeunique stores a clashing photo under a new name. That is why every later
					// step takes the stored name from CFFILE.SERVERFILE rather than from the
					// client's file name.
					file4.setNameconflict("makeunique");
					file4.doStartTag();
					if(file4.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(file4);
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try{
					// Re-reads the posted ID from TABLENAME1. GETID.ID then keys the photo update
					// and the photo lookup that follow.
					Query query7 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:158");
					try{
						query7.hasBody(true);
						query7.setName("getID");
						query7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int doStartTag7=query7.doStartTag();
						if(doStartTag7!=0){
							pc.initBody(query7,doStartTag7);
							try{
								do{
									pc.write("\r\n\t\t\tSELECT \tID\r\n\t\t\tFROM \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[25])));
									pc.write("\r\n\t\t\tWHERE ID=");
									QueryParam queryParam34 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:161");
									try{
										queryParam34.setValue(pc.formScope().get(KeyConstants._ID));
										queryParam34.setCfsqltype("cf_sql_integer");
										queryParam34.doStartTag();
										if(queryParam34.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam34);
									}
									pc.write("\r\n\t\t");
								}
								while(query7.doAfterBody()==2);
							}
							catch(Throwable throwable){
								query7.doCatch(throwable);
							}
							finally{
								if(doStartTag7!=1){
									pc.popBody();
								}
								query7.doFinally();
							}
						}
						if(query7.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(query7);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try{
					// Records the stored photo name, CFFILE.SERVERFILE, in ProductPhoto for the
					// row found by getID.
					Query query8 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:164");
					try{
						query8.hasBody(true);
						query8.setName("InsertPicture");
						query8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int doStartTag8=query8.doStartTag();
						if(doStartTag8!=0){
							pc.initBody(query8,doStartTag8);
							try{
								do{
									pc.write("\r\n\t\t\tUPDATE \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[25])));
									pc.write("\r\n\t\t\tSET \tProductPhoto=");
									QueryParam queryParam35 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:166");
									try{
										queryParam35.setValue(pc.get(pc.us().getCollection(keys[89]),keys[93]));
										queryParam35.setCfsqltype("cf_sql_varchar");
										queryParam35.doStartTag();
										if(queryParam35.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam35);
									}
									pc.write("\r\n\t\t\tWHERE \tID=");
									QueryParam queryParam36 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:167");
									try{
										queryParam36.setValue(pc.get(pc.us().getCollection(keys[94]),KeyConstants._ID));
										queryParam36.setCfsqltype("cf_sql_integer");
										queryParam36.doStartTag();
										if(queryParam36.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam36);
									}
									pc.write("\r\n\t\t");
								}
								while(query8.doAfterBody()==2);
							}
							catch(Throwable throwable){
								query8.doCatch(throwable);
							}
							finally{
								if(doStartTag8!=1){
									pc.popBody();
								}
								query8.doFinally();
							}
						}
						if(query8.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(query8);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try{
					// Reads the saved ProductPhoto back. Its value is the last segment of the path
					// that sizeThreshold checks.
					Query query9 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:170");
					try{
						query9.hasBody(true);
						query9.setName("qryGetPhoto");
						query9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int doStartTag9=query9.doStartTag();
						if(doStartTag9!=0){
							pc.initBody(query9,doStartTag9);
							try{
								do{
									pc.write("\r\n\t\t\tSELECT \t\tProductPhoto \r\n\t\t\tFROM \t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[25])));
									pc.write(" \r\n\t\t\tWHERE \t\tID=");
									QueryParam queryParam37 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:173");
									try{
										queryParam37.setValue(pc.get(pc.us().getCollection(keys[94]),KeyConstants._ID));
										queryParam37.setCfsqltype("cf_sql_integer");
										queryParam37.doStartTag();
										if(queryParam37.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryParam37);
									}
									pc.write("\r\n\t\t");
								}
								while(query9.doAfterBody()==2);
							}
							catch(Throwable throwable){
								query9.doCatch(throwable);
							}
							finally{
								if(doStartTag9!=1){
									pc.popBody();
								}
								query9.doFinally();
							}
						}
						if(query9.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(query9);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Asks image_util.sizeThreshold whether the photo exceeds the threshold "75",
				// storing the answer in bExceeded. The path here is readSetting("DRIVE"), then a
				// fixed CompanyStore folder, then STRFILES, then the photo name. For example,
				// "D:", "items" and "p.jpg" give D:\CompanyStore\items\p.jpg.
				Invoke invoke2 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:176");
				try{
					invoke2.hasBody(true);
					invoke2.setComponent("Intranet.welledex.tools.image_util");
					invoke2.setMethod("sizeThreshold");
					invoke2.setDynamicAttribute(null,keys[95],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"DRIVE"})).concat("\\CompanyStore\\").concat(Caster.toString(pc.us().get(keys[96]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[97]),keys[24]))));
					invoke2.setDynamicAttribute(null,keys[98],"75");
					invoke2.setReturnvariable("bExceeded");
					int doStartTag10=invoke2.doStartTag();
					if(doStartTag10!=0){
						pc.initBody(invoke2,doStartTag10);
						try{
							while(invoke2.doAfterBody()==2){}
						}
						finally{
							if(doStartTag10!=1){
								pc.popBody();
							}
						}
					}
					if(invoke2.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(invoke2);
				}
				pc.write("\r\n\t\t   \r\n\t\t");
				// A true bExceeded selects the resize branch; otherwise the uploaded file is
				// copied unchanged into the thumbnail folder.
				if(Caster.toBooleanValue(pc.us().get(keys[99]))){
					pc.write("\r\n\t\t\t");
					// Resizes the stored photo to width "75" with an empty height. The result goes
					// to readSetting("Drive")\companystore\STRTHUMBNAILS\ under the same
					// SERVERFILE name, and the component's result is kept in sm_newFilename.
					Invoke invoke3 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:183");
					try{
						invoke3.hasBody(true);
						invoke3.setComponent("Intranet.welledex.tools.image_util");
						invoke3.setMethod("resize");
						invoke3.setDynamicAttribute(null,keys[100],pc.get(pc.us().getCollection(keys[89]),keys[93]));
						invoke3.setDynamicAttribute(null,keys[101],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[22]))).concat("\\"));
						invoke3.setDynamicAttribute(null,KeyConstants._height,"");
						invoke3.setDynamicAttribute(null,KeyConstants._width,"75");
						invoke3.setDynamicAttribute(null,keys[102],pc.get(pc.us().getCollection(keys[89]),keys[93]));
						invoke3.setDynamicAttribute(null,keys[103],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"Drive"})).concat("\\companystore\\").concat(Caster.toString(pc.us().get(keys[104]))).concat("\\"));
						invoke3.setReturnvariable("sm_newFilename");
						int doStartTag11=invoke3.doStartTag();
						if(doStartTag11!=0){
							pc.initBody(invoke3,doStartTag11);
							try{
								while(invoke3.doAfterBody()==2){}
							}
							finally{
								if(doStartTag11!=1){
									pc.popBody();
								}
							}
						}
						if(invoke3.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(invoke3);
					}
					pc.write("\r\n            ");
					pc.outputStart();
					try{
						// Writes CFFILE.SERVERFILE to ProductPhoto for GETID.ID again, the same
						// value the first InsertPicture query already stored. The query name
						// InsertPicture is reused, so this result replaces the earlier one.
						Query query10 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:192");
						try{
							query10.hasBody(true);
							query10.setName("InsertPicture");
							query10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
							int doStartTag12=query10.doStartTag();
							if(doStartTag12!=0){
								pc.initBody(query10,doStartTag12);
								try{
									do{
										pc.write("\r\n                UPDATE \t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[25])));
										pc.write("\r\n                SET \tProductPhoto=");
										QueryParam queryParam38 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:194");
										try{
											queryParam38.setValue(pc.get(pc.us().getCollection(keys[89]),keys[93]));
											queryParam38.setCfsqltype("cf_sql_varchar");
											queryParam38.doStartTag();
											if(queryParam38.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam38);
										}
										pc.write("\r\n                WHERE \tID=");
										QueryParam queryParam39 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:195");
										try{
											queryParam39.setValue(pc.get(pc.us().getCollection(keys[94]),KeyConstants._ID));
											queryParam39.setCfsqltype("cf_sql_integer");
											queryParam39.doStartTag();
											if(queryParam39.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam39);
										}
										pc.write("\r\n            ");
									}
									while(query10.doAfterBody()==2);
								}
								catch(Throwable throwable){
									query10.doCatch(throwable);
								}
								finally{
									if(doStartTag12!=1){
										pc.popBody();
									}
									query10.doFinally();
								}
							}
							if(query10.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally{
							((PageContextImpl)pc).reuse(query10);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				else{
					pc.write("\r\n\t\t\t ");
					// Copies the uploaded photo from the file folder into the thumbnail folder.
					// makeunique lets the copy take a new name if one already exists there.
					FileTag file5 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:198");
					try{
						file5.hasBody(false);
						file5.setAction("copy");
						file5.setSource(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[22]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[89]),keys[93]))));
						file5.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[20]),keys[21],new Object[]{"Drive"})).concat("\\companystore\\").concat(Caster.toString(pc.us().get(keys[104]))).concat("\\"));
						file5.setNameconflict("makeunique");
						file5.doStartTag();
						if(file5.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(file5);
					}
					pc.write("\r\n\t\t\t");
					// SM_NEWFILENAME is set to the uploaded name, which matches what the resize
					// branch passes as newimagename.
					pc.us().set(keys[105],pc.get(pc.us().getCollection(keys[89]),keys[93]));

					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t");
			}
			pc.write(" \r\n\t\r\n\t\r\n\t");
			pc.outputStart();
			try{
				// Reloads the whole item row after all updates and uploads. QRYGETITEM.ID feeds
				// the preview links and url.ID further down.
				Query query11 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:206");
				try{
					query11.hasBody(true);
					query11.setName("qryGetItem");
					query11.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
					int doStartTag13=query11.doStartTag();
					if(doStartTag13!=0){
						pc.initBody(query11,doStartTag13);
						try{
							do{
								pc.write("\r\n\t\tSELECT * from ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[25])));
								pc.write("\r\n\t\twhere ID=");
								QueryParam queryParam40 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:208");
								try{
									queryParam40.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam40.setCfsqltype("cf_sql_integer");
									queryParam40.doStartTag();
									if(queryParam40.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryParam40);
								}
								pc.write("\r\n\t");
							}
							while(query11.doAfterBody()==2);
						}
						catch(Throwable throwable){
							query11.doCatch(throwable);
						}
						finally{
							if(doStartTag13!=1){
								pc.popBody();
							}
							query11.doFinally();
						}
					}
					if(query11.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(query11);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// Includes documentmanagement.cfm when a link field exists and its first four
			// characters are "doc=". For example, a LINK of "doc=15" matches, while "page=3" does
			// not.
			if(((Operator.compare(IsDefined.call(pc,4D,(Collection.Key)(KeyConstants._link)),"true")==0?true:false)&&(Operator.compare(Left.call(pc,Caster.toString(pc.formScope().get(keys[77])),4D),"doc=")==0?true:false)?true:false)){
				pc.write("\r\n\t\t");
				pc.doInclude("../documentmanagement.cfm",false);

				pc.write("\r\n\t");
			}
			pc.write(" \r\n\t\r\n\t");
			pc.outputStart();
			try{
				// The header prints GETCATEGORY.CATEGORY and the cached MSGPREPOSTPREVIEW message
				// from application CACHE.QRYAL as stored. The values in the link parameters below,
				// by contrast, go through HTMLEditFormat.
				pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"65%\" class=\"header\">\t\t\t\r\n\t\t\t\t");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[106]),keys[107])));
				pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"subHeader\" style=\"text-align: right;\">&nbsp;\r\n\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t<br>\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding header\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" width=\"5%\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/previewalert.gif\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[108]),keys[109]),keys[110])));
				pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t<br>\r\n\t\t\t");
			pc.outputStart();
			try{
				// Each of the three links carries the url MENUID, the reloaded item ID and the
				// posted CATEGORYID. Only the template value changes: post, changeform or delete.
				pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: right;\" class=\"content\">\r\n\t\t\t\t\t<a href=\"view.cfm?MenuID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[4]))));
				pc.write("&ID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[111]),KeyConstants._ID))));
				pc.write("&CategoryID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[6]))));
				pc.write("&template=post\">\r\n\t\t\t\t\t");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[108]),keys[109]),keys[112])));
				pc.write("</a> | \r\n\t\t\t\t\t<a href=\"view.cfm?MenuID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[4]))));
				pc.write("&ID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[111]),KeyConstants._ID))));
				pc.write("&CategoryID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[6]))));
				// SubcategoryID is added to the change link only when the subcategory field is
				// defined. It reads the upper-case SUBCATEGORYID form value, the same one bound in
				// the UPDATE.
				if(IsDefined.call(pc,4D,(Collection.Key)keys[113])){
					pc.write("&SubcategoryID=");

					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[44]))));
				}
				pc.write("&template=changeform\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[108]),keys[109]),keys[114])));
				pc.write("</a> | \r\n\t\t\t\t\t<a href=\"view.cfm?MenuID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[4]))));
				pc.write("&ID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[111]),KeyConstants._ID))));
				pc.write("&CategoryID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[6]))));
				pc.write("&template=delete\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[108]),keys[109]),keys[115])));
				pc.write("</a>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			// GETID.ID is overwritten with false, and url.ID is set to the reloaded item's ID,
			// before items.cfm is included. That include therefore runs with url.ID pointing at
			// the row just saved.
			pc.set(pc.touch(pc.us(),keys[94]),KeyConstants._ID,Boolean.FALSE);

			pc.write("\t\r\n\t\t\t");
			pc.urlScope().set(KeyConstants._ID,pc.get(pc.us().getCollection(keys[111]),KeyConstants._ID));

			pc.write("\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding content\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			pc.doInclude("items.cfm",false);

			pc.write("\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\t\t\t\r\n\t\t\t<br>\r\n\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t<table height=\"20\">\r\n\t<tr>\r\n\t\t<td>&nbsp;</td>\r\n\t</tr>\r\n\t</table>\r\n");
		}
		else{
			pc.write("\t\r\n\t");
			// Reached when the add right is missing. A non-positive session USERID is redirected
			// to the login page, carrying MENUID and the url TEMPLATE in additionalvars. For
			// example, MenuID 4 and template changeform give
			// ../login/site_login.cfm?MenuID=4&page=drariza/view&additionalvars=template=changeform,refresh=1.
			if(!((Operator.compare((Object)(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),0D)<=0?false:true))){
				pc.write("\r\n\t\t");
				Location location2 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\change_and_preview.cfm:288");
				try{
					location2.setAddtoken(false);
					location2.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&page=drariza/view&additionalvars=template=").concat(Caster.toString(pc.urlScope().get(KeyConstants._TEMPLATE))).concat(",refresh=1"));
					location2.doStartTag();
					if(location2.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(location2);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// login_error.cfm is included for any request that reaches this branch, unless the
			// redirect above has already ended it.
			pc.doInclude("../includes/login_error.cfm",false);

			pc.write("\t\r\n");
		}
		// The page produces its result only through the writes above; the return value is always
		// null.
		return null;
	}
	/**
	 * The page declares no user functions, matching the empty udfs array from the constructor, so
	 * there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable{
		return null;
	}
	/**
	 * The page starts no threads, so this hook does nothing.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}
	/**
	 * With no user functions there are no argument defaults to compute, so the supplied default is
	 * returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue){
		return defaultValue;
	}
	/**
	 * Builds the key table in the exact order call indexes it. Pairs such as "Quantity" and
	 * "QUANTITY" are separate entries: the mixed-case one is passed to IsDefined and the
	 * upper-case one reads the form, as with keys[28] and keys[29]. A new key must be appended, or
	 * every later index in call shifted to match.
	 */
	private final void initKeys(){
		keys=new Collection.Key[] {
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYGETCARTMGRPERM"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("AUTHORID"),
			KeyImpl.intern("GETAUTHORNAME"),
			KeyImpl.intern("AUTHORNAME"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("deletePhoto"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("PRODUCTPHOTO"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("deleteFile"),
			KeyImpl.intern("INDEXREMOVEOLDFILE"),
			KeyImpl.intern("Quantity"),
			KeyImpl.intern("QUANTITY"),
			KeyImpl.intern("NQUANTITY"),
			KeyImpl.intern("Price"),
			KeyImpl.intern("PRICE"),
			KeyImpl.intern("NPRICE"),
			KeyImpl.intern("SalePrice"),
			KeyImpl.intern("SALEPRICE"),
			KeyImpl.intern("NSALEPRICE"),
			KeyImpl.intern("Date_Received"),
			KeyImpl.intern("DATE_RECEIVED"),
			KeyImpl.intern("DTDATERECEIVED"),
			KeyImpl.intern("Date_Expiry"),
			KeyImpl.intern("DATE_EXPIRY"),
			KeyImpl.intern("DTDATEEXPIRED"),
			KeyImpl.intern("SubCategoryID"),
			KeyImpl.intern("SUBCATEGORYID"),
			KeyImpl.intern("ProductNumber"),
			KeyImpl.intern("PRODUCTNUMBER"),
			KeyImpl.intern("OneLineDesc"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("Description"),
			KeyImpl.intern("DESCRIPTION"),
			KeyImpl.intern("DeleteFile"),
			KeyImpl.intern("DeletePhoto"),
			KeyImpl.intern("Status"),
			KeyImpl.intern("Manufacturer"),
			KeyImpl.intern("MANUFACTURER"),
			KeyImpl.intern("Supplier"),
			KeyImpl.intern("SUPPLIER"),
			KeyImpl.intern("Brand"),
			KeyImpl.intern("BRAND"),
			KeyImpl.intern("Warranty"),
			KeyImpl.intern("WARRANTY"),
			KeyImpl.intern("Dimensions"),
			KeyImpl.intern("DIMENSIONS"),
			KeyImpl.intern("Weight"),
			KeyImpl.intern("WEIGHT"),
			KeyImpl.intern("Location"),
			KeyImpl.intern("LOCATION"),
			KeyImpl.intern("DeliveryInstructions"),
			KeyImpl.intern("DELIVERYINSTRUCTIONS"),
			KeyImpl.intern("dtDateReceived"),
			KeyImpl.intern("dtDateExpired"),
			KeyImpl.intern("FileDesc"),
			KeyImpl.intern("FILEDESC"),
			KeyImpl.intern("LinkDesc"),
			KeyImpl.intern("LINKDESC"),
			KeyImpl.intern("Link"),
			KeyImpl.intern("LINK"),
			KeyImpl.intern("AdministrationNotes"),
			KeyImpl.intern("ADMINISTRATIONNOTES"),
			KeyImpl.intern("EDITUSERID"),
			KeyImpl.intern("NID"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("upload"),
			KeyImpl.intern("UPLOAD"),
			KeyImpl.intern("CFFILE"),
			KeyImpl.intern("FILEEXISTED"),
			KeyImpl.intern("uploadPhoto"),
			KeyImpl.intern("UPLOADPHOTO"),
			KeyImpl.intern("SERVERFILE"),
			KeyImpl.intern("GETID"),
			KeyImpl.intern("spath"),
			KeyImpl.intern("STRFILES"),
			KeyImpl.intern("QRYGETPHOTO"),
			KeyImpl.intern("nthreshold"),
			KeyImpl.intern("BEXCEEDED"),
			KeyImpl.intern("imagefile"),
			KeyImpl.intern("imagepath"),
			KeyImpl.intern("newimagename"),
			KeyImpl.intern("newimagepath"),
			KeyImpl.intern("STRTHUMBNAILS"),
			KeyImpl.intern("SM_NEWFILENAME"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("MSGPREPOSTPREVIEW"),
			KeyImpl.intern("QRYGETITEM"),
			KeyImpl.intern("WORDPOST"),
			KeyImpl.intern("subcategoryID"),
			KeyImpl.intern("WORDCHANGE"),
			KeyImpl.intern("WORDCANCEL")
		};
	}
}
