/*
 * Renders a panel of documents whose review is due as a Lucee page: call writes HTML to the page
 * context and returns null. A silent block first copies categories, documents, a date format
 * string and a field object out of the EVENT value's getValue method into page variables. The
 * output then reads those variables to build a folder select, a reminder-settings link and a table
 * with one row per DocumentId group, each group gathering its policy owners. The page declares no
 * user functions, so the udf and thread entry points only return null, return the given default or
 * do nothing.
 */
package fenteza.views.doc_management;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class dashboardreviewdue_cfm$cf extends PageImpl{ 
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned key names, filled by initKeys; call reads them only by index, so reordering the
	 * array in initKeys changes which variable or column every lookup hits.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public dashboardreviewdue_cfm$cf(PageSource ps) {
 		// initKeys must run before call because every scope and column lookup indexes into keys;
 		// the empty udfs array matches udfCall doing nothing.
 		initKeys();imports=new ImportDefintion[0];udfs=new UDFProperties [0];this.setPageSource(ps); 
 	}
	@Override public long getVersion(){
		return -3667992527742311643L; 
	}
	@Override public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0]; 
	}
	@Override public long getSourceLastModified() {
		return 1619104217539L;  
	}
	@Override public long getSourceLength() {
		return 2834L;  
	}
	@Override public long getCompileTime() {
		return 1625846939781L;  
	}
	@Override public int getHash() { 
		return 1593967780; 
	}
	/**
	 * Runs the whole page in one pass: silent setup, then everything from outputStart to
	 * outputEnd, then a trailing newline; it always returns null.
	 */
	public Object call(PageContext pageContext) throws Throwable{
			// Silent
			Silent silent=null;
			// The silent tag is taken from the page context's tag pool here and handed back by
			// reuse in the outer finally, so an exception inside the body still returns it.
			silent=(Silent)((PageContextImpl)pageContext).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\dashboardReviewDue.cfm:1");
			try{
			int doSC=silent.doStartTag();
			// A start-tag result of 0 skips the body, leaving the four page variables unset; every
			// later read of them depends on this body having run.
			if(doSC!=0){
				pageContext.initBody(silent,doSC);
				try{
				// Each set calls getValue on EVENT with one name and stores the result; the body
				// repeats only while doAfterBody returns 2.
				do{
					// Set
					pageContext.us().set(keys[ 0 ],pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[ 1 ],new Object[]{"categories"}));
					// Set
					pageContext.us().set(keys[ 2 ],pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[ 1 ],new Object[]{"documents"}));
					// Set
					pageContext.us().set(keys[ 3 ],pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[ 1 ],new Object[]{"dateFormatStr"}));
					// Set
					pageContext.us().set(keys[ 4 ],pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[ 1 ],new Object[]{"appbuilderField"}));
				}
				while(silent.doAfterBody()==2);
				}
				catch(Throwable t){silent.doCatch(t);}
				finally{if(doSC!=1)pageContext.popBody();
				silent.doFinally();}
				}
			// An end-tag result of 5 stops the page at once by throwing Abort, so nothing after
			// the silent block is written.
			if(silent.doEndTag()==5)throw Abort.newInstance(0);
			}	finally{((PageContextImpl)pageContext).reuse(silent);}
			pageContext.write("\r\n");
			pageContext.outputStart();
			try{
				pageContext.write("\r\n\t<div class=\"field\">\r\n\t\t<label for=\"review_due_categories\">Folder: </label>\r\n\t\t<select id=\"review_due_categories\">\r\n\t\t\t<option value=\"0\">All Folders</option>\r\n\t\t\t");
				// Loop
				Query _loop_query=pageContext.getQuery("categories");
				int _loop_id=pageContext.getId();
				int _loop_currentrow=_loop_query.getCurrentrow(_loop_id);
				// With an empty categories query no options are written, so the select offers only
				// All Folders with value 0.
				if(!(_loop_query.getRecordcount()<=0)){
				NumberIterator _loop_it=NumberIterator.load( 1,_loop_query.getRecordcount());
					// Pushing the query onto the scope lets unqualified reads resolve against its
					// current row; the finally below pops it and moves the query back to the row
					// it was on before the loop.
					pageContext.us().addQuery(_loop_query);
					int _loop_row=0;
					try{
					while(_loop_it.isValid(_loop_row+1) && _loop_query.go(_loop_it.current(), _loop_id)){
						_loop_row=_loop_it.current();
						pageContext.write("\r\n\t\t\t<option value=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[ 0 ]),keys[ 5 ])));
						pageContext.write("\" ");
						// The option is marked selected only when the URL scope has a categoryId
						// and it compares equal to this row's CATEGORYID; without the key the
						// compare is skipped entirely.
						if(StructKeyExists.call(pageContext,  Caster.toStruct(pageContext.urlScope()),keys[ 6 ]) && Operator.compare(pageContext.urlScope().get( keys[ 5 ]),pageContext.get(pageContext.us().getCollection(keys[ 0 ]),keys[ 5 ]))==0){
						pageContext.write("selected");
						}
						pageContext.write(">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[ 0 ]),keys[ 7 ]))));
						pageContext.write("</option>\r\n\t\t\t");
						}
					}finally{
						_loop_query.go(_loop_currentrow, _loop_id);
						pageContext.us().removeQuery();
						NumberIterator.release(_loop_it);
					}
					}
					pageContext.write("\r\n\t\t</select>\t\t\r\n\t</div>\r\n\t<a href=\"");
					pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[ 8 ])));
					pageContext.write("/admin/assets/review_due_reminders.cfm?menuID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get( keys[ 9 ]))));
					pageContext.write("\" id=\"link_review_due\" class=\"pullRight\">");
					// The link text and the review-date column header both come from getLabel on
					// the APPBUILDERFIELD object, so the wording follows that field instead of a
					// fixed string.
					pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[ 4 ]),keys[ 10 ],Constants.EMPTY_OBJECT_ARRAY)));
					pageContext.write(" Reminder Settings</a>\r\n\t<table id=\"reviewTable\" class=\"dashboard\">\r\n\t\t<thead>\r\n\t\t\t<tr>\r\n\t\t\t\t<th>Title</th>\r\n\t\t\t\t<th>Folder</th>\r\n\t\t\t\t<th>Receiving Reminders</th>\r\n\t\t\t\t<th>");
					pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[ 4 ]),keys[ 10 ],Constants.EMPTY_OBJECT_ARRAY)));
					pageContext.write("</th>\r\n\t\t\t\t<th>Last Reminded On</th>\r\n\t\t\t\t<th>Notes</th>\r\n\t\t\t\t<th style=\"width: 3%;\"></th>\r\n\t\t\t</tr>\r\n\t\t</thead>\r\n\t\t<tbody>\r\n\t\t\t");
					// Any record count above zero takes the table-row branch; zero falls through
					// to the single message row whose colspan of 7 matches the seven header cells.
					if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[ 2 ])),0D)>0){
					pageContext.write("\r\n\t\t\t\t");
					// Loop
					Query _docs_query=pageContext.getQuery("documents");
					int _docs_id=pageContext.getId();
					int _docs_currentrow=_docs_query.getCurrentrow(_docs_id);
					if(!(_docs_query.getRecordcount()<=0)){
					NumberIterator _loop_it=NumberIterator.load( 1,_docs_query.getRecordcount());
					// rows are grouped by this column
					String _group_col="DocumentId";
					boolean _group_case_sensitive=false;
					NumberIterator _cont_it;
						pageContext.us().addQuery(_docs_query);
						int _loop_row=0;
						try{
						while(_loop_it.isValid(_loop_row+1) && _docs_query.go(_loop_it.current(), _docs_id)){
							_cont_it=_loop_it;
							// The outer iterator is saved in _cont_it and _loop_it is replaced by
							// an iterator over the current group's rows, which the inner owner
							// loop walks.
							_loop_it=NumberIterator.load(pageContext, _cont_it, _docs_query, _group_col, _group_case_sensitive);
							_loop_row=_cont_it.current();
							pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[ 8 ])));
							pageContext.write("/Apps/detail_view.cfm?menuID=");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get( keys[ 9 ]))));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 5 ])));
							pageContext.write("&ID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 11 ])));
							pageContext.write("\" class=\"link\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 12 ]))));
							pageContext.write("</a></td>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[ 8 ])));
							pageContext.write("/Apps/view_items.cfm?menuID=");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get( keys[ 9 ]))));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 5 ])));
							pageContext.write("\" class=\"link\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 7 ]))));
							pageContext.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
							// Set
							pageContext.us().set(keys[ 13 ],LiteralArray.call(pageContext,  new Object[0]));
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// Loop
							int _group_current=_loop_it.current();
							int _group_row=_group_current-1;
							// Walks every row of the group and appends its POLICYOWNER; for three
							// rows of one document with owners A, B and C the cell reads "A, B,
							// C".
							while(_loop_it.isValid(_group_row+1) && _docs_query.go(_loop_it.current(), pageContext.getId())){
								_group_row=_loop_it.current();
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								// ArrayAppend
								ArrayAppend.call(pageContext,  Caster.toArray(pageContext.us().get(keys[ 13 ])),pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 14 ]));
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								}
								// After the inner walk the query is moved back to the group's
								// first row and the group iterator rewound, so the date, notes and
								// link columns below read that first row.
								_docs_query.go(_group_current, pageContext.getId());
								_loop_it.first();
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								pageContext.write(HTMLEditFormat.call(pageContext, ArrayToList.call(pageContext,  Caster.toArray(pageContext.us().get(keys[ 13 ])),", ")));
								pageContext.write("\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>");
								// DateCompare of the review date against now gives -1 or 0 when
								// the date is past or now, and 1 when it is ahead; -1 or 0 wraps
								// the date in the error span, so a date of yesterday is flagged
								// while tomorrow prints plain.
								if(Operator.compare(DateCompare.call(pageContext,  Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 15 ]),pageContext.getTimeZone()),Now.call(pageContext)),0D)<=0){
								pageContext.write("<span class=\"error\">");
								// Both branches format REVIEWDATE with the DATEFORMATSTR value
								// taken from the event in the silent block.
								pageContext.write(DateFormat.call(pageContext,  pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 15 ]),Caster.toString(pageContext.us().get(keys[ 3 ]))));
								pageContext.write("</span>");
								}
			else{
								pageContext.write(DateFormat.call(pageContext,  pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 15 ]),Caster.toString(pageContext.us().get(keys[ 3 ]))));
								}
								pageContext.write("</td>\t\r\n\t\t\t\t\t\t<td>");
								pageContext.write(DateFormat.call(pageContext,  pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 16 ]),Caster.toString(pageContext.us().get(keys[ 3 ]))));
								pageContext.write("</td>\r\n\t\t\t\t\t\t<td>");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 17 ]))));
								pageContext.write("</td>\r\n\t\t\t\t\t\t<td style=\"text-align:center;\">\r\n\t\t\t\t\t\t\t<a href=\"");
								pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[ 8 ])));
								pageContext.write("/Apps/edit_item.cfm?menuID=");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get( keys[ 9 ]))));
								pageContext.write("&CategoryID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 5 ])));
								pageContext.write("&ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[ 2 ]),keys[ 11 ])));
								pageContext.write("&action=item_review_due\" class=\"review_date_dialog\">\r\n\t\t\t\t\t\t\t\t<img class=\"editWidgetIcon\" src=\"");
								pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[ 8 ])));
								pageContext.write("/Graphics/Administration/manage_widget.png\">\t\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
								// The group iterator is released and the outer iterator saved at
								// the top of this pass is put back before the while test runs
								// again.
								NumberIterator.release(_loop_it);
								_loop_it=_cont_it;
								}
							}finally{
								// Restores the row the documents query had before the loop and
								// pops it from the scope even if rendering throws; the release
								// frees whichever iterator is current at that moment.
								_docs_query.go(_docs_currentrow, _docs_id);
								pageContext.us().removeQuery();
								NumberIterator.release(_loop_it);
							}
							}
							pageContext.write("\r\n\t\t\t");
							}
			else{
								pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"7\">Dashboard is empty because no items currently have a ");
								pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[ 4 ]),keys[ 10 ],Constants.EMPTY_OBJECT_ARRAY)));
								pageContext.write(" date set.</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
								}
								pageContext.write("\r\n\t\t</tbody>\r\n\t</table>\r\n\r\n\t<script src=\"");
								pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[ 8 ])));
								pageContext.write("/fenteza/includes/javascript/views/doc_management/reviewDue.js\"></script>\r\n\t\t\t\r\n");
							}finally{
								// Pairs with outputStart so output state is restored even when the
								// body throws.
								pageContext.outputEnd();
								}
								pageContext.write("\r\n");
							return null;
						}
	/**
	 * Never reached for a real function because the page registers none; it returns null.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable{

			return null;

 }
	public void threadCall(PageContext pageContext, int functionIndex) throws Throwable {

	}
 	/**
 	 * Returns the caller's default unchanged, as there are no function arguments with defaults of
 	 * their own.
 	 */
 	public Object udfDefaultValue(PageContext pageContext,int functionIndex,int argIndex,Object defaultValue){
			return defaultValue;
 		}

	/**
	 * Lookups elsewhere use positions, e.g. 1 is getValue, 10 is getLabel and 5 is CATEGORYID,
	 * which serves both the folder select and the document links.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
		KeyImpl.intern("CATEGORIES"), 
		KeyImpl.intern("getValue"), 
		KeyImpl.intern("DOCUMENTS"), 
		KeyImpl.intern("DATEFORMATSTR"), 
		KeyImpl.intern("APPBUILDERFIELD"), 
		KeyImpl.intern("CATEGORYID"), 
		KeyImpl.intern("categoryId"), 
		KeyImpl.intern("CATEGORY"), 
		KeyImpl.intern("SWEBROOT"), 
		KeyImpl.intern("MENUID"), 
		KeyImpl.intern("getLabel"), 
		KeyImpl.intern("DOCUMENTID"), 
		KeyImpl.intern("TITLE"), 
		KeyImpl.intern("POLICYOWNERS"), 
		KeyImpl.intern("POLICYOWNER"), 
		KeyImpl.intern("REVIEWDATE"), 
		KeyImpl.intern("REMINDERSENTDATE"), 
		KeyImpl.intern("NOTES")};
	}
}
