/*
 * Renders a static help page on course waitlists, registrations, cost and supervisor approval by
 * running a fixed sequence against the request's PageContext. call first binds the devtools prefix
 * to a tag library. It then includes a shared formatting page and runs the site_header custom tag.
 * Next it writes the help table inside an output block, and last it runs the site_footer custom
 * tag. The import step comes first so the devtools prefix is bound before the header and footer
 * tags run. The keys array, filled in the constructor, supplies the attribute names those two tags
 * share.
 */
package apphelp;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class training_help_registrations_cfm$cf extends PageImpl {
	
	
	/**
	 * Interned attribute names, used only by position in call: 0 is the custom tag path, 1 the
	 * formatting, 2 the page title. Reordering initKeys would send each value to a different
	 * attribute.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;
	
	/**
	 * initKeys runs first so keys is filled before call can use it. imports and udfs are set to
	 * empty arrays because the page declares neither imports nor functions.
	 */
	public training_help_registrations_cfm$cf(PageSource ps){
		initKeys();
		 this.imports=new ImportDefintion[]{
		};
		this.udfs = new UDFProperties[]{
		};
		setPageSource(ps);
	}

	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions(){
		// Builds a new empty array on every call instead of returning the imports field. Both are
		// empty, so callers see the same contents.
		return new ImportDefintion[]{};
	}

	/**
	 * The metadata getters return constants fixed into the class. The source length, 2120, differs
	 * from page to page, while the last-modified value matches the sibling help pages.
	 */
	public long getSourceLastModified(){
	     return 1619104206722L;
	}
	public long getSourceLength(){
	     return 2120l;
	}
	public long getCompileTime() {
         return 1625846890151L;
    }

	public int getHash(){
		return -2030145501;
	}

	/**
	 * Returns null after writing the whole page. Any end-tag result of 5 throws Abort and skips
	 * the remaining writes, but each finally block still hands its tag back to the pool.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// CFImportTag
		// C:\build\buildintranetarchive\Source Files\Intranet\AppHelp\training_help_registrations.cfm:1
		{
			ImportTag importTag = ((ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\training_help_registrations.cfm:1"));
			try{
				// Relative tag library path. The same string is passed again as the custom tag
				// path attribute of both the header and the footer.
				importTag.setTaglib("../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				// 5: the tag asked to skip the rest of the page
				if(importTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(importTag);
			}
		}
		
		pageContext.write("\r\n");
		// Runs after the import and before the header, so its output lands between the first
		// newline and the header's output.
		pageContext.doInclude("../formatting.cfm", false);
		pageContext.write("\r\n\r\n");
		// CFImportTag
		// C:\build\buildintranetarchive\Source Files\Intranet\AppHelp\training_help_registrations.cfm:4
		{
			CFImportTag cfImportTag = ((CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\training_help_registrations.cfm:4"));
			try{
				// setAppendix selects the tag name that follows the devtools: prefix, here
				// site_header.
				cfImportTag.setAppendix("site_header");
				cfImportTag.hasBody(true);
				// Sets three attributes through keys[0], keys[1] and keys[2]: the tag path, popup
				// formatting and the page title Help File.
				cfImportTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
				cfImportTag.setDynamicAttribute(null, keys[1], "popup");
				cfImportTag.setDynamicAttribute(null, keys[2], "Help File");
				int __cfTagReturn=cfImportTag.doStartTag();
				// 0: skip body, 1: include body without buffering, 2: evaluate body again
				if(__cfTagReturn!=0){
					pageContext.initBody(cfImportTag,__cfTagReturn);
					try{
					// The body is empty, so this loop only repeats while doAfterBody keeps
					// returning 2. Any Throwable it raises goes to doCatch, and doFinally runs
					// either way.
					do{
					} while(cfImportTag.doAfterBody()==2);}
					catch(Throwable __cfCatch){
						cfImportTag.doCatch(__cfCatch);
					}
					finally{
						// popBody belongs to the buffered modes only. With 1 the body wrote
						// straight through, so there is no pushed body to remove.
						if(__cfTagReturn!=1)
							pageContext.popBody();
						cfImportTag.doFinally();
					}
				}
				
				if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfImportTag);
			}
		}
		
		pageContext.write("\r\n\r\n\t\r\n\t");
		// outputStart and outputEnd bracket the HTML writes. The finally keeps them paired even if
		// a write throws.
		pageContext.outputStart();
		try{
			// HTML
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Waitlist / Registrations</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\t<b>Class Size</b><br>\r\n\t\tThis number will provide the amount of seats available for the course (the number of students who can register).  Once the class size is reached, the course\r\n\t\twill be flagged as FULL\r\n\t\t<br><br>\r\n\t\t\r\n\t\t<b>Waitlist Notify</b><br>\r\n\t\tUsers can place themselves on a waitlist for the course if ...<br>\r\n\t\t1) there are no course session dates available<br>\r\n\t\t2) none of the session dates fit their schedule<br>\r\n\t\t3) the session dates are full<br>\r\n\t\tWhen session dates are created for the course, or a student cancels a registration, the waitlist will be notified via email.  The waitlist notify will send an\r\n\t\temail to the course manager alerting them that there are xx users waitlisted for the course, in the event they wish to create more session dates\r\n\t\t<br><br>\r\n\t\t\r\n\t\t<b>Course Cost</b><br>\r\n\t\tThis field is optional.  If there is a cost for the course, enter it here.  Users registering for a session date will be required to enter in an account number for \r\n\t\tthe cost of the course.");
			// Continues the same static help text and closes the table.
			pageContext.write("<br><br>\r\n\t\t\r\n\t\t<b>Disable Checkboxes</b><br>\r\n\t\tYou can disable the waitlist feature, or turn off the \"register me\" feature.  If either of these checkboxes are checked, users will not be able to waitlist, or register, \r\n\t\tthemselves for the course.  These settings apply to all users.<br><br>\r\n\t\t\r\n\t\t<b>Supervisor Approval / Notification</b><br>\r\n\t\tThis field is optional. If the user's profile has a supervisor assigned, you can set supervisor approval where the supervisor will be notified via email to approve or decline the\r\n\t\tregistration.  Alternatively, you can select to only notify the supervisor of the registration - no approval required.\t\t\r\n\t\t<br><br>\r\n\t\t\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\r\n");
		
		
		
		
		// CFImportTag
		// C:\build\buildintranetarchive\Source Files\Intranet\AppHelp\training_help_registrations.cfm:48
		{
			// Follows the same tag lifecycle as the header, but for site_footer with only the tag
			// path attribute, so keys[1] and keys[2] go unused here.
			CFImportTag cfImportTag = ((CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\training_help_registrations.cfm:48"));
			try{
				cfImportTag.setAppendix("site_footer");
				cfImportTag.hasBody(true);
				cfImportTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
				int __cfTagReturn=cfImportTag.doStartTag();
				if(__cfTagReturn!=0){
					pageContext.initBody(cfImportTag,__cfTagReturn);
					try{
					do{
					} while(cfImportTag.doAfterBody()==2);}
					catch(Throwable __cfCatch){
						cfImportTag.doCatch(__cfCatch);
					}
					finally{
						if(__cfTagReturn!=1)
							pageContext.popBody();
						cfImportTag.doFinally();
					}
				}
				
				if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfImportTag);
			}
		}
		// HTML
		pageContext.write("	");
		
		// The page's result is what it wrote, not a returned value.
		return null;
	}

	/**
	 * With no functions declared there is nothing to dispatch, so this returns null.
	 */
	@Override
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		
		 return null;
	}
	
	/**
	 * Empty because the page starts no threads.
	 */
	@Override
	public void threadCall(PageContext pc,int type) throws Throwable {
	}

	/**
	 * Hands back the caller's default unchanged, since the page has no function arguments with
	 * defaults.
	 */
	@Override
	public Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interns the three names once per instance. The order written here fixes what each index in
	 * call means.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
				 KeyImpl.intern("__custom_tag_path")
				,KeyImpl.intern("formatting")
				,KeyImpl.intern("pagetitle")
		};
	}

}
