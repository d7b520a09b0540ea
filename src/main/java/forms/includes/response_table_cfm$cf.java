/*
 * Renders an HTML table of the responses to the form whose id is in the URL `formID`. The table is
 * laid out by `qryLayout` (one row per field) and filled from `qryResponseView` (one row per
 * response). Each of the two queries falls back to an empty one-column query when it is absent.
 * The page first loads the current user's direct and group permission rows for the form and
 * shortens long field labels. It then writes styles, optional pagination, a header row, one table
 * row per response and a second pagination block. The header loop and the per-response field loop
 * share the page variables `NCOLUMN` and `BDISPLAYFIELD` and apply the same visibility rules in
 * the same order, so header cells and data cells line up only while both rules stay identical.
 */
package forms.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose `call` method writes the whole table; it declares no functions, so the
 * function-related overrides near the end return nothing useful.
 */
public final class response_table_cfm$cf extends PageImpl {

	/**
	 * Set once in the constructor to an empty array; `getImportDefintions` builds its own empty
	 * array instead of returning this one.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable and column keys filled by `initKeys`; `call` reads them by index (for
	 * example `keys[3]` is `QRYLAYOUT`, `keys[11]` is `QRYRESPONSEVIEW`), so inserting or
	 * reordering entries in `initKeys` silently changes which variable every lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * `initKeys` must run before `call` can be used, because every lookup in `call` dereferences
	 * `keys`; `udfs` is empty because this page defines no functions.
	 */
	public response_table_cfm$cf(PageSource ps){
		initKeys();
		this.imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed metadata constants returned as is; nothing in this class computes or changes them.
	 */
	public final long getVersion(){
	return -3667992527742311643l;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
	return 1619104211073l;
	}
	public final long getSourceLength(){
	return 16285l;
	}
	public final long getCompileTime(){
	return 1625846914901l;
	}
	public final int getHash(){
	return 1884684164;
	}
	/**
	 * Writes the response table into the page context's output and always returns `null`; tags
	 * borrowed from the context are returned in `finally` blocks, so an exception or abort
	 * part-way through still releases them.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// CFIMPORT devtools
		ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\response_table.cfm:1");
		// Registers the `devtools` tag prefix for the relative tag library path; this must happen
		// before the two `devtools:pagination` tags further down are used.
		try{
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A `doEndTag` result of 5 is the JSP `SKIP_PAGE` code, which is turned into an
			// `Abort` that stops the rest of the page; the `finally` still hands the tag back for
			// reuse.
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag);
		}
		// Literal whitespace from the page template is written as is, here and throughout, so the
		// produced HTML keeps the template's line breaks.
		pc.write("\r\n\r\n");
		// CFPARAM
		Object value=VariableInterpreter.getVariableEL(pc,"qryLayout",NullSupportHelper.NULL(pc));
		// Records whether the default was used so `subparam` can tell a supplied `qryLayout` from
		// the fallback when it validates the value as a query.
		boolean isDefault=false;
		// Identity comparison against the context's null marker detects an undefined variable; a
		// defined variable holding an empty query does not take this branch.
		if(NullSupportHelper.NULL(pc)==value) {
			Query v2;
			// The fallback is an empty query with the single column `ColumnWidthType`, so later
			// reads of `qryLayout.recordcount` give 0 and the table takes the fixed-column path.
			if((v2=QueryNew.call(pc, "ColumnWidthType"))==null)
				throw new ExpressionException("The required parameter [qryLayout] was not provided.");
			value=v2;
			isDefault=true;
		}
		((PageContextImpl)pc).subparam("query","qryLayout",value,Double.NaN,Double.NaN,null,-1,isDefault);
		pc.write("\r\n");
		// CFPARAM
		Object value2=VariableInterpreter.getVariableEL(pc,"qryResponseView",NullSupportHelper.NULL(pc));
		boolean isDefault2=false;
		if(NullSupportHelper.NULL(pc)==value2) {
			Query v2;
			// The fallback response query has only `FormResponseID` and no rows, so the response
			// loop below writes no rows at all.
			if((v2=QueryNew.call(pc, "FormResponseID"))==null)
				throw new ExpressionException("The required parameter [qryResponseView] was not provided.");
			value2=v2;
			isDefault2=true;
		}
		((PageContextImpl)pc).subparam("query","qryResponseView",value2,Double.NaN,Double.NaN,null,-1,isDefault2);
		pc.write("\r\n\r\n\r\n\r\n");
		// CFQUERY qryResponsePermsUser
		pc.outputStart();
		try{
			// Query tag that fills `qryResponsePermsUser` with the current user's direct
			// (non-group) permission row for this form; the private-field checks later read its
			// `PRIVATEOK` column.
			lucee.runtime.tag.Query query5=(lucee.runtime.tag.Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\response_table.cfm:8");
			try{
				query5.hasBody(true);
				query5.setName("qryResponsePermsUser");
				// The datasource is `application.CONFIG.DSN`; both permission queries use the same
				// one.
				query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				// A start status of 0 (JSP `SKIP_BODY`) means no SQL body is built; any other
				// status runs the body loop below.
				int status5=query5.doStartTag();
				if(status5!=0){
					pc.initBody(query5,status5);
					try{
						// Text written inside the body becomes the SQL statement; the loop repeats
						// only while `doAfterBody` returns 2 (JSP `EVAL_BODY_AGAIN`).
						do {
							pc.write("\r\n\tSELECT\tUserID, PrivateOK\r\n\tFROM\tFormResponsePermissions\r\n\tWHERE\tFormID = ");
							// The URL `formID` is bound as an integer parameter rather than
							// written into the SQL text.
							QueryParam query6=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\response_table.cfm:11");
							try{
								query6.setValue(pc.urlScope().get(keys[1]));
								query6.setCfsqltype("cf_sql_integer");
								query6.doStartTag();
								if(query6.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(query6);
							}
							pc.write(" AND\r\n\t\t    IsGroup = 0  AND UserID = ");
							QueryParam query7=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\response_table.cfm:12");
							try{
								// Binds `session.USER.USERID` as the user filter, so the result
								// holds only rows for the logged-in user.
								query7.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]));
								query7.setCfsqltype("cf_sql_integer");
								query7.doStartTag();
								if(query7.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(query7);
							}
							pc.write("\t\t\r\n");
						}
						while(query5.doAfterBody()==2);
					}
					catch(Throwable t){query5.doCatch(t);}
					finally {
						// The body is popped only when it was buffered; status 1 (JSP
						// `EVAL_BODY_INCLUDE`) writes straight to the page and pushed nothing, so
						// popping there would unbalance the body stack.
						if(status5!=1)
							pc.popBody();
						query5.doFinally();
					}
				}
				// Ending the tag completes it; a result of 5 aborts the page as with the import
				// tag above.
				if(query5.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(query5);
			}
		}
		finally {
			// Pairs with the `outputStart` before the query tag, and runs even when the query
			// throws.
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// CFQUERY qryResponsePermsGroup
		pc.outputStart();
		try{
			// Query tag that fills `qryResponsePermsGroup` with group-level permission rows
			// (`IsGroup = 1`) for groups the session user belongs to, ordered by `GroupID`; later
			// checks read only its current row, which is the lowest `GroupID` unless something
			// moves the row pointer.
			lucee.runtime.tag.Query query8=(lucee.runtime.tag.Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\response_table.cfm:16");
			try{
				query8.hasBody(true);
				query8.setName("qryResponsePermsGroup");
				query8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int status8=query8.doStartTag();
				if(status8!=0){
					pc.initBody(query8,status8);
					try{
						do {
							pc.write("\r\n\tSELECT\ta.GroupID, b.UserId, a.PrivateOK, a.IsGroup\r\n\tFROM\tFormResponsePermissions a, UserGroups b  \r\n\tWHERE \ta.FormID = ");
							QueryParam query9=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\response_table.cfm:19");
							try{
								query9.setValue(pc.urlScope().get(keys[1]));
								query9.setCfsqltype("cf_sql_integer");
								query9.doStartTag();
								if(query9.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(query9);
							}
							pc.write(" \r\n\t\t    AND b.UserID = ");
							QueryParam query10=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\response_table.cfm:20");
							try{
								query10.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]));
								query10.setCfsqltype("cf_sql_integer");
								query10.doStartTag();
								if(query10.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(query10);
							}
							// The join condition and the `IsGroup` filter are written after the
							// user parameter, so the bound values appear in SQL order: form id
							// first, then user id.
							pc.write("\r\n\t\t    AND b.GroupID = a.GroupID AND a.IsGroup = 1\r\n\tORDER BY a.GroupID \r\n");
						}
						while(query8.doAfterBody()==2);
					}
					catch(Throwable t){query8.doCatch(t);}
					finally {
						if(status8!=1)
							pc.popBody();
						query8.doFinally();
					}
				}
				if(query8.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(query8);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// LOOP over qryLayout: shorten long field labels
		Query loopAndQry1=pc.getQuery("qryLayout");
		// Uses the context id as the row-pointer slot; the row current before the loop is saved so
		// the `finally` can put it back and code after the loop sees the original row.
		int loopAndNewRow1=pc.getId();
		int loopAndChanged1=loopAndQry1.getCurrentrow(loopAndNewRow1);
		// An empty layout skips the loop entirely, so no iterator is loaded and no query is pushed
		// onto the scope stack.
		if(loopAndQry1.getRecordcount()>0)
		{int from=1;NumberIterator iterator=NumberIterator.load(from,loopAndQry1.getRecordcount());
		// Pushing the query makes `qryLayout` column reads resolve to the loop's current row;
		// `removeQuery` in the `finally` pops it again.
		pc.us().addQuery(loopAndQry1);
		int rowtmp=from-1;
		try{
			while(iterator.isValid(rowtmp+1)&&loopAndQry1.go(iterator.current(),loopAndNewRow1)) {
				rowtmp=iterator.current();
				pc.write("\r\n\t");
				// Labels longer than 17 characters are cut to 17 and suffixed with `...`. For
				// example, "Emergency Contact Phone" (23 characters) becomes "Emergency
				// Contact..." (20 characters), while a label of exactly 17 characters is left as
				// is.
				if(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[3]), keys[4])),17D)>0){
				pc.write("\r\n\t\t");
				// The shortened label is written back into `qryLayout` at the current row. This
				// change is in place, so both the header cells and the per-response field labels
				// later print the shortened text.
				QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[3])), "FieldLabel", Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4])),17D).concat("..."),Caster.toDoubleValue((Object)VariableUtilImpl.currentrow(pc,pc.us().getCollection(keys[3]))));
				pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
		}
		finally {
			// Restores the saved row, pops the query and releases the iterator even if the loop
			// body threw.
			loopAndQry1.go(loopAndChanged1,loopAndNewRow1);
			pc.us().removeQuery();
			NumberIterator.release(iterator);
		}}

		pc.write("\r\n\r\n");
		// Opens the output block that wraps everything from the style sheet to the bottom
		// pagination; it is closed by the `outputEnd` in the last `finally`.
		pc.outputStart();
		try {
			pc.write("\r\n<style>\r\n\ttable.itemsTable td {\r\n\t\tvertical-align:top;\r\n\t}\r\n\ttable.itemsTable td.subheader {\r\n\t\tfont-weight:bold;\r\n\t\tcolor:");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6])));
			pc.write(";\r\n\t}\r\n\t\r\n\t.smallerFont {\r\n\t\tfont-size: ");
			// A numeric `GETFORMATTING.FONTSIZE` is reduced by one for `.smallerFont`, so a size
			// of 10 gives 9 followed by `pt`. A non-numeric or missing size falls back to `8pt`.
			if(IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[5]), keys[7]))){
			pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.get(pc.us().getCollection(keys[5]), keys[7]),ConstantsDouble._1))));
			pc.write("pt");
			}
			else {pc.write("8pt");}
			pc.write(";\r\n\t}\r\n\t.quickLinks {\r\n\t\tlist-style-type: none;\r\n\t\tmargin:0px;\r\n\t\tpadding:0px;\r\n\t}\r\n\t.quickLinks li {\r\n\t\tpadding:2px;\r\n\t}\r\n\t\r\n\ttd.forceBorder {\r\n\t\tborder-width: 1px;\r\n\t\tborder-color: ");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[8])));
			pc.write(";\r\n\t\tborder-style: solid;\r\n\t}\r\n\t\r\n\t.columnHeader{\r\n\t\tcursor:pointer;\t\r\n\t}\r\n\t\r\n\t");
			// `SHOWBORDER` is read from `qryLayout`'s current row, not per field, so one row
			// decides border collapsing for the whole table.
			if(Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[9]),1D)==0){
			pc.write("\r\n\t\ttable.itemsTable {\r\n\t\t\tborder-collapse: collapse;\r\n\t\t}\r\n\t");
			}
			pc.write("\r\n</style>\r\n\r\n\r\n<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n<tr>\r\n\t<td class=\"headerFont\" style=\"font-size: large;\">Response Table View</td>\r\n\t<td style=\"float: right;\"><b>Total Responses: ");
			// With `BPAGINATION` on, the total comes from the `TOTALRESULTS` column of
			// `qryResponseView`, which can exceed the rows on this page. Otherwise it is the
			// record count of the rows actually shown.
			if(Caster.toBooleanValue(pc.us().get(keys[10]))){
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[12])));
			}
			else {pc.write(Caster.toString(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[11]))));}
			pc.write("</b></td>\r\n</tr>\r\n</table>\r\n\r\n");
			if(Caster.toBooleanValue(pc.us().get(keys[10]))){
			pc.write("\r\n\t\r\n\t");
			// Builds the link the pagination tag uses. For example, `formID` 12 with
			// `sort=FirstName` becomes `search_response_results.cfm?formID=12&sort=FirstName`;
			// each appended value is URL-encoded.
			pc.us().set(keys[13],"search_response_results.cfm?formID=".concat(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1])))));
			pc.write("\r\n\t");
			// The sort and order parts are appended only when those variables are defined, so the
			// link never carries an empty `&sort=` or `&order=`.
			if(IsDefined.call(pc, 3D,keys[14])){
			pc.write("\r\n\t\t");
			Operator.unaryPreConcat(pc,keys[13],"&sort=".concat(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[15])))));
			pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			if(IsDefined.call(pc, 3D,keys[16])){
			pc.write("\r\n\t\t");
			Operator.unaryPreConcat(pc,keys[13],"&order=".concat(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._ORDER)))));
			pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// devtools:pagination
			CFImportTag paginationTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",
				1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\response_table.cfm:87");
			// Top pagination tag. It receives the custom tag path, the total from `TOTALRESULTS`,
			// the page size from `NITEMSPERPAGE` and the link built above.
			try{
				paginationTag.setAppendix("pagination");
				paginationTag.hasBody(false);
					paginationTag.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
					paginationTag.setDynamicAttribute(null,keys[18],pc.get(pc.us().getCollection(keys[11]), keys[12]));
					paginationTag.setDynamicAttribute(null,keys[19],pc.us().get(keys[20]));
					paginationTag.setDynamicAttribute(null,keys[21],pc.us().get(keys[13]));
					// `nlocation` is "1" for this copy before the table and "2" for the copy after
					// it; otherwise the two tags get the same attributes.
					paginationTag.setDynamicAttribute(null,keys[22],"1");
				paginationTag.doStartTag();
				if(paginationTag.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(paginationTag);
			}
			pc.write("\r\n");
			}
			pc.write("\r\n\r\n<table ");
			// The table spans the full width when widths are percentages (`COLUMNWIDTHTYPE` 2) or
			// when there is no layout. With pixel widths, the table takes the sum of its cells.
			if(Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[23]),2D)==0
			||Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[3])),0D)==0){
			pc.write("style=\"width: 100%;\"");
			}
			pc.write(" cellspacing=\"");
			// `SHOWBORDER` 1 gives cell spacing 1 and adds `headerBorder`; an empty layout also
			// adds `headerBorder`, since the fixed-column table has no per-field borders.
			if(Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[9]),1D)==0){
			pc.write("1");
			}
			else {pc.write("0");}
			pc.write("\" class=\"");
			if(Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[9]),1D)==0
			||Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[3])),0D)==0){
			pc.write("headerBorder");
			}
			pc.write(" normalPadding itemsTable\">\r\n<tr>\r\n\t<td ");
			// With pixel widths the leading icon column is fixed at 35px so the configured field
			// widths add up predictably.
			if(Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[23]),1D)==0){
			pc.write("style=\"width:35px;\"");
			}
			pc.write("></td>\r\n\t");
			// `NCOLUMN` holds the `FIELDCOLUMN` of the last header cell written. Resetting it to 0
			// lets the first visible field open a cell, assuming field columns are never 0.
			pc.us().set(keys[24],ConstantsDouble._0);
			pc.write("\r\n\t");
			// A non-empty layout drives the header from its fields; an empty layout falls through
			// to the fixed Submission ID / Submitted By / Date / Score headers.
			if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[3])),0D)>0){
			pc.write("\r\n\t\t");
			// LOOP over qryLayout: column headers
			Query loopAndQry3=pc.getQuery("qryLayout");
			int loopAndNewRow3=pc.getId();
			int loopAndChanged3=loopAndQry3.getCurrentrow(loopAndNewRow3);
			if(loopAndQry3.getRecordcount()>0)
			{int from=1;NumberIterator iterator=NumberIterator.load(from,loopAndQry3.getRecordcount());
			pc.us().addQuery(loopAndQry3);
			int rowtmp=from-1;
			try{
				while(iterator.isValid(rowtmp+1)&&loopAndQry3.go(iterator.current(),loopAndNewRow3)) {
					rowtmp=iterator.current();
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Each field starts visible. A non-system field is then hidden when its
					// `FIELDNAME` is blank or `qryResponseView` has no such column, because the
					// body would have nothing to evaluate for it.
					pc.us().set(keys[25],Boolean.TRUE);
					pc.write("\r\n\t\t\t");
					// hide non-system fields without a name or without a column in the response view
					if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[26]))
					&&(Operator.compare(Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[27]))),"")==0
					||!IsDefined.call(pc, "qryResponseView.".concat(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[27])))))){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[25],Boolean.FALSE);
					pc.write("\r\n\t\t\t");
					}
					// The comment text is written into the page's HTML; the visibility logic that
					// follows applies only to private fields seen by users who are not super
					// admins and lack the form's `BPRIVATE` permission.
					pc.write("\r\n\t\t\t\r\n\t\t\t<!-- Check if a user that is super admin has can see private fields or if this user is from a group that can see private fields -->\r\n\t\t\t");
					// With a group row whose `ISGROUP` is true, the field is hidden only when that
					// group's `PRIVATEOK` is 0 and a direct user row exists with `PRIVATEOK` 0.
					// Without such a group row, both remaining branches hide it. Only the current
					// row of each permission query is consulted.
					if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[28]),1D)!=0
					&&Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[29]),1D)==0
					&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[30]), keys[31]))){
					pc.write("\r\n\t\t\t\t");
					if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[32])),0D)>0
					&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[32]), keys[33]))){
					pc.write(" \r\n\t\t\t\t \t");
					if(Operator.compare(pc.get(pc.us().getCollection(keys[32]), keys[34]),0D)==0
					&&Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[35])),0D)>0
					&&Operator.compare(pc.get(pc.us().getCollection(keys[35]), keys[34]),0D)==0){
					pc.write("\r\n\t\t\t\t\t\t");
					pc.us().set(keys[25],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\t\r\n\t\t\t\t");
					}
					else if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[35])),0D)>0
					&&Operator.compare(pc.get(pc.us().getCollection(keys[35]), keys[34]),0D)==0){
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[25],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t");
					}
					else {
					// This branch and the one above it both set the flag to false, so reaching
					// either one hides the private field.
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[25],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					}
					// A header cell is written only for a visible field whose `FIELDCOLUMN`
					// differs from the last one written. Consecutive fields in the same column
					// share one header showing the first field's label. For example, columns 1, 1,
					// 2, 1 produce header cells for the first, third and fourth fields.
					pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t\t");
					// one header cell per new column
					if(Operator.compare(pc.us().get(keys[24]),pc.get(pc.us().getCollection(keys[3]), keys[36]))!=0
					&&Caster.toBooleanValue(pc.us().get(keys[25]))){
					pc.write("\r\n\t\t\t\t<td class=\"subheader ");
					// Adds `forceBorder` only when `SHOWBORDER` is off, drawing a border on header
					// cells that the table itself does not give.
					if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[9]))){
					pc.write("forceBorder");
					}
					pc.write("\" \r\n\t\t\t\t\t");
					// Width type 1 uses `COLUMNWIDTHPIXEL` (120 gives `width:120px;`). Type 2 uses
					// `COLUMNWIDTHPERCENT` only when it is above 0. Any other case, including type
					// 2 with 0 percent, gets `width:10%`.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[23]),1D)==0){
					pc.write("\r\n\t\t\t\t\t\tstyle=\"width:");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[37])));
					pc.write("px;\"\r\n\t\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[23]),2D)==0
					&&Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[38]),0D)>0){
					pc.write("\r\n\t\t\t\t\t\tstyle=\"width:");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[38])));
					pc.write("%\"\r\n\t\t\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t\t\tstyle=\"width:10%\"\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t>\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"subheaderFont\">\r\n\t\t\t\t\t\t\t");
					// System fields are named and labelled by `SYSTEMFIELDNAME` and
					// `SYSTEMFIELDLABEL`; other fields use `FIELDNAME` and the possibly shortened
					// `FIELDLABEL`. The anchor name is the value a URL `sort` is matched against.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[26]))){
					pc.write("\r\n\t\t\t\t\t\t\t\t<a name=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[39])));
					pc.write("\" class=\"columnHeader\" title=\"Sort By ");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[40]))));
					pc.write("\">\r\n\t\t\t\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[40])));
					pc.write("\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t");
					// The sort indicator (`GRAPHIC` image with `GRAPHICALT` as title) appears only
					// on the header whose name equals the URL `sort` value.
					if(IsDefined.call(pc, 3D,keys[14])&&Operator.compare(pc.urlScope().get(keys[15]),pc.get(pc.us().getCollection(keys[3]), keys[39]))==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
					pc.write(Caster.toString(pc.us().get(keys[41])));
					pc.write("\" width=\"7\" height=\"7\" title=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[42]))));
					pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t\t\t\t\t<a name=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[27])));
					pc.write("\" class=\"columnHeader\" title=\"Sort By ");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4]))));
					pc.write("\">");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4])));
					pc.write("</a>\r\n\t\t\t\t\t\t\t\t");
					if(IsDefined.call(pc, 3D,keys[14])&&Operator.compare(pc.urlScope().get(keys[15]),pc.get(pc.us().getCollection(keys[3]), keys[27]))==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
					pc.write(Caster.toString(pc.us().get(keys[41])));
					pc.write("\" width=\"7\" height=\"7\" title=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[42]))));
					pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\t");
					// `NCOLUMN` advances only when a header cell was written, so hidden fields
					// never start or end a column.
					pc.us().set(keys[24],pc.get(pc.us().getCollection(keys[3]), keys[36]));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
			}
			finally {
				// Restores `qryLayout`'s row pointer after the header loop so later unscoped reads
				// of `qryLayout` columns see the same row as before.
				loopAndQry3.go(loopAndChanged3,loopAndNewRow3);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}}

			pc.write("\r\n\t");
			}
			else {
			pc.write("\r\n\t\t");
			// Without a layout, a Submission ID column appears only when `EFORM.DISPLAYIDS` is
			// true. The submitted-by header takes its text from `GETSUBMITTEDBYFIELD.FIELDNAME`,
			// and each sortable name is a fixed string matched against the URL `sort`.
			if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[43]), keys[44]))){
			pc.write("\r\n\t\t\t<td class=\"subheader\">\r\n\t\t\t\t<a name=\"ResponseNumber\" class=\"columnHeader\" title=\"Sort By Submission ID\">\r\n\t\t\t\t\tSubmission ID\r\n\t\t\t\t</a>\r\n\t\t\t\t");
			if(IsDefined.call(pc, 3D,keys[14])&&Operator.compare(pc.urlScope().get(keys[15]),"ResponseNumber")==0){
			pc.write("\r\n\t\t\t\t\t<img src=\"../graphics/buttons/default/");
			pc.write(Caster.toString(pc.us().get(keys[41])));
			pc.write("\" width=\"7\" height=\"7\" title=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[42]))));
			pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t\t</td>\r\n\t\t");
			}
			pc.write("\r\n\t\t<td class=\"subheader\">\r\n\t\t\t<a name=\"SubmittedBy\" class=\"columnHeader\" title=\"Sort By ");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]), keys[27])));
			pc.write("\">\r\n\t\t\t\t");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]), keys[27])));
			pc.write("\r\n\t\t\t</a>\r\n\t\t\t");
			if(IsDefined.call(pc, 3D,keys[14])&&Operator.compare(pc.urlScope().get(keys[15]),"SubmittedBy")==0){
			pc.write("\r\n\t\t\t\t<img src=\"../graphics/buttons/default/");
			pc.write(Caster.toString(pc.us().get(keys[41])));
			pc.write("\" width=\"7\" height=\"7\" title=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[42]))));
			pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t");
			}
			pc.write("\r\n\t\t</td>\r\n\t\t<td class=\"subheader\">\r\n\t\t\t<a name=\"SubmissionDate\" title=\"Sort by SubmissionDate\" class=\"columnHeader\">\r\n\t\t\t\tSubmission Date\r\n\t\t\t</a>\r\n\t\t\t");
			if(IsDefined.call(pc, 3D,keys[14])&&Operator.compare(pc.urlScope().get(keys[15]),"SubmissionDate")==0){
			pc.write("\r\n\t\t\t\t<img src=\"../graphics/buttons/default/");
			pc.write(Caster.toString(pc.us().get(keys[41])));
			pc.write("\" width=\"7\" height=\"7\" title=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[42]))));
			pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t");
			}
			pc.write("\r\n\t\t</td>\r\n\t\t");
			// Both score columns depend on `EFORM.SCORING`. Possible Score comes before Score
			// here, and the fixed body cells further down keep the same order.
			if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[43]), keys[46]))){
			pc.write("\r\n\t\t\t<td class=\"subheader\">\r\n\t\t\t\t<a name=\"PossibleScore\" class=\"columnHeader\" title=\"Sort by Possible Score\">\r\n\t\t\t\t\tPossible Score\r\n\t\t\t\t</a>\r\n\t\t\t\t");
			if(IsDefined.call(pc, 3D,keys[14])&&Operator.compare(pc.urlScope().get(keys[15]),"PossibleScore")==0){
			pc.write("\r\n\t\t\t\t\t<img src=\"../graphics/buttons/default/");
			pc.write(Caster.toString(pc.us().get(keys[41])));
			pc.write("\" width=\"7\" height=\"7\" title=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[42]))));
			pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"subheader\">\r\n\t\t\t\t<a name=\"Score\" class=\"columnHeader\" title=\"Sort by Score\">\r\n\t\t\t\t\tScore\r\n\t\t\t\t</a>\r\n\t\t\t\t");
			if(IsDefined.call(pc, 3D,keys[14])&&Operator.compare(pc.urlScope().get(keys[15]),"Score")==0){
			pc.write("\r\n\t\t\t\t\t<img src=\"../graphics/buttons/default/");
			pc.write(Caster.toString(pc.us().get(keys[41])));
			pc.write("\" width=\"7\" height=\"7\" title=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[42]))));
			pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t\t</td>\r\n\t\t");
			}
			pc.write("\r\n\t");
			}
			pc.write("\r\n</tr>\r\n\r\n\r\n");
			// without general delete permission, load the responses this user may delete
			if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[30]), keys[47]))){
			pc.write("\r\n\t");
			// Calls `getResponsePermissionList` on `CFCFORMRESPONSE` with named arguments
			// `nFormID`, `nUserID` and `sPerm`="delete", and keeps the result as `QRYDELETEPERM`.
			pc.us().set(keys[48],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[49]),keys[50],new Object[]{
				FunctionValueImpl.newInstance(keys[51],pc.urlScope().get(keys[1])),
				FunctionValueImpl.newInstance(keys[52],pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2])),
				FunctionValueImpl.newInstance(keys[53],"delete")}));
			pc.write("\r\n\t");
			// The `FORMRESPONSEID` column is flattened to a comma list, so ids 4, 9 and 12 give
			// "4,9,12" for the `ListFind` check on each row.
			pc.us().set(keys[54],ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]), keys[55]),pc)));
			pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// LOOP over qryResponseView
			Query loopAndQry4=pc.getQuery("qryResponseView");
			// Same row-pointer save and restore pattern as the layout loops; inside the loop,
			// unscoped `qryResponseView` column reads give the response being written.
			int loopAndNewRow4=pc.getId();
			int loopAndChanged4=loopAndQry4.getCurrentrow(loopAndNewRow4);
			if(loopAndQry4.getRecordcount()>0)
			{int from=1;NumberIterator iterator=NumberIterator.load(from,loopAndQry4.getRecordcount());
			pc.us().addQuery(loopAndQry4);
			int rowtmp=from-1;
			try{
				while(iterator.isValid(rowtmp+1)&&loopAndQry4.go(iterator.current(),loopAndNewRow4)) {
					rowtmp=iterator.current();
					// The view link combines `session.SWEBROOT`, the encoded `formID`, the row's
					// `FORMRESPONSEID` and the encoded `SORDERBY`. Its tooltip shows `CREATEDDATE`
					// formatted with the `FormatOfDates` setting read through
					// `APPSETTINGSREPOSITORY.readSetting`.
					pc.write("\r\n<tr>\r\n\t<td style=\"width: 50px;\">\r\n\t\t<nobr>\r\n\t\t<a href=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
					pc.write("/forms/viewform.cfm?formID=");
					pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
					pc.write("&responseid=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[55])));
					pc.write("&viewResponses=true&searchResults=true&sort=");
					pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.us().get(keys[57]))));
					pc.write("\"><img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[58])));
					pc.write("/buttons/default/fulltextresult.gif\" title=\"go to form - submission date: ");
					pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[11]), keys[59]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatOfDates"}))));
					pc.write("\" style=\"width:14px;\" /></a>\r\n\t\t");
					// The delete icon appears when the user has general delete permission or when
					// this response's id is in `LSTDELETEPERM`. `ListFind` returns a position,
					// which becomes true when it is above 0.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[30]), keys[47]))
					||Caster.toBooleanValue(ListFind.call(pc, Caster.toString(pc.us().get(keys[54])), Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[55]))))){
					pc.write("\r\n\t\t\t<a href=\"javascript:void(0)\" class=\"deleteResponse\" data-responseid=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[55])));
					pc.write("\"><img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[58])));
					pc.write("/buttons/default/boxdel.gif\" title=\"delete response\" style=\"width:14px;\" /></a>\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					// SWITCH on the approval status
					String approvalStatus=Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[62]));
					// Each case is a one-item list, so only the status codes a, d, p and r get an
					// icon; any other status, including an empty one, writes only whitespace.
					if(ListUtil.listFindForSwitch("a",approvalStatus,",")!=-1){
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[58])));
					pc.write("/formbuilder/check.png\" title=\"approved\" style=\"width:14px;\">\r\n\t\t\t");
					}
					else if(ListUtil.listFindForSwitch("d",approvalStatus,",")!=-1){
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[58])));
					pc.write("/Buttons/Default/inline_cancel.png\" title=\"declined\" style=\"width:14px;\">\r\n\t\t\t");
					}
					else if(ListUtil.listFindForSwitch("p",approvalStatus,",")!=-1){
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[58])));
					pc.write("/Buttons/Default/boxapprovepending.gif\" title=\"pending\" style=\"width:14px;\">\r\n\t\t\t");
					}
					else if(ListUtil.listFindForSwitch("r",approvalStatus,",")!=-1){
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[58])));
					pc.write("/formbuilder/delete.png\" title=\"rejected\" style=\"width:14px;\">\r\n\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					pc.write("\r\n\t\t</nobr>\r\n\t</td>\r\n\t");
					// A non-empty layout writes the response's fields into layout-driven cells;
					// otherwise the fixed cells in the `else` branch mirror the fixed headers.
					if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[3])),0D)>0){
					pc.write("\r\n\t\t");
					// `NCOLUMN` is reset for every response row, so the first visible field of
					// each row opens a new cell just as in the header.
					pc.us().set(keys[24],ConstantsDouble._0);
					pc.write("\r\n\t\t");
					// LOOP nIndex from 1 to qryLayout.recordcount
					double start=1D;
					// The loop runs over the layout rows by number. With a step of 1, `index` goes
					// from 1 up to and including the layout's record count, and an empty layout
					// would run no passes.
					double to=Caster.toDoubleValue((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[3])));
					double step=1D;
					boolean ascending=step>0D;
					if(step!=0D) {
					// `nIndex` is a page variable, so layout values are read as
					// `qryLayout.column[nIndex]` while the outer `qryResponseView` loop keeps its
					// current row.
					VariableReference nIndex=VariableInterpreter.getVariableReference(pc,"nIndex");
					nIndex.set(start);
					double index=start;
					while(ascending?!(index>to):index>=to) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(keys[25],Boolean.TRUE);
					pc.write("\r\n\t\t\t");
					// Same rule as in the header: a non-system field with a blank name, or without
					// a matching response column, is hidden. It must stay identical to the header
					// rule or data cells shift against their headers.
					if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[26]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))))
					&&(Operator.compare(Trim.call(pc, Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))))),"")==0
					||!IsDefined.call(pc, "qryResponseView.".concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[63]))))))))){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[25],Boolean.FALSE);
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n            ");
					// Same private-field rule as in the header, evaluated on layout row `nIndex`;
					// a difference between the two copies would hide a header but show its data,
					// or the reverse.
					if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[28]),1D)!=0
					&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[29]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),1D)==0
					&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[30]), keys[31]))){
					pc.write("\r\n\t\t\t\t");
					if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[32])),0D)>0
					&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[32]), keys[33]))){
					pc.write(" \r\n\t\t\t\t \t");
					if(Operator.compare(pc.get(pc.us().getCollection(keys[32]), keys[34]),0D)==0
					&&Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[35])),0D)>0
					&&Operator.compare(pc.get(pc.us().getCollection(keys[35]), keys[34]),0D)==0){
					pc.write("\r\n\t\t\t\t\t\t");
					pc.us().set(keys[25],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\t\r\n\t\t\t\t");
					}
					else if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[35])),0D)>0
					&&Operator.compare(pc.get(pc.us().getCollection(keys[35]), keys[34]),0D)==0){
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[25],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[25],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					if(Caster.toBooleanValue(pc.us().get(keys[25]))){
					// A new cell opens only when this field's `FIELDCOLUMN` differs from
					// `NCOLUMN`, so consecutive visible fields in the same column stack inside one
					// cell.
					pc.write("\r\n\t\t\t\t");
					// open a new cell when the field starts a new column
					if(Operator.compare(pc.us().get(keys[24]),pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[36]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))))!=0){
					pc.write("\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t");
					pc.us().set(keys[24],pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[36]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))));
					pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					// System fields print a line break unless `SORTORDER` is 1, and print their
					// `SYSTEMFIELDLABEL` unless `HIDELABEL` is set, before the value chosen by
					// `FIELDID`.
					if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[26]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))))){
					pc.write("\r\n\t\t\t\t\t");
					if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[64]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),1D)!=0){
					pc.write("\r\n\t\t\t\t\t\t<br />\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[65]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))))){
					pc.write("\r\n \t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[40]), KeyImpl.init(Caster.toString(pc.us().get(keys[63]))))));
					pc.write(": \r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					// system field: 1 submitted by, 2 submission date, 3 response number, 4 score, 5 possible score
					if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[66]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),1D)==0){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// A `USERID` above 0 links `SUBMITTEDBY` to the employee directory page; 0, or
					// a negative id, shows "Anonymous".
					if(Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[2]),0D)>0){
					pc.write("\r\n\t\t\t\t\t\t\t<a href=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
					pc.write("/EmployeeDirectory/view_detail.cfm?userID=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[2])));
					pc.write("\">");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[67])));
					pc.write("</a>\r\n\t\t\t\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t\t\t\tAnonymous\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[66]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),2D)==0){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The submission date uses the same `FormatOfDates` setting as the tooltip on
					// the view link.
					pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[11]), keys[68]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatOfDates"}))));
					pc.write("\r\n\t\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[66]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),3D)==0){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[69])));
					pc.write("\r\n\t\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[66]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),4D)==0){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[70])));
					pc.write("\r\n\t\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[66]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),5D)==0){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[71])));
					pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t\t");
					// `SFIELDDATA` is the response's value for this field, read by evaluating
					// `qryResponseView.` plus `FIELDNAME`. For example, a field named Q12 reads
					// `qryResponseView.Q12` on the current response row.
					pc.us().set(keys[72],Evaluate.call(pc, new Object[]{"qryResponseView.".concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[63]))))))}));
					pc.write("\r\n\t\t\t\t\t");
					// SWITCH on the field type
					String fieldType=Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[73]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))));
					// The switch rewrites `SFIELDDATA` for some field types only: 7 builds a file
					// link, 8 formats a date or time, 14 makes a link of the value, 15 a mailto
					// link, and 16 adds a distance unit. Other types keep the raw value.
					if(ListUtil.listFindForSwitch("7",fieldType,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\t");
					if(Operator.compare(Trim.call(pc, Caster.toString(pc.us().get(keys[72]))),"")!=0){
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					// A link through the secure file page is built when the `FileLinkOption`
					// setting is "On" or when `DirectFilePath` differs from `Drive`. Otherwise the
					// link points straight into `QRYMENUCATEGORIES.FILEFOLDERNAME`.
					if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FileLinkOption"}),"On")==0
					||Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"DirectFilePath"}),
						pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"Drive"}))!=0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					// For response 55 of form 12 and field id 8, this yields
					// `Includes/secure_file.cfm?menuID=7&ID=55&formID=12&fieldID=8`; only the form
					// id is URL-encoded.
					pc.us().set(keys[74],"Includes/secure_file.cfm?menuID=7&ID="
						.concat(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[55]))).concat("&formID=")
						.concat(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))))
						.concat("&fieldID=")
						.concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[66]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))))));
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					pc.us().set(keys[74],Caster.toString(pc.get(pc.us().getCollection(keys[75]), keys[76])).concat("/").concat(Caster.toString(pc.us().get(keys[72]))));
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					// `SHOWLINKASICON` 1 with `SHOWLABELLINKONLY` 0 shows an icon link. 0 with 1
					// shows the name and a [View File] link, and 0 with 2 adds the highlight
					// class. Any other pair uses the file name as the link text.
					if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[77]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),1D)==0
					&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[78]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),0D)==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					pc.us().set(keys[72],"<a href='"
						.concat(Caster.toString(pc.sessionScope().get(keys[56]))).concat("/")
						.concat(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[74]))))
						.concat("'><img src='")
						.concat(Caster.toString(pc.sessionScope().get(keys[58])))
						.concat("/buttons/default/ICONweblink.gif'></a>"));
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[77]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),0D)==0
					&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[78]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),1D)==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					pc.us().set(keys[72],HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[72])))
						.concat(": <a href='")
						.concat(Caster.toString(pc.sessionScope().get(keys[56]))).concat("/")
						.concat(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[74]))))
						.concat("'>[View File]</a>"));
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[77]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),0D)==0
					&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[78]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),2D)==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					pc.us().set(keys[72],HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[72])))
						.concat(": <a class='highlight' href='")
						.concat(Caster.toString(pc.sessionScope().get(keys[56]))).concat("/")
						.concat(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[74]))))
						.concat("'>[View File]</a>"));
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					pc.us().set(keys[72],"<a href='"
						.concat(Caster.toString(pc.sessionScope().get(keys[56]))).concat("/")
						.concat(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[74]))))
						.concat("'>")
						.concat(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[72]))))
						.concat("</a>"));
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					}
					else if(ListUtil.listFindForSwitch("8",fieldType,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\t");
					// Values that are not dates are left unchanged. `DATETYPE` 0 shows date and
					// time, 1 only the date, 2 only the time, using the `FormatOfDates` and
					// `TimeDisplayFormat` settings.
					if(IsDate.call(pc, pc.us().get(keys[72]))){
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[79]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),0D)==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					pc.us().set(keys[72],DateFormat.call(pc, pc.us().get(keys[72]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatOfDates"}))).concat(" ")
						.concat(TimeFormat.call(pc, pc.us().get(keys[72]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"TimeDisplayFormat"})))));
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[79]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),1D)==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					pc.us().set(keys[72],DateFormat.call(pc, pc.us().get(keys[72]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatOfDates"}))));
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[79]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),2D)==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					pc.us().set(keys[72],TimeFormat.call(pc, pc.us().get(keys[72]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"TimeDisplayFormat"}))));
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					}
					else if(ListUtil.listFindForSwitch("14",fieldType,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\t");
					if(Operator.compare(Trim.call(pc, Caster.toString(pc.us().get(keys[72]))),"")!=0){
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					// The value is HTML-encoded both as the `href` and as the link text; blank
					// values are left as they are.
					pc.us().set(keys[72],"<a href='"
						.concat(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[72]))))
						.concat("'>")
						.concat(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[72]))))
						.concat("</a>"));
					pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					}
					else if(ListUtil.listFindForSwitch("15",fieldType,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\t");
					if(Operator.compare(Trim.call(pc, Caster.toString(pc.us().get(keys[72]))),"")!=0){
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					// The value is prefixed with `mailto:` in the `href` and shown as encoded
					// text.
					pc.us().set(keys[72],"<a href='mailto:"
						.concat(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[72]))))
						.concat("'>")
						.concat(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[72]))))
						.concat("</a>"));
					pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					}
					else if(ListUtil.listFindForSwitch("16",fieldType,",")!=-1){
					pc.write("\r\n\t\t\t\t\t\t\t");
					if(Operator.compare(Trim.call(pc, Caster.toString(pc.us().get(keys[72]))),"")!=0){
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					pc.us().set(keys[72],pc.us().get(keys[72]));
					pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t");
					// `UNITSYSTEM` 1 appends " mi"; any other value, including a missing one,
					// appends " km".
					if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[80]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),1D)==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					pc.us().set(keys[72],Caster.toString(pc.us().get(keys[72])).concat(" mi"));
					pc.write("\r\n\t\t\t\t\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					pc.us().set(keys[72],Caster.toString(pc.us().get(keys[72])).concat(" km"));
					pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					// Only a non-empty value is printed, preceded by a line break unless
					// `SORTORDER` is 1, and by the field label unless `HIDELABEL` is set.
					if(Operator.compare(pc.us().get(keys[72]),"")!=0){
					pc.write("\r\n\t\t\t\t\t\t");
					if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[64]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),1D)!=0){
					pc.write("\r\n\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[65]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))))){
					pc.write("\r\n\t\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[4]), KeyImpl.init(Caster.toString(pc.us().get(keys[63]))))));
					pc.write(": \r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					pc.write(Caster.toString(pc.us().get(keys[72])));
					pc.write("\r\n\t\t\t\t\t");
					}
					// Closes the cell on the last layout row; the other branch compares this row's
					// `FIELDCOLUMN` with the next row's.
					pc.write(" \r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// close the cell after the last field or before a column change
					if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[3])),pc.us().get(keys[63]))==0
					||(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[3])),pc.us().get(keys[63]))<0
					&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[36]), KeyImpl.init(Caster.toString(pc.us().get(keys[63])))),
						pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[36]), KeyImpl.init(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[63]),ConstantsDouble._1))))))!=0)){
					pc.write("\r\n\t\t\t\t\t\t</td> \r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t");
					// The page variable `nIndex` is advanced together with the local `index`, so
					// the layout reads in the next pass address the next row.
					nIndex.set(index+=step);
					}
					}
					pc.write("\r\n\t");
					}
					else {
					pc.write("\r\n\t\t");
					// Fixed cells follow the fixed header order: optional ID, submitter (linked
					// when `USERID` is above 0), the date formatted with `FormatOfDates`, then
					// optional `POSSIBLESCORE` and `SCORE`.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[43]), keys[44]))){
					pc.write("\r\n\t\t\t<td>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[69])));
					pc.write("</td>\r\n\t\t");
					}
					pc.write("\r\n\t\t<td>\r\n\t\t\t");
					if(Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[2]),0D)>0){
					pc.write("\r\n\t\t\t\t<a href=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
					pc.write("/EmployeeDirectory/view_detail.cfm?userID=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[2])));
					pc.write("\">");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[67])));
					pc.write("</a>\r\n\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\tAnonymous\r\n\t\t\t");
					}
					pc.write("\t\t\r\n\t\t</td>\r\n\t\t<td>");
					pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[11]), keys[68]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatOfDates"}))));
					pc.write("</td>\r\n\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[43]), keys[46]))){
					pc.write("\r\n\t\t\t<td>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[71])));
					pc.write("</td>\r\n\t\t\t<td>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[70])));
					pc.write("</td>\r\n\t\t");
					}
					pc.write("\r\n\t");
					}
					pc.write("\r\n</tr>\r\n");
				}
			}
			finally {
				// Restores `qryResponseView`'s row pointer and pops it after the last response,
				// even if writing a row threw.
				loopAndQry4.go(loopAndChanged4,loopAndNewRow4);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}}

			pc.write("\r\n</table>\r\n\r\n");
			// The bottom pagination repeats the top tag's attributes except `nlocation`, and
			// appears only when `BPAGINATION` is on.
			if(Caster.toBooleanValue(pc.us().get(keys[10]))){
			pc.write("\r\n\t\r\n\t");
			// devtools:pagination
			CFImportTag paginationTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",
				1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\response_table.cfm:384");
			try{
				paginationTag.setAppendix("pagination");
				paginationTag.hasBody(false);
					paginationTag.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
					paginationTag.setDynamicAttribute(null,keys[18],pc.get(pc.us().getCollection(keys[11]), keys[12]));
					paginationTag.setDynamicAttribute(null,keys[19],pc.us().get(keys[20]));
					paginationTag.setDynamicAttribute(null,keys[21],pc.us().get(keys[13]));
					paginationTag.setDynamicAttribute(null,keys[22],"2");
				paginationTag.doStartTag();
				if(paginationTag.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(paginationTag);
			}
			pc.write("\r\n");
			}
			pc.write("\r\n");
		}
		finally {
			// Closes the output block opened before the style sheet, and runs even when rendering
			// aborts or throws.
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * Returns `null` for any function call because `udfs` is empty and this page defines no
	 * functions.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int addToUdfs) throws Throwable {return null;}

	public final void threadCall(PageContext parent, int startLine) throws Throwable {}

	/**
	 * Returns the supplied default unchanged, since there are no function arguments whose defaults
	 * this page would compute.
	 */
	public final Object udfDefaultValue(PageContext pc,int fiErr,int miErr, Object defaultValue) {
	return defaultValue;
	}

	/**
	 * Builds the key table once per instance; each entry's position is the index `call` uses, so
	 * new keys go at the end to keep existing indexes valid.
	 */
	private final void initKeys(){keys=new Collection.Key[]{
	KeyImpl.intern("DSN"),
	KeyImpl.intern("FORMID"),
	KeyImpl.intern("USERID"),
	KeyImpl.intern("QRYLAYOUT"),
	KeyImpl.intern("FIELDLABEL"),
	KeyImpl.intern("GETFORMATTING"),
	KeyImpl.intern("APPHEADERFONTCOLOR"),
	KeyImpl.intern("FONTSIZE"),
	KeyImpl.intern("HEADERBORDERCOLOR"),
	KeyImpl.intern("SHOWBORDER"),
	KeyImpl.intern("BPAGINATION"),
	KeyImpl.intern("QRYRESPONSEVIEW"),
	KeyImpl.intern("TOTALRESULTS"),
	KeyImpl.intern("SRESULTSLINK"),
	KeyImpl.intern("sort"),
	KeyImpl.intern("SORT"),
	KeyImpl.intern("order"),
	KeyImpl.intern("__custom_tag_path"),
	KeyImpl.intern("ntotal"),
	KeyImpl.intern("nlimit"),
	KeyImpl.intern("NITEMSPERPAGE"),
	KeyImpl.intern("slink"),
	KeyImpl.intern("nlocation"),
	KeyImpl.intern("COLUMNWIDTHTYPE"),
	KeyImpl.intern("NCOLUMN"),
	KeyImpl.intern("BDISPLAYFIELD"),
	KeyImpl.intern("SYSTEMFIELD"),
	KeyImpl.intern("FIELDNAME"),
	KeyImpl.intern("SUPERADMIN"),
	KeyImpl.intern("PRIVATE"),
	KeyImpl.intern("OPERM"),
	KeyImpl.intern("BPRIVATE"),
	KeyImpl.intern("QRYRESPONSEPERMSGROUP"),
	KeyImpl.intern("ISGROUP"),
	KeyImpl.intern("PRIVATEOK"),
	KeyImpl.intern("QRYRESPONSEPERMSUSER"),
	KeyImpl.intern("FIELDCOLUMN"),
	KeyImpl.intern("COLUMNWIDTHPIXEL"),
	KeyImpl.intern("COLUMNWIDTHPERCENT"),
	KeyImpl.intern("SYSTEMFIELDNAME"),
	KeyImpl.intern("SYSTEMFIELDLABEL"),
	KeyImpl.intern("GRAPHIC"),
	KeyImpl.intern("GRAPHICALT"),
	KeyImpl.intern("EFORM"),
	KeyImpl.intern("DISPLAYIDS"),
	KeyImpl.intern("GETSUBMITTEDBYFIELD"),
	KeyImpl.intern("SCORING"),
	KeyImpl.intern("BDELETE"),
	KeyImpl.intern("QRYDELETEPERM"),
	KeyImpl.intern("CFCFORMRESPONSE"),
	KeyImpl.intern("getResponsePermissionList"),
	KeyImpl.intern("nFormID"),
	KeyImpl.intern("nUserID"),
	KeyImpl.intern("sPerm"),
	KeyImpl.intern("LSTDELETEPERM"),
	KeyImpl.intern("FORMRESPONSEID"),
	KeyImpl.intern("SWEBROOT"),
	KeyImpl.intern("SORDERBY"),
	KeyImpl.intern("SIMAGEROOT"),
	KeyImpl.intern("CREATEDDATE"),
	KeyImpl.intern("APPSETTINGSREPOSITORY"),
	KeyImpl.intern("readSetting"),
	KeyImpl.intern("APPROVALSTATUS"),
	KeyImpl.intern("NINDEX"),
	KeyImpl.intern("SORTORDER"),
	KeyImpl.intern("HIDELABEL"),
	KeyImpl.intern("FIELDID"),
	KeyImpl.intern("SUBMITTEDBY"),
	KeyImpl.intern("SUBMISSIONDATE"),
	KeyImpl.intern("RESPONSENUMBER"),
	KeyImpl.intern("SCORE"),
	KeyImpl.intern("POSSIBLESCORE"),
	KeyImpl.intern("SFIELDDATA"),
	KeyImpl.intern("FIELDTYPEID"),
	KeyImpl.intern("SRESPONSEFILEPATH"),
	KeyImpl.intern("QRYMENUCATEGORIES"),
	KeyImpl.intern("FILEFOLDERNAME"),
	KeyImpl.intern("SHOWLINKASICON"),
	KeyImpl.intern("SHOWLABELLINKONLY"),
	KeyImpl.intern("DATETYPE"),
	KeyImpl.intern("UNITSYSTEM")
	};
}
}
