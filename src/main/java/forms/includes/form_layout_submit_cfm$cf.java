/*
 * Processes a posted form-layout submission. It parses an XML string from the form scope and makes
 * sure a layout row exists for the URL's form ID and the posted layout page. In preview mode it
 * only parks the parsed XML in the session. Otherwise, inside one transaction, it updates the
 * layout, deletes its field rows and inserts one row per XML child element. Either way it finishes
 * by redirecting to a URL taken from the form. Every intermediate value lives in the page's
 * unnamed variables scope (pc.us()) under interned keys built by initKeys, so later steps read
 * what earlier steps stored, and each keys[n] index is tied to the order of that table. Each tag
 * object is obtained with use and handed back with reuse in a finally block, even when the tag
 * throws.
 */
package forms.includes;

import java.util.Iterator;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.xml.XmlParse;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose entire behaviour is in call; it declares no user-defined functions or threads,
 * so the udf and thread entry points at the end do nothing.
 */
public final class form_layout_submit_cfm$cf extends PageImpl {
	
	/**
	 * Set to an empty array in the constructor; getImportDefintions does not return this field but
	 * builds its own empty array on each call.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned key table filled once by initKeys; every scope read and write in call indexes into
	 * it, so an entry's position is part of the contract with call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public form_layout_submit_cfm$cf(PageSource ps) {
			// Must run first, because call dereferences keys on every step and would fail with a
			// null array if the table were not built.
			initKeys();
			this.imports=new ImportDefintion[0];
			// Empty because the page defines no functions; this matches udfCall returning null and
			// udfDefaultValue passing its default straight back.
			this.udfs=new UDFProperties[0];
			setPageSource(ps);
	}

	/**
	 * Fixed constant; nothing in this class reads it.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	/**
	 * Returns a fresh empty array on every call rather than the imports field, so callers never
	 * share an array with this instance.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104211051L;
	}

	public final long getSourceLength(){
		return 8390L;
	}

	public final long getCompileTime(){
		return 1625846914674L;
	}

	public final int getHash(){
		return -1387579860; 
	}

	/**
	 * Runs top to bottom in a fixed order that the data flow depends on. It parses the XML, looks
	 * up or inserts the layout row and sets NLAYOUTID, then branches on preview versus save. It
	 * ends with a redirect. Both branches rely on NLAYOUTID, so the lookup and insert run even for
	 * a preview. The method always returns null; output goes through pc.write and tag side
	 * effects.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		
		pc.write("\r\n\r\n");
		// Reads the hidden XML field from the form scope as a string and parses it into an XML
		// document object stored as XMLFIELDSOBJ; the preview branch later copies this same object
		// into the session.
		pc.us().set(keys[0], XmlParse.call(pc, Caster.toString(pc.formScope().get(keys[1]))));
		pc.write("\r\n");
		// Takes the LAYOUTFIELDS element of the parsed document and keeps its XmlChildren array as
		// ARYXMLLAYOUTFIELDS; the first loop walks this array by 1-based position, so its length
		// sets how many field rows are built.
		pc.us().set(keys[2], pc.get(pc.getCollection(pc.us().getCollection(keys[0]),keys[3]),KeyConstants._XMLCHILDREN));
		pc.write("\r\n\r\n\r\n\r\n");
		// The layout page id comes from the form, while the form id comes from the URL scope; both
		// are bound as integers in the lookup and in the insert below.
		pc.us().set(keys[4], pc.formScope().get(keys[5]));
		pc.write("\r\n\t\t\r\n");
		
		//==========CF TAG========== 
		pc.outputStart();
		try {
			// The outputStart/outputEnd pair around this block is balanced by the outer finally,
			// so output state is restored even if the query throws or aborts.
			Query cftag_0 = (Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:11");
			try {
				cftag_0.hasBody(true);
				// The result is stored under this name and read back through keys[8] (QRYLAYOUT)
				// for the record count check and the LAYOUTID column, so the two spellings must
				// stay the same name apart from case.
				cftag_0.setName("qryLayout");
				// The datasource name is read as application.CONFIG.DSN; every query in this page
				// uses the same expression.
				cftag_0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]));
				int evalTag = cftag_0.doStartTag();
				// When the tag asks for its body, initBody sets up body output so the SQL text and
				// bound parameters written in the loop below become the statement text rather than
				// page output.
				if(evalTag!=Tag.SKIP_BODY){
					pc.initBody(cftag_0,evalTag);
					try{
						do {
							// Literal SQL fragment; the two values are supplied by the
							// cfqueryparam tags that follow, so user input never appears in the
							// SQL text itself.
							pc.write("\r\n\tSELECT\t\tLayoutID\r\n\tFROM\t\tFormListingLayout\r\n\tWHERE\t\tFormID = ");
							
							//==========CF TAG========== 
							QueryParam cftag_1 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:14");
							try {
								// Binds url.FORMID as cf_sql_integer; a value that cannot be read
								// as an integer fails here instead of being spliced into the SQL.
								cftag_1.setValue(pc.urlScope().get(keys[7]));
								cftag_1.setCfsqltype("cf_sql_integer");
								cftag_1.doStartTag();
								// A SKIP_PAGE result from any tag's doEndTag stops the rest of the
								// page by throwing Abort with page scope; the same check follows
								// every tag in this method.
								if(cftag_1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
							} 
							finally {
								((PageContextImpl) pc).reuse(cftag_1);
							}
							
							pc.write(" AND\r\n\t\t\t\tLayoutPageID = ");
							
							//==========CF TAG========== 
							QueryParam cftag_2 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:15");
							try {
								// Binds LAYOUTPAGE, stored from the form above, as the second
								// integer.
								cftag_2.setValue(pc.us().get(keys[4]));
								cftag_2.setCfsqltype("cf_sql_integer");
								cftag_2.doStartTag();
								if(cftag_2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
							} 
							finally {
								((PageContextImpl) pc).reuse(cftag_2);
							}
							
							pc.write("\r\n");
						}
						while(cftag_0.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}catch(Throwable t){cftag_0.doCatch(t);}
					finally{
						// 1 is Tag.EVAL_BODY_INCLUDE in the JSP API, for which no body buffer is
						// pushed, so popBody runs only when a buffer was pushed and the body stack
						// stays balanced.
						if(evalTag!=1)
							pc.popBody();
						cftag_0.doFinally();
					}
				}
				// The tag's end step runs after the body has supplied the complete SQL text.
				if(cftag_0.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			} 
			finally {
				((PageContextImpl) pc).reuse(cftag_0);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		//==========CF IF========== 
		if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])), 0.0)==0) {
			// Reached when the lookup returned zero rows, for example when no layout row yet
			// exists for form 7 on page 2. In that case a layout row is inserted and its new id is
			// read back; otherwise the existing LAYOUTID is reused.
			pc.write("\r\n\t");
			
			//==========CF TAG========== 
			pc.outputStart();
			try {
				Query cftag_3 = (Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:19");
				try {
					cftag_3.hasBody(true);
					cftag_3.setName("qryInsertLayoutID");
					cftag_3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]));
					int evalTag3 = cftag_3.doStartTag();
					if(evalTag3!=Tag.SKIP_BODY){
						pc.initBody(cftag_3,evalTag3);
						try{
							do {
								// SET NOCOUNT ON keeps SQL Server from emitting a row-count result
								// for the INSERT. The batch's visible result is then the trailing
								// SELECT, which returns IDENT_CURRENT for the table as
								// newLayoutID.
								pc.write("\r\n\t\tSET NOCOUNT ON\r\n\t\r\n\t\tINSERT INTO\t\tFormListingLayout \r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tFormID,\r\n\t\t\t\t\t\t\tLayoutPageID\r\n\t\t\t\t\t\t)\r\n\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
								
								//==========CF TAG========== 
								QueryParam cftag_4 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:29");
								try {
									// Same bindings and order as the lookup: FormID from the URL
									// scope, then LayoutPageID from LAYOUTPAGE, matching the
									// INSERT column list.
									cftag_4.setValue(pc.urlScope().get(keys[7]));
									cftag_4.setCfsqltype("cf_sql_integer");
									cftag_4.doStartTag();
									if(cftag_4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								} 
								finally {
									((PageContextImpl) pc).reuse(cftag_4);
								}
								
								pc.write(",\r\n\t\t\t\t\t\t\t");
								
								//==========CF TAG========== 
								QueryParam cftag_5 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:30");
								try {
									cftag_5.setValue(pc.us().get(keys[4]));
									cftag_5.setCfsqltype("cf_sql_integer");
									cftag_5.doStartTag();
									if(cftag_5.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								} 
								finally {
									((PageContextImpl) pc).reuse(cftag_5);
								}
								
								pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t\r\n\t\tSELECT IDENT_CURRENT('FormListingLayout') AS newLayoutID\r\n\t\t\r\n\t\tSET NOCOUNT OFF\r\n\t");
							}
							while(cftag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}catch(Throwable t){cftag_3.doCatch(t);}
						finally{
							if(evalTag3!=1)
								pc.popBody();
							cftag_3.doFinally();
						}
					}
					if(cftag_3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				} 
				finally {
					((PageContextImpl) pc).reuse(cftag_3);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// NLAYOUTID is taken from the newLayoutID column of the insert batch's result; every
			// later query keys on NLAYOUTID.
			pc.us().set(keys[9], pc.get(pc.us().getCollection(keys[10]),keys[11]));
			pc.write("\r\n");
		} else{
			pc.write("\r\n\t");
			// When a layout row already exists, its LAYOUTID column from the lookup becomes
			// NLAYOUTID, so both branches leave the same variable set for the code below.
			pc.us().set(keys[9], pc.get(pc.us().getCollection(keys[8]),keys[12]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n");
		
		//==========CF IF========== 
		if(Operator.compare(pc.formScope().get(keys[13]), 1.0)==0) {
			// A form HIDDEN_PREVIEW value comparing equal to 1 (Operator.compare result 0) selects
			// preview mode; any other value, such as 0, takes the save branch.
			pc.write("\r\n\t\r\n\t");
			// Preview only stores the parsed XML document in the session under FORMLAYOUTPREVIEW;
			// no field rows are touched, though the layout row lookup or insert above has already
			// run.
			pc.sessionScope().set(keys[14], pc.us().get(keys[0]));
			pc.write("\r\n\t\r\n\t\r\n");
		} else{
			pc.write("\r\n\t\r\n\t");
			// The save branch clears any preview left in the session by an earlier preview submit,
			// so later pages do not show stale preview data for a layout that has now been saved.
			StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"formLayoutPreview");
			pc.write("\r\n\t\r\n\t");
			
			//==========CF TAG========== 
			Transaction cftag_6 = (Transaction)((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:55");
			try {
				// The transaction tag wraps the update, the delete and all field inserts. Its
				// doCatch receives any Throwable raised inside the body, so the whole rebuild is
				// handled as one unit.
				int evalTag6 = cftag_6.doStartTag();
				if(evalTag6!=Tag.SKIP_BODY){
					pc.initBody(cftag_6,evalTag6);
					try{
						do {
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
							
							//==========CF TAG========== 
							pc.outputStart();
							try {
								Query cftag_7 = (Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:59");
								try {
									cftag_7.hasBody(true);
									cftag_7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]));
									int evalTag7 = cftag_7.doStartTag();
									if(evalTag7!=Tag.SKIP_BODY){
										pc.initBody(cftag_7,evalTag7);
										try{
											do {
												// ShowBorder is always set to 1; the only optional
												// assignment is ColumnWidthType, appended below with
												// its own leading comma so the SET list stays valid
												// whether or not it is present.
												pc.write("\r\n\t\t\tUPDATE\t\t\tFormListingLayout\r\n\t\t\t\r\n\t\t\tSET\t\t\t\tShowBorder = 1\r\n\t\t\t\t\t\t\t");
												
												//==========CF IF========== 
												if(IsDefined.call(pc, 4.0, keys[15])) {
													// The comma and ColumnWidthType clause are written
													// only when IsDefined finds the column-width-type
													// field; the bound value itself is read from the
													// form scope under keys[16].
													pc.write("\r\n\t\t\t\t\t\t\t\t, ColumnWidthType = ");
													
													//==========CF TAG========== 
													QueryParam cftag_8 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:64");
													try {
														cftag_8.setValue(pc.formScope().get(keys[16]));
														cftag_8.setCfsqltype("cf_sql_integer");
														cftag_8.doStartTag();
														if(cftag_8.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
													} 
													finally {
														((PageContextImpl) pc).reuse(cftag_8);
													}
													
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\t\tLayoutID = ");
												
												//==========CF TAG========== 
												QueryParam cftag_9 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:67");
												try {
													// Restricts the update to the layout chosen or
													// created above through NLAYOUTID.
													cftag_9.setValue(pc.us().get(keys[9]));
													cftag_9.setCfsqltype("cf_sql_integer");
													cftag_9.doStartTag();
													if(cftag_9.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} 
												finally {
													((PageContextImpl) pc).reuse(cftag_9);
												}
												
												pc.write("\r\n\t\t");
											}
											while(cftag_7.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
										}catch(Throwable t){cftag_7.doCatch(t);}
										finally{
											if(evalTag7!=1)
												pc.popBody();
											cftag_7.doFinally();
										}
									}
									if(cftag_7.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								} 
								finally {
									((PageContextImpl) pc).reuse(cftag_7);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							
							//==========CF TAG========== 
							pc.outputStart();
							try {
								Query cftag_10 = (Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:71");
								try {
									cftag_10.hasBody(true);
									cftag_10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]));
									int evalTag10 = cftag_10.doStartTag();
									if(evalTag10!=Tag.SKIP_BODY){
										pc.initBody(cftag_10,evalTag10);
										try{
											do {
												// All existing field rows for the layout are deleted
												// before the inserts, so each save replaces the full
												// set; without this step, repeated saves would
												// accumulate duplicate field rows.
												pc.write("\r\n\t\t\tDELETE FROM\t\tFormLayoutField\r\n\t\t\tWHERE\t\t\tLayoutID = ");
												
												//==========CF TAG========== 
												QueryParam cftag_11 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:73");
												try {
													// Uses the same NLAYOUTID as the UPDATE and the
													// later INSERTs, so the delete and rebuild always
													// target one layout.
													cftag_11.setValue(pc.us().get(keys[9]));
													cftag_11.setCfsqltype("cf_sql_integer");
													cftag_11.doStartTag();
													if(cftag_11.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} 
												finally {
													((PageContextImpl) pc).reuse(cftag_11);
												}
												
												pc.write("\r\n\t\t");
											}
											while(cftag_10.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
										}catch(Throwable t){cftag_10.doCatch(t);}
										finally{
											if(evalTag10!=1)
												pc.popBody();
											cftag_10.doFinally();
										}
									}
									if(cftag_10.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								} 
								finally {
									((PageContextImpl) pc).reuse(cftag_10);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
							// One-dimensional array that collects one struct per XML child; the
							// second loop reads it back by the same 1-based positions.
							pc.us().set(keys[17],ArrayNew.call(pc,1.0,"",false));
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							
							//==========CF FOR========== 
							{
								double foritem_12=1.0;
								// Upper bound is computed once before the loop from the XML
								// children array. With 3 children the index takes 1, 2 and 3. With
								// 0 children the test 1 > 0 ends the loop at once, so no rows are
								// inserted even though the delete above has already run.
								double maxitem_14=ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[2])));
								double stepitem_15=1.0;
								boolean ascending_15=stepitem_15>0D;
								// The step is the constant 1, so this guard always passes; it
								// exists to avoid an endless loop whenever the step is 0.
								if(stepitem_15!=0D){
									// The loop index is written to the variable layoutFieldIndex
									// through this reference, and the body reads it back under
									// keys[20] (LAYOUTFIELDINDEX); the two names differ only in
									// case.
									VariableReference vr_layoutFieldIndex = VariableInterpreter.getVariableReference(pc, "layoutFieldIndex");
									// ascending loops run while index <= max, descending while index >= max
									for(vr_layoutFieldIndex.set(foritem_12);ascending_15 ? !(foritem_12>maxitem_14) : foritem_12>=maxitem_14;vr_layoutFieldIndex.set(foritem_12+=stepitem_15)){
										pc.write("\r\n\t\t\t");
										// A fresh struct per element, so attributes from the
										// previous XML child cannot carry over into the next row.
										pc.us().set(keys[18], StructNew.call(pc));
										pc.write("\r\n\t\t\t");
										// OXML becomes the XmlAttributes struct of the child at
										// the current index; the index is converted to a string
										// key before lookup.
										pc.us().set(keys[19], pc.get(pc.getCollection(pc.us().getCollection(keys[2]),KeyImpl.init(Caster.toString(pc.us().get(keys[20])))),KeyConstants._XMLATTRIBUTES));
										pc.write("\r\n\t\t\t\r\n\t\t\t");
										
										//==========CF FOR_IN========== 
										VariableReference vr_key = VariableInterpreter.getVariableReference(pc, "key");
										// Iterates over the attribute names of the current child.
										// Each name is assigned to the variable key, and the
										// switch below reads it back through KeyConstants._KEY.
										Iterator _cfloop = ForEachUtil.loopCollection(pc.us().get(keys[19]));
										while(_cfloop.hasNext()) {
											vr_key.set(pc,_cfloop.next());
											pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
											
											//==========CF SWITCH========== 
											String keyName = Caster.toString(pc.us().get(KeyConstants._KEY));
											// Each recognized attribute name is copied into
											// OLAYOUTFIELD under an upper-case key; names matching
											// none of the cases are skipped. For example, col="2"
											// stores OLAYOUTFIELD.COL = "2", and an unknown
											// attribute such as width adds nothing.
											if(ListUtil.listFindForSwitch("col", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												// pc.touch returns the OLAYOUTFIELD struct created
												// at the start of this iteration, and the value is
												// read from OXML under the current attribute name.
												pc.set(pc.touch(pc.us(),keys[18]),keys[21], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("row", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[22], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("fieldID", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[23], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("systemField", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												// SYSTEMFIELD is later turned into a literal 1 or 0
												// instead of a bound parameter.
												pc.set(pc.touch(pc.us(),keys[18]),keys[24], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("sortOrder", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[25], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("boldLabel", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[26], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("hideLabel", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[27], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("highlightLabel", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[28], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("hideFieldNoData", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[29], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("showContentUnder", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[30], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("showTime", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[31], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("showLinkAsIcon", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[32], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("showLabelLinkOnly", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[33], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("columnWidthPixel", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[34], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											} 
											else if(ListUtil.listFindForSwitch("columnWidthPercent", keyName, ",")!=-1)	{
												pc.write("\r\n\t\t\t\t\t\t");
												pc.set(pc.touch(pc.us(),keys[18]),keys[35], pc.get(pc.us().getCollection(keys[19]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
												pc.write("\r\n\t\t\t\t\t");
											}
											
											pc.write("\r\n\t\t\t");
										}
										ForEachUtil.reset(_cfloop);
										
										pc.write("\r\n\t\t\t\r\n\t\t\t");
										// Appends the completed struct. One append happens per XML
										// child, so the array length equals the child count used
										// by the second loop.
										ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[17])),pc.us().get(keys[18]));
										pc.write("\r\n\t\t");
									}
								}
							}
							
							pc.write("\r\n\t\t\r\n\t\t");
							
							//==========CF FOR========== 
							{
								double foritem_16=1.0;
								// Bound taken from ARYLAYOUTFIELDS, which has exactly one entry
								// per XML child, so both loops run the same number of times.
								double maxitem_18=ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[17])));
								double stepitem_19=1.0;
								boolean ascending_19=stepitem_19>0D;
								if(stepitem_19!=0D){
									// Reuses the layoutFieldIndex variable from the first loop,
									// restarting it at 1; nothing else between the two loops
									// depends on its leftover value.
									VariableReference vr_layoutFieldIndex2 = VariableInterpreter.getVariableReference(pc, "layoutFieldIndex");
									for(vr_layoutFieldIndex2.set(foritem_16);ascending_19 ? !(foritem_16>maxitem_18) : foritem_16>=maxitem_18;vr_layoutFieldIndex2.set(foritem_16+=stepitem_19)){
										pc.write("\r\n\t\t\t");
										// OLAYOUTFIELD is replaced by the struct stored at the
										// current position, so the INSERT below reads the
										// attributes collected for that child.
										pc.us().set(keys[18], pc.get(pc.us().getCollection(keys[17]),KeyImpl.init(Caster.toString(pc.us().get(keys[20])))));
										pc.write("\r\n\t\t\t\r\n\t\t\t");
										
										//==========CF TAG========== 
										pc.outputStart();
										try {
											// One INSERT per field, each run as a separate query
											// inside the enclosing transaction.
											Query cftag_13 = (Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:158");
											try {
												cftag_13.hasBody(true);
												cftag_13.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]));
												int evalTag13 = cftag_13.doStartTag();
												if(evalTag13!=Tag.SKIP_BODY){
													pc.initBody(cftag_13,evalTag13);
													try{
														do {
															// The fixed columns LayoutID, SystemField, FieldID,
															// FieldRow, FieldColumn and SortOrder are always
															// present; each optional column below is appended
															// only when its attribute was copied into
															// oLayoutField.
															pc.write("\r\n\t\t\t\tINSERT INTO\t\tFormLayoutField\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\tLayoutID,\r\n\t\t\t\t\t\t\t\t\tSystemField,\r\n\t\t\t\t\t\t\t\t\tFieldID,\r\n\t\t\t\t\t\t\t\t\tFieldRow,\r\n\t\t\t\t\t\t\t\t\tFieldColumn,\r\n\t\t\t\t\t\t\t\t\tSortOrder\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[37] })) {
																// The same ten IsDefined checks, in the same order,
																// guard both the column list and the VALUES list, so
																// columns and values stay paired. For example, if
																// only boldLabel was present, the statement gains
																// BoldLabel and one extra bound value. Changing one
																// list without the other misaligns them.
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tBoldLabel\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[38] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tHideLabel\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[39] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tHighlightLabel\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[40] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tHideFieldNoData\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[41] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tShowContentUnder\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[42] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tShowTime\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[43] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tShowLinkAsIcon\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[44] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tShowLabelLinkOnly\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[45] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tColumnWidthPixel\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[46] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tColumnWidthPercent\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF TAG========== 
															QueryParam cftag_14 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:202");
															try {
																// First value pairs with LayoutID and comes from
																// NLAYOUTID.
																cftag_14.setValue(pc.us().get(keys[9]));
																cftag_14.setCfsqltype("cf_sql_integer");
																cftag_14.doStartTag();
																if(cftag_14.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
															} 
															finally {
																((PageContextImpl) pc).reuse(cftag_14);
															}
															
															pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[18]),keys[24]))) {
																// SystemField is written as the literal 1 or 0 from
																// the boolean cast of SYSTEMFIELD, so a value such
																// as "true" yields 1 and "false" yields 0.
																pc.write("\r\n\t\t\t\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t\t\t");
															} else{
																pc.write("\r\n\t\t\t\t\t\t\t\t\t\t0,\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF TAG========== 
															QueryParam cftag_15 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:208");
															try {
																// Pairs with the FieldID column.
																cftag_15.setValue(pc.get(pc.us().getCollection(keys[18]),keys[23]));
																cftag_15.setCfsqltype("cf_sql_integer");
																cftag_15.doStartTag();
																if(cftag_15.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
															} 
															finally {
																((PageContextImpl) pc).reuse(cftag_15);
															}
															
															pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF TAG========== 
															QueryParam cftag_16 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:209");
															try {
																// ROW pairs with FieldRow, which comes before
																// FieldColumn in the column list, so ROW is bound
																// here before COL.
																cftag_16.setValue(pc.get(pc.us().getCollection(keys[18]),keys[22]));
																cftag_16.setCfsqltype("cf_sql_integer");
																cftag_16.doStartTag();
																if(cftag_16.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
															} 
															finally {
																((PageContextImpl) pc).reuse(cftag_16);
															}
															
															pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF TAG========== 
															QueryParam cftag_17 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:210");
															try {
																// COL pairs with FieldColumn.
																cftag_17.setValue(pc.get(pc.us().getCollection(keys[18]),keys[21]));
																cftag_17.setCfsqltype("cf_sql_integer");
																cftag_17.doStartTag();
																if(cftag_17.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
															} 
															finally {
																((PageContextImpl) pc).reuse(cftag_17);
															}
															
															pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF TAG========== 
															QueryParam cftag_18 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:211");
															try {
																// SORTORDER closes the fixed part of the VALUES
																// list, matching SortOrder as the last fixed column.
																cftag_18.setValue(pc.get(pc.us().getCollection(keys[18]),keys[25]));
																cftag_18.setCfsqltype("cf_sql_integer");
																cftag_18.doStartTag();
																if(cftag_18.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
															} 
															finally {
																((PageContextImpl) pc).reuse(cftag_18);
															}
															
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[37] })) {
																// Each optional value is written with its leading
																// comma only under the same condition that added its
																// column above.
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																
																//==========CF TAG========== 
																QueryParam cftag_19 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:214");
																try {
																	cftag_19.setValue(pc.get(pc.us().getCollection(keys[18]),keys[26]));
																	cftag_19.setCfsqltype("cf_sql_integer");
																	cftag_19.doStartTag();
																	if(cftag_19.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
																} 
																finally {
																	((PageContextImpl) pc).reuse(cftag_19);
																}
																
																pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[38] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																
																//==========CF TAG========== 
																QueryParam cftag_20 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:217");
																try {
																	cftag_20.setValue(pc.get(pc.us().getCollection(keys[18]),keys[27]));
																	cftag_20.setCfsqltype("cf_sql_integer");
																	cftag_20.doStartTag();
																	if(cftag_20.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
																} 
																finally {
																	((PageContextImpl) pc).reuse(cftag_20);
																}
																
																pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[39] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																
																//==========CF TAG========== 
																QueryParam cftag_21 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:220");
																try {
																	cftag_21.setValue(pc.get(pc.us().getCollection(keys[18]),keys[28]));
																	cftag_21.setCfsqltype("cf_sql_integer");
																	cftag_21.doStartTag();
																	if(cftag_21.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
																} 
																finally {
																	((PageContextImpl) pc).reuse(cftag_21);
																}
																
																pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[40] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																
																//==========CF TAG========== 
																QueryParam cftag_22 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:223");
																try {
																	cftag_22.setValue(pc.get(pc.us().getCollection(keys[18]),keys[29]));
																	cftag_22.setCfsqltype("cf_sql_integer");
																	cftag_22.doStartTag();
																	if(cftag_22.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
																} 
																finally {
																	((PageContextImpl) pc).reuse(cftag_22);
																}
																
																pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[41] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																
																//==========CF TAG========== 
																QueryParam cftag_23 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:226");
																try {
																	cftag_23.setValue(pc.get(pc.us().getCollection(keys[18]),keys[30]));
																	cftag_23.setCfsqltype("cf_sql_integer");
																	cftag_23.doStartTag();
																	if(cftag_23.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
																} 
																finally {
																	((PageContextImpl) pc).reuse(cftag_23);
																}
																
																pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[42] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																
																//==========CF TAG========== 
																QueryParam cftag_24 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:229");
																try {
																	cftag_24.setValue(pc.get(pc.us().getCollection(keys[18]),keys[31]));
																	// ShowTime is the only optional value bound as
																	// cf_sql_bit; every other value in this statement is
																	// bound as cf_sql_integer.
																	cftag_24.setCfsqltype("cf_sql_bit");
																	cftag_24.doStartTag();
																	if(cftag_24.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
																} 
																finally {
																	((PageContextImpl) pc).reuse(cftag_24);
																}
																
																pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[43] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																
																//==========CF TAG========== 
																QueryParam cftag_25 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:232");
																try {
																	cftag_25.setValue(pc.get(pc.us().getCollection(keys[18]),keys[32]));
																	cftag_25.setCfsqltype("cf_sql_integer");
																	cftag_25.doStartTag();
																	if(cftag_25.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
																} 
																finally {
																	((PageContextImpl) pc).reuse(cftag_25);
																}
																
																pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[44] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																
																//==========CF TAG========== 
																QueryParam cftag_26 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:235");
																try {
																	cftag_26.setValue(pc.get(pc.us().getCollection(keys[18]),keys[33]));
																	cftag_26.setCfsqltype("cf_sql_integer");
																	cftag_26.doStartTag();
																	if(cftag_26.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
																} 
																finally {
																	((PageContextImpl) pc).reuse(cftag_26);
																}
																
																pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[45] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																
																//==========CF TAG========== 
																QueryParam cftag_27 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:239");
																try {
																	cftag_27.setValue(pc.get(pc.us().getCollection(keys[18]),keys[34]));
																	cftag_27.setCfsqltype("cf_sql_integer");
																	cftag_27.doStartTag();
																	if(cftag_27.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
																} 
																finally {
																	((PageContextImpl) pc).reuse(cftag_27);
																}
																
																pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															
															//==========CF IF========== 
															if(IsDefined.call(pc, 0.0, new Collection.Key[] { keys[36], keys[46] })) {
																pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																
																//==========CF TAG========== 
																QueryParam cftag_28 = (QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:242");
																try {
																	cftag_28.setValue(pc.get(pc.us().getCollection(keys[18]),keys[35]));
																	cftag_28.setCfsqltype("cf_sql_integer");
																	cftag_28.doStartTag();
																	if(cftag_28.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
																} 
																finally {
																	((PageContextImpl) pc).reuse(cftag_28);
																}
																
																pc.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															// Closes the VALUES list after the optional values,
															// mirroring the closing parenthesis of the column
															// list.
															pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");
														}
														while(cftag_13.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
													}catch(Throwable t){cftag_13.doCatch(t);}
													finally{
														if(evalTag13!=1)
															pc.popBody();
														cftag_13.doFinally();
													}
												}
												if(cftag_13.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} 
											finally {
												((PageContextImpl) pc).reuse(cftag_13);
											}
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\t\t\t\t\t\r\n\t\t");
									}
								}
							}
							
							pc.write("\r\n\t\t\r\n\t");
						}
						while(cftag_6.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}catch(Throwable t){cftag_6.doCatch(t);}
					finally{
						if(evalTag6!=1)
							pc.popBody();
						cftag_6.doFinally();
					}
				}
				// The transaction's end step runs after the body loop and its doFinally; a
				// SKIP_PAGE result aborts the page like any other tag.
				if(cftag_6.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			} 
			finally {
				((PageContextImpl) pc).reuse(cftag_6);
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		
		//==========CF TAG========== 
		Location cftag_29 = (Location)((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_layout_submit.cfm:251");
		// Runs after both the preview branch and the save branch, so every submission ends with
		// the redirect.
		try {
			// The redirect target is read as a string from the form field HIDDEN_REFERRERPAGE.
			cftag_29.setUrl(Caster.toString(pc.formScope().get(keys[47])));
			// Addtoken false keeps the session identifiers from being appended to the redirect
			// URL.
			cftag_29.setAddtoken(false);
			cftag_29.doStartTag();
			if(cftag_29.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		} 
		finally {
			((PageContextImpl) pc).reuse(cftag_29);
		}
		pc.write("\r\n\r\n");
		// The page produces no return value; its effects are written output, scope changes,
		// database writes and the redirect.
		return null;
	}

		/**
		 * The page declares no functions, so this entry point returns null for any index.
		 */
		public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
			return null;}

		/**
		 * No threads are declared, so nothing runs here.
		 */
		public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
					}

		/**
		 * Hands back the caller's default unchanged, since no function arguments exist to supply
		 * their own defaults.
		 */
		public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue) {
			return defaultValue;}

	/**
	 * Builds the key table once per instance. A key's position is its index in call; for example,
	 * keys[9] is NLAYOUTID and keys[18] is OLAYOUTFIELD. New keys must be appended at the end, or
	 * every keys[n] reference in call shifts.
	 */
	private final void initKeys(){
		// Some names appear twice with different case, such as OLAYOUTFIELD and oLayoutField. The
		// mixed-case entries form the IsDefined key paths and the hidden_columnWidthType check.
		// The upper-case entries are used for reads and writes.
		keys = new Collection.Key[]{
		KeyImpl.intern("XMLFIELDSOBJ"),KeyImpl.intern("HIDDEN_XMLLAYOUTFIELDS"),
		KeyImpl.intern("ARYXMLLAYOUTFIELDS"),KeyImpl.intern("LAYOUTFIELDS"),
		KeyImpl.intern("LAYOUTPAGE"),KeyImpl.intern("HIDDEN_LAYOUTPAGE"),
		KeyImpl.intern("DSN"),KeyImpl.intern("FORMID"),
		KeyImpl.intern("QRYLAYOUT"),KeyImpl.intern("NLAYOUTID"),
		KeyImpl.intern("QRYINSERTLAYOUTID"),KeyImpl.intern("NEWLAYOUTID"),
		KeyImpl.intern("LAYOUTID"),KeyImpl.intern("HIDDEN_PREVIEW"),
		KeyImpl.intern("FORMLAYOUTPREVIEW"),KeyImpl.intern("hidden_columnWidthType"),
		KeyImpl.intern("HIDDEN_COLUMNWIDTHTYPE"),KeyImpl.intern("ARYLAYOUTFIELDS"),
		KeyImpl.intern("OLAYOUTFIELD"),KeyImpl.intern("OXML"),
		KeyImpl.intern("LAYOUTFIELDINDEX"),KeyImpl.intern("COL"),
		KeyImpl.intern("ROW"),KeyImpl.intern("FIELDID"),
		KeyImpl.intern("SYSTEMFIELD"),KeyImpl.intern("SORTORDER"),
		KeyImpl.intern("BOLDLABEL"),KeyImpl.intern("HIDELABEL"),
		KeyImpl.intern("HIGHLIGHTLABEL"),KeyImpl.intern("HIDEFIELDNODATA"),
		KeyImpl.intern("SHOWCONTENTUNDER"),KeyImpl.intern("SHOWTIME"),
		KeyImpl.intern("SHOWLINKASICON"),KeyImpl.intern("SHOWLABELLINKONLY"),
		KeyImpl.intern("COLUMNWIDTHPIXEL"),KeyImpl.intern("COLUMNWIDTHPERCENT"),
		KeyImpl.intern("oLayoutField"),KeyImpl.intern("boldLabel"),
		KeyImpl.intern("hideLabel"),KeyImpl.intern("highlightLabel"),
		KeyImpl.intern("hideFieldNoData"),KeyImpl.intern("showContentUnder"),
		KeyImpl.intern("showTime"),KeyImpl.intern("showLinkAsIcon"),
		KeyImpl.intern("showLabelLinkOnly"),KeyImpl.intern("columnWidthPixel"),
		KeyImpl.intern("columnWidthPercent"),KeyImpl.intern("HIDDEN_REFERRERPAGE")};
	}
}
