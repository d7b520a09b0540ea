/*
 * Renders the page shown when someone is already registered for a course. It first runs the shared
 * imports include. It then runs three queries: getItem loads the row whose ID matches url.id,
 * getCategory loads that row's category, and getCategories lists all categories. Next it copies
 * getItem.CategoryID into the URL scope. Finally it writes an HTML table and, for each getItem
 * row, a "Duplicate Record" message with the course title and a contact link.
 */
package training;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class registrant_duplicate_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own empty array
	 * instead of returning this field.
	 */
	private final ImportDefintion[] imports;

	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys runs first so the keys array is filled before any lookup by index; the page has no
	 * functions, so udfs is empty.
	 */
	public registrant_duplicate_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}
	/**
	 * These getters return fixed constants that describe the page to the runtime; nothing in this
	 * class reads them.
	 */
	@Override public long getVersion(){return -3667992527742311643L;}
	@Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0];}
	@Override public long getSourceLastModified(){return 1619104216188L;}
	@Override public long getSourceLength(){return 1616L;}
	@Override public long getCompileTime(){return 1625846944537L;}
	@Override public int getHash(){return 476407805;}

	@Override
	public Object call(PageContext pageContext) throws Throwable {

		PageContext pc = pageContext;

		// The include runs before any query, so anything it sets up (such as qryMenuCategories or
		// getFormatting) exists when this page reads it.
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
	// C:\build\buildintranetarchive\Source Files\Intranet\Training\registrant_duplicate.cfm:3
			// <cfquery name="getItem" datasource="#application.config.dsn#">
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_duplicate.cfm:3");
			try {
				query.hasBody(true);
				query.setName("getItem");
				// The datasource comes from application.config.dsn; the same lookup is repeated
				// for each of the three queries.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int doStartTag = query.doStartTag();
				// Unless the tag skips its body, initBody sends the body's writes to the tag, so
				// the text written below becomes the SQL statement.
				if(doStartTag!=Tag.SKIP_BODY){
					pc.initBody(query,doStartTag);
					try {
						do {

							pc.write("\r\n\tselect * from ");
							// The table name is read from qryMenuCategories.tableName1 and written
							// into the SQL as text, unlike the ID below, which is bound.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
							pc.write("\r\n\twhere ID= ");
							// C:\build\buildintranetarchive\Source Files\Intranet\Training\registrant_duplicate.cfm:5
							// <cfqueryparam value="#url.id#" cfsqltype="cf_sql_integer">
							QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_duplicate.cfm:5");
							try {
								// url.id is bound as a cf_sql_integer parameter rather than being
								// pasted into the SQL text.
								param.setValue(pc.urlScope().get(KeyConstants._ID));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								// If the parameter tag returns SKIP_PAGE from doEndTag, the rest
								// of the page is stopped by throwing an Abort.
								if(param.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);

							}
							finally {
								((PageContextImpl)pc).reuse(param);
							}
							pc.write("\r\n");
							int doAfterBody = query.doAfterBody();
							// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN;
							// otherwise a single pass builds the statement.
							if(doAfterBody!=IterationTag.EVAL_BODY_AGAIN) break;
						}
						while(true);
					}
					catch(Throwable t){
						// Any failure in the body goes to the tag's doCatch, following the
						// TryCatchFinally tag contract.
						query.doCatch(t);
					}
					finally {
						// Undoes initBody. The pop is skipped when doStartTag returned 1, which is
						// Tag.EVAL_BODY_INCLUDE in the JSP tag contract.
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				// The query finishes in doEndTag; a SKIP_PAGE result stops the page.
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			// Closes the output block opened just before the query, even if the query throws.
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
			// Sets url.CategoryID from getItem.CategoryID. This must come after getItem exists; a
			// query column read outside a loop gives the current row, which is the first row.
			pc.urlScope().set(keys[3],pc.get(pc.us().getCollection(keys[4]),keys[3]));
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
	// C:\build\buildintranetarchive\Source Files\Intranet\Training\registrant_duplicate.cfm:10
			// <cfquery name="getCategory" datasource="#application.config.dsn#">
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_duplicate.cfm:10");
			try {
				query.hasBody(true);
				query.setName("getCategory");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int doStartTag = query.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pc.initBody(query,doStartTag);
					try {
						do {

							pc.write("\r\n\tselect * from ");
							// Both category queries read the table name from
							// qryMenuCategories.tableName2.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[5])));
							pc.write("\r\n\twhere CategoryID=");
							// C:\build\buildintranetarchive\Source Files\Intranet\Training\registrant_duplicate.cfm:12
							// <cfqueryparam value="#getItem.CategoryID#" cfsqltype="cf_sql_integer">
							QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_duplicate.cfm:12");
							try {
								// Filters by getItem.CategoryID, the same value just copied into
								// url.CategoryID.
								param.setValue(pc.get(pc.us().getCollection(keys[4]),keys[3]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if(param.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);

							}
							finally {
								((PageContextImpl)pc).reuse(param);
							}
							pc.write("\r\n");
							int doAfterBody = query.doAfterBody();
							if(doAfterBody!=IterationTag.EVAL_BODY_AGAIN) break;
						}
						while(true);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
	// C:\build\buildintranetarchive\Source Files\Intranet\Training\registrant_duplicate.cfm:15
			// <cfquery name="getCategories" datasource="#application.config.dsn#">
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_duplicate.cfm:15");
			try {
				query.hasBody(true);
				query.setName("getCategories");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int doStartTag = query.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pc.initBody(query,doStartTag);
					try {
						do {

							pc.write("\r\n\tselect * from ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[5])));
							// getCategories takes no parameters; it returns every category sorted
							// by the Category column.
							pc.write("\r\n\torder by Category\r\n");
							int doAfterBody = query.doAfterBody();
							if(doAfterBody!=IterationTag.EVAL_BODY_AGAIN) break;
						}
						while(true);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {

			pc.write("\r\n\r\n<table style=\"width: ");
			// The outer table's CSS width is taken as-is from getFormatting.tableWidth.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
			pc.write(";\" >\r\n<tr>\r\n\t<td style=\"width: 95%;\">\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t");
			// The header cell shows getCategory.Category.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
			pc.write("\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n");
			}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t");
		pc.outputStart();
		try {
			// <cfloop query="getItem">
			lucee.runtime.type.Query query=pc.getQuery("getItem");
			// The request's id selects this request's row pointer in the shared query object.
			int id=pc.getId();
			// The current row is saved so the finally block can restore it after the loop moves
			// the pointer.
			int currentrow=query.getCurrentrow(id);

			// With zero rows nothing is written, and the surrounding table row stays empty.
			if(query.getRecordcount()>0){
				int startRow = 1;
				// Iterates rows 1 through recordcount; for 3 rows it visits 1, 2 and 3.
				NumberIterator it=NumberIterator.load(startRow, query.getRecordcount());
				// Pushing the query lets unqualified names such as TITLE and NAME resolve to
				// columns of the current row; removeQuery below pops it.
				pc.us().addQuery(query);
				int row=startRow-1;
				try {
					// The loop stops when the iterator runs out or when go fails to move to the
					// requested row.
					while(it.isValid(row+1) && query.go(it.current(),id)){
					row = it.current();

					pc.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t<span class=\"error\">ERROR:  Duplicate Record</span><p>\r\n\t\t\t\t\t\t\t\tYou are already listed as a registrant for the course ");
					pc.write(Caster.toString(pc.us().get(keys[10])));
					pc.write("<p>\r\n\t\t\t\t\t\t\t\tPlease contact <a href=\"mailto:");
					pc.write(Caster.toString(pc.us().get(keys[11])));
					pc.write("\">");
					pc.write(Caster.toString(pc.us().get(KeyConstants._NAME)));
					pc.write("</a> ");
					// The phone is printed only when it sorts after the empty string. For example,
					// a value of "555" gives a result above 0 and is shown, while an empty value
					// compares equal and is left out.
					if((Operator.compare((Object)(pc.us().get(keys[12])),"")> 0 ?1:0)!=0) {
						pc.write("at ");
						pc.write(Caster.toString(pc.us().get(keys[12])));
					}
					pc.write(" if you have any questions.<p>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");

					}
				}
				finally {
					// restore the row the query was on before the loop
					query.go(currentrow, id);
					pc.us().removeQuery();
					// Hands the iterator back after removeQuery, in the same finally, so it is
					// released even if writing a row fails.
					NumberIterator.release(it);
				} }
		}
		finally {
			pc.outputEnd();
		}
		// Closes the tags opened before the loop, whether or not any rows were written.
		pc.write("\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n</table>");
		return null;
	}
	/**
	 * There are no user-defined functions, so this always returns null.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int requestedMinArgs) throws Throwable {

		return null;
	}
	@Override
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * The position of each key is its index in keys[n] throughout call, so reordering this list
	 * changes which variables are read.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("DSN"),
		    KeyImpl.intern("QRYMENUCATEGORIES"),
		    KeyImpl.intern("TABLENAME1"),
		    KeyImpl.intern("CATEGORYID"),
		    KeyImpl.intern("GETITEM"),
		    KeyImpl.intern("TABLENAME2"),
		    KeyImpl.intern("GETFORMATTING"),
		    KeyImpl.intern("TABLEWIDTH"),
		    KeyImpl.intern("GETCATEGORY"),
		    KeyImpl.intern("CATEGORY"),
		    KeyImpl.intern("TITLE"),
		    KeyImpl.intern("CONTACTEMAIL"),
		    KeyImpl.intern("CONTACTPHONE")
		};
	}
	/**
	 * Empty; the page starts no threads.
	 */
	@Override
	public void threadCall(PageContext pageContext,int requestedMinArgs) throws Throwable {}
}
