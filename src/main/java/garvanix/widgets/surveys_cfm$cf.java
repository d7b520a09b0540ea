/*
 * Renders a single-question survey poll as HTML when the page runs in a custom tag's start mode,
 * reading the widget record from attributes.oWidget and writing all output through the page
 * context. The call method first derives flags such as nPollID, bQueryData, bRefreshCache,
 * bAddNewCache, bDeptPage and bAnonUser. It then fills qryQuestion and qryFields from one of three
 * sources: the application-scope array aWidgetsCache, the database, or the widget's own
 * PollAnswers array. Next it decides whether the viewer has already answered, using a
 * SurveyAnswers lookup for logged-in users or a per-poll cookie for anonymous ones, and outputs
 * either a results chart with percentage bars or an answer form posted over Ajax. Shared state
 * lives in the variables, application, session, request, url and caller scopes, and keys[]
 * supplies every lookup key by fixed position.
 */
package garvanix.widgets;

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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.math.Round;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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

/**
 * Page class whose call method holds all of the rendering logic; it declares no user-defined
 * functions, so the UDF and thread hooks near the end do nothing.
 */
public final class surveys_cfm$cf extends PageImpl {

	/**
	 * Empty import list; getImportDefintions returns its own new empty array rather than this
	 * field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys and addressed by position throughout call, e.g. keys[3] is
	 * NPOLLID and keys[30] is QRYQUESTION; reordering or inserting entries shifts every index
	 * after it and breaks those lookups.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public surveys_cfm$cf(PageSource ps) {
		// initKeys runs before anything else so keys is populated before call can run; the empty
		// udfs array records that the page defines no functions.
		this.initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	/**
	 * These getters return fixed metadata values to the runtime; none of them depends on request
	 * state.
	 */
	public final long getVersion(){return -3667992527742311643l;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104216442l;}
	public final long getSourceLength(){return 15956l;}
	public final long getCompileTime(){return 1625846906922l;}
	public final int getHash(){return -1470059960;}
	
	/**
	 * Entry point for each execution; it writes all markup through pc and returns null. Output is
	 * bracketed by outputStart here and outputEnd in the final finally block, so the output state
	 * is restored even when a query fails or an Abort is thrown.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try{
		pc.write("\t\r\n");
// <cfif thistag.executionmode EQ "start">
		if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[0]),"start")==0){
			pc.write("\r\n\t");
// <cfset qryWidgets = attributes.oWidget>
			pc.us().set(keys[1], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]));
			pc.write("\r\n\t\r\n\t");
// <cfset nPollID = iif(isdefined("attributes.oWidget.PollID"), "attributes.oWidget.PollID", "0")>
			pc.us().set(keys[3], IIf.call(pc,(IsDefined.call(pc,0,new Collection.Key[]{KeyConstants._attributes,keys[4],keys[5]})),"attributes.oWidget.PollID","0"));
			pc.write("\r\n\t\r\n\t");
// <cfset bQueryData = iif(nPollID GT 0, "true", "false")>
			pc.us().set(keys[6], IIf.call(pc,(Operator.compare(pc.us().get(keys[3]),0)>0),"true","false"));
			pc.write("\r\n\t");
// <cfif isdefined("qryWidgets.inDraft") AND qryWidgets.inDraft>
			if(((IsDefined.call(pc,0,new Collection.Key[]{keys[7],keys[8]}))&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]),keys[9])))){
				pc.write("\r\n\t\t");
// <cfset bQueryData = false>
				pc.us().set(keys[6], Boolean.FALSE);
				pc.write("\r\n\t");
// </cfif>
			}
			pc.write("\r\n\t\r\n\t");
// <cfset bRefreshCache = iif(bQueryData, "true", "false")>
			pc.us().set(keys[10], IIf.call(pc,(Caster.toBooleanValue(pc.us().get(keys[6]))),"true","false"));
			pc.write("\r\n\t\r\n\t");
// <cfset bAddNewCache = iif(bQueryData, "true", "false")>
			pc.us().set(keys[11], IIf.call(pc,(Caster.toBooleanValue(pc.us().get(keys[6]))),"true","false"));
			pc.write("\r\n\t\r\n\t");
// <cfset bShowWidget = true>
			pc.us().set(keys[12], Boolean.TRUE);
			pc.write("\r\n\t\r\n\t");
// <cfset bDeptPage = true>
			pc.us().set(keys[13], Boolean.TRUE);
			pc.write("\r\n\t");
// <cfset CFCSite = CreateObject("component", "Intranet.welledex.core.site")>
			pc.us().set(keys[14], CreateObject.call(pc,"component","Intranet.welledex.core.site"));
			pc.write("\r\n\t");
// <cfset nHomePage = CFCSite.getHomePageID(1)>
			pc.us().set(keys[15], pc.getFunction(pc.us().getCollection(keys[14]),keys[16],new Object[]{ConstantsDouble._1}));
			pc.write("\r\n\t");
// <cfif NOT qryWidgets.inDraft AND qryWidgets.WidgetLocationID EQ 1 AND structKeyExists(url, "MenuID") AND nHomePage EQ url.MenuID>
			if((((!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]),keys[9]))&&Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[17]),1)==0)&&StructKeyExists.call(pc,Caster.toStruct(pc.urlScope()),(Collection.Key) keys[18]))&&Operator.compare(pc.us().get(keys[15]),pc.urlScope().get(keys[19]))==0)){
				pc.write("\r\n\t\t");
// <cfset bDeptPage = false>
				pc.us().set(keys[13], Boolean.FALSE);
				pc.write("\r\n\t");
// </cfif>
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
// <cfset bAnonUser = iif(session.user.UserID EQ 0, "true", "false")>
			pc.us().set(keys[20], IIf.call(pc,(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[21]),0)==0),"true","false"));
			pc.write("\r\n\t\r\n\t");
// <cfset bPollAnswered = false>
			pc.us().set(keys[22], Boolean.FALSE);
			pc.write("\r\n\t");
// <cfset bPollAnonAnswered = false>
			pc.us().set(keys[23], Boolean.FALSE);
			pc.write("\r\n\t");
// <cfset bAnsweredPollMsg = false>
			pc.us().set(keys[24], Boolean.FALSE);
			pc.write("\r\n\t\r\n\t\r\n\t");
// <cfif nPollID GT 0 AND len(qryWidgets.CacheInterval)>
			if(((Operator.compare(pc.us().get(keys[3]),0)>0)&&(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[25])),0)!=0))){
				pc.write("\r\n\t\t\r\n\t\t");
// <cfif arrayLen(application.cache.aWidgetsCache) GT 0>
				if((Operator.compare(ArrayLen.call(pc,Caster.toArray(pc.get(pc.applicationScope().get(keys[26]),keys[27]))),0)>0)){
					pc.write("\r\n\t\t\t");
// <cfloop index="nWidgetCacheIdx" from="1" to="#arrayLen(application.cache.aWidgetsCache)#">
					double cacheFrom=1;
					double cacheTo=ArrayLen.call(pc,Caster.toArray(pc.get(pc.applicationScope().get(keys[26]),keys[27])));
					double cacheStep=1;
					boolean cacheAscending=cacheStep>0;
					if(cacheStep!=0){
						// The reference binds the loop counter to the variable nWidgetCacheIdx, so
						// the lookups inside the loop and the cache writes further down read the
						// current position by that name.
						VariableReference cacheIdxRef = VariableInterpreter.getVariableReference(pc,"nWidgetCacheIdx");
						cacheIdxRef.set(cacheFrom);
						double cacheIdx=cacheFrom;
						// The ascending condition runs while cacheIdx is at most cacheTo, e.g. an
						// array of 3 entries visits 1, 2 and 3; the descending form never applies
						// because the step is fixed at 1.
						while(cacheAscending?!(cacheIdx>cacheTo):cacheIdx>=cacheTo) {
							pc.write("\r\n\t\t\t\t");
// <cfif qryWidgets.WidgetID EQ application.cache.aWidgetsCache[nWidgetCacheIdx][1]>
							if((Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[28]),pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[26]),keys[27]),KeyImpl.init(Caster.toString(pc.us().get(keys[29])))),KeyConstants._1))==0)){
								pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// <cfif dateCompare(application.cache.aWidgetsCache[nWidgetCacheIdx][3], now()) LT 0>
								if((Operator.compare(DateCompare.call(pc,Caster.toDate(pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[26]),keys[27]),KeyImpl.init(Caster.toString(pc.us().get(keys[29])))),KeyConstants._3),pc.getTimeZone()),Now.call(pc)),0)<0)){
									pc.write("\r\n\t\t\t\t\t\t");
// <cfset qryQuestion = application.cache.aWidgetsCache[nWidgetCacheIdx][4].qryQuestion>
									pc.us().set(keys[30], pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[26]),keys[27]),KeyImpl.init(Caster.toString(pc.us().get(keys[29])))),KeyConstants._4),keys[30]));
									pc.write("\r\n\t\t\t\t\t\t");
// <cfset qryFields = application.cache.aWidgetsCache[nWidgetCacheIdx][4].qryFields>
									pc.us().set(keys[31], pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[26]),keys[27]),KeyImpl.init(Caster.toString(pc.us().get(keys[29])))),KeyConstants._4),keys[31]));
									pc.write("\r\n\t\t\t\t\t\t");
// <cfset bQueryData = false>
									pc.us().set(keys[6], Boolean.FALSE);
									pc.write("\r\n\t\t\t\t\t\t");
// <cfset bRefreshCache = false>
									pc.us().set(keys[10], Boolean.FALSE);
									pc.write("\r\n\t\t\t\t\t");
// </cfif>
								}
								pc.write("\r\n\t\t\t\t\t");
// <cfset bAddNewCache = false>
								pc.us().set(keys[11], Boolean.FALSE);
								// Leaving the loop here skips the index increment, so
								// nWidgetCacheIdx still holds the matching position; e.g. a match
								// at entry 2 leaves it at 2 for the writes further down.
								pc.write("\r\n\t\t\t\t\t");
// <cfbreak>
								break;
// </cfif>
							}
							// Without a match the scan ends with nWidgetCacheIdx one past the last
							// entry, e.g. 4 for three entries; bAddNewCache then stays true and
							// the append path recomputes that same position.
							pc.write("\r\n\t\t\t");
// </cfloop>
							cacheIdxRef.set(cacheIdx+=cacheStep);
						}
					}
					pc.write("\r\n\t\t");
// </cfif>
				}
				pc.write("\r\n\t");
// <cfelse>
			}
			else{
				pc.write("\r\n\t\t");
// <cfset bRefreshCache = false>
				pc.us().set(keys[10], Boolean.FALSE);
				pc.write("\r\n\t");
// </cfif>
			}
			pc.write("\r\n\r\n\t\r\n\t");
			
// <cfif bQueryData>
			if(Caster.toBooleanValue(pc.us().get(keys[6]))){
				pc.write("\r\n\t\t\r\n\t\t");
// <cfquery name="qryQuestion" datasource="#application.config.dsn#">
				pc.outputStart();
				try {
					Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:57");
					try{
						queryTag.hasBody(true);
						queryTag.setName("qryQuestion");
						queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[32]));
						int startResult=queryTag.doStartTag();
						// A doStartTag result of 0 (SKIP_BODY in the tag API) skips the body
						// entirely; any other result evaluates it.
						if(startResult!=0){
							// initBody redirects output into a body buffer owned by the tag, so
							// the SELECT text written below goes to the tag rather than to the
							// page.
							pc.initBody(queryTag,startResult);
							try{
								do {
									// The fixed SQL text is written into the tag body; the
									// parameter tag that follows adds a bound integer at this
									// point instead of splicing nPollID into the string.
									pc.write("\r\n\t\t\tSELECT \t\tQuestion, Instructions, DisplayStartDate, DisplayEndDate, AllowAnon\r\n\t\t\tFROM \t\tSurveyQuestions\r\n\t\t\tWHERE \t\tSurveyID  = ");
// <cfqueryparam value="#nPollID#" cfsqltype="cf_sql_integer">
									QueryParam paramTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:60");
									try{
										paramTag.setValue(pc.us().get(keys[3]));
										paramTag.setCfsqltype("cf_sql_integer");
										paramTag.doStartTag();
										// A doEndTag result of 5 (SKIP_PAGE) ends the request
										// through Abort; the finally block still returns the
										// parameter tag to the pool.
										if(paramTag.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(paramTag);
									}
									pc.write("\r\n\t\t");
								}while(queryTag.doAfterBody()==2);
							}
							catch(Throwable t){
								// Failures raised while the body is produced are passed to
								// queryTag.doCatch rather than escaping here directly.
								queryTag.doCatch(t);
							}
							finally{
								// popBody runs only when a body buffer was pushed, i.e. when
								// startResult was not 1 (EVAL_BODY_INCLUDE, which writes straight
								// through). doFinally then runs whether or not the body failed.
								if(startResult!=1)pc.popBody();
								queryTag.doFinally();
							}
						}
						// A doEndTag result of 5 ends the page through Abort; the enclosing
						// finally blocks still return the tag to the pool and close the output
						// bracket.
						if(queryTag.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(queryTag);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// <cfquery name="qryFields" datasource="#application.config.dsn#">
				pc.outputStart();
				try {
					// qryFields uses the same lifecycle, fetching choice ids and labels for
					// nPollID ordered by DisplayOrder; that order is the order in which the radio
					// buttons appear in the form.
					Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:64");
					try{
						queryTag.hasBody(true);
						queryTag.setName("qryFields");
						queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[32]));
						int startResult=queryTag.doStartTag();
						if(startResult!=0){
							pc.initBody(queryTag,startResult);
							try{
								do {
									pc.write("\r\n\t\t\tSELECT \t\tID, SurveyFieldValue\r\n\t\t\tFROM \t\tSurveyFields\r\n\t\t\tWHERE \t\tSurveyID = ");
// <cfqueryparam value="#nPollID#" cfsqltype="cf_sql_integer">
									QueryParam paramTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:67");
									try{
										paramTag.setValue(pc.us().get(keys[3]));
										paramTag.setCfsqltype("cf_sql_integer");
										paramTag.doStartTag();
										if(paramTag.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(paramTag);
									}
									pc.write("\r\n\t\t\tORDER BY\tDisplayOrder\r\n\t\t");
								}while(queryTag.doAfterBody()==2);
							}
							catch(Throwable t){
								queryTag.doCatch(t);
							}
							finally{
								if(startResult!=1)pc.popBody();
								queryTag.doFinally();
							}
						}
						if(queryTag.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(queryTag);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// <cfif bRefreshCache>
				if(Caster.toBooleanValue(pc.us().get(keys[10]))){
					pc.write("\r\n\t\t\t");
// <cfif bAddNewCache>
					if(Caster.toBooleanValue(pc.us().get(keys[11]))){
						pc.write("\r\n\t\t\t\t");
// <cfset nWidgetCacheIdx = arrayLen(application.cache.aWidgetsCache) + 1>
						pc.us().set(keys[29], Operator.plusRef(Caster.toRef(ArrayLen.call(pc,Caster.toArray(pc.get(pc.applicationScope().get(keys[26]),keys[27])))),ConstantsDouble._1));
						pc.write("\r\n\t\t\t\t");
// <cfset application.cache.aWidgetsCache[nWidgetCacheIdx][1] = qryWidgets.WidgetID>
						pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[26]), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[29])))), KeyConstants._1, pc.get(pc.us().getCollection(keys[1]),keys[28]));
						pc.write("\r\n\t\t\t\t");
// <cfset application.cache.aWidgetsCache[nWidgetCacheIdx][2] = qryWidgets.WidgetTypeID>
						pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[26]), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[29])))), KeyConstants._2, pc.get(pc.us().getCollection(keys[1]),keys[33]));
						pc.write("\r\n\t\t\t");
// </cfif>
					}
					pc.write("\r\n\t\t\t");
// <cfif qryWidgets.CacheInterval NEQ "day">
					if((Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[25]),"day")!=0)){
						pc.write("\r\n\t\t\t\t");
// <cfset application.cache.aWidgetsCache[nWidgetCacheIdx][3] = dateAdd("n", qryWidgets.CacheInterval, now())>
						pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[26]), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[29])))), KeyConstants._3, DateAdd.call(pc,"n",Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[1]),keys[25])),Now.call(pc)));
						pc.write("\r\n\t\t\t");
// <cfelse>
					}
					else{
						pc.write("\r\n\t\t\t\t");
// <cfset application.cache.aWidgetsCache[nWidgetCacheIdx][3] = dateFormat(dateAdd("d", 1, now()), "yyyy-mm-dd")>
						pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[26]), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[29])))), KeyConstants._3, DateFormat.call(pc,DateAdd.call(pc,"d",1,Now.call(pc)),"yyyy-mm-dd"));
						pc.write("\r\n\t\t\t");
// </cfif>
					}
					pc.write("\r\n\t\t\t");
// <cfset application.cache.aWidgetsCache[nWidgetCacheIdx][4] = structNew()>
					pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[26]), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[29])))), KeyConstants._4, StructNew.call(pc));
					pc.write("\r\n\t\t\t");
// <cfset application.cache.aWidgetsCache[nWidgetCacheIdx][4].qryQuestion = qryQuestion>
					pc.set(pc.touch(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[26]), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[29])))), KeyConstants._4), keys[30], pc.us().get(keys[30]));
					pc.write("\r\n\t\t\t");
// <cfset application.cache.aWidgetsCache[nWidgetCacheIdx][4].qryFields = qryFields>
					pc.set(pc.touch(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[26]), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[29])))), KeyConstants._4), keys[31], pc.us().get(keys[31]));
					pc.write("\r\n\t\t");
// </cfif>
				}
				pc.write("\r\n\t");
			}
// <cfelseif structKeyExists(qryWidgets, "PollAnswers") AND arrayLen(qryWidgets.PollAnswers)>
			else if(((StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[1])),(Collection.Key) keys[34]))&&Caster.toBooleanValue(ArrayLen.call(pc,Caster.toArray(pc.get(pc.us().getCollection(keys[1]),keys[35])))))){
				pc.write("\r\n\t\t\r\n\t\t");
// <cfset qryQuestion = queryNew("Question, Instructions, DisplayStartDate, DisplayEndDate, AllowAnon", "varchar, varchar, Date, Date, varchar")>
				pc.us().set(keys[30], QueryNew.call(pc,"Question, Instructions, DisplayStartDate, DisplayEndDate, AllowAnon","varchar, varchar, Date, Date, varchar"));
				pc.write("\r\n\t\t");
// <cfset tmp = queryAddRow(qryQuestion, 1)>
				pc.us().set(keys[36], Caster.toRef(QueryAddRow.call(pc,Caster.toQuery(pc.us().get(keys[30])),ConstantsDouble._1)));
				pc.write("\r\n\t\t");
// <cfset tmp = querySetCell(qryQuestion, "Question", qryWidgets.Question)>
				pc.us().set(keys[36], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[30])),"Question",pc.get(pc.us().getCollection(keys[1]),keys[37]))));
				pc.write("\r\n\t\t");
// <cfif isdefined("qryWidgets.Instructions")>
				if(IsDefined.call(pc,0,new Collection.Key[]{keys[7],keys[38]})){
					pc.write("\r\n\t\t\t");
// <cfset tmp = querySetCell(qryQuestion, "Instructions", qryWidgets.Instructions)>
					pc.us().set(keys[36], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[30])),"Instructions",pc.get(pc.us().getCollection(keys[1]),keys[39]))));
					pc.write("\r\n\t\t");
// </cfif>
				}
				pc.write("\r\n\t\t");
// <cfset tmp = querySetCell(qryQuestion, "DisplayStartDate", qryWidgets.StartDate)>
				pc.us().set(keys[36], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[30])),"DisplayStartDate",pc.get(pc.us().getCollection(keys[1]),keys[40]))));
				pc.write("\r\n\t\t");
// <cfset tmp = querySetCell(qryQuestion, "DisplayEndDate", qryWidgets.EndDate)>
				pc.us().set(keys[36], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[30])),"DisplayEndDate",pc.get(pc.us().getCollection(keys[1]),keys[41]))));
				pc.write("\r\n\t\t");
// <cfset tmp = querySetCell(qryQuestion, "AllowAnon", iif(isdefined("qryWidgets.AllowAnon") AND qryWidgets.AllowAnon EQ "on", de("yes"), de("no")))>
				pc.us().set(keys[36], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[30])),"AllowAnon",IIf.call(pc,((IsDefined.call(pc,0,new Collection.Key[]{keys[7],keys[42]}))&&Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[43]),"on")==0),DE.call(pc,"yes"),DE.call(pc,"no")))));
				pc.write("\r\n\t\t\r\n\t\t");
// <cfset qryFields = queryNew("ID, SurveyFieldValue", "integer, varchar")>
				pc.us().set(keys[31], QueryNew.call(pc,"ID, SurveyFieldValue","integer, varchar"));
				pc.write("\r\n\t\t");
// <cfloop index="nIndex" from="1" to="#arrayLen(qryWidgets.PollAnswers)#">
				double answerFrom=1;
				// The count is taken once, so for three answers nIndex runs from 1 to 3 and each
				// pass adds one row with SurveyFieldValue taken from PollAnswers[nIndex].Answer.
				double answerTo=ArrayLen.call(pc,Caster.toArray(pc.get(pc.us().getCollection(keys[1]),keys[35])));
				double answerStep=1;
				boolean answerAscending=answerStep>0;
				if(answerStep!=0){
					VariableReference answerIdxRef = VariableInterpreter.getVariableReference(pc,"nIndex");
					answerIdxRef.set(answerFrom);
					double answerIdx=answerFrom;
					while(answerAscending?!(answerIdx>answerTo):answerIdx>=answerTo) {
						pc.write("\r\n\t\t\t");
// <cfset tmp = queryAddRow(qryFields, 1)>
						pc.us().set(keys[36], Caster.toRef(QueryAddRow.call(pc,Caster.toQuery(pc.us().get(keys[31])),ConstantsDouble._1)));
						pc.write("\r\n\t\t\t");
// <cfset tmp = querySetCell(qryFields, "SurveyFieldValue", qryWidgets.PollAnswers[nIndex].Answer)>
						pc.us().set(keys[36], Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[31])),"SurveyFieldValue",pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[1]),keys[35]),KeyImpl.init(Caster.toString(pc.us().get(keys[44])))),keys[45]))));
						pc.write("\r\n\t\t");
// </cfloop>
						answerIdxRef.set(answerIdx+=answerStep);
					}
				}
				pc.write("\r\n\t\t\r\n\t");
// </cfif>
			}
			pc.write("\t\r\n\t\r\n\t\r\n\t");
			
// <cfif NOT isdefined("qryQuestion") OR (bAnonUser AND qryQuestion.AllowAnon EQ "no")>
			if((!IsDefined.call(pc,0,(Collection.Key) keys[46])||(Caster.toBooleanValue(pc.us().get(keys[20]))&&Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[43]),"no")==0))){
				pc.write("\r\n\t\t");
// <cfset bShowWidget = false>
				pc.us().set(keys[12], Boolean.FALSE);
				pc.write("\r\n\t");
// </cfif>
			}
			pc.write("\r\n\t\r\n\t");
			
// <cfif bShowWidget>
			if(Caster.toBooleanValue(pc.us().get(keys[12]))){
				pc.write("\r\n\t\t\r\n\t\t");
// <cfif NOT bAnonUser>
				if((Caster.toBooleanValue(pc.us().get(keys[20]))==false)){
					pc.write("\r\n\t\t\t");
// <cfquery name="qryUserPollAnswer" datasource="#application.config.dsn#">
					pc.outputStart();
					try {
						Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:115");
						try{
							queryTag.hasBody(true);
							queryTag.setName("qryUserPollAnswer");
							queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[32]));
							int startResult=queryTag.doStartTag();
							if(startResult!=0){
								pc.initBody(queryTag,startResult);
								try{
									do {
										pc.write("\r\n\t\t\t\tSELECT\tUserID, SurveyFieldID\r\n\t\t\t\tFROM \tSurveyAnswers\r\n\t\t\t\tWHERE \tUserID = ");
// <cfqueryparam value="#session.user.UserID#" cfsqltype="cf_sql_integer">
										QueryParam paramTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:118");
										try{
											paramTag.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[21]));
											paramTag.setCfsqltype("cf_sql_integer");
											paramTag.doStartTag();
											if(paramTag.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(paramTag);
										}
										pc.write(" AND \r\n\t\t\t\t\t\tSurveyID = ");
// <cfqueryparam value="#nPollID#" cfsqltype="cf_sql_integer">
										QueryParam paramTag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:119");
										try{
											paramTag2.setValue(pc.us().get(keys[3]));
											paramTag2.setCfsqltype("cf_sql_integer");
											paramTag2.doStartTag();
											if(paramTag2.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(paramTag2);
										}
										pc.write("\r\n\t\t\t");
									}while(queryTag.doAfterBody()==2);
								}
								catch(Throwable t){
									queryTag.doCatch(t);
								}
								finally{
									if(startResult!=1)pc.popBody();
									queryTag.doFinally();
								}
							}
							if(queryTag.doEndTag()==5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(queryTag);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
// <cfif qryUserPollAnswer.recordcount GT 0 AND (NOT isdefined("qryWidgets.inDraft") OR qryWidgets.inDraft EQ 0)>
					if(((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[47])),0)>0&&(!IsDefined.call(pc,0,new Collection.Key[]{keys[7],keys[8]})||Operator.compare(pc.get(pc.us().getCollection(keys[1]),keys[9]),0)==0)))){
						pc.write("\r\n\t\t\t\t");
// <cfset bPollAnswered = true>
						pc.us().set(keys[22], Boolean.TRUE);
						pc.write("\r\n\t\t\t");
// </cfif>
					}
					pc.write("\r\n\t\t");
// <cfelseif isdefined("COOKIE.bICPoll#nPollID#")>
				}
				else if(IsDefined.call(pc,"COOKIE.bICPoll"+Caster.toString(pc.us().get(keys[3])))){
					pc.write("\r\n\t\t\t");
// <cfset bPollAnonAnswered = true>
					pc.us().set(keys[23], Boolean.TRUE);
					pc.write("\r\n\t\t\t");
// <cfset bPollAnswered = true>
					pc.us().set(keys[22], Boolean.TRUE);
					pc.write("\r\n\t\t");
// </cfif>
				}
				// The bar and answer-panel borders take their colour from
				// caller.getFormatting.headerBorderColor, so the calling page must provide that
				// structure before this tag runs.
				pc.write("\r\n\t\t\r\n\t\t<style>\r\n\t\t\t.answerbar{\r\n\t\t\t\tfloat:left;\r\n\t\t\t\tborder: 1px solid ");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[48]),keys[49])));
				pc.write(";\r\n\t\t\t}\r\n\t\t\t.fieldanswers{\r\n\t\t\t\tdisplay: none;\r\n\t\t\t\tmargin: 5px 0px 10px 0px;\r\n\t\t\t\tborder: 1px dotted ");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[48]),keys[49])));
				pc.write(";\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"16\" style=\"vertical-align: top;\"><img src=\"");
				// The poll icon's path is built from session.sImageRoot.
				pc.write(Caster.toString(pc.sessionScope().get(keys[50])));
				pc.write("/buttons/default/surveygraph.gif\"></td> \r\n\t\t\t\t\t\t\t<td class=\"contentFont\"><b>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[37])));
				pc.write("</b></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// <cfif bAnsweredPollMsg>
				if(Caster.toBooleanValue(pc.us().get(keys[24]))){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td style=\"text-align: center;\" class=\"contentFont\">\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[26]),keys[51]),keys[52])));
					pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</div>\t\t\t\r\n\t\t\t\t\t");
// <cfelse>
				}
				else{
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
// <cfif (NOT bAnonUser AND bPollAnswered) OR pollsubmit is defined OR bPollAnonAnswered>
					if(((((Caster.toBooleanValue(pc.us().get(keys[20]))==false&&Caster.toBooleanValue(pc.us().get(keys[22])))||IsDefined.call(pc,3,(Collection.Key) keys[53]))||Caster.toBooleanValue(pc.us().get(keys[23]))))){
						pc.write("\r\n\t\t\t\t\t\t\t");
// <cfquery name="qryPollAnswers" datasource="#application.config.dsn#">
						pc.outputStart();
						try {
							Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:167");
							try{
								queryTag.hasBody(true);
								queryTag.setName("qryPollAnswers");
								queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[32]));
								int startResult=queryTag.doStartTag();
								if(startResult!=0){
									pc.initBody(queryTag,startResult);
									try{
										do {
											// Counts respondents per choice: the left join keeps
											// choices with no answers, whose COUNT(a.ID) is 0.
											// Sorting by count in descending order puts the
											// most-chosen answer first, which the bar-sizing
											// script relies on.
											pc.write("\r\n\t\t\t\t\t\t\t\tSELECT \t\tq.SurveyID, f.ID, f.BarColor, f.ID AS SurveyFieldID, f.SurveyFieldValue AS Answer,\r\n\t\t\t\t\t\t\t\t\t\t\tCOUNT(a.ID) AS NumberOfRespondents\r\n\t\t\t\t\t\t\t\tFROM \t\tSurveyQuestions q\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN SurveyFields f ON q.SurveyID = f.SurveyID\r\n\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN SurveyAnswers a ON f.ID = a.SurveyFieldID\r\n\t\t\t\t\t\t\t\tGROUP BY \tq.SurveyID, f.SurveyFieldValue, f.ID, f.BarColor, f.ID\r\n\t\t\t\t\t\t\t\tHAVING \t\tq.SurveyID = ");
// <cfqueryparam value="#nPollID#" cfsqltype="cf_sql_integer">
											QueryParam paramTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:174");
											try{
												paramTag.setValue(pc.us().get(keys[3]));
												paramTag.setCfsqltype("cf_sql_integer");
												paramTag.doStartTag();
												if(paramTag.doEndTag()==5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(paramTag);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\tORDER BY \tNumberOfRespondents DESC\r\n\t\t\t\t\t\t\t");
										}while(queryTag.doAfterBody()==2);
									}
									catch(Throwable t){
										queryTag.doCatch(t);
									}
									finally{
										if(startResult!=1)pc.popBody();
										queryTag.doFinally();
									}
								}
								if(queryTag.doEndTag()==5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(queryTag);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\t\t");
// <cfquery name="qryTotalAnswers" dbtype="query">
						pc.outputStart();
						try {
							Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:177");
							try{
								queryTag.hasBody(true);
								// Query of queries over qryPollAnswers: TheCount is the total of
								// NumberOfRespondents across all choices, the denominator for
								// every percentage below.
								queryTag.setDbtype("query");
								queryTag.setName("qryTotalAnswers");
								int startResult=queryTag.doStartTag();
								if(startResult!=0){
									pc.initBody(queryTag,startResult);
									try{
										do {
											pc.write("\r\n\t\t\t\t\t\t\t\tSELECT SUM(NumberOfRespondents) AS TheCount\r\n\t\t\t\t\t\t\t\tFROM qryPollAnswers\r\n\t\t\t\t\t\t\t");
										}while(queryTag.doAfterBody()==2);
									}
									catch(Throwable t){
										queryTag.doCatch(t);
									}
									finally{
										if(startResult!=1)pc.popBody();
										queryTag.doFinally();
									}
								}
								if(queryTag.doEndTag()==5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(queryTag);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
// <cfif NOT isdefined("request.bOutputQuickPollJS")>
						if(((IsDefined.call(pc,2,(Collection.Key) keys[54])==false))){
							// The script scales each bar against the first bar of its chart: width
							// = (tableWidth - 100) * answerPercent / firstPercent. For example, a
							// 400px table, a first bar of 50 and this bar at 25 give 150px. A
							// first bar of 0 forces every bar to width 0.
							pc.write("\r\n\t\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t\t\t\t// For each survey poll, size the answer bars based on their parent table's width\r\n\t\t\t\t\t\t\t\t\t\t// and the first answer's relative percentage weight to maximize space usage\r\n\t\t\t\t\t\t\t\t\t\t$(\".pollchart\").each(function(idx){\t\r\n\t\t\t\t\t\t\t\t\t\t\tvar firstPercent = 100;\r\n\t\t\t\t\t\t\t\t\t\t\t$(this).find(\".answerbar\").each(function(idx){\t\r\n\t\t\t\t\t\t\t\t\t\t\t\tvar answerPercent = $(this).data(\"answerpercent\");\r\n\t\t\t\t\t\t\t\t\t\t\t\tif (idx == 0)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tfirstPercent = answerPercent;\r\n\t\t\t\t\t\t\t\t\t\t\t\tvar tableWidth = $(this).parents(\"table:first\").width();\r\n\t\t\t\t\t\t\t\t\t\t\t\tif (firstPercent == 0)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$(this).width(0);\r\n\t\t\t\t\t\t\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$(this).width((tableWidth - 100) * answerPercent / firstPercent);\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t});\r\n\t\r\n\t\t\t\t\t\t\t\t\t\t// Add click events for each answer to reveal responses/dates\r\n\t\t\t\t\t\t\t\t\t\t$(\".showanswers\").click(function(){\r\n\t\t\t\t\t\t\t\t\t\t\tvar div = $(this).parent().parent().find(\".fieldanswers\");\r\n\t\t\t\t\t\t\t\t\t\t\tif (div.is(\":visible\"))\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(this).parent().parent().find(\".fieldanswers\").fadeOut(\"fast\");\r\n\t\t\t\t\t\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(this).parent().parent().find(\".fieldanswers\").fadeIn(\"fast\");\r\n\t\t\t\t\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t");
							pc.write("</script>\r\n\t\t\t\t\t\t\t\t");
// <cfset request.bOutputQuickPollJS = true>
							pc.requestScope().set(keys[55], Boolean.TRUE);
							pc.write("\r\n\t\t\t\t\t\t\t");
// </cfif>
						}
						pc.write("\r\n\t\t\t\t\t\t\t<div align=\"center\" class=\"pollchart\">\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%; border-spacing: 1px; border-collapse: separate;\">\r\n\t\t\t\t\t\t\t\t");
// <cfloop query="qryPollAnswers">
						lucee.runtime.type.Query pollAnswers = pc.getQuery("qryPollAnswers");
						int pollAnswersId=pc.getId();
						int pollAnswersCurrent=pollAnswers.getCurrentrow(pollAnswersId);
						int pollAnswersCount=pollAnswers.getRecordcount();
						if(pollAnswersCount>0){
							int pollAnswersFrom = 1;
							NumberIterator pollAnswersIterator=NumberIterator.load(pollAnswersFrom,pollAnswers.getRecordcount());
							pc.us().addQuery(pollAnswers);
							int pollAnswersRow=pollAnswersFrom-1;
							try {
								// go moves the query cursor to the iterator's row, so the
								// qryPollAnswers reads below return values from that row.
								while(pollAnswersIterator.isValid(pollAnswersRow+1)&&pollAnswers.go(pollAnswersIterator.current(),pollAnswersId)){
									pollAnswersRow=pollAnswersIterator.current();
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
// <cfset AnswerPercent = round((qryPollAnswers.NumberOfRespondents / qryTotalAnswers.TheCount) * 1000) / 10>
									pc.us().set(keys[56], Operator.divRef(Caster.toRef(Round.call(pc,Caster.toDoubleValue(Operator.multiplyRef(Operator.divRef(pc.get(pc.us().getCollection(keys[57]),keys[58]),pc.get(pc.us().getCollection(keys[59]),keys[60])),Caster.toDouble(1000.0))))),ConstantsDouble._10));
									pc.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"info; tinyfont\">");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[45])));
									pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
// <cfif caller.bWidgetAdministrator>
									if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[61]))){
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
// <cfquery name="qryTalliedAnswers" datasource="#application.config.dsn#">
										pc.outputStart();
										try {
											Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:228");
											try{
												queryTag.hasBody(true);
												queryTag.setName("qryTalliedAnswers");
												queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[32]));
												int startResult=queryTag.doStartTag();
												if(startResult!=0){
													pc.initBody(queryTag,startResult);
													try{
														do {
															// Lists respondents for the current choice, newest
															// first. Answers with no matching profile row get a
															// null u.UserID, and the two queries of queries
															// below split on that value.
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tu.UserID, u.FirstName + ' ' + u.LastName AS Name\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tSurveyAnswers a\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles u ON a.UserID = u.UserID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\ta.SurveyID = ");
// <cfqueryparam value="#qryPollAnswers.SurveyID#" cfsqltype="cf_sql_integer">
															QueryParam paramTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:232");
															try{
																paramTag.setValue(pc.get(pc.us().getCollection(keys[57]),keys[62]));
																paramTag.setCfsqltype("cf_sql_integer");
																paramTag.doStartTag();
																if(paramTag.doEndTag()==5) throw Abort.newInstance(0);
															} finally {
																((PageContextImpl) pc).reuse(paramTag);
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND a.SurveyFieldID = ");
// <cfqueryparam value="#qryPollAnswers.SurveyFieldID#" cfsqltype="cf_sql_integer">
															QueryParam paramTag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:233");
															try{
																paramTag2.setValue(pc.get(pc.us().getCollection(keys[57]),keys[63]));
																paramTag2.setCfsqltype("cf_sql_integer");
																paramTag2.doStartTag();
																if(paramTag2.doEndTag()==5) throw Abort.newInstance(0);
															} finally {
																((PageContextImpl) pc).reuse(paramTag2);
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tORDER BY\ta.DateAnswered DESC\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
														}while(queryTag.doAfterBody()==2);
													}
													catch(Throwable t){
														queryTag.doCatch(t);
													}
													finally{
														if(startResult!=1)pc.popBody();
														queryTag.doFinally();
													}
												}
												if(queryTag.doEndTag()==5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(queryTag);
											}
										} finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
// <cfquery name="qryKnownAnswers" dbtype="query">
										pc.outputStart();
										try {
											Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:236");
											try{
												queryTag.hasBody(true);
												queryTag.setName("qryKnownAnswers");
												queryTag.setDbtype("query");
												int startResult=queryTag.doStartTag();
												if(startResult!=0){
													pc.initBody(queryTag,startResult);
													try{
														do {
															// Respondents with a matching profile become linked
															// names in the panel.
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT \t*\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tFROM \tqryTalliedAnswers\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\tUserID IS NOT NULL\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
														}while(queryTag.doAfterBody()==2);
													}
													catch(Throwable t){
														queryTag.doCatch(t);
													}
													finally{
														if(startResult!=1)pc.popBody();
														queryTag.doFinally();
													}
												}
												if(queryTag.doEndTag()==5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(queryTag);
											}
										} finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
// <cfquery name="qryAnonAnswers" dbtype="query">
										pc.outputStart();
										try {
											Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\surveys.cfm:241");
											try{
												queryTag.hasBody(true);
												queryTag.setName("qryAnonAnswers");
												queryTag.setDbtype("query");
												int startResult=queryTag.doStartTag();
												if(startResult!=0){
													pc.initBody(queryTag,startResult);
													try{
														do {
															// Respondents without a matching profile are only
															// counted and shown as the anonymous total.
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT \tCOUNT(*) AS TheCount\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tFROM \tqryTalliedAnswers\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\tUserID IS NULL\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
														}while(queryTag.doAfterBody()==2);
													}
													catch(Throwable t){
														queryTag.doCatch(t);
													}
													finally{
														if(startResult!=1)pc.popBody();
														queryTag.doFinally();
													}
												}
												if(queryTag.doEndTag()==5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(queryTag);
											}
										} finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
// <cfif qryTalliedAnswers.recordcount GT 0>
										if(((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[64])),0)>0))){
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"#\" class=\"showanswers\" title=\"Show/Hide Respondents\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
// </cfif>
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
// </cfif>
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"answerbar\" style=\"background-color:");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[65])));
									pc.write(";\" data-answerPercent=\"");
									pc.write(Caster.toString(pc.us().get(keys[56])));
									pc.write("\">&nbsp;</span>\r\n\t\t\t\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"info; tinyfont\">");
									pc.write(Caster.toString(pc.us().get(keys[56])));
									pc.write("% ");
// <cfif qryPollAnswers.NumberOfRespondents GT 0>
									if((Operator.compare(pc.get(pc.us().getCollection(keys[57]),keys[58]),0)>0)){
										pc.write("[");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[58])));
										pc.write("]");
// </cfif>
									}
									pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t");
// <cfif NOT bAnonUser AND qryUserPollAnswer.recordcount NEQ 0 AND qryUserPollAnswer.SurveyFieldID EQ qryPollAnswers.SurveyFieldID>
									if((((Caster.toBooleanValue(pc.us().get(keys[20]))==false&&Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[47])),0)!=0)&&Operator.compare(pc.get(pc.us().getCollection(keys[47]),keys[63]),pc.get(pc.us().getCollection(keys[57]),keys[63]))==0))){
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">**</span>\r\n\t\t\t\t\t\t\t\t\t\t\t");
// </cfif>
									}
									pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
// <cfif caller.bWidgetAdministrator AND isdefined("qryTalliedAnswers") AND qryTalliedAnswers.recordcount GT 0>
									if(((Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[61]))&&IsDefined.call(pc,0,(Collection.Key) keys[66]))&&Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[64])),0)>0)){
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"fieldanswers\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
// <cfif qryKnownAnswers.recordcount GT 0>
										if(((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[67])),0)>0))){
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr><td><strong>User</strong></tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
// <cfloop query="qryKnownAnswers">
											lucee.runtime.type.Query knownAnswers = pc.getQuery("qryKnownAnswers");
											int knownAnswersId=pc.getId();
											int knownAnswersCurrent=knownAnswers.getCurrentrow(knownAnswersId);
											int knownAnswersCount=knownAnswers.getRecordcount();
											if(knownAnswersCount>0){
												int knownAnswersFrom = 1;
												NumberIterator knownAnswersIterator=NumberIterator.load(knownAnswersFrom,knownAnswers.getRecordcount());
												pc.us().addQuery(knownAnswers);
												int knownAnswersRow=knownAnswersFrom-1;
												try {
													while(knownAnswersIterator.isValid(knownAnswersRow+1)&&knownAnswers.go(knownAnswersIterator.current(),knownAnswersId)){
														knownAnswersRow=knownAnswersIterator.current();
														// Each known respondent becomes a link that passes
														// UserID to $.ic.fnNavigateToEmployeeProfile with
														// the 'user' type.
														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[67]),keys[21])));
														pc.write(", \'user\')\">");
														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[67]),KeyConstants._NAME)));
														pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
													}
												}
												finally{
													// Restores the cursor to its saved row and pops the
													// query, so names outside the loop resolve as
													// before; this runs even if rendering throws.
													knownAnswers.go(knownAnswersCurrent,knownAnswersId);
													pc.us().removeQuery();
													NumberIterator.release(knownAnswersIterator);
												}
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
// </cfif>
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
// <cfif qryAnonAnswers.TheCount NEQ 0 AND qryAnonAnswers.TheCount NEQ "">
										if(((Operator.compare(pc.get(pc.us().getCollection(keys[68]),keys[60]),0)!=0&&Operator.compare(pc.get(pc.us().getCollection(keys[68]),keys[60]),"")!=0))){
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td>anonymous [");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[68]),keys[60])));
											pc.write("]</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
// </cfif>
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t");
// </cfif>
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
								}
							}
							finally{
								// Same cleanup for the results loop, which returns qryPollAnswers
								// to its saved row and removes it from name resolution.
								pollAnswers.go(pollAnswersCurrent,pollAnswersId);
								pc.us().removeQuery();
								NumberIterator.release(pollAnswersIterator);
							}
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
// <cfelse>
					}
					else{
						// Answer form path. The script binds to ids suffixed with the poll id,
						// e.g. btnSubmit12 and frmSurveyAnswer12 for poll 12, so several polls on
						// one page stay separate. It refuses to submit without a checked radio,
						// calls pollVote in core/widget.cfc with the survey and answer ids, and
						// replaces the enclosing widget container's HTML with the response.
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t\t\t$(\"#btnSubmit");
						pc.write(Caster.toString(pc.us().get(keys[3])));
						pc.write("\").click(function(){\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t// Check if we have an answer selected\r\n\t\t\t\t\t\t\t\t\t\tif($(\"#frmSurveyAnswer");
						pc.write(Caster.toString(pc.us().get(keys[3])));
						pc.write(" input:checked\").length == 0)\r\n\t\t\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\t\t\talert(\"You must select an answer before submitting this poll\");\r\n\t\t\t\t\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tpollResponses = $.ic.fnAjaxProxy('core/widget.cfc', 'pollVote', 'post', null, null, {\r\n\t\t\t\t\t\t\t\t\t\t\tnSurveyID: ");
						pc.write(Caster.toString(pc.us().get(keys[3])));
						pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t\tnSurveyAnswerID: $(\"#frmSurveyAnswer");
						pc.write(Caster.toString(pc.us().get(keys[3])));
						pc.write(" input:checked\").val()\r\n\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t$(this).closest('div.widgetContainer').html(pollResponses);\r\n\t\t\t\t\t\t\t\t\t\t$(this).closest('div.widgetContainerNav').html(pollResponses);\r\n\t\t\t\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t\t");
// <cfif bAnonUser AND qryQuestion.AllowAnon EQ "no">
						if(((Caster.toBooleanValue(pc.us().get(keys[20]))&&Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[43]),"no")==0))){
							pc.write("\r\n\t\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t\tPlease <a href=\"../login/site_login.cfm\">");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[26]),keys[69]),keys[70])));
							pc.write("</a> to answer this poll\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
// <cfelse>
						}
						else{
							pc.write("\r\n\t\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t\t");
// <cfif qryQuestion.Instructions GT 0>
							if((Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[39]),0)>0)){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t\t<tr><td class=\"contentFont\">");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[39])));
								pc.write("</td></tr>\r\n\t\t\t\t\t\t\t\t\t\t<tr><td height=\"10\"></td></tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t");
// </cfif>
							}
							// The form id and the hidden txt_survey_id field both carry nPollID,
							// which ties the form to the script above.
							pc.write("\r\n\t\t\t\t\t\t\t\t\t<form id=\"frmSurveyAnswer");
							pc.write(Caster.toString(pc.us().get(keys[3])));
							pc.write("\" action=\"\" method=\"post\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_survey_id\" value=\"");
							pc.write(Caster.toString(pc.us().get(keys[3])));
							pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<table class=\"headerBorder normalPadding\">\r\n\t\t\t\t\t\t\t\t\t\t");
// <cfloop query="qryFields">
							lucee.runtime.type.Query fields = pc.getQuery("qryFields");
							int fieldsId=pc.getId();
							int fieldsCurrent=fields.getCurrentrow(fieldsId);
							int fieldsCount=fields.getRecordcount();
							if(fieldsCount>0){
								int fieldsFrom = 1;
								NumberIterator fieldsIterator=NumberIterator.load(fieldsFrom,fields.getRecordcount());
								pc.us().addQuery(fields);
								int fieldsRow=fieldsFrom-1;
								try {
									while(fieldsIterator.isValid(fieldsRow+1)&&fields.go(fieldsIterator.current(),fieldsId)){
										fieldsRow=fieldsIterator.current();
										// One radio button per qryFields row; its value is the
										// choice ID, which the script sends as nSurveyAnswerID,
										// and its label is SurveyFieldValue.
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"3%\" style=\"vertical-align: top;\" class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_survey_answer\" value=\"");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[31]),KeyConstants._ID)));
										pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td>");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[71])));
										pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
									}
								}
								finally{
									fields.go(fieldsCurrent,fieldsId);
									pc.us().removeQuery();
									NumberIterator.release(fieldsIterator);
								}
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"button\" id=\"btnSubmit");
							pc.write(Caster.toString(pc.us().get(keys[3])));
							pc.write("\" value=\"");
							// The button caption comes from application.cache.QRYAL.WORDSUBMIT;
							// the input's type is button, so submission happens only through the
							// click handler.
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[26]),keys[51]),keys[72])));
							pc.write("\" class=\"button\" style=\"float: right; margin: 10px;\">\r\n\t\t\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
// </cfif>
						}
						pc.write("\r\n\t\t\t\t\t\t");
// </cfif>
					}
					pc.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t");
// </cfif>
				}
				pc.write("\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t");
// <cfelse>
			}
			else{
				pc.write("\r\n\t\t");
// <cfif NOT bDeptPage>
				if(((Caster.toBooleanValue(pc.us().get(keys[13]))==false))){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
// <cfset caller.bShowWidget = false>
					pc.set(pc.touch(pc.us(), KeyConstants._CALLER),keys[12], Boolean.FALSE);
					pc.write("\r\n\t\t");
// <cfelse>
				}
				else{
					pc.write("\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr><td class=\"contentFont\">There is no survey to display</td></tr>\r\n\t\t\t</table>\r\n\t\t");
// </cfif>
				}
				pc.write("\r\n\t");
// </cfif>
			}
			pc.write("\r\n");
// </cfif>
		}
		pc.write("\r\n");
		}
		finally {
			pc.outputEnd();
		}
		return null;
	}
	/**
	 * No user-defined functions or threads exist in this page, so these hooks return null, do
	 * nothing, or hand back the supplied default.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {return null;}
	public final void threadCall(PageContext pc,int index) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int index, int subIndex,Object defaultValue) {return defaultValue;}


    /**
     * Builds keys once per instance. Several names appear twice in different letter case because
     * different call sites use each spelling, e.g. "inDraft" in the isDefined path and "INDRAFT"
     * for reading the value.
     */
    private final void initKeys(){
keys=new Collection.Key[]{
			KeyImpl.intern("EXECUTIONMODE"),
			KeyImpl.intern("QRYWIDGETS"),
			KeyImpl.intern("OWIDGET"),
			KeyImpl.intern("NPOLLID"),
			KeyImpl.intern("oWidget"),
			KeyImpl.intern("PollID"),
			KeyImpl.intern("BQUERYDATA"),
			KeyImpl.intern("qryWidgets"),
			KeyImpl.intern("inDraft"),
			KeyImpl.intern("INDRAFT"),
			KeyImpl.intern("BREFRESHCACHE"),
			KeyImpl.intern("BADDNEWCACHE"),
			KeyImpl.intern("BSHOWWIDGET"),
			KeyImpl.intern("BDEPTPAGE"),
			KeyImpl.intern("CFCSITE"),
			KeyImpl.intern("NHOMEPAGE"),
			KeyImpl.intern("getHomePageID"),
			KeyImpl.intern("WIDGETLOCATIONID"),
			KeyImpl.intern("MenuID"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("BANONUSER"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("BPOLLANSWERED"),
			KeyImpl.intern("BPOLLANONANSWERED"),
			KeyImpl.intern("BANSWEREDPOLLMSG"),
			KeyImpl.intern("CACHEINTERVAL"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("AWIDGETSCACHE"),
			KeyImpl.intern("WIDGETID"),
			KeyImpl.intern("NWIDGETCACHEIDX"),
			KeyImpl.intern("QRYQUESTION"),
			KeyImpl.intern("QRYFIELDS"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("WIDGETTYPEID"),
			KeyImpl.intern("PollAnswers"),
			KeyImpl.intern("POLLANSWERS"),
			KeyImpl.intern("TMP"),
			KeyImpl.intern("QUESTION"),
			KeyImpl.intern("Instructions"),
			KeyImpl.intern("INSTRUCTIONS"),
			KeyImpl.intern("STARTDATE"),
			KeyImpl.intern("ENDDATE"),
			KeyImpl.intern("AllowAnon"),
			KeyImpl.intern("ALLOWANON"),
			KeyImpl.intern("NINDEX"),
			KeyImpl.intern("ANSWER"),
			KeyImpl.intern("qryQuestion"),
			KeyImpl.intern("QRYUSERPOLLANSWER"),
			KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("HEADERBORDERCOLOR"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("MSGSURVEYPOLLDUPLICATE"),
			KeyImpl.intern("pollsubmit"),
			KeyImpl.intern("bOutputQuickPollJS"),
			KeyImpl.intern("BOUTPUTQUICKPOLLJS"),
			KeyImpl.intern("ANSWERPERCENT"),
			KeyImpl.intern("QRYPOLLANSWERS"),
			KeyImpl.intern("NUMBEROFRESPONDENTS"),
			KeyImpl.intern("QRYTOTALANSWERS"),
			KeyImpl.intern("THECOUNT"),
			KeyImpl.intern("BWIDGETADMINISTRATOR"),
			KeyImpl.intern("SURVEYID"),
			KeyImpl.intern("SURVEYFIELDID"),
			KeyImpl.intern("QRYTALLIEDANSWERS"),
			KeyImpl.intern("BARCOLOR"),
			KeyImpl.intern("qryTalliedAnswers"),
			KeyImpl.intern("QRYKNOWNANSWERS"),
			KeyImpl.intern("QRYANONANSWERS"),
			KeyImpl.intern("QRYG"),
			KeyImpl.intern("GLLOGIN"),
			KeyImpl.intern("SURVEYFIELDVALUE"),
			KeyImpl.intern("WORDSUBMIT")
			};
}
}
