/*
 * Renders the current session user's e-forms as a list of links in a Lucee page. It first runs a
 * query named qryMyEForms against the DSN held in the application CONFIG. The query selects each
 * non-deleted form of type 1 owned by the session user, with a count of non-draft responses whose
 * current workflow is approved or absent. It then loops over that result, writing one list item
 * per row. Finally it sets the caller's BSHOWWIDGET to false when the INDRAFT attribute is false
 * and the query returned no rows.
 */
package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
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
import lucee.runtime.util.VariableUtilImpl;

public final class my_eforms_cfm$cf extends PageImpl{

	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call looks up by index; initKeys must fill them before any lookup, so the
	 * constructor calls it first.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public my_eforms_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion(){return -3667992527742311643L;}


	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

	public final long getSourceLastModified(){
		return 1619104216435L;
	}

	public final long getSourceLength(){
		return 1148L;
	}

	public final long getCompileTime(){
		return 1625846906416L;
	}

	public final int getHash(){
		return -1094837362;
	}

	/**
	 * Output is bracketed by outputStart and outputEnd in two blocks, one around the query tag and
	 * one around the rendered list, with literal whitespace written between them.
	 */
	public final Object call(PageContext pc ) throws Throwable{
		
		pc.outputStart();
		try{
			
		// Load the Database Query
		
		Query _Query_ = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\my_eforms.cfm:1");
			try{
			_Query_.hasBody(true);
			_Query_.setName("qryMyEForms");
			_Query_.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
			int _cfquery_0 = _Query_.doStartTag();
			// A nonzero start result means the body is evaluated; the do-while repeats it while
			// doAfterBody returns 2, writing the SQL text into the body pushed by initBody.
			if(_cfquery_0!=0){
			pc.initBody(_Query_,_cfquery_0);
			try{
			do{
			pc.write("\r\n");
			pc.write("    SELECT \t");

// Limit the rows only when a positive item count is given
if(
		Operator.compare(
			(Object)pc.get( pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[2]),
			0.0)>0) {
pc.write("TOP ");

// An ITEMCOUNT of 5 produces SELECT TOP 5; a value of 0 or below leaves TOP out, so every matching
// form is returned.
pc.writePSQ(Caster.toString(pc.get( pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[2])));}
pc.write(" c.FormID, c.Title,  \r\n");
pc.write("\t\t\t\t(\r\n");
pc.write("\t\t\t\t\tSELECT\t\tCOUNT(a.FormResponseID)\r\n");
pc.write("\t\t\t\t\tFROM\t\tFormResponse a LEFT JOIN Workflow b ON a.WorkflowSetIDInstance = b.WorkflowSetID AND b.CurrentWorkflow = 1\r\n");
pc.write("\t\t\t\t\tWHERE\t\ta.FormID = c.FormID\r\n");
pc.write("\t\t\t\t\t\t\t\t\tAND (b.WorkflowID IS NULL OR b.ApprovalStatus = 'a')\r\n");
pc.write("\t\t\t\t\t\t\t\t\tAND a.Draft = 0\r\n");
pc.write("\t\t\t\t) AS ResponseCount\r\n");
pc.write("    FROM \tForm c\r\n");
pc.write("    WHERE\tc.UserID = ");

			QueryParam _QueryParam_ = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\my_eforms.cfm:11");
			try{
			// The session user ID is bound as an integer parameter instead of being written into
			// the SQL text.
			_QueryParam_.setValue(pc.get( pc.sessionScope().get(KeyConstants._USER), keys[3]));
			_QueryParam_.setCfsqltype("cf_sql_integer");
			_QueryParam_.doStartTag();
			if(_QueryParam_.doEndTag()==5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_QueryParam_);
			}
			pc.write("\r\n");
			pc.write("\t\t\t\tAND c.FormTypeID = 1\r\n");
			pc.write("\t\t\t\tAND c.Deleted = 0\r\n");
			}
			while(_Query_.doAfterBody()==2);
			}
			catch(Throwable t){
			_Query_.doCatch(t);
			}
			finally{
			// The body pushed by initBody is popped unless the start result was 1, and doFinally
			// runs in every case.
			if(_cfquery_0!=1) pc.popBody();_Query_.doFinally();}
			}
			// An end result of 5 aborts the rest of the page.
			if(_Query_.doEndTag()==5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_Query_);
			}
			
			}
			finally{pc.outputEnd();}
			pc.write("    \t\r\n");
			pc.write("\t\t\t\t        \r\n");
			pc.outputStart();
			try{
			pc.write("\r\n");
			pc.write("\t<ul class=\"quickLinks\" style=\"text-align: left;\">\r\n");
			pc.write("\t\t");
			
			lucee.runtime.type.Query _loop_query_=pc.getQuery("qryMyEForms");
			int _loop_id_=pc.getId();
			// The query's current row is saved here so the finally block can put the cursor back
			// after looping.
			int _loop_currentrow_=_loop_query_.getCurrentrow(_loop_id_);
			if(_loop_query_.getRecordcount()>0) {
				int _loop_start_=1;
				NumberIterator _loop_it_= NumberIterator.load(_loop_start_, _loop_query_.getRecordcount());
				// Adding the query to the undefined scope lets unscoped names resolve to its
				// columns; removeQuery in the finally block undoes this.
				pc.us().addQuery(_loop_query_);
				int _loop_row_=_loop_start_-1;
				try{
				// Each pass moves the cursor to the next row from 1 to the record count, and the
				// loop stops once the iterator passes the last row or go fails.
				while(_loop_it_.isValid(_loop_row_+1) && _loop_query_.go(_loop_it_.current(),_loop_id_)){
				_loop_row_=_loop_it_.current();
			pc.write("\r\n");
			pc.write("\t\t\t<li><a href=\"viewform.cfm?MenuID=7&FormID=");
			pc.write(Caster.toString(pc.get( pc.us().getCollection( keys[4]), keys[5])));
			pc.write("\">");
			// The title is HTML-escaped before output, and the response count follows in brackets,
			// giving text such as "Leave Request (3)".
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get( pc.us().getCollection( keys[4]), keys[6]))));
			pc.write(" (");
			pc.write(Caster.toString(pc.get( pc.us().getCollection( keys[4]), keys[7])));
			pc.write(")</a></li>\r\n");
			pc.write("\t\t");
			}
			}
			finally{
			_loop_query_.go(_loop_currentrow_,_loop_id_);
			pc.us().removeQuery();
			NumberIterator.release(_loop_it_);
			}}
			pc.write("\r\n");
			pc.write("\t</ul>\r\n");
			pc.write("\t");

// Hide the widget when not in draft mode and there are no forms to list
if(
	!Caster.toBooleanValue(pc.get( pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[8]))&&
			Operator.compare(
					(Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection( keys[4])),
					0.0)==0) {
pc.write("\r\n");
pc.write("\t\t\r\n");
pc.write("\t\t");

		// Setting BSHOWWIDGET in the caller scope to false tells the including page to hide the
		// widget; nothing here sets it to true.
		pc.set(
			pc.touch(pc.us(), KeyConstants._CALLER),
			keys[9],
			Boolean.FALSE);
pc.write("\r\n");
pc.write("\t");
}
pc.write("\r\n");}
			finally{pc.outputEnd();}
		
		return null;
	}

	/**
	 * No functions are defined on this page, so the function and thread entry points do nothing
	 * and default values are returned unchanged.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int focus) throws Throwable{
		return null;
	}
	public final void threadCall(PageContext pc,int focus) throws Throwable {
		
	}
	public final Object udfDefaultValue(PageContext pc,int focus, int index, Object defaultValue){

		return defaultValue;
	}
	private final void initKeys(){
		this.keys = new Collection.Key[]{
			KeyImpl.intern("DSN"),
			KeyImpl.intern("OWIDGET"),
			KeyImpl.intern("ITEMCOUNT"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("QRYMYEFORMS"),
			KeyImpl.intern("FORMID"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("RESPONSECOUNT"),
			KeyImpl.intern("INDRAFT"),
			KeyImpl.intern("BSHOWWIDGET")
	};
	}

}
