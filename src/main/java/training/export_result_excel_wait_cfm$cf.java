/*
 * Builds a wait list as an HTML table and sends it as an Excel download. The call method does all
 * the work, step by step: it sets a flag, includes the shared imports, sets the download headers,
 * and then runs two queries against the datasource named in application config. The first query
 * reads the item row for the URL ID. The second reads the wait-listed rows for that same ID,
 * newest first. After including fieldnames.cfm, it writes a title row, column headers taken from
 * field-name variables, and one table row per wait-list record.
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class export_result_excel_wait_cfm$cf extends PageImpl {

/**
 * Declared but not returned: getImportDefintions builds its own empty array on each call.
 */
private final ImportDefintion[] imports=new ImportDefintion[0];
/**
 * Interned variable names filled by initKeys; call reads them by fixed index, so reordering the
 * array changes which variable each read resolves.
 */
private Key[] keys;
private CIPage[] subs;

/**
* construct the page
* @param source
*/
public  export_result_excel_wait_cfm$cf(PageSource source) {
	// Constants
	initKeys();

	// set function member

	this.udfs=new UDFProperties[]{
	};

	// The source is set only after keys and the empty UDF table exist, so the page is fully set up
	// before anything uses it.
	this.setPageSource(source);
	}

public final long getVersion() {
	// A fixed identity value, not computed at runtime.
	return -3667992527742311643L;
	}

public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

public final long getSourceLastModified() {
	return 1619104216173L;
	}

public final long getSourceLength() {
	return 2667L;
	}

public final long getCompileTime() {
	return 1625846943198L;
	}

public final int getHash() {
	return -430810630;
	}



/**
* Call the page
* @param pageContext
*/
public final Object call(PageContext pageContext) throws Throwable {

	// Plain text around the tags goes straight to the response, but the cfcontent reset below
	// discards what was buffered up to that point.
	pageContext.write("\r\n\r\n\r\n\r\n\r\n\t\t\r\n\t\t");

	// The flag is set in the undefined scope before the include runs, so the included code already
	// finds it set.
	pageContext.us().set(keys[0], Boolean.TRUE);

	pageContext.write("\r\n\t\t");
	{

		pageContext.doInclude("../Includes/imports.cfm",false);
	}
	// the wait list is sent as an Excel attachment, as export_result_excel.cfm sends the registrants
	{
		// The tag instance comes from a pool, and the finally block returns it even when a tag
		// method throws.
		lucee.runtime.tag.Header header = (lucee.runtime.tag.Header)((PageContextImpl)pageContext).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel_wait.cfm:18");
		try {
			header.setName("Content-Disposition");
			header.setValue("attachment; filename=Waitlist.xls");
			header.doStartTag();
			// A result of 5 is the standard tag value SKIP_PAGE, which this page turns into an
			// abort of the rest of the request.
			if (header.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(header);
		}
		lucee.runtime.tag.Content content = (lucee.runtime.tag.Content)((PageContextImpl)pageContext).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel_wait.cfm:18");
		try {
			content.hasBody(false);
			// The body is an HTML table; the content type and the .xls filename above let a
			// spreadsheet program open it.
			content.setType("application/msexcel");
			// Reset clears the output buffered so far, so the whitespace written earlier does not
			// come before the table.
			content.setReset(true);
			content.doStartTag();
			if (content.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(content);
		}
	}
	pageContext.write("\r\n\t\t\r\n\t\t");



	// ref:C:\build\buildintranetarchive\Source Files\Intranet\Training\export_result_excel_wait.cfm:19
	{
		Query query=null;
		// outputStart/outputEnd enclose the query in an output region; the finally block always
		// closes it.
		pageContext.outputStart();try{
			query=(Query)((PageContextImpl)pageContext).use(
				"lucee.runtime.tag.Query", "cfquery" ,
			0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel_wait.cfm:19");
			try{
				query.hasBody(true);
			
				query.setName("qryGetItem");
			
	
				// The datasource is the DSN entry of the application-scope config structure.
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag=query.doStartTag();
				// A start result of 0 means skip the body; any other value means the SQL text
				// below is written into the tag's body.
				if(doStartTag!=0){
					pageContext.initBody(query,doStartTag);
					try{
					do{
						pageContext.write("\r\n\t\t\tSELECT \t\t*\r\n\t\t\tfrom \t\t");
						// The table name comes from the TABLENAME1 field of QRYMENUCATEGORIES and
						// is written into the SQL text, not bound as a parameter.
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
						pageContext.write("\r\n\t\t\twhere \t\tID=");
							// ref:C:\build\buildintranetarchive\Source Files\Intranet\Training\export_result_excel_wait.cfm:22
							{
								QueryParam qp=null;
									qp=(QueryParam)((PageContextImpl)pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam" ,
									0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel_wait.cfm:22");
									try{
										
										// url.ID is bound as an integer parameter, not pasted into
										// the SQL text.
										qp.setValue(pageContext.urlScope().get(KeyConstants._ID));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										if(qp.doEndTag()==5)
										throw Abort.newInstance(0);
				
										
									}
									finally	{
										((PageContextImpl)pageContext).reuse(qp);
									}
							}
						pageContext.write("\r\n\t\t");
					}
					while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
					// Only a buffered body (start result other than 1) pushed a body buffer in
					// initBody, so only then is it popped.
					if(doStartTag!=1)pageContext.popBody();
					query.doFinally();
					}


				
				}
					// The end tag runs the query even when the body was skipped.
					if(query.doEndTag()==5)throw Abort.newInstance(0);

				
			}
			finally	{
				((PageContextImpl)pageContext).reuse(query);
			}

			
					}
		finally {
			pageContext.outputEnd();
		}
	}

	pageContext.write("\r\n\r\n\t\t");


	// ref:C:\build\buildintranetarchive\Source Files\Intranet\Training\export_result_excel_wait.cfm:25
	{
		Query query=null;
		pageContext.outputStart();try{
			query=(Query)((PageContextImpl)pageContext).use(
				"lucee.runtime.tag.Query", "cfquery" ,
			0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel_wait.cfm:25");
			try{
				query.hasBody(true);
			
				query.setName("qryGetWaitlist");
			
	
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(query,doStartTag);
					try{
					do{
						pageContext.write("\r\n\t\t\tSELECT \t\t*\r\n\t\t\tfrom \t\t");
						// Same pattern as qryGetItem, but the table name comes from the TABLENAME7
						// field of the same structure.
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[4])));
						pageContext.write("\r\n\t\t\twhere \t\tID=");
							// ref:C:\build\buildintranetarchive\Source Files\Intranet\Training\export_result_excel_wait.cfm:28
							{
								QueryParam qp=null;
									qp=(QueryParam)((PageContextImpl)pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam" ,
									0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel_wait.cfm:28");
									try{
										
										qp.setValue(pageContext.urlScope().get(KeyConstants._ID));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										if(qp.doEndTag()==5)
										throw Abort.newInstance(0);
				
										
									}
									finally	{
										((PageContextImpl)pageContext).reuse(qp);
									}
							}
						// Keeps only rows flagged Waitlist='yes' for this ID, newest registration
						// first, so the table below lists the latest sign-ups at the top.
						pageContext.write(" and Waitlist='yes'\r\n\t\t\torder by \tDateofRegister DESC\r\n\t\t");
					}
					while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
					if(doStartTag!=1)pageContext.popBody();
					query.doFinally();
					}


				
				}
					if(query.doEndTag()==5)throw Abort.newInstance(0);

				
			}
			finally	{
				((PageContextImpl)pageContext).reuse(query);
			}

			
					}
		finally {
			pageContext.outputEnd();
		}
	}

	pageContext.write("\r\n\r\n\t\t\r\n\t\t\r\n\t\t");
	{

		// Included after both queries and before the table, which reads the GETTITLEFIELD,
		// GETPHONEFIELD and GETEMAILFIELD variables.
		pageContext.doInclude("fieldnames.cfm",false);
	}
	pageContext.write("\r\n\t\t\r\n\t\t");


	{
		pageContext.outputStart();try{
			pageContext.write("\r\n\t\t<table >\r\n\t\t<thead>\r\n\t\t<tr>\r\n\t\t\t<th colspan=\"7\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\tWaitList for: ");
			// The heading shows qryGetItem's TITLE, HTML-escaped, followed by today's date
			// formatted like Jan 5, 2024.
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6]))));
			pageContext.write("<br>\r\n\t\t\t\t\tCreated On: ");
			pageContext.write(DateFormat.call(pageContext,Now.call(pageContext),"mmm d, yyyy"));
			pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			// Header labels are the FIELDNAME values of the three field queries. They are written
			// unescaped, unlike the row cells.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
			pageContext.write("</div></th>\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">Registrant Name</div></th>\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[8])));
			pageContext.write("</div></th>\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">Registrant ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[8])));
			pageContext.write("</div></th>\r\n\t\t</tr>\r\n\t\t</thead>\r\n\t\t<tbody>\r\n\t\t");
			{
					// Looks up the qryGetWaitlist result by name. Saving its current row first
					// lets the finally block put the cursor back after the loop.
					lucee.runtime.type.Query qry=pageContext.getQuery("qryGetWaitlist");
					int id=pageContext.getId();
				// remember the current row to restore it after the loop
					int currentrow=qry.getCurrentrow(id);
	
				// loop
					if(qry.getRecordcount()>0) {
						int startrow=1;
						// Iterates rows 1 through recordcount. With 3 records, rows 1, 2 and 3 are
						// visited in order.
						NumberIterator it=NumberIterator.load(startrow,qry.getRecordcount());
						// Pushing the query lets unqualified names such as REGISTRANTNAME resolve
						// to columns of the current row.
						pageContext.us().addQuery(qry);
						int row=startrow-1;
						try{
							// go moves the cursor to the row the iterator points at; the loop ends
							// when the iterator runs out or go returns false.
							while(it.isValid(row+1) && qry.go(it.current(),id)) {
								row=it.current();
								pageContext.write("\r\n\t\t\t<tr align=\"left\">\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
								// The first cell repeats the item title on every row, taken from
								// qryGetItem, not from the wait-list row.
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6]))));
								pageContext.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
								// Each cell value is cast to a string and HTML-escaped before it
								// is written.
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[11]))));
								pageContext.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[12]))));
								pageContext.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[13]))));
								pageContext.write("</td>\r\n\t\t\t</tr>\r\n\t\t");
							}
						}
						finally {
							// reset the query
							qry.go(currentrow,id);
							// Pops the query pushed before the loop so later name lookups no
							// longer see its columns; the iterator is released in the same
							// finally.
							pageContext.us().removeQuery();
							NumberIterator.release(it);
							}
					}
				
			}
			pageContext.write("\r\n\t\t</tbody>  \r\n\t\t</table>\r\n\t\t");
		}
		finally {
			pageContext.outputEnd();
		}
	}

	pageContext.write("\r\n\t\r\n");

	// The page returns no value; its only effect is what it wrote to the response.
	return null;
}



/**
* Call the Function
* @param pageContext
*/
public final Object udfCall(PageContext pageContext,UDF udf, int index) throws Throwable { // MUST keep because of interface
	// The page declares no functions, so this always returns null.
	return null;
} 



/**
 * The page starts no threads, so there is nothing to run.
 */
public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
} 

/**
* Returns the default value of a function argument
* @param pageContext
*/
public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) {
	// With no functions declared, the caller's default is passed back unchanged.
	return defaultValue;
}

private final void initKeys() {
	// The index comments mark the positions that call uses, such as keys[8] for FIELDNAME in all
	// three header lookups.
	this.keys=new Key[]{
		KeyImpl.intern("BSKIPFORMATTING"),		// 0
		KeyImpl.intern("DSN"),		// 1
		KeyImpl.intern("QRYMENUCATEGORIES"),		// 2
		KeyImpl.intern("TABLENAME1"),		// 3
		KeyImpl.intern("TABLENAME7"),		// 4
		KeyImpl.intern("QRYGETITEM"),		// 5
		KeyImpl.intern("TITLE"),		// 6
		KeyImpl.intern("GETTITLEFIELD"),		// 7
		KeyImpl.intern("FIELDNAME"),		// 8
		KeyImpl.intern("GETPHONEFIELD"),		// 9
		KeyImpl.intern("GETEMAILFIELD"),		// 10
		KeyImpl.intern("REGISTRANTNAME"),		// 11
		KeyImpl.intern("REGISTRANTPHONE"),		// 12
		KeyImpl.intern("REGISTRANTEMAIL")		// 13
	};

}

}
