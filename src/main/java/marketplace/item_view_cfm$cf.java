package marketplace;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * Intranet/Marketplace/item_view.cfm: one ad (url.ID, url.CategoryID), as the marketplace's pages link
 * to it (Mview.cfm, view.cfm's pending items, view_items.cfm): the ad as view_one.cfm shows it (the
 * What's New entries link to view_one.cfm with the same parameters), and its approval
 * (approveview_item.cfm) below it, inside the page.
 */
public final class item_view_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public item_view_cfm$cf(PageSource source) {
		this.keys = new Collection.Key[]{KeyImpl.intern("SITEMLINK")};
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	//	META DATA
	public final long getVersion(){ return -3667992527742311643l; }
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	public final long getSourceLastModified(){ return 1619104213000l; }
	public final long getSourceLength(){ return 40; }
	public final long getCompileTime(){ return 1625846925000l; }
	public final int getHash(){ return 1466001; }

	// CALL PAGE
	public final Object call(PageContext pageContext) throws Throwable {
		//<cfsavecontent variable="sPage"><cfinclude template="view_one.cfm"></cfsavecontent>: one ad (url.ID), as view_one.cfm shows it,
		// kept to put the approval below the ad, before the site footer that view_one.cfm ends the page with
		javax.servlet.jsp.tagext.BodyContent page = pageContext.pushBody();
		String sPage, sAdEnd = "</td>\r\n</tr>\r\n</table>\r\n</div>\r\n";
		try {
			pageContext.doInclude("view_one.cfm",false);
			sPage = page.getString();
		} finally {
			pageContext.popBody();
		}
		int nFooter = sPage.lastIndexOf(sAdEnd) + sAdEnd.length();
		pageContext.write(sPage.substring(0, nFooter));
		//<cfset sItemLink = "item_view.cfm"><cfinclude template="../includes/workflow/approveview_item.cfm">: the approval of a pending ad to its
		// approval manager, as the pending list (view.cfm) links here
		pageContext.us().set(keys[0],"item_view.cfm");
		pageContext.doInclude("../includes/workflow/approveview_item.cfm",false);
		pageContext.write(sPage.substring(nFooter));
		return null;
	}

	//	UDF CALLS
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}

	//	THREAD CALLS
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}

	//	UDF DEFAULT VALUES
	public final Object udfDefaultValue(PageContext pageContext ,int udfIndex, int argumentsNameIndex, Object value) {
		return value;
	}
}
