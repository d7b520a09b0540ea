/*
 * Renders the read-and-confirm dashboard fragment as a Lucee page. `call` first copies three
 * values from the event object into unscoped variables inside a silent block. It then writes a
 * folder select built from the categories query and a table with one row per document. Each row
 * links to detail, report and edit pages prefixed by the session's SWEBROOT value, with the URL
 * menuID escaped. Both query loops push their query so column lookups read the current row, and
 * they restore the cursor afterwards.
 */
package fenteza.views.doc_management;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.DecimalFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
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

/** 
  * Compiled page of the template dashboardReadConfirm.cfm
  */
public final class dashboardreadconfirm_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys indexed by position in initKeys; every lookup in call uses keys[n], so
	 * reordering that array changes which variable or column each lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/** 
	  * Constructor of the class
	  * @param source
	*/
	public dashboardreadconfirm_cfm$cf(PageSource source) {
		// Keys are built before anything else so that call can index them.
		initKeys();
		this.imports=new ImportDefintion[]{};
		// No user-defined functions are declared, so udfCall and udfDefaultValue only return null
		// or the given default.
		this.udfs=new UDFProperties[] {
			
		};
		setPageSource(source);
	}
	
	/**
	 * This and the following getters return fixed constants that the runtime reads about this
	 * page; nothing is computed.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}
	
	public long getSourceLastModified() {
		return 1619104217539L;
	}
	
	public long getSourceLength() {
		return 2465L;
	}
	
	public long getCompileTime() {
		return 1625846939760L;
	}
	
	public int getHash() {
		return 1514762054;
	}
	
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci=(PageContextImpl)pageContext;
		// Wraps the assignments in cfsilent so any output they produce is suppressed; the tag
		// instance is borrowed from the context and handed back in the outer finally.
		Silent silentTag = (Silent)pci.use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\dashboardReadConfirm.cfm:1");
		try {
			int doStart=silentTag.doStartTag();
			// A start result of 0 skips the body entirely, leaving the three variables unset for
			// the rest of the page.
			if(doStart!=0) {
				pageContext.initBody(silentTag,doStart);
				// Do Start
				try{
					// The body repeats while doAfterBody returns 2, the tag-body evaluate-again
					// code. Each pass calls getValue on EVENT for categories, documents and
					// dateFormatStr and stores the results as CATEGORIES, DOCUMENTS and
					// DATEFORMATSTR.
					do {
						pageContext.us().set(keys[0], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"categories"}));
						pageContext.us().set(keys[2], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"documents"}));
						pageContext.us().set(keys[3], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"dateFormatStr"}));
					} while(silentTag.doAfterBody()==2);
				}
				catch(Throwable t){
					silentTag.doCatch(t);
				}
				finally{
					// A start result of 1 includes the body without a pushed buffer, so only other
					// results pop the body that initBody pushed.
					if(doStart!=1)
						pageContext.popBody();
					silentTag.doFinally();
				}
			}
			// An end result of 5 means the rest of the page must be skipped, which is signalled by
			// throwing Abort.
			if(silentTag.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(silentTag);
		}
		pageContext.write("\r\n");
		// outputStart is paired with outputEnd in the final finally, so output state is restored
		// even when rendering throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t\r\n\t<div class=\"field\">\r\n\t\t<label for=\"read_confirm_categories\">Folder: </label>\r\n\t\t<select id=\"read_confirm_categories\">\r\n\t\t\t<option value=\"0\">All Folders</option>\r\n\t\t\t");
			Query categoriesQuery=pageContext.getQuery("categories");
			// The current row is remembered so the finally block can put the cursor back after the
			// loop.
			int categoriesId=pageContext.getId();
			int categoriesRow=categoriesQuery.getCurrentrow(categoriesId);
			// An empty query skips the loop, so only the All Folders option is written.
			int hasCategories=categoriesQuery.getRecordcount()<=0?0:1;
			if(hasCategories!=0) {
				int categoryRow = 1;
				NumberIterator categoriesIterator=NumberIterator.load(1,categoriesQuery.getRecordcount());
				// Pushing the query makes its columns visible during the loop; the finally pops it
				// and releases the pooled iterator.
				pageContext.us().addQuery(categoriesQuery);
				int lastCategoryRow = (categoryRow-1);
				try {
					// Rows are visited from 1 up to the record count; the loop also ends early if
					// moving the cursor fails.
					while(categoriesIterator.isValid(lastCategoryRow+1) && categoriesQuery.go(categoriesIterator.current(),categoriesId)){
						categoryRow=categoriesIterator.current();
						lastCategoryRow=categoryRow;
						pageContext.write("\r\n\t\t\t<option value=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]), keys[4])));
						pageContext.write("\" ");
						// Marks the option selected only when the URL has a categoryId equal to
						// this row's CATEGORYID. For example, URL categoryId=7 selects the row
						// whose CATEGORYID is 7; with no categoryId in the URL, nothing is
						// selected.
						if(
						(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[5])&&((Operator.compare(pageContext.urlScope().get(keys[4]),pageContext.get(pageContext.us().getCollection(keys[0]), keys[4])))==0?true:false))?true:false){
							pageContext.write("selected");
						}
						pageContext.write(">");
						pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]), keys[6]))));
						pageContext.write("</option>\r\n\t\t\t");
					}
				} finally {
					categoriesQuery.go(categoriesRow,categoriesId);
					pageContext.us().removeQuery();
					NumberIterator.release(categoriesIterator);
				}
			}
			pageContext.write("\r\n\t\t</select>\r\n\t</div>\r\n\t<a href=\"");
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[7])));
			pageContext.write("/admin/assets/read_confirm_settings.cfm?menuID=");
			// menuID comes straight from the request, so it is escaped before it goes into the markup
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[8]))));
			pageContext.write("\" id=\"link_read_confirm\" class=\"pullRight\">Read &amp; Confirm Reminder Settings</a>\r\n\t\r\n\t<table id=\"agreeTable\" class=\"dashboard\">\r\n\t\t<thead>\r\n\t\t\t<tr>\r\n\t\t\t\t<th>Title</th>\r\n\t\t\t\t<th>Start Date</th>\r\n\t\t\t\t<th>Due Date</th>\r\n\t\t\t\t<th>% Complete</th>\r\n\t\t\t\t<th style=\"width: 3%;\"></th>\r\n\t\t\t</tr>\r\n\t\t</thead>\r\n\t\t<tbody>\r\n\t\t\t");
			
			// The table body depends on the record count of DOCUMENTS: any rows give one table row
			// each, otherwise a single five-column message row is written.
			if(((Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[2])),0D))>0?true:false)){
				pageContext.write("\r\n\t\t\t\t");
				Query documentsQuery=pageContext.getQuery("documents");
				int documentsId=pageContext.getId();
				int documentsRow=documentsQuery.getCurrentrow(documentsId);
				int hasDocuments=documentsQuery.getRecordcount()<=0?0:1;
				if(hasDocuments!=0) {
					int documentRow = 1;
					NumberIterator documentsIterator=NumberIterator.load(1,documentsQuery.getRecordcount());
					pageContext.us().addQuery(documentsQuery);
					int lastDocumentRow = (documentRow-1);
					try {
						while(documentsIterator.isValid(lastDocumentRow+1) && documentsQuery.go(documentsIterator.current(),documentsId)){
							documentRow=documentsIterator.current();
							lastDocumentRow=documentRow;
							pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[7])));
							pageContext.write("/Apps/detail_view.cfm?menuID=");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[8]))));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[4])));
							pageContext.write("&ID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[9])));
							pageContext.write("\" class=\"link\">");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[10]))));
							pageContext.write("</a></td>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>");
							// Start date is formatted with the DATEFORMATSTR pattern taken from
							// the event.
							pageContext.write(DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[2]), keys[11]),Caster.toString(pageContext.us().get(keys[3]))));
							pageContext.write("</td>\r\n\t\t\t\t\t\t<td>");
							// A due date of zero length prints N/A instead of being formatted.
							pageContext.write(Caster.toString(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[2]), keys[12])))?DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[2]), keys[12]),Caster.toString(pageContext.us().get(keys[3]))):"N/A"));
							pageContext.write("</td>\r\n\t\t\t\t\t\t<td><a href=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[7])));
							pageContext.write("/readConfirm/report/");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[8]))));
							pageContext.write("/CategoryID/");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[4])));
							pageContext.write("/ID/");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[9])));
							pageContext.write("/readConfirmId/");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[13])));
							pageContext.write("\">");
							// Percent complete: when TOTAL is above zero, CONFIRMED/TOTAL is
							// rounded by DecimalFormat to two decimals and multiplied by 100, so 3
							// of 4 gives 0.75 then 75, and 1 of 3 gives 0.33 then 33. When TOTAL
							// is zero, the product is TOTAL times 100, which gives 0 without
							// dividing.
							pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.multiplyRef(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]), keys[14]),0D))>0)?DecimalFormat.call(pageContext,Operator.divRef(pageContext.get(pageContext.us().getCollection(keys[2]), keys[15]),pageContext.get(pageContext.us().getCollection(keys[2]), keys[14]))):pageContext.get(pageContext.us().getCollection(keys[2]), keys[14]),ConstantsDouble._100))));
							pageContext.write("% (");
							// The raw counts follow the percentage as confirmed/total.
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[15])));
							pageContext.write("/");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[14])));
							pageContext.write(")</a></td>\r\n\t\t\t\t\t\t<td style=\"text-align:center;\">\r\n\t\t\t\t\t\t\t<a href=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[7])));
							pageContext.write("/Apps/edit_item.cfm?menuID=");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[8]))));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[4])));
							pageContext.write("&ID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[9])));
							// The edit link passes action=item_read_confirm along with the same
							// menuID, CategoryID and ID as the title link.
							pageContext.write("&action=item_read_confirm\" class=\"review_date_dialog\">\r\n\t\t\t\t\t\t\t\t<img class=\"editWidgetIcon\" src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[7])));
							pageContext.write("/Graphics/Administration/manage_widget.png\">\t\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
						}
					} finally {
						// Restores the saved cursor, pops the query and releases the iterator even
						// if writing a row throws.
						documentsQuery.go(documentsRow,documentsId);
						pageContext.us().removeQuery();
						NumberIterator.release(documentsIterator);
					}
				}
				pageContext.write("\r\n\t\t\t");
			} else {
				
				pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"5\">Dashboard is empty because no items currently have Read &amp; Confirm enabled.</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t</tbody>\r\n\t</table>\r\n\r\n\t\r\n\t<script src=\"");
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[7])));
			pageContext.write("/fenteza/includes/javascript/views/doc_management/readConfirm.js\"></script>\r\n\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		// The page returns nothing; all of its output went through pageContext.write.
		return null;
	}
	
	public Object udfCall(PageContext pageContext, UDF udf, int upperLimit) throws Throwable {
		return null;
	}
	
	/**
	 * Does nothing for any thread index.
	 */
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex,Object oDefaultValue) {
		return oDefaultValue;
	}
	
	
	
	private final void initKeys() {
		// Order matters: index 0 is CATEGORIES and index 15 is CONFIRMED, and call refers to each
		// key by position. CATEGORYID and categoryId match the same entry because Lucee keys
		// compare case-insensitively.
		keys=new Collection.Key[] {
			KeyImpl.intern("CATEGORIES"),
			KeyImpl.intern("getValue"),
			KeyImpl.intern("DOCUMENTS"),
			KeyImpl.intern("DATEFORMATSTR"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("categoryId"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("DOCUMENTID"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("STARTDATE"),
			KeyImpl.intern("DUEDATE"),
			KeyImpl.intern("READCONFIRMID"),
			KeyImpl.intern("TOTAL"),
			KeyImpl.intern("CONFIRMED")};
	}
}
