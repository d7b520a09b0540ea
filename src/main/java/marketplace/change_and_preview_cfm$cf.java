/*
 * Updates a marketplace ad from a posted change form and shows the result as a preview. call
 * points url.CategoryID at the posted category and asks a security component for the user's
 * permissions in that category. It goes no further unless the result's BADD flag is true. When
 * allowed, it checks and stores any uploaded file, caps the expiry date at ninety days ahead,
 * rejects past dates, updates the row chosen by form.ID, records a stats action through an
 * include, and reloads the row and its category. Output then runs the header tag, a notice, links
 * to post.cfm, change_form.cfm and delete.cfm, items.cfm with url.preview set, and the footer tag;
 * every runtime tag is borrowed with use and returned with reuse in a finally.
 */
package marketplace;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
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

/**
 * Marketplace/change_and_preview.cfm, where the preview's Change form (change_form.cfm) posts an ad not yet
 * posted (no file held it): the ad's row is updated from the form (a new picture uploaded as the add form's is),
 * then previewed again with its Post, Change and Cancel links. Written in the form of insert_and_preview.cfm,
 * whose preview it shows.
 */
public final class change_and_preview_cfm$cf extends PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned names that call reads by fixed index, from MENUID at 0 to PREVIEW at 46; initKeys
	 * must keep this order.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public change_and_preview_cfm$cf(PageSource ps) {
		// keys is filled before anything else, so no later step can find it null.
		initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[0];
		// No functions are declared, which matches udfCall returning null for any index.
		this.udfs=new UDFProperties[]{
		};
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104214605L;
	}

	public final long getSourceLength() {
		return 6537L;
	}

	public final long getCompileTime() {
		return 1625846930438L;
	}

	public final int getHash() {
		return 1738152974;
	}

	public final Object call(PageContext pc) throws Throwable {
		// MenuID is placed in the url scope before the include and the permission call, so it is
		// already present when they run.
		pc.urlScope().set(keys[0],ConstantsDouble._17);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		{ ImportTag importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:3");
			try {
				// The devtools prefix must be registered before the site_header and site_footer
				// tags near the end, which are resolved under it.
				importTag.setTaglib("../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				// The end-tag result is compared with 5, the value of Tag.SKIP_PAGE; every tag
				// below uses the same number.
				if(importTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(importTag);
			}
		}
		pc.write("\r\n\r\n");
		// form.CategoryID is copied into url.CategoryID, so later url reads, such as the
		// permission call and nStatsCat, see the posted category.
		pc.urlScope().set(keys[1],pc.formScope().get(keys[1]));
		pc.write("\r\n\r\n\r\n\r\n");
		{ Invoke invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:9");
			try {
				invoke.hasBody(true);
				// The method's result is stored in oCategoryPerm, and that value's BADD member
				// decides whether the rest of the page runs.
				invoke.setComponent("Intranet.welledex.security.check_security");
				invoke.setMethod("getCategoryPermissions");
				// nuserid is taken from the USERID member of the session scope's user value.
				invoke.setDynamicAttribute(null,keys[2],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
				// nmenuid uses the unscoped MenuID, and ncategoryid uses the url value copied from
				// the form just above.
				invoke.setDynamicAttribute(null,keys[4],pc.us().get(keys[0]));
				invoke.setDynamicAttribute(null,keys[5],pc.urlScope().get(keys[1]));
				invoke.setReturnvariable("oCategoryPerm");
				int bodyState=invoke.doStartTag();
				// 0 is SKIP_BODY, 2 is EVAL_BODY_AGAIN and 1 is EVAL_BODY_INCLUDE. With no body
				// text, doAfterBody is polled until it stops asking to repeat, and a pushed body
				// is popped unless the status was EVAL_BODY_INCLUDE.
				if(bodyState!=0) {
					pc.initBody(invoke,bodyState);
					try {
						while(invoke.doAfterBody()==2) {}
					}
					finally {
						if(bodyState!=1) pc.popBody();
					}
				}
				if(invoke.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(invoke);
			}
		}
		pc.write("\r\n\r\n");
		// Only when oCategoryPerm.BADD converts to true does anything past here run. Otherwise
		// call returns having written only line breaks, with no header, footer or message.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),keys[7]))) {
			pc.write("\r\n\r\n\r\n");
			// outputStart and outputEnd are paired through a finally, so an exception inside the
			// query cannot leave one without the other.
			pc.outputStart();
			try {
				{ Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:20");
					try {
						query.hasBody(true);
						// The name getCategory is reused by a second query further down, and
						// lookups after that point see the later result.
						query.setName("getCategory");
						// The datasource is the DSN member of the application scope's config
						// value; every query on this page reads it the same way.
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int bodyState=query.doStartTag();
						if(bodyState!=0) {
							pc.initBody(query,bodyState);
							try {
								do {
									pc.write("\r\n\tselect * from ");
									// The table name from qryMenuCategories.TableName2 goes into
									// the SQL text, while the category value beside it is bound as
									// a parameter.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[10])));
									pc.write("\r\n\twhere CategoryID=");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:22");
										try {
											// The value is bound as cf_sql_integer, so
											// form.CategoryID must be numeric to pass binding.
											param.setValue(pc.formScope().get(keys[1]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\r\n");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								// Errors raised while the body is built go to the query's doCatch,
								// and doFinally runs after the body either way.
								query.doCatch(t);
							}
							finally {
								if(bodyState!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// Both conditions must hold: IsDefined must find upload, and form.UPLOAD must be
			// non-empty. A form with an empty file field gives Len 0 and skips this branch. The
			// same test later guards the FileName update.
			if(((Operator.compare(IsDefined.call(pc,(double)4,(Collection.Key)keys[11]),"true") !=0?false:true) && (Operator.compare(lucee.runtime.functions.string.Len.call(pc,pc.formScope().get(keys[12])),(double)0) >0?true:false)?true:false)) {
				pc.write("\r\n\t");
				{ FileTag fileTag=(FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:26");
					try {
						fileTag.hasBody(false);
						fileTag.setAction("Upload");
						fileTag.setFilefield("upload");
						// The destination is the repository's Drive setting, a backslash,
						// qryMenuCategories.FileFolderName and a trailing backslash; with Drive D:
						// and folder Ads it is D:\Ads\.
						fileTag.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]),keys[14],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[15]))).concat("\\"));
						// With nameconflict skip, a file of the same name already in the folder is
						// left as it is, the upload is not saved, and cffile.fileExisted reports
						// yes.
						fileTag.setNameconflict("skip");
						fileTag.doStartTag();
						if(fileTag.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(fileTag);
					}
				}
				pc.write("\r\n\r\n\t");
				// A name clash redirects to the file-exists page with the current MenuID and the
				// posted CategoryID, before the ad's row is changed.
				if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[16]),keys[17]),"yes") ==0?true:false)) {
					pc.write("\r\n\t\t");
					{ Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:29");
						try {
							location.setAddtoken(false);
							location.setUrl("ErrorFiles/file_exists.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))).concat("&CategoryID=").concat(Caster.toString(pc.formScope().get(keys[1]))));
							location.doStartTag();
							if(location.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(location);
						}
					}
					pc.write(" \r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write(" \r\n\r\n");
			// MaxExpiryDate is now plus 90 days.
			pc.us().set(keys[18],DateAdd.call(pc,"d",(double)90,Now.call(pc)));
			pc.write("\r\n");
			// A later expiry is pulled back to the cap in the form scope itself, so the UPDATE
			// binds the capped value; a request 200 days ahead stores now plus 90 days.
			if((Operator.compare((Object)pc.formScope().get(keys[19]),(Object)pc.us().get(keys[18])) >0?true:false)) {
				pc.write("\r\n\t");
				pc.formScope().set(keys[19],pc.us().get(keys[18]));
				pc.write("\r\n");
			}
			pc.write("\r\n");
			// This check runs after the cap, and only a date earlier than now redirects to the
			// error page; yesterday redirects, while today plus ten days passes.
			if((Operator.compare((Object)pc.formScope().get(keys[19]),(Object)Now.call(pc)) >=0?false:true)) {
				pc.write("\r\n\t");
				{ Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:38");
					try {
						location.setAddtoken(false);
						location.setUrl("ErrorFiles/error.cfm");
						location.doStartTag();
						if(location.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(location);
					}
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				{ Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:41");
					try {
						query.hasBody(true);
						// ChangeMessage rewrites the editable columns of the row whose ID is
						// form.ID. FileName is not among them, so the stored file name changes
						// only in the upload branch further down.
						query.setName("ChangeMessage");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int bodyState=query.doStartTag();
						if(bodyState!=0) {
							pc.initBody(query,bodyState);
							try {
								do {
									pc.write("\r\n\tUPDATE Marketplace\r\n\tSET\t\tCategoryID = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:56");
										try {
											// CategoryID comes from the form, the same value
											// url.CategoryID was set to at the top.
											param.setValue(pc.formScope().get(keys[1]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tTitle = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:57");
										try {
											param.setValue(pc.formScope().get(keys[20]));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tOneLineDesc = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:58");
										try {
											param.setValue(pc.formScope().get(keys[21]));
											param.setCfsqltype("cf_sql_longvarchar");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tItemDesc = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:59");
										try {
											param.setValue(pc.formScope().get(keys[22]));
											param.setCfsqltype("cf_sql_longvarchar");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tPrice = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:60");
										try {
											param.setValue(pc.formScope().get(keys[23]));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tDateEntered = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:61");
										try {
											// DateEntered joins two formats of Now() with a space,
											// date as yyyy-mm-dd and time as hh:mm tt. The mask
											// has no seconds, so none are stored.
											param.setValue(DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,Now.call(pc),"hh:mm tt")));
											param.setCfsqltype("cf_sql_timestamp");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tName = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:62");
										try {
											param.setValue(pc.formScope().get(KeyConstants._NAME));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tContactEmail = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:63");
										try {
											param.setValue(pc.formScope().get(keys[24]));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tContactPhone = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:64");
										try {
											param.setValue(pc.formScope().get(keys[25]));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tExpiryDate = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:65");
										try {
											// ExpiryDate is the form value after the cap above,
											// bound as a timestamp.
											param.setValue(pc.formScope().get(keys[19]));
											param.setCfsqltype("cf_sql_timestamp");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tComments = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:66");
										try {
											param.setValue(pc.formScope().get(KeyConstants._COMMENTS));
											param.setCfsqltype("cf_sql_longvarchar");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tDocDesc = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:67");
										try {
											param.setValue(pc.formScope().get(keys[26]));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write(",\r\n\t\t\t\tUserID = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:68");
										try {
											param.setValue(pc.formScope().get(keys[3]));
											// UserID is sent as NULL when form.USERID compares
											// equal to 0. The boolean passes through YesNoFormat,
											// giving Yes or No, and back to a boolean for setNull.
											// USERID 0 stores NULL, while 57 stores 57.
											param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(Operator.compare((Object)pc.formScope().get(keys[3]),(double)0) ==0))));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\r\n\tWHERE\tID = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:68");
										try {
											// The same form.ID then selects the row that getID
											// reads back.
											param.setValue(pc.formScope().get(KeyConstants._ID));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\r\n");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(bodyState!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				{ Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:71");
					try {
						query.hasBody(true);
						// getID reads the just-updated row from the table named by
						// qryMenuCategories.TableName1, so the values copied from it below reflect
						// what was stored.
						query.setName("getID");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int bodyState=query.doStartTag();
						if(bodyState!=0) {
							pc.initBody(query,bodyState);
							try {
								do {
									pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[27])));
									pc.write("\r\n\tWHERE\tID = ");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:73");
										try {
											param.setValue(pc.formScope().get(KeyConstants._ID));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\r\n");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(bodyState!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			// nID and nCategoryID are read from getID's current row, its first row after the
			// query.
			pc.us().set(keys[28],pc.get(pc.us().getCollection(keys[29]),KeyConstants._ID));
			pc.write("\r\n");
			pc.us().set(keys[30],pc.get(pc.us().getCollection(keys[29]),keys[1]));
			pc.write("\r\n\r\n\r\n\r\n");
			// nStatsMenu comes from qryMenuCategories.MenuID, not from the url MenuID.
			pc.us().set(keys[31],pc.get(pc.us().getCollection(keys[9]),keys[0]));
			pc.write("\r\n");
			// nStatsCat uses url.CategoryID, which was copied from the form at the top.
			pc.us().set(keys[32],pc.urlScope().get(keys[1]));
			pc.write("\r\n");
			pc.us().set(keys[33],pc.get(pc.us().getCollection(keys[29]),KeyConstants._ID));
			pc.write("\r\n");
			// The stats variables, including this fixed action value of 2, are all set just before
			// stats_actions.cfm is included into this page context.
			pc.us().set(keys[34],ConstantsDouble._2);
			pc.write("\r\n");
			pc.doInclude("../Includes/stats/stats_actions.cfm",false);
			pc.write("\r\n\r\n\r\n\r\n");
			// This repeats the upload test. When it holds, FileName is set on the getID row, and a
			// clashing name would already have redirected before this point.
			if(((Operator.compare(IsDefined.call(pc,(double)4,(Collection.Key)keys[11]),"true") !=0?false:true) && (Operator.compare(lucee.runtime.functions.string.Len.call(pc,pc.formScope().get(keys[12])),(double)0) >0?true:false)?true:false)) {
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					{ Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:90");
						try {
							query.hasBody(true);
							query.setName("UpdateMessage");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
							int bodyState=query.doStartTag();
							if(bodyState!=0) {
								pc.initBody(query,bodyState);
								try {
									do {
										pc.write("\r\n\t\tUPDATE Marketplace\r\n\t\tSET FileName=");
										{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:92");
											try {
												// ServerFile is read from the cffile result of the
												// upload above, the name the file was saved under.
												param.setValue(pc.get(pc.us().getCollection(keys[16]),keys[35]));
												param.setCfsqltype("cf_sql_varchar");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(param);
											}
										}
										pc.write("\r\n\t\tWHERE ID=");
										{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:93");
											try {
												param.setValue(pc.get(pc.us().getCollection(keys[29]),KeyConstants._ID));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(param);
											}
										}
										pc.write("\r\n\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(bodyState!=1) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(query);
						}
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				{ Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:97");
					try {
						query.hasBody(true);
						// getItem reads from Marketplace after both updates, so a newly stored
						// FileName is already in the row it returns.
						query.setName("getItem");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int bodyState=query.doStartTag();
						if(bodyState!=0) {
							pc.initBody(query,bodyState);
							try {
								do {
									pc.write("\r\n\tselect *\r\n\tfrom Marketplace\r\n    where ID=");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:100");
										try {
											param.setValue(pc.get(pc.us().getCollection(keys[29]),KeyConstants._ID));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\t\r\n");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(bodyState!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// HelpFile is set before the header tag is rendered.
			pc.us().set(keys[36],"previewscreen.cfm");
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				{ Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:105");
					try {
						query.hasBody(true);
						// This second getCategory reads MarketplaceCategories by the posted
						// CategoryID and replaces the earlier result; the header's Category text
						// comes from it.
						query.setName("getCategory");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int bodyState=query.doStartTag();
						if(bodyState!=0) {
							pc.initBody(query,bodyState);
							try {
								do {
									pc.write("\r\n\tselect * from MarketplaceCategories\r\n\twhere CategoryID=");
									{ QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:107");
										try {
											param.setValue(pc.formScope().get(keys[1]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\r\n");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(bodyState!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				pc.write("\r\n\r\n");
				{ /*cfimport*/
					CFImportTag customTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:112");
					try {
						customTag.setAppendix("site_header");
						customTag.hasBody(true);
						// The header tag receives the same taglib path as the cfimport, passed as
						// __custom_tag_path.
						customTag.setDynamicAttribute(null,keys[37],"../garvanix/devtools");
						int bodyState=customTag.doStartTag();
						if(bodyState!=0) {
							pc.initBody(customTag,bodyState);
							try {
								// There is no body text, so doAfterBody is only polled until it
								// stops returning 2.
								while(customTag.doAfterBody()==2) {}
							}
							catch(Throwable t){
								customTag.doCatch(t);
							}
							finally {
								if(bodyState!=1) {
									pc.popBody();
								}
								customTag.doFinally();
							}
						}
						if(customTag.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(customTag);
					}
				}
				pc.write("\r\n\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t\t\t");
				// The header cell shows getCategory.Category from the second category query.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[39])));
				pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">&nbsp;</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" width=\"5%\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/previewalert.gif\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");
				// The notice beside the image is the CACHE.QRYAL.MSGPREPOSTPREVIEW value from the
				// application scope.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[40]),keys[41]),keys[42])));
				pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t");
			pc.outputStart();
			try {
				// All three links carry MenuID, getID's ID and the posted CategoryID, and
				// CategoryID goes through HTMLEditFormat. With ID 42 and CategoryID 3, the first
				// link is post.cfm?MenuID=…&ID=42&CategoryID=3.
				pc.write("\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: right;\" class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"post.cfm?MenuID=");
				pc.write(Caster.toString(pc.us().get(keys[0])));
				pc.write("&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[1]))));
				pc.write("\">");
				// The link labels are WORDPOST, WORDCHANGE and WORDCANCEL, taken from the same
				// application CACHE.QRYAL value as the notice.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[40]),keys[41]),keys[43])));
				pc.write("</a> | <a href=\"change_form.cfm?MenuID=");
				pc.write(Caster.toString(pc.us().get(keys[0])));
				pc.write("&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[1]))));
				pc.write("\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[40]),keys[41]),keys[44])));
				pc.write("</a> | <a href=\"delete.cfm?MenuID=");
				pc.write(Caster.toString(pc.us().get(keys[0])));
				pc.write("&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[1]))));
				// The delete.cfm link is the only one that adds page=preview.
				pc.write("&page=preview\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[40]),keys[41]),keys[45])));
				pc.write("</a> \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\t\t\t\t");
			// url.preview is set to "true" just before items.cfm is included in this same request.
			pc.urlScope().set(keys[46],"true");
			pc.write("\r\n\t\t\t\t\t");
			// items.cfm is included inside the content cell, between the links and the closing
			// table markup.
			pc.doInclude("items.cfm",false);
			pc.write("\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n");
			{ /*cfimport*/
				CFImportTag customTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\change_and_preview.cfm:162");
				try {
					// The footer uses the same tag cycle as the header, with site_footer as the
					// appendix.
					customTag.setAppendix("site_footer");
					customTag.hasBody(true);
					customTag.setDynamicAttribute(null,keys[37],"../garvanix/devtools");
					int bodyState=customTag.doStartTag();
					if(bodyState!=0) {
						pc.initBody(customTag,bodyState);
						try {
							while(customTag.doAfterBody()==2) {}
						}
						catch(Throwable t){
							customTag.doCatch(t);
						}
						finally {
							if(bodyState!=1) {
								pc.popBody();
							}
							customTag.doFinally();
						}
					}
					if(customTag.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(customTag);
				}
			}
			// Header, body and footer all sit inside the BADD branch, so a user without add
			// permission receives none of them.
			pc.write("\r\n");
		}
		// call returns null whether or not the BADD branch ran.
		return null;
	}

	public final Object udfCall(PageContext pc,UDF udf, int i) throws Throwable {
		// No functions are declared, so any index returns null.
		return null;
	}

	public final void threadCall(PageContext pc,int i) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc,int i, int i2,Object defaultValue) {
		// Default values pass through unchanged.
		return defaultValue;
	}

	private final void initKeys()  {
		// Index order is fixed and read by number in call. Some entries differ only in case, each
		// used at its own index: upload at 11 goes to IsDefined while UPLOAD at 12 is read from
		// the form, and ncategoryid at 5 and NCATEGORYID at 30 also pair this way.
		this.keys=new Collection.Key[] {
			KeyImpl.intern("MENUID"), 
			KeyImpl.intern("CATEGORYID"), 
			KeyImpl.intern("nuserid"), 
			KeyImpl.intern("USERID"), 
			KeyImpl.intern("nmenuid"), 
			KeyImpl.intern("ncategoryid"), 
			KeyImpl.intern("OCATEGORYPERM"), 
			KeyImpl.intern("BADD"), 
			KeyImpl.intern("DSN"), 
			KeyImpl.intern("QRYMENUCATEGORIES"), 
			KeyImpl.intern("TABLENAME2"), 
			KeyImpl.intern("upload"), 
			KeyImpl.intern("UPLOAD"), 
			KeyImpl.intern("APPSETTINGSREPOSITORY"), 
			KeyImpl.intern("readSetting"), 
			KeyImpl.intern("FILEFOLDERNAME"), 
			KeyImpl.intern("CFFILE"), 
			KeyImpl.intern("FILEEXISTED"), 
			KeyImpl.intern("MAXEXPIRYDATE"), 
			KeyImpl.intern("EXPIRYDATE"), 
			KeyImpl.intern("TITLE"), 
			KeyImpl.intern("ONELINEDESC"), 
			KeyImpl.intern("ITEMDESC"), 
			KeyImpl.intern("PRICE"), 
			KeyImpl.intern("CONTACTEMAIL"), 
			KeyImpl.intern("CONTACTPHONE"), 
			KeyImpl.intern("DOCDESC"), 
			KeyImpl.intern("TABLENAME1"), 
			KeyImpl.intern("NID"), 
			KeyImpl.intern("GETID"), 
			KeyImpl.intern("NCATEGORYID"), 
			KeyImpl.intern("NSTATSMENU"), 
			KeyImpl.intern("NSTATSCAT"), 
			KeyImpl.intern("NSTATSITEMID"), 
			KeyImpl.intern("NITEMACTION"), 
			KeyImpl.intern("SERVERFILE"), 
			KeyImpl.intern("HELPFILE"), 
			KeyImpl.intern("__custom_tag_path"), 
			KeyImpl.intern("GETCATEGORY"), 
			KeyImpl.intern("CATEGORY"), 
			KeyImpl.intern("CACHE"), 
			KeyImpl.intern("QRYAL"), 
			KeyImpl.intern("MSGPREPOSTPREVIEW"), 
			KeyImpl.intern("WORDPOST"), 
			KeyImpl.intern("WORDCHANGE"), 
			KeyImpl.intern("WORDCANCEL"), 
			KeyImpl.intern("PREVIEW")
			};
	}
}
