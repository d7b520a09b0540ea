/*
 * Renders the Supervisor help page of the admin area by running Lucee tag handlers in a fixed
 * order on the request's PageContext. call registers the devtools tag prefix, includes the shared
 * formatting page, runs the site_header custom tag, writes the help HTML inside an output block
 * with one value read from the application scope, then runs site_footer. Each handler is borrowed
 * from the context's pool and handed back in a finally block. An end-tag result of 5 stops the
 * request with Abort. The keys array, filled by the constructor, supplies every attribute name and
 * scope key that call uses by index.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class supervisor_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	private CIPage[] subs;

	public supervisor_cfm$cf(PageSource source) {
		// initKeys runs first because call reads keys by position, so the array must exist before
		// call can run.
		initKeys();
		this.udfs = new UDFProperties[]{
		};
		setPageSource(source);
	}

	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104205452L;
	}

	public final long getSourceLength() {
		return 1519L;
	}

	public final long getCompileTime() {
		return 1625846882790L;
	}

	public final int getHash(){
		return 1648711675;
	}

	public final Object call(PageContext pc) throws Throwable {
		// <cfimport>
		// ImportTag (lucee.runtime.tag.ImportTag)
		ImportTag importTag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\supervisor.cfm:1");
		try {
			// The devtools prefix must be registered before the devtools: tags below run, because
			// their handlers are looked up under it.
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 means the rest of the page must be skipped, so an Abort is
			// thrown; the finally still returns the handler to the pool.
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(importTag);
		}

		// <cfinclude>
		pc.write("\r\n");
		// The formatting page runs before the header, so anything it sets up is in place for the
		// custom tags that follow.
		pc.doInclude("../../formatting.cfm",false);

		// <cf_site_header>
		// CFImportTag ([CustomTag|lucee.runtime.tag.CFImportTag])
		pc.write("\r\n\r\n");
		CFImportTag headerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\supervisor.cfm:4");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// Attributes go in by position in keys: keys[0] is __custom_tag_path, keys[1] is
			// formatting, set to adminHelpFile, and keys[2] is pagetitle, set to Help File.
			headerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			headerTag.setDynamicAttribute(null,keys[2],"Help File");
			// doStartTag returns 0 to skip the body, 1 to include it as is, or 2 to buffer it;
			// only a nonzero result sets up the body.
			int headerStart=headerTag.doStartTag();
			if(headerStart!=0){
				pc.initBody(headerTag,headerStart);
				try{	
					do {

					} while (headerTag.doAfterBody()==2);	
				}
				catch(Throwable e){
					headerTag.doCatch(e);
				}
				finally {
					// Any start result other than 1 made initBody push a body, so it is popped
					// here even on error; without this, later output would keep going into the
					// header's buffer.
					if(headerStart!=1) pc.popBody();
					headerTag.doFinally();
				}
			}
			if(headerTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(headerTag);
		}

		// <cfoutput>
		pc.write("\r\n\r\n");
		// outputEnd sits in finally so the output block opened here stays balanced even if a write
		// or the scope lookup throws.
		pc.outputStart();
		try {
			pc.write("\r\n<div align=\"center\">\r\n\t<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<b>Supervisor</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\tWhen creating user profiles, a Supervisor can be assigned to the profile.  The Supervisor will \r\n\t\t\t\tdisplay in the user's ");
			// Walks application.CACHE, then its QRYEMPLOYEESETTINGS entry, then that entry's
			// MENUNAME value (keys 3, 4 and 5), and casts the result to a string for the sentence.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[3]),keys[4]),keys[5])));
			pc.write(" record.\r\n\t\t\t\t<br><br>\r\n\t\t\t\tSupervisor(s) will have specific rights within the Form Builder and the Training application for \r\n\t\t\t\tthe users' assigned to them:\r\n\t\t\t\t<br><br>\r\n\t\t\t\t<strong>Form Builder</strong>\r\n\t\t\t\tWhen building an e-form, you have the option to apply supervisor approval notifications. If this \r\n\t\t\t\toption is selected, the supervisor assigned here will become part of the approval workflow process \r\n\t\t\t\twhen the user fills out Form Builder e-forms.\r\n\t\t\t\t<br><br>\r\n\t\t\t\t<strong>Training Application</strong>\r\n\t\t\t\tThe Training application has a supervisor approval feature that can be activated per course. If the \r\n\t\t\t\tsupervisor approval is applied for a specific course, the supervisor assigned here will have the \r\n\t\t\t\toption of approving or declining their employee's training registration requests through the \r\n\t\t\t\tTraining application.\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n");
		} finally {
			pc.outputEnd();
		}

		// <cf_site_footer>
		// CFImportTag ([CustomTag|lucee.runtime.tag.CFImportTag])
		pc.write("\r\n\r\n");
		CFImportTag footerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\supervisor.cfm:38");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			footerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			int footerStart=footerTag.doStartTag();
			if(footerStart!=0){
				pc.initBody(footerTag,footerStart);
				try{	
					do {

					} while (footerTag.doAfterBody()==2);	
				}
				catch(Throwable e){
					footerTag.doCatch(e);
				}
				finally {
					if(footerStart!=1) pc.popBody();
					footerTag.doFinally();
				}
			}
			if(footerTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(footerTag);
		}
		return null;
	}

	/**
	 * The page defines no functions, as udfs is empty, so there is nothing to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int coll) throws Throwable{
		return null;
	}

	public final void threadCall(PageContext pc,int coll) throws Throwable{
	}

	public final Object udfDefaultValue(PageContext pc,int id,int index, Object defaultValue){
		return defaultValue;
	}

	/**
	 * Interned keys used by index in call; changing the order here silently changes which
	 * attribute or scope entry each index names.
	 */
	private Collection.Key[] keys;
	private void initKeys(){
		this.keys =new Collection.Key[]{
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYEMPLOYEESETTINGS"),
		KeyImpl.intern("MENUNAME")};
	}
}
