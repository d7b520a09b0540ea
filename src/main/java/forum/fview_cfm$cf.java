package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.Val;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for Forum/Fview.cfm: the category list of a forum, included by view.cfm. One row
 * per row of getCategories (built by view.cfm from the category, topic count and reply tables):
 * the category linked to view_items.cfm, its topic and reply counts and the date of its latest
 * topic or reply. The menu's CategoryPageInfo, when set, is shown above the list.
 */
public final class fview_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public fview_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104211189L;
	}

	public final long getSourceLength() {
		return 2786L;
	}

	public final long getCompileTime() {
		return 1625846916087L;
	}

	public final int getHash() {
		return 1772304918;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" class=\"header\">");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[1])));
			pc.write("</td>\r\n\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"search_screen.cfm?MenuID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[2]))));
			pc.write("\">");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4])));
			pc.write("</a>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t");
			// the menu's page text, when one is set
			Object pageInfo = pc.get(pc.us().getCollection(keys[0]), keys[5]);
			String sPageInfo = Trim.call(pc, Caster.toString(pageInfo));
			if (Operator.compare(sPageInfo, "") != 0 && Operator.compare(sPageInfo, "0") != 0) {
				pc.write("\r\n\t\t<div class=\"content\">");
				pc.write(Caster.toString(pageInfo));
				pc.write("</div><br>\r\n\t\t");
			}
			pc.write("\r\n\t\t");
			if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[6])), 0D) == 0) {
				pc.write("\r\n\t\t");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]), keys[8]), keys[9])));
				pc.write("\r\n\t\t");
			} else {
				pc.write("\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t\t<tr class=\"subHeader\">\r\n\t\t\t<td class=\"subHeader\" colspan=\"2\"><b>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[11])));
				pc.write("</b></td>\r\n\t\t\t<td class=\"subHeader\"><b>Topics</b></td>\r\n\t\t\t<td class=\"subHeader\"><b>Replies</b></td>\r\n\t\t\t<td class=\"subHeader\"><b>Last Post</b></td>\r\n\t\t</tr>\r\n\t\t");
				lucee.runtime.type.Query qry = pc.getQuery("getCategories");
				int id = pc.getId();
				int currentRow = qry.getCurrentrow(id);
				if (qry.getRecordcount() > 0) {
					NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
					pc.us().addQuery(qry);
					int row = 0;
					try {
						while (it.isValid(row + 1) && qry.go(it.current(), id)) {
							row = it.current();
							// a category whose view right he lacks is not listed (view_items.cfm refuses him)
							lucee.runtime.tag.Invoke invoke = (lucee.runtime.tag.Invoke) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "Fview.cfm");
							try {
								invoke.setComponent("Intranet.welledex.security.check_security");
								invoke.setMethod("getCategoryPermissions");
								invoke.setDynamicAttribute(null, KeyImpl.intern("nuserid"), pc.get(pc.sessionScope().get(KeyConstants._USER), KeyImpl.intern("USERID")));
								invoke.setDynamicAttribute(null, KeyImpl.intern("nmenuid"), pc.us().get(keys[2]));
								invoke.setDynamicAttribute(null, KeyImpl.intern("ncategoryid"), pc.us().get(keys[12]));
								invoke.setReturnvariable("oCategoryPerm");
								invoke.doStartTag();
								if (invoke.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
							} finally {
								((lucee.runtime.PageContextImpl) pc).reuse(invoke);
							}
							if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyImpl.intern("OCATEGORYPERM")), KeyImpl.intern("BVIEW")))) continue;
							pc.write("\r\n\t\t<tr>\r\n\t\t\t<td width=\"3%\" class=\"content\" style=\"text-align: right; vertical-align: top;\"><img src=\"images/readmessage2.gif\"></td>\r\n\t\t\t<td width=\"50%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t<a href=\"view_items.cfm?MenuID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[2]))));
							pc.write("&CategoryID=");
							pc.write(Caster.toString(pc.us().get(keys[12])));
							pc.write("\"><b>");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[13]))));
							pc.write("</b></a>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"10%\" class=\"content\" style=\"vertical-align: top; text-align: center;\">");
							pc.write(Caster.toString(Val.call(pc, Caster.toString(pc.us().get(keys[14])))));
							pc.write("</td>\r\n\t\t\t<td width=\"10%\" class=\"content\" style=\"vertical-align: top; text-align: center;\">");
							pc.write(Caster.toString(Val.call(pc, Caster.toString(pc.us().get(keys[15])))));
							pc.write("</td>\r\n\t\t\t<td width=\"27%\" class=\"content\" style=\"vertical-align: top;\">");
							// latest of the newest topic and the newest reply
							Object created = pc.us().get(keys[16]);
							Object replied = pc.us().get(keys[17]);
							boolean hasCreated = Operator.compare(Trim.call(pc, Caster.toString(created)), "") != 0;
							boolean hasReplied = Operator.compare(Trim.call(pc, Caster.toString(replied)), "") != 0;
							if (!hasCreated && !hasReplied) {
								pc.write("No Posts");
							} else {
								Object last = created;
								if (hasReplied && (!hasCreated || Operator.compare(replied, created) > 0)) last = replied;
								pc.write(DateFormat.call(pc, last, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[] { "FormatofDates" }))));
							}
							pc.write("</td>\r\n\t\t</tr>\r\n\t\t");
						}
					} finally {
						qry.go(currentRow, id);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				pc.write("\r\n\t\t</table>\r\n\t\t");
			}
			pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 0
			KeyImpl.intern("MENUNAME"),             // 1
			KeyImpl.intern("MENUID"),               // 2
			KeyImpl.intern("GETAPPLANGUAGE"),       // 3
			KeyImpl.intern("LSEARCH"),              // 4
			KeyImpl.intern("CATEGORYPAGEINFO"),     // 5
			KeyImpl.intern("GETCATEGORIES"),        // 6
			KeyImpl.intern("CACHE"),                // 7
			KeyImpl.intern("QRYAL"),                // 8
			KeyImpl.intern("MSGNOITEMS"),           // 9
			KeyImpl.intern("GETCATEGORYFIELD"),     // 10
			KeyImpl.intern("FIELDNAME"),            // 11
			KeyImpl.intern("CATEGORYID"),           // 12
			KeyImpl.intern("CATEGORY"),             // 13
			KeyImpl.intern("COUNTOFID"),            // 14
			KeyImpl.intern("REPLYCOUNT"),           // 15
			KeyImpl.intern("MAXOFCREATEDON"),       // 16
			KeyImpl.intern("MAXOFREPLYDATE"),       // 17
			KeyImpl.intern("APPSETTINGSREPOSITORY"),// 18
			KeyImpl.intern("readSetting")           // 19
		};
	}
}
