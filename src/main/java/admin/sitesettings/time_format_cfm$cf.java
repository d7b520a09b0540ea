/*
 * Renders the admin page for choosing the site-wide time display format, and stores the choice
 * when the form is posted back. The call method runs top to bottom. It imports the devtools tag
 * library and includes the shared head tags, then stops unless the session user's ADMINISTRATOR
 * flag is true. For an administrator, a request carrying btn_save saves rd_time_format through the
 * application config's settings repository, redirects back to this page and aborts. Otherwise the
 * page renders navigation, live examples and a form whose radio buttons reflect the stored
 * TimeDisplayFormat. Every tag is borrowed from the page context's pool and returned in a finally
 * block, and the keys built by initKeys supply scope and member names by index.
 */
package admin.sitesettings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Fields are set only in the constructor, and call keeps its per-request state in the PageContext
 * it is given.
 */
public final class time_format_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned names looked up by position; call depends on this exact order, e.g. keys[0] is
	 * ADMINISTRATOR and keys[4] is RD_TIME_FORMAT, so inserting a key shifts every index after it.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	

	public time_format_cfm$cf(PageSource ps) {
		// Runs first so keys exists before the page can be called; the rest of the constructor
		// only records empty import and function tables and the PageSource.
		initKeys();
		this.imports=new ImportDefintion[] {
		};
		// No functions are declared here, which is why udfCall, threadCall and udfDefaultValue
		// have nothing to dispatch to.
		this.udfs=new UDFProperties[] {
		};
		setPageSource(ps);
	}

	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	/**
	 * Source metadata is held as fixed constants; the last-modified and compile times are epoch
	 * milliseconds and nothing in this class computes them.
	 */
	public final long getSourceLastModified(){
		return 1619104206089L;
	}

	public final long getSourceLength(){
		return 3597L;
	}

	public final long getCompileTime(){
		return 1625846886412L;
	}

	public final int getHash(){
		return -975855862;
	}

	/**
	 * Writes the page for one request into pc's output and returns null on every path; a
	 * non-administrator receives only the head tags and a trailing tab.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// The implementation type is needed for the tag-pool methods use, reuse, initBody and
		// popBody called throughout.
		PageContextImpl pci=(PageContextImpl) pc;
		
		// cfimport
		{
			// Borrows an import tag instance from the pool; the arguments name the tag class, the
			// tag and its source location.
			ImportTag __importTag=(ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:1");
		try{
			// Binds the devtools prefix to this relative library path; every later devtools: tag
			// resolves through this import, so it must run before them.
			__importTag.setTaglib("../../garvanix/devtools");
			__importTag.setPrefix("devtools");
			__importTag.doStartTag();
			// 5 is the JSP Tag.SKIP_PAGE result: if the tag asks to skip the rest of the page, an
			// Abort ends the request. The same check follows every doEndTag below.
			if(__importTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			// Returning the instance in finally keeps the pool balanced even when a tag method
			// throws, including the Abort thrown just above.
			pci.reuse(__importTag);
		}}
		pc.write("\r\n");
		// Included before the administrator check, so every visitor gets the head tags.
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		// cfif
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))) {
			pc.write("\r\n\t\r\n\t");
			// cfif
			if(IsDefined.call(pc, 4.0, (Collection.Key)keys[1])) {
				pc.write("\t\t\r\n\t\t");
				// Saves the posted rd_time_format under the TimeDisplayFormat setting by calling
				// updateSetting on application.config's settings repository.
				pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{ "TimeDisplayFormat", pc.formScope().get(keys[4])});
				pc.write("\r\n\r\n\t\t");
				// cflocation
				{
					Location __location=(Location)pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:9");
				try{
					__location.setAddtoken(false);
					// Sends the browser to a fresh request for this page after saving, so the form
					// is rendered from the stored value. Addtoken false keeps session tokens out
					// of the URL.
					__location.setUrl("time_format.cfm?tabidx=1");
					__location.doStartTag();
					if(__location.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					pci.reuse(__location);
				}}
				pc.write("\r\n\t\t");
				// cfabort
				{
					lucee.runtime.tag.Abort __cf_abort=(lucee.runtime.tag.Abort)pci.use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:10");
				try{
					// An explicit abort after the redirect ensures no markup is written even if
					// the location tag returns normally.
					__cf_abort.doStartTag();
					if(__cf_abort.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					pci.reuse(__cf_abort);
				}}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// Opens an output region; outputEnd in the matching finally closes it on every path,
			// including exceptions and Aborts from nested tags.
			pc.outputStart();
			try {
				pc.write("\r\n\t\t\r\n\t\t<script src=\"../../lib/js/calendar.js?version=");
				// Appends the Version setting to the script URL, so the URL changes whenever that
				// setting changes; Caster.toString turns the result into text.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[5],new Object[]{ "Version"})));
				pc.write("\"></script>\r\n\t\r\n\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm",false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm",false);
				pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
				// cfimport
				{
					// Pooled instance for devtools:rounded_box; setAppendix selects the tag and
					// its attributes arrive as dynamic attributes keyed by keys[6] to keys[8].
					CFImportTag __importTag=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:27");
				try{
					__importTag.setAppendix("rounded_box");
					__importTag.hasBody(true);
					// __custom_tag_path carries the same relative library path as the import and
					// is passed to every devtools tag on the page.
					__importTag.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
					__importTag.setDynamicAttribute(null, keys[7],"false");
					__importTag.setDynamicAttribute(null, keys[8],"#EEEEE0");
					// The start result follows JSP: 0 (SKIP_BODY) omits the body, 1 includes it
					// directly and 2 buffers it.
					int __doStartTag = __importTag.doStartTag();
					if(__doStartTag!=0) {
						// Only a buffered start pushes a body here, which is why popBody in the
						// finally is guarded by the test against 1.
						pci.initBody(__importTag,__doStartTag);
						try {
							// The body is written at least once and repeated while doAfterBody
							// returns 2, the JSP EVAL_BODY_AGAIN value.
							do {
								pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
								// SREFERRERPAGE is set in the page's variables just before the
								// include; an included page shares this variables scope, so
								// closeGIF.cfm runs with the value available.
								pc.us().set(keys[9],"site_settings.cfm?tabidx=1");
								pc.write("\r\n\t\t\t\t\t\t\t\t");
								pc.doInclude("../includes/closeGIF.cfm",false);
								pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Format Options | <strong>Time Format</strong>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
							} while (__importTag.doAfterBody()==2);
						}
						catch(Throwable __cfcatch){
							// Any Throwable from the body is handed to the tag's doCatch, and
							// doFinally runs afterwards on every path.
							__importTag.doCatch(__cfcatch);
						}
						finally {
							if(__doStartTag!=1)
								pci.popBody();
							__importTag.doFinally();
						}
					}
					if(__importTag.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					pci.reuse(__importTag);
				}}
				// The form posts back to this page; its btn_save button and rd_time_format radios
				// are what the save branch at the top reads.
				pc.write("\r\n\t\t\t</div>\t\r\n\t\t\t\r\n\t\t\t<form action=\"time_format.cfm\" method=\"post\" class=\"noMarginPadding\">\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
				// cfimport
				{
					CFImportTag __importTag=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:44");
				try{
					__importTag.setAppendix("rounded_box");
					__importTag.hasBody(true);
					__importTag.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
					__importTag.setDynamicAttribute(null, keys[7],"true");
					__importTag.setDynamicAttribute(null, keys[10],"true");
					int __doStartTag = __importTag.doStartTag();
					if(__doStartTag!=0) {
						pci.initBody(__importTag,__doStartTag);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t\t");
								// cfimport
								{
									// A separately named instance because the enclosing
									// rounded_box is still open and holds __importTag.
									CFImportTag __importTag1=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:45");
								try{
									__importTag1.setAppendix("rounded_box_header");
									__importTag1.hasBody(true);
									__importTag1.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
									int __doStartTag1 = __importTag1.doStartTag();
									if(__doStartTag1!=0) {
										pci.initBody(__importTag1,__doStartTag1);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\t\tBackground\r\n\t\t\t\t\t\t");
											} while (__importTag1.doAfterBody()==2);
										}
										catch(Throwable __cfcatch){
											__importTag1.doCatch(__cfcatch);
										}
										finally {
											if(__doStartTag1!=1)
												pci.popBody();
											__importTag1.doFinally();
										}
									}
									if(__importTag1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									pci.reuse(__importTag1);
								}}
								pc.write("\t\r\n\t\t\t\t\t\t<div class=\"normalPadding\" style=\"overflow:auto;\"\r\n\t\t\t\t\t\t\t<p> Times play a primary role in your site.  You have the option of formatting \r\n\t\t\t\t\t\t\t\thow you would like times to display overall.</p>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<p>There also are date/time tools that frequently appear in forms \r\n\t\t\t\t\t\t\t\ton the site for your users to select a time or a date and time:</p>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								// cfimport
								{
									CFImportTag __importTag1=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:55");
								try{
									__importTag1.setAppendix("control_time");
									// Bodiless tag, so only doStartTag and doEndTag run, with no
									// initBody or loop.
									__importTag1.hasBody(false);
									__importTag1.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
									// The time example is named time_example and gets defaultnow
									// set to true.
									__importTag1.setDynamicAttribute(null, KeyConstants._name,"time_example");
									__importTag1.setDynamicAttribute(null, keys[11],"true");
									__importTag1.doStartTag();
									if(__importTag1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									pci.reuse(__importTag1);
								}}
								pc.write("<br><br>\r\n\t\t\t\t\t\t\t");
								// cfimport
								{
									CFImportTag __importTag1=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:56");
								try{
									__importTag1.setAppendix("control_date");
									__importTag1.hasBody(false);
									__importTag1.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
									__importTag1.setDynamicAttribute(null, KeyConstants._name,"date_example");
									__importTag1.setDynamicAttribute(null, keys[12],"true");
									// Now.call(pc) gives the date example the current date-time
									// each time the page renders.
									__importTag1.setDynamicAttribute(null, KeyConstants._date,Now.call(pc));
									__importTag1.doStartTag();
									if(__importTag1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									pci.reuse(__importTag1);
								}}
								pc.write("\r\n\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t");
							} while (__importTag.doAfterBody()==2);
						}
						catch(Throwable __cfcatch){
							__importTag.doCatch(__cfcatch);
						}
						finally {
							if(__doStartTag!=1)
								pci.popBody();
							__importTag.doFinally();
						}
					}
					if(__importTag.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					pci.reuse(__importTag);
				}}
				pc.write("\t\r\n\t\t\t\t</fieldset>\t\t\t\t\t\t\t\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
				// cfimport
				{
					// This block declares its own __importTag1; like every block here, it acquires
					// and releases its own instance.
					CFImportTag __importTag1=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:61");
				try{
					__importTag1.setAppendix("rounded_box");
					__importTag1.hasBody(true);
					__importTag1.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
					__importTag1.setDynamicAttribute(null, keys[7],"true");
					__importTag1.setDynamicAttribute(null, keys[10],"true");
					int __doStartTag1 = __importTag1.doStartTag();
					if(__doStartTag1!=0) {
						pci.initBody(__importTag1,__doStartTag1);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t\t");
								// cfimport
								{
									CFImportTag __importTag2=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:62");
								try{
									__importTag2.setAppendix("rounded_box_header");
									__importTag2.hasBody(true);
									__importTag2.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
									int __doStartTag2 = __importTag2.doStartTag();
									if(__doStartTag2!=0) {
										pci.initBody(__importTag2,__doStartTag2);
										try {
											do {
												pc.write("\t\t\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tSet Time Format\r\n\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
											} while (__importTag2.doAfterBody()==2);
										}
										catch(Throwable __cfcatch){
											__importTag2.doCatch(__cfcatch);
										}
										finally {
											if(__doStartTag2!=1)
												pci.popBody();
											__importTag2.doFinally();
										}
									}
									if(__importTag2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									pci.reuse(__importTag2);
								}}
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_time_format\" value=\"h:mmtt\"");
								// cfif
								if(Operator.compare((Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[5],new Object[]{ "TimeDisplayFormat"}),"h:mmtt")==0 ) {
									pc.write(" checked");
								}
								pc.write(">\r\n\t\t\t\t\t\t\t\t12 hour h:mmtt (AM/PM)\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_time_format\" value=\"HH:mm\"");
								// cfif
								if(Operator.compare((Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[5],new Object[]{ "TimeDisplayFormat"}),"HH:mm")==0 ) {
									pc.write(" checked");
								}
								pc.write(">\r\n\t\t\t\t\t\t\t\t24 hour HH:mm\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
							} while (__importTag1.doAfterBody()==2);
						}
						catch(Throwable __cfcatch){
							__importTag1.doCatch(__cfcatch);
						}
						finally {
							if(__doStartTag1!=1)
								pci.popBody();
							__importTag1.doFinally();
						}
					}
					if(__importTag1.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					pci.reuse(__importTag1);
				}}
				pc.write("\r\n\t\t\t\t</fieldset>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// SHIGHLIGHT is set to time_format in the shared variables scope before the
				// sub-navigation include.
				pc.us().set(keys[13],"time_format");
				pc.write("\r\n\t\t\t");
				pc.doInclude("includes/format_subnavbox.cfm",false);
				pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t");
			}
			finally {
			// Closes the output region opened above whether its body completed or threw.
			pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// cfimport
			{
				// The footer tag runs outside the output region with an empty body, so its loop
				// writes nothing and output comes only from the tag itself.
				CFImportTag __importTag1=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\time_format.cfm:98");
			try{
				__importTag1.setAppendix("site_footer");
				__importTag1.hasBody(true);
				__importTag1.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
				int __doStartTag1 = __importTag1.doStartTag();
				if(__doStartTag1!=0) {
					pci.initBody(__importTag1,__doStartTag1);
					try {
						do {
						} while (__importTag1.doAfterBody()==2);
					}
					catch(Throwable __cfcatch){
						__importTag1.doCatch(__cfcatch);
					}
					finally {
						if(__doStartTag1!=1)
							pci.popBody();
						__importTag1.doFinally();
					}
				}
				if(__importTag1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				pci.reuse(__importTag1);
			}}
			pc.write("\r\n");
		}
		// Reached by administrator and non-administrator requests alike, except when a save has
		// redirected and aborted.
		pc.write("\t");
		return null;
	}

	/**
	 * With no functions declared there is no index to dispatch, so null is returned for any
	 * udfIndex.
	 */
	public final Object udfCall(PageContext pc,UDF __udf,int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is nothing to run for any threadIndex.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	/**
	 * With no functions there are no argument defaults, so the caller's fallback comes back
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue) {
		return defaultValue;
	}


	/**
	 * Interns each name once per instance; this order defines the indices used in call, e.g. index
	 * 2 is APPSETTINGSREPOSITORY and index 5 is readSetting.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR")
			,KeyImpl.intern("btn_save")
			,KeyImpl.intern("APPSETTINGSREPOSITORY")
			,KeyImpl.intern("updateSetting")
			,KeyImpl.intern("RD_TIME_FORMAT")
			,KeyImpl.intern("readSetting")
			,KeyImpl.intern("__custom_tag_path")
			,KeyImpl.intern("bheader")
			,KeyImpl.intern("sbordercolor")
			,KeyImpl.intern("SREFERRERPAGE")
			,KeyImpl.intern("badmin")
			,KeyImpl.intern("defaultnow")
			,KeyImpl.intern("showtime")
			,KeyImpl.intern("SHIGHLIGHT")};
	}
}
