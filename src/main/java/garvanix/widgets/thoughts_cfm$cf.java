/*
 * Renders a message-rotation widget as a Lucee custom tag: in the tag's start phase it picks one
 * message for attributes.oWidget and writes it into a one-cell table. A draft widget shows a
 * message from its own messages array. Otherwise the page first looks in
 * application.cache.aWidgetsCache for an unexpired entry for the widget, and it queries
 * WIDGETMESSAGEROTATION only when no entry is usable. A newly chosen message rotates either by
 * MESSAGEROTATIONORDER or at random. It is flagged through MESSAGEPOSTED and stored back in the
 * shared cache with an expiry derived from viewType.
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Rand;
import lucee.runtime.functions.query.ValueList;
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
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * All rendering happens in call. The remaining methods return fixed values or empty results,
 * because this page declares no user functions and no imports.
 */
public final class thoughts_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Interned variable keys, filled by initKeys and addressed only by position inside call. For
	 * example, keys[1] is nWidgetID, keys[9] is sMessage and keys[15] is nWidgetCacheIdx.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs before anything else, so keys is populated before call can index it. The empty
	 * udfs array means udfCall and threadCall never have a function to dispatch to.
	 */
	public thoughts_cfm$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	/**
	 * Returns a fresh empty array on each call rather than the imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified(){ return 1619104216443L; }
	
	public final long getSourceLength(){ return 7851L; }
	
	public final long getCompileTime(){ return 1625846907063L; }
	
	public final int getHash(){ return 284299684; }
	
	/**
	 * Does all work through pageContext: variables are read and written in its undefined scope,
	 * the cache in its application scope, and HTML is written to its output. It returns null.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		pageContext.write("\r\n\r\n");
		// Output is switched on for the whole page, and the matching outputEnd in the finally
		// block keeps that switch balanced even when a query throws or aborts.
		pageContext.outputStart(); try{
			pageContext.write("\r\n");
			// A custom tag used with a closing tag runs this page twice. Comparing
			// thisTag.executionMode with "start" keeps the message selection and the table to the
			// opening pass, and the closing pass writes only a newline.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG),keys[0]),"start") == 0){
				pageContext.write("\r\n\t");
				// nWidgetID is the widget key for the rest of the page: every WIDGETID query
				// parameter binds it, and the cache search matches it against entry element 1.
				pageContext.us().set(keys[1],pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[3]));
				pageContext.write("\r\n\t");
				// IIf evaluates the strings "true" and "false" as expressions, so bQueryData
				// becomes a real boolean. For example, inDraft true gives !true, which selects
				// "false", which gives false. A later cache hit can also clear bQueryData.
				pageContext.us().set(keys[4],IIf.call(pageContext,!Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[5])),"true","false"));
				pageContext.write("\r\n\t");
				// bRefreshCache marks that a cache entry for this widget exists but has expired,
				// or that fresh data must be written to the cache.
				pageContext.us().set(keys[6],Boolean.FALSE);
				pageContext.write("\r\n\t");
				// bAddNewCache decides whether a new cache slot is appended (true) or an existing
				// slot is overwritten (false).
				pageContext.us().set(keys[7],Boolean.FALSE);
				pageContext.write("\r\n\t\r\n\t");
				if(!Caster.toBooleanValue(pageContext.us().get(keys[4]))){
					// draft mode: show the first message flagged to be shown now, else the first one
					pageContext.write("\r\n\t\t\r\n\t\t");
					// The length check guards the read of messages[1] below, which would fail on
					// an empty array.
					if(Operator.compare(ArrayLen.call(pageContext,Caster.toArray(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[8]))),0.0) > 0){
						pageContext.write("\r\n\t\t\t");
						// Takes the first message as a default, so a draft list in which no entry
						// has showNow set still shows something.
						pageContext.us().set(keys[9],pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[8]),KeyConstants._1),KeyConstants._MESSAGE));
						pageContext.write("\r\n\t\t\t");
						// The loop bounds are inclusive, so nIndex runs from 1 to ArrayLen. An
						// empty array cannot reach this point because of the check above.
						double l1From=1.0;
						double l1To=ArrayLen.call(pageContext,Caster.toArray(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[8])));
						double l1Step=1.0;
						// c1 picks the comparison direction for the step. With a step of 1 the
						// loop ascends and stops once the counter passes l1To.
						boolean c1=l1Step>0.0;
						if(l1Step!=0.0){
							// The counter is mirrored into the page variable nIndex, which the
							// body reads back through keys[10] to index the messages array.
							VariableReference l1Index=VariableInterpreter.getVariableReference(pageContext,"nIndex");
							l1Index.set(l1From);
							double l1Current=l1From;
							while(c1?!(l1Current>l1To):l1Current>=l1To){
								pageContext.write("\r\n\t\t\t\t");
								// The first entry whose showNow is true wins, and the break
								// ignores any later flagged entries. For example, with showNow set
								// on entries 2 and 3, message 2 is shown.
								if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[8]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[10])))),keys[11]))){
									pageContext.write("\r\n\t\t\t\t\t");
									pageContext.us().set(keys[9],pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[8]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[10])))),KeyConstants._MESSAGE));
									pageContext.write("\r\n\t\t\t\t\t");
									break;
								}
								pageContext.write("\r\n\t\t\t");
								// Advances the Java counter and the visible nIndex together, so
								// both always name the same position.
								l1Index.set(l1Current+=l1Step);
							}
						}
						pageContext.write("\r\n\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t");
						// bNoRecords is stored as the string "true". It is cast to boolean when
						// the output section tests it, and sMessage is blanked so nothing stale is
						// written.
						pageContext.us().set(keys[12],"true");
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[9],"");
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				else if(Operator.compare(ArrayLen.call(pageContext,Caster.toArray(pageContext.get(pageContext.applicationScope().get(keys[13]),keys[14]))),0.0) > 0){
					// look for this widget in the application cache; reuse the entry while its expiry time lies ahead
					pageContext.write("\r\n\t\t\r\n\t\t");
					// Scans every cache entry from position 1. This branch is reached only for
					// non-draft widgets and only when the cache array is not empty.
					double l2From=1.0;
					double l2To=ArrayLen.call(pageContext,Caster.toArray(pageContext.get(pageContext.applicationScope().get(keys[13]),keys[14])));
					double l2Step=1.0;
					boolean c2=l2Step>0.0;
					if(l2Step!=0.0){
						// After a break, nWidgetCacheIdx keeps the matching position, and the
						// cache writes near the end of the page reuse that position. With no match
						// it ends at ArrayLen plus 1, but that path appends a new slot and
						// recomputes the index anyway.
						VariableReference l2Index=VariableInterpreter.getVariableReference(pageContext,"nWidgetCacheIdx");
						l2Index.set(l2From);
						double l2Current=l2From;
						while(c2?!(l2Current>l2To):l2Current>=l2To){
							pageContext.write("\r\n\t\t\t");
							// Element 1 of each cache entry holds the widget id that was written
							// when the entry was appended.
							if(Operator.compare(pageContext.us().get(keys[1]),pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope().get(keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._1)) == 0){
								pageContext.write("\r\n\t\t\t\t");
								// Element 3 is the expiry. DateDiff("s", expiry, now) is negative
								// while now lies before the expiry. For example, an expiry of
								// 10:00 checked at 09:59:30 gives -30, so the entry is reused. A
								// value that is not a date forces a refresh.
								if(IsDate.call(pageContext,pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope().get(keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._3))
										&& Operator.compare(DateDiff.call(pageContext,"s",Caster.toDate(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope().get(keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._3),pageContext.getTimeZone()),Now.call(pageContext)),0.0) < 0){
									pageContext.write("\r\n\t\t\t\t\t");
									// Element 4 is a structure holding sMessage and
									// nCurrentMessage. Clearing bQueryData afterwards skips every
									// database step for this request.
									pageContext.us().set(keys[9],pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope().get(keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._4),keys[9]));
									pageContext.write("\r\n\t\t\t\t\t");
									pageContext.us().set(keys[16],pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope().get(keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._4),keys[16]));
									pageContext.write("\r\n\t\t\t\t\t");
									pageContext.us().set(keys[4],Boolean.FALSE);
									pageContext.write("\r\n\t\t\t\t");
								}
								else {
									pageContext.write("\r\n\t\t\t\t\t");
									// An expired entry is flagged so that its slot is overwritten
									// in place rather than appended again.
									pageContext.us().set(keys[6],Boolean.TRUE);
									pageContext.write("\r\n\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t");
								// The search stops at the first entry for this widget, whether
								// that entry was fresh or expired.
								break;
							}
							pageContext.write("\r\n\t\t");
							l2Index.set(l2Current+=l2Step);
						}
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\t\r\n\t");
				// There are four cases here. A draft or a fresh hit has bQueryData false, so
				// nothing changes. An expired hit already has bRefreshCache set, so the existing
				// slot is reused. A widget with no matching entry, or an empty cache, gets a new
				// slot appended.
				if(Caster.toBooleanValue(pageContext.us().get(keys[4]))&&!Caster.toBooleanValue(pageContext.us().get(keys[6]))){
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[7],Boolean.TRUE);
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[6],Boolean.TRUE);
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\r\n\t");
				// Every database read and write below depends on bQueryData, so drafts and fresh
				// cache hits never touch the datasource.
				if(Caster.toBooleanValue(pageContext.us().get(keys[4]))){
					pageContext.write("\r\n        ");
					// Each query uses the same pattern. A pooled tag instance is taken with use
					// and returned with reuse in the finally block. The body text written inside
					// the do loop becomes the SQL, and cfqueryparam tags bind the values.
					pageContext.outputStart(); try{
						// The name given to the tag becomes the result variable, here
						// qryCurrentMessage. The datasource comes from application.config.dsn.
						Query tag$0=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:52");
						try{
							tag$0.hasBody(true);
							tag$0.setName("qryCurrentMessage");
							tag$0.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[17]));
							// Under the JSP tag protocol that these tags follow, a start result of
							// 0 skips the body entirely and no SQL text is collected.
							int startExecution000=tag$0.doStartTag();
							if(startExecution000!=0) {
								// initBody routes the following writes into the tag's buffer
								// instead of the page, which is how the literal text turns into
								// the statement.
								pageContext.initBody(tag$0,startExecution000);
								try{
									do {
										pageContext.write("\r\n            SELECT \t\tCOUNT(1) AS CNT\r\n            FROM \t\tWIDGETMESSAGEROTATION\r\n            WHERE\t\tWidgetID = ");
										// Binds nWidgetID as an integer parameter, so the id is
										// never spliced into the SQL text.
										QueryParam tag$1=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:55");
										try{
											tag$1.setValue(pageContext.us().get(keys[1]));
											tag$1.setCfsqltype("cf_sql_integer");
											tag$1.doStartTag();
											// A doEndTag result of 5 ends the page, which is
											// raised as an Abort.
											if(tag$1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(tag$1);
										}
										pageContext.write("\r\n        ");
									}
									while(tag$0.doAfterBody()==2);
								}
								catch(Throwable e) {
									// Any error inside the body is passed to the tag's doCatch,
									// which decides whether it propagates.
									tag$0.doCatch(e);
								}
								finally {
									// popBody undoes initBody unless the body was included
									// directly (result 1). doFinally then lets the tag release its
									// state.
									if(startExecution000!=1) pageContext.popBody();
									tag$0.doFinally();
								}
							}
							if(tag$0.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(tag$0);
						}
					}finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\r\n        ");
					// A count of zero means the widget has no messages. Nothing is cached in that
					// case, so the next request queries again, and the output shows the no-entries
					// text.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[18]),keys[19]),0.0) == 0){
						pageContext.write("\r\n        \t");
						pageContext.us().set(keys[12],"true");
						pageContext.write("\r\n        ");
					}
					else if(Caster.toBooleanValue(pageContext.us().get(keys[6]))){
						pageContext.write("\r\n\t\t\t");
						// dCacheTime starts out empty. If viewType matches none of the cases
						// below, it stays empty, IsDate rejects it on the next request, and the
						// widget is refreshed every time.
						pageContext.us().set(keys[20],"");
						pageContext.write("\r\n\t\t\t");
						// viewType is matched against each case value with listFindForSwitch, and
						// the first matching case sets the expiry.
						String svCase_IfCondition=Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[21]));
						if(ListUtil.listFindForSwitch("hourly",svCase_IfCondition,",") != -1){
							pageContext.write("\r\n\t\t\t\t\t");
							// Hourly entries expire exactly one hour after this request, stored as
							// a full date-time.
							pageContext.us().set(keys[20],DateAdd.call(pageContext,"h",1.0,Now.call(pageContext)));
							pageContext.write("\r\n\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("daily",svCase_IfCondition,",") != -1){
							pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// Daily entries store tomorrow's date without a time, which expires
							// the entry at the start of the next day. For example, a request at
							// 15:20 expires at 00:00 the following day.
							pageContext.us().set(keys[20],DateFormat.call(pageContext,DateAdd.call(pageContext,"d",1.0,Now.call(pageContext)),"yyyy-mm-dd"));
							pageContext.write("\r\n\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("weekly",svCase_IfCondition,",") != -1){
							pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// Weekly entries start from the same weekday one week ahead, formatted
							// as a date only.
							pageContext.us().set(keys[20],DateFormat.call(pageContext,DateAdd.call(pageContext,"ww",1.0,Now.call(pageContext)),"yyyy-mm-dd"));
							pageContext.write("\r\n\t\t\t\t\t");
							// move back to the first day of that week
							if(Operator.compare(DayOfWeek.call(pageContext,Caster.toDate(pageContext.us().get(keys[20]),pageContext.getTimeZone())),1.0) != 0){
								pageContext.write("\r\n\t\t\t\t\t\t");
								// Subtracts DayOfWeek minus 1 days. For example, a Wednesday (4)
								// plus one week moves back 3 days to the Sunday. The result is
								// always the next Sunday after today, at midnight.
								pageContext.us().set(keys[20],DateFormat.call(pageContext,DateAdd.call(pageContext,"d",
										-Caster.toDoubleValue(Operator.minusRef(Caster.toRef(DayOfWeek.call(pageContext,Caster.toDate(pageContext.us().get(keys[20]),pageContext.getTimeZone()))),ConstantsDouble._1)),
										Caster.toDate(pageContext.us().get(keys[20]),pageContext.getTimeZone())),"yyyy-mm-dd"));
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t");
						// A dataNumeric value of 1 selects sequential rotation, and any other
						// value selects random rotation. Both paths must leave one row in
						// qryNextMessage for the shared updates that follow.
						if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[22]),1.0) == 0){
							// sequential rotation: take the next message after the one posted last, wrapping to the first
							pageContext.write("\r\n\t\t\t\t");
							pageContext.outputStart(); try{
								// Reuses the name qryCurrentMessage, which replaces the count
								// result that has already been consumed.
								Query tag$2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:81");
								try{
									tag$2.hasBody(true);
									tag$2.setName("qryCurrentMessage");
									tag$2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[17]));
									int startExecution002=tag$2.doStartTag();
									if(startExecution002!=0) {
										pageContext.initBody(tag$2,startExecution002);
										try{
											do {
												pageContext.write("\r\n\t\t\t\t\tSELECT \t\tMESSAGEROTATIONORDER\r\n\t\t\t\t\tFROM \t\tWIDGETMESSAGEROTATION\r\n\t\t\t\t\tWHERE\t\tWidgetID = ");
												QueryParam tag$3=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:84");
												try{
													tag$3.setValue(pageContext.us().get(keys[1]));
													tag$3.setCfsqltype("cf_sql_integer");
													tag$3.doStartTag();
													if(tag$3.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(tag$3);
												}
												// MESSAGEPOSTED = 1 finds the message shown last,
												// because the shared updates below leave exactly
												// that row flagged for the widget.
												pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tMESSAGEPOSTED = 1\r\n\t\t\t\t");
											}
											while(tag$2.doAfterBody()==2);
										}
										catch(Throwable e) {
											tag$2.doCatch(e);
										}
										finally {
											if(startExecution002!=1) pageContext.popBody();
											tag$2.doFinally();
										}
									}
									if(tag$2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(tag$2);
								}
							}finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// The next message is looked up only when a posted row exists. Only
							// the first row's MESSAGEROTATIONORDER is used as the starting point.
							if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[18])),0.0) > 0){
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.outputStart(); try{
									Query tag$4=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:89");
									try{
										tag$4.hasBody(true);
										tag$4.setName("qryNextMessage");
										tag$4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[17]));
										int startExecution004=tag$4.doStartTag();
										if(startExecution004!=0) {
											pageContext.initBody(tag$4,startExecution004);
											try{
												do {
													pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tTOP 1 MESSAGEROTATIONID, MESSAGE\r\n\t\t\t\t\t\tFROM \t\tWIDGETMESSAGEROTATION\r\n\t\t\t\t\t\tWHERE\t\tWidgetID = ");
													QueryParam tag$5=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:92");
													try{
														tag$5.setValue(pageContext.us().get(keys[1]));
														tag$5.setCfsqltype("cf_sql_integer");
														tag$5.doStartTag();
														if(tag$5.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pageContext).reuse(tag$5);
													}
													pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\tMESSAGEROTATIONORDER > ");
													QueryParam tag$6=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:93");
													try{
														// Binds the order of the last posted message, so
														// only messages placed after it qualify.
														tag$6.setValue(pageContext.get(pageContext.us().getCollection(keys[18]),keys[23]));
														tag$6.setCfsqltype("cf_sql_integer");
														tag$6.doStartTag();
														if(tag$6.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pageContext).reuse(tag$6);
													}
													// TOP 1 combined with ascending order returns the
													// smallest order value above the current one. This
													// is the immediate successor.
													pageContext.write("\r\n\t\t\t\t\t\tORDER BY\tMESSAGEROTATIONORDER ASC\r\n\t\t\t\t\t");
												}
												while(tag$4.doAfterBody()==2);
											}
											catch(Throwable e) {
												tag$4.doCatch(e);
											}
											finally {
												if(startExecution004!=1) pageContext.popBody();
												tag$4.doFinally();
											}
										}
										if(tag$4.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(tag$4);
									}
								}finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// Wraps to the first message when nothing was posted or no successor
							// exists. The || short-circuits, so qryNextMessage is examined only
							// when the first query had rows. For example, with orders 1, 2 and 3
							// and order 3 posted, message 1 is chosen.
							if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[18])),0.0) == 0
									|| Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[24])),0.0) == 0){
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								pageContext.outputStart(); try{
									Query tag$7=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:100");
									try{
										tag$7.hasBody(true);
										tag$7.setName("qryNextMessage");
										tag$7.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[17]));
										int startExecution007=tag$7.doStartTag();
										if(startExecution007!=0) {
											pageContext.initBody(tag$7,startExecution007);
											try{
												do {
													// Without the order filter, the same TOP 1 query
													// returns the message with the lowest
													// MESSAGEROTATIONORDER.
													pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tTOP 1 MESSAGEROTATIONID, MESSAGE\r\n\t\t\t\t\t\tFROM \t\tWIDGETMESSAGEROTATION\r\n\t\t\t\t\t\tWHERE\t\tWidgetID = ");
													QueryParam tag$8=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:103");
													try{
														tag$8.setValue(pageContext.us().get(keys[1]));
														tag$8.setCfsqltype("cf_sql_integer");
														tag$8.doStartTag();
														if(tag$8.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pageContext).reuse(tag$8);
													}
													pageContext.write("\r\n\t\t\t\t\t\tORDER BY\tMESSAGEROTATIONORDER ASC\r\n\t\t\t\t\t");
												}
												while(tag$7.doAfterBody()==2);
											}
											catch(Throwable e) {
												tag$7.doCatch(e);
											}
											finally {
												if(startExecution007!=1) pageContext.popBody();
												tag$7.doFinally();
											}
										}
										if(tag$7.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(tag$7);
									}
								}finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						}
						else {
							// random rotation: pick from the messages not yet posted, refilling the list once it is used up
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.outputStart(); try{
								Query tag$9=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:109");
								try{
									tag$9.hasBody(true);
									// qryDataList holds the pool of candidate ids, meaning the
									// rows that are not flagged as posted.
									tag$9.setName("qryDataList");
									tag$9.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[17]));
									int startExecution009=tag$9.doStartTag();
									if(startExecution009!=0) {
										pageContext.initBody(tag$9,startExecution009);
										try{
											do {
												pageContext.write("\r\n\t\t\t\t\tSELECT \t\tMessageRotationId\r\n\t\t\t\t\tFROM \t\tWIDGETMESSAGEROTATION\r\n\t\t\t\t\tWHERE\t\tWidgetID = ");
												QueryParam tag$10=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:112");
												try{
													tag$10.setValue(pageContext.us().get(keys[1]));
													tag$10.setCfsqltype("cf_sql_integer");
													tag$10.doStartTag();
													if(tag$10.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(tag$10);
												}
												pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tMESSAGEPOSTED = 0\r\n\t\t\t\t");
											}
											while(tag$9.doAfterBody()==2);
										}
										catch(Throwable e) {
											tag$9.doCatch(e);
										}
										finally {
											if(startExecution009!=1) pageContext.popBody();
											tag$9.doFinally();
										}
									}
									if(tag$9.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(tag$9);
								}
							}finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// ValueList turns the id column into a comma-separated list, and list
							// positions start at 1.
							pageContext.us().set(keys[25],ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[26]),keys[27]),pageContext)));
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// An empty pool is refilled with every id of the widget, so a choice
							// can still be made.
							if(Operator.compare(ListLen.call(pageContext,Caster.toString(pageContext.us().get(keys[25]))),0.0) == 0){
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								pageContext.outputStart(); try{
									Query tag$11=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:120");
									try{
										tag$11.hasBody(true);
										tag$11.setName("qryAllMessages");
										tag$11.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[17]));
										int startExecution011=tag$11.doStartTag();
										if(startExecution011!=0) {
											pageContext.initBody(tag$11,startExecution011);
											try{
												do {
													pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tMESSAGEROTATIONID\r\n\t\t\t\t\t\tFROM \t\tWIDGETMESSAGEROTATION\r\n\t\t\t\t\t\tWHERE\t\tWIDGETID = ");
													QueryParam tag$12=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:123");
													try{
														tag$12.setValue(pageContext.us().get(keys[1]));
														tag$12.setCfsqltype("cf_sql_integer");
														tag$12.doStartTag();
														if(tag$12.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pageContext).reuse(tag$12);
													}
													pageContext.write("\r\n\t\t\t\t\t");
												}
												while(tag$11.doAfterBody()==2);
											}
											catch(Throwable e) {
												tag$11.doCatch(e);
											}
											finally {
												if(startExecution011!=1) pageContext.popBody();
												tag$11.doFinally();
											}
										}
										if(tag$11.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(tag$11);
									}
								}finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\r\n\t\t\t\t\t");
								pageContext.us().set(keys[25],ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[28]),keys[27]),pageContext)));
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
							// nRandom is the ceiling of the list length times Rand(). For example,
							// 5 ids with Rand() = 0.43 give 2.15, which rounds up to position 3.
							pageContext.us().set(keys[29],Caster.toRef(Ceiling.call(pageContext,Caster.toDoubleValue(Operator.multiplyRef(Caster.toRef(ListLen.call(pageContext,Caster.toString(pageContext.us().get(keys[25])))),Caster.toRef(Rand.call(pageContext)))))));
							pageContext.write("\r\n\t\t\t\t");
							// ListGetAt reads the id stored at that 1-based position in the list.
							pageContext.us().set(keys[30],ListGetAt.call(pageContext,Caster.toString(pageContext.us().get(keys[25])),Caster.toDoubleValue(pageContext.us().get(keys[29]))));
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.outputStart(); try{
								Query tag$13=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:133");
								try{
									tag$13.hasBody(true);
									tag$13.setName("qryNextMessage");
									tag$13.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[17]));
									int startExecution013=tag$13.doStartTag();
									if(startExecution013!=0) {
										pageContext.initBody(tag$13,startExecution013);
										try{
											do {
												// Loads the message text for the randomly chosen id
												// into qryNextMessage, the same name the sequential
												// path fills.
												pageContext.write("\r\n\t\t\t\t\tSELECT\t\tMESSAGEROTATIONID, MESSAGE\r\n\t\t\t\t\tFROM \t\tWIDGETMESSAGEROTATION\r\n\t\t\t\t\tWHERE\t\tMESSAGEROTATIONID = ");
												QueryParam tag$14=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:136");
												try{
													tag$14.setValue(pageContext.us().get(keys[30]));
													tag$14.setCfsqltype("cf_sql_integer");
													tag$14.doStartTag();
													if(tag$14.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(tag$14);
												}
												pageContext.write("\r\n\t\t\t\t");
											}
											while(tag$13.doAfterBody()==2);
										}
										catch(Throwable e) {
											tag$13.doCatch(e);
										}
										finally {
											if(startExecution013!=1) pageContext.popBody();
											tag$13.doFinally();
										}
									}
									if(tag$13.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(tag$13);
								}
							}finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// Removes the chosen id from the list by position, so the remainder
							// holds the ids not picked this time.
							pageContext.us().set(keys[25],ListDeleteAt.call(pageContext,Caster.toString(pageContext.us().get(keys[25])),Caster.toDoubleValue(pageContext.us().get(keys[29]))));
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.outputStart(); try{
								Query tag$15=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:141");
								try{
									tag$15.hasBody(true);
									tag$15.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[17]));
									int startExecution015=tag$15.doStartTag();
									if(startExecution015!=0) {
										pageContext.initBody(tag$15,startExecution015);
										try{
											do {
												// Stores the remaining ids in Widget.DATALIST for
												// this widget.
												pageContext.write("\r\n\t\t\t\t\tUPDATE\t\tWidget\r\n\t\t\t\t\tSET\t\t\tDATALIST = ");
												QueryParam tag$16=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:143");
												try{
													tag$16.setValue(pageContext.us().get(keys[25]));
													// The list is bound as long text because it grows
													// with the number of messages.
													tag$16.setCfsqltype("cf_sql_longvarchar");
													tag$16.doStartTag();
													if(tag$16.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(tag$16);
												}
												pageContext.write("\r\n\t\t\t\t\tWHERE\t\tWIDGETID = ");
												QueryParam tag$17=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:144");
												try{
													tag$17.setValue(pageContext.us().get(keys[1]));
													tag$17.setCfsqltype("cf_sql_integer");
													tag$17.doStartTag();
													if(tag$17.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(tag$17);
												}
												pageContext.write("\r\n\t\t\t\t");
											}
											while(tag$15.doAfterBody()==2);
										}
										catch(Throwable e) {
											tag$15.doCatch(e);
										}
										finally {
											if(startExecution015!=1) pageContext.popBody();
											tag$15.doFinally();
										}
									}
									if(tag$15.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(tag$15);
								}
							}finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
						// Clears the posted flag on every message of the widget. This must run
						// before the next update, or it would wipe out the flag on the new choice.
						pageContext.outputStart(); try{
							Query tag$18=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:149");
							try{
								tag$18.hasBody(true);
								tag$18.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[17]));
								int startExecution018=tag$18.doStartTag();
								if(startExecution018!=0) {
									pageContext.initBody(tag$18,startExecution018);
									try{
										do {
											pageContext.write("\r\n\t\t\t\tUPDATE\tWIDGETMESSAGEROTATION\r\n\t\t\t\tSET\t\tMESSAGEPOSTED = ");
											QueryParam tag$19=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:151");
											try{
												// The flag value is passed as the string "0" and
												// bound as an integer through the parameter type.
												tag$19.setValue("0");
												tag$19.setCfsqltype("cf_sql_integer");
												tag$19.doStartTag();
												if(tag$19.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(tag$19);
											}
											pageContext.write("\r\n\t\t\t\tWHERE\tWIDGETID = ");
											QueryParam tag$20=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:152");
											try{
												tag$20.setValue(pageContext.us().get(keys[1]));
												tag$20.setCfsqltype("cf_sql_integer");
												tag$20.doStartTag();
												if(tag$20.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(tag$20);
											}
											pageContext.write("\r\n\t\t\t");
										}
										while(tag$18.doAfterBody()==2);
									}
									catch(Throwable e) {
										tag$18.doCatch(e);
									}
									finally {
										if(startExecution018!=1) pageContext.popBody();
										tag$18.doFinally();
									}
								}
								if(tag$18.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(tag$18);
							}
						}finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						// Flags only the chosen message as posted. Sequential mode reads this row
						// as its starting point next time, and random mode leaves it out of its
						// pool.
						pageContext.outputStart(); try{
							Query tag$21=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:155");
							try{
								tag$21.hasBody(true);
								tag$21.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[17]));
								int startExecution021=tag$21.doStartTag();
								if(startExecution021!=0) {
									pageContext.initBody(tag$21,startExecution021);
									try{
										do {
											pageContext.write("\r\n\t\t\t\tUPDATE\tWIDGETMESSAGEROTATION\r\n\t\t\t\tSET\t\tMESSAGEPOSTED = ");
											QueryParam tag$22=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:157");
											try{
												tag$22.setValue("1");
												tag$22.setCfsqltype("cf_sql_integer");
												tag$22.doStartTag();
												if(tag$22.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(tag$22);
											}
											pageContext.write("\r\n\t\t\t\tWHERE\tMESSAGEROTATIONID = ");
											QueryParam tag$23=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\thoughts.cfm:158");
											try{
												// Uses the id from the first row of qryNextMessage,
												// which either rotation path fills.
												tag$23.setValue(pageContext.get(pageContext.us().getCollection(keys[24]),keys[27]));
												tag$23.setCfsqltype("cf_sql_integer");
												tag$23.doStartTag();
												if(tag$23.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(tag$23);
											}
											pageContext.write("\r\n\t\t\t");
										}
										while(tag$21.doAfterBody()==2);
									}
									catch(Throwable e) {
										tag$21.doCatch(e);
									}
									finally {
										if(startExecution021!=1) pageContext.popBody();
										tag$21.doFinally();
									}
								}
								if(tag$21.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(tag$21);
							}
						}finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t");
						// This message is the one the table shows for the current request.
						pageContext.us().set(keys[9],pageContext.get(pageContext.us().getCollection(keys[24]),KeyConstants._MESSAGE));
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
						// Only a widget with no cache entry gets a slot appended. An expired slot
						// keeps its id and type elements.
						if(Caster.toBooleanValue(pageContext.us().get(keys[7]))){
							// append a new cache entry for this widget
							pageContext.write("\r\n\t\t\t\t");
							// Appends at ArrayLen plus 1. For example, with 3 cached widgets, the
							// new entry goes to position 4.
							pageContext.us().set(keys[15],Operator.plusRef(Caster.toRef(ArrayLen.call(pageContext,Caster.toArray(pageContext.get(pageContext.applicationScope().get(keys[13]),keys[14])))),ConstantsDouble._1));
							pageContext.write("\r\n\t\t\t\t");
							// The touch chain resolves
							// application.cache.aWidgetsCache[nWidgetCacheIdx], creating missing
							// levels. Element 1 receives the widget id that the cache search
							// compares against.
							pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(),keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._1,
									pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[3]));
							pageContext.write("\r\n\t\t\t\t");
							// Element 2 records the widget type id alongside the id.
							pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(),keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._2,
									pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[31]));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\r\n\t\t\t");
						// Element 3 receives the expiry computed from viewType. It is written for
						// both new and refreshed slots.
						pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(),keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._3,
								pageContext.us().get(keys[20]));
						pageContext.write("\r\n\r\n\t\t\t");
						// Element 4 is replaced with a new structure, so no field from the
						// previous message survives the refresh.
						pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(),keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._4,
								StructNew.call(pageContext));
						pageContext.write("\r\n\t\t\t");
						// sMessage is cached under the same key name the cache-hit branch reads
						// back.
						pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(),keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._4),keys[9],
								pageContext.get(pageContext.us().getCollection(keys[24]),KeyConstants._MESSAGE));
						pageContext.write("\r\n\t\t\t");
						// nCurrentMessage records the id of the message that is shown now.
						pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(),keys[13]),keys[14]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),KeyConstants._4),keys[16],
								pageContext.get(pageContext.us().getCollection(keys[24]),keys[27]));
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				// The table is written only in the start phase, after a message has been chosen or
				// the empty case has been detected.
				pageContext.write("\r\n\r\n\t<table class=\"normalPadding\" style=\"width: 100%;\">\t\r\n\t<tr>\r\n\t\t<td class=\"contentFont\">\r\n\t\t\t");
				// IsDefined is needed because bNoRecords is set only when a draft has no messages
				// or the count query finds none. A cache hit or a successful query never defines
				// it.
				if(IsDefined.call(pageContext,0.0,keys[32])&&Caster.toBooleanValue(pageContext.us().get(keys[12]))){
					pageContext.write("\r\n            \tThere are no entries at this time\r\n            ");
				}
				else {
					pageContext.write("\r\n                ");
					// sMessage comes from the draft list, the cache entry or qryNextMessage,
					// depending on which path ran.
					pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
					pageContext.write("\r\n            ");
				}
				pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
			}
			// This single newline is the only output of the closing pass of the tag.
			pageContext.write("\r\n");
		}
		finally {
			// Balances the outputStart issued at the top of call.
			pageContext.outputEnd();
		}
		// The rendered HTML has already been written to pageContext, so there is no value to
		// return.
		return null;
	}
	/**
	 * There are no user functions, so nothing dispatches here and the result is always null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int ref) throws Throwable{
		return null;
	}
	/**
	 * There are no thread bodies, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext, int ref) throws Throwable{
	}
	/**
	 * Returns the supplied default unchanged, because no function declares default argument
	 * values.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int ref, int methodindex, Object defaultValue) {return defaultValue;}
	private final void initKeys(){
		// The order of the entries defines the index of each key used in call, so new keys must be
		// appended at the end. The last entry spells bNoRecords in mixed case for the IsDefined
		// check, while keys[12] reads and writes the same variable.
		keys=new Collection.Key[]{
			KeyImpl.intern("EXECUTIONMODE"),
			KeyImpl.intern("NWIDGETID"),
			KeyImpl.intern("OWIDGET"),
			KeyImpl.intern("WIDGETID"),
			KeyImpl.intern("BQUERYDATA"),
			KeyImpl.intern("INDRAFT"),
			KeyImpl.intern("BREFRESHCACHE"),
			KeyImpl.intern("BADDNEWCACHE"),
			KeyImpl.intern("MESSAGES"),
			KeyImpl.intern("SMESSAGE"),
			KeyImpl.intern("NINDEX"),
			KeyImpl.intern("SHOWNOW"),
			KeyImpl.intern("BNORECORDS"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("AWIDGETSCACHE"),
			KeyImpl.intern("NWIDGETCACHEIDX"),
			KeyImpl.intern("NCURRENTMESSAGE"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYCURRENTMESSAGE"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("DCACHETIME"),
			KeyImpl.intern("VIEWTYPE"),
			KeyImpl.intern("DATANUMERIC"),
			KeyImpl.intern("MESSAGEROTATIONORDER"),
			KeyImpl.intern("QRYNEXTMESSAGE"),
			KeyImpl.intern("LSTIDS"),
			KeyImpl.intern("QRYDATALIST"),
			KeyImpl.intern("MESSAGEROTATIONID"),
			KeyImpl.intern("QRYALLMESSAGES"),
			KeyImpl.intern("NRANDOM"),
			KeyImpl.intern("NRANDID"),
			KeyImpl.intern("WIDGETTYPEID"),
			KeyImpl.intern("bNoRecords")
		};
	}
	
}
