/*
 * Renders the site admin page for error display and logging as HTML. It first imports a custom tag
 * library under the devtools prefix, so that later devtools tags resolve. It then writes two
 * forms, a generic-error checkbox and a log level select, and a box of log download links. Every
 * box is a rounded_box tag wrapping a rounded_box_header tag. Each URL is built from SWEBROOT in
 * the session scope, and the form fields are preset from the PRC structure in the variables scope.
 * Each tag is taken from the page context's pool and returned in a finally block, so that an
 * exception does not leave a pooled instance in use.
 */
package fenteza.views.admin;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class loglevel_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];

	private Collection.Key[] keys;
	private CIPage[] subs;

	public loglevel_cfm$cf(PageSource ps)	{
		initKeys();
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() { return -3667992527742311643L; }

	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	public final long getSourceLastModified() { return 1619104217514L; }

	public final long getSourceLength() { return 2326L; }

	public final long getCompileTime() { return 1625846939644L; }

	public final int getHash() { return -1397783608; }

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pcx=(PageContextImpl) pc;

		//<cfimport taglib="../../../garvanix/devtools" prefix="devtools">
		ImportTag cfimport775= (ImportTag) pcx.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\loglevel.cfm:1");
		try {
			cfimport775.setTaglib("../../../garvanix/devtools");
			cfimport775.setPrefix("devtools");
			// The import tag has no body, so only the start and end calls are needed; the end call
			// decides whether the page goes on.
			cfimport775.doStartTag();
			// 0 = skip body, 2 = evaluate body again, 5 = skip page
			if (cfimport775.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pcx.reuse(cfimport775);
		}
		//</cfimport>

		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n\t\r\n\t<form action=\"");
			// Each form action is the session's SWEBROOT followed by a fixed path; with SWEBROOT
			// set to /app, this action becomes /app/siteadmin/setGenericError.
			pc.write(Caster.toString(pc.sessionScope().get(keys[0/*SWEBROOT*/])));
			pc.write("/siteadmin/setGenericError\" method=\"post\" class=\"bottomMarginHeavy\">\r\n\t\t");
			//<devtools:rounded_box container="fieldset">
			CFImportTag cfimport778=(CFImportTag) pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\loglevel.cfm:6");
			try {
				// The appendix names the custom tag to run under the devtools prefix, here
				// rounded_box.
				cfimport778.setAppendix("rounded_box");
				cfimport778.hasBody(true);
				// Every devtools tag is given the same library directory as the import above, so
				// the tag file can be found from this page's location.
				cfimport778.setDynamicAttribute(null,keys[1/*__custom_tag_path*/],"../../../garvanix/devtools");
				// The outer boxes around the two forms get a scontainer value of fieldset, which
				// matches the legend written inside their headers; the download box further down
				// gets none.
				cfimport778.setDynamicAttribute(null,keys[2/*scontainer*/],"fieldset");
				int cfimport778doStartTag776= cfimport778.doStartTag();
				// A start code of 0 skips the whole body, including the nested header, and goes
				// straight to the end tag.
				if (cfimport778doStartTag776 != 0) {
					pc.initBody(cfimport778,cfimport778doStartTag776);
					try {
						// While doAfterBody returns 2 the body is rendered again, and each pass
						// takes, runs and returns its own header tag instance.
						do {
							pc.write("\r\n\t\t\t");
							//<devtools:rounded_box_header>
							CFImportTag cfimport777=(CFImportTag) pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\loglevel.cfm:7");
							try {
								cfimport777.setAppendix("rounded_box_header");
								cfimport777.hasBody(true);
								cfimport777.setDynamicAttribute(null,keys[1/*__custom_tag_path*/],"../../../garvanix/devtools");
								int cfimport777doStartTag774= cfimport777.doStartTag();
								if (cfimport777doStartTag774 != 0) {
									pc.initBody(cfimport777,cfimport777doStartTag774);
									try {
										do {
											// The header body holds the legend and a submit
											// button, so the save button sits in the box header
											// and not in the body.
											pc.write("\r\n\t\t\t\t<legend>Generic Error Mode</legend>\r\n\t\t\t\t<input type=\"submit\" id=\"btn_save\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t");
										} while (cfimport777.doAfterBody() == 2);
									}
									catch (Throwable t) {
										cfimport777.doCatch(t);
									}
									finally {
										// No buffer is pushed for a start code of 1, so only other
										// non-zero codes pop one here before doFinally.
										if (cfimport777doStartTag774 != 1) pc.popBody();
										cfimport777.doFinally();
									}
								}
								// An end code of 5 throws Abort, and the finally blocks outside
								// still return every open tag and end output mode.
								if (cfimport777.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								pcx.reuse(cfimport777);
							}
							//</devtools:rounded_box_header>

							pc.write("\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<div class=\"info\">*Enabling this option will display only a generic message when an error occurs. Errors will still be logged to the Application Log.</div>\r\n\t\t\t\t<input type=\"checkbox\" value=\"1\" name=\"GenericErrorsEnabled\" ");
							// <cfif PRC.GenericErrorsEnabled EQ 1>
							if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[3/*PRC*/]),keys[4/*GenericErrorsEnabled*/]),1.0D)==0) {
								pc.write("checked");
							}
							// </cfif>
							pc.write(" />\r\n\t\t\t\t<label for=\"loglevel\">Display generic error message only</label>\r\n\t\t\t</div>\r\n\t\t");
						} while (cfimport778.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// An error from the box body, including one from a nested header tag, is
						// passed to the outer box tag's doCatch.
						cfimport778.doCatch(t);
					}
					finally {
						if (cfimport778doStartTag776 != 1) pc.popBody();
						cfimport778.doFinally();
					}
				}
				if (cfimport778.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				// The outer box is returned to the pool only after its nested header has been
				// returned inside the body.
				pcx.reuse(cfimport778);
			}
			//</devtools:rounded_box>

			pc.write("\r\n\t</form>\r\n\r\n\t<form action=\"");
			// SWEBROOT is read again for each URL instead of being stored once.
			pc.write(Caster.toString(pc.sessionScope().get(keys[0/*SWEBROOT*/])));
			pc.write("/siteadmin/setloglevel\" method=\"post\" class=\"bottomMarginHeavy\">\r\n\t\t");
			//<devtools:rounded_box container="fieldset">
			CFImportTag cfimport779=(CFImportTag) pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\loglevel.cfm:20");
			try {
				cfimport779.setAppendix("rounded_box");
				cfimport779.hasBody(true);
				cfimport779.setDynamicAttribute(null,keys[1/*__custom_tag_path*/],"../../../garvanix/devtools");
				cfimport779.setDynamicAttribute(null,keys[2/*scontainer*/],"fieldset");
				// This second box follows the same start, body and end steps as the first, with
				// its own tag instance and return code.
				int cfimport779doStartTag778= cfimport779.doStartTag();
				if (cfimport779doStartTag778 != 0) {
					pc.initBody(cfimport779,cfimport779doStartTag778);
					try {
						do {
							pc.write("\r\n\t\t\t");
							//<devtools:rounded_box_header>
							CFImportTag cfimport780=(CFImportTag) pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\loglevel.cfm:21");
							try {
								cfimport780.setAppendix("rounded_box_header");
								cfimport780.hasBody(true);
								cfimport780.setDynamicAttribute(null,keys[1/*__custom_tag_path*/],"../../../garvanix/devtools");
								int cfimport780doStartTag777= cfimport780.doStartTag();
								if (cfimport780doStartTag777 != 0) {
									pc.initBody(cfimport780,cfimport780doStartTag777);
									try {
										do {
											pc.write("\r\n\t\t\t\t<legend>Configure Logging Level</legend>\r\n\t\t\t\t<input type=\"submit\" id=\"btn_save\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t");
										} while (cfimport780.doAfterBody() == 2);
									}
									catch (Throwable t) {
										cfimport780.doCatch(t);
									}
									finally {
										if (cfimport780doStartTag777 != 1) pc.popBody();
										cfimport780.doFinally();
									}
								}
								if (cfimport780.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								pcx.reuse(cfimport780);
							}
							//</devtools:rounded_box_header>

							pc.write("\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<label for=\"loglevel\">Current log level</label>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<select name=\"loglevel\">\r\n\t\t\t\t\t<option value=\"1\" ");
							//<cfif PRC.LOGLEVEL EQ 1>
							if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[3/*PRC*/]),keys[5/*LOGLEVEL*/]),1.0D)==0) {
								pc.write("selected");
							}
							pc.write(">Error</option>\r\n\t\t\t\t\t<option value=\"2\" ");
							// <cfif PRC.LOGLEVEL EQ 2>
							if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[3/*PRC*/]),keys[5/*LOGLEVEL*/]),2.0D)==0) {
								pc.write("selected");
							}
							pc.write(">Warn</option>\r\n\t\t\t\t\t<option value=\"3\" ");
							// <cfif PRC.LOGLEVEL EQ 3>
							if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[3/*PRC*/]),keys[5/*LOGLEVEL*/]),3.0D)==0) {
								pc.write("selected");
							}
							pc.write(">Info</option>\r\n\t\t\t\t\t<option value=\"4\" ");
							// <cfif PRC.LOGLEVEL EQ 4>
							if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[3/*PRC*/]),keys[5/*LOGLEVEL*/]),4.0D)==0) {
								pc.write("selected");
							}
							pc.write(">Debug</option>\r\n\t\t\t\t</select>\r\n\t\t\t</div>\r\n\t\t");
						} while (cfimport779.doAfterBody() == 2);
					}
					catch (Throwable t) {
						cfimport779.doCatch(t);
					}
					finally {
						if (cfimport779doStartTag778 != 1) pc.popBody();
						cfimport779.doFinally();
					}
				}
				if (cfimport779.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				pcx.reuse(cfimport779);
			}
			//</devtools:rounded_box>

			pc.write("\r\n\t</form>\r\n\r\n\t");
			//<devtools:rounded_box>
			CFImportTag cfimport781= (CFImportTag) pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\loglevel.cfm:37");
			try {
				cfimport781.setAppendix("rounded_box");
				cfimport781.hasBody(true);
				cfimport781.setDynamicAttribute(null,keys[1/*__custom_tag_path*/],"../../../garvanix/devtools");
				// This box has no container attribute, unlike the two form boxes above.
				int cfimport781doStartTag780= cfimport781.doStartTag();
				if (cfimport781doStartTag780 != 0) {
					pc.initBody(cfimport781,cfimport781doStartTag780);
					try {
						do {
							pc.write("\r\n\t\t");
							//<devtools:rounded_box_header>
							CFImportTag cfimport782= (CFImportTag) pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\loglevel.cfm:38");
							try {
								cfimport782.setAppendix("rounded_box_header");
								cfimport782.hasBody(true);
								cfimport782.setDynamicAttribute(null,keys[1/*__custom_tag_path*/],"../../../garvanix/devtools");
								int cfimport782doStartTag779= cfimport782.doStartTag();
								if (cfimport782doStartTag779 != 0) {
									pc.initBody(cfimport782,cfimport782doStartTag779);
									try {
										do {
											// The header body here is only the plain title text,
											// without a legend or a button.
											pc.write("Download Logfiles");
										} while (cfimport782.doAfterBody() == 2);
									}
									catch (Throwable t) {
										cfimport782.doCatch(t);
									}
									finally {
										if (cfimport782doStartTag779 != 1) pc.popBody();
										cfimport782.doFinally();
									}
								}
								if (cfimport782.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								pcx.reuse(cfimport782);
							}
							//</devtools:rounded_box_header>

							pc.write("\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t<div><a href=\"");
							// All four download links share the SWEBROOT prefix, and two of them
							// pick the log through an appender query value on the same getLog
							// path.
							pc.write(Caster.toString(pc.sessionScope().get(keys[0/*SWEBROOT*/])));
							pc.write("/siteadmin/getLog?appender=intranetconnections\">Download Application Log</a></div>\r\n\t\t\t<div><a href=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[0/*SWEBROOT*/])));
							pc.write("/siteadmin/getICSearchLog\">Download Search Log</a></div>\r\n\t\t\t<div><a href=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[0/*SWEBROOT*/])));
							pc.write("/siteadmin/getLog?appender=activedirectory\">Download Active Directory Log</a></div>\r\n\t\t\t<div><a href=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[0/*SWEBROOT*/])));
							pc.write("/siteadmin/getModernLog\">Download Modern Log</a></div>\r\n\t\t</div>\r\n\t");
						} while (cfimport781.doAfterBody() == 2);
					}
					catch (Throwable t) {
						cfimport781.doCatch(t);
					}
					finally {
						if (cfimport781doStartTag780 != 1) pc.popBody();
						cfimport781.doFinally();
					}
				}
				// An abort here still runs the finally that returns this box and the one that ends
				// output mode.
				if (cfimport781.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				pcx.reuse(cfimport781);
			}
			//</devtools:rounded_box>

			pc.write("\r\n");
		}
		finally {
			// Ends output mode on every exit path, which keeps it paired with outputStart.
			pc.outputEnd();
		}
		return null;
	}
	/**
	 * The page defines no functions, since udfs is an empty array, so there is nothing to dispatch
	 * to.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int currentPage)  throws Throwable{
		return null;
	}

	public final void threadCall(PageContext pc,int currentPage)  throws Throwable{
	}
	/**
	 * With no function parameters declared, the default value passed in is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int currentPage,int parent,Object defaultValue)	{
		return defaultValue;
	}
	/**
	 * call looks up these keys by position, so inserting a key earlier in this list would shift
	 * every later index used there.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("scontainer"),
			KeyImpl.intern("PRC"),
			KeyImpl.intern("GENERICERRORSENABLED"),
			KeyImpl.intern("LOGLEVEL")
			};
	}
}
