/*
 * Renders the detail view for the rows of the getItem query as HTML table markup. Each row gets a
 * header with its title and action icons, then rows for the posting's fields, dates, apply mode,
 * attachments and tags. Before the row loop, call() includes a field-name page and a statistics
 * page, and fetches elevated rights and, unless already present, category permissions through
 * component invocations. It also counts whether the logged-in user has already applied. State
 * passes through shared scopes: getItem, the field-configuration queries, QRYMENUCATEGORIES and
 * QRYJPLANGUAGE are only read here, while values such as RIGHTS, EDITRIGHTS and GETITEMCOUNT are
 * written and then read by later branches.
 */
package jobpostings.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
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
 * The only instance fields are filled in the constructor and only read afterwards; everything a
 * request touches goes through the PageContext passed to call().
 */
public final class items_cfm$cf extends PageImpl{
	/**
	 * Empty because the page declares no imports, so getImportDefintions hands back a zero-length
	 * array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Lookup keys addressed by position; call() reads them as keys[n], so their order in initKeys
	 * and every keys[n] use must stay in step.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before anything calls call(), since every scope lookup there indexes keys.
	 */
	public items_cfm$cf(PageSource ps){

		initKeys();
		// Set to an empty array because the page defines no functions, which is why udfCall and
		// udfDefaultValue below have nothing to dispatch.
		udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}

	/**
	 * Returns a constant fixed in the class; this getter and the ones below compute nothing and
	 * have no side effects.
	 */
	public long getVersion(){
		return -3667992527742311643l;
	}

	public ImportDefintion[] getImportDefintions(){
		return imports;
	}

	public long getSourceLastModified(){
		return 1619104213082l;
	}

	public long getSourceLength() {
		return 13315l;
	}

	public long getCompileTime(){
		return 1625846924321l;
	}

	public int getHash(){
		return 339890894;
	}

	// tag return codes: 0=SKIP_BODY, 1=EVAL_BODY_INCLUDE, 2=EVAL_BODY_AGAIN, 5=SKIP_PAGE
	public Object call(PageContext pc ) throws Throwable{
			// Writes the page to the response in document order: each pc.write emits literal
			// markup or whitespace, so moving a block moves its HTML. Every tag handler is
			// borrowed with use(), driven through its start, body and end calls, and returned with
			// reuse() in a finally block.
			pc.write("\r\n\r\n");
			// The included page runs against the same page context, so whatever it sets in the
			// shared scopes is visible to the rest of this page.
			pc.doInclude("../fieldnames.cfm",false);
			pc.write("\r\n\r\n\r\n");
			// Assigned from the ID column of getItem's current row just before the stats include,
			// which runs in the same scope and can therefore read NSTATSITEMID.
			pc.us().set(keys[0],pc.get(pc.us().getCollection(keys[1]),KeyConstants._ID)); //NSTATSITEMID=GETITEM["ID"]
			pc.write("\r\n");
			pc.doInclude("../../Includes/stats/item_stats_passive.cfm",false);
			pc.write("\r\n\r\n\r\n");
			// The handler is borrowed from the page context; the finally below hands it back with
			// reuse() even when the invocation throws.
			Invoke iv=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:16");
			try{
				iv.hasBody(true);
				// Calls getElevatedRights on the dotted component path. The result lands in
				// oElevated, whose BAPPOWNER, BADMIN and BJOBMANAGER members are read in the row
				// loop.
				iv.setComponent("Intranet.welledex.core.user");
				iv.setMethod("getElevatedRights");
				// Arguments travel as dynamic attributes: nuserid comes from session.user.USERID
				// and nmenuid from the unscoped MENUID variable.
				iv.setDynamicAttribute(null,keys[2],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3])); //NUSERID=USERID
				iv.setDynamicAttribute(null,keys[4],pc.us().get(keys[5])); //NMENUID=MENUID
				iv.setReturnvariable("oElevated");
				// The body buffer is opened only when the start code is nonzero and popped only
				// when that code is not 1. The two tests must change together, and the empty body
				// repeats for as long as doAfterBody asks for another pass.
				int _doStartTag=iv.doStartTag();
				if(_doStartTag!=0){
					pc.initBody(iv,_doStartTag);
					try{
						while(iv.doAfterBody()==2){}
					} finally{
						if(_doStartTag!=1)
							pc.popBody();
					}
				}
				// A SKIP_PAGE end code throws an Abort instead of returning, so nothing after this
				// point is written.
				if(iv.doEndTag()==5) throw Abort.newInstance(0);
			} finally{
				((PageContextImpl)pc).reuse(iv);
			}
			pc.write("\r\n\r\n\r\n");
			// Category permissions are fetched only when oCategoryPerm is not already defined; if
			// it was set earlier, that existing struct is used as is and the second invocation is
			// skipped.
			if(!IsDefined.call(pc,0D,keys[6])){
				pc.write("\r\n\t");
				// When CategoryId is not found by this lookup, the form field of the same name is
				// copied into the URL scope, so the permissions call and later reads of
				// url.CATEGORYID see one value whichever way it arrived.
				if(!IsDefined.call(pc,3D,keys[7])){
					pc.write("\r\n\t\t");
					pc.urlScope().set(keys[8],pc.formScope().get(keys[8])); //CATEGORYID
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				iv=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:27");
				try{
					iv.hasBody(true);
					// getCategoryPermissions receives user, menu, category and item IDs. It
					// returns the struct stored as oCategoryPerm, whose BVIEW, BUPDATE, BDELETE
					// and BITEMOWNER members gate what this page shows.
					iv.setComponent("Intranet.welledex.security.check_security");
					iv.setMethod("getCategoryPermissions");
					iv.setDynamicAttribute(null,keys[2],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3])); //NUSERID=USERID
					iv.setDynamicAttribute(null,keys[4],pc.us().get(keys[5])); //NMENUID=MENUID
					iv.setDynamicAttribute(null,keys[9],pc.urlScope().get(keys[8])); //NCATEGORYID=CATEGORYID
					// Read from getItem outside the row loop, so this is the ID of the query's
					// current row at this moment, not one per posting.
					iv.setDynamicAttribute(null,keys[10],pc.get(pc.us().getCollection(keys[1]),KeyConstants._ID)); //NITEMID=GETITEM["ID"]
					iv.setReturnvariable("oCategoryPerm");
					int _doStartTag=iv.doStartTag();
					if(_doStartTag!=0){
						pc.initBody(iv,_doStartTag);
						try{
							while(iv.doAfterBody()==2){}
						} finally{
							if(_doStartTag!=1)
								pc.popBody();
						}
					}
					if(iv.doEndTag()==5) throw Abort.newInstance(0);
				} finally{
					((PageContextImpl)pc).reuse(iv);
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// RIGHTS gates the whole posting body: inside the loop a row's markup is written only
			// when this value compares equal to "true".
			pc.us().set(keys[11],pc.get(pc.us().getCollection(keys[12]),keys[13])); //RIGHTS=OCATEGORYPERM["BVIEW"]
			pc.write("\r\n\r\n\r\n\r\n");
			// Only a logged-in user, with a positive session user ID, runs the already-applied
			// count. A user ID of 0 or less takes the else branch, which leaves the same
			// QRYALREADYAPPLY.CNT name holding 0.
			if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0){
				pc.write("\r\n\t");
				pc.outputStart();
				try{
					// The SQL is written as body text into the query tag's buffer. The
					// cfqueryparam values are bound as integers, while the table name from
					// QRYMENUCATEGORIES.TABLENAME8 is written as text through writePSQ.
					Query qry=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:42");
					try{
						qry.hasBody(true);
						qry.setName("qryAlreadyApply");
						// Every query on this page takes its datasource from
						// application.CONFIG.DSN.
						qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[14])); //DSN
						int _doStartTag=qry.doStartTag();
						if(_doStartTag!=0){
							pc.initBody(qry,_doStartTag);
							try{
								do{
									pc.write("\r\n\t\tSELECT\t\tCOUNT(*) as cnt\r\n\t\tFROM\t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[16]))); //TABLENAME8
									pc.write(" \r\n\t\tWHERE \t\tUserID=");
									QueryParam itQry=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:45");
									try{
										itQry.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3])); //USERID
										itQry.setCfsqltype("cf_sql_integer");
										itQry.doStartTag();
										// Each cfqueryparam has no body: it is started, ended and
										// handed back before the next SQL text is written, so its
										// bound value sits at this spot in the statement.
										if(itQry.doEndTag()==5) throw Abort.newInstance(0);
									} finally{
										((PageContextImpl)pc).reuse(itQry);
									}
									pc.write("\r\n\t\t");
									// IsDefined returns a boolean, and comparing it with the
									// string "False" chooses this branch when getID.ID does not
									// exist. The posting ID then comes from url.ID, and from
									// getID.ID otherwise. The same test recurs inside the row
									// loop.
									if(Operator.compare(IsDefined.call(pc,0D,new Collection.Key[]{keys[17],KeyConstants._ID}),"False")==0){
										pc.write("\r\n\t\t\tAND\t\t\tJobPostingID=");
										itQry=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:47");
										try{
											itQry.setValue(pc.urlScope().get(KeyConstants._ID));
											itQry.setCfsqltype("cf_sql_integer");
											itQry.doStartTag();
											if(itQry.doEndTag()==5) throw Abort.newInstance(0);
										} finally{
											((PageContextImpl)pc).reuse(itQry);
										}
										pc.write("\r\n\t\t");
									}
									else{
										pc.write("\r\n\t\t\tAND\t\t\tJobPostingID=");
										itQry=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:49");
										try{
											itQry.setValue(pc.get(pc.us().getCollection(keys[18]),KeyConstants._ID));
											itQry.setCfsqltype("cf_sql_integer");
											itQry.doStartTag();
											if(itQry.doEndTag()==5) throw Abort.newInstance(0);
										} finally{
											((PageContextImpl)pc).reuse(itQry);
										}
										pc.write("\r\n\t\t");
									}
									pc.write("\t\r\n\t");
								}
								while (qry.doAfterBody()==2);
							} catch(Throwable t){
								// A failure inside the body is passed to the tag's doCatch, and
								// doFinally runs whether or not the body failed.
								qry.doCatch(t);
							} finally{
								if(_doStartTag!=1)
									pc.popBody();
								qry.doFinally();
							}
						}
						if(qry.doEndTag()==5) throw Abort.newInstance(0);
					} finally{
						((PageContextImpl)pc).reuse(qry);
					}
				} finally{
					pc.outputEnd();
				}
				pc.write("\t\r\n");
			}
			else{
				pc.write("\r\n\t\r\n\t");
				// touch yields the QRYALREADYAPPLY container, creating it if absent, so anonymous
				// requests can still read a CNT of 0 under the name the query would have filled.
				pc.set(pc.touch(pc.us(),keys[19]),keys[20],ConstantsDouble._0); //QRYALREADYAPPLY["CNT"]
				pc.write("\t\r\n");
			}
			pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t");
			pc.outputStart();
			try{
				// one pass per row of getItem
				lucee.runtime.type.Query getItem=pc.getQuery("getItem");
				// The current row of getItem is saved here and restored in the finally, so code
				// after the loop sees the same row as before it. A query with zero records writes
				// only the table shell.
				int getItem_ID=pc.getId();
				int getItem_oldRecord=getItem.getCurrentrow(getItem_ID);
				if(getItem.getRecordcount()>0){
					// Covers rows 1 through the record count; for example, 3 records give passes
					// at rows 1, 2 and 3.
					NumberIterator getItem_iterator=NumberIterator.load(1,getItem.getRecordcount());
					// addQuery lets the current row's columns resolve as unscoped names, which is
					// how TITLE is read below without naming getItem; removeQuery in the finally
					// undoes this.
					pc.us().addQuery(getItem);
					int getItem_row=0;
					try{
						// Each pass first checks that the next row number is valid, then moves the
						// cursor with go(); the loop ends if either step fails. getItem_row
						// records the row just entered.
						while(getItem_iterator.isValid(getItem_row+1)&&getItem.go(getItem_iterator.current(),getItem_ID)){
							getItem_row=getItem_iterator.current();
							pc.write("\r\n\t\t");
							// Edit and delete rights are computed only when getID.ID does not
							// exist. Otherwise EDITRIGHTS and DELETERIGHTS keep whatever they
							// held, and the action cell is blanked below.
							if(Operator.compare(IsDefined.call(pc,0D,new Collection.Key[]{keys[17],KeyConstants._ID}),"False")==0){
								pc.write("\r\n\t\t\t");
								// Rights start from the category permissions and fall back to
								// ownership. Example: BUPDATE false, session user 42 and
								// getItem.USERID 42 give EDITRIGHTS true for this row.
								pc.us().set(keys[21],pc.get(pc.us().getCollection(keys[12]),keys[22])); //EDITRIGHTS=OCATEGORYPERM["BUPDATE"]
								pc.write("\r\n\t\t\t");
								pc.us().set(keys[23],pc.get(pc.us().getCollection(keys[12]),keys[24])); //DELETERIGHTS=OCATEGORYPERM["BDELETE"]
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								// EDITRIGHTS is reset from BUPDATE on every pass, so an owner
								// grant earned on one row does not carry into the next.
								if(!Caster.toBooleanValue(pc.us().get(keys[21]))){
									pc.write("\r\n\t\t\t\t");
									// the owner of the posting may edit it
									if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0&&
									Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),pc.get(pc.us().getCollection(keys[1]),keys[3]))==0
									) {
										pc.write("\r\n\t\t\t\t\t");
										pc.us().set(keys[21],Boolean.TRUE);
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t");
								}
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								// DELETERIGHTS follows the same reset-then-ownership rule as
								// EDITRIGHTS, starting from BDELETE.
								if(!Caster.toBooleanValue(pc.us().get(keys[23]))){
									pc.write("\r\n\t\t\t\t");
									// the owner of the posting may delete it
									if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0&&
									Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),pc.get(pc.us().getCollection(keys[1]),keys[3]))==0
									) {
										pc.write("\r\n\t\t\t\t\t");
										pc.us().set(keys[23],Boolean.TRUE);
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t");
								}
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\r\n\r\n\t\t");
							// A row whose RIGHTS value does not compare equal to "true" writes
							// only whitespace, with no header and no field table.
							if(Operator.compare(pc.us().get(keys[11]),"true")==0){
								pc.write("\r\n\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<b>");
								// TITLE has no scope, so it resolves through the query added to
								// the lookup chain, giving the current row's title.
								pc.write(Caster.toString(pc.us().get(keys[25]))); //TITLE
								pc.write("</b>\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"50%\" style=\"text-align: right;\">\r\n\t\t\t\t\t");
								if(Operator.compare(IsDefined.call(pc,0D,new Collection.Key[]{keys[17],KeyConstants._ID}),"False")==0){
									pc.write("\r\n\t\t\t\t\t\t");
									if(Operator.compare(pc.us().get(keys[21]),"true")==0){
										pc.write("\r\n\t\t\t\t\t\t\t<a href=\"edit.cfm?ID=");
										// Values put into the link are passed through
										// HTMLEditFormat, which turns characters such as quotes
										// and angle brackets into entities inside the href
										// attribute.
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._ID)))); //ID
										pc.write("&CategoryID=");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[8])))); //CATEGORYID
										pc.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
										// The tooltip is the WORDEDIT member of
										// application.CACHE.QRYAL; the delete and apply icons
										// below read WORDDELETE and WORDAPPLY from the same place.
										pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[26]),keys[27]),keys[28]))); //CACHE.QRYAL["WORDEDIT"]
										pc.write("\"></a>\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t");
									if(Operator.compare(pc.us().get(keys[23]),"true")==0){
										// The delete anchor calls confirmSubmit() on click, and a
										// false return cancels the navigation.
										pc.write(" \r\n\t\t\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_submit.cfm?MenuID=");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[5])))); //MENUID
										pc.write("&ID=");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._ID)))); //ID
										pc.write("&CategoryID=");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[8])))); //CATEGORYID
										pc.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
										pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[26]),keys[27]),keys[29]))); //CACHE.QRYAL["WORDDELETE"]
										pc.write("\"></a>\r\n\t\t\t\t\t\t");
									}
									pc.write(" \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// For logged-in users the applicant rows for this posting are
									// loaded, and two values are derived from them: the count and
									// the list of applicant user IDs. Anonymous users get a count
									// of 0 and no list.
									if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										pc.outputStart();
										try{
											Query userApps=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:98");
											try{
												userApps.hasBody(true);
												userApps.setName("getItemUsersApplications");
												userApps.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[14])); //DSN
												int _doStartTag=userApps.doStartTag();
												if(_doStartTag!=0){
													pc.initBody(userApps,_doStartTag);
													try{
														do{
															pc.write("\r\n\t\t\t\t\t\t\t\tSELECT \t\tUserID\r\n\t\t\t\t\t\t\t\tFROM \t\t");
															pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[16]))); //TABLENAME8
															pc.write("\r\n\t\t\t\t\t\t\t\tWHERE\t\tJobPostingID=");
															QueryParam jobPostingQryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:101");
															try{
																jobPostingQryParam.setValue(pc.get(pc.us().getCollection(keys[1]),KeyConstants._ID));
																jobPostingQryParam.setCfsqltype("cf_sql_integer");
																jobPostingQryParam.doStartTag();
																if(jobPostingQryParam.doEndTag()==5) throw Abort.newInstance(0);
															} finally{
																((PageContextImpl)pc).reuse(jobPostingQryParam);
															}
															pc.write("\r\n\t\t\t\t\t\t\t");
														}
														while (userApps.doAfterBody()==2);
													} catch(Throwable t){
														userApps.doCatch(t);
													} finally{
														if(_doStartTag!=1)
															pc.popBody();
														userApps.doFinally();
													}
												}
												if(userApps.doEndTag()==5) throw Abort.newInstance(0);
											} finally{
												((PageContextImpl)pc).reuse(userApps);
											}
										} finally{
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t\t\t\t");
										// The record count of getItemUsersApplications becomes
										// GETITEMCOUNT.CNT. touch creates GETITEMCOUNT on first
										// use, and later rows overwrite CNT.
										pc.set(pc.touch(pc.us(),keys[30]),keys[20],VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[31]))); //GETITEMCOUNT["CNT"]
										pc.write("\r\n\t\t\t\t\t\t\t");
										// ValueList joins the USERID column with commas; for
										// example, rows 7, 12 and 42 give "7,12,42", which
										// ListFind searches below.
										pc.us().set(keys[32],ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[31]),keys[3]),pc))); //LSTUSERIDAPPLICATIONS=GETITEMUSERSAPPLICATIONS["USERID"]
										pc.write("\r\n\t\t\t\t\t\t");
									}
									else{
										pc.write("\r\n\t\t\t\t\t\t\t");
										// No applicant list is built here. The applied test below
										// checks the user ID first and short-circuits, so
										// LSTUSERIDAPPLICATIONS is not read for anonymous users.
										pc.set(pc.touch(pc.us(),keys[30]),keys[20],ConstantsDouble._0);
										pc.write("\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// The applied icon needs three things: a logged-in user, that
									// user's ID in the applicant list, and the menu category's
									// PASSWORD column equal to "ResumesYES". ListFind returns a
									// position, and any position above 0 casts to true; for
									// example, "7,12,42" with user 42 gives 3.
									if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0&&
									Caster.toBooleanValue(ListFind.call(pc, Caster.toString(pc.us().get(keys[32])),Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3])))) &&
									Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[33]),"ResumesYES")==0
									) {
										pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxJPapplied.gif\" title=\"");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[35]))); //QRYJPLANGUAGE["LAPPLIED"]
										pc.write("\">\r\n\t\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[36]),"yes")==0&&
									Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[37]),(Object)Now.call(pc))<0&&
									Operator.compare(DateCompare.call(pc,Caster.toDate(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[38])).concat(" ").concat(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[38]),"hh:mm tt")),pc.getTimeZone()),Caster.toDate(DateFormat.call(pc,Now.call(pc)).concat(" ").concat(TimeFormat.call(pc,Now.call(pc),"hh:mm tt")),pc.getTimeZone())),0D)>=0&&
									Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[39]),"yes")==0
									) {
										pc.write("\r\n\t\t\t\t\t\t\t<a href=\"job_application_form.cfm?ID=");
										// This link takes the ID from the getItem row, while the
										// edit and delete links above take it from url.ID.
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),KeyConstants._ID))); //GETITEM["ID"]
										pc.write("&CategoryID=");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[8])))); //CATEGORYID
										pc.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxJPapply.gif\" title=\"");
										pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[26]),keys[27]),keys[40]))); //CACHE.QRYAL["WORDAPPLY"]
										pc.write("\"></a>\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// Resume handling runs only when CNT is above 0; with no
									// applications, neither the job-manager query nor the resumes
									// link is produced.
									if(Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[20]),0D)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										// BJOBMANAGER on oElevated is rewritten for each row that
										// reaches here. It is true when TABLENAME1 has a row with
										// this user as ApplicationsToUPID and this posting's ID,
										// and false otherwise.
										if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0){
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											pc.outputStart();
											try{
												Query jobManager=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:121");
												try{
													jobManager.hasBody(true);
													jobManager.setName("getJobManager");
													jobManager.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[14])); //DSN
													int _doStartTag=jobManager.doStartTag();
													if(_doStartTag!=0){
														pc.initBody(jobManager,_doStartTag);
														try{
															do{
																pc.write("\r\n\t\t\t\t\t\t\t\t\tSELECT \t\tID, ApplicationsToUPID, UserID\r\n\t\t\t\t\t\t\t\t\tFROM\t\t");
																pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[41]))); //TABLENAME1
																pc.write("\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tApplicationsToUPID=");
																QueryParam userQryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:124");
																try{
																	userQryParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
																	userQryParam.setCfsqltype("cf_sql_integer");
																	userQryParam.doStartTag();
																	if(userQryParam.doEndTag()==5) throw Abort.newInstance(0);
																} finally{
																	((PageContextImpl)pc).reuse(userQryParam);
																}
																pc.write("\r\n\t\t\t\t\t\t\t\t\tAND\t\t\tID=");
																QueryParam itmQryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\items.cfm:125");
																try{
																	itmQryParam.setValue(pc.get(pc.us().getCollection(keys[1]),KeyConstants._ID));
																	itmQryParam.setCfsqltype("cf_sql_integer");
																	itmQryParam.doStartTag();
																	if(itmQryParam.doEndTag()==5) throw Abort.newInstance(0);
																} finally{
																	((PageContextImpl)pc).reuse(itmQryParam);
																}
																pc.write("\r\n\t\t\t\t\t\t\t\t");
															}
															while (jobManager.doAfterBody()==2);
														} catch(Throwable t){
															jobManager.doCatch(t);
														} finally{
															if(_doStartTag!=1)
																pc.popBody();
															jobManager.doFinally();
														}
													}
													if(jobManager.doEndTag()==5) throw Abort.newInstance(0);
												} finally{
													((PageContextImpl)pc).reuse(jobManager);
												}
											} finally{
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
											if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[42])),0D)>0){
												pc.write("\r\n\t\t\t\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[43]),keys[44],Boolean.TRUE); //OELEVATED["BJOBMANAGER"]
												pc.write("\r\n\t\t\t\t\t\t\t\t");
											}
											else{
												pc.write("\r\n\t\t\t\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[43]),keys[44],Boolean.FALSE);
												pc.write("\r\n\t\t\t\t\t\t\t\t");
											}
											pc.write("\t\r\n\t\t\t\t\t\t\t");
										}
										else{
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											// Without a positive session user ID, the row never
											// counts the viewer as job manager.
											pc.set(pc.touch(pc.us(),keys[43]),keys[44],Boolean.FALSE);
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										// The resumes link needs the ResumesYES setting plus any
										// one of three oElevated flags: BAPPOWNER, BADMIN or
										// BJOBMANAGER. Example: BADMIN true with CNT 5 writes the
										// LRESUMES label followed by "(5)".
										if((Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[33]),"ResumesYES")==0 && 
										(
										Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[43]),keys[45])) || 
										Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[43]),keys[46])) || 
										Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[43]),keys[44]))
										)
										)) {
											pc.write("\r\n\t\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
											// MenuID here comes from the URL scope, whereas the
											// delete link above uses the unscoped MENUID.
											pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5])))); //MENUID
											pc.write("&JobPostingID=");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),KeyConstants._ID))); //GETITEM["ID"]
											pc.write("&CategoryID=");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[8]))); //GETITEM["CATEGORYID"]
											pc.write("\">");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[47]))); //QRYJPLANGUAGE["LRESUMES"]
											pc.write(" (");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[20]))); //GETITEMCOUNT["CNT"]
											pc.write(")</a>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\t\t\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								else{
									// When getID.ID exists, the right-hand cell holds only a
									// non-breaking space, so no edit, delete, apply or resume
									// controls appear.
									pc.write("\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t");
								// Each optional field row follows one rule: its configuration
								// query's FIELDDISPLAY must equal "yes", and the item value must
								// compare greater than the empty string, that is, be non-empty.
								// The label is that configuration's FIELDNAME; for example,
								// DIVISION "North" with display "yes" writes a row labelled by
								// GETDIVISIONFIELD.FIELDNAME.
								if(Operator.compare(pc.get(pc.us().getCollection(keys[48]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[50]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),keys[51]))); //GETNUMBERFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[50]))); //GETITEM["JOBPOSTINGNUMBER"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[52]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[53]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[51]))); //GETCOMPANYFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[53]))); //GETITEM["COMPANY"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[54]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[55]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[54]),keys[51]))); //GETDIVISIONFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[55]))); //GETITEM["DIVISION"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[56]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[57]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]),keys[51]))); //GETDEPARTMENTFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[57]))); //GETITEM["DEPARTMENT"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								// Qualifications have neither a FIELDDISPLAY check nor a label;
								// the row appears whenever the value is non-empty.
								if(Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[58]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><br>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[58]))); //GETITEM["QUALIFICATIONS"]
									pc.write("<p></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[59]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[60]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[59]),keys[51]))); //GETHOURSFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[60]))); //GETITEM["HOURS"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[61]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[62]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[61]),keys[51]))); //GETSALARYFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[62]))); //GETITEM["SALARY"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[63]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[64]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[63]),keys[51]))); //GETSALARYINCREMENTONEFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[64]))); //GETITEM["SALARYINCREMENTONE"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[65]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[66]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[65]),keys[51]))); //GETSALARYINCREMENTTWOFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[66]))); //GETITEM["SALARYINCREMENTTWO"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[67]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[68]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[67]),keys[51]))); //GETSALARYINCREMENTTHREEFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[68]))); //GETITEM["SALARYINCREMENTTHREE"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[69]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[70]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[69]),keys[51]))); //GETSALARYINCREMENTFOURFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[70]))); //GETITEM["SALARYINCREMENTFOUR"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
								// The contact label, the mailto anchor and the contact name are
								// written independently. The label needs APPLICATIONSTO to be
								// non-empty, the opening anchor needs APPLICATIONSTOEMAIL to be
								// non-empty, and the name itself is always written.
								if(Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[71]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t\t\t<b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[72]),keys[51]))); //GETCONTACTNAMEFIELD["FIELDNAME"]
									pc.write(":</b>\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[73]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t\t\t<a href=\"mailto:");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[73]))); //GETITEM["APPLICATIONSTOEMAIL"]
									pc.write("\">\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[71]))); //GETITEM["APPLICATIONSTO"]
								pc.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[74]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[75]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[74]),keys[51]))); //GETCONTACTDEPTFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[75]))); //GETITEM["APPLICATIONSTODEPT"]
									pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								// Phone is gated only by having a value, not by FIELDDISPLAY; its
								// label comes from GETPHONEFIELD.
								if(Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[76]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[77]),keys[51]))); //GETPHONEFIELD["FIELDNAME"]
									pc.write(":</b> ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[76]))); //GETITEM["APPLICATIONSTOPHONE"]
									pc.write("<P></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[78]),keys[49]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),KeyConstants._COMMENTS),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[78]),keys[51]))); //GETCOMMENTFIELD["FIELDNAME"]
									pc.write(":</b><br>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),KeyConstants._COMMENTS))); //GETITEM["COMMENTS"]
									pc.write("<br><br></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[79]),"")>0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[80]),keys[51]))); //GETDATEENTEREDFIELD["FIELDNAME"]
									pc.write(":</b> ");
									// The date mask is fetched by calling
									// readSetting("FormatofDates") on
									// application.CONFIG.APPSETTINGSREPOSITORY each time a date is
									// formatted on this page.
									pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[79]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[81]),keys[82],new Object[]{"FormatofDates"}))));
									pc.write(" \r\n\t\t\t\t\t\t\t\t");
									// The time is appended only when TimeFormat with mask
									// "hh:mm:sstt" differs from the literal "12:00 AM". It is then
									// produced by formatTime on the DateTimeFormatter instance
									// from application.WBINJECTOR.getInstance.
									if(Operator.compare(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[79]),"hh:mm:sstt"),"12:00 AM")!=0){
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										// This formatTime call takes the unscoped DATEENTERED,
										// resolved through the query in the lookup chain, while
										// the date part above reads getItem.DATEENTERED directly.
										pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[83]),keys[84],new Object[]{"DateTimeFormatter"}),keys[85],new Object[]{pc.us().get(keys[79])})));
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\t\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<b>");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[86]),keys[51]))); //GETSTARTDATEFIELD["FIELDNAME"]
								pc.write(":</b> ");
								// The start date has no emptiness check and is always written,
								// using the same mask and time rule as the entry date.
								pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[37]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[81]),keys[82],new Object[]{"FormatofDates"}))));
								pc.write(" \r\n\t\t\t\t\t\t\t");
								if(Operator.compare(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[37]),"hh:mm:sstt"),"12:00 AM")!=0){
									pc.write("\r\n\t\t\t\t\t\t\t\t ");
									pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[83]),keys[84],new Object[]{"DateTimeFormatter"}),keys[85],new Object[]{pc.get(pc.us().getCollection(keys[1]),keys[37])})));
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								pc.write("<br>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
								// posting has closed: expiry date lies before now
								if(Operator.compare(DateCompare.call(pc,Caster.toDate(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[38])).concat(" ").concat(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[38]),"hh:mm tt")),pc.getTimeZone()),Caster.toDate(DateFormat.call(pc,Now.call(pc)).concat(" ").concat(TimeFormat.call(pc,Now.call(pc),"hh:mm tt")),pc.getTimeZone())),0D)<0){
									// Uses the same minute-level rebuild as the apply test, so the
									// two agree: a posting counts as closed only once its expiry
									// minute is strictly before the current minute.
									pc.write("\r\n\t\t\t\t\t\t\t\t\t<div class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t<b>\r\n\t\t\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[26]),keys[27]),keys[87]))); //CACHE.QRYAL["MSGJPPOSTCLOSED"]
									pc.write(" ");
									pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[38]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[81]),keys[82],new Object[]{"FormatofDates"}))));
									pc.write(" \r\n\t\t\t\t\t\t\t\t\t");
									if(Operator.compare(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[38]),"hh:mm:sstt"),"12:00 AM")!=0){
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t ");
										pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[83]),keys[84],new Object[]{"DateTimeFormatter"}),keys[85],new Object[]{pc.get(pc.us().getCollection(keys[1]),keys[38])})));
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t</b>\r\n\t\t\t\t\t\t\t\t\t</div> \r\n\t\t\t\t\t\t\t\t");
								}
								else{
									// Open postings show the closing-date label with the expiry,
									// in the same format, in place of the closed message.
									pc.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[88]),keys[51]))); //GETCLOSINGDATEFIELD["FIELDNAME"]
									pc.write(":</b>\t");
									pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[38]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[81]),keys[82],new Object[]{"FormatofDates"}))));
									pc.write(" \r\n\t\t\t\t\t\t\t\t\t");
									if(Operator.compare(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[38]),"hh:mm:sstt"),"12:00 AM")!=0){
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t ");
										pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[83]),keys[84],new Object[]{"DateTimeFormatter"}),keys[85],new Object[]{pc.get(pc.us().getCollection(keys[1]),keys[38])})));
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<br><b>\r\n\t\t\t\t\t\t\t");
								// Apply-mode text: APPLYDISPLAY yes with APPLYONLINE yes gives
								// online or email wording depending on ResumesYES. APPLYDISPLAY
								// yes with APPLYONLINE no gives email wording. Any other
								// combination, including APPLYDISPLAY no, gives the post-only
								// wording.
								if(Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[36]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[89]),"yes")==0){
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[33]),"ResumesYES")==0){
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[90]))); //QRYJPLANGUAGE["LONLINEAPPLICATION"]
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									else{
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[91]))); //QRYJPLANGUAGE["LEMAILAPPLICATION"]
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								else if(Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[36]),"yes")==0 && Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[89]),"no")==0){
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[91]))); //QRYJPLANGUAGE["LEMAILAPPLICATION"]
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								else{
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[92]))); //QRYJPLANGUAGE["LPOSTONLY"]
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t</b>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								if((Operator.compare(pc.get(pc.us().getCollection(keys[93]),keys[49]),"yes")==0 || Operator.compare(pc.get(pc.us().getCollection(keys[94]),keys[49]),"yes")==0) && (Operator.compare(pc.get(pc.us().getCollection(keys[1]),KeyConstants._FILENAME),"")>0 || Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[95]),"http://")!=0)) {
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
									pc.doInclude("../../includes/filename_and_link_display.cfm",false);
									pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\r\n\t\t\t\t\t");
								}
								pc.write("\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
								// Tags appear only when the menu category's TAGSENABLE equals 1.
								// BTAGSEDIT starts from BUPDATE and becomes true if BITEMOWNER is
								// set. NITEMID is assigned just before the include so that page,
								// running in the same scope, sees this row's ID.
								if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[96]),1D)==0){
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[97],pc.get(pc.us().getCollection(keys[12]),keys[22])); //BTAGSEDIT=OCATEGORYPERM["BUPDATE"]
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[12]),keys[98]))){
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										pc.us().set(keys[97],Boolean.TRUE);
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[99],pc.get(pc.us().getCollection(keys[1]),KeyConstants._ID)); //NITEMID=GETITEM["ID"]
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.doInclude("../../includes/tags_quick_form.cfm",false);
									pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
								pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t</table> \r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
							}
							pc.write("\r\n\t\t");
						}
					} finally{
						// Runs even when a row throws: the saved row is restored, the query leaves
						// the unscoped lookup chain, and the iterator is released.
						getItem.go(getItem_oldRecord,getItem_ID);
						pc.us().removeQuery();
						NumberIterator.release(getItem_iterator);
					}
				}
			} finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t</table>\r\n</div>");
			// Always null; the page's result is what was written to the context.
			return null;
	}


	/**
	 * With no functions defined, there is nothing to dispatch, and null is returned for every
	 * index.
	 */
	public Object udfCall(PageContext pc ,UDF udf,int index) throws Throwable {

				return null;
	}
	/**
	 * The page has no thread bodies, so this does nothing for any index.
	 */
	public void threadCall(PageContext pc ,int index) throws Throwable {

	}
	/**
	 * With no functions there are no argument defaults to compute, so the supplied fallback comes
	 * back unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int id, int index, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Interns every name the page looks up, once, at construction. Array position is the index
	 * used in call(), so inserting a key shifts every later keys[n]. Both "getID" and "GETID" are
	 * present: the first is used in the IsDefined checks and the second to read the value.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
		// 0
		KeyImpl.intern("NSTATSITEMID"),
		// 1
		KeyImpl.intern("GETITEM"),
		// 2
		KeyImpl.intern("nuserid"),
		// 3
		KeyImpl.intern("USERID"),
		// 4
		KeyImpl.intern("nmenuid"),
		// 5
		KeyImpl.intern("MENUID"),
		// 6
		KeyImpl.intern("oCategoryPerm"),
		// 7
		KeyImpl.intern("CategoryId"),
		// 8
		KeyImpl.intern("CATEGORYID"),
		// 9
		KeyImpl.intern("ncategoryid"),
		// 10
		KeyImpl.intern("nitemid"),
		// 11
		KeyImpl.intern("RIGHTS"),
		// 12
		KeyImpl.intern("OCATEGORYPERM"),
		// 13
		KeyImpl.intern("BVIEW"),
		// 14
		KeyImpl.intern("DSN"),
		// 15
		KeyImpl.intern("QRYMENUCATEGORIES"),
		// 16
		KeyImpl.intern("TABLENAME8"),
		// 17
		KeyImpl.intern("getID"),
		// 18
		KeyImpl.intern("GETID"),
		// 19
		KeyImpl.intern("QRYALREADYAPPLY"),
		// 20
		KeyImpl.intern("CNT"),
		// 21
		KeyImpl.intern("EDITRIGHTS"),
		// 22
		KeyImpl.intern("BUPDATE"),
		// 23
		KeyImpl.intern("DELETERIGHTS"),
		// 24
		KeyImpl.intern("BDELETE"),
		// 25
		KeyImpl.intern("TITLE"),
		// 26
		KeyImpl.intern("CACHE"),
		// 27
		KeyImpl.intern("QRYAL"),
		// 28
		KeyImpl.intern("WORDEDIT"),
		// 29
		KeyImpl.intern("WORDDELETE"),
		// 30
		KeyImpl.intern("GETITEMCOUNT"),
		// 31
		KeyImpl.intern("GETITEMUSERSAPPLICATIONS"),
		// 32
		KeyImpl.intern("LSTUSERIDAPPLICATIONS"),
		// 33
		KeyImpl.intern("PASSWORD"),
		// 34
		KeyImpl.intern("QRYJPLANGUAGE"),
		// 35
		KeyImpl.intern("LAPPLIED"),
		// 36
		KeyImpl.intern("APPLYDISPLAY"),
		// 37
		KeyImpl.intern("STARTDATE"),
		// 38
		KeyImpl.intern("EXPIRYDATE"),
		// 39
		KeyImpl.intern("POST"),
		// 40
		KeyImpl.intern("WORDAPPLY"),
		// 41
		KeyImpl.intern("TABLENAME1"),
		// 42
		KeyImpl.intern("GETJOBMANAGER"),
		// 43
		KeyImpl.intern("OELEVATED"),
		// 44
		KeyImpl.intern("BJOBMANAGER"),
		// 45
		KeyImpl.intern("BAPPOWNER"),
		// 46
		KeyImpl.intern("BADMIN"),
		// 47
		KeyImpl.intern("LRESUMES"),
		// 48
		KeyImpl.intern("GETNUMBERFIELD"),
		// 49
		KeyImpl.intern("FIELDDISPLAY"),
		// 50
		KeyImpl.intern("JOBPOSTINGNUMBER"),
		// 51
		KeyImpl.intern("FIELDNAME"),
		// 52
		KeyImpl.intern("GETCOMPANYFIELD"),
		// 53
		KeyImpl.intern("COMPANY"),
		// 54
		KeyImpl.intern("GETDIVISIONFIELD"),
		// 55
		KeyImpl.intern("DIVISION"),
		// 56
		KeyImpl.intern("GETDEPARTMENTFIELD"),
		// 57
		KeyImpl.intern("DEPARTMENT"),
		// 58
		KeyImpl.intern("QUALIFICATIONS"),
		// 59
		KeyImpl.intern("GETHOURSFIELD"),
		// 60
		KeyImpl.intern("HOURS"),
		// 61
		KeyImpl.intern("GETSALARYFIELD"),
		// 62
		KeyImpl.intern("SALARY"),
		// 63
		KeyImpl.intern("GETSALARYINCREMENTONEFIELD"),
		// 64
		KeyImpl.intern("SALARYINCREMENTONE"),
		// 65
		KeyImpl.intern("GETSALARYINCREMENTTWOFIELD"),
		// 66
		KeyImpl.intern("SALARYINCREMENTTWO"),
		// 67
		KeyImpl.intern("GETSALARYINCREMENTTHREEFIELD"),
		// 68
		KeyImpl.intern("SALARYINCREMENTTHREE"),
		// 69
		KeyImpl.intern("GETSALARYINCREMENTFOURFIELD"),
		// 70
		KeyImpl.intern("SALARYINCREMENTFOUR"),
		// 71
		KeyImpl.intern("APPLICATIONSTO"),
		// 72
		KeyImpl.intern("GETCONTACTNAMEFIELD"),
		// 73
		KeyImpl.intern("APPLICATIONSTOEMAIL"),
		// 74
		KeyImpl.intern("GETCONTACTDEPTFIELD"),
		// 75
		KeyImpl.intern("APPLICATIONSTODEPT"),
		// 76
		KeyImpl.intern("APPLICATIONSTOPHONE"),
		// 77
		KeyImpl.intern("GETPHONEFIELD"),
		// 78
		KeyImpl.intern("GETCOMMENTFIELD"),
		// 79
		KeyImpl.intern("DATEENTERED"),
		// 80
		KeyImpl.intern("GETDATEENTEREDFIELD"),
		// 81
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		// 82
		KeyImpl.intern("readSetting"),
		// 83
		KeyImpl.intern("WBINJECTOR"),
		// 84
		KeyImpl.intern("getInstance"),
		// 85
		KeyImpl.intern("formatTime"),
		// 86
		KeyImpl.intern("GETSTARTDATEFIELD"),
		// 87
		KeyImpl.intern("MSGJPPOSTCLOSED"),
		// 88
		KeyImpl.intern("GETCLOSINGDATEFIELD"),
		// 89
		KeyImpl.intern("APPLYONLINE"),
		// 90
		KeyImpl.intern("LONLINEAPPLICATION"),
		// 91
		KeyImpl.intern("LEMAILAPPLICATION"),
		// 92
		KeyImpl.intern("LPOSTONLY"),
		// 93
		KeyImpl.intern("GETFILEUPLOADFIELD"),
		// 94
		KeyImpl.intern("GETLINKFIELD"),
		// 95
		KeyImpl.intern("LINK"),
		// 96
		KeyImpl.intern("TAGSENABLE"),
		// 97
		KeyImpl.intern("BTAGSEDIT"),
		// 98
		KeyImpl.intern("BITEMOWNER"),
		// 99
		KeyImpl.intern("NITEMID")
		};
	}
}
