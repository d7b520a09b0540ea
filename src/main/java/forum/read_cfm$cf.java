/*
 * Deletes rows from the table named by qryMenuCategories.TABLENAME9, matching MenuID to URL.menuid
 * and ForumID to URL.id, then writes a single space. Both URL values are bound as integer
 * parameters, and the table name comes from the unscoped struct.
 */
package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/** generated from Read.cfm. Do not modify it. */
public final class read_cfm$cf extends PageImpl {
	/* Constructor */
	public read_cfm$cf(PageSource ps) {
		// keys must be filled before call runs, because the query reads the datasource key, table
		// key and menu key by index.
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/* getVersion */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/* get Imports */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/* getSourceLastModified */
	public final long getSourceLastModified() {
		return 1619104211128L;
	}

	/* getSourceLength */
	public final long getSourceLength() {
		return 274L;
	}

	public final long getCompileTime() {
		return 1625846916319L;
	}

	public final int getHash() {
		return 663556222;
	}

	/* call */
	public final Object call(PageContext pc) throws Throwable {
		//<cfquery datasource="#application.Config.dsn#" name="deleteItem">
		{
			pc.outputStart();
			try {
				Query tag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\Read.cfm:1");
				try {
					tag.hasBody(true);
					tag.setName("deleteItem");
					// keys[0] is DSN, so the datasource is application.Config.dsn.
					tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int startTag = tag.doStartTag();
					if (startTag != 0) {
						pc.initBody(tag, startTag);
						try {
							do {
								pc.write("\r\nDELETE from ");
								// The table name is written straight into the DELETE text from
								// qryMenuCategories.TABLENAME9. Only the two filter values are
								// parameters.
								pc.writePSQ(
										Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
								pc.write("\r\nwhere MenuID = ");
								//<cfqueryparam value="#URL.menuid#" cfsqltype="CF_SQL_INTEGER"> 
								QueryParam tag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\Read.cfm:3");
								try {
									// If URL.menuid or URL.id holds a non-integer, the
									// CF_SQL_INTEGER binding fails, the error reaches doCatch, and
									// no rows are matched.
									tag2.setValue(pc.urlScope().get(keys[3]));
									tag2.setCfsqltype("CF_SQL_INTEGER");
									tag2.doStartTag();
									if (tag2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag2);
								}
								pc.write(" and ForumID = ");
								//<cfqueryparam value="#URL.id#" cfsqltype="CF_SQL_INTEGER"> 
								QueryParam tag3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\Read.cfm:3");
								try {
									tag3.setValue(pc.urlScope().get(KeyConstants._ID));
									tag3.setCfsqltype("CF_SQL_INTEGER");
									tag3.doStartTag();
									if (tag3.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag3);
								}
								pc.write("\r\n");
							} while (tag.doAfterBody() == 2);
						} catch (Throwable t) {
							tag.doCatch(t);
						} finally {
							// Only a buffered body (a start result other than 1) has pushed a
							// writer that needs popping.
							if (startTag != 1) pc.popBody();
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(tag);
				}
			} finally {
				pc.outputEnd();
			}
		}
		pc.write(" ");
		return null;
	}

	/* udf call */
	public final Object udfCall(PageContext pc, UDF udf, int ignoreValue) throws Throwable {
		return null;
	}

	/* default value */
	public final Object udfDefaultValue(PageContext pc, int ignoreValue, int index, Object defaultValue) {
		return defaultValue;
	}

	/* thread call */
	public final void threadCall(PageContext pc, int ignoreValue) throws Throwable {
	}

	/* imports */
	private final ImportDefintion[] imports;
	/* subs */
	private CIPage[] subs;

	/* keys */
	private Collection.Key[] keys;

	/**
	 * fill the keys array with all necessary keys
	 */
	private final void initKeys() {
		// Indices 0 to 3 are used in call as DSN, the struct name, the table key and the URL menu
		// id.
		keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME9"), KeyImpl.intern("MENUID") };
	}
}
