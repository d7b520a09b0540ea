package eventscalendar;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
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
 * EventsCalendar/ECview.cfm, included by view.cfm (the start page of an events calendar application):
 * the list of its calendars (getCategories, set by view.cfm), each linking to its month view, with an
 * "Add Event" link for the calendars the user may add to.
 */
public final class ecview_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public ecview_cfm$cf(PageSource ps) {
		this.initKeys();
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104210912L;
	}

	public final long getSourceLength() {
		return 1432L;
	}

	public final long getCompileTime() {
		return 1625846912471L;
	}

	public final int getHash() {
		return 1190834207;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"header\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2]))));
			pc.write("</td>\r\n</tr>\r\n");
			// the calendars (categories) of this application, each opening its month view
			if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[4])), 0D) == 0) {
				pc.write("<tr>\r\n\t<td class=\"content\">\r\n\t\tThere are no calendars in this application yet.\r\n\t</td>\r\n</tr>\r\n");
			} else {
				lucee.runtime.type.Query qry1 = pc.getQuery("getCategories");
				int qid2 = pc.getId();
				int qrow3 = qry1.getCurrentrow(qid2);
				if (qry1.getRecordcount() > 0) {
					NumberIterator qit4 = NumberIterator.load(1, qry1.getRecordcount());
					pc.us().addQuery(qry1);
					int qi5 = 0;
					try {
						while (qit4.isValid(qi5 + 1) && qry1.go(qit4.current(), qid2)) {
							qi5 = qit4.current();
							// the calendar's rights for the user (as calendar_view.cfm asks them): Add Event with bAdd
							lucee.runtime.tag.Invoke invoke = (lucee.runtime.tag.Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "ECview.cfm");
							try {
								invoke.setComponent("Intranet.welledex.security.check_security");
								invoke.setMethod("getCategoryPermissions");
								invoke.setDynamicAttribute(null, KeyImpl.intern("nuserid"), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]));
								invoke.setDynamicAttribute(null, KeyImpl.intern("nmenuid"), pc.urlScope().get(keys[3]));
								invoke.setDynamicAttribute(null, KeyImpl.intern("ncategoryid"), pc.get(pc.us().getCollection(keys[4]), keys[5]));
								invoke.setReturnvariable("oCalendarPerm");
								invoke.doStartTag();
								if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(invoke);
							}
							// a calendar whose view right he lacks is not listed (calendar_view.cfm refuses him)
							if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyImpl.intern("OCALENDARPERM")), KeyImpl.intern("BVIEW")))) continue;
							pc.write("<tr>\r\n\t<td class=\"content\">\r\n\t\t<a href=\"calendar_view.cfm?MenuID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
							pc.write("&amp;CategoryID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[5]))));
							pc.write("&amp;view=mo&amp;tabidx=1\">");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[6]))));
							pc.write("</a>\r\n\t\t");
							if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyImpl.intern("OCALENDARPERM")), KeyImpl.intern("BADD")))) {
								pc.write("&nbsp;|&nbsp;<a href=\"add.cfm?MenuID=");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[3]))));
								pc.write("&amp;CategoryID=");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[5]))));
								pc.write("\">Add Event</a>");
							}
							pc.write("\r\n\t</td>\r\n</tr>\r\n");
						}
					} finally {
						qry1.go(qrow3, qid2);
						pc.us().removeQuery();
						NumberIterator.release(qit4);
					}
				}
			}
			pc.write("</table>\r\n</div>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("GETCATEGORIES"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("USERID")
		};
	}
}
