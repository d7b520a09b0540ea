/*
 * Records usage statistics for the current request and sends nothing to the client but whitespace.
 * If statistics are enabled in the application config and not suppressed, it works out a user id
 * and then passes login, site, menu, category, subcategory and item events to methods of a stats
 * component through cfinvoke. Each level keeps its last logged value in the session stats struct
 * and calls the component only when the new value differs, so reloading the same place is not
 * logged twice. BSTATSMENUCHANGED links the levels: a site or menu change sets it, which forces
 * the next category event, and the category call clears it. All the work runs in call(), in a
 * fixed order in which later checks read session values written by earlier steps.
 */
package includes.stats;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.DaysInMonth;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Rand;
import lucee.runtime.functions.string.FindNoCase;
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
import lucee.runtime.util.VariableUtilImpl;

public final class stats_processing_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned key names that call() reads only by index, so inserting, removing or reordering an
	 * entry in initKeys() shifts every lookup that follows it.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys() must run first, because call() and every other step index into keys. The page
	 * declares no imports and no UDFs, so both arrays are empty.
	 */
	public stats_processing_cfm$cf( PageSource pageSource ) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(pageSource);
	}
	
	/**
	 * Fixed identity and source metadata reported to the runtime. These methods return constants
	 * and compute nothing per request.
	 */
	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public final long getSourceLastModified() { return 1619104212921L; }
	public final long getSourceLength() { return 9209L; }
	public final long getCompileTime() { return 1625846920446L; }
	public final int getHash() { return -840709937; }
	/**
	 * Runs once per request and always returns null. Its effects are writes to page variables, the
	 * url scope and the session stats struct, plus calls to the stats component.
	 */
	public final Object call(PageContext _pc) throws Throwable {
		// Everything below is skipped unless the application config has StatsEnabled defined and
		// that value casts to true.
		if(IsDefined.call(_pc,8.0,new Collection.Key[]{KeyConstants._config,keys[0]})&&Caster.toBooleanValue(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[1]))) {
			_pc.write("\r\n\t");
			// Defining bRepressPassiveStats before this page runs turns off all passive logging
			// for the request.
			if(!IsDefined.call(_pc,0.0,keys[2])) {
				_pc.write("\r\n\t\t");
				// NSTATSUSERID is the session user's USERID when it is defined and greater than
				// zero, and 0 otherwise. An anonymous request therefore reaches the stats calls
				// below with user id 0.
				if(IsDefined.call(_pc,7.0,new Collection.Key[]{KeyConstants._user,keys[3]})&&Operator.compare(_pc.get(_pc.sessionScope().get(KeyConstants._USER),keys[4]),0.0) > 0) {
					_pc.write("\r\n\t\t\t");
					_pc.us().set(keys[5],_pc.get(_pc.sessionScope().get(KeyConstants._USER),keys[4]));
					_pc.write("\r\n\t\t");
				}
				else {
					_pc.write("\r\n\t\t\t");
					_pc.us().set(keys[5],ConstantsDouble._0);
					_pc.write("\r\n\t\t");
				}
				_pc.write("\r\n\t\t\r\n\t\t");
				// Ceiling(daysInMonth(now) * rand()). For example, in a 30-day month with rand
				// 0.42 this gives ceiling(12.6) = 13. Because rand is below 1, the result never
				// exceeds the number of days in the month.
				_pc.us().set(keys[6],Caster.toRef(Ceiling.call(_pc,Caster.toDoubleValue(Operator.multiplyRef(Caster.toRef(DaysInMonth.call(_pc,Now.call(_pc))),Caster.toRef(Rand.call(_pc)))))));
				_pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// The login block runs only while session stats.bLoginLogged is undefined. This
				// page never defines that key itself.
				if(!IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[8]})) {
					_pc.write("\r\n\t\t\t\r\n\t\t\t");
					// script paths that are never logged as an anonymous login
					_pc.us().set(keys[9],ArrayNew.call(_pc,1.0,"",false));
					_pc.write("\r\n\t\t\t");
					_pc.set(_pc.touch(_pc.us(),keys[9]),KeyConstants._1,"/index.cfm");
					_pc.write("\r\n\t\t\t");
					_pc.set(_pc.touch(_pc.us(),keys[9]),KeyConstants._2,"/Menu/topframe.cfm");
					_pc.write("\r\n\t\t\t");
					_pc.set(_pc.touch(_pc.us(),keys[9]),KeyConstants._3,"/Site/view.cfm");
					_pc.write("\r\n\t\t\t");
					_pc.set(_pc.touch(_pc.us(),keys[9]),KeyConstants._4,"/menu/menu.cfm");
					_pc.write("\r\n\t\t\t");
					_pc.set(_pc.touch(_pc.us(),keys[9]),KeyConstants._5,"/login/logout.cfm");
					_pc.write("\r\n\t\t\t");
					_pc.set(_pc.touch(_pc.us(),keys[9]),KeyConstants._6,"/site_login.cfm");
					_pc.write("\r\n\t\t\t");
					_pc.set(_pc.touch(_pc.us(),keys[9]),KeyConstants._7,"/login/site_login.cfm");
					_pc.write("\r\n\t\t\t");
					_pc.set(_pc.touch(_pc.us(),keys[9]),KeyConstants._8,"/Scheduled/");
					_pc.write("\r\n\t\t\t");
					_pc.set(_pc.touch(_pc.us(),keys[9]),KeyConstants._9,"/mfu/");
					_pc.write("\r\n\t\t\t\r\n\t\t\t");
					// The flag starts true and is cleared only when a listed path matches, so a
					// request with no match logs the anonymous login.
					_pc.us().set(keys[10],Boolean.TRUE);
					_pc.write("\r\n\t\t\t");
					_pc.us().set(keys[11],ConstantsDouble._1);
					_pc.write("\r\n\t\t\t");
					// A one-based walk over the nine APATHS entries. NIDX is stored as a page
					// variable and compared on each pass against the current array length.
					while(Operator.compare(_pc.us().get(keys[11]),ArrayLen.call(_pc,Caster.toArray(_pc.us().get(keys[9])))) <= 0) {
						_pc.write("\r\n\t\t\t\t");
						// FindNoCase looks for the listed path inside CGI SCRIPT_NAME, so a match
						// can be any substring and ignores case. For example, "/MFU/upload.cfm"
						// contains "/mfu/" at position 1, which is above 0, so the flag is cleared
						// and the loop stops early.
						if(Operator.compare(FindNoCase.call(_pc,Caster.toString(_pc.get(_pc.us().getCollection(keys[9]),KeyImpl.init(Caster.toString(_pc.us().get(keys[11]))))),Caster.toString(_pc.cgiScope().get(keys[12]))),0.0) > 0) {
							_pc.write("\r\n\t\t\t\t\t");
							_pc.us().set(keys[10],Boolean.FALSE);
							_pc.write("\r\n\t\t\t\t\t");
							break;
						}
						_pc.write("\r\n\t\t\t\t");
						_pc.us().set(keys[11],Operator.plusRef(_pc.us().get(keys[11]),ConstantsDouble._1));
						_pc.write("\r\n\t\t\t");
					}
					_pc.write("\r\n\t\r\n\t\t\t");
					// statsLogin always gets the literal user id "0" here, never NSTATSUSERID.
					if(Caster.toBooleanValue(_pc.us().get(keys[10]))) {
						_pc.write("\r\n\t\t\t\t");
						// The tag comes from the page context's pool through use() and goes back
						// through reuse() in finally, so it is returned even when the invoke
						// throws. If doEndTag asks to skip the page (5), an Abort ends the
						// request.
						Invoke __cfinvoke=(Invoke) ((PageContextImpl)_pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_processing.cfm:41");
						try {
							__cfinvoke.hasBody(false);
							__cfinvoke.setComponent("Intranet.welledex.stats.stats");
							__cfinvoke.setMethod("statsLogin");
							__cfinvoke.setDynamicAttribute(null,keys[13],"0");
							__cfinvoke.doStartTag();
							if(__cfinvoke.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {((PageContextImpl)_pc).reuse(__cfinvoke);}
						_pc.write("\r\n\t\t\t");
					}
					_pc.write("\r\n\t\t");
				}
				_pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Site, menu, category, subcategory and item events are logged only once
				// bLoginLogged exists in the session stats struct and bAdminSection is not defined
				// for this request.
				if(IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[8]})&&!IsDefined.call(_pc,0.0,keys[14])) {
					_pc.write("\r\n\t\t\t\r\n\t\t\t");
					// A site event needs siteID to be defined and url SITEID to be numeric. A
					// non-numeric value skips the site step without any error.
					if(IsDefined.call(_pc,3.0,keys[15])&&IsNumeric.call(_pc,_pc.urlScope().get(keys[16]))) {
						_pc.write("\r\n\t\t\t\t");
						_pc.us().set(keys[17],_pc.urlScope().get(keys[16]));
						_pc.write("\r\n\t\t\t\t");
						// In effect: there is no current site in the session yet, or it differs
						// from the requested one. When the site is unchanged, nothing is logged
						// and the menu-changed flag is left alone.
						if((IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[18]})&&Operator.compare(_pc.get(_pc.sessionScope().get(keys[19]),keys[20]),_pc.us().get(keys[17])) != 0)||!IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[18]})) {
							_pc.write("\r\n\t\t\t\t\t");
							// The new site is stored in the session before the component call, so
							// a repeat request with the same site is not logged again.
							_pc.set(_pc.touch(_pc.sessionScope(),keys[19]),keys[20],_pc.us().get(keys[17]));
							_pc.write("\r\n\t\t\t\t\t");
							Invoke __cfinvoke=(Invoke) ((PageContextImpl)_pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_processing.cfm:60");
							try {
								__cfinvoke.hasBody(false);
								__cfinvoke.setComponent("Intranet.welledex.stats.stats");
								__cfinvoke.setMethod("statsApplication");
								// The site id is passed under the nmenuid argument. The user id
								// comes from NSTATSUSERID, computed above.
								__cfinvoke.setDynamicAttribute(null,keys[13],_pc.us().get(keys[5]));
								__cfinvoke.setDynamicAttribute(null,keys[21],_pc.us().get(keys[17]));
								__cfinvoke.doStartTag();
								if(__cfinvoke.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {((PageContextImpl)_pc).reuse(__cfinvoke);}
							_pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// Marks the site as changed so the category step below logs its
							// category even if the category id itself is the same.
							_pc.set(_pc.touch(_pc.sessionScope(),keys[19]),keys[22],Boolean.TRUE);
							_pc.write("\r\n\t\t\t\t");
						}
						_pc.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					_pc.write("\t\r\n\t\t\t\r\n\t\t\t");
					// The menu id is taken from url MENUID when it is present and non-empty;
					// otherwise it comes from the MENUID column of the qryMenuCategories variable.
					// Either source has to be non-empty for this step to run.
					if((IsDefined.call(_pc,3.0,keys[23])&&Operator.compare(_pc.urlScope().get(keys[24]),"") != 0)||(IsDefined.call(_pc,0.0,new Collection.Key[]{keys[25],keys[23]})&&Operator.compare(_pc.get(_pc.us().getCollection(keys[26]),keys[24]),"") != 0)) {
						_pc.write("\r\n\t\t\t\t");
						// The url value takes precedence over the query value when both are
						// present.
						if(IsDefined.call(_pc,3.0,keys[23])&&Operator.compare(_pc.urlScope().get(keys[24]),"") != 0) {
							_pc.write("\r\n\t\t\t\t\t");
							_pc.us().set(keys[27],_pc.urlScope().get(keys[24]));
							_pc.write("\r\n\t\t\t\t");
						}
						else {
							_pc.write("\r\n\t\t\t\t\t");
							_pc.us().set(keys[27],_pc.get(_pc.us().getCollection(keys[26]),keys[24]));
							_pc.write("\r\n\t\t\t\t");
						}
						_pc.write("\r\n\t\t\t\t");
						// Menu ids of zero or below, and the id 70, are not logged.
						if(Operator.compare(_pc.us().get(keys[27]),0.0) > 0&&Operator.compare(_pc.us().get(keys[27]),70.0) != 0) {
							_pc.write("\r\n\t\t\t\t\t");
							// The same change test as for sites, but against session
							// nCurrentMenuId. Only a different or first menu triggers
							// statsApplication and sets BSTATSMENUCHANGED.
							if((IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[28]})&&Operator.compare(_pc.get(_pc.sessionScope().get(keys[19]),keys[29]),_pc.us().get(keys[27])) != 0)||!IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[28]})) {
								_pc.write("\r\n\t\t\t\t\t\t");
								_pc.set(_pc.touch(_pc.sessionScope(),keys[19]),keys[29],_pc.us().get(keys[27]));
								_pc.write("\r\n\t\t\t\t\t\t");
								Invoke __cfinvoke1=(Invoke) ((PageContextImpl)_pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_processing.cfm:84");
								try {
									__cfinvoke1.hasBody(false);
									__cfinvoke1.setComponent("Intranet.welledex.stats.stats");
									__cfinvoke1.setMethod("statsApplication");
									__cfinvoke1.setDynamicAttribute(null,keys[13],_pc.us().get(keys[5]));
									__cfinvoke1.setDynamicAttribute(null,keys[21],_pc.us().get(keys[27]));
									__cfinvoke1.doStartTag();
									if(__cfinvoke1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {((PageContextImpl)_pc).reuse(__cfinvoke1);}
								_pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								_pc.set(_pc.touch(_pc.sessionScope(),keys[19]),keys[22],Boolean.TRUE);
								_pc.write("\r\n\t\t\t\t\t");
							}
							_pc.write("\r\n\t\t\t\t");
						}
						_pc.write("\r\n\t\t\t");
					}
					_pc.write("\t\r\n\t\t\t\r\n\t\t\t");
					// The category step needs at least one of url CategoryId, FormId or BlogId,
					// and also requires a current menu in the session. The category call reads
					// that menu from the session.
					if((IsDefined.call(_pc,3.0,keys[30])||IsDefined.call(_pc,3.0,keys[31])||IsDefined.call(_pc,3.0,keys[32]))&&IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[28]})) {
						_pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// BNOCATEGORY is reset for each request. It becomes true only on a forms
						// script that has no positive url FORMID, and it then blocks the category
						// call below.
						_pc.us().set(keys[33],Boolean.FALSE);
						_pc.write("\r\n\t\t\t\t");
						if(!IsDefined.call(_pc,3.0,keys[30])) {
							_pc.write("\r\n\t\t\t\t\t");
							// Operator.ct is a contains test on the script name, so any path with
							// "/forms/" anywhere in it takes this branch.
							if(Operator.ct(_pc.cgiScope().get(keys[12]),"/forms/")) {
								_pc.write("\r\n\t\t\t\t\t\t");
								if(Operator.compare(_pc.urlScope().get(keys[34]),0.0) > 0) {
									_pc.write("\r\n\t\t\t\t\t\t\t");
									_pc.outputStart();
									try {
										// The body between doStartTag and doAfterBody writes the
										// SQL text into a pushed body buffer, and the query tag
										// runs it. The form id is bound as an integer parameter.
										Query __cfquery=(Query) ((PageContextImpl)_pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_processing.cfm:106");
										try {
											__cfquery.hasBody(true);
											__cfquery.setName("qryGetFormCategory");
											__cfquery.setDatasource(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[35]));
											int __cfquery_do_while=__cfquery.doStartTag();
											if(__cfquery_do_while != 0) {
												_pc.initBody(__cfquery,__cfquery_do_while);
												try {
													do {
														_pc.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tCategoryID\r\n\t\t\t\t\t\t\t\tFROM\t\tForm\r\n\t\t\t\t\t\t\t\tWHERE\t\tFormID = ");
														QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)_pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_processing.cfm:109");
														try {
															__cfqueryparam.setValue(_pc.urlScope().get(keys[34]));
															__cfqueryparam.setCfsqltype("cf_sql_integer");
															__cfqueryparam.doStartTag();
															if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
														}
														finally {((PageContextImpl)_pc).reuse(__cfqueryparam);}
														_pc.write("\r\n\t\t\t\t\t\t\t");
													} while (__cfquery.doAfterBody() == 2);
												}
												catch(Throwable t) {__cfquery.doCatch(t);}
												finally {
													// The body buffer is popped only when one was
													// pushed. A start result of 1 means the body was
													// evaluated without its own buffer.
													if(__cfquery_do_while!=1)_pc.popBody();
													__cfquery.doFinally();
												}
											}
											if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {((PageContextImpl)_pc).reuse(__cfquery);}
									}
									finally {_pc.outputEnd();}
									_pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									if(Operator.compare(VariableUtilImpl.recordcount(_pc,_pc.us().getCollection(keys[36])),0.0) > 0) {
										_pc.write("\r\n\t\t\t\t\t\t\t\t");
										// Copying the form's CATEGORYID into the url scope makes
										// url CategoryId defined, so the selection just below
										// takes the category branch. If the form has no row, the
										// FormId branch runs instead and the form id itself
										// becomes NSTATSCATEGORYID.
										_pc.urlScope().set(keys[37],_pc.get(_pc.us().getCollection(keys[36]),keys[37]));
										_pc.write("\r\n\t\t\t\t\t\t\t");
									}
									_pc.write("\r\n\t\t\t\t\t\t");
								}
								else {
									_pc.write("\r\n\t\t\t\t\t\t\t");
									_pc.us().set(keys[33],Boolean.TRUE);
									_pc.write("\r\n\t\t\t\t\t\t");
								}
								_pc.write("\r\n\t\t\t\t\t");
							}
							_pc.write("\r\n\t\t\t\t");
						}
						_pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Sources are chosen in order: url CATEGORYID, then url FORMID, then url
						// BLOGID.
						if(IsDefined.call(_pc,3.0,keys[30])) {
							_pc.write("\r\n\t\t\t\t\t");
							_pc.us().set(keys[38],_pc.urlScope().get(keys[37]));
							_pc.write("\r\n\t\t\t\t");
						}
						else if(IsDefined.call(_pc,3.0,keys[31])) {
							_pc.write("\r\n\t\t\t\t\t");
							_pc.us().set(keys[38],_pc.urlScope().get(keys[34]));
							_pc.write("\r\n\t\t\t\t");
						}
						else {
							_pc.write("\r\n\t\t\t\t\t");
							_pc.us().set(keys[38],_pc.urlScope().get(keys[39]));
							_pc.write("\r\n\t\t\t\t");
						}
						_pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// A call needs BNOCATEGORY false and a positive category id. It then also
						// needs one of two things: the session category is missing or differs from
						// this one, or bStatsMenuChanged is true. So a site or menu change re-logs
						// an unchanged category.
						if(!Caster.toBooleanValue(_pc.us().get(keys[33]))&&Operator.compare(_pc.us().get(keys[38]),0.0) > 0&&(((IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[40]})&&Operator.compare(_pc.get(_pc.sessionScope().get(keys[19]),keys[41]),_pc.us().get(keys[38])) != 0)||!IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[40]}))||(IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[42]})&&Caster.toBooleanValue(_pc.get(_pc.sessionScope().get(keys[19]),keys[22]))))) {
							_pc.write("\r\n\t\t\t\t\t");
							_pc.set(_pc.touch(_pc.sessionScope(),keys[19]),keys[41],_pc.us().get(keys[38]));
							_pc.write("\r\n\t\t\t\t\t");
							Invoke __cfinvoke2=(Invoke) ((PageContextImpl)_pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_processing.cfm:132");
							try {
								__cfinvoke2.hasBody(false);
								__cfinvoke2.setComponent("Intranet.welledex.stats.stats");
								__cfinvoke2.setMethod("statsCategories");
								__cfinvoke2.setDynamicAttribute(null,keys[13],_pc.us().get(keys[5]));
								// The menu passed is the session's current menu, not a value from
								// this request.
								__cfinvoke2.setDynamicAttribute(null,keys[21],_pc.get(_pc.sessionScope().get(keys[19]),keys[29]));
								__cfinvoke2.setDynamicAttribute(null,keys[43],_pc.us().get(keys[38]));
								__cfinvoke2.doStartTag();
								if(__cfinvoke2.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {((PageContextImpl)_pc).reuse(__cfinvoke2);}
							_pc.write("\r\n\t\t\t\t\t");
							// Clearing the flag after the call means a later request does not
							// force another category log until a site or menu changes again.
							_pc.set(_pc.touch(_pc.sessionScope(),keys[19]),keys[22],Boolean.FALSE);
							_pc.write("\r\n\t\t\t\t");
						}
						_pc.write("\r\n\t\t\t");
					}
					_pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// The subcategory step depends on a current category in the session, so it
					// also runs on requests that did not change the category.
					if(IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[40]})) {
						_pc.write("\r\n\t\t\t\t");
						_pc.us().set(keys[44],ConstantsDouble._0);
						_pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// A non-zero url SUBCATEGORYID takes priority. Without one, the
						// subcategory can be looked up only for item pages whose CLONEDMENUID is
						// in the fixed list.
						if(IsDefined.call(_pc,3.0,keys[45])&&Operator.compare(_pc.urlScope().get(keys[46]),0.0) != 0) {
							_pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							_pc.us().set(keys[44],_pc.urlScope().get(keys[46]));
							_pc.write("\r\n\t\t\t\t");
						}
						else if(IsDefined.call(_pc,0.0,keys[47])&&IsDefined.call(_pc,0.0,keys[48])&&IsDefined.call(_pc,0.0,keys[25])&&Operator.compare(ListFind.call(_pc,"3,4,5,9,14,21,23,29",Caster.toString(_pc.get(_pc.us().getCollection(keys[26]),keys[49]))),0.0) > 0) {
							_pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							_pc.outputStart();
							try {
								Query __cfquery=(Query) ((PageContextImpl)_pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_processing.cfm:155");
								try {
									__cfquery.hasBody(true);
									__cfquery.setName("qryGetSubCategoryInfo");
									__cfquery.setDatasource(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[35]));
									int __cfquery_do_while=__cfquery.doStartTag();
									if(__cfquery_do_while != 0) {
										_pc.initBody(__cfquery,__cfquery_do_while);
										try {
											do {
												_pc.write("\r\n\t\t\t\t\t\tSELECT\t\t");
												// The selected column depends on CLONEDMENUID: 4 and
												// 21 read other columns under the alias
												// SUBCATEGORYID, so the result column name stays the
												// same for the check below.
												if(Operator.compare(_pc.get(_pc.us().getCollection(keys[26]),keys[49]),4.0) == 0) {
													_pc.write("\r\n\t\t\t\t\t\t\t\t\t\tDIVISIONID AS SUBCATEGORYID\r\n\t\t\t\t\t\t\t\t\t");
												}
												else if(Operator.compare(_pc.get(_pc.us().getCollection(keys[26]),keys[49]),21.0) == 0) {
													_pc.write("\r\n\t\t\t\t\t\t\t\t\t\tPOLICYCATEGORYID AS SUBCATEGORYID\r\n\t\t\t\t\t\t\t\t\t");
												}
												else {
													_pc.write("\r\n\t\t\t\t\t\t\t\t\t\tSUBCATEGORYID\r\n\t\t\t\t\t\t\t\t\t");
												}
												_pc.write("\r\n\t\t\t\t\t\tFROM\t\t");
												// The table name comes from the TABLENAME1 column of
												// qryMenuCategories and is written into the SQL text
												// as it stands, not bound as a parameter.
												_pc.writePSQ(Caster.toString(_pc.get(_pc.us().getCollection(keys[26]),keys[50])));
												_pc.write("\r\n\t\t\t\t\t\tWHERE\t\t");
												// The key column depends on the menu's MENUID: 7
												// gives FORMID, 4 gives EmployeeID, and any other
												// value gives ID. The item id NSTATSITEMID is bound
												// as an integer.
												if(Operator.compare(_pc.get(_pc.us().getCollection(keys[26]),keys[24]),7.0) == 0) {
													_pc.write("\r\n\t\t\t\t\t\t\t\t\t\tFORMID\r\n\t\t\t\t\t\t\t\t\t");
												}
												else if(Operator.compare(_pc.get(_pc.us().getCollection(keys[26]),keys[24]),4.0) == 0) {
													_pc.write("\r\n\t\t\t\t\t\t\t\t\t\tEmployeeID\r\n\t\t\t\t\t\t\t\t\t");
												}
												else {
													_pc.write("\r\n\t\t\t\t\t\t\t\t\t\tID\r\n\t\t\t\t\t\t\t\t\t");
												}
												_pc.write(" = ");
												QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)_pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_processing.cfm:170");
												try {
													__cfqueryparam.setValue(_pc.us().get(keys[51]));
													__cfqueryparam.setCfsqltype("cf_sql_integer");
													__cfqueryparam.doStartTag();
													if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {((PageContextImpl)_pc).reuse(__cfqueryparam);}
												_pc.write("\r\n\t\t\t\t\t");
											} while (__cfquery.doAfterBody() == 2);
										}
										catch(Throwable t) {__cfquery.doCatch(t);}
										finally {
											if(__cfquery_do_while!=1)_pc.popBody();
											__cfquery.doFinally();
										}
									}
									if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {((PageContextImpl)_pc).reuse(__cfquery);}
							}
							finally {_pc.outputEnd();}
							_pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// The query result replaces 0 only when a row exists and its
							// SUBCATEGORYID is non-empty.
							if(Operator.compare(VariableUtilImpl.recordcount(_pc,_pc.us().getCollection(keys[52])),0.0) > 0&&Operator.compare(_pc.get(_pc.us().getCollection(keys[52]),keys[46]),"") != 0) {
								_pc.write("\r\n\t\t\t\t\t\t");
								_pc.us().set(keys[44],_pc.get(_pc.us().getCollection(keys[52]),keys[46]));
								_pc.write("\r\n\t\t\t\t\t");
							}
							_pc.write("\r\n\t\t\t\t");
						}
						_pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// The session keeps "menu-category-subcategory" as one string, and a call
						// is made only when that string is missing or differs. For example, menu
						// 12, category 5 and subcategory 33 give "12-5-33", and a repeat of the
						// same triple is not logged.
						if(Operator.compare(_pc.us().get(keys[44]),0.0) != 0&&IsNumeric.call(_pc,_pc.us().get(keys[44]))&&(!IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[53]})||Operator.compare(Caster.toString(_pc.get(_pc.sessionScope().get(keys[19]),keys[29])).concat("-").concat(Caster.toString(_pc.get(_pc.sessionScope().get(keys[19]),keys[41]))).concat("-").concat(Caster.toString(_pc.us().get(keys[44]))),_pc.get(_pc.sessionScope().get(keys[19]),keys[54])) != 0)) {
							_pc.write("\r\n\t\t\t\t\t");
							// The session string is built the same way as in the test above, so
							// the next request compares like with like.
							_pc.set(_pc.touch(_pc.sessionScope(),keys[19]),keys[54],Caster.toString(_pc.get(_pc.sessionScope().get(keys[19]),keys[29])).concat("-").concat(Caster.toString(_pc.get(_pc.sessionScope().get(keys[19]),keys[41]))).concat("-").concat(Caster.toString(_pc.us().get(keys[44]))));
							_pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							Invoke __cfinvoke3=(Invoke) ((PageContextImpl)_pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_processing.cfm:181");
							try {
								__cfinvoke3.hasBody(false);
								__cfinvoke3.setComponent("Intranet.welledex.stats.stats");
								__cfinvoke3.setMethod("statsSubCategories");
								__cfinvoke3.setDynamicAttribute(null,keys[13],_pc.us().get(keys[5]));
								__cfinvoke3.setDynamicAttribute(null,keys[21],_pc.get(_pc.sessionScope().get(keys[19]),keys[29]));
								__cfinvoke3.setDynamicAttribute(null,keys[43],_pc.get(_pc.sessionScope().get(keys[19]),keys[41]));
								__cfinvoke3.setDynamicAttribute(null,keys[55],_pc.us().get(keys[44]));
								__cfinvoke3.doStartTag();
								if(__cfinvoke3.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {((PageContextImpl)_pc).reuse(__cfinvoke3);}
							_pc.write("\r\n\t\t\t\t");
						}
						_pc.write("\r\n\t\t\t");
					}
					_pc.write("\r\n\t\r\n\t\t\t\r\n\t\t\t");
					// Item events need bPassiveItemStats, nStatsItemId and a current category in
					// the session. Unlike the other levels, this call has no change check, so it
					// runs on every matching request.
					if(IsDefined.call(_pc,0.0,keys[47])&&IsDefined.call(_pc,0.0,keys[48])&&IsDefined.call(_pc,7.0,new Collection.Key[]{keys[7],keys[40]})) {
						_pc.write("\r\n\t\t\t\t");
						// The version defaults to 0 and is replaced by nItemVersionId only when
						// that variable is defined.
						_pc.us().set(keys[56],ConstantsDouble._0);
						_pc.write("\r\n\t\t\t\t");
						if(IsDefined.call(_pc,0.0,keys[57])) {
							_pc.write("\r\n\t\t\t\t\t");
							_pc.us().set(keys[56],_pc.us().get(keys[58]));
							_pc.write("\r\n\t\t\t\t");
						}
						_pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						Invoke __cfinvoke4=(Invoke) ((PageContextImpl)_pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\stats_processing.cfm:202");
						try {
							__cfinvoke4.hasBody(false);
							__cfinvoke4.setComponent("Intranet.welledex.stats.stats");
							__cfinvoke4.setMethod("statsItems");
							__cfinvoke4.setDynamicAttribute(null,keys[13],_pc.us().get(keys[5]));
							__cfinvoke4.setDynamicAttribute(null,keys[21],_pc.get(_pc.sessionScope().get(keys[19]),keys[29]));
							__cfinvoke4.setDynamicAttribute(null,keys[43],_pc.get(_pc.sessionScope().get(keys[19]),keys[41]));
							__cfinvoke4.setDynamicAttribute(null,keys[59],_pc.us().get(keys[51]));
							__cfinvoke4.setDynamicAttribute(null,keys[60],_pc.us().get(keys[56]));
							// sexception is always sent as an empty string.
							__cfinvoke4.setDynamicAttribute(null,keys[61],"");
							__cfinvoke4.doStartTag();
							if(__cfinvoke4.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {((PageContextImpl)_pc).reuse(__cfinvoke4);}
						_pc.write("\r\n\t\t\t");
					}
					_pc.write("\r\n\t\t");
				}
				_pc.write("\r\n\t");
			}
			_pc.write("\r\n");
		}
		return null;
	}
	/**
	 * The page declares no UDFs, so this never has a function body to run and returns null.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int coll) throws Throwable { return  null;}
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * With no UDFs there are no argument defaults, so the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int id, int argInd, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * The order of the entries here fixes every keys[n] index used in call().
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{KeyImpl.intern("StatsEnabled"),KeyImpl.intern("STATSENABLED"),KeyImpl.intern("bRepressPassiveStats"),KeyImpl.intern("userID"),KeyImpl.intern("USERID"),KeyImpl.intern("NSTATSUSERID"),KeyImpl.intern("NSTATSMONTH"),KeyImpl.intern("stats"),KeyImpl.intern("bLoginLogged"),KeyImpl.intern("APATHS"),KeyImpl.intern("BANONSTATLOG"),KeyImpl.intern("NIDX"),KeyImpl.intern("SCRIPT_NAME"),KeyImpl.intern("nuserid"),KeyImpl.intern("bAdminSection"),KeyImpl.intern("siteID"),KeyImpl.intern("SITEID"),KeyImpl.intern("NSTATSSITEID"),KeyImpl.intern("nCurrentSiteId"),KeyImpl.intern("STATS"),KeyImpl.intern("NCURRENTSITEID"),KeyImpl.intern("nmenuid"),KeyImpl.intern("BSTATSMENUCHANGED"),KeyImpl.intern("MenuId"),KeyImpl.intern("MENUID"),KeyImpl.intern("qryMenuCategories"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("NSTATSMENUID"),KeyImpl.intern("nCurrentMenuId"),KeyImpl.intern("NCURRENTMENUID"),KeyImpl.intern("CategoryId"),KeyImpl.intern("FormId"),KeyImpl.intern("BlogId"),KeyImpl.intern("BNOCATEGORY"),KeyImpl.intern("FORMID"),KeyImpl.intern("DSN"),KeyImpl.intern("QRYGETFORMCATEGORY"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("NSTATSCATEGORYID"),KeyImpl.intern("BLOGID"),KeyImpl.intern("nCurrentCategoryId"),KeyImpl.intern("NCURRENTCATEGORYID"),KeyImpl.intern("bStatsMenuChanged"),KeyImpl.intern("ncategoryid"),KeyImpl.intern("NSTATSSUBCATEGORYID"),KeyImpl.intern("SubCategoryId"),KeyImpl.intern("SUBCATEGORYID"),KeyImpl.intern("bPassiveItemStats"),KeyImpl.intern("nStatsItemId"),KeyImpl.intern("CLONEDMENUID"),KeyImpl.intern("TABLENAME1"),KeyImpl.intern("NSTATSITEMID"),KeyImpl.intern("QRYGETSUBCATEGORYINFO"),KeyImpl.intern("sCurrentSubCat"),KeyImpl.intern("SCURRENTSUBCAT"),KeyImpl.intern("nsubcategoryid"),KeyImpl.intern("NVERSIONID"),KeyImpl.intern("nItemVersionId"),KeyImpl.intern("NITEMVERSIONID"),KeyImpl.intern("nitemid"),KeyImpl.intern("nversionid"),KeyImpl.intern("sexception")};
	}
}
