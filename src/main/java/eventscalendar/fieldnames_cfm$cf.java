/*
 * Runs a query that loads every field definition (FieldID, FieldName, FieldDisplay, ColumnDisplay,
 * OldFieldName), ordered by FieldID, from the table named by qrymenucategories.tablename4, using
 * the datasource in application.config.DSN. It then walks the rows and maps each known FieldID to
 * a variable name such as getTitleField. It copies that row's five columns into a struct under
 * that name, and skips rows whose ID has no mapping. Finally the getDefaultView struct is copied
 * into the request scope. call does all the work, and every scope key it uses comes from the keys
 * array that initKeys fills in the constructor.
 */
package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Class fieldnames_cfm
 * 
 */
public final class fieldnames_cfm$cf extends PageImpl {

	/**
	* Field <code>imports</code>
	*
	*/
	private final ImportDefintion[] imports;

	/**
	* Field <code>keys</code>
	*
	*/
	private Key[] keys;

	/**
	* Field <code>subs</code>
	*
	*/
	private CIPage[] subs;

	/**
	* constructor of the class
	* @param source
	*/
	public fieldnames_cfm$cf(PageSource source) {

		// keys must be filled before call runs, since every scope lookup in call indexes into it;
		// the page declares no imports or functions, so both arrays are empty.
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);

	
	}

	/**
	 * @see lucee.runtime.Page#getVersion()
	 */
	public final long getVersion() {

		return -3667992527742311643L;
	}

	/**
	 * @see lucee.runtime.Page#getImportDefintions()
	 */
	public final ImportDefintion[] getImportDefintions() {

		return new ImportDefintion[0];
	}

	/**
	 * @see lucee.runtime.Page#getSourceLastModified()
	 */
	public final long getSourceLastModified() {

		return 1619104210917L;
	}

	/**
	 * @see lucee.runtime.Page#getSourceLength()
	 */
	public final long getSourceLength() {

		return 2827L;
	}

	/**
	 * @see lucee.runtime.Page#getCompileTime()
	 */
	public final long getCompileTime() {

		return 1625846912833L;
	}

	/**
	 * @see lucee.runtime.Page#getHash()
	 */
	public final int getHash() {

		return 1013663470;
	}

	/**
	* @see lucee.runtime.Page#call(lucee.runtime.PageContext)
	* @param pc - PageContext
	*/
	public final Object call(PageContext pc)throws Throwable{

		// actions: file:/C:/build/buildintranetarchive/Source%20Files/Intranet/EventsCalendar/fieldnames.cfm
		pc.outputStart();
		// The try/finally closes the output region opened above even if the query throws or
		// aborts.
		try {
			// The tag instance is borrowed from the page context's pool and must be handed back
			// through reuse in the finally block below.
			Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\fieldnames.cfm:1");
			try {
				queryTag.hasBody(true);
				queryTag.setName("qryGetAllFields");
				// The datasource name is read from the DSN key of the config struct in the
				// application scope.
				queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				// Following the JSP tag protocol, a start result of 0 skips the body; any other
				// value evaluates it, and a value other than 1 means the body is buffered, so
				// initBody pushes a body writer that popBody must later remove.
				int startResult = queryTag.doStartTag();
				if (startResult != 0) {
					pc.initBody(queryTag, startResult);
					try {
						do {
							pc.write("\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay, OldFieldName\r\n\tFROM \t\t");
							// The table name is the tablename4 value of qrymenucategories and goes
							// through writePSQ, while the surrounding SQL text is written with
							// plain write.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
							pc.write("\r\n\tORDER BY \tFIELDID \r\n");
						} while (queryTag.doAfterBody() == 2);
					} catch (Throwable t) {
						// Errors thrown while building the SQL body go to the tag's doCatch, and
						// doFinally runs in every case.
						queryTag.doCatch(t);
					} finally {
						if (startResult != 1) {
							pc.popBody();
						}
						queryTag.doFinally();
					}
				}
				// An end result of 5 is SKIP_PAGE, which stops the rest of the page by throwing an
				// Abort.
				if (queryTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		lucee.runtime.type.Query qry = pc.getQuery("qryGetAllFields");
		int id = pc.getId();
		// The cursor position is saved so the finally block can restore it after the loop moves
		// it.
		int currentRow = qry.getCurrentrow(id);
		// The loop and its cleanup are entered only when the query returned at least one row.
		if ((qry.getRecordcount() <= 0)?false:true) { 
			NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
			// The query is pushed as the current query for the loop and removed again in the
			// finally block.
			pc.us().addQuery(qry);
			int row = 0;
			try {
				// The loop ends when the iterator passes the last row or the cursor cannot move to
				// the requested row.
				while(it.isValid(row+1) && qry.go(it.current(), id)) {
					row = it.current();
					pc.write("\r\n\t");
					// map the field id to the name of the variable that receives this field's columns
					String fieldId = Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4]));
					// listFindForSwitch looks for fieldId in a one-item list, so each branch fires
					// only when the ID equals that literal; a row with FieldID 4 fails this test
					// and sets sVarName to getTitleField in the next one.
					if (ListUtil.listFindForSwitch("1", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getCategoryField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("4", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getTitleField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("5", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getShortDescField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("6", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getDescField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("7", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getLinkField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("8", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getLinkDescField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("10", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getNameField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("11", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getEmailField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("12", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getPhoneField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("13", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getFileDescField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("14", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getFileUploadField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("15", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getSubCategoryField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("16", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getDefaultView");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("17", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getStartTimeField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("18", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getEndTimeField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("19", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getStartDayTimeField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("20", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getEndDayTimeField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("21", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getMonthField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("22", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getWeekField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("23", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getDayField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("24", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getRecurringEndDateField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("25", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getRecurringPatternField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("26", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getPrintField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("27", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getEmailNotificationField");
						pc.write("\r\n\t\t");
					} else 
					if (ListUtil.listFindForSwitch("28", fieldId, ",") != -1) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "getColorCodeField");
						pc.write("\r\n\t\t");
					} else {
						// IDs with no case, such as 2, 3 or 9, leave sVarName empty, so the block
						// below assigns nothing for that row.
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5], "");
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\r\n\t");
					// Assignments happen only for a non-empty sVarName, so unmapped rows write no
					// variables.
					if ((Operator.compare(pc.us().get(keys[5]),"") == 0?false:true)) {
						pc.write("\r\n\t\t");
						// The target is a dotted path, so for FieldID 5 this sets
						// getShortDescField.FieldID, and the next four lines fill FieldName,
						// FieldDisplay, ColumnDisplay and OldFieldName of the same struct from the
						// current row.
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+"."+"FieldID",pc.get(pc.us().getCollection(keys[3]), keys[4]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+"."+"FieldName",pc.get(pc.us().getCollection(keys[3]), keys[6]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+"."+"FieldDisplay",pc.get(pc.us().getCollection(keys[3]), keys[7]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+"."+"ColumnDisplay",pc.get(pc.us().getCollection(keys[3]), keys[8]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+"."+"OldFieldName",pc.get(pc.us().getCollection(keys[3]), keys[9]));
						pc.write("\r\n\t");
					}
					pc.write("\r\n");
				}
			} finally {
				// Cleanup runs even when an assignment throws: the cursor goes back to the saved
				// row, the query is removed, and the iterator is released back to its pool.
				qry.go(currentRow, id);
				pc.us().removeQuery();
				NumberIterator.release(it);
			}
		}
		pc.write("\r\n\r\n");
		// getDefaultView is the struct the loop fills when a row has FieldID 16; this copies it
		// from the page's variables into the request scope.
		pc.requestScope().set(keys[10], pc.us().get(keys[10]));
		pc.write("");
		return null;
	}

	/**
	* @see lucee.runtime.Page#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	* @param pc - PageContext
	* @param udf - the calling Function
	* @param key - Key of the calling Function
	*/
	public final Object udfCall(PageContext pc,UDF udf, int key)throws Throwable {
		// The page defines no functions, so there is nothing to dispatch.
		return null;
	}

	/**
	* @see lucee.runtime.Page#threadCall(lucee.runtime.PageContext, int)
	* @param pc - PageContext
	* @param threadIndex - Index of the Thread
	*/
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable{
	}
	/**
	* @see lucee.runtime.Page#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
	* @param pc - PageContext
	* @param key - Key of the Calling UDF
	* @param startLine - Start Line of the Calling UDF
	* @param defaultValue - returned unchanged
	* @return the given default value
	*/
	public final Object udfDefaultValue(PageContext pc,int key,int startLine,Object defaultValue){

		return defaultValue;
	}

	/**
	 * initialize the keys
	 */
	private final void initKeys(){

		// Each key's position is part of the contract with call: 0 is the datasource, 1 and 2
		// locate the table name, 3 and 4 the query and its FieldID column, 5 the target name, 6 to
		// 9 the other columns, 10 the request-scope struct; reordering breaks those lookups.
		this.keys = new Key[] { 
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("QRYGETALLFIELDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("SVARNAME"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("COLUMNDISPLAY"),
			KeyImpl.intern("OLDFIELDNAME"),
			KeyImpl.intern("GETDEFAULTVIEW")
		};
	}
}
