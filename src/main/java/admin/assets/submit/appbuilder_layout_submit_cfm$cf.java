/*
 * Saves or previews an application-builder page layout from a form post. It parses the posted XML
 * list of layout fields, then finds or creates the AppbuilderLayouts row for url.menuID plus the
 * posted page and type. With a preview flag it keeps the parsed XML in the session; otherwise,
 * inside one cftransaction, it updates layout and settings rows, deletes and re-inserts every
 * AppbuilderLayoutFields row, and sets graphic sizes on one field row. Everything runs in call,
 * with values handed between steps through the page's variables scope and the positional keys
 * array built by initKeys. A user who passes the access check ends on a redirect to the posted
 * referrer page; anyone else gets only the included header output.
 */
package admin.assets.submit;

import java.util.Iterator;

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
 * A single page object whose call method does all the work. The page declares no functions or
 * threads, so udfCall, threadCall and udfDefaultValue only satisfy the base type with empty
 * answers.
 */
public final class appbuilder_layout_submit_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor, because the page imports nothing.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys addressed purely by position in call, e.g. keys[7] is LAYOUTPAGE and keys[14]
	 * is NLAYOUTID. Several names appear twice in different case: index 20 chk_showBorder is used
	 * for the existence test and index 21 CHK_SHOWBORDER for the read. Keys compare without regard
	 * to case, so both name the same form field.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
    /**
     * Builds the key table once per instance. Appending new keys at the end keeps existing indexes
     * valid. Inserting or removing one in the middle shifts every later index that call
     * hard-wires, and lookups would then silently read the wrong variables.
     */
    private void initKeys() {
        keys = new Collection.Key[]{
        KeyImpl.intern("BSHOWHEADER"),
        KeyImpl.intern("ADMINISTRATOR"),
        KeyImpl.intern("BASSETOWNER"),
        KeyImpl.intern("XMLFIELDSOBJ"),
        KeyImpl.intern("HIDDEN_XMLLAYOUTFIELDS"),
        KeyImpl.intern("ARYXMLLAYOUTFIELDS"),
        KeyImpl.intern("LAYOUTFIELDS"),
        KeyImpl.intern("LAYOUTPAGE"),
        KeyImpl.intern("HIDDEN_LAYOUTPAGE"),
        KeyImpl.intern("LAYOUTTYPE"),
        KeyImpl.intern("HIDDEN_LAYOUTTYPE"),
        KeyImpl.intern("DSN"),
        KeyImpl.intern("MENUID"),
        KeyImpl.intern("QRYLAYOUT"),
        KeyImpl.intern("NLAYOUTID"),
        KeyImpl.intern("QRYINSERTLAYOUTID"),
        KeyImpl.intern("NEWLAYOUTID"),
        KeyImpl.intern("LAYOUTID"),
        KeyImpl.intern("HIDDEN_PREVIEW"),
        KeyImpl.intern("APPBUILDERLAYOUTPREVIEW"),
        KeyImpl.intern("chk_showBorder"),
        KeyImpl.intern("CHK_SHOWBORDER"),
        KeyImpl.intern("chk_snapToGrid"),
        KeyImpl.intern("CHK_SNAPTOGRID"),
        KeyImpl.intern("chk_titleHeader"),
        KeyImpl.intern("CHK_TITLEHEADER"),
        KeyImpl.intern("txt_labelWidth"),
        KeyImpl.intern("TXT_LABELWIDTH"),
        KeyImpl.intern("txt_borderPadding"),
        KeyImpl.intern("TXT_BORDERPADDING"),
        KeyImpl.intern("txt_noBorderPadding"),
        KeyImpl.intern("TXT_NOBORDERPADDING"),
        KeyImpl.intern("txt_borderGroupPadding"),
        KeyImpl.intern("TXT_BORDERGROUPPADDING"),
        KeyImpl.intern("txt_noBorderGroupPadding"),
        KeyImpl.intern("TXT_NOBORDERGROUPPADDING"),
        KeyImpl.intern("hidden_columnWidthType"),
        KeyImpl.intern("HIDDEN_COLUMNWIDTHTYPE"),
        KeyImpl.intern("chk_collapsible"),
        KeyImpl.intern("ARYLAYOUTFIELDS"),
        KeyImpl.intern("OLAYOUTFIELD"),
        KeyImpl.intern("OXML"),
        KeyImpl.intern("LAYOUTFIELDINDEX"),
        KeyImpl.intern("COL"),
        KeyImpl.intern("ROW"),
        KeyImpl.intern("FIELDID"),
        KeyImpl.intern("SORTORDER"),
        KeyImpl.intern("BOLDLABEL"),
        KeyImpl.intern("HIDELABEL"),
        KeyImpl.intern("HIGHLIGHTLABEL"),
        KeyImpl.intern("HIDEFIELDNODATA"),
        KeyImpl.intern("SHOWCONTENTUNDER"),
        KeyImpl.intern("SHOWTIME"),
        KeyImpl.intern("SHOWLINKASICON"),
        KeyImpl.intern("SHOWLABELLINKONLY"),
        KeyImpl.intern("COLUMNWIDTHPIXEL"),
        KeyImpl.intern("COLUMNWIDTHPERCENT"),
        KeyImpl.intern("oLayoutField"),
        KeyImpl.intern("boldLabel"),
        KeyImpl.intern("hideLabel"),
        KeyImpl.intern("highlightLabel"),
        KeyImpl.intern("hideFieldNoData"),
        KeyImpl.intern("showContentUnder"),
        KeyImpl.intern("showTime"),
        KeyImpl.intern("showLinkAsIcon"),
        KeyImpl.intern("showLabelLinkOnly"),
        KeyImpl.intern("columnWidthPixel"),
        KeyImpl.intern("columnWidthPercent"),
        KeyImpl.intern("QRYGRAPHICFIELD"),
        KeyImpl.intern("hidden_graphicMaxWidth"),
        KeyImpl.intern("HIDDEN_GRAPHICMAXWIDTH"),
        KeyImpl.intern("hidden_graphicMaxHeight"),
        KeyImpl.intern("HIDDEN_GRAPHICMAXHEIGHT"),
        KeyImpl.intern("hidden_graphicAlign"),
        KeyImpl.intern("HIDDEN_GRAPHICALIGN"),
        KeyImpl.intern("APPBUILDERLAYOUTFIELDSID"),
        KeyImpl.intern("HIDDEN_REFERRERPAGE")
        };
    }
    
    
	/**
	 * Keys are built first because call indexes into them. The empty udfs array means the page
	 * registers no functions. Setting the page source ties this object to the request's page.
	 */
	public appbuilder_layout_submit_cfm$cf( PageSource source ) {
        initKeys();
        this.imports=new ImportDefintion[0];
        this.udfs=new UDFProperties[]{};
	    this.setPageSource(source); 
	}
	
	/**
	 * Fixed constants the runtime reads to identify this page and compare it with its source.
	 * Nothing in this class reads them.
	 */
	public long getVersion(){return -3667992527742311643L;}
	/**
	 * Returns a fresh empty array instead of the imports field; both are empty, so callers see the
	 * same result either way.
	 */
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1619104204390L;}
	public long getSourceLength(){return 12734L;}
	public long getCompileTime(){return 1625846879400L;}
	public int getHash(){return 343336037;}
	
	/**
	 * Runs the request from top to bottom and always returns null. Each pageContext.write of bare
	 * whitespace is the page's literal text between tags; inside a query body, that text becomes
	 * part of the SQL. Control passes through the access check, the parse, the layout lookup or
	 * insert, and then either the preview or the save branch, and both branches end in the
	 * redirect.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// loop is the real counter of both field loops, it walks the attribute names of one XML
		// node, and insert holds the current attribute name for the switch-style match.
		Iterator it; String insert; double loop;
	    
		// bShowHeader is set to false before the include runs, so the included page sees false if
		// it reads the variable. An include shares this page's variables scope.
		pageContext.us().set(keys[0], Boolean.FALSE);
		pageContext.write("\r\n");
		// bAssetOwner is read from the variables scope right after this include, and this page
		// never sets it. The access test therefore depends on what the included page leaves
		// behind.
		pageContext.doInclude("../../includes/head_tags.cfm", false);
		pageContext.write("\r\n\r\n\r\n");
		
		// only administrators and asset owners may submit a layout
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1])) || Caster.toBooleanValue(pageContext.us().get(keys[2]))){
			// Reached only when session.user.administrator or bAssetOwner casts to true. Otherwise
			// the whole branch is skipped and the method returns null with no database work and no
			// redirect.
			pageContext.write("\r\n\r\n");
			// Parses form hidden_xmlLayoutFields into an XML document object. Malformed XML makes
			// XmlParse throw, which ends the request before any query runs, so no half-saved
			// layout can result from bad input here.
			pageContext.us().set(keys[3], XmlParse.call(pageContext,Caster.toString(pageContext.formScope().get(keys[4]))));
			pageContext.write("\r\n");
			// aryXmlLayoutFields is the array of child nodes of the layoutFields element. Each
			// child's XmlAttributes later becomes one AppbuilderLayoutFields row; e.g. three child
			// nodes give three inserts. A document without a layoutFields element fails here
			// rather than saving an empty layout.
			pageContext.us().set(keys[5], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[3]),keys[6]),KeyConstants._XMLCHILDREN));
			pageContext.write("\r\n\r\n\r\n\r\n");
			// layoutPage and layoutType are copied from the form once. The lookup, the insert and
			// the settings updates read these variables, while the later layout-row updates read
			// the same form fields directly; both sources hold the same values.
			pageContext.us().set(keys[7], pageContext.formScope().get(keys[8]));
			pageContext.write("\r\n");
			pageContext.us().set(keys[9], pageContext.formScope().get(keys[10]));
			pageContext.write("\r\n\t\t\r\n");
												
			// outputStart and outputEnd bracket every query in this page. The finally keeps the
			// pair balanced even when the query throws, so later output settings stay consistent.
			pageContext.outputStart();
			try {
				// Tag objects come from the page context's pool through use and go back through
				// reuse in the inner finally, on both normal and exceptional exit.
				Query __cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:15");
				try{
					// hasBody(true) tells the query tag that its SQL is the body text written
					// below, not an attribute.
					__cfquery.hasBody(true);
					// The result is stored as qryLayout in the variables scope, which the
					// record-count test reads right after this block.
					__cfquery.setName("qryLayout");
					// The datasource is application.config.dsn on every query here, so every
					// statement, including those inside the later cftransaction, runs against one
					// datasource.
					__cfquery.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
					// doStartTag follows the JSP tag protocol: 0 skips the body, and any other
					// result evaluates it so the written text and bound parameters build the
					// statement.
					int __cfquery_ct=__cfquery.doStartTag();
					if(__cfquery_ct!=0){
						// initBody pushes a body buffer so the following writes land in the query
						// tag instead of the response.
						pageContext.initBody(__cfquery,__cfquery_ct);
						try{
							do {
								// The SELECT matches a layout on three keys. MenuID comes from
								// url.menuID, while page and type come from the variables copied
								// from the form.
								pageContext.write("\r\n\tSELECT\t\tLayoutID\r\n\tFROM\t\tAppbuilderLayouts\r\n\tWHERE\t\tMenuID = ");
								QueryParam __cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:18");
								try{
									// url.menuID is bound as cf_sql_integer, so a non-integer
									// value fails parameter validation before the statement
									// reaches the database.
									__cfqueryparam.setValue(pageContext.urlScope().get(keys[12]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									// A doEndTag result of 5 is the JSP SKIP_PAGE value. The page
									// turns it into an Abort, so nothing after the tag runs.
									if(__cfqueryparam.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pageContext).reuse(__cfqueryparam);
								}
								pageContext.write(" AND\r\n\t\t\t\tLayoutPageID = ");
								QueryParam __cfqueryparam2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:19");
								try{
									// LayoutPageID uses the copied layoutPage variable, bound as
									// an integer like the other two keys.
									__cfqueryparam2.setValue(pageContext.us().get(keys[7]));
									__cfqueryparam2.setCfsqltype("cf_sql_integer");
									__cfqueryparam2.doStartTag();
									if(__cfqueryparam2.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pageContext).reuse(__cfqueryparam2);
								}
								pageContext.write(" AND\r\n\t\t\t\tLayoutTypeID = ");
								QueryParam __cfqueryparam3=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:20");
								try{
									// LayoutTypeID uses the copied layoutType variable.
									__cfqueryparam3.setValue(pageContext.us().get(keys[9]));
									__cfqueryparam3.setCfsqltype("cf_sql_integer");
									__cfqueryparam3.doStartTag();
									if(__cfqueryparam3.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pageContext).reuse(__cfqueryparam3);
								}
								pageContext.write("\r\n");}
							// The body is repeated only while doAfterBody answers 2, the JSP
							// EVAL_BODY_AGAIN value.
							while(__cfquery.doAfterBody() == 2);}
						catch(Throwable __cfquery_t){
							// Anything thrown while building the body is handed to the tag's
							// doCatch.
							__cfquery.doCatch( __cfquery_t);}
						finally{
							// A start result of 1 writes the body straight through with no pushed
							// buffer, so only other results pop one here.
							if(__cfquery_ct!=1)
							pageContext.popBody();
							// doFinally runs on every exit from the body block, after the buffer
							// has been popped.
							__cfquery.doFinally();
						}
					}
					// doEndTag is where the assembled statement runs and qryLayout is stored.
					if(__cfquery.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pageContext).reuse(__cfquery);
				}
			}
			finally {
				pageContext.outputEnd();}
			pageContext.write("\r\n\r\n");
			// no layout yet for this page and type: create one
			if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13])),0.0)==0)
			{pageContext.write("\r\n\t");
				// Runs only when no layout row matched. SET NOCOUNT ON keeps the insert's row
				// count from coming back as a result, so the SELECT of
				// IDENT_CURRENT('AppbuilderLayouts') is what gets stored as qryInsertLayoutID.
				// This happens before the preview check, so a first preview for a new page and
				// type also creates the row.
				pageContext.outputStart();
				try {
					Query __cfquery2 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:24");
					try{
						__cfquery2.hasBody(true);
						// Named qryInsertLayoutID so the next step can read newLayoutID from it.
						__cfquery2.setName("qryInsertLayoutID");
						__cfquery2.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
						int __cfquery2_ct=__cfquery2.doStartTag();
						if(__cfquery2_ct!=0){
							pageContext.initBody(__cfquery2,__cfquery2_ct);
							try{
								do {
									// The body is one batch: insert the layout, read the table's
									// current identity value as newLayoutID, then restore NOCOUNT.
									pageContext.write("\r\n\t\tSET NOCOUNT ON\r\n\t\r\n\t\tINSERT INTO\t\tAppbuilderLayouts \r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\tLayoutPageID,\r\n\t\t\t\t\t\t\tLayoutTypeID\r\n\t\t\t\t\t\t)\r\n\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
									QueryParam __cfqueryparam4=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:35");
									try{
										// The new row takes the same three values the lookup used,
										// so a repeat post for the same menu, page and type finds
										// this row instead of inserting another.
										__cfqueryparam4.setValue(pageContext.urlScope().get(keys[12]));
										__cfqueryparam4.setCfsqltype("cf_sql_integer");
										__cfqueryparam4.doStartTag();
										if(__cfqueryparam4.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pageContext).reuse(__cfqueryparam4);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t\t");
									QueryParam __cfqueryparam5=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:36");
									try{
										// LayoutPageID again comes from the copied layoutPage
										// variable.
										__cfqueryparam5.setValue(pageContext.us().get(keys[7]));
										__cfqueryparam5.setCfsqltype("cf_sql_integer");
										__cfqueryparam5.doStartTag();
										if(__cfqueryparam5.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pageContext).reuse(__cfqueryparam5);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t\t");
									QueryParam __cfqueryparam6=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:37");
									try{
										// LayoutTypeID again comes from the copied layoutType
										// variable.
										__cfqueryparam6.setValue(pageContext.us().get(keys[9]));
										__cfqueryparam6.setCfsqltype("cf_sql_integer");
										__cfqueryparam6.doStartTag();
										if(__cfqueryparam6.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pageContext).reuse(__cfqueryparam6);
									}
									// Closes the VALUES list and finishes the batch with the
									// identity SELECT and SET NOCOUNT OFF.
									pageContext.write("\r\n\t\t\t\t\t\t)\r\n\t\t\r\n\t\tSELECT IDENT_CURRENT('AppbuilderLayouts') AS newLayoutID\r\n\t\t\r\n\t\tSET NOCOUNT OFF\r\n\t");}
								while(__cfquery2.doAfterBody() == 2);}
							catch(Throwable __cfquery2_t){
								__cfquery2.doCatch( __cfquery2_t);}
							finally{
								if(__cfquery2_ct!=1)
								pageContext.popBody();
								__cfquery2.doFinally();
							}
						}
						if(__cfquery2.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pageContext).reuse(__cfquery2);
					}
				}
				finally {
					pageContext.outputEnd();}
				pageContext.write("\r\n\t\r\n\t");
				// nLayoutID takes qryInsertLayoutID.newLayoutID. Every later update, delete and
				// insert keys on nLayoutID, so it must be set on both arms of this test before the
				// save runs.
				pageContext.us().set(keys[14], pageContext.get(pageContext.us().getCollection(keys[15]),keys[16]));
				pageContext.write("\r\n");
			}
			else {
				pageContext.write("\r\n\t");
				// An existing layout supplies layoutID from qryLayout. Read outside a loop, a
				// query column gives the first row, so if several rows matched, only the first is
				// used.
				pageContext.us().set(keys[14], pageContext.get(pageContext.us().getCollection(keys[13]),keys[17]));
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n\r\n\r\n\r\n");
			// a preview only keeps the layout in the session
			if(Operator.compare(pageContext.formScope().get(keys[18]),1.0)==0)
			{pageContext.write("\r\n\t\r\n\t");
				// A hidden_preview value equal to 1 stores the parsed XML document in
				// session.appbuilderLayoutPreview. Apart from the possible layout insert above,
				// this path writes nothing to the database.
				pageContext.sessionScope().set(keys[19], pageContext.us().get(keys[3]));
				pageContext.write("\r\n\t\r\n\t\r\n");
			}
			else {
				pageContext.write("\r\n\t\r\n\t");
			    // Any earlier preview is removed from the session first, so
			    // session.appbuilderLayoutPreview no longer holds preview XML once a save runs.
			    StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"appbuilderLayoutPreview");
				pageContext.write("\r\n\t\r\n\t");
				// Every database change of a save happens inside this cftransaction body. The
				// statements share one datasource, so the tag can treat the settings update,
				// layout update, field delete, re-inserts and graphic update as one group.
				Transaction __cftransaction = (Transaction)((PageContextImpl)pageContext).use("lucee.runtime.tag.Transaction","cftransaction",0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:62");
				try{
					// Like the query tags, a start result of 0 would skip the whole save body.
					int __cftransaction_ct=__cftransaction.doStartTag();
					if(__cftransaction_ct!=0){
						pageContext.initBody(__cftransaction,__cftransaction_ct);
						try{
							do {
								pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
								// layoutPage 2 records layoutType as the menu's LayoutCategoryType
								// and 3 records it as LayoutSearchType. Any other page leaves
								// AppbuilderSettings untouched. The comparison is numeric, so a
								// posted "2" matches.
								if(Operator.compare(pageContext.us().get(keys[7]),2.0)==0)
								{pageContext.write("\r\n\t\t\t");
									pageContext.outputStart();
									try {
										Query __cfquery3 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:66");
										try{
											__cfquery3.hasBody(true);
											// The settings updates carry no name, since nothing
											// reads their results.
											__cfquery3.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
											int __cfquery3_ct=__cfquery3.doStartTag();
											if(__cfquery3_ct!=0){
												pageContext.initBody(__cfquery3,__cfquery3_ct);
												try{
													do {
														pageContext.write("\r\n\t\t\t\tUPDATE\t\tAppbuilderSettings\r\n\t\t\t\tSET\t\t\tLayoutCategoryType = ");
														QueryParam __cfqueryparam7=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:68");
														try{
															// The layout type is written into the settings row
															// of this menu only, selected by url.menuID.
															__cfqueryparam7.setValue(pageContext.us().get(keys[9]));
															__cfqueryparam7.setCfsqltype("cf_sql_integer");
															__cfqueryparam7.doStartTag();
															if(__cfqueryparam7.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally{
															((PageContextImpl)pageContext).reuse(__cfqueryparam7);
														}
														pageContext.write("\r\n\t\t\t\tWHERE\t\tMenuID = ");
														QueryParam __cfqueryparam8=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:69");
														try{
															__cfqueryparam8.setValue(pageContext.urlScope().get(keys[12]));
															__cfqueryparam8.setCfsqltype("cf_sql_integer");
															__cfqueryparam8.doStartTag();
															if(__cfqueryparam8.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally{
															((PageContextImpl)pageContext).reuse(__cfqueryparam8);
														}
														pageContext.write("\r\n\t\t\t");}
													while(__cfquery3.doAfterBody() == 2);}
												catch(Throwable __cfquery3_t){
													__cfquery3.doCatch( __cfquery3_t);}
												finally{
													if(__cfquery3_ct!=1)
													pageContext.popBody();
													__cfquery3.doFinally();
												}
											}
											if(__cfquery3.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally{
											((PageContextImpl)pageContext).reuse(__cfquery3);
										}
									}
									finally {
										pageContext.outputEnd();}
									pageContext.write("\r\n\t\t");
								}
								else if(Operator.compare(pageContext.us().get(keys[7]),3.0)==0)
								{pageContext.write("\r\n\t\t\t");
									pageContext.outputStart();
									try {
										Query __cfquery4 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:72");
										try{
											__cfquery4.hasBody(true);
											// Same shape as the category update, but writing
											// LayoutSearchType.
											__cfquery4.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
											int __cfquery4_ct=__cfquery4.doStartTag();
											if(__cfquery4_ct!=0){
												pageContext.initBody(__cfquery4,__cfquery4_ct);
												try{
													do {
														pageContext.write("\r\n\t\t\t\tUPDATE\t\tAppbuilderSettings\r\n\t\t\t\tSET\t\t\tLayoutSearchType = ");
														QueryParam __cfqueryparam9=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:74");
														try{
															// Binds the same layoutType value as the category
															// branch.
															__cfqueryparam9.setValue(pageContext.us().get(keys[9]));
															__cfqueryparam9.setCfsqltype("cf_sql_integer");
															__cfqueryparam9.doStartTag();
															if(__cfqueryparam9.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally{
															((PageContextImpl)pageContext).reuse(__cfqueryparam9);
														}
														pageContext.write("\r\n\t\t\t\tWHERE\t\tMenuID = ");
														QueryParam __cfqueryparam10=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:75");
														try{
															__cfqueryparam10.setValue(pageContext.urlScope().get(keys[12]));
															__cfqueryparam10.setCfsqltype("cf_sql_integer");
															__cfqueryparam10.doStartTag();
															if(__cfqueryparam10.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally{
															((PageContextImpl)pageContext).reuse(__cfqueryparam10);
														}
														pageContext.write("\r\n\t\t\t");}
													while(__cfquery4.doAfterBody() == 2);}
												catch(Throwable __cfquery4_t){
													__cfquery4.doCatch( __cfquery4_t);}
												finally{
													if(__cfquery4_ct!=1)
													pageContext.popBody();
													__cfquery4.doFinally();
												}
											}
											if(__cfquery4.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally{
											((PageContextImpl)pageContext).reuse(__cfquery4);
										}
									}
									finally {
										pageContext.outputEnd();}
									pageContext.write("\r\n\t\t");
								}
								pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
								// Form hidden_layoutPage equal to 1 updates the layout's display
								// settings. Pages 2 and 3 instead update ColumnWidthType or
								// Collapsed, depending on hidden_layoutType. Any other combination
								// updates neither.
								if(Operator.compare(pageContext.formScope().get(keys[8]),1.0)==0)
								{pageContext.write("\r\n\t\t\t");
									pageContext.outputStart();
									try {
										Query __cfquery5 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:82");
										try{
											__cfquery5.hasBody(true);
											__cfquery5.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
											int __cfquery5_ct=__cfquery5.doStartTag();
											if(__cfquery5_ct!=0){
												pageContext.initBody(__cfquery5,__cfquery5_ct);
												try{
													do {
														// ShowBorder becomes 1 only when chk_showBorder was
														// posted and equals on. The string comparison
														// ignores case, so ON also counts. Otherwise it
														// becomes 0, including when the field is missing.
														pageContext.write("\r\n\t\t\t\tUPDATE\t\t\tAppbuilderLayouts\r\n\t\t\t\t\r\n\t\t\t\tSET\t\t\t\tShowBorder = ");
														if(IsDefined.call(pageContext,4.0,keys[20]) && Operator.compare(pageContext.formScope().get(keys[21]),"on")==0)
														{pageContext.write("1");
														}
														else {
															pageContext.write("0");
														}
														pageContext.write(",\r\n\t\t\t\t\t\t\t\tSnapToGrid = ");
														// SnapToGrid follows the same 1-or-0 rule, using
														// chk_snapToGrid.
														if(IsDefined.call(pageContext,4.0,keys[22]) && Operator.compare(pageContext.formScope().get(keys[23]),"on")==0)
														{pageContext.write("1");
														}
														else {
															pageContext.write("0");
														}
														pageContext.write(",\r\n\t\t\t\t\t\t\t\tTitleHeader = ");
														// TitleHeader follows the same rule, using
														// chk_titleHeader.
														if(IsDefined.call(pageContext,4.0,keys[24]) && Operator.compare(pageContext.formScope().get(keys[25]),"on")==0)
														{pageContext.write("1");
														}
														else {
															pageContext.write("0");
														}
														pageContext.write(",\r\n\t\t\t\t\t\t\t\tLabelWidth = ");
														// LabelWidth is always set. A present, non-blank
														// txt_labelWidth is bound as an integer; otherwise
														// the literal 150 is written. E.g. a blank field
														// gives LabelWidth = 150.
														if(IsDefined.call(pageContext,4.0,keys[26]) && Operator.compare(pageContext.formScope().get(keys[27]),"")!=0)
														{
															QueryParam __cfqueryparam11=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:88");
															try{
																// The bound value is read under the upper-case key;
																// the existence test used the mixed-case key, and
																// both name the same form field.
																__cfqueryparam11.setValue(pageContext.formScope().get(keys[27]));
																__cfqueryparam11.setCfsqltype("cf_sql_integer");
																__cfqueryparam11.doStartTag();
																if(__cfqueryparam11.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally{
																((PageContextImpl)pageContext).reuse(__cfqueryparam11);
															}
														}
														else {
															pageContext.write("150");
														}
														pageContext.write("\r\n\t\t\t\t\t\t\t\t");
														// At most one of BorderPadding and NoBorderPadding
														// is set per save, and BorderPadding wins when both
														// fields are posted. Each branch writes its own
														// leading comma, so when neither field exists the
														// SET list ends after LabelWidth and the statement
														// stays valid.
														if(IsDefined.call(pageContext,4.0,keys[28]))
														{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\tBorderPadding = ");
															// A posted but blank txt_borderPadding falls back to
															// the literal 10 instead of binding an empty string.
															if(Operator.compare(pageContext.formScope().get(keys[29]),"")!=0)
															{
																QueryParam __cfqueryparam12=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:90");
																try{
																	__cfqueryparam12.setValue(pageContext.formScope().get(keys[29]));
																	__cfqueryparam12.setCfsqltype("cf_sql_integer");
																	__cfqueryparam12.doStartTag();
																	if(__cfqueryparam12.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam12);
																}
															}
															else {
																pageContext.write("10");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t");
														}
														else if(IsDefined.call(pageContext,4.0,keys[30]))
														{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\tNoBorderPadding = ");
															// When only txt_noBorderPadding was posted, a blank
															// value falls back to 5.
															if(Operator.compare(pageContext.formScope().get(keys[31]),"")!=0)
															{
																QueryParam __cfqueryparam13=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:92");
																try{
																	__cfqueryparam13.setValue(pageContext.formScope().get(keys[31]));
																	__cfqueryparam13.setCfsqltype("cf_sql_integer");
																	__cfqueryparam13.doStartTag();
																	if(__cfqueryparam13.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam13);
																}
															}
															else {
																pageContext.write("5");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t");
														}
														pageContext.write("\r\n\t\t\t\t\t\t\t\t");
														// The group-padding pair follows the same rule,
														// again choosing one column. E.g. a blank
														// txt_noBorderGroupPadding with no
														// txt_borderGroupPadding gives NoBorderGroupPadding
														// = 2.
														if(IsDefined.call(pageContext,4.0,keys[32]))
														{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\tBorderGroupPadding = ");
															// A blank txt_borderGroupPadding falls back to 3.
															if(Operator.compare(pageContext.formScope().get(keys[33]),"")!=0)
															{
																QueryParam __cfqueryparam14=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:95");
																try{
																	__cfqueryparam14.setValue(pageContext.formScope().get(keys[33]));
																	__cfqueryparam14.setCfsqltype("cf_sql_integer");
																	__cfqueryparam14.doStartTag();
																	if(__cfqueryparam14.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam14);
																}
															}
															else {
																pageContext.write("3");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t");
														}
														else if(IsDefined.call(pageContext,4.0,keys[34]))
														{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\tNoBorderGroupPadding = ");
															if(Operator.compare(pageContext.formScope().get(keys[35]),"")!=0)
															{
																QueryParam __cfqueryparam15=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:97");
																try{
																	__cfqueryparam15.setValue(pageContext.formScope().get(keys[35]));
																	__cfqueryparam15.setCfsqltype("cf_sql_integer");
																	__cfqueryparam15.doStartTag();
																	if(__cfqueryparam15.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam15);
																}
															}
															else {
																pageContext.write("2");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t");
														}
														// The WHERE binds nLayoutID, the id found or created
														// earlier, so only this layout's row changes.
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\t\tLayoutID = ");
														QueryParam __cfqueryparam16=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:101");
														try{
															__cfqueryparam16.setValue(pageContext.us().get(keys[14]));
															__cfqueryparam16.setCfsqltype("cf_sql_integer");
															__cfqueryparam16.doStartTag();
															if(__cfqueryparam16.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally{
															((PageContextImpl)pageContext).reuse(__cfqueryparam16);
														}
														pageContext.write("\r\n\t\t\t");}
													while(__cfquery5.doAfterBody() == 2);}
												catch(Throwable __cfquery5_t){
													__cfquery5.doCatch( __cfquery5_t);}
												finally{
													if(__cfquery5_ct!=1)
													pageContext.popBody();
													__cfquery5.doFinally();
												}
											}
											if(__cfquery5.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally{
											((PageContextImpl)pageContext).reuse(__cfquery5);
										}
									}
									finally {
										pageContext.outputEnd();}
									pageContext.write("\r\n\t\t\t\r\n\t\t");
								}
								else if((Operator.compare(pageContext.formScope().get(keys[8]),2.0)==0 || Operator.compare(pageContext.formScope().get(keys[8]),3.0)==0) && Operator.compare(pageContext.formScope().get(keys[10]),1.0)==0)
								{pageContext.write("\r\n\t\t\t");
									// Page 2 or 3 with type 1 sets the layout's ColumnWidthType.
									pageContext.outputStart();
									try {
										Query __cfquery6 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:105");
										try{
											__cfquery6.hasBody(true);
											__cfquery6.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
											int __cfquery6_ct=__cfquery6.doStartTag();
											if(__cfquery6_ct!=0){
												pageContext.initBody(__cfquery6,__cfquery6_ct);
												try{
													do {
														// Only absence of hidden_columnWidthType triggers
														// the fallback 1; a present value is bound as an
														// integer whatever it holds.
														pageContext.write("\r\n\t\t\t\tUPDATE\t\t\tAppbuilderLayouts\r\n\t\t\t\tSET\t\t\t\tColumnWidthType = ");
														if(IsDefined.call(pageContext,4.0,keys[36]))
														{
															QueryParam __cfqueryparam17=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:107");
															try{
																__cfqueryparam17.setValue(pageContext.formScope().get(keys[37]));
																__cfqueryparam17.setCfsqltype("cf_sql_integer");
																__cfqueryparam17.doStartTag();
																if(__cfqueryparam17.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally{
																((PageContextImpl)pageContext).reuse(__cfqueryparam17);
															}
														}
														else {
															pageContext.write("1");
														}
														pageContext.write("\r\n\t\t\t\tWHERE\t\t\tLayoutID = ");
														QueryParam __cfqueryparam18=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:108");
														try{
															__cfqueryparam18.setValue(pageContext.us().get(keys[14]));
															__cfqueryparam18.setCfsqltype("cf_sql_integer");
															__cfqueryparam18.doStartTag();
															if(__cfqueryparam18.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally{
															((PageContextImpl)pageContext).reuse(__cfqueryparam18);
														}
														pageContext.write("\r\n\t\t\t");}
													while(__cfquery6.doAfterBody() == 2);}
												catch(Throwable __cfquery6_t){
													__cfquery6.doCatch( __cfquery6_t);}
												finally{
													if(__cfquery6_ct!=1)
													pageContext.popBody();
													__cfquery6.doFinally();
												}
											}
											if(__cfquery6.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally{
											((PageContextImpl)pageContext).reuse(__cfquery6);
										}
									}
									finally {
										pageContext.outputEnd();}
									pageContext.write("\r\n\t\t\t\r\n\t\t");
								}
								else if((Operator.compare(pageContext.formScope().get(keys[8]),2.0)==0 || Operator.compare(pageContext.formScope().get(keys[8]),3.0)==0) && Operator.compare(pageContext.formScope().get(keys[10]),2.0)==0)
								{pageContext.write("\r\n\t\t\t");
									// Page 2 or 3 with type 2 stores Collapsed instead.
									pageContext.outputStart();
									try {
										Query __cfquery7 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:112");
										try{
											__cfquery7.hasBody(true);
											__cfquery7.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
											int __cfquery7_ct=__cfquery7.doStartTag();
											if(__cfquery7_ct!=0){
												pageContext.initBody(__cfquery7,__cfquery7_ct);
												try{
													do {
														pageContext.write("\r\n\t\t\t\tUPDATE\t\t\tAppbuilderLayouts\r\n\t\t\t\tSET\t\t\t\tCollapsed = ");
														// Collapsed is 1 whenever chk_collapsible was posted
														// at all, whatever its value, and 0 when it is
														// absent.
														if(IsDefined.call(pageContext,4.0,keys[38]))
														{pageContext.write("1");
														}
														else {
															pageContext.write("0");
														}
														pageContext.write("\r\n\t\t\t\tWHERE\t\t\tLayoutID = ");
														QueryParam __cfqueryparam19=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:115");
														try{
															__cfqueryparam19.setValue(pageContext.us().get(keys[14]));
															__cfqueryparam19.setCfsqltype("cf_sql_integer");
															__cfqueryparam19.doStartTag();
															if(__cfqueryparam19.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally{
															((PageContextImpl)pageContext).reuse(__cfqueryparam19);
														}
														pageContext.write("\r\n\t\t\t");}
													while(__cfquery7.doAfterBody() == 2);}
												catch(Throwable __cfquery7_t){
													__cfquery7.doCatch( __cfquery7_t);}
												finally{
													if(__cfquery7_ct!=1)
													pageContext.popBody();
													__cfquery7.doFinally();
												}
											}
											if(__cfquery7.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally{
											((PageContextImpl)pageContext).reuse(__cfquery7);
										}
									}
									finally {
										pageContext.outputEnd();}
									pageContext.write("\r\n\t\t");
								}
								pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
								// Every existing field row of the layout is deleted before
								// re-inserting, so the saved set equals exactly the posted XML
								// children. A posted list with no children leaves the layout with
								// no field rows.
								pageContext.outputStart();
								try {
									Query __cfquery8 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:120");
									try{
										__cfquery8.hasBody(true);
										__cfquery8.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
										int __cfquery8_ct=__cfquery8.doStartTag();
										if(__cfquery8_ct!=0){
											pageContext.initBody(__cfquery8,__cfquery8_ct);
											try{
												do {
													// The delete binds nLayoutID, so field rows of other
													// layouts are untouched.
													pageContext.write("\r\n\t\t\tDELETE FROM\t\tAppbuilderLayoutFields\r\n\t\t\tWHERE\t\t\tLayoutID = ");
													QueryParam __cfqueryparam20=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:122");
													try{
														__cfqueryparam20.setValue(pageContext.us().get(keys[14]));
														__cfqueryparam20.setCfsqltype("cf_sql_integer");
														__cfqueryparam20.doStartTag();
														if(__cfqueryparam20.doEndTag()==5){
															throw Abort.newInstance(0);
														}
													}
													finally{
														((PageContextImpl)pageContext).reuse(__cfqueryparam20);
													}
													pageContext.write("\r\n\t\t");}
												while(__cfquery8.doAfterBody() == 2);}
											catch(Throwable __cfquery8_t){
												__cfquery8.doCatch( __cfquery8_t);}
											finally{
												if(__cfquery8_ct!=1)
												pageContext.popBody();
												__cfquery8.doFinally();
											}
										}
										if(__cfquery8.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pageContext).reuse(__cfquery8);
									}
								}
								finally {
									pageContext.outputEnd();}
								pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
								// aryLayoutFields collects one struct per XML child, in the order
								// of the children. The second loop reads it back by the same
								// positions.
								pageContext.us().set(keys[39], ArrayNew.call(pageContext, 1.0, "", false));
								pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
								
								// collect the attributes of every posted layout field into a struct
								double __cfloop_from=1.0;
								// The upper bound is read once before looping. With zero children
								// it is 0, and the body never runs because 1 > 0.
								double __cfloop_to=ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[5])));
								double __cfloop_step=1.0;
								// The step is the constant 1, so both the ascending test and the
								// nonzero check always hold. The Java variable loop is the real
								// counter, and layoutFieldIndex only mirrors it.
								boolean __cfloop_ascending=__cfloop_step>0.0;
								if(__cfloop_step!=0.0){
									// layoutFieldIndex lives in the variables scope because the
									// body finds the current child by reading that variable; e.g.
									// on pass 2 it selects child 2.
									VariableReference __cfloop_ref = VariableInterpreter.getVariableReference(pageContext,"layoutFieldIndex");
									__cfloop_ref.set(__cfloop_from);
									loop = __cfloop_from;
									while(__cfloop_ascending ? !(loop>__cfloop_to) : loop>=__cfloop_to) {
										pageContext.write("\r\n\t\t\t");
										// A fresh oLayoutField struct per child keeps attributes
										// of one child from carrying over into the next.
										pageContext.us().set(keys[40], StructNew.call(pageContext));
										pageContext.write("\r\n\t\t\t");
										// oXml holds the current child's XmlAttributes, a struct
										// mapping attribute name to its string value.
										pageContext.us().set(keys[41], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[5]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[42])))),KeyConstants._XMLATTRIBUTES));
										pageContext.write("\r\n\t\t\t\r\n\t\t\t");
										
										// The variable key in the variables scope holds the
										// current attribute name for the match and the value
										// lookup below.
										VariableReference __cfloop_keyRef = VariableInterpreter.getVariableReference(pageContext,"key");
										// The keys of the attribute struct are visited in the
										// struct's own order. Order does not matter, because each
										// value is stored under a fixed name.
										it=ForEachUtil.loopCollection(pageContext.us().get(keys[41]));
										while(it.hasNext()) {
											__cfloop_keyRef.set(pageContext, it.next());
											pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
											// Each attribute name is matched against fourteen
											// names. A match is copied into oLayoutField under its
											// upper-case key, and any other attribute is dropped.
											// E.g. attributes col=2, fieldID=14 and foo=x give a
											// struct holding only COL and FIELDID.
											insert=Caster.toString(pageContext.us().get(KeyConstants._KEY));
											// listFindForSwitch returns -1 when the name is not in
											// the one-item list, so each else-if simply tests the
											// next name in turn.
											if(ListUtil.listFindForSwitch("col",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												// The value is read from oXml through the current
												// key, so the struct stores the attribute's own
												// text, e.g. "2" for col="2".
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[43],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("row",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[44],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("fieldID",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[45],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("sortOrder",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[46],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("boldLabel",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[47],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("hideLabel",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[48],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("highlightLabel",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[49],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("hideFieldNoData",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[50],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("showContentUnder",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[51],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("showTime",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[52],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("showLinkAsIcon",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[53],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("showLabelLinkOnly",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[54],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("columnWidthPixel",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[55],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											else if(ListUtil.listFindForSwitch("columnWidthPercent",insert,",")!=-1) {
												pageContext.write("\r\n\t\t\t\t\t\t");
												pageContext.set(pageContext.touch(pageContext.us(),keys[40]),keys[56],pageContext.get(pageContext.us().getCollection(keys[41]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._KEY)))));
												pageContext.write("\r\n\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t");
										}
										// After each child's attribute loop, the iterator is
										// handed back through ForEachUtil.reset.
										ForEachUtil.reset(it);
										pageContext.write("\r\n\t\t\t\r\n\t\t\t");
										// Appending after the attribute loop means each array
										// entry holds all matched attributes of one child. The
										// next pass starts from a new struct.
										ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[39])),pageContext.us().get(keys[40]));
										pageContext.write("\r\n\t\t");
										// loop is advanced first and the new value written back,
										// so after three children layoutFieldIndex ends at 4, one
										// past the bound.
										__cfloop_ref.set(loop+=__cfloop_step);
									}
								}

								pageContext.write("\r\n\t\t\r\n\t\t");
								
								// insert one row per collected layout field
								double __cfloop2_from=1.0;
								// aryLayoutFields has exactly one entry per XML child, so this
								// loop makes the same number of passes as the first.
								double __cfloop2_to=ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[39])));
								double __cfloop2_step=1.0;
								boolean __cfloop2_ascending=__cfloop2_step>0.0;
								if(__cfloop2_step!=0.0){
									// layoutFieldIndex is reused and restarted at 1, overwriting
									// the value left by the first loop.
									VariableReference __cfloop2_ref = VariableInterpreter.getVariableReference(pageContext,"layoutFieldIndex");
									__cfloop2_ref.set(__cfloop2_from);
									loop = __cfloop2_from;
									while(__cfloop2_ascending ? !(loop>__cfloop2_to) : loop>=__cfloop2_to) {
										pageContext.write("\r\n\t\t\t");
										// oLayoutField now refers to the stored struct for this
										// position, so the existence tests below see exactly the
										// attributes matched in the first loop.
										pageContext.us().set(keys[40], pageContext.get(pageContext.us().getCollection(keys[39]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[42])))));
										pageContext.write("\r\n\t\t\t\r\n\t\t\t");
										pageContext.outputStart();
										try {
											Query __cfquery9 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:203");
											try{
												__cfquery9.hasBody(true);
												__cfquery9.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
												int __cfquery9_ct=__cfquery9.doStartTag();
												if(__cfquery9_ct!=0){
													pageContext.initBody(__cfquery9,__cfquery9_ct);
													try{
														do {
															// LayoutID, FieldID, FieldRow, FieldColumn and
															// SortOrder are always listed. Each optional column
															// name is added only when oLayoutField holds the
															// matching key.
															pageContext.write("\r\n\t\t\t\tINSERT INTO\t\tAppbuilderLayoutFields\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\tLayoutID,\r\n\t\t\t\t\t\t\t\t\tFieldID,\r\n\t\t\t\t\t\t\t\t\tFieldRow,\r\n\t\t\t\t\t\t\t\t\tFieldColumn,\r\n\t\t\t\t\t\t\t\t\tSortOrder\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
															// The path oLayoutField.boldLabel is resolved by
															// name. Struct keys ignore case, so the BOLDLABEL
															// key stored earlier satisfies the test.
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[58]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tBoldLabel\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[59]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tHideLabel\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[60]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tHighlightLabel\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[61]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tHideFieldNoData\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[62]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tShowContentUnder\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[63]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tShowTime\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[64]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tShowLinkAsIcon\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[65]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tShowLabelLinkOnly\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[66]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tColumnWidthPixel\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[67]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\tColumnWidthPercent\r\n\t\t\t\t\t\t\t\t\t");
															}
															// The VALUES list must mirror the column list, so
															// the same ten existence tests run again below in
															// the same order. E.g. a field carrying only
															// showTime gets six columns and six values.
															pageContext.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t");
															QueryParam __cfqueryparam21=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:246");
															try{
																// The first value is nLayoutID, then FieldID from
																// FIELDID, FieldRow from ROW, FieldColumn from COL
																// and SortOrder from SORTORDER, matching the order
																// of the column list.
																__cfqueryparam21.setValue(pageContext.us().get(keys[14]));
																__cfqueryparam21.setCfsqltype("cf_sql_integer");
																__cfqueryparam21.doStartTag();
																if(__cfqueryparam21.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally{
																((PageContextImpl)pageContext).reuse(__cfqueryparam21);
															}
															pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
															QueryParam __cfqueryparam22=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:247");
															try{
																// Binding as an integer means a non-numeric
																// attribute value fails parameter validation, and
																// the error then surfaces inside the transaction.
																__cfqueryparam22.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[45]));
																__cfqueryparam22.setCfsqltype("cf_sql_integer");
																__cfqueryparam22.doStartTag();
																if(__cfqueryparam22.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally{
																((PageContextImpl)pageContext).reuse(__cfqueryparam22);
															}
															pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
															QueryParam __cfqueryparam23=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:248");
															try{
																// FieldRow takes the ROW attribute, listed before
																// FieldColumn in both lists.
																__cfqueryparam23.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[44]));
																__cfqueryparam23.setCfsqltype("cf_sql_integer");
																__cfqueryparam23.doStartTag();
																if(__cfqueryparam23.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally{
																((PageContextImpl)pageContext).reuse(__cfqueryparam23);
															}
															pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
															QueryParam __cfqueryparam24=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:249");
															try{
																// FieldColumn takes the COL attribute.
																__cfqueryparam24.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[43]));
																__cfqueryparam24.setCfsqltype("cf_sql_integer");
																__cfqueryparam24.doStartTag();
																if(__cfqueryparam24.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally{
																((PageContextImpl)pageContext).reuse(__cfqueryparam24);
															}
															pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
															QueryParam __cfqueryparam25=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:250");
															try{
																// SortOrder takes the SORTORDER attribute as posted;
																// nothing here renumbers it.
																__cfqueryparam25.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[46]));
																__cfqueryparam25.setCfsqltype("cf_sql_integer");
																__cfqueryparam25.doStartTag();
																if(__cfqueryparam25.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally{
																((PageContextImpl)pageContext).reuse(__cfqueryparam25);
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
															// Each optional value is bound only behind the same
															// test that added its column name, with a leading
															// comma written inside the branch.
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[58]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																QueryParam __cfqueryparam26=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:253");
																try{
																	__cfqueryparam26.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[47]));
																	__cfqueryparam26.setCfsqltype("cf_sql_integer");
																	__cfqueryparam26.doStartTag();
																	if(__cfqueryparam26.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam26);
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[59]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																QueryParam __cfqueryparam27=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:256");
																try{
																	__cfqueryparam27.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[48]));
																	__cfqueryparam27.setCfsqltype("cf_sql_integer");
																	__cfqueryparam27.doStartTag();
																	if(__cfqueryparam27.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam27);
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[60]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																QueryParam __cfqueryparam28=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:259");
																try{
																	__cfqueryparam28.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[49]));
																	__cfqueryparam28.setCfsqltype("cf_sql_integer");
																	__cfqueryparam28.doStartTag();
																	if(__cfqueryparam28.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam28);
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[61]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																QueryParam __cfqueryparam29=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:262");
																try{
																	__cfqueryparam29.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[50]));
																	__cfqueryparam29.setCfsqltype("cf_sql_integer");
																	__cfqueryparam29.doStartTag();
																	if(__cfqueryparam29.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam29);
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[62]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																QueryParam __cfqueryparam30=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:265");
																try{
																	__cfqueryparam30.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[51]));
																	__cfqueryparam30.setCfsqltype("cf_sql_integer");
																	__cfqueryparam30.doStartTag();
																	if(__cfqueryparam30.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam30);
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[63]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																QueryParam __cfqueryparam31=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:268");
																try{
																	__cfqueryparam31.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[52]));
																	// ShowTime is bound as a bit, while every other
																	// optional flag is bound as an integer.
																	__cfqueryparam31.setCfsqltype("cf_sql_bit");
																	__cfqueryparam31.doStartTag();
																	if(__cfqueryparam31.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam31);
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[64]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																QueryParam __cfqueryparam32=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:271");
																try{
																	__cfqueryparam32.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[53]));
																	__cfqueryparam32.setCfsqltype("cf_sql_integer");
																	__cfqueryparam32.doStartTag();
																	if(__cfqueryparam32.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam32);
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[65]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																QueryParam __cfqueryparam33=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:274");
																try{
																	__cfqueryparam33.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[54]));
																	__cfqueryparam33.setCfsqltype("cf_sql_integer");
																	__cfqueryparam33.doStartTag();
																	if(__cfqueryparam33.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam33);
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[66]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																QueryParam __cfqueryparam34=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:278");
																try{
																	__cfqueryparam34.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[55]));
																	__cfqueryparam34.setCfsqltype("cf_sql_integer");
																	__cfqueryparam34.doStartTag();
																	if(__cfqueryparam34.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam34);
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[57],keys[67]}))
															{pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
																QueryParam __cfqueryparam35=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:281");
																try{
																	__cfqueryparam35.setValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[56]));
																	__cfqueryparam35.setCfsqltype("cf_sql_integer");
																	__cfqueryparam35.doStartTag();
																	if(__cfqueryparam35.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally{
																	((PageContextImpl)pageContext).reuse(__cfqueryparam35);
																}
																pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
															}
															// Closes the VALUES list. The statement runs once
															// per layout field, one insert per pass.
															pageContext.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");}
														while(__cfquery9.doAfterBody() == 2);}
													catch(Throwable __cfquery9_t){
														__cfquery9.doCatch( __cfquery9_t);}
													finally{
														if(__cfquery9_ct!=1)
														pageContext.popBody();
														__cfquery9.doFinally();
													}
												}
												if(__cfquery9.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											finally{
												((PageContextImpl)pageContext).reuse(__cfquery9);
											}
										}
										finally {
											pageContext.outputEnd();}
										pageContext.write("\t\t\t\t\t\r\n\t\t");
										// As in the first loop, loop drives the count and
										// layoutFieldIndex mirrors it.
										__cfloop2_ref.set(loop+=__cfloop2_step);
									}
								}

								pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
								pageContext.outputStart();
								try {
									Query __cfquery10 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:288");
									try{
										__cfquery10.hasBody(true);
										// qryGraphicField finds this layout's field row whose
										// FieldID is the menu's non-deleted AppbuilderFields entry
										// with FieldTypeID 56. The rows were inserted just above,
										// so the lookup sees their new AppbuilderLayoutFieldsID
										// values.
										__cfquery10.setName("qryGraphicField");
										__cfquery10.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
										int __cfquery10_ct=__cfquery10.doStartTag();
										if(__cfquery10_ct!=0){
											pageContext.initBody(__cfquery10,__cfquery10_ct);
											try{
												do {
													pageContext.write("\r\n\t\t\tSELECT\t\tAppbuilderLayoutFieldsID\r\n\t\t\tFROM\t\tAppbuilderLayoutFields\r\n\t\t\tWHERE\t\tLayoutID = ");
													QueryParam __cfqueryparam36=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:291");
													try{
														// LayoutID restricts the lookup to the layout being
														// saved.
														__cfqueryparam36.setValue(pageContext.us().get(keys[14]));
														__cfqueryparam36.setCfsqltype("cf_sql_integer");
														__cfqueryparam36.doStartTag();
														if(__cfqueryparam36.doEndTag()==5){
															throw Abort.newInstance(0);
														}
													}
													finally{
														((PageContextImpl)pageContext).reuse(__cfqueryparam36);
													}
													pageContext.write(" AND\r\n\t\t\t\t\t\tFieldID = (\r\n\t\t\t\t\t\t\t\t\t\tSELECT \t\tFieldID\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\tAppbuilderFields\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tFieldTypeID = 56 AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tMenuID = ");
													QueryParam __cfqueryparam37=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:296");
													try{
														// The subquery's MenuID comes from url.menuID, so
														// only fields defined for this menu qualify.
														__cfqueryparam37.setValue(pageContext.urlScope().get(keys[12]));
														__cfqueryparam37.setCfsqltype("cf_sql_integer");
														__cfqueryparam37.doStartTag();
														if(__cfqueryparam37.doEndTag()==5){
															throw Abort.newInstance(0);
														}
													}
													finally{
														((PageContextImpl)pageContext).reuse(__cfqueryparam37);
													}
													// Deleted IS NULL OR Deleted != 1 counts a NULL flag
													// as not deleted. A plain != 1 would leave out NULL
													// rows, because NULL compares as unknown in SQL.
													pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t(Deleted IS NULL OR Deleted != 1)\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t");}
												while(__cfquery10.doAfterBody() == 2);}
											catch(Throwable __cfquery10_t){
												__cfquery10.doCatch( __cfquery10_t);}
											finally{
												if(__cfquery10_ct!=1)
												pageContext.popBody();
												__cfquery10.doFinally();
											}
										}
										if(__cfquery10.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pageContext).reuse(__cfquery10);
									}
								}
								finally {
									pageContext.outputEnd();}
								pageContext.write("\r\n\t\t\r\n\t\t");
								// Runs only when such a row exists. The update then targets the
								// first row's AppbuilderLayoutFieldsID.
								if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[68])),0.0)>0)
								{pageContext.write("\r\n\t\t\t");
									pageContext.outputStart();
									try {
										Query __cfquery11 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:302");
										try{
											__cfquery11.hasBody(true);
											__cfquery11.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));
											int __cfquery11_ct=__cfquery11.doStartTag();
											if(__cfquery11_ct!=0){
												pageContext.initBody(__cfquery11,__cfquery11_ct);
												try{
													do {
														pageContext.write("\r\n\t\t\t\tUPDATE\t\tAppbuilderLayoutFields\r\n\t\t\t\tSET\t\t\tGraphicMaxWidth = \t");
														// An absent or blank hidden_graphicMaxWidth writes
														// NULL, otherwise the integer. Both branches end
														// with a comma because GraphicMaxHeight always
														// follows.
														if(!IsDefined.call(pageContext,4.0,keys[69]) || Operator.compare(pageContext.formScope().get(keys[70]),"")==0)
														{pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
														}
														else {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
															QueryParam __cfqueryparam38=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:307");
															try{
																__cfqueryparam38.setValue(pageContext.formScope().get(keys[70]));
																__cfqueryparam38.setCfsqltype("cf_sql_integer");
																__cfqueryparam38.doStartTag();
																if(__cfqueryparam38.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally{
																((PageContextImpl)pageContext).reuse(__cfqueryparam38);
															}
															pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
														}
														pageContext.write("\r\n\t\t\t\t\t\t\tGraphicMaxHeight = \t");
														// Height uses the same NULL rule but writes no
														// trailing comma, because GraphicAlign is optional
														// and writes its own leading comma.
														if(!IsDefined.call(pageContext,4.0,keys[71]) || Operator.compare(pageContext.formScope().get(keys[72]),"")==0)
														{pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
														}
														else {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
															QueryParam __cfqueryparam39=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:312");
															try{
																__cfqueryparam39.setValue(pageContext.formScope().get(keys[72]));
																__cfqueryparam39.setCfsqltype("cf_sql_integer");
																__cfqueryparam39.doStartTag();
																if(__cfqueryparam39.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally{
																((PageContextImpl)pageContext).reuse(__cfqueryparam39);
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
														}
														pageContext.write("\r\n\t\t\t\t\t\t\t");
														// GraphicAlign is bound as text only when
														// hidden_graphicAlign was posted; otherwise the
														// column keeps the value set by the insert.
														if(IsDefined.call(pageContext,4.0,keys[73]))
														{pageContext.write(",\r\n\t\t\t\t\t\t\t\tGraphicAlign = \t");
															QueryParam __cfqueryparam40=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:315");
															try{
																__cfqueryparam40.setValue(pageContext.formScope().get(keys[74]));
																__cfqueryparam40.setCfsqltype("CF_SQL_VARCHAR");
																__cfqueryparam40.doStartTag();
																if(__cfqueryparam40.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally{
																((PageContextImpl)pageContext).reuse(__cfqueryparam40);
															}
															pageContext.write("\r\n\t\t\t\t\t\t\t");
														}
														pageContext.write("\r\n\t\t\t\tWHERE\t\tAppbuilderLayoutFieldsID = ");
														QueryParam __cfqueryparam41=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:317");
														try{
															// Binds qryGraphicField.AppbuilderLayoutFieldsID,
															// read from the first row.
															__cfqueryparam41.setValue(pageContext.get(pageContext.us().getCollection(keys[68]),keys[75]));
															__cfqueryparam41.setCfsqltype("cf_sql_integer");
															__cfqueryparam41.doStartTag();
															if(__cfqueryparam41.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally{
															((PageContextImpl)pageContext).reuse(__cfqueryparam41);
														}
														pageContext.write("\r\n\t\t\t");}
													while(__cfquery11.doAfterBody() == 2);}
												catch(Throwable __cfquery11_t){
													__cfquery11.doCatch( __cfquery11_t);}
												finally{
													if(__cfquery11_ct!=1)
													pageContext.popBody();
													__cfquery11.doFinally();
												}
											}
											if(__cfquery11.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally{
											((PageContextImpl)pageContext).reuse(__cfquery11);
										}
									}
									finally {
										pageContext.outputEnd();}
									pageContext.write("\r\n\t\t");
								}
								pageContext.write("\r\n\t\t\r\n\t\t\r\n\t");
							}
							while(__cftransaction.doAfterBody() == 2);}
						catch(Throwable __cftransaction_t){
							// An exception from any statement in the save body reaches the
							// transaction tag's doCatch instead of leaving the page directly.
							__cftransaction.doCatch( __cftransaction_t);}
						finally{
							if(__cftransaction_ct!=1)
							pageContext.popBody();
							__cftransaction.doFinally();
						}
					}
					// doEndTag ends the transaction once the body has finished.
					if(__cftransaction.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pageContext).reuse(__cftransaction);
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// Both the preview and save paths finish here: cflocation sends the browser to ../
			// followed by form hidden_referrerPage, e.g. page.cfm becomes ../page.cfm.
			Location __cflocation = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_submit.cfm:325");
			try{
				__cflocation.setUrl("../".concat(Caster.toString(pageContext.formScope().get(keys[76]))));
				// addtoken false keeps session identifiers off the redirect URL.
				__cflocation.setAddtoken(false);
				__cflocation.doStartTag();
				// A SKIP_PAGE end result stops the page here, so the trailing text is never
				// written.
				if(__cflocation.doEndTag()==5){
					throw Abort.newInstance(0);
				}
			}
			finally{
				((PageContextImpl)pageContext).reuse(__cflocation);
			}
			pageContext.write("\r\n\r\n");
		}
		// Reached with null on the denied path, and on the allowed path only if the redirect does
		// not stop the page first.
		return null;
	}
	
	/**
	 * The page declares no functions, so there is nothing to dispatch by id.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int id) throws Throwable {
		 return null;}
	
	/**
	 * The page declares no threads, so there is nothing to run.
	 */
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable{}
	/**
	 * Returns the caller's default unchanged, since the page defines no function arguments.
	 */
	public Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		    return defaultValue;}

}
