/*
 * Renders a tag picker for a CFML custom tag. On the start tag it fills attribute defaults, runs a
 * chain of queries against the configured datasource, then writes HTML and an inline jQuery script
 * that lets the user tick, search, add and remove tags. All work happens in call. Its steps share
 * state through the unscoped variables scope: flags such as nTagsPublisherAdd, bShowTagCount,
 * nShowDate and nShowUserEntered are set early and read later by queries, markup and script
 * writers. Order matters because later steps read earlier results by name: qryTagsUnassigned
 * queries qryTagGroupList, and sDynamicList comes from qryTagsInGroups.
 */
package garvanix.devtools;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class tags_select_cfm$cf extends PageImpl{
	
	/**
	 * Import definitions for this page; set to an empty array in the constructor and not read
	 * anywhere else in this class.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names that call looks up by position, e.g. keys[5] is NMENUID and keys[34] is
	 * TAGID; reordering the array in initKeys silently changes which variable or column every
	 * lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	

	/**
	 * Builds the page for the given source. initKeys runs first so keys is filled before call can
	 * use it, and udfs is set empty because the page defines no functions.
	 */
	public tags_select_cfm$cf(PageSource source){
		
		initKeys();
		imports = new ImportDefintion[]{
		};
		udfs = new UDFProperties[]{
		};
		this.setPageSource(source);
	}

	/**
	 * Returns a constant; nothing in call reads it, and the metadata getters below likewise return
	 * fixed values.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	/**
	 * Returns a new empty array rather than the imports field; both are empty, so callers see the
	 * same contents either way.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104216420L;
	}

	public final long getSourceLength(){
		return 32507L;
	}

	public final long getCompileTime(){
		return 1625846905387L;
	}

	public final int getHash(){
		return -1056432334;
	}

	/**
	 * Writes the whole page to pc and returns null. The outer outputStart is closed in the finally
	 * at the end, so it is matched whether the body finishes, aborts or throws.
	 */
	public final Object call(PageContext pc) throws Throwable{
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			pc.write("\r\n");
			// the custom tag only renders on its start tag
			if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[0]),"start")==0){
				pc.write("\r\n\t");
				// cfparam defaults
				Object nMenuID=VariableInterpreter.getVariableEL(pc,"attributes.nMenuID",NullSupportHelper.NULL(pc));
				// Each attribute follows the same pattern: read attributes.X with a NULL marker as
				// default, substitute a literal when absent and record that the default was used.
				// The -1 IDs make every later "greater than 0" test false; for example, omitting
				// nMenuID skips the permission lookup and all menu-specific SQL.
				boolean nMenuIDDefaulted=false;
				if(NullSupportHelper.NULL(pc)==nMenuID){
					nMenuID="-1";
					nMenuIDDefaulted=true;
				}
				((PageContextImpl)pc).subparam("any","attributes.nMenuID",nMenuID,Double.NaN,Double.NaN,null,-1,nMenuIDDefaulted);
				pc.write("\r\n\t");
				Object nItemID=VariableInterpreter.getVariableEL(pc,"attributes.nItemID",NullSupportHelper.NULL(pc));
				boolean nItemIDDefaulted=false;
				if(NullSupportHelper.NULL(pc)==nItemID){
					nItemID="-1";
					nItemIDDefaulted=true;
				}
				((PageContextImpl)pc).subparam("any","attributes.nItemID",nItemID,Double.NaN,Double.NaN,null,-1,nItemIDDefaulted);
				pc.write("\r\n\t");
				Object nCategoryID=VariableInterpreter.getVariableEL(pc,"attributes.nCategoryID",NullSupportHelper.NULL(pc));
				boolean nCategoryIDDefaulted=false;
				if(NullSupportHelper.NULL(pc)==nCategoryID){
					nCategoryID="-1";
					nCategoryIDDefaulted=true;
				}
				((PageContextImpl)pc).subparam("any","attributes.nCategoryID",nCategoryID,Double.NaN,Double.NaN,null,-1,nCategoryIDDefaulted);
				pc.write("\r\n\t");
				Object sTemplateType=VariableInterpreter.getVariableEL(pc,"attributes.sTemplateType",NullSupportHelper.NULL(pc));
				boolean sTemplateTypeDefaulted=false;
				if(NullSupportHelper.NULL(pc)==sTemplateType){
					sTemplateType="content";
					sTemplateTypeDefaulted=true;
				}
				((PageContextImpl)pc).subparam("any","attributes.sTemplateType",sTemplateType,Double.NaN,Double.NaN,null,-1,sTemplateTypeDefaulted);
				pc.write("\r\n\t");
				Object sTableWidth=VariableInterpreter.getVariableEL(pc,"attributes.sTableWidth",NullSupportHelper.NULL(pc));
				boolean sTableWidthDefaulted=false;
				if(NullSupportHelper.NULL(pc)==sTableWidth){
					// The width has no literal default: it is read from the application settings
					// object through
					// application.config.appSettingsRepository.readSetting("formwidth").
					Object formWidth=pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"formwidth"});
					// If that setting is null the tag stops with the message cfparam uses for a
					// missing required attribute, so callers must pass sTableWidth or have the
					// setting configured.
					if(formWidth==null){
						throw new ExpressionException(new StringBuilder("The required parameter [").append("attributes.sTableWidth").append("] was not provided.").toString());
					}
					sTableWidth=formWidth;
					sTableWidthDefaulted=true;
				}
				((PageContextImpl)pc).subparam("any","attributes.sTableWidth",sTableWidth,Double.NaN,Double.NaN,null,-1,sTableWidthDefaulted);
				pc.write("\r\n\t");
				Object bTableHeaderRow=VariableInterpreter.getVariableEL(pc,"attributes.bTableHeaderRow",NullSupportHelper.NULL(pc));
				boolean bTableHeaderRowDefaulted=false;
				if(NullSupportHelper.NULL(pc)==bTableHeaderRow){
					// bTableHeaderRow and bShowGlobal are kept as strings; later code turns them
					// into booleans with Caster.toBooleanValue, so "true" and "false" work as
					// expected.
					bTableHeaderRow="true";
					bTableHeaderRowDefaulted=true;
				}
				((PageContextImpl)pc).subparam("any","attributes.bTableHeaderRow",bTableHeaderRow,Double.NaN,Double.NaN,null,-1,bTableHeaderRowDefaulted);
				pc.write("\r\n\t");
				Object bShowGlobal=VariableInterpreter.getVariableEL(pc,"attributes.bShowGlobal",NullSupportHelper.NULL(pc));
				boolean bShowGlobalDefaulted=false;
				if(NullSupportHelper.NULL(pc)==bShowGlobal){
					bShowGlobal="false";
					bShowGlobalDefaulted=true;
				}
				((PageContextImpl)pc).subparam("any","attributes.bShowGlobal",bShowGlobal,Double.NaN,Double.NaN,null,-1,bShowGlobalDefaulted);
				pc.write("\r\n\t\r\n\t");
				// nTagsPublisherAdd starts at 0 and becomes 1 only through the qryTagSettings or
				// administrator steps below. A value of 1 enables both the add button and adding
				// by Enter in the script.
				pc.us().set(keys[3], ConstantsDouble._0);
				pc.write("\r\n\t");
				// bShowTagCount starts true and is turned off only when there is no positive
				// nMenuID. It decides whether counts appear in list items and in assigned items.
				pc.us().set(keys[4], Boolean.TRUE);
				pc.write("\r\n\r\n\t\r\n\t");
				// The permission lookup needs a real menu, so it runs only when nMenuID is above
				// 0; otherwise the else branch hides counts.
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0){
					pc.write("\r\n\t\t");
					// cfinvoke of the security component's getCategoryPermissionsList. The tag
					// handler is taken from pc and handed back in the finally below, so it is
					// released even when the call throws.
					Invoke invoke=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:32");
					try{
						invoke.hasBody(true);
						invoke.setComponent("Intranet.welledex.security.check_security");
						invoke.setMethod("getCategoryPermissionsList");
						// Arguments go in as dynamic attributes: nuserid from session.user.userID
						// and nmenuid from attributes.nMenuID.
						invoke.setDynamicAttribute(null, keys[6], pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
						invoke.setDynamicAttribute(null, keys[8], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
						// The result lands in variables.oCategoryList; its lstView member becomes
						// sDynamicSqlList further down.
						invoke.setReturnvariable("oCategoryList");
						int doStartTag=invoke.doStartTag();
						// JSP tag protocol: the body is entered unless doStartTag returns
						// SKIP_BODY, and doAfterBody repeats while it returns EVAL_BODY_AGAIN.
						if(doStartTag!=Tag.SKIP_BODY){
							pc.initBody(invoke,doStartTag);
							try{
								while(invoke.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
							}
							finally{
								// initBody pushed a body buffer unless the body writes straight
								// through (EVAL_BODY_INCLUDE), so it must be popped here; leaving
								// it pushed would send later output into the wrong buffer.
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
							}
						}
						// SKIP_PAGE from a tag end becomes a page-scope Abort that stops the rest
						// of this page; the same check follows every tag below.
						if(invoke.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(invoke);
					}
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t");
					// Without a menu there is no per-menu count to show, so tag counts are hidden
					// everywhere on the page.
					pc.us().set(keys[4], Boolean.FALSE);
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\t\t\r\n\t");
				// The "content" mode changes two things: the wording of the empty message, and
				// bShowGlobal is forced on so every tag is listed rather than only this menu's
				// tags.
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9]),"content")==0){
					pc.write("\r\n\t\t");
					// The plural noun for tags comes from application.cache.qryGL.glTags. If it
					// were "Keywords", the message would read "There are no Keywords to show you."
					pc.us().set(keys[10],"There are no "
							.concat(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])))
							.concat(" to show you."));
					pc.write("\r\n\t\t");
					// This overrides any bShowGlobal the caller passed. It is written into the
					// attributes scope, so the later queries and the Global/Local links see the
					// new value.
					pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[14],"true");
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t");
					// Every other template type, such as "search", gets the "selected" wording.
					pc.us().set(keys[10],"There are no "
							.concat(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])))
							.concat(" selected."));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				// Each query block wraps the tag in outputStart and outputEnd, with the end in a
				// finally, so the output state is restored even when the query fails.
				pc.outputStart();
				try{
					// qryTagAdminOptions reads display switches from TagAdminOptions. Only
					// ShowDate and ShowUserEntered are used afterwards, copied into nShowDate and
					// nShowUserEntered.
					Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:48");
					try{
						query.hasBody(true);
						query.setName("qryTagAdminOptions");
						// Every database query on this page uses application.config.dsn as its
						// datasource; the two query-of-queries blocks use dbtype "query" instead.
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[15]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,doStartTag);
							try{
								do{
									// Text written while the body is open becomes the SQL
									// statement; the do-while writes it once for each body
									// evaluation.
									pc.write("\r\n\t\tSELECT \tTagsHeight, TagsWidth, ShowDate, ShowUserEntered\r\n\t\tFROM\tTagAdminOptions\r\n\t");
								}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								// An error thrown while the body is written is passed to the tag's
								// doCatch, and doFinally runs in every case.
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				// Copies ShowDate from qryTagAdminOptions into nShowDate. Later tests compare with
				// exactly 1, so any other value leaves dates off.
				pc.us().set(keys[16], pc.get(pc.us().getCollection(keys[17]),keys[18]));
				pc.write("\r\n\t");
				// nShowUserEntered follows the same rule for ShowUserEntered: only 1 turns on the
				// "first last" user name in items and titles.
				pc.us().set(keys[19], pc.get(pc.us().getCollection(keys[17]),keys[20]));
				pc.write("\r\n\t\r\n\t");
				// Menu settings exist only for a real menu. When nMenuID <= 0, qryTagSettings is
				// never created, so every later read of it sits behind a positive-nMenuID or
				// recordcount test.
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0){
					pc.write("\r\n\t\t");
					pc.outputStart();
					try{
						Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:56");
						try{
							query.hasBody(true);
							query.setName("qryTagSettings");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[15]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=Tag.SKIP_BODY){
								pc.initBody(query,doStartTag);
								try{
									do{
										// Selects the publisher-add flag and the menu name for
										// this one menu. MenuID is bound as an integer parameter
										// rather than spliced into the SQL text.
										pc.write("\r\n\t\t\tSELECT\t\tTagsPublisherAdd, MenuName\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:59");
										try{
											queryParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if(queryParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t");
									}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
										pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally{
							((PageContextImpl)pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					// The flag is copied only when the menu row was found and the type is
					// "content". The administrator override is nested inside the same tests, so in
					// other cases nTagsPublisherAdd keeps its 0.
					if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[21])),0.0D)>0){
						pc.write("\r\n\t\t\t");
						if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9]),"content")==0){
							pc.write("\r\n\t\t\t\t");
							if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9]),"content")==0){
								pc.write("\r\n\t\t\t\t\t");
								// Copies qryTagSettings.TagsPublisherAdd into nTagsPublisherAdd; a
								// 1 there gives the add button and adding by Enter.
								pc.us().set(keys[3], pc.get(pc.us().getCollection(keys[21]),keys[22]));
								pc.write("\r\n\t\t\t\t\t");
								// administrators may always add tags
								if(IsDefined.call(pc,7.0D,new Collection.Key[]{KeyConstants._user,keys[23]})&&Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[24]),1.0D)==0){
									pc.write("\r\n\t\t\t\t\t\t");
									// A user whose Administrator value equals 1 gets add rights
									// whatever the menu setting is. The IsDefined test comes
									// first, so the && skips the comparison when
									// user.Administrator does not exist.
									pc.us().set(keys[3], ConstantsDouble._1);
									pc.write("\t\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				// sDynamicSqlList is assigned only for a positive nMenuID. Every later read of it
				// is placed after the same test in an &&, so it is never read while unset.
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0){
					pc.write("\r\n\t\t");
					// Takes lstView from the permission result; this comma list is later placed
					// inside CategoryID IN (...) to narrow the tag counts.
					pc.us().set(keys[25], pc.get(pc.us().getCollection(keys[26]),keys[27]));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				pc.outputStart();
				try{
					// qryPostTags lists the tags already linked to this item, each with a usage
					// count; its rows become the tags assigned on load in the script.
					Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:77");
					try{
						query.hasBody(true);
						query.setName("qryPostTags");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[15]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,doStartTag);
							try{
								do{
									// TagCount counts published links to the tag in menus with
									// TagsEnable = 1, narrowed further by the branch that follows.
									pc.write("\r\n\t\tSELECT\t\tb.Tag, b.TagID, b.DateEntered,\r\n\t\t\t\t\t(SELECT\t\tCOUNT(c.TagID)\r\n\t\t\t\t\tFROM\t\tTagID c INNER JOIN MenuCategories f ON c.MenuID = f.MenuID\r\n\t\t\t\t\tWHERE\t\tb.TagID = c.TagID AND c.Published = 1\r\n\t\t\t\t\t\t\t\tAND f.TagsEnable = 1\r\n\t\t\t\t\t\t\t\t");
									// Three cases. With a menu and a non-empty permission list,
									// counts are limited to this menu and the listed categories.
									// With a menu but an empty list, AND 0 = 1 makes every count
									// 0. With no menu there is no extra filter, so counts cover
									// all menus.
									if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0&&Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[25]))),0.0D)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND c.MenuID = ");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:84");
										try{
											queryParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if(queryParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND c.CategoryID IN (");
										// writePSQ writes the list as SQL text with its single
										// quotes left as they are, so the list is spliced into the
										// statement rather than bound. It has to be a comma list
										// that is valid inside IN (...).
										pc.writePSQ(Caster.toString(pc.us().get(keys[25])));
										pc.write(")\r\n\t\t\t\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND 0 = 1\r\n\t\t\t\t\t\t\t\t");
									}
									// Tags is LEFT JOINed to its links (a) and to the entering
									// user (d), so a tag with no user profile still appears, with
									// blank names.
									pc.write("\r\n\t\t\t\t\t) AS TagCount,\r\n\t\t\t\t\td.FirstName, d.LastName\r\n\t\tFROM\t\tTags b \r\n\t\t\t\t\t\tLEFT JOIN TagID a ON a.TagID = b.TagID\r\n\t\t\t\t\t\tLEFT JOIN UserProfiles d ON b.UserEntered = d.UserID\r\n\t\tWHERE\t\t(\r\n\t\t\t\t\t\ta.MenuID = ");
									QueryParam menuParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:95");
									try{
										menuParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
										menuParam.setCfsqltype("cf_sql_integer");
										menuParam.doStartTag();
										if(menuParam.doEndTag()==Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(menuParam);
									}
									pc.write("\r\n\t\t\t\t\t\t");
									// Matching links needs an item. With no positive nItemID, AND
									// 0 = 1 empties the first half of the WHERE, leaving only the
									// quick-publish OR branch below.
									if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[28]),0.0D)>0){
										pc.write("\r\n\t\t\t\t\t\tAND a.ItemID = ");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:97");
										try{
											queryParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[28]));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if(queryParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write("\t\t\r\n\t\t\t\t\t\t");
									}
									else{
										pc.write("\r\n\t\t\t\t\t\tAND 0 = 1\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t");
									// When bShowGlobal is false and a menu is given, links are
									// also limited to tags used in this menu with tags enabled. In
									// "content" mode bShowGlobal was forced true, so this part is
									// left out.
									if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))&&Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0){
										pc.write("\r\n\t\t\t\t\t\tAND a.TagID IN (\r\n\t\t\t\t\t\t\tSELECT\te.TagID\r\n\t\t\t\t\t\t\tFROM\tTagID e \r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN MenuCategories f ON e.MenuID = f.MenuID\r\n\t\t\t\t\t\t\tWHERE\te.MenuID = ");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:106");
										try{
											queryParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if(queryParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND f.TagsEnable = 1\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t)\r\n\t\t\t\t\t");
									// tags picked in a quick publish session when no item exists yet
									if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[28]),0.0D)<=0&&IsDefined.call(pc,7.0D,keys[29])&&Caster.toBooleanValue(ListLen.call(pc,Caster.toString(pc.get(pc.sessionScope().get(keys[30]),keys[31]))))){
										// Reached only when nItemID <= 0, quickPublish is defined
										// and its tagIDs list is non-empty. ListLen cast to
										// boolean is true for any positive length, e.g. 2 for
										// "4,9", and false for an empty list.
										pc.write("\r\n\t\t\t\t\tOR (b.TagID IN (");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:114");
										try{
											// session.quickPublish.tagIDs is bound as an integer
											// list (setList), so "4,9" becomes two bound values
											// inside IN (...).
											queryParam.setValue(pc.get(pc.sessionScope().get(keys[30]),keys[31]));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.setList(true);
											queryParam.doStartTag();
											if(queryParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write("))\r\n\t\t\t\t\t");
									}
									// Ordered by tag name, which is the order the script later
									// appends the assigned items.
									pc.write("\r\n\t\tORDER BY\tb.Tag\r\n\t");
								}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t\r\n\t");
				pc.outputStart();
				try{
					// qryTagGroupList holds every candidate tag, or only this menu's tags when not
					// global. It feeds the autocomplete array and, through qryTagsUnassigned, the
					// ungrouped list.
					Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:120");
					try{
						query.hasBody(true);
						query.setName("qryTagGroupList");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[15]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("\r\n\t\tSELECT\t\ta.TagID, a.Tag, a.DateEntered,\r\n\t\t\t\t\t(SELECT\t\tCOUNT(b.TagID)\r\n\t\t\t\t\tFROM\t\tTagID b INNER JOIN MenuCategories d ON b.MenuID = d.MenuID\r\n\t\t\t\t\tWHERE\t\ta.TagID = b.TagID AND b.Published = 1\r\n\t\t\t\t\t\t\t\tAND d.TagsEnable = 1\r\n\t\t\t\t\t\t\t\t");
									if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0&&Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[25]))),0.0D)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND b.MenuID = ");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:127");
										try{
											queryParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if(queryParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND b.CategoryID IN (");
										pc.writePSQ(Caster.toString(pc.us().get(keys[25])));
										pc.write(")\r\n\t\t\t\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND 0 = 1\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t) AS TagCount,\r\n\t\t\t\t\tc.FirstName, c.LastName\r\n\t\tFROM\t\tTags a LEFT JOIN UserProfiles c ON a.UserEntered = c.UserID\r\n\t\t");
									// This WHERE exists only when global tags are off and a menu
									// is given. Unlike qryPostTags, it also requires the link to
									// be published, with 1 bound as an integer.
									if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))&&Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0){
										pc.write("\r\n\t\tWHERE\t\ta.TagID IN\t(SELECT\t\te.TagID\r\n\t\t\t\t\t\t\t\tFROM\t\tTagID e INNER JOIN MenuCategories f ON e.MenuID = f.MenuID\r\n\t\t\t\t\t\t\t\tWHERE\t\te.MenuID = ");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:138");
										try{
											queryParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if(queryParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND f.TagsEnable = 1\r\n\t\t\t\t\t\t\t\t\t\t\tAND e.Published = ");
										QueryParam publishedParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:140");
										try{
											publishedParam.setValue("1");
											publishedParam.setCfsqltype("cf_sql_integer");
											publishedParam.doStartTag();
											if(publishedParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(publishedParam);
										}
										pc.write(")\r\n\t\t");
									}
									pc.write("\r\n\t\tORDER BY\tTag\r\n\t");
								}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
				pc.outputStart();
				try{
					// qryTagsInGroups has one row per tag per group, with the group name and
					// order, so a tag that is in two groups appears twice.
					Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:145");
					try{
						query.hasBody(true);
						query.setName("qryTagsInGroups");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[15]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,doStartTag);
							try{
								do{
									// This count subquery has no Published = 1 or TagsEnable = 1
									// condition, unlike the other two, so its TagCount can be
									// higher for the same tag.
									pc.write("\r\n\t\tSELECT\t\ta.TagID, a.GroupID, c.GroupName, b.Tag, b.DateEntered,\r\n\t\t\t\t\t(SELECT\t\tCOUNT(d.TagID)\r\n\t\t\t\t\tFROM\t\tTagID d INNER JOIN MenuCategories h ON d.MenuID = h.MenuID\r\n\t\t\t\t\tWHERE\t\ta.TagID = d.TagID\r\n\t\t\t\t\t\t\t\t");
									if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0&&Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[25]))),0.0D)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND d.MenuID = ");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:151");
										try{
											queryParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if(queryParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND d.CategoryID IN (");
										pc.writePSQ(Caster.toString(pc.us().get(keys[25])));
										pc.write(")\r\n\t\t\t\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND 0 = 1\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t) AS TagCount,\r\n\t\t\t\t\te.FirstName, e.LastName\r\n\t\tFROM\t\tTagToGroup a INNER JOIN Tags b ON a.TagID = b.TagID\r\n\t\t\t\t\tINNER JOIN TagGroups c ON a.GroupID = c.GroupID\r\n\t\t\t\t\tLEFT JOIN UserProfiles e ON b.UserEntered = e.UserID\r\n\t\t");
									if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))&&Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0){
										pc.write("\r\n\t\tWHERE\t\ta.TagID IN\t(SELECT\t\tg.TagID\r\n\t\t\t\t\t\t\t\tFROM\t\tTagID g INNER JOIN MenuCategories i ON g.MenuID = i.MenuID\r\n\t\t\t\t\t\t\t\tWHERE\t\tg.MenuID = ");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:164");
										try{
											queryParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if(queryParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND i.TagsEnable = 1\r\n\t\t\t\t\t\t\t\t)\r\n\t\t");
									}
									// Sorted by GroupOrder, then tag name; the group loop further
									// down relies on rows of one group being adjacent.
									pc.write("\r\n\t\tORDER BY\tc.GroupOrder, b.Tag\r\n\t");
								}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
				// sDynamicList is every TagID that belongs to at least one group, taken as a comma
				// list from the TagID column; rows with IDs 3, 7, 7 give "3,7,7".
				pc.us().set(keys[32], ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[33]),keys[34]),pc)));
				pc.write("\r\n\t");
				pc.outputStart();
				try{
					Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:172");
					try{
						query.hasBody(true);
						query.setName("qryTagsUnassigned");
						// dbtype "query" runs this SQL against the in-memory qryTagGroupList
						// rather than the datasource, so no dsn is needed.
						query.setDbtype("query");
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tqryTagGroupList\r\n\t\tWHERE\t\t");
									// An empty grouped list would produce "NOT IN ()", which is
									// not valid SQL. The WHERE then falls back to 1=1 and returns
									// all of qryTagGroupList.
									if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[32]))),0.0D)>0){
										pc.write("\r\n\t\t\t\t\t\tTagID NOT IN (");
										pc.writePSQ(Caster.toString(pc.us().get(keys[32])));
										pc.write(")\r\n\t\t\t\t\t");
									}
									else{
										pc.write("\r\n\t\t\t\t\t\t1=1\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t");
								}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				// lstTagsNotInThisApp defaults to 0, so the ListFind checks in the item loops have
				// a value even when the global query is skipped.
				pc.us().set(keys[35], ConstantsDouble._0);
				pc.write("\r\n\t");
				// Tags outside this menu are fetched only in global mode, so the item loops can
				// flag them and hide them by default.
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))){
					pc.write("\r\n\t\t");
					pc.outputStart();
					try{
						Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:183");
						try{
							query.hasBody(true);
							query.setName("qryTagsNotInThisApp");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[15]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=Tag.SKIP_BODY){
								pc.initBody(query,doStartTag);
								try{
									do{
										// Selects tags with no link row for nMenuID. If no link
										// has that MenuID, as with the -1 default, every tag is
										// returned.
										pc.write("\r\n\t\t\tSELECT\t\tDISTINCT TagID\r\n\t\t\tFROM\t\tTags\r\n\t\t\tWHERE\t\tTagID NOT IN \r\n\t\t\t\t\t\t(SELECT\t\tTagID\r\n\t\t\t\t\t\tFROM\t\tTagID\r\n\t\t\t\t\t\tWHERE\t\tMenuID = ");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:189");
										try{
											queryParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if(queryParam.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write(")\r\n\t\t\tORDER BY\tTagID\r\n\t\t");
									}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
										pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==Tag.SKIP_PAGE)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally{
							((PageContextImpl)pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					// Replaces the 0 default with the comma list of those TagIDs.
					pc.us().set(keys[35], ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[36]),keys[34]),pc)));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				// The shared tag styles include runs in line here, so its output comes before the
				// script and markup written below.
				pc.doInclude("../../includes/themes/styles_tags_interface.cfm", false);
				// The script defines $.ic.oTagSelect with server values written in: the image root
				// for the delete icon, the autocomplete array, and flags that decide which display
				// code is generated.
				pc.write("\r\n\t\r\n\t<script>\r\n\t\t$(document).ready(function() {\r\n\t\t\t\r\n\t\t\t$.ic.oTagSelect = { \r\n\t\t\t\tbShowDeleteTagWarning:true,\r\n\t\t\t\toTagsIcons : '<img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[37])));
				pc.write("/buttons/default/boxdel.gif\" class=\"tagsDeleteIcon\" title=\"Remove Tag Association\">',\r\n\t\t\t\tsOrderTagListBy : 'a',\t\r\n\t\t\t\tautocompleteTags : [\r\n\t\t\t\t\t\t");
				// cfloop query="qryTagGroupList"
				lucee.runtime.type.Query tagGroupList=pc.getQuery("qryTagGroupList");
				int tagGroupListId=pc.getId();
				// The query's current row is saved first and restored in the finally, so later
				// reads of qryTagGroupList outside a loop see the same row as before.
				int tagGroupListRow=tagGroupList.getCurrentrow(tagGroupListId);
				// An empty query writes no entries, leaving autocompleteTags as an empty array
				// literal.
				if(tagGroupList.getRecordcount()>0){
					int startRow=1;
					NumberIterator iterator=NumberIterator.load(startRow,tagGroupList.getRecordcount());
					pc.us().addQuery(tagGroupList);
					int row=startRow-1;
					try{
						// go moves the query to each row in turn, so the qryTagGroupList.TAG and
						// similar lookups below read the row being written.
						while(iterator.isValid(row+1)&&tagGroupList.go(iterator.current(),tagGroupListId)){
							row=iterator.current();
							pc.write("\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\ttagID: '");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[34])));
							pc.write("',\r\n\t\t\t\t\t\t\tvalue: '");
							// Tag names and other text go through JSStringFormat because they are
							// placed inside single-quoted JavaScript strings; TagID and TagCount
							// are written raw.
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[39]))));
							pc.write("',\r\n\t\t\t\t\t\t\tlabel: '");
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[39]))));
							pc.write("',\r\n\t\t\t\t\t\t\ttagcount: '");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[40])));
							pc.write("',\r\n\t\t\t\t\t\t\tdateentered: '");
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[41]))));
							pc.write("',\r\n\t\t\t\t\t\t\tuserentered: '");
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[42]))));
							pc.write(" ");
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[43]))));
							pc.write("'\r\n\t\t\t\t\t\t}");
							// A comma follows every entry except the last, which keeps the array
							// literal valid; with 3 rows, commas follow rows 1 and 2 only.
							if(Operator.compare(VariableUtilImpl.currentrow(pc,pc.us().getCollection(keys[38])),VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[38])))<0){
								pc.write(",");
							}
							pc.write("\r\n\t\t\t\t\t\t");
						}
					}
					finally{
						// Restores the saved row, removes the query from the scope and releases
						// the iterator on every exit path.
						tagGroupList.go(tagGroupListRow,tagGroupListId);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t\t\t\t],\r\n\t\t\t\t\r\n\t\t\t\tload: function(){\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ic.oTagSelect.createAutocomplete();\r\n\t\t\t\t\t\r\n\t\t\t\t\t$(\"#tagSearch\").keypress(function(event){\r\n\t\t\t\t\t\tif(event.keyCode == 13){\r\n\t\t\t\t\t\t\t");
				// Pressing Enter in the search box adds the typed tag only when nTagsPublisherAdd
				// is 1; otherwise Enter just clears the box.
				if(Operator.compare(pc.us().get(keys[3]),1.0D)==0){
					pc.write("\r\n\t\t\t\t\t\t\t$.ic.oTagSelect.addTag();\r\n\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t$(\"#tagSearch\").val(\"\");\r\n\t\t\t\t\t\t\tevent.preventDefault();\r\n\t\t\t\t\t\t} else if (event.keyCode == 27) {  \r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(this).val('');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t$(\".checkTag\")\r\n\t\t\t\t\t.live('click',function(){\r\n\t\t\t\t\t\tvar nTagID = $(this).closest(\"li\").attr(\"data-tagid\");\r\n\t\t\t\t\t\tvar sTagName = $(this).closest(\"li\").find(\".tagName\").text();\r\n\t\t\t\t\t\tvar nTagCount = $(this).closest(\"li\").find(\".tagCount\").text();\r\n\t\t\t\t\t\tvar dDateEntered = $(this).closest(\"li\").attr(\"data-dateentered\");\r\n\t\t\t\t\t\tvar sUserEntered = $(this).closest(\"li\").attr(\"data-userentered\");\r\n\t\t\t\t\t\tvar bChecked = false;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif($(this).is(':checked')){\r\n\t\t\t\t\t\t\t$.ic.oTagSelect.createTagAssignedItem(nTagID, sTagName, nTagCount, dDateEntered, sUserEntered);\r\n\t\t\t\t\t\t}else {\r\n\t\t\t\t\t\t\t$.ic.oTagSelect.removeAssignedTag(nTagID);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// cfloop index="nIndex" from 1 to qryPostTags.recordcount
				double postTagCount=Caster.toDoubleValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[44])));
				// nIndex is a real page variable. Each row value is fetched by turning nIndex back
				// into a row key, so nIndex 2 reads qryPostTags.TagID at row 2.
				VariableReference postTagIndex=VariableInterpreter.getVariableReference(pc,"nIndex");
				double postTagRow=1.0D;
				postTagIndex.set(postTagRow);
				// Runs from 1 to recordcount inclusive. A recordcount of 0 skips the loop, so no
				// tags start out assigned.
				while(!(postTagRow>postTagCount)){
					pc.write("\r\n\t\t\t\t\t\t$.ic.oTagSelect.createTagAssignedItem(");
					// Each row becomes a createTagAssignedItem call with the TagID, escaped name,
					// count, date and user, followed by ticking the matching checkbox in the group
					// listing.
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[34]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
					pc.write(", '");
					pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[39]),KeyImpl.init(Caster.toString(pc.us().get(keys[45])))))));
					pc.write("', ");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[40]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
					pc.write(", ");
					// nShowDate and nShowUserEntered must equal 1 exactly; any other value passes
					// an empty string for that argument.
					if(Operator.compare(pc.us().get(keys[16]),1.0D)==0){
						pc.write("'");
						pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[41]),KeyImpl.init(Caster.toString(pc.us().get(keys[45])))))));
						pc.write("'");
					}
					else{
						pc.write("''");
					}
					pc.write(", ");
					if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
						pc.write("'");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[42]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
						pc.write(" ");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[43]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
						pc.write("'");
					}
					else{
						pc.write("''");
					}
					pc.write(");\r\n\t\t\t\t\t\t$('#tagGroupListing .tagListContent li[data-tagid=\"");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[34]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
					pc.write("\"] .checkTag').prop('checked', true);\r\n\t\t\t\t\t");
					// Increments the counter and writes it back to nIndex, so the next pass reads
					// the next row.
					postTagIndex.set(postTagRow+=1.0D);
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// With no unassigned tags, the unassigned heading is hidden from the start;
				// assignTagToGroup shows it again when a new tag lands in group 0.
				if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[46])),0.0D)==0){
					pc.write("\r\n\t\t\t\t\t\t$('#div_unassignedTitle').hide();\r\n\t\t\t\t\t");
				}
				// createTagAssignedItem adds an item only if none with that data-assigned-tagid
				// exists yet, so repeated calls for one tag add nothing more.
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t$(\".tagListContent ul > li\")\r\n\t\t\t\t\t.live('hover',function(event){\r\n\t\t\t\t\t\tvar tmp=0;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif(event.type == 'mouseenter'){\r\n\t\t\t\t\t\t\t$(this)\r\n\t\t\t\t\t\t\t.addClass('tagHover')\r\n\t\t\t\t\t\t\t.css('list-style-type','none');\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$(this)\r\n\t\t\t\t\t\t\t.removeClass('tagHover');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tcreateTagAssignedItem: function(nTagID, sTagName, nTagCount, dTagDate, sUserEntered){\r\n\t\t\t\t\tif($('#assignedTagListWidget li[data-assigned-tagid=\"'+nTagID+'\"]').length == 0){\r\n\t\t\t\t\t\t$('<li data-assigned-tagid=\"'+nTagID+'\" data-tagname=\"'+ $.ic.fnHtmlEncode(sTagName) +'\" data-tagcount=\"'+ nTagCount +'\" data-dateentered=\"'+ dTagDate +'\" data-userentered=\"'+ sUserEntered +'\" title=\"'+$.ic.fnHtmlEncode(sTagName) ");
				// The title text is built in JavaScript from pieces chosen here: the count when
				// bShowTagCount is true, the formatted date when nShowDate is 1, and the user when
				// nShowUserEntered is 1.
				if(Caster.toBooleanValue(pc.us().get(keys[4]))){
					pc.write("+ ' (' + nTagCount + ')'");
				}
				pc.write(" ");
				if(Operator.compare(pc.us().get(keys[16]),1.0D)==0){
					pc.write("+ ' | ' + $.ic.oTagSelect.formatOfDate(dTagDate)");
				}
				if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
					pc.write(" + ' | ' + sUserEntered");
				}
				pc.write(" +'\" style=\"white-space:nowrap; font-weight:bold;\">' +\r\n\t\t\t\t\t\t\t'<table class=\"content\"><tbody><tr>' +\r\n\t\t\t\t\t\t\t'<td class=\"tagsIcons\"><a onclick=\"$.ic.oTagSelect.removeAssignedTag('+nTagID+')\">'+$.ic.oTagSelect.oTagsIcons+'</a></td>' +\r\n\t\t\t\t\t\t\t'<td><span ><span >'+sTagName+'</span> ");
				if(Caster.toBooleanValue(pc.us().get(keys[4]))){
					pc.write("<span class=\"highlight\">(<span class=\"tagCount\">'+nTagCount+'</span>)</span>");
				}
				// lstTagsAssigned holds the assigned IDs as a comma list. An ID is appended with a
				// leading comma only if absent, then a leading comma is stripped, so "" becomes
				// ",12" and then "12".
				pc.write("</span></td></tr></tbody></table>' +\r\n\t\t\t\t\t\t\t'</li>')\r\n\t\t\t\t\t\t\t.appendTo($('#assignedTagListWidget'));\r\n\t\t\t\t\t\tif ($.inArray(nTagID,$('#lstTagsAssigned').val().split(',')) == -1) {\r\n\t\t\t\t\t\t\t$('#lstTagsAssigned').val($('#lstTagsAssigned').val() + ',' + nTagID);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tif($('#lstTagsAssigned').val()[0] == ','){ \r\n\t\t\t\t\t\t\t$('#lstTagsAssigned').val($('#lstTagsAssigned').val().substring(1));\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(\"#span_NoTagMessage\").hide();\r\n\t\t\t\t\t}\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tcreateTagItem: function(nTagID, sTagName, nTagCount, dTagDate, sUserEntered){\t\r\n\t\t\t\t\t");
				// With user display on, a non-blank user name gets a " | " prefix so createTagItem
				// can append it straight to the title.
				if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
					pc.write("\r\n\t\t\t\t\tif($.trim(sUserEntered) == ''){\r\n\t\t\t\t\t\tsUserEntered = '';\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\tsUserEntered = ' | ' + sUserEntered;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t");
				}
				// createTagItem builds a checkbox item for a newly created tag and appends it to
				// #tagList; its title always includes the count, unlike the assigned item.
				pc.write("\r\n\t\t\t\t\t$('<li data-tagid=\"'+ nTagID +'\" data-tagname=\"'+ $.ic.fnHtmlEncode(sTagName) +'\" data-tagcount=\"'+ nTagCount +'\" data-dateentered=\"'+ dTagDate +'\" data-userentered=\"'+ sUserEntered +'\" title=\"'+$.ic.fnHtmlEncode(sTagName)+ ' (' + nTagCount + ')' ");
				if(Operator.compare(pc.us().get(keys[16]),1.0D)==0){
					pc.write("+ ' | ' + $.ic.oTagSelect.formatOfDate(dTagDate)");
				}
				if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
					pc.write(" + sUserEntered");
				}
				// formatOfDate expects a "YYYY-MM-DD..." string and returns "Mon DD/YY":
				// characters 5-6 choose the month name, 8-9 give the day and 2-3 the two-digit
				// year. filterTagsInApp shows everything, hides data-globalTag="1" items unless
				// bShowAll is set, hides groups left with no visible item and toggles
				// #applicationTagsMessage.
				pc.write(" +'\" style=\"vertical-align: top; white-space:nowrap;\">' +\r\n\t\t\t\t\t\t'<table>' +\r\n\t\t\t\t\t\t'<tbody><tr><td><label><input type=\"checkbox\" class=\"checkTag\" />' +\r\n\t\t\t\t\t\t'<span><span class=\"tagName\">'+ sTagName +'</span> <span class=\"highlight\">(<span class=\"tagCount\">'+ nTagCount + '</span>)' + \r\n\t\t\t\t\t\t'</span></span></label></td></tr></tbody></table>' +\r\n\t\t\t\t\t\t'</li>')\r\n\t\t\t\t\t\t.appendTo($('#tagList'));\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\tformatOfDate: function(dTagDate){\r\n\t\t\t\t\tvar mn = ['','Jan','Feb','Mar','Apr','May','Jun','Jul','Aug','Sep','Oct','Nov','Dec'];\r\n\t\t\t\t\tvar nMonth = parseInt(dTagDate.substring(5,7),10);\r\n\t\t\t\t\tvar sMonth = mn[nMonth];\r\n\t\t\t\t\tvar nDay = dTagDate.substring(8,10);\r\n\t\t\t\t\tvar nYear = dTagDate.substring(2,4);\r\n\t\t\t\t\t\r\n\t\t\t\t\treturn sMonth + ' ' + nDay + '/' + nYear;\r\n\t\t\t\t\t\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tfilterTagsInApp: function(bShowAll){\r\n\t\t\t\t\t$('.tagListContent li').show();\r\n\t\t\t\t\t$('.groupTable').closest('li').show();\r\n\t\t\r\n\t\t\t\t\tif(bShowAll){\r\n\t\t\t\t\t\t$('#lnkGlobal').css('font-weight','bold');\r\n\t\t\t\t\t\t$('#lnkLocal').css('font-weight','');\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$('.tagListContent li[data-globalTag=\"1\"]').hide();\r\n\t\t\t\t\t\t$('#lnkGlobal').css('font-weight','');\r\n\t\t\t\t\t\t$('#lnkLocal').css('font-weight','bold');\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar bFoundApplicationTag = false;\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('.tagListContent').each(function(){\r\n\t\t\t\t\t\tvar bFoundVisible=false;\r\n\t\t\t\t\t\tvar oList=$(this);\r\n\t\t\t\t\t\t$(oList).find('li').each(function(){\r\n\t\t\t\t\t\t\tif($(this).is(':visible')){\r\n\t\t\t\t\t\t\t\tbFoundVisible=true;\r\n\t\t\t\t\t\t\t\tbFoundApplicationTag = true;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\tif(bFoundVisible == false){\r\n\t\t\t\t\t\t\t$(oList).closest('.groupTable').closest('li').hide();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(bFoundApplicationTag){\r\n\t\t\t\t\t\t$('#applicationTagsMessage').hide();\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$('#applicationTagsMessage').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t},\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t");
				// removeAssignedTag unticks the checkbox and defers removing the assigned item. It
				// drops the ID from lstTagsAssigned by split and splice, and shows the no-tag
				// message once no assigned item is left.
				pc.write("\r\n\t\t\t\tassignTagToGroup: function (nTagID, nGroupID, bUpdateCount){\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('.tagListContent li[data-tagid=\"'+ nTagID +'\"]').appendTo($('.tagListContent [data-groupid=\"'+nGroupID+'\"]'));\r\n\t\t\t\t\tif(nGroupID == 0){\r\n\t\t\t\t\t\t$('#div_unassignedTitle').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t}, \r\n\t\t\t\t\r\n\t\t\t\tremoveAssignedTag: function(nTagID){\r\n\t\t\t\t\tvar tmpArray='';\r\n\t\t\t\t\tvar nIndexToRemove=-1;\r\n\t\t\t\t\tvar i=-1;\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#tagGroupListing .tagListContent li[data-tagid=\"' + nTagID + '\"] .checkTag').prop('checked', false);\r\n\t\t\t\t\t_.defer(function(){\r\n\t\t\t\t\t\t$('#assignedTagListWidget li[data-assigned-tagid=\"' + nTagID + '\"]').remove();\r\n\t\t\t\t\t}); //So things that are listening \r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\ttmpArray=$('#lstTagsAssigned').val().split(',');\r\n\t\t\t\t\tfor(i=0; i<tmpArray.length; i++){\r\n\t\t\t\t\t\tif(tmpArray[i] == nTagID){\r\n\t\t\t\t\t\t\tnIndexToRemove=i;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif(nIndexToRemove >=0){\r\n\t\t\t\t\t\ttmpArray.splice(nIndexToRemove, 1);\r\n\t\t\t\t\t\t$('#lstTagsAssigned').val(tmpArray.join(','));\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#lstTagsAssigned').val($('#lstTagsAssigned').val().replace(','+nTagID,''));\r\n\t\t\t\t\tif($(\"#assignedTagListWidget li\").length == 0){\r\n\t\t\t\t\t\t$(\"#span_NoTagMessage\").show();\r\n\t\t\t\t\t}\r\n\t\t\t\t},\r\n\t\t\t\t\t\t\t\r\n\t\t\t\taddTag: function(){\r\n\t\t\t\t\tvar bFoundTag=false;\r\n\t\t\t\t\t");
				// addTag first looks for an existing tag with the same name, ignoring case; a
				// match is ticked and assigned. Only when nothing matches does it post to the
				// server to create the tag.
				pc.write("\r\n\t\t\t\t\tvar sTagName = $('#tagSearch').val();\r\n\t\t\t\t\tvar nTagID=0;\r\n\t\t\t\t\tvar nTagCount=0;\r\n\t\t\t\t\t\r\n\t\t\t\t\tif($.trim(sTagName) != ''){\r\n\t\t\t\t\t\t$('#tagGroupListing .tagListContent li').each(function(){\r\n\t\t\t\t\t\t\tif($(this).find('.tagName').text().toUpperCase() == sTagName.toUpperCase()){\r\n\t\t\t\t\t\t\t\t$(this).find('.checkTag').prop('checked', true);\r\n\t\t\t\t\t\t\t\tnTagID=$(this).attr(\"data-tagid\");\r\n\t\t\t\t\t\t\t\tnTagCount=$(this).find('.tagCount').text();\r\n\t\t\t\t\t\t\t\tdTagDate=$(this).attr(\"data-dateentered\");\r\n\t\t\t\t\t\t\t\tsUserEntered=$(this).attr(\"data-userentered\");\r\n\t\t\t\t\t\t\t\tbFoundTag=true;\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$.ic.oTagSelect.createTagAssignedItem(nTagID, sTagName, nTagCount, dTagDate, sUserEntered);\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\r\n\t\t\t\t\t\tif(bFoundTag == false){\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t\t\t\t\t$.ajax({\r\n\t\t\t\t\t\t\t\turl: '");
				pc.write(Caster.toString(pc.sessionScope().get(keys[47])));
				// The post goes to tags_select_ajax.cfm under session.sWebRoot with sAction
				// TagAdd, the typed name, nMenuID and nCategoryID; nItemID is added only when it
				// is above 0.
				pc.write("/garvanix/devtools/tags_select_ajax.cfm',\r\n\t\t\t\t\t\t\t\tdata: {sAction: 'TagAdd', sTagName: sTagName, nMenuID: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5])));
				pc.write(", nCategoryID: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[48])));
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[28]),0.0D)>0){
					pc.write(", nItemID: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[28])));
				}
				// When the response has success "true" and a positive newTagID, the tag is
				// created, put in its group, sorted, ticked, assigned and pushed onto
				// autocompleteTags. A missing group on the page means group 0. Any other success
				// value alerts errorMessage, and the spinner is hidden in both cases.
				pc.write("},\r\n\t\t\t\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\t\t\t\tsuccess: function($data){\r\n\t\t\t\t\t\t\t\t\t$data=$($data);\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tif($data.find('success').text() == 'true'){\r\n\t\t\t\t\t\t\t\t\t\tif($data.find('newTagID').text() > 0 ){\r\n\t\t\t\t\t\t\t\t\t\t\tnTagID=$data.find('newTagID').text();\r\n\t\t\t\t\t\t\t\t\t\t\tnGroupID=$data.find('nGroupID').text();\r\n\t\t\t\t\t\t\t\t\t\t\t$.ic.oTagSelect.createTagItem(nTagID, sTagName, 0, ");
				if(Operator.compare(pc.us().get(keys[16]),1.0D)==0){
					pc.write("$data.find('tagDate').text()");
				}
				else{
					pc.write("''");
				}
				pc.write(", ");
				if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
					pc.write("$data.find('sUserEntered').text()");
				}
				else{
					pc.write("''");
				}
				// The assigned item gets nTagCount, which is still 0 from addTag because the
				// search found no match.
				pc.write(");\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tif(nGroupID > 0 && $('.groupTable[data-groupid=\"'+nGroupID+'\"]').length > 0){\r\n\t\t\t\t\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t\t\t\t\tnGroupID = 0;\r\n\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t$.ic.oTagSelect.assignTagToGroup(nTagID, nGroupID, false);\r\n\t\t\t\t\t\t\t\t\t\t\t$.ic.oTagSelect.sortAlphabetically(nGroupID);\r\n\t\t\t\t\t\t\t\t\t\t\t$('#tagGroupListing .tagListContent li[data-tagid=\"'+ nTagID +'\"]').find('.checkTag').prop('checked', true);\r\n\t\t\t\t\t\t\t\t\t\t\t$.ic.oTagSelect.createTagAssignedItem(nTagID, sTagName, nTagCount, ");
				if(Operator.compare(pc.us().get(keys[16]),1.0D)==0){
					pc.write("$data.find('tagDate').text()");
				}
				else{
					pc.write("''");
				}
				pc.write(", ");
				if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
					pc.write("$data.find('sUserEntered').text()");
				}
				else{
					pc.write("''");
				}
				pc.write(");\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t$.ic.oTagSelect.autocompleteTags.push({\r\n\t\t\t\t\t\t\t\t\t\t\t\ttagID: nTagID,\r\n\t\t\t\t\t\t\t\t\t\t\t\tvalue: sTagName,\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\tlabel: sTagName,\r\n\t\t\t\t\t\t\t\t\t\t\t\ttagcount: '0',\r\n\t\t\t\t\t\t\t\t\t\t\t\tdateentered: ");
				if(Operator.compare(pc.us().get(keys[16]),1.0D)==0){
					pc.write("$data.find('tagDate').text()");
				}
				else{
					pc.write("''");
				}
				pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\tuserentered: ");
				if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
					pc.write("$data.find('sUserEntered').text()");
				}
				else{
					pc.write("''");
				}
				// createAutocomplete rebuilds the jQuery UI autocomplete over autocompleteTags.
				// Choosing an entry ticks the matching checkbox, assigns the tag and clears the
				// box; returning false keeps the widget from writing the value into the box.
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t$.ic.oTagSelect.createAutocomplete();\r\n\t\t\t\t\t\t\t\t\t\t\t$(\"#tagSearch\").val('');\r\n\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t\t\talert('error: '+$data.find('errorMessage').text());\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tcreateAutocomplete: function(){\r\n\t\t\t\t\t$(\"#tagSearch\").autocomplete({\r\n\t\t\t\t\t\tsource: $.ic.oTagSelect.autocompleteTags,\r\n\t\t\t\t\t\tselect: function(event, ui){\r\n\t\t\t\t\t\t\tif (ui.item.value != null){\r\n\t\t\t\t\t\t\t\t$('#tagGroupListing li[data-tagid=\"'+ ui.item.tagID +'\"] input').prop(\"checked\", true);\r\n\t\t\t\t\t\t\t\t$.ic.oTagSelect.createTagAssignedItem(ui.item.tagID, ui.item.label, ui.item.tagcount, ui.item.dateentered, ui.item.userentered);\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$(\"#tagSearch\").val(\"\");\r\n\t\t\t\t\t\t\t\tevent.preventDefault();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\tclose: function(event, ui){\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}).data(\"uiAutocomplete\")._renderItem = function(ul, item) {\r\n\t\t\t\t\t\treturn $('<li></li>').data('ui-autocomplete-item', item).append('");
				// sortAlphabetically re-appends a group's items ordered by trimmed, upper-cased
				// name. showTags toggles the listing and switches the link text between "[show X]"
				// and "[hide X]", using the tag noun.
				pc.write("<a>'+ item.label + '</a>').appendTo(ul);\r\n\t\t\t\t\t};\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tsortAlphabetically: function (nGroupID){\r\n\t\t\t\t\tvar tagList = $('.groupTable[data-groupid=\"'+nGroupID+'\"] ul');\r\n\t\t\t\t\tvar listitems = tagList.children('li').get();\r\n\t\t\t\t\t\r\n\t\t\t\t\tlistitems.sort(function(a, b){\r\n\t\t\t\t\t\tvar itemA = $.trim($(a).find('.tagName').text().toUpperCase());\r\n\t\t\t\t\t\tvar itemB = $.trim($(b).find('.tagName').text().toUpperCase());\r\n\t\t\t\t\t\t \r\n\t\t\t\t\t\treturn (itemA < itemB) ? -1 : (itemA > itemB ) ? 1: 0;\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.each(listitems, function(idx, itm) {\r\n\t\t\t\t\t\ttagList.append(itm);\r\n\t\t\t\t\t});\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tassignTagFromSearch: function(){\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('.tagName').each(function(){\r\n\t\t\t\t\t\tif($(this).text() == $('#tagSearch').attr(\"value\")){\r\n\t\t\t\t\t\t\t$('#tagGroupListing li[data-tagid=\"'+ $(this).closest(\"li\").attr(\"data-tagid\") +'\"] input').prop(\"checked\", true);\r\n\t\t\t\t\t\t\t$.ic.oTagSelect.createTagAssignedItem($(this).closest(\"li\").attr(\"data-tagid\"), $(this).text(), $(this).closest(\"li\").attr(\"data-tagcount\"), $(this).closest(\"li\").attr(\"data-dateentered\"), $(this).closest(\"li\").attr(\"data-userentered\"));\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(\"#tagSearch\").val(\"\");\r\n\t\t\t\t\t\t}\t\t\t\r\n\t\t\t\t\t});\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tshowTags: function(){\r\n\t\t\t\t\tif($('#div_groupTagListing').is(':visible')){\r\n\t\t\t\t\t\t$('#div_groupTagListing').hide();\r\n\t\t\t\t\t\t$('#linkShowTags').text('[show ");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
				pc.write("]');\r\n\t\t\t\t\t\t$('#chkTagsShowHide').prop('checked', false);\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$('#div_groupTagListing').show();\r\n\t\t\t\t\t\t$('#linkShowTags').text('[hide ");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
				// checkBackButton rebuilds the assigned list from every checkbox still ticked in
				// the listing. It runs 100 ms after load, and createTagAssignedItem skips tags
				// that are already assigned.
				pc.write("]');\r\n\t\t\t\t\t\t$('#chkTagsShowHide').prop('checked', true);\r\n\t\t\t\t\t}\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tcheckBackButton: function(){\r\n\t\t\t\t\t$('#chkTagsShowHide').prop('checked', false);\r\n\t\t\t\t\t$.each($('#div_groupTagListing li input:checkbox'), function(index, value){\r\n\t\t\t\t\t\tif($(this).prop('checked') == true){\r\n\t\t\t\t\t\t\tvar nTagID = $(this).parent().parent().attr(\"data-tagid\");\r\n\t\t\t\t\t\t\tvar sTagName = $(this).parent().parent().find(\".tagName\").text();\r\n\t\t\t\t\t\t\tvar nTagCount = $(this).parent().parent().find(\".tagCount\").text();\r\n\t\t\t\t\t\t\tvar dDateEntered = $(this).parent().parent().attr(\"data-dateentered\");\r\n\t\t\t\t\t\t\tvar sUserEntered = $(this).parent().parent().attr(\"data-userentered\");\r\n\t\t\t\t\t\t\tvar bChecked = false;\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$.ic.oTagSelect.createTagAssignedItem(nTagID, sTagName, nTagCount, dDateEntered, sUserEntered);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t$.ic.fnHtmlEncode = function(value){\r\n\t\t\t\treturn $('<div/>').text(value).html().replace(/\"/g, '&quot;'); \r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t$.ic.fnHtmlDecode = function(value){\r\n\t\t\t\treturn $('");
				pc.write("<div/>').html(value).text().replace(/&quot;/g, '\"'); \r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t$.ic.oTagSelect.load();\r\n\t\t\tsetTimeout(\"$.ic.oTagSelect.checkBackButton();\",100);\r\n\t\t});\r\n\t</script>\r\n\t<style type=\"text/css\">\r\n\t\tlabel{\r\n\t\t\tdisplay: inline !important;\r\n\t\t\tpadding: 0 !important;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t");
				// sClass sets the CSS class of the outer cells: "header" when a header row is
				// requested, otherwise "content".
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[49]))){
					pc.write("\r\n\t\t");
					pc.us().set(keys[50], "header");
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t");
					pc.us().set(keys[50], "content");
					pc.write("\r\n\t");
				}
				// Worked widths: "80%" ends in "%", so IIf evaluates attributes.sTableWidth and
				// writes 80%. "600" takes the DE branch, which IIf evaluates back to the string
				// "600px".
				pc.write("\r\n\t\r\n\t<input type=\"hidden\" id=\"lstTagsAssigned\" name=\"lstTagsAssigned\" value=\"\" />\r\n\t<div style=\"display:none;\">\r\n\t<input type=\"hidden\" id=\"chkTagsShowHide\" name=\"chkTagsShowHide\" />\r\n\t</div>\r\n\t\r\n\t<table id=\"tagsTable\" class=\"normalPadding headerBorder\" style=\"width: ");
				// percentage widths are used as given, anything else is taken as pixels
				pc.write(Caster.toString(IIf.call(pc,
						Operator.compare(Right.call(pc,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[51])),1.0D),"%")==0,
						"attributes.sTableWidth",
						DE.call(pc,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[51])).concat("px")))));
				pc.write(";\">\r\n\t<tr>\r\n\t\t<td class=\"");
				pc.write(Caster.toString(pc.us().get(keys[50])));
				pc.write("\">\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t");
				// sFilterByTagsStyle starts as a transparent background; "search" mode then
				// appends bold text through a concatenating assignment.
				pc.us().set(keys[52], "background-color: transparent; background-image: none; ");
				pc.write("\r\n\t\t\t\t");
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9]),"search")==0){
					pc.write("\r\n\t\t\t\t\t");
					Operator.unaryPreConcat(pc, keys[52], "font-weight:bold;");
					pc.write("\t\t\t\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t<td width=\"25%\" class=\"");
				pc.write(Caster.toString(pc.us().get(keys[50])));
				pc.write("\" style=\"");
				pc.write(Caster.toString(pc.us().get(keys[52])));
				pc.write("\">\r\n\t\t\t\t\t");
				// The label cell shows the tag noun alone in "content" mode, and "Filter by" plus
				// the noun otherwise.
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9]),"content")==0){
					pc.write("\r\n\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
					pc.write("\r\n\t\t\t\t\t");
				}
				else{
					pc.write("\r\n\t\t\t\t\t\tFilter by ");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t</td> \r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" size=\"40\" id=\"tagSearch\" /> \r\n\t\t\t\t\t");
				// The add button follows the same nTagsPublisherAdd rule as the Enter key in the
				// script.
				if(Operator.compare(pc.us().get(keys[3]),1.0D)==0){
					pc.write("\r\n\t\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"add\" onclick=\"$.ic.oTagSelect.addTag()\" />\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t");
				// With a header row, the search controls close their own row and the lists start
				// in a new row whose cell has class content.
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[49]))){
					pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t");
				}
				pc.write("\r\n\t\t\t");
				// The show/hide link appears when at least one grouped or unassigned tag exists to
				// list.
				if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[33])),0.0D)>0||Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[46])),0.0D)>0){
					pc.write("\r\n\t\t\t<span style=\"float:right;\">\r\n\t\t\t\t<a href=\"javascript:$.ic.oTagSelect.showTags();$.ic.oTagSelect.filterTagsInApp(false);\" class=\"link\" id=\"linkShowTags\">[show ");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
					pc.write("]</a>\r\n\t\t\t</span>\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9]),"content")==0){
					pc.write("\r\n\t\t\t\t<span id=\"span_assignedInfoMessage\" class=\"info\">");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
					pc.write(" assigned to this content:</span><br />\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				// When both lists are empty, a fixed notice replaces span_NoTagMessage, so the
				// script's show and hide calls on that id match nothing.
				if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[33])),0.0D)==0&&Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[46])),0.0D)==0){
					pc.write("\r\n\t\t\t\t<span class=\"info\">There are no ");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
					pc.write(" to show you</span>\r\n\t\t\t");
				}
				else{
					pc.write("\r\n\t\t\t\t<span id=\"span_NoTagMessage\" class=\"info\" ");
					// The no-tag message starts hidden when qryPostTags has rows, since those
					// become assigned items on load.
					if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[44])),0.0D)>0){
						pc.write("style=\"display:none;\"");
					}
					pc.write(">");
					pc.write(Caster.toString(pc.us().get(keys[10])));
					pc.write("</span>\r\n\t\t\t");
				}
				// The group listing starts hidden; showTags reveals it.
				pc.write("\r\n\t\t\t<ul style=\"display:block; margin-top:5px;\" id=\"assignedTagListWidget\" class=\"tagListContent\"></ul>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<div id=\"div_groupTagListing\" style=\"display:none;\">\r\n\t\t\t\t<br />\r\n\t\t\t\t");
				// The Global/Local links appear only in global mode with a menu, and
				// qryTagSettings exists for the MenuName read below only when a menu is given.
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))&&Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]),0.0D)>0){
					pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: right; font-weight:bold;\">\r\n\t\t\t\t\t<a href=\"javascript:$.ic.oTagSelect.filterTagsInApp(true);\" id=\"lnkGlobal\">\t\t\t\t\t\t\r\n\t\t\t\t\t\tGlobal ");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
					pc.write("\r\n\t\t\t\t\t</a> \r\n\t\t\t\t\t<span class=\"link\">|</span>\r\n\t\t\t\t\t<a href=\"javascript:$.ic.oTagSelect.filterTagsInApp(false);\" id=\"lnkLocal\" >\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]),keys[53])));
					pc.write(" ");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
					pc.write("</a></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<ul id=\"tagList\" class=\"tagListContent\" style=\"display:none;\"></ul>\r\n\t\t\t\t<div id=\"applicationTagsMessage\" style=\"display:none;\" class=\"content\">\r\n\t\t\t\t\tThere are not any ");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
				pc.write(" in this application.\r\n\t\t\t\t</div>\r\n\t\t\t\t<ul id=\"tagGroupListing\" >\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// nPrevGroupID holds the group of the last block written. Starting at 0 means the
				// first row opens a block unless its GroupID is 0.
				pc.us().set(keys[54], ConstantsDouble._0);
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// cfloop index="nIndex" from 1 to qryTagsInGroups.recordcount, one block per group
				double groupTagCount=Caster.toDoubleValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[33])));
				// Reuses nIndex, which the qryPostTags loop left one past its last row; it is
				// reset to 1 here before any read.
				VariableReference groupTagIndex=VariableInterpreter.getVariableReference(pc,"nIndex");
				double groupTagRow=1.0D;
				groupTagIndex.set(groupTagRow);
				while(!(groupTagRow>groupTagCount)){
					pc.write("\r\n\t\t\t\t\t\t");
					// A block opens only when GroupID differs from the last one written. With
					// GroupIDs 3, 3, 5, blocks open at rows 1 and 3, and the tag on row 2 is
					// listed by the group 3 block.
					if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[33]),keys[55]),KeyImpl.init(Caster.toString(pc.us().get(keys[45])))),pc.us().get(keys[54]))!=0){
						pc.write("\r\n\t\t\t\t\t\t\t");
						pc.us().set(keys[54], pc.get(pc.getCollection(pc.us().getCollection(keys[33]),keys[55]),KeyImpl.init(Caster.toString(pc.us().get(keys[45])))));
						pc.write("\r\n\t\t\t\t\t\t\t");
						pc.outputStart();
						try{
							Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:653");
							try{
								query.hasBody(true);
								// qryTagInThisGroup is a query of qryTagsInGroups for the current
								// group, rebuilt each time a block opens; its rows become the
								// block's checkbox items.
								query.setName("qryTagInThisGroup");
								query.setDbtype("query");
								int doStartTag=query.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY){
									pc.initBody(query,doStartTag);
									try{
										do{
											pc.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\t\t\tFROM\t\tqryTagsInGroups\r\n\t\t\t\t\t\t\t\tWHERE\t\tGroupID = ");
											QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select.cfm:656");
											try{
												// The group ID is bound from the nIndex row of
												// qryTagsInGroups, the row that opened this block.
												queryParam.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[33]),keys[55]),KeyImpl.init(Caster.toString(pc.us().get(keys[45])))));
												queryParam.setCfsqltype("cf_sql_integer");
												queryParam.doStartTag();
												if(queryParam.doEndTag()==Tag.SKIP_PAGE)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally{
												((PageContextImpl)pc).reuse(queryParam);
											}
											pc.write("\r\n\t\t\t\t\t\t\t");
										}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==Tag.SKIP_PAGE)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl)pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<li><table style=\"width: 100%;\" class=\"groupTable\" data-groupid=\"");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[33]),keys[55]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
						pc.write("\">\r\n\t\t\t\t\t\t\t\t<tbody><tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: left; width: 100%; font-weight:bold;\"    >\r\n\t\t\t\t\t\t\t\t\t\t<div class=\"groupTitle\">");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[33]),keys[56]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
						pc.write("</div>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr class=\"groupTagRow\">\r\n\t\t\t\t\t\t\t\t\t<td style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t\t\t\t\t\t\t<tr class=\"tagListContent\">\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\"><ul data-groupid=\"");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[33]),keys[55]),KeyImpl.init(Caster.toString(pc.us().get(keys[45]))))));
						pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
						// cfloop query="qryTagInThisGroup"
						lucee.runtime.type.Query tagsInThisGroup=pc.getQuery("qryTagInThisGroup");
						int tagsInThisGroupId=pc.getId();
						// Same save, loop and restore pattern as the autocomplete loop, here over
						// the tags of one group.
						int tagsInThisGroupRow=tagsInThisGroup.getCurrentrow(tagsInThisGroupId);
						if(tagsInThisGroup.getRecordcount()>0){
							int startRow=1;
							NumberIterator iterator=NumberIterator.load(startRow,tagsInThisGroup.getRecordcount());
							pc.us().addQuery(tagsInThisGroup);
							int row=startRow-1;
							try{
								while(iterator.isValid(row+1)&&tagsInThisGroup.go(iterator.current(),tagsInThisGroupId)){
									row=iterator.current();
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<li data-tagid=\"");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[34])));
									pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-tagname=\"");
									// data-tagname and title go through HTMLEditFormat because
									// they sit inside double-quoted attributes.
									pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[39]))));
									pc.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-tagcount=\"");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[40])));
									pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-dateentered=\"");
									// The date and user attributes stay empty when their display
									// flag is not 1; the script passes these along when a box is
									// ticked.
									if(Operator.compare(pc.us().get(keys[16]),1.0D)==0){
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[41])));
									}
									pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-userentered=\"");
									if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[42])));
										pc.write(" ");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[43])));
									}
									pc.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
									// Tags listed in lstTagsNotInThisApp get data-globalTag="1"
									// and start hidden, and filterTagsInApp(false) keeps them
									// hidden. While the list is its 0 default, no positive TagID
									// matches.
									if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[35])),Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[34]))),0.0D)>0){
										pc.write("data-globalTag=\"1\" style=\"display:none;\"");
									}
									pc.write("  \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\ttitle=\"");
									pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[39]))));
									pc.write(" (");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[40])));
									pc.write(") ");
									if(Operator.compare(pc.us().get(keys[16]),1.0D)==0){
										// The tooltip date uses the mask from
										// readSetting("FORMATOFDATES"). The " | " separator is
										// written only when both date and user are shown.
										pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[57]),keys[41]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"FORMATOFDATES"}))));
										if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
											pc.write(" | ");
										}
									}
									pc.write(" ");
									if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[42])));
										pc.write(" ");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[43])));
									}
									pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" class=\"checkTag\" />\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"tagName\">");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[39])));
									pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
									// Count spans carry class tagCount, which the script reads
									// back with .find('.tagCount') when a box is ticked.
									if(Caster.toBooleanValue(pc.us().get(keys[4]))){
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">(<span class=\"tagCount\">");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[40])));
										pc.write("</span>)</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
							}
							finally{
								tagsInThisGroup.go(tagsInThisGroupRow,tagsInThisGroupId);
								pc.us().removeQuery();
								NumberIterator.release(iterator);
							}
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</ul></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</tbody></table>\r\n\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					groupTagIndex.set(groupTagRow+=1.0D);
				}
				// The unassigned block comes after all groups and uses data-groupid 0, the target
				// assignTagToGroup uses for new tags whose group is not on the page.
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t<li><table style=\"width: 100%;\" class=\"groupTable\" data-groupid=\"0\">\r\n\t\t\t\t\t\t<tbody><tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: left; width: 100%; font-weight:bold;\"    >\r\n\t\t\t\t\t\t\t\t<div id=\"div_unassignedTitle\" class=\"groupTitle\">");
				// The heading text comes from application.cache.qryGL.glUnassignedTags.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[58])));
				pc.write("</div>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr class=\"groupTagRow\">\r\n\t\t\t\t\t\t\t<td style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t\t\t\t\t<tr class=\"tagListContent\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\"><ul data-groupid=\"0\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
				// cfloop query="qryTagsUnassigned"
				lucee.runtime.type.Query tagsUnassigned=pc.getQuery("qryTagsUnassigned");
				// Items here carry the same attributes as grouped items, so the click, search and
				// assign script treats both alike.
				int tagsUnassignedId=pc.getId();
				int tagsUnassignedRow=tagsUnassigned.getCurrentrow(tagsUnassignedId);
				if(tagsUnassigned.getRecordcount()>0){
					int startRow=1;
					NumberIterator iterator=NumberIterator.load(startRow,tagsUnassigned.getRecordcount());
					pc.us().addQuery(tagsUnassigned);
					int row=startRow-1;
					try{
						while(iterator.isValid(row+1)&&tagsUnassigned.go(iterator.current(),tagsUnassignedId)){
							row=iterator.current();
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<li data-tagid=\"");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[34])));
							pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\tdata-tagname=\"");
							pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[39]))));
							pc.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tdata-tagcount=\"");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[40])));
							pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\tdata-dateentered=\"");
							if(Operator.compare(pc.us().get(keys[16]),1.0D)==0){
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[41])));
							}
							pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\tdata-userentered=\"");
							if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[42])));
								pc.write(" ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[43])));
							}
							pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[35])),Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[34]))),0.0D)>0){
								pc.write("data-globalTag=\"1\" style=\"display:none;\"");
							}
							pc.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\ttitle=\"");
							pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[39]))));
							pc.write(" (");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[40])));
							pc.write(") ");
							if(Operator.compare(pc.us().get(keys[16]),1.0D)==0){
								pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[46]),keys[41]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"FORMATOFDATES"}))));
								if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
									pc.write(" | ");
								}
							}
							pc.write(" ");
							if(Operator.compare(pc.us().get(keys[19]),1.0D)==0){
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[42])));
								pc.write(" ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[43])));
							}
							pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" class=\"checkTag\" />\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"tagName\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[39])));
							pc.write("</span> \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							if(Caster.toBooleanValue(pc.us().get(keys[4]))){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">(<span class=\"tagCount\">");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[40])));
								pc.write("</span>)</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
					}
					finally{
						tagsUnassigned.go(tagsUnassignedRow,tagsUnassignedId);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</ul></td>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</tbody></table>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t</ul>\r\n\t\t\t</div>\r\n\t\t\t");
				// The all/any operator select is written only in "search" mode, and only when
				// there are tags to list.
				if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9]),"search")==0&&(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[33])),0.0D)>0||Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[46])),0.0D)>0)){
					pc.write("\r\n\t\t\t\t<div style=\"width:100%; text-align:right;\">\r\n\t\t\t\t\t<select name=\"sTagsOperator\" class=\"sTagsOperator\">\r\n\t\t\t\t\t\t<option value=\"all\">return content with ALL of these ");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
					pc.write("</option>\r\n\t\t\t\t\t\t<option value=\"any\">return content with either of these ");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
					pc.write("</option>\r\n\t\t\t\t\t</select>\r\n\t\t\t\t</div>\r\n\t\t\t");
				}
				pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t\t\t\t\t\r\n\t\r\n");
			}
			pc.write("\r\n\r\n");
		}
		finally{
			// Matches the outputStart at the top of call.
			pc.outputEnd();
		}
		// All output goes through pc, so the return value is null.
		return null;
	}

	/**
	 * The page defines no functions or threads, so these callbacks do nothing: udfCall returns
	 * null, threadCall is empty and udfDefaultValue returns the default it is given.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int sub) throws Throwable{
		return null;
	}

	public final void threadCall(PageContext pc,int sub) throws Throwable{
	}

	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex, Object defaultValue){
		return defaultValue;
	}

	/**
	 * Called from the constructor before any lookup; positions here must match every keys[n] index
	 * used in call.
	 */
	private final void initKeys(){
		// Case-differing pairs are separate entries used for separate lookups: "nmenuid" is the
		// invoke argument name while "NMENUID" reads the attribute, and likewise for quickPublish
		// and Administrator.
		keys=new Collection.Key[]{
			KeyImpl.intern("EXECUTIONMODE"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("NTAGSPUBLISHERADD"),KeyImpl.intern("BSHOWTAGCOUNT"),KeyImpl.intern("NMENUID"),KeyImpl.intern("nuserid"),KeyImpl.intern("USERID"),KeyImpl.intern("nmenuid"),KeyImpl.intern("STEMPLATETYPE"),KeyImpl.intern("SNOTAGMESSAGE"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYGL"),KeyImpl.intern("GLTAGS"),KeyImpl.intern("BSHOWGLOBAL"),KeyImpl.intern("DSN"),KeyImpl.intern("NSHOWDATE"),KeyImpl.intern("QRYTAGADMINOPTIONS"),KeyImpl.intern("SHOWDATE"),KeyImpl.intern("NSHOWUSERENTERED"),KeyImpl.intern("SHOWUSERENTERED"),KeyImpl.intern("QRYTAGSETTINGS"),KeyImpl.intern("TAGSPUBLISHERADD"),KeyImpl.intern("Administrator"),KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("SDYNAMICSQLLIST"),KeyImpl.intern("OCATEGORYLIST"),KeyImpl.intern("LSTVIEW"),KeyImpl.intern("NITEMID"),KeyImpl.intern("quickPublish"),KeyImpl.intern("QUICKPUBLISH"),KeyImpl.intern("TAGIDS"),KeyImpl.intern("SDYNAMICLIST"),KeyImpl.intern("QRYTAGSINGROUPS"),KeyImpl.intern("TAGID"),KeyImpl.intern("LSTTAGSNOTINTHISAPP"),KeyImpl.intern("QRYTAGSNOTINTHISAPP"),KeyImpl.intern("SIMAGEROOT"),KeyImpl.intern("QRYTAGGROUPLIST"),KeyImpl.intern("TAG"),KeyImpl.intern("TAGCOUNT"),KeyImpl.intern("DATEENTERED"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("QRYPOSTTAGS"),KeyImpl.intern("NINDEX"),KeyImpl.intern("QRYTAGSUNASSIGNED"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("NCATEGORYID"),KeyImpl.intern("BTABLEHEADERROW"),KeyImpl.intern("SCLASS"),KeyImpl.intern("STABLEWIDTH"),KeyImpl.intern("SFILTERBYTAGSSTYLE"),KeyImpl.intern("MENUNAME"),KeyImpl.intern("NPREVGROUPID"),KeyImpl.intern("GROUPID"),KeyImpl.intern("GROUPNAME"),KeyImpl.intern("QRYTAGINTHISGROUP"),KeyImpl.intern("GLUNASSIGNEDTAGS")
		};
	}
}
