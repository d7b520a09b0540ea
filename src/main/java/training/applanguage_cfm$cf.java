/*
 * Runs one cfquery, getAppLanguage, that selects every TrainingLanguage row whose MenuID equals
 * the MENUID variable found through the undefined scope. The value is bound as cf_sql_integer, and
 * the query runs against the datasource in application.config.DSN. The result is left as a
 * variable named getAppLanguage for the including page, and call returns null.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Only call does any work, and it depends on the constructor having filled keys through initKeys.
 */
public final class applanguage_cfm$cf extends PageImpl {
	private Collection.Key[] keys;
	
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	
	public applanguage_cfm$cf(PageSource ps) {
		// Fills keys before anything reads keys[0] or keys[1].
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() {
		return 1619104216150L;
	}
	
	public long getSourceLength() {
		return 189L;
	}
	
	public long getCompileTime() {
		return 1625846942163L;
	}
	
	public int getHash() {
		return -1740407133;
	}
	
	public Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			// The pooled tag obtained here is handed back by reuse in the finally below on every
			// exit path.
			Query _tag0 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\AppLanguage.cfm:1");
			try {
				_tag0.hasBody(true);
				_tag0.setName("getAppLanguage");
				_tag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				// Query Body aufrufen
				int _startTag0 = _tag0.doStartTag();
				// A zero start value skips the body, so no SQL text or parameter is produced;
				// otherwise initBody routes pc.write into the tag's SQL buffer.
				if (_startTag0 != 0) {
					pc.initBody(_tag0, _startTag0);
					try {
						do {
							pc.write("\r\n\tselect * from TrainingLanguage \r\n\twhere MenuID=");
							QueryParam _tag1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\AppLanguage.cfm:3");
							try {
								// MENUID is looked up unqualified, so whichever scope the
								// undefined-scope search finds it in supplies the value, and it is
								// sent as a bound parameter rather than spliced into the SQL.
								_tag1.setValue(pc.us().get(keys[1]));
								_tag1.setCfsqltype("cf_sql_integer");
								// QueryParam Start Tag
								_tag1.doStartTag();
								// QueryParam Ende
								if (_tag1.doEndTag() == 5) {
									// End value 5 (SKIP_PAGE) from the parameter tag aborts the
									// whole page.
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							}
							finally {
								((PageContextImpl)pc).reuse (_tag1 );
							}
							pc.write("\r\n");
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
						// Runs after the body whether it completed or threw; a start value of 1
						// writes directly with no buffered body, so popBody above is skipped in
						// that case.
						_tag0.doFinally();
					}
				}
				// Query Tag beenden
				if (_tag0.doEndTag() == 5) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}
			finally {
				// Tag wieder freigeben
				((PageContextImpl)pc).reuse(_tag0);
			}
		}
		finally {
			// Closes the output state even if the query throws or aborts.
			pc.outputEnd();
		}
		return null;
	}
	
	public Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable {
		return null;
	}
	
	public void threadCall(PageContext pc, int index) throws Throwable {
	}
	
	public Object udfDefaultValue(PageContext pc, int functionIndex, int index, Object current) {
    	return current;
	}

	private final void initKeys() {
		// Index 0 is the DSN key read from the application config, and index 1 is the MENUID
		// variable bound in the query.
		this.keys=new Collection.Key[]{KeyImpl.intern("DSN"),KeyImpl.intern("MENUID")};
	}
	
}
