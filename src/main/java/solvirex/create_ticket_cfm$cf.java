/*
 * Renders the list of forms a user can open a ticket from, as an HTML page driven by the getForms
 * query. A first pass over getForms sets BCUSTOMSORT when any row has a non-empty ORDERNUMBER; in
 * that case a query-of-queries replaces getForms with the same rows sorted by ORDERNUMBER. The
 * page then writes two popup script functions, a header cell whose text depends on whether any
 * forms exist, and the form links. The links are split over two columns when
 * QRYMENUCATEGORIES.CATEGORYCOLUMNS is 2 and listed in one column otherwise. Every loop saves and
 * restores the query's current row, and every variable name comes from the keys array that the
 * constructor builds before call runs.
 */
package solvirex;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Undefined;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class run by the runtime; call writes all of the output, and the function and thread hooks
 * have nothing to run because the udfs array is empty.
 */
public final class create_ticket_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned names indexed by their position in initKeys; call reads keys[0] for BCUSTOMSORT,
	 * keys[1] for GETFORMS and so on, so reordering initKeys changes which variable every lookup
	 * reaches.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public create_ticket_cfm$cf(PageSource pageSource) {
		super();
		// initKeys must run before anything reads keys.
		initKeys();
		imports = new ImportDefintion[0];

		this.udfs=new UDFProperties[]{
			
		};
		setPageSource(pageSource);
	}

	/**
	 * Fixed metadata handed to the runtime; each value is a constant and takes no input.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104216134L;}
	public final long getSourceLength(){return 6396L;}
	public final long getCompileTime(){return 1625846940215L;}
	public final int getHash(){return 193082130;}


public final Object call(PageContext pageContext) throws Throwable { 
	// Unscoped names below, such as getForms, BCUSTOMSORT and NMID, are read and written through
	// this Undefined scope.
	Undefined us=pageContext.us();
	pageContext.write("\r\n");
	// BCUSTOMSORT is reset to false on every request, so the re-sort only runs when the scan below
	// finds an order number.
	us.set(keys[0], Boolean.FALSE);
	pageContext.write("\r\n");
	// a custom sort is used as soon as one form has an order number
	{
		Query qryGetForms=pageContext.getQuery("getForms");
		int id=pageContext.getId();
		// The current row is saved here and restored in finally, so code after the loop sees
		// getForms on the same row it was on before.
		int currentRow=qryGetForms.getCurrentrow(id);
		// With zero rows, the loop and the addQuery/removeQuery pair are skipped entirely and
		// BCUSTOMSORT stays false.
		if(qryGetForms.getRecordcount()>0) {
			NumberIterator forLoopIter=NumberIterator.load(1,qryGetForms.getRecordcount());
			// Adding the query to the scope lets GETFORMS column names resolve against the row the
			// loop is on; removeQuery in finally undoes this even when break or an exception
			// leaves the loop.
			us.addQuery(qryGetForms);
			try {
				// The loop runs while the iterator has a next row and go() moves the cursor there.
				for(int i=0;(forLoopIter.isValid(i+1))&&(qryGetForms.go(forLoopIter.current(),id));) {
					// i takes the current row number so the next isValid check tests the row after
					// it.
					i=forLoopIter.current();
					pageContext.write("\r\n\t");
					// A row counts as ordered when ORDERNUMBER differs from the empty string; for
					// ORDERNUMBER values '', '' and 4, the third row sets the flag and break ends
					// the scan.
					if(Operator.compare(pageContext.get(us.getCollection(keys[1]),keys[2]),"")==0?false:true) {
						pageContext.write("\r\n\t\t");
						us.set(keys[0], Boolean.TRUE);
						pageContext.write("\r\n\t\t");
						break;
					}
					pageContext.write("\r\n");
				}
			}
			finally {
				qryGetForms.go(currentRow,id);
				us.removeQuery();
				// The iterator is released only after the row is restored and the query is removed
				// from the scope.
				NumberIterator.release(forLoopIter);
			}
		}
	}
	pageContext.write("\r\n\r\n");
	// The re-sort runs only after the scan because the query-of-queries reads the current getForms
	// and writes its result back under the same name.
	if(Caster.toBooleanValue(us.get(keys[0]))) {
		pageContext.write("\r\n\t\r\n\t");
		pageContext.outputStart();
		try {
			// The query tag instance comes from the page context's pool and is handed back by
			// reuse in the finally block, whatever the outcome.
			lucee.runtime.tag.Query ___cfquery = (lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\create_ticket.cfm:12");
			try {
				___cfquery.hasBody(true);
				___cfquery.setName("getForms");
				// dbtype query runs the SQL against in-memory query variables, here getForms
				// itself.
				___cfquery.setDbtype("query");
				int __eval=___cfquery.doStartTag();
				// 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
				if(__eval!=0) {
					// The tag body is the SQL text; initBody prepares the body so the tag can read
					// what the loop below writes as its statement.
					pageContext.initBody(___cfquery, __eval);
					try {
						do{
							pageContext.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tgetForms\r\n\t\tORDER BY\tORDERNUMBER\r\n\t");
						} while(___cfquery.doAfterBody()==2);
					}
					catch(Throwable e) {
						___cfquery.doCatch(e);
					}
					finally {
						// initBody pushes a body only when the tag did not ask for direct
						// inclusion, so popBody is skipped for a result of 1 to keep the body
						// stack balanced.
						if(__eval!=1)pageContext.popBody();
						___cfquery.doFinally();
					}
				}
				// An end-tag result of 5 stops the rest of the page by throwing Abort.
				if(___cfquery.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(___cfquery);
			}
		} finally {
			// outputEnd sits in finally so it always pairs with the outputStart above, even when
			// the query throws.
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
	}
	pageContext.write("\r\n\r\n");
	// Another outputStart/outputEnd pair brackets the visible markup, with outputEnd in finally
	// for the same reason.
	pageContext.outputStart();
	try {
		// Both script functions pass their URL to popupHelp with a second string: GLSECURED from
		// the QRYGL entry of the application CACHE for SecuredPopup, and LVIEWFORMTECHS from
		// GETAPPLANGUAGE for ViewTechs.
		pageContext.write("\r\n\r\n\r\n<script type=\"text/javascript\">\r\n\tfunction SecuredPopup(url){\r\n\t\tpopupHelp(url, '");
		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[3]),keys[4]),keys[5])));
		pageContext.write("');\t\t\t\t\t\r\n\t}\t\r\n\tfunction ViewTechs(url){\r\n\t\tpopupHelp(url, '");
		pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[6]),keys[7])));
		pageContext.write("');\t\t\t\t\t\r\n\t}\t\r\n\t// \r\n</script>\r\n\r\n<div align=\"center\">\r\n\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\r\n<tr>\r\n\t<td style=\"text-align: center;\" ");
		// When CATEGORYCOLUMNS is 2, the header cell spans the three cells of the two-column
		// layout below: left list, spacer and right list.
		if((Operator.compare(pageContext.get(us.getCollection(keys[8]),keys[9]),2D)==0?true:false)) {
			pageContext.write("colspan=\"3\"");
		}
		pageContext.write(">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t");
		// With at least one form, only the LUSERNOTE6 text is shown; with none, the
		// getting-started text is added when ADMINORSDSUPER is true, followed by LUSERNOTE7.
		if((Operator.compare(VariableUtilImpl.recordcount(pageContext,us.getCollection(keys[1])),0D)>0?true:false)) {
			pageContext.write("\r\n\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[6]),keys[10])));
			pageContext.write("\r\n\t\t\t \r\n\t\t\t");
		}
		else {
			pageContext.write("\r\n\t\t\t");
			if(Caster.toBooleanValue(us.get(keys[11]))) {
				pageContext.write("\r\n\t\t\tThis application could be used for online customer support, bug tracking, help desk project management, etc. To begin, create a form through the <a href=\"view.cfm?MenuID=");
				// Here MenuID comes from the URL scope and is HTML-escaped before it goes into the
				// link.
				pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[12]))));
				pageContext.write("&action=ManageForms&adminAction=home\">Manage Forms</a> area.\r\n\t\t\t<br><br>\r\n\t\t\tSome of the features of ");
				pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[8]),keys[13])));
				pageContext.write("\r\n\t\t\t<br><br>\r\n\t\t\t<li>Add unlimited custom fields to the forms you create<br>\r\n\t\t\t<li>Assign one or more technicians to handle tickets generated by each form<br>\r\n\t\t\t<li>Users can track the progress of their tickets<br>\r\n\t\t\t<li>Techs can add public or private notes to tickets<br><br>\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[6]),keys[14])));
			pageContext.write("\t\r\n\t\t\t \r\n\t\t\t");
		}
		pageContext.write("\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n\r\n");
		// Same CATEGORYCOLUMNS test as the header cell, so the colspan and the two-column body
		// always appear together.
		if((Operator.compare(pageContext.get(us.getCollection(keys[8]),keys[9]),2D)==0?true:false)) {
			pageContext.write("\r\n\r\n<tr>\r\n\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\r\n\t\t");
			// the left column gets the first half of the forms, rounded up
			if((Operator.compare(Caster.toDoubleValue(Operator.modulusRef(VariableUtilImpl.recordcount(pageContext,us.getCollection(keys[1])),ConstantsDouble._2)),0D)==0?true:false)) {
				pageContext.write("\r\n\t\t\t");
				// Even count: 6 forms give NMID 3, so each column holds 3 forms.
				us.set(keys[15], Operator.divRef(VariableUtilImpl.recordcount(pageContext,us.getCollection(keys[1])),ConstantsDouble._2));
				pageContext.write("\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t");
				// Odd count: 5 forms give 5/2 = 2.5, whose ceiling is 3, so the left column holds
				// rows 1 to 3 and the right column holds rows 4 and 5.
				us.set(keys[15], Caster.toRef(Ceiling.call(pageContext,Caster.toDoubleValue(Operator.divRef(VariableUtilImpl.recordcount(pageContext,us.getCollection(keys[1])),ConstantsDouble._2)))));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n        \r\n\t\t<table class=\"lightPadding\" >\r\n\t\t");
			{
				Query qryGetForms=pageContext.getQuery("getForms");
				int id=pageContext.getId();
				int currentRow=qryGetForms.getCurrentrow(id);
				if(qryGetForms.getRecordcount()>0) {
					// loadEnd stops the iteration at NMID, so this loop covers only rows 1 through
					// NMID.
					NumberIterator forLoopIter=NumberIterator.loadEnd(1,qryGetForms.getRecordcount(),(int)Caster.toDoubleValue(us.get(keys[15])));
					us.addQuery(qryGetForms);
					try {
						for(int i=0;(forLoopIter.isValid(i+1))&&(qryGetForms.go(forLoopIter.current(),id));) {
							i=forLoopIter.current();
							pageContext.write("       \r\n        \r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
							// Each form links to the Create action of view.cfm, using MenuID from
							// QRYMENUCATEGORIES and the form's FORMID.
							pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[8]),keys[12])));
							pageContext.write("&action=Create&FormID=");
							pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[16])));
							pageContext.write("\">");
							pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[17])));
							pageContext.write("</a> \r\n\t\t\t\t\t\t\t\t");
							// When ADMINORSDSUPER is true, a key icon opens the secured view
							// through SecuredPopup and passes FORMID as CategoryID.
							if(Caster.toBooleanValue(us.get(keys[11]))) {
								pageContext.write("\r\n                                \t<a href=\"javascript:SecuredPopup('../includes/viewsecured.cfm?MenuID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[8]),keys[12])));
								pageContext.write("&CategoryID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[16])));
								pageContext.write("')\"><img src=\"../graphics/administration/key_sm.gif\" height=\"12\" align=\"absmiddle\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[3]),keys[4]),keys[5])));
								pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							// The technician icon, which opens ViewTechs, appears only when
							// DISPLAYTECHEMAILS compares equal to "1".
							if((Operator.compare(pageContext.get(us.getCollection(keys[1]),keys[18]),"1")==0?true:false)) {
								pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:ViewTechs('popup_tech_view.cfm?MenuID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[8]),keys[12])));
								pageContext.write("&FormID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[16])));
								pageContext.write("')\"><img height=\"12\" src=\"../Graphics/Buttons/Default/useremail.png\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[6]),keys[7])));
								pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t");
							// The description row is written only when the trimmed FORMDESCRIPTION
							// has a nonzero length, so a description made only of spaces adds no
							// row.
							if((Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[19])))),0D)==0?false:true)) {
								pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[19])));
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
						}
					}
					finally {
						// Restoring the row here matters because the right-column loop and later
						// code read getForms again.
						qryGetForms.go(currentRow,id);
						us.removeQuery();
						NumberIterator.release(forLoopIter);
					}
				}
			}
			pageContext.write("\t\t\r\n\t\t</table>\r\n\t</td>\r\n\t<td width=\"2%\">\r\n\t\t\r\n\t</td>\r\n\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\r\n\t\t<table class=\"lightPadding\" >\r\n\t\t");
			// the right column starts right after the left column's last row
			{
				Query qryGetForms=pageContext.getQuery("getForms");
				int id=pageContext.getId();
				int currentRow=qryGetForms.getCurrentrow(id);
				if(qryGetForms.getRecordcount()>0) {
					// The right column starts at NMID + 1, with 1 given to NumberRange.range as
					// the lower bound; for 5 forms NMID is 3, so this column starts at row 4.
					int from=NumberRange.range((int)Caster.toDoubleValue(Operator.plusRef(us.get(keys[15]),ConstantsDouble._1)),1);
					// load runs to the last row, so every row the left column did not write lands
					// here; with 1 form NMID is 1, the start is 2, and this loop writes nothing.
					NumberIterator forLoopIter=NumberIterator.load(from,qryGetForms.getRecordcount());
					us.addQuery(qryGetForms);
					try {
						// The counter starts at from-1 so the first isValid check tests the start
						// row itself.
						for(int i=from-1;(forLoopIter.isValid(i+1))&&(qryGetForms.go(forLoopIter.current(),id));) {
							i=forLoopIter.current();
							pageContext.write("\r\n      \r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
							pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[8]),keys[12])));
							pageContext.write("&action=Create&FormID=");
							pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[16])));
							pageContext.write("\">");
							pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[17])));
							pageContext.write("</a> \r\n\t\t\t\t\t\t\t\t");
							if(Caster.toBooleanValue(us.get(keys[11]))) {
								pageContext.write("\r\n                                \t<a href=\"javascript:SecuredPopup('../includes/viewsecured.cfm?MenuID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[8]),keys[12])));
								pageContext.write("&CategoryID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[16])));
								pageContext.write("')\"><img src=\"../graphics/administration/key_sm.gif\" height=\"12\" align=\"absmiddle\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[3]),keys[4]),keys[5])));
								pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							if((Operator.compare(pageContext.get(us.getCollection(keys[1]),keys[18]),"1")==0?true:false)) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:ViewTechs('popup_tech_view.cfm?MenuID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[8]),keys[12])));
								pageContext.write("&FormID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[16])));
								pageContext.write("')\"><img height=\"12\" src=\"../Graphics/Buttons/Default/useremail.png\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[6]),keys[7])));
								pageContext.write("\"></a>                                \t\r\n\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t");
							if((Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[19])))),0D)==0?false:true)) {
								pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[19])));
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
						}
					}
					finally {
						qryGetForms.go(currentRow,id);
						us.removeQuery();
						NumberIterator.release(forLoopIter);
					}
				}
			}
			pageContext.write("\r\n\t</td>\r\n</tr>\r\n\r\n");
		}
		else {
			// Single-column layout: every form from row 1 to the last is listed with the same
			// link, icon and description markup used in the two columns.
			pageContext.write("\r\n\r\n<tr>\r\n\t<td style=\"vertical-align: top;\">\r\n\t\t\t\r\n\t\r\n\t\t<table class=\"lightPadding\" >\r\n\t\t");
			{
				Query qryGetForms=pageContext.getQuery("getForms");
				int id=pageContext.getId();
				int currentRow=qryGetForms.getCurrentrow(id);
				if(qryGetForms.getRecordcount()>0) {
					NumberIterator forLoopIter=NumberIterator.load(1,qryGetForms.getRecordcount());
					us.addQuery(qryGetForms);
					try {
						for(int i=0;(forLoopIter.isValid(i+1))&&(qryGetForms.go(forLoopIter.current(),id));) {
							i=forLoopIter.current();
							pageContext.write("\r\n       \r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
							pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[8]),keys[12])));
							pageContext.write("&action=Create&FormID=");
							pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[16])));
							pageContext.write("\">");
							pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[17])));
							pageContext.write("</a> \r\n\t\t\t\t\t\t\t\t");
							if(Caster.toBooleanValue(us.get(keys[11]))) {
								pageContext.write("\r\n                                \t<a href=\"javascript:SecuredPopup('../includes/viewsecured.cfm?MenuID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[8]),keys[12])));
								pageContext.write("&CategoryID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[16])));
								pageContext.write("')\"><img src=\"../graphics/administration/key_sm.gif\" height=\"12\" align=\"absmiddle\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[3]),keys[4]),keys[5])));
								pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							if((Operator.compare(pageContext.get(us.getCollection(keys[1]),keys[18]),"1")==0?true:false)) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:ViewTechs('popup_tech_view.cfm?MenuID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[8]),keys[12])));
								pageContext.write("&FormID=");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[16])));
								pageContext.write("')\"><img height=\"12\" src=\"../Graphics/Buttons/Default/useremail.png\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[6]),keys[7])));
								pageContext.write("\"></a>                                          \t\r\n\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t");
							if((Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[19])))),0D)==0?false:true)) {
								pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(us.getCollection(keys[1]),keys[19])));
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
						}
					}
					finally {
						qryGetForms.go(currentRow,id);
						us.removeQuery();
						NumberIterator.release(forLoopIter);
					}
				}
			}
			pageContext.write("\t\t\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n");
		}
		pageContext.write("\r\n\r\n</table>\r\n</div>\r\n");
	} finally {
		pageContext.outputEnd();
	}
	// The page only produces output, so its result is always null.
	return null;
}
/**
 * No functions are declared on this page, so this hook returns null, threadCall does nothing, and
 * udfDefaultValue hands back the default it receives.
 */
public final Object udfCall(PageContext pageContext,UDF udf, int subfunction) throws Throwable {return null;}
public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}
public final Object udfDefaultValue(PageContext pageContext,int subFunction, int index, Object defaultValue) {
	return defaultValue;
}
	private final void initKeys(){
		// This order fixes every keys[n] lookup in call: index 0 is BCUSTOMSORT, 1 is GETFORMS, 8
		// is QRYMENUCATEGORIES, 15 is NMID, and so on; interning gives one shared Key per name.
		keys =new Collection.Key[]{
			KeyImpl.intern("BCUSTOMSORT")
			,KeyImpl.intern("GETFORMS")
			,KeyImpl.intern("ORDERNUMBER")
			,KeyImpl.intern("CACHE")
			,KeyImpl.intern("QRYGL")
			,KeyImpl.intern("GLSECURED")
			,KeyImpl.intern("GETAPPLANGUAGE")
			,KeyImpl.intern("LVIEWFORMTECHS")
			,KeyImpl.intern("QRYMENUCATEGORIES")
			,KeyImpl.intern("CATEGORYCOLUMNS")
			,KeyImpl.intern("LUSERNOTE6")
			,KeyImpl.intern("ADMINORSDSUPER")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("MENUNAME")
			,KeyImpl.intern("LUSERNOTE7")
			,KeyImpl.intern("NMID")
			,KeyImpl.intern("FORMID")
			,KeyImpl.intern("FORMTITLE")
			,KeyImpl.intern("DISPLAYTECHEMAILS")
			,KeyImpl.intern("FORMDESCRIPTION")
		};
	}
}
