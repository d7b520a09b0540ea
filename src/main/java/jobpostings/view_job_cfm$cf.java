/*
 * Loads one item by url ID, checks the session user's permissions on that item's category, and
 * then either redirects to the item's detail page or renders a not-authorized page. call
 * overwrites url MenuID and runs the imports include. It then queries getItem from the table named
 * by qryMenuCategories.TABLENAME1 and copies getItem's CATEGORYID into url CATEGORYID. That value
 * feeds both the getCategoryPermissions invocation, whose result lands in oCategoryPerm, and the
 * getCategory query. When oCategoryPerm.BVIEW is true the page walks getItem's rows and issues a
 * redirect to view_detail.cfm for each. Otherwise it writes a header, a table sized by
 * getFormatting.TABLEWIDTH and the not-authorized include.
 */
package jobpostings;

import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class view_job_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	
	/**
	 * Positional name table: for example, keys[4] is CATEGORYID, which call uses as the url
	 * variable, as the getCategory filter and in the redirect URL.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_job_cfm$cf(PageSource ps) {

		// Must run before call, which indexes keys without checks.
		initKeys();
		this.imports = new ImportDefintion[]{
				
		};
		this.udfs=new UDFProperties[]{};

		this.setPageSource(ps);
	}

	@Override
	public final long getVersion() {

		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {

		return imports;
	}

	@Override
	public final long getSourceLastModified() {

		return 1619104213234L;
	}

	@Override
	public final long getSourceLength() {

		return 1332L;
	}

	@Override
	public final long getCompileTime() {

		return 1625846926804L;
	}

	@Override
	public final int getHash() {

		return 590671659;
	}

	@Override
	public final Object call(PageContext pc)  throws Throwable {

		{
		{
		// Overwrites any MenuID the request supplied, before imports.cfm and every later read.
		pc.urlScope().set(keys[0], ConstantsDouble._8);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_job.cfm:4");
			try {
				query.hasBody(true);
				// setName publishes the result as the variable getItem, which is read later both
				// through keys[5] and through pc.getQuery in the loop.
				query.setName("getItem");
				query.setDatasource( pc.get( pc.applicationScope().get(KeyConstants._CONFIG) , keys[1] ) );
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
						do {
							pc.write("\r\n\tselect \t\t*\r\n\tFROM \t\t");
							// The table name goes into the SQL text directly, while url ID is
							// bound as an integer.
							pc.writePSQ(Caster.toString( pc.get(pc.us().getCollection(keys[2]), keys[3]) ));
							pc.write("\r\n\twhere \t\tID=");
							QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_job.cfm:7");
							try {
								queryparam.setValue( pc.urlScope().get(KeyConstants._ID));
								queryparam.setCfsqltype("cf_sql_integer");
								queryparam.doStartTag();
								int code$ = queryparam.doEndTag();
								if (code$ == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(queryparam);
							}
							pc.write("\r\n");
						} while (query.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable query$t) {
						query.doCatch(query$t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						query.doFinally();
					}
				}
				int code$2 = query.doEndTag();
				if (code$2 == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Reading CATEGORYID from the getItem query yields the value at its current row. For
		// example, if url ID 7 matches a row whose CategoryID is 3, url CATEGORYID becomes 3.
		pc.urlScope().set(keys[4], pc.get(pc.us().getCollection(keys[5]), keys[4]));
		pc.write("\r\n\r\n");
		// The invoked method receives four named arguments: nuserid from session USER.USERID,
		// nmenuid from MENUID, ncategoryid from url CATEGORYID and nitemid from url ID.
		Invoke codeinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_job.cfm:12");
		try {
			codeinvoke.hasBody(true);
			codeinvoke.setComponent("Intranet.welledex.security.check_security");
			codeinvoke.setMethod("getCategoryPermissions");
			codeinvoke.setDynamicAttribute(null, keys[6], pc.get( pc.sessionScope().get(KeyConstants._USER) , keys[7]));
			// nmenuid is resolved through pc.us() rather than the url scope directly.
			codeinvoke.setDynamicAttribute(null, keys[8], pc.us().get(keys[0]) );
			codeinvoke.setDynamicAttribute(null, keys[9], pc.urlScope().get(keys[4]));
			codeinvoke.setDynamicAttribute(null, keys[10], pc.urlScope().get(KeyConstants._ID));
			// The result is stored as oCategoryPerm and later read through keys[12] for the BVIEW
			// test.
			codeinvoke.setReturnvariable("oCategoryPerm");
			int doStartTag = codeinvoke.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
				pc.initBody(codeinvoke,doStartTag);
				try {
					// The body has no content; this loop only drives doAfterBody until it stops
					// requesting another pass.
					while (codeinvoke.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
				}
			}
			int code$3 = codeinvoke.doEndTag();
			if (code$3 == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(codeinvoke);
		}
		pc.write("\r\n\t\t  \r\n");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_job.cfm:21");
			try {
				query.hasBody(true);
				// Fetches category columns from the table named by TABLENAME2, filtered by the
				// CATEGORYID copied from getItem above.
				query.setName("getCategory");
				query.setDatasource( pc.get( pc.applicationScope().get(KeyConstants._CONFIG) , keys[1] ) );
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
						do {
							pc.write("\r\n\tSELECT \t\tCategoryID, Category, Advertise, ShortDesc, WorkflowSetIDTemplate\r\n\tFROM \t\t");
							pc.writePSQ(Caster.toString( pc.get(pc.us().getCollection(keys[2]), keys[11]) ));
							pc.write("\r\n\tWHERE\t\tCategoryID = ");
							QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_job.cfm:24");
							try {
								queryparam.setValue( pc.urlScope().get(keys[4]));
								queryparam.setCfsqltype("cf_sql_integer");
								queryparam.doStartTag();
								int code$4 = queryparam.doEndTag();
								if (code$4 == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(queryparam);
							}
							pc.write("\r\n");
						} while (query.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable query$t) {
						query.doCatch(query$t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						query.doFinally();
					}
				}
				int code$5 = query.doEndTag();
				if (code$5 == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");

		{
			// BVIEW on oCategoryPerm, cast to boolean, chooses between the redirect branch and the
			// not-authorized output.
			if (Caster.toBooleanValue((pc.get(pc.us().getCollection(keys[12]), keys[13])))) {
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					// loop over the rows of getItem and redirect to the detail view
					lucee.runtime.type.Query query = pc.getQuery("getItem");
					int id = pc.getId();
					// The current row for this request id is saved so that the finally block can
					// restore it after the loop moves the cursor.
					int currentRow = query.getCurrentrow(id);
					// An empty getItem skips the loop, so this branch writes nothing beyond
					// whitespace.
					if (query.getRecordcount() > 0) {
						int from = 1;
						// Rows run from 1 to recordcount through a pooled NumberIterator, which is
						// released in finally.
						NumberIterator iterator = NumberIterator.load(from, query.getRecordcount());
						// Pushing getItem makes the lookups through pc.us() inside the loop see
						// the current row; removeQuery in finally pops it again.
						pc.us().addQuery(query);
						int row = from - 1;
						try {
							// The loop stops when the iterator runs out or when query.go cannot
							// move to the requested row.
							while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
								row = iterator.current();
								pc.write("\r\n\t\t");
								Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_job.cfm:29");
								try {
									location.setAddtoken(false);
									// The URL is built from MENUID, ID and CATEGORYID looked up
									// through pc.us(). For example, ID 7 and CATEGORYID 3 give
									// view_detail.cfm?MenuID=…&ID=7&CategoryID=3.
									location.setUrl("view_detail.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))).concat("&ID=").concat(Caster.toString(pc.us().get(KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.us().get(keys[4]))));
									location.doStartTag();
									int code$6 = location.doEndTag();
									if (code$6 == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(location);
								}
								pc.write("\r\n\t");
							}
						} finally {
							// Restores the saved row so that later reads of getItem see the same
							// position as before the loop.
							query.go(currentRow, id);
							pc.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			} else {
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					pc.write("\r\n\t");
					pc.doInclude("../includes/app_header.cfm", false);
					pc.write("\r\n\t<table style=\"width: ");
					// The table width is written from getFormatting.TABLEWIDTH as text, with no
					// unit appended here.
					pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[14]), keys[15])));
					pc.write(";\" >\r\n\t<tr>\r\n\t\t<td style=\"width: 95%;\">\r\n\t\t\t");
					pc.doInclude("../includes/notauthorized.cfm", false);
					pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
		}
		}
		}
		return null;
	}
	@Override
	public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable{
		// The page defines no functions, so every dispatch returns null.
		return null;
	}
	@Override
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}
	@Override
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
		// Returns the caller's default unchanged.
		return defaultValue;
	}

	private final  void initKeys() {
		// Order matters: for example, keys[6] to keys[10] supply the invoke argument names and the
		// USERID lookup, and call addresses them only by index.
		this.keys=new Collection.Key[]{
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME1"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("GETITEM"),
				KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("nitemid"),
				KeyImpl.intern("TABLENAME2"),
				KeyImpl.intern("OCATEGORYPERM"),
				KeyImpl.intern("BVIEW"),
				KeyImpl.intern("GETFORMATTING"),
				KeyImpl.intern("TABLEWIDTH")
		};
	}
}
