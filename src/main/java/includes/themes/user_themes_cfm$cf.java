/*
 * Renders the user theme page, wrapping the content in site_header and site_footer custom tags
 * reached through a devtools prefix registered first. The header body writes a script tag whose
 * URL combines the session web root with a Version setting read from the application config.
 * Between header and footer, the theme editor is included only when the session user id is above
 * zero and the cached employee settings enable user colours. Otherwise a disabled notice is
 * written.
 */
package includes.themes;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.type.util.KeyConstants;

public final class user_themes_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public user_themes_cfm$cf(final PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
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
		return 1619104212985L;
	}

	public final long getSourceLength() {
		return 848L;
	}

	public final long getCompileTime() {
		return 1625846921613L;
	}

	public final int getHash() {
		return -21840986;
	}

	public final Object call(final PageContext pageContext) throws Throwable {
		// The import must finish before the devtools: tags below, which resolve their prefix
		// through it. The tag object is borrowed from the context and handed back by reuse in
		// finally.
		ImportTag ctd = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\themes\\user_themes.cfm:1");
		try {
			ctd.setTaglib("../../garvanix/devtools");
			ctd.setPrefix("devtools");

			ctd.doStartTag();
			// An end code of 5, the JSP SKIP_PAGE value, stops the rest of the page by throwing
			// Abort.
			if (ctd.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(ctd);
		}

		pageContext.write("\r\n\r\n");
		// formatting.cfm runs in the same page context, so variables it sets are visible to the
		// rest of this page.
		pageContext.doInclude("../../formatting.cfm", false);
		pageContext.write("\r\n\r\n");

		CFImportTag cfci = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\themes\\user_themes.cfm:5");
		try {
			cfci.setAppendix("site_header");
			cfci.hasBody(true);
			// Attributes passed to site_header are the custom tag path, showappheader "false" and
			// nested "true".
			cfci.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
			cfci.setDynamicAttribute(null, this.keys[1], "false");
			cfci.setDynamicAttribute(null, this.keys[2], "true");

			// Under the JSP tag codes, 0 skips the body, 1 includes it directly and any other
			// value buffers it. That is why popBody runs in finally only when the code is not 1.
			int cfciStartResult = cfci.doStartTag();
			if (cfciStartResult != 0) {
				pageContext.initBody(cfci, cfciStartResult);
			try {
				do {
					pageContext.write("\r\n\t");
					pageContext.outputStart();
					try {
						pageContext.write("<script src=\"");
						pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[3])));
						pageContext.write("/Lib/js/general_utilities.js?version=");
						// The query string carries readSetting("Version") from the config's
						// settings repository, so the script URL changes whenever that setting
						// does.
						pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[] { "Version" })));
						pageContext.write("\"></script>");
					} finally {pageContext.outputEnd();}

					pageContext.write("\r\n");
				} while (cfci.doAfterBody() == 2);
			} catch (Throwable t) {
				// Exceptions from the body go to the tag's doCatch, and doFinally runs afterwards
				// in either case.
				cfci.doCatch(t);
			} finally {
				if (cfciStartResult != 1) pageContext.popBody();
				cfci.doFinally();
			}
		}

		if (cfci.doEndTag() == 5) throw Abort.newInstance(0);
	} finally {
		((PageContextImpl)pageContext).reuse(cfci);
	}

	pageContext.write("\r\n\r\n");
	// Both tests must pass. With session.user.userID 0 the && stops before the application cache
	// is read and the notice is written; with userID 42 and enableUserColors true the editor is
	// included.
	if ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[6]), 0.0D) > 0) && (Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[7]), this.keys[8]), this.keys[9])))) {
		pageContext.write("\t\r\n\t<br>\r\n\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\">\t\t\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t");
		// Theme type 3, the user id, padding 0 and spacing 8 are set as plain page variables
		// before the include, so theme_interface.cfm runs with them in scope.
		pageContext.us().set(this.keys[10], ConstantsDouble._3);
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(this.keys[11], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[6]));
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(this.keys[12], ConstantsDouble._0);
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(this.keys[13], ConstantsDouble._8);
		pageContext.write("\r\n\t\t\t\t");
		pageContext.doInclude("theme_interface.cfm", false);
		pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
	} else {
		pageContext.write("\r\n\tUser styles have been disabled\r\n");
	}
	pageContext.write("\r\n");

	// The same variable is reused for the footer after the header tag was returned to the pool.
	// The footer body is empty, so its loop only repeats doAfterBody while that returns 2.
	cfci = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\themes\\user_themes.cfm:27");
	try {
		cfci.setAppendix("site_footer");
		cfci.hasBody(true);
		cfci.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");

		int cfciStartResult = cfci.doStartTag();
		if (cfciStartResult != 0) {
			pageContext.initBody(cfci, cfciStartResult);
		try {
			while (cfci.doAfterBody() == 2);
		} catch (Throwable t) {
			cfci.doCatch(t);
		} finally {
			if (cfciStartResult != 1) pageContext.popBody();
			cfci.doFinally();
		}
	}

	if (cfci.doEndTag() == 5) throw Abort.newInstance(0);
} finally {
	((PageContextImpl)pageContext).reuse(cfci);
}
return null;
}

public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable { return null; }
public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {}
public final Object udfDefaultValue(final PageContext pageContext, final int id, final int index, final Object defaultValue) {return defaultValue;}
/**
 * Index order fixes the meaning of keys[n] in call; key 0, the custom tag path, is shared by
 * header and footer.
 */
private final void initKeys() {
	this.keys = new Collection.Key[] { 
		KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("showappheader"), KeyImpl.intern("nested"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), 
		KeyImpl.intern("readSetting"), KeyImpl.intern("USERID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("ENABLEUSERCOLORS"), 
		KeyImpl.intern("NTHEMETYPE"), KeyImpl.intern("NUSERID"), KeyImpl.intern("NOUTERTABLEPADDING"), KeyImpl.intern("NSECTIONSPACING") 			};
			}
		}
