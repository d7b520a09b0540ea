/*
 * Renders a status-updates widget when run as a custom tag in its start mode. It reads the
 * widget's settings either from attributes.oWidget or from the Widget table, intersects the
 * widget's categories with the categories in the current user's permission list, keeps the integer
 * employee ids from the widget's data list, and asks the status component for the matching items.
 * Each returned row is written as an employee card with an optional photo, timestamp, icon and
 * shortened comment, followed by an add-status link for users who belong to the widget.
 * Intermediate values live in the tag's variables scope, addressed through the key table built by
 * initKeys. The final show flag is written back to the caller variable named by
 * attributes.ShowWidgetVariable.
 */
package garvanix.widgets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.math.Rand;
import lucee.runtime.functions.math.Round;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page of the status updates widget custom tag.
 */
public final  class status_updates_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions does not return this field but
	 * builds its own new empty array.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable and column keys, filled once by initKeys; call() addresses each key only
	 * by its array position, so the order in initKeys is part of how call() works.
	 */
	private Collection.Key[] keys;


	/**
	 * Builds the key table first, then records that the page has no imports and no functions, and
	 * binds the page to the given source.
	 */
	public status_updates_cfm$cf(final PageSource ps) {
		initKeys();

		this.imports=new ImportDefintion[0];

		this.udfs=new UDFProperties[]{};
		this.setPageSource(ps);
	}

	/**
	 * Fixed metadata the runtime reads about this page and its source; each of these getters
	 * returns a literal and computes nothing at run time.
	 */
	@Override
	public final long getVersion() {

		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// Returns a fresh empty array on each call, consistent with the empty imports field.
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104216441L;
	}

	@Override
	public final long getSourceLength(){ return 10859L; }

	@Override
	public final long getCompileTime(){ return 1625846906827L; }

	@Override
	public final int getHash(){ return 1267245306; }

	/**
	 * Renders the whole tag in one pass and returns null when it completes; output goes through
	 * pc.write, and the only result handed to the caller is the caller variable set near the end.
	 */
	@Override
	public final Object call(final PageContext pc) throws Throwable {
		// The tag pooling calls use and reuse are made on the implementation class, hence the
		// cast; any other PageContext type fails here with a ClassCastException.
		final PageContextImpl pci=(PageContextImpl)pc;

		// CF_ImportTag
		ImportTag importTag_1=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\status_updates.cfm:1");
		// Registers the devtools tag library under the devtools prefix before any output is
		// written; the library is given as a relative path.
		try {
			importTag_1.setTaglib("../../garvanix/devtools");
			importTag_1.setPrefix("devtools");
			importTag_1.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE signal, so the rest of the page is
			// abandoned by throwing Abort; the same check follows each tag below.
			if(importTag_1.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			// Returning the tag to the page context in finally releases it whether or not the tag
			// threw.
			pci.reuse(importTag_1);
		}
		pc.write("\r\n"
				+ "\r\n");
		// cfparam attributes.WidgetID, default ""
		Object tmpExpRtn_1;
		// cfparam pattern: getVariableEL returns the NULL sentinel when attributes.WidgetID is
		// absent, so the default is taken and isDefault records that; the null check on the
		// literal default cannot fire because the literal is never null.
		boolean isDefault_1 = false;
		if(NullSupportHelper.NULL(pc)==(tmpExpRtn_1 = VariableInterpreter.getVariableEL(pc,"attributes.WidgetID",NullSupportHelper.NULL(pc)))) {
			Object defaultRtn_1;
			if((defaultRtn_1 = "")==null) throw new ExpressionException("The required parameter [attributes.WidgetID] was not provided.");
			tmpExpRtn_1 = defaultRtn_1;
			isDefault_1 = true;
		}

		// subparam with type any places no type restriction on the value and stores the passed
		// value or the empty default in attributes.WidgetID for later reads.
		pci.subparam("any","attributes.WidgetID",tmpExpRtn_1,Double.NaN,Double.NaN,null,-1,isDefault_1);
		pc.write("\r\n");
		// cfparam attributes.Administrator, default ""
		boolean isDefault_2 = false;
		if(NullSupportHelper.NULL(pc)==(tmpExpRtn_1 = VariableInterpreter.getVariableEL(pc,"attributes.Administrator",NullSupportHelper.NULL(pc)))) {
			Object defaultRtn_1;
			if((defaultRtn_1 = "")==null) throw new ExpressionException("The required parameter [attributes.Administrator] was not provided.");
			tmpExpRtn_1 = defaultRtn_1;
			isDefault_2 = true;
		}
		pci.subparam("any","attributes.Administrator",tmpExpRtn_1,Double.NaN,Double.NaN,null,-1,isDefault_2);
		pc.write("\r\n");
		// cfparam attributes.ShowWidgetVariable, default "bShowWidget"
		boolean isDefault_3 = false;
		if(NullSupportHelper.NULL(pc)==(tmpExpRtn_1 = VariableInterpreter.getVariableEL(pc,"attributes.ShowWidgetVariable",NullSupportHelper.NULL(pc)))) {
			Object defaultRtn_1;
			if((defaultRtn_1 = "bShowWidget")==null) throw new ExpressionException("The required parameter [attributes.ShowWidgetVariable] was not provided.");
			tmpExpRtn_1 = defaultRtn_1;
			isDefault_3 = true;
		}
		// ShowWidgetVariable defaults to bShowWidget, so without the attribute the tag reads and
		// later writes caller.bShowWidget.
		pci.subparam("any","attributes.ShowWidgetVariable",tmpExpRtn_1,Double.NaN,Double.NaN,null,-1,isDefault_3);
		pc.write("\r\n"
				+ "\r\n");

		// Opens the outer output block; the matching outputEnd sits in the finally at the end, so
		// it runs even when a nested tag throws Abort.
		pc.outputStart();
		try{
			pc.write("\r\n");
			// only runs in the start execution mode of the custom tag
			if(ListUtil.listFindForSwitch("start",Caster.toString(pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[0])),",")!=-1) {
				// The show flag starts as the current value of the caller variable whose name is
				// in attributes.ShowWidgetVariable, so that caller variable has to be defined
				// before the tag runs; later steps may only switch it to false.
				pc.write("\r\n"
						+ "\t\t");
				// bShowWidget = Evaluate("caller." & attributes.ShowWidgetVariable)
				pc.us().set(keys[1],Evaluate.call(pc,new Object[]{"caller.".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2])))}));

				pc.write("\r\n"
						+ "\r\n"
						+ "\t\t\r\n"
						+ "\t\t");
				// Signed-in users are recognised by session.user.UserID greater than zero; anyone
				// else is handled as user 0 in the permission lookup below.
				if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0.0)>0) {
					pc.write("\r\n"
							+ "\t\t\t");
					// nUserID = session.user.UserID
					pc.us().set(keys[4],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
					pc.write("\r\n"
							+ "\t\t");
				}
				else {
					// A UserID of zero or below still passes a value to the permission lookup: the
					// number 0.
					pc.write("\r\n"
							+ "\t\t\t");
					// nUserID = 0
					pc.us().set(keys[4],ConstantsDouble._0);
					pc.write("\r\n"
							+ "\t\t");
				}
				// attributes.oWidget is read here in every case, so callers must pass it even when
				// they also pass WidgetID; a WidgetID of 0 in it, or an inDraft key holding true,
				// makes the passed struct itself serve as qryWidgetInfo. The key test runs before
				// inDraft is read, so a struct without inDraft takes the query path.
				pc.write("\r\n"
						+ "\r\n"
						+ "\t\t");
				// a new or draft widget passed in as attributes.oWidget is used directly
				if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),keys[6]),0.0)==0
						|| (StructKeyExists.call(pc,Caster.toStruct(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5])),keys[7])
						&& Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),keys[8])))) {
					pc.write("\r\n"
							+ "\t\t\t");
					// qryWidgetInfo = attributes.oWidget
					pc.us().set(keys[9],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
					pc.write("\r\n"
							+ "\t\t");
				}
				else {
					// Otherwise the widget's settings are loaded from the Widget table into
					// qryWidgetInfo, keyed by attributes.WidgetID rather than by oWidget.WidgetID.
					pc.write("\r\n"
							+ "\t\t\t\r\n"
							+ "\t\t\t");
					// A nested output block around the query tag, closed in its own finally so
					// output mode is restored even when the query fails.
					pc.outputStart();
					try {
						// CF_Query
						Query query=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\status_updates.cfm:23");
						try {
							// The SQL text is produced as the tag body, so hasBody must be set
							// before doStartTag.
							query.hasBody(true);
							query.setName("qryWidgetInfo");
							// The datasource name is read from application.config.DSN, so the
							// application scope must hold a config struct with that key.
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[10]));
							// Per JSP, 0 means skip the body; any other value means the SQL body
							// below is evaluated.
							int doStartTag_3=query.doStartTag();
							if(doStartTag_3!=0){
								// For a buffered body, the pc.write calls in the loop go into the
								// query tag's buffer, which is how the SQL text and the bound
								// parameter reach the tag instead of the page.
								pc.initBody(query,doStartTag_3);
								try {
									// The body repeats while doAfterBody returns 2, the JSP value
									// asking for another pass.
									do {
										pc.write("\r\n"
												+ "\t\t\t\tSELECT\t\ta.WidgetTypeID, a.Categories, a.ItemCount, a.DataNumeric, a.DataList,\r\n"
												+ "\t\t\t\t\t\t\ta.ShowShortDesc, a.ShowPhoto, a.ViewType, a.CharacterCount, a.Parameter1, a.DataNumeric4\r\n"
												+ "\t\t\t\tFROM\t\tWidget a\r\n"
												+ "\t\t\t\tWHERE\t\ta.WidgetID = ");
										// CF_QueryParam
										QueryParam queryParam_1=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\status_updates.cfm:27");
										try {
											// WidgetID is bound as a cf_sql_integer parameter, not
											// concatenated into the SQL text.
											queryParam_1.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]));
											queryParam_1.setCfsqltype("cf_sql_integer");
											queryParam_1.doStartTag();
											if(queryParam_1.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											pci.reuse(queryParam_1);
										}

										pc.write("\r\n"
												+ "\t\t\t");
									} while (query.doAfterBody()==2);
								}
								catch(Throwable t) {
									// Errors thrown while building the body are handed to the
									// tag's doCatch; doFinally then runs in every case.
									query.doCatch(t);
								}
								finally {
									// The buffer pushed by initBody is popped only when one was
									// pushed, that is when doStartTag returned something other
									// than 1 (EVAL_BODY_INCLUDE).
									if(doStartTag_3!=1) pc.popBody();
									query.doFinally();
								}
							}
							// The query runs and qryWidgetInfo is set once doEndTag completes.
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						} finally {
							pci.reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n"
							+ "\t\t");
				}
				pc.write("\r\n"
						+ "\r\n"
						+ "\t\t");
				// CF_Invoke
				Invoke invoke_1=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\status_updates.cfm:31");
				// getCategoryPermissionsList receives nUserID and nmenuid 4; the LSTVIEW list of
				// its result drives every category filter below.
				try {
					invoke_1.hasBody(true);
					invoke_1.setComponent("Intranet.welledex.security.check_security");
					invoke_1.setMethod("getCategoryPermissionsList");
					invoke_1.setDynamicAttribute(null, keys[11], pc.us().get(keys[4]));
					invoke_1.setDynamicAttribute(null, keys[12], "4");
					// The result lands in the variables scope, where later reads find
					// oCategoryPermissionsList through keys[17].
					invoke_1.setReturnvariable("oCategoryPermissionsList");
					int doStartTag_3=invoke_1.doStartTag();
					if(doStartTag_3!=0){
						pc.initBody(invoke_1,doStartTag_3);
						try {
							// The invoke body is empty, so this loop only drives doAfterBody until
							// it stops asking for another pass.
							while (invoke_1.doAfterBody()==2) {}
						}
						finally {
							if(doStartTag_3!=1) pc.popBody();
						}
					}
					if(invoke_1.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					pci.reuse(invoke_1);
				}

				pc.write("\r\n"
						+ "\r\n"
						+ "\t\t");
				//lstCategories = '';
				pc.us().set(keys[13],"");
				// lstCategories, lstDataList and sDivisionList are reset before the branches below
				// so that each branch only appends; a branch that matches nothing leaves them
				// empty.
				pc.write("\r\n"
						+ "\t\t");
				//lstDataList = '';
				pc.us().set(keys[14],"");
				pc.write("\r\n"
						+ "\t\t");
				//sDivisionList = '';
				pc.us().set(keys[15],"");
				pc.write("\r\n"
						+ "\t\t");
				// Three cases on qryWidgetInfo.Categories: equal to 0 takes every category in
				// LSTVIEW and ignores DataList; otherwise the intersection with LSTVIEW is kept,
				// and only when DataList is not empty are its integer entries collected as well.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[16]),0.0)==0) {
					pc.write("\r\n"
							+ "\t\t\t\r\n"
							+ "\t\t\t");
					// no categories on the widget: all permitted categories
					pc.us().set(keys[13],pc.get(pc.us().getCollection(keys[17]),keys[18]));
					pc.write("\r\n"
							+ "\t\t");
				}
				else if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[16]),0.0)!=0 && Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[19]),"")==0) {
					// Example of the intersection: LSTVIEW 3,5,9 with Categories 5,9,12 gives
					// lstCategories 5,9, in LSTVIEW order; empty entries in LSTVIEW are dropped
					// before looping, so 3,,5 is read as 3 and 5.
					pc.write("\r\n"
							+ "\t\t\t\r\n"
							+ "\t\t\t");
					// keep the permitted categories that are also on the widget
					Array list_1 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[18])),',');
					int size_1 = list_1.size();
					// sListItem is a named variable reference, so each pass assigns the current
					// entry to the variable that the ListFind test reads back through keys[20].
					VariableReference ref_1 = VariableInterpreter.getVariableReference(pc,"sListItem");
					for(int i = 1; i <= size_1; i++) {
						ref_1.set(pc,list_1.getE(i));
						pc.write("\r\n"
								+ "\t\t\t\t");
						// ListFind matches whole list entries, so category 5 does not match an
						// entry 15.
						if(Operator.compare(ListFind.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[16])),Caster.toString(pc.us().get(keys[20]))),0.0)>0) {
							pc.write("\r\n"
									+ "\t\t\t\t\t");
							//lstCategories = ListAppend(lstCategories, sListItem);
							pc.us().set(keys[13],ListAppend.call(pc,Caster.toString(pc.us().get(keys[13])),Caster.toString(pc.us().get(keys[20]))));
							pc.write("\r\n"
									+ "\t\t\t\t");
						}
						pc.write("\r\n"
								+ "\t\t\t");
					}
					pc.write("\r\n"
							+ "\t\t");
				}
				else if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[16]),0.0)!=0 && Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[19]),"")!=0) {
					// Same intersection as in the branch above, followed by the DataList filter;
					// used when the widget carries both categories and a data list.
					pc.write("\r\n"
							+ "\t\t\t");
					// keep the permitted categories that are also on the widget
					Array list_1 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[18])),',');
					int size_1 = list_1.size();
					VariableReference ref_1 = VariableInterpreter.getVariableReference(pc,"sListItem");
					for(int i = 1; i <= size_1; i++) {
						ref_1.set(pc,list_1.getE(i));
						pc.write("\r\n"
								+ "\t\t\t\t");
						if(Operator.compare(ListFind.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[16])),Caster.toString(pc.us().get(keys[20]))),0.0)>0) {
							pc.write("\r\n"
									+ "\t\t\t\t\t");
							pc.us().set(keys[13],ListAppend.call(pc,Caster.toString(pc.us().get(keys[13])),Caster.toString(pc.us().get(keys[20]))));
							pc.write("\r\n"
									+ "\t\t\t\t");
						}
						pc.write("\r\n"
								+ "\t\t\t");
					}
					pc.write("\r\n"
							+ "\t\t\t");
					// lstDataList gets the integer entries of the widget's data list
					Array list_2 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[19])),',');
					// Only integer entries survive: an entry must pass IsNumeric and equal its own
					// rounded value. Example: DataList 12,7.5,abc,30 gives lstDataList 12,30.
					int size_2 = list_2.size();
					// nUID is reassigned each pass and still holds the last DataList entry after
					// the loop.
					VariableReference ref_2 = VariableInterpreter.getVariableReference(pc,"nUID");
					for(int i = 1; i <= size_2; i++) {
						ref_2.set(pc,list_2.getE(i));
						pc.write("\r\n"
								+ "\t\t\t\t");
						// IsNumeric comes first and && stops at the first false test, so Round is
						// only reached for numeric entries.
						if(IsNumeric.call(pc,pc.us().get(keys[21])) && Operator.compare(pc.us().get(keys[21]),Round.call(pc,Caster.toDoubleValue(pc.us().get(keys[21]))))==0) {
							pc.write("\r\n"
									+ "\t\t\t\t\t");
							pc.us().set(keys[14],ListAppend.call(pc,Caster.toString(pc.us().get(keys[14])),Caster.toString(pc.us().get(keys[21]))));
							pc.write("\r\n"
									+ "\t\t\t\t");
						}
						pc.write("\r\n"
								+ "\t\t\t");
					}
					pc.write("\r\n"
							+ "\t\t");
				}
				pc.write("\r\n"
						+ "\r\n"
						+ "\t\t");
				// With neither a category nor an employee id left there is nothing to query, so
				// the show flag is cleared and the items query is skipped; this page sets
				// qryGetWidgetItems only when this test fails.
				if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[13]))),0.0)==0 && Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[14]))),0.0)==0) {
					pc.write("\r\n"
							+ "\t\t\t");
					// nothing to show
					pc.us().set(keys[1],Boolean.FALSE);
					pc.write("\r\n"
							+ "\t\t");
				}
				else {
					// sIconList collects the entries of Parameter1 that pass IsNumeric, without
					// the integer test used for ids; e.g. Parameter1 4,x,2.5 gives 4,2.5.
					pc.write("\r\n"
							+ "\t\t\t");
					// sIconList: the numeric icon ids from Parameter1
					pc.us().set(keys[22],"");
					pc.write("\r\n"
							+ "\t\t\t");
					// The key test comes first, so a qryWidgetInfo without Parameter1 skips the
					// loop instead of failing on the read.
					if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[9])),keys[23]) && Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[24]),"")!=0) {
						pc.write("\r\n"
								+ "\t\t\t\t");
						Array list_3 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[24])),",");
						int size_3 = list_3.size();
						VariableReference ref_3 = VariableInterpreter.getVariableReference(pc,"nIndex_IconID");
						for(int i = 1; i <= size_3; i++) {
							ref_3.set(pc,list_3.getE(i));
							pc.write("\r\n"
									+ "\t\t\t\t\t");
							if(IsNumeric.call(pc,pc.us().get(keys[25]))) {
								pc.write("\r\n"
										+ "\t\t\t\t\t\t");
								pc.us().set(keys[22],ListAppend.call(pc,Caster.toString(pc.us().get(keys[22])),Caster.toString(pc.us().get(keys[25]))));
								pc.write("\r\n"
										+ "\t\t\t\t\t");
							}
							pc.write("\r\n"
									+ "\t\t\t\t");
						}
						pc.write("\r\n"
								+ "\t\t\t");
					}
					pc.write("\r\n"
							+ "\t\t\t");
					//sDynamicQry = "";
					pc.us().set(keys[26],"");
					pc.write("\r\n"
							+ "\t\t\t");
					//bFoundDivision = false;
					pc.us().set(keys[27],Boolean.FALSE);
					pc.write("\r\n"
							+ "\t\t\t");
					//nCountList = 0;
					pc.us().set(keys[28],ConstantsDouble._0);
					pc.write("\r\n"
							+ "\t\t\t");
					// Division filters are built per category: nCountList counts each entry of
					// lstCategories, including entries later rejected by the integer test, so it
					// can be compared with ListLen to spot the last entry.
					if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[13]))),0.0)>0) {
						pc.write("\r\n"
								+ "\t\t\t\t");
						Array list_4 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[13])),',');
						int size_4 = list_4.size();
						VariableReference ref_4 = VariableInterpreter.getVariableReference(pc,"nCategoryID");
						// nCategoryID holds the current entry and is also the value that
						// setDivisionQuery receives as ndeptid.
						for(int i = 1; i <= size_4; i++) {
							ref_4.set(pc,list_4.getE(i));
							pc.write("\r\n"
									+ "\t\t\t\t\t");
							//nCountList = nCountList + 1;
							pc.us().set(keys[28],Operator.plusRef(pc.us().get(keys[28]),ConstantsDouble._1));

							pc.write("\r\n"
									+ "\t\t\t\t\t");
							// Only non-zero integer category ids get a division filter, and only
							// when the widget's DataNumeric4 list has entries.
							if(IsNumeric.call(pc,pc.us().get(keys[29])) && Operator.compare(pc.us().get(keys[29]),Round.call(pc,Caster.toDoubleValue(pc.us().get(keys[29]))))==0 && Operator.compare(pc.us().get(keys[29]),0.0)!=0) {
								pc.write("\r\n"
										+ "\t\t\t\t\t\t");
								if(Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[30]))),0.0)>0) {
									pc.write("\r\n"
											+ "\t\t\t\t\t\t\t");
									// sDivisionList gets the non-zero integer division ids from DataNumeric4
									Array list_5 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[30])),',');
									int size_5 = list_5.size();
									VariableReference ref_5 = VariableInterpreter.getVariableReference(pc,"nDivID");
									for(int i1 = 1; i1 <= size_5; i1++) {
										ref_5.set(pc,list_5.getE(i1));
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t");
										// Division ids from DataNumeric4 must also be non-zero
										// integers to be appended to sDivisionList.
										if(IsNumeric.call(pc,pc.us().get(keys[31])) && Operator.compare(pc.us().get(keys[31]),Round.call(pc,Caster.toDoubleValue(pc.us().get(keys[31]))))==0 && Operator.compare(pc.us().get(keys[31]),0.0)!=0) {
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t\t");
											pc.us().set(keys[15],ListAppend.call(pc,Caster.toString(pc.us().get(keys[15])),Caster.toString(pc.us().get(keys[31]))));
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t");
									}
									pc.write("\r\n"
											+ "\r\n"
											+ "\t\t\t\t\t\t\t");
									// CF_Invoke
									final Invoke invoke_2=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\status_updates.cfm:88");
									// setDivisionQuery gets the category as department id, the
									// collected division list and the column aliases
									// e.DepartmentID and e.DivisionID, and returns its text in
									// sQueryStr.
									try {
										invoke_2.hasBody(false);
										invoke_2.setComponent("Intranet.welledex.core.widget");
										invoke_2.setMethod("setDivisionQuery");
										invoke_2.setDynamicAttribute(null, keys[32], pc.us().get(keys[29]));
										invoke_2.setDynamicAttribute(null, keys[33], pc.us().get(keys[15]));
										invoke_2.setDynamicAttribute(null, keys[34], "e.DepartmentID");
										invoke_2.setDynamicAttribute(null, keys[35], "e.DivisionID");
										invoke_2.setReturnvariable("sQueryStr");
										invoke_2.doStartTag();
										if(invoke_2.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										pci.reuse(invoke_2);
									}

									pc.write("\r\n"
											+ "\r\n"
											+ "\t\t\t\t\t\t\t\t\t");
									// The first fragment starts sDynamicQry; later fragments are
									// concatenated directly, with no separator added at this
									// point.
									if(Operator.compare(Len.call(pc,pc.us().get(keys[26])),0.0)==0) {
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t\t\t");
										//sDynamicQry = sQueryStr;
										pc.us().set(keys[26],pc.us().get(keys[36]));
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t\t\t");
										//sDynamicQry = sDynamicQry & sQueryStr;
										pc.us().set(keys[26],Caster.toString(pc.us().get(keys[26])).concat(Caster.toString(pc.us().get(keys[36]))));
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n"
											+ "\r\n"
											+ "\t\t\t\t\t\t\t\t");
									// Each fragment is followed by OR unless the running count
									// equals the list length. Example: lstCategories 3,8 gives
									// count 1 after 3, so OR follows its fragment, and count 2
									// after 8, so nothing follows.
									if(Operator.compare(pc.us().get(keys[28]),ListLen.call(pc,Caster.toString(pc.us().get(keys[13]))))!=0) {
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t\t");
										// sDynamicQry = sDynamicQry & "OR";
										pc.us().set(keys[26],Caster.toString(pc.us().get(keys[26])).concat("OR"));
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n"
											+ "\r\n"
											+ "\t\t\t\t\t\t\t");
									//bFoundDivision = true;
									pc.us().set(keys[27],Boolean.TRUE);
									pc.write("\r\n"
											+ "\t\t\t\t\t\t");
								}
								pc.write("\r\n"
										+ "\t\t\t\t\t");
							}
							pc.write("\r\n"
									+ "\t\t\t\t");
						}
						pc.write("\r\n"
								+ "\t\t\t");
					}
					pc.write("\r\n"
							+ "\r\n"
							+ "\r\n"
							+ "\t\t\t");
					// CF_Invoke
					final Invoke invoke_3=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\status_updates.cfm:113");
					// statusOrderedQuery receives the filters gathered above and returns the rows
					// to render as qryGetWidgetItems.
					try {
						invoke_3.hasBody(false);
						invoke_3.setComponent("Intranet.welledex.core.status");
						invoke_3.setMethod("statusOrderedQuery");
						invoke_3.setDynamicAttribute(null, keys[37], pc.us().get(keys[13]));
						invoke_3.setDynamicAttribute(null, keys[38], pc.us().get(keys[14]));
						// nitemcount passes the widget's ItemCount through unchanged.
						invoke_3.setDynamicAttribute(null, keys[39], pc.get(pc.us().getCollection(keys[9]),keys[40]));
						invoke_3.setDynamicAttribute(null, keys[41], pc.us().get(keys[22]));
						// IIf with DE yields the string true when DataNumeric is anything other
						// than 1 and false when it is 1; the same DataNumeric test later chooses
						// between the icon line and the comment paragraph.
						invoke_3.setDynamicAttribute(null, keys[42], IIf.call(pc,Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[43]),1.0)!=0, DE.call(pc, "true"), DE.call(pc, "false")));
						invoke_3.setDynamicAttribute(null, keys[44], pc.us().get(keys[26]));
						// bhasdivision is true exactly when at least one division fragment was
						// appended to sDynamicQry.
						invoke_3.setDynamicAttribute(null, keys[45], pc.us().get(keys[27]));
						invoke_3.setReturnvariable("qryGetWidgetItems");
						invoke_3.doStartTag();
						if(invoke_3.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						pci.reuse(invoke_3);
					}
					pc.write("\r\n"
							+ "\t\t");
				}
				pc.write("\r\n"
						+ "\r\n"
						+ "\t\t\r\n"
						+ "\t\t");
				// The flag is false whenever the items query was skipped, so the block below can
				// rely on qryGetWidgetItems being defined.
				if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
					pc.write("\r\n"
							+ "\t\t\t");
					// sRand: random id that keeps the css classes of several widgets on a page apart
					pc.us().set(keys[46],Caster.toRef(Int.call(pc,Caster.toDoubleValue(Operator.multiplyRef(Caster.toRef(Rand.call(pc)),Caster.toDouble(1000.0))))));
					// sRand is Int(Rand() * 1000), a whole number from 0 to 999; e.g. Rand 0.4271
					// gives 427.1 and then 427. It suffixes the employeeStatus class so the script
					// and style below select only this widget's cards.
					pc.write("\r\n"
							+ "\t\t\t");
					// The responsive script is used only when ItemCount exceeds 1 and
					// CharacterCount exists, is non-empty and is at most 30; the key test guards
					// the later reads. Otherwise a style rule adds top padding to each card but
					// the first.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[40]),1.0)>0
							&& StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[9])),keys[47])
							&& Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[9]),keys[48])))
							&& Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[48]),30.0)<=0) {
						// After the document is ready, the work is deferred with underscore's
						// defer, then the parent width of the first card is measured and all cards
						// with this widget's class are collected.
						pc.write("\r\n\r\n\t            <script>\r\n\t                $(document).ready(function() {\r\n\r\n\t\t\t\t\t\t_.defer(function(){\r\n\t\t\t\t\t\t\tif ($('.employeeStatus");
						pc.write(Caster.toString(pc.us().get(keys[46])));
						pc.write("').length) {\r\n\t\t\t\t\t\t\t\tvar widgetWidth = $('.employeeStatus");
						pc.write(Caster.toString(pc.us().get(keys[46])));
						pc.write(":first').parent().outerWidth();\r\n\t\t\t\t\t\t\t\tvar divs = $(\".employeeStatus");
						pc.write(Caster.toString(pc.us().get(keys[46])));
						// At 900 pixels or wider the cards float at a third of the width and are
						// wrapped three at a time in clearfix divs, e.g. 7 cards give groups of 3,
						// 3 and 1.
						pc.write("\");\r\n\t\t\t\t\t\t\t\tif (widgetWidth >= 900) {\r\n\t\t\t\t\t\t\t\t\t$('.employeeStatus");
						pc.write(Caster.toString(pc.us().get(keys[46])));
						// From 600 up to 900 pixels two columns are used, wrapped in pairs; below
						// 600 the cards keep their default layout.
						pc.write("')\r\n\t\t\t\t\t\t\t\t\t\t.css({\r\n\t\t\t\t\t\t\t\t\t\t\tfloat: 'left',\r\n\t\t\t\t\t\t\t\t\t\t\twidth: '33.3333%'\r\n\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\tfor(var i = 0; i < divs.length; i+=3) {\r\n\t\t\t\t\t\t\t\t\t\tdivs.slice(i, i+3).wrapAll(\"<div class='clearfix'></div>\");\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\telse if (widgetWidth >= 600) {\r\n\t\t\t\t\t\t\t\t\t$('.employeeStatus");
						pc.write(Caster.toString(pc.us().get(keys[46])));
						pc.write("')\r\n\t\t\t\t\t\t\t\t\t\t.css({\r\n\t\t\t\t\t\t\t\t\t\t\tfloat: 'left',\r\n\t\t\t\t\t\t\t\t\t\t\twidth: '50%'\r\n\t\t\t\t\t\t\t\t\t\t});\t\r\n\t\t\t\t\t\t\t\t\tfor(var i = 0; i < divs.length; i+=2) {\r\n\t\t\t\t\t\t\t\t\t\tdivs.slice(i, i+2).wrapAll(\"<div class='clearfix'></div>\");\r\n\t\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t                });\r\n\t            </script>\r\n\t        ");
					}
					else {
						pc.write("\r\n\t\t\t\t<style>\r\n\t\t\t\t\t.employeeStatus");
						pc.write(Caster.toString(pc.us().get(keys[46])));
						pc.write(":not(:first-child) {\r\n\t\t\t\t\t\tpadding-top: 1em;\r\n\t\t\t\t\t}\r\n\t\t\t\t</style>        \r\n\t\t\t");
					}
					// The container is written whenever the flag is set, even if statuses are
					// disabled or there are no rows.
					pc.write("\r\n\r\n        \t<div class=\"normalPadding contentFont clearfix\">\r\n\r\n\t\t\t\t");
					// application.cache.qryEmployeeSettings.StatusEnabled switches the list off
					// for the whole application, replacing it with an information message.
					if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[49]),keys[50]),keys[51]))) {
						pc.write("\r\n"
								+ "\t\t\t\t\t\r\n"
								+ "\t\t\t\t\t\r\n"
								+ "\t\t\t\t\t<div class=\"info\">\r\n"
								+ "\t\t\t\t\t\tStatus updates have been disabled by the administrator\r\n"
								+ "\t\t\t\t\t</div>\r\n"
								+ "\r\n"
								+ "\t\t\t\t");
					}
					else {
						pc.write("\r\n"
								+ "\r\n"
								+ "\t\t\t\t\t");
						// recordcount decides between the card loop and the no-employees message.
						if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[52])),0.0)>0) {
							pc.write("\r\n"
									+ "\t\t\t\t\t\t");
							lucee.runtime.type.Query qry_2 = pc.getQuery("qryGetWidgetItems");
							// qid identifies this request to the query so row positions are
							// tracked per request; the current row is saved here so finally can
							// restore it.
							int qid_2 = pc.getId();
							int current_2 =  qry_2.getCurrentrow(qid_2);
							if(qry_2.getRecordcount() > 0) {
								int startingRecord_2 = 1;
								// The iterator walks rows 1 to recordcount; each go moves the
								// query cursor, so reads of qryGetWidgetItems.UserID inside the
								// loop see the current row.
								NumberIterator it_2 = NumberIterator.load(startingRecord_2, qry_2.getRecordcount());
								// Adding the query to the undefined scope lets unqualified column
								// names resolve to the current row; finally removes it again.
								pc.us().addQuery(qry_2);
								int rec_2 = startingRecord_2 - 1;
								try {
									while(it_2.isValid(rec_2+1) && qry_2.go(it_2.current(), qid_2)) {
										rec_2=it_2.current();
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t");
										// CF_Invoke
										final Invoke invoke_4=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\status_updates.cfm:182");
										try {
											invoke_4.hasBody(false);
											invoke_4.setComponent("Intranet.welledex.core.user");
											invoke_4.setMethod("read");
											// user.read is given the row's UserID, and its result
											// oUser supplies the name, picture and employee id
											// used in the card.
											invoke_4.setDynamicAttribute(null, keys[11], pc.get(pc.us().getCollection(keys[52]),keys[3]));
											invoke_4.setReturnvariable("oUser");
											invoke_4.doStartTag();
											if(invoke_4.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											pci.reuse(invoke_4);
										}

										pc.write("\r\n"
												+ "\r\n"
												+ "\t\t\t\t\t\t\t");
										// CF_Invoke
										final Invoke invoke_5=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\status_updates.cfm:187");
										try {
											invoke_5.hasBody(false);
											invoke_5.setComponent("Intranet.welledex.core.status");
											invoke_5.setMethod("statusRead");
											// statusRead takes the same UserID under the userid
											// argument and returns oStatus with the timestamp,
											// icon and comments.
											invoke_5.setDynamicAttribute(null, keys[53], pc.get(pc.us().getCollection(keys[52]),keys[3]));
											invoke_5.setReturnvariable("oStatus");
											invoke_5.doStartTag();
											if(invoke_5.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											pci.reuse(invoke_5);
										}

										// Each card carries the sRand-suffixed class that the
										// script or style above selects.
										pc.write("\r\n"
												+ "\t\t\t\t\t  \t\t\t\r\n"
												+ "\t\t\t\t\t\t\t<div class=\"employeeStatus");
										pc.write(Caster.toString(pc.us().get(keys[46])));
										pc.write(" lightPadding flexContainer\">\r\n"
												+ "\t\t\t\t\t\t\t\t");
										// ShowPhoto equal to 1 adds a fixed-width photo column
										// whose width is the cached THUMBPHOTOWIDTH setting.
										if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[54]),1.0)==0) {
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t\t<div style=\"width: ");
											pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[49]),keys[50]),keys[55])));
											pc.write("px\">\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t<a href=\"");
											pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
											pc.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&ID=");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[58])));
											pc.write("\">\r\n"
													+ "                                            ");

											// A picture name containing PL_blank, in any letter
											// case, is replaced by the shared placeholder under
											// the image root; any other name is served from the
											// employee pictures folder under the web root.
											if(Caster.toBooleanValue(FindNoCase.call(pc,"PL_blank",Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[59])))))
											{
												pc.write("\r\n"
														+ "\t\t\t\t\t\t\t\t\t\t\t\t");
												//sImage = session.sImageRoot & '/administration/PL_blankpic.jpg';
												pc.us().set(keys[60],Caster.toString(pc.sessionScope().get(keys[61])).concat("/administration/PL_blankpic.jpg"));
												pc.write("\r\n"
														+ "\t\t\t\t\t\t\t\t\t\t\t");
											}

											else {
												pc.write("\r\n"
														+ "                                                ");
												//sImage = session.sWebRoot & '/EmployeeDirectory/EmployeePics/' & oUser.Picture;
												pc.us().set(keys[60],Caster.toString(pc.sessionScope().get(keys[56])).concat("/EmployeeDirectory/EmployeePics/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[59]))));
												pc.write("\r\n"
														+ "\t\t\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t\t<img class=\"roundEmployeePhotos\" src=\"");
											pc.write(Caster.toString(pc.us().get(keys[60])));
											pc.write("\" width=\"");
											pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[49]),keys[50]),keys[55])));
											pc.write("\" title=\"Show Profile\" />\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t</a>\r\n"
													+ "\t\t\t\t\t\t\t\t\t</div>\r\n"
													+ "\t\t\t\t\t\t\t\t\t<div class=\"normalPaddingLeft\" style=\"width: calc(100% - ");
											// The same width is subtracted from 100% so the text
											// column takes the rest of the card beside the photo.
											pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[49]),keys[50]),keys[55])));
											pc.write("px);\">\r\n"
													+ "\t\t\t\t\t\t\t\t");
										}
										else {
											pc.write("\t\r\n"
													+ "\t\t\t\t\t\t\t\t\t<div>\r\n"
													+ "\t\t\t\t\t\t\t\t");
										}
										// Both branches leave one div open, which is closed after
										// the comments together with the card div.
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t\t<p class=\"noMargin\">\r\n"
												+ "\t\t\t\t\t\t\t\t\t\t<a href=\"");
										pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
										pc.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&ID=");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[58])));
										pc.write("\"\r\n"
												+ "\t\t\t\t\t\t\t\t\t\t\ttitle=\"Show Profile\"\r\n"
												+ "\t\t\t\t\t\t\t\t\t\t\tclass=\"link\">\r\n"
												+ "\t\t\t\t\t\t\t\t\t\t\t");
										// First and last name are HTML-escaped before output; the
										// employee id in the link is written as it is.
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[62]))));
										pc.write(" ");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[63]))));
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t\t\t</a>\r\n"
												+ "\t\t\t\t\t\t\t\t\t</p>\r\n"
												+ "\t\t\t\t\t\t\t\t\t");
										// The timestamp line appears only when StartTimestamp is a
										// date; formatting is delegated to the DateTimeFormatter
										// obtained from the application's injector.
										if(IsDate.call(pc,pc.get(pc.us().getCollection(keys[64]),keys[65]))) {
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t<p class=\"info crunch\">\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t\t");
											// application.wbInjector.getInstance("DateTimeFormatter").formatDateStamp(oStatus.StartTimestamp, true, true)
											pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[66]),keys[67],new Object[]{"DateTimeFormatter"}),
													keys[68],new Object[]{pc.get(pc.us().getCollection(keys[64]),keys[65]),Boolean.TRUE,Boolean.TRUE})));
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t</p>\r\n"
													+ "\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t\t");
										// With DataNumeric other than 1 the card shows the status
										// icon and its name; the icon file name is URL-encoded in
										// the path and the name is HTML-escaped in both title and
										// text.
										if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[43]),1.0)!=0 && Operator.compare(pc.get(pc.us().getCollection(keys[64]),keys[69]),"")!=0) {
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t<img src=\"");
											pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
											pc.write("/Admin/Directory/StatusIcons/");
											pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[64]),keys[69]))));
											pc.write("\" width=\"16\" title=\"");
											pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[64]),keys[70]))));
											pc.write("\"> ");
											pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[64]),keys[70]))));
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t\t");
										// sStatusComments = request.Functions.replaceNewLineWithBreaks(HTMLEditFormat(oStatus.Comments))
										pc.us().set(keys[71],pc.getFunction(pc.requestScope().get(keys[72]),keys[73],
												new Object[]{HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[64]),KeyConstants._COMMENTS)))}));
										// Comments are HTML-escaped before
										// replaceNewLineWithBreaks runs, so whatever that function
										// inserts is written without further escaping.
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t\t");
										// Comments are shown only when DataNumeric is 1 and the
										// converted text is not empty; the icon then sits in front
										// of the text without its name.
										if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[43]),1.0)==0 && Operator.compare(Len.call(pc,pc.us().get(keys[71])),0.0)>0) {
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t<p>\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t\t");
											if(Operator.compare(pc.get(pc.us().getCollection(keys[64]),keys[69]),"")!=0) {
												pc.write("\r\n"
														+ "\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
												pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
												pc.write("/Admin/Directory/StatusIcons/");
												pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[64]),keys[69]))));
												pc.write("\" width=\"16\" title=\"");
												pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[64]),keys[70]))));
												pc.write("\">\r\n"
														+ "\t\t\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t\t");
											// A CharacterCount above 0 caps the trimmed text.
											// Example: CharacterCount 20 and a 35-character
											// trimmed comment print the first 20 characters
											// followed by three dots, while a comment of exactly
											// 20 prints without them; lengths count the escaped,
											// converted text.
											if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[48]),0.0)>0) {
												pc.write("\r\n"
														+ "\t\t\t\t\t\t\t\t\t\t\t\t");
												pc.write(Left.call(pc,Trim.call(pc,Caster.toString(pc.us().get(keys[71]))),Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[9]),keys[48]))));
												// comments longer than CharacterCount are cut off and marked with '...'
												if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.us().get(keys[71])))),pc.get(pc.us().getCollection(keys[9]),keys[48]))>0) {
													pc.write("...");
												}
												pc.write("\r\n"
														+ "\t\t\t\t\t\t\t\t\t\t\t");
											}
											else {
												pc.write("\r\n"
														+ "\t\t\t\t\t\t\t\t\t\t\t\t");
												// With no positive CharacterCount the converted text
												// is written in full, untrimmed.
												pc.write(Caster.toString(pc.us().get(keys[71])));
												pc.write("\r\n"
														+ "\t\t\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n"
													+ "\t\t\t\t\t\t\t\t\t\t</p>\r\n"
													+ "\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n"
												+ "\t\t\t\t\t\t\t\t</div>\r\n"
												+ "\t\t\t\t\t\t\t</div>\t\r\n"
												+ "\t\t\t\t\t\t");
									}
								}
								finally {
									// Puts the query back on the row it had before the loop, drops
									// it from the undefined scope and releases the iterator, even
									// when a card throws.
									qry_2.go(current_2, qid_2);
									pc.us().removeQuery();
									NumberIterator.release(it_2);
								}
							}
							pc.write("\r\n"
									+ "\t\t\t\t\t");
						}
						else {
							// Shown when the status component returned no rows.
							pc.write("\r\n"
									+ "\t\t\t\t\t\t<div class=\"info\">\r\n"
									+ "\t\t\t\t\t\t\tThere are currently no employees to display\r\n"
									+ "\t\t\t\t\t\t</div>\r\n"
									+ "\t\t\t\t\t");
						}
						// The add-status link needs a signed-in user with a positive EmployeeID
						// whose DepartmentID is in lstCategories or whose EmployeeID is in
						// lstDataList.
						pc.write("\r\n"
								+ "\t\t\t\t\t");
						// the add status link is shown to users whose department or employee id is part of the widget
						if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0.0)>0
								&& Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[58]),0.0)>0
								&& (Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[13])),Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[74]))),0.0)>0
								|| Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[14])),Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[58]))),0.0)>0)) {
							// The link opens the user's own profile with statusForm=2, passing the
							// session DepartmentID as CategoryID and EmployeeID as ID.
							pc.write("\r\n"
									+ "\t\t\t\t\t\t<div class=\"normalPadding alignRight\">\r\n"
									+ "\t\t\t\t\t\t\t<a href=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
							pc.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&CategoryID=");
							pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[74])));
							pc.write("&ID=");
							pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[58])));
							pc.write("&statusForm=2\">\r\n"
									+ "\t\t\t\t\t\t\t\t<img src=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[61])));
							pc.write("/Administration/ICON_add.gif\" style=\"vertical-align:middle;\" title=\"add status\" />\r\n"
									+ "\t\t\t\t\t\t\t\t<span style=\"vertical-align:middle;\">add status</span>\r\n"
									+ "\t\t\t\t\t\t\t</a>\r\n"
									+ "\t\t\t\t\t\t</div>\r\n"
									+ "\t\t\t\t\t");
						}
						pc.write("\r\n"
								+ "\t\t\t\t");
					}
					pc.write("\r\n"
							+ "\t\t\t</div>\r\n"
							+ "\t\t");
				}
				else {
					pc.write("\r\n"
							+ "\t\t\t\r\n"
							+ "\t\t\t");
					// When the flag is false, a call with attributes.Administrator true gets a
					// message; other calls write only whitespace here.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[75]))) {
						pc.write("\r\n"
								+ "\t\t\t\t<div class=\"normalPadding\">\r\n"
								+ "\t\t\t\t\tThere are currently no employees to display\r\n"
								+ "\t\t\t\t</div>\r\n"
								+ "\t\t\t");
					}
					pc.write("\r\n"
							+ "\t\t");
				}
				// The flag is written back on each start-mode pass, including the false set when
				// both filter lists were empty, overwriting the caller variable named by
				// ShowWidgetVariable.
				pc.write("\r\n"
						+ "\t\t");
				// hands bShowWidget back to the caller variable named by attributes.ShowWidgetVariable
				pc.setVariable("caller.".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]))),pc.us().get(keys[1]));
				pc.write("\r\n"
						+ "\t");
			}
			pc.write("\r\n");
		} finally {
			// Closes the outer output block opened before the start-mode test.
			pc.outputEnd();
		}

		return null;
	}

	/**
	 * The page declares no functions (udfs is an empty array), so there is nothing to dispatch and
	 * null is returned.
	 */
	@Override
	public final Object udfCall(final PageContext pc, final UDF udf, final int index) throws Throwable {
		return null;
	}


	/**
	 * No threads are declared, so there is nothing to run.
	 */
	@Override
	public final void threadCall(final PageContext pc, final int index) throws Throwable {
	}

	/**
	 * With no function arguments to default, the supplied default is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(final PageContext pc, final int index, final int checkDef, final Object defaultValue) {


		return defaultValue;
	}

	/**
	 * Builds the key table once per page instance; the index comments are what call() uses, e.g.
	 * keys[13] is LSTCATEGORIES and keys[20] SLISTITEM. Appending a key leaves existing indexes
	 * intact, but inserting or reordering shifts every later index used in call().
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
			KeyImpl.intern("EXECUTIONMODE"), // 0
			KeyImpl.intern("BSHOWWIDGET"), // 1
			KeyImpl.intern("SHOWWIDGETVARIABLE"), // 2
			KeyImpl.intern("USERID"), // 3
			KeyImpl.intern("NUSERID"), // 4
			KeyImpl.intern("OWIDGET"), // 5
			KeyImpl.intern("WIDGETID"), // 6
			KeyImpl.intern("inDraft"), // 7
			KeyImpl.intern("INDRAFT"), // 8
			KeyImpl.intern("QRYWIDGETINFO"), // 9
			KeyImpl.intern("DSN"), // 10
			KeyImpl.intern("nuserid"), // 11
			KeyImpl.intern("nmenuid"), // 12
			KeyImpl.intern("LSTCATEGORIES"), // 13
			KeyImpl.intern("LSTDATALIST"), // 14
			KeyImpl.intern("SDIVISIONLIST"), // 15
			KeyImpl.intern("CATEGORIES"), // 16
			KeyImpl.intern("OCATEGORYPERMISSIONSLIST"), // 17
			KeyImpl.intern("LSTVIEW"), // 18
			KeyImpl.intern("DATALIST"), // 19
			KeyImpl.intern("SLISTITEM"), // 20
			KeyImpl.intern("NUID"), // 21
			KeyImpl.intern("SICONLIST"), // 22
			KeyImpl.intern("Parameter1"), // 23
			KeyImpl.intern("PARAMETER1"), // 24
			KeyImpl.intern("NINDEX_ICONID"), // 25
			KeyImpl.intern("SDYNAMICQRY"), // 26
			KeyImpl.intern("BFOUNDDIVISION"), // 27
			KeyImpl.intern("NCOUNTLIST"), // 28
			KeyImpl.intern("NCATEGORYID"), // 29
			KeyImpl.intern("DATANUMERIC4"), // 30
			KeyImpl.intern("NDIVID"), // 31
			KeyImpl.intern("ndeptid"), // 32
			KeyImpl.intern("lstdiv"), // 33
			KeyImpl.intern("saliasdept"), // 34
			KeyImpl.intern("saliasdiv"), // 35
			KeyImpl.intern("SQUERYSTR"), // 36
			KeyImpl.intern("sdepartmentlistfromsecurity"), // 37
			KeyImpl.intern("semployeelistfromsecurity"), // 38
			KeyImpl.intern("nitemcount"), // 39
			KeyImpl.intern("ITEMCOUNT"), // 40
			KeyImpl.intern("siconlist"), // 41
			KeyImpl.intern("bshowwithicononly"), // 42
			KeyImpl.intern("DATANUMERIC"), // 43
			KeyImpl.intern("squery"), // 44
			KeyImpl.intern("bhasdivision"), // 45
			KeyImpl.intern("SRAND"), // 46
			KeyImpl.intern("CharacterCount"), // 47
			KeyImpl.intern("CHARACTERCOUNT"), // 48
			KeyImpl.intern("CACHE"), // 49
			KeyImpl.intern("QRYEMPLOYEESETTINGS"), // 50
			KeyImpl.intern("STATUSENABLED"), // 51
			KeyImpl.intern("QRYGETWIDGETITEMS"), // 52
			KeyImpl.intern("userid"), // 53
			KeyImpl.intern("SHOWPHOTO"), // 54
			KeyImpl.intern("THUMBPHOTOWIDTH"), // 55
			KeyImpl.intern("SWEBROOT"), // 56
			KeyImpl.intern("OUSER"), // 57
			KeyImpl.intern("EMPLOYEEID"), // 58
			KeyImpl.intern("PICTURE"), // 59
			KeyImpl.intern("SIMAGE"), // 60
			KeyImpl.intern("SIMAGEROOT"), // 61
			KeyImpl.intern("FIRSTNAME"), // 62
			KeyImpl.intern("LASTNAME"), // 63
			KeyImpl.intern("OSTATUS"), // 64
			KeyImpl.intern("STARTTIMESTAMP"), // 65
			KeyImpl.intern("WBINJECTOR"), // 66
			KeyImpl.intern("getInstance"), // 67
			KeyImpl.intern("formatDateStamp"), // 68
			KeyImpl.intern("ICONGRAPHIC"), // 69
			KeyImpl.intern("ICONNAME"), // 70
			KeyImpl.intern("SSTATUSCOMMENTS"), // 71
			KeyImpl.intern("FUNCTIONS"), // 72
			KeyImpl.intern("replaceNewLineWithBreaks"), // 73
			KeyImpl.intern("DEPARTMENTID"), // 74
			KeyImpl.intern("ADMINISTRATOR") // 75
		};

	}


}
