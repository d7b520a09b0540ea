/*
 * Handles a submitted recipe category. When the request's referer contains "recipes", it looks up
 * the form's CATEGORY in RecipeCategories. If no row matches, it inserts the category, feeds a
 * stats include, grants permissions through a component call, and can upload, check, resize and
 * record a graphic and a thumbnail for the newest category row. It then writes an HTML table with
 * a cached error or thanks message and a back button chosen by the form's AREA field. All work
 * runs in call, which reads every variable name through the keys array that initKeys fills in the
 * constructor, so the index positions in both places must stay aligned. Queries, invokes, uploads
 * and redirects share one pattern: borrow a tag with use, set its attributes, run its start, body
 * and end steps, then hand it back with reuse in a finally block.
 */
package vellarex.recipes;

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
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.FindNoCase;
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
 * A Lucee page: the runtime builds it with its PageSource and runs call for each request; it
 * declares no user-defined functions and no threads.
 */
public final class category_submit_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor and not changed afterwards.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Interned variable names read by position; every keys[n] in call depends on the order set in
	 * initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	
/**
 * These getters return fixed values and take no part in the request flow of call.
 */
public final long getVersion() { return -3667992527742311643L; }
public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; } 
public final long getSourceLastModified() { return 1619104213540L; }
public final long getSourceLength() { return 7317L; }
public final long getCompileTime() { return 1625846927394L; }
public final int getHash() { return 1831247629; }



	/**
	 * initKeys runs first so keys is filled before any request reaches call; udfs is empty because
	 * the page defines no functions, and setPageSource binds the instance to the given source.
	 */
	public category_submit_cfm$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[]{
			};
		setPageSource(source);
	}

	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
public final java.lang.Object call(PageContext pageContext) throws Throwable {
				// The URL scope's MENUID is overwritten with a fixed constant before anything else
				// runs, so the stats values, the permissions call and the error redirect all see
				// this value rather than any MENUID the request sent.
				pageContext.urlScope().set(keys[0], ConstantsDouble._28);
				pageContext.write("\r\n");
				// The shared include runs before the main block; later steps read
				// QRYMENUCATEGORIES, the application CONFIG and the application CACHE, none of
				// which this page sets itself.
				pageContext.doInclude(("../../Includes/imports.cfm"),false);
				pageContext.write("\r\n\r\n");
				pageContext.us().set(keys[1], ("yes"));
				pageContext.write("\r\n\r\n");
				// BALLOWED starts false, so a request whose referer fails the next test skips the
				// whole body at the check below.
				pageContext.us().set(keys[2], Boolean.FALSE);
				pageContext.write("\r\n");
				// only allowed when the request comes from a recipes page
				if(Caster.toBooleanValue(FindNoCase.call(pageContext,("recipes"),Caster.toString(pageContext.cgiScope().get(keys[3])))))  {
					pageContext.write("\r\n\t");
					pageContext.us().set(keys[2], Boolean.TRUE);
					pageContext.write("\r\n");
				}
				pageContext.write("\r\n\r\n");
				// When BALLOWED is false, only the earlier line breaks are written and call
				// returns null.
				if(Caster.toBooleanValue(pageContext.us().get(keys[2])))  {
					pageContext.write("\r\n\r\n\r\n");
					// outputStart is matched by outputEnd in the finally below, so the pair stays
					// balanced even if the query throws; every query in this page is wrapped the
					// same way.
					pageContext.outputStart();
					try {
						// use borrows a Query tag instance and the finally below returns it with
						// reuse, so the instance must not be kept or touched after that block.
						Query qry=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:14");
						try {
							qry.hasBody(true);
							qry.setName("getCategory");
							// The datasource is the DSN value inside the application CONFIG
							// struct; every query in this page uses the same one.
							qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
							// The returned body code decides whether the body runs; 0 skips it, so
							// no SQL text would be gathered.
							int actionBodyCount=qry.doStartTag();
							if(actionBodyCount!=0){
								// initBody routes the write calls that follow into the tag's body,
								// which is why they build the SQL text instead of page output.
								pageContext.initBody(qry,actionBodyCount);
								try {
									do {
										pageContext.write("\r\n\tselect * from RecipeCategories\r\n\twhere Category=");
										// The form CATEGORY is added as a bound varchar parameter
										// at this point in the statement rather than pasted into
										// the SQL text.
										QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:16");
										try {
											qp.setValue(pageContext.formScope().get(keys[5]));
											qp.setCfsqltype("cf_sql_varchar");
											qp.doStartTag();
											// A skip-page return from any tag's doEndTag becomes
											// an Abort, which stops the rest of the page; the same
											// check follows every tag below.
											if(qp.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(qp);
										}
										pageContext.write("\r\n");
									}
									while(qry.doAfterBody()==2);
								}
								catch(Throwable t) {
									// The error goes to the tag's doCatch, and that method decides
									// whether it propagates.
									qry.doCatch(t);
								}
								finally {
									// initBody pushes a body buffer for every code except 1, so
									// popBody is skipped for that one code to keep pushes and pops
									// paired.
									if(actionBodyCount!=1)
										pageContext.popBody();
									qry.doFinally();
								}
							}
							// doEndTag runs the statement and stores the result as getCategory,
							// which the recordcount checks below read through keys[6].
							if(qry.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(qry);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\r\n\r\n");
					// insert only when the category does not exist yet
					if(Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[6])),0.0)==0)  {
						pageContext.write("\r\n\t");
						pageContext.outputStart();
						try {
							Query ins=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:21");
							try {
								ins.hasBody(true);
								ins.setName("insertCategory");
								ins.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int actionBodyCount=ins.doStartTag();
								if(actionBodyCount!=0){
									pageContext.initBody(ins,actionBodyCount);
									try {
										do {
											// Category comes from the form, View_Allowed is fixed
											// to 'yes' in the SQL text, and ShortDesc comes from
											// form SHORTDESC bound as a long varchar.
											pageContext.write("\r\n\t\tINSERT INTO RecipeCategories (Category, View_Allowed, ShortDesc)\r\n\t\tVALUES (");
											QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:23");
											try {
												qp.setValue(pageContext.formScope().get(keys[5]));
												qp.setCfsqltype("cf_sql_varchar");
												qp.doStartTag();
												if(qp.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(qp);
											}
											pageContext.write(", 'yes', ");
											QueryParam qp2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:23");
											try {
												qp2.setValue(pageContext.formScope().get(keys[7]));
												qp2.setCfsqltype("cf_sql_longvarchar");
												qp2.doStartTag();
												if(qp2.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(qp2);
											}
											pageContext.write(")\r\n\t");
										}
										while(ins.doAfterBody()==2);
									}
									catch(Throwable t) {
										ins.doCatch(t);
									}
									finally {
										if(actionBodyCount!=1)
											pageContext.popBody();
										ins.doFinally();
									}
								}
								// The insert must finish before the selects that follow, because
								// they read the table once the new row is present.
								if(ins.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(ins);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\r\n\t");
						pageContext.outputStart();
						try {
							Query newId=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:26");
							try {
								newId.hasBody(true);
								newId.setName("qryGetNewId");
								newId.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int actionBodyCount=newId.doStartTag();
								if(actionBodyCount!=0){
									pageContext.initBody(newId,actionBodyCount);
									try {
										do {
											// The highest CategoryId is read under the alias
											// NEXTID; the stats values and the permissions call
											// both take qryGetNewId.NEXTID as the new row's id.
											pageContext.write("\r\n\t\tSELECT\t\tMAX(CategoryId) AS NEXTID\r\n\t\tFROM\t\tRECIPECATEGORIES\r\n\t");
										}
										while(newId.doAfterBody()==2);
									}
									catch(Throwable t) {
										newId.doCatch(t);
									}
									finally {
										if(actionBodyCount!=1)
											pageContext.popBody();
										newId.doFinally();
									}
								}
								if(newId.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(newId);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\r\n\t\r\n\t");
						// values read by the stats include
						pageContext.us().set(keys[8], pageContext.us().get(keys[0]));
						pageContext.write("\r\n\t");
						pageContext.us().set(keys[9], pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]));
						pageContext.write("\r\n\t");
						// The sub-category id and item id are 0 and the item action is 1; all five
						// values are set before the include below runs.
						pageContext.us().set(keys[12], ConstantsDouble._0);
						pageContext.write("\r\n\t");
						pageContext.us().set(keys[13], ConstantsDouble._0);
						pageContext.write("\r\n\t");
						pageContext.us().set(keys[14], ConstantsDouble._1);
						pageContext.write("\r\n\t");
						pageContext.doInclude(("../../Includes/stats/stats_actions.cfm"),false);
						pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
						// setGlobalPerm on the permissions component gets named arguments: binsert
						// "true", nmenuid from the URL MENUID, ncategoryid from NEXTID, scategory
						// from the form and bview "1".
						Invoke inv=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:41");
						try {
							inv.hasBody(true);
							inv.setComponent(("Intranet.welledex.security.permissions"));
							inv.setMethod("setGlobalPerm");
							inv.setDynamicAttribute(null,keys[15],("true"));
							inv.setDynamicAttribute(null,keys[16],pageContext.us().get(keys[0]));
							inv.setDynamicAttribute(null,keys[17],pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]));
							inv.setDynamicAttribute(null,keys[18],pageContext.formScope().get(keys[5]));
							inv.setDynamicAttribute(null,keys[19],("1"));
							// Each remaining flag compares a QRYMENUCATEGORIES column to "yes".
							// IIf picks the string "1" or "0" and evaluates it, so ADD_ALLOWED
							// equal to yes gives 1 for badd and anything else gives 0.
							// UPDATING_ALLOWED sets bupdate and DELETING_ALLOWED sets bdelete the
							// same way.
							inv.setDynamicAttribute(null,keys[20],IIf.call(pageContext,Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[21]),keys[22]),"yes")==0,("1"),("0")));
							inv.setDynamicAttribute(null,keys[23],IIf.call(pageContext,Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[21]),keys[24]),"yes")==0,("1"),("0")));
							inv.setDynamicAttribute(null,keys[25],IIf.call(pageContext,Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[21]),keys[26]),"yes")==0,("1"),("0")));
							int actionBodyCount=inv.doStartTag();
							if(actionBodyCount!=0){
								pageContext.initBody(inv,actionBodyCount);
								try {
									// No body is given, so this loop only calls doAfterBody until
									// the tag stops returning 2.
									while(inv.doAfterBody()==2) {}
								}
								finally {
									if(actionBodyCount!=1)
										pageContext.popBody();
								}
							}
							// No return variable is set on this call, so the component's result is
							// not kept.
							if(inv.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(inv);
						}
						pageContext.write("\r\n\t\r\n\t");
						pageContext.outputStart();
						try {
							Query newCat=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:52");
							try {
								newCat.hasBody(true);
								newCat.setName("getNewCategory");
								newCat.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int actionBodyCount=newCat.doStartTag();
								if(actionBodyCount!=0){
									pageContext.initBody(newCat,actionBodyCount);
									try {
										do {
											// Distinct ids in descending order put the highest
											// CategoryID in the first row, and both UPDATE
											// statements below read getNewCategory.CATEGORYID from
											// that first row.
											pageContext.write("\r\n\t\tselect distinct CategoryID\r\n\t\tfrom RecipeCategories \r\n\t\torder by CategoryID DESC\r\n\t");
										}
										while(newCat.doAfterBody()==2);
									}
									catch(Throwable t) {
										newCat.doCatch(t);
									}
									finally {
										if(actionBodyCount!=1)
											pageContext.popBody();
										newCat.doFinally();
									}
								}
								if(newCat.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(newCat);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\r\n\t");
						// category graphic upload (form scope)
						if(Operator.compare(IsDefined.call(pageContext,4.0,keys[27]),"true")==0 && Operator.compare(Len.call(pageContext,pageContext.formScope().get(keys[28])),0.0)>0)  {
							pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							FileTag uploadfile=(FileTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:61");
							try {
								uploadfile.hasBody(false);
								uploadfile.setAction(("Upload"));
								uploadfile.setFilefield(("cat_graphic"));
								// The destination is the readSetting("Drive") result from the
								// application CONFIG's APPSETTINGSREPOSITORY followed by the
								// graphics folder; a setting of D: gives
								// D:\justforfun\recipes\graphics\.
								uploadfile.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[29]),keys[30],new Object[]{"Drive"}))+"\\justforfun\\recipes\\graphics\\");
								// With overwrite, an upload whose name matches a file already in
								// the folder replaces that file instead of being renamed.
								uploadfile.setNameconflict(("overwrite"));
								// After the upload, CFFILE.SERVERFILE holds the stored file name,
								// which every later step in this block reads.
								uploadfile.doStartTag();
								if(uploadfile.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(uploadfile);
							}
							pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							Invoke check=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:64");
							try {
								check.hasBody(true);
								// IsValidImageFile receives the stored file name as imagefile and
								// the folder as imagepath, and its result is put in bolIsImage.
								check.setComponent(("Intranet.welledex.tools.image_util"));
								check.setMethod("IsValidImageFile");
								check.setDynamicAttribute(null,keys[31],pageContext.get(pageContext.us().getCollection(keys[32]),keys[33]));
								check.setDynamicAttribute(null,keys[34],Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[29]),keys[30],new Object[]{"Drive"}))+"\\justforfun\\recipes\\graphics\\");
								check.setReturnvariable(("bolIsImage"));
								int actionBodyCount=check.doStartTag();
								if(actionBodyCount!=0){
									pageContext.initBody(check,actionBodyCount);
									try {
										while(check.doAfterBody()==2) {}
									}
									finally {
										if(actionBodyCount!=1)
											pageContext.popBody();
									}
								}
								if(check.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(check);
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t");
							// Only a file judged to be an image gets the size check; otherwise the
							// else branch redirects to an error page.
							if(Caster.toBooleanValue(pageContext.us().get(keys[35])))  {
								pageContext.write("\r\n\t\t\t");
								Invoke sizeCheck=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:71");
								try {
									sizeCheck.hasBody(true);
									sizeCheck.setComponent(("Intranet.welledex.tools.image_util"));
									sizeCheck.setMethod("sizeThreshold");
									// spath is the folder plus SERVERFILE, for example
									// D:\justforfun\recipes\graphics\cake.png, and the answer
									// lands in bExceeded.
									sizeCheck.setDynamicAttribute(null,keys[36],(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[29]),keys[30],new Object[]{"DRIVE"}))+"\\justforfun\\recipes\\graphics\\")+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]),keys[33])));
									// The full-size graphic uses a threshold of 150; the thumbnail
									// block below passes 50 instead.
									sizeCheck.setDynamicAttribute(null,keys[37],("150"));
									sizeCheck.setReturnvariable(("bExceeded"));
									int actionBodyCount=sizeCheck.doStartTag();
									if(actionBodyCount!=0){
										pageContext.initBody(sizeCheck,actionBodyCount);
										try {
											while(sizeCheck.doAfterBody()==2) {}
										}
										finally {
											if(actionBodyCount!=1)
												pageContext.popBody();
										}
									}
									if(sizeCheck.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(sizeCheck);
								}
								pageContext.write("\r\n\t\t\t\r\n\t\t");
							} else {
								pageContext.write("\r\n\t\t\t");
								// The redirect target is the session SWEBROOT followed by the
								// not-an-image error page, with the URL MENUID appended and no
								// session token added; a skip-page return from doEndTag throws the
								// Abort that ends the page.
								Location loc=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:78");
								try {
									loc.setAddtoken(false);
									loc.setUrl((Caster.toString(pageContext.sessionScope().get(keys[38]))+"/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")+Caster.toString(pageContext.urlScope().get(keys[0])));
									loc.doStartTag();
									if(loc.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(loc);
								}
								pageContext.write("\r\n\t\t");
							}
							pageContext.write("\r\n\t\r\n\t\t");
							// bExceeded decides the stored name: when true, resize is called with
							// width 150 and an empty height and returns its name in
							// sm_newFilename; otherwise sm_newFilename is just SERVERFILE, so the
							// UPDATE gets a name from either branch.
							if(Caster.toBooleanValue(pageContext.us().get(keys[39])))  {
								pageContext.write("\r\n\t\t\t");
								Invoke resize=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:82");
								try {
									resize.hasBody(true);
									resize.setComponent(("Intranet.welledex.tools.image_util"));
									resize.setMethod("resize");
									resize.setDynamicAttribute(null,keys[31],pageContext.get(pageContext.us().getCollection(keys[32]),keys[33]));
									resize.setDynamicAttribute(null,keys[34],Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[29]),keys[30],new Object[]{"Drive"}))+"\\justforfun\\recipes\\graphics\\");
									resize.setDynamicAttribute(null,KeyConstants._height,(""));
									resize.setDynamicAttribute(null,KeyConstants._width,("150"));
									// newimagename is set to the same SERVERFILE value that is
									// passed as imagefile.
									resize.setDynamicAttribute(null,keys[40],pageContext.get(pageContext.us().getCollection(keys[32]),keys[33]));
									resize.setReturnvariable(("sm_newFilename"));
									int actionBodyCount=resize.doStartTag();
									if(actionBodyCount!=0){
										pageContext.initBody(resize,actionBodyCount);
										try {
											while(resize.doAfterBody()==2) {}
										}
										finally {
											if(actionBodyCount!=1)
												pageContext.popBody();
										}
									}
									if(resize.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(resize);
								}
								pageContext.write("\r\n\t\t");
							} else {
								pageContext.write("\r\n\t\t\t");
								pageContext.us().set(keys[41], pageContext.get(pageContext.us().getCollection(keys[32]),keys[33]));
								pageContext.write("\r\n\t\t");
							}
							pageContext.write("\r\n\t\t\r\n\t\t");
							pageContext.outputStart();
							try {
								Query upload=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:94");
								try {
									upload.hasBody(true);
									upload.setName("insertgraphic");
									upload.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
									int actionBodyCount=upload.doStartTag();
									if(actionBodyCount!=0){
										pageContext.initBody(upload,actionBodyCount);
										try {
											do {
												// categorygraphic receives SM_NEWFILENAME as
												// varchar, on the row whose CategoryID is the first
												// getNewCategory row, bound as an integer.
												pageContext.write("\r\n\t\t\tUPDATE \t\tRecipeCategories\r\n\t\t\tSET \t\tcategorygraphic=");
												QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:96");
												try {
													qp.setValue(pageContext.us().get(keys[41]));
													qp.setCfsqltype("cf_sql_varchar");
													qp.doStartTag();
													if(qp.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(qp);
												}
												pageContext.write("\r\n\t\t\tWHERE \t\tCategoryID=");
												QueryParam qp2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:97");
												try {
													qp2.setValue(pageContext.get(pageContext.us().getCollection(keys[42]),keys[43]));
													qp2.setCfsqltype("cf_sql_integer");
													qp2.doStartTag();
													if(qp2.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(qp2);
												}
												pageContext.write("\r\n\t\t");
											}
											while(upload.doAfterBody()==2);
										}
										catch(Throwable t) {
											upload.doCatch(t);
										}
										finally {
											if(actionBodyCount!=1)
												pageContext.popBody();
											upload.doFinally();
										}
									}
									if(upload.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(upload);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\r\n\t");
						}
						pageContext.write("\r\n\t");
						// category thumbnail upload (form scope)
						if(Operator.compare(IsDefined.call(pageContext,4.0,keys[44]),"true")==0 && Operator.compare(Len.call(pageContext,pageContext.formScope().get(keys[45])),0.0)>0)  {
							pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							FileTag uploadfile=(FileTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:104");
							try {
								uploadfile.hasBody(false);
								uploadfile.setAction(("Upload"));
								uploadfile.setFilefield(("cat_thumb"));
								// The thumbnail goes to the same folder with the same overwrite
								// rule, so a thumbnail and a graphic with one file name end up as
								// a single file.
								uploadfile.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[29]),keys[30],new Object[]{"Drive"}))+"\\justforfun\\recipes\\graphics\\");
								uploadfile.setNameconflict(("overwrite"));
								uploadfile.doStartTag();
								if(uploadfile.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(uploadfile);
							}
							pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							Invoke check=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:107");
							try {
								check.hasBody(true);
								check.setComponent(("Intranet.welledex.tools.image_util"));
								check.setMethod("IsValidImageFile");
								check.setDynamicAttribute(null,keys[31],pageContext.get(pageContext.us().getCollection(keys[32]),keys[33]));
								check.setDynamicAttribute(null,keys[34],Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[29]),keys[30],new Object[]{"Drive"}))+"\\justforfun\\recipes\\graphics\\");
								check.setReturnvariable(("bolIsImage"));
								int actionBodyCount=check.doStartTag();
								if(actionBodyCount!=0){
									pageContext.initBody(check,actionBodyCount);
									try {
										while(check.doAfterBody()==2) {}
									}
									finally {
										if(actionBodyCount!=1)
											pageContext.popBody();
									}
								}
								if(check.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(check);
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t");
							if(Caster.toBooleanValue(pageContext.us().get(keys[35])))  {
								pageContext.write("\r\n\t\t\t");
								Invoke sizeCheck=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:114");
								try {
									sizeCheck.hasBody(true);
									sizeCheck.setComponent(("Intranet.welledex.tools.image_util"));
									sizeCheck.setMethod("sizeThreshold");
									sizeCheck.setDynamicAttribute(null,keys[36],(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[29]),keys[30],new Object[]{"DRIVE"}))+"\\justforfun\\recipes\\graphics\\")+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]),keys[33])));
									sizeCheck.setDynamicAttribute(null,keys[37],("50"));
									sizeCheck.setReturnvariable(("bExceeded"));
									int actionBodyCount=sizeCheck.doStartTag();
									if(actionBodyCount!=0){
										pageContext.initBody(sizeCheck,actionBodyCount);
										try {
											while(sizeCheck.doAfterBody()==2) {}
										}
										finally {
											if(actionBodyCount!=1)
												pageContext.popBody();
										}
									}
									if(sizeCheck.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(sizeCheck);
								}
								pageContext.write("\r\n\t\t");
							} else {
								pageContext.write("\r\n\t\t\t");
								Location loc=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:120");
								try {
									loc.setAddtoken(false);
									loc.setUrl((Caster.toString(pageContext.sessionScope().get(keys[38]))+"/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")+Caster.toString(pageContext.urlScope().get(keys[0])));
									loc.doStartTag();
									if(loc.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(loc);
								}
								pageContext.write("\r\n\t\t");
							}
							pageContext.write("\r\n\t\r\n\t\t");
							// Same choice as for the graphic: a resize to width 50 when the
							// threshold is exceeded, otherwise SERVERFILE as the name.
							if(Caster.toBooleanValue(pageContext.us().get(keys[39])))  {
								pageContext.write("\r\n\t\t\t");
								Invoke resize=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:124");
								try {
									resize.hasBody(true);
									resize.setComponent(("Intranet.welledex.tools.image_util"));
									resize.setMethod("resize");
									resize.setDynamicAttribute(null,keys[31],pageContext.get(pageContext.us().getCollection(keys[32]),keys[33]));
									resize.setDynamicAttribute(null,keys[34],Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[29]),keys[30],new Object[]{"Drive"}))+"\\justforfun\\recipes\\graphics\\");
									resize.setDynamicAttribute(null,KeyConstants._height,(""));
									resize.setDynamicAttribute(null,KeyConstants._width,("50"));
									resize.setDynamicAttribute(null,keys[40],pageContext.get(pageContext.us().getCollection(keys[32]),keys[33]));
									resize.setReturnvariable(("sm_newFilename"));
									int actionBodyCount=resize.doStartTag();
									if(actionBodyCount!=0){
										pageContext.initBody(resize,actionBodyCount);
										try {
											while(resize.doAfterBody()==2) {}
										}
										finally {
											if(actionBodyCount!=1)
												pageContext.popBody();
										}
									}
									if(resize.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(resize);
								}
								pageContext.write("\r\n\r\n\t\t");
							} else {
								pageContext.write("\r\n\t\t\t");
								pageContext.us().set(keys[41], pageContext.get(pageContext.us().getCollection(keys[32]),keys[33]));
								pageContext.write("\r\n\t\t");
							}
							pageContext.write("\r\n\t\t\r\n\t\t");
							pageContext.outputStart();
							try {
								Query upload=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:137");
								try {
									upload.hasBody(true);
									upload.setName("insertgraphic");
									upload.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
									int actionBodyCount=upload.doStartTag();
									if(actionBodyCount!=0){
										pageContext.initBody(upload,actionBodyCount);
										try {
											do {
												// categoryThumb is bound to CFFILE.SERVERFILE from
												// the thumbnail upload, again on the first
												// getNewCategory row.
												pageContext.write("\r\n\t\t\tUPDATE \t\tRecipeCategories\r\n\t\t\tSET \t\tcategoryThumb=");
												QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:139");
												try {
													qp.setValue(pageContext.get(pageContext.us().getCollection(keys[32]),keys[33]));
													qp.setCfsqltype("cf_sql_varchar");
													qp.doStartTag();
													if(qp.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(qp);
												}
												pageContext.write("\r\n\t\t\tWHERE \t\tCategoryID=");
												QueryParam qp2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:140");
												try {
													qp2.setValue(pageContext.get(pageContext.us().getCollection(keys[42]),keys[43]));
													qp2.setCfsqltype("cf_sql_integer");
													qp2.doStartTag();
													if(qp2.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(qp2);
												}
												pageContext.write("\r\n\t\t");
											}
											while(upload.doAfterBody()==2);
										}
										catch(Throwable t) {
											upload.doCatch(t);
										}
										finally {
											if(actionBodyCount!=1)
												pageContext.popBody();
											upload.doFinally();
										}
									}
									if(upload.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(upload);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\r\n\t");
						}
						pageContext.write("\r\n");
					}
					pageContext.write("\r\n\r\n");
					// The result table is written whether or not a row was inserted, provided
					// BALLOWED was true.
					pageContext.outputStart();
					try {
						pageContext.write("\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t");
						// existing category: error message, otherwise thanks
						if(Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[6])),1.0)==0)  {
							pageContext.write("\r\n\t\t\t\t");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[46]),keys[47]),keys[48])));
							pageContext.write("\r\n\t\t\t");
						} else {
							pageContext.write("\r\n\t\t\t\t");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[46]),keys[47]),keys[49])));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t</td>\r\n\t\t");
						pageContext.outputStart();
						try {
							// getCatAdd reads the form CATEGORY's row again, so the add button
							// below can link to its CategoryID, which exists even when the row was
							// only just inserted.
							Query q=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:158");
							try {
								q.hasBody(true);
								q.setName("getCatAdd");
								q.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int actionBodyCount=q.doStartTag();
								if(actionBodyCount!=0){
									pageContext.initBody(q,actionBodyCount);
									try {
										do {
											pageContext.write("\r\n\t\t\tselect * from RecipeCategories\r\n\t\t\twhere Category=");
											QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\category_submit.cfm:160");
											try {
												qp.setValue(pageContext.formScope().get(keys[5]));
												qp.setCfsqltype("cf_sql_varchar");
												qp.doStartTag();
												if(qp.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(qp);
											}
											pageContext.write("\r\n\t\t");
										}
										while(q.doAfterBody()==2);
									}
									catch(Throwable t) {
										q.doCatch(t);
									}
									finally {
										if(actionBodyCount!=1)
											pageContext.popBody();
										q.doFinally();
									}
								}
								if(q.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(q);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t<td width=\"10%\" class=\"content\" style=\"text-align: center; vertical-align: middle;\"  >\r\n\t\t\t");
						// Form AREA chooses the back button. update and change link to their
						// templates with the form ID, escaped because request data is placed
						// inside an HTML attribute. Every button label is WORDBACK from the cached
						// messages.
						if(Operator.compare((Object) pageContext.formScope().get(keys[50]),("update"))==0)  {
							pageContext.write("\r\n\t\t\t\t<form action=\"view.cfm?template=edit&ID=");
							pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(KeyConstants._ID))));
							pageContext.write("\" method=\"post\">\r\n\t\t\t\t<input type=\"submit\" value=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[46]),keys[47]),keys[51])));
							pageContext.write("\">\r\n\t\t\t\t</form>\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
						if(Operator.compare((Object) pageContext.formScope().get(keys[50]),("change"))==0)  {
							pageContext.write("\r\n\t\t\t\t<form action=\"view.cfm?template=change&ID=");
							pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(KeyConstants._ID))));
							pageContext.write("\" method=\"post\">\r\n\t\t\t\t<input type=\"submit\" value=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[46]),keys[47]),keys[51])));
							pageContext.write("\">\r\n\t\t\t\t</form>\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
						// For add, a category that already existed (1 row before the insert) sends
						// the user back to the newcat form; otherwise the link carries getCatAdd's
						// CATEGORYID. An AREA value matching none of the three writes no button.
						if(Operator.compare((Object) pageContext.formScope().get(keys[50]),("add"))==0)  {
							pageContext.write("\r\n\t\t\t\t");
							if(Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[6])),1.0)==0)  {
								pageContext.write("\r\n\t\t\t\t\t<form action=\"view.cfm?template=newcat&area=add\" method=\"post\">\r\n\t\t\t\t\t<input type=\"submit\" value=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[46]),keys[47]),keys[51])));
								pageContext.write("\">\r\n\t\t\t\t\t</form>\r\n\t\t\t\t");
							} else {
								pageContext.write("\r\n\t\t\t\t\t<form action=\"view.cfm?template=Add&categoryID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[52]),keys[43])));
								pageContext.write("\" method=\"post\">\r\n\t\t\t\t\t<input type=\"submit\" value=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[46]),keys[47]),keys[51])));
								pageContext.write("\">\r\n\t\t\t\t\t</form>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n<br>\r\n");
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n");
				}
		
		// All output has already gone through pageContext.write, so nothing is returned.
		return null;
	}

	// Escapes request values written into HTML attributes
	private static String escapeHtml(String value) {
		// A null input passes through as null instead of failing on toCharArray.
		if(value==null) return null;
		StringBuilder sb=new StringBuilder(value.length());
		// Each character is copied or swapped for its entity, so the result is never shorter than
		// the input; for example a"b<c becomes a&quot;b&lt;c.
		for(char c : value.toCharArray()) {
			switch(c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * No functions are declared, so there is nothing to dispatch and null comes back for any
	 * index.
	 */
	public final java.lang.Object udfCall(PageContext pageContext , UDF udf, int index) throws Throwable{
		return null;
}

	
	/**
	 * Empty because the page starts no threads.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	
/**
 * With no functions there are no argument defaults, so the caller's default is returned unchanged.
 */
public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex,Object defaultValue){
	return defaultValue;
}


  /**
   * Interns the names in a fixed order. call reads them only by index, so inserting or removing an
   * entry shifts every later index and breaks the matching keys[n] uses. Names that differ only in
   * case, such as cat_graphic and CAT_GRAPHIC, each hold their own position.
   */
  private final void initKeys() {
		keys=new Collection.Key[]{
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("RECIPES"),
				KeyImpl.intern("BALLOWED"),
				KeyImpl.intern("HTTP_REFERER"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("GETCATEGORY"),
				KeyImpl.intern("SHORTDESC"),
				KeyImpl.intern("NSTATSMENU"),
				KeyImpl.intern("NSTATSCAT"),
				KeyImpl.intern("QRYGETNEWID"),
				KeyImpl.intern("NEXTID"),
				KeyImpl.intern("NSUBCATEGORYID"),
				KeyImpl.intern("NSTATSITEMID"),
				KeyImpl.intern("NITEMACTION"),
				KeyImpl.intern("binsert"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("scategory"),
				KeyImpl.intern("bview"),
				KeyImpl.intern("badd"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("ADD_ALLOWED"),
				KeyImpl.intern("bupdate"),
				KeyImpl.intern("UPDATING_ALLOWED"),
				KeyImpl.intern("bdelete"),
				KeyImpl.intern("DELETING_ALLOWED"),
				KeyImpl.intern("cat_graphic"),
				KeyImpl.intern("CAT_GRAPHIC"),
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
				KeyImpl.intern("SM_NEWFILENAME"),
				KeyImpl.intern("GETNEWCATEGORY"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("cat_thumb"),
				KeyImpl.intern("CAT_THUMB"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYAL"),
				KeyImpl.intern("MSGCATERROR"),
				KeyImpl.intern("MSGCATTHANKS"),
				KeyImpl.intern("AREA"),
				KeyImpl.intern("WORDBACK"),
				KeyImpl.intern("GETCATADD")
		};	
	}

}
