/*
 * Loads the theme and layout settings for the current request into the variables scope, and sets
 * flags in the request scope's VARIABLES struct, as a Lucee page whose call method runs the
 * template from top to bottom. The work happens only when getFormattingData is not yet defined.
 * While bAdminSection is undefined, it picks a theme row by menu, by department site with a
 * fallback to the global default, or by the signed-in user's saved theme, and for user themes it
 * fills empty or listed columns from the global default. If no theme row was chosen, it loads the
 * global default and that theme's mobile header row. It then copies the chosen row into
 * getFormatting, overlays layout values read from two repositories obtained through the
 * application's injector, and fills PrimaryColorLum when it is empty.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * This class is generated.
 *
 */
public final class formatting_cfm$cf extends PageImpl {

	/**
	 * Always an empty array once the constructor has run; getImportDefintions returns its own new
	 * empty array rather than this field.
	 */
	private final  ImportDefintion[] imports;
	/**
	 * Positional table of interned names filled by initKeys; call refers to variables only as
	 * keys[n], so inserting or reordering entries silently changes which variable each lookup
	 * reads or writes.
	 */
	private  Collection.Key[] keys;
	private  CIPage[] subs;

	/**
	 * initKeys must run first so that keys is filled before anything indexes it. The inherited
	 * udfs is empty because the page declares no functions, which leaves udfCall with nothing to
	 * dispatch.
	 */
	public formatting_cfm$cf(PageSource pageSource) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}

	/**
	 * @return version
	 */
	public final long getVersion() {
		// Fixed constant reported to the runtime; nothing in this class computes it.
		return -3667992527742311643L;
	}

	/**
	 * @return import defintions
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	/**
	 * @return source last modified time
	 */
	public final long getSourceLastModified() {
		// Millisecond timestamp constant, like the source length and compile time below; none of
		// these values is derived at run time.
		return 1619104216452L;
	}

	/**
	 * @return file length
	 */
	public final long getSourceLength() {
		return 8314L;
	}

	/**
	 * @return compile time
	 */
	public final long getCompileTime() {
		return 1625846914180L;
	}

	/**
	 * @return hash code
	 */
	public final int getHash() {
		return -588319711;
	}

	/**
	 * 
	 * @param pc
	 * @return result
	 * @throws Throwable
	 */
	public final Object call(PageContext pc) throws Throwable {
		// touch creates the VARIABLES struct inside the request scope if it is absent, so set
		// never meets a missing parent. Both flags are reset to false on every run and become true
		// only when a branch below sets them.
		pc.set(pc.touch(pc.requestScope(),keys[0]),keys[1],Boolean.FALSE);
		// Bare whitespace writes reproduce the template's layout: outside a query body they go to
		// page output, and inside one they become part of the SQL text.
		pc.write("\r\n");
		pc.set(pc.touch(pc.requestScope(),keys[0]),keys[2],Boolean.FALSE);
		pc.write("\r\n\r\n");
		// The rest of the page runs only when getFormattingData is undefined, so a theme query
		// that already exists in scope is left untouched and nothing is reloaded.
		if(! IsDefined.call(pc, (double)0, keys[3])) {
			pc.write("\r\n\t");
			// Selection by menu, department or user is skipped entirely while bAdminSection
			// exists, and the default-theme fallback further down then supplies getFormattingData.
			if(! IsDefined.call(pc, (double)0, keys[4])) {
				pc.write("\r\n\t\t");
				// Starts false and becomes true only on the department path, whether or not a
				// department theme row is then found.
				pc.us().set(keys[5],Boolean.FALSE);
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// The mixed-case key is passed to IsDefined as a name, and the upper-case MENUID
				// key is used for the actual scope lookups.
				if(IsDefined.call(pc, (double)0, keys[6])) {
					pc.write("\r\n\t\t\t");
					// Operator.compare returns 0 on equality, so MenuID 70 reads the theme bound
					// directly to that menu instead of resolving it through the Asset table.
					if(Operator.compare(pc.us().get(keys[7]),70D)==0) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// outputStart is paired with outputEnd in the finally below, so the output
						// state is restored even when the query throws.
						pc.outputStart();
						try {
							// use borrows a tag instance from the page context's pool, and the
							// matching reuse in a finally block returns it even on an exception,
							// so every use must keep a reuse.
							Query _wqueryTag1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:12");
							int _wdoStartTag=0;
							try {
								_wqueryTag1.hasBody(true);
								_wqueryTag1.setName("getFormattingData");
								_wqueryTag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
		
								// A start result of 0 skips the body. Any other result goes to
								// initBody, and popBody afterward runs only when the result was
								// not 1, the JSP EVAL_BODY_INCLUDE code, for which no buffer is
								// pushed.
								_wdoStartTag=_wqueryTag1.doStartTag();
								if(_wdoStartTag!=0){
								pc.initBody(_wqueryTag1,_wdoStartTag);
								try {
									// The SQL text is written into the tag's body. doAfterBody
									// returning 2, the JSP EVAL_BODY_AGAIN code, would write the
									// body again.
									do {
									// The text ends at "a.MenuID =", and the queryparam that
									// follows completes the WHERE clause with a bound value
									// instead of pasting it into the SQL.
									pc.write("\r\n\t\t\t\t\tSELECT \t\ta.DefaultTheme, b.* \r\n\t\t\t\t\tFROM \t\tThemesActive a \r\n\t\t\t\t\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\t\t\tWHERE \t\ta.MenuID = ");
										QueryParam _wqueryParamTag1 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:16");
										try {
											_wqueryParamTag1.setValue(pc.us().get(keys[7]));
											// The menu id is sent as an integer parameter; it is
											// never concatenated into the statement.
											_wqueryParamTag1.setCfsqltype("cf_sql_integer");
											_wqueryParamTag1.doStartTag();
											if(_wqueryParamTag1.doEndTag()==5){throw Abort.newInstance(0);}
										} finally {
											((PageContextImpl)pc).reuse(_wqueryParamTag1);
										}
										pc.write("\r\n\t\t\t\t");
									} while(_wqueryTag1.doAfterBody()==2);
								}
								catch(Throwable t){_wqueryTag1.doCatch(t);}
								finally {	if(_wdoStartTag!=1)pc.popBody();
								// doCatch receives any exception raised while writing the body,
								// and doFinally runs on every path after it.
								_wqueryTag1.doFinally();}}
		
								// doEndTag runs the collected SQL and stores the result under the
								// name given to setName. A return of 5, the JSP SKIP_PAGE code,
								// ends the request through Abort.
								if(_wqueryTag1.doEndTag()==5){throw Abort.newInstance(0);}
							} finally {
								((PageContextImpl)pc).reuse(_wqueryTag1);
							}
						} finally {
							pc.outputEnd();
						}
						// This query has no maxrows, so more than one theme row can come back for
						// the menu.
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query _wqueryTag2 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:19");
							int _wdoStartTag=0;
							try {
								_wqueryTag2.hasBody(true);
								// qryAsset is only an intermediate result used to decide whether
								// the asset belongs to a department site.
								_wqueryTag2.setName("qryAsset");
								_wqueryTag2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
		
								_wdoStartTag=_wqueryTag2.doStartTag();
								if(_wdoStartTag!=0){
								pc.initBody(_wqueryTag2,_wdoStartTag);
								try {
									do {
									// The LEFT JOIN keeps assets that are not pages, and ISNULL
									// turns their missing HomeFlag into 0.
									pc.write("\r\n\t\t\t\t\tSELECT \t\ta.AssetTypeID, a.ParentSiteID, ISNULL(p.HomeFlag, 0) AS HomeFlag\r\n\t\t\t\t\tFROM \t\tAsset a\r\n\t\t\t\t\t\t\t\t\tLEFT JOIN Page p ON a.AssetID = p.PageID\r\n\t\t\t\t\tWHERE \t\ta.AssetID = ");
										QueryParam _wqueryParamTag2 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:23");
										try {
											_wqueryParamTag2.setValue(pc.us().get(keys[7]));
											_wqueryParamTag2.setCfsqltype("cf_sql_integer");
											_wqueryParamTag2.doStartTag();
											if(_wqueryParamTag2.doEndTag()==5){throw Abort.newInstance(0);}
										} finally {
											((PageContextImpl)pc).reuse(_wqueryParamTag2);
										}
										pc.write("\r\n\t\t\t\t");
									} while(_wqueryTag2.doAfterBody()==2);
								}
								catch(Throwable t){_wqueryTag2.doCatch(t);}
								finally {	if(_wdoStartTag!=1)pc.popBody();
								_wqueryTag2.doFinally();}}
		
								if(_wqueryTag2.doEndTag()==5){throw Abort.newInstance(0);}
							} finally {
								((PageContextImpl)pc).reuse(_wqueryTag2);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						// The department path starts when AssetTypeID is 1 or ParentSiteID is
						// above 0. For example, type 4 with ParentSiteID 0 sets nothing here,
						// getFormattingData stays undefined, and the default fallback further down
						// loads the global theme.
						if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),1D)==0 || Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[11]),0D)>0) {
							pc.write("\r\n\t\t\t\t\t");
							// request.VARIABLES.BDPSECTION becomes true only on this path; it was
							// reset to false at the top of call.
							pc.set(pc.touch(pc.requestScope(),keys[0]),keys[1],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t\t");
							// AssetTypeID 2 or 3, or a HomeFlag that casts to true, makes the
							// parent site's theme apply: type 2 with ParentSiteID 12 sets NSITEID
							// to 12 and sets BDPHOMEPAGE. Otherwise, for example type 1 with
							// HomeFlag 0, NSITEID is the MENUID itself.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),2D)==0 || Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),3D)==0 || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[12]))) {
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[13],pc.get(pc.us().getCollection(keys[9]),keys[11]));
								pc.write("\r\n\t\t\t\t\t\t");
								pc.set(pc.touch(pc.requestScope(),keys[0]),keys[14],Boolean.TRUE);
								pc.write("\r\n\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[13],pc.us().get(keys[7]));
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							pc.us().set(keys[5],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								// The department theme is looked up by DeptMenuID using NSITEID,
								// which the branch just above always sets before this point.
								Query _wqueryTag3 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:38");
								int _wdoStartTag=0;
								try {
									_wqueryTag3.hasBody(true);
									_wqueryTag3.setName("getFormattingData");
									_wqueryTag3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
		
									_wdoStartTag=_wqueryTag3.doStartTag();
									if(_wdoStartTag!=0){
									pc.initBody(_wqueryTag3,_wdoStartTag);
									try {
										do {
										pc.write("\r\n\t\t\t\t\t\tSELECT \t\ta.DefaultTheme, b.* \r\n\t\t\t\t\t\tFROM \t\tThemesActive a \r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\t\t\t\tWHERE \t\ta.DeptMenuID = ");
											QueryParam _wqueryParamTag3 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:42");
											try {
												_wqueryParamTag3.setValue(pc.us().get(keys[13]));
												_wqueryParamTag3.setCfsqltype("cf_sql_integer");
												_wqueryParamTag3.doStartTag();
												if(_wqueryParamTag3.doEndTag()==5){throw Abort.newInstance(0);}
											} finally {
												((PageContextImpl)pc).reuse(_wqueryParamTag3);
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(_wqueryTag3.doAfterBody()==2);
									}
									catch(Throwable t){_wqueryTag3.doCatch(t);}
									finally {	if(_wdoStartTag!=1)pc.popBody();
									_wqueryTag3.doFinally();}}
		
									if(_wqueryTag3.doEndTag()==5){throw Abort.newInstance(0);}
								} finally {
									((PageContextImpl)pc).reuse(_wqueryTag3);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// When the department has no theme rows, getFormattingData is replaced
							// by the single global default row, so the name never holds an empty
							// result after this block.
							if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[15])),0D)==0) {
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.outputStart();
								try {
									Query _wqueryTag4 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:47");
									int _wdoStartTag=0;
									try {
										_wqueryTag4.hasBody(true);
										_wqueryTag4.setName("getFormattingData");
										_wqueryTag4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
										// maxrows 1 keeps a single default row even if several
										// rows match the fixed filter.
										_wqueryTag4.setMaxrows(1D);
										_wdoStartTag=_wqueryTag4.doStartTag();
										if(_wdoStartTag!=0){
										pc.initBody(_wqueryTag4,_wdoStartTag);
										try {
											do {
											// The filter is fixed text with no parameters: the
											// default theme row not tied to any user or
											// department.
											pc.write("\r\n\t\t\t\t\t\t\tSELECT \t\ta.DefaultTheme, b.* \r\n\t\t\t\t\t\t\tFROM \t\tThemesActive a \r\n\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\t\t\t\t\tWHERE \t\ta.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0\r\n\t\t\t\t\t\t");
											} while(_wqueryTag4.doAfterBody()==2);
										}
										catch(Throwable t){_wqueryTag4.doCatch(t);}
										finally {	if(_wdoStartTag!=1)pc.popBody();
										_wqueryTag4.doFinally();}}
			
										if(_wqueryTag4.doEndTag()==5){throw Abort.newInstance(0);}
									} finally {
										((PageContextImpl)pc).reuse(_wqueryTag4);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Both tests must pass: application.CACHE.QRYEMPLOYEESETTINGS.ENABLEUSERCOLORS
				// must cast to true, and session.USER.USERID must exceed 0. Because this runs
				// after the menu and department steps, a saved user theme replaces what they
				// loaded.
				if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[18])) && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[19]),0D)>0) {
					pc.write("\t\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query _wqueryTag5 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:60");
						int _wdoStartTag=0;
						try {
							_wqueryTag5.hasBody(true);
							_wqueryTag5.setName("checkUserTheme");
							_wqueryTag5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
							_wqueryTag5.setMaxrows(1D);
							_wdoStartTag=_wqueryTag5.doStartTag();
							if(_wdoStartTag!=0){
							pc.initBody(_wqueryTag5,_wdoStartTag);
							try {
								do {
								// COUNT(1) always yields one row, so checkUserTheme.CNT holds the
								// number of theme rows saved for this user.
								pc.write("\r\n\t\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\tFROM \t\tThemesActive\r\n\t\t\t\tWHERE \t\tUserID = ");
									QueryParam _wqueryParamTag4 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:63");
									try {
										_wqueryParamTag4.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[19]));
										_wqueryParamTag4.setCfsqltype("cf_sql_integer");
										_wqueryParamTag4.doStartTag();
										if(_wqueryParamTag4.doEndTag()==5){throw Abort.newInstance(0);}
									} finally {
										((PageContextImpl)pc).reuse(_wqueryParamTag4);
									}
									pc.write("\r\n\t\t\t");
								} while(_wqueryTag5.doAfterBody()==2);
							}
							catch(Throwable t){_wqueryTag5.doCatch(t);}
							finally {	if(_wdoStartTag!=1)pc.popBody();
							_wqueryTag5.doFinally();}}

							if(_wqueryTag5.doEndTag()==5){throw Abort.newInstance(0);}
						} finally {
							((PageContextImpl)pc).reuse(_wqueryTag5);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\r\n\t\t\t");
					// A count above 0 sets BUSERFORMATTING and loads the user's theme into
					// getFormattingData, overwriting any menu or department result.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[20]),keys[21]),0D)>0) {
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.requestScope(),keys[0]),keys[2],Boolean.TRUE);
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query _wqueryTag6 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:69");
							int _wdoStartTag=0;
							try {
								_wqueryTag6.hasBody(true);
								_wqueryTag6.setName("getFormattingData");
								_wqueryTag6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
								_wqueryTag6.setMaxrows(1D);
								_wdoStartTag=_wqueryTag6.doStartTag();
								if(_wdoStartTag!=0){
								pc.initBody(_wqueryTag6,_wdoStartTag);
								try {
									do {
									pc.write("\r\n\t\t\t\t\tSELECT \t\ta.DefaultTheme, b.* \r\n\t\t\t\t\tFROM \t\tThemesActive a \r\n\t\t\t\t\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\t\t\tWHERE \t\ta.UserID = ");
										QueryParam _wqueryParamTag5 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:73");
										try {
											_wqueryParamTag5.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[19]));
											_wqueryParamTag5.setCfsqltype("cf_sql_integer");
											_wqueryParamTag5.doStartTag();
											if(_wqueryParamTag5.doEndTag()==5){throw Abort.newInstance(0);}
										} finally {
											((PageContextImpl)pc).reuse(_wqueryParamTag5);
										}
										pc.write("\r\n\t\t\t\t");
									} while(_wqueryTag6.doAfterBody()==2);
								}
								catch(Throwable t){_wqueryTag6.doCatch(t);}
								finally {	if(_wdoStartTag!=1)pc.popBody();
								_wqueryTag6.doFinally();}}

								if(_wqueryTag6.doEndTag()==5){throw Abort.newInstance(0);}
							} finally {
								((PageContextImpl)pc).reuse(_wqueryTag6);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// The flag is read from the request scope; it can be true here only when the
				// user-theme branch above set it during this run.
				if(Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[0]),keys[2]))) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query _wqueryTag7 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:80");
						int _wdoStartTag=0;
						try {
							_wqueryTag7.hasBody(true);
							// A separate name, getGlobalFormatting, keeps the user's row intact in
							// getFormattingData while the default row is loaded for comparison.
							_wqueryTag7.setName("getGlobalFormatting");
							_wqueryTag7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
							_wqueryTag7.setMaxrows(1D);
							_wdoStartTag=_wqueryTag7.doStartTag();
							if(_wdoStartTag!=0){
							pc.initBody(_wqueryTag7,_wdoStartTag);
							try {
								do {
								pc.write("\r\n\t\t\t\tSELECT \t\tb.* \r\n\t\t\t\tFROM \t\tThemesActive a \r\n\t\t\t\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\t\tWHERE \t\ta.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0\r\n\t\t\t");
								} while(_wqueryTag7.doAfterBody()==2);
							}
							catch(Throwable t){_wqueryTag7.doCatch(t);}
							finally {	if(_wdoStartTag!=1)pc.popBody();
							_wqueryTag7.doFinally();}}

							if(_wqueryTag7.doEndTag()==5){throw Abort.newInstance(0);}
						} finally {
							((PageContextImpl)pc).reuse(_wqueryTag7);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// LSTTHEMEOVERRIDE lists the columns that always take the global default
					// value; unaryPreConcat appends to the existing string, and each added chunk
					// begins with a comma so the entries stay separated.
					pc.us().set(keys[22],"FRAMELAYOUT,BACKGROUNDLAYOUT,MENUHEADEREFFECT,MENUHEADERBGCOLOR,MENUHEADERBG_POSITION");
					pc.write("\r\n\t\t\t");
					Operator.unaryPreConcat(pc,keys[22],",MENUHEADERBG_SHADE,MENUHEADERFONTCOLOR,MENUBOXOUTLINETYPE,MENUOUTLINECOLOR,MENUSECTIONSPACING,MENUITEMALIGN,MENUITEMPADDING,MENUITEMINDENT,MENUITEMTRANSPARENT,MENUBOXCONTENTCOLOR");
					pc.write("\r\n\t\t\t");
					Operator.unaryPreConcat(pc,keys[22],",MENUITEMFONTCOLOR,MENUITEMHOVERBGCOLOR,MENUITEMHOVERFONTCOLOR,MENUITEMUNDERLINE,MENUHEADERINDENT,MENUHEADERALIGN,MENUHEADERHEIGHT");
					pc.write("\r\n\t\t\t");
					Operator.unaryPreConcat(pc,keys[22],",MENUFRAMEWIDTH,MENUFRAMEAPPLYLOGO,MENUFRAMEGRAPHIC,MENUFRAMELOGOHEIGHT,MENUFRAMELOGOWIDTH,MENUFRAMELOGOALIGN,MENUFRAMELOGOPADDINGTOP");
					pc.write("\r\n\t\t\t");
					Operator.unaryPreConcat(pc,keys[22],",MENUFRAMELOGOPADDINGBOTTOM,MENUFRAMELOGOPADDINGLEFT,MENUFRAMELOGOPADDINGRIGHT,MENUFRAMEFONT,MENUFRAMEFONTSIZE,MENUHEADERFONTBOLD,MENUITEMFONTBOLD");
					pc.write("\r\n\t\t\t");
					Operator.unaryPreConcat(pc,keys[22],",TOPMENUHEIGHT,TOPMENUINDENT,TOPMENUEFFECT,TOPMENUBGCOLOR,TOPMENUBG_POSITION,TOPMENUBG_SHADE,TOPMENUFONTCOLOR,TOPMENUFONTBOLD,TOPMENUHOVEREFFECT,TOPMENUHOVERBGCOLOR,TOPMENUHOVERBG_POSITION");
					pc.write("\r\n\t\t\t");
					Operator.unaryPreConcat(pc,keys[22],",TOPMENUHOVERBG_SHADE,TOPMENUHOVERFONTCOLOR,TOPMENUITEMBGCOLOR,TOPMENUITEMFONTCOLOR,TOPMENUITEMHOVERBGCOLOR,TOPMENUITEMHOVERFONTCOLOR,TOPMENUITEMFONTBOLD,TOPMENUBAREFFECT");
					pc.write("\r\n\t\t\t");
					Operator.unaryPreConcat(pc,keys[22],",TOPMENUBARBG_POSITION,TOPMENUBARBG_SHADE,TOPMENUBARBGCOLOR,TOPMENUBARBORDERCOLOR,TOPMENUALIGN,TOPMENUBARSECTIONWIDTH");
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// This repeats the enclosing test, so the menu background and body columns are
					// appended every time this block runs.
					if(Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[0]),keys[2]))) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						Operator.unaryPreConcat(pc,keys[22],",MENUBG_GRAPHIC,MENUFRAMEBGGRAPHICPOSITION,MENUBODY,BODY,BODYBG_GRAPHIC,BODYBGGRAPHICPOSITION,BODYEFFECT");
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// The column names of getFormattingData are split on commas with empty entries
					// dropped, and the resulting array is indexed from 1, so the loop runs from 1
					// to len.
					Array listArray = ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[15]))),',');
					int len = listArray.size();
					// The reference writes sFormattingColumnName on each pass; the body reads it
					// back through the SFORMATTINGCOLUMNNAME key in the same scope.
					VariableReference sFormattingColumnName=VariableInterpreter.getVariableReference(pc,"sFormattingColumnName");
					// override empty or listed theme columns with the global default theme
					for(int i=1;i<=len;i++) {
						sFormattingColumnName.set(pc,listArray.getE(i));
						pc.write("\r\n\t\t\t\t");
						// A column is replaced when its value has Len 0 or when ListFind finds it
						// in the override list. Evaluate of "getFormattingData.X" outside a query
						// loop reads the first row, and ListFind matches case-sensitively.
						// Example: MENUITEMFONTCOLOR is listed and always replaced, an unlisted
						// column holding "" is replaced, and an unlisted column with a value is
						// kept.
						if(Operator.compare(Len.call(pc,Evaluate.call(pc,new Object[]{"getFormattingData."+Caster.toString(pc.us().get(keys[23]))})),0D)==0 || Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[22])),Caster.toString(pc.us().get(keys[23]))),0D)>0) {
							pc.write("\r\n\t\t\t\t\t");
							// Writes row 1 of getFormattingData with the same-named column from
							// getGlobalFormatting. The return value lands in TEMPVAR, which
							// nothing else in this page reads.
							pc.us().set(keys[24],Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[15])), Caster.toString(pc.us().get(keys[23])), Evaluate.call(pc,new Object[]{"getGlobalFormatting."+Caster.toString(pc.us().get(keys[23]))}), 1D)));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// Reached with getFormattingData still undefined when bAdminSection exists, when
			// MenuID is undefined, or when the asset did not take the department path; the global
			// default row then becomes the theme.
			if(! IsDefined.call(pc, (double)0, keys[3])) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query _wqueryTag8 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:111");
					int _wdoStartTag=0;
					try {
						_wqueryTag8.hasBody(true);
						_wqueryTag8.setName("getFormattingData");
						_wqueryTag8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						_wqueryTag8.setMaxrows(1D);
						_wdoStartTag=_wqueryTag8.doStartTag();
						if(_wdoStartTag!=0){
						pc.initBody(_wqueryTag8,_wdoStartTag);
						try {
							do {
							pc.write("\r\n\t\t\tSELECT \t\ta.DefaultTheme, b.* \r\n\t\t\tFROM \t\tThemesActive a \r\n\t\t\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\tWHERE \t\ta.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0\r\n\t\t");
							} while(_wqueryTag8.doAfterBody()==2);
						}
						catch(Throwable t){_wqueryTag8.doCatch(t);}
						finally {	if(_wdoStartTag!=1)pc.popBody();
						_wqueryTag8.doFinally();}}

						if(_wqueryTag8.doEndTag()==5){throw Abort.newInstance(0);}
					} finally {
						((PageContextImpl)pc).reuse(_wqueryTag8);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write(" \r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query _wqueryTag9 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:118");
					int _wdoStartTag=0;
					try {
						_wqueryTag9.hasBody(true);
						// The mobile header row is loaded only on this fallback path, keyed by the
						// default theme's ThemeID.
						_wqueryTag9.setName("qryMobileTheme");
						_wqueryTag9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						_wdoStartTag=_wqueryTag9.doStartTag();
						if(_wdoStartTag!=0){
						pc.initBody(_wqueryTag9,_wdoStartTag);
						try {
							do {
							pc.write("\r\n\t\t\tSELECT\t\tHeaderLogo, HeaderBGImage, HeaderBGColor\r\n\t\t\tFROM\t\tThemesMobile\r\n\t\t\tWHERE\t\tThemeID = ");
								QueryParam _wqueryParamTag6 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:121");
								try {
									// Reading THEMEID from the query object outside a loop yields
									// its first row, the single row that maxrows 1 allows here.
									_wqueryParamTag6.setValue(pc.get(pc.us().getCollection(keys[15]),keys[25]));
									_wqueryParamTag6.setCfsqltype("cf_sql_integer");
									_wqueryParamTag6.doStartTag();
									if(_wqueryParamTag6.doEndTag()==5){throw Abort.newInstance(0);}
								} finally {
									((PageContextImpl)pc).reuse(_wqueryParamTag6);
								}
								pc.write("\r\n\t\t");
							} while(_wqueryTag9.doAfterBody()==2);
						}
						catch(Throwable t){_wqueryTag9.doCatch(t);}
						finally {	if(_wdoStartTag!=1)pc.popBody();
						_wqueryTag9.doFinally();}}

						if(_wqueryTag9.doEndTag()==5){throw Abort.newInstance(0);}
					} finally {
						((PageContextImpl)pc).reuse(_wqueryTag9);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// Both repositories are fetched by name from application.WBINJECTOR.getInstance
			// whichever theme path ran, and the block below reads layout values from them.
			pc.us().set(KeyConstants._SETTINGS,pc.getFunction(pc.applicationScope().get(keys[26]),keys[27],new Object[]{"AppSettingsCachingRepository"}));
			pc.write("\r\n\t");
			pc.us().set(keys[28],pc.getFunction(pc.applicationScope().get(keys[26]),keys[27],new Object[]{"AppSettingsRepository"}));
			pc.write("\r\n\t\r\n\t");
			// IsDefined takes variable names, so this checks that the theme query and both
			// repositories exist before any of them is read.
			if(IsDefined.call(pc, (double)0, keys[3]) && IsDefined.call(pc, (double)0, keys[29]) && IsDefined.call(pc, (double)0, keys[30])) {
				pc.write("\r\n\t\t");
				Invoke _winvokeTag1 = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:130");
				try {
					_winvokeTag1.hasBody(false);
					_winvokeTag1.setComponent("intranet.fenteza.common.query.DataUtils");
					_winvokeTag1.setMethod("queryRowToStruct");
					// queryobj receives the theme query and row receives the string "1", so the
					// struct is built from the first row, which is the row the override loop
					// edited.
					_winvokeTag1.setDynamicAttribute(null,keys[31],pc.us().get(keys[15]));
					_winvokeTag1.setDynamicAttribute(null,keys[32],"1");
					_winvokeTag1.setReturnvariable("formattingData");
					_winvokeTag1.doStartTag();
					if(_winvokeTag1.doEndTag()==5){throw Abort.newInstance(0);}
				} finally {
					((PageContextImpl)pc).reuse(_winvokeTag1);
				}
				pc.write("\r\n\t\t\t\t    \r\n\t\t");
				// getFormatting is assigned the struct returned into formattingData, and the
				// repository values below are set on getFormatting.
				pc.us().set(keys[33],pc.us().get(keys[34]));
				pc.write("\r\n\t\t\r\n\t\t");
				// touch ensures getFormatting exists before each set, and every set replaces any
				// same-named entry taken from the theme row. TopFrameHeight, TopMenuHeight,
				// SiteWidth and FixedWidth come from APPSETTINGSREPOSITORY.
				pc.set(pc.touch(pc.us(),keys[33]),keys[35],pc.getFunction(pc.us().getCollection(keys[28]),keys[36],new Object[]{"TopFrameHeight"}));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[33]),keys[37],pc.getFunction(pc.us().getCollection(keys[28]),keys[36],new Object[]{"TopMenuHeight"}));
				pc.write("\r\n\t\t");
				// These entries, MenuFrameWidth and FrameLayout included, are read through the
				// caching repository held in settings rather than the plain one.
				pc.set(pc.touch(pc.us(),keys[33]),keys[38],pc.getFunction(pc.us().getCollection(KeyConstants._SETTINGS),keys[36],new Object[]{"AppHeaderTopPadding"}));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[33]),keys[39],pc.getFunction(pc.us().getCollection(KeyConstants._SETTINGS),keys[36],new Object[]{"MenuFrameWidth"}));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[33]),keys[40],pc.getFunction(pc.us().getCollection(KeyConstants._SETTINGS),keys[36],new Object[]{"HeaderCellPadding"}));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[33]),keys[41],pc.getFunction(pc.us().getCollection(KeyConstants._SETTINGS),keys[36],new Object[]{"MenuOuterPaddingTop"}));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[33]),keys[42],pc.getFunction(pc.us().getCollection(KeyConstants._SETTINGS),keys[36],new Object[]{"MenuOuterPaddingLeft"}));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[33]),keys[43],pc.getFunction(pc.us().getCollection(KeyConstants._SETTINGS),keys[36],new Object[]{"MenuOuterPaddingRight"}));
				pc.write("\r\n\t\t\r\n\t\t");
				// Back to the plain repository for the width values.
				pc.set(pc.touch(pc.us(),keys[33]),keys[44],pc.getFunction(pc.us().getCollection(keys[28]),keys[36],new Object[]{"SiteWidth"}));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[33]),keys[45],pc.getFunction(pc.us().getCollection(keys[28]),keys[36],new Object[]{"FixedWidth"}));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[33]),keys[46],pc.getFunction(pc.us().getCollection(KeyConstants._SETTINGS),keys[36],new Object[]{"FrameLayout"}));
				pc.write("\r\n\t\t\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// Only an empty PrimaryColorLum in the theme query's current row triggers the
			// luminosity lookup; a stored value is kept as it is.
			if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[47]),"")==0) {
				pc.write("\r\n\t\t");
				Invoke _winvokeTag2 = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\formatting.cfm:154");
				try {
					_winvokeTag2.hasBody(false);
					_winvokeTag2.setComponent("Intranet.welledex.tools.color");
					_winvokeTag2.setMethod("getLuminosity");
					// The MENU column's color is passed as hexoriginalcolor, and the result comes
					// back in nPrimaryColorLum.
					_winvokeTag2.setDynamicAttribute(null,keys[48],pc.get(pc.us().getCollection(keys[15]),keys[49]));
					_winvokeTag2.setReturnvariable("nPrimaryColorLum");
					_winvokeTag2.doStartTag();
					if(_winvokeTag2.doEndTag()==5){throw Abort.newInstance(0);}
				} finally {
					((PageContextImpl)pc).reuse(_winvokeTag2);
				}
				pc.write("\t\t\t\t\t  \r\n\t\t");
				// A non-numeric result is discarded, so the column keeps its empty string.
				if(IsNumeric.call(pc, pc.us().get(keys[50]))) {
					pc.write("\t\t  \r\n\t\t\t");
					// Without a row number, QuerySetCell writes the last row, which is row 1
					// whenever the query holds a single row as the maxrows-1 queries do. The
					// return value goes to TEMP.
					pc.us().set(keys[51],Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[15])), "PrimaryColorLum",pc.us().get(keys[50]))));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		// All page output has already gone through pc.write, so the return value carries nothing.
		return null;
	}

	/**
	 * 
	 * @param pc
	 * @param udfIndex
	 * @return result
	 * @throws Throwable
	 */
	@Override
	public final  Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		// udfs is empty, so no function index exists to dispatch and null is returned.
		return null;
	}
	/**
	 * 
	 * @param pc
	 * @param threadIndex
	 * @throws Throwable
	 */
	public final  void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	/**
	 * 
	 * @param pc
	 * @param udfIndex
	 * @param arginfo
	 * @return default value
	 * @throws PageException
	 */
	public final  Object udfDefaultValue(PageContext pc, int udfIndex, int arginfo, Object defaultValue) {
		// The caller's default is returned unchanged because the page declares no function
		// arguments.
		return defaultValue;
	}

	private final  void initKeys() {
		// The array index of each entry is the n used in keys[n]. Pairs that differ only in case,
		// such as getFormattingData and GETFORMATTINGDATA or MenuID and MENUID, occupy separate
		// slots: the first is passed to IsDefined as a name and the second is used for scope
		// lookups.
		keys = new Collection.Key[] {
			KeyImpl.intern("VARIABLES"),//0
			KeyImpl.intern("BDPSECTION"),//1
			KeyImpl.intern("BUSERFORMATTING"),//2
			KeyImpl.intern("getFormattingData"),//3
			KeyImpl.intern("bAdminSection"),//4
			KeyImpl.intern("BFORMATTINGDEPTTHEME"),//5
			KeyImpl.intern("MenuID"),//6
			KeyImpl.intern("MENUID"),//7
			KeyImpl.intern("DSN"),//8
			KeyImpl.intern("QRYASSET"),//9
			KeyImpl.intern("ASSETTYPEID"),//10
			KeyImpl.intern("PARENTSITEID"),//11
			KeyImpl.intern("HOMEFLAG"),//12
			KeyImpl.intern("NSITEID"),//13
			KeyImpl.intern("BDPHOMEPAGE"),//14
			KeyImpl.intern("GETFORMATTINGDATA"),//15
			KeyImpl.intern("CACHE"),//16
			KeyImpl.intern("QRYEMPLOYEESETTINGS"),//17
			KeyImpl.intern("ENABLEUSERCOLORS"),//18
			KeyImpl.intern("USERID"),//19
			KeyImpl.intern("CHECKUSERTHEME"),//20
			KeyImpl.intern("CNT"),//21
			KeyImpl.intern("LSTTHEMEOVERRIDE"),//22
			KeyImpl.intern("SFORMATTINGCOLUMNNAME"),//23
			KeyImpl.intern("TEMPVAR"),//24
			KeyImpl.intern("THEMEID"),//25
			KeyImpl.intern("WBINJECTOR"),//26
			KeyImpl.intern("getInstance"),//27
			KeyImpl.intern("APPSETTINGSREPOSITORY"),//28
			KeyImpl.intern("settings"),//29
			KeyImpl.intern("appSettingsRepository"),//30
			KeyImpl.intern("queryobj"),//31
			KeyImpl.intern("row"),//32
			KeyImpl.intern("GETFORMATTING"),//33
			KeyImpl.intern("FORMATTINGDATA"),//34
			KeyImpl.intern("TOPFRAMEHEIGHT"),//35
			KeyImpl.intern("readSetting"),//36
			KeyImpl.intern("TOPMENUHEIGHT"),//37
			KeyImpl.intern("APPHEADERTOPPADDING"),//38
			KeyImpl.intern("MENUFRAMEWIDTH"),//39
			KeyImpl.intern("HEADERCELLPADDING"),//40
			KeyImpl.intern("MENUOUTERPADDINGTOP"),//41
			KeyImpl.intern("MENUOUTERPADDINGLEFT"),//42
			KeyImpl.intern("MENUOUTERPADDINGRIGHT"),//43
			KeyImpl.intern("SITEWIDTH"),//44
			KeyImpl.intern("FIXEDWIDTH"),//45
			KeyImpl.intern("FRAMELAYOUT"),//46
			KeyImpl.intern("PRIMARYCOLORLUM"),//47
			KeyImpl.intern("hexoriginalcolor"),//48
			KeyImpl.intern("MENU"),//49
			KeyImpl.intern("NPRIMARYCOLORLUM"),//50
			KeyImpl.intern("TEMP")//51
		};
	}
}
