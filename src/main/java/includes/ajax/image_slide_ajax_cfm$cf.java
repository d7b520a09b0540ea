/*
 * Serves an AJAX form post for an image slide view and always answers with an XML document holding
 * a success flag and optional extra nodes. The page starts with bSuccess false and
 * sAdditionalNodes empty. Only when both MenuId and CategoryId resolve does it read the menu
 * category's table names and branch on form.action. "get" builds an <images> list after a
 * view-permission check. "delete" removes one item, its files and its related rows. Any error
 * inside that block becomes an <error> node, and the response is written last with a text/xml
 * content type, so the flag and nodes set earlier decide what the client sees.
 */
package includes.ajax;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method does all the work; the variables scope, reached through
 * pageContext.us(), carries state between steps, and each name is looked up through the keys
 * array.
 */
public final class image_slide_ajax_cfm$cf extends PageImpl { 
  /**
   * Import definitions for this page; the constructor sets this to an empty array, so there are no
   * component imports.
   */
  private final ImportDefintion[] ids;
  /**
   * Interned names used for every scope lookup below; each keys[n] reference depends on the order
   * of entries in initKeys, so inserting or removing an entry there shifts every index that
   * follows.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys must run first, since everything that reads a variable indexes into keys; the UDF
   * table is empty because the page declares no functions.
   */
  public image_slide_ajax_cfm$cf(PageSource ps) {
    initKeys();
    this.ids = new ImportDefintion[] {  };
    this.udfs = new UDFProperties[] {  };
    setPageSource(ps);
  }

  /**
   * These metadata getters return fixed constants and compute nothing at run time.
   */
  public final long getVersion() {return -3667992527742311643L;}

  /**
   * Returns a fresh empty array on each call instead of the ids field; both are empty, so the
   * result is the same.
   */
  public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0] ;}

  public final long getSourceLastModified() {return 1619104212805L;}

  public final long getSourceLength() {return 11155L;}

  public final long getCompileTime() {return 1625846918371L;}

  public final int getHash() {return 1817036974;}

  /**
   * Renders the whole response into pageContext and always returns null; a SKIP_PAGE result from
   * any tag becomes an Abort, which ends the page early.
   */
  public final Object call(PageContext pageContext) throws Throwable {
	// Binds the prefix "devtools" to a relative tag library path; this must happen before the
	// devtools:user_display tag in the image loop is used. Every tag below follows the same
	// pattern: borrow a handler with use(), set attributes, call doStartTag/doEndTag, and hand the
	// handler back with reuse() in a finally block even when it throws.
	ImportTag ctImp0=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:1");
	try{
		ctImp0.setTaglib("../../garvanix/devtools");
		ctImp0.setPrefix("devtools");
		ctImp0.doStartTag();
		if(ctImp0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
	} finally {
		((PageContextImpl) pageContext).reuse(ctImp0);
	}
	pageContext.write("\r\n\r\n");
	// Turning off debug output keeps the runtime's debug listing from being appended after the
	// closing </response>, which would break the XML for the caller.
	Setting ctSet0=(Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:3");
	try{
		ctSet0.hasBody(false);
		ctSet0.setShowdebugoutput(false);
		ctSet0.doStartTag();
		if(ctSet0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
	} finally {
		((PageContextImpl) pageContext).reuse(ctSet0);
	}
	// Defaults for the response. A request without both ids, with an unknown action, or failing
	// early still produces well-formed XML with <success>false</success> and nothing more.
	pageContext.write("\r\n\r\n");
	/* variable bSuccess */
	pageContext.us().set(keys[0],Boolean.FALSE);
	pageContext.write("\r\n");
	/* variable sAdditionalNodes */
	pageContext.us().set(keys[1],"");
	pageContext.write("\r\n\r\n");
	// Output block; every outputStart here is matched by an outputEnd in a finally block, so the
	// output state is restored even on error.
	pageContext.outputStart();
	try{
		pageContext.write("\r\n\t");
		// IsDefined searches the usual scopes, so the ids may come from form, url or variables. If
		// either is missing, nothing is processed and only the default response is sent.
		if((IsDefined.call(pageContext,(4.0),(Collection.Key)(keys[2]))&&IsDefined.call(pageContext,(4.0),(Collection.Key)(keys[3])))) {
			pageContext.write("\r\n\t\t");
			// Keeps the current cfcatch value so the finally block can restore it after this
			// block's own catch has replaced it.
			PageException oldCatch=pageContext.getCatch();
			try{
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// qryDynamicTables loads the MenuCategories row for the posted menu. Its
					// TableName1, TableName5 and FileFolderName columns later choose which tables
					// to query and which folder holds the files.
					Query ctQry0=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:11");
					try{
						ctQry0.hasBody(true);
						ctQry0.setName("qryDynamicTables");
						// The datasource name comes from application.config.DSN; the same lookup
						// feeds every query on the page.
						ctQry0.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
						int ctQryA=ctQry0.doStartTag();
						if(ctQryA!=Tag.SKIP_BODY){
							// initBody pushes a buffer that captures the written SQL text as the
							// query body. The matching popBody in the finally block runs only when
							// the body was buffered, that is, when the start result was not
							// EVAL_BODY_INCLUDE.
							pageContext.initBody(ctQry0,ctQryA);
							try{
								do {
									pageContext.write("\r\n\t\t\t\tSELECT\t\tTableName1, TableName2, TableName3, TableName5, FileFolderName, ClonedMenuID\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
									QueryParam ctQryP0=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:14");
									try{
										// form.MenuID is bound as an integer parameter; a
										// non-integer value raises an error, which the outer catch
										// turns into an <error> node.
										ctQryP0.setValue(pageContext.formScope().get(keys[5]));
										ctQryP0.setCfsqltype("cf_sql_integer");
										ctQryP0.doStartTag();
										if(ctQryP0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pageContext).reuse(ctQryP0);
									}
									pageContext.write("\r\n\t\t\t");
								} while(ctQry0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							} catch(Throwable t) {
								ctQry0.doCatch(t);
							} finally {
								if(ctQryA!=BodyTag.EVAL_BODY_INCLUDE)
									pageContext.popBody();
								ctQry0.doFinally();
							}
						}
						if(ctQry0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pageContext).reuse(ctQry0);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// form.action picks the branch. listFindForSwitch matches "get" or "delete", and
				// any other value runs neither branch, so bSuccess stays false.
				String action=Caster.toString(pageContext.formScope().get(KeyConstants._ACTION));
				if(ListUtil.listFindForSwitch("get",action,",")!=-1) {
					// Both branches read table and folder names through qryMenuCategories, which
					// is made to point at the qryDynamicTables result just loaded.
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					/* variable qryMenuCategories */
					pageContext.us().set(keys[6],pageContext.us().get(keys[7]));
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
					// The get path continues only when form.increment and form.page are both
					// numeric; otherwise it ends with success false and no <images> node.
					if((IsNumeric.call(pageContext,pageContext.formScope().get(keys[8]))&&IsNumeric.call(pageContext,pageContext.formScope().get(keys[9])))) {
						pageContext.write("\r\n\t\t\t\t\t\t");
						/* variable sDynamicSQL */
						pageContext.us().set(keys[10],pageContext.formScope().get(keys[8]));
						// sDynamicSQL holds the increment, and sDynamicSQL2 the product increment
						// × page; for example, increment 12 and page 3 give 36.
						pageContext.write("\r\n\t\t\t\t\t\t");
						/* variable sDynamicSQL2 */
						pageContext.us().set(keys[11],Operator.multiplyRef(pageContext.formScope().get(keys[8]),pageContext.formScope().get(keys[9])));
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// Asks the security component for this user's rights on the posted menu
						// and category; the returned struct, oCategoryPerm, supplies bView here
						// and the edit and delete flags per image below. The tag has an empty
						// body, so its loop writes nothing.
						Invoke ctInv0=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:26");
						try{
							ctInv0.hasBody(true);
							ctInv0.setComponent("Intranet.welledex.security.check_security");
							ctInv0.setMethod("getCategoryPermissions");
							// The user id passed in is session.user.userid, so the session must
							// hold a user struct or this lookup fails into the catch.
							ctInv0.setDynamicAttribute(null,keys[12],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[13]));
							ctInv0.setDynamicAttribute(null,keys[14],pageContext.formScope().get(keys[5]));
							ctInv0.setDynamicAttribute(null,keys[15],pageContext.formScope().get(keys[16]));
							ctInv0.setReturnvariable("oCategoryPerm");
							int ctInvA=ctInv0.doStartTag();
							if(ctInvA!=Tag.SKIP_BODY){
								pageContext.initBody(ctInv0,ctInvA);
								try{
									do {
									
									} while(ctInv0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
								} finally {
									if(ctInvA!=BodyTag.EVAL_BODY_INCLUDE)
										pageContext.popBody();
								}
							}
							if(ctInv0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pageContext).reuse(ctInv0);
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// Only a user with bView gets images; without it the branch skips
						// everything, including setting bSuccess.
						if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]))) {
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.outputStart();
							try{
								// getOrder reads the default sort setting (OrderID 1) from the
								// table named in TableName5. A table name cannot be a bind
								// parameter, so it is written into the SQL text itself.
								Query ctQry1=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:35");
								try{
									ctQry1.hasBody(true);
									ctQry1.setName("getOrder");
									ctQry1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
									int ctQryA=ctQry1.doStartTag();
									if(ctQryA!=Tag.SKIP_BODY){
										pageContext.initBody(ctQry1,ctQryA);
										try{
											do {
												// The table name is taken from the qryMenuCategories
												// row, not from the form.
												pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tOrderID, OrderByClause\r\n\t\t\t\t\t\t\t\tFROM\t\t");
												pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[19])));
												pageContext.write("\r\n\t\t\t\t\t\t\t\tWHERE\t\tOrderID = 1\r\n\t\t\t\t\t\t\t");
											} while(ctQry1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
										} catch(Throwable t) {
											ctQry1.doCatch(t);
										} finally {
											if(ctQryA!=BodyTag.EVAL_BODY_INCLUDE)
												pageContext.popBody();
											ctQry1.doFinally();
										}
									}
									if(ctQry1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(ctQry1);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.outputStart();
							try{
								// getCustomOrder reads the custom sort clause (OrderID 2) from the
								// same table; whether it returns a row decides the fallback order
								// below.
								Query ctQry2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:40");
								try{
									ctQry2.hasBody(true);
									ctQry2.setName("getCustomOrder");
									ctQry2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
									int ctQryA=ctQry2.doStartTag();
									if(ctQryA!=Tag.SKIP_BODY){
										pageContext.initBody(ctQry2,ctQryA);
										try{
											do {
												pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tOrderByClause\r\n\t\t\t\t\t\t\t\tFROM\t\t");
												pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[19])));
												pageContext.write("\r\n\t\t\t\t\t\t\t\tWHERE\t\tOrderID = 2\r\n\t\t\t\t\t\t\t");
											} while(ctQry2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
										} catch(Throwable t) {
											ctQry2.doCatch(t);
										} finally {
											if(ctQryA!=BodyTag.EVAL_BODY_INCLUDE)
												pageContext.popBody();
											ctQry2.doFinally();
										}
									}
									if(ctQry2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(ctQry2);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// With no Order variable resolvable, a custom row wins: any record
							// count above zero sets form.order to "custom". With zero custom rows,
							// form.order takes getOrder's OrderByClause. A posted Order is kept as
							// is.
							if(!IsDefined.call(pageContext,(4.0),(Collection.Key)(keys[20]))&&Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[21])))) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								/* variable form.order */
								pageContext.formScope().set(KeyConstants._ORDER,"custom");
								pageContext.write("\r\n\t\t\t\t\t\t\t");
							}
							else if(!IsDefined.call(pageContext,(4.0),(Collection.Key)(keys[20]))) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								/* variable form.order */
								pageContext.formScope().set(KeyConstants._ORDER,pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]));
								pageContext.write("\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// Maps form.order to an ORDER BY clause: "1" Title, "2" DateEntered,
							// "3" DateEntered DESC, "4" DateTaken, "5" DateTaken DESC, "custom"
							// the stored clause. For example, a getOrder value of "3" with no
							// posted Order sorts newest entries first.
							String order=Caster.toString(pageContext.formScope().get(KeyConstants._ORDER));
							if(ListUtil.listFindForSwitch("1",order,",")!=-1) {
								/* variable sOrderColumn */
								pageContext.us().set(keys[24],"Title");
							}
							else if(ListUtil.listFindForSwitch("2",order,",")!=-1) {
								/* variable sOrderColumn */
								pageContext.us().set(keys[24],"DateEntered");
							}
							else if(ListUtil.listFindForSwitch("3",order,",")!=-1) {
								/* variable sOrderColumn */
								pageContext.us().set(keys[24],"DateEntered DESC");
							}
							else if(ListUtil.listFindForSwitch("4",order,",")!=-1) {
								/* variable sOrderColumn */
								pageContext.us().set(keys[24],"DateTaken");
							}
							else if(ListUtil.listFindForSwitch("5",order,",")!=-1) {
								/* variable sOrderColumn */
								pageContext.us().set(keys[24],"DateTaken DESC");
							}
							else if(ListUtil.listFindForSwitch("custom",order,",")!=-1) {
								/* variable sOrderColumn */
								pageContext.us().set(keys[24],pageContext.get(pageContext.us().getCollection(keys[21]),keys[23]));
							}
							pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
							pageContext.outputStart();
							try{
								// qryImages selects the image columns from the table named in
								// TableName1, limited to the posted category, excluding rows with
								// MFUHold equal to 1, and sorted by sOrderColumn.
								Query ctQry3=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:59");
								try{
									ctQry3.hasBody(true);
									ctQry3.setName("qryImages");
									ctQry3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
									int ctQryA=ctQry3.doStartTag();
									if(ctQryA!=Tag.SKIP_BODY){
										pageContext.initBody(ctQry3,ctQryA);
										try{
											do {
												pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT \t\tID, Title, OneLineDesc, FileName, PreviewGraphic, Caption, FileSize, Link, Author, Name,\r\n\t\t\t\t\t\t\t\t\t\t\tCopyright_Yes_No, CopyrightNotice, Instructions, DateEntered, UserID, DateTaken\r\n\t\t\t\t\t\t\t\tFROM \t\t");
												pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[25])));
												pageContext.write("\r\n\t\t\t\t\t\t\t\tWHERE\t\tCategoryID = ");
												QueryParam ctQryP1=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:63");
												try{
													// form.CategoryID is bound as an integer, like the
													// menu id above.
													ctQryP1.setValue(pageContext.formScope().get(keys[16]));
													ctQryP1.setCfsqltype("cf_sql_integer");
													ctQryP1.doStartTag();
													if(ctQryP1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pageContext).reuse(ctQryP1);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t \t\t\t");
												// A positive form.ItemID, for example 42, limits the
												// list to that single row whether or not it is
												// posted. Zero or below lists every row with Post =
												// 'yes'.
												if(Operator.compare(pageContext.formScope().get(keys[26]),0.0)>0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t ");
													pageContext.write("\tAND ID = ");
													QueryParam ctQryP2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:65");
													try{
														ctQryP2.setValue(pageContext.formScope().get(keys[26]));
														ctQryP2.setCfsqltype("cf_sql_integer");
														ctQryP2.doStartTag();
														if(ctQryP2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) pageContext).reuse(ctQryP2);
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												else {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t \t\t\t\tAND Post = 'yes'\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t \t\t\tAND MFUHold <> 1\r\n\t\t\t\t\t\t\t\tORDER BY \t");
												// The sort clause is written as SQL text because an
												// ORDER BY column list cannot be bound as a
												// parameter.
												pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[24])));
												pageContext.write("\r\n\t\t\t\t\t\t\t");
											} while(ctQry3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
										} catch(Throwable t) {
											ctQry3.doCatch(t);
										} finally {
											if(ctQryA!=BodyTag.EVAL_BODY_INCLUDE)
												pageContext.popBody();
											ctQry3.doFinally();
										}
									}
									if(ctQry3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(ctQry3);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
							// Captures the whole <images> block into sAdditionalNodes instead of
							// writing it directly; the final response prints that variable after
							// <success>.
							SaveContent ctSave0=(SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:73");
							try{
								ctSave0.setVariable("sAdditionalNodes");
								int ctSaveA=ctSave0.doStartTag();
								if(ctSaveA!=Tag.SKIP_BODY){
									pageContext.initBody(ctSave0,ctSaveA);
									try{
										do {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<images>\r\n\t\t\t\t\t\t\t\t\t");
											// Query loop over qryImages. The current row is saved
											// first, and rows run from 1 to the record count.
											// addQuery lets unqualified and qryImages.x names
											// resolve to the current row. With zero rows the loop
											// is skipped and an empty <images></images> is
											// captured.
											lucee.runtime.type.Query qryImages=pageContext.getQuery("qryImages");
											int qryImages_id=pageContext.getId();
											int qryImages_currentrow=qryImages.getCurrentrow(qryImages_id);
											if(qryImages.getRecordcount()>0){
												int qryImages_start=1;
												NumberIterator qryImages_iterator=NumberIterator.load(qryImages_start,qryImages.getRecordcount());
												pageContext.us().addQuery(qryImages);
												int qryImages_index=qryImages_start-1;
												try{
													// isValid also moves the iterator to the given row
													while(qryImages_iterator.isValid(qryImages_index+1)&&qryImages.go(qryImages_iterator.current(),qryImages_id)){
														// Tracks the row just visited so the next isValid
														// check asks for the following row.
														qryImages_index=qryImages_iterator.current();
														// Both image paths are cleared on every row, so a
														// value set for the previous image can never carry
														// over to this one.
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
														/* variable sPreviewImage */
														pageContext.us().set(keys[27],"");
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
														/* variable sFullImage */
														pageContext.us().set(keys[28],"");
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
														// The preview path is the first non-empty choice:
														// PreviewGraphic, then FileName, each under
														// session.sWebRoot and the folder name, else a
														// placeholder under session.sImageRoot. For example,
														// "/web", "photos" and "a_t.jpg" give
														// "/web/photos/a_t.jpg".
														if(Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[29]),keys[30])),0.0)>0) {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
															/* variable sPreviewImage */
															pageContext.us().set(keys[27],Caster.toString(pageContext.sessionScope().get(keys[31]))+"/"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[32]))+"/"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[30])));
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
														}
														else if(Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[29]),KeyConstants._FILENAME)),0.0)>0) {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
															/* variable sPreviewImage */
															pageContext.us().set(keys[27],Caster.toString(pageContext.sessionScope().get(keys[31]))+"/"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[32]))+"/"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),KeyConstants._FILENAME)));
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
														}
														else {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
															/* variable sPreviewImage */
															pageContext.us().set(keys[27],Caster.toString(pageContext.sessionScope().get(keys[33]))+"/graphics/custom/nopreview_small.gif");
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
														}
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
														// The full image uses FileName when present;
														// otherwise it reuses the preview path, which may be
														// the placeholder picture.
														if(Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[29]),KeyConstants._FILENAME)),0.0)>0) {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
															/* variable sFullImage */
															pageContext.us().set(keys[28],Caster.toString(pageContext.sessionScope().get(keys[31]))+"/"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[32]))+"/"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),KeyConstants._FILENAME)));
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
														}
														else {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
															/* variable sFullImage */
															pageContext.us().set(keys[28],pageContext.us().get(keys[27]));
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
														}
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
														// sName receives whatever the user_display custom
														// tag outputs for this row's userid and Name, and is
														// printed in <name> below.
														SaveContent ctSave1=(SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:91");
														try{
															ctSave1.setVariable("sName");
															int ctSaveB=ctSave1.doStartTag();
															if(ctSaveB!=Tag.SKIP_BODY){
																pageContext.initBody(ctSave1,ctSaveB);
																try{
																	do {
																		pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
																		// Calls the user_display custom tag through the
																		// "devtools" prefix imported at the top, passing the
																		// same relative library path as __custom_tag_path.
																		CFImportTag ctCFI0=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:92");
																		try{
																			ctCFI0.setAppendix("user_display");
																			ctCFI0.hasBody(true);
																			ctCFI0.setDynamicAttribute(null,keys[34],"../../garvanix/devtools");
																			ctCFI0.setDynamicAttribute(null,keys[35],pageContext.get(pageContext.us().getCollection(keys[29]),keys[13]));
																			ctCFI0.setDynamicAttribute(null,KeyConstants._name,pageContext.get(pageContext.us().getCollection(keys[29]),KeyConstants._NAME));
																			int ctCFIA=ctCFI0.doStartTag();
																			if(ctCFIA!=Tag.SKIP_BODY){
																				pageContext.initBody(ctCFI0,ctCFIA);
																				try{
																					do {
																					
																					} while(ctCFI0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
																				} catch(Throwable t) {
																					ctCFI0.doCatch(t);
																				} finally {
																					if(ctCFIA!=BodyTag.EVAL_BODY_INCLUDE)
																						pageContext.popBody();
																					ctCFI0.doFinally();
																				}
																			}
																			if(ctCFI0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
																		} finally {
																			((PageContextImpl) pageContext).reuse(ctCFI0);
																		}
																		pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
																	} while(ctSave1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
																} catch(Throwable t) {
																	ctSave1.doCatch(t);
																} finally {
																	if(ctSaveB!=BodyTag.EVAL_BODY_INCLUDE)
																		pageContext.popBody();
																	ctSave1.doFinally();
																}
															}
															if(ctSave1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
														} finally {
															((PageContextImpl) pageContext).reuse(ctSave1);
														}
														// Writes one <image> element per row. Text fields go
														// through XMLFormat so characters such as & or < in
														// titles and captions do not break the XML; the
														// numeric id is written raw.
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<image>\r\n\t\t\t\t\t\t\t\t\t\t\t<imageid>");
														pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),KeyConstants._ID)));
														pageContext.write("</imageid>\r\n\t\t\t\t\t\t\t\t\t\t\t<title>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[36]))));
														pageContext.write("</title>\r\n\t\t\t\t\t\t\t\t\t\t\t<previewimage>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[27]))));
														pageContext.write("</previewimage>\r\n\t\t\t\t\t\t\t\t\t\t\t<fullimage>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[28]))));
														pageContext.write("</fullimage>\r\n\t\t\t\t\t\t\t\t\t\t\t<filename>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),KeyConstants._FILENAME))));
														pageContext.write("</filename>\r\n\t\t\t\t\t\t\t\t\t\t\t<caption>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[37]))));
														pageContext.write("</caption>\r\n\t\t\t\t\t\t\t\t\t\t\t<description>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[38]))));
														pageContext.write("</description>\r\n\t\t\t\t\t\t\t\t\t\t\t<filesize>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[39]))));
														pageContext.write("</filesize>\r\n\t\t\t\t\t\t\t\t\t\t\t<author>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[40]))));
														pageContext.write("</author>\r\n\t\t\t\t\t\t\t\t\t\t\t<copyright>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[41]))));
														pageContext.write("</copyright>\r\n\t\t\t\t\t\t\t\t\t\t\t<copyrightnotice>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[42]))));
														pageContext.write("</copyrightnotice>\r\n\t\t\t\t\t\t\t\t\t\t\t<instructions>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[43]))));
														pageContext.write("</instructions>\r\n\t\t\t\t\t\t\t\t\t\t\t<name>");
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[44]))));
														pageContext.write("</name>\r\n\t\t\t\t\t\t\t\t\t\t\t<datecreated>");
														// datecreated formats DateEntered with
														// formatDateStamp(value, false), using the
														// DateTimeFormatter instance fetched from
														// application.wbInjector on each row.
														pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[45]),keys[46],new Object[]{"DateTimeFormatter"}),keys[47],new Object[]{pageContext.get(pageContext.us().getCollection(keys[29]),keys[48]),Boolean.FALSE}))));
														pageContext.write("</datecreated>\r\n\t\t\t\t\t\t\t\t\t\t\t<datetaken>");
														// DE wraps the expression in quotes and Evaluate
														// strips them again, so IIf receives the expression
														// as a string. IIf evaluates only the chosen branch,
														// so formatDateStamp(DateTaken, true) runs only for
														// a non-empty DateTaken; an empty one yields an
														// empty element.
														pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[29]),keys[49]),"")!=0,Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,"XmlFormat(application.wbInjector.getInstance('DateTimeFormatter').formatDateStamp(qryImages.DateTaken, true))")})),DE.call(pageContext,""))));
														pageContext.write("</datetaken>\r\n\t\t\t\t\t\t\t\t\t\t\t<editrights>");
														// Edit rights hold for bAdmin, bAppOwner,
														// bFolderOwner or bUpdate. They also hold for bAdd
														// when the session user id is above zero and equals
														// the row's UserID. For example, with only bAdd and
														// user 7, row 7 gives true and row 8 gives false.
														pageContext.write(Caster.toString((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[50]))||Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[51])))||Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[52])))||Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[53])))||(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[54]))&&(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[13]),0.0)>0&&Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[13]),pageContext.get(pageContext.us().getCollection(keys[29]),keys[13]))==0))?Boolean.TRUE:Boolean.FALSE));
														pageContext.write("</editrights>\r\n\t\t\t\t\t\t\t\t\t\t\t<deleterights>");
														// Delete rights use the same rule with bDelete in
														// place of bUpdate, so a user who can only add may
														// still delete images they entered themselves.
														pageContext.write(Caster.toString((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[50]))||Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[51])))||Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[52])))||Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[55])))||(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[54]))&&(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[13]),0.0)>0&&Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[13]),pageContext.get(pageContext.us().getCollection(keys[29]),keys[13]))==0))?Boolean.TRUE:Boolean.FALSE));
														pageContext.write("</deleterights>\r\n \t\t\t\t\t\t\t\t\t\t</image>\r\n\t\t\t\t\t\t\t\t\t");
													}
												}
												finally{
													// Restores the query's earlier row, pops it off the
													// variable lookup and returns the iterator to its
													// pool, even if building a row threw.
													qryImages.go(qryImages_currentrow,qryImages_id);
													pageContext.us().removeQuery();
													NumberIterator.release(qryImages_iterator);
												}
											}
											pageContext.write("\t\r\n\t\t\t\t\t\t\t\t</images>\r\n\t\t\t\t\t\t\t");
										} while(ctSave0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									} catch(Throwable t) {
										ctSave0.doCatch(t);
									} finally {
										if(ctSaveA!=BodyTag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										ctSave0.doFinally();
									}
								}
								if(ctSave0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(ctSave0);
							}
							// bSuccess turns true only after the <images> block has been captured;
							// any error above leaves it false.
							pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
							/* variable bSuccess */
							pageContext.us().set(keys[0],Boolean.TRUE);
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("delete",action,",")!=-1) {
					// The delete path resolves table and folder names the same way, then loads the
					// target row before checking rights.
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					/* variable qryMenuCategories */
					pageContext.us().set(keys[6],pageContext.us().get(keys[7]));
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					pageContext.outputStart();
					try{
						// getItem loads every column of the item posted as form.ItemID; later
						// steps use its ID, CategoryID, UserID, file names and workflow id, not
						// the form values.
						Query ctQry4=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:126");
						try{
							ctQry4.hasBody(true);
							ctQry4.setName("getItem");
							ctQry4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
							int ctQryA=ctQry4.doStartTag();
							if(ctQryA!=Tag.SKIP_BODY){
								pageContext.initBody(ctQry4,ctQryA);
								try{
									do {
										pageContext.write("\r\n\t\t\t\t\t\tSELECT\t*\r\n\t\t\t\t\t\tFROM\t");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[25])));
										pageContext.write("\r\n\t\t\t\t\t\tWHERE\tID = ");
										QueryParam ctQryP3=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:129");
										try{
											ctQryP3.setValue(pageContext.formScope().get(keys[26]));
											ctQryP3.setCfsqltype("cf_sql_integer");
											ctQryP3.doStartTag();
											if(ctQryP3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(ctQryP3);
										}
										pageContext.write("\r\n\t\t\t\t\t");
									} while(ctQry4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
								} catch(Throwable t) {
									ctQry4.doCatch(t);
								} finally {
									if(ctQryA!=BodyTag.EVAL_BODY_INCLUDE)
										pageContext.popBody();
									ctQry4.doFinally();
								}
							}
							if(ctQry4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pageContext).reuse(ctQry4);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// Same permission lookup as in the get path, but it also passes the item id,
					// so the rights may depend on that item.
					Invoke ctInv1=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:133");
					try{
						ctInv1.hasBody(true);
						ctInv1.setComponent("Intranet.welledex.security.check_security");
						ctInv1.setMethod("getCategoryPermissions");
						ctInv1.setDynamicAttribute(null,keys[12],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[13]));
						ctInv1.setDynamicAttribute(null,keys[14],pageContext.formScope().get(keys[5]));
						ctInv1.setDynamicAttribute(null,keys[15],pageContext.formScope().get(keys[16]));
						ctInv1.setDynamicAttribute(null,keys[56],pageContext.formScope().get(keys[26]));
						ctInv1.setReturnvariable("oCategoryPerm");
						int ctInvA=ctInv1.doStartTag();
						if(ctInvA!=Tag.SKIP_BODY){
							pageContext.initBody(ctInv1,ctInvA);
							try{
								do {
								
								} while(ctInv1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							} finally {
								if(ctInvA!=BodyTag.EVAL_BODY_INCLUDE)
									pageContext.popBody();
							}
						}
						if(ctInv1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pageContext).reuse(ctInv1);
					}
					pageContext.write("\r\n\t\t\t\t\t");
					// the owner of the item may always delete it
					if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[13]),pageContext.get(pageContext.us().getCollection(keys[57]),keys[13]))==0) {
						pageContext.write("\r\n\t\t\t\t\t\t");
						// touch returns oCategoryPerm, creating it as a struct if absent, so
						// bDelete can be assigned even when the lookup stored nothing there.
						pageContext.set(pageContext.touch(pageContext.us(),keys[17]),keys[55],Boolean.TRUE);
						pageContext.write("\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// Nothing below is removed unless bDelete is true, either from the permission
					// lookup or from the ownership match above.
					if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[17]),keys[55]))) {
						// These variables are set in the variables scope just before
						// stats_actions.cfm is included; an included page runs in the same scope,
						// so it sees them. They record the menu, category, item, three descriptive
						// fields, the owner and an action code of 3.
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						/* variable nStatsMenu */
						pageContext.us().set(keys[58],pageContext.formScope().get(keys[5]));
						pageContext.write("\r\n\t\t\t\t\t\t");
						/* variable nStatsCat */
						pageContext.us().set(keys[59],pageContext.get(pageContext.us().getCollection(keys[57]),keys[16]));
						pageContext.write("\r\n\t\t\t\t\t\t");
						/* variable nStatsItemID */
						pageContext.us().set(keys[60],pageContext.get(pageContext.us().getCollection(keys[57]),KeyConstants._ID));
						pageContext.write("\r\n\t\t\t\t\t\t");
						/* variable sDelDesc1 */
						pageContext.us().set(keys[61],pageContext.get(pageContext.us().getCollection(keys[57]),keys[36]));
						pageContext.write("\r\n\t\t\t\t\t\t");
						/* variable sDelDesc2 */
						pageContext.us().set(keys[62],pageContext.get(pageContext.us().getCollection(keys[57]),keys[37]));
						pageContext.write("\r\n\t\t\t\t\t\t");
						/* variable sDelDesc3 */
						pageContext.us().set(keys[63],pageContext.get(pageContext.us().getCollection(keys[57]),KeyConstants._FILENAME));
						pageContext.write("\r\n\t\t\t\t\t\t");
						/* variable nOwner */
						pageContext.us().set(keys[64],pageContext.get(pageContext.us().getCollection(keys[57]),keys[13]));
						pageContext.write("\r\n\t\t\t\t\t\t");
						/* variable nItemAction */
						pageContext.us().set(keys[65],ConstantsDouble._3);
						pageContext.write("\r\n\t\t\t\t\t\t");
						// Runs the statistics include before any file or row is deleted, while the
						// item's values still match what is stored.
						pageContext.doInclude("../stats/stats_actions.cfm",false);
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// The file path is the "Drive" setting, the menu's folder and the item's
						// FileName, joined with backslashes. For example, "D:", "photos" and
						// "x.jpg" give D:\photos\x.jpg. The file is deleted only if it exists, so
						// a missing file raises no error.
						if(FileExists.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[66]),keys[67],new Object[]{"Drive"}))+"\\"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[32]))+"\\"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[57]),KeyConstants._FILENAME)))) {
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							FileTag ctFile0=(FileTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:160");
							try{
								ctFile0.hasBody(false);
								ctFile0.setAction("delete");
								ctFile0.setFile(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[66]),keys[67],new Object[]{"Drive"}))+"\\"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[32]))+"\\"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[57]),KeyConstants._FILENAME)));
								ctFile0.doStartTag();
								if(ctFile0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(ctFile0);
							}
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// Same existence check and delete for the preview graphic in the same
						// folder.
						if(FileExists.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[66]),keys[67],new Object[]{"Drive"}))+"\\"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[32]))+"\\"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[57]),keys[30])))) {
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							FileTag ctFile1=(FileTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:164");
							try{
								ctFile1.hasBody(false);
								ctFile1.setAction("delete");
								ctFile1.setFile(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[66]),keys[67],new Object[]{"Drive"}))+"\\"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[32]))+"\\"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[57]),keys[30])));
								ctFile1.doStartTag();
								if(ctFile1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(ctFile1);
							}
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						// searchHelper comes from the same application.wbInjector that supplies
						// DateTimeFormatter.
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						/* variable searchHelper */
						pageContext.us().set(keys[68],pageContext.getFunction(pageContext.applicationScope().get(keys[45]),keys[46],new Object[]{"SearchHelper"}));
						pageContext.write("\r\n\t\t\t\t\t\t");
						// The item is removed from the search index under "brimeto" with the
						// item id and menu id, before its row is deleted.
						pageContext.getFunction(pageContext.us().getCollection(keys[68]),keys[69],new Object[]{"brimeto",pageContext.get(pageContext.us().getCollection(keys[57]),KeyConstants._ID),pageContext.formScope().get(keys[5])});
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						pageContext.outputStart();
						try{
							// Deletes the item's own row, binding the id read back from getItem
							// rather than the raw form value.
							Query ctQry5=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:171");
							try{
								ctQry5.hasBody(true);
								ctQry5.setName("deleteItem");
								ctQry5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int ctQryA=ctQry5.doStartTag();
								if(ctQryA!=Tag.SKIP_BODY){
									pageContext.initBody(ctQry5,ctQryA);
									try{
										do {
											pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[25])));
											pageContext.write("\r\n\t\t\t\t\t\t\tWHERE ID = ");
											QueryParam ctQryP4=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:173");
											try{
												ctQryP4.setValue(pageContext.get(pageContext.us().getCollection(keys[57]),KeyConstants._ID));
												ctQryP4.setCfsqltype("cf_sql_integer");
												ctQryP4.doStartTag();
												if(ctQryP4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP4);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} while(ctQry5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									} catch(Throwable t) {
										ctQry5.doCatch(t);
									} finally {
										if(ctQryA!=BodyTag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										ctQry5.doFinally();
									}
								}
								if(ctQry5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(ctQry5);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						pageContext.outputStart();
						try{
							// Removes the item's WhatsNew entry, matching both the item id and the
							// posted menu id.
							Query ctQry6=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:175");
							try{
								ctQry6.hasBody(true);
								ctQry6.setName("RemoveFromWhatsNew");
								ctQry6.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int ctQryA=ctQry6.doStartTag();
								if(ctQryA!=Tag.SKIP_BODY){
									pageContext.initBody(ctQry6,ctQryA);
									try{
										do {
											pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM WhatsNew\r\n\t\t\t\t\t\t\tWHERE \t\tID = ");
											QueryParam ctQryP5=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:177");
											try{
												ctQryP5.setValue(pageContext.get(pageContext.us().getCollection(keys[57]),KeyConstants._ID));
												ctQryP5.setCfsqltype("cf_sql_integer");
												ctQryP5.doStartTag();
												if(ctQryP5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP5);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND MenuID = ");
											QueryParam ctQryP6=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:178");
											try{
												ctQryP6.setValue(pageContext.formScope().get(keys[5]));
												ctQryP6.setCfsqltype("cf_sql_integer");
												ctQryP6.doStartTag();
												if(ctQryP6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP6);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} while(ctQry6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									} catch(Throwable t) {
										ctQry6.doCatch(t);
									} finally {
										if(ctQryA!=BodyTag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										ctQry6.doFinally();
									}
								}
								if(ctQry6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(ctQry6);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// A workflow set is deleted only when WorkflowSetIDInstance is above zero.
						// Both flags are passed as the string "false".
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[57]),keys[70]),0.0)>0) {
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							Invoke ctInv2=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:182");
							try{
								ctInv2.hasBody(true);
								ctInv2.setComponent("Intranet.welledex.core.workflow");
								ctInv2.setMethod("deleteWorkflowSet");
								ctInv2.setDynamicAttribute(null,keys[71],pageContext.get(pageContext.us().getCollection(keys[57]),keys[70]));
								ctInv2.setDynamicAttribute(null,keys[72],"false");
								ctInv2.setDynamicAttribute(null,keys[73],"false");
								int ctInvA=ctInv2.doStartTag();
								if(ctInvA!=Tag.SKIP_BODY){
									pageContext.initBody(ctInv2,ctInvA);
									try{
										do {
										
										} while(ctInv2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									} finally {
										if(ctInvA!=BodyTag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
									}
								}
								if(ctInv2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(ctInv2);
							}
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						pageContext.outputStart();
						try{
							// This query and the next two clear the item's TagID,
							// ApplicationThumbs and ApplicationComments rows, each matched on item
							// id, posted menu id and the item's own category. They run one after
							// another with no transaction in this code, so an error part way
							// leaves the earlier deletions done.
							Query ctQry7=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:188");
							try{
								ctQry7.hasBody(true);
								ctQry7.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int ctQryA=ctQry7.doStartTag();
								if(ctQryA!=Tag.SKIP_BODY){
									pageContext.initBody(ctQry7,ctQryA);
									try{
										do {
											pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM\tTagID\r\n\t\t\t\t\t\t    WHERE\t\tItemID = ");
											QueryParam ctQryP7=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:190");
											try{
												ctQryP7.setValue(pageContext.get(pageContext.us().getCollection(keys[57]),KeyConstants._ID));
												ctQryP7.setCfsqltype("cf_sql_integer");
												ctQryP7.doStartTag();
												if(ctQryP7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP7);
											}
											pageContext.write("\r\n\t\t\t\t\t\t    \t\t\tAND MenuID = ");
											QueryParam ctQryP8=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:191");
											try{
												ctQryP8.setValue(pageContext.formScope().get(keys[5]));
												ctQryP8.setCfsqltype("cf_sql_integer");
												ctQryP8.doStartTag();
												if(ctQryP8.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP8);
											}
											pageContext.write("\r\n\t\t\t\t\t\t                AND CategoryID = ");
											QueryParam ctQryP9=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:192");
											try{
												ctQryP9.setValue(pageContext.get(pageContext.us().getCollection(keys[57]),keys[16]));
												ctQryP9.setCfsqltype("cf_sql_integer");
												ctQryP9.doStartTag();
												if(ctQryP9.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP9);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} while(ctQry7.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									} catch(Throwable t) {
										ctQry7.doCatch(t);
									} finally {
										if(ctQryA!=BodyTag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										ctQry7.doFinally();
									}
								}
								if(ctQry7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(ctQry7);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						pageContext.outputStart();
						try{
							Query ctQry8=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:194");
							try{
								ctQry8.hasBody(true);
								ctQry8.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int ctQryA=ctQry8.doStartTag();
								if(ctQryA!=Tag.SKIP_BODY){
									pageContext.initBody(ctQry8,ctQryA);
									try{
										do {
											pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM\tApplicationThumbs\r\n\t\t\t\t\t\t    WHERE\t\tItemID = ");
											QueryParam ctQryP10=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:196");
											try{
												ctQryP10.setValue(pageContext.get(pageContext.us().getCollection(keys[57]),KeyConstants._ID));
												ctQryP10.setCfsqltype("cf_sql_integer");
												ctQryP10.doStartTag();
												if(ctQryP10.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP10);
											}
											pageContext.write("\r\n\t\t\t\t\t\t    \t\t\tAND MenuID = ");
											QueryParam ctQryP11=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:197");
											try{
												ctQryP11.setValue(pageContext.formScope().get(keys[5]));
												ctQryP11.setCfsqltype("cf_sql_integer");
												ctQryP11.doStartTag();
												if(ctQryP11.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP11);
											}
											pageContext.write("\r\n\t\t\t\t\t\t                AND CategoryID = ");
											QueryParam ctQryP12=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:198");
											try{
												ctQryP12.setValue(pageContext.get(pageContext.us().getCollection(keys[57]),keys[16]));
												ctQryP12.setCfsqltype("cf_sql_integer");
												ctQryP12.doStartTag();
												if(ctQryP12.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP12);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} while(ctQry8.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									} catch(Throwable t) {
										ctQry8.doCatch(t);
									} finally {
										if(ctQryA!=BodyTag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										ctQry8.doFinally();
									}
								}
								if(ctQry8.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(ctQry8);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						pageContext.outputStart();
						try{
							Query ctQry9=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:200");
							try{
								ctQry9.hasBody(true);
								ctQry9.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int ctQryA=ctQry9.doStartTag();
								if(ctQryA!=Tag.SKIP_BODY){
									pageContext.initBody(ctQry9,ctQryA);
									try{
										do {
											pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM\tApplicationComments\r\n\t\t\t\t\t\t    WHERE\t\tItemID = ");
											QueryParam ctQryP13=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:202");
											try{
												ctQryP13.setValue(pageContext.get(pageContext.us().getCollection(keys[57]),KeyConstants._ID));
												ctQryP13.setCfsqltype("cf_sql_integer");
												ctQryP13.doStartTag();
												if(ctQryP13.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP13);
											}
											pageContext.write("\r\n\t\t\t\t\t\t    \t\t\tAND MenuID = ");
											QueryParam ctQryP14=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:203");
											try{
												ctQryP14.setValue(pageContext.formScope().get(keys[5]));
												ctQryP14.setCfsqltype("cf_sql_integer");
												ctQryP14.doStartTag();
												if(ctQryP14.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP14);
											}
											pageContext.write("\r\n\t\t\t\t\t\t                AND CategoryID = ");
											QueryParam ctQryP15=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:204");
											try{
												ctQryP15.setValue(pageContext.get(pageContext.us().getCollection(keys[57]),keys[16]));
												ctQryP15.setCfsqltype("cf_sql_integer");
												ctQryP15.doStartTag();
												if(ctQryP15.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(ctQryP15);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} while(ctQry9.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									} catch(Throwable t) {
										ctQry9.doCatch(t);
									} finally {
										if(ctQryA!=BodyTag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										ctQry9.doFinally();
									}
								}
								if(ctQry9.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(ctQry9);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t");
					}
					// bSuccess becomes true whenever the delete branch finishes without an error,
					// including when bDelete was false and nothing was removed.
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					/* variable bSuccess */
					pageContext.us().set(keys[0],Boolean.TRUE);
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
			} catch(Throwable t) {
				// Aborts are rethrown so that an intended page stop is not reported as an error
				// node.
				if(Abort.isAbort(t))throw t;
				// setCatch exposes the exception as cfcatch, which the error message below reads.
				pageContext.setCatch(Caster.toPageException(t),true,true);
				pageContext.write("\r\n\t\t\t\t");
				SaveContent ctSave2=(SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:213");
				try{
					// On error, sAdditionalNodes is overwritten with a single <error> node,
					// replacing any <images> content captured before the failure. The node holds
					// the cfcatch text and the line from the first TagContext entry.
					ctSave2.setVariable("sAdditionalNodes");
					int ctSaveC=ctSave2.doStartTag();
					if(ctSaveC!=Tag.SKIP_BODY){
						pageContext.initBody(ctSave2,ctSaveC);
						try{
							do {
								pageContext.write("\r\n\t\t\t\t<error>");
								pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.us().get(KeyConstants._CFCATCH))));
								pageContext.write(" Line:");
								pageContext.write(XMLFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CFCATCH),keys[74]),KeyConstants._1),KeyConstants._LINE))));
								pageContext.write("</error>\r\n\t\t\t\t");
							} while(ctSave2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						} catch(Throwable t2) {
							ctSave2.doCatch(t2);
						} finally {
							if(ctSaveC!=BodyTag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							ctSave2.doFinally();
						}
					}
					if(ctSave2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(ctSave2);
				}
				pageContext.write("\r\n\t\t\t");
			} finally {
				// Puts back the cfcatch value saved before the block, whether or not an error was
				// caught.
				pageContext.setCatch(oldCatch);
			}
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n");
	} finally {
		pageContext.outputEnd();
	}
	pageContext.write("\r\n\r\n");
	// The header is set only after all processing, as text/xml, so the client parses the body as
	// XML.
	Header ctHea0=(Header) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\image_slide_ajax.cfm:221");
	try{
		ctHea0.setName("Content-type");
		ctHea0.setValue("text/xml");
		ctHea0.doStartTag();
		if(ctHea0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
	} finally {
		((PageContextImpl) pageContext).reuse(ctHea0);
	}
	pageContext.write("\r\n");
	pageContext.outputStart();
	try{
		// The response wraps everything in one <response> root, so the client always gets a
		// success element whatever path was taken.
		pageContext.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\t\r\n<response>\r\n\t<success>");
		// IIf with DE returns the literal text "true" or "false" from the bSuccess flag.
		pageContext.write(Caster.toString(IIf.call(pageContext,Caster.toBooleanValue(pageContext.us().get(keys[0])),DE.call(pageContext,"true"),DE.call(pageContext,"false"))));
		pageContext.write("</success>\r\n\t");
		// sAdditionalNodes is written without XMLFormat because it already holds markup: <images>,
		// <error> or an empty string.
		pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
		pageContext.write("\r\n</response>\r\n");
	} finally {
		pageContext.outputEnd();
	}
	pageContext.write("\r\n");
	if(true) {
		// Calls request.functions.trimWhitespaceOutput last, after the whole response is written.
		pageContext.getFunction(pageContext.requestScope().get(keys[75]),keys[76],Constants.EMPTY_OBJECT_ARRAY);
	}
	return null;
  }
  /**
   * The page defines no functions or threads, so these hooks return null, do nothing, or hand back
   * the given default.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {return null;}
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
  public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) { return defaultValue;}

	/**
	 * Builds the name table once per instance; each entry's position is the index the code above
	 * uses.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
			KeyImpl.intern("BSUCCESS"),//0
			KeyImpl.intern("SADDITIONALNODES"),//1
			KeyImpl.intern("MenuId"),//2
			KeyImpl.intern("CategoryId"),//3
			KeyImpl.intern("DSN"),//4
			KeyImpl.intern("MENUID"),//5
			KeyImpl.intern("QRYMENUCATEGORIES"),//6
			KeyImpl.intern("QRYDYNAMICTABLES"),//7
			KeyImpl.intern("INCREMENT"),//8
			KeyImpl.intern("PAGE"),//9
			KeyImpl.intern("SDYNAMICSQL"),//10
			KeyImpl.intern("SDYNAMICSQL2"),//11
			KeyImpl.intern("nuserid"),//12
			KeyImpl.intern("USERID"),//13
			KeyImpl.intern("nmenuid"),//14
			KeyImpl.intern("ncategoryid"),//15
			KeyImpl.intern("CATEGORYID"),//16
			KeyImpl.intern("OCATEGORYPERM"),//17
			KeyImpl.intern("BVIEW"),//18
			KeyImpl.intern("TABLENAME5"),//19
			KeyImpl.intern("Order"),//20
			KeyImpl.intern("GETCUSTOMORDER"),//21
			KeyImpl.intern("GETORDER"),//22
			KeyImpl.intern("ORDERBYCLAUSE"),//23
			KeyImpl.intern("SORDERCOLUMN"),//24
			KeyImpl.intern("TABLENAME1"),//25
			KeyImpl.intern("ITEMID"),//26
			KeyImpl.intern("SPREVIEWIMAGE"),//27
			KeyImpl.intern("SFULLIMAGE"),//28
			KeyImpl.intern("QRYIMAGES"),//29
			KeyImpl.intern("PREVIEWGRAPHIC"),//30
			KeyImpl.intern("SWEBROOT"),//31
			KeyImpl.intern("FILEFOLDERNAME"),//32
			KeyImpl.intern("SIMAGEROOT"),//33
			KeyImpl.intern("__custom_tag_path"),//34
			KeyImpl.intern("userid"),//35
			KeyImpl.intern("TITLE"),//36
			KeyImpl.intern("ONELINEDESC"),//37
			KeyImpl.intern("CAPTION"),//38
			KeyImpl.intern("FILESIZE"),//39
			KeyImpl.intern("AUTHOR"),//40
			KeyImpl.intern("COPYRIGHT_YES_NO"),//41
			KeyImpl.intern("COPYRIGHTNOTICE"),//42
			KeyImpl.intern("INSTRUCTIONS"),//43
			KeyImpl.intern("SNAME"),//44
			KeyImpl.intern("WBINJECTOR"),//45
			KeyImpl.intern("getInstance"),//46
			KeyImpl.intern("formatDateStamp"),//47
			KeyImpl.intern("DATEENTERED"),//48
			KeyImpl.intern("DATETAKEN"),//49
			KeyImpl.intern("BADMIN"),//50
			KeyImpl.intern("BAPPOWNER"),//51
			KeyImpl.intern("BFOLDEROWNER"),//52
			KeyImpl.intern("BUPDATE"),//53
			KeyImpl.intern("BADD"),//54
			KeyImpl.intern("BDELETE"),//55
			KeyImpl.intern("nitemid"),//56
			KeyImpl.intern("GETITEM"),//57
			KeyImpl.intern("NSTATSMENU"),//58
			KeyImpl.intern("NSTATSCAT"),//59
			KeyImpl.intern("NSTATSITEMID"),//60
			KeyImpl.intern("SDELDESC1"),//61
			KeyImpl.intern("SDELDESC2"),//62
			KeyImpl.intern("SDELDESC3"),//63
			KeyImpl.intern("NOWNER"),//64
			KeyImpl.intern("NITEMACTION"),//65
			KeyImpl.intern("APPSETTINGSREPOSITORY"),//66
			KeyImpl.intern("readSetting"),//67
			KeyImpl.intern("SEARCHHELPER"),//68
			KeyImpl.intern("deleteSearchIndexItem"),//69
			KeyImpl.intern("WORKFLOWSETIDINSTANCE"),//70
			KeyImpl.intern("nworkflowsetid"),//71
			KeyImpl.intern("bdeletefromtemplate"),//72
			KeyImpl.intern("bkeeprejected"),//73
			KeyImpl.intern("TAGCONTEXT"),//74
			KeyImpl.intern("FUNCTIONS"),//75
			KeyImpl.intern("trimWhitespaceOutput")//76
		};
	}
}
