/*
 * Renders a calendar-day popup for one widget: it registers a custom tag prefix, includes
 * Formatting.cfm, then renders only when the URL supplies a valid day and a widget id. The
 * rendering path runs in a fixed order. It loads the widget's settings with a parameterised query
 * and copies ITEMCOUNT into SCRITERIA. It then invokes the widget component for that user and date
 * into oData, copies oData.QRYGETWIDGETITEMS into QRYAPPLICATIONDATA, and finally includes
 * widget_event_details.cfm inside a table. Every tag is taken from the page context's pool and
 * handed back in a finally block.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class events_calendar_popup_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned key names read by position in call; initKeys fills the array in the constructor, so
	 * reordering its entries changes which scope value each index reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is set before call can use it; the page declares no functions,
	 * so the udfs table is empty.
	 */
	public events_calendar_popup_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(pageSource);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104212858L;
	}

	@Override
	public long getSourceLength() {
		return 1193L;
	}

	@Override
	public long getCompileTime() {
		return 1625846919438L;
	}

	@Override
	public int getHash() {
		return -1012472832;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		ImportTag importTag = null;
		// Borrows a pooled cfimport tag that binds the devtools prefix to the taglib path; the
		// finally block returns it to the pool even if a tag method throws.
		importTag = (ImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\events_calendar_popup.cfm:1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 is the JSP skip-page code, turned into an Abort that stops
			// the rest of this page.
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		pageContext.write("\r\n");
		// Included before the guard, so Formatting.cfm runs on every request, even when the popup
		// itself renders nothing.
		pageContext.doInclude("../Formatting.cfm", false);
		pageContext.write("\r\n\r\n");
		// Only render when a day and widget id are given and the day is a valid date
		if (IsDefined.call(pageContext, 3.0, (Collection.Key)this.keys[0]) && IsDefined.call(pageContext, 3.0, (Collection.Key)this.keys[1]) && IsDate.call(pageContext, pageContext.urlScope().get(this.keys[2]))) {
			pageContext.write("\r\n\t\r\n\t");
			// Opens a cfoutput block; outputEnd sits in a finally so the output state stays
			// balanced when the query throws.
			pageContext.outputStart();
			try {
				Query queryTag = null;
				queryTag = (Query)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\events_calendar_popup.cfm:6");
				try {
					queryTag.hasBody(true);
					queryTag.setName("qryWidgetSettings");
					// The datasource name is read from application.CONFIG.DSN.
					queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
					int doStartTag = queryTag.doStartTag();
					// A result of 0 skips the body; otherwise the writes below become the SQL
					// text, and any result other than 1 pushes a buffered body that the finally
					// block pops.
					if (doStartTag != 0) {
						pageContext.initBody(queryTag, doStartTag);
						try {
							// The body repeats while doAfterBody returns 2, the JSP code for
							// evaluating the body again.
							do {
								pageContext.write("\r\n\t\tSELECT\t\t\tShowAuthor, ShowAuthorPhoto, ShowDate, ShowApplication, ShowCategory, ShowShortDesc, ItemCount, ViewType\r\n\t\tFROM\t\t\tWidget\r\n\t\tWHERE\t\t\tWidgetID = ");
								QueryParam queryParamTag = null;
								queryParamTag = (QueryParam)((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\events_calendar_popup.cfm:9");
								try {
									// Binds url.WIDGETID as an integer parameter instead of
									// writing it into the SQL text.
									queryParamTag.setValue(pageContext.urlScope().get(this.keys[4]));
									queryParamTag.setCfsqltype("cf_sql_integer");
									queryParamTag.doStartTag();
									if (queryParamTag.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(queryParamTag);
								}
								pageContext.write("\r\n\t");
							} while (queryTag.doAfterBody() == 2);
						} catch (Throwable t) {
							// Errors raised in the body go to the query tag's doCatch, and
							// doFinally runs after the body either way.
							queryTag.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							queryTag.doFinally();
						}
					}
					if (queryTag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(queryTag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t");
			// Stores the ITEMCOUNT column of qryWidgetSettings under SCRITERIA; this must follow
			// the query, which creates qryWidgetSettings.
			pageContext.us().set(this.keys[5], pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7]));
			pageContext.write("\r\n\t\t\r\n\t\r\n\t ");
			Invoke invokeTag = null;
			invokeTag = (Invoke)((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\events_calendar_popup.cfm:19");
			try {
				invokeTag.hasBody(true);
				invokeTag.setComponent("Intranet.welledex.core.widget");
				invokeTag.setMethod("getWidgetDataAggregate");
				// The named arguments are nwidgetid from the URL, nuserid from
				// session.USER.USERID, seventdate from the URL day, and scriteria as the literal
				// "0"; the result lands in oData.
				invokeTag.setDynamicAttribute((String)null, this.keys[8], pageContext.urlScope().get(this.keys[4]));
				invokeTag.setDynamicAttribute((String)null, this.keys[9], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[10]));
				// The URL day is reformatted with the mask yyyy-mm-dd, so the component receives
				// the date as four-digit year, month and day joined by hyphens.
				invokeTag.setDynamicAttribute((String)null, this.keys[11], DateFormat.call(pageContext, pageContext.urlScope().get(this.keys[2]), "yyyy-mm-dd"));
				invokeTag.setReturnvariable("oData");
				invokeTag.setDynamicAttribute((String)null, this.keys[12], "0");
				int bodyStartTag = invokeTag.doStartTag();
				if (bodyStartTag != 0) {
					pageContext.initBody(invokeTag, bodyStartTag);
					try {
						// The body is empty, so this loop only drives the tag's body protocol
						// until it stops asking for another pass.
						while (invokeTag.doAfterBody() == 2) {
						}
					} finally {
						if (bodyStartTag != 1) {
							pageContext.popBody();
						}
					}
				}
				if (invokeTag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(invokeTag);
			}
			pageContext.write("\r\n\r\n\t");
			// Sets QRYAPPLICATIONDATA from oData before the include below, which runs in this same
			// page context.
			pageContext.us().set(this.keys[13], pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15]));
			pageContext.write("\r\n\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t<table class=\"content lightPadding\">\r\n\t\t");
				pageContext.doInclude("widget_event_details.cfm", false);
				pageContext.write("\r\n\t</table>\r\n\t");
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n");
		}
		// The page yields no value; all its output goes through pageContext.write.
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int n) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int type) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pageContext, int n, int m, Object def) {
		return def;
	}

	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("day"), KeyImpl.intern("widgetid"), KeyImpl.intern("DAY"), KeyImpl.intern("DSN"), KeyImpl.intern("WIDGETID"),
				KeyImpl.intern("SCRITERIA"), KeyImpl.intern("QRYWIDGETSETTINGS"), KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("nwidgetid"), KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"), KeyImpl.intern("seventdate"), KeyImpl.intern("scriteria"), KeyImpl.intern("QRYAPPLICATIONDATA"), KeyImpl.intern("ODATA"),
				KeyImpl.intern("QRYGETWIDGETITEMS") };
	}
}
