/*
 * Renders an admin help page on external user profiles, and the text depends on two run-time
 * checks. call registers the devtools tag library, includes the shared formatting page, and runs
 * the site_header tag. It then writes HTML whose body depends on whether an autoexternal variable
 * is defined and, in that case, on whether the application settings repository reports ADSync as
 * 1. It ends with the site_footer tag. Tag objects are borrowed from the page context with use and
 * returned with reuse in finally blocks, and all the attribute and lookup names come from the keys
 * array that the constructor fills.
 */
package admin.helpfiles;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class external_user_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Positions 0 to 2 hold the tag attribute names and 3 to 5 hold the lookup names autoexternal,
	 * APPSETTINGSREPOSITORY and readSetting; call reads every one of them by index, so the order
	 * must stay as it is.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public external_user_cfm$cf(PageSource ps){
		// keys must be built before call runs, because every attribute and lookup uses it.
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Fixed constants reported to the runtime; none are derived from input.
	 */
	@Override
	public final long getVersion() {
	 return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
	 return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
	 return 1619104205353L;
	}

	@Override
	public final long getSourceLength() {
	 return 1803L;
	}

	@Override
	public final long getCompileTime() {
	 return 1625846882212L;
	}

	@Override
	public final int getHash() {
	 return 1552377147;
	}

	@Override
	public final Object call(PageContext pc ) throws Throwable{
	// <cfimport> of the devtools custom tag library
	ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\external_user.cfm:1");
	try{
	// The prefix set here is what lets the devtools: tags further down resolve against this
	// library.
	importTag.setTaglib("../../garvanix/devtools");
	importTag.setPrefix("devtools");
	importTag.doStartTag();
	// A SKIP_PAGE result ends the page at once through a page-scoped Abort.
	if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(importTag);
	}
		pc.write("\r\n");
		pc.doInclude("../../formatting.cfm", false);
		pc.write("\r\n\r\n");
	// <devtools:site_header>
	CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\external_user.cfm:4");
	try{
	headerTag.setAppendix("site_header");
	int startTagResult;
	headerTag.hasBody(true);
	// Attributes map by index: keys[0] is the tag path, keys[1] formatting (adminHelpFile) and
	// keys[2] pagetitle (Help File).
	headerTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
	headerTag.setDynamicAttribute(null, keys[1], "adminHelpFile");
	headerTag.setDynamicAttribute(null, keys[2], "Help File");
		startTagResult = headerTag.doStartTag();
		if(startTagResult!=Tag.SKIP_BODY) {
			pc.initBody(headerTag,startTagResult);
			try{
			// The body is empty, so each pass of the loop only asks doAfterBody whether to run
			// again.
			do{
			} while(headerTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){headerTag.doCatch(t);}
			finally{
			// A body is popped only when one was pushed, that is, when doStartTag returned
			// something other than EVAL_BODY_INCLUDE.
			if(startTagResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
			headerTag.doFinally();
			}
		}
		if(headerTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(headerTag);
	}
		pc.write("\r\n\r\n");
		// The output section wraps both branches below, and outputEnd in finally closes it even if
		// a lookup throws partway through.
		pc.outputStart();
		try{
		pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>External Users</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t");
		// text depends on whether "autoexternal" is defined
		if(IsDefined.call(pc, 3.0, keys[3])){
		pc.write("\r\n\t\t\tAs Active Directory Sync is enabled, you can only create <b>external</b> user profiles.  These are users who require access to the site but are not part of your Active Directory domain.  Users that are part of your Active Directory will automatically be entered as User Profiles as part of the synchronization. <br><br>\r\n\t\t\tExternal users will not be affected by Active Directory data and will be provided a password field for the external user to log into the site with the username and password designated in their profile.\r\n\t\t\t");
		// application.config.APPSETTINGSREPOSITORY.readSetting("ADSync") equals 1
		if(Operator.compare((pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"ADSync"})),1.0) == 0){
		pc.write("\r\n\t\t\t\t<br>\r\n\t\t\t\t<br>\r\n\t\t\t\tAs Active Directory Synchronization is enabled, external users are not part of Active Directory and therefore must remain external. \r\n\t\t\t");
		}
		// This closing whitespace is written whether or not the extra ADSync paragraph was.
		pc.write("\r\n\t\t");
		}else{
		pc.write("\t\t\r\n\t\t\tCreate profiles for external users who require access to the site but are not in your Active Directory domain.  This flag will ensure that external user profiles will not be affected by Active Directory data.  It will also provide a password field for the external user to log into the site with the username and password designated in their profile. \t\t\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\tIf you are not using Active Directory Authentication or Active Directory Sync, this setting is not required.\r\n\t\t");
		}
		// Both branches end here, so the table and div are always closed.
		pc.write(" \r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		} finally {
		pc.outputEnd();
		}
		pc.write("\r\n\r\n");
	// <devtools:site_footer>
	CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\external_user.cfm:39");
	try{
	footerTag.setAppendix("site_footer");
	int startTagResult;
	footerTag.hasBody(true);
	// As in the first page, the footer gets only the custom tag path.
	footerTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
		startTagResult = footerTag.doStartTag();
		if(startTagResult!=Tag.SKIP_BODY) {
			pc.initBody(footerTag,startTagResult);
			try{
			do{
			} while(footerTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){footerTag.doCatch(t);}
			finally{
			if(startTagResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
			footerTag.doFinally();
			}
		}
		if(footerTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(footerTag);
	}
		// No value is returned; the result of the page is its written output.
		return null;
	}


	/**
	 * No functions, threads or argument defaults exist here, so these hooks return null, do
	 * nothing, or pass back the given default.
	 */
	@Override
	public final Object udfCall(PageContext pc, UDF udf, int functionindex) throws Throwable {
		return null;
	}
	@Override
	public final void threadCall(PageContext pc, int threadindex) throws Throwable {
	}
	@Override
	public final Object udfDefaultValue(PageContext pc, int functionindex, int argumentindex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys(){
	this.keys=new Collection.Key[]{
	KeyImpl.intern("__custom_tag_path"),
	KeyImpl.intern("formatting"),
	KeyImpl.intern("pagetitle"),
	KeyImpl.intern("autoexternal"),
	KeyImpl.intern("APPSETTINGSREPOSITORY"),
	KeyImpl.intern("readSetting")
	};
	}
}
