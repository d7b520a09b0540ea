/*
 * Builds label and select-text variables, one set per field row, for the including page. call runs
 * the getFields query against the datasource in application.config.DSN, taking both table names
 * from the QRYMENUCATEGORIES struct. It then loops over every row with the query pushed onto the
 * undefined scope, so unqualified names resolve to the current row. Each row sets a getTextFor
 * variable. When isDefined("getfields.ValueID") holds, the row also runs a per-field value query
 * and sets a getSelectTextFor variable. initKeys must fill keys before call runs, because call
 * reads it by fixed index.
 */
package solvirex.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page class for the SolviRex field-names include; it runs one query for the field definitions
 * with FormID 0 and then stores one label variable per field, plus one select-text variable per
 * value row when the field has values.
 */
public final class fieldnames_cfm$cf extends PageImpl {
	/**
	 * Interned lookup keys that call reads by position, so the indices must stay aligned with the
	 * array literal in initKeys.
	 */
	private Collection.Key[] keys;
	
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	
	public fieldnames_cfm$cf(PageSource ps) {
		// Runs first so that keys is populated before call can read it.
		initKeys();
		this.imports = new ImportDefintion[0];
		// The page declares no user-defined functions, which is why udfCall just returns null.
		this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
	}
	
	/**
	 * This getter and the metadata getters after it return fixed literals describing the compiled
	 * source; none of them reads the file.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	public ImportDefintion[] getImportDefintions() {
		// Builds a new empty array on each call instead of returning the imports field.
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() {
		return 1619104216097L;
	}
	
	public long getSourceLength() {
		return 974L;
	}
	
	public long getCompileTime() {
		return 1625846940642L;
	}
	
	public int getHash() {
		return 1282535188;
	}
	
	public Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			// Takes a pooled cfquery tag; the finally block below hands it back with reuse, so
			// every exit path returns it.
			Query _tag0 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\fieldnames.cfm:1");
			try {
				_tag0.hasBody(true);
				_tag0.setName("getFields");
				// The datasource name is the DSN entry of the CONFIG struct in the application
				// scope.
				_tag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				// Query Body aufrufen
				int _startTag0 = _tag0.doStartTag();
				// Zero is the JSP SKIP_BODY value, so the SQL body is built only when the tag asks
				// for it; initBody then redirects pc.write into the tag's buffer.
				if (_startTag0 != 0) {
					// A start value of 1 writes straight through without a pushed buffer, which is
					// why the finally block pops the body only for other non-zero values.
					pc.initBody(_tag0, _startTag0);
					try {
						do {
							pc.write("\r\nSELECT b.ID AS FID, b.FieldName, b.FieldDescName, a.*\r\nFROM ");
							// The table names come from QRYMENUCATEGORIES and are written into the
							// SQL text itself, not bound as parameters.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
							pc.write(" as a RIGHT JOIN ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[3])));
							// The RIGHT JOIN keeps every field row from the second table even
							// without matching value rows. A field with three values yields three
							// rows, and a field with none yields one row whose a.* columns are
							// null.
							pc.write(" as b ON a.FieldID = b.ID\r\nWhere b.FormID =  0\r\nORDER BY b.ID, a.ID\r\n");
						}
						// Zurück in Query
						while (_tag0.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// wenn catch, dann in Query rein
						_tag0.doCatch(t);
					}
					finally {
						// Body unwind put back
						if (_startTag0 != 1) pc.popBody();
						_tag0.doFinally();
					}
				}
				// Query Tag beenden
				if (_tag0.doEndTag() == 5) {
					// End value 5 is SKIP_PAGE, which becomes a page-scope Abort that stops the
					// rest of this page.
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}
			finally {
				// Tag wieder freigeben
				((PageContextImpl)pc).reuse(_tag0);
			}
		}
		finally {
			// outputEnd sits in finally so the state opened by outputStart is closed even when the
			// query fails or aborts.
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Fetches the result the tag stored under getFields; CFML variable names are
		// case-insensitive, so the lower-case name finds it.
		lucee.runtime.type.Query getFields = pc.getQuery("getfields");
		// Id für die Query (benötigt für die Schleife)
		int _queryId1 = pc.getId();
		// Zeiger auf aktuelle Zeile der Query merken
		int _qry_old_row1 = getFields.getCurrentrow(_queryId1);
		// With zero rows, the loop, the addQuery push and the restore in finally are all skipped.
		if (getFields.getRecordcount() > 0) {
			NumberIterator it1 = NumberIterator.load(1, getFields.getRecordcount());
			// Pushing the query makes unqualified names such as FIELDNAME resolve to columns of
			// the current row; removeQuery in finally pops it again.
			pc.us().addQuery(getFields);
			int _rc2 = 0;
			try {
				// Each pass stores the row just visited in _rc2, so isValid(_rc2 + 1) moves on to
				// the next row number. go positions the query there for this request's id, and the
				// loop stops once either check fails.
				while (it1.isValid(_rc2 + 1) && getFields.go(it1.current(), _queryId1)) {
				    _rc2 = it1.current();
				    // The label variable is getTextFor plus the row's FIELDNAME, holding
				    // FIELDDESCNAME; a field named Status gives getTextForStatus. A field repeats
				    // once per value row, so the same variable is assigned again on each of those
				    // rows.
				    pc.write("\r\n\t");
				    // Beschriftung je Feld ablegen
				    pc.setVariable(
				        "getTextFor".concat(
				            Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[5]))
				        )
				        ,
				        pc.get(pc.us().getCollection(keys[4]), keys[6])
				    );
				    
				    pc.write("\r\n\r\n\t");
				    // The value query and the select-text variable depend on IsDefined reporting
				    // the path getfields.ValueID as defined.
				    if (IsDefined.call(pc, 0.0, new Collection.Key[]{keys[7], keys[8]})) {
				    	pc.write("\r\n\t\r\n\t");
				    	pc.outputStart();
				    	try {
				    		// Follows the same pooled tag lifecycle as the outer query, nested
				    		// inside the row loop so it runs once per qualifying row.
				    		Query _tag2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\fieldnames.cfm:13");
				    		try {
				    			_tag2.hasBody(true);
				    			// The result name is get + FIELDNAME + FieldValues, resolved
				    			// through the current row; Status gives getStatusFieldValues. A
				    			// later row with the same FIELDNAME stores its result under the
				    			// same name.
				    			_tag2.setName("get".concat(Caster.toString(pc.us().get(keys[5]))).concat("FieldValues"));
				    			_tag2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				    			// Query Body aufrufen
				    			int _startTag2 = _tag2.doStartTag();
				    			if (_startTag2 != 0) {
				    				pc.initBody(_tag2, _startTag2);
				    				try {
				    					do {
				    						pc.write("\r\n\t\tselect \t\ta.* \r\n\t\tfrom \t\t");
				    						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
				    						pc.write(" as a\r\n\t\twhere \t\ta.FieldID=");
				    						// FieldID is bound as an integer parameter taken from
				    						// the current row's FID, which is the field id from
				    						// the joined table.
				    						QueryParam _tag3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\fieldnames.cfm:16");
				    						try {
				    							_tag3.setValue(pc.get(pc.us().getCollection(keys[4]), keys[9]));
				    							_tag3.setCfsqltype("cf_sql_integer");
				    							// QueryParam Start Tag
				    							_tag3.doStartTag();
				    							// QueryParam Ende
				    							if (_tag3.doEndTag() == 5) {
				    								throw Abort.newInstance(Abort.SCOPE_PAGE);
				    							}
				    						}
				    						finally {
				    							((PageContextImpl)pc).reuse (_tag3 );
				    						}
				    						pc.write("\r\n\t\t");
				    						Object op4 = pc.us().get(keys[5]);
				    						
				    						// Priorität nach Sortierreihenfolge, sonst nach Wert-Id
				    						if (Operator.compare(op4, "Priority") == 0) {
				    							pc.write("\r\n\t\tORDER BY\ta.VALUESORTORDER\r\n\t\t");
				    						}
				    						else {
				    							pc.write("\r\n\t\tORDER BY \ta.VALUEID\r\n\t\t");
				    						}
				    						pc.write("\r\n\t");
				    					}
				    					// Zurück in Query
				    					while (_tag2.doAfterBody() == 2);
				    				}
				    				catch (Throwable t) {
				    					// wenn catch, dann in Query rein
				    					_tag2.doCatch(t);
				    				}
				    				finally {
				    					// Body unwind put back
				    					if (_startTag2 != 1) pc.popBody();
				    					_tag2.doFinally();
				    				}
				    			}
				    			// Query Tag beenden
				    			if (_tag2.doEndTag() == 5) {
				    				throw Abort.newInstance(Abort.SCOPE_PAGE);
				    			}
				    		}
				    		finally {
				    			// Tag wieder freigeben
				    			((PageContextImpl)pc).reuse(_tag2);
				    		}
				    	}
				    	finally {
				    		pc.outputEnd();
				    	}
				    	// The name is getSelectTextFor + FIELDNAME + _ + VALUEID from the outer
				    	// getFields row, holding its VALUETEXT. For example, field Status with
				    	// value id 3 gives getSelectTextForStatus_3.
				    	pc.write("\r\n\t\r\n\t\r\n\t");
				    	// Auswahltext je Feld und Wert-Id ablegen
				    	pc.setVariable(
				    	    "getSelectTextFor".concat(
				    	        Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[5]))
				    	    ).concat("_").concat(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[10]))        
				    	), 
				    	pc.get(pc.us().getCollection(keys[4]), keys[11])
				    	);
				    	pc.write("\r\n\t");
				    }
				    
		    		pc.write("\r\n");
				}
			}
			finally {
				// Restores the row pointer saved before the loop, so code reading getFields
				// afterwards sees the same current row as before this include.
				getFields.go( _qry_old_row1,_queryId1);
				pc.us().removeQuery();
				// Hands the iterator back with release, pairing the load above; it must not be
				// used afterwards.
				NumberIterator.release(it1);
			}
		}
		// The page returns nothing; its effects are the written output and the variables it set.
		return null;
	}
	
	/**
	 * udfs is empty, so there is no function to dispatch and null is returned.
	 */
	public Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable {
		return null;
	}
	
	public void threadCall(PageContext pc, int index) throws Throwable {
	}
	
	/**
	 * Returns the supplied current value unchanged, since no function here declares defaults.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int index, Object current) {
    	return current;
	}

	private final void initKeys() {
		// Order matters: call uses indices 0 to 11 directly, for example 4 and 5 for
		// GETFIELDS.FIELDNAME. Appending keeps existing indices valid, while inserting shifts
		// them.
		this.keys=new Collection.Key[]{KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME9"),KeyImpl.intern("TABLENAME4"),KeyImpl.intern("GETFIELDS"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("FIELDDESCNAME"),KeyImpl.intern("getfields"),KeyImpl.intern("ValueID"),KeyImpl.intern("FID"),KeyImpl.intern("VALUEID"),KeyImpl.intern("VALUETEXT")};
	}
	
}
