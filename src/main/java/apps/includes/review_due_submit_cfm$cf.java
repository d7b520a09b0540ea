/*
 * Handles the review-due form submission for one item, and only when the URL carries both menuID
 * and ID. It updates the item's review date and comment, brings its policy owners in line with the
 * submitted list, then redirects to the item's edit page. All of this runs inside a cfsilent tag,
 * so no body text reaches the response. Each tag taken with pci.use is handed back with pci.reuse
 * in a finally block. The steps run in a fixed order: get the service, run the UPDATE, read the
 * current owners, remove and add owners, then redirect.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayContains;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class review_due_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys that call reads by position; initKeys fills the array once, during
	 * construction.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Constructor of the class
	 * 
	 * @param pageSource
	 **/
	public review_due_submit_cfm$cf(PageSource pageSource) {
		// The keys must exist before call runs, because every scope lookup indexes into this
		// array.
		initKeys();
		udfs = new UDFProperties[0];
		this.setPageSource(pageSource);
	}

    @Override
	public long getVersion() { return -3667992527742311643l; }

    @Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override
	public long getSourceLastModified() { return 1619104206920l; }

	@Override
	public long getSourceLength() { return 2152l; }

	@Override
	public long getCompileTime() { return 1625846891848l; }

	@Override
	public int getHash() { return 411874139; }

	/**
	 * @see lucee.runtime.CIPage#call(lucee.runtime.PageContext)
	 */
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl)pageContext;
		boolean preCondition;
		Silent cfSilentTag_0 = (Silent)pci.use("lucee.runtime.tag.Silent","cfsilent",0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\review_due_submit.cfm:1");
		try {
			int _doStartTag = cfSilentTag_0.doStartTag();
			// Zero tells the page to skip the body, so nothing runs. Otherwise the body loop
			// repeats while doAfterBody returns 2.
			if(_doStartTag!=0){
				pageContext.initBody(cfSilentTag_0,_doStartTag);
				try {
					do {
						// Both url.menuID and url.ID must be present. If either is missing the
						// whole body is skipped, so there is no update, no owner change and no
						// redirect.
						preCondition=((StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[0])) && (StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),KeyConstants._ID)))?true:false;
						if(preCondition) {
							// The service is fetched only when DocumentManagementService is not
							// already in the variables scope. Otherwise the existing instance is
							// reused.
							preCondition=(!(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.variablesScope()),keys[1])))?true:false;
							if(preCondition) {
								// The service comes from calling getInstance on
								// application.WBINJECTOR, with the service name as its only
								// argument.
								pageContext.variablesScope().set(keys[2], pageContext.getFunction(pageContext.applicationScope().get(keys[3]),keys[4],new Object[]{"DocumentManagementService"}));
							}

							pageContext.outputStart();
							try {
								// CFQUERY
								Query cfQueryTag_0 = (Query) pci.use
								("lucee.runtime.tag.Query",
								"cfquery",
								0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\review_due_submit.cfm:8");
								try {
									cfQueryTag_0.hasBody(true);
									cfQueryTag_0.setName("udpateAppbuilderItem");
									// The datasource name is read from application.config.DSN.
									cfQueryTag_0.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
									int cfQueryTag_0_stardDoTag=cfQueryTag_0.doStartTag();
									if(cfQueryTag_0_stardDoTag!=0) {
										pageContext.initBody(cfQueryTag_0,cfQueryTag_0_stardDoTag);

										try {
											do {
												// The table name is AppbuilderData followed by the
												// filtered menuID. For example, menuID "7-b" gives
												// the table AppbuilderData7b.
												pageContext.write("\r\n\t\tUPDATE AppbuilderData");
												// menuID is part of the table name, so only identifier characters are kept
												pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[6])).replaceAll("[^A-Za-z0-9_]", ""));
												pageContext.write(" \r\n\t\tSET ReviewDate = ");
												// CFQUERYPARAM
												QueryParam cfQueryParamTag_0 = (QueryParam) pci.use
												("lucee.runtime.tag.QueryParam",
												"cfqueryparam",
												0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\review_due_submit.cfm:10");
												try {
													cfQueryParamTag_0.setCfsqltype("cf_sql_timestamp");
													cfQueryParamTag_0.setValue((pageContext.formScope().get(keys[7])));
													// When REVIEW_DUE_DATE has length 0 the parameter is
													// bound as SQL NULL, so an empty date field stores
													// NULL in ReviewDate.
													cfQueryParamTag_0.setNull(Operator.compare(Len.call(pageContext,pageContext.formScope().get(keys[7])), 0D)==0);
													cfQueryParamTag_0.doStartTag();
													// A doEndTag result of 5 means skip the rest of the
													// page, and throwing Abort carries that out.
													if (cfQueryParamTag_0.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													pci.reuse(cfQueryParamTag_0);
												}
												pageContext.write(",\r\n\t\tReviewDateComment = ");
												// CFQUERYPARAM
												QueryParam cfQueryParamTag_1 = (QueryParam) pci.use
												("lucee.runtime.tag.QueryParam",
												"cfqueryparam",
												0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\review_due_submit.cfm:11");
												try {
													cfQueryParamTag_1.setCfsqltype("cf_sql_varchar");
													// The review notes go through
													// request.FUNCTIONS.stripHTML before they are bound
													// as varchar.
													cfQueryParamTag_1.setValue(pageContext.getFunction(pageContext.requestScope().get(keys[8]),keys[9],new Object[]{((pageContext.formScope().get(keys[10])))}));
													cfQueryParamTag_1.doStartTag();
													if (cfQueryParamTag_1.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													pci.reuse(cfQueryParamTag_1);
												}
												pageContext.write("\r\n\t\tWHERE ID = ");
												// CFQUERYPARAM
												QueryParam cfQueryParamTag_2 = (QueryParam) pci.use
												("lucee.runtime.tag.QueryParam",
												"cfqueryparam",
												0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\review_due_submit.cfm:12");
												try {
													cfQueryParamTag_2.setCfsqltype("cf_sql_integer");
													// The row to update is chosen by url.ID, bound as an
													// integer.
													cfQueryParamTag_2.setValue((pageContext.urlScope().get(KeyConstants._ID)));
													cfQueryParamTag_2.doStartTag();
													if (cfQueryParamTag_2.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													pci.reuse(cfQueryParamTag_2);
												}

												pageContext.write("\r\n\t\t");

											} while (cfQueryTag_0.doAfterBody()==2);
										}
										catch(Throwable t) { cfQueryTag_0.doCatch(t); }
										finally {
											// initBody pushes a body buffer only when the start
											// tag did not return 1. The buffer is popped under the
											// same condition so the output stack stays balanced.
											if (cfQueryTag_0_stardDoTag != 1) { pageContext.popBody(); }
											cfQueryTag_0.doFinally();
										}
									}
									if(cfQueryTag_0.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(cfQueryTag_0);
								}
							}
							finally {
								// Runs in finally so it always pairs with outputStart, even when
								// the query throws.
								pageContext.outputEnd();
							}

							// POLICYOWNERS holds the owners currently linked to this document.
							// They are fetched with the named arguments appId (url.menuID) and
							// documentId (url.ID).
							pageContext.us().set(keys[11], pageContext.getFunctionWithNamedValues(pageContext.variablesScope().get(keys[2]),keys[12],new Object[]{
FunctionValueImpl.newInstance(keys[13],pageContext.urlScope().get(keys[6])),
FunctionValueImpl.newInstance(keys[14],pageContext.urlScope().get(KeyConstants._ID))
}));
							// The USERID column is turned into a comma list and then into an
							// array. A query with no rows gives an empty array.
							pageContext.us().set(keys[15], ListToArray.call(pageContext,ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[11]),keys[16]),pageContext))));
							// The submitted owner IDs arrive as one comma-separated form field and
							// become an array for the membership tests below.
							pageContext.us().set(keys[17], ListToArray.call(pageContext,Caster.toString((pageContext.formScope().get(keys[18])))));
							// remove owners that are no longer selected
							Array content_1 = Caster.toArray(pageContext.us().get(keys[15]));
							int len_0 = content_1.size();
							VariableReference ref_0=VariableInterpreter.getVariableReference(pageContext,"currentID");
							// Lucee arrays start at 1, which sets the loop bounds, and null slots
							// are skipped. Example: with current [3,5] and submitted [5,7], this
							// loop removes 3, the next loop adds 7, and 5 is left as it is.
							for(int i_0=1;i_0<=len_0;i_0++) {
								Object element_0 = content_1.get(i_0,null);
								if(element_0==null) continue;
								ref_0.set(pageContext,element_0);

								// CURRENTID reads back the element just assigned through ref_0.
								// Only IDs missing from the submitted list go on to removal.
								preCondition=(!(Caster.toBooleanValue(ArrayContains.call(pageContext,Caster.toArray(pageContext.us().get(keys[17])),pageContext.us().get(keys[19])))))?true:false;
								if(!(preCondition)) {
									continue;
								}
								// The owner to remove is identified by appId, documentId and
								// userId.
								pageContext.getFunctionWithNamedValues(pageContext.variablesScope().get(keys[2]),keys[20],new Object[]{
FunctionValueImpl.newInstance(keys[13],pageContext.urlScope().get(keys[6])),
FunctionValueImpl.newInstance(keys[14],pageContext.urlScope().get(KeyConstants._ID)),
FunctionValueImpl.newInstance(keys[21],pageContext.us().get(keys[19]))
});
							}
							// add owners that were newly selected
							Array content_2 = Caster.toArray(pageContext.us().get(keys[17]));
							int len_1 = content_2.size();
							VariableReference ref_1=VariableInterpreter.getVariableReference(pageContext,"newID");
							// This loop mirrors the removal loop: each submitted ID that is not
							// among the current owners is created. A value repeated in the form
							// list reaches createPolicyOwner once for each time it appears.
							for(int i_1=1;i_1<=len_1;i_1++) {
								Object element_1 = content_2.get(i_1,null);
								if(element_1==null) continue;
								ref_1.set(pageContext,element_1);

								// The test uses the owner list read before any removals, so the
								// removals above do not change its result.
								preCondition=(!(Caster.toBooleanValue(ArrayContains.call(pageContext,Caster.toArray(pageContext.us().get(keys[15])),pageContext.us().get(keys[22])))))?true:false;
								if(!(preCondition)) {
									continue;
								}
								pageContext.getFunctionWithNamedValues(pageContext.variablesScope().get(keys[2]),keys[23],new Object[]{
FunctionValueImpl.newInstance(keys[13],pageContext.urlScope().get(keys[6])),
FunctionValueImpl.newInstance(keys[14],pageContext.urlScope().get(KeyConstants._ID)),
FunctionValueImpl.newInstance(keys[21],pageContext.us().get(keys[22]))
});
							}

							// CFLOCATION
							Location cfLocationTag_1 = (Location) pci.use
							("lucee.runtime.tag.Location",
							"cflocation",
							0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\review_due_submit.cfm:32");
							try {
								// The redirect target is session.SWEBROOT plus
								// /Apps/edit_item.cfm, carrying url.menuID, url.CategoryID and
								// url.ID, plus action and result=success.
								cfLocationTag_1.setUrl(((Caster.toString((pageContext.sessionScope().get(keys[24]))).concat("/Apps/edit_item.cfm?menuID=").concat(Caster.toString((pageContext.urlScope().get(keys[6])))).concat("&CategoryID=").concat(Caster.toString((pageContext.urlScope().get(keys[25])))).concat("&ID=").concat(Caster.toString((pageContext.urlScope().get(KeyConstants._ID)))).concat("&action=item_review_due&result=success"))));
								// No session tokens are added to the redirect URL.
								cfLocationTag_1.setAddtoken(false);
								cfLocationTag_1.doStartTag();
								if (cfLocationTag_1.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(cfLocationTag_1);
							}
						}
					} while (cfSilentTag_0.doAfterBody()==2);
				}
				catch(Throwable t) { cfSilentTag_0.doCatch(t); }
				finally {
					if (_doStartTag != 1) { pageContext.popBody(); }
					cfSilentTag_0.doFinally();
				}
			}
			// Checked even when the body was skipped, so an end tag that asks to skip the page
			// still aborts.
			if(cfSilentTag_0.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			pci.reuse(cfSilentTag_0);
		}
		// The page returns nothing; its effects are the database changes and the redirect.
		return null;
	}

			/**
			 * The constructor sets udfs to an empty array, so there are no functions to dispatch
			 * and this returns null.
			 */
			@Override
			public Object udfCall(PageContext pageContext, UDF udf, int requestedArgs) throws Throwable {
				return null;
			}

			@Override
			public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
			}

			/**
			 * Returns the given value unchanged, since the page declares no argument defaults.
			 */
			@Override
			public Object udfDefaultValue(PageContext pageContext,int contextId, int argId, Object value) {
				return value;
			}

			/**
			 * Order matters: call reads these keys by index (keys[6] is MENUID, keys[19] is
			 * CURRENTID). Inserting or reordering entries would shift every lookup.
			 */
			private void initKeys() {
			keys = new Collection.Key[] {
            		KeyImpl.intern("menuID"),
            		KeyImpl.intern("DocumentManagementService"),
            		KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
            		KeyImpl.intern("WBINJECTOR"),
            		KeyImpl.intern("getInstance"),
            		KeyImpl.intern("DSN"),
            		KeyImpl.intern("MENUID"),
            		KeyImpl.intern("REVIEW_DUE_DATE"),
            		KeyImpl.intern("FUNCTIONS"),
            		KeyImpl.intern("stripHTML"),
            		KeyImpl.intern("ITEM_REVIEW_DUE_NOTES"),
            		KeyImpl.intern("POLICYOWNERS"),
            		KeyImpl.intern("listPolicyOwners"),
            		KeyImpl.intern("appId"),
            		KeyImpl.intern("documentId"),
            		KeyImpl.intern("CURRENTPOLICYOWNERIDS"),
            		KeyImpl.intern("USERID"),
            		KeyImpl.intern("NEWPOLICYOWNERIDS"),
            		KeyImpl.intern("POLICYOWNERIDS"),
            		KeyImpl.intern("CURRENTID"),
            		KeyImpl.intern("removePolicyOwner"),
            		KeyImpl.intern("userId"),
            		KeyImpl.intern("NEWID"),
            		KeyImpl.intern("createPolicyOwner"),
            		KeyImpl.intern("SWEBROOT"),
            		KeyImpl.intern("CATEGORYID") 
			};
		}
	}
