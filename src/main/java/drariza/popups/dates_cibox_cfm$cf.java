/*
 * Renders a popup page that lets a user with one of three permission flags set the start and end
 * display dates of one custom box record. `call` first registers a custom tag prefix and runs
 * three shared includes. It then checks the permission flags. When an update was submitted, it
 * runs an UPDATE query. It always re-reads the record, then shows either a date form or a
 * confirmation message. A site footer is rendered in every case. Every tag is borrowed from the
 * page context with `pci.use` and handed back with `pci.reuse` in a `finally` block, so the pool
 * gets it back even when a step throws.
 */
package drariza.popups;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

/**
 * A page object with no user-defined functions and no threads, so all work happens in `call`. The
 * overridden metadata methods return fixed values for the runtime to read.
 */
public final class dates_cibox_cfm$cf extends lucee.runtime.PageImpl{

	/**
	 * Set to an empty array in the instance initializer, but `getImportDefintions` builds its own
	 * empty array instead of returning this field.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	{
		imports=new lucee.runtime.component.ImportDefintion[]{
		};
	}

	/**
	 * `initKeys` must run before `call` is ever invoked, because `call` reads the `keys` array by
	 * fixed index. The `udfs` array is left empty because the page declares no functions.
	 */
	public dates_cibox_cfm$cf(lucee.runtime.PageSource ps){
		initKeys();
		this.udfs=new lucee.runtime.type.UDFProperties[]{
		};
		setPageSource(ps);
	}


	/**
	 * A fixed identifier for this page. The runtime reads it as is, and nothing here derives it.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}



	@Override
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}

	/**
	 * These constants describe the source this page was built from: its modification time, its
	 * length, its build time and its hash. They are fixed and never computed.
	 */
	@Override
	public final long getSourceLastModified(){
		return 1619104210707L;
	}

	@Override
	public final long getSourceLength(){
		return 3794L;
	}

	@Override
	public final long getCompileTime(){

		return 1625846909272L;
	}

	@Override
	public final int getHash(){
		return -597745885;
	}


	/**
	 * Interned lookup keys filled by `initKeys`. Each use in `call` depends on the position of its
	 * key, so reordering the array changes which variable each lookup reads.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	/**
	 * Writes the whole response through `pc.write` and returns null. Control passes through the
	 * includes, then the permission gate, then the optional update, then the record read, then
	 * either the form or the confirmation, and always ends with the footer.
	 */
	public final Object call(PageContext pc)throws Throwable{

		PageContextImpl pci=((PageContextImpl)pc);

		// import
		{
			// The import tag binds the prefix used by the later header, date-control and footer
			// tags. It must run before those tags are looked up.
			lucee.runtime.tag.ImportTag ift=((lucee.runtime.tag.ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:1"));
			try{
				ift.setTaglib("../../garvanix/devtools");
				ift.setPrefix("devtools");
				ift.doStartTag();
				// A `SKIP_PAGE` result from `doEndTag` becomes a page-scope `Abort`, which stops
				// the rest of the page. Every tag block below uses the same check.
				if(ift.doEndTag()==lucee.runtime.tag.ImportTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				pci.reuse(ift);
			}
		}



		// end imports

		pc.write("\r\n");
		// The three includes run in this order, before any permission check. Variables they
		// define, such as the language and menu query collections, are what the rest of the page
		// reads through unscoped lookups.
		pc.doInclude("../../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("../AppLanguage.cfm", false);
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		pc.doInclude("../includes/security_checks.cfm", false);
		pc.write("\r\n\r\n");
		// The dates UI is shown only if at least one of `BADMIN`, `BAPPOWNER` or `BCARTMANAGER`
		// converts to true. The `||` stops at the first true flag. When none is true, only line
		// breaks and the footer are written.
		if(
		Caster.toBooleanValue(pc.us().get(keys[0]))||

		Caster.toBooleanValue(pc.us().get(keys[1]))||

		Caster.toBooleanValue(pc.us().get(keys[2]))
		)
		{
			pc.write("\r\n\r\n");

			// `outputStart` and `outputEnd` are always paired through try/finally, so output mode
			// stays balanced even if a nested query throws.
			pc.outputStart();
			try{
				pc.write("\r\n\r\n\r\n");

				// The update runs only when `DateUpdate` is defined and form field `DATEUPDATE`
				// converts to true. `&&` skips the form lookup when the variable is not defined.
				if(
				lucee.runtime.functions.decision.IsDefined.call(pc,4.0D, keys[3])&&

				Caster.toBooleanValue(pc.formScope().get(keys[4])))
				{
					pc.write("\r\n\t\t\r\n\t");

					pc.outputStart();
					try{

						{
							// The datasource name comes from `DSN` in the application `CONFIG`
							// struct. The same lookup is used by all three queries.
							lucee.runtime.tag.Query qry=((lucee.runtime.tag.Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:18"));
							try{
								qry.hasBody(true); 
								qry.setName("updateContent");
								qry.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[5]));
								int rtn=qry.doStartTag();
								// This is the body protocol shared by every body tag on this page.
								// Body text is written inside a loop that repeats only while
								// `doAfterBody` returns `EVAL_BODY_AGAIN`. A throwable is handed
								// to `doCatch`. The finally block pops the body buffer unless the
								// start result was `EVAL_BODY_INCLUDE`, then calls `doFinally`.
								if(rtn!=lucee.runtime.tag.Query.SKIP_BODY){

									pc.initBody(qry,rtn);
									try{
										while(true){
											pc.write("\r\n\t\tUPDATE ");
											// The table name is copied into the SQL text from
											// `TABLENAME8` of the `QRYMENUCATEGORIES` collection.
											// It is not bound as a parameter.
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
											pc.write("\r\n\t\tSET\r\n\t\t\tCIBoxStartDate=\r\n\t\t\t");
											// A start value that compares greater than the empty
											// string is turned into a date in the page time zone,
											// then into an ODBC datetime literal. An empty field
											// compares equal to "", so the result is 0 and the SQL
											// gets `NULL`.
											if(
											lucee.runtime.op.Operator.compare((pc.formScope().get(keys[8])),"")>0
											)
											{
												pc.write("\r\n\t\t\t\t");
												pc.writePSQ(Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDateTime.call(pc ,Caster.toDate((pc.formScope().get(keys[8])), pc.getTimeZone()))));
												pc.write("\r\n\t\t\t");
											}
											else
											{
												pc.write("\r\n\t\t\t\tNULL\r\n\t\t\t");
											}

											// The end date follows the same rule as the start
											// date, reading form field `CIBOXENDDATE` instead.
											pc.write(",\r\n\t\t\tCIBoxEndDate=\r\n\t\t\t");
											if(
											lucee.runtime.op.Operator.compare((pc.formScope().get(keys[9])),"")>0
											)
											{
												pc.write("\r\n\t\t\t\t");
												pc.writePSQ(Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDateTime.call(pc ,Caster.toDate((pc.formScope().get(keys[9])), pc.getTimeZone()))));
												pc.write("\r\n\t\t\t");
											}
											else
											{
												pc.write("\r\n\t\t\t\tNULL\r\n\t\t\t");
											}

											pc.write(",\r\n\t\t\tCIBoxEditUserID=");

											{
												// The editing user is taken from `USERID` in the
												// session `USER` struct and bound as an integer
												// parameter, not from any form field.
												lucee.runtime.tag.QueryParam _cftag=((lucee.runtime.tag.QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:33"));
												try{

													{
														_cftag.setValue(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[10]));

													}
													{
														_cftag.setCfsqltype("cf_sql_integer");
													}
													_cftag.doStartTag();
													if(_cftag.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
												}
												finally{
													pci.reuse(_cftag);
												}
											}

											pc.write("\r\n\t\tWHERE CIBoxID=");

											{

												// The target row id is found by an unscoped lookup
												// of `CIBOXID`, so whichever scope resolves it first
												// supplies the value. It is bound as an integer.
												lucee.runtime.tag.QueryParam _cftag=((lucee.runtime.tag.QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:34"));
												try{

													{
														_cftag.setValue(pc.us().get(keys[11]));

													}

													{
														_cftag.setCfsqltype("CF_SQL_INTEGER");
													}
													_cftag.doStartTag();
													if(_cftag.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
												}
												finally{
													pci.reuse(_cftag);
												}
											}

											pc.write("\r\n\t");
											int actionQry=qry.doAfterBody();
											if(actionQry!=lucee.runtime.tag.Query.EVAL_BODY_AGAIN)break;
										}
									}
									catch(Throwable t){
										qry.doCatch(t);
									}
									finally{
										if(rtn!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
											pc.popBody();
										qry.doFinally();
									}
								}
								if(qry.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								pci.reuse(qry);
							}
						}
					}
					finally{
						pc.outputEnd();
					}
					// The emitted script defines `refreshParent`. In a window opened by another,
					// it reloads the opener, closes the opener's `progressWindow` if present, and
					// closes itself. Otherwise it reloads the parent frame.
					pc.write("\r\n\t\r\n\t<script language=\"JavaScript\">\r\n\t\tfunction refreshParent() {\r\n\t\t\tif(window.opener){\r\n\t\t\t\twindow.opener.location.href = window.opener.location.href;\r\n\t\t\t\tif (window.opener.progressWindow) \r\n\t\t\t\twindow.opener.progressWindow.close();\r\n\t\t\t\twindow.close();\r\n\t\t\t}else{\r\n\t\t\t\twindow.parent.location.href = window.parent.location.href;\r\n\t\t\t}\r\n\t\t}\r\n\t</script>\r\n\r\n");
				}

				pc.write("\r\n");

				pc.outputStart();
				try{

					{
						// This select runs on every permitted request, after any update. A
						// just-saved row is therefore read back with its new dates under the name
						// `getCIBoxDates`.
						lucee.runtime.tag.Query qry=((lucee.runtime.tag.Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:51"));
						try{
							qry.hasBody(true); 
							qry.setName("getCIBoxDates");
							qry.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[5]));
							int rtn=qry.doStartTag();
							if(rtn!=lucee.runtime.tag.Query.SKIP_BODY){

								pc.initBody(qry,rtn);
								try{
									while(true){
										pc.write("\r\n\tSELECT  CIBoxStartDate, CIBoxEndDate, CIBoxTitle\r\n\tFROM    ");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
										pc.write("\r\n\tWHERE   CIBoxID=");

										{

											lucee.runtime.tag.QueryParam _cftag=((lucee.runtime.tag.QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:54"));
											try{

												{
													_cftag.setValue(pc.us().get(keys[11]));

												}

												{
													_cftag.setCfsqltype("CF_SQL_INTEGER");
												}
												_cftag.doStartTag();
												if(_cftag.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
											}
											finally{
												pci.reuse(_cftag);
											}
										}

										pc.write("\r\n");
										int actionQry=qry.doAfterBody();
										if(actionQry!=lucee.runtime.tag.Query.EVAL_BODY_AGAIN)break;
									}
								}
								catch(Throwable t){
									qry.doCatch(t);
								}
								finally{
									if(rtn!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
										pc.popBody();
									qry.doFinally();
								}
							}
							if(qry.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally{
							pci.reuse(qry);
						}
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\r\n");

				{

					// The header tag gets `popup` formatting and a page title taken from
					// `MENUNAME` in `QRYMENUCATEGORIES`. Its body emits the calendar script.
					CFImportTag _cftag=((CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:58"));
					try{

						{
							_cftag.setAppendix(("site_header"));

						}
						_cftag.hasBody(true);

						{
							_cftag.setDynamicAttribute(null,keys[12],"../../garvanix/devtools");

						}

						{
							_cftag.setDynamicAttribute(null,keys[13],"popup");

						}

						{
							_cftag.setDynamicAttribute(null,keys[14],pc.get(pc.us().getCollection(keys[6]), keys[15]));

						}
						int rtn=_cftag.doStartTag();
						if(rtn!=CFImportTag.SKIP_BODY){

							pc.initBody(_cftag,rtn);
							try{
								while(true){
									pc.write("\r\n\t<script src=\"../../lib/js/calendar.js?version=");
									// The script URL's version parameter is the result of calling
									// `readSetting("Version")` on `APPSETTINGSREPOSITORY` in the
									// application `CONFIG` struct.
									pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"Version"})));
									pc.write("\"></script>\r\n");
									int actionQry=_cftag.doAfterBody();
									if(actionQry!=CFImportTag.EVAL_BODY_AGAIN)break;
								}
							}
							catch(Throwable t){
								_cftag.doCatch(t);
							}
							finally{
								if(rtn!=CFImportTag.EVAL_BODY_INCLUDE)
									pc.popBody();
								_cftag.doFinally();
							}
						}
						if(_cftag.doEndTag()==CFImportTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally{
						pci.reuse(_cftag);
					}
				}

				pc.write("\r\n\r\n");
				// The form is shown only when `DateUpdate` is not defined. After a submission, the
				// page shows a confirmation message instead.
				if(
				!lucee.runtime.functions.decision.IsDefined.call(pc,4.0D, keys[3])
				)
				{
					pc.write("\t\r\n\r\n");

					pc.outputStart();
					try{

						{
							// This runs the same select under the same name again, so
							// `getCIBoxDates` now holds this result, and the form fields below
							// read it.
							lucee.runtime.tag.Query qry=((lucee.runtime.tag.Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:64"));
							try{
								qry.hasBody(true); 
								qry.setName("getCIBoxDates");
								qry.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[5]));
								int rtn=qry.doStartTag();
								if(rtn!=lucee.runtime.tag.Query.SKIP_BODY){

									pc.initBody(qry,rtn);
									try{
										while(true){
											pc.write("\r\n\tSELECT  CIBoxStartDate, CIBoxEndDate, CIBoxTitle\r\n\tFROM    ");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
											pc.write("\r\n\tWHERE   CIBoxID=");

											{

												lucee.runtime.tag.QueryParam _cftag=((lucee.runtime.tag.QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:67"));
												try{

													{
														_cftag.setValue(pc.us().get(keys[11]));

													}

													{
														_cftag.setCfsqltype("CF_SQL_INTEGER");
													}
													_cftag.doStartTag();
													if(_cftag.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
												}
												finally{
													pci.reuse(_cftag);
												}
											}

											pc.write("\r\n");
											int actionQry=qry.doAfterBody();
											if(actionQry!=lucee.runtime.tag.Query.EVAL_BODY_AGAIN)break;
										}
									}
									catch(Throwable t){
										qry.doCatch(t);
									}
									finally{
										if(rtn!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
											pc.popBody();
										qry.doFinally();
									}
								}
								if(qry.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								pci.reuse(qry);
							}
						}
					}
					finally{
						pc.outputEnd();
					}
					// The form action builds `MenuID` and `CIBoxID` from HTML-escaped values.
					// `CIBoxID` here comes from the URL scope, while the hidden field below uses
					// the unscoped lookup. The hidden `DateUpdate=1` is what routes the next post
					// into the update branch.
					pc.write("\r\n\r\n\t<form action=\"dates_CIBox.cfm?MenuID=");
					pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[18]))));
					pc.write("&refresh=true&CIBoxID=");
					pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[11]))));
					pc.write("\" enctype=\"multipart/form-data\" method=\"post\" name=\"form\">\r\n\t<input type=\"hidden\" name=\"UserID\" value=\"");
					pc.write(Caster.toString(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[10])));
					pc.write("\">\r\n\t<input type=\"hidden\" name=\"CIBoxID\" value=\"");
					pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[11]))));
					pc.write("\">\r\n\t<input type=\"hidden\" name=\"DateUpdate\" value=\"1\">\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\"  class=\"HeaderBorder normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"SubHeader\">\r\n\t\t\t\t\t<b>Custom Box:</b> ");
					// The box title comes from `CIBOXTITLE` of `getCIBoxDates`. The row labels
					// come from `LSTARTDATE` and `LENDDATE` of the `GETAPPLANGUAGE` collection.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]), keys[20])));
					pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"30%\">\r\n\t\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[22])));
					pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");

					{

						// The start-date control has `showtime` set and is marked required. Its
						// `datelink` points at `CIBoxEndDate`, which ties it to the end control
						// rendered below.
						CFImportTag _cftag=((CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:89"));
						try{

							{
								_cftag.setAppendix(("control_date"));

							}
							_cftag.hasBody(false);

							{
								_cftag.setDynamicAttribute(null,keys[12],"../../garvanix/devtools");

							}

							{
								_cftag.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._name,"CIBoxStartDate");

							}

							{
								// `IIf` picks an expression string and evaluates it. If `CIBoxID`
								// is defined, the default date is `getCIBoxDates.CIBoxStartDate`;
								// if not, it is `Now()`.
								_cftag.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._date,lucee.runtime.functions.dynamicEvaluation.IIf.call(pc,lucee.runtime.functions.decision.IsDefined.call(pc,3.0D, keys[23]),"getCIBoxDates.CIBoxStartDate","Now()"));

							}

							{
								_cftag.setDynamicAttribute(null,keys[24],"true");

							}

							{
								_cftag.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._required,"true");

							}
							{
								_cftag.setDynamicAttribute(null,keys[25],"CIBoxEndDate");

							}
							_cftag.doStartTag();

							if(_cftag.doEndTag()==CFImportTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally{
							pci.reuse(_cftag);
						}
					}

					pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"30%\">\r\n\t\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[26])));
					pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");

					{

						// The end-date control mirrors the start-date control but has no
						// `datelink`. Its default is `getCIBoxDates.CIBoxEndDate` under the same
						// `IIf` rule.
						CFImportTag _cftag=((CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:97"));
						try{

							{
								_cftag.setAppendix(("control_date"));

							}
							_cftag.hasBody(false);

							{
								_cftag.setDynamicAttribute(null,keys[12],"../../garvanix/devtools");

							}

							{
								_cftag.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._name,"CIBoxEndDate");

							}

							{
								_cftag.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._date,lucee.runtime.functions.dynamicEvaluation.IIf.call(pc,lucee.runtime.functions.decision.IsDefined.call(pc,3.0D, keys[23]),"getCIBoxDates.CIBoxEndDate","Now()"));

							}

							{
								_cftag.setDynamicAttribute(null,keys[24],"true");

							}

							{
								_cftag.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._required,"true");

							}
							_cftag.doStartTag();

							if(_cftag.doEndTag()==CFImportTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally{
							pci.reuse(_cftag);
						}
					}

					pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t<td width=\"10%\" style=\"text-align: right;\">\r\n\t\t\t\t<input TYPE=\"Submit\" VALUE=\"save\" class=\"button\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\t\t\r\n\t</form>\r\n");
				}
				else
				{
					// This is the branch taken when `DateUpdate` is defined. It is reached even if
					// the form flag was false and no update ran.
					pc.write("\r\n\t<span class=\"content\">The display dates have been updated!</span>\r\n");
				}

				pc.write("\r\n");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
		}

		pc.write("\r\n\r\n");

		{

			// The footer sits outside the permission gate, so a user without any of the three
			// flags still gets it. Its body loop writes nothing.
			CFImportTag _cftag=((CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\dates_CIBox.cfm:123"));
			try{

				{
					_cftag.setAppendix(("site_footer"));

				}
				_cftag.hasBody(true);

				{
					_cftag.setDynamicAttribute(null,keys[12],"../../garvanix/devtools");

				}
				int rtn=_cftag.doStartTag();
				if(rtn!=CFImportTag.SKIP_BODY){

					pc.initBody(_cftag,rtn);
					try{
						while(true){

							int actionQry=_cftag.doAfterBody();
							if(actionQry!=CFImportTag.EVAL_BODY_AGAIN)break;
						}
					}
					catch(Throwable t){
						_cftag.doCatch(t);
					}
					finally{
						if(rtn!=CFImportTag.EVAL_BODY_INCLUDE)
							pc.popBody();
						_cftag.doFinally();
					}
				}
				if(_cftag.doEndTag()==CFImportTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				pci.reuse(_cftag);
			}
		}

		// Null is returned because everything is delivered through `pc.write`.
		return null;
	}

	/**
	 * The page declares no functions, so there is nothing to dispatch and null is returned for any
	 * index.
	 */
	@Override
	public final Object udfCall(PageContext pc,lucee.runtime.type.UDF udf, int index) throws Throwable {
		return null;
	}

	/**
	 * No thread blocks exist on this page, so this is empty.
	 */
	@Override
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {

	}

	/**
	 * With no function arguments to default, the caller's value is passed back unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int index, int startPosLocal, Object defaultValue){
		return defaultValue;
	}
	/**
	 * The array position of each key is its index in `call`. For example, `keys[11]` is `CIBOXID`
	 * and `keys[23]` is `CIBoxID`. Both spellings, like `DateUpdate` and `DATEUPDATE`, are
	 * interned as separate entries used at different call sites. New keys must be appended, not
	 * inserted.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("BCARTMANAGER"),
		KeyImpl.intern("DateUpdate"),
		KeyImpl.intern("DATEUPDATE"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME8"),
		KeyImpl.intern("CIBOXSTARTDATE"),
		KeyImpl.intern("CIBOXENDDATE"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("CIBOXID"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("GETCIBOXDATES"),
		KeyImpl.intern("CIBOXTITLE"),
		KeyImpl.intern("GETAPPLANGUAGE"),
		KeyImpl.intern("LSTARTDATE"),
		KeyImpl.intern("CIBoxID"),
		KeyImpl.intern("showtime"),
		KeyImpl.intern("datelink"),
		KeyImpl.intern("LENDDATE")};
	}
}
