/*
 * Renders an HTML list of open tickets that have no technician assigned, with column headers that
 * re-sort the list through the url.sort parameter. call() first defaults url.sort, then builds the
 * comma list lstTechForms from checkForTech.FORMID for technicians without admin rights. It loads
 * the tickets from the database into qryGetUnassigned, then re-selects them in memory to join
 * priority texts and apply the requested ORDER BY. Finally it writes the table, or a message when
 * there are no rows. The steps share their data through unscoped page variables, so each step
 * relies on the names set by the one before it.
 */
package solvirex;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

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
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class unassigned_tickets_cfm$cf extends lucee.runtime.PageImpl{
	/**
	 * Empty here; getImportDefintions builds its own empty array rather than returning this field.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned lookup keys filled by initKeys; call() reads them only by position, so their order
	 * is fixed by that method.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
	
	/**
	 * initKeys must run first because every later lookup indexes into keys; no UDFs are
	 * registered, matching the empty udfCall.
	 */
	public unassigned_tickets_cfm$cf( lucee.runtime.PageSource pageSource	) {
		initKeys();
		this.imports = new lucee.runtime.component.ImportDefintion[0];
		
		this.udfs=new lucee.runtime.type.UDFProperties[0];
		setPageSource(pageSource);
	}
	
	/**
	 * Fixed metadata values handed to the Lucee runtime; nothing in call() reads them.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new lucee.runtime.component.ImportDefintion[0];}
	
	public final long getSourceLastModified(){return 1619104216147L;}
	public final long getSourceLength(){return 9144L;}
	public final long getCompileTime(){return 1625846941918L;}
	public final int getHash(){return -15486609;}
	
	/**
	 * Writes the whole page to the response and always returns null; it exits early only through
	 * Abort when a tag's end reports skip-page.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// <cfparam name="url.sort" default="DateCreated ASC">
		Object sortValue = VariableInterpreter.getVariableEL(pc, "url.sort", NullSupportHelper.NULL(pc));
		boolean usedDefault = false;
		// The runtime's null marker is compared by identity, so only a missing url.sort takes the
		// default, while an empty url.sort is kept as given.
		if (NullSupportHelper.NULL(pc) == sortValue) {
			String defaultSort = "DateCreated ASC";
			if (defaultSort == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "url.sort")
						.append("] was not provided.").toString());
			}
			sortValue = defaultSort;
			usedDefault = true;
		}
		((PageContextImpl) pc).subparam("any", "url.sort", sortValue, Double.NaN, Double.NaN, null, -1, usedDefault);
		pc.write("\r\n\r\n");
		
		// techs without admin rights only see tickets of the forms they are assigned to
		if (Caster.toBooleanValue(pc.us().get(keys[0])) && !Caster.toBooleanValue(pc.us().get(keys[1]))) {
			pc.write("\r\n\t");
			// Builds a comma list of every FORMID in checkForTech, for example rows 4, 9 and 12
			// give "4,9,12"; the database query uses it later to filter by form.
			pc.us().set(keys[2], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[3]), keys[4]), pc)));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		
		// Queries run for admins, or for non-admin technicians whose form list is non-empty. A
		// technician with no forms skips both queries, so qryGetUnassigned may stay undefined and
		// the page falls through to the no-tickets message.
		if ((Caster.toBooleanValue(pc.us().get(keys[0])) && !Caster.toBooleanValue(pc.us().get(keys[1]))
				&& Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[2]))), 0.0) > 0)
				|| Caster.toBooleanValue(pc.us().get(keys[1]))) {
			pc.write("\r\n\t");
			
			// QUERY ALL UNASSIGNED TICKETS BASED ON FORMIDS
			pc.outputStart();
			try {
				// The tag is taken from the runtime's pool and must be handed back with reuse in
				// the finally block, even when the body throws.
				Query bodyTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\unassigned_tickets.cfm:8");
				try {
					bodyTag.hasBody(true);
					bodyTag.setName("qryGetUnassigned");
					// The datasource name is read from the DSN entry of application.config on
					// every request.
					bodyTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
					int startResult = bodyTag.doStartTag();
					// 0 = skip body, 1 = include body unbuffered, 2 = evaluate body again, 5 = skip page
					if (startResult != 0) {
						pc.initBody(bodyTag, startResult);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\ta.TICKETID, a.FORMID, a.TABLENAME, a.USERID, a.ESTCOMPDATE, a.TECHUSERID, a.ITEM, a.PRIORITY,\r\n\t\t\t\t\ta.OWNERNAME, a.TICKETSTATUS, a.PRIORITY, a.DATECREATED, b.FORMTITLE\r\n\t\tFROM\t\t");
								// Both table names come from qryMenuCategories columns TABLENAME1
								// and TABLENAME2; a is the ticket table and b supplies FORMTITLE,
								// joined on FORMID.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
								pc.write(" a INNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[8])));
								// Only tickets with no TECHUSERID and a TICKETSTATUS other than 3
								// are selected.
								pc.write(" b ON (a.FORMID = b.FORMID)\r\n\t\tWHERE\t\ta.TECHUSERID IS NULL AND\r\n\t\t\t\t\ta.TICKETSTATUS <> 3\r\n\t\t\t\t\t");
								// The same technician-without-admin test as above, so only those
								// users get the FORMID filter; admins see tickets from all forms.
								if (Caster.toBooleanValue(pc.us().get(keys[0])) && !Caster.toBooleanValue(pc.us().get(keys[1]))) {
									pc.write("\r\n\t\t\t\t\tAND a.FORMID IN (");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\unassigned_tickets.cfm:15");
									try {
										// The list is bound as integer values through cfqueryparam
										// with list mode on, so "4,9,12" becomes three integer
										// parameters inside IN ( ).
										param.setValue(pc.us().get(keys[2]));
										param.setList(true);
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write(")\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t");
							} while (bodyTag.doAfterBody() == 2);
						}
						catch(Throwable _t){
							// Any error from the body goes to the query tag's own handler rather
							// than straight up the stack.
							bodyTag.doCatch(_t);
						}
						finally {
							// Result 1 writes the body unbuffered, so no body was pushed for it
							// and popping one would unbalance the output stack.
							if (startResult != 1) {
								pc.popBody();
							}
							bodyTag.doFinally();
						}
					}
					if (bodyTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(bodyTag);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			
			// re-sort the tickets by url.sort and join the priority texts (query of queries)
			if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[9])), 0.0) > 0) {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query bodyTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\unassigned_tickets.cfm:21");
					try {
						bodyTag.hasBody(true);
						bodyTag.setName("qryGetUnassigned");
						// Runs against queries already in memory. Because the result name equals
						// the source name, the re-sorted rows replace the database result under
						// qryGetUnassigned.
						bodyTag.setDbtype("query");
						int startResult = bodyTag.doStartTag();
						if (startResult != 0) {
							pc.initBody(bodyTag, startResult);
							try {
								do {
									// The WHERE join keeps only tickets whose PRIORITY matches a
									// VALUEID in getPriorityFieldValues, so a ticket with an
									// unmatched priority drops out of the list.
									pc.write("\r\n\t\t\tSELECT \t\tqryGetUnassigned.TICKETID AS TicketId, qryGetUnassigned.FORMID AS FormId, qryGetUnassigned.TABLENAME AS TableName, qryGetUnassigned.USERID AS UserID, \r\n\t\t\t\t\t\tqryGetUnassigned.ESTCOMPDATE AS EstCompDate, qryGetUnassigned.TECHUSERID AS TechUserId, qryGetUnassigned.ITEM AS Item, qryGetUnassigned.PRIORITY AS Priority,\r\n\t\t\t\t\t\tqryGetUnassigned.OWNERNAME AS OwnerName, qryGetUnassigned.TICKETSTATUS AS TicketStatus,\r\n\t\t\t\t\t\tqryGetUnassigned.DATECREATED AS DateCreated, qryGetUnassigned.FORMTITLE AS FormTitle,\r\n\t\t\t\t\t\tgetPriorityFieldValues.VALUETEXT AS ValueText\r\n\t\t\tFROM\t\tqryGetUnassigned,getPriorityFieldValues\r\n\t\t\tWHERE\t\tqryGetUnassigned.PRIORITY = getPriorityFieldValues.VALUEID\r\n\t\t\tORDER BY    ");
									if(IsDefined.call(pc, 3.0, keys[10])){
										pc.write("\r\n\t\t\t\t\t\t\t");
										// The checks run in order and the first substring match
										// wins. For example "OwnerName DESC" fails Priority and
										// FormTitle, then matches OwnerName. A value matching none
										// of them, such as "ticketID DESC", falls through to
										// ticketID.
										if(Operator.ct(pc.urlScope().get(keys[11]),"Priority")){
											pc.write("\r\n\t\t\t\t\t\t\t\tqryGetUnassigned.Priority\r\n\t\t\t\t\t\t\t");
										}
										else if(Operator.ct(pc.urlScope().get(keys[11]),"FormTitle")){
											pc.write("\r\n\t\t\t\t\t\t\t\tqryGetUnassigned.FormTitle\r\n\t\t\t\t\t\t\t");
										}
										else if(Operator.ct(pc.urlScope().get(keys[11]),"OwnerName")){
											pc.write("\r\n\t\t\t\t\t\t\t\tqryGetUnassigned.OwnerName\r\n\t\t\t\t\t\t\t");
										}
										else if(Operator.ct(pc.urlScope().get(keys[11]),"Item")){
											pc.write("\r\n\t\t\t\t\t\t\t\tqryGetUnassigned.Item\r\n\t\t\t\t\t\t\t");
										}
										else if(Operator.ct(pc.urlScope().get(keys[11]),"DateCreated")){
											pc.write("\r\n\t\t\t\t\t\t\t\tqryGetUnassigned.DateCreated\r\n\t\t\t\t\t\t\t");
										}
										else{
											pc.write("\r\n\t\t\t\t\t\t\t\tqryGetUnassigned.ticketID\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t");
										// Direction is DESC only when the value contains " DESC"
										// with the leading space, so "Item DESC" gives ORDER BY
										// qryGetUnassigned.Item DESC. Only fixed column names and
										// keywords reach the SQL, never the url.sort text itself.
										if(Operator.ct(pc.urlScope().get(keys[11])," DESC")){
											pc.write("\r\n\t\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t\t");
										}
										else{
											pc.write("\r\n\t\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t");
									}
									else{
										pc.write("\r\n\t\t\t\t\t\t\tqryGetUnassigned.TICKETID ASC\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t");
								} while (bodyTag.doAfterBody() == 2);
							}
							catch(Throwable _t){
								bodyTag.doCatch(_t);
							}
							finally {
								if (startResult != 1) {
									pc.popBody();
								}
								bodyTag.doFinally();
							}
						}
						if (bodyTag.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pc).reuse(bodyTag);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		// Defines the ReAssignPopup function used by the admin reassign links in each row.
		pc.write("\r\n\r\n<script>\r\n\tfunction ReAssignPopup(URL){\r\n\t\tpopupHelp(URL, 'Assign Tech');\r\n\t}\r\n</script>\r\n\r\n");
		
		pc.outputStart();
		try {
			pc.write("\r\n\r\n<div align=\"center\">\r\n\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t");
			// Draws the sortable table only when qryGetUnassigned exists and has rows; otherwise
			// the else branch shows the LUSERNOTE4 message from getAppLanguage.
			if(IsDefined.call(pc, 0.0, keys[12])&&Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[9])),0.0)>0) {
				pc.write("\r\n\t<tr>\r\n\t\t\t\t<td class=\"header\" colspan=\"8\">\t\t\t\t\t\r\n\t\t\t\t\t");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[14])));
				pc.write(": ");
				// The header shows the LUNASSIGNED label followed by the row count, for example
				// "…: 7 ticket(s)".
				pc.write(Caster.toString(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[9]))));
				pc.write(" ticket(s)\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\r\n\t\t<tr class=\"subHeader\">\r\n\t\t\t<td width=\"5%\" style=\"white-space: nowrap; text-align: center;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
				// MenuID is URL-encoded before it goes into each sort link's query string.
				pc.write(encodeQueryValue(pc.us().get(keys[15])));
				pc.write("&action=viewQ&tabidx=2&sort=\r\n\t\t\t\t");
				// Each header link flips direction: when the current sort is exactly "ticketID
				// DESC" the link asks for ASC, and any other value, including the default, asks
				// for DESC.
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"ticketID DESC")==0) {
					pc.write("ticketID ASC");
				}
				else {
					pc.write("ticketID DESC");
				}
				pc.write("\" title=\"sort\">\r\n\t\t\t\t");
				pc.write(Caster.toString(pc.us().get(keys[16])));
				pc.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t");
				// The arrow image appears only when url.sort names this column exactly; a sort on
				// another column shows no image here.
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"ticketID DESC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
				}
				else if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"ticketID ASC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td width=\"5%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
				pc.write(encodeQueryValue(pc.us().get(keys[15])));
				pc.write("&action=viewQ&tabidx=2&sort=");
				// This column tests for ASC rather than DESC: "Priority ASC" makes the link ask
				// for DESC, and any other value asks for ASC.
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"Priority ASC")==0) {
					pc.write("Priority DESC");
				}
				else {
					pc.write("Priority ASC");
				}
				pc.write("\" title=\"sort\">\r\n\t\t\t\t");
				pc.write(Caster.toString(pc.us().get(keys[17])));
				pc.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t");
				// When the sort is "Priority ASC", desc.gif is shown, the reverse of the pairing
				// used by the other columns.
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"Priority ASC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
				}
				else if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"Priority DESC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td width=\"25%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
				pc.write(encodeQueryValue(pc.us().get(keys[15])));
				pc.write("&action=viewQ&tabidx=2&sort=\r\n\t\t\t\t");
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"FormTitle DESC")==0) {
					pc.write("FormTitle ASC");
				}
				else {
					pc.write("FormTitle DESC");
				}
				pc.write("\" title=\"sort\">\r\n\t\t\t\t");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[18])));
				pc.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t");
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"FormTitle DESC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
				}
				else if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"FormTitle ASC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td width=\"20%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
				pc.write(encodeQueryValue(pc.us().get(keys[15])));
				pc.write("&action=viewQ&tabidx=2&sort=\r\n\t\t\t\t");
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"OwnerName DESC")==0) {
					pc.write("OwnerName ASC");
				}
				else {
					pc.write("OwnerName DESC");
				}
				pc.write("\" title=\"sort\">\r\n\t\t\t\t");
				pc.write(Caster.toString(pc.us().get(keys[19])));
				pc.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t");
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"OwnerName DESC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
				}
				else if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"OwnerName ASC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td width=\"40%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
				pc.write(encodeQueryValue(pc.us().get(keys[15])));
				pc.write("&action=viewQ&tabidx=2&sort=");
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"Item DESC")==0) {
					pc.write("Item ASC");
				}
				else {
					pc.write("Item DESC");
				}
				pc.write("\" title=\"sort\">\r\n\t\t\t\t");
				pc.write(Caster.toString(pc.us().get(keys[20])));
				pc.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t");
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"Item DESC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
				}
				else if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"Item ASC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td width=\"40%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
				pc.write(encodeQueryValue(pc.us().get(keys[15])));
				pc.write("&action=viewQ&tabidx=2&sort=\r\n\t\t\t\t");
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"DateCreated DESC")==0) {
					pc.write("DateCreated ASC");
				}
				else {
					pc.write("DateCreated DESC");
				}
				pc.write("\" title=\"sort\">\r\n\t\t\t\t");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[21])));
				pc.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t");
				if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"DateCreated DESC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
				}
				else if(IsDefined.call(pc, 3.0, keys[10])&&Operator.compare(pc.urlScope().get(keys[11]),"DateCreated ASC")==0) {
					pc.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<td width=\"5%\" style=\"text-align: center;\">&nbsp;</td>\r\n\t\t\t\r\n\t\t</tr>\r\n\t\t");
				
				// <cfoutput query="qryGetUnassigned">
				lucee.runtime.type.Query qry = pc.getQuery("qryGetUnassigned");
				int oldQM = pc.getId();
				int oldcr = qry.getCurrentrow(oldQM);
				if (qry.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator rit = NumberIterator.load(startRow, qry.getRecordcount());
					// Pushing the query makes unscoped names such as DATECREATED resolve to the
					// current row's column while the loop runs; removeQuery in the finally block
					// undoes this.
					pc.us().addQuery(qry);
					int row = startRow - 1;
					try {
						// Stops when the iterator runs past recordcount or when go cannot move to
						// the row.
						while (rit.isValid(row + 1) && qry.go(rit.current(), oldQM)) {
							row = rit.current();
							pc.write("\r\n\t\t\t<tr class=\"content\">\r\n\t\t\t\t<td style=\"text-align: center; vertical-align: top;\"  ><a href=\"view.cfm?MenuID=");
							pc.write(encodeQueryValue(pc.us().get(keys[15])));
							pc.write("&action=ViewQ&FormID=");
							// The ticket number links to the ViewQ action, carrying both FormID
							// and TID so the view can find the ticket.
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[4])));
							pc.write("&TID=");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[22])));
							pc.write("\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[22])));
							pc.write("</a></td>\r\n\t\t\t\t<td style=\"text-align: center; vertical-align: top;\"  >\r\n\t\t\t\t\t");
							String priority = Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[23]));
							// Each branch matches the whole PRIORITY value as a list item, so "2"
							// picks the medium icon. Any value other than 1 to 4 writes no image
							// tag, yet the title text below is still written.
							if(ListUtil.listFindForSwitch("1",priority,",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statushigh.gif\"\r\n\t\t\t\t\t\t");
							}
							else if(ListUtil.listFindForSwitch("2",priority,",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statusmed.gif\"\r\n\t\t\t\t\t\t");
							}
							else if(ListUtil.listFindForSwitch("3",priority,",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statuslow.gif\"\r\n\t\t\t\t\t\t");
							}
							else if(ListUtil.listFindForSwitch("4",priority,",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statusnone.gif\"\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\ttitle=\"");
							// Reads the variable whose name is built from the priority, for
							// example priority 2 reads getSelectTextForPriority_2; that variable
							// must exist, or evaluation fails.
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"getSelectTextForPriority_"
									.concat(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[23])))})));
							pc.write("\"> \r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[24])));
							pc.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[25])));
							pc.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\"><a href=\"view.cfm?MenuID=");
							pc.write(encodeQueryValue(pc.us().get(keys[15])));
							pc.write("&action=ViewQ&FormID=");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[4])));
							pc.write("&TID=");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[22])));
							pc.write("\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), KeyConstants._ITEM)));
							pc.write("</a></td>\r\n\t\t\t\t<td width=\"5%\" style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\t\t\t\t");
							// DATECREATED is looked up unscoped, so it takes the current row's
							// value through the pushed query. A valid date prints as dd-mmm-yy
							// plus a time line from the DateTimeFormatter instance obtained
							// through application.WBINJECTOR.
							if(IsDate.call(pc, pc.us().get(keys[26]))){
								pc.write(DateFormat.call(pc, pc.us().get(keys[26]), "dd-mmm-yy"));
								pc.write("<br>");
								pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[27]), keys[28],
										new Object[]{"DateTimeFormatter"}), keys[29], new Object[]{pc.us().get(keys[26])})));
							}
							else{
								// A value that is not a date shows the LUNKNOWN language text
								// instead.
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[30])));
							}
							pc.write("</td>\r\n\t\t\t\t");
							// Admins get a popup link labeled LREASSIGN; other technicians get a
							// direct link labeled LACCEPT, carrying their own USERID and access=1;
							// any other user gets no action cell.
							if(Caster.toBooleanValue(pc.us().get(keys[1]))){
								pc.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t<a href=\"javascript:ReAssignPopup('popup_techReassign.cfm?MenuID=");
								// This link reads MenuID from the url scope, while the other links
								// use the unscoped lookup.
								pc.write(encodeQueryValue(pc.urlScope().get(keys[15])));
								pc.write("&FormID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[4])));
								pc.write("&TID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[22])));
								pc.write("&type=1')\">");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[31])));
								pc.write("</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
							}
							else if(Caster.toBooleanValue(pc.us().get(keys[0]))){
								pc.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\"><a href=\"popup_techReassign.cfm?MenuID=");
								pc.write(encodeQueryValue(pc.urlScope().get(keys[15])));
								pc.write("&FormID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[4])));
								pc.write("&TID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[22])));
								pc.write("&type=1&UID=");
								pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[32])));
								pc.write("&access=1\">");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[33])));
								pc.write("</a></td>\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t</tr>\r\n\t\t");
						}
					}
					finally {
						// Runs even when a row fails: it restores the saved row, pops the query
						// pushed at the loop start and returns the iterator to its pool.
						qry.go(oldcr, oldQM);
						pc.us().removeQuery();
						NumberIterator.release(rit);
					}
				}
				pc.write("\r\n\t\t</table>\r\n\t");
			}
			else {
				pc.write("\r\n\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<table class=\"normalPadding\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"color: #888888;\">\r\n\t\t\t\t\t");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[34])));
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\t\r\n\t");
			}
			pc.write("\r\n\t\r\n</div>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		return null;
	}
	
	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	
	/**
	 * Returns the given id unchanged, since no function here declares default argument values.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int componentIndex, int udfIndex, Object id) {
		return id;
	}
	/**
	 * Converts the value to text, then percent-encodes it as UTF-8 form data; for example "12 a&b"
	 * becomes "12+a%26b". A value that cannot be turned into a string raises PageException.
	 */
	private static String encodeQueryValue(Object value) throws PageException, UnsupportedEncodingException {
		return URLEncoder.encode(Caster.toString(value), "UTF-8");
	}
	/**
	 * Each key's position is its index in call(), so keys[9] is QRYGETUNASSIGNED and keys[22] is
	 * TICKETID. Inserting or removing an entry shifts every later index, and each use in call()
	 * would then have to change with it.
	 */
	private final void initKeys() {
		this.keys=new lucee.runtime.type.Collection.Key[] {
            KeyImpl.intern("APPTECH"),
            KeyImpl.intern("ADMINORSDSUPER"),
            KeyImpl.intern("LSTTECHFORMS"),
            KeyImpl.intern("CHECKFORTECH"),
            KeyImpl.intern("FORMID"),
            KeyImpl.intern("DSN"),
            KeyImpl.intern("QRYMENUCATEGORIES"),
            KeyImpl.intern("TABLENAME1"),
            KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("QRYGETUNASSIGNED"),
            KeyImpl.intern("sort"),
            KeyImpl.intern("SORT"),
            KeyImpl.intern("qryGetUnassigned"),
            KeyImpl.intern("GETAPPLANGUAGE"),
            KeyImpl.intern("LUNASSIGNED"),
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("GETTEXTFORTICKETID"),
            KeyImpl.intern("GETTEXTFORPRIORITY"),
            KeyImpl.intern("LFORM"),
            KeyImpl.intern("GETTEXTFOROWNERNAME"),
            KeyImpl.intern("GETTEXTFORITEM"),
            KeyImpl.intern("LSUBMITTED"),
            KeyImpl.intern("TICKETID"),
            KeyImpl.intern("PRIORITY"),
            KeyImpl.intern("FORMTITLE"),
            KeyImpl.intern("OWNERNAME"),
            KeyImpl.intern("DATECREATED"),
            KeyImpl.intern("WBINJECTOR"),
            KeyImpl.intern("getInstance"),
            KeyImpl.intern("formatTime"),
            KeyImpl.intern("LUNKNOWN"),
            KeyImpl.intern("LREASSIGN"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("LACCEPT"),
            KeyImpl.intern("LUSERNOTE4") };
	}	
}
