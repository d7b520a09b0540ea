/*
 * Renders an HTML sub-navigation box of extension settings, wrapped in a rounded_box custom tag
 * from the devtools library imported at the start of call. Each row shows a label and an ON/OFF
 * status. The label is a link unless the caller's sHighlight value names that row, in which case
 * it is plain text. Statuses come from application-scope settings, a query run mid-render into
 * qryEWSSettings, and a connection check on an injected service. The constructor fills the keys
 * array, and call reads it by fixed index, so the order in initKeys must match every use.
 */
package admin.sitesettings.includes;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Single-page handler with no user-defined functions or threads, so all rendering happens in call.
 */
public final class extensions_subnavbox_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;

	/**
	 * Positional lookup keys: for example, keys[3] is SHIGHLIGHT and keys[4] is SWEBROOT, and call
	 * hard-codes each index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys runs before anything else so keys is populated before call can run; the page
	 * declares no imports and no UDFs, so both arrays start empty.
	 */
	public extensions_subnavbox_cfm$cf( PageSource pageSource ) {
		initKeys();
		imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// Returns a new empty array rather than the imports field; both are empty, so callers see
		// the same contents.
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified() {
		return 1619104205992L;
	}
	@Override
	public final long getSourceLength() {
		return 2565L;
	}
	@Override
	public final long getCompileTime() {
		return 1625846886010L;
	}
	@Override
	public final int getHash() {
		return -1403484548;
	}
	@Override
	public final Object call(PageContext pc ) throws Throwable {
		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\SiteSettings\includes\extensions_subnavbox.cfm:1
		ImportTag __cfimporttag0=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\extensions_subnavbox.cfm:1");
		try {
		// The library must be registered under the devtools prefix before the rounded_box tags
		// below, which are resolved through that prefix; reuse in the finally hands the tag
		// instance back even if a call throws.
		__cfimporttag0.setTaglib(("../../../garvanix/devtools"));
		__cfimporttag0.setPrefix(("devtools"));
		__cfimporttag0.doStartTag();
		// SKIP_PAGE from doEndTag aborts the rest of the page by throwing Abort.
		if(__cfimporttag0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(__cfimporttag0);
		}

		pc.write("\r\n");

		// Opens the output block that the final finally closes, so outputEnd runs even when a
		// nested tag throws or Abort is raised.
		pc.outputStart();
		try{
			
		
		pc.write("\r\n\t");
		// cfparam sHighlight, default "false"
		Object sHighlight=VariableInterpreter.getVariableEL(pc,"sHighlight",NullSupportHelper.NULL(pc));
		boolean useDefault=false;
		if(NullSupportHelper.NULL(pc)==sHighlight) {
			sHighlight="false";
			useDefault=true;
		}
		((PageContextImpl) pc).subparam("any", "sHighlight", sHighlight, Double.NaN, Double.NaN, null, -1, useDefault);
		pc.write("\r\n\t\t\t\r\n\t\r\n\t");

		// devtools:rounded_box
		CFImportTag __cfimporttag1=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\extensions_subnavbox.cfm:6");
		try {
			__cfimporttag1.setAppendix("rounded_box");
			__cfimporttag1.hasBody(true);
			// keys[0] passes the custom tag path, while keys[1] (bheader) and keys[2] (badmin) are
			// both set to the string "true".
			__cfimporttag1.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
			__cfimporttag1.setDynamicAttribute(null,keys[1],"true");
			__cfimporttag1.setDynamicAttribute(null,keys[2],"true");
			int __doStartTag=__cfimporttag1.doStartTag();
			// The body runs only when doStartTag does not return SKIP_BODY; initBody prepares body
			// handling for the tag.
			if(__doStartTag!=Tag.SKIP_BODY){
				pc.initBody(__cfimporttag1,__doStartTag);
				try{
					// The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and any
					// Throwable inside it goes to the tag's doCatch.
					do {
						pc.write("\r\n\t\t");

						// devtools:rounded_box_header
						CFImportTag __cfimporttag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\extensions_subnavbox.cfm:7");
						try {
							__cfimporttag2.setAppendix("rounded_box_header");
							__cfimporttag2.hasBody(true);
							__cfimporttag2.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
							int __doStartTag2=__cfimporttag2.doStartTag();
							if(__doStartTag2!=Tag.SKIP_BODY){
								pc.initBody(__cfimporttag2,__doStartTag2);
								try{
									do {
										pc.write("Extensions");
									} while (__cfimporttag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable __cflowxxxxxxx3){
									__cfimporttag2.doCatch(__cflowxxxxxxx3);
								}
								finally {
									// popBody is skipped for EVAL_BODY_INCLUDE, which matches how
									// initBody treated that start result; doFinally always runs.
									if(__doStartTag2!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									__cfimporttag2.doFinally();
								}
							}
							if(__cfimporttag2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(__cfimporttag2);
						}
						pc.write("\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
						// Each row compares sHighlight with its own identifier; any non-zero
						// compare result renders a link. With the default "false", every row is a
						// link, while "mapkey" turns only this label into plain text.
						if(Operator.compare((Object)pc.us().get(keys[3]),"mapkey")!=0) {
							pc.write("\r\n\t\t\t\t\t\t<a id=\"mapKey\" href=\"");
							// The link prefix is the session SWEBROOT cast to a string, e.g.
							// "/site" gives "/site/Admin/SiteSettings/maps.cfm?tabidx=1".
							pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
							pc.write("/Admin/SiteSettings/maps.cfm?tabidx=1\">Mapping API</a> \r\n\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\tMapping API\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t<b>");
						// ON when readSetting("MapsAPI") on the config's APPSETTINGSREPOSITORY is
						// 1 or 3, or when it is 2 and either application
						// SYSTEMINFO.MAPPING.GOOGLEKEY or the googleKey setting has a non-zero
						// length. So 2 with both empty prints OFF, 3 prints ON whatever the keys
						// hold, and readSetting("MapsAPI") can be evaluated up to three times.
						if((Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[]{"MapsAPI"}),1D)==0||Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[]{"MapsAPI"}),3D)==0)||(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[]{"MapsAPI"}),2D)==0&&(Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[9])))||Caster.toBooleanValue(Len.call(pc,pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[]{"googleKey"})))))) {
							pc.write("ON");
						}
						else {
							pc.write("OFF");
						}
						pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");

						// The query has its own output block, nested inside the box body; its
						// result name qryEWSSettings is read by the next row.
						pc.outputStart();
						try{
						Query __cfquery0=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\extensions_subnavbox.cfm:23");
						try {
							__cfquery0.hasBody(true);
							__cfquery0.setName("qryEWSSettings");
							// The datasource comes from the application config's DSN entry.
							__cfquery0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[10]));
							int __doStartTag3=__cfquery0.doStartTag();
							if(__doStartTag3!=Tag.SKIP_BODY){
								pc.initBody(__cfquery0,__doStartTag3);
								try{
									do {
										// The SQL is the body text itself, written into the tag's
										// body while it runs.
										pc.write("\r\n\t\t\t\tSELECT\t\tEWSEnable\r\n\t\t\t\tFROM\t\tExchangeSettings\r\n\t\t\t");
									} while (__cfquery0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable __cflowxxxxxxx5){
									__cfquery0.doCatch(__cflowxxxxxxx5);
								}
								finally {
									if(__doStartTag3!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									__cfquery0.doFinally();
								}
							}
							if(__cfquery0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(__cfquery0);
						}
						} finally {
						pc.outputEnd();
						}
						pc.write("\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
						// Same highlight rule as the first row, with "exchange_web_services" as
						// the identifier.
						if(Operator.compare((Object)pc.us().get(keys[3]),"exchange_web_services")!=0) {
							pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"ews\" href=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
							pc.write("/Admin/SiteSettings/exchange_web_services.cfm?tabidx=1\">\r\n\t\t\t\t\t\tExchange Web Services</a>\r\n\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\tExchange Web Services\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t<b>");
						// Status is qryEWSSettings.EWSEnable cast to boolean, so the query above
						// must have run first.
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]),keys[12]))) {
							pc.write("ON");
						}
						else {
							pc.write("OFF");
						}
						pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
						// Same highlight rule, using "reach_integration"; the status span has an
						// id, so it can be located in the rendered markup.
						if(Operator.compare((Object)pc.us().get(keys[3]),"reach_integration")!=0) {
							pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"reach\" href=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
							pc.write("/reach/settings\">Reach Integration</a>\r\n\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\tReach Integration\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<b><span id=\"reach_integration\">");
						// Fetches the named service from the application WBINJECTOR through
						// getInstance, then calls getIsConnected with no arguments; a result that
						// casts to true prints ON.
						if(Caster.toBooleanValue((pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[13]),keys[14],new Object[]{"ReachIntegrationService"}),keys[15],Constants.EMPTY_OBJECT_ARRAY)))==true) {
							pc.write("ON");
						}
						else {
							pc.write("OFF");
						}
						pc.write("</span></b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
						// The last two rows appear only when the session USER's SUPERADMIN casts
						// to true; otherwise the table closes after three rows.
						if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[16]))) {
							pc.write("\r\n\t\t\t\t<tr>\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
							if(Operator.compare((Object)pc.us().get(keys[3]),"execute_code")!=0) {
								pc.write("\r\n\t\t\t\t\t\t\t<a id=\"customCode\" href=\"");
								pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
								pc.write("/Admin/SiteSettings/execute_code.cfm?tabidx=1\">Execute Custom Code</a> \r\n\t\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\tExecute Custom Code\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
							// Same highlight rule with "manage_keys"; the link path sits directly
							// under SWEBROOT rather than under Admin.
							if(Operator.compare((Object)pc.us().get(keys[3]),"manage_keys")!=0) {
								pc.write("\r\n\t\t\t\t\t\t<a id=\"manageAPI\" href=\"");
								pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
								pc.write("/apikeys/list\">Manage API Keys</a>\r\n\t\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\tManage API Keys\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
						}
						pc.write("\t\t\r\n\t\t</table>\t\t\r\n\t");
					} while (__cfimporttag1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable __cflowxxxxxxx7){
					__cfimporttag1.doCatch(__cflowxxxxxxx7);
				}
				finally {
					// Same popBody and doFinally handling as the header tag, applied to the outer
					// box.
					if(__doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					__cfimporttag1.doFinally();
				}
			}
			// SKIP_PAGE here stops the page before the trailing break is written.
			if(__cfimporttag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(__cfimporttag1);
		}
		pc.write("\r\n\t<br/>\r\n");
		}finally{
		pc.outputEnd();
		}

		return null;
	}
	@Override
	public final Object udfCall(PageContext pc, UDF udf,int index) throws Throwable {
		// The page declares no UDFs, so there is nothing to dispatch and the result is null.
		return null;
	}
	@Override
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex,int argumentCollectionThreshold, Object defaultValue) {
		// With no UDF arguments to resolve, the caller's default is returned unchanged.
		return defaultValue;
	}
	private final void initKeys() {
		// Order is significant: inserting or removing a key shifts every later index that call
		// relies on, e.g. EWSENABLE must stay at position 12.
		keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("SYSTEMINFO"),
			KeyImpl.intern("MAPPING"),
			KeyImpl.intern("GOOGLEKEY"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYEWSSETTINGS"),
			KeyImpl.intern("EWSENABLE"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("getIsConnected"),
			KeyImpl.intern("SUPERADMIN")
		};

	}
}
