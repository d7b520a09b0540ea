/*
 * Runs a query for every row of FormFields, ordered by FieldID, and stores the result as
 * qryGetAllFields, using the datasource held under DSN in the application scope's config entry. It
 * then walks the rows, and for each FieldID in a fixed set it sets sVarName to a variable name and
 * copies the row's FieldID, FieldName, FieldDisplay and ColumnDisplay into dotted keys under that
 * name. Any other FieldID sets sVarName to an empty string, and nothing is copied for that row.
 * The page writes only whitespace; what it does is leave these variables set, with sVarName
 * holding the value from the last row.
 */
package forms.includes;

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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

public final class fieldnames_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public fieldnames_cfm$cf(PageSource ps) {
		this.initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() {
		return 1619104211046L;
	}
	
	public long getSourceLength() {
		return 1507L;
	}
	
	public long getCompileTime() {
		return 1625846914433L;
	}
	
	public int getHash() {
		return 2020492032;
	}
	
	
	
	public Object call(PageContext pc) throws Throwable {
		/* fieldnames.cfm */
		boolean eval;
		Query cfquery;
		int queryId;
		int currentrow;
		int row;
		NumberIterator itIfrRows;
		pc.outputStart();
		try {
			// The cfquery handler is borrowed from the page context's pool, and reuse in the
			// finally hands it back, so it must not be used after this block.
			cfquery = (Query) ((PageContextImpl) pc)
			.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\fieldnames.cfm:1");
			try {
				cfquery.hasBody(true);
				cfquery.setName("qryGetAllFields");
				// The datasource value comes from the DSN key of the config entry in the
				// application scope.
				cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
				int startResult = cfquery.doStartTag();
				// 0 = skip body
				if (startResult != 0) {
					// initBody sets up the body output, so the SQL text written below becomes the
					// query's statement rather than page output.
					pc.initBody(cfquery, startResult);
					try {
						// 2 = evaluate body again
						do {
							// The statement has no conditions or parameters, so every row of
							// FormFields comes back; doAfterBody decides whether the body is
							// evaluated again.
							pc.write("\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\tFormFields\r\n\tORDER BY \tFieldID \r\n");
						} while (cfquery.doAfterBody() == 2);
					} catch (Throwable e1) {
						// Any failure inside the body is passed to the tag's own doCatch instead
						// of propagating from here.
						cfquery.doCatch(e1);
					} finally {
						// 1 = body included without buffering
						if (startResult != 1) {
							pc.popBody();
						}
						cfquery.doFinally();
					}
				}
				// 5 = skip rest of page
				if (cfquery.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(cfquery);
			}
		} finally {
			// The output bracket closes before the loop, so the whitespace written by the loop
			// falls outside it.
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		/* QUERY */
		lucee.runtime.type.Query allFields = pc.getQuery("qryGetAllFields");
		// The cursor row is saved so the finally can put it back after the loop.
		queryId = pc.getId();
		currentrow = allFields.getCurrentrow(queryId);
		eval = allFields.getRecordcount() > 0;
		if (eval) {
			// Visits rows 1 to the record count; an empty result skips the loop entirely and
			// leaves sVarName unset.
			itIfrRows = NumberIterator.load(1, allFields.getRecordcount());
			// Pushing the query onto the undefined scope makes the column reads below resolve
			// against the current row.
			pc.us().addQuery(allFields);
			try {
				rows_loop: for (row = 0; itIfrRows.isValid(row + 1); ) {
					row = itIfrRows.current();
					eval = allFields.go(itIfrRows.current(), queryId);
					if (!eval) break rows_loop;
					
					pc.write("\r\n\t");
					// The switch value is the row's FieldID as a string, and each branch tests it
					// against one literal, so FieldID 3 gives getTitleField while FieldID 2, 12 or
					// 13 falls through to the default.
					String switchObj = Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]));
					{
						if (ListUtil.listFindForSwitch("1", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getCategoryField");
							pc.write("\r\n\t\t");
						} else if (ListUtil.listFindForSwitch("3", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getTitleField");
							pc.write("\r\n\t\t");
						} else if (ListUtil.listFindForSwitch("4", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getShortDescField");
							pc.write("\r\n\t\t");
						} else if (ListUtil.listFindForSwitch("5", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getLinkField");
							pc.write("\r\n\t\t");
						} else if (ListUtil.listFindForSwitch("6", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getNameField");
							pc.write("\r\n\t\t");
						} else if (ListUtil.listFindForSwitch("7", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getKeyWordsField");
							pc.write("\r\n\t\t");
						} else if (ListUtil.listFindForSwitch("8", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getFileUploadField");
							pc.write("\r\n\t\t");
						} else if (ListUtil.listFindForSwitch("9", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getCreatedField");
							pc.write("\r\n\t\t");
						} else if (ListUtil.listFindForSwitch("10", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getRevisedField");
							pc.write("\r\n\t\t");
						} else if (ListUtil.listFindForSwitch("11", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getSubmittedByField");
							pc.write("\r\n\t\t");
						} else if (ListUtil.listFindForSwitch("14", switchObj, ",") != -1) {
							pc.write("\r\n\t\t\t");
							pc.us().set(this.keys[3], "getLastEditByField");
							pc.write("\r\n\t\t");
						} else  {
							pc.write("\r\n\t\t\t");
							// Clearing sVarName here keeps a name set by an earlier row from
							// carrying over, which would overwrite that row's variables with this
							// row's columns.
							pc.us().set(this.keys[3], "");
							pc.write("\r\n\t\t");
							
						}}
					pc.write("\r\n\t\r\n\t");
					// Operator.compare returns 0 when sVarName equals the empty string, so copying
					// runs only for the listed FieldIDs.
					eval = (boolean)(Operator.compare((Object) pc.us().get(this.keys[3]), "") == 0);
					if (!eval) {
						pc.write("\r\n\t\t");
						// setVariable takes a dotted path, so when sVarName is getTitleField this
						// sets getTitleField.FieldID to the row's FieldID; the next three calls
						// fill the sibling keys from the same row.
						pc.setVariable(Caster.toString(pc.us().get(this.keys[3])).concat(".FieldID"), pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(this.keys[3])).concat(".FieldName"), pc.get(pc.us().getCollection(this.keys[1]), this.keys[4]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(this.keys[3])).concat(".FieldDisplay"), pc.get(pc.us().getCollection(this.keys[1]), this.keys[5]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(this.keys[3])).concat(".ColumnDisplay"), pc.get(pc.us().getCollection(this.keys[1]), this.keys[6]));
						pc.write("\r\n\t");
					}
					pc.write("\r\n");
				}
			} finally {
				// Restores the cursor, pops the query and releases the iterator, even if a row
				// threw.
				allFields.go(currentrow, queryId);
				pc.us().removeQuery();
				NumberIterator.release(itIfrRows);
			}
		}
		
		return null;
		
	}
	 
	
	
	public Object udfCall(PageContext pageContext, UDF udf, int af)
	 throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}
	public Object udfDefaultValue(PageContext pageContext, int propertyIndex, int defaultValueIndex, Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		// Call reads these keys by index, so their order here must stay as it is.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYGETALLFIELDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("SVARNAME"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("COLUMNDISPLAY")
		};
	}
}
