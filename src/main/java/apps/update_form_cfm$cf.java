/*
 * Renders the edit form for one item of a configurable application and, depending on URL flags,
 * marks the item's version record checked out or checked in. The call method first includes two
 * imports.cfm files and registers the devtools tag prefix. It then runs a series of named queries
 * whose results become page variables, and writes the header, the field rows driven by
 * qryInputFields, option sections, a hidden preview and the footer. State is shared through the
 * variables, URL, form, session and application scopes. Names such as getItem, qryMenuCategories,
 * qryGL and oCategoryPerm are read without being assigned here. Each tag instance is taken with
 * use and handed back with reuse in a finally block.
 */
package apps;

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
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method produces the whole response; it declares no user functions or
 * threads, so the udf and thread hooks at the end are empty.
 */
public final class update_form_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions does not return this field but
	 * builds its own empty array on each call.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned key table filled by initKeys and read only by position in call, so the entry order
	 * is part of the contract: inserting or removing a name shifts every later index and silently
	 * points lookups at the wrong variable.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	// constructor
	public update_form_cfm$cf(PageSource ps){
		// Must run before anything reads keys; call indexes this array directly and would fail
		// with a null array if the constructor skipped it.
		this.initKeys();
		imports = new ImportDefintion[0];
		// Inherited table of function definitions, left empty because the page defines none; this
		// matches udfCall always returning null.
		udfs = new UDFProperties[0];
		// Binds the page to its source so includes with relative paths such as
		// "../Includes/imports.cfm" can be resolved against it.
		setPageSource(ps);
	}
	
	// version info
	public final long getVersion() { return -3667992527742311643L; }
	/**
	 * Returns a new empty array on each call instead of the imports field; both are empty, so
	 * callers see the same result either way.
	 */
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	/**
	 * These getters return fixed constants and read no state, so every instance reports the same
	 * timestamp, size, build time and hash.
	 */
	public final long getSourceLastModified(){	return 1619104206960L; }
	public final long getSourceLength(){ return 17680L; }
	public final long getCompileTime(){	return 1625846892665L; }
	public final int getHash(){ return -646789423; }
	/**
	 * Runs the page top to bottom on the given context and returns null. Any tag whose doEndTag
	 * reports the skip-page result makes the method throw Abort, which ends the rest of the
	 * output. A Throwable raised inside a tag body goes to that tag's doCatch rather than straight
	 * up the stack.
	 */
	public final Object call(PageContext pc ) throws Throwable {
		
		// The cast is needed because use, reuse, initBody, popBody, doInclude, outputStart and
		// outputEnd are called on the implementation, not on the PageContext interface.
		final PageContextImpl pci=(PageContextImpl) pc;
		
		// The two imports.cfm includes run before any query or tag, so whatever they set up
		// already exists when the datasource, qryMenuCategories and the other scope lookups below
		// run.
		pci.doInclude("includes/imports.cfm",false);
		pc.write("\r\n");
		pci.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		{
			// Takes a pooled tag instance; the try/finally hands it back with reuse even when
			// doEndTag throws, and each later tag block follows the same use-then-reuse pairing.
			ImportTag ct=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:3");
			try{
				// <cfimport>
				ct.setTaglib("../garvanix/devtools");
				// Registering the devtools prefix here lets the later site_header, user_display,
				// tags_select and site_footer tags resolve by that prefix; moving these tags above
				// this block would break that lookup.
				ct.setPrefix("devtools");
				ct.doStartTag();
				// A doEndTag result of 5, the tag protocol's skip-page code, is turned into an
				// Abort so nothing after the tag is run or written.
				if(ct.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(ct);
			}
		}
		pc.write("\r\n\r\n\r\n");
		// Query tags are wrapped in outputStart/outputEnd with outputEnd in a finally block, so
		// the output state is restored even when the query throws.
		pci.outputStart();
		try{
			// <cfquery>
			{
				lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:6");
				try{
					ct.hasBody(true);
					ct.setName("getCategory");
					// The datasource is the DSN entry of application.config; every query in the
					// page uses the same lookup.
					ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					// A start result of 0 skips the body entirely; otherwise initBody prepares
					// body output, and the finally block calls popBody only when the result was
					// not 1, keeping the push and pop paired.
					int smt=ct.doStartTag();
					if(smt!=0){
						pci.initBody(ct,smt);
						try{
							do{
								pc.write("\r\n\tSELECT \t* \r\n    FROM \t");
								// The table name from qryMenuCategories.TABLENAME2 is written into
								// the SQL text itself through writePSQ, because a table name
								// cannot be sent as a bound parameter.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
								pc.write("\r\n\tWHERE \tCategoryID=");
								// <cfqueryparam>
								{
									QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:9");
									try{
										// URL CategoryID is sent as a cf_sql_integer bound
										// parameter rather than spliced into the SQL text.
										ctqp.setValue(pc.urlScope().get(keys[3]));
										ctqp.setCfsqltype("cf_sql_integer");
										ctqp.doStartTag();
										if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(ctqp);
									}
								}
								pc.write("\r\n");
							}
							while(ct.doAfterBody()==2);
						
						}
						catch(Throwable t){
							// Errors thrown while building the SQL body are handed to the query
							// tag, and doFinally runs afterwards whether or not one occurred.
							ct.doCatch(t);
						}
						finally {
							if(smt!=1) pci.popBody();
							ct.doFinally();
						}
					}
					// The end tag is what runs the statement and stores the result under the name
					// set earlier, here getCategory.
					if(ct.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(ct);
				}
			}
		}
		finally {
			pci.outputEnd();
		}
		pc.write("\r\n\r\n");
		pci.outputStart();
		try{
			// <cfquery>
			{
				lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:12");
				try{
					ct.hasBody(true);
					// Looks for a posted What's New entry: MenuID comes from
					// qryMenuCategories.MENUID, not from the URL, while ID comes from URL ID; the
					// post='yes' filter is fixed text.
					ct.setName("checkWhatsNew");
					ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int smt=ct.doStartTag();
					if(smt!=0){
						pci.initBody(ct,smt);
						try{
							do{
								// The do/while repeats the body while doAfterBody returns 2, the
								// evaluate-again code; a query tag normally writes its SQL once.
								pc.write("\r\n    SELECT \t* \r\n    FROM \tWhatsNew\r\n    WHERE \tMenuID=");
								// <cfqueryparam>
								{
									QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:15");
									try{
										ctqp.setValue(pc.get(pc.us().getCollection(keys[1]),keys[4]));
										ctqp.setCfsqltype("cf_sql_integer");
										ctqp.doStartTag();
										if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(ctqp);
									}
								}
								pc.write("\r\n\t\t\tAND ID=");
								// <cfqueryparam>
								{
									QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:16");
									try{
										ctqp.setValue(pc.urlScope().get(KeyConstants._ID));
										ctqp.setCfsqltype("cf_sql_integer");
										ctqp.doStartTag();
										if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(ctqp);
									}
								}
								pc.write("\r\n\t\t\tAND post='yes'\r\n");
							}
							while(ct.doAfterBody()==2);
						
						}
						catch(Throwable t){
							ct.doCatch(t);
						}
						finally {
							if(smt!=1) pci.popBody();
							ct.doFinally();
						}
					}
					if(ct.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(ct);
				}
			}
		}
		finally {
			pci.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// <cfquery>
		pci.outputStart();
		try{
			// <cfquery>
			{
				lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:21");
				try{
					ct.hasBody(true);
					// Query with a fixed MenuID and no bound parameters, so its body only writes
					// constant SQL text.
					ct.setName("getMenuAD");
					ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int smt=ct.doStartTag();
					if(smt!=0){
						pci.initBody(ct,smt);
						try{
							do{
								pc.write("\r\n\tSELECT\t\t* \r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID=2\r\n");
							}
							while(ct.doAfterBody()==2);
						
						}
						catch(Throwable t){
							ct.doCatch(t);
						}
						finally {
							if(smt!=1) pci.popBody();
							ct.doFinally();
						}
					}
					if(ct.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(ct);
				}
			}
		}
		finally {
			pci.outputEnd();
		}
		// </cfquery>
		pc.write("\r\n\r\n");
		// <cfif>
		if(IsDefined.call(pc ,3.0D,keys[5])) {
			// Reached only when a checkout variable is defined. The item's current VersionStatus
			// is read first from the table named by qryMenuCategories.TABLENAME1, before anything
			// is written.
			pc.write("\r\n\t");
			// <cfquery>
			pci.outputStart();
			try{
				// <cfquery>
				{
					lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:28");
					try{
						ct.hasBody(true);
						ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
						int smt=ct.doStartTag();
						if(smt!=0){
							pci.initBody(ct,smt);
							try{
								do{
									// The table name again comes from qryMenuCategories, this time
									// TABLENAME1, which the update statements below also use.
									pc.write("\r\n        SELECT\tVersionStatus\r\n\t\tFROM \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[6])));
									pc.write("\r\n        WHERE \tID=");
									// <cfqueryparam>
									{
										QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:31");
										try{
											ctqp.setValue(pc.urlScope().get(KeyConstants._ID));
											ctqp.setCfsqltype("cf_sql_integer");
											ctqp.doStartTag();
											if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(ctqp);
										}
									}
									pc.write("\r\n    ");
								}
								while(ct.doAfterBody()==2);
							
							}
							catch(Throwable t){
								ct.doCatch(t);
							}
							finally {
								if(smt!=1) pci.popBody();
								ct.doFinally();
							}
						}
						if(ct.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(ct);
					}
				}
			}
			finally {
				pci.outputEnd();
			}
			pc.write("\r\n    ");
			//<cfif ,>
			if(Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[8]),"Checked Out" )==0) {
				// When qryVersionStatus.VERSIONSTATUS already equals "Checked Out", only
				// whitespace is written and no update runs, so the EditUserID already stored for
				// the item is kept.
				pc.write("\r\n\t\t\r\n\t");
			}
			//</cfif>
			else {
				// Otherwise the item is marked "Checked Out" and the session user's USERID is
				// recorded as the editor.
				pc.write("\r\n\t\t");
				// <cfquery>
				pci.outputStart();
				try{
					// <cfquery>
					{
						lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:36");
						try{
							ct.hasBody(true);
							ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
							int smt=ct.doStartTag();
							if(smt!=0){
								pci.initBody(ct,smt);
								try{
									do{
										pc.write("\r\n\t        UPDATE \t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[6])));
										pc.write("\r\n\t        SET \tVersionStatus='Checked Out',\r\n\t                EditUserID=");
										// <cfqueryparam>
										{
											QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:39");
											try{
												// The editor id is session.user.USERID, bound as an
												// integer.
												ctqp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9]));
												// The parameter is sent as SQL NULL when USERID
												// equals 0. Trace: USERID 0 compares equal,
												// YesNoFormat gives "Yes", which casts to true, so
												// NULL is bound; USERID 42 gives "No", then false,
												// so 42 is bound.
												ctqp.setNull(Caster.toBooleanValue(YesNoFormat.call(pc ,Caster.toBoolean(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9]),0D ) ==0))));
												ctqp.setCfsqltype("cf_sql_integer");
												ctqp.doStartTag();
												if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(ctqp);
											}
										}
										pc.write("\r\n\t        WHERE \tID=");
										// <cfqueryparam>
										{
											QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:40");
											try{
												ctqp.setValue(pc.urlScope().get(KeyConstants._ID));
												ctqp.setCfsqltype("cf_sql_integer");
												ctqp.doStartTag();
												if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(ctqp);
											}
										}
										pc.write("\r\n\t    ");
									}
									while(ct.doAfterBody()==2);
								
								}
								catch(Throwable t){
									ct.doCatch(t);
								}
								finally {
									if(smt!=1) pci.popBody();
									ct.doFinally();
								}
							}
							if(ct.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(ct);
						}
					}
				}
				finally {
					pci.outputEnd();
				}
				pc.write("\r\n\t");
			}
			//</cfif>
			pc.write("\r\n");
		}
		// </cfif>
		pc.write("\r\n");
		//<cfif ,>
		if(IsDefined.call(pc ,3.0D,keys[10])) {
			// Runs when a checkin variable is defined. If checkout is defined as well, the
			// checkout branch above runs first and this update then sets the status to "Checked
			// In", so that status is the final one.
			pc.write("\r\n\t");
			// <cfquery>
			pci.outputStart();
			try{
				// <cfquery>
				{
					lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:45");
					try{
						ct.hasBody(true);
						ct.setName("UpdateDocStatus");
						ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
						int smt=ct.doStartTag();
						if(smt!=0){
							pci.initBody(ct,smt);
							try{
								do{
									pc.write("\r\n    \tUPDATE \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[6])));
									// Same editor id rule as the checkout update: the session
									// USERID is bound, or NULL when it equals 0.
									pc.write("\r\n    \tSET \tVersionStatus='Checked In',\r\n    \t\t\tEditUserID=");
									// <cfqueryparam>
									{
										QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:48");
										try{
											ctqp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9]));
											// USERID 0 again turns into a NULL EditUserID through
											// the compare, YesNoFormat and boolean cast chain.
											ctqp.setNull(Caster.toBooleanValue(YesNoFormat.call(pc ,Caster.toBoolean(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9]),0D ) ==0))));
											ctqp.setCfsqltype("cf_sql_integer");
											ctqp.doStartTag();
											if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(ctqp);
										}
									}
									pc.write("\r\n   \t\tWHERE \tID=");
									// <cfqueryparam>
									{
										QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:49");
										try{
											ctqp.setValue(pc.urlScope().get(KeyConstants._ID));
											ctqp.setCfsqltype("cf_sql_integer");
											ctqp.doStartTag();
											if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(ctqp);
										}
									}
									pc.write("\r\n    ");
								}
								while(ct.doAfterBody()==2);
							
							}
							catch(Throwable t){
								ct.doCatch(t);
							}
							finally {
								if(smt!=1) pci.popBody();
								ct.doFinally();
							}
						}
						if(ct.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(ct);
					}
				}
			}
			finally {
				pci.outputEnd();
			}
			pc.write("\r\n");
		}
		//</cfif>
		pc.write("\r\n\r\n");
		// <cfquery>
		pci.outputStart();
		try{
			// <cfquery>
			{
				lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:53");
				try{
					ct.hasBody(true);
					// Loads language rows for the app by URL MENUID; later it is read only through
					// the application cache, not through this name.
					ct.setName("qryAppLanguage");
					ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int smt=ct.doStartTag();
					if(smt!=0){
						pci.initBody(ct,smt);
						try{
							do{
								pc.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
								// <cfqueryparam>
								{
									QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:56");
									try{
										ctqp.setValue(pc.urlScope().get(keys[4]));
										ctqp.setCfsqltype("CF_SQL_INTEGER");
										ctqp.doStartTag();
										if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(ctqp);
									}
								}
								pc.write("\r\n");
							}
							while(ct.doAfterBody()==2);
						
						}
						catch(Throwable t){
							ct.doCatch(t);
						}
						finally {
							if(smt!=1) pci.popBody();
							ct.doFinally();
						}
					}
					if(ct.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(ct);
				}
			}
		}
		finally {
			pci.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfquery>
		pci.outputStart();
		try{
			// <cfquery>
			{
				lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:59");
				try{
					ct.hasBody(true);
					// Field definitions joined with their field types. Rows count as active when
					// Disabled and Deleted are 0 or NULL, and SortOrder sets the order in which
					// the field loop renders them.
					ct.setName("qryInputFields");
					ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int smt=ct.doStartTag();
					if(smt!=0){
						pci.initBody(ct,smt);
						try{
							do{
								// The selected columns include SystemField, SystemInputAllow,
								// Required, FieldTypeID, CalDefaultAddDays and FieldHint, which
								// the row loop reads by index.
								pc.write("\r\n\tSELECT\t\ta.FieldID, a.FieldTypeID, a.FieldTypeName, a.Label, a.Size, a.MaxChars, a.FieldHint, a.EmployeeNotify, a.EmployeeNotifySubj, a.EmployeeNotifyMsg, a.EmployeeNotifyMsgEditable,\r\n\t\t\t\ta.Width, a.Height, a.Cols, a.Rows, a.DropdownID, a.ShowTime, a.Regex, a.Required, a.CalDefaultAddDays, b.SystemField, b.SystemInputAllow, b.SystemDbFieldName\r\n\tFROM\t\tAppbuilderFields a INNER JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ");
								// <cfqueryparam>
								{
									QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:63");
									try{
										ctqp.setValue(pc.urlScope().get(keys[4]));
										ctqp.setCfsqltype("CF_SQL_INTEGER");
										ctqp.doStartTag();
										if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(ctqp);
									}
								}
								pc.write(" AND\r\n\t\t\t\t(a.Disabled = 0 OR a.Disabled IS NULL) AND\r\n\t\t\t\t(a.Deleted = 0 OR a.Deleted IS NULL)\r\n\tORDER BY\ta.SortOrder\r\n");
							}
							while(ct.doAfterBody()==2);
						
						}
						catch(Throwable t){
							ct.doCatch(t);
						}
						finally {
							if(smt!=1) pci.popBody();
							ct.doFinally();
						}
					}
					if(ct.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(ct);
				}
			}
		}
		finally {
			pci.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfquery>
		pci.outputStart();
		try{
			// <cfquery>
			{
				lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:69");
				try{
					ct.hasBody(true);
					// Application settings row for the menu; its READCONFIRMATION column decides
					// whether the read-confirmation section is written.
					ct.setName("qryAppSettings");
					ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int smt=ct.doStartTag();
					if(smt!=0){
						pci.initBody(ct,smt);
						try{
							do{
								pc.write("\r\n\tSELECT\t\tVersioning, ShowTitle, ReadConfirmation, EnableMFU, NumFilesAllowed, MaxFileSize\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE\t\tMenuID = ");
								// <cfqueryparam>
								{
									QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:72");
									try{
										ctqp.setValue(pc.urlScope().get(keys[4]));
										ctqp.setCfsqltype("cf_sql_integer");
										ctqp.doStartTag();
										if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(ctqp);
									}
								}
								pc.write("\r\n");
							}
							while(ct.doAfterBody()==2);
						
						}
						catch(Throwable t){
							ct.doCatch(t);
						}
						finally {
							if(smt!=1) pci.popBody();
							ct.doFinally();
						}
					}
					if(ct.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(ct);
				}
			}
		}
		finally {
			pci.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfoutput>
		pci.outputStart();
		try{
			pc.write("\r\n\r\n");
			//<cfimport>
			{
				// Everything written from here to the closing script tag is the body of the
				// site_header tag; the do/while repeats it only while doAfterBody returns 2.
				CFImportTag ct=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:77");
				try{
					ct.setAppendix("site_header");
					ct.hasBody(true);
					// __custom_tag_path is passed as a dynamic attribute, telling the custom tag
					// where the devtools templates live.
					ct.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
					int smt=ct.doStartTag();
					if(smt!=0){
						pci.initBody(ct,smt);
						try{
							do{
								pc.write("\r\n\r\n");
								//<cfimport>
								{
									// Nested user_display tag with dumpresources set to "true";
									// its body is empty, so only doAfterBody is polled.
									CFImportTag ct2=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:79");
									try{
										ct2.setAppendix("user_display");
										ct2.hasBody(true);
										ct2.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
										ct2.setDynamicAttribute(null,keys[12],"true");
										int smt2=ct2.doStartTag();
										if(smt2!=0){
											pci.initBody(ct2,smt2);
											try{
												while(ct2.doAfterBody()==2);
											
											}
											catch(Throwable t){
												ct2.doCatch(t);
											}
											finally {
												if(smt2!=1) pci.popBody();
												ct2.doFinally();
											}
										}
										if(ct2.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(ct2);
									}
								}
								pc.write("\r\n\r\n\r\n");
								// <cfset>
								pc.formScope().set(keys[13],"doc=");
								pc.write("\r\n");
								pci.doInclude("../documentmanagement.cfm",false);
								pc.write("\r\n\r\n\r\n\t");
								// <cfset>
								pc.formScope().set(keys[13],"doc=");
								pc.write("\r\n\t");
								pci.doInclude("../documentmanagement.cfm",false);
								pc.write("\r\n\r\n<script src=\"../lib/js/calendar.js?version=");
								// The calendar script URL carries readSetting("Version") from
								// application.config.appSettingsRepository as a query string, so
								// changing that setting changes the URL and makes browsers fetch
								// the script again.
								pc.write(Caster.toString(pc.getFunction(pc.getCollection(pci.applicationScope().get(KeyConstants._CONFIG),keys[14]), keys[15], new Object[]{"Version"})));
								pc.write("\"></script>\r\n\r\n");
								//<cfif ,>
								if(Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[16]),1.0D )==0) {
									// Tag styles are included only when
									// qryMenuCategories.TAGSENABLE equals 1; the same test later
									// controls the tags_select block.
									pc.write("\r\n\t");
									// <cfinclude>
									pci.doInclude("../includes/themes/styles_tags_interface.cfm",false);
									pc.write("\r\n");
								}
								//</cfif>
								pc.write("\r\n\r\n\r\n");
								// <cfinclude>
								pci.doInclude("includes/appbuilder_form.cfm",false);
								// Client script. Textareas with class limitChars get a counter
								// div, and on keyup the text is cut to the limit, 512 unless
								// data-maxChars gives another; for example, with a limit of 10 and
								// 12 typed characters, the value becomes the first 10 and the
								// counter shows "10/10 characters". Checking chk_VersionOff opens
								// a warning dialog whose Cancel button unticks the box again.
								pc.write("\r\n\r\n<style type=\"text/css\">\r\n\tdiv.appbuilderForm {\r\n\t\tpadding-left: 25px;\r\n\t\tpadding-right: 25px;\r\n\t\tpadding-top: 0px;\r\n\t\tpadding-bottom: 0px;\r\n\t}\r\n</style>\r\n\r\n\r\n<script type=\"text/javascript\">\r\n\t$(document).ready(function(){\t\r\n\t\r\n\t\t$('textarea.limitChars').each(function(){\r\n\t\t\t//Only call on startup\r\n\t\t\tif ($(this).attr('data-maxChars') != 'undefined'){\r\n\t\t\t\t$(this).after($('<div>').addClass('content limitCharsInfoDiv').html(($(this).val().length == 0 ? '0' : $(this).val().length) + '/' + $(this).attr('data-maxChars') + ' characters'));\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t$(this).after($('<div>').addClass('content limitCharsInfoDiv').html('0/512 characters'));\r\n\t\t\t}\r\n\t\t});\r\n\t\r\n\t\t$('textarea.limitChars').keyup(function(){\r\n\t\t\tvar sText = $(this).val();\r\n\t\t\tvar nTextLength = sText.length;\r\n\t\t\tvar nLimit = 512;\r\n\t\t\tif ($(this).attr('data-maxChars') != 'undefined'){\r\n\t\t\t\tnLimit = parseInt($(this).attr('data-maxChars'));\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (nTextLength > nLimit){\r\n\t\t\t\t$(this).val(sText.substring(0, nLimit));\r\n\t\t\t\tnTextLength = nLimit;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t$(this).parent().children('div.limitCharsInfoDiv').html(nTextLength + '/' + nLimit + ' characters');\r\n\t\t});\r\n\t\t\r\n\t\t$(\"input[name='chk_VersionOff']\").click(function(){\r\n\t\t\tif($(\"input[name='chk_VersionOff']\").is(\":checked\")){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\ttitle: 'Warning',\r\n\t\t\t\t\tmessage: 'Removing versioning will permanently delete all historical file uploads associated with this item.',\r\n\t\t\t\t\tbuttons: {\r\n\t\t\t\t\t\t'OK': function(){\r\n\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\t'Cancel': function(){\r\n\t\t\t\t\t\t\t$(\"input[name='chk_VersionOff']\").prop(\"checked\", false);\r\n\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\t\t\r\n\t\t\t}\r\n\t\t});\r\n\t});\r\n");
								pc.write("</script>\r\n\r\n\r\n");
							}
							while(ct.doAfterBody()==2);
						
						}
						catch(Throwable t){
							// Errors raised inside the header body, including those from the
							// includes, are passed to the site_header tag.
							ct.doCatch(t);
						}
						finally {
							if(smt!=1) pci.popBody();
							ct.doFinally();
						}
					}
					if(ct.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(ct);
				}
			}
			pc.write("\r\n\r\n");
			// <cfset>
			{
				// a width setting ending in "%" is used as is, otherwise it is taken as pixels
				String ez=Right.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pci.applicationScope().get(KeyConstants._CONFIG),keys[14]), keys[15], new Object[]{"formWidth"})),1.0D );
				// Trace: "80%" gives "%", so IIf evaluates the expression string and re-reads the
				// setting, giving "80%"; "600" gives "0", so DE wraps "600px" and IIf yields that
				// literal. The result is stored as variables.SFORMWIDTH and reused as every table
				// width below.
				pc.us().set(keys[17],IIf.call(pc,Operator.compare(ez,"%")==0, "application.config.appSettingsRepository.readSetting(\"formWidth\")", DE.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pci.applicationScope().get(KeyConstants._CONFIG),keys[14]), keys[15], new Object[]{"formWidth"})).concat("px"))));
			}
			pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" class=\"header\">");
			// Page title is getCategory.CATEGORY; the link text comes from application
			// CACHE.QRYAL.WORDVIEWMORE.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
			pc.write("</td>\r\n\t<td class=\"subHeader\"  style=\"padding-right: 30px; white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"detail_view.cfm?MenuID=");
			// URL MenuID is passed through htmlAttr before it goes into the href attribute.
			pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[4]))));
			pc.write("&CategoryID=");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[3])));
			pc.write("&ID=");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),KeyConstants._ID)));
			pc.write("\">");
			pc.write(Caster.toString(pc.get(pc.getCollection(pci.applicationScope().get(keys[21]),keys[22]),keys[23])));
			pc.write("</a>\t\t\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t");
			//<cfswitch ,value>
			{
				// cfswitch on the FormAlign setting: listFindForSwitch looks for the case value in
				// the comma-delimited value and returns -1 when it is absent.
				String value=Caster.toString(pc.getFunction(pc.getCollection(pci.applicationScope().get(KeyConstants._CONFIG),keys[14]), keys[15], new Object[]{"FormAlign"}));
				String del=",";
				
				if(ListUtil.listFindForSwitch("1",value,del)!=-1) {
					pc.write("\r\n\t\t\t");
					//<cfset>
					pc.us().set(keys[24],"left");
					pc.write("\r\n\t\t");
				}
				else if(ListUtil.listFindForSwitch("2",value,del)!=-1) {
					pc.write("\r\n\t\t\t");
					//<cfset>
					pc.us().set(keys[24],"center");
					pc.write("\r\n\t\t");
				}
				else if(ListUtil.listFindForSwitch("3",value,del)!=-1) {
					pc.write("\r\n\t\t\t");
					//<cfset>
					pc.us().set(keys[24],"right");
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t");
					//<cfset>
					pc.us().set(keys[24],"left");
					pc.write("\r\n\t\t");
				}
			}
			//</cfswitch>
			pc.write("\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<div class=\"appbuilderForm\" align=\"");
			pc.write(Caster.toString(pc.us().get(keys[24])));
			pc.write("\">\r\n\t\t\t<table style=\"width: ");
			pc.write(Caster.toString(pc.us().get(keys[17])));
			pc.write(";\"  class=\"normalPadding content\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<span class=\"required\">*</span>");
			pc.write(Caster.toString(pc.get(pc.getCollection(pci.applicationScope().get(keys[21]),keys[22]),keys[25])));
			// The form posts multipart data, which file inputs need, to update_submit.cfm with the
			// URL MenuID and edit=true.
			pc.write("<br>\r\n\t\t\t\t\t\t&nbsp;<span class=\"info\">all fields are searchable</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<br>\r\n\t\t<form action=\"update_submit.cfm?MenuID=");
			pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[4]))));
			pc.write("&edit=true\" enctype=\"multipart/form-data\" method=\"POST\" NAME=\"form\">\r\n\t\t\t<input type=\"hidden\" name=\"ID\" value=\"");
			// Hidden ID and CategoryID carry getItem.ID and getCategory.CATEGORYID, and Category
			// carries qryMenuCategories.MENUNAME.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),KeyConstants._ID)));
			pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[3])));
			pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"Category\" value=\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[26])));
			pc.write("\">\r\n\t\t\t");
			//<cfif ,>
			if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9]),0D )>0) {
				// EditUserID carries session.user.USERID only when it compares greater than 0; 0
				// or a negative id falls to the else branch, which writes the literal "0".
				pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"");
				pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9])));
				pc.write("\">\r\n\t\t\t\t");
			}
			//</cfif>
			else {
				pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"0\">\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t");
			//<cfif ,>
			if((IsDefined.call(pc ,3.0D,keys[27])&& (Operator.compare(pc.urlScope().get(keys[28]),true))==0)) {
				// ItemOwner is sent only when the URL ItemOwner variable is defined and compares
				// equal to true.
				pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"ItemOwner\" value=\"true\">\r\n\t\t\t");
			}
			//</cfif>
			pc.write("\r\n\t\t<div class=\"appbuilderForm\" id=\"div_formView\">\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"appbuilderForm\" align=\"");
			pc.write(Caster.toString(pc.us().get(keys[24])));
			pc.write("\">\r\n\t\t\t<table style=\"width: ");
			pc.write(Caster.toString(pc.us().get(keys[17])));
			pc.write(";\" class=\"heavyPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: center;\" colspan=\"2\" class=\"header\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: left;\" class=\"headerFont\">");
			// Header text is the cached WORDEDIT word followed by getItem.TITLE.
			pc.write(Caster.toString(pc.get(pc.getCollection(pci.applicationScope().get(keys[21]),keys[22]),keys[29])));
			pc.write(" ");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[30])));
			pc.write(" </td>\r\n\t\t\t\t\t\t\t\t<td width=\"7%\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t");
			//<cfif ,>
			if(IsDefined.call(pc ,3.0D,keys[10])) {
				// With checkin defined only a plain "Check in" submit is shown. Otherwise the save
				// button's onClick returns the result of $.ic.appbuilder.fnSubmit(), and a false
				// return stops the browser from submitting.
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<input TYPE=\"Submit\" VALUE=\"Check in\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t");
			}
			//</cfif>
			else {
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" VALUE=\"");
				pc.write(Caster.toString(pc.get(pc.getCollection(pci.applicationScope().get(keys[21]),keys[22]),keys[31])));
				pc.write("\" class=\"button\" onClick=\"return $.ic.appbuilder.fnSubmit()\">\r\n\t\t\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top; text-align: left;\" colspan=\"2\"   class=\"subHeader\">\r\n\t\t\t\t\t\t");
			// Breadcrumb: cached QRYGL.GLFOLDER label, then a link back to view_items.cfm using
			// the URL MenuID and CategoryID, both passed through htmlAttr.
			pc.write(Caster.toString(pc.get(pc.getCollection(pci.applicationScope().get(keys[21]),keys[32]),keys[33])));
			pc.write(": <a href=\"view_items.cfm?MenuID=");
			pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[4]))));
			pc.write("&CategoryID=");
			pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[3]))));
			pc.write("\">");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
			pc.write("</a>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\r\n\t\t\t\t");
			//<cfif ,>
			if((((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[34]),keys[35])))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[34]),keys[36])))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[34]),keys[37])))) {
				// The move-folder include appears when any of oCategoryPerm's BADMIN, BAPPOWNER or
				// BFOLDEROWNER is true; || short-circuits, so later flags are not read once one is
				// true, and each flag read must be convertible to a boolean.
				pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t\t");
				// <cfinclude>
				pci.doInclude("../includes/folder_move_item.cfm",false);
				pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
			}
			//</cfif>
			pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
			// <cfset>
			pc.us().set(keys[38],true);
			pc.write("\r\n\t\t\t\t");
			// <cfset>
			pc.us().set(keys[39],true);
			pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
			//<cfloop ,>
			{
				// Counted loop over qryInputFields: s=1, e=recordcount and step 1, so with 3 rows
				// the index takes 1, 2 and 3; with 0 rows the test 1>0 stops it before the first
				// pass.
				double s=1.0D;
				double e=Caster.toDoubleValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[40])));
				double st=1D;
				boolean asc= st>0D;
				if(st!=0D) {
					// The loop counter lives in the page variable "index", not only in d, because
					// each row lookup below reads variables.INDEX to choose the query row.
					VariableReference v=VariableInterpreter.getVariableReference(pc,"index");
					v.set(s);
					double d=s;
					// Because st is fixed at 1, asc is always true here and the test reduces to
					// d<=e; the descending form is never taken.
					while(asc?!(d>e):d>=e) {
						pc.write("\r\n\t\t\t\t\t");
						/*<cfif ,>*/if(!(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),keys[41]),KeyImpl.init(Caster.toString(pc.us().get(keys[42])))),1D )==0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),keys[43]),KeyImpl.init(Caster.toString(pc.us().get(keys[42])))),"")==0)) {
							// Rows reach this point unless SYSTEMFIELD equals 1 and
							// SYSTEMINPUTALLOW is empty; for example, SYSTEMFIELD 1 with
							// SYSTEMINPUTALLOW "x" is still rendered, while SYSTEMFIELD 1 with ""
							// is skipped.
							pc.write("\r\n\t\t\t\t\t\t");
							// <cfset>
							pc.us().set(keys[44],false);
							pc.write("\r\n\t\t\t\t\t\t");
							/*<cfif ,>*/if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),keys[45]),KeyImpl.init(Caster.toString(pc.us().get(keys[42])))),1D )==0) {
								// Required when REQUIRED equals 1; otherwise also required when
								// FIELDTYPEID is 57 and getItem.ARCHIVEUSERTOGGLE equals 0.
								pc.write("\r\n\t\t\t\t\t\t\t");
								// <cfset>
								pc.us().set(keys[44],true);
								pc.write("\r\n\t\t\t\t\t\t");
							}else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),keys[46]),KeyImpl.init(Caster.toString(pc.us().get(keys[42])))),57D )==0&&Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[47]),0D )==0) {
								pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								// <cfset>
								pc.us().set(keys[44],true);
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							// <cfset>
							pc.us().set(keys[48],false);
							pc.write("\r\n\t\t\t\t\t\t");
							/*<cfif ,>*/if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),keys[49]),KeyImpl.init(Caster.toString(pc.us().get(keys[42])))),0D )==0) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								// <cfset>
								pc.us().set(keys[48],true);
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							/*<cfif ,>*/if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),keys[46]),KeyImpl.init(Caster.toString(pc.us().get(keys[42])))),3D )==0) {
								// Field type 3 gets one full-width cell with the label above the
								// field; every other type takes the two-cell branch below.
								pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t");
								pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),KeyConstants._LABEL),KeyImpl.init(Caster.toString(pc.us().get(keys[42]))))));
								pc.write(" ");
								/*<cfif ,>*/if(Caster.toBooleanValue(pc.us().get(keys[44]))) {
									// The asterisk follows BREQUIRED alone in this branch, whereas
									// the two-cell branch also leaves it out for type 58.
									pc.write("<span class=\"required\">*</span>");
								}
								pc.write("<br/>\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
								// <cfinclude>
								pci.doInclude("includes/display_fields.cfm",false);
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"info\" style=\"padding-left: 5px; text-align: left;\"  >\r\n\t\t\t\t\t\t\t\t\t\t\t");
								// FIELDHINT for the current row is written under the field.
								pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),keys[50]),KeyImpl.init(Caster.toString(pc.us().get(keys[42]))))));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							}else{
								// Two-cell layout: label on the left, field on the right;
								// data-fieldType carries the row's FIELDTYPEID into the page.
								pc.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
								pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),KeyConstants._LABEL),KeyImpl.init(Caster.toString(pc.us().get(keys[42]))))));
								pc.write(" ");
								/*<cfif ,>*/if(Caster.toBooleanValue(pc.us().get(keys[44]))&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),keys[46]),KeyImpl.init(Caster.toString(pc.us().get(keys[42])))),58D )!=0) {
									// No asterisk is written for field type 58, even when
									// BREQUIRED is true.
									pc.write("<span class=\"required\">*</span>");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" data-fieldType=\"");
								pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),keys[46]),KeyImpl.init(Caster.toString(pc.us().get(keys[42]))))));
								pc.write("\">\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
								// <cfinclude>
								pci.doInclude("includes/display_fields.cfm",false);
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"info\" style=\"padding-left: 5px; text-align: left;\"  >\r\n\t\t\t\t\t\t\t\t\t\t\t");
								pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[40]),keys[50]),KeyImpl.init(Caster.toString(pc.us().get(keys[42]))))));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
						// Adds the step to d and stores the new value in "index" before the loop
						// test runs again; after the last pass "index" is left one past the record
						// count.
						v.set(d+=st);
					}
				}
			}
			pc.write("\r\n\t\t\t</TABLE>\r\n\t\t\t<br/>\r\n\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t");
			//<cfif ,>
			if(Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[16]),1D )==0) {
				// The tags selector appears only when qryMenuCategories.TAGSENABLE equals 1.
				pc.write("\r\n\t\t\t\t<br />\r\n\t\t\t\t<div class=\"appbuilderForm\" align=\"");
				pc.write(Caster.toString(pc.us().get(keys[24])));
				pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
				// <cfimport>
				{
					CFImportTag ct2=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:317");
					try{
						ct2.setAppendix("tags_select");
						ct2.hasBody(false);
						ct2.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
						// nmenuid comes from qryMenuCategories.MENUID, while ncategoryid and
						// nitemid come from the URL; the template type is fixed to "content", and
						// the tag has no body.
						ct2.setDynamicAttribute(null,keys[51],pc.get(pc.us().getCollection(keys[1]),keys[4]));
						ct2.setDynamicAttribute(null,keys[52],pc.urlScope().get(keys[3]));
						ct2.setDynamicAttribute(null,keys[53],pc.urlScope().get(KeyConstants._ID));
						ct2.setDynamicAttribute(null,keys[54],"content");
						ct2.doStartTag();
						if(ct2.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(ct2);
					}
				}
				pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
			}
			//</cfif>
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			//<cfif ,>
			if(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[55]),"yes")==0) {
				// When getCategory.ADVERTISE equals "yes", EDIT is set to "yes" before
				// postoptions.cfm is included; otherwise a hidden posttoWhatsNew="no" is written,
				// so the field is sent either way.
				pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
				// <cfset>
				pc.us().set(keys[56],"yes");
				pc.write("\r\n\t\t\t\t");
				// <cfinclude>
				pci.doInclude("../includes/postoptions.cfm",false);
				pc.write("\r\n\t\t\t\t");
			}else{
				pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"posttoWhatsNew\" value=\"no\">\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			/*<cfif ,>*/if(Operator.compare(pc.get(pc.us().getCollection(keys[57]),keys[58]),1D )==0) {
				// The read-confirmation section appears only when qryAppSettings.READCONFIRMATION
				// equals 1.
				pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t<div class=\"appbuilderForm\" align=\"");
				pc.write(Caster.toString(pc.us().get(keys[24])));
				pc.write("\">\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t$('#link_viewReadConfirmed').click(function(){\r\n\t\t\t\t\t\t\t\tpopupHelp('includes/popup_read_confirmed.cfm?menuID=");
				// JSStringFormat escapes each value before it is placed inside the single-quoted
				// JavaScript string passed to popupHelp.
				pc.write(JSStringFormat.call(pc ,Caster.toString(pc.urlScope().get(keys[4]))));
				pc.write("&categoryID=");
				pc.write(JSStringFormat.call(pc ,Caster.toString(pc.urlScope().get(keys[3]))));
				pc.write("&ID=");
				pc.write(JSStringFormat.call(pc ,Caster.toString(pc.urlScope().get(KeyConstants._ID))));
				pc.write("', 'Users who have read: ");
				pc.write(JSStringFormat.call(pc ,Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[30]))));
				pc.write("');\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: ");
				pc.write(Caster.toString(pc.us().get(keys[17])));
				pc.write(";\"   class=\"heavyPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t\t\tRead Confirmation\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\tTurn this on to allow users to confirm they have read the item, <br/>\r\n\t\t\t\t\t\t\t\t\tyou can also view who has read the item here.<br/>\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<a id=\"link_viewReadConfirmed\" href=\"javascript:void(0)\" class=\"link\">view list of users<br/>that read this item</a>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"normalPadding content\" width=\"30%\">\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_readConfirmation\"  ");
				/*<cfif ,>*/if((IsDefined.call(pc ,0.0D,new Collection.Key[]{keys[59],keys[60]})&&Operator.compare(pc.get(pc.us().getCollection(keys[20]),keys[58]),1D )==0)) {
					// The box starts checked only when getItem.ReadConfirmation is defined and
					// equals 1.
					pc.write("checked");
				}
				pc.write(" />\r\n\t\t\t\t\t\t\t\t\t\tenable\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\r\n\t\t\t<div class=\"appbuilderForm\" align=\"");
			pc.write(Caster.toString(pc.us().get(keys[24])));
			pc.write("\">\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
			//<cfif ,>
			if((IsDefined.call(pc ,0.0D,new Collection.Key[]{keys[61],keys[62]})&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[63]),keys[64])))) {
				// The approval-comments include runs when oItemWorkflow.EditApproval is defined
				// and casts to true; the && makes the definition check come before the boolean
				// cast.
				pc.write("\r\n\t\t\t\t\t<br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
				// <cfinclude>
				pci.doInclude("../Includes/workflow/edit_approval_comments.cfm",false);
				pc.write("\r\n\t\t\t\t");
			}
			//</cfif>
			pc.write("\r\n\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: ");
			pc.write(Caster.toString(pc.us().get(keys[17])));
			pc.write(";\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td   style=\"text-align: right; vertical-align: top; white-space: nowrap;\">\r\n\t\t\t\t\t\t");
			//<cfif ,>
			if(IsDefined.call(pc ,3.0D,keys[10])) {
				// Bottom button row follows the same checkin rule as the header button, and adds a
				// Preview button that calls $.ic.appbuilder.fnPreview() when checkin is not
				// defined.
				pc.write("\r\n\t\t\t\t\t\t\t<input TYPE=\"Submit\" value=\"Check in\" class=\"button\">\r\n\t\t\t\t\t\t");
			}
			//</cfif>
			else {
				pc.write("\r\n\t\t\t\t\t\t\t<input TYPE=\"submit\" value=\"");
				pc.write(Caster.toString(pc.get(pc.getCollection(pci.applicationScope().get(keys[21]),keys[22]),keys[31])));
				pc.write("\" class=\"button\" onClick=\"return $.ic.appbuilder.fnSubmit()\">\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"Preview\" onClick=\"$.ic.appbuilder.fnPreview()\"/>\r\n\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t</div>\r\n\t\t<div id=\"div_formPreview\" style=\"display:none; width:95%; padding-left: 25px;\" align=\"center\">\r\n\t\t\t<a name=\"detailsPreview\"></a>\r\n\t\t\t\r\n\t\t\t");
			// <cfset>
			pc.us().set(keys[65],ConstantsDouble._1 );
			pc.write("\r\n\t\t\t");
			// <cfset>
			pc.us().set(keys[66],ConstantsDouble._1 );
			pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// <cfquery>
			pci.outputStart();
			try{
				// <cfquery>
				{
					lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:425");
					try{
						ct.hasBody(true);
						// Looks up the layout for this menu, page and type; an empty result skips
						// the field and column queries that follow.
						ct.setName("qryLayout");
						ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
						int smt=ct.doStartTag();
						if(smt!=0){
							pci.initBody(ct,smt);
							try{
								do{
									pc.write("\r\n\t\t\t\tSELECT\t\tLayoutID, ShowBorder, SnapToGrid, TitleHeader, Collapsed, LabelWidth, BorderPadding, NoBorderPadding, BorderGroupPadding, NoBorderGroupPadding, ColumnWidthType\r\n\t\t\t\tFROM\t\tAppbuilderLayouts\r\n\t\t\t\tWHERE\t\tMenuID = ");
									// <cfqueryparam>
									{
										QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:428");
										try{
											ctqp.setValue(pc.urlScope().get(keys[4]));
											ctqp.setCfsqltype("CF_SQL_INTEGER");
											ctqp.doStartTag();
											if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(ctqp);
										}
									}
									pc.write(" AND\r\n\t\t\t\t\t\t\tLayoutPageID = ");
									// <cfqueryparam>
									{
										QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:429");
										try{
											ctqp.setValue(pc.us().get(keys[65]));
											ctqp.setCfsqltype("CF_SQL_INTEGER");
											ctqp.doStartTag();
											if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(ctqp);
										}
									}
									pc.write(" AND\r\n\t\t\t\t\t\t\tLayoutTypeID = ");
									// <cfqueryparam>
									{
										QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:430");
										try{
											ctqp.setValue(pc.us().get(keys[66]));
											ctqp.setCfsqltype("CF_SQL_INTEGER");
											ctqp.doStartTag();
											if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(ctqp);
										}
									}
									pc.write("\r\n\t\t\t");
								}
								while(ct.doAfterBody()==2);
							
							}
							catch(Throwable t){
								ct.doCatch(t);
							}
							finally {
								if(smt!=1) pci.popBody();
								ct.doFinally();
							}
						}
						if(ct.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(ct);
					}
				}
			}
			finally {
				pci.outputEnd();
			}
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			//<cfif ,>
			if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[67])),0D )>0) {
				// Runs only when qryLayout has rows; qryLayout.LAYOUTID read outside a loop gives
				// the first row's value, so only that layout is used.
				pc.write("\r\n\t\t\t\t");
				// <cfquery>
				pci.outputStart();
				try{
					// <cfquery>
					{
						lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:434");
						try{
							ct.hasBody(true);
							ct.setName("qryLayoutFields");
							ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
							int smt=ct.doStartTag();
							if(smt!=0){
								pci.initBody(ct,smt);
								try{
									do{
										// Layout fields are joined with their field and type
										// definitions and ordered by row, column and sort order,
										// which is the order in which a grid is laid out.
										pc.write("\r\n\t\t\t\t\tSELECT\t\ta.FieldID, a.FieldRow, a.FieldColumn, a.SortOrder, b.Label, a.HideLabel, a.HighlightLabel, a.BoldLabel, a.HideFieldNoData, a.ShowContentUnder, a.GraphicMaxHeight, a.GraphicMaxWidth, a.GraphicAlign,\r\n\t\t\t\t\t\t\t\tb.FieldTypeID, b.FieldTypeName, b.Label, b.Size, b.MaxChars, b.Width, b.Height, b.Cols, b.Rows, b.DropdownID, b.ShowTime, b.Regex, b.Required, \r\n\t\t\t\t\t\t\t\tc.SystemInputAllow,\tc.SystemField, c.SystemDbFieldName, a.ShowTime AS LayoutShowTime\r\n\t\t\t\t\tFROM\t\tAppbuilderLayoutFields AS a\r\n\t\t\t\t\t\t\t\t\tINNER JOIN AppbuilderFields AS b\r\n\t\t\t\t\t\t\t\t\t\tON a.FieldID = b.FieldID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes AS c\r\n\t\t\t\t\t\t\t\t\t\tON b.FieldTypeID = c.AppbuilderFieldTypeID\r\n\t\t\t\t\tWHERE\t\tLayoutID = ");
										// <cfqueryparam>
										{
											QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:443");
											try{
												ctqp.setValue(pc.get(pc.us().getCollection(keys[67]),keys[68]));
												ctqp.setCfsqltype("CF_SQL_INTEGER");
												ctqp.doStartTag();
												if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(ctqp);
											}
										}
										pc.write("\r\n\t\t\t\t\tORDER BY\ta.FieldRow, a.FieldColumn, a.SortOrder\r\n\t\t\t\t");
									}
									while(ct.doAfterBody()==2);
								
								}
								catch(Throwable t){
									ct.doCatch(t);
								}
								finally {
									if(smt!=1) pci.popBody();
									ct.doFinally();
								}
							}
							if(ct.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(ct);
						}
					}
				}
				finally {
					pci.outputEnd();
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				// <cfquery>
				pci.outputStart();
				try{
					// <cfquery>
					{
						lucee.runtime.tag.Query ct=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:447");
						try{
							ct.hasBody(true);
							// qryMaxCol returns one row with the largest FieldColumn for the
							// layout, or NULL when it has no fields.
							ct.setName("qryMaxCol");
							ct.setDatasource(pc.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
							int smt=ct.doStartTag();
							if(smt!=0){
								pci.initBody(ct,smt);
								try{
									do{
										pc.write("\r\n\t\t\t\t\tSELECT\t\tmax(FieldColumn) as maxCol\r\n\t\t\t\t\tFROM\t\tAppbuilderLayoutFields\r\n\t\t\t\t\tWHERE \t\tLayoutID = ");
										// <cfqueryparam>
										{
											QueryParam ctqp=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:450");
											try{
												ctqp.setValue(pc.get(pc.us().getCollection(keys[67]),keys[68]));
												ctqp.setCfsqltype("CF_SQL_INTEGER");
												ctqp.doStartTag();
												if(ctqp.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(ctqp);
											}
										}
										pc.write("\r\n\t\t\t\t");
									}
									while(ct.doAfterBody()==2);
								
								}
								catch(Throwable t){
									ct.doCatch(t);
								}
								finally {
									if(smt!=1) pci.popBody();
									ct.doFinally();
								}
							}
							if(ct.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(ct);
						}
					}
				}
				finally {
					pci.outputEnd();
				}
				pc.write("\r\n\t\t\t\t");
				// <cfset>
				pc.us().set(keys[69],pc.get(pc.us().getCollection(keys[70]),keys[69]));
				pc.write("\r\n\t\t\t");
			}
			//</cfif>
			pc.write("\r\n\r\n\t\t\t");
			// <cfset>
			pc.us().set(keys[38],false);
			pc.write("\r\n\t\t\t");
			// <cfset>
			pc.us().set(keys[71],true);
			pc.write("\r\n\t\t\t");
			// <cfinclude>
			pci.doInclude("includes/item_view.cfm",false);
			pc.write("\r\n\t\t\t\r\n\t\t\t<table style=\"width: ");
			pc.write(Caster.toString(pc.us().get(keys[17])));
			// Publish submits through fnSubmit, and Edit calls fnFormView to return from the
			// preview; the form is closed only after the preview section.
			pc.write(";\" >\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<input type=\"Submit\" class=\"button\" value=\"Publish\" onClick=\"$.ic.appbuilder.fnSubmit()\"/>\r\n\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"Edit\" onClick=\"$.ic.appbuilder.fnFormView()\"/>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t</FORM>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
			//<cfimport>
			{
				// Footer tag with an empty body, following the same use, start, poll, end and
				// reuse sequence as the header.
				CFImportTag ct=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_form.cfm:473");
				try{
					ct.setAppendix("site_footer");
					ct.hasBody(true);
					ct.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
					int smt=ct.doStartTag();
					if(smt!=0){
						pci.initBody(ct,smt);
						try{
							while(ct.doAfterBody()==2);
						
						}
						catch(Throwable t){
							ct.doCatch(t);
						}
						finally {
							if(smt!=1) pci.popBody();
							ct.doFinally();
						}
					}
					if(ct.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(ct);
				}
			}
			pc.write("\r\n\r\n");
		}
		finally {
			// Closes the main output section even when a tag above threw or an Abort ended the
			// page early.
			pci.outputEnd();
		}
		return null;
	}
	/**
	 * Escapes &, <, >, double quote and single quote as HTML entities and copies every other
	 * character unchanged; for example a&b"c becomes a&amp;b&quot;c. The argument must not be
	 * null, since its length is read first.
	 */
	private static String htmlAttr(String s) {
		// The input length is only a starting capacity; each escape adds characters, and the
		// builder grows as needed.
		StringBuilder sb=new StringBuilder(s.length());
		for(char c : s.toCharArray()) {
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
	 * The page declares no functions or threads, so udfCall returns null, threadCall does nothing,
	 * and udfDefaultValue returns the default it was given.
	 */
	public final Object udfCall(PageContext pc ,UDF udf, int udfIndex ) throws Throwable { return null; }
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) { return defaultValue; }
	/**
	 * Fills keys in the exact order call indexes them; several names appear twice in different
	 * letter case, such as ItemOwner and ITEMOWNER, or getItem and GETITEM, and each copy keeps
	 * its own index.
	 */
	private final void initKeys() {
		// Keys
		keys = new Collection.Key[]{
			KeyImpl.intern("DSN")

,KeyImpl.intern("QRYMENUCATEGORIES")

,KeyImpl.intern("TABLENAME2")

,KeyImpl.intern("CATEGORYID")

,KeyImpl.intern("MENUID")

,KeyImpl.intern("checkout")

,KeyImpl.intern("TABLENAME1")

,KeyImpl.intern("QRYVERSIONSTATUS")

,KeyImpl.intern("VERSIONSTATUS")

,KeyImpl.intern("USERID")

,KeyImpl.intern("checkin")

,KeyImpl.intern("__custom_tag_path")

,KeyImpl.intern("dumpresources")

,KeyImpl.intern("LINK")

,KeyImpl.intern("APPSETTINGSREPOSITORY")

,KeyImpl.intern("readSetting")

,KeyImpl.intern("TAGSENABLE")

,KeyImpl.intern("SFORMWIDTH")

,KeyImpl.intern("GETCATEGORY")

,KeyImpl.intern("CATEGORY")

,KeyImpl.intern("GETITEM")

,KeyImpl.intern("CACHE")

,KeyImpl.intern("QRYAL")

,KeyImpl.intern("WORDVIEWMORE")

,KeyImpl.intern("SALIGN")

,KeyImpl.intern("WORDREQUIREDFIELDS")

,KeyImpl.intern("MENUNAME")

,KeyImpl.intern("ItemOwner")

,KeyImpl.intern("ITEMOWNER")

,KeyImpl.intern("WORDEDIT")

,KeyImpl.intern("TITLE")

,KeyImpl.intern("WORDSAVE")

,KeyImpl.intern("QRYGL")

,KeyImpl.intern("GLFOLDER")

,KeyImpl.intern("OCATEGORYPERM")

,KeyImpl.intern("BADMIN")

,KeyImpl.intern("BAPPOWNER")

,KeyImpl.intern("BFOLDEROWNER")

,KeyImpl.intern("BRESULTS")

,KeyImpl.intern("BSHOWFORM")

,KeyImpl.intern("QRYINPUTFIELDS")

,KeyImpl.intern("SYSTEMFIELD")

,KeyImpl.intern("INDEX")

,KeyImpl.intern("SYSTEMINPUTALLOW")

,KeyImpl.intern("BREQUIRED")

,KeyImpl.intern("REQUIRED")

,KeyImpl.intern("FIELDTYPEID")

,KeyImpl.intern("ARCHIVEUSERTOGGLE")

,KeyImpl.intern("BDATEDEFAULTTODAY")

,KeyImpl.intern("CALDEFAULTADDDAYS")

,KeyImpl.intern("FIELDHINT")

,KeyImpl.intern("nmenuid")

,KeyImpl.intern("ncategoryid")

,KeyImpl.intern("nitemid")

,KeyImpl.intern("stemplatetype")

,KeyImpl.intern("ADVERTISE")

,KeyImpl.intern("EDIT")

,KeyImpl.intern("QRYAPPSETTINGS")

,KeyImpl.intern("READCONFIRMATION")

,KeyImpl.intern("getItem")

,KeyImpl.intern("ReadConfirmation")

,KeyImpl.intern("oItemWorkflow")

,KeyImpl.intern("EditApproval")

,KeyImpl.intern("OITEMWORKFLOW")

,KeyImpl.intern("EDITAPPROVAL")

,KeyImpl.intern("LAYOUTPAGE")

,KeyImpl.intern("LAYOUTTYPE")

,KeyImpl.intern("QRYLAYOUT")

,KeyImpl.intern("LAYOUTID")

,KeyImpl.intern("MAXCOL")

,KeyImpl.intern("QRYMAXCOL")

,KeyImpl.intern("BFORMPREVIEW")

		};
	
	}
}
