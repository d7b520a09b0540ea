/*
 * Renders an approval-manager widget as the body of a custom tag, using the Lucee runtime. First
 * it imports the devtools tag library, which can abort the page. When the tag runs in start mode,
 * it reads the session user's ID, picks a menu ID, and sets a page size that defaults to 5. It
 * then asks a folder component for items pending that user and writes either a paged HTML table
 * driven by jQuery or a "no items" message. All working values live in the variables scope under
 * the interned keys from initKeys, so call depends on that array's order.
 */
package garvanix.widgets;

import lucee.commons.color.ConstantsDouble;
import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class approval_manager_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys, filled once by initKeys; call reads them by fixed index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public approval_manager_cfm$cf(PageSource ps) {
		// Must run before anything else, because call indexes into keys and would fail on a null
		// array.
		initKeys();
		imports = new ImportDefintion[]{};
		udfs= new UDFProperties[]{};
		setPageSource(ps);
	}

	/**
	 * Fixed metadata constants that the runtime reads about this page; none of them take part in
	 * rendering.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Returns a fresh empty array rather than the imports field, which is also empty.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216425L;
	}

	public final long getSourceLength() {
		return 2966L;
	}

	public final long getCompileTime() {
		return 1625846905755L;
	}

	public final int getHash() {
		return 209126301;
	}

	/**
	 * Writes the widget markup straight to the page context's output and always returns null.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		// garvanix\widgets\approval_manager.cfm:1
		ImportTag it = ((ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\approval_manager.cfm:1"));
		try {
			// The tag library must be imported before the body, and if its end tag signals a skip
			// the whole page aborts before any markup is written.
			it.setTaglib("../../garvanix/devtools");
			it.setPrefix("devtools");
			it.doStartTag();
			// 5 = SKIP_PAGE
			if (it.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(it);
		}

		pageContext.write("\r\n\r\n");

		// Paired with outputEnd in the finally block, so output mode is restored even when a
		// lookup or component call throws.
		pageContext.outputStart();
		try {
			pageContext.write("\t\r\n");
			// Only the start execution of the custom tag renders anything; in end mode just two
			// line breaks are written.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), keys[ 0 ]),"start")==0)){
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[ 1 ],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[ 2 ]));
				pageContext.write("\r\n\t");
				// IIf evaluates one of two expression strings: it uses attributes.oWidget.AssetID
				// when oWidget has that key, otherwise url.menuid.
				pageContext.us().set(keys[ 3 ],IIf.call(pageContext,StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[ 4 ])),(Collection.Key)keys[ 5 ])  ,"attributes.oWidget.AssetID", "url.menuid"));
				pageContext.write("\r\n\t");
				pageContext.write("\r\n\t\r\n\t");
				pageContext.us().set(keys[ 6 ],pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[ 4 ]), keys[ 7 ]));
				pageContext.write("\r\n\t");
				// An empty itemCount attribute becomes 5, so a widget with itemCount "" shows 5
				// rows per page.
				if((Operator.compare(pageContext.us().get(keys[ 6 ]),"")==0)){
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[ 6 ],ConstantsDouble._5);
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\r\n\t\r\n\t");
				// This flag is set true just before it is tested, so the folder query below runs
				// on every start execution.
				pageContext.us().set(keys[ 8 ],Boolean.TRUE);
				pageContext.write("\r\n\t\r\n\t");
				pageContext.write("\r\n\t");
				pageContext.write("\r\n\r\n\t");
				if(Caster.toBooleanValue(pageContext.us().get(keys[ 8 ]))){
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[ 9 ],CreateObject.call(pageContext,"component","Intranet.welledex.core.folder"));
					pageContext.write("\r\n\t");
					pageContext.write("\r\n\t\t");
					// Calls getItemPendingUser with named arguments nUserID and nMenuID and keeps
					// the result as qryItemPendingUser; the rest of the page treats it as a query.
					pageContext.us().set(keys[ 10 ],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[ 9 ]), keys[ 11 ], new Object[] { FunctionValueImpl.newInstance(keys[12],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[ 2 ])),FunctionValueImpl.newInstance(keys[13],pageContext.us().get(keys[3]))}));
					pageContext.write("\r\n\t\t");
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\t\t");
				pageContext.write("\r\n\t\t\r\n\t");
				// With zero rows the table and script are skipped and the "no items" message is
				// shown instead.
				if((Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[10])),0.0)>0)){
					// The script computes the page count as ceil(rows / page size), for example 12
					// rows at 5 per page gives 3 pages. Each click on the view-more link advances
					// the page and wraps back to 1 after the last page.
					pageContext.write("\t\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t\r\n\t\t\t\t$.ic.approvalManagerViewPage = 1;\r\n\t\t\t\t$.ic.approvalManagerMaxPage = Math.ceil(");
					pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[10]))));
					pageContext.write(" / ");
					pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
					// On page 2 with page size 5, nStartItem is 5, so the rows shown are those
					// with index greater than 4, limited to the next 5, which are indexes 5 to 9.
					pageContext.write(");\r\n\t\t\t\r\n\t\t\t\t$('#approvalManager').click(function(){\r\n\t\t\t\t\t$.ic.approvalManagerViewPage < $.ic.approvalManagerMaxPage ? $.ic.approvalManagerViewPage += 1 : $.ic.approvalManagerViewPage = 1;\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ic.fnApprovalManagerViewMore();\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$.ic.fnApprovalManagerViewMore = function(){\r\n\t\t\t\t\tvar nStartItem = ($.ic.approvalManagerViewPage - 1) * ");
					pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
					pageContext.write(";\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#approvalManagerViewTable').find('tr.approvalManagerCategory').hide();\r\n\t\t\t\t\tif (nStartItem == 0){\r\n\t\t\t\t\t\t$('#approvalManagerViewTable').find('tr.approvalManagerCategory:lt(");
					pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
					pageContext.write(")').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t$('#approvalManagerViewTable').find('tr.approvalManagerCategory:gt(' + (nStartItem - 1) + ')').filter(':lt(");
					pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
					pageContext.write(")').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t};\r\n\t\t\t\t$.ic.fnApprovalManagerViewMore();\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"contentFont\" style=\"padding: 8px;\">\r\n\t\t\t\t<table id=\"approvalManagerViewTable\" class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t");
					Query qry = null;
					// Fetches by name the same query that was stored under keys[10], so the loop
					// walks the folder component's result.
					qry = pageContext.getQuery("qryItemPendingUser");
					int nsID = pageContext.getId();
					// The current row is saved here and restored in the finally block, so code
					// that runs after the loop sees the row position it had before.
					int count = qry.getCurrentrow(nsID);
					if((qry.getRecordcount()>0)){
						// walk all rows with the query pushed on the scope stack, restoring the previous row afterwards
						NumberIterator iter = NumberIterator.load(1, qry.getRecordcount());
						// Pushing the query lets unscoped names resolve against the row being
						// written; removeQuery in the finally block pops it again.
						pageContext.us().addQuery(qry);
						int row = 0;
						try {
							while (iter.isValid(row + 1) && qry.go(iter.current(), nsID))
							{
								row = iter.current();
								pageContext.write("\r\n\t\t\t\t\t<tr class=\"approvalManagerCategory\">\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"view_items.cfm?menuID=");
								pageContext.write(HTMLEntities.escapeHTML(Caster.toString(pageContext.us().get(keys[3]))));
								pageContext.write("&categoryID=");
								// The query is read at the row the loop has moved to, so each
								// table row gets its own category ID and name.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[14])));
								pageContext.write("\" class=\"link\">");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[15])));
								pageContext.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
							}
						}
						finally {
							qry.go(count, nsID);
							pageContext.us().removeQuery();
							NumberIterator.release(iter);
						}
					}
					pageContext.write("\r\n\t\t\t\t");
					// The view-more link appears only when rows exceed the page size; with 5 rows
					// at size 5 no link is written.
					if((Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[10])),pageContext.us().get(keys[6]))>0)){
						pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"smallerFont content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<a id=\"approvalManager\" href=\"javascript:void(0)\">[view more]</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
				}
				else {
					pageContext.write("\r\n\t\t<div class=\"content\" style=\"padding: 10px; text-align: left;\">\r\n\t\t\t<span class=\"info\">there are no items to show you</span>\r\n\t\t</div>\r\n\t");
				}
				pageContext.write("\t\r\n\t\r\n\t");
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n");

		}
		finally {
			pageContext.outputEnd();
		}

		return null;
	}

	/**
	 * The page defines no functions or threads, so these hooks do nothing, and udfDefaultValue
	 * returns the default it was given.
	 */
	public final Object udfCall(PageContext __cfmlPC, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext __cfmlPC, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int offset, int functionIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Index order is a contract with call: for example keys[6] is NITEMCOUNT and keys[10] is
	 * QRYITEMPENDINGUSER, so inserting or reordering an entry changes which variable each line
	 * reads or writes.
	 */
	private void initKeys() {
		this.keys = new Collection.Key[] {
		KeyImpl.intern("EXECUTIONMODE")
		,
		KeyImpl.intern("NUSERID")
		,
		KeyImpl.intern("USERID")
		,
		KeyImpl.intern("NMENUID")
		,
		KeyImpl.intern("OWIDGET")
		,
		KeyImpl.intern("AssetID")
		,
		KeyImpl.intern("NITEMCOUNT")
		,
		KeyImpl.intern("ITEMCOUNT")
		,
		KeyImpl.intern("BQUERYDATA")
		,
		KeyImpl.intern("CFCFOLDER")
		,
		KeyImpl.intern("QRYITEMPENDINGUSER")
		,
		KeyImpl.intern("getItemPendingUser")
		,
		KeyImpl.intern("nUserID")
		,
		KeyImpl.intern("nMenuID")
		,
		KeyImpl.intern("CATEGORYID")
		,
		KeyImpl.intern("CATEGORY")
		};
	}
}
