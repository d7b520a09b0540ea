/*
 * Records, counts, lists, marks and removes users' event alerts, and stores automatic user links,
 * as a Lucee component page of fifteen functions. The constructor fills the key table and one
 * descriptor per function, initComponent registers each descriptor under its function-name key,
 * and every call reaches its body through udfCall, which sends indexes 0 to 9 to udfCall1 and 10
 * to 14 to udfCall2. getAlertContent is the hub: it calls one row-fetching function per alert
 * group, copies their rows into one query with a page link built per row, and sorts the result
 * newest first. getUserAlertCount, addEventChatAlertHACK, markAlertAsRead and removeAlert build on
 * that result, and the last two also refresh the alert count kept in the session. Database work
 * uses the datasource in application.CONFIG.DSN: user ids, menu ids and id lists are bound as
 * query parameters, while table names read from MenuCategories rows are written straight into the
 * SQL text.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Array;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Invoke;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.type.FunctionValueImpl;

/**
 * The public methods below override ComponentPageImpl, and udfs, which is not declared here, is an
 * inherited field that the constructor fills. Function bodies are reached only through udfCall and
 * its two helpers, and default argument values are reached through udfDefaultValue and its two
 * helpers, so all four dispatchers must agree on the index of each function.
 */
public final class alert_cfc$cf extends ComponentPageImpl {

	/**
	 * Assigned an empty array in the constructor and never filled, because the component imports
	 * nothing. getImportDefintions does not return this field; it builds its own empty array on
	 * each call.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Holds the interned names of functions, arguments, scopes, local variables, query names and
	 * columns, and all code here reads it by position. initKeys fills it, and the constructor
	 * calls initKeys before anything else because the argument descriptors read entries from
	 * keys[44] to keys[147].
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds one UDFProperties descriptor per function. The sixth value of each descriptor, 0 to
	 * 14, is the function index. It matches the descriptor's slot in udfs, the key slot used when
	 * initComponent registers it, and the case in udfCall1 or udfCall2 that holds its body. The
	 * argument lists give each argument's key, type name and required flag.
	 */
	public alert_cfc$cf( PageSource ps ) {
		initKeys();

		imports = new ImportDefintion[0];
		// Fifteen slots, one per function. To add a function, raise this size, append its name to
		// initKeys, build its descriptor with the next index, register it in initComponent and add
		// a matching case in udfCall2 and udfDefaultValue2.
		udfs = new UDFProperties[15];
		// The one argument, nUserID, is not required. When a caller leaves it out,
		// udfDefaultValue1 supplies session.USER.USERID, so a call with no arguments counts the
		// alerts of the signed-in user. markAlertAsRead and removeAlert call this function
		// positionally with an explicit user id.
		udfs[0] = new UDFPropertiesImpl(this, ps, 3, 22, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[135], "numeric", (short)5, false, 2)
				},
				0, "getUserAlertCount", (short)5, null, false, 1, null, "", "", "Returns a count of unread site alerts for a user", null, null, null, null, 0, null);
		// All three arguments are required: the user, the alert type stored as AlertTypeID, and
		// oArgs. The body reads oArgs for MENUID, ITEMID, CONTENTID and ITEMSTATUS and stores NULL
		// for any of them that is absent or empty.
		udfs[1] = new UDFPropertiesImpl(this, ps, 24, 176, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "string", (short)7, true), 
					new FunctionArgumentImpl(keys[137], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[44], "struct", (short)8, true)
				},
				1, "addEventAlert", (short)15, null, false, 1);
		// Takes the user and nEventID, the UserEventID whose alert text is sent to the chat. The
		// body finds that alert among the user's unread alerts, so an already read alert produces
		// no message.
		udfs[2] = new UDFPropertiesImpl(this, ps, 178, 258, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[135], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[138], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[137], "numeric", (short)5, true)
				},
				2, "addEventChatAlertHACK", (short)15, null, false, 1);
		// nUserId is optional and falls back to the session user through udfDefaultValue1.
		// lstContentID is required but may be empty, and the body then skips its UPDATE while
		// still refreshing the session count.
		udfs[3] = new UDFPropertiesImpl(this, ps, 260, 289, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, false, 2), 
					new FunctionArgumentImpl(keys[139], "string", (short)7, true)
				},
				3, "markAlertAsRead", (short)2, "json", false, 0);
		// Built like markAlertAsRead: nUserId falls back to the session user, and nUserEventId
		// carries one UserEventID or a comma list of them.
		udfs[4] = new UDFPropertiesImpl(this, ps, 291, 312, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, false, 2), 
					new FunctionArgumentImpl(keys[140], "string", (short)7, true)
				},
				4, "removeAlert", (short)2, "json", false, 0);
		// All four arguments are required. sAlertType is declared as a string because it holds
		// either "all" or one group number from 1 to 8. bUnread drops read alerts, and oCriteria
		// may carry dFrom and dTo, which each group function turns into date limits.
		udfs[5] = new UDFPropertiesImpl(this, ps, 314, 756, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[141], "string", (short)7, true, 0, true, "", "sAlertType as an int is actually the alert group NOT TYPE"),
					new FunctionArgumentImpl(keys[142], "boolean", (short)2, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				5, "getAlertContent", (short)6, null, true, 1);
		// getContentSubscriptionAlerts through getEDAlerts all declare the same two arguments in
		// the same order, nUserId then oCriteria. getAlertContent relies on this because it calls
		// whichever function a group maps to with those two values by position.
		udfs[6] = new UDFPropertiesImpl(this, ps, 763, 792, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				6, "getContentSubscriptionAlerts", (short)6, null, false, 1);
		udfs[7] = new UDFPropertiesImpl(this, ps, 799, 881, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				7, "getUserApprovals", (short)6, null, true, 1);
		udfs[8] = new UDFPropertiesImpl(this, ps, 888, 913, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				8, "getComments", (short)6, null, false, 1);
		udfs[9] = new UDFPropertiesImpl(this, ps, 920, 982, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				9, "getTicketInfo", (short)6, null, false, 1);
		udfs[10] = new UDFPropertiesImpl(this, ps, 989, 1042, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				10, "getForumReplies", (short)6, null, true, 1);
		udfs[11] = new UDFPropertiesImpl(this, ps, 1049, 1112, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				11, "getReviewReminders", (short)6, null, true, 1);
		udfs[12] = new UDFPropertiesImpl(this, ps, 1119, 1183, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				12, "getReadConfirmReminders", (short)6, null, true, 1);
		udfs[13] = new UDFPropertiesImpl(this, ps, 1197, 1256, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				13, "getEDAlerts", (short)6, null, true, 1);
		// nContentId is the only argument built with a light descriptor that has no required flag.
		// The body tests it with IsDefined and adds the CONTENTID column and its value to the
		// insert only when the caller passed it.
		udfs[14] = new UDFPropertiesImpl(this, ps, 1263, 1341, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[143], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[144], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[145], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[146], "numeric", (short)5, true), 
					new FunctionArgumentLight(keys[132], "numeric", (short)5), 
					new FunctionArgumentImpl(keys[147], "string", (short)7, true)
				},
				14, "addAutoLink", (short)15, null, false, 1);
		this.setPageSource(ps);
	}
	
	/**
	 * These methods return constants that describe this page. No alert code in this class reads
	 * them.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104216228L;
	}
	public final long getSourceLength() {
		return 72776L;
	}
	public final long getCompileTime() {
		return 1625846896048L;
	}
	public final int getHash() {
		return -1268574030;
	}

	/**
	 * Runs the component's static initialisation between beforeStaticConstructor and
	 * afterStaticConstructor, with output captured in a pushed body.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables variables = null;
		// Output written during static initialisation goes into this pushed body. Each path pops
		// it exactly once: the catch block pops it when initialisation fails, and the last line
		// pops it when it succeeds.
		BodyContent bc=pc.pushBody();
		// The mode value returned here is the previous one, and the finally block puts it back
		// whether or not initialisation throws.
		int mode=pc.us().setMode(0);
		try {
			variables = cfc.beforeStaticConstructor(pc);
		} 
		catch(Throwable t) { 
			BodyContentUtil.flushAndPop(pc, bc);
			// The failure is rethrown unchecked as a PageRuntimeException because this method
			// declares no checked exception. Caster.toPageException converts whatever was thrown
			// first.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(mode);
			// afterStaticConstructor runs in the finally block, so it runs even after a failure.
			// In that case variables is still null if beforeStaticConstructor itself threw.
			cfc.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}
	/**
	 * Creates the component object for a call path and passes initConstr to initComponent as
	 * doConstructor. When initConstr is false, initComponent returns right after cfc.init and
	 * registers no functions.
	 */
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtendObj, boolean isRealPath, boolean initConstr) throws PageException {
		ComponentImpl cfc = new ComponentImpl(this,  Boolean.TRUE, false,"","","","",callPath,isExtendObj,"",false,false,0,isRealPath, null);
		initComponent(pc, cfc, initConstr);
		return cfc;
	}
	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc,boolean doConstructor) throws PageException {
		Variables variables = null;
		// When the component's output flag is off, everything written during construction goes
		// into a pushed body that is discarded at the end. When output is on, no body is pushed
		// and bc stays null.
		BodyContent bc=cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc, this, doConstructor);
		// Without the constructor pass, only cfc.init runs. The buffered body is then cleared and
		// popped, and no function is registered.
		if(!doConstructor) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		
		// The previous mode is saved here and restored in finally, on both the success and the
		// failure path.
		int mode=pc.us().setMode(0);
		
		try {
			// beforeCall returns the variables scope that afterConstructor receives in the finally
			// block below.
			variables = cfc.beforeCall(pc);
			
			
			// Each function is registered under the key with the same index as its descriptor, so
			// keys[0..14] and udfs[0..14] must stay aligned. For example, keys[5] is
			// GETALERTCONTENT and udfs[5] describes getAlertContent. A shift in either array would
			// bind a name to the wrong body.
			cfc.registerUDF(keys[0], udfs[0]);
			cfc.registerUDF(keys[1], udfs[1]);
			cfc.registerUDF(keys[2], udfs[2]);
			cfc.registerUDF(keys[3], udfs[3]);
			cfc.registerUDF(keys[4], udfs[4]);
			cfc.registerUDF(keys[5], udfs[5]);
			cfc.registerUDF(keys[6], udfs[6]);
			cfc.registerUDF(keys[7], udfs[7]);
			cfc.registerUDF(keys[8], udfs[8]);
			cfc.registerUDF(keys[9], udfs[9]);
			cfc.registerUDF(keys[10], udfs[10]);
			cfc.registerUDF(keys[11], udfs[11]);
			cfc.registerUDF(keys[12], udfs[12]);
			cfc.registerUDF(keys[13], udfs[13]);
			cfc.registerUDF(keys[14], udfs[14]);
			
			
			// Runs only after every function is registered, so the check sees the component's
			// complete set of functions.
			cfc.checkInterface(pc, this);
			
			
			// These writes are the whitespace between the component's function definitions. With
			// output off, they land in the pushed body and are cleared at the end, so construction
			// adds nothing to the page.
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n    \r\n\t");
			pc.write("\r\n\r\n    \r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n");
		} 
		catch(Throwable t) { 
			// On failure the buffered body is flushed rather than cleared, and the error is
			// rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(mode);
			// afterConstructor runs whether or not construction failed, and it receives the scope
			// that beforeCall returned, or null if beforeCall itself threw.
			cfc.afterConstructor(pc, variables);
		}
		// On success the buffered whitespace is discarded.
		BodyContentUtil.clearAndPop(pc, bc);
	}
	// dispatches to the helper holding the UDF body for the given index range
	public final Object udfCall(PageContext pc,UDF udf, int min) throws Throwable{
		// The index decides which helper holds the body. Index 5 (getAlertContent) goes to
		// udfCall1 and index 14 (addAutoLink) to udfCall2. Any index of 20 or more returns null
		// without running anything.
		if(min>=10) {
			if(min>=20) {
				return null;
			}
			return udfCall2(pc,udf, min);
		}
		return udfCall1(pc,udf, min);
	}

         // Bodies of the component's functions 0 to 9; udfIndex selects the function.
   private final Object udfCall1(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      // Holds indexes 0 to 9. Any other index reaching this switch falls to the default and
      // returns null.
      switch (udfIndex) {
         // getUserAlertCount: the user's unread alerts that the Alerts page lists (getAlertContent). Review (7) and
         // read-confirm (11) reminders are left out: the alert pages count those documents on their own.
         case 0: {
            // Asks getAlertContent by position for every group ("all"), for unread alerts only
            // (TRUE) and with an empty criteria struct, so no date limits apply. The position
            // order is nUserId, sAlertType, bUnread, oCriteria, as the descriptor of
            // getAlertContent declares it.
            lucee.runtime.type.Query qUnread = Caster.toQuery(pc.getFunction(pc.us(), keys[5], new Object[]{pc.argumentsScope().get(keys[16]), "all", Boolean.TRUE, StructNew.call(pc)}));
            int nCount = 0;
            // Query rows are numbered from 1 to the record count. The rows are tested one at a
            // time because the result mixes all groups and only two alert types are excluded.
            for (int nRow = 1; nRow <= qUnread.getRecordcount(); nRow++) {
               // An ALERTTYPE that is blank or not numeric reads as 0 and is counted. For example,
               // rows with types 3, 7, 11 and blank give a count of 2: the 3 and the blank row.
               double nType = Caster.toDoubleValue(Caster.toString(qUnread.getAt(keys[59], nRow, "")), 0D);
               if (nType != 7 && nType != 11) nCount++;
            }
            return Caster.toDouble(nCount);
         }
         // addEventAlert: records an alert of type nEventType for the user about oArgs.MENUID/ITEMID
         // (and CONTENTID, ITEMSTATUS when given), unless alerts are off for the site or for the user.
         case 1: {
            // Both query names are set as local variables first, so the query results stored under
            // these names stay in the function's local scope.
            pc.localScope().set(keys[19], "");
            pc.localScope().set(keys[21], "");
            // alerts are on for the site
            if (!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[27]), keys[28]), keys[29]), false)) {
               return null;
            }
            // Every database query in this class follows the same tag sequence. A pooled Query
            // handler is taken with use, and its body writes the SQL text with pc.write. Each
            // cfqueryparam inside the body binds one value. reuse in the finally block returns the
            // handler to the pool even when the query throws. outputStart and outputEnd bracket
            // the whole sequence.
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:25");
               try {
                  qry.hasBody(true);
                  qry.setName("qryCheckSettings");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                  // doStartTag decides whether the body runs. When it does, initBody makes the
                  // body's writes become the statement text instead of page output.
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // The user id is bound as an integer parameter rather than written into
                           // the text.
                           pc.write("\r\n\t\t\tSELECT\t\tDisableUserAlerts\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tUserID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:26");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[16]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write("\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        // An error raised while the body writes its SQL goes to the tag's doCatch.
                        // doFinally and the body pop run in every case, so the page's body stack
                        // stays balanced.
                        qry.doCatch(e);
                     } finally {
                        // The body is popped only when initBody pushed one of its own.
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  // doEndTag runs the captured statement and stores the result under the query's
                  // name, here qryCheckSettings. An abort result ends the request through Abort.
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               // outputEnd sits in finally so it always pairs with the outputStart above.
               pc.outputEnd();
            }
            // the user exists and has not turned alerts off
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[19])), 0.0D) == 0 || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[19]), keys[30]), false)) {
               return null;
            }
            // oArgs supplies the optional columns. Each of its keys is read with an empty-string
            // default, so a key that is absent and a key that is empty are treated the same way.
            lucee.runtime.type.Struct oArgs = Caster.toStruct(pc.argumentsScope().get(keys[31]));
            pc.outputStart();
            try {
               // The insert runs as an unnamed cfquery body, with the same tag sequence as the
               // settings query above.
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:27");
               try {
                  qry.hasBody(true);
                  qry.setName("qryInsertEvent");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // The nine listed columns match the nine values that follow, in order.
                           // The date comes from the database's GETDATE(), and MarkedRead and
                           // Deleted both start at 0. The listing queries test those two columns
                           // to show the alert as unread and not removed.
                           pc.write("\r\n\t\t\tINSERT INTO UserEventAlerts (UserID, AlertTypeID, MenuID, ItemID, ContentID, ItemStatus, UserEventAlertDate, MarkedRead, Deleted)\r\n\t\t\tVALUES (");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:28");
                              try {
                                 // UserID is the same user id the settings check used.
                                 qp.setValue(pc.argumentsScope().get(keys[16]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write(", ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:29");
                              try {
                                 // AlertTypeID comes from nEventType. The group of that type,
                                 // looked up through UserEventAlertType, decides which listing
                                 // function later returns the row.
                                 qp.setValue(pc.argumentsScope().get(keys[34]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write(", ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:30");
                              try {
                                 // An absent or empty MENUID is bound as SQL NULL rather than as
                                 // an empty integer. For example, an oArgs of {MENUID: 12, ITEMID:
                                 // 45} stores 12 and 45, and NULL for ContentID and ItemStatus.
                                 qp.setValue(oArgs.get(keys[32], ""));
                                 qp.setNull(Caster.toString(oArgs.get(keys[32], "")).length() == 0);
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write(", ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:31");
                              try {
                                 // ItemID follows the same rule: an empty value becomes NULL. The
                                 // listing queries join on ItemID, so a NULL there makes the alert
                                 // fail their INNER JOIN to the item table.
                                 qp.setValue(oArgs.get(keys[37], ""));
                                 qp.setNull(Caster.toString(oArgs.get(keys[37], "")).length() == 0);
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write(", ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:32");
                              try {
                                 qp.setValue(oArgs.get(keys[35], ""));
                                 qp.setNull(Caster.toString(oArgs.get(keys[35], "")).length() == 0);
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write(", ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:33");
                              try {
                                 // ItemStatus is bound as varchar, unlike the three id columns
                                 // bound as integers. An empty status is stored as NULL.
                                 qp.setValue(oArgs.get(keys[45], ""));
                                 qp.setNull(Caster.toString(oArgs.get(keys[45], "")).length() == 0);
                                 qp.setCfsqltype("cf_sql_varchar");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write(", ");
                           // The last three values are written as SQL text rather than bound:
                           // GETDATE() for the date, and 0 for MarkedRead and for Deleted.
                           pc.write("GETDATE(), 0, 0)\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // addEventAlert returns null on every path, whether alerts are off, the user is
            // missing or the row was inserted.
            return null;
         }
         // addEventChatAlertHACK: sends the user's unread alert nEventID (a UserEventID) as a system
         // alert of the live chat, when the chat is running.
         case 2: {
            // qryAlerts and sEventMsg are made local, so the getAlertContent result and the
            // message built from it are kept in the function's local scope.
            pc.localScope().set(keys[47], "");
            pc.localScope().set(keys[48], "");
            // Without an application.LIVECHAT value there is no object to invoke, so the function
            // returns before it runs any query.
            if (!StructKeyExists.call(pc, pc.applicationScope(), keys[49])) {
               return null;
            }
            // This call passes named arguments, so their order does not matter. The result is the
            // user's unread alerts of all groups, each with its LINK, TARGET, TITLE and MENUNAME
            // already set.
            pc.us().set(keys[47], pc.getFunctionWithNamedValues(pc.us(), keys[5], new Object[]{FunctionValueImpl.newInstance(keys[51], pc.argumentsScope().get(keys[16])), FunctionValueImpl.newInstance(keys[52], "all"), FunctionValueImpl.newInstance(keys[54], Boolean.TRUE), FunctionValueImpl.newInstance(keys[53], StructNew.call(pc))}));
            // The query is read back by the variable name qryAlerts, which the line above set.
            lucee.runtime.type.Query alertsQuery = pc.getQuery("qryAlerts");
            int alertsId = pc.getId();
            int alertsRow = alertsQuery.getCurrentrow(alertsId);
            if (alertsQuery.getRecordcount() > 0) {
               NumberIterator alertsIterator = NumberIterator.load(1, alertsQuery.getRecordcount());
               pc.us().addQuery(alertsQuery);
               int alertsIndex = 0;
               try {
                  // The loop walks every row and does not stop at a match. If several rows
                  // matched, the message of the last one would be kept.
                  while (alertsIterator.isValid(alertsIndex + 1) && alertsQuery.go(alertsIterator.current(), alertsId)) {
                     alertsIndex = alertsIterator.current();
                     // The alert is found by comparing its USEREVENTID with nEventID. An alert
                     // that is already marked read is absent from this unread-only result, so
                     // nothing is sent for it.
                     if (Operator.compare(pc.get(pc.us().getCollection(keys[47]), keys[99]), pc.argumentsScope().get(keys[20])) == 0) {
                        // Each part is passed through HTMLEditFormat before it is joined. For
                        // example, LINK "/x/a.cfm?MenuID=5&ID=9", TARGET "_self", TITLE "Q" and
                        // MENUNAME "Forum" give <a href="/x/a.cfm?MenuID=5&amp;ID=9"
                        // target="_self">Q</a> (Forum).
                        pc.us().set(keys[48], "<a href=\"".concat(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[47]), keys[56])))).concat("\" target=\"").concat(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[47]), keys[57])))).concat("\">").concat(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[47]), keys[58])))).concat("</a> (").concat(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[47]), keys[64])))).concat(")"));
                     }
                  }
               } finally {
                  // Runs in finally, so even after an error it puts the query back on the row it
                  // was on, takes the query off the query stack and releases the iterator.
                  alertsQuery.go(alertsRow, alertsId);
                  pc.us().removeQuery();
                  NumberIterator.release(alertsIterator);
               }
            }
            // A message exists only when a matching alert was found. With an empty message, no
            // invoke happens.
            if (Caster.toString(pc.us().get(keys[48])).length() > 0) {
               {
                  // Calls sendSystemAlert on the application.LIVECHAT object with two named
                  // attributes: lstuserids set to this one user's id as a string, and smessage set
                  // to the HTML link.
                  Invoke inv = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:179");
                  try {
                     inv.hasBody(false);
                     inv.setComponent(pc.applicationScope().get(keys[49]));
                     inv.setMethod("sendSystemAlert");
                     inv.setDynamicAttribute(null, keys[65], Caster.toString(pc.argumentsScope().get(keys[16])));
                     inv.setDynamicAttribute(null, keys[66], pc.us().get(keys[48]));
                     inv.doStartTag();
                     if (inv.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(inv);
                  }
               }
            }
            // Returns null on every path.
            return null;
         }
         // markAlertAsRead: marks the user's alerts listed in lstContentID (UserEventIDs) as read.
         case 3: {
            // ListLen of an empty string is 0, so an empty list runs no UPDATE. The session
            // refresh below still happens, and the function still returns true.
            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.argumentsScope().get(keys[67]))), 0.0D) > 0) {
               pc.outputStart();
               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:261");
                  try {
                     qry.hasBody(true);
                     // The query has no name because the UPDATE returns no rows to keep.
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              // Only rows of this user are changed, so ids in the list that belong
                              // to another user's alerts change nothing.
                              pc.write("\r\n\t\t\t\tUPDATE\t\tUserEventAlerts\r\n\t\t\t\tSET\t\t\tMarkedRead = 1\r\n\t\t\t\tWHERE\t\tUserID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:262");
                                 try {
                                    qp.setValue(pc.argumentsScope().get(keys[16]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t\t\t\t\t\tAND UserEventID IN (");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:263");
                                 try {
                                    // setList binds each list element as its own integer
                                    // parameter. For example, "4,9,12" becomes three bound values
                                    // inside IN ( ).
                                    qp.setValue(pc.argumentsScope().get(keys[67]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.setList(true);
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write(")\r\n\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
            }
            // the alert count kept in the session of the user
            if (Operator.compare(pc.argumentsScope().get(keys[16]), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[60])) == 0) {
               // NEVENTALERTCOUNT is recomputed through getUserAlertCount, which reruns
               // getAlertContent across all eight groups. DLASTEVENTALERTCHECK then receives the
               // current time.
               pc.set(pc.touch(pc.sessionScope(), KeyConstants._USER), keys[68], pc.getFunction(pc.us(), keys[0], new Object[]{pc.argumentsScope().get(keys[16])}));
               pc.set(pc.touch(pc.sessionScope(), KeyConstants._USER), keys[69], Now.call(pc));
            }
            // Returns true whether or not any row was updated, including when the list was empty.
            return Boolean.TRUE;
         }
         // removeAlert: removes the user's alerts listed in nUserEventId (one id or a list).
         case 4: {
            // Follows the same rule as markAlertAsRead: an empty nUserEventId list skips the
            // UPDATE but not the session refresh.
            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.argumentsScope().get(keys[70]))), 0.0D) > 0) {
               pc.outputStart();
               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:292");
                  try {
                     qry.hasBody(true);
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              // This is a soft delete. The row stays in the table, and Deleted = 1
                              // makes the listing queries that test ISNULL(Deleted, 0) != 1 or
                              // Deleted != 1 leave it out. MarkedRead is left as it was.
                              pc.write("\r\n\t\t\t\tUPDATE\t\tUserEventAlerts\r\n\t\t\t\tSET\t\t\tDeleted = 1\r\n\t\t\t\tWHERE\t\tUserID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:293");
                                 try {
                                    qp.setValue(pc.argumentsScope().get(keys[16]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t\t\t\t\t\tAND UserEventID IN (");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:294");
                                 try {
                                    // The id list is bound as separate integers with setList, in
                                    // the same way as in markAlertAsRead.
                                    qp.setValue(pc.argumentsScope().get(keys[70]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.setList(true);
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write(")\r\n\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
            }
            // the alert count kept in the session of the user
            if (Operator.compare(pc.argumentsScope().get(keys[16]), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[60])) == 0) {
               pc.set(pc.touch(pc.sessionScope(), KeyConstants._USER), keys[68], pc.getFunction(pc.us(), keys[0], new Object[]{pc.argumentsScope().get(keys[16])}));
               pc.set(pc.touch(pc.sessionScope(), KeyConstants._USER), keys[69], Now.call(pc));
            }
            // Returns true on every path, after the session count has been refreshed where that
            // applies.
            return Boolean.TRUE;
         }
         // getAlertContent: the alerts of the user, of every alert group ("all") or of the group
         // sAlertType, only the unread ones when bUnread, newest first, in the columns the alert pages
         // read. Each group's rows come from its own function below.
         case 5: {
            // The accumulator has nineteen columns, which differ from the twenty-two that the
            // group functions return. ID holds the item id, ALERTGROUP holds the group number and
            // ACTIVITYDATE holds the alert date. Each group row is copied into it field by field
            // below.
            pc.localScope().set(keys[47], QueryNew.call(pc, "USEREVENTID,ALERTGROUP,ALERTTYPE,MENUID,CLONEDMENUID,CATEGORYID,ID,CONTENTID,TITLE,ONELINEDESC,LINK,TARGET,ACTIVITYDATE,MARKEDREAD,ITEMSTATUS,ITEMSTAT,USERID,POSTEDBY,MENUNAME"));
            pc.localScope().set(keys[71], "");
            pc.localScope().set(keys[79], ConstantsDouble._0);
            pc.localScope().set(keys[76], ConstantsDouble._0);
            // The web root comes from session.SWEBROOT with an empty default. Without it, every
            // link starts at "/", so links are relative to the site root.
            pc.localScope().set(keys[93], pc.sessionScope().get(keys[93], ""));
            // alert group -> the function returning its alerts
            Collection.Key[] groupFunctions = new Collection.Key[]{ null, keys[6], keys[7], keys[8], keys[9], keys[10], keys[11], keys[13], keys[12] };
            // bAll is true when sAlertType compares equal to "all". Otherwise sAlertType is
            // compared with each group number. For example, "3" matches group 3 alone, so only
            // getComments runs. "9" matches no group, and the function returns an empty sorted
            // query.
            boolean bAll = Operator.compare(pc.argumentsScope().get(keys[82]), "all") == 0;
            // The slot index is the group number, and slot 0 is null and skipped because the loop
            // starts at 1. This order maps group 7 to getEDAlerts and group 8 to
            // getReadConfirmReminders, so changing it changes what each group number returns.
            for (int nGroup = 1; nGroup < groupFunctions.length; nGroup++) {
               if (!bAll && Operator.compare(pc.argumentsScope().get(keys[82]), (double)nGroup) != 0) {
                  continue;
               }
               // NALERTGROUP keeps the number of the group being read. It fills the ALERTGROUP
               // column of every row copied from that group.
               pc.us().set(keys[79], Caster.toDouble(nGroup));
               // The group function receives nUserId and oCriteria by position. Its query replaces
               // qryAlertGroup on each pass of this loop.
               pc.us().set(keys[71], pc.getFunction(pc.us(), groupFunctions[nGroup], new Object[]{pc.argumentsScope().get(keys[16]), pc.argumentsScope().get(keys[86])}));
               // A group function may return an empty one-column query (QueryNew("ID")). Its
               // record count is then 0, and the group adds no rows.
               lucee.runtime.type.Query groupQuery = pc.getQuery("qryAlertGroup");
               int groupId = pc.getId();
               int groupRow = groupQuery.getCurrentrow(groupId);
               if (groupQuery.getRecordcount() > 0) {
                  NumberIterator groupIterator = NumberIterator.load(1, groupQuery.getRecordcount());
                  pc.us().addQuery(groupQuery);
                  int groupIndex = 0;
                  try {
                     // The group's rows are visited from 1 to its record count. go moves the
                     // query's current row for this request, so each read of qryAlertGroup below
                     // returns the value of that row.
                     while (groupIterator.isValid(groupIndex + 1) && groupQuery.go(groupIterator.current(), groupId)) {
                        groupIndex = groupIterator.current();
                        // read alerts are left out when only unread ones are asked for
                        if (Caster.toBooleanValue(pc.argumentsScope().get(keys[83])) && Operator.compare(pc.get(pc.us().getCollection(keys[71]), keys[90], ""), 1.0D) == 0) {
                           continue;
                        }
                        // The accumulator is read fresh from the local qryAlerts for each row.
                        lucee.runtime.type.Query qAlerts = Caster.toQuery(pc.us().get(keys[47]));
                        // QueryAddRow returns the new record count, and that count becomes the row
                        // number written below. For example, the third row copied across all
                        // groups gets nRow 3.
                        pc.us().set(keys[76], Caster.toDouble(QueryAddRow.call(pc, qAlerts)));
                        double nRow = Caster.toDoubleValue(pc.us().get(keys[76]));
                        // Columns are read with an empty default, so a group query that lacks a
                        // column still yields a row. For example, the queries of
                        // getReviewReminders and getEDAlerts have no TARGET, and their rows get an
                        // empty TARGET.
                        String sMenuID = Caster.toString(pc.get(pc.us().getCollection(keys[71]), keys[32], ""));
                        String sCategoryID = Caster.toString(pc.get(pc.us().getCollection(keys[71]), keys[40], ""));
                        String sItemID = Caster.toString(pc.get(pc.us().getCollection(keys[71]), keys[37], ""));
                        // For example, MenuID 12, CategoryID 3 and ItemID 45 give
                        // "?MenuID=12&CategoryID=3&ID=45". The branches below that append sQuery
                        // use this same string.
                        String sQuery = "?MenuID=".concat(sMenuID).concat("&CategoryID=").concat(sCategoryID).concat("&ID=").concat(sItemID);
                        String sRoot = Caster.toString(pc.us().get(keys[93]));
                        // the item page of each application type, as in folder.getContent; otherwise the application
                        String sLink;
                        String sCloned = Caster.toString(pc.get(pc.us().getCollection(keys[71]), keys[33], ""));
                        // ClonedMenuID picks the page. Each branch compares it with one value, as
                        // a cfcase would, so "17" goes to the Marketplace branch and never to the
                        // "7" branch. For example, root "/site" with cloned 9 and the query string
                        // above gives
                        // "/site/EventsCalendar/event_view.cfm?MenuID=12&CategoryID=3&ID=45".
                        if (ListUtil.listFindForSwitch("7", sCloned, ",") != -1) {
                           // Form links always send MenuID=7 and pass the item id as FormID. They
                           // leave out the row's own MenuID and CategoryID.
                           sLink = sRoot.concat("/forms/viewform.cfm?MenuID=7&FormID=".concat(sItemID));
                        } else if (ListUtil.listFindForSwitch("8", sCloned, ",") != -1) {
                           sLink = sRoot.concat("/JobPostings/view_detail.cfm".concat(sQuery));
                        } else if (ListUtil.listFindForSwitch("9", sCloned, ",") != -1) {
                           sLink = sRoot.concat("/EventsCalendar/event_view.cfm".concat(sQuery));
                        } else if (ListUtil.listFindForSwitch("10", sCloned, ",") != -1) {
                           // Training links append section=course_view after the shared query
                           // string.
                           sLink = sRoot.concat("/Training/view.cfm".concat(sQuery).concat("&section=course_view"));
                        } else if (ListUtil.listFindForSwitch("12", sCloned, ",") != -1) {
                           sLink = sRoot.concat("/Library/library_view.cfm".concat(sQuery));
                        } else if (ListUtil.listFindForSwitch("16", sCloned, ",") != -1) {
                           sLink = sRoot.concat("/Forum/thread_display.cfm".concat(sQuery));
                        } else if (ListUtil.listFindForSwitch("17", sCloned, ",") != -1) {
                           sLink = sRoot.concat("/Marketplace/item_view.cfm".concat(sQuery));
                        } else if (ListUtil.listFindForSwitch("23", sCloned, ",") != -1) {
                           sLink = sRoot.concat("/BrimeTo/item.cfm".concat(sQuery));
                        } else if (ListUtil.listFindForSwitch("31", sCloned, ",") != -1) {
                           sLink = sRoot.concat("/Apps/detail_view.cfm".concat(sQuery));
                        } else if (ListUtil.listFindForSwitch("30", sCloned, ",") != -1) {
                           // Blog links use their own parameter names: menuID, then the category
                           // as blogID and the item as PostID. They match
                           // getContentSubscriptionAlerts, which selects a blog post's BlogID as
                           // CategoryID.
                           sLink = sRoot.concat("/Blogs/view.cfm?section=blogs&include=posts&menuID=".concat(sMenuID).concat("&blogID=").concat(sCategoryID).concat("&PostID=").concat(sItemID));
                        } else if (ListUtil.listFindForSwitch("29", sCloned, ",") != -1) {
                           // a store item, as the store's lists link it
                           sLink = sRoot.concat("/DrariZa/view.cfm?MenuID=".concat(sMenuID).concat("&ID=").concat(sItemID).concat("&CategoryID=").concat(sCategoryID).concat("&template=item"));
                        } else if (ListUtil.listFindForSwitch("27", sCloned, ",") != -1) {
                           // a help desk alert is of the user's own ticket (getTicketInfo: CategoryID its FormID), as his ticket list links it
                           sLink = sRoot.concat("/SolviRex/view.cfm?MenuID=".concat(sMenuID).concat("&action=viewMyQ&FormID=").concat(sCategoryID).concat("&TID=").concat(sItemID));
                        } else {
                           // the menu's link is written from a folder under the root (../EmployeeDirectory/view.cfm?appID=4)
                           sLink = sRoot.concat("/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[71]), keys[63], "")).replaceFirst("^\\.\\./", ""));
                        }
                        // Cells are written by column name into row nRow. ID takes ITEMID,
                        // ALERTTYPE takes ALERTTYPEID and ACTIVITYDATE takes USEREVENTALERTDATE,
                        // because those are the names the sort below and the callers read.
                        QuerySetCell.call(pc, qAlerts, "USEREVENTID", pc.get(pc.us().getCollection(keys[71]), keys[99], ""), nRow);
                        QuerySetCell.call(pc, qAlerts, "ALERTGROUP", pc.us().get(keys[79]), nRow);
                        // getUserAlertCount filters on ALERTTYPE, so this column must keep the
                        // type id rather than the group.
                        QuerySetCell.call(pc, qAlerts, "ALERTTYPE", pc.get(pc.us().getCollection(keys[71]), keys[98], ""), nRow);
                        QuerySetCell.call(pc, qAlerts, "MENUID", pc.get(pc.us().getCollection(keys[71]), keys[32], ""), nRow);
                        QuerySetCell.call(pc, qAlerts, "CLONEDMENUID", pc.get(pc.us().getCollection(keys[71]), keys[33], ""), nRow);
                        QuerySetCell.call(pc, qAlerts, "CATEGORYID", pc.get(pc.us().getCollection(keys[71]), keys[40], ""), nRow);
                        // CONTENTID keeps the row's own content id, such as the comment id of a
                        // comment alert or the note id of a ticket alert.
                        QuerySetCell.call(pc, qAlerts, "ID", pc.get(pc.us().getCollection(keys[71]), keys[37], ""), nRow);
                        QuerySetCell.call(pc, qAlerts, "CONTENTID", pc.get(pc.us().getCollection(keys[71]), keys[35], ""), nRow);
                        QuerySetCell.call(pc, qAlerts, "TITLE", pc.get(pc.us().getCollection(keys[71]), keys[58], ""), nRow);
                        QuerySetCell.call(pc, qAlerts, "ONELINEDESC", pc.get(pc.us().getCollection(keys[71]), keys[92], ""), nRow);
                        QuerySetCell.call(pc, qAlerts, "LINK", sLink, nRow);
                        QuerySetCell.call(pc, qAlerts, "TARGET", pc.get(pc.us().getCollection(keys[71]), keys[57], ""), nRow);
                        QuerySetCell.call(pc, qAlerts, "ACTIVITYDATE", pc.get(pc.us().getCollection(keys[71]), keys[96], ""), nRow);
                        // MARKEDREAD is normalised to "1" or "0". A blank or non-boolean value
                        // becomes "0", so such alerts count as unread.
                        QuerySetCell.call(pc, qAlerts, "MARKEDREAD", Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[71]), keys[90], ""), false) ? "1" : "0", nRow);
                        QuerySetCell.call(pc, qAlerts, "ITEMSTATUS", pc.get(pc.us().getCollection(keys[71]), keys[45], ""), nRow);
                        QuerySetCell.call(pc, qAlerts, "USERID", pc.get(pc.us().getCollection(keys[71]), keys[60], ""), nRow);
                        // POSTEDBY joins the first and last name with a space and then trims the
                        // result. A row with no author gives an empty string rather than a lone
                        // space.
                        QuerySetCell.call(pc, qAlerts, "POSTEDBY", Caster.toString(pc.get(pc.us().getCollection(keys[71]), keys[100], "")).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[71]), keys[101], ""))).trim(), nRow);
                        QuerySetCell.call(pc, qAlerts, "MENUNAME", pc.get(pc.us().getCollection(keys[71]), keys[64], ""), nRow);
                     }
                  } finally {
                     // Runs in finally: it restores the group query's row, takes it off the query
                     // stack and releases the iterator, even when copying a row fails.
                     groupQuery.go(groupRow, groupId);
                     pc.us().removeQuery();
                     NumberIterator.release(groupIterator);
                  }
               }
            }
            // This query of queries runs over the accumulator itself, with no datasource. ORDER BY
            // ACTIVITYDATE DESC puts the newest alert first across all groups, and the sorted
            // result is stored back under the name qryAlerts, which the function returns.
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:315");
               try {
                  qry.hasBody(true);
                  qry.setName("qryAlerts");
                  qry.setDbtype("query");
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqryAlerts\r\n\t\t\tORDER BY\tACTIVITYDATE DESC\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            return pc.us().get(keys[47]);
         }
         // getContentSubscriptionAlerts: the user's alerts about new or changed items in the folders
         // subscribed to (alert group 1), with item, folder and author.
         case 6: {
            // Both query names are local. qryAlerts starts as an empty string and becomes a query
            // only if the second query runs.
            pc.localScope().set(keys[22], "");
            pc.localScope().set(keys[47], "");
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:764");
               try {
                  qry.hasBody(true);
                  qry.setName("qryDynamicTables");
                  // This first query finds which application tables to read. The second query is
                  // then written as one SELECT per table.
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // Returns one row per menu that holds at least one of the user's
                           // undeleted alerts of group 1, together with that menu's cloned id,
                           // item table and category table.
                           pc.write("\r\n\t\t\tSELECT\t\tDISTINCT m.MenuID, m.ClonedMenuID, m.TableName1, m.TableName2\r\n\t\t\tFROM\t\tUserEventAlerts e\r\n\t\t\t\t\t\t\tINNER JOIN UserEventAlertType b ON e.AlertTypeID = b.AlertTypeID\r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON e.MenuID = m.MenuID\r\n\t\t\tWHERE\t\te.UserID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:765");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[16]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           // ISNULL(e.Deleted, 0) treats a NULL Deleted as 0, so alerts that were
                           // never removed are kept.
                           pc.write("\r\n\t\t\t\t\t\tAND b.AlertGroupID = 1\r\n\t\t\t\t\t\tAND ISNULL(e.Deleted, 0) != 1\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // When no such menu exists, the function returns an empty query with the same
            // twenty-two columns that the UNION would give, and it runs no second query.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[22])), 0.0D) == 0) {
               return QueryNew.call(pc, "USEREVENTID,ALERTTYPEID,CONTENTID,MENUID,ITEMID,MARKEDREAD,USEREVENTALERTDATE,CATEGORYID,CATEGORY,TITLE,ONELINEDESC,LINKID,THUMBNAIL,ITEMSTATUS,MENUNAME,MENULINK,CLONEDMENUID,TARGET,AppFolder,USERID,FIRSTNAME,LASTNAME");
            }
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:766");
               try {
                  qry.hasBody(true);
                  qry.setName("qryAlerts");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // The SQL of qryAlerts is written by looping over qryDynamicTables
                           // inside the query body. Each row writes one SELECT, and the SELECTs
                           // are joined with UNION ALL, so rows from different applications are
                           // all kept.
                           lucee.runtime.type.Query appsQuery = pc.getQuery("qryDynamicTables");
                           int appsId = pc.getId();
                           int appsRow = appsQuery.getCurrentrow(appsId);
                           // The table list is not empty here, because an empty list returned
                           // above. The test still guards the loop setup.
                           if (appsQuery.getRecordcount() > 0) {
                              NumberIterator appsIterator = NumberIterator.load(1, appsQuery.getRecordcount());
                              pc.us().addQuery(appsQuery);
                              int appsIndex = 0;
                              try {
                                 while (appsIterator.isValid(appsIndex + 1) && appsQuery.go(appsIterator.current(), appsId)) {
                                    appsIndex = appsIterator.current();
                                    // UNION ALL goes before every block except the first. For
                                    // example, three applications give SELECT, UNION ALL, SELECT,
                                    // UNION ALL, SELECT.
                                    if (appsIndex > 1) {
                                       pc.write("\r\n\t\t\tUNION ALL\r\n");
                                    }
                                    // ClonedMenuID decides which column names of the item and
                                    // category tables this block uses.
                                    String sCloned = Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[33]));
                                    // a blog's posts (BlogPosts) are named PostID and PostTitle, their blog (Blogs) BlogID and Title; a store item (DrariZa) ProductName
                                    boolean bBlog = ListUtil.listFindForSwitch("30", sCloned, ",") != -1;
                                    pc.write("\r\n\t\t\tSELECT\t\te.UserEventID, e.AlertTypeID, e.ContentID, e.MenuID, e.ItemID, e.MarkedRead, e.UserEventAlertDate,\r\n\t\t\t\t\t\t");
                                    // Every block aliases its columns to the same names in the
                                    // same order, because UNION ALL requires matching columns. In
                                    // the blog case, BlogID and Title become CategoryID and
                                    // Category.
                                    pc.write(bBlog ? "d.BlogID AS CategoryID, c.Title AS Category" : "d.CategoryID, c.Category");
                                    pc.write(", ");
                                    // Forum items (cloned 16) have ThreadTitle, blog posts have
                                    // PostTitle, items of cloned menu 29 have ProductName, and all
                                    // other items have Title. All four are aliased to Title.
                                    if (ListUtil.listFindForSwitch("16", sCloned, ",") != -1) {
                                       pc.write("d.ThreadTitle");
                                    } else if (bBlog) {
                                       pc.write("d.PostTitle");
                                    } else if (ListUtil.listFindForSwitch("29", sCloned, ",") != -1) {
                                       pc.write("d.ProductName");
                                    } else {
                                       pc.write("d.Title");
                                    }
                                    pc.write(" AS Title, '' AS OneLineDesc, '' AS LinkID, '' AS Thumbnail, e.ItemStatus,\r\n\t\t\t\t\t\tm.MenuName, m.MenuLink, m.ClonedMenuID, m.Target, m.AppFolder, up.UserID, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserEventAlerts e\r\n\t\t\t\t\t\t\tINNER JOIN UserEventAlertType b ON e.AlertTypeID = b.AlertTypeID\r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON e.MenuID = m.MenuID\r\n\t\t\t\t\t\t\tINNER JOIN ");
                                    // TableName1 of this menu, the item table, is written into the
                                    // SQL text as is. The INNER JOIN drops alerts whose item row
                                    // no longer exists.
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[36])));
                                    pc.write(" d ON e.ItemID = d.");
                                    // Items of cloned menu 7 are keyed by FormID, blog posts by
                                    // PostID, and all others by ID.
                                    if (ListUtil.listFindForSwitch("7", sCloned, ",") != -1) {
                                       pc.write("FormID");
                                    } else {
                                       pc.write(bBlog ? "PostID" : "ID");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN ");
                                    // TableName2 is the category table. As a LEFT JOIN, it keeps
                                    // items whose category row is missing, and Category is then
                                    // null.
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[117])));
                                    pc.write(bBlog ? " c ON d.BlogID = c.BlogID" : " c ON d.CategoryID = c.CategoryID");
                                    // The author is the item's UserID. LEFT JOINs keep the alert
                                    // when the profile or the person row is missing, and the name
                                    // columns are then null.
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile up ON d.UserID = up.UserID");
                                    // Both the user filter and the menu filter below are bound,
                                    // and each block repeats them for its own menu.
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\te.UserID = ");
                                    {
                                       QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:767");
                                       try {
                                          qp.setValue(pc.argumentsScope().get(keys[16]));
                                          qp.setCfsqltype("cf_sql_integer");
                                          qp.doStartTag();
                                          if (qp.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(qp);
                                       }
                                    }
                                    pc.write("\r\n\t\t\t\t\t\tAND e.MenuID = ");
                                    {
                                       QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:768");
                                       try {
                                          // MenuID limits this block to its own menu's alerts.
                                          // Without it, alerts from other menus whose ItemID
                                          // happened to match an id in this table would be joined
                                          // to the wrong item.
                                          qp.setValue(pc.get(pc.us().getCollection(keys[22]), keys[32]));
                                          qp.setCfsqltype("cf_sql_integer");
                                          qp.doStartTag();
                                          if (qp.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(qp);
                                       }
                                    }
                                    // The group and Deleted tests repeat those of the table query,
                                    // because each block reads UserEventAlerts again.
                                    pc.write("\r\n\t\t\t\t\t\tAND b.AlertGroupID = 1\r\n\t\t\t\t\t\tAND ISNULL(e.Deleted, 0) != 1");
                                    // Date limits are added only when oCriteria carries dFrom or
                                    // dTo. getUserAlertCount passes an empty struct, so it sees
                                    // alerts of every date.
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[85] })) {
                                       pc.write("\r\n\t\t\t\t\t\tAND e.UserEventAlertDate >= ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:769");
                                          try {
                                             // dFrom is converted in the request's time zone,
                                             // reduced to a date by CreateODBCDate and bound as a
                                             // timestamp. The >= test keeps alerts from the first
                                             // moment of that day.
                                             qp.setValue(CreateODBCDate.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[87]), pc.getTimeZone())));
                                             qp.setCfsqltype("cf_sql_timestamp");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                    }
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[88] })) {
                                       pc.write("\r\n\t\t\t\t\t\tAND e.UserEventAlertDate < ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:770");
                                          try {
                                             // One day is added to dTo and the test uses <, so
                                             // alerts from any time on the dTo day itself are
                                             // kept. For a dTo of day D, the limit becomes
                                             // midnight at the start of day D+1.
                                             qp.setValue(CreateODBCDate.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[89]), pc.getTimeZone()))));
                                             qp.setCfsqltype("cf_sql_timestamp");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                    }
                                    pc.write("\r\n");
                                 }
                              } finally {
                                 // Runs in finally: it restores the row of the table list, pops it
                                 // from the query stack and releases the iterator, even if writing
                                 // a block fails.
                                 appsQuery.go(appsRow, appsId);
                                 pc.us().removeQuery();
                                 NumberIterator.release(appsIterator);
                              }
                           }
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // Returns the UNION query named qryAlerts.
            return pc.us().get(keys[47]);
         }
         // getUserApprovals: the user's alerts about items waiting for or given approval (alert group 2).
         case 7: {
            // Follows the same two-step shape as getContentSubscriptionAlerts, for alert group 2.
            // It has no blog or store column cases.
            pc.localScope().set(keys[22], "");
            pc.localScope().set(keys[47], "");
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:800");
               try {
                  qry.hasBody(true);
                  qry.setName("qryDynamicTables");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // Finds the menus with undeleted group 2 alerts of the user, with each
                           // menu's item and category tables.
                           pc.write("\r\n\t\t\tSELECT\t\tDISTINCT m.MenuID, m.ClonedMenuID, m.TableName1, m.TableName2\r\n\t\t\tFROM\t\tUserEventAlerts e\r\n\t\t\t\t\t\t\tINNER JOIN UserEventAlertType b ON e.AlertTypeID = b.AlertTypeID\r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON e.MenuID = m.MenuID\r\n\t\t\tWHERE\t\te.UserID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:801");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[16]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           // Only group 2 alerts are listed, and alerts with Deleted = 1 stay out.
                           pc.write("\r\n\t\t\t\t\t\tAND b.AlertGroupID = 2\r\n\t\t\t\t\t\tAND ISNULL(e.Deleted, 0) != 1\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // When no menu has group 2 alerts, the function returns an empty twenty-two-column
            // query and runs no UNION.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[22])), 0.0D) == 0) {
               return QueryNew.call(pc, "USEREVENTID,ALERTTYPEID,CONTENTID,MENUID,ITEMID,MARKEDREAD,USEREVENTALERTDATE,CATEGORYID,CATEGORY,TITLE,ONELINEDESC,LINKID,THUMBNAIL,ITEMSTATUS,MENUNAME,MENULINK,CLONEDMENUID,TARGET,AppFolder,USERID,FIRSTNAME,LASTNAME");
            }
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:802");
               try {
                  qry.hasBody(true);
                  qry.setName("qryAlerts");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // Each row of the table list becomes one SELECT, and the blocks are
                           // joined with UNION ALL.
                           lucee.runtime.type.Query appsQuery = pc.getQuery("qryDynamicTables");
                           int appsId = pc.getId();
                           int appsRow = appsQuery.getCurrentrow(appsId);
                           if (appsQuery.getRecordcount() > 0) {
                              NumberIterator appsIterator = NumberIterator.load(1, appsQuery.getRecordcount());
                              pc.us().addQuery(appsQuery);
                              int appsIndex = 0;
                              try {
                                 while (appsIterator.isValid(appsIndex + 1) && appsQuery.go(appsIterator.current(), appsId)) {
                                    appsIndex = appsIterator.current();
                                    if (appsIndex > 1) {
                                       pc.write("\r\n\t\t\tUNION ALL\r\n");
                                    }
                                    String sCloned = Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[33]));
                                    pc.write("\r\n\t\t\tSELECT\t\te.UserEventID, e.AlertTypeID, e.ContentID, e.MenuID, e.ItemID, e.MarkedRead, e.UserEventAlertDate,\r\n\t\t\t\t\t\t");
                                    // The category columns are always d.CategoryID and c.Category
                                    // in this function.
                                    pc.write("d.CategoryID, c.Category");
                                    pc.write(", ");
                                    // Forum items (cloned 16) use ThreadTitle, and every other
                                    // item uses Title.
                                    if (ListUtil.listFindForSwitch("16", sCloned, ",") != -1) {
                                       pc.write("d.ThreadTitle");
                                    } else {
                                       pc.write("d.Title");
                                    }
                                    pc.write(" AS Title, '' AS OneLineDesc, '' AS LinkID, '' AS Thumbnail, e.ItemStatus,\r\n\t\t\t\t\t\tm.MenuName, m.MenuLink, m.ClonedMenuID, m.Target, m.AppFolder, up.UserID, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserEventAlerts e\r\n\t\t\t\t\t\t\tINNER JOIN UserEventAlertType b ON e.AlertTypeID = b.AlertTypeID\r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON e.MenuID = m.MenuID\r\n\t\t\t\t\t\t\tINNER JOIN ");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[36])));
                                    pc.write(" d ON e.ItemID = d.");
                                    // Items of cloned menu 7 join on FormID, and everything else
                                    // joins on ID.
                                    if (ListUtil.listFindForSwitch("7", sCloned, ",") != -1) {
                                       pc.write("FormID");
                                    } else {
                                       pc.write("ID");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN ");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[117])));
                                    // The category is a LEFT JOIN, so an item without a category
                                    // row keeps its alert.
                                    pc.write(" c ON d.CategoryID = c.CategoryID");
                                    // The author is the item's own UserID, not the user who
                                    // receives the alert.
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile up ON d.UserID = up.UserID");
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\te.UserID = ");
                                    {
                                       QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:803");
                                       try {
                                          qp.setValue(pc.argumentsScope().get(keys[16]));
                                          qp.setCfsqltype("cf_sql_integer");
                                          qp.doStartTag();
                                          if (qp.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(qp);
                                       }
                                    }
                                    pc.write("\r\n\t\t\t\t\t\tAND e.MenuID = ");
                                    {
                                       QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:804");
                                       try {
                                          // The bound MenuID keeps each block to its own menu's
                                          // alerts.
                                          qp.setValue(pc.get(pc.us().getCollection(keys[22]), keys[32]));
                                          qp.setCfsqltype("cf_sql_integer");
                                          qp.doStartTag();
                                          if (qp.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(qp);
                                       }
                                    }
                                    // The group and Deleted tests are repeated per block. The date
                                    // limits that follow work as in getContentSubscriptionAlerts.
                                    pc.write("\r\n\t\t\t\t\t\tAND b.AlertGroupID = 2\r\n\t\t\t\t\t\tAND ISNULL(e.Deleted, 0) != 1");
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[85] })) {
                                       pc.write("\r\n\t\t\t\t\t\tAND e.UserEventAlertDate >= ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:805");
                                          try {
                                             qp.setValue(CreateODBCDate.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[87]), pc.getTimeZone())));
                                             qp.setCfsqltype("cf_sql_timestamp");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                    }
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[88] })) {
                                       pc.write("\r\n\t\t\t\t\t\tAND e.UserEventAlertDate < ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:806");
                                          try {
                                             qp.setValue(CreateODBCDate.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[89]), pc.getTimeZone()))));
                                             qp.setCfsqltype("cf_sql_timestamp");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                    }
                                    pc.write("\r\n");
                                 }
                              } finally {
                                 appsQuery.go(appsRow, appsId);
                                 pc.us().removeQuery();
                                 NumberIterator.release(appsIterator);
                              }
                           }
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // Returns the UNION query named qryAlerts.
            return pc.us().get(keys[47]);
         }
         // getComments: the user's alerts about comments on items (alert group 3); the comment is the
         // one-line description and its writer the author.
         case 8: {
            // Follows the same two-step shape again, for alert group 3. Each row carries the
            // comment text and the comment's writer.
            pc.localScope().set(keys[22], "");
            pc.localScope().set(keys[47], "");
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:889");
               try {
                  qry.hasBody(true);
                  qry.setName("qryDynamicTables");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT\t\tDISTINCT m.MenuID, m.ClonedMenuID, m.TableName1, m.TableName2\r\n\t\t\tFROM\t\tUserEventAlerts e\r\n\t\t\t\t\t\t\tINNER JOIN UserEventAlertType b ON e.AlertTypeID = b.AlertTypeID\r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON e.MenuID = m.MenuID\r\n\t\t\tWHERE\t\te.UserID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:890");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[16]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           // Only undeleted group 3 alerts determine which tables are read.
                           pc.write("\r\n\t\t\t\t\t\tAND b.AlertGroupID = 3\r\n\t\t\t\t\t\tAND ISNULL(e.Deleted, 0) != 1\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // When no menu has group 3 alerts, the function returns an empty twenty-two-column
            // query.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[22])), 0.0D) == 0) {
               return QueryNew.call(pc, "USEREVENTID,ALERTTYPEID,CONTENTID,MENUID,ITEMID,MARKEDREAD,USEREVENTALERTDATE,CATEGORYID,CATEGORY,TITLE,ONELINEDESC,LINKID,THUMBNAIL,ITEMSTATUS,MENUNAME,MENULINK,CLONEDMENUID,TARGET,AppFolder,USERID,FIRSTNAME,LASTNAME");
            }
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:891");
               try {
                  qry.hasBody(true);
                  qry.setName("qryAlerts");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           lucee.runtime.type.Query appsQuery = pc.getQuery("qryDynamicTables");
                           int appsId = pc.getId();
                           int appsRow = appsQuery.getCurrentrow(appsId);
                           if (appsQuery.getRecordcount() > 0) {
                              NumberIterator appsIterator = NumberIterator.load(1, appsQuery.getRecordcount());
                              pc.us().addQuery(appsQuery);
                              int appsIndex = 0;
                              try {
                                 while (appsIterator.isValid(appsIndex + 1) && appsQuery.go(appsIterator.current(), appsId)) {
                                    appsIndex = appsIterator.current();
                                    if (appsIndex > 1) {
                                       pc.write("\r\n\t\t\tUNION ALL\r\n");
                                    }
                                    String sCloned = Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[33]));
                                    pc.write("\r\n\t\t\tSELECT\t\te.UserEventID, e.AlertTypeID, e.ContentID, e.MenuID, e.ItemID, e.MarkedRead, e.UserEventAlertDate,\r\n\t\t\t\t\t\t");
                                    pc.write("d.CategoryID, c.Category");
                                    pc.write(", ");
                                    if (ListUtil.listFindForSwitch("16", sCloned, ",") != -1) {
                                       pc.write("d.ThreadTitle");
                                    } else {
                                       pc.write("d.Title");
                                    }
                                    // The comment text becomes OneLineDesc, which getAlertContent
                                    // copies to ONELINEDESC. ISNULL turns a missing comment into
                                    // an empty string.
                                    pc.write(" AS Title, ISNULL(ac.Comment, '') AS OneLineDesc, '' AS LinkID, '' AS Thumbnail, e.ItemStatus,\r\n\t\t\t\t\t\tm.MenuName, m.MenuLink, m.ClonedMenuID, m.Target, m.AppFolder, up.UserID, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserEventAlerts e\r\n\t\t\t\t\t\t\tINNER JOIN UserEventAlertType b ON e.AlertTypeID = b.AlertTypeID\r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON e.MenuID = m.MenuID\r\n\t\t\t\t\t\t\tINNER JOIN ");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[36])));
                                    pc.write(" d ON e.ItemID = d.");
                                    if (ListUtil.listFindForSwitch("7", sCloned, ",") != -1) {
                                       pc.write("FormID");
                                    } else {
                                       pc.write("ID");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN ");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[117])));
                                    pc.write(" c ON d.CategoryID = c.CategoryID");
                                    // The ContentID of a comment alert holds the CommentID. The
                                    // author comes from the comment's UPID, not from the item, so
                                    // POSTEDBY names the comment's writer.
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN ApplicationComments ac ON e.ContentID = ac.CommentID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile up ON ac.UPID = up.UserID");
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\te.UserID = ");
                                    {
                                       QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:892");
                                       try {
                                          qp.setValue(pc.argumentsScope().get(keys[16]));
                                          qp.setCfsqltype("cf_sql_integer");
                                          qp.doStartTag();
                                          if (qp.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(qp);
                                       }
                                    }
                                    pc.write("\r\n\t\t\t\t\t\tAND e.MenuID = ");
                                    {
                                       QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:893");
                                       try {
                                          qp.setValue(pc.get(pc.us().getCollection(keys[22]), keys[32]));
                                          qp.setCfsqltype("cf_sql_integer");
                                          qp.doStartTag();
                                          if (qp.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(qp);
                                       }
                                    }
                                    // Each block keeps to group 3 and to undeleted alerts, before
                                    // the optional date limits.
                                    pc.write("\r\n\t\t\t\t\t\tAND b.AlertGroupID = 3\r\n\t\t\t\t\t\tAND ISNULL(e.Deleted, 0) != 1");
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[85] })) {
                                       pc.write("\r\n\t\t\t\t\t\tAND e.UserEventAlertDate >= ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:894");
                                          try {
                                             qp.setValue(CreateODBCDate.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[87]), pc.getTimeZone())));
                                             qp.setCfsqltype("cf_sql_timestamp");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                    }
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[88] })) {
                                       pc.write("\r\n\t\t\t\t\t\tAND e.UserEventAlertDate < ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:895");
                                          try {
                                             qp.setValue(CreateODBCDate.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[89]), pc.getTimeZone()))));
                                             qp.setCfsqltype("cf_sql_timestamp");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                    }
                                    pc.write("\r\n");
                                 }
                              } finally {
                                 appsQuery.go(appsRow, appsId);
                                 pc.us().removeQuery();
                                 NumberIterator.release(appsIterator);
                              }
                           }
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // Returns the UNION query named qryAlerts.
            return pc.us().get(keys[47]);
         }
         // getTicketInfo: the user's alerts about support tickets, closed or given a note (alert group 4);
         // the writer of the note, when there is one, is the author.
         case 9: {
            // Follows the same two-step shape for alert group 4. Ticket rows come from TableName1,
            // and notes come from TableName8.
            pc.localScope().set(keys[22], "");
            pc.localScope().set(keys[47], "");
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:921");
               try {
                  qry.hasBody(true);
                  qry.setName("qryDynamicTables");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // This table list selects TableName8 instead of TableName2, because the
                           // blocks below join notes and no category table.
                           pc.write("\r\n\t\t\tSELECT\t\tDISTINCT m.MenuID, m.ClonedMenuID, m.TableName1, m.TableName8\r\n\t\t\tFROM\t\tUserEventAlerts e\r\n\t\t\t\t\t\t\tINNER JOIN UserEventAlertType b ON e.AlertTypeID = b.AlertTypeID\r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON e.MenuID = m.MenuID\r\n\t\t\tWHERE\t\te.UserID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:922");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[16]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           // Only undeleted group 4 alerts determine which ticket tables are read.
                           pc.write("\r\n\t\t\t\t\t\tAND b.AlertGroupID = 4\r\n\t\t\t\t\t\tAND ISNULL(e.Deleted, 0) != 1\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[22])), 0.0D) == 0) {
               return QueryNew.call(pc, "USEREVENTID,ALERTTYPEID,CONTENTID,MENUID,ITEMID,MARKEDREAD,USEREVENTALERTDATE,CATEGORYID,CATEGORY,TITLE,ONELINEDESC,LINKID,THUMBNAIL,ITEMSTATUS,MENUNAME,MENULINK,CLONEDMENUID,TARGET,AppFolder,USERID,FIRSTNAME,LASTNAME");
            }
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:923");
               try {
                  qry.hasBody(true);
                  qry.setName("qryAlerts");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           lucee.runtime.type.Query appsQuery = pc.getQuery("qryDynamicTables");
                           int appsId = pc.getId();
                           int appsRow = appsQuery.getCurrentrow(appsId);
                           if (appsQuery.getRecordcount() > 0) {
                              NumberIterator appsIterator = NumberIterator.load(1, appsQuery.getRecordcount());
                              pc.us().addQuery(appsQuery);
                              int appsIndex = 0;
                              try {
                                 while (appsIterator.isValid(appsIndex + 1) && appsQuery.go(appsIterator.current(), appsId)) {
                                    appsIndex = appsIterator.current();
                                    if (appsIndex > 1) {
                                       pc.write("\r\n\t\t\tUNION ALL\r\n");
                                    }
                                    String sCloned = Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[33]));
                                    pc.write("\r\n\t\t\tSELECT\t\te.UserEventID, e.AlertTypeID, e.ContentID, e.MenuID, e.ItemID, e.MarkedRead, e.UserEventAlertDate,\r\n\t\t\t\t\t\t");
                                    // The ticket's FormID takes the place of CategoryID, and
                                    // Category is empty. The link built for cloned menu 27 in
                                    // getAlertContent passes CategoryID as FormID and the item as
                                    // TID.
                                    pc.write("d.FormID AS CategoryID, '' AS Category");
                                    pc.write(", ");
                                    // Title is the ticket's Item column.
                                    pc.write("d.Item");
                                    pc.write(" AS Title, ISNULL(n.NoteTitle, '') AS OneLineDesc, '' AS LinkID, '' AS Thumbnail, e.ItemStatus,\r\n\t\t\t\t\t\tm.MenuName, m.MenuLink, m.ClonedMenuID, m.Target, m.AppFolder, up.UserID, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserEventAlerts e\r\n\t\t\t\t\t\t\tINNER JOIN UserEventAlertType b ON e.AlertTypeID = b.AlertTypeID\r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON e.MenuID = m.MenuID\r\n\t\t\t\t\t\t\tINNER JOIN ");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[36])));
                                    // Ticket rows are keyed by TicketID, not ID.
                                    pc.write(" d ON e.ItemID = d.TicketID\r\n\t\t\t\t\t\t\tLEFT JOIN ");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[118])));
                                    // Notes join on ContentID = NoteID as a LEFT JOIN. An alert
                                    // whose ContentID names no note keeps its row, with an empty
                                    // OneLineDesc and a null author.
                                    pc.write(" n ON e.ContentID = n.NoteID");
                                    // The author is the note's writer, found through n.UserID.
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile up ON n.UserID = up.UserID");
                                    pc.write("\r\n\t\t\t\t\t\t\tLEFT JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\te.UserID = ");
                                    {
                                       QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:924");
                                       try {
                                          qp.setValue(pc.argumentsScope().get(keys[16]));
                                          qp.setCfsqltype("cf_sql_integer");
                                          qp.doStartTag();
                                          if (qp.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(qp);
                                       }
                                    }
                                    pc.write("\r\n\t\t\t\t\t\tAND e.MenuID = ");
                                    {
                                       QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:925");
                                       try {
                                          qp.setValue(pc.get(pc.us().getCollection(keys[22]), keys[32]));
                                          qp.setCfsqltype("cf_sql_integer");
                                          qp.doStartTag();
                                          if (qp.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(qp);
                                       }
                                    }
                                    pc.write("\r\n\t\t\t\t\t\tAND b.AlertGroupID = 4\r\n\t\t\t\t\t\tAND ISNULL(e.Deleted, 0) != 1");
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[85] })) {
                                       pc.write("\r\n\t\t\t\t\t\tAND e.UserEventAlertDate >= ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:926");
                                          try {
                                             qp.setValue(CreateODBCDate.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[87]), pc.getTimeZone())));
                                             qp.setCfsqltype("cf_sql_timestamp");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                    }
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[88] })) {
                                       pc.write("\r\n\t\t\t\t\t\tAND e.UserEventAlertDate < ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:927");
                                          try {
                                             qp.setValue(CreateODBCDate.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[89]), pc.getTimeZone()))));
                                             qp.setCfsqltype("cf_sql_timestamp");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                    }
                                    pc.write("\r\n");
                                 }
                              } finally {
                                 appsQuery.go(appsRow, appsId);
                                 pc.us().removeQuery();
                                 NumberIterator.release(appsIterator);
                              }
                           }
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // Returns the UNION query named qryAlerts.
            return pc.us().get(keys[47]);
         }
         default:
            return null;
      }
   }

    // Tag results: doStartTag 0 = skip body, 1 = include body; doAfterBody 2 = evaluate again; doEndTag 5 = skip page.
    private final Object udfCall2(PageContext pc, UDF udf, int udfIndex) throws Throwable {
        // Holds indexes 10 to 14. Indexes 15 to 19 reach the default case and return null.
        switch (udfIndex) {
            // getForumReplies, alert group 5. The item title comes from THREADTITLE and the
            // description from REPLYTHREAD in the reply table (TableName7), read one query per
            // alert type and menu and then merged.
            case 10: {
                pc.write("\r\n\r\n        ");
                pc.localScope().set(keys[22], "");
                pc.write("\r\n        ");
                pc.localScope().set(keys[115], "");
                pc.write("\r\n\t\t");
                // qryAlerts starts as an empty twenty-two-column query. When more than one table
                // row exists, the rows of each table are appended to it.
                pc.localScope().set(keys[47], QueryNew.call(pc, "USEREVENTID,ALERTTYPEID,CONTENTID,MENUID,ITEMID,MARKEDREAD,USEREVENTALERTDATE,CATEGORYID,CATEGORY,TITLE,ONELINEDESC,LINKID,THUMBNAIL,ITEMSTATUS,MENUNAME,MENULINK,CLONEDMENUID,TARGET,AppFolder,USERID,FIRSTNAME,LASTNAME"));
                pc.write("\r\n\t\t");
                // sCol and TempVar are used by the copy loop below: sCol names the column being
                // copied, and TempVar receives the return values of the query functions.
                pc.localScope().set(keys[116], "");
                pc.write("\r\n        ");
                pc.localScope().set(keys[80], "");
                pc.write("\r\n\r\n        ");
                pc.outputStart();
                try {
                    lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:999");
                    try {
                        cfQuery.hasBody(true);
                        cfQuery.setName("qryDynamicTables");
                        cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                        int cfqueryResult = cfQuery.doStartTag();
                        if (cfqueryResult != 0) {
                            pc.initBody(cfQuery, cfqueryResult);
                            try {
                                do {
                                    // Lists each alert type and menu of group 5 for menus with
                                    // Display = 1, with the item, category and reply tables.
                                    // DISTINCT gives one row for each combination of these values.
                                    pc.write("\r\n            SELECT\t\tDISTINCT b.ALERTTYPEID, c.TABLENAME1, c.TABLENAME2, c.TABLENAME7, a.MENUID\r\n            FROM\t\t(USEREVENTALERTS a INNER JOIN USEREVENTALERTTYPE b ON a.ALERTTYPEID = b.ALERTTYPEID)\r\n            \t\t\tINNER JOIN MENUCATEGORIES c ON a.MENUID = c.MENUID\r\n            WHERE\t\tUSERID = ");
                                    lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1003");
                                    try {
                                        // This list is filtered by session.USER.USERID, while
                                        // qryRawData below is filtered by the nUserId argument.
                                        cfqueryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[60]));
                                        cfqueryparam.setCfsqltype("cf_sql_integer");
                                        cfqueryparam.doStartTag();
                                        if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(cfqueryparam);
                                    }
                                    pc.write(" AND\r\n            \t\t\tALERTGROUPID = ");
                                    lucee.runtime.tag.QueryParam cfqueryparam1 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1004");
                                    try {
                                        // The group number 5 is bound as a constant integer
                                        // parameter.
                                        cfqueryparam1.setValue("5");
                                        cfqueryparam1.setCfsqltype("cf_sql_integer");
                                        cfqueryparam1.doStartTag();
                                        if (cfqueryparam1.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(cfqueryparam1);
                                    }
                                    // Deleted alerts and menus that are not displayed stay out of
                                    // the table list.
                                    pc.write("\r\n\t\t\t\t\t\tAND ISNULL(a.Deleted, 0) != 1\r\n\t\t\t\t\t\tAND c.Display = 1\r\n        ");
                                } while (cfQuery.doAfterBody() == 2);
                            }
                            // catch exception
                            catch (Throwable t) {
                                cfQuery.doCatch(t);
                            } finally {
                                if (cfqueryResult != 1) pc.popBody();
                                cfQuery.doFinally();
                            }
                        }
                        if (cfQuery.doEndTag() == 5)
                            throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(cfQuery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\r\n        ");
                // Each row of the table list runs its own qryRawData query.
                lucee.runtime.type.Query cfloop6_query = pc.getQuery("qryDynamicTables");
                int cfloop6_id = pc.getId();
                int cfloop6_currentrow = cfloop6_query.getCurrentrow(cfloop6_id);
                if (cfloop6_query.getRecordcount() > 0) {
                    int cfloop6_from = 1;
                    lucee.runtime.util.NumberIterator cfloop6_iterator = lucee.runtime.util.NumberIterator.load(cfloop6_from, cfloop6_query.getRecordcount());
                    pc.us().addQuery(cfloop6_query);
                    int cfloop6_row = cfloop6_from - 1;
                    try {
                        while (cfloop6_iterator.isValid(cfloop6_row + 1) && cfloop6_query.go(cfloop6_iterator.current(), cfloop6_id)) {
                            cfloop6_row = cfloop6_iterator.current();
                            pc.write("\r\n            ");
                            pc.outputStart();
                            try {
                                lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1010");
                                try {
                                    cfQuery.hasBody(true);
                                    // qryRawData is rerun on each pass, so it holds only the
                                    // current table's alerts.
                                    cfQuery.setName("qryRawData");
                                    cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                                    int cfqueryResult = cfQuery.doStartTag();
                                    if (cfqueryResult != 0) {
                                        pc.initBody(cfQuery, cfqueryResult);
                                        try {
                                            do {
                                                // Its columns carry the same twenty-two names, in
                                                // the same order, that qryAlerts was created with.
                                                pc.write("\r\n                SELECT\t\ta.USEREVENTID, a.ALERTTYPEID, a.CONTENTID, a.MENUID, a.ITEMID, a.MARKEDREAD, a.USEREVENTALERTDATE, d.CATEGORYID, g.CATEGORY, d.THREADTITLE AS TITLE, e.REPLYTHREAD AS ONELINEDESC, '' AS LINKID, '' AS THUMBNAIL, '' AS ITEMSTATUS, c.MENUNAME, c.MENULINK, c.CLONEDMENUID, c.TARGET, c.AppFolder, f.USERID, f.FIRSTNAME, f.LASTNAME\r\n                FROM\t\t(((((USEREVENTALERTS a INNER JOIN USEREVENTALERTTYPE b ON a.ALERTTYPEID = b.ALERTTYPEID)\r\n\t\t\t\t\t\t\t INNER JOIN MENUCATEGORIES c ON a.MENUID = c.MENUID)\r\n\t\t\t\t\t\t\t INNER JOIN ");
                                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[36])));
                                                // The item join also requires the bound MenuID, so
                                                // only this menu's alerts match its table.
                                                pc.write(" d ON a.ITEMID = d.ID AND a.MenuID = ");
                                                lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1014");
                                                try {
                                                    cfqueryparam.setValue(pc.get(pc.us().getCollection(keys[22]), keys[32]));
                                                    cfqueryparam.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam.doStartTag();
                                                    if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(cfqueryparam);
                                                }
                                                pc.write(")\r\n\t\t\t\t\t\t\t INNER JOIN ");
                                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[117])));
                                                pc.write(" g ON d.CATEGORYID = g.CATEGORYID)\r\n\t\t\t\t\t\t\t INNER JOIN ");
                                                // TableName7 holds the replies. The alert's
                                                // CONTENTID is the reply ID, and the reply's USERID
                                                // gives the author through USERPROFILES, as a LEFT
                                                // JOIN.
                                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[119])));
                                                pc.write(" e ON a.CONTENTID = e.ID)\r\n\t\t\t\t\t\t\t LEFT JOIN USERPROFILES f ON f.USERID = e.USERID\r\n                WHERE\t\ta.USERID = ");
                                                lucee.runtime.tag.QueryParam cfqueryparam1 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1018");
                                                try {
                                                    // Here the user id is read from nUserId through the
                                                    // undefined scope.
                                                    cfqueryparam1.setValue(pc.us().get(keys[16]));
                                                    cfqueryparam1.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam1.doStartTag();
                                                    if (cfqueryparam1.doEndTag() == 5) throw Abort.newInstance(0);
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(cfqueryparam1);
                                                }
                                                pc.write(" AND\r\n\t\t\t\t\t\t\ta.ALERTTYPEID = ");
                                                lucee.runtime.tag.QueryParam cfqueryparam2 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1019");
                                                try {
                                                    // The ALERTTYPEID of the current list row limits the
                                                    // alerts to that type.
                                                    cfqueryparam2.setValue(pc.get(pc.us().getCollection(keys[22]), keys[98]));
                                                    cfqueryparam2.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam2.doStartTag();
                                                    if (cfqueryparam2.doEndTag() == 5) throw Abort.newInstance(0);
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(cfqueryparam2);
                                                }
                                                // Each optional date clause ends with AND, so the
                                                // constant last condition, b.ALERTGROUPID = 5,
                                                // always closes the WHERE. With no dates, the WHERE
                                                // is USERID AND ALERTTYPEID AND ALERTGROUPID.
                                                pc.write(" AND\r\n                            ");
                                                if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[85] })) {
                                                    pc.write("\r\n                                a.USEREVENTALERTDATE >= ");
                                                    // In this function the dates are written into the
                                                    // SQL text as ODBC date literals rather than bound.
                                                    pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[87]), pc.getTimeZone()))));
                                                    pc.write(" AND\r\n                            ");
                                                }
                                                pc.write("\r\n                            ");
                                                if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[88] })) {
                                                    pc.write("\r\n                                a.USEREVENTALERTDATE < ");
                                                    // dTo is still extended by one day and compared with
                                                    // <, so the whole dTo day is kept.
                                                    pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[89]), pc.getTimeZone())))));
                                                    pc.write(" AND\r\n                            ");
                                                }
                                                pc.write("\r\n                            b.ALERTGROUPID = 5\r\n            ");
                                            } while (cfQuery.doAfterBody() == 2);
                                        }
                                        // catch exception
                                        catch (Throwable t) {
                                            cfQuery.doCatch(t);
                                        } finally {
                                            if (cfqueryResult != 1) pc.popBody();
                                            cfQuery.doFinally();
                                        }
                                    }
                                    if (cfQuery.doEndTag() == 5)
                                        throw Abort.newInstance(0);
                                } finally {
                                    ((PageContextImpl) pc).reuse(cfQuery);
                                }
                            } finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n\r\n            ");
                            // With exactly one list row, qryRawData becomes the result directly.
                            // With two or more, each of its rows is copied into the accumulator.
                            // For example, two list rows whose raw queries return 3 and 2 alerts
                            // end with a qryAlerts of 5 rows.
                            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[22])), 1.0) == 0) {
                                pc.write("\r\n            \t");
                                // This replaces the empty accumulator with the raw query itself.
                                pc.us().set(keys[47], pc.us().get(keys[115]));
                                pc.write("\r\n            ");
                            }
                            else {
                                pc.write("\r\n            \t");
                                // The rows are copied one at a time because the accumulator
                                // gathers the rows of several raw queries.
                                lucee.runtime.type.Query cfloop7_query = pc.getQuery("qryRawData");
                                int cfloop7_id = pc.getId();
                                int cfloop7_currentrow = cfloop7_query.getCurrentrow(cfloop7_id);
                                if (cfloop7_query.getRecordcount() > 0) {
                                    int cfloop7_from = 1;
                                    lucee.runtime.util.NumberIterator cfloop7_iterator = lucee.runtime.util.NumberIterator.load(cfloop7_from, cfloop7_query.getRecordcount());
                                    pc.us().addQuery(cfloop7_query);
                                    int cfloop7_row = cfloop7_from - 1;
                                    try {
                                        while (cfloop7_iterator.isValid(cfloop7_row + 1) && cfloop7_query.go(cfloop7_iterator.current(), cfloop7_id)) {
                                            cfloop7_row = cfloop7_iterator.current();
                                            pc.write("\r\n                \t");
                                            // A new row is added first. Its row number is the
                                            // accumulator's record count, which every cell of this
                                            // copy then targets.
                                            pc.us().set(keys[80], Caster.toRef(QueryAddRow.call(pc, Caster.toQuery(pc.us().get(keys[47])))));
                                            pc.write("\r\n                \t");
                                            // The column names come from qryRawData's own column
                                            // list, with empty entries removed. They are the same
                                            // twenty-two names qryAlerts has, so each copied cell
                                            // finds its column.
                                            Array cfloop8_array = ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pc, pc.us().getCollection(keys[115]))), ',');
                                            int cfloop8_to = cfloop8_array.size();
                                            // sCol is assigned through a variable reference on
                                            // each pass, and the copy reads it back as SCOL.
                                            VariableReference cfloop8_item = VariableInterpreter.getVariableReference(pc, "sCol");
                                            for (int cfloop8_index = 1; cfloop8_index <= cfloop8_to; cfloop8_index++) {
                                                cfloop8_item.set(pc, cfloop8_array.getE(cfloop8_index));
                                                pc.write("\r\n                    \t");
                                                // For example, with sCol TITLE the evaluated text is
                                                // qryRawData.TITLE[qryRawData.currentrow], the title
                                                // of the row being copied.
                                                pc.us().set(keys[80], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[47])), Caster.toString(pc.us().get(keys[116])), Evaluate.call(pc, new Object[] { "qryRawData." + Caster.toString(pc.us().get(keys[116])) + "[qryRawData.currentrow]" }), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[47]))))));
                                                pc.write("\r\n                    ");
                                            }
                                            pc.write("\r\n                ");
                                        }
                                    } finally {
                                        // Runs in finally: it restores qryRawData's row and pops
                                        // it from the query stack.
                                        cfloop7_query.go(cfloop7_currentrow, cfloop7_id);
                                        pc.us().removeQuery();
                                        lucee.runtime.util.NumberIterator.release(cfloop7_iterator);
                                    }
                                }
                                pc.write("\r\n            ");
                            }
                            pc.write("\r\n\t\t");
                        }
                    } finally {
                        cfloop6_query.go(cfloop6_currentrow, cfloop6_id);
                        pc.us().removeQuery();
                        lucee.runtime.util.NumberIterator.release(cfloop6_iterator);
                    }
                }
                pc.write("\r\n\r\n\t\t");
                // Returns the accumulator, the single raw query, or the empty twenty-two-column
                // query when the user has no group 5 tables.
                return pc.us().get(keys[47]);
            }

            // getReviewReminders: alerts of type 7, read with one SELECT per item table and joined
            // with UNION.
            case 11: {
                pc.write("\r\n\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1054");
                    try {
                        cfQuery.hasBody(true);
                        cfQuery.setName("qryDynamicTables");
                        cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                        int cfqueryResult = cfQuery.doStartTag();
                        if (cfqueryResult != 0) {
                            pc.initBody(cfQuery, cfqueryResult);
                            try {
                                do {
                                    // Finds the menus where the user has undeleted alerts of type
                                    // 7, with their item and category tables. The type is tested
                                    // directly, with no group lookup.
                                    pc.write("\r\n            SELECT\t\tDISTINCT m.MenuID, m.ClonedMenuID, m.TableName1, m.TableName2\r\n            FROM\t\tUserEventAlerts AS e INNER JOIN MenuCategories AS m ON e.MenuID = m.MenuID\r\n            WHERE\t\te.UserID = ");
                                    lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1057");
                                    try {
                                        cfqueryparam.setValue(pc.argumentsScope().get(keys[16]));
                                        cfqueryparam.setCfsqltype("cf_sql_integer");
                                        cfqueryparam.doStartTag();
                                        if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(cfqueryparam);
                                    }
                                    // Only type 7 alerts determine which tables are read, and
                                    // deleted ones are left out.
                                    pc.write(" AND\r\n            \t\t\te.AlertTypeID = 7\r\n            \t\t\tAND ISNULL(e.Deleted, 0) != 1\r\n        ");
                                } while (cfQuery.doAfterBody() == 2);
                            }
                            // catch exception
                            catch (Throwable t) {
                                cfQuery.doCatch(t);
                            } finally {
                                if (cfqueryResult != 1) pc.popBody();
                                cfQuery.doFinally();
                            }
                        }
                        if (cfQuery.doEndTag() == 5)
                            throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(cfQuery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\r\n        ");
                // aryQryDynamicTables collects one MenuName and MenuLink query per row of
                // qryDynamicTables, in the same order.
                pc.us().set(keys[120], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n        ");
                // This first pass over the tables runs only the menu lookups. The UNION query is
                // written in a second pass.
                lucee.runtime.type.Query cfloop13_query = pc.getQuery("qryDynamicTables");
                int cfloop13_id = pc.getId();
                int cfloop13_currentrow = cfloop13_query.getCurrentrow(cfloop13_id);
                if (cfloop13_query.getRecordcount() > 0) {
                    int cfloop13_from = 1;
                    lucee.runtime.util.NumberIterator cfloop13_iterator = lucee.runtime.util.NumberIterator.load(cfloop13_from, cfloop13_query.getRecordcount());
                    pc.us().addQuery(cfloop13_query);
                    int cfloop13_row = cfloop13_from - 1;
                    try {
                        while (cfloop13_iterator.isValid(cfloop13_row + 1) && cfloop13_query.go(cfloop13_iterator.current(), cfloop13_id)) {
                            cfloop13_row = cfloop13_iterator.current();
                            pc.write("\r\n\t\t\t");
                            pc.outputStart();
                            try {
                                lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1064");
                                try {
                                    cfQuery.hasBody(true);
                                    // Each lookup overwrites qryMenuCategoriesInfo, so its result
                                    // is appended to the array right away.
                                    cfQuery.setName("qryMenuCategoriesInfo");
                                    cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                                    int cfqueryResult = cfQuery.doStartTag();
                                    if (cfqueryResult != 0) {
                                        pc.initBody(cfQuery, cfqueryResult);
                                        try {
                                            do {
                                                // The lookup runs before the UNION query is written,
                                                // because each block of that query needs its menu's
                                                // name and link as text.
                                                pc.write("\r\n\t\t\t\tSELECT\t\tMenuName, MenuLink\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
                                                lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1067");
                                                try {
                                                    cfqueryparam.setValue(pc.get(pc.us().getCollection(keys[22]), keys[32]));
                                                    cfqueryparam.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam.doStartTag();
                                                    if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(cfqueryparam);
                                                }
                                                pc.write("\r\n\t\t\t");
                                            } while (cfQuery.doAfterBody() == 2);
                                        }
                                        // catch exception
                                        catch (Throwable t) {
                                            cfQuery.doCatch(t);
                                        } finally {
                                            if (cfqueryResult != 1) pc.popBody();
                                            cfQuery.doFinally();
                                        }
                                    }
                                    if (cfQuery.doEndTag() == 5)
                                        throw Abort.newInstance(0);
                                } finally {
                                    ((PageContextImpl) pc).reuse(cfQuery);
                                }
                            } finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t");
                            // Appends the query just run, so element n of the array belongs to row
                            // n of qryDynamicTables.
                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[120])), pc.us().get(keys[121]));
                            pc.write("\r\n\t\t");
                        }
                    } finally {
                        cfloop13_query.go(cfloop13_currentrow, cfloop13_id);
                        pc.us().removeQuery();
                        lucee.runtime.util.NumberIterator.release(cfloop13_iterator);
                    }
                }
                pc.write("\r\n\r\n\t\t");
                // With no tables the array is empty and no UNION query is written. The result then
                // falls to QueryNew("ID") below.
                if (Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[120]))), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    // nIndex counts blocks from 1 and reads the array in step with the row of the
                    // loop below.
                    pc.us().set(keys[122], ConstantsDouble._1);
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1074");
                        try {
                            cfQuery.hasBody(true);
                            // The SQL of qryReviewItems is written by the loop inside its body,
                            // one block per table row.
                            cfQuery.setName("qryReviewItems");
                            cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                            int cfqueryResult = cfQuery.doStartTag();
                            if (cfqueryResult != 0) {
                                pc.initBody(cfQuery, cfqueryResult);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\t");
                                        // This loop visits the table rows in the same order as the
                                        // first pass, which keeps nIndex aligned with the array.
                                        lucee.runtime.type.Query cfloop14_query = pc.getQuery("qryDynamicTables");
                                        int cfloop14_id = pc.getId();
                                        int cfloop14_currentrow = cfloop14_query.getCurrentrow(cfloop14_id);
                                        if (cfloop14_query.getRecordcount() > 0) {
                                            int cfloop14_from = 1;
                                            lucee.runtime.util.NumberIterator cfloop14_iterator = lucee.runtime.util.NumberIterator.load(cfloop14_from, cfloop14_query.getRecordcount());
                                            pc.us().addQuery(cfloop14_query);
                                            int cfloop14_row = cfloop14_from - 1;
                                            try {
                                                while (cfloop14_iterator.isValid(cfloop14_row + 1) && cfloop14_query.go(cfloop14_iterator.current(), cfloop14_id)) {
                                                    cfloop14_row = cfloop14_iterator.current();
                                                    pc.write("\r\n\t\t\t\t\t");
                                                    // Loads this block's menu name and link from the
                                                    // array. For example, at nIndex 2 it reads element
                                                    // 2, the query made for the second table row.
                                                    pc.us().set(keys[121], pc.get(pc.us().getCollection(keys[120]), KeyImpl.init(Caster.toString(pc.us().get(keys[122])))));
                                                    pc.write("\r\n\r\n\t\t\t\t\tSELECT\t\t");
                                                    // MenuID and ClonedMenuID of the table row are
                                                    // written as literal column values, so every row of
                                                    // a block carries its menu.
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[32])));
                                                    pc.write(" AS MenuID, ");
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[33])));
                                                    // In every block, AlertTypeID is the constant 7 and
                                                    // ContentID is empty. The select list has no Target
                                                    // and no AppFolder, so getAlertContent reads an
                                                    // empty TARGET for these rows.
                                                    pc.write(" AS ClonedMenuID, e.UserEventID, d.CategoryID, c.Category, e.MarkedRead, e.UserEventAlertDate, d.Title, d.ID AS ItemID, '' AS ContentID, 7 AS AlertTypeID,\r\n\t\t\t\t\t\t\t\td.OneLineDesc, e.ItemStatus, '' AS LinkID, '' AS Thumbnail, '");
                                                    // MenuName and MenuLink are written inside quotes as
                                                    // literal text from the menu query.
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[121]), keys[64])));
                                                    pc.write("' AS MenuName,\r\n\t\t\t\t\t\t\t\t'");
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[121]), keys[63])));
                                                    pc.write("' AS MenuLink, up.UserID, p.FirstName, p.LastName\r\n\r\n\t\t\t\t\tFROM\t\t");
                                                    // The item table is the FROM table, and the alerts
                                                    // are joined onto it.
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[36])));
                                                    pc.write(" AS d\r\n\t\t\t\t\t\t\t\t\tINNER JOIN ");
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[117])));
                                                    // Alerts join to items by ItemID and the bound
                                                    // MenuID. The INNER JOINs on the category, profile
                                                    // and person tables drop any row where one of those
                                                    // is missing.
                                                    pc.write(" AS c ON d.CategoryID = c.CategoryID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserEventAlerts AS e ON d.ID = e.ItemID AND e.MenuID = ");
                                                    lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1084");
                                                    try {
                                                        cfqueryparam.setValue(pc.get(pc.us().getCollection(keys[22]), keys[32]));
                                                        cfqueryparam.setCfsqltype("cf_sql_integer");
                                                        cfqueryparam.doStartTag();
                                                        if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(cfqueryparam);
                                                    }
                                                    // The name columns come from the alert's own user,
                                                    // e.UserID, which the WHERE below sets to nUserId.
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON e.UserID = up.UserID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\r\n\t\t\t\t\tWHERE\t\te.AlertTypeID = 7 AND\r\n\t\t\t\t\t\t\t\te.UserID = ");
                                                    lucee.runtime.tag.QueryParam cfqueryparam1 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1089");
                                                    try {
                                                        cfqueryparam1.setValue(pc.argumentsScope().get(keys[16]));
                                                        cfqueryparam1.setCfsqltype("cf_sql_integer");
                                                        cfqueryparam1.doStartTag();
                                                        if (cfqueryparam1.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(cfqueryparam1);
                                                    }
                                                    // Deleted is tested as IS NULL OR != 1, which keeps
                                                    // the same rows as ISNULL(Deleted, 0) != 1.
                                                    pc.write(" AND\r\n\t\t\t\t\t\t\t\t(e.Deleted IS NULL OR e.Deleted != 1)\r\n\t\t\t\t\t\t\t\t");
                                                    // The date limits are written as ODBC date literals.
                                                    // As elsewhere, dTo is extended by one day and
                                                    // compared with <.
                                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[85] })) {
                                                        pc.write("\r\n\t\t                            AND e.UserEventAlertDate >= ");
                                                        pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[87]), pc.getTimeZone()))));
                                                        pc.write("\r\n\t\t                        ");
                                                    }
                                                    pc.write("\r\n\t\t                        ");
                                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[88] })) {
                                                        pc.write("\r\n\t\t                        \tAND e.UserEventAlertDate < ");
                                                        pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[89]), pc.getTimeZone())))));
                                                        pc.write("\r\n\t\t                        ");
                                                    }
                                                    pc.write("\r\n\r\n\t\t\t\t\t");
                                                    // every block but the last is followed by UNION
                                                    if (Operator.compare(pc.us().get(keys[122]), ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[120])))) != 0) {
                                                        pc.write("\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t");
                                                    }
                                                    pc.write("\r\n\r\n\t\t\t\t\t");
                                                    // nIndex advances after each block. For example,
                                                    // with three tables UNION follows blocks 1 and 2,
                                                    // and block 3 compares 3 with the array length 3 and
                                                    // writes none. UNION rather than UNION ALL shows
                                                    // identical rows from two blocks only once.
                                                    Operator.unaryPrPl(pc, keys[122], 1.0);
                                                    pc.write("\r\n\t\t\t\t");
                                                }
                                            } finally {
                                                cfloop14_query.go(cfloop14_currentrow, cfloop14_id);
                                                pc.us().removeQuery();
                                                lucee.runtime.util.NumberIterator.release(cfloop14_iterator);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (cfQuery.doAfterBody() == 2);
                                }
                                // catch exception
                                catch (Throwable t) {
                                    cfQuery.doCatch(t);
                                } finally {
                                    if (cfqueryResult != 1) pc.popBody();
                                    cfQuery.doFinally();
                                }
                            }
                            if (cfQuery.doEndTag() == 5)
                                throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pc).reuse(cfQuery);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\r\n\t\t");
                // Returns qryReviewItems when qryDynamicTables has rows, which is exactly when
                // that query was run.
                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[22])), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    return pc.us().get(keys[123]);
                }
                else {
                    pc.write("\r\n\t\t\t");
                    // This is an empty one-column query. getAlertContent reads missing columns
                    // with empty defaults and copies no rows from it.
                    return QueryNew.call(pc, "ID");
                }
            }

            // getReadConfirmReminders: the same two passes as getReviewReminders, over alerts of
            // type 11.
            case 12: {
                pc.write("\r\n\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1124");
                    try {
                        cfQuery.hasBody(true);
                        cfQuery.setName("qryDynamicTables");
                        cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                        int cfqueryResult = cfQuery.doStartTag();
                        if (cfqueryResult != 0) {
                            pc.initBody(cfQuery, cfqueryResult);
                            try {
                                do {
                                    pc.write("\r\n            SELECT\t\tDISTINCT m.MenuID, m.ClonedMenuID, m.TableName1, m.TableName2\r\n            FROM\t\tUserEventAlerts AS e INNER JOIN MenuCategories AS m ON e.MenuID = m.MenuID\r\n            WHERE\t\te.UserID = ");
                                    lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1127");
                                    try {
                                        cfqueryparam.setValue(pc.argumentsScope().get(keys[16]));
                                        cfqueryparam.setCfsqltype("cf_sql_integer");
                                        cfqueryparam.doStartTag();
                                        if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(cfqueryparam);
                                    }
                                    // Only type 11 alerts determine which tables are read, and
                                    // deleted ones are left out.
                                    pc.write(" AND\r\n            \t\t\te.AlertTypeID = 11\r\n            \t\t\tAND ISNULL(e.Deleted, 0) != 1\r\n        ");
                                } while (cfQuery.doAfterBody() == 2);
                            }
                            // catch exception
                            catch (Throwable t) {
                                cfQuery.doCatch(t);
                            } finally {
                                if (cfqueryResult != 1) pc.popBody();
                                cfQuery.doFinally();
                            }
                        }
                        if (cfQuery.doEndTag() == 5)
                            throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(cfQuery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\r\n        ");
                // The array of menu queries is rebuilt here, in the same order as this function's
                // table list.
                pc.us().set(keys[120], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n        ");
                lucee.runtime.type.Query cfloop17_query = pc.getQuery("qryDynamicTables");
                int cfloop17_id = pc.getId();
                int cfloop17_currentrow = cfloop17_query.getCurrentrow(cfloop17_id);
                if (cfloop17_query.getRecordcount() > 0) {
                    int cfloop17_from = 1;
                    lucee.runtime.util.NumberIterator cfloop17_iterator = lucee.runtime.util.NumberIterator.load(cfloop17_from, cfloop17_query.getRecordcount());
                    pc.us().addQuery(cfloop17_query);
                    int cfloop17_row = cfloop17_from - 1;
                    try {
                        while (cfloop17_iterator.isValid(cfloop17_row + 1) && cfloop17_query.go(cfloop17_iterator.current(), cfloop17_id)) {
                            cfloop17_row = cfloop17_iterator.current();
                            pc.write("\r\n\t\t\t");
                            pc.outputStart();
                            try {
                                lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1135");
                                try {
                                    cfQuery.hasBody(true);
                                    cfQuery.setName("qryMenuCategoriesInfo");
                                    cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                                    int cfqueryResult = cfQuery.doStartTag();
                                    if (cfqueryResult != 0) {
                                        pc.initBody(cfQuery, cfqueryResult);
                                        try {
                                            do {
                                                pc.write("\r\n\t\t\t\tSELECT\t\tMenuName, MenuLink\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
                                                lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1138");
                                                try {
                                                    cfqueryparam.setValue(pc.get(pc.us().getCollection(keys[22]), keys[32]));
                                                    cfqueryparam.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam.doStartTag();
                                                    if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(cfqueryparam);
                                                }
                                                pc.write("\r\n\t\t\t");
                                            } while (cfQuery.doAfterBody() == 2);
                                        }
                                        // catch exception
                                        catch (Throwable t) {
                                            cfQuery.doCatch(t);
                                        } finally {
                                            if (cfqueryResult != 1) pc.popBody();
                                            cfQuery.doFinally();
                                        }
                                    }
                                    if (cfQuery.doEndTag() == 5)
                                        throw Abort.newInstance(0);
                                } finally {
                                    ((PageContextImpl) pc).reuse(cfQuery);
                                }
                            } finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t");
                            // Element n of the array again belongs to row n of qryDynamicTables.
                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[120])), pc.us().get(keys[121]));
                            pc.write("\r\n\t\t");
                        }
                    } finally {
                        cfloop17_query.go(cfloop17_currentrow, cfloop17_id);
                        pc.us().removeQuery();
                        lucee.runtime.util.NumberIterator.release(cfloop17_iterator);
                    }
                }
                pc.write("\r\n\r\n\t\t");
                // With no type 11 tables, no UNION query is written and QueryNew("ID") is returned
                // below.
                if (Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[120]))), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[122], ConstantsDouble._1);
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1145");
                        try {
                            cfQuery.hasBody(true);
                            cfQuery.setName("qryReviewItems");
                            cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                            int cfqueryResult = cfQuery.doStartTag();
                            if (cfqueryResult != 0) {
                                pc.initBody(cfQuery, cfqueryResult);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\t");
                                        lucee.runtime.type.Query cfloop18_query = pc.getQuery("qryDynamicTables");
                                        int cfloop18_id = pc.getId();
                                        int cfloop18_currentrow = cfloop18_query.getCurrentrow(cfloop18_id);
                                        if (cfloop18_query.getRecordcount() > 0) {
                                            int cfloop18_from = 1;
                                            lucee.runtime.util.NumberIterator cfloop18_iterator = lucee.runtime.util.NumberIterator.load(cfloop18_from, cfloop18_query.getRecordcount());
                                            pc.us().addQuery(cfloop18_query);
                                            int cfloop18_row = cfloop18_from - 1;
                                            try {
                                                while (cfloop18_iterator.isValid(cfloop18_row + 1) && cfloop18_query.go(cfloop18_iterator.current(), cfloop18_id)) {
                                                    cfloop18_row = cfloop18_iterator.current();
                                                    pc.write("\r\n\t\t\t\t\t");
                                                    // nIndex reads the array in step with the loop row,
                                                    // as in getReviewReminders.
                                                    pc.us().set(keys[121], pc.get(pc.us().getCollection(keys[120]), KeyImpl.init(Caster.toString(pc.us().get(keys[122])))));
                                                    pc.write("\r\n\r\n\t\t\t\t\tSELECT\t\t");
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[32])));
                                                    pc.write(" AS MenuID, ");
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[33])));
                                                    pc.write(" AS ClonedMenuID, e.UserEventID, d.CategoryID, c.Category, e.MarkedRead, e.UserEventAlertDate, d.Title, d.ID AS ItemID, '' AS ContentID, 7 AS AlertTypeID,\r\n\t\t\t\t\t\t\t\td.OneLineDesc, e.ItemStatus, '' AS LinkID, '' AS Thumbnail, '");
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[121]), keys[64])));
                                                    pc.write("' AS MenuName,\r\n\t\t\t\t\t\t\t\t'");
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[121]), keys[63])));
                                                    pc.write("' AS MenuLink, up.UserID, p.FirstName, p.LastName\r\n\r\n\t\t\t\t\tFROM\t\t");
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[36])));
                                                    pc.write(" AS d\r\n\t\t\t\t\t\t\t\t\tINNER JOIN ");
                                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[117])));
                                                    pc.write(" AS c ON d.CategoryID = c.CategoryID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserEventAlerts AS e ON d.ID = e.ItemID AND e.MenuID = ");
                                                    lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1155");
                                                    try {
                                                        cfqueryparam.setValue(pc.get(pc.us().getCollection(keys[22]), keys[32]));
                                                        cfqueryparam.setCfsqltype("cf_sql_integer");
                                                        cfqueryparam.doStartTag();
                                                        if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(cfqueryparam);
                                                    }
                                                    // The blocks keep to the user's alerts of type 11.
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON e.UserID = up.UserID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\r\n\t\t\t\t\tWHERE\t\te.AlertTypeID = 11 AND\r\n\t\t\t\t\t\t\t\te.UserID = ");
                                                    lucee.runtime.tag.QueryParam cfqueryparam1 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1160");
                                                    try {
                                                        cfqueryparam1.setValue(pc.argumentsScope().get(keys[16]));
                                                        cfqueryparam1.setCfsqltype("cf_sql_integer");
                                                        cfqueryparam1.doStartTag();
                                                        if (cfqueryparam1.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(cfqueryparam1);
                                                    }
                                                    // Deleted alerts stay out, and the optional date
                                                    // limits are written as literals after this test.
                                                    pc.write(" AND\r\n\t\t\t\t\t\t\t\t(e.Deleted IS NULL OR e.Deleted != 1)\r\n\t\t\t\t\t\t\t\t");
                                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[85] })) {
                                                        pc.write("\r\n\t\t                            AND e.UserEventAlertDate >= ");
                                                        pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[87]), pc.getTimeZone()))));
                                                        pc.write("\r\n\t\t                        ");
                                                    }
                                                    pc.write("\r\n\t\t                        ");
                                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[88] })) {
                                                        pc.write("\r\n\t\t                        \tAND e.UserEventAlertDate < ");
                                                        pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[89]), pc.getTimeZone())))));
                                                        pc.write("\r\n\t\t                        ");
                                                    }
                                                    pc.write("\r\n\r\n\t\t\t\t\t");
                                                    // every block but the last is followed by UNION
                                                    if (Operator.compare(pc.us().get(keys[122]), ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[120])))) != 0) {
                                                        pc.write("\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t");
                                                    }
                                                    pc.write("\r\n\r\n\t\t\t\t\t");
                                                    // nIndex advances so that the last block writes no
                                                    // trailing UNION.
                                                    Operator.unaryPrPl(pc, keys[122], 1.0);
                                                    pc.write("\r\n\t\t\t\t");
                                                }
                                            } finally {
                                                cfloop18_query.go(cfloop18_currentrow, cfloop18_id);
                                                pc.us().removeQuery();
                                                lucee.runtime.util.NumberIterator.release(cfloop18_iterator);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (cfQuery.doAfterBody() == 2);
                                }
                                // catch exception
                                catch (Throwable t) {
                                    cfQuery.doCatch(t);
                                } finally {
                                    if (cfqueryResult != 1) pc.popBody();
                                    cfQuery.doFinally();
                                }
                            }
                            if (cfQuery.doEndTag() == 5)
                                throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pc).reuse(cfQuery);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\r\n\t\t");
                // Returns qryReviewItems when the user has type 11 tables, and an empty one-column
                // query otherwise.
                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[22])), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    return pc.us().get(keys[123]);
                }
                else {
                    pc.write("\r\n\t\t\t");
                    return QueryNew.call(pc, "ID");
                }
            }

            // getEDAlerts: alerts about posts and comments in menu 4, read from the tables named
            // in its SQL rather than from MenuCategories.
            case 13: {
                pc.write("\r\n\r\n\r\n\t\t");
                pc.outputStart();
                try {
                    lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1202");
                    try {
                        cfQuery.hasBody(true);
                        // This query returns the name and link of menu 4 once. Both parts of the
                        // union below reuse them as literal text.
                        cfQuery.setName("qryMenuCategoriesInfo");
                        cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                        int cfqueryResult = cfQuery.doStartTag();
                        if (cfqueryResult != 0) {
                            pc.initBody(cfQuery, cfqueryResult);
                            try {
                                do {
                                    // Looks up the MenuName and MenuLink of menu 4.
                                    pc.write("\r\n\t\t\tSELECT\t\tMenuName, MenuLink\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = 4\r\n\t\t");
                                } while (cfQuery.doAfterBody() == 2);
                            }
                            // catch exception
                            catch (Throwable t) {
                                cfQuery.doCatch(t);
                            } finally {
                                if (cfqueryResult != 1) pc.popBody();
                                cfQuery.doFinally();
                            }
                        }
                        if (cfQuery.doEndTag() == 5)
                            throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(cfQuery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\r\n\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1210");
                    try {
                        cfQuery.hasBody(true);
                        // qryWallAlerts is a single statement made of two SELECTs joined with
                        // UNION.
                        cfQuery.setName("qryWallAlerts");
                        cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                        int cfqueryResult = cfQuery.doStartTag();
                        if (cfqueryResult != 0) {
                            pc.initBody(cfQuery, cfqueryResult);
                            try {
                                do {
                                    // The first part reads alerts of type 8 about a post.
                                    // ContentID is the WallID, the post owner's UserID fills
                                    // CategoryID and the post text becomes Title.
                                    pc.write("\r\n\t\t\tSELECT\t\t4 AS MenuID, 4 AS ClonedMenuID, ua.UserEventID, w.UserID AS CategoryID, '' AS Category, ua.MarkedRead, ua.UserEventAlertDate, w.Post AS Title, w.WallID AS ItemID, '' AS ContentID, 8 AS AlertTypeID,\r\n\t\t\t\t\t\t'' AS OneLineDesc, ua.ItemStatus, '' AS LinkID, '' AS Thumbnail, '");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[121]), keys[64])));
                                    pc.write("' AS MenuName,\r\n\t\t\t\t\t\t'");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[121]), keys[63])));
                                    // ua.ItemID is joined to UserProfile, so the person named in
                                    // each row is the user whose id the alert stores as ItemID.
                                    pc.write("' AS MenuLink, up.UserID, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserEventAlerts AS ua\r\n\t\t\t\t\t\t\tINNER JOIN EmployeeWall AS w ON ua.ContentID = w.WallID\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ua.ItemID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS  p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tua.MenuID = 4 AND\r\n\t\t\t\t\t\tua.AlertTypeID = 8 AND\r\n\t\t\t\t\t\tua.UserID = ");
                                    lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1220");
                                    try {
                                        cfqueryparam.setValue(pc.argumentsScope().get(keys[16]));
                                        cfqueryparam.setCfsqltype("cf_sql_integer");
                                        cfqueryparam.doStartTag();
                                        if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(cfqueryparam);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    // Each date clause begins with AND and follows the user
                                    // condition, and the Deleted test closes each part. The dates
                                    // are written as literals, with dTo extended by one day.
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[85] })) {
                                        pc.write("\r\n                            AND ua.UserEventAlertDate >= ");
                                        pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[87]), pc.getTimeZone()))));
                                        pc.write("\r\n                        ");
                                    }
                                    pc.write("\r\n                        ");
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[88] })) {
                                        pc.write("\r\n                        \tAND ua.UserEventAlertDate < ");
                                        pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[89]), pc.getTimeZone())))));
                                        pc.write("\r\n                        ");
                                    }
                                    // The second part reads alerts of types 9 and 10, whose
                                    // ContentID is a comment. The comment text becomes
                                    // OneLineDesc, the post is reached through the comment's
                                    // ItemID, and AlertTypeID keeps the row's own type.
                                    pc.write("\r\n                        AND ISNULL(ua.Deleted, 0) != 1\r\n\r\n\t\t\tUNION\r\n\r\n\t\t\tSELECT\t\t4 AS MenuID, 4 AS ClonedMenuID, ua.UserEventID, w.UserID AS CategoryID, '' AS Category, ua.MarkedRead, ua.UserEventAlertDate, w.Post AS Title, w.WallID AS ItemID, '' AS ContentID, ua.AlertTypeID AS AlertTypeID,\r\n\t\t\t\t\t\tc.Comment AS OneLineDesc, ua.ItemStatus, '' AS LinkID, '' AS Thumbnail, '");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[121]), keys[64])));
                                    pc.write("' AS MenuName,\r\n\t\t\t\t\t\t'");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[121]), keys[63])));
                                    // This part uses INNER JOINs throughout, so a comment whose
                                    // post or person is gone drops the alert.
                                    pc.write("' AS MenuLink, up.UserID, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserEventAlerts AS ua\r\n\t\t\t\t\t\t\tINNER JOIN ApplicationComments AS c ON ua.ContentID = c.CommentID\r\n\t\t\t\t\t\t\tINNER JOIN EmployeeWall AS w ON c.ItemID = w.WallID\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ua.ItemID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tua.MenuID = 4 AND\r\n\t\t\t\t\t\t(ua.AlertTypeID = 9 OR ua.AlertTypeID = 10) AND\r\n\t\t\t\t\t\tua.UserID = ");
                                    lucee.runtime.tag.QueryParam cfqueryparam1 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1241");
                                    try {
                                        cfqueryparam1.setValue(pc.argumentsScope().get(keys[16]));
                                        cfqueryparam1.setCfsqltype("cf_sql_integer");
                                        cfqueryparam1.doStartTag();
                                        if (cfqueryparam1.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(cfqueryparam1);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[85] })) {
                                        pc.write("\r\n                            AND ua.UserEventAlertDate >= ");
                                        pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[87]), pc.getTimeZone()))));
                                        pc.write("\r\n                        ");
                                    }
                                    pc.write("\r\n                        ");
                                    if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[84], keys[88] })) {
                                        pc.write("\r\n                        \tAND ua.UserEventAlertDate < ");
                                        pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.get(pc.us().getCollection(keys[86]), keys[89]), pc.getTimeZone())))));
                                        pc.write("\r\n                        ");
                                    }
                                    // UNION merges both parts and shows identical rows only once.
                                    pc.write("\r\n                        AND ISNULL(ua.Deleted, 0) != 1\r\n\t\t");
                                } while (cfQuery.doAfterBody() == 2);
                            }
                            // catch exception
                            catch (Throwable t) {
                                cfQuery.doCatch(t);
                            } finally {
                                if (cfqueryResult != 1) pc.popBody();
                                cfQuery.doFinally();
                            }
                        }
                        if (cfQuery.doEndTag() == 5)
                            throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(cfQuery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\r\n\t\t");
                // Returns the alerts of both parts, or an empty one-column query when there are
                // none.
                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[124])), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    return pc.us().get(keys[124]);
                }
                else {
                    pc.write("\r\n\t\t\t");
                    return QueryNew.call(pc, "ID");
                }
            }

            // addAutoLink: builds a page link for a link type and stores it as a row of USERLINKS
            // for the user.
            case 14: {
                pc.write("\r\n\r\n\t\t");
                // The two query names and sLink are made local, and sLink stays empty unless a
                // link type below matches.
                pc.localScope().set(keys[125], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[126], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[127], "");
                pc.write("\r\n\t\t\r\n\r\n\t\t");
                // nLinkType picks the page. For example, type 5 with menu 12, category 3 and item
                // 45 gives the session web root plus
                // "/training/view.cfm?MenuID=12&section=course_view&CategoryID=3&ID=45".
                String switch19_value = Caster.toString(pc.us().get(keys[128]));
                if (ListUtil.listFindForSwitch("1", switch19_value, ",") != -1) {
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Type 1 links to the documents detail page with the menu, category and item
                    // ids.
                    pc.us().set(keys[127], Caster.toString(pc.sessionScope().get(keys[93])) + "/documents/detail_view.cfm?MenuID=" + Caster.toString(pc.us().get(keys[129])) + "&CategoryID=" + Caster.toString(pc.us().get(keys[130])) + "&ID=" + Caster.toString(pc.us().get(keys[131])));
                    pc.write("\r\n\t\t\t");
                }
                else if (ListUtil.listFindForSwitch("2", switch19_value, ",") != -1) {
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Type 2 event links carry only the menu and item ids.
                    pc.us().set(keys[127], Caster.toString(pc.sessionScope().get(keys[93])) + "/eventscalendar/event_view.cfm?MenuID=" + Caster.toString(pc.us().get(keys[129])) + "&ID=" + Caster.toString(pc.us().get(keys[131])));
                    pc.write("\r\n\t\t\t");
                }
                else if (ListUtil.listFindForSwitch("3", switch19_value, ",") != -1) {
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Type 3 looks up the menu's MENULINK, which supplies the folder of the page.
                    pc.outputStart();
                    try {
                        lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1298");
                        try {
                            cfQuery.hasBody(true);
                            cfQuery.setName("qryApplicationInfo");
                            cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                            int cfqueryResult = cfQuery.doStartTag();
                            if (cfqueryResult != 0) {
                                pc.initBody(cfQuery, cfqueryResult);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\t\tSELECT\t\tMENULINK\r\n\t\t\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
                                        lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1301");
                                        try {
                                            // The menu id is bound as an integer.
                                            cfqueryparam.setValue(pc.us().get(keys[129]));
                                            cfqueryparam.setCfsqltype("cf_sql_integer");
                                            cfqueryparam.doStartTag();
                                            if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cfqueryparam);
                                        }
                                        pc.write("\r\n\t\t\t\t");
                                    } while (cfQuery.doAfterBody() == 2);
                                }
                                // catch exception
                                catch (Throwable t) {
                                    cfQuery.doCatch(t);
                                } finally {
                                    if (cfqueryResult != 1) pc.popBody();
                                    cfQuery.doFinally();
                                }
                            }
                            if (cfQuery.doEndTag() == 5)
                                throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pc).reuse(cfQuery);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\r\n\t\t\t\t");
                    // The folder is element 2 of MENULINK split on "/". For example,
                    // "../Documents/index.cfm" gives "Documents", so the link is the web root plus
                    // "/Documents/approveview.cfm?MenuID=…&ID=…". ListGetAt raises an error when
                    // MENULINK has fewer than two elements, as it does when the menu query found
                    // no row.
                    pc.us().set(keys[127], Caster.toString(pc.sessionScope().get(keys[93])) + "/" + ListGetAt.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[125]), keys[63])), 2.0, "/") + "/approveview.cfm?MenuID=" + Caster.toString(pc.us().get(keys[129])) + "&ID=" + Caster.toString(pc.us().get(keys[131])));
                    pc.write("\r\n\t\t\t");
                }
                else if (ListUtil.listFindForSwitch("4", switch19_value, ",") != -1) {
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Type 4 passes nCategoryId as FormID and nItemId as TID, then adds tabidx=4.
                    pc.us().set(keys[127], Caster.toString(pc.sessionScope().get(keys[93])) + "/SolviRex/view.cfm?MenuID=" + Caster.toString(pc.us().get(keys[129])) + "&action=viewMyQ&FormID=" + Caster.toString(pc.us().get(keys[130])) + "&TID=" + Caster.toString(pc.us().get(keys[131])) + "&tabidx=4");
                    pc.write("\r\n\t\t\t");
                }
                else if (ListUtil.listFindForSwitch("5", switch19_value, ",") != -1) {
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Type 5 adds section=course_view between the menu and the category.
                    pc.us().set(keys[127], Caster.toString(pc.sessionScope().get(keys[93])) + "/training/view.cfm?MenuID=" + Caster.toString(pc.us().get(keys[129])) + "&section=course_view&CategoryID=" + Caster.toString(pc.us().get(keys[130])) + "&ID=" + Caster.toString(pc.us().get(keys[131])));
                    pc.write("\r\n\t\t\t");
                }
                else if (ListUtil.listFindForSwitch("6", switch19_value, ",") != -1) {
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Type 6 lists the item id before the category id.
                    pc.us().set(keys[127], Caster.toString(pc.sessionScope().get(keys[93])) + "/library/library_view.cfm?MenuID=" + Caster.toString(pc.us().get(keys[129])) + "&ID=" + Caster.toString(pc.us().get(keys[131])) + "&CategoryID=" + Caster.toString(pc.us().get(keys[130])));
                    pc.write("\r\n\t\t\t");
                }
                else if (ListUtil.listFindForSwitch("7", switch19_value, ",") != -1) {
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Type 7 uses the apps detail page with the menu, category and item ids.
                    pc.us().set(keys[127], Caster.toString(pc.sessionScope().get(keys[93])) + "/apps/detail_view.cfm?MenuID=" + Caster.toString(pc.us().get(keys[129])) + "&CategoryID=" + Caster.toString(pc.us().get(keys[130])) + "&ID=" + Caster.toString(pc.us().get(keys[131])));
                    pc.write("\r\n\t\t\t");
                }
                // Any other type leaves sLink empty, and the row below is still inserted, with an
                // empty LINK.
                pc.write("\r\n\r\n\t\t");
                // A user id of 0 or below skips the insert. The link is then built but stored
                // nowhere, and nothing is returned.
                if (Operator.compare(pc.us().get(keys[16]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        lucee.runtime.tag.Query cfQuery = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1325");
                        try {
                            cfQuery.hasBody(true);
                            cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                            int cfqueryResult = cfQuery.doStartTag();
                            if (cfqueryResult != 0) {
                                pc.initBody(cfQuery, cfqueryResult);
                                try {
                                    do {
                                        // The column list and the values below must stay in the
                                        // same order. CONTENTID is added to both only when
                                        // nContentId was passed.
                                        pc.write("\r\n\t\t\t\tINSERT\tINTO USERLINKS(USERID, LINKDESC, LINK, LINKTARGET, LINKTYPEID, MENUID, ITEMID, LINKSUBTYPEID, DATECREATED");
                                        // This IsDefined test matches the one before the values,
                                        // so the column count and the value count always agree.
                                        if (IsDefined.call(pc, 0.0, keys[132])) {
                                            pc.write(", CONTENTID");
                                        }
                                        pc.write(")\r\n\t\t\t\tVALUES\t(");
                                        lucee.runtime.tag.QueryParam cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1327");
                                        try {
                                            // USERID is the user the link belongs to.
                                            cfqueryparam.setValue(pc.us().get(keys[16]));
                                            cfqueryparam.setCfsqltype("cf_sql_integer");
                                            cfqueryparam.doStartTag();
                                            if (cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cfqueryparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t ");
                                        lucee.runtime.tag.QueryParam cfqueryparam1 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1328");
                                        try {
                                            // LINKDESC takes sDescription as varchar.
                                            cfqueryparam1.setValue(pc.us().get(keys[133]));
                                            cfqueryparam1.setCfsqltype("cf_sql_varchar");
                                            cfqueryparam1.doStartTag();
                                            if (cfqueryparam1.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cfqueryparam1);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t ");
                                        lucee.runtime.tag.QueryParam cfqueryparam2 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1329");
                                        try {
                                            // LINK takes the link built above, which is empty for
                                            // a link type outside 1 to 7.
                                            cfqueryparam2.setValue(pc.us().get(keys[127]));
                                            cfqueryparam2.setCfsqltype("cf_sql_varchar");
                                            cfqueryparam2.doStartTag();
                                            if (cfqueryparam2.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cfqueryparam2);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t ");
                                        lucee.runtime.tag.QueryParam cfqueryparam3 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1330");
                                        try {
                                            // Every stored link opens with target _self.
                                            cfqueryparam3.setValue("_self");
                                            cfqueryparam3.setCfsqltype("cf_sql_varchar");
                                            cfqueryparam3.doStartTag();
                                            if (cfqueryparam3.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cfqueryparam3);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t ");
                                        lucee.runtime.tag.QueryParam cfqueryparam4 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1331");
                                        try {
                                            // LINKTYPEID is always 3, and the link type given by
                                            // the caller goes to LINKSUBTYPEID further down.
                                            cfqueryparam4.setValue("3");
                                            cfqueryparam4.setCfsqltype("cf_sql_integer");
                                            cfqueryparam4.doStartTag();
                                            if (cfqueryparam4.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cfqueryparam4);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t ");
                                        lucee.runtime.tag.QueryParam cfqueryparam5 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1332");
                                        try {
                                            // MENUID and ITEMID are bound from nMenuId and
                                            // nItemId. nCategoryId is used only inside the link.
                                            cfqueryparam5.setValue(pc.us().get(keys[129]));
                                            cfqueryparam5.setCfsqltype("cf_sql_integer");
                                            cfqueryparam5.doStartTag();
                                            if (cfqueryparam5.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cfqueryparam5);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t ");
                                        lucee.runtime.tag.QueryParam cfqueryparam6 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1333");
                                        try {
                                            cfqueryparam6.setValue(pc.us().get(keys[131]));
                                            cfqueryparam6.setCfsqltype("cf_sql_integer");
                                            cfqueryparam6.doStartTag();
                                            if (cfqueryparam6.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cfqueryparam6);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t ");
                                        lucee.runtime.tag.QueryParam cfqueryparam7 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1334");
                                        try {
                                            // LINKSUBTYPEID stores nLinkType, the same value that
                                            // chose the page.
                                            cfqueryparam7.setValue(pc.us().get(keys[128]));
                                            cfqueryparam7.setCfsqltype("cf_sql_integer");
                                            cfqueryparam7.doStartTag();
                                            if (cfqueryparam7.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cfqueryparam7);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t ");
                                        lucee.runtime.tag.QueryParam cfqueryparam8 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1335");
                                        try {
                                            // DATECREATED is the server time from Now(), unlike
                                            // the alert inserts, which use the database's
                                            // GETDATE().
                                            cfqueryparam8.setValue(Now.call(pc));
                                            cfqueryparam8.setCfsqltype("cf_sql_timestamp");
                                            cfqueryparam8.doStartTag();
                                            if (cfqueryparam8.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cfqueryparam8);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t ");
                                        // The same test as in the column list, so the statement
                                        // has nine values without nContentId and ten with it.
                                        if (IsDefined.call(pc, 0.0, keys[132])) {
                                            pc.write("\r\n\t\t\t\t\t\t\t,");
                                            lucee.runtime.tag.QueryParam cfqueryparam9 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\alert.cfc:1337");
                                            try {
                                                // The optional content id is bound as an integer.
                                                cfqueryparam9.setValue(pc.us().get(keys[134]));
                                                cfqueryparam9.setCfsqltype("cf_sql_integer");
                                                cfqueryparam9.doStartTag();
                                                if (cfqueryparam9.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(cfqueryparam9);
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t ");
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    } while (cfQuery.doAfterBody() == 2);
                                }
                                // catch exception
                                catch (Throwable t) {
                                    cfQuery.doCatch(t);
                                } finally {
                                    if (cfqueryResult != 1) pc.popBody();
                                    cfQuery.doFinally();
                                }
                            }
                            if (cfQuery.doEndTag() == 5)
                                throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pc).reuse(cfQuery);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
                // addAutoLink leaves the switch here and returns null below.
                break;
            }

            default:
                break;
        }
        // addAutoLink and unknown indexes return null. Cases 10 to 13 return their queries
        // earlier.
        return null;
    }

	
	/**
	 * This component has no thread bodies, so the method does nothing.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}
	
	/**
	 * Supplies the default value of one argument of one function, split at index 10 as in udfCall.
	 * A PageException raised while computing a default is rethrown unchecked.
	 */
	public final Object udfDefaultValue(PageContext pc,int funcIndex,int argIndex,Object defaultValue) { try {
		// Indexes 0 to 9 go to udfDefaultValue1, and 10 to 19 go to udfDefaultValue2.
		if(funcIndex<10)
			return udfDefaultValue1(pc,funcIndex,argIndex,defaultValue);
		if(funcIndex<20)
			return udfDefaultValue2(pc,funcIndex,argIndex,defaultValue);
		// Indexes of 20 or more get null.
		return null;			
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
	}
	/**
	 * The only defaults computed here are the session user's id for the first argument of
	 * functions 0, 3 and 4. Every other argument returns defaultValue unchanged.
	 */
	private final Object udfDefaultValue1(PageContext pc,int funcIndex,int argIndex,Object defaultValue) throws PageException {
		if(funcIndex==0) {
			// getUserAlertCount's nUserID defaults to session.USER.USERID, which is read at the
			// time of the call that leaves the argument out.
			if(argIndex==0) return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[60]);
		}
		else if(funcIndex==1) {
			// addEventAlert has no computed default, so its three required arguments pass
			// defaultValue through.
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
			if(argIndex==2) return defaultValue;
		}
		else if(funcIndex==2) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
			if(argIndex==2) return defaultValue;
		}
		else if(funcIndex==3) {
			// markAlertAsRead defaults nUserId to the session user. Its list argument has no
			// computed default.
			if(argIndex==0) return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[60]);
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==4) {
			// removeAlert defaults nUserId to the session user in the same way.
			if(argIndex==0) return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[60]);
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==5) {
			// getAlertContent's four arguments have no computed defaults.
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
			if(argIndex==2) return defaultValue;
			if(argIndex==3) return defaultValue;
		}
		else if(funcIndex==6) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==7) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==8) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==9) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		// A function or argument index without a rule returns the defaultValue passed in.
		return defaultValue;
	}
	/**
	 * No argument of functions 10 to 14 has a computed default, so every branch returns
	 * defaultValue.
	 */
	private final Object udfDefaultValue2(PageContext pc,int funcIndex,int argIndex,Object defaultValue) throws PageException {
		if(funcIndex==10) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==11) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==12) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==13) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==14) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
			if(argIndex==2) return defaultValue;
			if(argIndex==3) return defaultValue;
			if(argIndex==4) return defaultValue;
			if(argIndex==5) return defaultValue;
			if(argIndex==6) return defaultValue;
		}
		return defaultValue;
	}
	/**
	 * Fills keys once for each page object. All code here reads keys by position, so new names
	 * must be appended at the end to keep the existing indexes valid.
	 */
	private final void initKeys() {
		// Entries 0 to 14 are the function names, in the same order as udfs. Several names appear
		// twice in different case, such as NMENUID and nmenuid, and the code refers to one index
		// or the other.
		this.keys = new Collection.Key[]{
			KeyImpl.intern("GETUSERALERTCOUNT"),KeyImpl.intern("ADDEVENTALERT"),KeyImpl.intern("ADDEVENTCHATALERTHACK"),
			KeyImpl.intern("MARKALERTASREAD"),KeyImpl.intern("REMOVEALERT"),KeyImpl.intern("GETALERTCONTENT"),
			KeyImpl.intern("GETCONTENTSUBSCRIPTIONALERTS"),KeyImpl.intern("GETUSERAPPROVALS"),KeyImpl.intern("GETCOMMENTS"),
			KeyImpl.intern("GETTICKETINFO"),KeyImpl.intern("GETFORUMREPLIES"),KeyImpl.intern("GETREVIEWREMINDERS"),
			KeyImpl.intern("GETREADCONFIRMREMINDERS"),KeyImpl.intern("GETEDALERTS"),KeyImpl.intern("ADDAUTOLINK"),
			KeyImpl.intern("QRYEVENTSCOUNT"),KeyImpl.intern("NUSERID"),KeyImpl.intern("DSN"),
			KeyImpl.intern("EVENTSCOUNT"),KeyImpl.intern("QRYCHECKSETTINGS"),KeyImpl.intern("NEVENTID"),
			KeyImpl.intern("QRYINSERTEVENT"),KeyImpl.intern("QRYDYNAMICTABLES"),KeyImpl.intern("QRYCATEGORY"),
			KeyImpl.intern("OCATEGORYPERM"),KeyImpl.intern("BUSERVIEWACCESS"),KeyImpl.intern("QRYUSERPERMISSION"),
			KeyImpl.intern("CACHE"),KeyImpl.intern("QRYEMPLOYEESETTINGS"),KeyImpl.intern("ENABLEUSERALERTS"),
			KeyImpl.intern("DISABLEUSERALERTS"),KeyImpl.intern("OARGS"),KeyImpl.intern("MENUID"),
			KeyImpl.intern("CLONEDMENUID"),KeyImpl.intern("NEVENTTYPE"),KeyImpl.intern("CONTENTID"),
			KeyImpl.intern("TABLENAME1"),KeyImpl.intern("ITEMID"),KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("BVIEW"),KeyImpl.intern("CNTVIEW"),KeyImpl.intern("oArgs"),
			KeyImpl.intern("ITEMSTATUS"),KeyImpl.intern("LASTACTIONBY"),KeyImpl.intern("QRYALERTS"),
			KeyImpl.intern("SEVENTMSG"),KeyImpl.intern("LIVECHAT"),KeyImpl.intern("BALERTENABLED"),
			KeyImpl.intern("nuserid"),KeyImpl.intern("salerttype"),KeyImpl.intern("ocriteria"),
			KeyImpl.intern("bunread"),KeyImpl.intern("ALERTGROUP"),KeyImpl.intern("LINK"),
			KeyImpl.intern("TARGET"),KeyImpl.intern("TITLE"),KeyImpl.intern("ALERTTYPE"),
			KeyImpl.intern("USERID"),KeyImpl.intern("chatLinkJS"),KeyImpl.intern("POSTEDBY"),
			KeyImpl.intern("MENULINK"),KeyImpl.intern("MENUNAME"),KeyImpl.intern("lstuserids"),
			KeyImpl.intern("smessage"),KeyImpl.intern("LSTCONTENTID"),KeyImpl.intern("NEVENTALERTCOUNT"),
			KeyImpl.intern("DLASTEVENTALERTCHECK"),KeyImpl.intern("NUSEREVENTID"),KeyImpl.intern("QRYALERTGROUP"),
			KeyImpl.intern("QRYUNREAD"),KeyImpl.intern("LSTEVENTS"),KeyImpl.intern("LSTORPHANS"),
			KeyImpl.intern("BFOUND"),KeyImpl.intern("NCURRENTEVENT"),KeyImpl.intern("NUNREAD"),
			KeyImpl.intern("NALERTTYPE"),KeyImpl.intern("NALERTGROUP"),KeyImpl.intern("TEMPVAR"),
			KeyImpl.intern("SDYNAMICSQLLIST"),KeyImpl.intern("SALERTTYPE"),KeyImpl.intern("BUNREAD"),
			KeyImpl.intern("oCriteria"),KeyImpl.intern("dFrom"),KeyImpl.intern("OCRITERIA"),
			KeyImpl.intern("DFROM"),KeyImpl.intern("dTo"),KeyImpl.intern("DTO"),
			KeyImpl.intern("MARKEDREAD"),KeyImpl.intern("CATEGORY"),KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("SWEBROOT"),KeyImpl.intern("LINKID"),KeyImpl.intern("ADNUMBER"),
			KeyImpl.intern("USEREVENTALERTDATE"),KeyImpl.intern("THUMBNAIL"),KeyImpl.intern("ALERTTYPEID"),
			KeyImpl.intern("USEREVENTID"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("SUBMITTINGUSER"),KeyImpl.intern("SUBMITTINGFIRST"),KeyImpl.intern("SUBMITTINGLAST"),
			KeyImpl.intern("APPFOLDER"),KeyImpl.intern("QRYFINDFBRESPONSES"),KeyImpl.intern("QRYFORM"),
			KeyImpl.intern("QRYFORMFBUSERS"),KeyImpl.intern("SDYNAMICTABLE"),KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("cleanNumList"),KeyImpl.intern("FORMID"),KeyImpl.intern("SDYNAMICSQLLIST2"),
			KeyImpl.intern("FORMRESPONSEID"),KeyImpl.intern("QRYRAWDATA"),KeyImpl.intern("SCOL"),
			KeyImpl.intern("TABLENAME2"),KeyImpl.intern("TABLENAME8"),KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("ARYQRYDYNAMICTABLES"),KeyImpl.intern("QRYMENUCATEGORIESINFO"),KeyImpl.intern("NINDEX"),
			KeyImpl.intern("QRYREVIEWITEMS"),KeyImpl.intern("QRYWALLALERTS"),KeyImpl.intern("QRYAPPLICATIONINFO"),
			KeyImpl.intern("QRYCHECKDUPLICATE"),KeyImpl.intern("SLINK"),KeyImpl.intern("NLINKTYPE"),
			KeyImpl.intern("NMENUID"),KeyImpl.intern("NCATEGORYID"),KeyImpl.intern("NITEMID"),
			KeyImpl.intern("nContentId"),KeyImpl.intern("SDESCRIPTION"),KeyImpl.intern("NCONTENTID"),
			KeyImpl.intern("nUserID"),KeyImpl.intern("nUserId"),KeyImpl.intern("nEventType"),
			KeyImpl.intern("nEventID"),KeyImpl.intern("lstContentID"),KeyImpl.intern("nUserEventId"),
			KeyImpl.intern("sAlertType"),KeyImpl.intern("bUnread"),KeyImpl.intern("nLinkType"),
			KeyImpl.intern("nMenuId"),KeyImpl.intern("nCategoryId"),KeyImpl.intern("nItemId"),
			KeyImpl.intern("sDescription")
		};
	}
}
